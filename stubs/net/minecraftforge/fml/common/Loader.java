// Forge stand-in: loads a mod as the client does.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.discovery.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;
import sun.misc.Unsafe;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Loader {
	public static void load(Class<?> modClass) throws Exception {
		ASMDataTable table = new ASMDataTable();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path path : (Iterable<Path>) Files.walk(root)::iterator)
			if (path.toString().endsWith(".class"))
				table.classes.add(Class.forName(root.relativize(path).toString().replace(".class", "").replace('/', '.')));
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		// Only pre-initialization is posted; unlike Forge, no initialization or
		// post-initialization event follows.
		EVENT_BUS.post(modClass.newInstance(), Mod.EventHandler.class, new FMLPreInitializationEvent(table));
		Map<String, Item> items = new HashMap<>();
		EVENT_BUS.post(new RegistryEvent.Register<Item>(values -> {
			for (Item item : values)
				items.put(modClass.getAnnotation(Mod.class).modid() + ":" + item.registryName, item);
		}));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : table.classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(field.getAnnotation(ObjectHolder.class).value()));
		EVENT_BUS.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		ModelLoader.models.values().forEach(System.out::println);
	}
}
