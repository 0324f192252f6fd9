/*
 * Tests the torch block once the item has put it at TORCH on top of FLOOR. It checks three things:
 * clearing a torch removes its light cells but not a block set over one of them, destroying each
 * size drops that size's item, and the client display tick puts smoke and flame above a standing
 * torch or off the wall for a hanging one.
 */
package cynetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCyneTraTest extends ModTest {

	/**
	 * Clicks the top face of FLOOR at its centre with a fresh stack of one, so the torch goes into
	 * the air cell above, TORCH.
	 */
	private void placeTorch(Item item) {
		item.func_180614_a(new ItemStack(item, 1), player, world, FLOOR, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void breakingClearsOnlyItsLightBlocks() {
		// Size 3 gives the widest rings; stone then takes the cell at (-8, 64, 8).
		placeTorch(CyneTraCore.ITEMS.itemglaretorchlarge2);
		BlockPos ringCell = TORCH.func_177982_a(-8, 0, 8);
		world.func_175656_a(ringCell, Blocks.field_150348_b.func_176223_P());

		// The torch is swapped for air rather than destroyed, and its light cells must still go.
		world.func_175656_a(TORCH, Blocks.field_150350_a.func_176223_P());
		assertEquals(0, lights(world, TORCH));
		assertEquals(Blocks.field_150348_b, world.func_180495_p(ringCell).func_177230_c());
	}

	@Test
	public void destroyingDropsTheItemOfItsSize() {
		Item[] items = {CyneTraCore.ITEMS.itemglaretorchsmall, CyneTraCore.ITEMS.itemglaretorch, CyneTraCore.ITEMS.itemglaretorchlarge, CyneTraCore.ITEMS.itemglaretorchlarge2};
		for (Item item : items) {
			placeTorch(item);
			// Drops pile up in world.drops in the order the four torches are destroyed, so the
			// list must match the items in size order.
			world.func_175655_b(TORCH, true);
		}
		List<Item> dropped = new ArrayList<>();
		world.drops.forEach(stack -> dropped.add(stack.func_77973_b()));
		assertEquals(Arrays.asList(items), dropped);
		// Sizes 4 and -1 lie outside 0 to 3 and fall back to the size 1 item; passing a null state
		// and random shows the drop rests on size alone.
		assertEquals(CyneTraCore.ITEMS.itemglaretorch, new BlockCyneTra(Material.field_151571_B, 4).func_180660_a(null, null, 0));
		assertEquals(CyneTraCore.ITEMS.itemglaretorch, new BlockCyneTra(Material.field_151571_B, -1).func_180660_a(null, null, 0));
	}

	@Test
	public void flameAndSmokeStandOrHangOnTheWall() {
		placeTorch(CyneTraCore.ITEMS.itemglaretorch);
		IBlockState standing = world.func_180495_p(TORCH);
		World client = new World(true);
		standing.func_177230_c().func_180655_c(standing, client, TORCH, client.field_73012_v);
		// Six smoke and flame pairs: the centre, four sides and the top.
		assertEquals(12, client.particles.size());
		for (World.Particle particle : client.particles) {
			// TORCH's centre is at x 0.5 and z 0.5, so each particle stays within 0.08 of it and
			// between y 64.7 and 64.8; the 1e-9 absorbs rounding.
			assertTrue(Math.abs(particle.x - 0.5) <= 0.08 + 1e-9 && Math.abs(particle.z - 0.5) <= 0.08 + 1e-9);
			assertTrue(particle.y >= 64.7 - 1e-9 && particle.y <= 64.8 + 1e-9);
		}

		// Facing NORTH: the opposite face steps +1 in z.
		IBlockState wall = standing.func_177226_a(BlockTorch.field_176596_a, EnumFacing.NORTH);
		client.particles.clear();
		wall.func_177230_c().func_180655_c(wall, client, TORCH, client.field_73012_v);
		World.Particle smoke = client.particles.get(0);
		World.Particle flame = client.particles.get(1);
		assertEquals(EnumParticleTypes.SMOKE_NORMAL, smoke.type);
		assertEquals(EnumParticleTypes.FLAME, flame.type);
		for (World.Particle particle : new World.Particle[] {smoke, flame}) {
			// A hanging torch's pair sits 0.27 toward the opposite face, z 0.5 + 0.27 = 0.77, and
			// 0.92 above the block's base, y 64 + 0.92 = 64.92.
			assertEquals(0.5, particle.x, 1e-9);
			assertEquals(64.92, particle.y, 1e-9);
			assertEquals(0.77, particle.z, 1e-9);
		}
	}
}
