// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Entity {

	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	protected Random field_70146_Z = new Random();
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	// From the yaw: 0 south, 90 west, 180 north, 270 east.
	public EnumFacing func_184172_bi() {
		return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5) & 3);
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}
}
