/*
 * Registers the plain item laser_bulett in ReverseWorldItemGroup.tab at sortid 7, so it is added
 * after laser_carcage and before refined_milincium.
 */
package net.mcreator.reversworld.item;

import net.mcreator.reversworld.ReversWorldModElements;
import net.mcreator.reversworld.itemgroup.ReverseWorldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ReversWorldModElements.ModElement.Tag
public class LaserBulettItem extends ReversWorldModElements.ModElement {
	@ObjectHolder("revers_world_:laser_bulett")
	public static final Item item = null;
	public LaserBulettItem(ReversWorldModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until ReversWorldMod's item event calls it, after
		// the tab already exists.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab)).setRegistryName("laser_bulett"));
	}
}
