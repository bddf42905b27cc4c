/*
 * Mod element for one plain item registered as portablefusionreactor and placed in the mod's
 * creative tab, with sort id 2. The holder annotation fills the static field after registration,
 * and the client model step binds that field to the inventory model, so that step only works once
 * registration has run.
 */
package net.mcreator.neutronarmor.item;

import net.mcreator.neutronarmor.ElementsNeutronarmor;
import net.mcreator.neutronarmor.creativetab.TabNeutronArmorTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNeutronarmor.ModElement.Tag
public class ItemPortablefusionreactor extends ElementsNeutronarmor.ModElement {
	@GameRegistry.ObjectHolder("neutronarmor:portablefusionreactor")
	public static final Item block = null;

	public ItemPortablefusionreactor(ElementsNeutronarmor instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("portablefusionreactor").setRegistryName("portablefusionreactor").func_77637_a(TabNeutronArmorTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("neutronarmor:portablefusionreactor", "inventory"));
	}
}
