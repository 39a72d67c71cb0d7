/*
 * Reflection turns each class in the mod's scan result that carries the Tag annotation into an
 * instance, passing this holder to its constructor. Sorting by sortid then fixes the order. Each
 * element's initElements appends suppliers to the four public lists, which MagicawakensMod drains
 * when the host fires the matching registry events.
 */
package net.mcreator.captured;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The core: finds the tagged elements in the scan data of the mod's file, builds and sorts them,
 * and collects what they add.
 */
public class MagicawakensModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MagicawakensModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("magicawakens").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only the direct superclass is checked, so a tagged class extending another
					// element subclass is skipped. getConstructor needs a public constructor
					// taking exactly this holder type.
					if (clazz.getSuperclass() == MagicawakensModElements.ModElement.class)
						elements.add((MagicawakensModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any class lookup or construction failure aborts mod construction as an unchecked
			// exception.
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes list order: LeatherTomeItem (17) adds its item
		// supplier before AwakenedCrystalItem (22).
		Collections.sort(elements);
		elements.forEach(MagicawakensModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MagicawakensModElements elements;
		/**
		 * Lower values sort first; elements with equal values keep their scan order, because
		 * Collections.sort is stable.
		 */
		protected final int sortid;

		public ModElement(MagicawakensModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element right after sorting and before any registry event; subclasses add
		 * their suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, 17 - 22 = -5 puts sortid 17 ahead of 22.
			return this.sortid - other.sortid;
		}
	}
}
