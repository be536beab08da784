// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	/**
	 * The effect and duration are ignored, while Minecraft's FlowerBlock stores them.
	 */
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}
}
