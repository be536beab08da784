/*
 * Defines a biome and queues it lazily on the mod's biome list. The registered instance is read
 * back through a Forge-filled holder typed as the nested subclass. The subclass constructor sets
 * the climate and surface values, the BiodirtBlock-based surface, and two vegetal decorations. Its
 * client-only overrides return fixed colour ints.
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
public class BlueBIOmeBiome extends BioModElements.ModElement {
	@ObjectHolder("bio:blue_bi_ome")
	public static final CustomBiome biome = null;
	public BlueBIOmeBiome(BioModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Left empty, so this element adds no work during common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder's string argument names the red biome's id. The first surface state
			// comes from a vanilla Blocks constant and the other two come from BiodirtBlock.block,
			// which must be set when the supplier runs or func_176223_P throws a
			// NullPointerException.
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-13408513).func_205413_b(-13408513).func_205418_a("bio:red_bi_ome")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), BiodirtBlock.block.func_176223_P(), BiodirtBlock.block.func_176223_P())));
			// Must equal the path blue_bi_ome in the holder above so that Forge fills that field
			// with this instance.
			setRegistryName("blue_bi_ome");
			DefaultBiomeFeatures.func_222288_h(this);
			// Both decorations go into the same VEGETAL_DECORATION stage. This one uses
			// FrequencyConfig(3), compared with 5 in the red biome and 1 in the rock biome, and
			// the next adds seagrass configured with 16 and 0.3.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(16, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}

		/**
		 * The OnlyIn annotation strips these methods from the dedicated server. This one ignores
		 * posX and posZ and returns the same int everywhere.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -15103543;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -8213520;
		}

	}

}
