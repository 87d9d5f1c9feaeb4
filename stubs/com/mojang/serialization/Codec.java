// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
	DataResult<A> parse(DynamicOps<JsonElement> ops, JsonElement input);
	Codec<Boolean> BOOL = DynamicOps::getBooleanValue;
	Codec<String> STRING = DynamicOps::getStringValue;
	Codec<Integer> INT = (ops, input) -> ops.getNumberValue(input).map(Number::intValue);
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return (ops, map) -> map.containsKey(name) ? parse(ops, map.get(name)) : DataResult.success(defaultValue); }
	default MapCodec<A> fieldOf(String name) { return (ops, map) -> map.containsKey(name) ? parse(ops, map.get(name)) : DataResult.error(() -> "No key " + name); }
	/**
	 * Ignores from, since this stub can only decode; DataFixerUpper codecs also use it to encode.
	 */
	default <B> Codec<B> comapFlatMap(Function<? super A, ? extends DataResult<? extends B>> to, Function<? super B, ? extends A> from) { return (ops, input) -> parse(ops, input).flatMap(to); }
	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return (ops, input) -> parse(ops, input).map(to); }
	default Codec<List<A>> listOf() {
		return (ops, input) -> ops.getList(input).flatMap(elements -> {
			List<A> out = new ArrayList<>();
			for (JsonElement element : elements) {
				DataResult<A> r = parse(ops, element);
				if (r.isError()) return r.map(List::of);
				out.add(r.result().orElse(null));
			}
			return DataResult.success(out);
		});
	}
	default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
		MapCodec<A> key = fieldOf(typeKey);
		MapCodec<E> dispatched = (ops, map) -> key.decode(ops, map).flatMap(a -> {
			MapCodec<? extends E> c = codec.apply(a);
			return c == null ? DataResult.error(() -> "Unknown type " + a) : c.decode(ops, map);
		});
		return dispatched.codec();
	}
}
