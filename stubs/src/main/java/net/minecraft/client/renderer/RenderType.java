// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.client.renderer;

/**
 * Holds no rendering state, unlike Minecraft's.
 */
public class RenderType {
	private static final RenderType cutout = new RenderType();

	public static RenderType func_228643_e_() {
		return cutout;
	}
}
