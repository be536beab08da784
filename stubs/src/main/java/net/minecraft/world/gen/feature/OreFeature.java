// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> deserializer) {
		super(deserializer);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// Ore goes only into the flat 3 by 3 square around pos, unlike Minecraft's veins.
		for (int i = 0; i < config.size; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(3) - 1, 0, random.nextInt(3) - 1);
			if (config.target.predicate.test(world.func_180495_p(spot)))
				placed |= world.func_180501_a(spot, config.state, 2);
		}
		return placed;
	}
}
