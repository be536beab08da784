// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SugarCaneBlock extends Block {
	public static final IntegerProperty field_176355_a = new IntegerProperty("age", 0, 15);

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().func_206870_a(field_176355_a, 0));
	}

	@Override
	public boolean isValidPosition(BlockState state, IWorld world, BlockPos pos) {
		// Otherwise Block's check decides, where Minecraft's cane needs suitable soil next to
		// water.
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() == this || super.isValidPosition(state, world, pos);
	}
}
