// Stand-in for Minecraft.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;

public class class_6903<T> implements DynamicOps<T> {
	private final DynamicOps<T> delegate;
	private class_6903(DynamicOps<T> delegate) { this.delegate = delegate; }
	/**
	 * Drops the registries, unlike the game, where codecs use them to resolve registry entries.
	 */
	public static <T> class_6903<T> method_46632(DynamicOps<T> delegate, class_7225.class_7874 registries) { return new class_6903<>(delegate); }
	public DataResult<String> getStringValue(T input) { return delegate.getStringValue(input); }
	public DataResult<Number> getNumberValue(T input) { return delegate.getNumberValue(input); }
	public DataResult<Boolean> getBooleanValue(T input) { return delegate.getBooleanValue(input); }
	public DataResult<Map<String, T>> getMap(T input) { return delegate.getMap(input); }
	public DataResult<List<T>> getList(T input) { return delegate.getList(input); }
}
