/*
 * Defines a torch block whose integer size, fixed when it is constructed, controls two things:
 * which item it takes from CyneTraCore.ITEMS when it drops, and how many diamond-shaped rings of
 * blocklight positions around the torch func_180663_b resets to the state of
 * Blocks.field_150350_a. The drop choice tests for exact size values, while the sweep uses
 * cumulative thresholds, so the same size is read in two different ways. A separate client-only
 * method places a fixed cluster of twelve smoke and flame particles, positioned by the facing read
 * from the block state. The methods share nothing except size and the static CyneTraCore holders.
 */
package cynetra;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Torch whose dropped item and cleanup radius both depend on size. Sizes 0 to 3 are handled
 * distinctly; any other value drops like size 1, clears nothing if negative, and clears like size
 * 3 if above 3.
 */
public class BlockCyneTra extends BlockTorch {

	/**
	 * Both the drop method and the sweep read this field on each call, so a later write changes
	 * both results. The value lives on the block object, not in the IBlockState. It therefore
	 * cannot differ between positions that share this block object.
	 */
	public int size = 0;

	/**
	 * The Material argument is not passed on or stored; only size affects this block.
	 */
	public BlockCyneTra(Material material, int size) {
		// Stored without a range check. A value such as 5 or -1 is accepted here and only shows
		// its effect later, in the drop fallback and in the >= thresholds of the sweep.
		this.size = size;
		// func_149715_a is called once with the constant 1.0f, so whatever it sets is the same for
		// every size.
		this.func_149715_a(1.0f);
	}

	/**
	 * Picks the item to drop from size; rand and fortune do not change the result.
	 */
	@Nullable
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// These checks return on the first exact match, unlike the cumulative thresholds in
		// func_180663_b. For example, size 2 returns itemglaretorchlarge here but sweeps the rings
		// for sizes 0, 1 and 2 there.
		if (this.size == 0) {
			// The item is read from the static CyneTraCore.ITEMS holder when this method runs, not
			// captured in the constructor. Whatever that field holds at that moment is returned,
			// null included, which the @Nullable annotation on the method permits.
			return CyneTraCore.ITEMS.itemglaretorchsmall;
		}
		if (this.size == 1) {
			return CyneTraCore.ITEMS.itemglaretorch;
		}
		if (this.size == 2) {
			return CyneTraCore.ITEMS.itemglaretorchlarge;
		}
		if (this.size == 3) {
			return CyneTraCore.ITEMS.itemglaretorchlarge2;
		}
		// Any size outside 0 to 3 falls back to the same item as size 1.
		return CyneTraCore.ITEMS.itemglaretorch;
	}

	// Clears the light blocks placed around the torch, one ring per size step.
	public void func_180663_b(final World worldIn, final BlockPos pos, final IBlockState state) {
		// The size checks are cumulative, not exclusive, so a larger torch also clears every inner
		// ring. Size 3 visits all four rings, 8 + 16 + 24 + 32 = 80 positions. A negative size
		// skips every ring and removes nothing.
		if (this.size >= 0) {
			// Each check reads the state at pos shifted by (dx, 0, dz) and compares it with ==
			// against the state from blocklight.func_176223_P(). Only that identical object
			// passes, and only then is the position overwritten, so any other block there stays.
			// Every offset keeps y at 0, so positions above or below the torch's level are never
			// examined.
			if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				// The offset is rebuilt for the write instead of reusing the one from the read.
				// Both use the same literals, so they address the same spot; editing one without
				// the other would overwrite a position different from the one tested.
				worldIn.func_175656_a(pos.func_177982_a(-4, 0, 0), Blocks.field_150350_a.func_176223_P());
			}
			// Ring 0 is the eight points with even coordinates where |dx| + |dz| = 4. For example
			// (-2, -2) gives 2 + 2 = 4. Each later ring follows the same rule, with the sum
			// growing by 4 per size step.
			if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, -2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-2, 0, -2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-2, 0, 2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(0, 0, -4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(0, 0, -4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(0, 0, 4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(0, 0, 4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(2, 0, -2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(2, 0, -2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(2, 0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(2, 0, 2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(4, 0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(4, 0, 0), Blocks.field_150350_a.func_176223_P());
			}
		}
		// Ring 1 has radius 8 and sixteen positions: dx runs from -8 to 8 in steps of 2, with dz =
		// ±(8 - |dx|). So dx = -6 pairs with dz = ±2, and dx = 0 pairs with dz = ±8. A size-1
		// torch checks 8 + 16 = 24 positions in total.
		if (this.size >= 1) {
			if (worldIn.func_180495_p(pos.func_177982_a(-8, 0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-8, 0, 0), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, -2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-6, 0, -2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-6, 0, 2), Blocks.field_150350_a.func_176223_P());
			}
			// (-4, 0, -4) belongs to ring 1, not ring 0, because 4 + 4 = 8. On that column ring 0
			// only reaches (-4, 0, 0).
			if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, -4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-4, 0, -4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, 4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-4, 0, 4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, -6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-2, 0, -6), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, 6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-2, 0, 6), Blocks.field_150350_a.func_176223_P());
			}
			// This is the axis end of ring 1 along z. Each ring's four axis points sit at distance
			// 4 × (size step + 1), here 4 × 2 = 8.
			if (worldIn.func_180495_p(pos.func_177982_a(0, 0, -8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(0, 0, -8), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(0, 0, 8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(0, 0, 8), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(2, 0, -6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(2, 0, -6), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(2, 0, 6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(2, 0, 6), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(4, 0, -4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(4, 0, -4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(4, 0, 4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(4, 0, 4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(6, 0, -2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(6, 0, -2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(6, 0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(6, 0, 2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(8, 0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(8, 0, 0), Blocks.field_150350_a.func_176223_P());
			}
		}
		// Ring 2 has radius 12 and twenty-four positions by the same rule; dx = -10 pairs with dz
		// = ±2 because 10 + 2 = 12. A size-2 torch checks 8 + 16 + 24 = 48 positions.
		if (this.size >= 2) {
			if (worldIn.func_180495_p(pos.func_177982_a(-12, 0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-12, 0, 0), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-10, 0, -2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-10, 0, -2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-10, 0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-10, 0, 2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-8, 0, -4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-8, 0, -4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-8, 0, 4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-8, 0, 4), Blocks.field_150350_a.func_176223_P());
			}
			// (-6, 0, -6) sums to 12, so it belongs here rather than with ring 1's (-6, 0, ±2),
			// which sum to 8.
			if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, -6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-6, 0, -6), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, 6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-6, 0, 6), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, -8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-4, 0, -8), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, 8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-4, 0, 8), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, -10)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-2, 0, -10), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, 10)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-2, 0, 10), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(0, 0, -12)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(0, 0, -12), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(0, 0, 12)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(0, 0, 12), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(2, 0, -10)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(2, 0, -10), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(2, 0, 10)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(2, 0, 10), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(4, 0, -8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(4, 0, -8), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(4, 0, 8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(4, 0, 8), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(6, 0, -6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(6, 0, -6), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(6, 0, 6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(6, 0, 6), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(8, 0, -4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(8, 0, -4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(8, 0, 4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(8, 0, 4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(10, 0, -2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(10, 0, -2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(10, 0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(10, 0, 2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(12, 0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(12, 0, 0), Blocks.field_150350_a.func_176223_P());
			}
		}
		// Ring 3 has radius 16 and thirty-two positions, with dx from -16 to 16 in steps of 2. The
		// four rings have different radii, so they never overlap. No position is checked twice,
		// and the order of the blocks does not change the outcome.
		if (this.size >= 3) {
			if (worldIn.func_180495_p(pos.func_177982_a(-16, 0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-16, 0, 0), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-14, 0, -2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-14, 0, -2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-14, 0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-14, 0, 2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-12, 0, -4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-12, 0, -4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-12, 0, 4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-12, 0, 4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-10, 0, -6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-10, 0, -6), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-10, 0, 6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-10, 0, 6), Blocks.field_150350_a.func_176223_P());
			}
			// (-8, 0, -8) sums to 16. On the same column, dz = 0 was handled by ring 1 and dz = ±4
			// by ring 2.
			if (worldIn.func_180495_p(pos.func_177982_a(-8, 0, -8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-8, 0, -8), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-8, 0, 8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-8, 0, 8), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, -10)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-6, 0, -10), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, 10)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-6, 0, 10), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, -12)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-4, 0, -12), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, 12)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-4, 0, 12), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, -14)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-2, 0, -14), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, 14)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(-2, 0, 14), Blocks.field_150350_a.func_176223_P());
			}
			// Along z the sweep reaches 16 at most, the same as along x, so the swept area is a
			// diamond, not a square; (16, 0, 16) is never checked.
			if (worldIn.func_180495_p(pos.func_177982_a(0, 0, -16)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(0, 0, -16), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(0, 0, 16)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(0, 0, 16), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(2, 0, -14)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(2, 0, -14), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(2, 0, 14)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(2, 0, 14), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(4, 0, -12)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(4, 0, -12), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(4, 0, 12)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(4, 0, 12), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(6, 0, -10)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(6, 0, -10), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(6, 0, 10)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(6, 0, 10), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(8, 0, -8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(8, 0, -8), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(8, 0, 8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(8, 0, 8), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(10, 0, -6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(10, 0, -6), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(10, 0, 6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(10, 0, 6), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(12, 0, -4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(12, 0, -4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(12, 0, 4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(12, 0, 4), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(14, 0, -2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(14, 0, -2), Blocks.field_150350_a.func_176223_P());
			}
			if (worldIn.func_180495_p(pos.func_177982_a(14, 0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(14, 0, 2), Blocks.field_150350_a.func_176223_P());
			}
			// This is the last check of the sweep, and the method returns nothing. Any blocklight
			// state at an odd offset, off the torch's y level, or beyond Manhattan distance 16 is
			// left as it is.
			if (worldIn.func_180495_p(pos.func_177982_a(16, 0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()) {
				worldIn.func_175656_a(pos.func_177982_a(16, 0, 0), Blocks.field_150350_a.func_176223_P());
			}
		}
	}

	/**
	 * Client-only effect: spawns six smoke and flame pairs each time it runs, with no initial
	 * motion.
	 */
	@SideOnly(Side.CLIENT)
	public void func_180655_c(final IBlockState stateIn, final World worldIn, final BlockPos pos, final Random rand) {
		// The facing property field_176596_a is read from stateIn, and that value alone decides
		// which branch runs. The method never looks up the block at pos.
		final EnumFacing enumfacing = stateIn.func_177229_b(BlockCyneTra.field_176596_a);
		// The base point is the horizontal centre of the block (+0.5 on x and z), raised 0.7 from
		// its lower corner. Every particle below is placed as an offset from this point.
		final double dx = pos.func_177958_n() + 0.5;
		final double dy = pos.func_177956_o() + 0.7;
		final double dz = pos.func_177952_p() + 0.5;
		// The axis check on enumfacing picks between the shifted branch and the centred branch
		// below. The shifted branch adds 0.27 times opposite's x and z components, plus 0.22 in
		// height, to every point.
		if (enumfacing.func_176740_k().func_176722_c()) {
			// opposite is used only for the components from func_82601_c and func_82599_e.
			// Example: with components x = 1 and z = 0, the centre point lands at (x + 0.77, y +
			// 0.92, z + 0.5) from the block corner, since 0.5 + 0.27 = 0.77 and 0.7 + 0.22 = 0.92.
			final EnumFacing opposite = enumfacing.func_176734_d();
			// Each point gets a SMOKE_NORMAL particle and then a FLAME particle at the same
			// coordinates. Both have zero speed on all three axes and an empty int array of extra
			// parameters.
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx + 0.27 * opposite.func_82601_c(), dy + 0.22, dz + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx + 0.27 * opposite.func_82601_c(), dy + 0.22, dz + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
			// The four side points sit 0.08 out on x or z and 0.03 higher. The 0.08 shifts are
			// added on top of the 0.27 wall offset, so they spread around the shifted centre
			// rather than the block centre.
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx + 0.08 + 0.27 * opposite.func_82601_c(), dy + 0.03 + 0.22, dz + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx + 0.08 + 0.27 * opposite.func_82601_c(), dy + 0.03 + 0.22, dz + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx - 0.08 + 0.27 * opposite.func_82601_c(), dy + 0.03 + 0.22, dz + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx - 0.08 + 0.27 * opposite.func_82601_c(), dy + 0.03 + 0.22, dz + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx + 0.27 * opposite.func_82601_c(), dy + 0.03 + 0.22, dz + 0.08 + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx + 0.27 * opposite.func_82601_c(), dy + 0.03 + 0.22, dz + 0.08 + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx + 0.27 * opposite.func_82601_c(), dy + 0.03 + 0.22, dz - 0.08 + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx + 0.27 * opposite.func_82601_c(), dy + 0.03 + 0.22, dz - 0.08 + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
			// The top point is 0.1 above the shifted centre, which is 0.7 + 0.1 + 0.22 = 1.02
			// above the block's lower corner.
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx + 0.27 * opposite.func_82601_c(), dy + 0.1 + 0.22, dz + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx + 0.27 * opposite.func_82601_c(), dy + 0.1 + 0.22, dz + 0.27 * opposite.func_82599_e(), 0.0, 0.0, 0.0, new int[0]);
		} else {
			// A standing torch uses the same six-point pattern with no wall offset: the centre,
			// four points 0.08 out on x and z raised 0.03, and a top point raised 0.1.
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx, dy, dz, 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx, dy, dz, 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx + 0.08, dy + 0.03, dz, 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx + 0.08, dy + 0.03, dz, 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx - 0.08, dy + 0.03, dz, 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx - 0.08, dy + 0.03, dz, 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx, dy + 0.03, dz + 0.08, 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx, dy + 0.03, dz + 0.08, 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx, dy + 0.03, dz - 0.08, 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx, dy + 0.03, dz - 0.08, 0.0, 0.0, 0.0, new int[0]);
			// The highest point of the standing cluster is at y + 0.8. That is 0.22 lower than the
			// top point of the shifted cluster, which matches the extra height the other branch
			// adds.
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, dx, dy + 0.1, dz, 0.0, 0.0, 0.0, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, dx, dy + 0.1, dz, 0.0, 0.0, 0.0, new int[0]);
		}
	}
}
