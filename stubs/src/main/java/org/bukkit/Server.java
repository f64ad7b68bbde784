// Stand-in for the Minecraft server: runs the plug-in that /plugin.yml names.
package org.bukkit;

import com.earth2me.essentials.api.Economy;
import java.io.File;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Object> description;
	private final JavaPlugin plugin;

	public Server() throws Exception {
		try (var in = Server.class.getResourceAsStream("/plugin.yml")) { description = new Yaml().load(in); }
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, new File("plugins", (String) description.get("name")));
		pluginManager.enablePlugin(plugin);
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// Bukkit replaces <command> in the usage with the label, but this stub sends the usage
		// unchanged and hands every command word to the one plug-in.
		if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage(((Map<String, Map<String, String>>) description.get("commands")).get(words[0]).get("usage"));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		var player = new Player(args[0], new World(args[1]), new Location(12, 64, -30), true);
		Economy.add(args[0], Double.parseDouble(args[2]));
		server.getPluginManager().callEvent(new PlayerDeathEvent(player));
		System.out.println(args[0] + ": " + Economy.getMoney(args[0]));
		if (args.length > 3) server.dispatchCommand(player, args[3]);
	}
}
