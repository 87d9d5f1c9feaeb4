/*
 * Buffers the stacks that method_328 emits, passes the list to FabricLootHook.apply, then forwards
 * them in order to the caller's consumer. A per-thread depth counter limits this to the outermost
 * call. Nested calls, and calls whose method_8503 result is null, write straight to the given
 * consumer.
 */
package dev.velvora.rats.fabric.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import dev.velvora.rats.fabric.FabricLootHook;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_52;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_52.class)
public abstract class LootTableMixin {

    /**
     * Each thread gets its own one-element array, so the count changes in place.
     */
    private static final ThreadLocal<int[]> RATS$DEPTH = ThreadLocal.withInitial(() -> new int[]{0});

    /**
     * Collects the generated loot of the outermost server-side call so {@link FabricLootHook} can modify it
     * before it reaches the output; nested calls pass straight through.
     */
    @WrapMethod(method = "method_328(Lnet/minecraft/class_47;Ljava/util/function/Consumer;)V")
    private void rats$lootModifiers(class_47 params, Consumer<class_1799> output, Operation<Void> original) {
        int[] depth = RATS$DEPTH.get();
        if (depth[0] > 0 || params.method_299().method_8503() == null) {
            depth[0]++;
            try {
                original.call(params, output);
            } finally {
                depth[0]--;
            }
            return;
        }
        List<class_1799> drops = new ArrayList<>();
        depth[0]++;
        try {
            original.call(params, (Consumer<class_1799>) drops::add);
        } finally {
            // Restored in finally, because an exception would otherwise leave the count raised and
            // every later call on this thread would pass through.
            depth[0]--;
        }
        FabricLootHook.apply((class_52) (Object) this, params, drops);
        drops.forEach(output);
    }
}
