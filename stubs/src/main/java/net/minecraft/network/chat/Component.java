// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.List;

public record Component(String key, List<Object> args, Object style) {
	public static Component translatable(String key, Object... args) { return new Component(key, List.of(args), null); }
	/**
	 * Replaces the style here, whereas Minecraft merges the formatting into the existing style.
	 */
	public Component withStyle(Object style) { return new Component(key, args, style); }
	public String toString() { return key + args + " " + style; }
}
