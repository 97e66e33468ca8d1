// Stand-in for Minecraft 1.15.2, not the real game: the vanilla effects that the mod gives.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = effect("speed");
	public static final Effect field_76430_j = effect("jump_boost");
	public static final Effect field_76426_n = effect("fire_resistance");
	public static final Effect field_76439_r = effect("night_vision");
	public static final Effect field_204839_B = effect("slow_falling");
	public static final Effect field_220310_F = effect("hero_of_the_village");

	private static Effect effect(String name) {
		return new Effect().setRegistryName(new ResourceLocation(name));
	}
}
