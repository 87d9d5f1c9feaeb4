// Stand-in for DataFixerUpper: RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.Map;
import java.util.function.*;

@SuppressWarnings("unchecked")
public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(getter, codec);
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	public static final class Instance<O> {
		private Instance() {}

		public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> b1) { return new P1<>(b1); }
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> b1, RecordCodecBuilder<O, F2> b2) { return new P2<>(b1, b2); }
		public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> b1, RecordCodecBuilder<O, F2> b2, RecordCodecBuilder<O, F3> b3) { return new P3<>(b1, b2, b3); }
		public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> b1, RecordCodecBuilder<O, F2> b2, RecordCodecBuilder<O, F3> b3, RecordCodecBuilder<O, F4> b4) { return new P4<>(b1, b2, b3, b4); }
	}

	public record P1<O, F1>(RecordCodecBuilder<O, F1> b1) {
		public RecordCodecBuilder<O, O> apply(Instance<O> i, Function<F1, O> f) { return build(a -> f.apply((F1) a[0]), b1); }
	}

	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> b1, RecordCodecBuilder<O, F2> b2) {
		public RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<F1, F2, O> f) { return build(a -> f.apply((F1) a[0], (F2) a[1]), b1, b2); }
	}

	public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> b1, RecordCodecBuilder<O, F2> b2, RecordCodecBuilder<O, F3> b3) {
		public RecordCodecBuilder<O, O> apply(Instance<O> i, Function3<F1, F2, F3, O> f) { return build(a -> f.apply((F1) a[0], (F2) a[1], (F3) a[2]), b1, b2, b3); }
	}

	public record P4<O, F1, F2, F3, F4>(RecordCodecBuilder<O, F1> b1, RecordCodecBuilder<O, F2> b2, RecordCodecBuilder<O, F3> b3, RecordCodecBuilder<O, F4> b4) {
		public RecordCodecBuilder<O, O> apply(Instance<O> i, Function4<F1, F2, F3, F4, O> f) { return build(a -> f.apply((F1) a[0], (F2) a[1], (F3) a[2], (F4) a[3]), b1, b2, b3, b4); }
	}

	@SafeVarargs
	private static <O> RecordCodecBuilder<O, O> build(Function<Object[], O> constructor, RecordCodecBuilder<O, ?>... fields) {
		return new RecordCodecBuilder<>(Function.identity(), new MapCodec<O>() {
			public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> map) {
				Object[] args = new Object[fields.length];
				for (int i = 0; i < args.length; i++) {
					DataResult<?> r = fields[i].codec.decode(ops, map);
					if (r.isError()) return DataResult.error(() -> r.error().get().message());
					args[i] = r.result().orElse(null);
				}
				return DataResult.success(constructor.apply(args));
			}

			public <T> DataResult<Map<String, T>> encode(O value, DynamicOps<T> ops, Map<String, T> map) {
				DataResult<Map<String, T>> result = DataResult.success(map);
				for (RecordCodecBuilder<O, ?> field : fields) result = result.flatMap(m -> encodeField(field, value, ops, m));
				return result;
			}
		});
	}

	private static <O, F, T> DataResult<Map<String, T>> encodeField(RecordCodecBuilder<O, F> field, O value, DynamicOps<T> ops, Map<String, T> map) {
		return field.codec.encode(field.getter.apply(value), ops, map);
	}
}
