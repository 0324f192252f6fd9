// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;

public class Blocks {

	public static final Block field_150350_a = new BlockAir(); // AIR
	public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName("stone"); // STONE
}
