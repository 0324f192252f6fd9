// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	public EntityLivingBase(World world) {
		super(world);
	}
}
