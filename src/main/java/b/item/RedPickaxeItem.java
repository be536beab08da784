/*
 * Builds a pickaxe item with its own anonymous tier and adds it to the mod's item list. Forge then
 * fills the static holder field with the registered instance.
 */
package b.item;

import b.BioModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BioModElements.ModElement.Tag
public class RedPickaxeItem extends BioModElements.ModElement {
	@ObjectHolder("bio:red_pickaxe")
	public static final Item item = null;

	public RedPickaxeItem(BioModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The tier values here are a separate copy of those in the hoe, shovel and sword elements,
		// so changing one file leaves the other three tools as they were.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Reads Red_bioIngotItem.item on every call rather than once when the tier is built,
			// so it uses whatever that holder contains at call time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Red_bioIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_pickaxe"));
	}
}
