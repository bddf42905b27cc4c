/*
 * Exercises the armor through Loader, which loads the mod once for the whole class. Each test gets
 * a player wearing all four armor pieces, and tick posts a player tick and then a hurt event,
 * returning whether that event was cancelled. The tests check model and tab wiring, that a full
 * set cancels damage, sets field_75101_c, clears a harmful effect and charges a held electric
 * item, that keys toggle night vision with chat messages, and that losing the helmet removes these
 * powers.
 */
import static java.util.Arrays.asList;
import static net.minecraft.init.MobEffects.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;
import static org.lwjgl.input.Keyboard.*;

import ic2.api.item.*;
import java.util.HashSet;
import net.mcreator.neutronarmor.*;
import net.mcreator.neutronarmor.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.gameevent.*;
import org.junit.*;

public class NeutronArmorTest {
	static class Battery extends Item implements IElectricItem {
	}

	/**
	 * JUnit builds a new instance for each test, so each test starts with a fresh player; the
	 * static bus, models and pressed keys carry over between tests.
	 */
	final EntityPlayer player = new EntityPlayer();
	final PlayerCapabilities abilities = player.field_71075_bZ;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(ElementsNeutronarmor.class);
	}

	{
		player.equipment.put(HEAD, new ItemStack(ItemNeutronArmor.helmet, 1));
		player.equipment.put(CHEST, new ItemStack(ItemNeutronArmor.body, 1));
		player.equipment.put(LEGS, new ItemStack(ItemNeutronArmor.legs, 1));
		player.equipment.put(FEET, new ItemStack(ItemNeutronArmor.boots, 1));
	}

	boolean tick() throws Exception {
		EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		LivingHurtEvent hurt = new LivingHurtEvent(player);
		EVENT_BUS.post(hurt);
		return hurt.canceled;
	}

	@Test
	public void loadsModelsAndTab() {
		assertEquals("neutronarmor:neutronarmorlegs#inventory", ModelLoader.models.get(ItemNeutronArmor.legs).toString());
		assertEquals("portablefusionreactor", TabNeutronArmorTab.tab.func_78016_d().func_77973_b().registryName);
	}

	@Test
	public void fullSetGivesPowers() throws Exception {
		player.func_70690_d(new PotionEffect(new Potion(true), 100, 0, false, true));
		player.equipment.put(MAINHAND, new ItemStack(new Battery(), 1));
		assertTrue(tick() && abilities.field_75101_c);
		assertEquals(new HashSet<>(asList(field_76427_o, field_76426_n)), player.effects.keySet());
		// The battery stack is new, so ElectricItem.manager starts it at 0, and 512 is the charge
		// that one tick must add.
		assertEquals(512, ElectricItem.manager.getCharge(player.func_184614_ca()), 0);
	}

	@Test
	public void keysToggleNightVisionAndJump() throws Exception {
		pressed.addAll(asList(KEY_LCONTROL, KEY_SPACE, KEY_LMENU));
		player.field_70122_E = true;
		player.field_70159_w = 2;
		tick();
		player.user = true;
		tick();
		assertEquals(7, player.field_70159_w, 0);
		tick();
		pressed.remove(KEY_LMENU);
		tick();
		pressed.add(KEY_LMENU);
		tick();
		// pressed is static, so it is emptied before the asserts to keep these keys out of other
		// tests.
		pressed.clear();
		assertEquals(asList("Night vision on", "Night vision off"), player.chat);
		assertTrue(player.effects.containsKey(field_76439_r));
	}

	@Test
	public void partialSetLosesPowers() throws Exception {
		tick();
		abilities.field_75100_b = true;
		player.equipment.remove(HEAD);
		assertFalse(tick() || abilities.field_75101_c || abilities.field_75100_b);
		assertEquals(0.5, player.field_70138_W, 0);
		// With field_75098_d also set, field_75101_c must survive a tick even without the full
		// set.
		abilities.field_75098_d = abilities.field_75101_c = true;
		tick();
		assertTrue(abilities.field_75101_c);
	}
}
