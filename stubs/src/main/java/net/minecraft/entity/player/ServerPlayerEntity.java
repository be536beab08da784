// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final List<EffectInstance> activeEffects = new ArrayList<>();
	private boolean field_184851_cj;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects;
	}

	/**
	 * Only sets world, position and rotation, while Minecraft's teleport also moves the player
	 * between worlds and tells the client.
	 */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p = world;
		posX = x;
		posY = y;
		posZ = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
