package cynetra;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's start: reads the two settings, then creates and registers the torches of sizes 0 to
 * 3, the light block their rings are made of, and the thrown torch.
 */
@Mod(modid = "cynetra", name = "CyneTra", version = "1.0")
public class CyneTraCore {

	// Sneak + right-click throws a torch.
	public static boolean nage = true;
	// Sneak + right-click in mid-air throws the whole stack.
	public static boolean torchrain = true;

	/**
	 * These are null until preInit sets them, and each start of the mod sets them again.
	 */
	public static class ITEMS {
		public static Item itemglaretorchsmall;
		public static Item itemglaretorch;
		public static Item itemglaretorchlarge;
		public static Item itemglaretorchlarge2;
	}

	public static class BLOCKS {
		public static Block blocklight;
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// save() writes each key with its default when the file lacks it, so a first start leaves
		// B:nage=true and B:torchrain=true on disk.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		nage = config.getBoolean("nage", Configuration.CATEGORY_GENERAL, true, "Sneak + right-click throws a torch");
		torchrain = config.getBoolean("torchrain", Configuration.CATEGORY_GENERAL, true, "Sneak + right-click in mid-air throws the whole stack");
		config.save();

		BLOCKS.blocklight = GameRegistry.register(new BlockLight().setRegistryName("blocklight"));
		// Sizes run from 0 to 3, and each block shares one registry name with the item that places
		// it.
		ITEMS.itemglaretorchsmall = torch("glaretorchsmall", 0);
		ITEMS.itemglaretorch = torch("glaretorch", 1);
		ITEMS.itemglaretorchlarge = torch("glaretorchlarge", 2);
		ITEMS.itemglaretorchlarge2 = torch("glaretorchlarge2", 3);
		// The entity takes mod-local id 0, is tracked within 64 blocks and updated every 10 ticks,
		// and has its velocity sent to clients.
		EntityRegistry.registerModEntity(EntityTorch.class, "EntityTorch", 0, this, 64, 10, true);
	}

	// Registers the torch block of one size and the item that places it, under one name.
	private static Item torch(String name, int size) {
		Block block = GameRegistry.register(new BlockCyneTra(Material.field_151571_B, size).setRegistryName(name));
		return GameRegistry.register(new ItemCyneTra(block, size).setRegistryName(name));
	}
}
