package dev.velvora.rats.fabric.mixin;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.class_3784;
import net.minecraft.class_3785;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Opens a template pool's pieces so {@code RatsMod.addPetShops} can add one. */
@Mixin(class_3785.class)
public interface StructurePoolAccessor {

    /** The pool's pieces, each listed once per weight; what village generation draws from. */
    @Accessor("field_16680")
    ObjectArrayList<class_3784> rats$getElements();

    /** The pieces with their weights, as the pool was read. */
    @Accessor("field_16864")
    List<Pair<class_3784, Integer>> rats$getElementCounts();

    /** The read list may be immutable, so a longer copy replaces it. */
    @Accessor("field_16864")
    @Mutable
    void rats$setElementCounts(List<Pair<class_3784, Integer>> elementCounts);
}
