// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.item;

public class ItemStack {

	public int field_77994_a;
	private final Item item;
	/**
	 * This is always 0, while the game's stacks carry a damage value.
	 */
	private final int itemDamage = 0;

	public ItemStack(Item item, int size) {
		this.item = item;
		this.field_77994_a = size;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public String toString() {
		return field_77994_a + "x" + item;
	}
}
