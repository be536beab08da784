/*
 * Registers a pickaxe-mined ore block under "bio:red_bio_ore" with its block item and, during
 * common setup, adds an ore vein feature to the biome keyed "bio:red_bi_ome". The veins replace
 * only BiostoneBlock.block and generate only when the world's dimension type is BIODimension.type.
 * Both the item supplier and the setup code read the injected holder field, so they rely on block
 * registration having finished.
 */
package b.block;

import b.BioModElements;
import b.world.dimension.BIODimension;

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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BioModElements.ModElement.Tag
public class Red_bioOreBlock extends BioModElements.ModElement {
	@ObjectHolder("bio:red_bio_ore")
	public static final Block block = null;
	public Red_bioOreBlock(BioModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge harvest settings: mining it needs a pickaxe of harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4.5F, 6.915809F).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("red_bio_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of the ore block itself when the parent yields nothing, so
			// the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Unlike the flower elements, a new feature and filler type are built inside the loop for
		// each biome that matches the key.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bio:red_bi_ome")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// The check is an identity comparison against the dimension's type
							// object, so any other dimension using this biome gets no veins.
							if (dimensionType != BIODimension.type)
								return false;
							return super.func_212245_a(world, chunkGenerator, random, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("red_bio_ore", "red_bio_ore", (blockAt -> {
						// Filler predicate: a candidate is replaceable only when
						// blockAt.func_177230_c() is the same object as BiostoneBlock.block, so
						// any other block is left untouched.
						return blockAt.func_177230_c() == BiostoneBlock.block;
					})), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 1, 1, 70))));
		}
	}
}
