// Minecraft stand-in.
package net.minecraft.network.codec;

public class ByteBufCodecs {
	/**
	 * These codecs read and write nothing, unlike Minecraft's.
	 */
	public static final StreamCodec<?, Float> FLOAT = new StreamCodec<>();
	public static final StreamCodec<?, Integer> VAR_INT = new StreamCodec<>();
}
