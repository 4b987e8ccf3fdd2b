/*
 * Drives the plugin end to end through the stub Server, whose run takes a line naming the sender
 * and an action and returns everything printed while handling it. The first word is either
 * "console" or a comma-separated permission set, where "-" grants nothing. Each assertion compares
 * that printed text exactly.
 */
package me.SynoRex.MS;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class CoreTest {
	private final Server server;

	public CoreTest() throws Exception {
		// JUnit builds a new instance for every test, so each test gets its own empty folder and
		// no config.yml is left over from another test.
		server = new Server(Files.createTempDirectory("ms").toFile());
	}

	@Test
	public void strike() throws Exception {
		assertEquals("100 ticks later:\nexplosion at 1,2,3 power 3.0 fire false\n", server.run("mortarstrike.use place REDSTONE_TORCH_ON 1,2,3"));
		// A placed block that is not a redstone torch prints nothing, so the expected text is
		// empty.
		assertEquals("", server.run("mortarstrike.use place STONE 1,2,3"));
		assertEquals("[RED] You don't have permission to create a mortar strike\n", server.run("- place REDSTONE_TORCH_ON 1,2,3"));
	}

	@Test
	public void torchProtection() throws Exception {
		assertEquals("kept\n", server.run("mortarstrike.cancel break REDSTONE_TORCH_ON 1,2,3"));
		assertEquals("", server.run("- break REDSTONE_TORCH_ON 1,2,3"));
		assertEquals("", server.run("mortarstrike.cancel break STONE 1,2,3"));
	}

	@Test
	public void cupcakes() throws Exception {
		assertEquals("[AQUA] Have some cup cakes!\nholds ItemStack[type=CAKE, amount=1]\n", server.run("mortarstrike.cupcake cupcakes"));
		assertEquals("", server.run("- cupcakes"));
		assertEquals("You silly goose, you can't make cup cakes!\n", server.run("console cupcakes"));
	}
}
