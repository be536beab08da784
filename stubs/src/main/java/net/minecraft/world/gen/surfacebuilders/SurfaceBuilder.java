// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	/**
	 * Depth never varies here, unlike Minecraft's noise-driven surface.
	 */
	public void buildSurface(IWorld world, int x, int z, int height, SurfaceBuilderConfig config) {
		for (int y = height; y < height + 3; y++)
			world.func_180501_a(new BlockPos(x, y, z), config.under, 2);
		world.func_180501_a(new BlockPos(x, height + 3, z), config.top, 2);
	}
}
