// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Every block here is a plain Block, while Minecraft's AIR is an AirBlock.
	 */
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a());
	public static final Block field_201941_jj = new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a());
	public static final Block STONE = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block DIRT = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block GRASS = new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
}
