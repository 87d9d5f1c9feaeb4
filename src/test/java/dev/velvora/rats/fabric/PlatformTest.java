/*
 * Tests FabricPlatform against a private server level built once in up(). It covers menus, packet
 * routing, the item and fluid transfer adapters over Fabric storages, world rules, recipe codecs
 * and loot conditions. Small local storages (sv, C) and containers (B, Mn) stand in for real
 * blocks so results can be counted exactly. Fluid amounts move between platform units and Fabric
 * droplets at 81 droplets per unit.
 */
package dev.velvora.rats.fabric;

import static com.github.alexthe666.rats.RatsMod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.alexthe666.rats.registry.*;
import com.github.alexthe666.rats.server.message.SyncRatTagPacket;
import com.github.alexthe666.rats.server.misc.RegistryAccessHolder;
import com.github.alexthe666.rats.server.recipes.*;
import com.google.gson.JsonParser;
import com.mojang.serialization.*;
import dev.velvora.rats.platform.Platform;
import dev.velvora.rats.platform.transfer.*;
import java.util.*;
import net.fabricmc.fabric.api.event.registry.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.transfer.v1.fluid.*;
import net.fabricmc.fabric.api.transfer.v1.item.*;
import net.fabricmc.fabric.api.transfer.v1.storage.*;
import net.fabricmc.fabric.api.transfer.v1.storage.base.*;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

/** FabricPlatform, the transfer adapters, recipe codecs and loot conditions. */
class PlatformTest {
	/**
	 * Shared fixtures, set by up() and reused by every test and helper below.
	 */
	static MinecraftServer s;
	static class_3218 w;
	static Platform P;
	static class_2338 O = class_2338.field_10980;
	static class_2350 U = class_2350.field_11036, D = class_2350.field_11033;
	static class_1792 M = class_1802.field_8103, K = class_1802.field_8550, E = class_1802.field_8687;
	static FluidHandler.FluidAction X = FluidHandler.FluidAction.EXECUTE;
	static ItemVariant IB = ItemVariant.blank();
	static FluidVariant FB = FluidVariant.blank();
	static class_2680 OB = class_2246.field_10540.method_9564();

	@BeforeAll
	static void up() throws Exception {
		s = TestMod.server(); w = new class_3218(s, class_1937.field_25179); P = Platform.INSTANCE;
		// The packet type must be registered before sending() can encode SyncRatTagPacket.
		PayloadTypeRegistry.playS2C().register(SyncRatTagPacket.TYPE, SyncRatTagPacket.CODEC);
	}
	@Test void menus() {
		var p = new class_3222(s, w);
		// The factory rebuilds the menu from the buffer. The recorded menu carrying 7 and "x"
		// shows openMenu writes the extra data and the client factory reads it back in order.
		class_3917<Mn> t = P.menuType((i, v, b) -> new Mn(null, b.readInt(), b.method_19772()));
		P.openMenu(p, new Mn(t), b -> b.writeInt(7).method_10814("x"));
		assertEquals(List.of(7, "x"), List.of(((Mn) p.field_13987.sent.get(0)).d));
	}
	@Test void sending() {
		// Player c is moved to x 999, far from the others, so no tracking send reaches it.
		var q = new class_3218(s, class_1937.field_25179); var a = pl(q); var b = pl(q); var c = pl(q); c.method_5814(999, 0, 0); var x = new SyncRatTagPacket(1, List.of()); var l = s.method_3760().method_14571();
		P.sendToPlayer(a, x); P.sendToTracking(a, x); P.sendToTrackingAndSelf(b, x); P.sendToTrackingChunk(q, O, x); l.add(a);
		try { P.sendToAll(x); RegistryAccessHolder.setServer(null); P.sendToAll(x); } finally { RegistryAccessHolder.setServer(s); l.remove(a); }
		// Trace for a: sendToPlayer, b's trackingAndSelf, the chunk send and the first sendToAll
		// make 4. The sendToAll after clearing the server holder sends nothing. Trace for b:
		// tracking a, its own self send and the chunk make 3.
		assertEquals(List.of(4, 3, 0), List.of(a.field_13987.sent.size(), b.field_13987.sent.size(), c.field_13987.sent.size()));
		if (!P.isClient()) assertThrows(IllegalStateException.class, () -> P.sendToServer(x));
	}
	@Test void itemHandlers() {
		var t = ty(); var f = ty(); var b = new B(t); var v = sv(IB, 9, IB, 0); w.method_8438(b);
		// For type t, only side U yields a slotted storage. Type f always yields a plain
		// single-variant storage.
		ItemStorage.SIDED.registerForBlockEntities((e, d) -> d == U ? new C<>(List.of(v)) : null, t);
		ItemStorage.SIDED.registerForBlockEntities((e, d) -> v, f);
		// At O the world holds b, which is sided, so side D wraps it in SidedInvWrapper. A null
		// side gives InvWrapper. A fresh type-t entity with null side still reaches the U-only
		// slotted storage.
		assertEquals(List.of(SidedInvWrapper.class, InvWrapper.class, FabricTransfer.SlottedItems.class), List.of(ih(null, D), ih(b, null), ih(be(t), null)));
		// A non-slotted storage and a server player both give no handler.
		assertTrue(P.itemHandler(w, O, be(f), U).isEmpty() && P.itemHandler(new class_3222(s, w)).isEmpty());
		assertEquals(4, P.itemHandler(RatsEntityRegistry.TAMED_RAT.get().method_5883(w)).get().getSlots());
	}
	@Test void fluidHandlers() {
		var t = ty(); var v = sv(FB, 81000, FB, 0); var m = P.milkFluid();
		FluidStorage.SIDED.registerForBlockEntities((e, d) -> v, t);
		// Filling 1000 units into the empty 81000-droplet tank leaves it at exactly 81000, i.e. 81
		// droplets per unit.
		P.fluidHandler(w, O, be(t), null).get().fill(new FluidStack(m, 1000), X);
		assertEquals(List.of(81000L, M, K), List.of(v.amount, P.filledBucket(new FluidStack(m, 1)).method_7909(), P.filledBucket(FluidStack.EMPTY).method_7909()));
	}
	@Test void worldRules() {
		var g = s.method_3767().method_20746(class_1928.field_19388); var o = g.method_20753(); var z = class_1299.field_6051.method_5883(w); var h = class_1304.field_6169; var wi = class_1299.field_6119.method_5883(w); var bs = class_2246.field_10504.method_9564(); var bd = class_2246.field_9987.method_9564();
		// The game rule decides onEntityDestroyBlock. The finally block restores its prior value
		// so other tests are unaffected.
		try { g.method_20758(true, s); assertTrue(P.onEntityDestroyBlock(z, O, bs)); g.method_20758(false, s); assertFalse(P.onEntityDestroyBlock(z, O, bs)); } finally { g.method_20758(o, s); }
		assertEquals(List.of(true, false, 1F, 0F, K, true, true, true, false), List.of(P.canEquip(k(class_1802.field_8743, 1), h, z), P.canEquip(k(E, 1), h, z), P.enchantPowerBonus(bs, w, O), P.enchantPowerBonus(OB, w, O),
				P.craftingRemainder(k(M, 1)).method_7909(), P.canCastFishingRod(k(class_1802.field_8378, 1)), P.canSweep(k(class_1802.field_8371, 1)), P.canTill(k(class_1802.field_8167, 1)), P.canSweep(k(E, 1)) || P.canTill(k(E, 1)) || P.canCastFishingRod(k(E, 1))));
		// blockAllowsDestroy depends on both the block state and the entity. Of the two blocks,
		// only wi passes for OB and only z passes for bd.
		assertEquals(List.of(false, true, false, false, true), List.of(ad(OB, class_1299.field_6116.method_5883(w)), ad(OB, wi), ad(bd, wi), ad(bd, new class_1687(null, w)), ad(bd, z)));
		var di = class_2246.field_10566;
		assertEquals(List.of(di, di, class_2246.field_10362), List.of(tl(class_2246.field_10253), tl(class_2246.field_28685), tl(di)));
		// A click on face D never tills, even for a block that tills from U.
		for (var b : List.of(OB, di.method_9564())) assertNull(P.tilledState(b, new class_1838(D)));
	}
	@Test void rest() {
		var k = class_5321.<Object>method_29180(class_2960.method_60654("t2:a")); var j = class_5321.<Object>method_29180(class_2960.method_60654("t2:b")); var a = FabricRegistryBuilder.ATTRIBUTES;
		P.createRegistry(k, true); P.createRegistry(j, false);
		// Only the registry created with true gets Fabric registry attributes.
		assertTrue(!a.get(k).isEmpty() && a.get(j).isEmpty());
	}
	@Test void slottedItems() {
		var v = sv(IB, 64, ItemVariant.of(E), 10); var h = new FabricTransfer.SlottedItems(new C<>(List.of(v)));
		// Capacity 64 with 10 held leaves room for 54, so inserting 64 returns a remainder of 10.
		// The simulated insert leaves the amount at 10; the real one is what stores the 54.
		assertEquals(List.of(10, 10L, 10), List.of(c(h.insertItem(0, k(E, 64), true)), v.amount, c(h.insertItem(0, k(E, 64), false))));
		// 10 + 54 - 5 = 59. The simulated extract of 4 changes nothing.
		assertEquals(List.of(5, 4, 59L), List.of(c(h.extractItem(0, 5, false)), c(h.extractItem(0, 4, true)), v.amount));
		h.setStackInSlot(0, k(K, 3));
		// After setStackInSlot, slot 0 holds K, so E is rejected. A capacity of Long.MAX_VALUE is
		// clamped to Integer.MAX_VALUE.
		assertEquals(List.of("3 minecraft:bucket", false, Integer.MAX_VALUE), List.of(h.getStackInSlot(0).toString(), h.isItemValid(0, k(E, 1)), new FabricTransfer.SlottedItems(new C<>(List.of(sv(IB, Long.MAX_VALUE, IB, 0)))).getSlotLimit(0)));
	}
	@Test void fluidStorage() {
		// Draining 500 units takes all 300 from c and then 200 of e's 700, leaving e at 500 * 81
		// droplets.
		var f = P.milkFluid(); var m = FluidVariant.of(f); var a = sv(FB, 81000, FB, 0); var c = sv(FB, 81000, m, 300 * 81); var e = sv(FB, 81000, m, 700 * 81); var h = new FabricTransfer.Fluids(new C<>(List.of(a, c, e))); var r = h.drain(500, X);
		// Capacity 81000 droplets reports as 1000 units. Filling 2 units goes to the first tank a,
		// which is blank, giving 162 droplets.
		assertEquals(List.of(f, 500, 0L, 500 * 81L, 1000, 2, 162L, 2), List.of(r.getFluid(), r.getAmount(), c.amount, e.amount, h.getTankCapacity(0), h.fill(new FluidStack(f, 2), X), a.amount, h.drain(new FluidStack(f, 2), X).getAmount()));
	}
	@Test void invWrappers() {
		var v = new class_1277(2); var i = new InvWrapper(v); var b = new B(null); var d = new SidedInvWrapper(b, D); var u = new SidedInvWrapper(b, U);
		// Slot 0 gets 60 E. A different item is refused, remainder 3. Adding 10 more E stops at a
		// full stack of 64, remainder 6.
		assertEquals(List.of(0, 3, 6, 4), List.of(c(i.insertItem(0, k(E, 60), false)), c(i.insertItem(0, k(class_1802.field_8719, 3), false)), c(i.insertItem(0, k(E, 10), false)), c(i.extractItem(0, 4, true))));
		i.extractItem(0, 4, false);
		u.insertItem(0, k(K, 1), false);
		// Side U maps index 0 to slot 2. Side D exposes slots 0 and 1, and B refuses inserts into
		// slot 1, so both items come back.
		assertEquals(List.of(60, 2, 2, K), List.of(c(v.method_5438(0)), d.getSlots(), c(d.insertItem(1, k(E, 2), false)), b.i.method_5438(2).method_7909()));
		// Slot 0 accepts inserts but B allows extraction only from slots above 0, so the extract
		// returns empty.
		assertTrue(d.insertItem(0, k(E, 2), false).method_7960() && d.extractItem(0, 1, false).method_7960());
	}
	@Test void recipeCodec() {
		var c = new RatsRecipeSerializer<BaseRatRecipe>((p, i, o) -> new BaseRatRecipe(p, i, o) {}); var r = rc(c, "count:3"); var g = rc(c, "group:g"); var f = new class_9129(io.netty.buffer.Unpooled.buffer(), s.method_30611());
		c.method_56104().encode(f, g);
		var q = c.method_56104().decode(f);
		// The top-level count sets the result count and defaults to 1, overriding the result's own
		// count of 2. The stream codec round trip keeps group, category and count.
		assertEquals(List.of("", 3, "g", 1, "g", g.method_8117(), 1), List.of(r.method_8112(), c(r.getResult()), g.method_8112(), c(g.getResult()), q.method_8112(), q.method_8117(), c(q.getResult())));
	}
	@Test void lootConditions() {
		var l = js(class_5341.field_51808, "{condition:'rats:ratlantis_loaded'}"); var o = RATLANTIS_DATAPACK_ENABLED;
		// The condition reads the flag when tested, not when parsed. The finally block restores
		// it.
		try { RATLANTIS_DATAPACK_ENABLED = true; assertTrue(l.test(null)); RATLANTIS_DATAPACK_ENABLED = false; assertFalse(l.test(null)); } finally { RATLANTIS_DATAPACK_ENABLED = o; }
	}
	/**
	 * Parses JSON through a codec and throws on any decode error.
	 */
	static <A> A js(Codec<A> c, String j) { return c.parse(JsonOps.INSTANCE, JsonParser.parseString(j)).getOrThrow(); }
	static BaseRatRecipe rc(RatsRecipeSerializer<BaseRatRecipe> c, String x) { return js(c.method_53736().codec(), "{ingredient:{item:'emerald'},result:{id:'bucket',count:2}," + x + "}"); }
	static boolean ad(class_2680 b, class_1297 e) { return P.blockAllowsDestroy(b, w, O, e); }
	static class_2248 tl(class_2248 b) { return P.tilledState(b.method_9564(), new class_1838(U)).method_26204(); }
	static Class<?> ih(class_2586 e, class_2350 d) { return P.itemHandler(w, O, e, d).get().getClass(); }
	static class_3222 pl(class_3218 q) { var p = new class_3222(s, q); q.method_8649(p); return p; }
	static class_1799 k(class_1792 t, int n) { return new class_1799(t, n); }
	static int c(class_1799 x) { return x.method_7947(); }
	/**
	 * A block entity type whose factory returns null and that lists no blocks, enough to key
	 * lookups.
	 */
	static class_2591<class_2586> ty() { return new class_2591<>((p, q) -> null, Set.of(), null); }
	static class_2586 be(class_2591<?> t) { return new class_2586(t, O, null) {}; }
	/**
	 * A storage with fixed blank variant and capacity, preloaded with variant v and amount n.
	 */
	static <T extends TransferVariant<?>> SingleVariantStorage<T> sv(T b, long c, T v, long n) {
		var r = new SingleVariantStorage<T>() { protected T getBlankVariant() { return b; } protected long getCapacity(T t) { return c; } };
		r.variant = v; r.amount = n; return r;
	}
	record C<T>(List<? extends SingleSlotStorage<T>> l) implements SlottedStorage<T> {
		public int getSlotCount() { return l.size(); }
		public SingleSlotStorage<T> getSlot(int i) { return l.get(i); }
		/**
		 * Each slot is offered what is still wanted, m minus the amount already moved, in list
		 * order. Earlier slots therefore fill or empty first.
		 */
		public long insert(T r, long m, TransactionContext t) { long n = 0; for (var v : l) n += v.insert(r, m - n, t); return n; }
		public long extract(T r, long m, TransactionContext t) { long n = 0; for (var v : l) n += v.extract(r, m - n, t); return n; }
		public Iterator<StorageView<T>> iterator() { return (Iterator) l.iterator(); }
	}
	/**
	 * Stores its constructor arguments in d so tests can read back what the menu factory decoded.
	 */
	static class Mn extends class_1703 implements class_3908 {
		Object[] d;
		Mn(class_3917<?> t, Object... d) { super(t, 0); this.d = d; }
		public class_2561 method_5476() { return null; }
		public class_1703 createMenu(int i, class_1661 v, class_1657 o) { return new Mn(method_17358()); }
	}
	/**
	 * Sided container with three slots. Side U sees slot 2 and every other side sees 0 and 1.
	 * Insertion is refused only for slot 1, and extraction is allowed only for slots above 0.
	 */
	static class B extends class_2586 implements class_1278 {
		class_1277 i = new class_1277(3);
		B(class_2591<?> t) { super(t, O, null); }
		public int[] method_5494(class_2350 d) { return d == U ? new int[] {2} : new int[] {0, 1}; }
		public boolean method_5492(int s, class_1799 x, class_2350 d) { return s != 1; }
		public boolean method_5493(int s, class_1799 x, class_2350 d) { return s > 0; }
		public int method_5439() { return 3; }
		public class_1799 method_5438(int s) { return i.method_5438(s); }
		public class_1799 method_5434(int s, int n) { return null; }
		public void method_5447(int s, class_1799 x) { i.method_5447(s, x); }
	}
}
