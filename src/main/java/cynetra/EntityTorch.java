package cynetra;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A thrown torch. Where it hits a block, its thrower places the torch of its size there, as by
 * hand.
 */
public class EntityTorch extends EntityThrowable {

	/**
	 * Size runs from 0 to 3. The tests show that a torch block of size 4 or -1 drops the size-1
	 * item.
	 */
	public int size;

	// Facing code of the throw: 1 west, 2 east, 3 north, 4 south.
	public int facing;

	/**
	 * Size and facing stay 0 through this constructor.
	 */
	public EntityTorch(World worldIn) {
		super(worldIn);
	}

	public EntityTorch(World worldIn, EntityPlayer thrower, int size, int facing) {
		super(worldIn, thrower);
		this.size = size;
		this.facing = facing;
	}

	protected void func_70184_a(RayTraceResult result) {
		// Only a server-side block hit from a player's throw places a torch. Any other hit just
		// removes the entity below.
		if (!this.field_70170_p.field_72995_K && result.field_72313_a == RayTraceResult.Type.BLOCK && this.func_85052_h() instanceof EntityPlayer) {
			// A torch block of this size names the item to place, as its drop does.
			BlockCyneTra block = new BlockCyneTra(Material.field_151571_B, this.size);
			Item item = block.func_180660_a(null, this.field_70146_Z, 0);
			// A top stands the torch. Otherwise the facing code, read as torch metadata (1 EAST,
			// 2 WEST, 3 SOUTH, 4 NORTH), names the face: a torch thrown west hangs on the east face.
			EnumFacing side = result.field_178784_b == EnumFacing.UP ? EnumFacing.UP : block.func_176203_a(this.facing).func_177229_b(BlockTorch.field_176596_a);
			// A fresh one-item stack is placed, so the thrower's stack is not touched here. The
			// hit point is the centre of the face.
			item.func_180614_a(new ItemStack(item, 1), (EntityPlayer) this.func_85052_h(), this.field_70170_p, result.func_178782_a(), EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
		}
		// This runs on every impact, whether or not a torch was placed.
		this.func_70106_y();
	}
}
