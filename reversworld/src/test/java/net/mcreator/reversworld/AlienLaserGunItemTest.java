/*
 * Exercises AlienLaserGunItem's shooting in the shared overworld. One test covers a shot fired
 * with ammo from the inventory: its motion, its cost in ammo and damage, its sound, and its
 * removal on hitting a block or a mob. Other tests cover the creative-only fire without ammo and a
 * mob's aimed shot. Shots are picked out by entity type and by being absent before the fire call,
 * so shots left by earlier tests don't count. Each test works at x 3000 or beyond, apart from the
 * other test classes.
 */
package net.mcreator.reversworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.reversworld.item.AlienLaserGunItem;
import net.mcreator.reversworld.item.LaserCarcageItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class AlienLaserGunItemTest extends ModTest {
	private static LivingEntity mob(double x, double z) {
		// An anonymous LivingEntity with a null type at y 100, added to overworld so that shots
		// can hit it.
		LivingEntity mob = new LivingEntity(null, overworld) {
		};
		mob.setPosition(x, 100, z);
		overworld.func_217376_c(mob);
		return mob;
	}

	/** Draws and releases the held gun; returns the laser shots it fired. */
	private static List<Entity> fire(ServerPlayerEntity player) {
		List<Entity> before = overworld.entities.stream().filter(entity -> entity.getType() == AlienLaserGunItem.arrow).collect(Collectors.toList());
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(overworld, player, Hand.MAIN_HAND);
		// stopActiveHand ends the draw that func_77659_a began, and that release is what fires the
		// gun.
		player.stopActiveHand();
		return overworld.entities.stream().filter(entity -> entity.getType() == AlienLaserGunItem.arrow && !before.contains(entity)).collect(Collectors.toList());
	}

	@Test
	void releasingTheGunFiresAShotWithAmmoFromTheInventory() {
		ItemStack gun = new ItemStack(AlienLaserGunItem.item), ammo = new ItemStack(LaserCarcageItem.item, 3);
		ServerPlayerEntity player = player(overworld, gun);
		// The ammo sits in slot 5, apart from the gun in slot 0, so the gun must find it elsewhere
		// in the inventory.
		player.field_71071_by.field_70462_a.set(5, ammo);
		player.setPosition(3000.5, 100, 0.5);
		List<Entity> shots = fire(player);
		assertEquals(1, shots.size());
		Vector3d motion = shots.get(0).getMotion();
		// The z part alone is 4 and the whole length is 4, so the x and y parts are zero and the
		// shot flies straight along z at speed 4.
		assertEquals(4, motion.field_72449_c, 1e-9);
		assertEquals(4, motion.length(), 1e-9);
		// One of the three laser_carcage is spent and the gun's damage rises from 0 to 1.
		assertEquals(2, ammo.getCount());
		assertEquals(1, gun.getDamage());
		// The newest sound played must be the pew, at the player's x and z.
		World.PlayedSound sound = overworld.sounds.get(overworld.sounds.size() - 1);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.util.ResourceLocation("revers_world_:pew")), sound.sound);
		assertEquals(3000.5, sound.x);
		assertEquals(0.5, sound.z);

		// The block sits at z 3, one above the player's y. Moving 4 from z 0.5, the shot crosses
		// it within one func_70071_h_ call and must then be gone.
		overworld.func_180501_a(new BlockPos(3000, 101, 3), Blocks.field_150348_b.func_176223_P(), 3);
		shots.get(0).func_70071_h_();
		assertFalse(overworld.entities.contains(shots.get(0)));

		// Moving 10 on x leaves the earlier block out of the way; the mob at z 2.5 lies inside the
		// shot's first step of 4.
		player.setPosition(3010.5, 100, 0.5);
		LivingEntity mob = mob(3010.5, 2.5);
		Entity shot = fire(player).get(0);
		shot.func_70071_h_();
		// After the hit the mob must report 0 from func_85035_bI, and the shot must leave the
		// world.
		assertEquals(0, mob.func_85035_bI());
		assertFalse(overworld.entities.contains(shot));
	}

	@Test
	void withoutAmmoOnlyACreativePlayerFires() {
		ItemStack gun = new ItemStack(AlienLaserGunItem.item);
		ServerPlayerEntity player = player(overworld, gun);
		// With no ammo anywhere, a player whose field_75098_d is unset fires nothing and the gun
		// takes no damage.
		assertTrue(fire(player).isEmpty());
		assertEquals(0, gun.getDamage());

		player.field_71075_bZ.field_75098_d = true;
		List<Entity> shots = fire(player);
		assertEquals(1, shots.size());
		// A creative player's shot must carry PickupStatus.CREATIVE_ONLY.
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shots.get(0)).field_70251_a);
	}

	@Test
	void aMobsShotFliesTowardItsTarget() {
		// The shooter is at x 3100 and the target 10 further on x, both at z 0. The shot's x
		// motion must exceed 3, and its z motion must stay under 1 in size.
		Vector3d motion = AlienLaserGunItem.shoot(mob(3100, 0), mob(3110, 0)).getMotion();
		assertTrue(motion.field_72450_a > 3 && Math.abs(motion.field_72449_c) < 1);
	}
}
