// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class ChunkGenerator {
	// Every column is the default block below this height, then the biome's surface.
	public static final int GROUND_HEIGHT = 60;
	private final IWorld world;
	private final BiomeProvider biomeProvider;
	private final OverworldGenSettings settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public Biome getBiome(int x, int z) {
		return biomeProvider.func_225526_b_(x >> 2, 0, z >> 2);
	}

	public void generateTerrain(int chunkX, int chunkZ) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				for (int y = 0; y < GROUND_HEIGHT; y++)
					world.func_180501_a(new BlockPos(x, y, z), settings.getDefaultBlock(), 2);
				Biome biome = getBiome(x, z);
				biome.surfaceBuilder.buildSurface(world, x, z, GROUND_HEIGHT, biome.surfaceConfig);
			}
		}
	}

	public void decorate(int chunkX, int chunkZ) {
		// The seed comes only from the chunk coordinates, so every world decorates alike;
		// Minecraft also mixes in the world seed.
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		Biome biome = getBiome(origin.func_177958_n() + 8, origin.func_177952_p() + 8);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
				feature.place(world, this, random, origin);
	}
}
