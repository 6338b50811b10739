// DataFixerUpper stand-in.
package com.mojang.serialization;

import java.util.function.Function;

public class Codec<A> {
	public static final Codec<Float> FLOAT = new Codec<>();
	public static final Codec<Integer> INT = new Codec<>();
	/**
	 * Returns itself here, whereas DataFixerUpper returns a MapCodec.
	 */
	public Codec<A> fieldOf(String name) { return this; }
	public <O> Function<O, A> forGetter(Function<O, A> getter) { return getter; }
}
