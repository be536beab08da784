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
	private final MinecraftServer server = Host.server;
	private final ItemStack blueCrystall = new ItemStack(Blue_crystallItem.block, 1);
	private final ItemStack redIngot = new ItemStack(Red_bioIngotItem.block, 1);

	@Test
	void toolsHarvestByTypeAndLevelAndRepairWithTheirOwnMaterial() {
		BlockState redBlock = Red_bioBlockBlock.block.func_176223_P();
		BlockState spores = RedsporeblockBlock.block.func_176223_P();
		assertTrue(harvests(Blue_crystallPickaxeItem.block, redBlock));
		assertFalse(harvests(RedPickaxeItem.block, redBlock));
		assertTrue(harvests(RedPickaxeItem.block, Red_bioOreBlock.block.func_176223_P()));
		assertTrue(harvests(Blue_crystallShovelItem.block, spores));
		assertFalse(harvests(RedShovelItem.block, spores));
		assertFalse(harvests(Blue_crystallPickaxeItem.block, spores));
		for (Item tool : List.of(Blue_crystallAxeItem.block, Blue_crystallHoeItem.block, Blue_crystallPickaxeItem.block, Blue_crystallShovelItem.block,
				Blue_crystallSwordItem.block))
			assertTool(tool, blueCrystall, redIngot);
		for (Item tool : List.of(RedAxeItem.block, RedHoeItem.block, RedPickaxeItem.block, RedShovelItem.block, RedSwordItem.block))
			assertTool(tool, redIngot, blueCrystall);
	}

	private static boolean harvests(Item tool, BlockState state) {
		return ((TieredItem) tool).canHarvestBlock(state);
	}

	private static void assertTool(Item tool, ItemStack material, ItemStack other) {
		assertEquals(441, tool.getMaxDamage());
		assertTrue(tool.getIsRepairable(new ItemStack(tool, 1), material));
		assertFalse(tool.getIsRepairable(new ItemStack(tool, 1), other));
	}

	@Test
	void armorTakesItsSlotsDurabilityAndProtection() {
		List<Item> pieces = List.of(Blue_crystallArmorItem.boots, Blue_crystallArmorItem.legs, Blue_crystallArmorItem.body, Blue_crystallArmorItem.helmet);
		int[] durability = {299, 345, 368, 253};
		int[] protection = {2, 7, 6, 2};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], pieces.get(i).getMaxDamage());
			assertEquals(protection[i], ((ArmorItem) pieces.get(i)).getDamageReduceAmount());
			assertTrue(pieces.get(i).getIsRepairable(new ItemStack(pieces.get(i), 1), blueCrystall));
		}
	}
}
