/*
 * Registers a pickaxe-mined block under "bio:red_bio_block" with its block item; the item supplier
 * reads the injected holder field, so it must run after the block is registered.
 */
package b.block;

import b.BioModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BioModElements.ModElement.Tag
public class Red_bioBlockBlock extends BioModElements.ModElement {
	@ObjectHolder("bio:red_bio_block")
	public static final Block block = null;
	public Red_bioBlockBlock(BioModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge harvest settings: mining it needs a pickaxe of harvest level 3 or higher.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0f, 10.0f).func_200951_a(0).harvestLevel(3)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("red_bio_block");
		}

		/**
		 * If the parent yields no stacks for this loot context, one stack of this block itself is
		 * returned instead, so the result is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
