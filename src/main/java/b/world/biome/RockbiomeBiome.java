/*
 * Defines a rock biome and queues it lazily on the mod's biome list, exposing it through a holder
 * typed as the nested subclass. The constructor sets snow, EXTREME_HILLS and a BiostoneBlock-based
 * surface. It runs two DefaultBiomeFeatures helpers in order, adds a normal mineshaft structure,
 * and adds two vegetal decorations at lower counts than the other biomes. Three client-only
 * overrides return fixed colour ints.
 */
package b.world.biome;

import b.BioModElements;
import b.block.BiostoneBlock;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BioModElements.ModElement.Tag
public class RockbiomeBiome extends BioModElements.ModElement {
	@ObjectHolder("bio:rockbiome")
	public static final CustomBiome biome = null;
	public RockbiomeBiome(BioModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Empty, so common setup adds nothing for this biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder's string argument names the blue biome's id. The two lower surface
			// states come from BiostoneBlock.block instead of BiodirtBlock, so that holder must be
			// set before the supplier runs.
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0.1f).func_205420_b(0.5f).func_205414_c(0f)
					.func_205415_a(RainType.SNOW).func_205419_a(Category.EXTREME_HILLS).func_205412_a(-13161473).func_205413_b(-13161473).func_205418_a("bio:blue_bi_ome")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), BiostoneBlock.block.func_176223_P(), BiostoneBlock.block.func_176223_P())));
			// Must match the holder path rockbiome for the static field to resolve.
			setRegistryName("rockbiome");
			// This call comes before func_222288_h, which both other biomes also call. It is added
			// only here.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds the mineshaft structure with 0.004 and MineshaftStructure.Type.NORMAL; neither
			// of the other biomes adds it.
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			// Uses FrequencyConfig(1), the lowest of the three biomes. The seagrass entry after it
			// uses 4 where the others use 16, with the same 0.3.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(4, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}

		/**
		 * Client-only and position-independent: the same int is returned for every posX and posZ.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -14647729;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -14917057;
		}

		/**
		 * Like the other two colour overrides, this is stripped from the dedicated server by
		 * OnlyIn and must only be called on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5064262;
		}

	}

}
