// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OverworldGenSettings {
	private BlockState defaultBlock = Blocks.STONE.func_176223_P();

	public void func_214969_a(BlockState state) {
		defaultBlock = state;
	}

	public BlockState getDefaultBlock() {
		return defaultBlock;
	}
}
