// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world.dimension;

import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class OverworldDimension extends Dimension {
	private static final Biome PLAINS = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
			new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.DIRT.func_176223_P(), Blocks.DIRT.func_176223_P()))) {
	};

	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator func_186060_c() {
		// Every lookup gives the one plains biome, where Minecraft's overworld draws on many
		// biomes.
		return new OverworldChunkGenerator(field_76579_a, new BiomeProvider(Set.of(PLAINS)) {
			@Override
			public Biome func_225526_b_(int x, int y, int z) {
				return PLAINS;
			}
		}, new OverworldGenSettings());
	}
}
