/*
 * JUnit tests that drive the Fabric client setup through reflection and the Fabric callbacks, then
 * check render layers, renderer and shader registration, armour models and textures, the config
 * file, and the tooltip, HUD, FOV, fog, render and left-click hooks. Each path calls
 * TestMod.client() first to start the client. Helpers write JSON assets next to the test classes
 * and register test blocks and items under rats:t3 ids. The static counter n keeps block ids apart
 * across rl calls, and items() registers its three items only once.
 */
package dev.velvora.rats.fabric;

import static org.junit.jupiter.api.Assertions.*;
import com.github.alexthe666.rats.client.events.*;
import com.github.alexthe666.rats.client.render.RatsArmorModels;
import com.github.alexthe666.rats.registry.*;
import com.github.alexthe666.rats.registry.worldgen.RatlantisDimensionRegistry;
import com.github.alexthe666.rats.server.events.RatsEvents;
import com.github.alexthe666.rats.server.items.*;
import com.mojang.authlib.GameProfile;
import dev.velvora.rats.platform.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

/** Client start, with the FOV, fog and left-click hook handlers. */
class ClientTest {
	/**
	 * Suffix for each block that rl registers, so repeated calls never reuse an id.
	 */
	static int n;
	/**
	 * Filled by the first items() call; null means the items are not registered yet.
	 */
	static class_1792 hat, arm, bi;
	/**
	 * Calls a private static no-argument method of RatsFabricClient, so a test can rerun one
	 * registration step after adding its own blocks or items.
	 */
	static void run(String m) throws Exception {
		var x = RatsFabricClient.class.getDeclaredMethod(m);
		x.setAccessible(true);
		x.invoke(null);
	}
	static class_2960 id(String p) { return class_2960.method_60655("rats", p); }
	static void w(String f, String j) throws Exception {
		// Four levels up from the dev/velvora/rats/fabric package directory is the classpath root,
		// so the file lands under assets/rats and is found as a rats asset; it is deleted when the
		// JVM exits.
		var p = Path.of(ClientTest.class.getResource(".").toURI()).resolve("../../../../assets/rats/" + f + ".json");
		Files.createDirectories(p.getParent());
		// Single quotes are turned into double quotes, so JSON can be written inline without
		// escaping.
		Files.writeString(p, j.replace('\'', '"')).toFile().deleteOnExit();
	}
	/**
	 * Writes a one-key model; for example, m("t3c", "render_type", "cutout") writes
	 * models/t3c.json containing {"render_type":"cutout"}.
	 */
	static void m(String n, String k, String v) throws Exception { w("models/" + n, "{'" + k + "':'" + v + "'}"); }
	static class_1921 rl(String s) throws Exception {
		TestMod.client();
		var b = new class_2248();
		// A string containing a brace is used as the whole blockstate; otherwise it becomes a
		// single variant using that model.
		w("blockstates/t3_" + n, s.contains("{") ? s : "{'variants':{'':{'model':'" + s + "'}}}");
		class_2378.method_10230(class_7923.field_41175, id("t3_" + n++), b);
		// renderLayers runs again after the block is registered, so it sees the new block; the
		// layer it mapped, or null, is returned.
		run("renderLayers");
		return BlockRenderLayerMap.INSTANCE.get(b);
	}
	static void items() throws Exception {
		TestMod.client();
		// Later calls reuse the same three items instead of registering the ids again.
		if (hat != null) return;
		// Both armour items share one material holder, which has a single layer built from null.
		var m = class_6880.method_40223(new class_1741(List.of(new class_1741.class_9196(null))));
		var s = new class_1792.class_1793();
		var r = class_7923.field_41178;
		hat = class_2378.method_10230(r, id("t3hat"), new HatItem(m, s));
		arm = class_2378.method_10230(r, id("t3arm"), new RatlantisArmorItem(m, class_1738.class_8051.field_41936, s));
		// The block item has no block; only its renderer registration is under test.
		bi = class_2378.method_10230(r, id("t3bi"), new RatsBlockItem(null, s));
		// Renderers are registered after the items exist, so all three are covered.
		run("registerItemRenderers");
	}

	@Test void renderLayers() throws Exception {
		m("t3c", "render_type", "cutout");
		m("t3p", "parent", "rats:t3c");
		// The render type is inherited through parents: t3p sets none itself, and t3c's cutout
		// gives class_1921.method_23581().
		assertSame(class_1921.method_23581(), rl("rats:t3p"));
	}

	@Test void renderLayerRules() throws Exception {
		m("t3d0", "render_type", "minecraft:translucent");
		// Builds a chain in which t3d0 holds the type and each t3dN names t3d(N-1) as its parent.
		for (int i = 1; i < 10; i++) m("t3d" + i, "parent", "rats:t3d" + (i - 1));
		m("t3u", "render_type", "solid");
		m("t3k", "render_type", "cutout");
		w("models/t3b", "{");
		// From t3d8 the type is still found nine models down the chain; from t3d9, ten models
		// deep, nothing is found, so the walk up the parents has a limit.
		assertSame(class_1921.method_23583(), rl("rats:t3d8"));
		assertNull(rl("rats:t3d9"));
		// A blockstate that is not valid JSON gives no layer rather than an error.
		assertNull(rl("{"));
		// In the multipart case the broken model t3b is skipped, and between solid and cutout the
		// result is cutout.
		assertSame(class_1921.method_23581(), rl("{'multipart':[{'apply':{'model':'rats:t3b'}},{'apply':[{'model':'rats:t3u'},{'model':'rats:t3k'}]}]}"));
	}

	@Test void config() throws Exception {
		TestMod.client();
		// Starting the client must have written rats-client.toml through the config loading.
		assertTrue(Files.exists(FabricLoader.getInstance().getConfigDir().resolve("rats-client.toml")));
	}

	@Test void registrations() throws Exception {
		items();
		// Both armour items need an armour renderer, and the block item needs a built-in item
		// renderer.
		assertTrue(ArmorRenderer.RENDERERS.containsKey(hat) && ArmorRenderer.RENDERERS.containsKey(arm) && BuiltinItemRendererRegistry.INSTANCE.get(bi) != null);
		List<Object> sh = new ArrayList<>();
		// The callback records shader ids, so the portal shader's registration can be checked.
		CoreShaderRegistrationCallback.EVENT.invoker().registerShaders((i, f, c) -> sh.add(i));
		var h = RatsArmorModels.hatModel(hat);
		// Firing every reload listener registered for class_3264.field_14188 must rebuild the hat
		// model, so the instance taken before the reload differs from the one after.
		ResourceManagerHelper.get(class_3264.field_14188).listeners.forEach(l -> l.method_14491(null));
		assertTrue(sh.contains(RatsClientSetup.RATLANTIS_PORTAL_SHADER) && h != RatsArmorModels.hatModel(hat) && EntityModelLayerRegistry.get(RatsClientSetup.RATLANTIS_ARMOR_INNER).createModelData() != null);
	}

	@Test void armour() throws Exception {
		items();
		// In the source model c, part field_3398 is hidden, so the assertions can check that it
		// stays hidden on the returned models while the other checked part is shown.
		var c = new class_572<class_1309>(RatsClientSetup.bipedLayer(1f).method_32109());
		c.field_3398.field_3665 = false;
		var cp = ClientPlatform.INSTANCE;
		// The hat stack comes back with the cached hatModel instance, with field_3391 shown and
		// field_3398 hidden.
		var m = (class_572<?>) cp.armorModel(null, new class_1799(hat), null, c);
		assertTrue(m == RatsArmorModels.hatModel(hat) && m.field_3391.field_3665 && !m.field_3398.field_3665);
		// Drawing the Ratlantis item for slot class_1304.field_6172 records the model and texture
		// in ArmorRenderer.RENDERED, and the last entry is read.
		ArmorRenderer.RENDERERS.get(arm).render(null, null, new class_1799(arm), null, class_1304.field_6172, 0, c);
		var r = ArmorRenderer.RENDERED.get(ArmorRenderer.RENDERED.size() - 1);
		m = RatsArmorModels.ratlantisArmorModel(class_1304.field_6172);
		assertTrue(m == r.model() && m.field_3392.field_3665 && !m.field_3398.field_3665);
		// For this slot the texture takes the _inner suffix, and the milk fluid's still texture is
		// forge:block/milk_still.
		assertEquals(List.of(id("textures/models/armor/t3arm_inner.png"), "forge:block/milk_still"), List.of(r.texture(), cp.fluidStillTexture(FabricMilk.MILK).toString()));
	}

	@Test void events() throws Exception {
		TestMod.client();
		var mc = class_310.method_1551();
		// A client world of the Ratlantis dimension; the fog colour is only given once it becomes
		// the client's world.
		var wd = new class_638(RatlantisDimensionRegistry.DIMENSION_KEY);
		var pl = mc.field_1724 = new class_746(wd, new GameProfile(UUID.randomUUID(), "p"));
		var g = new class_332(200, 100); List<Object> tl = new ArrayList<>();
		// Two passes: the first with no effect and no world set, then the player gets PLAGUE and
		// mc.field_1687 is set before the second.
		for (int i = 0; i < 2; i++) {
			ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(class_1802.field_8279), null, null, (List) tl);
			HudRenderCallback.EVENT.invoker().onHudRender(g, null);
			// Running totals: for i = 0 there is no tooltip line and no draws, the FOV factor is
			// 1, 70 stays 70 and there is no fog colour; for i = 1 there is one line, ten draws, a
			// factor of 0.9, an FOV of 77 and a fog colour.
			assertEquals(List.of(i, i * 10, 1 - i * .1f, 70 + i * 7L, i > 0), List.of(tl.size(), g.drawn.size(), RatsClientEvents.fovModifier(pl, 1f), Math.round(RatsClientEvents.adjustFov(70)), RatsClientEvents.ratlantisFogColor(null, 0) != null));
			pl.method_6092(new class_1293(RatsEffectRegistry.PLAGUE.holder(), 9));
			mc.field_1687 = wd;
		}
		// A rat from TAMED_RAT, given the player's UUID through method_6174 and method_6179(true),
		// is spawned so the render and click hooks have a rat to act on.
		var rat = RatsEntityRegistry.TAMED_RAT.get().method_5883(wd);
		rat.method_6174(pl.method_5667());
		rat.method_6179(true);
		wd.method_8649(rat);
		// Only the world, the matrix and the tick counter are supplied, and the tick delta is
		// always 0.
		var ctx = new WorldRenderContext() {
			public class_638 world() { return wd; }
			public Matrix4f positionMatrix() { return new Matrix4f(); }
			public class_9779 tickCounter() { return d -> 0; }
		};
		// The vertex list grows by whatever AFTER_TRANSLUCENT draws.
		var vs = mc.method_22940().method_23000().vertices;
		var s = FabricPlatform.clientSender;
		// Client-to-server packets are collected into tl, which already holds the one tooltip
		// line.
		FabricPlatform.clientSender = tl::add;
		// method_5660 is given true on the first pass and false on the second.
		for (int i = 1; i >= 0; i--) {
			pl.method_5660(i > 0);
			mc.method_1574();
			int v = vs.size();
			WorldRenderEvents.AFTER_TRANSLUCENT.invoker().afterTranslucent(ctx);
			RatsEvents.onLeftClickEmpty(pl, null);
			// With true, four vertices are drawn, one packet is sent (tl goes from 1 to 2) and the
			// outline hook returns false; with false, nothing is drawn, no packet is sent and the
			// outline hook returns true.
			assertEquals(List.of(v + i * 4, i == 0, 2), List.of(vs.size(), WorldRenderEvents.BLOCK_OUTLINE.invoker().onBlockOutline(ctx, () -> null), tl.size()));
		}
		// The original sender and the client's player and world are put back, so later tests start
		// from the same state.
		FabricPlatform.clientSender = s;
		mc.field_1724 = null; mc.field_1687 = null;
	}
}
