/*
 * Queues one supplier for a plain item; ToolAndArmorTest uses it as the repair material of the red
 * tool set.
 */
package b.item;

import b.BioModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the material that repairs the red tools.
 */
@BioModElements.ModElement.Tag
public class Red_bioIngotItem extends BioModElements.ModElement {
	@ObjectHolder("bio:red_bio_ingot")
	public static final Item item = null;

	public Red_bioIngotItem(BioModElements instance) {
		// Sort id 23 queues this right after the blue crystal at 22.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("red_bio_ingot");
		}
	}
}
