// Stand-in for Bukkit's FileConfiguration: the integers of a YAML file.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Integer> {
	public FileConfiguration(InputStream in) {
		putAll(new Yaml().<HashMap<String, Integer>>load(in));
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {}

	public int getInt(String path) {
		return getOrDefault(path, 0);
	}
}
