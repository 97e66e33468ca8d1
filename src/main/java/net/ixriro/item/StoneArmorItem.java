/*
 * Builds one armor material and, when initElements runs, registers four armor items that share it,
 * one each for head, chest, legs and feet. Each item goes into elements.items as a supplier and is
 * built only when that supplier is called. The pieces add no tick behaviour and override only the
 * texture path. The slot-dependent material methods index four-entry tables with
 * slot.func_188454_b(), so that index must stay within 0 to 3.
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
public class StoneArmorItem extends IxriroModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered items with these ids, so each field is null
	 * until then.
	 */
	@ObjectHolder("ixriro:stone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixriro:stone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixriro:stone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixriro:stone_armor_boots")
	public static final Item boots = null;
	public StoneArmorItem(IxriroModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is scaled by 19, so index 0 gives 13 * 19 = 247 and index 2 gives
				// 16 * 19 = 304.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is a plain lookup by the same slot index, with no multiplier, so index 1
				// gives 3.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				// With no namespace the id resolves under "minecraft", and the registry lookup
				// happens on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150348_b, 1));
			}

			// Marked client-only, so server-side code must not call this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "stone_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// All four suppliers capture the same material, and each supplier creates a new item every
		// time it is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						// Only the LEGS slot selects layer 2, giving stone__layer_2.png; every
						// other slot draws layer 1.
						return "ixriro:textures/models/armor/stone__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}
				.setRegistryName("stone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/stone__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}
				.setRegistryName("stone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/stone__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}
				.setRegistryName("stone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/stone__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}
				.setRegistryName("stone_armor_boots"));
	}
}
