/*
 * Defines a plant block that grows like sugar cane, plus its block item, and adds a
 * world-generation feature that scatters the plant in one biome of the mod's dimension.
 * initElements queues suppliers for the block and the item. The item supplier reads the static
 * block holder, so it only works once that holder has been filled. clientLoad sets the block's
 * render layer on the client, and init builds the feature and attaches it to the matching biome.
 * The nested block class grows by raising an age property on each tick and stacking a new copy
 * when the age wraps, up to a height cap.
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
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BioModElements.ModElement.Tag
public class RedplantBlock extends BioModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named in the annotation. It stays null until the
	 * block is registered, so nothing may read it earlier.
	 */
	@ObjectHolder("bio:redplant")
	public static final Block block = null;
	public RedplantBlock(BioModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda defers both building the item and the block.getRegistryName() call. If it ran
		// before the holder above was set, it would throw on a null block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn keeps this method out of server builds, so render setup never runs on a dedicated
		// server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends SugarCaneBlock {

		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("redplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the parent loot is returned unchanged. Only an empty one is
			// replaced by one stack of this block, so breaking it never yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A failed validity check breaks the block, with true passed to the break call,
			// instead of growing it. Growth needs that check to pass and a second check on the
			// neighbouring position to succeed.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// count the stalk blocks below to cap the plant height
				int height;
				// The empty loop leaves height as one plus the number of consecutive copies of
				// this block below pos. For example, two stalk blocks underneath give height 3.
				for (height = 1; world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
				}
				// Once six copies sit below, height is 7 and this block neither ages nor grows, so
				// a column tops out at seven blocks.
				if (height < 7) {
					int age = state.func_177229_b(field_176355_a);
					// Age goes up by one per call from 0. The call that finds 15 places a fresh
					// default-state copy at the neighbouring position and resets this block to 0,
					// so a new segment appears every 16th call that reaches this branch.
					if (age == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
					}
				}
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Outside BIODimension.type the feature places nothing and reports false.
				// Otherwise it makes nine attempts around pos.
				if (dimensionType != BIODimension.type)
					return false;
				int generated = 0;
				for (int i = 0; i < 9; i++) {
					// Each horizontal offset is nextInt(4) minus nextInt(4), so it lies between -3
					// and 3 on x and z while y stays at pos.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The inner bound nextInt(7)+1 lies in 1..7, so height lies in 1..7 and
						// favours short columns. For example, an inner draw of 3 limits height to
						// 1..4.
						int height = 1 + random.nextInt(random.nextInt(7) + 1);
						height = Math.min(7, height);
						for (int y = 0; y < height; y++) {
							// On each step the validity check is run at blockpos. When it passes,
							// the block is set at blockpos shifted by y, and generated counts
							// every block set, so success means at least one was placed.
							if (RedplantBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(y), RedplantBlock.block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		// Scans every registered biome and attaches the feature only to the one whose key equals
		// bio:red_bi_ome. It goes in the vegetal decoration stage with a frequency config of 9.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bio:red_bi_ome")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(9))));
		}
	}
}
