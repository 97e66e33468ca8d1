/*
 * Registers four dark oak armor pieces with Forge, one for each armor slot, through the mod's
 * shared element list. initElements builds a single anonymous IArmorMaterial and then queues four
 * item suppliers that all capture it, so a change to the material affects every piece. Each
 * supplier sets a registry name, and Forge later writes the registered item into the matching
 * static field. Those fields read null until that happens. Each piece picks its model texture by
 * the slot being rendered, not by its own slot.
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
public class DarkOakArmorItem extends IxriroModElements.ModElement {
	/**
	 * Forge fills these null finals with the registered items. Each path must match a
	 * setRegistryName call below under the ixriro namespace, or the field stays
	 * null.
	 */
	@ObjectHolder("ixriro:dark_oak_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixriro:dark_oak_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixriro:dark_oak_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixriro:dark_oak_armor_boots")
	public static final Item boots = null;

	/**
	 * Hands the shared elements instance and a fixed int to the base element; this class does not
	 * use the int anywhere else.
	 */
	public DarkOakArmorItem(IxriroModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Built once for each initElements call and captured by all four suppliers below, so the
		// pieces share this one material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() indexes a four-entry table, so it must return 0 to 3 for
				// any slot passed in; each entry is then scaled by 4, e.g. entry 16 gives 64.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 4;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above without scaling, so the results run from 1 to
				// 2.
				return new int[]{1, 2, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196623_P, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_oak_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers building the item until the element list calls the supplier; the
		// anonymous subclass overrides only the texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Tests the slot being rendered rather than this piece's slot, so LEGS maps to
				// layer_2 and any other slot, e.g. CHEST, maps to layer_1.
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/darkoak__layer_2.png";
				}
				return "ixriro:textures/models/armor/darkoak__layer_1.png";
			}
		}.setRegistryName("dark_oak_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/darkoak__layer_2.png";
				}
				return "ixriro:textures/models/armor/darkoak__layer_1.png";
			}
		}.setRegistryName("dark_oak_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/darkoak__layer_2.png";
				}
				return "ixriro:textures/models/armor/darkoak__layer_1.png";
			}
		}.setRegistryName("dark_oak_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/darkoak__layer_2.png";
				}
				return "ixriro:textures/models/armor/darkoak__layer_1.png";
			}
		}.setRegistryName("dark_oak_armor_boots"));
	}
}
