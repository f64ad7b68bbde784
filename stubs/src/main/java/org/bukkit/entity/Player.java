// Stand-in for a Bukkit player: prints what it is told; an operator has every permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getName, World getWorld, Location getLocation, boolean op) implements CommandSender {
	public void sendMessage(String message) { System.out.println(message); }
	public boolean hasPermission(String permission) { return op; }
}
