// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public final class DataResult<R> {
	public record Error<R>(String message) {}
	private final R value;
	private final String message;
	private DataResult(R value, String message) {
		this.value = value;
		this.message = message;
	}
	public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
	/**
	 * Reads the message at once; DataFixerUpper keeps the supplier and calls it only on demand.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
	public boolean isError() { return message != null; }
	public Optional<R> result() { return isError() ? Optional.empty() : Optional.ofNullable(value); }
	public Optional<Error<R>> error() { return isError() ? Optional.of(new Error<>(message)) : Optional.empty(); }
	public <R2> DataResult<R2> map(Function<? super R, ? extends R2> f) { return flatMap(v -> success(f.apply(v))); }
	public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<? extends R2>> f) { return isError() ? new DataResult<>(null, message) : (DataResult<R2>) f.apply(value); }
	public R getOrThrow() { return getOrThrow(IllegalStateException::new); }
	public <E extends Throwable> R getOrThrow(Function<String, E> onError) throws E {
		if (isError()) throw onError.apply(message);
		return value;
	}
}
