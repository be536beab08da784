/*
 * The static field starts the host once, on first use by any test.
 */
package b;

import net.minecraft.server.MinecraftServer;

/** Starts the host once for every test, as launching the game does. */
public class Host {
	public static final MinecraftServer server = new MinecraftServer();
}
