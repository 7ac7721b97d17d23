/*
 * Fires the mod's rifle once and checks the result end to end. The rifle stack goes to
 * player(overworld, rifle) and is used, then released. The test then counts the entities in
 * overworld whose type is RifleItem.arrow and reads the stack's damage. Last, it builds the
 * renderers registered for RifleItem.arrow and AlienLaserGunItem.arrow.
 */
package net.mcreator.reversworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.reversworld.item.AlienLaserGunItem;
import net.mcreator.reversworld.item.RifleItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RifleItemTest extends ModTest {
	@Test
	void releasingTheRifleFiresItsProjectileWhichIsDrawnAsASprite() {
		ItemStack rifle = new ItemStack(RifleItem.item);
		ServerPlayerEntity player = player(overworld, rifle);
		player.setPosition(0, 100, 2000);
		rifle.func_77973_b().func_77659_a(overworld, player, Hand.MAIN_HAND);
		// The use call has to come first: stopActiveHand does nothing unless an active stack was
		// set. When it does act, it passes the item's full use duration as the time left.
		player.stopActiveHand();
		assertEquals(1, overworld.entities.stream().filter(entity -> entity.getType() == RifleItem.arrow).count());
		assertEquals(1, rifle.getDamage());
		// Each renderer is built from the factory registered under the entity type, with a new
		// EntityRendererManager.
		for (Object type : new Object[]{RifleItem.arrow, AlienLaserGunItem.arrow})
			assertTrue(((IRenderFactory<?>) RenderingRegistry.entityRenderers.get(type)).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
