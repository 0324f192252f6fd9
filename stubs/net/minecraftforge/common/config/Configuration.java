// Stand-in for Forge 1.10.2 (not Forge's code): only what the mod and its host part call.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A config file of lines "B:name=value"; the stand-in keys the values by name alone.
public class Configuration {

	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, String> values = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				int equals = line.indexOf('=');
				if (equals > 0 && !line.trim().startsWith("#")) {
					String key = line.substring(0, equals);
					values.put(key.substring(key.indexOf(':') + 1).trim(), line.substring(equals + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		values.putIfAbsent(name, String.valueOf(defaultValue));
		// A value other than true or false gives false here, where Forge returns the default.
		return Boolean.parseBoolean(values.get(name));
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		// Categories and comments are not written.
		values.forEach((name, value) -> lines.add("B:" + name + "=" + value));
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
