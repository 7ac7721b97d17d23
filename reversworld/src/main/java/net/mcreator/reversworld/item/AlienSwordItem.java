/*
 * Registers one sword item whose tier is an anonymous IItemTier built inside the item supplier and
 * returning a fixed value from each of its methods. The sword overrides container-item handling
 * and repair, and the static item field is filled by Forge's object holder from the alien_sword
 * name.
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
public class AlienSwordItem extends ReversWorldModElements.ModElement {
	@ObjectHolder("revers_world_:alien_sword")
	public static final Item item = null;

	public AlienSwordItem(ReversWorldModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2748;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Reads AlienArtifactItem.item on each call rather than when the tier is built, so
				// it sees that field once the artifact item is registered.
				return Ingredient.func_193369_a(new ItemStack(AlienArtifactItem.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab).func_234689_a_()) {
			// Reports a container item so the sword stays in the grid after crafting
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A fresh one-count stack of this sword is returned, not the input stack, so its
				// damage or tags do not carry over.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Refuses repair for every stack it is asked about.
				return false;
			}
		}.setRegistryName("alien_sword"));
	}
}
