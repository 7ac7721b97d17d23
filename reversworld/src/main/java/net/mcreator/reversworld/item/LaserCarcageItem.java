/*
 * Registers the plain item laser_carcage in ReverseWorldItemGroup.tab at sortid 6; the tests use
 * it as the laser gun's ammo and as LightSaberItem's repair material.
 */
package net.mcreator.reversworld.item;

import net.mcreator.reversworld.ReversWorldModElements;
import net.mcreator.reversworld.itemgroup.ReverseWorldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ReversWorldModElements.ModElement.Tag
public class LaserCarcageItem extends ReversWorldModElements.ModElement {
	/**
	 * Stays null until Forge fills it after the item registry event, which is what the tests read.
	 */
	@ObjectHolder("revers_world_:laser_carcage")
	public static final Item item = null;
	public LaserCarcageItem(ReversWorldModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab)).setRegistryName("laser_carcage"));
	}
}
