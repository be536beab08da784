// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket {
	public final EffectInstance effect;

	/**
	 * The entity id is dropped and only the effect is kept.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.effect = effect;
	}
}
