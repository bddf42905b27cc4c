/*
 * Creates the mod's creative tab during initElements and publishes it in the static tab field,
 * which item suppliers such as those in ItemNeutronArmor read. The field stays null until
 * initElements runs. The tab's icon is a single ItemPortablefusionreactor.block stack, and the tab
 * shows no search bar.
 */
package net.mcreator.neutronarmor.creativetab;

import net.mcreator.neutronarmor.ElementsNeutronarmor;
import net.mcreator.neutronarmor.item.ItemPortablefusionreactor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNeutronarmor.ModElement.Tag
public class TabNeutronArmorTab extends ElementsNeutronarmor.ModElement {
	public TabNeutronArmorTab(ElementsNeutronarmor instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabneutronarmortab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemPortablefusionreactor.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static CreativeTabs tab;
}
