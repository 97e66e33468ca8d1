// Stand-in for Minecraft 1.15.2, not the real game: the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_196617_K = block("oak_log");
	public static final Block field_196618_L = block("spruce_log");
	public static final Block field_196619_M = block("birch_log");
	public static final Block field_196620_N = block("jungle_log");
	public static final Block field_196621_O = block("acacia_log");
	public static final Block field_196623_P = block("dark_oak_log");
	public static final Block field_150348_b = block("stone");
	public static final Block field_196650_c = block("granite");
	public static final Block field_196654_e = block("diorite");
	public static final Block field_196656_g = block("andesite");
	public static final Block field_150426_aN = block("glowstone");
	public static final Block field_196814_hQ = block("magma_block");

	/**
	 * Each item form here is a new plain Item, while the game gives a block its BlockItem.
	 */
	private static Block block(String name) {
		return new Block(Items.item(name)).setRegistryName(new ResourceLocation(name));
	}
}
