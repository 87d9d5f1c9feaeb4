/*
 * What the common code needs from the mod loader: registration, networking, handler lookups, event
 * hooks and item behaviours. INSTANCE is bound at class initialisation to the first implementation
 * ServiceLoader finds. RegistryObject.register forwards to register here, packets leave through
 * the send methods, and handler lookups return Optional, so a missing handler is an empty result
 * rather than null. Menus opened with openMenu are rebuilt on the receiving side by a MenuFactory
 * that reads the extra data its Consumer wrote.
 */
package dev.velvora.rats.platform;

import dev.velvora.rats.platform.transfer.EnergyHandler;
import dev.velvora.rats.platform.transfer.FluidHandler;
import dev.velvora.rats.platform.transfer.FluidStack;
import dev.velvora.rats.platform.transfer.ItemFluidHandler;
import dev.velvora.rats.platform.transfer.ItemHandler;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1263;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1315;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1703;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1814;
import net.minecraft.class_1838;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2941;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3611;
import net.minecraft.class_3730;
import net.minecraft.class_3746;
import net.minecraft.class_3908;
import net.minecraft.class_3917;
import net.minecraft.class_4643;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

import org.jetbrains.annotations.Nullable;

/** What the common code asks of the mod loader. The loader's implementation is found with {@link ServiceLoader}. */
public interface Platform {
    /**
     * The first use of Platform throws NoSuchElementException when no implementation is declared
     * as a service; if several are declared, the first one found is used.
     */
    Platform INSTANCE = ServiceLoader.load(Platform.class).findFirst().orElseThrow();

    String name();

    Path configDir();

    /**
     * Takes the mod id string as the loader knows it.
     */
    boolean isModLoaded(String modId);

    boolean isClient();

    <R, T extends R> void register(class_5321<? extends class_2378<R>> registry, class_2960 id, Supplier<? extends T> factory);

    <T> class_2378<T> createRegistry(class_5321<class_2378<T>> key, boolean synced);

    void registerDataSerializer(class_2960 id, class_2941<?> serializer);

    /**
     * The entity type is passed as a Supplier, so callers can pass a RegistryObject without
     * calling get, which would throw before the type is registered.
     */
    class_1792 spawnEgg(Supplier<? extends class_1299<? extends class_1308>> type, int background, int highlight, class_1792.class_1793 properties);

    class_1761.class_7913 creativeTabBuilder();

    <T extends class_2586> class_2591<T> blockEntityType(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks);

    <T extends class_1703> class_3917<T> menuType(MenuFactory<T> factory);

    /**
     * The Consumer writes the extra data that the receiving MenuFactory.create reads back, so both
     * must handle the same fields in the same order.
     */
    void openMenu(class_3222 player, class_3908 provider, Consumer<class_9129> extraData);

    class_1311 ratsCategory();

    class_1814 ratlantisRarity();

    /**
     * Sent from the client; the payload type must have been registered with toServer through
     * RatsNetworkHandler.
     */
    void sendToServer(class_8710 payload);

    /**
     * The server-side send methods differ only in who receives the payload: one player, players
     * tracking an entity, those players plus the entity, players watching the chunk at pos, or
     * every player.
     */
    void sendToPlayer(class_3222 player, class_8710 payload);

    void sendToTracking(class_1297 entity, class_8710 payload);

    void sendToTrackingAndSelf(class_1297 entity, class_8710 payload);

    void sendToTrackingChunk(class_3218 level, class_2338 pos, class_8710 payload);

    void sendToAll(class_8710 payload);

    /**
     * An empty Optional means no handler was found; blockEntity and side may both be null.
     */
    Optional<ItemHandler> itemHandler(class_1937 level, class_2338 pos, @Nullable class_2586 blockEntity, @Nullable class_2350 side);

    Optional<ItemHandler> itemHandler(class_1297 entity);

    Optional<FluidHandler> fluidHandler(class_1937 level, class_2338 pos, @Nullable class_2586 blockEntity, @Nullable class_2350 side);

    Optional<EnergyHandler> energyHandler(class_1937 level, class_2338 pos, @Nullable class_2586 blockEntity, @Nullable class_2350 side);

    /**
     * Handlers for a stack are looked up per call, so one looked up before the stack changes may
     * no longer match it.
     */
    Optional<EnergyHandler> energyHandler(class_1799 stack);

    /**
     * Returns ItemFluidHandler, so after a fill or drain getContainer gives the resulting stack.
     */
    Optional<ItemFluidHandler> fluidHandler(class_1799 stack);

    class_1799 filledBucket(FluidStack fluid);

    class_3611 milkFluid();

    /**
     * Both spawnData and the returned value may be null.
     */
    @Nullable
    class_1315 finalizeMobSpawn(class_1308 mob, class_5425 level, class_1266 difficulty, class_3730 spawnType, @Nullable class_1315 spawnData);

    /**
     * entity may be null, so the check can also run with no source entity.
     */
    boolean canEntityGrief(class_1937 level, @Nullable class_1297 entity);

    boolean onEntityDestroyBlock(class_1309 entity, class_2338 pos, class_2680 state);

    boolean canEntityDestroy(class_1937 level, class_2338 pos, class_1309 entity);

    boolean onProjectileImpact(class_1676 projectile, class_239 hit);

    /**
     * entity may be null for placements that have no placer.
     */
    boolean onBlockPlace(@Nullable class_1297 entity, class_1937 level, class_2338 pos, class_2350 against);

    boolean onLivingDeath(class_1309 entity, class_1282 source);

    void firePlayerCraftingEvent(class_1657 player, class_1799 crafted, class_1263 matrix);

    /**
     * Accepts null, so a caller can set the player around a craft and clear it afterwards.
     */
    void setCraftingPlayer(@Nullable class_1657 player);

    /**
     * Tool-action checks are made per stack, so the answer can differ between stacks of the same
     * item.
     */
    boolean canCastFishingRod(class_1799 stack);

    boolean canSweep(class_1799 stack);

    boolean canTill(class_1799 stack);

    /**
     * Null means the state has no tilled form in this context.
     */
    @Nullable
    class_2680 tilledState(class_2680 state, class_1838 context);

    boolean isShearable(class_1297 entity, class_1799 shears);

    /**
     * Returns the dropped stacks; isShearable tells whether shearing applies to this entity and
     * these shears.
     */
    List<class_1799> shear(class_1297 entity, class_1799 shears);

    boolean blockAllowsDestroy(class_2680 state, class_1922 level, class_2338 pos, class_1297 entity);

    /**
     * Blocks are set through placer rather than written to the reader.
     */
    boolean canSetDirtUnderTree(class_3746 reader, BiConsumer<class_2338, class_2680> placer, class_5819 random, class_2338 pos, class_4643 config);

    boolean canEquip(class_1799 stack, class_1304 slot, class_1309 entity);

    class_1665 customArrow(class_1811 bow, class_1665 arrow, class_1799 ammo, class_1799 weapon);

    float enchantPowerBonus(class_2680 state, class_1937 level, class_2338 pos);

    class_1799 craftingRemainder(class_1799 stack);

    /**
     * Gives a server player bound to level, for actions that need a player when none is present.
     */
    class_3222 fakePlayer(class_3218 level);

    /**
     * drops is the list of stacks the hook's catch would yield.
     */
    boolean fireItemFished(List<class_1799> drops, class_1536 hook);

    void onContainerOpened(class_3222 player, class_1703 menu);

    /** Builds a menu on the receiving side from the extra data written by {@link #openMenu}. */
    interface MenuFactory<T extends class_1703> {
        /**
         * id and inventory come from opening the menu; data is the buffer filled by the Consumer
         * given to openMenu, and it must be read in the order it was written.
         */
        T create(int id, class_1661 inventory, class_9129 data);
    }
}
