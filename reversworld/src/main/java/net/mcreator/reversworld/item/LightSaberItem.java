/*
 * Registers one item: a sword named light_saber in the mod's item group, built on an anonymous
 * tier whose methods all return constants. The sword is only created when the supplier added in
 * initElements is run, and the static item field is filled through its registry id rather than
 * assigned here.
 */
package net.mcreator.reversworld.item;

import net.mcreator.reversworld.ReversWorldModElements;
import net.mcreator.reversworld.itemgroup.ReverseWorldItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ReversWorldModElements.ModElement.Tag
public class LightSaberItem extends ReversWorldModElements.ModElement {
	@ObjectHolder("revers_world_:light_saber")
	public static final Item item = null;
	public LightSaberItem(ReversWorldModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Tier values are constants. Repair material is LaserCarcageItem, the same item the laser
		// gun uses as ammo.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2748;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LaserCarcageItem.item, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A new one-item stack of this sword is returned, so the used stack's damage and
				// tags are not carried over.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Returns false for every stack, whatever the tier's repair ingredient is.
				return false;
			}
		}.setRegistryName("light_saber"));
	}
}
