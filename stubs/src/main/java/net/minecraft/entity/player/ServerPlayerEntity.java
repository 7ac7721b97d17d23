// Stand-in for Minecraft 1.16.5: a player on the server, with no connection.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		// Joins the world when constructed, which the game's constructor does not do.
		world.func_217376_c(this);
	}
}
