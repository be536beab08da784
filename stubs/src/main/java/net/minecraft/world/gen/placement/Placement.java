// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Placement<DC extends IPlacementConfig> {
	/**
	 * Both FrequencyConfig placements pick spots the same way here, though in Minecraft each has
	 * its own rule.
	 */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>(Placement::frequency);
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>(Placement::frequency);
	public static final Placement<NoiseDependant> field_215020_f = new Placement<>((world, random, config, origin) -> onSurface(world, random,
			origin, noise(origin) < config.noiseLevel ? config.belowNoise : config.aboveNoise));
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, random, config, origin) -> {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(origin.func_177982_a(random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, random.nextInt(16)));
		return positions;
	});
	public static final Placement<IPlacementConfig> field_215036_v = new Placement<>((world, random, config, origin) -> List
			.of(new BlockPos(origin.func_177958_n(), world.getHeight(origin.func_177958_n(), origin.func_177952_p()), origin.func_177952_p())));
	final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	private static double noise(BlockPos pos) {
		return Math.sin(pos.func_177958_n() * 0.07) * Math.cos(pos.func_177952_p() * 0.05);
	}

	private static List<BlockPos> frequency(IWorld world, Random random, FrequencyConfig config, BlockPos origin) {
		return onSurface(world, random, origin, config.count);
	}

	private static List<BlockPos> onSurface(IWorld world, Random random, BlockPos origin, int count) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = origin.func_177958_n() + random.nextInt(16);
			int z = origin.func_177952_p() + random.nextInt(16);
			positions.add(new BlockPos(x, world.getHeight(x, z), z));
		}
		return positions;
	}

	interface Positions<DC> {
		List<BlockPos> get(IWorld world, Random random, DC config, BlockPos chunkOrigin);
	}
}
