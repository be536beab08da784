/*
 * Moves a server-side player into the BIODimension world when the procedure is run with an
 * "entity" dependency. It first sets a private flag on the player, then teleports the player to a
 * position taken from the target world. After the move it resends the player's abilities, each
 * active effect and one sound event to that player's connection. It does nothing for non-player
 * entities or when the world check fails.
 */
package b.procedures;

import b.BioModElements;
import b.world.dimension.BIODimension;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@BioModElements.ModElement.Tag
public class DimenssioRightClickedInAirProcedure extends BioModElements.ModElement {
	public DimenssioRightClickedInAirProcedure(BioModElements instance) {
		super(instance, 40);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present with a null value returns silently. For
		// example, {} prints the error, while {"entity": null} returns without output.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DimenssioRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Everything below runs only for a ServerPlayerEntity, so the repeated casts in this block
		// cannot fail.
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			// flag the player as changing dimension so the server accepts the teleport
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity),
					true, "field_184851_cj");
			// Looks up the target world through the entity's server using BIODimension.type. The
			// teleport then sends the player to that world's BlockPos, raised by one on the y
			// axis, and passes the entity's own field_70177_z and field_70125_A through unchanged.
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(BIODimension.type);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
			((ServerPlayerEntity) entity).func_200619_a(nextWorld,
					nextWorld.func_175694_M().func_177958_n(),
					nextWorld.func_175694_M().func_177956_o() + 1,
					nextWorld.func_175694_M().func_177952_p(),
					entity.field_70177_z, entity.field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a
					.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// Sends one effect packet per active effect after the teleport, so the client receives
			// them following the world change. An empty effect collection sends none.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
						new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
					new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
