// Stand-in for Minecraft 1.15.2, not the real game: what a recipe or a repair accepts.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** An ingredient matching any of these stacks' items. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public ItemStack[] getMatchingStacks() {
		return stacks;
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null || stack.isEmpty()) {
			return false;
		}
		for (ItemStack match : stacks) {
			if (!match.isEmpty() && match.getItem() == stack.getItem()) {
				return true;
			}
		}
		return false;
	}
}
