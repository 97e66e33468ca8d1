/*
 * Defines a four-piece armor set that shares one material and runs a common procedure each tick a
 * piece is worn. initElements builds the anonymous material once, then queues four item suppliers
 * in elements.items, each capturing that same material. Forge registers each item under its
 * setRegistryName value and injects it into the ObjectHolder field with the matching id. Each
 * piece picks its texture from the render slot and hands the wearer to
 * GlowstoneArmorBodyTickEventProcedure in a one-entry map.
 */
package net.ixriro.item;

import java.util.HashMap;
import java.util.Map;

import net.ixriro.IxriroModElements;
import net.ixriro.itemgroup.IxriRoItemGroup;
import net.ixriro.procedures.GlowstoneArmorBodyTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IxriroModElements.ModElement.Tag
public class GlowstoneArmorItem extends IxriroModElements.ModElement {
	/**
	 * These fields hold null until Forge injects the item registered under each id.
	 */
	@ObjectHolder("ixriro:glowstone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixriro:glowstone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixriro:glowstone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixriro:glowstone_armor_boots")
	public static final Item boots = null;
	public GlowstoneArmorItem(IxriroModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by all four pieces, so changing a value here
		// changes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the base entry by the slot's index and scales it by 23, e.g. index 2 gives
				// 16 * 23 = 368; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without scaling; the four entries add up to 20 across
				// indices 0 to 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so Forge's sound registry resolves it under
				// minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150426_aN, 1));
			}

			// Exists only in the client distribution, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "glowstone_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier defers building the item until it is invoked, and every call creates a
		// fresh item bound to the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS render slot maps to layer 2, so a CHEST request yields
				// glowstone__layer_1.png and a LEGS request yields glowstone__layer_2.png.
				return "ixriro:textures/models/armor/glowstone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick before the procedure; the other three
				// pieces skip it.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map each tick carries the wearing player under the key entity, the only
				// entry the procedure receives.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GlowstoneArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("glowstone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixriro:textures/models/armor/glowstone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Same call as the helmet's without the inherited tick, so with several pieces
				// worn the procedure runs once per piece.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GlowstoneArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("glowstone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixriro:textures/models/armor/glowstone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GlowstoneArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("glowstone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixriro:textures/models/armor/glowstone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GlowstoneArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("glowstone_armor_boots"));
	}
}
