/*
 * Supplies default attributes for the three entity types and a spawn placement for wild rats,
 * through sinks passed in by the caller. Both rat kinds share one attribute recipe; the pied piper
 * has its own values. Only the wild rat gets a placement rule; tamed rats and the piper get none.
 */
package com.github.alexthe666.rats.server.events;

import com.github.alexthe666.rats.registry.RatsEntityRegistry;

import java.util.function.BiConsumer;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_9168;
import net.minecraft.class_9169;

/** The default attributes and spawn rules of the mod's entities. */
public final class RatsEntitySetup {
    private RatsEntitySetup() {
    }

    public static void registerAttributes(BiConsumer<class_1299<? extends class_1309>, class_5132.class_5133> sink) {
        // ratAttributes builds a new builder on each call, so the two rat kinds never share a
        // builder instance.
        sink.accept(RatsEntityRegistry.RAT.get(), ratAttributes());
        sink.accept(RatsEntityRegistry.TAMED_RAT.get(), ratAttributes());
        // Starts from the class_1308 base set and sets three attributes to 30, 0.3 and 32.
        sink.accept(RatsEntityRegistry.PIED_PIPER.get(), class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23717, 32));
    }

    private static class_5132.class_5133 ratAttributes() {
        // Rats get 8, 0.25 and 1 for the three attributes set here, on top of the class_1308 base
        // set.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 1);
    }

    /** Rats spawn on the ground under open sky or leaves, by the vanilla mob rule. */
    public static void registerSpawnPlacements(SpawnPlacementSink sink) {
        // Uses placement field_48745, heightmap field_13203 and the class_1308.method_20636 check.
        sink.register(RatsEntityRegistry.RAT.get(), class_9169.field_48745, class_2902.class_2903.field_13203, class_1308::method_20636);
    }

    /**
     * The type parameter ties the predicate to the same mob type as the entity type.
     */
    public interface SpawnPlacementSink {
        <T extends class_1308> void register(class_1299<T> type, class_9168 placement, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate);
    }
}
