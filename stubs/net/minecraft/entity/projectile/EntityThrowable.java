// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {

	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
	}

	// Starts at the thrower's eyes (a player's, less 0.1).
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		this.field_70165_t = thrower.field_70165_t;
		this.field_70163_u = thrower.field_70163_u + 1.52;
		this.field_70161_v = thrower.field_70161_v;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	public void func_184538_a(Entity entity, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double toRadians = Math.PI / 180.0;
		double x = -Math.sin(yaw * toRadians) * Math.cos(pitch * toRadians);
		double y = -Math.sin((pitch + pitchOffset) * toRadians);
		double z = Math.cos(yaw * toRadians) * Math.cos(pitch * toRadians);
		// The entity argument is ignored; Minecraft also adds the thrower's motion to the
		// velocity.
		this.func_70186_c(x, y, z, velocity, inaccuracy);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		this.field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		this.field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	// One tick: walks this tick's path in sixteenths of a block and hits the first cell whose block
	// is not of air material, through the face it came in by.
	public void func_70071_h_() {
		// Only blocks stop the throw here, never entities, and any non-air cell counts, water
		// included, which Minecraft lets a throwable pass.
		BlockPos from = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
		double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = (int) Math.ceil(length * 16.0);
		for (int i = 1; i <= steps; ++i) {
			double part = (double) i / steps;
			BlockPos cell = new BlockPos(field_70165_t + field_70159_w * part, field_70163_u + field_70181_x * part, field_70161_v + field_70179_y * part);
			IBlockState state = field_70170_p.func_180495_p(cell);
			if (!cell.equals(from) && state.func_177230_c().func_149688_a(state) != Material.field_151579_a) {
				EnumFacing side = from.func_177956_o() > cell.func_177956_o() ? EnumFacing.UP : from.func_177956_o() < cell.func_177956_o() ? EnumFacing.DOWN
						: from.func_177958_n() > cell.func_177958_n() ? EnumFacing.EAST : from.func_177958_n() < cell.func_177958_n() ? EnumFacing.WEST
						: from.func_177952_p() > cell.func_177952_p() ? EnumFacing.SOUTH : EnumFacing.NORTH;
				this.func_70184_a(new RayTraceResult(side, cell));
				return;
			}
			from = cell;
		}
		this.field_70165_t += field_70159_w;
		this.field_70163_u += field_70181_x;
		this.field_70161_v += field_70179_y;
		// Drag stays 0.99 in water, where Minecraft uses 0.8.
		this.field_70159_w *= 0.99;
		this.field_70181_x = field_70181_x * 0.99 - func_70185_h();
		this.field_70179_y *= 0.99;
		// Minecraft removes an entity only below -64, not below 0.
		if (field_70163_u < 0.0) {
			this.func_70106_y();
		}
	}

	protected abstract void func_70184_a(RayTraceResult result);
}
