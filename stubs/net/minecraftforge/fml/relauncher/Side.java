// Stand-in for Forge 1.10.2 (not Forge's code): only what the mod and its host part call.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
