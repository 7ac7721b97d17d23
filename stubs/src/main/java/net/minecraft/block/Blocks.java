// Stand-in for Minecraft 1.16.5: the vanilla blocks that the mod and its tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air is a plain Block here, not the game's AirBlock.
	 */
	public static final Block field_150350_a = block(); // air
	public static final Block field_150348_b = block(); // stone
	public static final Block field_196650_c = block(); // granite
	public static final Block field_150351_n = block(); // gravel
	public static final Block field_150346_d = block(); // dirt

	private static Block block() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
