/*
 * Builds one armor material and queues four armor items for the HEAD, CHEST, LEGS and FEET slots,
 * all sharing it, and each piece also runs MagmaArmorBodyTickEventProcedure from its armor tick.
 * initElements creates the material from per-slot tables indexed by the slot and then adds one
 * supplier per piece to elements.items, so the items are constructed only when those suppliers
 * run. Each onArmorTick packs the wearing player into a fresh map under the key "entity" and hands
 * it to the procedure. Forge fills the four @ObjectHolder fields after items with matching names
 * are registered.
 */
package net.ixriro.item;

import java.util.HashMap;
import java.util.Map;

import net.ixriro.IxriroModElements;
import net.ixriro.itemgroup.IxriRoItemGroup;
import net.ixriro.procedures.MagmaArmorBodyTickEventProcedure;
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
public class MagmaArmorItem extends IxriroModElements.ModElement {
	@ObjectHolder("ixriro:magma_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixriro:magma_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixriro:magma_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixriro:magma_armor_boots")
	public static final Item boots = null;
	public MagmaArmorItem(IxriroModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This uses the same four-entry base table as the other armor files here, scaled
				// by 17: index 0 gives 13 × 17 = 221 and index 2 gives 16 × 17 = 272.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot index as above. A full set adds up to 2+6+7+2 = 17.
				return new int[]{2, 6, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// With no namespace the location resolves under minecraft, so this fetches the
				// vanilla fire extinguish sound anew on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"));
			}

			public Ingredient func_200898_c() {
				// The Ingredient is built from a one-item stack of Blocks.field_196814_hQ, which
				// makes that block's item its only entry.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196814_hQ, 1));
			}

			// @OnlyIn(Dist.CLIENT) removes this method from the server-side class, so only client
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "magma_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gets layer 2 and every other slot gets layer 1, so a CHEST request resolves
				// to ixriro:textures/models/armor/molten__layer_1.png.
				return "ixriro:textures/models/armor/molten__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the base onArmorTick before the procedure. The chest, legs
				// and boots handlers override it without calling super, so the base behaviour runs
				// for this piece alone.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on each tick for each piece. The procedure takes its inputs
				// by string key, and only the player is supplied, under "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MagmaArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("magma_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixriro:textures/models/armor/molten__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MagmaArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("magma_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixriro:textures/models/armor/molten__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MagmaArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("magma_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ixriro:textures/models/armor/molten__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// This matches the chest and legs handlers: each worn piece makes its own
				// procedure call, so a full set calls it four times per tick.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MagmaArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("magma_armor_boots"));
	}

}
