// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private final Map<String, Object> values = new HashMap<>(), defaults = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		var cfg = new YamlConfiguration();
		try {
			cfg.values.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
		}
		return cfg;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public YamlConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	public String getString(String path) {
		// Flat keys, and non-string values throw, unlike Bukkit, which nests dotted paths and
		// converts values with toString.
		return (String) values.getOrDefault(path, defaults.get(path));
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}
