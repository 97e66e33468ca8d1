package net.ixriro;

import net.minecraft.item.Item;
import standin.Example;

/** Loads the mod once for all tests, as the example loads it. */
public final class LoadedMod {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (!loaded) {
			Example.loadMod(IxriroMod.class);
			loaded = true;
		}
	}

	/** The set's helmet, body, legs and boots, read from its @ObjectHolder fields. */
	public static Item[] pieces(Class<?> set) throws ReflectiveOperationException {
		Item[] pieces = new Item[4];
		String[] fields = {"helmet", "body", "legs", "boots"};
		for (int i = 0; i < 4; i++) {
			pieces[i] = (Item) set.getField(fields[i]).get(null);
		}
		return pieces;
	}
}
