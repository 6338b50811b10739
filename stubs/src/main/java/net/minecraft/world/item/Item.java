// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class Item {
	/**
	 * Properties are ignored here, so durability, rarity and enchantability have no effect, unlike
	 * Minecraft.
	 */
	public Item(Properties properties) {}
	public InteractionResult use(Level l, Player p, InteractionHand h) { return InteractionResult.PASS; }
	public int getUseDuration(ItemStack s, LivingEntity e) { return 0; }
	public ItemUseAnimation getUseAnimation(ItemStack s) { return ItemUseAnimation.NONE; }
	public void onUseTick(Level l, LivingEntity e, ItemStack s, int remaining) {}
	public ItemStack finishUsingItem(ItemStack s, Level l, LivingEntity e) { return s; }
	public void appendHoverText(ItemStack s, TooltipContext c, TooltipDisplay d, Consumer<Component> output, TooltipFlag f) {}

	public enum TooltipContext {}

	public static class Properties {
		public Properties setId(Object id) { return this; }
		public Properties durability(int d) { return this; }
		public Properties repairable(Item i) { return this; }
		public Properties enchantable(int e) { return this; }
		public Properties rarity(Rarity r) { return this; }
	}
}
