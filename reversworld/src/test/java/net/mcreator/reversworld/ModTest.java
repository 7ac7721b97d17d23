/*
 * Shared base of the tests: ModLoader.load builds the server before a test class runs, and player
 * gives a new ServerPlayerEntity holding a stack in slot 0.
 */
package net.mcreator.reversworld;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the host's part, once for all tests. */
abstract class ModTest {
	/**
	 * Static, so blocks and entities one test leaves in these worlds stay there for the next; the
	 * tests therefore work at separate coordinates.
	 */
	static MinecraftServer server;
	static ServerWorld overworld;

	@BeforeAll
	static void load() throws Exception {
		server = ModLoader.load(ReversWorldMod.class.getName());
		overworld = server.func_71218_a(World.field_234918_g_);
	}

	static ServerPlayerEntity player(ServerWorld world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The stack goes into slot 0, which the tests then read back as the main-hand item.
		player.field_71071_by.field_70462_a.set(0, held);
		return player;
	}
}
