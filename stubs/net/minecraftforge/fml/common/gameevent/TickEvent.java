// Forge stand-in.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.*;

public class TickEvent {
	/**
	 * No phase or side, unlike Forge.
	 */
	public static class PlayerTickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(EntityPlayer player) {
			this.player = player;
		}
	}
}
