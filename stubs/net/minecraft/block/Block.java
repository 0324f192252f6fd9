// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Block {

	private final Material material;
	// One state instance per set of property values, so states compare with ==.
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
	private IBlockState defaultState;
	public int lightValue;
	private String registryName;

	public Block(Material material) {
		this.material = material;
		this.defaultState = state(new HashMap<>());
	}

	private IBlockState state(Map<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new StateImplementation(this, v));
	}

	public Block func_149715_a(float level) {
		this.lightValue = (int) (15.0F * level);
		return this;
	}

	public Block setRegistryName(String name) {
		this.registryName = name;
		return this;
	}

	public Material func_149688_a(IBlockState state) {
		return material;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	protected void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, ItemStack stack) {
		return func_176203_a(meta);
	}

	public boolean func_176200_f(World world, BlockPos pos) {
		return material.func_76222_j();
	}

	// The stand-in's blocks drop nothing unless they say otherwise.
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns null here, unlike Minecraft, where a block drops its own item by default.
		return null;
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	// Every block of the stand-in sounds like wood.
	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
		// This is fixed here; in Minecraft each block has its own sound type, stone by default.
		return SoundType.field_185848_a;
	}

	public String toString() {
		return registryName != null ? registryName : getClass().getSimpleName();
	}

	private static class StateImplementation implements IBlockState {

		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			// A property that the state lacks gives null here, unlike Minecraft, which throws
			// IllegalArgumentException.
			return (T) values.get(property);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
			// Any property is accepted here; Minecraft throws IllegalArgumentException for one its
			// block does not declare.
			changed.put(property, value);
			return block.state(changed);
		}

		public Block func_177230_c() {
			return block;
		}

		public String toString() {
			return block + (values.isEmpty() ? "" : values.values().toString());
		}
	}
}
