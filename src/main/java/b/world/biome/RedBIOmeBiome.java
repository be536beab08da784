/*
 * Defines the red biome and queues it lazily on the mod's biome list, exposing it through a holder
 * typed as the nested subclass. The setup mirrors the blue biome but uses different climate
 * numbers, RainType.NONE, a different colour int and a decoration frequency of 5. It also
 * overrides one more client-only colour method.
 */
package b.world.biome;

import b.BioModElements;
import b.block.BiodirtBlock;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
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
public class RedBIOmeBiome extends BioModElements.ModElement {
	@ObjectHolder("bio:red_bi_ome")
	public static final CustomBiome biome = null;
	public RedBIOmeBiome(BioModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * An empty override, so nothing extra is registered at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder's string argument names the blue biome's id, the reverse of the blue
			// biome, which names this one. The surface config again reads BiodirtBlock.block at
			// construction, so that holder must already be filled.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-6750208).func_205413_b(-6750208).func_205418_a("bio:blue_bi_ome")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), BiodirtBlock.block.func_176223_P(), BiodirtBlock.block.func_176223_P())));
			// Matches the holder path red_bi_ome; if the two differ, the static field stays null.
			setRegistryName("red_bi_ome");
			DefaultBiomeFeatures.func_222288_h(this);
			// Uses FrequencyConfig(5) where the blue biome uses 3. The seagrass entry that follows
			// is identical to the blue biome's, with 16 and 0.3.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(16, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}

		/**
		 * Returns a constant regardless of the position arguments, so colour does not vary across
		 * the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -8975862;
		}

		/**
		 * Only this biome and the rock biome override this client method; the blue biome keeps the
		 * inherited behaviour.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3140608;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -3925478;
		}

	}

}
