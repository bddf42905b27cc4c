// Forge stand-in: finds scanned classes by annotation.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.*;
import java.util.*;

public class ASMDataTable {
	public final Set<Class<?>> classes = new HashSet<>();

	/**
	 * Uses reflection, so it sees only runtime-retained annotations; Forge reads class files.
	 */
	public Set<ASMData> getAll(String annotationName) {
		Set<ASMData> all = new HashSet<>();
		for (Class<?> type : classes)
			for (Annotation annotation : type.getAnnotations())
				if (annotation.annotationType().getName().equals(annotationName))
					all.add(new ASMData(type.getName()));
		return all;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
