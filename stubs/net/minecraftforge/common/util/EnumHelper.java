// Forge stand-in.
package net.minecraftforge.common.util;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class EnumHelper {
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
		// Ignores every argument, unlike Forge.
		return new ItemArmor.ArmorMaterial();
	}
}
