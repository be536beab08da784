// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike Minecraft's.
 */
public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185859_l = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
}
