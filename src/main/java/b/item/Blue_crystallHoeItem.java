/*
 * Registers one hoe item whose inline tier repeats the blue crystal axe's numbers exactly, with
 * repair by one Blue_crystallItem. Unlike the axe, only a single value, -3f, follows the tier
 * before the item properties. The item is built lazily inside the supplier, and the ingredient
 * reads the Blue_crystallItem holder only at call time.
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
public class Blue_crystallHoeItem extends BioModElements.ModElement {
	@ObjectHolder("bio:blue_crystall_hoe")
	public static final Item item = null;

	public Blue_crystallHoeItem(BioModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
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
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blue_crystallItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blue_crystall_hoe"));
	}
}
