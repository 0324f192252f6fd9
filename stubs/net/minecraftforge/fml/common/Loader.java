// Stand-in for Forge 1.10.2 (not Forge's code): only what the mod and its host part call.
// The host's mod loading: makes the @Mod class, loads its language file into I18n and calls its
// pre-init handlers with the config file <configDir>/<modid>.cfg.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {

	public static Object loadMod(Class<?> modClass, File configDir) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		try (InputStream lang = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang")) {
			if (lang != null) {
				Properties table = new Properties();
				table.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
				table.forEach((key, text) -> I18n.TABLE.put((String) key, (String) text));
			}
		}
		for (Method method : modClass.getMethods()) {
			// Only pre-init handlers run here, while Forge goes on to init and post-init.
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
				method.invoke(mod, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
			}
		}
		return mod;
	}
}
