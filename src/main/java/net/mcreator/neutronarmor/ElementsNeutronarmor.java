/*
 * Entry point of the mod: it finds each class tagged with ModElement.Tag, makes one instance of it
 * and drives it through loading. Pre-initialization registers this object on the event bus, then
 * builds and sorts the elements. It lets each element add item suppliers to the shared items list
 * and then hands the event to the proxy. The later item registry event calls every supplier, and
 * the client model event goes to each element in sorted order.
 */
package net.mcreator.neutronarmor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "neutronarmor")
public class ElementsNeutronarmor {
	@SidedProxy(clientSide = "net.mcreator.neutronarmor.ClientProxyNeutronarmor")
	public static IProxyNeutronarmor proxy;
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.register(this);
		// Each tagged class needs a public constructor taking this class; otherwise getConstructor
		// throws and loading stops.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsNeutronarmor.class).newInstance(this));
		// Lower sortid comes first, and List.sort is stable, so ties keep the order they were
		// found in; an element with sortid 1 initialises before one with 2.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
		proxy.preInit(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, so the Item objects are built when the registry event
		// fires, not during pre-initialization.
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.forEach(element -> element.registerModels(event));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsNeutronarmor elements;
		protected final int sortid;

		public ModElement(ElementsNeutronarmor elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
