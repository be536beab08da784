// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final ToolType toolType;

	public TieredItem(IItemTier tier, float attackDamage, ToolType toolType, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.toolType = toolType;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	/**
	 * Only the block's harvest tool counts here, while Minecraft's axes and pickaxes are also fast
	 * on blocks of matching material.
	 */
	public float getDestroySpeed(BlockState state) {
		return toolType != null && toolType == state.func_177230_c().harvestTool ? tier.func_200928_b() : 1.0F;
	}

	public boolean canHarvestBlock(BlockState state) {
		ToolType needed = state.func_177230_c().harvestTool;
		return needed == null || needed == toolType && tier.func_200925_d() >= state.func_177230_c().harvestLevel;
	}

	@Override
	public int getMaxDamage() {
		return tier.func_200926_a();
	}

	@Override
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
