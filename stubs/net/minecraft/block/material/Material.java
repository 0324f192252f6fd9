// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151579_a = new Material(true); // AIR
	public static final Material field_151571_B = new Material(false); // CLAY
	public static final Material field_151576_e = new Material(false); // ROCK
	public static final Material field_151594_q = new Material(false); // CIRCUITS

	private final boolean replaceable;

	public Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
