// Minecraft stand-in.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75100_b, field_75101_c, field_75098_d;
	public float flySpeed;

	public void func_75092_a(float speed) {
		flySpeed = speed;
	}
}
