/*
 * Drives ReVerseDimension through the igniter item and the portal block in the overworld. One test
 * builds a complete frame, ignites it and carries a player to re_verse and back. The other shows
 * that a broken frame stays empty yet still costs damage, and that a player without edit rights
 * gets FAIL. Frames sit at z 500, 520 and 540 to keep them apart.
 */
package net.mcreator.reversworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.reversworld.block.InterdimensionalBlockBlock;
import net.mcreator.reversworld.item.ReVerseItem;
import net.mcreator.reversworld.world.dimension.ReVerseDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ReVerseDimensionTest extends ModTest {
	/** A frame along X, 2 wide and 3 high inside, on the floor y 64 at x and z. */
	private static void frame(int x, int z) {
		// i runs over x to x + 3 and y over 64 to 68, placing only the edges: 10 side blocks and 4
		// on top and bottom, 14 in all, around an open 2 by 3 inside.
		for (int i = 0; i <= 3; i++)
			for (int y = 64; y <= 68; y++)
				if (i == 0 || i == 3 || y == 64 || y == 68)
					overworld.func_180501_a(new BlockPos(x + i, y, z), InterdimensionalBlockBlock.block.func_176223_P(), 3);
	}

	private static ActionResultType ignite(ServerPlayerEntity player, BlockPos floor) {
		// The floor block is clicked on its UP face, so the use acts just above it, inside the
		// frame.
		return ReVerseItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, floor, Direction.UP));
	}

	@Test
	void igniterOpensAPortalThatTakesAnEntityToReVerseAndBack() {
		frame(0, 500);
		ServerPlayerEntity player = player(overworld, new ItemStack(ReVerseItem.item));
		// The inside, x 1 to 2 and y 65 to 67, must now hold the portal, and the igniter's damage
		// must be 1.
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(1, 64, 500)));
		for (int x = 1; x <= 2; x++)
			for (int y = 65; y <= 67; y++)
				assertSame(ReVerseDimension.portal, overworld.func_180495_p(new BlockPos(x, y, 500)).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());

		// Touching the portal in the overworld must move the player into re_verse's entity list
		// and out of the overworld's.
		ReVerseDimension.portal.func_196262_a(ReVerseDimension.portal.func_176223_P(), overworld, new BlockPos(1, 65, 500), player);
		ServerWorld reVerse = server.func_71218_a(ReVerseDimension.type);
		assertSame(reVerse, player.field_70170_p);
		assertTrue(reVerse.entities.contains(player) && !overworld.entities.contains(player));
		// Touching it again from re_verse at the same position must bring the player back to the
		// overworld's key.
		ReVerseDimension.portal.func_196262_a(ReVerseDimension.portal.func_176223_P(), reVerse, new BlockPos(1, 65, 500), player);
		assertSame(World.field_234918_g_, player.field_70170_p.func_234923_W_());
	}

	@Test
	void igniterOpensNothingInABrokenFrameOrWithoutTheRightToEdit() {
		frame(0, 520);
		// The block replaces the frame's right side at y 66, so isFrame fails. The use still
		// returns SUCCESS and costs 1 damage, but no portal appears.
		overworld.func_180501_a(new BlockPos(3, 66, 520), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = player(overworld, new ItemStack(ReVerseItem.item));
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(1, 64, 520)));
		assertTrue(overworld.func_175623_d(new BlockPos(1, 65, 520)));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());

		frame(0, 540);
		// With field_75099_e false the use must return FAIL, open nothing and leave the same
		// player's damage at 1.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(player, new BlockPos(1, 64, 540)));
		assertTrue(overworld.func_175623_d(new BlockPos(1, 65, 540)));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}
}
