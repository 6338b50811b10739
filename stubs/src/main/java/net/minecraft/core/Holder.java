// Minecraft stand-in.
package net.minecraft.core;

public record Holder<T>(net.minecraft.resources.ResourceKey<T> key) {
	/**
	 * Matches only an equal ResourceKey, whereas Minecraft also accepts ids and tags.
	 */
	public boolean is(Object other) { return key.equals(other); }
}
