/*
 * Drives the mod's blocks directly in a BIO world: drop fallbacks with an empty loot context,
 * redplant growth and breaking through random ticks, and the spore block's particles in a client
 * world. The world field is built from BIODimension.type, so the host must already have registered
 * its dimensions when this class is instantiated.
 */
package b.block;

import static org.junit.jupiter.api.Assertions.*;

import b.Host;
import b.particle.BiosporeredParticle;
import b.world.dimension.BIODimension;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

import org.junit.jupiter.api.Test;

class BlockBehaviourTest {
	private final ServerWorld world = new ServerWorld(Host.server, BIODimension.type);

	@Test
	void blocksDropTheirFallbackWhenTheLootTableYieldsNothing() {
		for (Block block : List.of(Red_bioBlockBlock.block, Red_bioOreBlock.block, RedflowerBlock.block, RedplantBlock.block))
			assertDrops(block, block, 1);
		// The spore block falls back to three biodirt rather than to itself.
		assertDrops(RedsporeblockBlock.block, BiodirtBlock.block, 3);
		// Tall grass is the exception: its one drop is an empty stack, not a fallback item.
		List<ItemStack> grass = BluetallgrassBlock.block.func_220076_a(BluetallgrassBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, grass.size());
		assertTrue(grass.get(0).isEmpty());
	}

	private static void assertDrops(Block block, Block dropped, int count) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(dropped.asItem(), drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void redplantAgesGrowsUpToSevenHighAndBreaksWithoutGround() {
		Block plant = RedplantBlock.block;
		BlockPos base = new BlockPos(0, 11, 0);
		world.func_175656_a(base.func_177977_b(), BiodirtBlock.block.func_176223_P());
		world.func_175656_a(base, plant.func_176223_P());
		// A fresh plant with dirt below ages from 0 to 1 in one tick.
		tick(base);
		assertEquals(1, world.func_180495_p(base).func_177229_b(SugarCaneBlock.field_176355_a));
		// At age 15, one tick resets the age and places a new plant above.
		world.func_175656_a(base, plant.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 15));
		tick(base);
		assertEquals(plant.func_176223_P(), world.func_180495_p(base));
		assertEquals(plant.func_176223_P(), world.func_180495_p(base.func_177984_a()));

		BlockState ripe = plant.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 15);
		// Six ripe plants above the base make a column seven tall, so ticking the top one must not
		// grow an eighth.
		for (int y = 1; y < 7; y++)
			world.func_175656_a(base.func_177981_b(y), ripe);
		tick(base.func_177981_b(6));
		assertTrue(world.func_175623_d(base.func_177981_b(7)));
		assertEquals(ripe, world.func_180495_p(base.func_177981_b(6)));

		// Removing the ground makes the base invalid, so a tick breaks it and puts its own item
		// into world.drops.
		world.func_175656_a(base.func_177977_b(), Blocks.AIR.func_176223_P());
		tick(base);
		assertTrue(world.func_175623_d(base));
		assertSame(plant.asItem(), world.drops.get(0).getItem());
	}

	private void tick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// Seeding Random with the y coordinate makes each tick repeatable.
		state.func_177230_c().func_225534_a_(state, world, pos, new Random(pos.func_177956_o()));
	}

	@Test
	void redsporeblockGivesOffFiveSporesAboveItsCentre() {
		World client = new World(null, DimensionType.field_223227_a_, true);
		// For (3, 20, -4), each particle must appear at x 3.5, y 21.2 and z -3.5, each within 0.3.
		RedsporeblockBlock.block.func_180655_c(RedsporeblockBlock.block.func_176223_P(), client, new BlockPos(3, 20, -4), new Random(5));
		assertEquals(5, client.particles.size());
		for (World.AddedParticle particle : client.particles) {
			assertSame(BiosporeredParticle.particle, particle.data());
			assertEquals(3.5, particle.x(), 0.3);
			assertEquals(21.2, particle.y(), 0.3);
			assertEquals(-3.5, particle.z(), 0.3);
		}
	}
}
