// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Declares only three methods, while Bukkit's real Plugin interface declares many more.
 */
public interface Plugin {
	void onEnable();
	void onDisable();
	boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
