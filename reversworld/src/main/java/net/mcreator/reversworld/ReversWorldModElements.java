/*
 * Collects everything the mod registers. Element classes add block, item and entity-type suppliers
 * to the shared lists in initElements, and ReversWorldMod calls those suppliers at the registry
 * events. Sounds live in a static map and get their names only at registration. Elements are found
 * through Forge's annotation scan of this mod's file, so a new one needs the Tag annotation,
 * ModElement as its direct superclass and a public constructor taking ReversWorldModElements.
 */
package net.mcreator.reversworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ReversWorldModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so each new instance puts the pew key again, and HashMap replaces the earlier sound
	 * instead of adding a second one.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged ModElement.Tag that Forge's scan found in this mod, then calls
	 * initElements on each in sort id order.
	 */
	public ReversWorldModElements() {
		sounds.put(new ResourceLocation("revers_world_", "pew"), new net.minecraft.util.SoundEvent(new ResourceLocation("revers_world_", "pew")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("revers_world_").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A class that extends another element instead of ModElement itself is skipped
					// without notice. One that lacks the public constructor makes getConstructor
					// throw, which ends in the RuntimeException below.
					if (clazz.getSuperclass() == ReversWorldModElements.ModElement.class)
						elements.add((ReversWorldModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not build the mod elements", e);
		}
		// Sorting fixes the order in which suppliers are added, and so the registration order,
		// e.g. AlienArtifactItem (5), LaserCarcageItem (6), LaserBulettItem (7),
		// RefinedMilinciumItem (8), RifleItem (66), ReVerseDimension (67). Collections.sort is
		// stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ReversWorldModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// Each sound is given its map key as its name before it is registered.
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ReversWorldModElements elements;
		protected final int sortid;

		public ModElement(ReversWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds nothing by default; subclasses override it to append their suppliers.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower, so sorting runs in ascending sortid.
			return this.sortid - other.sortid;
		}
	}
}
