/*
 * Registers one axe item built from an inline tier of fixed numbers, with a repair ingredient of
 * one Blue_crystallItem. The values 1f and -3f and a creative tab follow the tier. The tier object
 * is created each time the supplier runs. Its ingredient method reads the Blue_crystallItem holder
 * only when invoked, so that item must be registered by then.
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
public class Blue_crystallAxeItem extends BioModElements.ModElement {
	@ObjectHolder("bio:blue_crystall_axe")
	public static final Item item = null;

	public Blue_crystallAxeItem(BioModElements instance) {
		super(instance, 71);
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blue_crystall_axe"));
	}
}
