// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	/**
	 * Both arguments are ignored.
	 */
	public SeaGrassConfig(int count, double tallProbability) {
	}
}
