/*
 * Runs the stub server with three kills by Steve and then a MyMoney command, capturing standard
 * output to check Main's coin messages.
 */
package me.velrinia.it;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	
	@Test
	public void playerKillsAndChecksCoins() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		JavaPlugin.main("me.velrinia.it.Main Steve kills CREEPER Steve kills ZOMBIE Steve kills BLAZE Steve MyMoney".split(" "));
		// Three kills give only two messages, so the BLAZE kill is expected to print nothing.
		assertEquals("Steve: RED$10's coins received.\nSteve: RED$20's coins received.\nSteve: GREENYou now have $GREEN30's coins.\n", out.toString());
	}
}
