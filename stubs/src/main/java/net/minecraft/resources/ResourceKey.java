// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, Identifier identifier) {
	/**
	 * The registry is a plain string and keys are not interned, unlike Minecraft.
	 */
	public static <T> ResourceKey<T> create(String registry, Identifier id) { return new ResourceKey<>(registry, id); }
}
