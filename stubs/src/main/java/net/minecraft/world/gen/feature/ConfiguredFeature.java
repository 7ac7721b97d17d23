// Stand-in for Minecraft 1.16.5: a feature with its config, and the placements chained on it.
// Each placement turns one position into the positions where the feature it wraps runs.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final ConfiguredFeature<?, ?> placed;
	private final BiFunction<Random, BlockPos, List<BlockPos>> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<?, ?> placed, BiFunction<Random, BlockPos, List<BlockPos>> placement) {
		this.feature = feature;
		this.config = config;
		this.placed = placed;
		this.placement = placement;
	}

	private ConfiguredFeature<?, ?> place(BiFunction<Random, BlockPos, List<BlockPos>> placement) {
		return new ConfiguredFeature<>(null, null, this, placement);
	}

	/** Range: y from 0 to below the bound. */
	public ConfiguredFeature<?, ?> func_242733_d(int bound) {
		return place((rand, pos) -> Collections.singletonList(new BlockPos(pos.func_177958_n(), rand.nextInt(bound), pos.func_177952_p())));
	}

	/** Square: spread over the chunk. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return place((rand, pos) -> Collections.singletonList(pos.add(rand.nextInt(16), 0, rand.nextInt(16))));
	}

	/** Count: that many tries. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return place((rand, pos) -> Collections.nCopies(count, pos));
	}

	public boolean generate(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		if (placed == null)
			return feature.func_241855_a(world, generator, rand, pos, config);
		boolean generated = false;
		for (BlockPos at : placement.apply(rand, pos))
			generated |= placed.generate(world, generator, rand, at);
		return generated;
	}
}
