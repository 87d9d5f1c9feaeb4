// Stand-in for Minecraft.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 implements Executor {
	private static class_310 field_1700;
	private final Thread field_1696 = Thread.currentThread();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final class_4599 bufferBuilders = new class_4599();
	private final class_824 blockEntityRenderDispatcher = new class_824();
	public final class_757 field_1773 = new class_757();
	public class_638 field_1687;
	public class_746 field_1724;
	public class_1132 field_1766;
	public boolean field_1734;
	public class_239 field_1765;
	protected int field_1771;
	public class_310() { field_1700 = this; }
	/**
	 * Minecraft returns the stored instance as is; this stub creates one when it is null.
	 */
	public static synchronized class_310 method_1551() { return field_1700 != null ? field_1700 : new class_310(); }
	public class_1132 method_1576() { return field_1766; }
	public boolean method_1493() { return field_1734; }
	public class_4599 method_22940() { return bufferBuilders; }
	public class_824 method_31975() { return blockEntityRenderDispatcher; }
	public boolean method_18854() { return Thread.currentThread() == field_1696; }
	public void execute(Runnable task) { if (method_18854()) task.run(); else tasks.add(task); }
	public void method_5383() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }
	public void method_1574() { ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this); }
}
