/*
 * Wires the mod into the Fabric client at startup: onInitializeClient runs one fixed sequence of
 * registrations and then returns, and later behaviour is driven only by the callbacks it leaves
 * behind. Most rendering setup is routed through RatsClientSetup, which receives small adapter
 * objects that forward each request to the matching Fabric or game registry. Block render layers
 * are taken from the mod's own JSON assets: the blockstate names model files, and each model or
 * its parent chain may name a render type. Static state is shared with other code through
 * FabricPlatform.clientSender and the supplier given to RegistryAccessHolder.
 */
package dev.velvora.rats.fabric;

import com.github.alexthe666.rats.ConfigHolder;
import com.github.alexthe666.rats.RatConfig;
import com.github.alexthe666.rats.RatsMod;
import com.github.alexthe666.rats.client.events.RatsClientEvents;
import com.github.alexthe666.rats.client.events.RatsClientSetup;
import com.github.alexthe666.rats.client.render.RatsArmorModels;
import com.github.alexthe666.rats.client.render.RatsBEWLR;
import com.github.alexthe666.rats.server.items.HatItem;
import com.github.alexthe666.rats.server.items.RatlantisArmorItem;
import com.github.alexthe666.rats.server.items.RatsBlockItem;
import com.github.alexthe666.rats.server.message.RatsNetworkHandler;
import com.github.alexthe666.rats.server.misc.RegistryAccessHolder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.velvora.rats.platform.ClientPlatform;
import dev.velvora.rats.platform.PacketContext;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.CoreShaderRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_290;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3879;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_3936;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5272;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_702;
import net.minecraft.class_707;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Fabric client bootstrap: registers the client config, client-bound packet receivers, rendering
 * hooks and client events, and derives block render layers from the mod's blockstate and model JSON.
 *
 * <p>Renderer/model/particle/color/screen wiring is delegated to the shared
 * {@code RatsClientSetup}.
 */
public final class RatsFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Render layers are assigned before anything else, reading the JSON from the mod container
        // directly instead of waiting for a resource reload.
        renderLayers();

        FabricConfig.load(ConfigHolder.CLIENT_SPEC, "client");
        // Baking is called only after the client spec has been loaded from the "client" config.
        RatConfig.bakeClient();
        // The lambda reads field_1687 each time it is called instead of capturing it once, so
        // later changes to that field are seen.
        RegistryAccessHolder.setClientLevel(() -> class_310.method_1551().field_1687);
        // This static field is shared with FabricPlatform, which sends client-to-server payloads
        // through ClientPlayNetworking::send.
        FabricPlatform.clientSender = ClientPlayNetworking::send;
        // Only the toClient callback registers anything. Each client-bound payload type gets a
        // global receiver that wraps Fabric's context in the mod's PacketContext.
        RatsNetworkHandler.register(new RatsNetworkHandler.PacketRegistrar() {
            @Override
            public <T extends class_8710> void toClient(class_8710.class_9154<T> type, class_9139<class_9129, T> codec, BiConsumer<T, PacketContext> handler) {
                ClientPlayNetworking.registerGlobalReceiver(type, (payload, context) -> handler.accept(payload, new PacketContext() {
                    @Override public class_1657 player() { return context.player(); }
                    @Override public void enqueueWork(Runnable work) {
                        // When method_18854 reports true, the work runs at once on the calling
                        // thread. Otherwise it is handed to the client's execute to run later.
                        if (context.client().method_18854()) work.run();
                        else context.client().execute(work);
                    }
                }));
            }
            // This callback registers nothing, so server-bound types get no receiver on this side.
            @Override
            public <T extends class_8710> void toServer(class_8710.class_9154<T> type, class_9139<class_9129, T> codec, BiConsumer<T, PacketContext> handler) {
            }
        });
        // The portal shader is registered with vertex format field_1576. Its loaded instance is
        // passed back through setRendertypeRatlantisPortalShader.
        CoreShaderRegistrationCallback.EVENT.register(ctx -> ctx.register(
                RatsClientSetup.RATLANTIS_PORTAL_SHADER, class_290.field_1576, RatsClientSetup::setRendertypeRatlantisPortalShader));
        RatsClientSetup.registerItemProperties(class_5272::method_27879);
        RatsClientSetup.registerScreens(new RatsClientSetup.ScreenSink() {
            @Override
            public <M extends class_1703, U extends class_437 & class_3936<M>> void screen(
                    class_3917<? extends M> type, class_3929.class_3930<M, U> constructor) {
                class_3929.method_17542(type, constructor);
            }
        });
        // supplier::get turns the shared supplier into the functional type that Fabric's layer
        // registry expects.
        RatsClientSetup.registerLayerDefinitions((loc, supplier) -> EntityModelLayerRegistry.registerModelLayer(loc, supplier::get));
        RatsClientSetup.registerRenderers(new RatsClientSetup.RendererSink() {
            @Override
            public <E extends class_1297> void entity(class_1299<? extends E> type, class_5617<E> factory) {
                EntityRendererRegistry.register(type, factory);
            }
            @Override
            public <B extends class_2586> void blockEntity(class_2591<? extends B> type, class_5614<B> factory) {
                class_5616.method_32144(type, factory);
            }
        });
        RatsClientSetup.registerParticles(new RatsClientSetup.ParticleSink() {
            @Override
            public <T extends class_2394> void sprite(class_2396<T> type, class_702.class_4091<T> factory) {
                // The sprite factory's create method is adapted into Fabric's pending-factory
                // interface, so the factory is built once sprites are available.
                ParticleFactoryRegistry.getInstance()
                        .register(type, (ParticleFactoryRegistry.PendingParticleFactory<T>) factory::create);
            }
            @Override
            public <T extends class_2394> void special(class_2396<T> type, class_707<T> factory) {
                ParticleFactoryRegistry.getInstance().register(type, factory);
            }
        });
        RatsClientSetup.registerBlockColors(ColorProviderRegistry.BLOCK::register);
        RatsClientSetup.registerItemColors(ColorProviderRegistry.ITEM::register);
        // This fires for every living-entity renderer Fabric builds. attachRenderLayers decides
        // which renderers receive extra layers.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((type, renderer, helper, context) ->
                RatsClientSetup.attachRenderLayers(renderer));
        // Milk is drawn with textures from the "forge" namespace, one for still fluid and one for
        // flowing fluid.
        FluidRenderHandlerRegistry.INSTANCE.register(FabricMilk.MILK,
                new SimpleFluidRenderHandler(
                        class_2960.method_60655("forge", "block/milk_still"),
                        class_2960.method_60655("forge", "block/milk_flowing")));

        registerItemRenderers();

        // The listener is tied to resource type field_14188. On each reload it empties the cached
        // armor models so they are rebuilt from the new resources.
        ResourceManagerHelper.get(class_3264.field_14188)
                .registerReloadListener(new SimpleSynchronousResourceReloadListener() {
                    @Override
                    public class_2960 getFabricId() {
                        return class_2960.method_60655("rats", "armor_models");
                    }

                    @Override
                    public void method_14491(class_3300 manager) {
                        RatsArmorModels.clear();
                    }
                });

        // field_1724 is passed as read at tooltip time, so it may be null when no player is
        // present.
        ItemTooltipCallback.EVENT.register((stack, context, flag, lines) ->
                RatsClientEvents.onTooltip(stack, class_310.method_1551().field_1724, lines));
        HudRenderCallback.EVENT.register((graphics, delta) -> RatsClientEvents.renderPlagueHearts(graphics));
        // Fabric draws the default outline only when this returns true, so a true result from
        // cancelBlockHighlight suppresses it.
        WorldRenderEvents.BLOCK_OUTLINE.register((world, outline) ->
                !RatsClientEvents.cancelBlockHighlight(world.world(), outline.blockPos()));
        WorldRenderEvents.AFTER_TRANSLUCENT.register(context -> {
            // markers are drawn in world space using the frame's position matrix
            class_4587 pose = new class_4587();
            // The fresh pose stack starts from the frame's matrix, so later transforms in
            // renderSelectedRatMarkers stack on top of it.
            pose.method_34425(context.positionMatrix());
            RatsClientEvents.renderSelectedRatMarkers(pose, context.tickCounter().method_60637(false));
        });
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            // Entity ticking is skipped when field_1724 is null or method_1493 returns true.
            if (client.field_1724 != null && !client.method_1493()) {
                RatsClientEvents.onClientEntityTick(client.field_1724);
            }
        });
    }

    /**
     * Walks every entry of field_41178 once. Hat and Ratlantis armor items get an armor renderer,
     * and RatsBlockItem instances share one RatsBEWLR instance as their built-in item renderer.
     * Other items are left untouched.
     */
    private static void registerItemRenderers() {
        RatsBEWLR bewlr = new RatsBEWLR();
        for (class_1792 item : class_7923.field_41178) {
            if (item instanceof HatItem || item instanceof RatlantisArmorItem) {
                ArmorRenderer.register((matrices, vertexConsumers, stack, entity, slot, light, contextModel) -> {
                    // Nothing is drawn unless the platform returns a class_572 model; any other
                    // model type makes the callback do nothing.
                    class_3879 armorModel = ClientPlatform.INSTANCE.armorModel(entity, stack, slot, contextModel);
                    if (armorModel instanceof class_572<?> untypedModel) {
                        @SuppressWarnings("unchecked")
                        class_572<class_1309> model = (class_572<class_1309>) untypedModel;
                        // The context model's method_2818 is applied to the custom model before
                        // visibility is changed, so the copy cannot undo the part toggles below.
                        contextModel.method_2818(model);
                        // Calling method_2805(false) first means only the parts the switch turns
                        // back on end up with field_3665 set. A slot not listed in the switch
                        // enables no part.
                        model.method_2805(false);
                        // For example, slot field_6166 enables just field_3392 and field_3397,
                        // while field_6172 adds field_3391 to those two.
                        switch (slot) {
                            case field_6169 -> {
                                model.field_3398.field_3665 = true;
                                model.field_3394.field_3665 = true;
                            }
                            case field_6174 -> {
                                model.field_3391.field_3665 = true;
                                model.field_3401.field_3665 = true;
                                model.field_27433.field_3665 = true;
                            }
                            case field_6172 -> {
                                model.field_3391.field_3665 = true;
                                model.field_3392.field_3665 = true;
                                model.field_3397.field_3665 = true;
                            }
                            case field_6166 -> {
                                model.field_3392.field_3665 = true;
                                model.field_3397.field_3665 = true;
                            }
                        }

                        // The texture is resolved and the model drawn only when the stack's item
                        // is a class_1738, so a hat item that is not one draws nothing here.
                        if (stack.method_7909() instanceof class_1738 armor) {
                            // The texture uses the first entry of the armor material's comp_2302
                            // list. The boolean is true only for slot field_6172.
                            class_2960 texture = ClientPlatform.INSTANCE.armorTexture(entity, stack,
                                    armor.method_7686()
                                            .comp_349().comp_2302().get(0),
                                    slot == class_1304.field_6172, slot);
                            ArmorRenderer.renderPart(matrices, vertexConsumers, light, stack, model, texture);
                        }
                    }
                }, item);
            } else if (item instanceof RatsBlockItem) {
                BuiltinItemRendererRegistry.INSTANCE.register(item, bewlr::method_3166);
            }
        }
    }

    /**
     * Scans every block in field_41175, keeping only those in the "rats" namespace that have a
     * blockstate file. The first model in that file whose render type maps to a known layer
     * decides the block's layer.
     */
    private static void renderLayers() {
        ModContainer mod = FabricLoader.getInstance().getModContainer("rats").orElseThrow();
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (!id.method_12836().equals("rats")) {
                continue;
            }
            Optional<JsonObject> state = readJson(mod.findPath("assets/rats/blockstates/" + id.method_12832() + ".json"));
            if (state.isEmpty()) {
                continue;
            }
            List<String> models = new ArrayList<>();
            collectModels(state.get(), models);
            for (String model : models) {
                // For example, a blockstate listing "rats:block/a" then "rats:block/b", where only
                // b resolves to "cutout", puts the block on the cutout layer when b is reached.
                String type = renderType(mod, class_2960.method_60654(model), 0);
                // Both namespaced and bare render-type names are accepted. An unknown or missing
                // name yields null, so the loop moves on to the next model.
                class_1921 layer = type == null ? null : switch (type) {
                    case "minecraft:cutout", "cutout" -> class_1921.method_23581();
                    case "minecraft:cutout_mipped", "cutout_mipped" -> class_1921.method_23579();
                    case "minecraft:translucent", "translucent" -> class_1921.method_23583();
                    case "minecraft:tripwire", "tripwire" -> class_1921.method_29997();
                    default -> null;
                };
                if (layer != null) {
                    BlockRenderLayerMap.INSTANCE.putBlock(block, layer);
                    // Stops at the first match, so later models in the same blockstate cannot
                    // override the layer.
                    break;
                }
            }
        }
    }

    /**
     * Walks the whole JSON tree depth-first and records every "model" string it meets. Variant
     * objects and multipart arrays are both covered, and duplicates are kept in encounter order.
     */
    private static void collectModels(JsonElement element, List<String> models) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("model") && object.get("model").isJsonPrimitive()) {
                models.add(object.get("model").getAsString());
            }
            // Every value is recursed into, including the primitive "model" entry itself.
            // Primitives add nothing, so nested "apply" objects are still reached.
            object.entrySet().forEach(entry -> collectModels(entry.getValue(), models));
        } else if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(child -> collectModels(child, models));
        }
    }

    /**
     * Follows the "parent" chain until a model declares "render_type". It returns null at the
     * first model outside the "rats" namespace, at a missing file, or at a model with neither key.
     */
    private static String renderType(ModContainer mod, class_2960 model, int depth) {
        // Depth starts at 0, and the check rejects depth 9. This caps a chain at nine model files
        // and also ends any cycle of parents.
        if (!model.method_12836().equals("rats") || depth > 8) {
            return null;
        }
        Optional<JsonObject> json = readJson(mod.findPath("assets/rats/models/" + model.method_12832() + ".json"));
        if (json.isEmpty()) {
            return null;
        }
        if (json.get().has("render_type")) {
            return json.get().get("render_type").getAsString();
        }
        return json.get().has("parent")
                ? renderType(mod, class_2960.method_60654(json.get().get("parent").getAsString()), depth + 1)
                : null;
    }

    /**
     * Returns empty when the path is absent, the file is missing, or reading or parsing fails.
     * Failures are only logged, so one bad asset skips that block or model rather than stopping
     * client startup.
     */
    private static Optional<JsonObject> readJson(Optional<Path> path) {
        if (path.isEmpty() || !Files.exists(path.get())) {
            return Optional.empty();
        }
        try (Reader reader = Files.newBufferedReader(path.get())) {
            // A top-level value that is not a JSON object throws from getAsJsonObject. That
            // exception lands in the RuntimeException branch.
            return Optional.of(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException | RuntimeException exception) {
            RatsMod.LOGGER.warn("Could not read {}", path.get(), exception);
            return Optional.empty();
        }
    }
}
