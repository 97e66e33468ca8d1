// Stand-in for Minecraft 1.15.2, not the real game: a thing in the world, at a position.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final World world;
	private double x;
	private double y;
	private double z;

	public Entity(World world) {
		this.world = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}
}
