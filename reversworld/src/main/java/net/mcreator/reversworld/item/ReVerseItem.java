/*
 * Used on a block face, spawns a ReVerseDimension portal in the air block next to that face and
 * wears itself by one point.
 */
package net.mcreator.reversworld.item;

import net.mcreator.reversworld.itemgroup.ReverseWorldItemGroup;
import net.mcreator.reversworld.world.dimension.ReVerseDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ReVerseItem extends Item {
	@ObjectHolder("revers_world_:re_verse")
	public static final Item item = null;
	public ReVerseItem() {
		super(new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face, not the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// This check runs before anything else; on failure nothing is spawned and the stack takes
		// no damage.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}

		// The portal spawns only into an air position; otherwise the use still succeeds and still
		// costs a point of durability.
		if (world.func_175623_d(pos)) {
			ReVerseDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
