// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.*;

public interface DynamicOps<T> {
	DataResult<String> getStringValue(T input);
	DataResult<Number> getNumberValue(T input);
	DataResult<Boolean> getBooleanValue(T input);
	/**
	 * A plain Map here; DataFixerUpper's getMap returns a MapLike.
	 */
	DataResult<Map<String, T>> getMap(T input);
	DataResult<List<T>> getList(T input);
}
