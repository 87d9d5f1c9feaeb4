// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	final Map<class_9331<?>, Object> components;
	private final int maxCount;
	private final class_1792 remainder;
	public class_1792(class_1793 settings) {
		components = settings.components;
		maxCount = settings.maxCount;
		remainder = settings.remainder;
	}
	public int method_7882() { return maxCount; }
	public boolean method_7857() { return remainder != null; }
	public class_1792 method_7858() { return remainder; }
	public class_1792 method_8389() { return this; }
	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new HashMap<>();
		int maxCount = 64;
		class_1792 remainder;
		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
		public class_1793 method_7896(class_1792 remainder) {
			this.remainder = remainder;
			return this;
		}
		public class_1793 method_19265(class_4174 food) {
			components.put(class_9334.field_50075, food);
			return this;
		}
	}
	public interface class_9635 {}
}
