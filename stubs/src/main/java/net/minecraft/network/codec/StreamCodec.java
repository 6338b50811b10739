// Minecraft stand-in.
package net.minecraft.network.codec;

import com.mojang.datafixers.util.Function4;
import java.util.function.Function;

public class StreamCodec<B, V> {
	/**
	 * Ignores its codecs, getters and constructor, whereas Minecraft's composite encodes each
	 * field in turn.
	 */
	public static <B, V, T1, T2, T3, T4> StreamCodec<B, V> composite(Object c1, Function<V, T1> g1, Object c2, Function<V, T2> g2,
			Object c3, Function<V, T3> g3, Object c4, Function<V, T4> g4, Function4<T1, T2, T3, T4, V> constructor) { return new StreamCodec<>(); }
}
