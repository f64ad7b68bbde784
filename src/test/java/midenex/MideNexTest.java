/*
 * Runs the plug-in named by plugin.yml inside the stub server and checks balances plus everything
 * players were told, captured from standard output, before and after an operator reloads a
 * hand-written config.yml.
 */
package midenex;

import static org.junit.Assert.*;

import com.earth2me.essentials.api.Economy;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.Test;

public class MideNexTest {
	private Server server;

	private Player player(String name, String world, boolean op) { return new Player(name, new World(world), new Location(7, 64, -3), op); }

	/**
	 * Credits the balance, fires one death event at a non-operator player and returns the balance
	 * the handlers left.
	 */
	private double die(String name, double balance, String world) throws Exception {
		Economy.add(name, balance);
		server.getPluginManager().callEvent(new PlayerDeathEvent(player(name, world, false)));
		return Economy.getMoney(name);
	}

	@Test public void jobs() throws Exception {
		Path config = Path.of("plugins/MideNex/config.yml");
		// Deleting first makes enabling write the bundled default, so the settings written after
		// startup apply only after the operator's reload.
		Files.deleteIfExists(config);
		server = new Server();
		var console = System.out;
		var told = new ByteArrayOutputStream();
		System.setOut(new PrintStream(told, true, "UTF-8"));
		Files.writeString(config, "percent: 0.25\nExceptionWorld: true\nWorld: [world_nether]");
		var carl = player("Carl", "world", false);
		server.dispatchCommand(carl, "esd reload");
		server.dispatchCommand(carl, "esd");
		// 509 minus 458.1 is 50.9, which is 10% under the startup settings; the expected output
		// shows it as 50.
		assertEquals(458.1, die("Alex", 509, "world"), 1e-9);
		assertEquals(1, die("Bob", 1, "world"), 0);
		server.dispatchCommand(player("Op", "world", true), "esd reload");
		// After the reload 25% of 100 is taken, leaving 75; Eve keeps 100 because world_nether is
		// listed.
		assertEquals(75, die("Dan", 100, "world"), 0);
		assertEquals(100, die("Eve", 100, "world_nether"), 0);
		System.setOut(console);
		Files.delete(config);
		assertEquals("midenex.reloadの権限を持っていない。\n/esd reload\n§4デスペナルティとして50㌦徴収しました。\n§a死んだ地点:x:7\n§a死んだ地点:y:64\n§a死んだ地点:z:-3\n§4デスペナルティとして25㌦徴収しました。\n", told.toString("UTF-8"));
	}
}
