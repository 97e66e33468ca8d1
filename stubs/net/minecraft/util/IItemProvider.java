// Stand-in for Minecraft 1.15.2, not the real game: anything that has an item form.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
