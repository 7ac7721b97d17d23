/*
 * Checks where the mod's ores appear. generate fills chunk (chunkX, 0) from y 0 to 63 with a
 * ground block and decorates it. heights lists each y where an ore lies in that chunk or the
 * one-block ring around it. The test compares these lists in the overview, in re_verse and in a
 * fresh nether world. Chunk 10 is reused per world, and chunk 12 takes another ground block.
 */
package net.mcreator.reversworld;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.reversworld.block.AlienTechnologyScrapsBlock;
import net.mcreator.reversworld.block.DarkMicillyusDirtBlock;
import net.mcreator.reversworld.block.DiamondOreDarkMicillyumBlock;
import net.mcreator.reversworld.world.dimension.ReVerseDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;

class OreGenerationTest extends ModTest {
	/** Fills chunk (chunkX, 0) below y 64 with the block and decorates it. */
	private static void generate(ServerWorld world, int chunkX, Block ground) {
		// 16 by 64 by 16 positions, i.e. 16384 blocks, are set before decoration, so every ore
		// position has ground to replace.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(chunkX * 16 + x, y, z), ground.func_176223_P(), 2);
		world.decorate(chunkX, 0);
	}

	/** The heights of the block in the chunk and a block around it. */
	private static List<Integer> heights(ServerWorld world, int chunkX, Block ore) {
		List<Integer> heights = new ArrayList<>();
		// x and z run from -1 to 16, an 18 by 18 area, so ore placed just over the chunk edge is
		// still found; each matching block adds its own y, so heights may repeat.
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = -1; z <= 16; z++)
					if (world.func_180495_p(new BlockPos(chunkX * 16 + x, y, z)).func_177230_c() == ore)
						heights.add(y);
		return heights;
	}

	@Test
	void oresGenerateInTheirWorldsOnlyReplacingTheirRuleBlocks() {
		generate(overworld, 10, Blocks.field_150348_b);
		assertFalse(heights(overworld, 10, AlienTechnologyScrapsBlock.block).isEmpty());
		// In the overworld the scraps must appear and lie only below y 40, while the diamond ore
		// must not appear.
		assertTrue(heights(overworld, 10, AlienTechnologyScrapsBlock.block).stream().allMatch(y -> y < 40));
		assertTrue(heights(overworld, 10, DiamondOreDarkMicillyumBlock.block).isEmpty());

		ServerWorld reVerse = server.func_71218_a(ReVerseDimension.type);
		generate(reVerse, 10, DarkMicillyusDirtBlock.block);
		assertFalse(heights(reVerse, 10, AlienTechnologyScrapsBlock.block).isEmpty());
		assertFalse(heights(reVerse, 10, DiamondOreDarkMicillyumBlock.block).isEmpty());
		// In re_verse with dark_micillyus_dirt ground, both ores must appear and the diamond ore
		// only below y 15.
		assertTrue(heights(reVerse, 10, DiamondOreDarkMicillyumBlock.block).stream().allMatch(y -> y < 15));

		// The same ground in a fresh world keyed the_nether yields neither ore, so the world
		// decides, not the ground.
		ServerWorld nether = new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")));
		generate(nether, 10, DarkMicillyusDirtBlock.block);
		assertTrue(heights(nether, 10, AlienTechnologyScrapsBlock.block).isEmpty());
		assertTrue(heights(nether, 10, DiamondOreDarkMicillyumBlock.block).isEmpty());

		// Chunk 12 filled with Blocks.field_150346_d instead of field_150348_b must hold no
		// scraps, so the scraps replace only their rule block.
		generate(overworld, 12, Blocks.field_150346_d);
		assertTrue(heights(overworld, 12, AlienTechnologyScrapsBlock.block).isEmpty());
	}
}
