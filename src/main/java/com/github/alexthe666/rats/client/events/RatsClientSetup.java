/*
 * Declares the client registrations and hands them to sinks that the caller supplies. Layer ids
 * and bipedLayer are shared with RatsArmorModels, which bakes its models from the same shapes.
 * Only the three layers and the three entity renderers are registered; the other register methods
 * and attachRenderLayers do nothing. The portal shader is stored in a static by its setter.
 */
package com.github.alexthe666.rats.client.events;

import com.github.alexthe666.rats.registry.RatsEntityRegistry;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_322;
import net.minecraft.class_326;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_3936;
import net.minecraft.class_437;
import net.minecraft.class_5601;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5614;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_5944;
import net.minecraft.class_6344;
import net.minecraft.class_6395;
import net.minecraft.class_702;
import net.minecraft.class_707;
import net.minecraft.class_922;

/** Client registrations, handed to the loader through sinks. The project ships no models, screens, particles or colours. */
public final class RatsClientSetup {
    public static final class_2960 RATLANTIS_PORTAL_SHADER = class_2960.method_60655("rats", "rendertype_ratlantis_portal");
    /**
     * Each layer id is "rats:<name>" with layer name "main", so the three differ only by name.
     */
    public static final class_5601 HAT = layer("hat");
    public static final class_5601 RATLANTIS_ARMOR_OUTER = layer("ratlantis_armor_outer");
    public static final class_5601 RATLANTIS_ARMOR_INNER = layer("ratlantis_armor_inner");
    /**
     * Null until setRendertypeRatlantisPortalShader runs.
     */
    private static class_5944 ratlantisPortalShader;

    private static class_5601 layer(String name) {
        return new class_5601(class_2960.method_60655("rats", name), "main");
    }

    public static void setRendertypeRatlantisPortalShader(class_5944 shader) {
        ratlantisPortalShader = shader;
    }

    /** The vanilla biped shape, grown by the given dilation (1 for hats and outer armour, 0.5 for leggings). */
    public static class_5607 bipedLayer(float dilation) {
        // The texture size is 64 by 32, and the second argument to method_32011 is 0.
        return class_5607.method_32110(class_572.method_32011(new class_5605(dilation), 0f), 64, 32);
    }

    public static void registerLayerDefinitions(LayerSink sink) {
        // Suppliers let the sink build each definition when it needs it. Hat and outer armour
        // share dilation 1; inner armour uses 0.5.
        sink.register(HAT, () -> bipedLayer(1f));
        sink.register(RATLANTIS_ARMOR_OUTER, () -> bipedLayer(1f));
        sink.register(RATLANTIS_ARMOR_INNER, () -> bipedLayer(0.5f));
    }

    public static void registerRenderers(RendererSink sink) {
        // All three entity types get the same class_6344 factory, passed as a constructor
        // reference.
        sink.entity(RatsEntityRegistry.RAT.get(), class_6344::new);
        sink.entity(RatsEntityRegistry.TAMED_RAT.get(), class_6344::new);
        sink.entity(RatsEntityRegistry.PIED_PIPER.get(), class_6344::new);
    }

    public static void registerItemProperties(ItemPropertySink sink) {
    }

    public static void registerScreens(ScreenSink sink) {
    }

    public static void registerParticles(ParticleSink sink) {
    }

    public static void registerBlockColors(BlockColorSink sink) {
    }

    public static void registerItemColors(ItemColorSink sink) {
    }

    /**
     * Adds no layers to the renderer it is given.
     */
    public static void attachRenderLayers(class_922<?, ?> renderer) {
    }

    /**
     * Receives a layer id together with a supplier of its definition.
     */
    public interface LayerSink {
        void register(class_5601 layer, Supplier<class_5607> definition);
    }

    /**
     * Takes entity and block entity renderer factories, though only entity ones are registered
     * here.
     */
    public interface RendererSink {
        <E extends class_1297> void entity(class_1299<? extends E> type, class_5617<E> factory);

        <B extends class_2586> void blockEntity(class_2591<? extends B> type, class_5614<B> factory);
    }

    /**
     * Registers an item property under an item and an id.
     */
    public interface ItemPropertySink {
        void register(class_1792 item, class_2960 id, class_6395 property);
    }

    /**
     * The bounds tie the screen type U to the menu type M, so a constructor can only be paired
     * with a menu type of its own kind.
     */
    public interface ScreenSink {
        <M extends class_1703, U extends class_437 & class_3936<M>> void screen(class_3917<? extends M> type, class_3929.class_3930<M, U> constructor);
    }

    /**
     * Particle factories come in two forms: a class_702.class_4091 factory and a class_707
     * factory.
     */
    public interface ParticleSink {
        <T extends class_2394> void sprite(class_2396<T> type, class_702.class_4091<T> factory);

        <T extends class_2394> void special(class_2396<T> type, class_707<T> factory);
    }

    public interface BlockColorSink {
        /**
         * One colour provider is applied to any number of blocks through varargs.
         */
        void register(class_322 color, class_2248... blocks);
    }

    public interface ItemColorSink {
        /**
         * One colour provider is applied to any number of items through varargs.
         */
        void register(class_326 color, class_1935... items);
    }
}
