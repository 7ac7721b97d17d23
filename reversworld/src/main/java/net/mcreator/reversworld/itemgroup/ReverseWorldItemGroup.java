/*
 * Defines the mod's creative-menu item group, stored in the static tab field once initElements
 * runs. Its icon is a single DarkMicillyusBlock item, and it shows no search bar.
 */
package net.mcreator.reversworld.itemgroup;

import net.mcreator.reversworld.ReversWorldModElements;
import net.mcreator.reversworld.block.DarkMicillyusBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ReversWorldModElements.ModElement.Tag
public class ReverseWorldItemGroup extends ReversWorldModElements.ModElement {
	/**
	 * Stays null until initElements is called, so code reading it must run after that.
	 */
	public static ItemGroup tab;

	public ReverseWorldItemGroup(ReversWorldModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabreverse_world") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads DarkMicillyusBlock.block each time the icon is requested, not when the
				// group is created.
				return new ItemStack(DarkMicillyusBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
