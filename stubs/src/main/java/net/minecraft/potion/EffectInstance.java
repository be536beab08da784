// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.potion;

public class EffectInstance {
	/**
	 * The effect and duration are dropped.
	 */
	public EffectInstance(Effect effect, int duration) {
	}
}
