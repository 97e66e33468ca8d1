/*
 * Checks that the tab exists after loading, that every registered item belongs to it, and that its
 * icon is the copper ingot.
 */
package net.ixriro.itemgroup;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.ixriro.LoadedMod;
import net.ixriro.item.CopperIngotItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

class IxriRoItemGroupTest {
	@Test
	void tabHoldsEveryItemOfTheModAndShowsTheCopperIngot() throws Exception {
		LoadedMod.load();
		assertNotNull(IxriRoItemGroup.tab);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertSame(IxriRoItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
		}
		assertNotNull(CopperIngotItem.item);
		// getIcon builds the icon on its first call, so the ingot's holder must be filled by now.
		assertSame(CopperIngotItem.item, IxriRoItemGroup.tab.getIcon().getItem());
	}
}
