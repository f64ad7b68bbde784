// Stand-in for a Bukkit location.
package org.bukkit;

public record Location(int getBlockX, int getBlockY, int getBlockZ) {}
