// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {

	public BlockAir() {
		super(Material.field_151579_a);
	}
}
