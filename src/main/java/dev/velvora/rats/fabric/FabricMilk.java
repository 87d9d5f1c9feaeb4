/*
 * Defines milk as a fluid, registers it under rats:milk, and lets the Fabric Transfer API treat
 * the class_1802.field_8103 item as one bucket of that fluid. Both item providers hand out the
 * shared MILK instance that register also puts in the registry. MilkFluid answers every query with
 * a fixed value and never reads the state, level or position it is given.
 */
package dev.velvora.rats.fabric;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidConstants;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidStorage;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.fluid.base.EmptyItemFluidStorage;
import net.fabricmc.fabric.api.transfer.v1.fluid.base.FullItemFluidStorage;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;
import net.minecraft.class_7923;

/**
 * Milk as a Fabric fluid type of its own. Bucket transfers are wired through
 * Fabric Transfer v1.
 */
final class FabricMilk {
    /**
     * A single instance serves the registry and both bucket storages, so the fluid variants they
     * build all name the same fluid.
     */
    static final class_3611 MILK = new MilkFluid();

    private FabricMilk() {
    }

    static void register() {
        // Nothing can find the fluid by the rats:milk id until this call has run.
        class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("rats", "milk"), MILK);

        // A milk bucket holds one bucket of milk and empties into an empty bucket, and vice versa.
        FluidStorage.combinedItemApiProvider(class_1802.field_8103).register(context ->
                new FullItemFluidStorage(context, class_1802.field_8550, FluidVariant.of(MILK), FluidConstants.BUCKET));
        FluidStorage.combinedItemApiProvider(class_1802.field_8550).register(context ->
                new EmptyItemFluidStorage(context, class_1802.field_8103, MILK, FluidConstants.BUCKET));
    }

    private static final class MilkFluid extends class_3611 {
        @Override
        public class_1792 method_15774() {
            // The same item the full storage below drains from, so the bucket link matches in both
            // directions.
            return class_1802.field_8103;
        }

        @Override
        protected boolean method_15777(class_3610 state, class_1922 level, class_2338 pos,
                                       class_3611 fluid, class_2350 direction) {
            // Returns true whatever the other fluid or direction.
            return true;
        }

        @Override
        protected class_243 method_15782(class_1922 level, class_2338 pos, class_3610 state) {
            return class_243.field_1353;
        }

        @Override
        public int method_15789(class_4538 level) {
            return 5;
        }

        @Override
        protected float method_15784() {
            return 100.0F;
        }

        @Override
        public float method_15788(class_3610 state, class_1922 level, class_2338 pos) {
            return 0.0F;
        }

        @Override
        public float method_20784(class_3610 state) {
            return 0.0F;
        }

        @Override
        protected class_2680 method_15790(class_3610 state) {
            // Every fluid state maps to the default state of class_2246.field_10124; no property
            // of the fluid state is carried over.
            return class_2246.field_10124.method_9564();
        }

        @Override
        public boolean method_15793(class_3610 state) {
            // Every state counts as still at level 0. Together with the zero heights and zero
            // velocity above, nothing the fluid reports depends on its state.
            return true;
        }

        @Override
        public int method_15779(class_3610 state) {
            return 0;
        }

        @Override
        public class_265 method_17775(class_3610 state, class_1922 level, class_2338 pos) {
            // An empty shape from class_259.method_1073 for every state, consistent with the zero
            // heights.
            return class_259.method_1073();
        }
    }
}
