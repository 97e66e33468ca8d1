/*
 * Registers four armor pieces that share one material, through the mod element base class. The
 * constructor passes the elements instance and 16 to the superclass. initElements builds one
 * anonymous IArmorMaterial, whose repair ingredient comes from CopperIngotItem.item, then adds
 * four suppliers to elements.items, one per equipment slot. Each supplier yields an ArmorItem with
 * that material, the IxriRoItemGroup.tab group, a texture override and a registry name. The static
 * fields are set by Forge only after registration and are null until then.
 */
package net.ixriro.item;

import net.ixriro.IxriroModElements;
import net.ixriro.itemgroup.IxriRoItemGroup;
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
public class CopperArmorItem extends IxriroModElements.ModElement {
	/**
	 * Forge fills these final fields after registration. Each path must match a setRegistryName
	 * value below, under the ixriro namespace, or the field stays null.
	 */
	@ObjectHolder("ixriro:copper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixriro:copper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixriro:copper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixriro:copper_armor_boots")
	public static final Item boots = null;

	public CopperArmorItem(IxriroModElements instance) {
		// The elements instance and 16 are handed unchanged to the base constructor.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers, so every piece reports
		// identical values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks an entry from a four-entry table, which is
				// then multiplied by 15, so index 2 gives 16 * 15 = 240. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes a second table by the same slot value with no multiplier: index 0 and 3
				// give 2, index 1 gives 5, and index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Because the path has no colon, the ResourceLocation uses the minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
			}

			public Ingredient func_200898_c() {
				// CopperIngotItem.item is read each time this method runs, not when the material
				// object is created.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}

			// Client-only, so it is removed from the class on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each entry is a supplier, so the ArmorItem is built only when the supplier is called,
		// with a new instance per call. The four entries differ only in slot and registry name.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The layer follows the slot argument: LEGS gives
						// ixriro:textures/models/armor/copper__layer_2.png, and every other slot
						// gives layer_1.
						return "ixriro:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("copper_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("copper_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("copper_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("copper_armor_boots"));
	}
}
