// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public final class DataResult<R> {
	private final R value;
	private final Supplier<String> error;

	private DataResult(R value, Supplier<String> error) { this.value = value; this.error = error; }
	public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
	/**
	 * Unlike DataFixerUpper's, an error here never carries a partial result.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
	public Optional<R> result() { return error == null ? Optional.ofNullable(value) : Optional.empty(); }
	public boolean isError() { return error != null; }
	public String message() { return error == null ? null : error.get(); }

	public R getOrThrow() {
		if (error != null)
			throw new IllegalStateException(error.get());
		return value;
	}

	public <U> DataResult<U> map(Function<? super R, ? extends U> f) { return error != null ? error(error) : success(f.apply(value)); }
	public <U> DataResult<U> flatMap(Function<? super R, DataResult<U>> f) { return error != null ? error(error) : f.apply(value); }
}
