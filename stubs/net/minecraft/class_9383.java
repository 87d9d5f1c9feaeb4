// Stand-in for Minecraft: ReloadableRegistries.
package net.minecraft;

public class class_9383 {
	public static class class_9385 {
		private final class_5455.class_6890 registryManager;

		public class_9385(class_5455.class_6890 registryManager) { this.registryManager = registryManager; }
		public class_5455.class_6890 method_58289() { return registryManager; }
	}
}
