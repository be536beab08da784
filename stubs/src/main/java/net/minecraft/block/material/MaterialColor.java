// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.block.material;

/**
 * Holds no colour value, unlike Minecraft's.
 */
public class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor();
}
