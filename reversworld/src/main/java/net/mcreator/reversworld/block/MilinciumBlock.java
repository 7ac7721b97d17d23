/*
 * Registers a directional block of a different material, built like AlienLogBlock, together with
 * its item. The item supplier reads the static block field, so it must run after the block is
 * registered. The block starts facing SOUTH and remaps its facing on placement and on quarter-turn
 * rotations. When its loot table yields nothing, it drops one of itself.
 */
package net.mcreator.reversworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.reversworld.ReversWorldModElements;
import net.mcreator.reversworld.itemgroup.ReverseWorldItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ReversWorldModElements.ModElement.Tag
public class MilinciumBlock extends ReversWorldModElements.ModElement {
	/**
	 * Forge sets this once the block is registered. The item supplier in initElements depends on
	 * it already being set.
	 */
	@ObjectHolder("revers_world_:milincium")
	public static final Block block = null;
	public MilinciumBlock(ReversWorldModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionalBlock property, so six directions are possible, UP and DOWN
		 * included.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// The default state faces SOUTH. The placement method starts from it and sets FACING,
			// which is the only property added in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("milincium");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns of 180 degrees or none return the state unchanged, and NORTH and SOUTH stay
			// put under every rotation. Example: WEST turned by a quarter gives UP, and UP turned
			// again gives WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP) {
					return state.func_206870_a(FACING, Direction.WEST);
				} else if (state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Remaps the context's direction. WEST or EAST becomes UP, NORTH or SOUTH becomes
			// EAST, and UP or DOWN, through the else branch, becomes SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST) {
				facing = Direction.UP;
			} else if (facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH) {
				facing = Direction.EAST;
			} else if (facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot table's drops when there are any. An empty list is replaced by one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
