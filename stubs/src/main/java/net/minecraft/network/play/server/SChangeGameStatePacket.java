// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket {
	public final int state;

	/**
	 * The value argument is dropped.
	 */
	public SChangeGameStatePacket(int state, float value) {
		this.state = state;
	}
}
