// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket {
	/**
	 * Copies none of the abilities.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
