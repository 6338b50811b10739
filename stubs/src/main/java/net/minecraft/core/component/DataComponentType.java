// Minecraft stand-in.
package net.minecraft.core.component;

public class DataComponentType<T> {
	public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
	/**
	 * Ignores its codecs here, whereas Minecraft stores them for saving and syncing.
	 */
	public DataComponentType<T> persistent(Object c) { return this; }
	public DataComponentType<T> networkSynchronized(Object c) { return this; }
	public DataComponentType<T> build() { return this; }
}
