// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	/**
	 * The attack speed is ignored.
	 */
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, 0, null, properties);
	}
}
