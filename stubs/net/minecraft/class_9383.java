// Stand-in for Minecraft: ReloadableRegistries.
package net.minecraft;

public class class_9383 {
	public static class class_9385 {
		private final class_5455.class_6890 registryManager;

		public class_9385(class_5455.class_6890 registryManager) { this.registryManager = registryManager; }
		public class_5455.class_6890 method_58289() { return registryManager; }
		public class_52 method_58295(class_5321<class_52> key) { return registryManager.method_33310(class_7924.field_50079).map(r -> r.method_29107(key)).orElse(class_52.field_948); }
	}
}
