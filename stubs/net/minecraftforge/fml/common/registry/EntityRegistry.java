// Stand-in for Forge 1.10.2 (not Forge's code): only what the mod and its host part call.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {

	// Entity classes by name, as the mods registered them.
	public static final Map<String, Class<? extends Entity>> ENTITIES = new HashMap<>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// This keeps only name and class, while Forge also records the id and tracking settings.
		ENTITIES.put(entityName, entityClass);
	}
}
