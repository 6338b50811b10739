// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
	/**
	 * Has no codecs and is not registered, unlike Minecraft's component.
	 */
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = DataComponentType.builder();
}
