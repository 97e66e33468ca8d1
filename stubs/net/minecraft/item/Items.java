// Stand-in for Minecraft 1.15.2, not the real game: the vanilla items that the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151008_G = item("feather");
	public static final Item field_151123_aH = item("slime_ball");
	public static final Item field_151127_ba = item("melon_slice");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_196128_bn = item("lapis_lazuli");
	public static final Item field_226635_pU_ = item("honeycomb");

	/** A plain vanilla item under its registry name; Blocks gives blocks their item form with it. */
	public static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
