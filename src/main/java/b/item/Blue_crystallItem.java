/*
 * Queues one supplier for a plain item, in the same creative group as the red ingot;
 * ToolAndArmorTest uses this item as the repair material of the blue crystal set.
 */
package b.item;

import b.BioModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the material that repairs the blue crystal tools and armor.
 */
@BioModElements.ModElement.Tag
public class Blue_crystallItem extends BioModElements.ModElement {
	@ObjectHolder("bio:blue_crystall")
	public static final Item item = null;

	public Blue_crystallItem(BioModElements instance) {
		// Sort id 22 is the lowest shown, so this supplier is queued ahead of the block suppliers.
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("blue_crystall");
		}
	}
}
