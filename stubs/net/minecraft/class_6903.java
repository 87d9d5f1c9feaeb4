// Stand-in for Minecraft: RegistryOps.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;

public class class_6903<T> implements DynamicOps<T> {
	private final DynamicOps<T> delegate;

	private class_6903(DynamicOps<T> delegate) { this.delegate = delegate; }
	public static <T> class_6903<T> method_46632(DynamicOps<T> delegate, class_7225.class_7874 registries) { return new class_6903<>(delegate); }
	public T empty() { return delegate.empty(); }
	public T createString(String value) { return delegate.createString(value); }
	public T createNumber(Number value) { return delegate.createNumber(value); }
	public T createBoolean(boolean value) { return delegate.createBoolean(value); }
	public T createMap(Map<String, T> map) { return delegate.createMap(map); }
	public T createList(List<T> list) { return delegate.createList(list); }
	public DataResult<String> getStringValue(T input) { return delegate.getStringValue(input); }
	public DataResult<Number> getNumberValue(T input) { return delegate.getNumberValue(input); }
	public DataResult<Boolean> getBooleanValue(T input) { return delegate.getBooleanValue(input); }
	public DataResult<Map<String, T>> getMap(T input) { return delegate.getMap(input); }
	public DataResult<List<T>> getList(T input) { return delegate.getList(input); }
}
