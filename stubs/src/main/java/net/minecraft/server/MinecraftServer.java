// Stand-in for Minecraft 1.16.5: the server and its worlds, with the features of its one biome.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class MinecraftServer {
	/**
	 * One feature set serves all worlds, where Minecraft keeps features per biome.
	 */
	public final BiomeGenerationSettingsBuilder biomeGeneration;
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer(List<RegistryKey<World>> dimensions, BiomeGenerationSettingsBuilder biomeGeneration) {
		this.biomeGeneration = biomeGeneration;
		for (RegistryKey<World> dimension : dimensions)
			worlds.put(dimension, new ServerWorld(this, dimension));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Iterable<ServerWorld> getWorlds() {
		return worlds.values();
	}
}
