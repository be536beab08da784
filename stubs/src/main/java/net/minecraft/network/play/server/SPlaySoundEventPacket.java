// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket {
	public final int soundType;

	/**
	 * Only the sound type is kept.
	 */
	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean broadcast) {
		this.soundType = soundType;
	}
}
