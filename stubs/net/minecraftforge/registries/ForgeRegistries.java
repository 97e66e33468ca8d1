// Stand-in for Forge 1.15.2, not the real Forge: the game's registries that the mod uses.
package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	// The vanilla sounds that the armor materials name, registered as the game registers them.
	static {
		for (String name : new String[]{"block.wood.hit", "block.stone.hit", "block.metal.hit", "block.glass.hit",
				"block.fire.extinguish", "block.honey_block.place", "block.sweet_berry_bush.break",
				"entity.chicken.step", "entity.slime.squish"}) {
			SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation(name)));
		}
	}
}
