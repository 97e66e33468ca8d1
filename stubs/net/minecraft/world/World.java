// Stand-in for Minecraft 1.15.2, not the real game: the world that entities live in; it holds nothing here.
package net.minecraft.world;

public class World {
}
