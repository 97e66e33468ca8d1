/*
 * Builds one armor material and, when initElements runs, registers four armor items that share it,
 * one each for HEAD, CHEST, LEGS and FEET. Each item goes into elements.items as a supplier, so it
 * is built only when that supplier is called. The material's slot-dependent methods index
 * four-entry tables with slot.func_188454_b(). Every piece picks its texture by slot, and on each
 * armor tick it hands the wearing player to SlimeArmorBodyTickEventProcedure under the key
 * "entity".
 */
package net.ixriro.item;

import java.util.HashMap;
import java.util.Map;

import net.ixriro.IxriroModElements;
import net.ixriro.itemgroup.IxriRoItemGroup;
import net.ixriro.procedures.SlimeArmorBodyTickEventProcedure;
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
public class SlimeArmorItem extends IxriroModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these four fields with the registered items whose ids match, so
	 * they read null until registry injection has run.
	 */
	@ObjectHolder("ixriro:slime_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ixriro:slime_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ixriro:slime_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ixriro:slime_armor_boots")
	public static final Item boots = null;
	public SlimeArmorItem(IxriroModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// All four item suppliers below capture this one material instance, so changing a value
		// here changes every slime piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is scaled by 17, so index 0 gives 13 * 17 = 221 and index 3 gives
				// 11 * 17 = 187. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is a plain lookup by the same index with no multiplier, so index 2 gives 7.
				return new int[]{2, 6, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under "minecraft", and the sound
				// is looked up in the Forge registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151123_aH, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "slime_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction: a new ArmorItem is created each time the supplier is
		// called, not when it is added here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						// Only the LEGS slot selects layer 2, so leggings give slime__layer_2.png;
						// head, chest and feet all draw layer 1.
						return "ixriro:textures/models/armor/slime__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world,
							PlayerEntity entity) {
						// The helmet is the only piece that runs the inherited armor tick before
						// the procedure; the other three override it without calling super.
						super.onArmorTick(itemstack, world, entity);
						{
							// A fresh map is built on every tick, and the procedure receives the
							// player only through the "entity" key.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							SlimeArmorBodyTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}
				.setRegistryName("slime_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/slime__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world,
							PlayerEntity entity) {
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							SlimeArmorBodyTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}
				.setRegistryName("slime_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/slime__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world,
							PlayerEntity entity) {
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							SlimeArmorBodyTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}
				.setRegistryName("slime_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(IxriRoItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EquipmentSlotType slot, String type) {
						return "ixriro:textures/models/armor/slime__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world,
							PlayerEntity entity) {
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							SlimeArmorBodyTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}
				.setRegistryName("slime_armor_boots"));
	}
}
