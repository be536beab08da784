/*
 * Queues a supplier for an item whose use action first runs the base behaviour and then hands the
 * using entity to DimenssioRightClickedInAirProcedure, in a map under the key "entity".
 */
package b.item;

import b.BioModElements;
import b.procedures.DimenssioRightClickedInAirProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the item that takes the player who right-clicks it in air to the BIO dimension.
 */
@BioModElements.ModElement.Tag
public class DimenssioItem extends BioModElements.ModElement {
	@ObjectHolder("bio:dimenssio")
	public static final Item item = null;

	public DimenssioItem(BioModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
			setRegistryName("dimenssio");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is computed first and returned unchanged, so the procedure does not
			// alter the use outcome the host sees.
			ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			// The procedure reads its input from this map by name; the tests show that an empty
			// map only writes a missing-dependency message.
			dependencies.put("entity", entity);
			DimenssioRightClickedInAirProcedure.executeProcedure(dependencies);
			return result;
		}
	}
}
