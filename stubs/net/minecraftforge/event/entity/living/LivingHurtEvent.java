// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;

public class LivingHurtEvent {
	private final Entity entity;
	public boolean canceled;

	public LivingHurtEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
