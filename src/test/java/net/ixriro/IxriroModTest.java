/*
 * Tests the mod's registrations after LoadedMod has loaded it once. It checks that each set in
 * SETS registers its four pieces, in order and under a fixed name pattern, into its holder fields.
 * It also checks the feather material's per-slot values and that every armor piece names a texture
 * file found on the classpath.
 */
package net.ixriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ixriro.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class IxriroModTest {
	/** The sets in sortid order, each with its registry prefix. */
	private static final Object[][] SETS = {{OakArmorItem.class, "oak"}, {BirchArmorItem.class, "birch"},
			{SpruceArmorItem.class, "spruce"}, {JungleArmorItem.class, "jungle"}, {DarkOakArmorItem.class, "dark_oak"},
			{AcaciaArmorItem.class, "acacia"}, {StoneArmorItem.class, "stone"}, {DioriteArmorItem.class, "diorite"},
			{GraniteArmorItem.class, "granite"}, {AndesiteArmorItem.class, "andesite"}, {CopperArmorItem.class, "copper"},
			{SlimeArmorItem.class, "slime"}, {HoneyCombArmorItem.class, "honey_comb"}, {GlowstoneArmorItem.class, "glowstone"},
			{FeatherArmorItem.class, "feather"}, {EmeraldsArmorItem.class, "emeralds"}, {MagmaArmorItem.class, "magma"},
			{LapisArmorItem.class, "lapis"}, {MelonArmorItem.class, "melon"}};
	/**
	 * PIECES and SLOTS are parallel: index i gives the name suffix and the slot of the same piece,
	 * from helmet to boots.
	 */
	private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
			EquipmentSlotType.FEET};

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void registersEveryPieceInSortidOrderIntoItsHolder() throws Exception {
		// The copper ingot is expected first, ahead of all armor, so the full expected order is
		// the ingot followed by four pieces for each set in SETS order.
		List<String> expected = new ArrayList<>(List.of("ixriro:copper_ingot"));
		for (Object[] set : SETS) {
			Item[] holders = LoadedMod.pieces((Class<?>) set[0]);
			for (int i = 0; i < 4; i++) {
				// For example, the oak set's boots give ixriro:oak_armor_boots.
				String name = "ixriro:" + set[1] + "_armor_" + PIECES[i];
				expected.add(name);
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
				assertNotNull(item, name);
				// The registry entry must be the very object placed in the set's holder field, not
				// just an equal item.
				assertSame(item, holders[i], name);
				assertEquals(SLOTS[i], ((ArmorItem) item).getEquipmentSlot(), name);
			}
		}
		// Comparing the whole registry's names in order checks the registration order and also
		// that nothing beyond the expected names was registered.
		assertEquals(expected, ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString())
				.collect(Collectors.toList()));
	}

	@Test
	void piecesTakeTheirValuesFromTheMaterialBySlot() {
		IArmorMaterial feather = ((ArmorItem) FeatherArmorItem.helmet).getArmorMaterial();
		// Indexes follow SLOTS, so the feather helmet has durability 330 and protection 3, and the
		// boots have 390 and 4.
		int[] durability = {330, 480, 450, 390};
		int[] protection = {3, 8, 6, 4};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], feather.func_200896_a(SLOTS[i]), PIECES[i]);
			assertEquals(protection[i], feather.func_200902_b(SLOTS[i]), PIECES[i]);
		}
		// Toughness is a float, so the 3 is compared as 3.0.
		assertEquals(3, feather.func_200901_e());
		assertEquals(18, feather.func_200900_a());
		assertEquals(new ResourceLocation("entity.chicken.step"), feather.func_200899_b().getRegistryName());
		// A set that repairs with a block takes the block's item form.
		assertEquals(true, ((ArmorItem) OakArmorItem.legs).getArmorMaterial().func_200898_c()
				.test(new ItemStack(Blocks.field_196617_K, 1)));
	}

	@Test
	void everyPieceNamesAnExistingTextureForItsSlot() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ArmorItem) {
				EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
				String texture = item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
				// Leggings use the layer 2 texture and every other slot uses layer 1, so the name
				// must end in 2.png or 1.png.
				assertEquals(slot == EquipmentSlotType.LEGS ? "2.png" : "1.png", texture.substring(texture.length() - 5), texture);
				// The texture is a namespace:path string, mapped onto /assets/namespace/path to
				// find the file.
				String[] name = texture.split(":");
				assertNotNull(getClass().getResource("/assets/" + name[0] + "/" + name[1]), texture);
			}
		}
	}
}
