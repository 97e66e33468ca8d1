/*
 * Registers four armor pieces that share one material, through the mod element base class. The
 * constructor hands the elements instance and 7 to the superclass. initElements makes one
 * anonymous IArmorMaterial and adds four suppliers to elements.items, one per equipment slot. Each
 * supplier creates an ArmorItem with that material, the IxriRoItemGroup.tab group, a texture
 * override and a registry name. The static fields receive those items only once Forge registration
 * has run, and are null before that.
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
public class BirchArmorItem extends IxriroModElements.ModElement {
	/**
	 * Forge fills these final fields after registration. Each path must match a setRegistryName
	 * value below, under the ixriro namespace, or the field stays null.
	 */
	@ObjectHolder("ixriro:birch_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixriro:birch_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixriro:birch_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixriro:birch_armor_boots")
	public static final Item boots = null;

	public BirchArmorItem(IxriroModElements instance) {
		// Forwards the elements instance and 7 to the base constructor without change.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// One shared material per initElements call, captured by all four suppliers below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b value in a four-entry table and multiplies by
				// 4, so index 3 gives 11 * 4 = 44. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 4;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index without scaling: index 1 or 2 returns 2, and index 0 or
				// 3 returns 1.
				return new int[]{1, 2, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				// The bare path resolves in the minecraft namespace, because it contains no colon.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
			}

			public Ingredient func_200898_c() {
				// A new one-item stack and Ingredient are created on each call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196619_M, 1));
			}

			// Client-only, so a dedicated server loads the class without this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "birch_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each entry is a supplier, so the ArmorItem is created only when the supplier runs, and a
		// new item is made each time. The four entries change only the slot and the registry name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The layer is chosen from the slot argument: LEGS gives
						// ixriro:textures/models/armor/birch__layer_2.png, and any other slot
						// gives layer_1.
						return "ixriro:textures/models/armor/birch__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("birch_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/birch__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("birch_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/birch__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("birch_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/birch__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("birch_armor_boots"));
	}
}
