// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.potion;

public class Effects {
	/**
	 * A bare Effect that is not registered anywhere.
	 */
	public static final Effect field_76443_y = new Effect();
}
