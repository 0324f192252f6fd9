// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {

	// The host loads every mod's assets/<modid>/lang/en_US.lang into this table.
	public static final Map<String, String> TABLE = new HashMap<>();

	public static String func_135052_a(String key, Object... args) {
		String text = TABLE.get(key);
		return text == null ? key : String.format(text, args);
	}
}
