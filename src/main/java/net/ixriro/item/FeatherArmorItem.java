/*
 * Registers a four-piece feather armor set with Forge, and each piece runs its own procedure while
 * worn. initElements builds one anonymous IArmorMaterial that all four suppliers capture, and
 * Forge writes each registered item into the static field with the matching path. In every
 * onArmorTick, the wearing player goes into a new map under "entity", and that map is passed to
 * the procedure for that slot: helmet, body, leggings or boots. As in the other sets, textures
 * depend on the slot being rendered.
 */
package net.ixriro.item;

import java.util.HashMap;
import java.util.Map;

import net.ixriro.IxriroModElements;
import net.ixriro.itemgroup.IxriRoItemGroup;
import net.ixriro.procedures.FeatherArmorBodyTickEventProcedure;
import net.ixriro.procedures.FeatherArmorBootsTickEventProcedure;
import net.ixriro.procedures.FeatherArmorHelmetTickEventProcedure;
import net.ixriro.procedures.FeatherArmorLeggingsTickEventProcedure;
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
public class FeatherArmorItem extends IxriroModElements.ModElement {
	/**
	 * Filled by Forge like the three fields below; its path must match the helmet's registry name
	 * set in initElements.
	 */
	@ObjectHolder("ixriro:feather_armor_helmet")
	public static final Item helmet = null;
	/**
	 * Forge injects the registered items into these null finals. Each path must match a registry
	 * name set below under ixriro, or the field stays null.
	 */
	@ObjectHolder("ixriro:feather_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixriro:feather_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixriro:feather_armor_boots")
	public static final Item boots = null;

	/**
	 * Forwards the shared instance and a fixed int to the base element; this class does not use
	 * the int again.
	 */
	public FeatherArmorItem(IxriroModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// One material object for the whole set, shared through the four supplier lambdas below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the slot's table entry by 30, e.g. entry 16 gives 480; the index from
				// func_188454_b() must lie between 0 and 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values ranging from 3 to 8, read with the same index and left unscaled.
				return new int[]{4, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151008_G, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "feather_armor";
			}

			// This material returns 3 here, while the dark oak, diorite and emerald materials all
			// return 0.
			public float func_200901_e() {
				return 3;
			}
		};
		// The item is built only when the element list calls this supplier, and the anonymous
		// subclass adds a texture override and a tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Tests the rendered slot, so a LEGS render uses layer_2 and all other slots use
				// layer_1.
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/feather__layer_2.png";
				}
				return "ixriro:textures/models/armor/feather__layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the superclass tick first; the chestplate, leggings and boots do
				// not call it.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built each tick, with the wearing player under the "entity" key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Only the helmet calls this procedure; the other three pieces each call their own
				// slot-specific procedure.
				FeatherArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("feather_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/feather__layer_2.png";
				}
				return "ixriro:textures/models/armor/feather__layer_1.png";
			}

			// Unlike the helmet, this hook skips the superclass tick and calls only the body
			// procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				FeatherArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("feather_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/feather__layer_2.png";
				}
				return "ixriro:textures/models/armor/feather__layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The leggings hand the same one-entry map to their own procedure.
				FeatherArmorLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("feather_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				if (slot == EquipmentSlotType.LEGS) {
					return "ixriro:textures/models/armor/feather__layer_2.png";
				}
				return "ixriro:textures/models/armor/feather__layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The boots procedure receives the player through the same "entity" key as the
				// other three pieces.
				FeatherArmorBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("feather_armor_boots"));
	}
}
