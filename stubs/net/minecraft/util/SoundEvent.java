// Minecraft stand-in: an empty sound registry.
package net.minecraft.util;

import java.util.*;

public class SoundEvent {
	public static final Registry field_187505_a = new Registry();

	public static class Registry extends HashMap<String, SoundEvent> {
		public SoundEvent func_82594_a(ResourceLocation name) {
			return get(name.toString());
		}
	}
}
