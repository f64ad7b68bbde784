// Stand-in for Bukkit's FileConfiguration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = Map.of();

	public void load(File file) throws IOException { values = new Yaml().load(Files.readString(file.toPath())); }
	/**
	 * This stub reads only top-level keys, whereas Bukkit also follows dotted paths into nested
	 * sections.
	 */
	public double getDouble(String path) { return ((Number) values.getOrDefault(path, 0)).doubleValue(); }
	public boolean getBoolean(String path) { return (Boolean) values.getOrDefault(path, false); }
	public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, List.of()); }
}
