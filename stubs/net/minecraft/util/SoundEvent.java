// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.util;

public class SoundEvent {

	private final String name;

	public SoundEvent(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
