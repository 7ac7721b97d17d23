// Stand-in for Minecraft 1.16.5 and Forge 36: position, motion, rotation, size and the move between worlds.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private final float width, height;
	private double x, y, z;
	private Vector3d motion = Vector3d.ZERO;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type == null ? 0.6f : type.width;
		this.height = type == null ? 1.8f : type.height;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean contains(double px, double py, double pz) {
		return Math.abs(px - x) <= width / 2 && Math.abs(pz - z) <= width / 2 && py >= y && py <= y + height;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return height * 0.85f;
	}

	/** The unit vector of the entity's pitch and yaw; yaw 0 looks south, along +z. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_70071_h_() {
	}

	/**
	 * Leaves the world's list at once here, where the game only flags the entity and drops it
	 * later.
	 */
	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.entities.remove(this);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public abstract IPacket<?> func_213297_N();

	/** Forge's move to another world: the teleporter places the entity, at the same position. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		ServerWorld current = (ServerWorld) field_70170_p;
		// The same object moves over and is returned here. Forge's lambda creates a new entity
		// from the type, copies this one into it and returns the copy.
		return teleporter.placeEntity(this, current, destination, field_70177_z, spawnPortal -> {
			current.entities.remove(this);
			destination.func_217376_c(this);
			return this;
		});
	}
}
