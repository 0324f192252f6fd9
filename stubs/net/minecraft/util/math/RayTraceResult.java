// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {

	public enum Type {
		MISS, BLOCK, ENTITY
	}

	public final Type field_72313_a;
	public final EnumFacing field_178784_b;
	private final BlockPos blockPos;

	// A block hit: the cell and the face the ray came in by.
	public RayTraceResult(EnumFacing side, BlockPos pos) {
		this.field_72313_a = Type.BLOCK;
		this.field_178784_b = side;
		this.blockPos = pos;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
