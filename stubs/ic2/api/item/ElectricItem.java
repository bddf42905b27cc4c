// IC2 API stand-in: keeps each stack's charge.
package ic2.api.item;

import java.util.*;
import net.minecraft.item.*;

public class ElectricItem {
	public static final ElectricItem manager = new ElectricItem();
	private final Map<ItemStack, Double> charges = new WeakHashMap<>();

	/**
	 * Ignores tier and capacity and returns the full amount, unlike IC2.
	 */
	public double charge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
		if (!simulate)
			charges.put(stack, getCharge(stack) + amount);
		return amount;
	}

	public double getCharge(ItemStack stack) {
		return charges.getOrDefault(stack, 0.0);
	}
}
