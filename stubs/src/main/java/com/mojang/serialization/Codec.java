// Stand-in for DataFixerUpper: the host never encodes or decodes, so a codec is only a marker here.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
