// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type, false);
	}

	/**
	 * Spawn is found from column 0, 0, not stored.
	 */
	public BlockPos func_175694_M() {
		BlockPos pos = new BlockPos(0, getHeight(0, 0), 0);
		while (!func_175623_d(pos))
			pos = pos.func_177984_a();
		return pos;
	}
}
