/*
 * Finds every class carrying the Tag annotation in the mod's scan data and builds each one through
 * its one-argument constructor. It then sorts them by sort id and lets each queue its suppliers
 * into the shared lists. Elements add to blocks, items and biomes only in initElements, which runs
 * after all elements are constructed and sorted, so the queue order follows sort id. BioMod later
 * drains these lists in its registry events.
 */
package b;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Collects every class tagged as a mod element, in sort id order, and the suppliers of what
 * they register.
 */
public class BioModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BioModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("bio").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this collection. A
					// missing constructor, or a failure inside one, surfaces as the
					// IllegalStateException below. A class that is not a ModElement throws
					// ClassCastException, which this catch does not handle.
					elements.add((ModElement) clazz.getConstructor(BioModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BioModElements elements;
		protected final int sortid;

		public ModElement(BioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements by ascending sortid, e.g. 22 before 30; equal ids compare as 0.
			return sortid - other.sortid;
		}
	}
}
