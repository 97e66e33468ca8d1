package net.ixriro.itemgroup;

import net.ixriro.IxriroModElements;
import net.ixriro.item.CopperIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab. Every item of the mod is put in it, so it must exist before the item
 * suppliers run at the registry event.
 */
@IxriroModElements.ModElement.Tag
public class IxriRoItemGroup extends IxriroModElements.ModElement {
	public static ItemGroup tab;

	public IxriRoItemGroup(IxriroModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabixri_ro") {
			@Override
			public ItemStack func_78016_d() {
				// The icon is read when the game first draws the tab, after Forge has filled the
				// holder field.
				return new ItemStack(CopperIngotItem.item, 1);
			}
		};
	}
}
