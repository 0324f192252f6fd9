/*
 * Tests the item's right-clicks on ModTest's floor world. Placing sets the torch and light cells
 * of its size, spends one torch and leaves solid cells alone. It fails with no change on an empty
 * stack, a blocked cell, or a player who may not edit. A right-click in air throws one torch when
 * sneaking on the ground, the whole stack in mid-air, and nothing on a client world.
 */
package cynetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemCyneTraTest extends ModTest {

	private Item item;

	@Before
	public void pickItem() {
		item = CyneTraCore.ITEMS.itemglaretorchsmall;
	}

	/**
	 * Places with the stack's own item, so any size can be used, clicking the face at its top
	 * centre.
	 */
	private EnumActionResult place(ItemStack stack, BlockPos clicked, EnumFacing face) {
		return stack.func_77973_b().func_180614_a(stack, player, world, clicked, EnumHand.MAIN_HAND, face, 0.5F, 1.0F, 0.5F);
	}

	private void rightClick(ItemStack stack) {
		// Every right-click must report SUCCESS, whether or not it throws anything.
		assertEquals(EnumActionResult.SUCCESS, item.func_77659_a(stack, world, player, EnumHand.MAIN_HAND).func_188397_a());
	}

	@Test
	public void placingSetsTheTorchAndRingsOfItsSize() {
		Item[] items = {CyneTraCore.ITEMS.itemglaretorchsmall, CyneTraCore.ITEMS.itemglaretorch, CyneTraCore.ITEMS.itemglaretorchlarge, CyneTraCore.ITEMS.itemglaretorchlarge2};
		int[] cells = {8, 24, 48, 80};
		for (int size = 0; size < 4; size++) {
			// A fresh floor world for each size keeps the earlier torches' light cells out of the
			// count.
			world = floorWorld(false);
			ItemStack stack = new ItemStack(items[size], 2);
			assertEquals(EnumActionResult.SUCCESS, place(stack, FLOOR, EnumFacing.UP));
			assertEquals(size, ((BlockCyneTra) world.func_180495_p(TORCH).func_177230_c()).size);
			assertEquals(cells[size], lights(world, TORCH));
			// One of the two torches is spent, and exactly one placement sound is recorded.
			assertEquals(1, stack.field_77994_a);
			assertEquals(1, world.sounds.size());
		}
	}

	@Test
	public void placingKeepsFilledRingCellsAndTakesAReplaceableCell() {
		BlockPos ringCell = TORCH.func_177982_a(4, 0, 0);
		world.func_175656_a(ringCell, Blocks.field_150348_b.func_176223_P());
		// The clicked cell is the air at TORCH, which is replaceable, so the torch goes into it
		// and not above it; 7 is size 0's 8 cells less the stone one.
		assertEquals(EnumActionResult.SUCCESS, place(new ItemStack(item, 1), TORCH, EnumFacing.UP));
		assertTrue(world.func_180495_p(TORCH).func_177230_c() instanceof BlockCyneTra);
		assertEquals(Blocks.field_150348_b, world.func_180495_p(ringCell).func_177230_c());
		assertEquals(7, lights(world, TORCH));
	}

	@Test
	public void placingFailsAndChangesNothing() {
		BlockPos walled = new BlockPos(5, 64, 0);
		world.func_175656_a(walled, Blocks.field_150348_b.func_176223_P());
		ItemStack empty = new ItemStack(item, 0);
		ItemStack stack = new ItemStack(item, 3);
		// The checks fail in turn on an empty stack, on a click on (5, 63, 0) whose cell above is
		// stone, and on a player whose capabilities forbid editing.
		assertEquals(EnumActionResult.FAIL, place(empty, FLOOR, EnumFacing.UP));
		assertEquals(EnumActionResult.FAIL, place(stack, new BlockPos(5, 63, 0), EnumFacing.UP));
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(EnumActionResult.FAIL, place(stack, FLOOR, EnumFacing.UP));
		// None of the failed placements spent a torch.
		assertEquals(3, stack.field_77994_a);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(TORCH).func_177230_c());
		assertEquals(0, lights(world, TORCH));
	}

	@Test
	public void sneakingOnTheGroundThrowsOneTorch() {
		player.func_70095_a(true);
		ItemStack stack = new ItemStack(item, 5);
		rightClick(stack);
		assertEquals(1, world.field_72996_f.size());
		assertTrue(world.field_72996_f.get(0) instanceof EntityTorch);
		assertEquals(4, stack.field_77994_a);
		assertEquals(Integer.valueOf(1), player.stats.get(StatList.func_188057_b(item)));
	}

	@Test
	public void throwingRules() {
		ItemStack stack = new ItemStack(item, 5);
		// Without sneaking, a right-click throws nothing.
		rightClick(stack);
		assertEquals(5, stack.field_77994_a);
		assertTrue(world.field_72996_f.isEmpty());

		player.func_70095_a(true);
		// In creative mode a torch is thrown, but the stack keeps all 5.
		player.field_71075_bZ.field_75098_d = true;
		rightClick(stack);
		assertEquals(5, stack.field_77994_a);
		assertEquals(1, world.field_72996_f.size());

		player.field_71075_bZ.field_75098_d = false;
		// In mid-air with torchrain on, all 5 are thrown: 5 new entities plus the earlier one make
		// 6.
		player.field_70122_E = false;
		rightClick(stack);
		assertEquals(0, stack.field_77994_a);
		assertEquals(6, world.field_72996_f.size());

		// On a remote world nothing is spawned.
		world = new World(true);
		rightClick(new ItemStack(item, 1));
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void tooltipShowsTheLanguageFileLines() {
		List<String> tooltip = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), player, tooltip, false);
		// The lines come from the language table through I18n, one red and then two gold.
		assertEquals(Arrays.asList(TextFormatting.RED + "Sneak + right-click to throw the torch", TextFormatting.GOLD + "A thrown torch is placed where it lands", TextFormatting.GOLD + "Sneak + right-click in mid-air to throw the whole stack"), tooltip);
	}

	@Test
	public void withoutTorchRainOneTorchIsThrownAndTwoLinesShow() throws Exception {
		start("B:torchrain=false\n");
		player.func_70095_a(true);
		player.field_70122_E = false;
		ItemStack stack = new ItemStack(item, 5);
		rightClick(stack);
		assertEquals(4, stack.field_77994_a);
		assertEquals(1, world.field_72996_f.size());
		List<String> tooltip = new ArrayList<>();
		item.func_77624_a(stack, player, tooltip, false);
		// Without torchrain, mid-air throws just one torch, and the tooltip has 2 lines instead of
		// 3.
		assertEquals(2, tooltip.size());
	}
}
