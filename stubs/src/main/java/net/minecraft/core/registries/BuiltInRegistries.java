// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

/**
 * Plain maps that never freeze, unlike Minecraft's registries.
 */
public class BuiltInRegistries {
	public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();
	public static final Registry<Object> DATA_COMPONENT_TYPE = new Registry<>();
}
