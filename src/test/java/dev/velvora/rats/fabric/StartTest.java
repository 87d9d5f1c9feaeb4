/*
 * Checks what RatsFabric.onInitialize sets up on the shared test server. It covers config loading,
 * deferred registration, registry content, fluids, load conditions, networking, spawns and biome
 * modifiers. It also covers loot hooks, dispensing, villager trades, creative tabs, the Ratlantis
 * pack, lifecycle events and gameplay callbacks. Helpers spawn entities into fresh levels and read
 * registries from the server. Tests that change global state (config file, loot modifiers, server
 * holder, flags) restore it before returning.
 */
package dev.velvora.rats.fabric;

import static com.github.alexthe666.rats.registry.RatsEntityRegistry.*;
import static com.github.alexthe666.rats.registry.RatsItemRegistry.*;
import static com.github.alexthe666.rats.registry.RatsLootRegistry.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_7923.*;
import static net.minecraft.class_7924.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.alexthe666.rats.*;
import com.github.alexthe666.rats.registry.*;
import com.github.alexthe666.rats.server.entity.rat.*;
import com.github.alexthe666.rats.server.message.*;
import com.github.alexthe666.rats.server.misc.*;
import com.google.gson.*;
import com.mojang.datafixers.util.Pair;
import dev.velvora.rats.fabric.mixin.StructurePoolAccessor;
import dev.velvora.rats.platform.*;
import dev.velvora.rats.platform.transfer.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.fabricmc.fabric.api.resource.*;
import net.fabricmc.fabric.api.resource.conditions.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

/** Server start through RatsFabric.onInitialize, and the rules they rest on. */
class StartTest {
	static MinecraftServer s;
	static Platform P = Platform.INSTANCE;
	@BeforeAll static void up() throws Exception { s = TestMod.server(); }
	/**
	 * Identifier in the rats namespace; has() looks entries up by it.
	 */
	static class_2960 id(String p) { return class_2960.method_60655("rats", p); }
	/**
	 * Registry key in the t1 namespace for registries the tests create themselves.
	 */
	static class_5321<class_2378<Object>> k(String n) { return class_5321.method_29180(class_2960.method_60655("t1", n)); }
	static class_3218 w() { return new class_3218(s, class_1937.field_25179); }
	static <T extends class_1297> T e(class_1299<T> t, class_1937 w) { T e = t.method_5883(w); w.method_8649(e); return e; }
	static TamedRat tr(class_1937 w, class_1657 p) { var r = e(TAMED_RAT.get(), w); r.method_6174(p.method_5667()); return r; }
	/**
	 * Loot context whose field_1226 parameter is e when given, with a fresh random source.
	 */
	static class_47 ctx(class_1297 e) { return new class_47(new class_8567(w(), e == null ? Map.of() : Map.of(class_181.field_1226, e)), class_5819.method_43047()); }
	static Object f(Class<?> c, String n) throws Exception { Field x = c.getDeclaredField(n); x.setAccessible(true); return x.get(null); }
	/**
	 * Reloads the common config file and then bakes it into RatConfig. Both steps are needed for a
	 * file edit to show up in the fields.
	 */
	static void l() { FabricConfig.load(ConfigHolder.SERVER_SPEC, "common"); RatConfig.bakeServer(); }
	static <T> class_2378<T> r(class_5321<class_2378<T>> k) { return s.method_30611().method_30530(k); }
	static void has(class_2378<?> r, String... p) { for (String x : p) assertNotNull(r.method_10223(id(x)), x); }
	@Test void config() throws Exception {
		Path f = P.configDir().resolve("rats-common.toml");
		String t = Files.readString(f);
		assertTrue(t.contains("plasticRecipes = false"));
		// Writing only one key and reloading proves the loader reads the file. The file afterwards
		// contains ratlantisAlwaysOn again, so missing keys are written back with defaults.
		Files.writeString(f, "plasticRecipes = true\n");
		l();
		assertTrue(RatConfig.plasticRecipes);
		assertTrue(Files.readString(f).contains("ratlantisAlwaysOn = false"));
		// Restoring the original text and reloading puts the config back for other tests.
		Files.writeString(f, t);
		l();
		assertFalse(RatConfig.plasticRecipes);
	}
	@Test void register() {
		List<String> o = new ArrayList<>();
		P.createRegistry(k("b"), false);
		P.createRegistry(k("a"), false);
		P.register(k("b"), id("x"), () -> o.add("b"));
		P.register(k("a"), id("x"), () -> o.add("a"));
		P.register(field_41197, id("t1"), () -> { o.add("i"); return new class_1792(new class_1792.class_1793()); });
		// Register only queues suppliers; none run until registerAll.
		assertTrue(o.isEmpty());
		FabricPlatform.registerAll();
		// The order is not creation order. The built-in registry runs first, and a runs before b
		// even though b was created and registered first.
		assertEquals(List.of("i", "a", "b"), o);
		has(field_41167.method_10223(k("a").method_29177()), "x");
	}
	@Test void registerFails() throws Exception {
		P.register(k("n1"), id("x"), () -> 1);
		P.register(k("n2"), id("x"), () -> 2);
		// Entries queued for the never-created registries n1 and n2 make registerAll fail, naming
		// both keys.
		String m = assertThrows(IllegalStateException.class, FabricPlatform::registerAll).getMessage();
		((Map<?, ?>) f(FabricPlatform.class, "PENDING")).clear();
		assertTrue(m.contains("t1:n1") && m.contains("t1:n2"), m);
	}
	@Test void content() {
		has(field_41177, "rat", "tamed_rat", "pied_piper");
		has(field_41178, "rat_spawn_egg", "pied_piper_spawn_egg");
		has(field_44687, "rats");
		// The rats tab shows exactly the two spawn eggs, in this order.
		assertEquals(List.of(RAT_SPAWN_EGG.get(), PIED_PIPER_SPAWN_EGG.get()), RatsCreativeTabRegistry.RATS.get().method_47313().stream().map(class_1799::method_7909).toList());
		has(field_41174, "plague");
		has(field_41195, "pet_shop_owner");
		has(field_41135, "has_plague", "ratlantis_loaded");
		assertSame(P.ratsCategory(), RAT.get().method_5891());
		assertSame(PIED_PIPER.get(), ((class_1826) PIED_PIPER_SPAWN_EGG.get()).method_8015(null));
		assertSame(class_4081.field_18272, RatsEffectRegistry.PLAGUE.get().method_18792());
	}
	@Test void milk() {
		class_3611 m = field_41173.method_10223(id("milk"));
		var x = FluidHandler.FluidAction.EXECUTE;
		var b = P.fluidHandler(new class_1799(field_8550)).get();
		// Filling an empty container with 1000 units of milk takes all of it and swaps the
		// container item. The drain below reverses that.
		assertEquals(1000, b.fill(new FluidStack(m, 1000), x));
		assertSame(field_8103, b.getContainer().method_7909());
		var f = P.fluidHandler(new class_1799(field_8103)).get();
		assertEquals(1000, f.drain(1000, x).getAmount());
		assertSame(field_8550, f.getContainer().method_7909());
	}
	@Test void plastic() {
		var j = JsonParser.parseString("{'fabric:load_conditions':{'condition':'rats:plastic_recipes','enabled':false}}").getAsJsonObject();
		// The condition matches when the plasticRecipes setting equals enabled, so false matches
		// while the config is false.
		assertTrue(ResourceConditions.objectMatchesConditions(j, null));
		RatConfig.plasticRecipes = true;
		assertFalse(ResourceConditions.objectMatchesConditions(j, null));
		// The config is reset before the throwing case, so a missing enabled key still leaves it
		// false.
		RatConfig.plasticRecipes = false;
		j.getAsJsonObject("fabric:load_conditions").remove("enabled");
		assertThrows(RuntimeException.class, () -> ResourceConditions.objectMatchesConditions(j, null));
	}
	@Test void network() {
		var w = w();
		var p = new class_3222(s, w);
		var r = tr(w, p);
		var o = e(TAMED_RAT.get(), w);
		var n = List.of(class_4208.method_19443(class_1937.field_25179, new class_2338(1, 2, 3)));
		ServerPlayNetworking.receive(p, new SyncRatTagPacket(r.method_5628(), n));
		// The packet for the rat owned by p sets its nodes. The one for rat o, which p does not
		// own, changes nothing.
		ServerPlayNetworking.receive(p, new SyncRatTagPacket(o.method_5628(), n));
		assertEquals(n, r.getPatrolNodes());
		assertTrue(o.getPatrolNodes().isEmpty());
	}
	@Test void attributes() {
		var t = RAT.get();
		for (var x : List.of(t, TAMED_RAT.get(), PIED_PIPER.get())) assertNotNull(FabricDefaultAttributeRegistry.get(x));
		assertSame(class_9169.field_48745, class_1317.method_6159(t));
		assertSame(class_2902.class_2903.field_13203, class_1317.method_6160(t));
		// The spawn predicate rejects this spawn reason at the origin of a fresh level.
		assertFalse(class_1317.method_20638(t, w(), class_3730.field_16459, class_2338.field_10980, null));
	}
	@Test void biomes() throws Exception {
		var b = r(field_41236);
		for (String x : List.of("plains", "nether_wastes"))
			assertEquals(x.equals("plains"), b.method_10223(class_2960.method_60654(x)).method_30966().method_31004(P.ratsCategory()).stream()
					.anyMatch(e -> e.field_9389() == RAT.get() && e.weight() == 40 && e.field_9387() == 3));
		Method a = FabricBiomeModifiers.class.getDeclaredMethod("apply", class_2960.class, JsonObject.class);
		a.setAccessible(true);
		int n = BiomeModifications.all().size();
		for (String j : List.of("{'type':'x:y','biomes':'#minecraft:is_overworld'}", "{'type':'neoforge:add_spawns','biomes':'minecraft:plains'}",
				"{'neoforge:conditions':[],'type':'neoforge:add_spawns','biomes':'#minecraft:is_overworld'}"))
			assertInstanceOf(IllegalStateException.class, assertThrows(Exception.class, () -> a.invoke(null, id("t1"), JsonParser.parseString(j))).getCause());
		// No failed definition may leave a biome modification behind.
		assertEquals(n, BiomeModifications.all().size());
	}
	@Test void loot() {
		Rat r = e(RAT.get(), w());
		List<class_1799> d = new ArrayList<>();
		FabricLootHook.apply(class_52.field_948, ctx(r), d);
		// A healthy rat adds nothing to this table's drops. The same list is reused, so the later
		// check reads the first drop.
		assertTrue(d.isEmpty());
		r.setPlague(true);
		FabricLootHook.apply(class_52.field_948, ctx(r), d);
		assertSame(field_8511, d.get(0).method_7909());
	}
	@Test @SuppressWarnings("unchecked")
	void lootRules() throws Exception {
		// MODIFIERS is a shared static list. The test adds a reflectively built modifier to it and
		// removes it in finally.
		var m = (List<Object>) f(FabricLootModifiers.class, "MODIFIERS");
		var c = Class.forName(FabricLootModifiers.class.getName() + "$Modifier").getDeclaredConstructors()[0];
		c.setAccessible(true);
		var g = PET_SHOP_HOTV.method_29177();
		var j = JsonParser.parseString("{'conditions':[{'condition':'neoforge:loot_table_id','loot_table_id':'" + g
				+ "'}],'replacePool':true,'items':{'minecraft:lead':1,'minecraft:emerald':2}}");
		// The modifier matches only PET_SHOP_HOTV, replaces the pool and picks from the items map.
		Object x = c.newInstance(id("t1"), j.getAsJsonObject(), Arrays.asList(g));
		m.add(x);
		try {
			var t = r(field_50079);
			List<class_1799> d = new ArrayList<>(List.of(new class_1799(field_8511)));
			FabricLootHook.apply(class_52.field_948, ctx(null), d);
			// The table field_948 does not match, so the existing drop stays.
			assertSame(field_8511, d.get(0).method_7909());
			FabricLootHook.apply(t.method_10223(g), ctx(null), d);
			assertEquals(1, d.size());
			var i = d.get(0);
			// The numbers in the items map are stack counts: the single result has count 1 for
			// field_8719 and 2 otherwise.
			assertEquals(i.method_7909() == field_8719 ? 1 : 2, i.method_7947());
		} finally {
			m.remove(x);
		}
	}
	@Test void dispenser() {
		var w = w();
		var egg = new class_1799(RAT_SPAWN_EGG.get(), 2);
		var st = class_2246.field_10124.method_9564().method_11657(class_2315.field_10918, class_2350.field_11043);
		// Dispensing spends one egg of the two.
		class_2315.field_10919.get(egg.method_7909()).dispense(new class_2342(w, new class_2338(4, 64, 4), st), egg);
		var r = w.method_8390(Rat.class, null, x -> true).get(0).method_19538();
		// The rat lands at the centre of the neighbouring block at z 3 in the facing direction, on
		// its floor: x 4.5, y 64, z 3.5.
		assertTrue(egg.method_7947() == 1 && r.field_1352 == 4.5 && r.field_1351 == 64 && r.field_1350 == 3.5);
	}
	@Test void petShop() {
		var o = RatsVillagerRegistry.PET_SHOP_OWNER.get();
		assertSame(PET_SHOP_HOTV, class_4243.field_18984.get(o));
		assertNotNull(r(field_50079).method_10223(PET_SHOP_HOTV.method_29177()));
		var t = class_3853.field_17067.get(o);
		// Each trade level from 1 to 5 offers exactly one trade; level 1 sells the rat spawn egg.
		for (int i = 1; i < 6; i++) assertEquals(1, t.get(i).length);
		assertSame(RAT_SPAWN_EGG.get(), t.get(1)[0].method_7246(null, null).method_8250().method_7909());
	}
	@Test void opTab() {
		for (boolean b : new boolean[] {true, false}) {
			var e = new FabricItemGroupEntries(b);
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).invoker().modifyEntries(e);
			// The pied piper egg is added only when the entries are built with the flag set.
			assertEquals(b, e.getDisplayStacks().stream().anyMatch(x -> x.method_7909() == PIED_PIPER_SPAWN_EGG.get()));
		}
	}
	@Test void ratlantis() {
		assertSame(ResourcePackActivationType.NORMAL, ResourceManagerHelper.BUILTIN_PACKS.get(id("ratlantis")));
		var m = s.method_3836();
		assertTrue(m.method_49427("rats:ratlantis"));
		ServerWorldEvents.LOAD.invoker().onWorldLoad(s, s.method_30002());
		// World load reads the pack's enabled state into the flag. Data pack sync reads it again
		// after the pack is disabled.
		assertTrue(RatsMod.RATLANTIS_DATAPACK_ENABLED);
		m.method_49428("rats:ratlantis");
		ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(new class_3222(s, w()), true);
		assertFalse(RatsMod.RATLANTIS_DATAPACK_ENABLED);
	}
	@Test void lifecycle() {
		assertSame(s, RegistryAccessHolder.server());
		// A pet_shop element with count 2 must be in each of the five village house pools.
		var e = Pair.of(class_3784.method_30425("rats:village/pet_shop").apply(class_3785.class_3786.field_16687), 2);
		for (String v : List.of("plains", "desert", "savanna", "snowy", "taiga"))
			assertTrue(((StructurePoolAccessor) r(field_41249).method_10223(class_2960.method_60654("village/" + v + "/houses")))
					.rats$getElementCounts().contains(e), v);
		ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(s);
		assertNull(RegistryAccessHolder.server());
		// SERVER_STOPPED cleared the holder, so it is set back for the other tests.
		RegistryAccessHolder.setServer(s);
	}
	@Test void events() {
		var w = w();
		var p = new class_3222(s, w);
		var r = tr(w, p);
		var h = class_1268.field_5808;
		// With a hit result the callback passes. The null-hit calls below, one per hand, are what
		// change the rat's flags.
		assertSame(class_1269.field_5811, UseEntityCallback.EVENT.invoker().interact(p, w, h, r, new class_3966(r)));
		for (var k : class_1268.values()) UseEntityCallback.EVENT.invoker().interact(p, w, k, r, null);
		assertTrue(r.method_24345() && r.method_6172());
		p.method_5673(class_1304.field_6173, new class_1799(field_8279));
		for (var k : class_1268.values()) UseEntityCallback.EVENT.invoker().interact(p, w, k, r, null);
		assertTrue(r.method_6172());
		var b = new class_3965(r.method_19538(), class_2350.field_11036, new class_2338(1, 2, 3), false);
		var u = UseBlockCallback.EVENT.invoker();
		// Holding an item passes, sneaking or not.
		assertSame(class_1269.field_5811, u.interact(p, w, h, b));
		p.method_5660(true);
		assertSame(class_1269.field_5811, u.interact(p, w, h, b));
		p.method_5673(class_1304.field_6173, class_1799.field_8037);
		// Sneaking with an empty hand consumes the click and records the clicked block, with the
		// level's dimension, as the owned rat's patrol node.
		assertSame(class_1269.field_5814, u.interact(p, w, h, b));
		assertEquals(List.of(class_4208.method_19443(w.method_27983(), b.method_17777())), r.getPatrolNodes());
		var cw = new class_638(class_1937.field_25179);
		var cp = new class_1657(cw);
		cp.method_5660(true);
		tr(cw, cp).method_6179(true);
		// On a client level the same sneaking empty-hand click returns field_5812 and changes
		// nothing there.
		assertSame(class_1269.field_5812, u.interact(cp, cw, h, b));
		var d = ServerLivingEntityEvents.ALLOW_DAMAGE.invoker();
		// An owner cannot damage their own tamed rat.
		assertFalse(d.allowDamage(r, new class_1282(p), 1));
		Rat q = e(RAT.get(), w);
		q.setPlague(true);
		for (var t : List.of(class_1299.field_16281, class_1299.field_6081)) {
			class_1308 c = e(t, w);
			assertTrue(d.allowDamage(c, new class_1282(q), 1));
			assertTrue(c.method_6059(RatsEffectRegistry.PLAGUE.holder()));
			// A plagued rat's attack is let through and adds plague. Death is allowed, and loading
			// the mob adds a target goal for Rat.
			assertTrue(ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(c, new class_1282(q), 1));
			ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(c, w);
			assertTrue(c.field_6185.method_35115().stream().anyMatch(g -> g.method_19058() instanceof class_1400<?> a && a.field_6643 == Rat.class));
		}
		// The plagued rat q plus one more per victim of the two mob types gives 3.
		assertEquals(3, w.method_8390(Rat.class, null, Rat::hasPlague).size());
	}
}
