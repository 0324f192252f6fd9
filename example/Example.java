// The host's part, through the stand-in for Minecraft and Forge in stubs/: loads the mod, builds a
// small world, and prints what placing, breaking, throwing, a tooltip and a torch's flame give.
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cynetra.CyneTraCore;
import cynetra.EntityTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Example {

	public static void main(String[] args) throws Exception {
		// The mod reads and writes its settings in this folder, so a cynetra.cfg left there by an
		// earlier run sets nage and torchrain for this one.
		Loader.loadMod(CyneTraCore.class, new File("target/example-config"));
		System.out.println("start: nage=" + CyneTraCore.nage + " torchrain=" + CyneTraCore.torchrain + ", registered " + GameRegistry.REGISTERED + " and " + EntityRegistry.ENTITIES.keySet());

		// A stone floor at y 63, and a stone wall at x 186.
		World world = new World(false);
		// The floor runs to x 210 so that it lies under all four torches, from x 0 to 120, and
		// under the thrower at x 200.5.
		for (int x = -20; x <= 210; x++) {
			for (int z = -20; z <= 20; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		for (int y = 64; y <= 70; y++) {
			for (int z = -3; z <= 3; z++) {
				world.func_175656_a(new BlockPos(186, y, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		EntityPlayer player = new EntityPlayer(world);

		Item[] torches = {CyneTraCore.ITEMS.itemglaretorchsmall, CyneTraCore.ITEMS.itemglaretorch, CyneTraCore.ITEMS.itemglaretorchlarge, CyneTraCore.ITEMS.itemglaretorchlarge2};
		// The torches stand 40 cells apart in x. Each count window of lights spans x-16 to x+16,
		// so no window reaches the next torch.
		for (int size = 0; size < 4; size++) {
			ItemStack stack = new ItemStack(torches[size], 5);
			BlockPos floor = new BlockPos(size * 40, 63, 0);
			// Clicking the top face of the floor at its centre puts the torch into the air cell
			// above it, at y 64.
			Object result = torches[size].func_180614_a(stack, player, world, floor, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
			System.out.println("place " + torches[size] + " on the floor: " + result + ", " + world.func_180495_p(floor.func_177982_a(0, 1, 0)) + ", " + lights(world, floor.func_177982_a(0, 1, 0)) + " light blocks, stack left " + stack.field_77994_a + ", sound " + world.sounds.get(world.sounds.size() - 1));
		}

		BlockPos broken = new BlockPos(40, 64, 0);
		// The torch at x 40 is size 1; passing true asks for its drops, which are printed from
		// world.drops.
		world.func_175655_b(broken, true);
		System.out.println("break the glaretorch: drops " + world.drops + ", " + lights(world, broken) + " light blocks left");

		player.field_70165_t = 200.5;
		player.field_70163_u = 64.0;
		player.field_70161_v = 0.5;
		// Yaw 90 faces west, toward the wall's east face 13.5 cells away at x 187; sneaking while
		// on the ground throws a single torch.
		player.field_70177_z = 90.0F;
		player.field_70122_E = true;
		player.func_70095_a(true);
		ItemStack thrown = new ItemStack(torches[0], 3);
		torches[0].func_77659_a(thrown, world, player, EnumHand.MAIN_HAND);
		// The thrown torch is the only entity in the world, so it is at index 0.
		EntityTorch entity = (EntityTorch) world.field_72996_f.get(0);
		int ticks = 0;
		// Each tick moves the torch until a hit marks it dead; the 100-tick cap ends the loop if
		// it never lands.
		while (!entity.field_70128_L && ticks < 100) {
			entity.func_70071_h_();
			ticks++;
		}
		BlockPos landed = new BlockPos(187, 64, 0);
		System.out.println("throw west at the wall: stack left " + thrown.field_77994_a + ", landed after " + ticks + " ticks: " + world.func_180495_p(landed) + " at " + landed + ", " + lights(world, landed) + " light blocks");

		List<String> tooltip = new ArrayList<>();
		torches[0].func_77624_a(thrown, player, tooltip, false);
		System.out.println("tooltip: " + tooltip);

		// The display tick is client-side, so it runs on a remote world with that world's random
		// source, while the state comes from the server world.
		World client = new World(true);
		IBlockState torch = world.func_180495_p(landed);
		torch.func_177230_c().func_180655_c(torch, client, landed, client.field_73012_v);
		System.out.println("flame and smoke of the wall torch: " + client.particles);
	}

	// Light blocks on the torch's layer within 16 cells.
	private static int lights(World world, BlockPos pos) {
		int count = 0;
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				// The == test works because each set of property values gives one shared state
				// instance.
				count += world.func_180495_p(pos.func_177982_a(x, 0, z)) == CyneTraCore.BLOCKS.blocklight.func_176223_P() ? 1 : 0;
			}
		}
		return count;
	}
}
