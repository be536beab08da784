// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world.biome;

import java.util.Set;

public abstract class BiomeProvider {
	/**
	 * The biome set is ignored.
	 */
	protected BiomeProvider(Set<Biome> biomes) {
	}

	public abstract Biome func_225526_b_(int x, int y, int z);
}
