// Stand-in for Minecraft 1.15.2, not the real game: a thing in the world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final World world;

	public Entity(World world) {
		this.world = world;
	}
}
