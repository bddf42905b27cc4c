// Minecraft stand-in: keeps equipment, effects and chat.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.text.*;

public class EntityPlayer extends Entity {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	public final Map<Potion, PotionEffect> effects = new HashMap<>();
	public final List<String> chat = new ArrayList<>();
	public boolean sprinting, user;

	public boolean func_70051_ag() {
		return sprinting;
	}

	public boolean func_175144_cb() {
		return user;
	}

	/**
	 * Ignores strafe, up and the yaw rotation that Minecraft applies.
	 */
	public void func_191958_b(float strafe, float up, float forward, float friction) {
		field_70179_y += forward * friction;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		// Empty slots give a stack with a null item, not ItemStack.EMPTY.
		return equipment.getOrDefault(slot, new ItemStack(null, 0));
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_188419_a(), effect);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return effects.values();
	}

	public void func_184589_d(Potion potion) {
		effects.remove(potion);
	}

	public void func_145747_a(TextComponentString message) {
		chat.add(message.text);
	}
}
