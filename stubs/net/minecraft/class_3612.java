// Stand-in for Minecraft: Fluids.
package net.minecraft;

public class class_3612 {
	public static final class_3611 field_15906 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("minecraft", "empty"), new class_3611() {
		public class_1792 method_15774() { return class_1802.field_8162; }
		protected boolean method_15777(class_3610 s, class_1922 w, class_2338 p, class_3611 f, class_2350 d) { return true; }
		protected class_243 method_15782(class_1922 w, class_2338 p, class_3610 s) { return class_243.field_1353; }
		public int method_15789(class_4538 w) { return 0; }
		protected float method_15784() { return 0; }
		public float method_15788(class_3610 s, class_1922 w, class_2338 p) { return 0; }
		public float method_20784(class_3610 s) { return 0; }
		protected class_2680 method_15790(class_3610 s) { return class_2246.field_10124.method_9564(); }
		public boolean method_15793(class_3610 s) { return false; }
		public int method_15779(class_3610 s) { return 0; }
		public class_265 method_17775(class_3610 s, class_1922 w, class_2338 p) { return class_259.method_1073(); }
	});
}
