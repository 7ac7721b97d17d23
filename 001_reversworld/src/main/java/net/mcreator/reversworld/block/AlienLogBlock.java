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
public class AlienLogBlock extends ReversWorldModElements.ModElement {
	/**
	 * Forge injects the registered block here, replacing the null; the path must match the name
	 * set in CustomBlock or the field stays unfilled.
	 */
	@ObjectHolder("revers_world_:alien_log")
	public static final Block block = null;

	public AlienLogBlock(ReversWorldModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected field, so it must run after blocks register; the item
		// reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(4f, 10f)
					.func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("alien_log");
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty loot result; any non-empty list is returned as is, even
			// without this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
