// Stand-in for DataFixerUpper: DynamicOps.
package com.mojang.serialization;

import java.util.*;

public interface DynamicOps<T> {
	T empty();
	T createString(String value);
	T createNumber(Number value);
	T createBoolean(boolean value);
	T createMap(Map<String, T> map);
	T createList(List<T> list);
	DataResult<String> getStringValue(T input);
	DataResult<Number> getNumberValue(T input);
	DataResult<Boolean> getBooleanValue(T input);
	DataResult<Map<String, T>> getMap(T input);
	DataResult<List<T>> getList(T input);
}
