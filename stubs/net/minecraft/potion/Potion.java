// Minecraft stand-in.
package net.minecraft.potion;

public class Potion {
	private final boolean bad;

	public Potion(boolean bad) {
		this.bad = bad;
	}

	public boolean func_76398_f() {
		return bad;
	}
}
