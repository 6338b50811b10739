// DataFixerUpper stand-in.
package com.mojang.datafixers.util;

public interface Function4<A, B, C, D, R> {
	R apply(A a, B b, C c, D d);
}
