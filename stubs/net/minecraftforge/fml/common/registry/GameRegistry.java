// Stand-in for Forge 1.10.2 (not Forge's code): only what the mod and its host part call.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

public class GameRegistry {

	// Every block and item registered, in order.
	public static final List<Object> REGISTERED = new ArrayList<>();

	public static <K> K register(K object) {
		// There is no check here, while Forge rejects an object without a registry name.
		REGISTERED.add(object);
		return object;
	}
}
