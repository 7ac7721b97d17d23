/*
 * Registers a sword named milincium_sword in the mod's item group, built with its own constant
 * tier and given two extra tooltip lines. The sword is only created when the supplier added in
 * initElements is run, and the static item field is filled through its registry id. Its tier names
 * RefinedMilinciumItem as repair material, yet isRepairable still returns false.
 */
package net.mcreator.reversworld.item;

import java.util.List;

import net.mcreator.reversworld.ReversWorldModElements;
import net.mcreator.reversworld.itemgroup.ReverseWorldItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ReversWorldModElements.ModElement.Tag
public class MilinciumSwordItem extends ReversWorldModElements.ModElement {
	@ObjectHolder("revers_world_:milincium_sword")
	public static final Item item = null;
	public MilinciumSwordItem(ReversWorldModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Same structure as the light saber, with repair material RefinedMilinciumItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RefinedMilinciumItem.item, 1));
			}
		}, 3, 46f, new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Builds a fresh one-item stack of this sword, so damage and tags of the stack
				// passed in are dropped.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Returns false for every stack, so the repair ingredient above has no effect
				// through this check.
				return false;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so any lines it adds appear above the two fixed lines. Those
				// are plain literal text, not translated, and are added in this order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The aliens desing a 1.8 sword in 1.16"));
				list.add(new StringTextComponent("Incredible"));
			}
		}.setRegistryName("milincium_sword"));
	}
}
