/*
 * Registers a four-piece armor set and, while a player wears all four pieces, grants abilities
 * through Forge events. initElements queues suppliers that build the pieces, and Forge then
 * injects the registered items into the four static holders, which registerModels and
 * isFullSetEquipped compare against. Each player tick either applies the set's effects, key-driven
 * night vision, a charged jump and tool charging, or resets the movement values when the set is
 * incomplete. A hurt event for a player wearing the full set is cancelled. The toggle and
 * jump-charge fields live on the single handler object, not per player.
 */
import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.function.Supplier;

import net.mcreator.neutronarmor.ElementsNeutronarmor;
import net.mcreator.neutronarmor.creativetab.TabNeutronArmorTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@ElementsNeutronarmor.ModElement.Tag
public class ItemNeutronArmor extends ElementsNeutronarmor.ModElement{
	/**
	 * Filled by Forge's ObjectHolder injection once an item with this registry name exists,
	 * replacing the null initializer. Each string must match a setRegistryName call in
	 * initElements, or the holder stays null and isFullSetEquipped can never be true.
	 */
	@GameRegistry.ObjectHolder("neutronarmor:neutronarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("neutronarmor:neutronarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("neutronarmor:neutronarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("neutronarmor:neutronarmorboots")
	public static final Item boots = null;
	
	/**
	 * Latched toggle state: nightVisionTogglePressed stays true while both keys are held, so one
	 * press flips nightVisionActive once instead of on every tick.
	 */
	private boolean nightVisionActive = false;
    private boolean nightVisionTogglePressed = false;
    /**
     * Starts at 1.0 and is reset to 1.0 on the ground, then decays while the jump keys are held in
     * the air.
     */
    private float jumpCharge = 1.0f;
    
	public ItemNeutronArmor(ElementsNeutronarmor instance){
		super(instance, 1);
		// Without this registration, onPlayerTick and onLivingHurt would receive no events.
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@Override
	public void initElements(){
		// Reduction values follow slot index order (feet, legs, chest, head), so boots get 5, legs
		// 8, chest 9 and helmet 5. Durability 100 never matters because setDamage ignores damage.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NEUTRONARMOR", "neutronarmor:eutron_armor_", 100,
				new int[]{5, 8, 9, 5}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
				
		// The suppliers defer construction until the item registry calls them.
		// TabNeutronArmorTab.tab is read at that point, so it must already be set.
		elements.items.add(()->new ItemUnbreakableArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
		.func_77655_b("neutronarmorhelmet").setRegistryName("neutronarmorhelmet").func_77637_a(TabNeutronArmorTab.tab));
		elements.items.add(()->new ItemUnbreakableArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
		.func_77655_b("neutronarmorbody").setRegistryName("neutronarmorbody").func_77637_a(TabNeutronArmorTab.tab));
		elements.items.add(()->new ItemUnbreakableArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("neutronarmorlegs").setRegistryName("neutronarmorlegs").func_77637_a(TabNeutronArmorTab.tab));
		elements.items.add(()->new ItemUnbreakableArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
		.func_77655_b("neutronarmorboots").setRegistryName("neutronarmorboots").func_77637_a(TabNeutronArmorTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event){
		// Runs on the client only and reads the injected holders, so item registration must
		// already have filled them.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("neutronarmor:neutronarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("neutronarmor:neutronarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("neutronarmor:neutronarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("neutronarmor:neutronarmorboots", "inventory"));
	}

	public static class ItemUnbreakableArmor extends ItemArmor{
		public ItemUnbreakableArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot){
			super(material, renderIndex, slot);
		}

		/**
		 * Left empty so no damage value is ever stored on the stack, which keeps every piece at
		 * full durability.
		 */
		public void setDamage(ItemStack stack, int damage){
		}

		public boolean func_77645_m(){
			return false;
		}
	}
	
	
	
	@SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        if (isFullSetEquipped(player)) {
        // Modify player's attributes and movement
        if (!player.field_71075_bZ.field_75101_c) {
        // Written only when the flag is false, so the flying speed below is set once on that
        // change rather than on every tick.
        player.field_71075_bZ.field_75101_c = true;
        player.field_71075_bZ.func_75092_a(0.45F); // Set player's flying speed
        }
        if (player.func_70051_ag() && player.field_70122_E) {
        float speed = 0.88F; // Sprint speed
        player.func_191958_b(0, 0, 1, speed); // Move forward for sprinting
        }
        // Add potion effects
        player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 220, 0, true, false)); // Water breathing effect
        // The 220-tick duration is renewed every tick, so these effects never run out while the
        // set is worn.
        player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 220, 0, true, false)); // Fire resistance effect
        // Set to 1.0 while the set is worn and restored to 0.5 in the else branch.
        player.field_70138_W = 1.0f;
		// Keyboard polls the keys of this machine, so the key handling runs only for the local
		// player.
		if (player.func_175144_cb()) { // Local player only
        // Check for night vision key press
        if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) && Keyboard.isKeyDown(Keyboard.KEY_LMENU)) {
        // Toggle night vision
        if (!nightVisionTogglePressed) {
        nightVisionActive = !nightVisionActive;
        nightVisionTogglePressed = true;
        player.func_145747_a(new TextComponentString(nightVisionActive ? "Night vision on" : "Night vision off"));
        }
        } else {
        // Releasing either key re-arms the toggle for the next press.
        nightVisionTogglePressed = false;
        }
        // Apply night vision effect if active
        if (nightVisionActive) {
        player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 220, 0, true, false)); // Night vision
        }
		}
        // Remove all harmful effects
        Iterator<PotionEffect> effectIterator = new LinkedList<>(player.func_70651_bq()).iterator();
        // Iterates a LinkedList copy so effects can be removed from the player without changing
        // the collection being iterated.
        while (effectIterator.hasNext()) {
        PotionEffect effect = effectIterator.next();
        Potion potion = effect.func_188419_a();
        if (potion.func_76398_f()) {
        player.func_184589_d(potion);
        }
        }
		if (player.func_175144_cb()) {
        // Touching the ground restores a full charge.
        if (player.field_70122_E) {
            jumpCharge = 1.0f;
            }
            // Example with Space and left Ctrl held from a full charge: the first tick adds 0.3
            // upward and the charge becomes 0.75, then later ticks add 0.225, then about 0.169,
            // and so on, for a total of at most 1.2. Releasing the keys while the charge is below
            // 1.0 zeroes it, so no boost resumes until the player lands.
            if (player.field_70181_x >= 0 && jumpCharge > 0) {
            // Check for jump key press and Ctrl key simultaneously
            if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
            // The exact float comparison holds because 1.0f is assigned exactly, so this is true
            // only on the first boosted tick after landing.
            if (jumpCharge == 1.0f) {
            player.field_70159_w *= 3.5f; // Boost horizontal movement
            player.field_70179_y *= 3.5f;
            }
            player.field_70181_x += jumpCharge * 0.3f; // Boost jump height based on charge
            jumpCharge *= 0.75f; // Reduce charge each tick                
           } else if (jumpCharge < 1.0f) {
            jumpCharge = 0; // Prevent further boosts if jump is not held
            }
            }
		}
        // Recharge the electric item held in the main hand
        rechargeElectricTools(player);
                
        } else {
        // Skipped when field_75098_d is set, which leaves those players' flags as they are.
        if (!isFullSetEquipped(player) && !player.field_71075_bZ.field_75098_d) {
        player.field_71075_bZ.field_75101_c = false;
        player.field_71075_bZ.field_75100_b = false;
        }
        // These resets run on every tick for any player without the full set.
        player.field_70138_W = 0.5f;
        player.field_71075_bZ.func_75092_a(0.05f); // Reset player's flying speed
        }
        }
        /**
         * Compares the item reference in each slot with the injected holders; an empty slot or any
         * other item fails the check.
         */
        private boolean isFullSetEquipped(EntityPlayer player) {
        // Check if the player is wearing the full set of armor
        return player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemNeutronArmor.helmet
        && player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemNeutronArmor.body
        && player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemNeutronArmor.legs
        && player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemNeutronArmor.boots;
        }
        @SubscribeEvent
        public void onLivingHurt(LivingHurtEvent event) {
        // Cancelling the whole event means damage from any source never reaches a player wearing
        // the full set.
        if (event.getEntity() instanceof EntityPlayer) {
        EntityPlayer player = (EntityPlayer) event.getEntity();
        if (isFullSetEquipped(player)) {
        // Cancel damage to the player wearing the full set of armor
        event.setCanceled(true);
        }
        }
        }
        private void rechargeElectricTools(EntityPlayer player) {
        ItemStack heldItem = player.func_184614_ca();
        if (heldItem.func_77973_b() instanceof IElectricItem) {
        double transferAmount = 512; // Amount of energy to transfer per tick
        // IC2's charge takes amount, tier, ignore-transfer-limit and simulate. Integer.MAX_VALUE
        // accepts any tier, true bypasses the item's per-call limit, and false makes the charge
        // real, adding up to 512 units per call.
        ElectricItem.manager.charge(heldItem, transferAmount, Integer.MAX_VALUE, true, false);
        }
        }
        
        }
