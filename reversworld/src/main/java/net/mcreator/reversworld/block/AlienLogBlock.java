/*
 * Registers a wood-material block that has a six-way FACING property, together with its item.
 * initElements gives the framework two suppliers: first the block, then a BlockItem that reads the
 * static block field. The block is always registered before the item. CustomBlock starts facing
 * SOUTH. It remaps its facing when placed and when turned by a quarter turn.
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
public class AlienLogBlock extends ReversWorldModElements.ModElement {
	/**
	 * Forge fills this final field once the block is registered. Before that it reads null. The
	 * path must match the name set in CustomBlock or the field stays unfilled.
	 */
	@ObjectHolder("revers_world_:alien_log")
	public static final Block block = null;
	/**
	 * Only passes the shared instance and the number 24 to the base element. This element
	 * subscribes to no events, since it has no world generation.
	 */
	public AlienLogBlock(ReversWorldModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item one reads block, so it works only when called after
		// block registration has filled that field; the item reuses the block's registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionalBlock property, so FACING can take all six directions, UP and DOWN
		 * included.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Every state of this block has a FACING value, so the default state is given SOUTH.
			// The placement method starts from this default state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("alien_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added here, so the block has six states. Setting FACING
			// in the constructor works only because it is added here.
			builder.func_206894_a(new Property[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. NONE and CLOCKWISE_180 fall through to the
			// final return, and NORTH and SOUTH never change. Traced example: EAST turned once
			// becomes UP, and a second turn gives WEST.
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
			// Maps the context's direction in pairs. WEST or EAST gives UP, and NORTH or SOUTH
			// gives EAST. The else branch, reached by UP and DOWN, gives SOUTH. So placing never
			// yields WEST, NORTH or DOWN. Of those three, only WEST can appear later, through
			// rotation.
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

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
