/*
 * Checks, against the running host from Host, that every block has a registered item equal to its
 * block item. It also checks that the tool, armor and material items, the three biomes and the
 * particle are registered, and that every ObjectHolder field in the scan data holds the same
 * object as one of four registries. A second test checks that three plants use the cutout render
 * layer and the spore block uses none.
 */
package b;

import static org.junit.jupiter.api.Assertions.*;

import b.block.BluetallgrassBlock;
import b.block.RedflowerBlock;
import b.block.RedplantBlock;
import b.block.RedsporeblockBlock;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class BioModTest {
	@Test
	void theModRegistersEveryEntryAndFillsItsHolders() throws ReflectiveOperationException {
		// Reading Host.server forces the host to start before any registry is read.
		assertNotNull(Host.server);
		for (String name : List.of("bluetallgrass", "red_bio_block", "red_bio_ore", "redflower", "redplant", "redsporeblock", "biodirt", "biostone")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bio", name));
			// An ItemStack built from a block resolves that block's item, so this fails if a block
			// has no item or its item is registered under another name.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bio", name)), new ItemStack(block, 1).getItem(), name);
		}
		for (String name : List.of("blue_crystall_armor_helmet", "blue_crystall_armor_chestplate", "blue_crystall_armor_leggings",
				"blue_crystall_armor_boots", "blue_crystall_axe", "blue_crystall_hoe", "blue_crystall_pickaxe", "blue_crystall_shovel",
				"blue_crystall_sword", "red_axe", "red_hoe", "red_pickaxe", "red_shovel", "red_sword", "blue_crystall", "red_bio_ingot"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bio", name)), name);
		for (String name : List.of("blue_bi_ome", "red_bi_ome", "rockbiome"))
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bio", name)), name);
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("bio:biosporered")));

		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("bio").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			assertTrue(Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS)
					.anyMatch(registry -> value != null && registry.getValue(name) == value), name.toString());
			holders++;
		}
		// 29 counts every ObjectHolder annotation in the mod, including those on classes this test
		// never names.
		assertEquals(29, holders);
	}

	@Test
	void clientSetupPutsThePlantsInTheCutoutLayer() {
		assertNotNull(Host.server);
		for (Block block : List.of(BluetallgrassBlock.block, RedflowerBlock.block, RedplantBlock.block))
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
		assertNull(RenderTypeLookup.getRenderLayer(RedsporeblockBlock.block));
	}
}
