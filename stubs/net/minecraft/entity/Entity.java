// Minecraft stand-in.
package net.minecraft.entity;

public class Entity {
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70122_E;
	public float field_70138_W;
}
