/*
 * Wires the shared mod into the Fabric loader at startup. onInitialize runs its steps in a fixed
 * order: config loading and baking, common and platform registration, packet types and receivers,
 * entity attributes and spawn placements, biome and loot modifiers, villager gifts and trades,
 * creative-tab entries, the built-in pack, and server lifecycle hooks. registerGameEvents then
 * forwards Fabric callbacks to the common RatsEvents and RatlantisPack handlers and turns their
 * return values into what each callback expects. The registry access holder holds a server only
 * between server start and stop.
 */
package dev.velvora.rats.fabric;

import com.github.alexthe666.rats.ConfigHolder;
import com.github.alexthe666.rats.RatConfig;
import com.github.alexthe666.rats.RatsMod;
import com.github.alexthe666.rats.registry.RatsCreativeTabRegistry;
import com.github.alexthe666.rats.registry.RatsLootRegistry;
import com.github.alexthe666.rats.registry.RatsVillagerRegistry;
import com.github.alexthe666.rats.server.events.RatlantisPack;
import com.github.alexthe666.rats.server.events.RatsEntitySetup;
import com.github.alexthe666.rats.server.events.RatsEvents;
import com.github.alexthe666.rats.server.message.RatsNetworkHandler;
import com.github.alexthe666.rats.server.misc.RegistryAccessHolder;

import dev.velvora.rats.platform.PacketContext;

import java.util.function.BiConsumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4243;
import net.minecraft.class_7706;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9168;

/**
 * Implements ModInitializer, so the Fabric loader creates this class and calls onInitialize during
 * common initialization.
 */
public final class RatsFabric implements ModInitializer {

    /**
     * Config is loaded and baked first because RatConfig.ratlantisAlwaysOn is read while
     * registering the built-in pack.
     */
    @Override
    public void onInitialize() {
        // Config: load the common spec.
        FabricConfig.load(ConfigHolder.SERVER_SPEC, "common");
        // Bake server config values.
        RatConfig.bakeServer();

        // Milk registration.
        FabricMilk.register();
        // Resource condition for plastic datapack gating.
        ResourceConditions.register(FabricPlasticCondition.TYPE);
        // The common mod.
        RatsMod.init();
        // Platform-specific registrations.
        FabricPlatform.registerAll();
        // Common setup.
        RatsMod.setup();

        // Networking.
        RatsNetworkHandler.register(new RatsNetworkHandler.PacketRegistrar() {
            // Client-bound payloads are only registered as types here, and the handler argument is
            // not used by this method.
            @Override
            public <T extends class_8710> void toClient(class_8710.class_9154<T> type,
                    class_9139<class_9129, T> codec,
                    BiConsumer<T, PacketContext> handler) {
                PayloadTypeRegistry.playS2C().register(type, codec);
            }

            @Override
            public <T extends class_8710> void toServer(class_8710.class_9154<T> type,
                    class_9139<class_9129, T> codec,
                    BiConsumer<T, PacketContext> handler) {
                // Server-bound payloads need both the codec registration and a global receiver.
                // The receiver wraps Fabric's context in a PacketContext before calling the common
                // handler.
                PayloadTypeRegistry.playC2S().register(type, codec);
                ServerPlayNetworking.registerGlobalReceiver(type, (payload, context) -> handler.accept(payload, new PacketContext() {
                    @Override
                    public class_1657 player() {
                        return context.player();
                    }

                    @Override
                    public void enqueueWork(Runnable work) {
                        // Work runs immediately when method_18854 on the server returns true and
                        // is otherwise handed to the server's execute, so handlers can call
                        // enqueueWork without checking the thread themselves.
                        if (context.server().method_18854()) {
                            work.run();
                        } else {
                            context.server().execute(work);
                        }
                    }
                }));
            }
        });

        // Attributes + spawn placements.
        RatsEntitySetup.registerAttributes(FabricDefaultAttributeRegistry::register);
        RatsEntitySetup.registerSpawnPlacements(new RatsEntitySetup.SpawnPlacementSink() {
            @Override
            public <T extends class_1308> void register(class_1299<T> type,
                    class_9168 placement, class_2902.class_2903 heightmap,
                    class_1317.class_4306<T> predicate) {
                // Forwards each placement straight to class_1317.method_20637 with the same
                // arguments.
                class_1317.method_20637(type, placement, heightmap, predicate);
            }
        });
        // Biome and loot modifiers.
        FabricBiomeModifiers.register();
        FabricLootModifiers.register();

        // Hero-of-the-village gifts, trades, vanilla-tab contents and the built-in Ratlantis pack.
        class_4243.field_18984.put(
            RatsVillagerRegistry.PET_SHOP_OWNER.get(),
            RatsLootRegistry.PET_SHOP_HOTV);

        // Registers offers for levels 1 through 5 in turn. tradeLevel is a per-iteration copy
        // because a lambda may only capture an effectively final variable, and the loop counter
        // changes.
        for (int level = 1; level <= 5; level++) {
            final int tradeLevel = level;
            TradeOfferHelper.registerVillagerOffers(
                RatsVillagerRegistry.PET_SHOP_OWNER.get(),
                level, factories -> RatsEvents.addPetShopTrades(tradeLevel, factories));
        }
        // Only the field_41063 tab's entries are modified. The same tab key is passed to the
        // common code along with the op-restricted flag and method_45420 as the add callback.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063)
            .register(entries -> RatsCreativeTabRegistry.addToVanillaTabs(
                class_7706.field_41063,
                entries.shouldShowOpRestrictedItems(),
                entries::method_45420));
        // The activation type depends on RatConfig.ratlantisAlwaysOn, which is why config is baked
        // first. orElseThrow aborts initialization if no mod container with id rats is loaded.
        ResourceManagerHelper.registerBuiltinResourcePack(
            class_2960.method_60655("rats", "ratlantis"),
            FabricLoader.getInstance().getModContainer("rats").orElseThrow(),
            class_2561.method_43470("Ratlantis"),
            RatConfig.ratlantisAlwaysOn
                ? ResourcePackActivationType.ALWAYS_ENABLED
                : ResourcePackActivationType.NORMAL);

        // Server lifecycle: registry access holder + pet shops.
        ServerLifecycleEvents.SERVER_STARTING.register(server -> {
            // The holder is set before addPetShops is called, and it is cleared again on
            // SERVER_STOPPED.
            RegistryAccessHolder.setServer(server);
            RatsMod.addPetShops(server);
        });
        ServerLifecycleEvents.SERVER_STOPPED.register(server -> RegistryAccessHolder.setServer(null));

        // Game events.
        registerGameEvents();
    }

    private static void registerGameEvents() {
        // Calls with a non-null hit result are ignored, so only the null-hit form reaches
        // onPlayerInteractWithEntity. The callback returns field_5811 in every case, whatever the
        // handler did.
        UseEntityCallback.EVENT.register((player, level, hand, entity, hit) -> {
            if (hit == null) {
                RatsEvents.onPlayerInteractWithEntity(player, level, hand, entity);
            }
            return class_1269.field_5811;
        });
        UseBlockCallback.EVENT.register((player, level, hand, hit) -> {
            class_1269 result = RatsEvents.onRightClickBlock(player, level, hand, hit);
            // A field_5814 result from the common handler becomes field_5812 when
            // level.method_8608() is true and stays field_5814 otherwise; any other result becomes
            // field_5811.
            return result == class_1269.field_5814
                ? (level.method_8608() ? class_1269.field_5812 : class_1269.field_5814)
                : class_1269.field_5811;
        });
        // Fabric's allow events cancel on false. A true from onLivingDeath therefore prevents the
        // death, and a true from onIncomingDamage on the next line cancels the damage.
        ServerLivingEntityEvents.ALLOW_DEATH.register((entity, source, amount) -> !RatsEvents.onLivingDeath(entity));
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> !RatsEvents.onIncomingDamage(entity, source, amount));
        ServerWorldEvents.LOAD.register((server, level) -> {
            // Both level-load handlers run for every loaded level, with the common events first.
            RatsEvents.onLevelLoad(level);
            RatlantisPack.onLevelLoad(level);
        });
        // Passes the syncing player and the value of player.field_13995.method_3760(); the joined
        // flag is not forwarded.
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.register((player, joined) ->
            RatlantisPack.onDatapackSync(player, player.field_13995.method_3760()));
        // Only the handler's field_14140 is passed on to onPlayerLoggedIn.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
            RatsEvents.onPlayerLoggedIn(handler.field_14140));
        // Forwards every entity loaded into a server level to onEntityJoin, without the level.
        ServerEntityEvents.ENTITY_LOAD.register((entity, level) ->
            RatsEvents.onEntityJoin(entity));
    }
}
