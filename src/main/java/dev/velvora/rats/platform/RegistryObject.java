/*
 * Lazy handle for a registered object. register forms the id rats:<name>, passes the factory to
 * Platform.INSTANCE.register and returns a handle; get then finds the registry by its key in
 * class_7923.field_41167 and reads the entry. get must not run before the loader has registered
 * the entry. After that it caches the value, and holder wraps the cached value.
 */
package dev.velvora.rats.platform;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/** An object handed to {@link Platform#register}; it is looked up in its registry on first use, after registerAll. */
public final class RegistryObject<T> implements Supplier<T> {
    private final class_5321<? extends class_2378<? super T>> registry;
    private final class_2960 id;
    /**
     * Null until the first successful get and kept after that, so later changes to the registry
     * entry are not seen.
     */
    private T value;

    private RegistryObject(class_5321<? extends class_2378<? super T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    /** Hands the factory to {@link Platform#register} and returns the object that will hold its result. */
    public static <R, T extends R> RegistryObject<T> register(class_5321<? extends class_2378<R>> registry, String name, Supplier<? extends T> factory) {
        // Every id goes in the rats namespace; name is used as the path unchanged.
        class_2960 id = class_2960.method_60655("rats", name);
        Platform.INSTANCE.register(registry, id, factory);
        return new RegistryObject<>(registry, id);
    }

    @SuppressWarnings("unchecked")
    private class_2378<Object> registry() {
        // The registry is looked up by its key's location on each call and cast to an Object
        // registry, so any T can be read out.
        return (class_2378<Object>) class_7923.field_41167.method_10223(this.registry.method_29177());
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        if (this.value == null) {
            // A defaulted registry answers an unknown id with its default, so the id is checked first.
            if (!this.registry().method_10250(this.id)) throw new IllegalStateException("Not registered yet: " + this.id);
            this.value = (T) this.registry().method_10223(this.id);
        }
        return this.value;
    }

    @SuppressWarnings("unchecked")
    public class_6880<T> holder() {
        // Calls get first, so before registration it throws the same IllegalStateException.
        return (class_6880<T>) this.registry().method_47983(this.get());
    }
}
