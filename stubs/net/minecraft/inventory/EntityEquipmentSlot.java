// Minecraft stand-in.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * No OFFHAND slot, unlike Minecraft.
	 */
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
