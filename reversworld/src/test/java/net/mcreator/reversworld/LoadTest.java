/*
 * Checks that one load registered every block, item, the laser gun's entity type, both ore
 * features and the pew sound under revers_world_. It also checks that Forge filled each static
 * holder with the very object the registry holds. Names and holders come as parallel arrays
 * matched by index, so a new entry must be added to both at the same position.
 */
package net.mcreator.reversworld;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.reversworld.block.*;
import net.mcreator.reversworld.item.*;
import net.mcreator.reversworld.world.dimension.ReVerseDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends ModTest {
	@Test
	void loadingRegistersEveryEntryAndFillsItsHolder() {
		String[] blocks = {"alien_log", "alien_oak_leaves", "dark_micillyus", "dark_micillyus_dirt", "interdimensional_block", "alien_technology_scraps",
				"diamond_ore_dark_micillyum", "milincium", "re_verse_portal"};
		Object[] blockHolders = {AlienLogBlock.block, AlienOakLeavesBlock.block, DarkMicillyusBlock.block, DarkMicillyusDirtBlock.block, InterdimensionalBlockBlock.block,
				AlienTechnologyScrapsBlock.block, DiamondOreDarkMicillyumBlock.block, MilinciumBlock.block, ReVerseDimension.portal};
		for (int i = 0; i < blocks.length; i++) {
			// assertSame alone would pass when the registry lacks the name and the holder is null,
			// so assertNotNull follows it.
			assertSame(ForgeRegistries.BLOCKS.getValue(name(blocks[i])), blockHolders[i], blocks[i]);
			assertNotNull(blockHolders[i], blocks[i]);
			// The last entry, re_verse_portal, has no block item, so it skips the item check.
			if (i < blocks.length - 1)
				assertNotNull(ForgeRegistries.ITEMS.getValue(name(blocks[i])), blocks[i]);
		}
		String[] items = {"alien_sword", "armadura_alien_helmet", "armadura_alien_chestplate", "armadura_alien_leggings", "armadura_alien_boots", "alien_laser_gun",
				"light_saber", "milincium_sword", "alien_artifact", "laser_carcage", "laser_bulett", "refined_milincium", "rifle", "re_verse"};
		Object[] itemHolders = {AlienSwordItem.item, ArmaduraAlienItem.helmet, ArmaduraAlienItem.body, ArmaduraAlienItem.legs, ArmaduraAlienItem.boots,
				AlienLaserGunItem.item, LightSaberItem.item, MilinciumSwordItem.item, AlienArtifactItem.item, LaserCarcageItem.item, LaserBulettItem.item,
				RefinedMilinciumItem.item, RifleItem.item, ReVerseItem.item};
		for (int i = 0; i < items.length; i++) {
			assertNotNull(itemHolders[i], items[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(name(items[i])), itemHolders[i], items[i]);
		}
		// The laser gun's entity type is registered under entitybulletalien_laser_gun.
		assertSame(AlienLaserGunItem.arrow, ForgeRegistries.ENTITIES.getValue(name("entitybulletalien_laser_gun")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(name("alien_technology_scraps")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(name("diamond_ore_dark_micillyum")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(name("pew")));
	}

	/**
	 * Builds a name in the revers_world_ namespace, e.g. pew becomes revers_world_:pew.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("revers_world_", path);
	}
}
