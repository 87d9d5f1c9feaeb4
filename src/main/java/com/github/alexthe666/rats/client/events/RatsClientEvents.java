/*
 * Client hooks for the plague, the Ratlantis view and rat selection. hasPlague and inRatlantis
 * guard the hooks, so a missing player or world just turns each effect off. onClientEntityTick
 * refreshes selectedRats from RatsEvents.selectedRats every tick. The marker renderer and the
 * block-highlight check then read that cached list rather than searching again.
 */
package com.github.alexthe666.rats.client.events;

import com.github.alexthe666.rats.registry.RatsEffectRegistry;
import com.github.alexthe666.rats.registry.worldgen.RatlantisDimensionRegistry;
import com.github.alexthe666.rats.server.entity.rat.TamedRat;
import com.github.alexthe666.rats.server.events.RatsEvents;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_9334;

import org.joml.Matrix4f;

/** Client-side rules: plague hearts, FOV and tooltip, Ratlantis view, and the markers over selected rats. */
public final class RatsClientEvents {
    private static final class_2960 PLAGUE_HEART = class_2960.method_60655("rats", "textures/gui/plague_heart.png");
    /**
     * Starts empty and is only ever replaced as a whole, by onClientEntityTick.
     */
    private static List<TamedRat> selectedRats = List.of();

    private static boolean hasPlague(class_1309 entity) {
        // Null-safe, so hooks can pass the client player before one exists.
        return entity != null && entity.method_6059(RatsEffectRegistry.PLAGUE.holder());
    }

    private static boolean inRatlantis() {
        class_638 world = class_310.method_1551().field_1687;
        // False while no world is loaded, which leaves FOV and fog untouched.
        return world != null && RatlantisDimensionRegistry.DIMENSION_KEY.equals(world.method_27983());
    }

    /** Draws the plague heart over each of the player's hearts, laid out as the vanilla health bar. */
    public static void renderPlagueHearts(class_332 graphics) {
        class_746 player = class_310.method_1551().field_1724;
        if (!hasPlague(player)) return;
        // The bar starts 91 pixels left of the screen's centre and 39 pixels up from its bottom.
        int left = graphics.method_51421() / 2 - 91;
        int bottom = graphics.method_51443() - 39;
        // Draws one heart per two points of method_6063, rounded up: 20 gives 10 hearts and 25
        // gives 13.
        for (int i = 0; i < Math.ceil(player.method_6063() / 2f); i++) {
            // Ten hearts to a row, 8 pixels apart, with each further row 10 pixels higher. With 13
            // hearts, heart 12 sits at left + 16, bottom - 10. The 9x9 texture is drawn whole.
            graphics.method_25290(PLAGUE_HEART, left + i % 10 * 8, bottom - i / 10 * 10, 0, 0, 9, 9, 9, 9);
        }
    }

    public static float fovModifier(class_742 player, float fov) {
        // Plague narrows the view by 10%, so 70 becomes 63.
        return hasPlague(player) ? fov * 0.9f : fov;
    }

    public static double adjustFov(double fov) {
        // Ratlantis widens the view by 10%, so 70 becomes 77.
        return inRatlantis() ? fov * 1.1 : fov;
    }

    /** Red, green and blue of the Ratlantis sky fog, or null outside Ratlantis. */
    public static float[] ratlantisFogColor(class_4184 camera, float partialTick) {
        return inRatlantis() ? new float[] {0.55f, 0.85f, 0.95f} : null;
    }

    public static void onTooltip(class_1799 stack, class_1657 player, List<class_2561> lines) {
        // field_50075 is the same component that RatsEvents tests for food. The line is added only
        // while the player has the plague.
        if (hasPlague(player) && stack.method_57826(class_9334.field_50075)) {
            lines.add(class_2561.method_43471("tooltip.rats.plague_stops_healing"));
        }
    }

    public static void onClientEntityTick(class_1657 player) {
        // Rebuilt every tick, so markers appear and vanish as soon as the player sneaks or fills
        // their hand.
        selectedRats = RatsEvents.selectedRats(player);
    }

    /** A small diamond half a block above each selected rat, drawn relative to the camera. */
    public static void renderSelectedRatMarkers(class_4587 pose, float partialTick) {
        class_310 client = class_310.method_1551();
        // Rat positions are made relative to the camera, because the pose matrix is
        // camera-relative.
        class_243 camera = client.field_1773.method_19418().method_19326();
        Matrix4f matrix = pose.method_23760().method_23761();
        // One buffer of render type method_49042 serves every marker this frame.
        class_4588 buffer = client.method_22940().method_23000().getBuffer(class_1921.method_49042());
        for (TamedRat rat : selectedRats) {
            // Interpolating with partialTick keeps the marker smooth between ticks.
            class_243 pos = rat.method_30950(partialTick).method_1020(camera);
            float x = (float) pos.field_1352;
            // The marker's height above the rat's feet is its method_17682 plus half a block.
            float y = (float) pos.field_1351 + rat.method_17682() + 0.5f;
            float z = (float) pos.field_1350;
            // Four vertices per rat (top, left, bottom, right), each 0.25 from the centre, all in
            // the colour 0xC0FFD700.
            buffer.method_22918(matrix, x, y + 0.25f, z).method_39415(0xC0FFD700);
            buffer.method_22918(matrix, x - 0.25f, y, z).method_39415(0xC0FFD700);
            buffer.method_22918(matrix, x, y - 0.25f, z).method_39415(0xC0FFD700);
            buffer.method_22918(matrix, x + 0.25f, y, z).method_39415(0xC0FFD700);
        }
    }

    public static boolean cancelBlockHighlight(class_638 world, class_2338 pos) {
        // The position is ignored: while any rat is selected, no block is highlighted anywhere.
        return !selectedRats.isEmpty();
    }
}
