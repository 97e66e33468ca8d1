/*
 * Registers a four-piece emerald armor set with Forge. Each piece also runs a shared procedure
 * while it is worn. initElements creates one anonymous IArmorMaterial, shared by all four
 * suppliers, and Forge fills the static fields by registry name after registration. Every piece's
 * onArmorTick packs the wearing player into a new map under the key "entity" and hands that map to
 * EmeraldsArmorBodyTickEventProcedure, so each worn piece triggers the same procedure on its own
 * tick. Textures depend only on the slot being rendered.
 */
package net.ixriro.item;

import java.util.HashMap;
import java.util.Map;

import net.ixriro.IxriroModElements;
import net.ixriro.itemgroup.IxriRoItemGroup;
import net.ixriro.procedures.EmeraldsArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IxriroModElements.ModElement.Tag
public class EmeraldsArmorItem extends IxriroModElements.ModElement {
	/**
	 * Forge assigns the registered items to these null finals. Each path must match a
	 * setRegistryName call below in the ixriro namespace, or the field stays null.
	 */
	@ObjectHolder("ixriro:emeralds_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixriro:emeralds_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixriro:emeralds_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixriro:emeralds_armor_boots")
	public static final Item boots = null;

	/**
	 * Passes the shared instance and a fixed int on to the base element; the int is not referenced
	 * again here.
	 */
	public EmeraldsArmorItem(IxriroModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers below, so the set shares a single
		// material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's table entry by 30, e.g. entry 13 gives 390; the slot index
				// must be 0 to 3 to stay inside the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values ranging from 4 to 10, looked up with the same index as
				// above.
				return new int[]{4, 10, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emeralds_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier delays construction until the element list calls it; this subclass
		// overrides both texture lookup and the armor tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Compares the slot being rendered, not this item's slot, so only LEGS gets
				// layer_2.
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/emerald__layer_2.png";
				}
				return "ixriro:textures/models/armor/emerald__layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the superclass tick before running the procedure; the
				// other three pieces go straight to the procedure.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map on every tick; the procedure receives the player only through the
				// "entity" key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EmeraldsArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("emeralds_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/emerald__layer_2.png";
				}
				return "ixriro:textures/models/armor/emerald__layer_1.png";
			}

			// Calls the same procedure as the helmet, so a full set runs it four times, once for
			// each worn piece's tick.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EmeraldsArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("emeralds_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/emerald__layer_2.png";
				}
				return "ixriro:textures/models/armor/emerald__layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EmeraldsArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("emeralds_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/emerald__layer_2.png";
				}
				return "ixriro:textures/models/armor/emerald__layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EmeraldsArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("emeralds_armor_boots"));
	}
}
