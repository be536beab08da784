// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	/**
	 * Takes no GameProfile, unlike Minecraft's constructor.
	 */
	public PlayerEntity(World world) {
		super(world);
	}
}
