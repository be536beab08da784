/*
 * Builds a sword item and adds it to the mod's item list. It shares the other red tools' tier
 * numbers except the third value, 7f instead of 1f, and it is placed in a different ItemGroup.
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
public class RedSwordItem extends BioModElements.ModElement {
	@ObjectHolder("bio:red_sword")
	public static final Item item = null;

	public RedSwordItem(BioModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The item is created lazily when this list entry is invoked. Its tier is an independent
		// anonymous copy, so editing it does not affect the other tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("red_sword"));
	}
}
