/*
 * Checks the harvest rules, durability and repair materials of the blue crystal and red tools, and
 * the per-slot durability and protection of the blue crystal armor. Each tool set must repair with
 * its own material and refuse the other set's, so swapping materials between the two sets fails
 * this test.
 */
package b.item;

import static org.junit.jupiter.api.Assertions.*;

import b.Host;
import b.block.Red_bioBlockBlock;
import b.block.Red_bioOreBlock;
import b.block.RedsporeblockBlock;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ToolAndArmorTest {
	/**
	 * server is read first, so the host has started before the item holders below are read.
	 */
	private final MinecraftServer server = Host.server;
	private final ItemStack blueCrystall = new ItemStack(Blue_crystallItem.item, 1);
	private final ItemStack redIngot = new ItemStack(Red_bioIngotItem.item, 1);

	@Test
	void toolsHarvestByTypeAndLevelAndRepairWithTheirOwnMaterial() {
		BlockState redBlock = Red_bioBlockBlock.block.func_176223_P();
		BlockState spores = RedsporeblockBlock.block.func_176223_P();
		// Blue crystal tools can harvest the red bio block, while red ones reach only the ore; the
		// shovel, not the pickaxe, harvests the spore block.
		assertTrue(harvests(Blue_crystallPickaxeItem.item, redBlock));
		assertFalse(harvests(RedPickaxeItem.item, redBlock));
		assertTrue(harvests(RedPickaxeItem.item, Red_bioOreBlock.block.func_176223_P()));
		assertTrue(harvests(Blue_crystallShovelItem.item, spores));
		assertFalse(harvests(RedShovelItem.item, spores));
		assertFalse(harvests(Blue_crystallPickaxeItem.item, spores));
		for (Item tool : List.of(Blue_crystallAxeItem.item, Blue_crystallHoeItem.item, Blue_crystallPickaxeItem.item, Blue_crystallShovelItem.item,
				Blue_crystallSwordItem.item))
			assertTool(tool, blueCrystall, redIngot);
		for (Item tool : List.of(RedAxeItem.item, RedHoeItem.item, RedPickaxeItem.item, RedShovelItem.item, RedSwordItem.item))
			assertTool(tool, redIngot, blueCrystall);
	}

	private static boolean harvests(Item tool, BlockState state) {
		return ((TieredItem) tool).canHarvestBlock(state);
	}

	private static void assertTool(Item tool, ItemStack material, ItemStack other) {
		// Both tool sets share a durability of 441.
		assertEquals(441, tool.getMaxDamage());
		assertTrue(tool.getIsRepairable(new ItemStack(tool, 1), material));
		assertFalse(tool.getIsRepairable(new ItemStack(tool, 1), other));
	}

	@Test
	void armorTakesItsSlotsDurabilityAndProtection() {
		List<Item> pieces = List.of(Blue_crystallArmorItem.boots, Blue_crystallArmorItem.legs, Blue_crystallArmorItem.body, Blue_crystallArmorItem.helmet);
		// Arrays run boots, legs, body, helmet, matching pieces; for example, legs have durability
		// 345 and protection 7.
		int[] durability = {299, 345, 368, 253};
		int[] protection = {2, 7, 6, 2};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], pieces.get(i).getMaxDamage());
			assertEquals(protection[i], ((ArmorItem) pieces.get(i)).getDamageReduceAmount());
			assertTrue(pieces.get(i).getIsRepairable(new ItemStack(pieces.get(i), 1), blueCrystall));
		}
	}
}
