/*
 * Registers one sword item with the blue crystal tier numbers and a repair ingredient of one
 * Blue_crystallItem. It passes 3 and -3f after the tier and, unlike the other blue crystal tools,
 * uses the creative tab field shared with the armour items. The item is constructed only when the
 * supplier runs, and the ingredient reads the holder at call time.
 */
package b.item;

import b.BioModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BioModElements.ModElement.Tag
public class Blue_crystallSwordItem extends BioModElements.ModElement {
	@ObjectHolder("bio:blue_crystall_sword")
	public static final Item item = null;

	public Blue_crystallSwordItem(BioModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("blue_crystall_sword"));
	}
}
