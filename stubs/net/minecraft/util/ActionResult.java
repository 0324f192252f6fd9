// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.util;

public class ActionResult<T> {

	private final EnumActionResult type;

	public ActionResult(EnumActionResult type, T result) {
		// The result is dropped, while the game keeps it.
		this.type = type;
	}

	public EnumActionResult func_188397_a() {
		return type;
	}
}
