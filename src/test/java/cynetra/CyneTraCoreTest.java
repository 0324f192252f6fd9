/*
 * Checks the mod's start: what it registers, and the settings file it writes with both defaults
 * true. It then checks that a restart reading nage=false keeps sneaking right-clicks from throwing
 * and empties the tooltip.
 */
package cynetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CyneTraCoreTest extends ModTest {

	@Test
	public void startRegistersAndWritesSettingsThatTurnThrowingOff() throws Exception {
		assertTrue(GameRegistry.REGISTERED.containsAll(Arrays.asList(CyneTraCore.BLOCKS.blocklight, CyneTraCore.ITEMS.itemglaretorchsmall, CyneTraCore.ITEMS.itemglaretorch, CyneTraCore.ITEMS.itemglaretorchlarge, CyneTraCore.ITEMS.itemglaretorchlarge2)));
		assertEquals(EntityTorch.class, EntityRegistry.ENTITIES.get("EntityTorch"));
		// The test's fresh folder held no cfg, so the file holds only what the mod wrote.
		List<String> written = Files.readAllLines(new File(folder.getRoot(), "cynetra.cfg").toPath());
		assertEquals(Arrays.asList("B:nage=true", "B:torchrain=true"), written);

		start("B:nage=false\n");
		player.func_70095_a(true);
		ItemStack stack = new ItemStack(CyneTraCore.ITEMS.itemglaretorch, 5);
		ActionResult<ItemStack> result = CyneTraCore.ITEMS.itemglaretorch.func_77659_a(stack, world, player, EnumHand.MAIN_HAND);
		// The right-click still reports SUCCESS though nothing is thrown.
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		assertEquals(5, stack.field_77994_a);
		assertTrue(world.field_72996_f.isEmpty());
		List<String> tooltip = new ArrayList<>();
		CyneTraCore.ITEMS.itemglaretorch.func_77624_a(stack, player, tooltip, false);
		// With nage off the tooltip is empty, even though torchrain is still true.
		assertTrue(tooltip.isEmpty());
	}
}
