// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

// Block states by position; an empty cell holds air's default state.
public class World {

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	// What the host's part reads: particles spawned, sounds played and items dropped.
	public final List<Particle> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	// On the server, a cell that gets another block first tells the old block it was broken.
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		if (old == state) {
			return false;
		}
		// No neighbour is told of the change and the new block's onBlockAdded never runs, unlike
		// Minecraft.
		blocks.put(pos, state);
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c()) {
			old.func_177230_c().func_180663_b(this, pos, old);
		}
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block.func_149688_a(state) == Material.field_151579_a) {
			return false;
		}
		// Minecraft drops through dropBlockAsItem, whose count and chance vary, and plays the
		// break effect; here one item is listed, silently.
		Item item = dropBlock ? block.func_180660_a(state, field_73012_v, 0) : null;
		if (item != null) {
			drops.add(new ItemStack(item, 1));
		}
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175716_a(Block block, BlockPos pos, boolean skipCollision, EnumFacing side, Entity entity, ItemStack stack) {
		// Minecraft also checks entities in the way and whether the block fits on that side.
		return func_180495_p(pos).func_177230_c().func_176200_f(this, pos);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) {
		particles.add(new Particle(type, x, y, z));
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public static class Particle {

		public final EnumParticleTypes type;
		public final double x;
		public final double y;
		public final double z;

		Particle(EnumParticleTypes type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public String toString() {
			return String.format("%s at (%.2f, %.2f, %.2f)", type, x, y, z);
		}
	}
}
