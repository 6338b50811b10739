// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.Codec;
import java.util.function.Function;

public class RecordCodecBuilder {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

	public static class Instance<O> {
		public Instance<O> group(Object a, Object b, Object c, Object d) { return this; }
		/**
		 * Ignores the fields and the constructor here, whereas DataFixerUpper builds a working
		 * record codec.
		 */
		public <A, B, C, D> Codec<O> apply(Instance<O> instance, Function4<A, B, C, D, O> constructor) { return new Codec<>(); }
	}
}
