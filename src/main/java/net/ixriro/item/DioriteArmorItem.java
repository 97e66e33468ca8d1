/*
 * Registers a diorite armor set of four slot-specific ArmorItems with Forge through the mod's
 * element list. initElements creates one anonymous IArmorMaterial, and each of the four queued
 * suppliers captures it, so all pieces read the same per-slot tables. After registration, Forge
 * places the items into the static fields, matching them by registry name. Texture choice depends
 * only on the slot being drawn, so the four overrides behave identically.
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
public class DioriteArmorItem extends IxriroModElements.ModElement {
	/**
	 * These null finals are injected by Forge after registration. Each path must equal a registry
	 * name set below, prefixed with ixriro, or the field keeps null.
	 */
	@ObjectHolder("ixriro:diorite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixriro:diorite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixriro:diorite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixriro:diorite_armor_boots")
	public static final Item boots = null;

	/**
	 * Forwards the shared instance and a fixed int to the base element; nothing in this class
	 * reads the int again.
	 */
	public DioriteArmorItem(IxriroModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// A single instance for the whole set; editing a value here changes all four pieces
		// together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four table entries and scales it by 8, e.g. entry 15
				// gives 120; an index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index with no scaling, so the results are 1 or 3 depending on the
				// slot.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196654_e, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diorite_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier constructs a fresh ArmorItem only when it is invoked; the material
		// captured here is shared with the other three.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The check is on the rendered slot, so a LEGS render gets layer_2 while HEAD,
				// CHEST and FEET renders get layer_1.
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/diorite__layer_2.png";
				}
				return "ixriro:textures/models/armor/diorite__layer_1.png";
			}
		}.setRegistryName("diorite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/diorite__layer_2.png";
				}
				return "ixriro:textures/models/armor/diorite__layer_1.png";
			}
		}.setRegistryName("diorite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/diorite__layer_2.png";
				}
				return "ixriro:textures/models/armor/diorite__layer_1.png";
			}
		}.setRegistryName("diorite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/diorite__layer_2.png";
				}
				return "ixriro:textures/models/armor/diorite__layer_1.png";
			}
		}.setRegistryName("diorite_armor_boots"));
	}
}
