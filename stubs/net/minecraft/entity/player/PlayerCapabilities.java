// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.entity.player;

public class PlayerCapabilities {

	public boolean field_75098_d; // isCreativeMode
	public boolean field_75099_e = true; // allowEdit, false in adventure mode
}
