// Stand-in for Bukkit's ChatColor: Minecraft's colour codes.
package org.bukkit;

public enum ChatColor {
	DARK_RED("\u00a74"), GREEN("\u00a7a");

	private final String code;

	ChatColor(String code) { this.code = code; }
	@Override public String toString() { return code; }
}
