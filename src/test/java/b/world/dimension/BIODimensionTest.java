/*
 * Reads blocks from the generated BIO world to check the layers under each biome band, where
 * plants and ore end up, and that the mod's features place nothing in the overworld. Positions are
 * checked against the bands, with a tolerance equal to how far each feature spreads.
 */
package b.world.dimension;

import static org.junit.jupiter.api.Assertions.*;

import b.Host;
import b.block.BiodirtBlock;
import b.block.BiostoneBlock;
import b.block.BluetallgrassBlock;
import b.block.Red_bioOreBlock;
import b.block.RedflowerBlock;
import b.block.RedplantBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The biomes lie in bands one chunk wide along x: chunk x modulo 3 is 0 for blue, 1 for red, 2 for rock. */
class BIODimensionTest {
	private static final int BLUE = 0, RED = 1;
	private final ServerWorld bio = Host.server.func_71218_a(BIODimension.type);

	@Test
	void eachBiomeHasItsGroundOverBiostone() {
		// x = 8, 24 and 40 fall in chunks 0, 1 and 2, so the blue and red bands have biodirt under
		// the grass and the rock band has biostone.
		assertGround(8, BiodirtBlock.block);
		assertGround(24, BiodirtBlock.block);
		assertGround(40, BiostoneBlock.block);
	}

	private void assertGround(int x, Block under) {
		for (int y = 0; y <= ChunkGenerator.GROUND_HEIGHT + 3; y++) {
			// Biostone fills everything below GROUND_HEIGHT, then come three layers of the band's
			// ground, and the top block sits at GROUND_HEIGHT + 3.
			Block expected = y < ChunkGenerator.GROUND_HEIGHT ? BiostoneBlock.block : y < ChunkGenerator.GROUND_HEIGHT + 3 ? under : Blocks.field_196658_i;
			Block found = bio.func_180495_p(new BlockPos(x, y, 8)).func_177230_c();
			// Ore may replace biostone anywhere below the ground, so either block passes there.
			assertTrue(found == expected || found == Red_bioOreBlock.block && expected == BiostoneBlock.block, "x " + x + " y " + y);
		}
	}

	@Test
	void plantsAndOreGrowInTheirBiomes() {
		Map<Block, List<BlockPos>> found = new HashMap<>();
		// Scans five chunks in x and z, starting at -32, up to y 79.
		for (int x = -32; x < 48; x++)
			for (int z = -32; z < 48; z++)
				for (int y = 0; y < 80; y++)
					found.computeIfAbsent(bio.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), block -> new ArrayList<>()).add(new BlockPos(x, y, z));
		// A patch spreads 7 blocks from its chunk, redplant 3 and a vein 1.
		assertNear(found.get(BluetallgrassBlock.block), BLUE, 7);
		assertNear(found.get(RedflowerBlock.block), RED, 7);
		assertNear(found.get(RedplantBlock.block), RED, 3);
		assertNear(found.get(Red_bioOreBlock.block), RED, 1);
		for (BlockPos ore : found.get(Red_bioOreBlock.block))
			assertTrue(ore.func_177956_o() >= 1 && ore.func_177956_o() < ChunkGenerator.GROUND_HEIGHT, ore.toString());
		for (BlockPos plant : found.get(RedplantBlock.block))
			assertTrue(bio.func_180495_p(plant.func_177979_c(7)).func_177230_c() != RedplantBlock.block, plant.toString());
	}

	private static void assertNear(List<BlockPos> positions, int band, int spread) {
		assertNotNull(positions);
		for (BlockPos pos : positions)
			assertTrue(IntStream.rangeClosed(-spread, spread).anyMatch(d -> Math.floorMod((pos.func_177958_n() + d) >> 4, 3) == band), pos.toString());
	}

	@Test
	void theModsFeaturesPlaceNothingInTheOverworld() {
		ServerWorld overworld = Host.server.func_71218_a(DimensionType.field_223227_a_);
		BlockPos origin = new BlockPos(0, 0, 0);
		List<BlockState> before = states(overworld, origin);
		int features = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
					if (feature.feature.getClass().getName().startsWith("b.")) {
						// Each mod feature must refuse the overworld by returning false; seeding
						// with the running count makes every call differ.
						assertFalse(feature.place(overworld, overworld.func_201675_m().func_186060_c(), new Random(features), origin));
						features++;
					}
		// Four features whose class is in package b are attached across all registered biomes.
		assertEquals(4, features);
		// The area is compared before and after, so a feature that placed blocks yet returned
		// false also fails.
		assertEquals(before, states(overworld, origin));
	}

	private static List<BlockState> states(ServerWorld world, BlockPos origin) {
		List<BlockState> states = new ArrayList<>();
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y < 80; y++)
					states.add(world.func_180495_p(origin.func_177982_a(x, y, z)));
		return states;
	}
}
