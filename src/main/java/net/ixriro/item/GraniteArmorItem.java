/*
 * Defines a four-piece armor set with no tick behaviour. initElements builds one anonymous
 * material and queues four item suppliers that all capture it. Forge registers each item under its
 * setRegistryName value and injects it into the ObjectHolder field with the matching id. The
 * pieces differ only in slot and registry name, and each chooses its texture path from the render
 * slot.
 */
package net.ixriro.item;

import net.ixriro.IxriroModElements;
import net.ixriro.itemgroup.IxriRoItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IxriroModElements.ModElement.Tag
public class GraniteArmorItem extends IxriroModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id; the same holds for the
	 * three fields below.
	 */
	@ObjectHolder("ixriro:granite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixriro:granite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixriro:granite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixriro:granite_armor_boots")
	public static final Item boots = null;
	public GraniteArmorItem(IxriroModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// One instance shared by all four pieces, so editing any value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the indexed base by 11, e.g. index 0 gives 13 * 11 = 143 and index 2
				// gives 16 * 11 = 176; an index beyond 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-index values that total 8 over the four indices.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				// Unnamespaced, so it resolves under minecraft in Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196650_c, 1));
			}

			// Client-only; a dedicated server has no such method to call.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "granite_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda builds the item only when the supplier runs, capturing the material created
		// above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to granite__layer_2.png; every other slot, including the helmet's own
				// HEAD, maps to granite__layer_1.png.
				return "ixriro:textures/models/armor/granite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("granite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixriro:textures/models/armor/granite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("granite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixriro:textures/models/armor/granite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("granite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixriro:textures/models/armor/granite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("granite_armor_boots"));
	}
}
