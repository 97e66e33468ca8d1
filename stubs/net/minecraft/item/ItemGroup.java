// Stand-in for Minecraft 1.15.2 and Forge, not the real game: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** Creates the tab's icon stack. */
	public abstract ItemStack func_78016_d();

	public String getLabel() {
		return label;
	}

	/** The icon, created once on first use, as the game's tab does. */
	public ItemStack getIcon() {
		if (icon == null) {
			icon = func_78016_d();
		}
		return icon;
	}
}
