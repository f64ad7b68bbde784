// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final FileConfiguration config = new FileConfiguration();
	private Server server;
	private File dataFolder;

	public void init(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; }
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	/**
	 * Bukkit loads config.yml on the first call, but this stub returns an empty configuration
	 * until load runs.
	 */
	public FileConfiguration getConfig() { return config; }

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) return;
		dataFolder.mkdirs();
		try (var in = getClass().getResourceAsStream("/config.yml")) { Files.copy(in, file.toPath()); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
