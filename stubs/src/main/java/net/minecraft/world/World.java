// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<AddedParticle> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(MinecraftServer server, DimensionType type, boolean isRemote) {
		this.server = server;
		this.field_72995_K = isRemote;
		this.dimension = type.createDimension(this);
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).getMaterial() == Material.AIR;
	}

	/**
	 * Flags are ignored and no neighbours are updated; Minecraft also returns false when the block
	 * already has this state, where this stub returns true.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return false;
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.getMaterial() == Material.AIR)
			return false;
		// Drops collect in the drops list instead of being spawned as item entities.
		if (dropBlock)
			drops.addAll(state.func_177230_c().func_220076_a(state, new LootContext.Builder()));
		return func_175656_a(pos, Blocks.AIR.func_176223_P());
	}

	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Remote worlds record the particle in a list instead of drawing it.
		if (field_72995_K)
			particles.add(new AddedParticle(data, x, y, z));
	}

	// The first height above the highest block that blocks movement, so plants don't count.
	@Override
	public int getHeight(int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (func_180495_p(new BlockPos(x, y, z)).func_177230_c().blocksMovement)
				return y + 1;
		return 0;
	}

	public record AddedParticle(IParticleData data, double x, double y, double z) {
	}
}
