/*
 * Registers one axe item with the same structure as the blue crystal axe. Its tier differs in two
 * values, 12f and 2, and it is repaired with one Red_bioIngotItem instead. It passes 1f and -3f
 * after the tier. Construction is deferred to the supplier, and the ingredient method reads the
 * Red_bioIngotItem holder only when called.
 */
package b.item;

import b.BioModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BioModElements.ModElement.Tag
public class RedAxeItem extends BioModElements.ModElement {
	@ObjectHolder("bio:red_axe")
	public static final Item item = null;

	public RedAxeItem(BioModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_axe"));
	}
}
