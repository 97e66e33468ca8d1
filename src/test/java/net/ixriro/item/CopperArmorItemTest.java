/*
 * Checks the copper armor material: its repair ingredient accepts the copper ingot but not an
 * emerald or a copper chestplate, and its chestplate protects more than its leggings, as the slime
 * and magma chestplates also do.
 */
package net.ixriro.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ixriro.LoadedMod;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

class CopperArmorItemTest {
	@BeforeAll
	static void load() throws Exception {
		// LoadedMod.load does its work only once, so this class can run alone or after the other
		// tests.
		LoadedMod.load();
	}

	@Test
	void repairsWithTheCopperIngotAndNothingElse() {
		Ingredient repair = ((ArmorItem) CopperArmorItem.body).getArmorMaterial().func_200898_c();
		// If the ingot's holder were still null, the stack would be empty and the test false, so
		// this also fails when the ingot is not registered.
		assertTrue(repair.test(new ItemStack(CopperIngotItem.item, 1)));
		assertFalse(repair.test(new ItemStack(Items.field_151166_bC, 1)));
		// A piece of the set itself must not repair it either.
		assertFalse(repair.test(new ItemStack(CopperArmorItem.body, 1)));
	}

	@Test
	void chestplateProtectsMoreThanLeggings() {
		IArmorMaterial copper = ((ArmorItem) CopperArmorItem.legs).getArmorMaterial();
		assertEquals(6, copper.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(5, copper.func_200902_b(EquipmentSlotType.LEGS));
		// Slime and magma put the larger value on the chestplate too.
		assertEquals(7, ((ArmorItem) SlimeArmorItem.body).getArmorMaterial().func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(7, ((ArmorItem) MagmaArmorItem.body).getArmorMaterial().func_200902_b(EquipmentSlotType.CHEST));
	}
}
