// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockState {
	private final Block block;
	private final Map<IntegerProperty, Integer> values;

	public BlockState(Block block) {
		this(block, new HashMap<>());
	}

	private BlockState(Block block, Map<IntegerProperty, Integer> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material getMaterial() {
		return block.material;
	}

	/**
	 * An unknown property gives null in this stub, unlike Minecraft, which throws.
	 */
	public Integer func_177229_b(IntegerProperty property) {
		return values.get(property);
	}

	/**
	 * Takes any property whose value is in range; Minecraft also throws when the block lacks that
	 * property.
	 */
	public BlockState func_206870_a(IntegerProperty property, Integer value) {
		if (value < property.min || value > property.max)
			throw new IllegalArgumentException(property.name + " can't be " + value);
		Map<IntegerProperty, Integer> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean func_196955_c(IWorld world, BlockPos pos) {
		return block.isValidPosition(this, world, pos);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
