// The example, part of the stand-in for Minecraft 1.15.2 and Forge, not the real game: it does the
// host's part. It loads the mod as Forge does, prints the named items, puts them on a player and
// runs one tick.
package standin;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.ixriro.IxriroMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Example {
	/**
	 * What Forge does to load a mod: scans the classpath root that the @Mod class came from,
	 * constructs the class as the mod being loaded, posts the item registry event on its bus and
	 * fills the @ObjectHolder fields.
	 */
	public static void loadMod(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(root)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setActive(context);
		try {
			modClass.getConstructor().newInstance();
			context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
		ObjectHolderRegistry.applyObjectHolders();
	}

	public static void main(String[] args) throws Exception {
		loadMod(IxriroMod.class);
		System.out.println("Registered items: " + ForgeRegistries.ITEMS.getValues().size());
		PlayerEntity player = new PlayerEntity(new World());
		for (String path : args) {
			ResourceLocation name = new ResourceLocation("ixriro:" + path);
			Item item = ForgeRegistries.ITEMS.getValue(name);
			if (item == null) {
				System.out.println(name + " is not registered");
				continue;
			}
			System.out.println(name);
			System.out.println("  creative tab: " + item.getGroup().getLabel() + " (icon "
					+ item.getGroup().getIcon().getItem().getRegistryName() + ")");
			if (item instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item;
				IArmorMaterial material = armor.getArmorMaterial();
				SoundEvent sound = material.func_200899_b();
				List<ResourceLocation> repairItems = new ArrayList<>();
				for (ItemStack stack : material.func_200898_c().getMatchingStacks()) {
					repairItems.add(stack.isEmpty() ? null : stack.getItem().getRegistryName());
				}
				System.out.println("  slot: " + armor.getEquipmentSlot());
				System.out.println("  durability: " + material.func_200896_a(armor.getEquipmentSlot()));
				System.out.println("  protection: " + material.func_200902_b(armor.getEquipmentSlot()));
				System.out.println("  toughness: " + material.func_200901_e());
				System.out.println("  enchantability: " + material.func_200900_a());
				System.out.println("  equip sound: " + (sound == null ? "none" : sound.getRegistryName()));
				System.out.println("  repair item: " + repairItems);
				ItemStack worn = new ItemStack(item, 1);
				System.out.println("  texture: " + item.getArmorTexture(worn, player, armor.getEquipmentSlot(), null));
				player.setItemStackToSlot(armor.getEquipmentSlot(), worn);
			}
		}
		player.tick();
		System.out.println("After one tick, the player's active effects:");
		for (EffectInstance effect : player.getActivePotionEffects()) {
			System.out.println("  " + effect.getPotion().getRegistryName() + ", " + effect.getDuration() + " ticks, amplifier "
					+ effect.getAmplifier());
		}
	}
}
