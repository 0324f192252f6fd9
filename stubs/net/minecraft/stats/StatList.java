// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {

	private static final Map<Item, StatBase> USE_STATS = new HashMap<>();

	public static StatBase func_188057_b(Item item) {
		return USE_STATS.computeIfAbsent(item, i -> new StatBase());
	}
}
