/*
 * Runs the Dimenssio use path on a player in the overworld and checks the move to BIO. The player
 * must end at the BIO spawn point plus one in y, keep its facing, and receive the four
 * dimension-change packets in order, including its effect. A private field read by reflection must
 * also be true afterwards. A second test checks that a missing entity only writes an error and
 * that a non-player entity stays put.
 */
package b.procedures;

import static org.junit.jupiter.api.Assertions.*;

import b.Host;
import b.item.DimenssioItem;
import b.world.dimension.BIODimension;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class DimenssioRightClickedInAirProcedureTest {
	private final ServerWorld overworld = Host.server.func_71218_a(DimensionType.field_223227_a_);

	@Test
	void rightClickingDimenssioInAirTakesThePlayerToBIO() throws ReflectiveOperationException {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		// The facing values are non-zero, so a move that reset them would fail the test.
		player.field_70177_z = 90;
		player.field_70125_A = -10;
		EffectInstance effect = new EffectInstance(Effects.field_76443_y, 200);
		// The effect is added directly so the test can check that the same instance is resent
		// after the move.
		player.func_70651_bq().add(effect);

		DimenssioItem.item.func_77659_a(overworld, player, Hand.MAIN_HAND);

		ServerWorld bio = Host.server.func_71218_a(BIODimension.type);
		BlockPos spawn = bio.func_175694_M();
		assertSame(bio, player.field_70170_p);
		// x and z are the whole block coordinates of the spawn point, and y is one above it.
		assertEquals(List.of(spawn.func_177958_n() + 0.0, spawn.func_177956_o() + 1.0, spawn.func_177952_p() + 0.0), List.of(player.posX, player.posY, player.posZ));
		assertEquals(90, player.field_70177_z);
		assertEquals(-10, player.field_70125_A);
		List<IPacket> sent = player.field_71135_a.sent;
		assertEquals(4, sent.size());
		// Packet order matters: game state first, then abilities, then the effect, and finally a
		// sound event.
		assertEquals(4, ((SChangeGameStatePacket) sent.get(0)).state);
		assertInstanceOf(SPlayerAbilitiesPacket.class, sent.get(1));
		assertSame(effect, ((SPlayEntityEffectPacket) sent.get(2)).effect);
		assertEquals(1032, ((SPlaySoundEventPacket) sent.get(3)).soundType);
		Field changingDimension = ServerPlayerEntity.class.getDeclaredField("field_184851_cj");
		changingDimension.setAccessible(true);
		assertTrue((boolean) changingDimension.get(player));
	}

	@Test
	void noEntityOrNoPlayerMovesNoOne() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream standardErr = System.err;
		// System.err is swapped so the missing-dependency message can be captured, and it is
		// restored in finally even if the call throws.
		System.setErr(new PrintStream(err));
		try {
			DimenssioRightClickedInAirProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(standardErr);
		}
		assertTrue(err.toString().contains("Failed to load dependency entity"));

		Entity entity = new Entity(overworld) {
		};
		// Map.of gives an immutable map, so the procedure must only read its dependencies.
		DimenssioRightClickedInAirProcedure.executeProcedure(Map.of("entity", entity));
		assertSame(overworld, entity.field_70170_p);
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(entity.posX, entity.posY, entity.posZ));
	}
}
