/*
 * Registers the dimension kind when the host registers ModDimensions, then stores the resulting
 * DimensionType in the static type field on each RegisterDimensionsEvent. The host later asks that
 * kind for its factory, which builds a CustomDimension. That dimension's chunk generator is the
 * overworld generator, with biostone as its filler block and biomes from BiomeProviderCustom.
 */
package b.world.dimension;

import b.BioModElements;
import b.block.BiostoneBlock;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The BIO dimension: biostone ground under the three bio biomes.
 */
@BioModElements.ModElement.Tag
public class BIODimension extends BioModElements.ModElement {
	@ObjectHolder("bio:bio")
	public static final ModDimension dimension = null;
	/**
	 * Set when the host registers its dimensions; the features and the Dimenssio procedure
	 * compare against it.
	 */
	public static DimensionType type = null;

	public BIODimension(BioModElements instance) {
		super(instance, 35);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("bio"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Runs after the ModDimension holder has been filled. The same name is passed each time,
		// so a repeated event gets back the type already registered rather than a new one.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("bio:bio"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			// Reads BiostoneBlock.block when the generator is built, so blocks must be registered
			// by then.
			settings.func_214969_a(BiostoneBlock.block.func_176223_P());
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProviderCustom(), settings);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * The order here fixes the bands: index 0 is blue, 1 is red and 2 is rock.
		 */
		private static final Biome[] dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("bio:blue_bi_ome")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("bio:red_bi_ome")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("bio:rockbiome"))};

		public BiomeProviderCustom() {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
		}

		/**
		 * Takes noise coordinates (four blocks each): the biomes follow each other in bands one
		 * chunk wide along x, so each covers whole chunks.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Example: x = 9 gives 9 >> 2 = 2, which picks red. x = -1 gives -1 >> 2 = -1, and
			// floorMod(-1, 3) = 2 picks rock, where % would have produced a negative index.
			return dimensionBiomes[Math.floorMod(x >> 2, dimensionBiomes.length)];
		}
	}
}
