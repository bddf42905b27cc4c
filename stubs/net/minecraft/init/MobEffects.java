// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.potion.*;

public class MobEffects {
	public static final Potion field_76427_o = new Potion(false), field_76426_n = new Potion(false), field_76439_r = new Potion(false);
}
