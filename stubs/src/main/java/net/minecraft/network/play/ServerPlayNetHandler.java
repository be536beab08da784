// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final List<IPacket> sent = new ArrayList<>();

	/**
	 * Records packets in sent instead of sending them.
	 */
	public void func_147359_a(IPacket packet) {
		sent.add(packet);
	}
}
