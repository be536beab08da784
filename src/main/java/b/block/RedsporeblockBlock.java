/*
 * Defines a solid block and its block item. On the client the block emits five red spore particles
 * per display-tick call. When its loot yields nothing, it drops three BiodirtBlock items instead.
 * The item supplier needs the static block holder to be filled before it runs.
 */
package b.block;

import b.BioModElements;
import b.particle.BiosporeredParticle;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BioModElements.ModElement.Tag
public class RedsporeblockBlock extends BioModElements.ModElement {
	/**
	 * Forge injects this after registration and it is null until then, which is why initElements
	 * builds the item inside a lambda.
	 */
	@ObjectHolder("bio:redsporeblock")
	public static final Block block = null;
	public RedsporeblockBlock(BioModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvestLevel(3) and harvestTool(ToolType.SHOVEL) settings make the block
			// harvestable with a shovel at harvest level 3 or above.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185859_l).func_200948_a(4f, 5f).func_200951_a(5).harvestLevel(3).harvestTool(ToolType.SHOVEL)
					.func_200941_a(0.8f));
			setRegistryName("redsporeblock");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int n = 0; n < 5; ++n) {
				// Each offset is (0..1 minus 0.5) times about 0.6, so within ±0.3 of the block
				// centre; a draw of 0.9 puts particleX at x + 0.74.
				double particleX = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				// The height adds 0.7 and 0.5 on top of the ±0.3 spread, so particles appear
				// between y + 0.9 and y + 1.5, mostly above the block.
				double particleY = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.6000000014901161D + 0.5D;
				double particleZ = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.6000000014901161D;

				// The three zero arguments give each of the five particles no starting velocity.
				world.func_195594_a(BiosporeredParticle.particle, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Parent drops pass through when present. Otherwise three BiodirtBlock items drop in
			// place of this block. BiodirtBlock.block is read at drop time, so it only needs to be
			// registered by then.
			return Collections.singletonList(new ItemStack(BiodirtBlock.block, 3));
		}
	}
}
