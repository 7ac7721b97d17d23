/*
 * Registers interdimensional_block and its placing item by queuing two suppliers on the shared
 * elements lists. The BlockItem supplier reads the static block field, which stays null until
 * Forge's object holder fills it after the block is registered, so the order of registration
 * matters. On breaking, the loot table's drops win; an empty result falls back to one stack of
 * this block.
 */
package net.mcreator.reversworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.reversworld.ReversWorldModElements;
import net.mcreator.reversworld.itemgroup.ReverseWorldItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ReversWorldModElements.ModElement.Tag
public class InterdimensionalBlockBlock extends ReversWorldModElements.ModElement {
	@ObjectHolder("revers_world_:interdimensional_block")
	public static final Block block = null;

	public InterdimensionalBlockBlock(ReversWorldModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(4f, 10f)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("interdimensional_block");
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			// The parent's list is returned untouched when it has entries, so the loot table
			// always wins over the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
