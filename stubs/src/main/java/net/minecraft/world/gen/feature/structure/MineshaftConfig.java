// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class MineshaftConfig implements IFeatureConfig {
	/**
	 * Both arguments are ignored.
	 */
	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
	}
}
