// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.creativetab.*;

public class Item {
	public String registryName;
	public CreativeTabs tab;

	/**
	 * Drops the name; Minecraft stores it.
	 */
	public Item func_77655_b(String name) {
		return this;
	}

	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
}
