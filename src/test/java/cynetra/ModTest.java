package cynetra;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod as the host does, with a config folder of the test's own, over a server world
 * with a stone floor at y 63 and a player standing on it at (0.5, 64, 0.5).
 */
public abstract class ModTest {

	/**
	 * FLOOR is the stone under the player. TORCH is the cell above it, where a torch placed on
	 * FLOOR's top goes.
	 */
	protected static final BlockPos FLOOR = new BlockPos(0, 63, 0);
	protected static final BlockPos TORCH = new BlockPos(0, 64, 0);

	/**
	 * Each test gets a new folder, so each starts without a settings file.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	protected World world;
	protected EntityPlayer player;

	@Before
	public void startMod() throws Exception {
		// No file is written here, so preInit writes the defaults.
		start(null);
		world = floorWorld(false);
		player = new EntityPlayer(world);
		player.field_70165_t = 0.5;
		player.field_70163_u = 64.0;
		player.field_70161_v = 0.5;
		player.field_70122_E = true;
	}

	// Starts the mod again, over the given config file when there is one.
	protected void start(String config) throws Exception {
		if (config != null) {
			// The file is written before the loader runs, so preInit reads it.
			Files.write(new File(folder.getRoot(), "cynetra.cfg").toPath(), config.getBytes());
		}
		Loader.loadMod(CyneTraCore.class, folder.getRoot());
	}

	protected static World floorWorld(boolean remote) {
		World world = new World(remote);
		for (int x = -20; x <= 20; x++) {
			for (int z = -20; z <= 20; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		return world;
	}

	// Light blocks on the layer of pos, within 16 cells of it.
	protected static int lights(World world, BlockPos pos) {
		// Light blocks are counted by ==, on one layer only, in a 33 by 33 square.
		int count = 0;
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				count += world.func_180495_p(pos.func_177982_a(x, 0, z)) == CyneTraCore.BLOCKS.blocklight.func_176223_P() ? 1 : 0;
			}
		}
		return count;
	}
}
