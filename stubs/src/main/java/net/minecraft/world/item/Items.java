// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	/**
	 * Not registered here, unlike Minecraft's items.
	 */
	public static final Item AMETHYST_SHARD = new Item(new Item.Properties());
}
