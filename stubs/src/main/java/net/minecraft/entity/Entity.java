// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public double posX, posY, posZ;
	private final int id = nextId++;

	/**
	 * Takes no EntityType, which Minecraft's constructor also requires.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.getServer();
	}

	public int func_145782_y() {
		return id;
	}
}
