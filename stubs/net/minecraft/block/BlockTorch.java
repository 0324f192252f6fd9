// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTorch extends Block {

	// Never DOWN: a torch stands (UP) or hangs on the wall behind the facing.
	public static final PropertyDirection field_176596_a = new PropertyDirection();

	protected BlockTorch() {
		super(Material.field_151594_q);
		this.func_180632_j(this.func_176223_P().func_177226_a(field_176596_a, EnumFacing.UP));
	}

	// The clicked face; a click on a ceiling gives a standing torch.
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, ItemStack stack) {
		// Unlike Minecraft's torch, this does not check that the face can hold the torch.
		return this.func_176223_P().func_177226_a(field_176596_a, facing == EnumFacing.DOWN ? EnumFacing.UP : facing);
	}

	public IBlockState func_176203_a(int meta) {
		EnumFacing[] byMeta = {EnumFacing.UP, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH};
		return this.func_176223_P().func_177226_a(field_176596_a, meta >= 1 && meta <= 4 ? byMeta[meta] : EnumFacing.UP);
	}
}
