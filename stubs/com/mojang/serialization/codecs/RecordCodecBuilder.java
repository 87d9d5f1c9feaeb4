// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	public RecordCodecBuilder(MapCodec<F> codec) { this.codec = codec; }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec; }
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
	/**
	 * Offers group for one, two or four fields only; DataFixerUpper's Instance has overloads for
	 * every count up to sixteen.
	 */
	public static final class Instance<O> {
		public <F1> Group<O, Function<F1, O>> group(RecordCodecBuilder<O, F1> b1) { return new Group<>((f, a) -> f.apply((F1) a[0]), b1); }
		public <F1, F2> Group<O, BiFunction<F1, F2, O>> group(RecordCodecBuilder<O, F1> b1, RecordCodecBuilder<O, F2> b2) { return new Group<>((f, a) -> f.apply((F1) a[0], (F2) a[1]), b1, b2); }
		public <F1, F2, F3, F4> Group<O, Function4<F1, F2, F3, F4, O>> group(RecordCodecBuilder<O, F1> b1, RecordCodecBuilder<O, F2> b2, RecordCodecBuilder<O, F3> b3, RecordCodecBuilder<O, F4> b4) { return new Group<>((f, a) -> f.apply((F1) a[0], (F2) a[1], (F3) a[2], (F4) a[3]), b1, b2, b3, b4); }
	}
	public record Group<O, Fn>(BiFunction<Fn, Object[], O> call, RecordCodecBuilder<O, ?>... fields) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Fn constructor) {
			return new RecordCodecBuilder<>((ops, map) -> {
				Object[] args = new Object[fields.length];
				for (int i = 0; i < args.length; i++) {
					DataResult<?> r = fields[i].codec.decode(ops, map);
					if (r.isError()) return r.map(x -> null);
					args[i] = r.result().orElse(null);
				}
				return DataResult.success(call.apply(constructor, args));
			});
		}
	}
}
