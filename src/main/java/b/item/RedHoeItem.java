/*
 * Builds a hoe item and adds it to the mod's item list, giving it its own anonymous tier whose
 * ingredient is one Red_bioIngotItem stack. The registered item is later reachable through the
 * static holder field.
 */
package b.item;

import b.BioModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BioModElements.ModElement.Tag
public class RedHoeItem extends BioModElements.ModElement {
	/**
	 * Forge fills this field through the ObjectHolder with the item registered as bio:red_hoe, so
	 * it reads null until registration has run.
	 */
	@ObjectHolder("bio:red_hoe")
	public static final Item item = null;
	public RedHoeItem(BioModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the hoe and its tier are created only when this list
		// entry is invoked. The name given to setRegistryName must match the holder's path red_hoe
		// for the field above to be filled.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Red_bioIngotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_hoe"));
	}
}
