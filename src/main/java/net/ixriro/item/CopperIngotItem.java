package net.ixriro.item;

import net.ixriro.IxriroModElements;
import net.ixriro.itemgroup.IxriRoItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the copper ingot, a plain item that the copper armor repairs with.
 */
@IxriroModElements.ModElement.Tag
public class CopperIngotItem extends IxriroModElements.ModElement {
	@ObjectHolder("ixriro:copper_ingot")
	public static final Item item = null;

	public CopperIngotItem(IxriroModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(IxriRoItemGroup.tab)).setRegistryName("copper_ingot"));
	}
}
