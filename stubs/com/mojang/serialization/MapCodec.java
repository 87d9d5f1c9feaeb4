// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.function.*;

public interface MapCodec<A> {
	DataResult<A> decode(DynamicOps<JsonElement> ops, Map<String, JsonElement> map);
	static <A> MapCodec<A> unit(Supplier<A> value) { return (ops, map) -> DataResult.success(value.get()); }
	default Codec<A> codec() { return (ops, input) -> ops.getMap(input).flatMap(map -> decode(ops, map)); }
	/**
	 * Drops the getter, which DataFixerUpper keeps for encoding.
	 */
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
	default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return (ops, map) -> decode(ops, map).map(to); }
}
