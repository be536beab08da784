// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Object, ? extends BlockClusterFeatureConfig> deserializer) {
		super(deserializer);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return placePatch(world, random, pos, config.tries, config.stateProvider::getBlockState);
	}

	static boolean placePatch(IWorld world, Random random, BlockPos pos, int tries, BiFunction<Random, BlockPos, BlockState> states) {
		boolean placed = false;
		for (int i = 0; i < tries; i++) {
			// Offsets are uniform over -7..7, -3..3 and -7..7; Minecraft subtracts two random
			// draws, so its spots crowd toward the centre.
			BlockPos spot = pos.func_177982_a(random.nextInt(15) - 7, random.nextInt(7) - 3, random.nextInt(15) - 7);
			BlockState state = states.apply(random, spot);
			if (world.func_175623_d(spot) && state.func_196955_c(world, spot))
				placed |= world.func_180501_a(spot, state, 2);
		}
		return placed;
	}
}
