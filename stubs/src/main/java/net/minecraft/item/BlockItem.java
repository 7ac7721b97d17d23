// Stand-in for Minecraft 1.16.5: using it places its block beside the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		// Places with no check that the spot is replaceable or allowed; the game checks both.
		placing.func_195991_k().func_180501_a(placing.func_195995_a(), block.func_196258_a(placing), 11);
		if (!placing.func_195999_j().field_71075_bZ.field_75098_d)
			placing.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
