// Stand-in for Minecraft 1.15.2, not the real game: a player, with armor slots and its tick.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final Map<EquipmentSlotType, ItemStack> armor = new EnumMap<>(EquipmentSlotType.class);

	public PlayerEntity(World world) {
		super(world);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		armor.put(slot, stack);
	}

	/** One game tick: each worn piece's onArmorTick runs, as the game does. */
	public void tick() {
		for (ItemStack stack : armor.values()) {
			stack.getItem().onArmorTick(stack, world, this);
		}
	}
}
