// Stand-in for Minecraft 1.15.2, not the real game: the slots that a piece of equipment can take.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** The index of the slot within its group: hands 0 and 1, armor from FEET 0 to HEAD 3. */
	public int func_188454_b() {
		return index;
	}
}
