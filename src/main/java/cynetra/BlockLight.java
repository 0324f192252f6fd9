package cynetra;

import net.minecraft.block.BlockAir;

/**
 * The light block of a torch's rings: air lit to full, so it is invisible, can be walked and thrown
 * through, and takes a torch.
 */
public class BlockLight extends BlockAir {

	public BlockLight() {
		// Level 1.0 is full light: 15 * 1.0 = 15.
		this.func_149715_a(1.0F);
	}
}
