/*
 * Defines a block item whose integer size decides how many diamond-shaped rings of light blocks
 * appear around it when it is placed. While the CyneTraCore.nage flag is on, a sneaking player can
 * instead throw the item as EntityTorch projectiles. Placing goes through func_180614_a, which
 * resolves the target cell and places the block, then fills each even-offset cell at distance 4,
 * 8, 12 or 16 that holds plain air with CyneTraCore.BLOCKS.blocklight. Throwing goes through
 * func_77659_a, which on the server copies the player's horizontal facing into the facing field
 * and hands it, with size, to each new EntityTorch. The tooltip depends on the same static flags,
 * nage and torchrain, that gate throwing.
 */
package cynetra;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCyneTra extends ItemBlock{
	
	/**
	 * Ring selector: values 0 to 3 add rings of radius 4, 8, 12 and 16 cumulatively, so 3 or more
	 * gives all four (80 candidate cells) and a negative value gives none. The same value is
	 * passed to every EntityTorch this item spawns.
	 */
	public int size;
	
    /**
     * Last horizontal direction of a thrower, coded 1 west, 2 east, 3 north, 4 south. It stays 0
     * until the first server-side throw and is overwritten on each throw. Because it lives on the
     * item object rather than on a stack, every stack of this item reads and writes the same
     * value.
     */
    public int facing;
	
    /**
     * Keeps the block that ItemBlock places, plus the size that controls both the light rings and
     * the thrown torches.
     */
    public ItemCyneTra(Block blockIn, int size)
    {
        super(blockIn);
        this.size = size;
    }

	/**
	 * Adds lines only while CyneTraCore.nage is on: one red and one gold translated line, plus a
	 * second gold line when torchrain is also on. With nage off, the tooltip gains nothing.
	 * Client-only because I18n resolves text from the client's language files.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        if (CyneTraCore.nage)
        {
        	tooltip.add(TextFormatting.RED + I18n.func_135052_a("cynetra.ItemCyneTra"));
        	tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("cynetra.ItemCyneTra1"));
        	if (CyneTraCore.torchrain)
            {
	        	tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("cynetra.ItemCyneTra2"));
            }
        }
    }
	
	
    /**
     * Handles a right-click that did not hit a block. Nothing happens unless nage is on and the
     * player is sneaking. In that case, an airborne player with torchrain on throws the whole
     * stack as a spread of torches, and any other sneaking player throws one. Every path, the
     * no-op one included, returns SUCCESS with the same stack object.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {

        // func_70093_af is the sneaking check; it gates both throw styles at once.
        if (CyneTraCore.nage && playerIn.func_70093_af())
        {
        
        // field_70122_E is the on-ground flag, so the burst needs the player off the ground, for
        // example mid-jump. On the ground the single throw in the else branch runs instead.
        if (CyneTraCore.torchrain && playerIn.field_70122_E == false)
        {
        	Random random = new Random();
        	// count is read before the loop starts decrementing the stack. The loop therefore runs
        	// once per item originally held, even as the stack shrinks to zero outside creative
        	// mode.
        	int count = itemStackIn.field_77994_a;
        	int range = itemStackIn.field_77994_a; 
        	for (int thrown = 0; thrown < count; ++thrown)
        	{
        		// range starts as the stack size and is capped at 40. The cap is tested on every
        		// pass, but count never changes, so from the first throw range is either the stack
        		// size or 40. For example, a stack of 64 gives range 40 and a stack of 10 gives
        		// range 10.
        		if (count > 40)
        		{
        		range = 40;
        		}
        		
        		// nextInt(range*2) - range yields a whole-degree offset from -range to range-1.
        		// With range 10, yaw lands in -10..9, and larger stacks spread wider, up to
        		// -40..39. range is at least 1 here because the loop body only runs when count is
        		// at least 1.
        		int yaw = random.nextInt(range*2) - range; 
        		int pitch = random.nextInt(range*2) - range;      
        		// field_75098_d is the creative-mode capability: survival players lose one item
        		// per torch, while creative players keep their stack.
        		if (!playerIn.field_71075_bZ.field_75098_d)
                {
                	itemStackIn.field_77994_a--;
                }

	            // Plays the throw sound at the player once per torch on both sides. The pitch 0.4
	            // / (r*0.4 + 0.8), with r in [0,1), lies between about 0.33 and 0.5; for example,
	            // r = 0.5 gives 0.4 / 1.0 = 0.4.
	            worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5f, 0.4f / (field_77697_d.nextFloat() * 0.4f + 0.8f));
	            // Torches are built only where field_72995_K, the remote flag, is false, which is
	            // the server world. The client only plays the sound and adds the statistic, so no
	            // duplicate local torch appears.
	            if (worldIn.field_72995_K == false)
	            {
	            	
	                    // func_184172_bi gives the player's horizontal facing, which is one of the
	                    // four compass values. Exactly one branch fires, so facing is freshly set
	                    // before the torch is built.
	                    if (playerIn.func_184172_bi() == EnumFacing.WEST)
		        		{
		        			facing = 1;
		        		}
		        		else if (playerIn.func_184172_bi() == EnumFacing.EAST)
		        		{
		        			facing = 2;
		        		}
		        		else if (playerIn.func_184172_bi() == EnumFacing.NORTH)
		        		{
		        			facing = 3;
		        		}
		        		else if (playerIn.func_184172_bi() == EnumFacing.SOUTH)
		        		{
		        			facing = 4;
		        		}
	            	
	            	
	                // size and facing are passed as int values at construction, so later writes to
	                // the fields do not reach torches already in flight.
	                EntityTorch entitytorch = new EntityTorch(worldIn, playerIn, size, facing);
	                // Aims the torch from the player's pitch and yaw shifted by the random
	                // offsets, with no extra pitch offset, speed 1.5 and inaccuracy 1.0. A yaw
	                // offset of 40 sends that torch 40 degrees to the side of where the player
	                // looks.
	                entitytorch.func_184538_a(playerIn, playerIn.field_70125_A + pitch, playerIn.field_70177_z + yaw, 0.0f, 1.5f, 1.0f);
	                worldIn.func_72838_d(entitytorch);
	                
	            }
	            // Adds one use of this item to the player's statistics per torch thrown.
	            playerIn.func_71029_a(StatList.func_188057_b(this));
        	}
        }
        else
        {
        	// Single throw for a sneaking player who is on the ground or has torchrain off. It
        	// follows the same steps as one burst iteration: one item used outside creative, sound
        	// on both sides, torch only on the server.
        	if (!playerIn.field_71075_bZ.field_75098_d)
	        {
            	
	            itemStackIn.field_77994_a--;
	        }

            worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5f, 0.4f / (field_77697_d.nextFloat() * 0.4f + 0.8f));
            if (worldIn.field_72995_K == false)
            {
            	
                    if (playerIn.func_184172_bi() == EnumFacing.WEST)
	        		{
	        			facing = 1;
	        		}
	        		else if (playerIn.func_184172_bi() == EnumFacing.EAST)
	        		{
	        			facing = 2;
	        		}
	        		else if (playerIn.func_184172_bi() == EnumFacing.NORTH)
	        		{
	        			facing = 3;
	        		}
	        		else if (playerIn.func_184172_bi() == EnumFacing.SOUTH)
	        		{
	        			facing = 4;
	        		}
            	
            	
                EntityTorch entitytorch = new EntityTorch(worldIn, playerIn, size, facing);
                // Uses the player's exact pitch and yaw, so the lone torch flies along the view
                // direction, apart from the 1.0 inaccuracy spread.
                entitytorch.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0f, 1.5f, 1.0f);
                worldIn.func_72838_d(entitytorch);
                
            }
            playerIn.func_71029_a(StatList.func_188057_b(this));
        }
        }
           
           
        
        
    	// SUCCESS is also returned when neither throw ran (nage off or not sneaking), so the click
    	// is reported as handled even then.
    	return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
    }

    
    /**
     * Places the block against a clicked face. First it resolves the target cell and checks the
     * stack, permissions and the world's placement test. It then places the block, adds the light
     * rings, plays the placement sound and uses one item.
     */
    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        // A replaceable block, such as tall grass, is placed into directly. Any other clicked
        // block shifts the target one cell outward along the clicked face.
        if (!block.func_176200_f(worldIn, pos))
        {
            pos = pos.func_177972_a(facing);
        }

        // An empty stack cannot place anything.
        if (stack.field_77994_a == 0)
        {
            return EnumActionResult.FAIL;
        }
        else if (!playerIn.func_175151_a(pos, facing, stack))
        {
            return EnumActionResult.FAIL;
        }
        else if (worldIn.func_175716_a(this.field_150939_a, pos, false, facing, null, stack))
        {
            // Turns the stack's damage value into block metadata through func_77647_b. The block
            // then chooses its placement state from that metadata, the face and the hit point.
            int i = this.func_77647_b(stack.func_77960_j());
            IBlockState placementState = this.field_150939_a.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, i, playerIn, stack);

            // Rings, sound and item use happen only when placeBlockAt actually set the block. If
            // it fails, the method still returns SUCCESS below, with none of them.
            if (this.placeBlockAt(stack, playerIn, worldIn, pos, facing, hitX, hitY, hitZ, placementState))
            {
                // Each size level adds another diamond-shaped ring of light blocks into the surrounding air
                if (size >= 0)
                {
                	// Radius 4 ring, 8 cells: every cell with |dx| + |dz| = 4 and both offsets
                	// even. Each cell is compared with == against the default air state and is
                	// overwritten only on a match, so solid blocks, liquids and earlier light
                	// blocks stay. All offsets keep y at 0, so rings lie flat in the layer of the
                	// placed block.
                	if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, 0)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-4, 0, 0), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, -2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2, 0, -2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, 2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2, 0, 2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(0, 0, -4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(0, 0, -4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(0, 0, 4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(0, 0, 4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(2, 0, -2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(2, 0, -2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(2, 0, 2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(2, 0, 2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(4, 0, 0)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(4, 0, 0), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                }
                
                if (size >= 1)
                {
                	// Radius 8 ring, 16 cells. Each x from -8 to 8 in steps of 2 pairs with z =
                	// ±(8 - |x|), giving one cell at each x tip and two cells at every other x.
                	if (worldIn.func_180495_p(pos.func_177982_a(-8, 0, 0)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-8, 0, 0), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                    if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, -2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-6, 0, -2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, 2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-6, 0, 2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, -4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-4, 0, -4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, 4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-4, 0, 4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, -6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2, 0, -6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, 6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2, 0, 6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}

                	if (worldIn.func_180495_p(pos.func_177982_a(0, 0, -8)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(0, 0, -8), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(0, 0, 8)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(0, 0, 8), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(2, 0, -6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(2, 0, -6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(2, 0, 6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(2, 0, 6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(4, 0, -4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(4, 0, -4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(4, 0, 4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(4, 0, 4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(6, 0, -2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(6, 0, -2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(6, 0, 2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(6, 0, 2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(8, 0, 0)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(8, 0, 0), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                }
                
                if (size >= 2)
                {
                	// Radius 12 ring, 24 cells, built the same way. With size 2, the three rings
                	// together try 8 + 16 + 24 = 48 cells.
                	if (worldIn.func_180495_p(pos.func_177982_a(-12, 0, 0)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-12, 0, 0), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                    if (worldIn.func_180495_p(pos.func_177982_a(-10, 0, -2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-10, 0, -2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(-10, 0, 2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-10, 0, 2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(-8, 0, -4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-8, 0, -4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(-8, 0, 4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-8, 0, 4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, -6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-6, 0, -6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, 6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-6, 0, 6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}

                	if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, -8)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-4, 0, -8), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, 8)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-4, 0, 8), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, -10)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2, 0, -10), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, 10)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2, 0, 10), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(0, 0, -12)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(0, 0, -12), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(0, 0, 12)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(0, 0, 12), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(2, 0, -10)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(2, 0, -10), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(2, 0, 10)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(2, 0, 10), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(4, 0, -8)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(4, 0, -8), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(4, 0, 8)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(4, 0, 8), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(6, 0, -6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(6, 0, -6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(6, 0, 6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(6, 0, 6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(8, 0, -4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(8, 0, -4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(8, 0, 4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(8, 0, 4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(10, 0, -2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(10, 0, -2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(10, 0, 2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(10, 0, 2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(12, 0, 0)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(12, 0, 0), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                }
                
                // With size 3 or more, all four rings are attempted: 8 + 16 + 24 + 32 = 80
                // candidate cells, each still subject to the air test.
                if (size >= 3)
                {
                	// Radius-16 ring: 32 cells, the outermost ring that any size value produces.
                	if (worldIn.func_180495_p(pos.func_177982_a(-16, 0, 0)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-16, 0, 0), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                    if (worldIn.func_180495_p(pos.func_177982_a(-14, 0, -2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-14, 0, -2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(-14, 0, 2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-14, 0, 2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(-12, 0, -4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-12, 0, -4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(-12, 0, 4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-12, 0, 4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(-10, 0, -6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-10, 0, -6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(-10, 0, 6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-10, 0, 6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}

                	if (worldIn.func_180495_p(pos.func_177982_a(-8, 0, -8)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-8, 0, -8), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(-8, 0, 8)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-8, 0, 8), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, -10)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-6, 0, -10), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(-6, 0, 10)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-6, 0, 10), CyneTraCore.BLOCKS.blocklight.func_176223_P());}

                	if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, -12)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-4, 0, -12), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(-4, 0, 12)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-4, 0, 12), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, -14)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2, 0, -14), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(-2, 0, 14)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2, 0, 14), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(0, 0, -16)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(0, 0, -16), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    if (worldIn.func_180495_p(pos.func_177982_a(0, 0, 16)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(0, 0, 16), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                    
                    if (worldIn.func_180495_p(pos.func_177982_a(2, 0, -14)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(2, 0, -14), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(2, 0, 14)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(2, 0, 14), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(4, 0, -12)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(4, 0, -12), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(4, 0, 12)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(4, 0, 12), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(6, 0, -10)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(6, 0, -10), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(6, 0, 10)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(6, 0, 10), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(8, 0, -8)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(8, 0, -8), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(8, 0, 8)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(8, 0, 8), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(10, 0, -6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(10, 0, -6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(10, 0, 6)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(10, 0, 6), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                          	
                	if (worldIn.func_180495_p(pos.func_177982_a(12, 0, -4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(12, 0, -4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(12, 0, 4)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(12, 0, 4), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(14, 0, -2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(14, 0, -2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	if (worldIn.func_180495_p(pos.func_177982_a(14, 0, 2)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(14, 0, 2), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                	
                	if (worldIn.func_180495_p(pos.func_177982_a(16, 0, 0)) == Blocks.field_150350_a.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(16, 0, 0), CyneTraCore.BLOCKS.blocklight.func_176223_P());}
                }
                
                // Reads the state now at pos, the block just placed, so the sound comes from what
                // was actually set rather than from the requested placement state.
                SoundType soundtype = worldIn.func_180495_p(pos).func_177230_c().getSoundType(worldIn.func_180495_p(pos), worldIn, pos, playerIn);
                // Plays the block's place sound at volume (v + 1) / 2 and pitch p * 0.8. For
                // example, a sound type with volume 1.0 and pitch 1.0 plays at 1.0 and 0.8.
                worldIn.func_184133_a(playerIn, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                // One item is removed after each successful placement, and this path does not
                // check creative mode before decrementing.
                stack.field_77994_a--;
            }

            return EnumActionResult.SUCCESS;
        }
        else
        {
            // The world refused the block at the target cell, so nothing is placed and the stack
            // is left as it was.
            return EnumActionResult.FAIL;
        }
    }
}
