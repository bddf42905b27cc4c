// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.inventory.*;

public class ItemArmor extends Item {
	/**
	 * Ignores every argument, unlike Minecraft.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
	}

	public static class ArmorMaterial {
	}
}
