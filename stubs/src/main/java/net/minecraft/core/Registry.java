// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> extends java.util.HashMap<Identifier, T> {
	/**
	 * A duplicate id silently overwrites here, whereas Minecraft rejects re-registration.
	 */
	public static <V, T extends V> T register(Registry<V> r, Identifier id, T v) { r.put(id, v); return v; }
	public static <V, T extends V> T register(Registry<V> r, ResourceKey<V> key, T v) { return register(r, key.identifier(), v); }
}
