// Minecraft stand-in.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * Plain strings here, whereas Minecraft uses typed registry ResourceKeys.
	 */
	public static final String ITEM = "item", ENCHANTMENT = "enchantment", CREATIVE_MODE_TAB = "creative_mode_tab", DIMENSION = "dimension";
}
