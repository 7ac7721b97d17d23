/*
 * Checks the finished elements through the holders and registries filled by ModTest's load. It
 * covers block drops, and how directional blocks face when placed and when turned. It also covers
 * the creative tab, and the swords' container item, repair rules, repair material and tooltip.
 * Last come the armour pieces' slots, durability, protection and texture paths.
 */
package net.mcreator.reversworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.reversworld.block.*;
import net.mcreator.reversworld.item.*;
import net.mcreator.reversworld.itemgroup.ReverseWorldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class ElementsTest extends ModTest {
	@Test
	void plainBlocksDropThemselvesAndTheDiamondOreADiamond() {
		for (Block block : new Block[]{DarkMicillyusBlock.block, DarkMicillyusDirtBlock.block, InterdimensionalBlockBlock.block, AlienOakLeavesBlock.block,
				AlienTechnologyScrapsBlock.block, AlienLogBlock.block, MilinciumBlock.block, DiamondOreDarkMicillyumBlock.block}) {
			// An empty LootContext.Builder supplies no tool, so each block must drop exactly one
			// item without any tool.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).getCount());
			assertSame(block == DiamondOreDarkMicillyumBlock.block ? Items.field_151045_i : ForgeRegistries.ITEMS.getValue(block.getRegistryName()),
					drops.get(0).func_77973_b());
		}
	}

	@Test
	void directionalBlocksFaceFromTheClickedFaceAndTurn() {
		// Indexed as Direction.values(): DOWN, UP, NORTH, SOUTH, WEST, EAST.
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// Both quarter turns must give the same facing. A state facing NORTH or SOUTH keeps it,
		// WEST or EAST gives UP, and DOWN or UP gives WEST, while a half turn leaves every facing
		// unchanged.
		Direction[] quarterTurned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		Block[] blocks = {AlienLogBlock.block, MilinciumBlock.block};
		for (int b = 0; b < blocks.length; b++) {
			ServerPlayerEntity player = player(overworld, new ItemStack(blocks[b], 64));
			for (Direction face : Direction.values()) {
				// Each face gets its own spot 4 apart on x, and each block its own row 4 apart on
				// z, so no placement lands on an earlier one.
				BlockPos clicked = new BlockPos(4000 + face.ordinal() * 4, 100, b * 4);
				player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, face));
				// Clicking DOWN or UP must place the block facing SOUTH, NORTH or SOUTH gives
				// EAST, and WEST or EAST gives UP. Both blocks are read through
				// AlienLogBlock.CustomBlock.FACING, so MilinciumBlock must share that property
				// object.
				assertSame(placed[face.ordinal()], overworld.func_180495_p(clicked.func_177972_a(face)).func_177229_b(AlienLogBlock.CustomBlock.FACING));
				assertSame(blocks[b], overworld.func_180495_p(clicked.func_177972_a(face)).func_177230_c());
				net.minecraft.block.BlockState state = blocks[b].func_176223_P().func_206870_a(AlienLogBlock.CustomBlock.FACING, face);
				for (Rotation quarter : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
					assertSame(quarterTurned[face.ordinal()], blocks[b].func_185499_a(state, quarter).func_177229_b(AlienLogBlock.CustomBlock.FACING));
				assertSame(face, blocks[b].func_185499_a(state, Rotation.CLOCKWISE_180).func_177229_b(AlienLogBlock.CustomBlock.FACING));
			}
		}
	}

	@Test
	void tabShowsDarkMicillyusWithoutSearchBarAndHoldsTheModsItems() {
		// The tab's icon must be the dark_micillyus block's item.
		assertSame(ForgeRegistries.ITEMS.getValue(DarkMicillyusBlock.block.getRegistryName()), ReverseWorldItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(ReverseWorldItemGroup.tab.hasSearchBar());
		// The check runs over every key in ForgeRegistries.ITEMS, with the name as the failure
		// message, so any registered item outside the tab fails it.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			assertSame(ReverseWorldItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).getGroup(), name.toString());
	}

	@Test
	void swordsComeBackFreshRefuseRepairAndNameTheirRepairMaterial() {
		Item[] swords = {AlienSwordItem.item, LightSaberItem.item, MilinciumSwordItem.item};
		Item[] materials = {AlienArtifactItem.item, LaserCarcageItem.item, RefinedMilinciumItem.item};
		for (int i = 0; i < swords.length; i++) {
			ItemStack worn = new ItemStack(swords[i]);
			// A stack given 100 damage must come back from getContainerItem as the same sword at 0
			// damage, and the sword must refuse to be repaired.
			worn.func_196085_b(100);
			ItemStack back = swords[i].getContainerItem(worn);
			assertSame(swords[i], back.func_77973_b());
			assertEquals(0, back.getDamage());
			assertFalse(swords[i].isRepairable(worn));
			// Each sword's tier must accept its paired material through func_200924_f and refuse
			// the next pair's; (i + 1) % 3 wraps the last sword, i = 2, round to material 0.
			assertTrue(((SwordItem) swords[i]).getTier().func_200924_f().test(new ItemStack(materials[i])));
			assertFalse(((SwordItem) swords[i]).getTier().func_200924_f().test(new ItemStack(materials[(i + 1) % 3])));
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is built with a null flag, and its first two lines must match these texts
		// exactly.
		MilinciumSwordItem.item.func_77624_a(new ItemStack(MilinciumSwordItem.item), overworld, tooltip, null);
		assertEquals("The aliens desing a 1.8 sword in 1.16", tooltip.get(0).getString());
		assertEquals("Incredible", tooltip.get(1).getString());
	}

	@Test
	void armourPiecesTakeTheMaterialsValuesForTheirSlot() {
		Item[] pieces = {ArmaduraAlienItem.helmet, ArmaduraAlienItem.body, ArmaduraAlienItem.legs, ArmaduraAlienItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Both arrays are indexed like pieces, e.g. the body piece must have 400 uses and 9
		// protection.
		int[] uses = {275, 400, 375, 325}, protection = {5, 9, 7, 5};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.getEquipmentSlot());
			assertEquals(uses[i], piece.getMaxDamage());
			assertEquals(protection[i], piece.getDamageReduceAmount());
			// Only the legs piece, i == 2, uses layer 2 and the rest use layer 1; the whole path
			// string is compared.
			assertEquals("revers_world_:textures/models/armor/.png_layer_" + (i == 2 ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
		}
	}
}
