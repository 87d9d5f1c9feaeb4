// Stand-in for Minecraft.
package net.minecraft;

public abstract class class_3611 {
	private final class_3610 defaultState = new class_3610(this);
	public class_3610 method_15785() { return defaultState; }
	/**
	 * These are abstract in Minecraft; this stub gives fixed defaults.
	 */
	public class_1792 method_15774() { return class_1802.field_8162; }
	protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) { return true; }
	protected class_243 method_15782(class_1922 world, class_2338 pos, class_3610 state) { return class_243.field_1353; }
	public int method_15789(class_4538 world) { return 0; }
	protected float method_15784() { return 0; }
	public float method_15788(class_3610 state, class_1922 world, class_2338 pos) { return 0; }
	public float method_20784(class_3610 state) { return 0; }
	protected class_2680 method_15790(class_3610 state) { return class_2246.field_10124.method_9564(); }
	public boolean method_15793(class_3610 state) { return false; }
	public int method_15779(class_3610 state) { return 0; }
	public class_265 method_17775(class_3610 state, class_1922 world, class_2338 pos) { return class_259.method_1073(); }
}
