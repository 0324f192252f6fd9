/*
 * Throws a small torch from ModTest's player and ticks the entity until it is dead, then checks
 * where the placed torch block is and which facing it has.
 */
package cynetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class EntityTorchTest extends ModTest {

	// Throws a small torch from the player's stance and ticks it until it lands.
	private IBlockState throwAndLand(BlockPos expected) {
		player.func_70095_a(true);
		CyneTraCore.ITEMS.itemglaretorchsmall.func_77659_a(new ItemStack(CyneTraCore.ITEMS.itemglaretorchsmall, 1), world, player, EnumHand.MAIN_HAND);
		EntityTorch torch = (EntityTorch) world.field_72996_f.get(0);
		// The 100-tick cap ends the loop if the torch never lands; the next assertion then fails.
		for (int tick = 0; tick < 100 && !torch.field_70128_L; tick++) {
			torch.func_70071_h_();
		}
		assertTrue(torch.field_70128_L);
		// Eight light cells is the size 0 count, so this also shows that a small torch was placed
		// at the expected cell.
		assertEquals(8, lights(world, expected));
		return world.func_180495_p(expected);
	}

	@Test
	public void thrownAtAWallItHangsOnTheFaceTowardTheThrower() {
		for (int y = 64; y <= 70; y++) {
			for (int z = -3; z <= 3; z++) {
				world.func_175656_a(new BlockPos(-9, y, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		// Yaw 90 faces west, so the throw from x 5.5 meets the wall's east face at x -8.
		player.field_70165_t = 5.5;
		player.field_70177_z = 90.0F;
		IBlockState landed = throwAndLand(new BlockPos(-8, 64, 0));
		assertTrue(landed.func_177230_c() instanceof BlockCyneTra);
		assertEquals(EnumFacing.EAST, landed.func_177229_b(BlockTorch.field_176596_a));
	}

	@Test
	public void thrownDownOntoTheFloorItStands() {
		// Pitch 90 aims straight down, so the torch hits the top of FLOOR and stands at TORCH.
		player.field_70125_A = 90.0F;
		IBlockState landed = throwAndLand(TORCH);
		assertTrue(landed.func_177230_c() instanceof BlockCyneTra);
		assertEquals(EnumFacing.UP, landed.func_177229_b(BlockTorch.field_176596_a));
	}
}
