/*
 * Drives the static handlers that the mixins forward to, and checks the mixin list. Abstract mixin
 * classes are created as anonymous subclasses, so the reflective helpers reach members declared on
 * the superclass. Each test feeds a handler fixed inputs and asserts what it changed.
 */
package dev.velvora.rats.fabric;

import static org.junit.jupiter.api.Assertions.*;
import static com.github.alexthe666.rats.server.events.RatsEvents.*;
import static dev.velvora.rats.fabric.FabricEnumValues.*;
import com.github.alexthe666.rats.registry.*;
import com.github.alexthe666.rats.server.entity.rat.Rat;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import dev.velvora.rats.fabric.mixin.*;
import dev.velvora.rats.platform.Platform;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The handlers the mixins call (client ones in ClientTest.events), and the mixin config. */
class HooksTest {
	/**
	 * Invokes every method named m declared on the superclass. A thrown cause is rethrown
	 * unchecked as E, so assertThrows sees the handler's own exception type.
	 */
	static <E extends Throwable> void call(Object o, String m, Object... a) throws E {
		for (var x : o.getClass().getSuperclass().getDeclaredMethods()) if (x.getName().equals(m)) try { x.setAccessible(true); x.invoke(o, a); } catch (ReflectiveOperationException e) { throw (E) e.getCause(); }
	}
	/**
	 * Sets a private superclass field, for the same reason as call.
	 */
	static void set(Object o, String f, Object v) throws Exception {
		var x = o.getClass().getSuperclass().getDeclaredField(f); x.setAccessible(true); x.set(o, v);
	}

	/**
	 * Swaps both values and checks the platform returns the current ones. It then restores them so
	 * later tests see the originals.
	 */
	@Test void enums() {
		var c = ratsCategory; var r = ratlantisRarity;
		ratsCategory = class_1311.field_6294; ratlantisRarity = class_1814.field_8904;
		assertTrue(Platform.INSTANCE.ratsCategory() == ratsCategory && Platform.INSTANCE.ratlantisRarity() == ratlantisRarity);
		ratsCategory = c; ratlantisRarity = r;
	}

	/**
	 * The override records the first argument of each spawn call. Over field_16621 values 0 to 9,
	 * the expected list fixes the exact order and count of those arguments.
	 */
	@Test void raid() throws Exception {
		List<Object> g = new ArrayList<>();
		var m = new RaidMixin() { public void method_16516(int w, class_3763 p, class_2338 b, boolean s) { g.add(w); } };
		set(m, "field_16619", TestMod.server().method_30002());
		for (int i = 0; i < 10; i++) { set(m, "field_16621", i); call(m, "rats$spawnPipers", null, null); }
		assertEquals(List.of(2, 5, 6, 7, 7, 8, 8, 9, 9), g);
	}

	@Test void loot() throws Exception {
		// The context has no random source. The inner operation hands null to the consumer at
		// index 1. While the outer operation runs, nothing has reached out yet, even after a
		// nested call. The outer call must then end in ClassCastException with exactly one entry
		// delivered.
		var c = new class_47(new class_8567(TestMod.server().method_30002(), Map.of()), null); var m = new LootTableMixin() {};
		List<class_1799> out = new ArrayList<>(); Consumer<class_1799> o = out::add;
		Operation<Void> one = x -> { ((Consumer<class_1799>) x[1]).accept(null); return null; };
		Operation<Void> outer = x -> {
			one.call(x);
			assertTrue(out.isEmpty());
			call(m, "rats$lootModifiers", c, o, one);
			return null;
		};
		assertThrows(ClassCastException.class, () -> call(m, "rats$lootModifiers", c, o, outer));
		assertEquals(1, out.size());
	}

	@Test void hooks() throws Exception {
		var w = new class_3218(TestMod.server(), null);
		var e = new class_1293(RatsEffectRegistry.PLAGUE.holder(), 9);
		var pl = new class_1657(w); var o = new class_1657(w); var rat = RatsEntityRegistry.TAMED_RAT.get().method_5883(w);
		w.method_8649(pl); w.method_8649(o);
		// Short-circuit or means every hook must report false before the effect is applied.
		assertFalse(canApplyEffect(rat, e) || cancelHeal(pl) || cancelGameEvent(pl) || cancelTargetChange(rat, null));
		pl.method_6092(e); onEntityTick(pl); onEffectEnded(pl, e); rat.method_6174(pl.method_5667());
		// Applying, ticking and ending the effect spreads it to the second player o and sets the
		// extra effect on pl. Taming the rat to pl makes it refuse pl as a target.
		assertTrue(cancelHeal(pl) && o.method_6059(e.method_5579()) && pl.method_6059(class_1294.field_5911) && cancelTargetChange(rat, pl) && cancelGameEvent(rat));
		List<class_1799> d = new ArrayList<>(List.of(new class_1799(class_1802.field_8279)));
		onItemFished(pl, null, d);
		assertSame(class_1802.field_8511, d.get(0).method_7909());
		onItemExpire(new class_1542(w, 0, 0, 0, d.get(0)));
		var r = w.method_8390(Rat.class, null, x -> true).get(0);
		// Finalize-spawn adds plague only some of the time, so 99 tries are made on the rat the
		// expired item left in the world.
		for (int i = 0; i < 99; i++) onFinalizeSpawn(r, w, null, class_3730.field_16459);
		assertTrue(r.hasPlague());
	}

	/**
	 * Walks the mixin package directory, so the classes must be unpacked files. Each top-level
	 * class becomes a quoted dotted name, for example client/A.class becomes "client.A". That name
	 * must appear in the JSON. It must come after the "client" key exactly when it starts with
	 * client.
	 */
	@Test void mixinConfig() throws Exception {
		var j = new String(HooksTest.class.getResourceAsStream("/rats.mixins.json").readAllBytes());
		var d = Path.of(RaidMixin.class.getResource(".").toURI());
		try (var f = Files.walk(d)) {
			var l = f.map(x -> d.relativize(x).toString().replace('/', '.')).filter(x -> x.endsWith(".class") && !x.contains("$")).map(x -> '"' + x.replace(".class", "\"")).toList();
			assertTrue(l.size() > 9);
			for (var x : l) assertTrue(j.indexOf(x) > 0 && x.startsWith("\"client.") == j.indexOf(x) > j.indexOf("\"client\""), x);
		}
	}
}
