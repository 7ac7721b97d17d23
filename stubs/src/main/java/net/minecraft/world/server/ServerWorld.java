// Stand-in for Minecraft 1.16.5: a world on the server, decorated a chunk at a time with the
// features that biome loading collected.
package net.minecraft.world.server;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(server, dimension);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public void decorate(int chunkX, int chunkZ) {
		// Seeded by chunk alone and shared; Minecraft adds the world seed and reseeds per feature.
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : func_73046_m().biomeGeneration.getFeatures(stage))
				feature.get().generate(this, null, random, origin);
	}
}
