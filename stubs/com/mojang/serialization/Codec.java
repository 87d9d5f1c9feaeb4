// Stand-in for DataFixerUpper: Codec.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

	Codec<Boolean> BOOL = new Codec<>() {
		public <T> DataResult<Boolean> parse(DynamicOps<T> ops, T input) { return ops.getBooleanValue(input); }
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Boolean value) { return DataResult.success(ops.createBoolean(value)); }
	};
	Codec<Integer> INT = new Codec<>() {
		public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(Number::intValue); }
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer value) { return DataResult.success(ops.createNumber(value)); }
	};
	Codec<String> STRING = new Codec<>() {
		public <T> DataResult<String> parse(DynamicOps<T> ops, T input) { return ops.getStringValue(input); }
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, String value) { return DataResult.success(ops.createString(value)); }
	};

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, Map<String, T> map) {
				T input = map.get(name);
				if (input == null) return DataResult.success(Optional.empty());
				return self.parse(ops, input).map(Optional::of).mapError(e -> name + ": " + e);
			}

			public <T> DataResult<Map<String, T>> encode(Optional<A> value, DynamicOps<T> ops, Map<String, T> map) {
				if (value.isEmpty()) return DataResult.success(map);
				return self.encodeStart(ops, value.get()).map(t -> { map.put(name, t); return map; }).mapError(e -> name + ": " + e);
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), Optional::of);
	}

	default MapCodec<A> fieldOf(String name) {
		return optionalFieldOf(name).flatXmap(
			o -> o.isPresent() ? DataResult.success(o.get()) : DataResult.error(() -> "No key " + name + " in map"),
			a -> DataResult.success(Optional.of(a)));
	}

	default <B> Codec<B> flatXmap(Function<? super A, ? extends DataResult<? extends B>> to, Function<? super B, ? extends DataResult<? extends A>> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<B> parse(DynamicOps<T> ops, T input) { return self.parse(ops, input).flatMap(to); }
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, B value) { return from.apply(value).flatMap(a -> self.encodeStart(ops, a)); }
		};
	}

	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return flatXmap(a -> DataResult.success(to.apply(a)), b -> DataResult.success(from.apply(b)));
	}

	default <B> Codec<B> comapFlatMap(Function<? super A, ? extends DataResult<? extends B>> to, Function<? super B, ? extends A> from) {
		return flatXmap(to, b -> DataResult.success(from.apply(b)));
	}

	default Codec<List<A>> listOf() {
		Codec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) { return ops.getList(input).flatMap(l -> all(l, t -> self.parse(ops, t))); }
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> value) { return all(value, a -> self.encodeStart(ops, a)).map(ops::createList); }
		};
	}

	private static <X, Y> DataResult<List<Y>> all(List<X> in, Function<X, DataResult<Y>> f) {
		List<Y> out = new ArrayList<>();
		for (int i = 0; i < in.size(); i++) {
			DataResult<Y> r = f.apply(in.get(i));
			int index = i;
			if (r.isError()) return DataResult.error(() -> "[" + index + "]: " + r.error().get().message());
			out.add(r.result().orElse(null));
		}
		return DataResult.success(out);
	}

	@SuppressWarnings("unchecked")
	default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
		MapCodec<A> key = fieldOf(typeKey);
		return new MapCodec<E>() {
			public <T> DataResult<E> decode(DynamicOps<T> ops, Map<String, T> map) {
				return key.decode(ops, map).flatMap(a -> {
					MapCodec<? extends E> c = codec.apply(a);
					return c == null ? DataResult.<E>error(() -> "Unknown type " + a) : c.decode(ops, map);
				});
			}

			public <T> DataResult<Map<String, T>> encode(E value, DynamicOps<T> ops, Map<String, T> map) {
				A a = type.apply(value);
				MapCodec<E> c = (MapCodec<E>) codec.apply(a);
				return c == null ? DataResult.error(() -> "Unknown type " + a) : key.encode(a, ops, map).flatMap(m -> c.encode(value, ops, m));
			}
		}.codec();
	}
}
