package dev.velvora.rats.fabric;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryOps;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ReloadableServerRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * The {@code rats:add_item} loot modifiers in data/rats/loot_modifiers, applied to generated
 * loot. Conditions are parsed with the vanilla condition codec, except
 * {@code neoforge:loot_table_id}, which is matched by hand against the table's registry id.
 */
final class FabricLootModifiers {

    /**
     * tables holds the ids from neoforge:loot_table_id conditions, collected when the modifier is
     * registered. An empty list means every table.
     */
    private record Modifier(Identifier id, JsonObject json, List<Identifier> tables) {}

    /**
     * items keeps JSON order, which fixes the index a random replacement draw maps to. A repeated
     * item keeps only its last count.
     */
    private record Parsed(List<LootItemCondition> conditions, Map<Item, Integer> items,
            boolean replacePool) {}

    // The caches are tied to the registries they were built from and rebuilt when those change.
    private static final List<Modifier> MODIFIERS = new ArrayList<>();
    /**
     * Keyed by modifier id and cleared whenever the registry access changes.
     */
    private static final Map<Identifier, Parsed> PARSED = new LinkedHashMap<>();
    private static HolderLookup.Provider parsedWith;
    private static ReloadableServerRegistries.Holder tablesOf;
    private static Map<LootTable, Identifier> tableIds = Map.of();

    // The table's registry id, looked up by identity; the lookup is rebuilt when the
    // reloadable registries change.
    private static synchronized Identifier tableId(MinecraftServer server, LootTable table) {
        ReloadableServerRegistries.Holder registries = server.reloadableRegistries();
        // Compared by reference. A reload brings a new holder and forces a rebuild, while the same
        // holder reuses the map.
        if (registries != tablesOf) {
            // Keyed by instance, so only the exact registered table object matches.
            Map<LootTable, Identifier> ids = new IdentityHashMap<>();
            registries.lookup().lookupOrThrow(Registries.LOOT_TABLE).listElements().forEach(
                    ref -> ids.put(ref.value(), ref.key().identifier()));
            tableIds = ids;
            tablesOf = registries;
        }
        // Null for a table not in the registry. Such a table only receives modifiers with no table
        // filter.
        return tableIds.get(table);
    }

    private FabricLootModifiers() {
    }

    static void register() {
        ModContainer mod = FabricLoader.getInstance().getModContainer("rats").orElseThrow();
        List<Path> files;
        // Sorted so modifiers always apply in the same file-name order.
        try (Stream<Path> list = Files.list(mod.findPath("data/rats/loot_modifiers").orElseThrow())) {
            files = list.filter(path -> path.getFileName().toString().endsWith(".json"))
                    .sorted()
                    .toList();
        } catch (IOException e) {
            throw new IllegalStateException("Could not list the loot modifiers of Rats", e);
        }

        for (Path file : files) {
            String name = file.getFileName().toString();
            // Id from the file name. For example, plague_drops.json becomes rats:plague_drops.
            Identifier id = Identifier.fromNamespaceAndPath("rats",
                    name.substring(0, name.length() - ".json".length()));
            JsonObject json = read(file);
            if (!json.get("type").getAsString().equals("rats:add_item")) {
                throw new IllegalStateException("Unsupported loot modifier " + id + ": "
                        + json.get("type"));
            }
            List<Identifier> tables = new ArrayList<>();
            // The conditions array must be present, even if empty. Only table-id entries are taken
            // here.
            for (JsonElement condition : json.getAsJsonArray("conditions")) {
                JsonObject object = condition.getAsJsonObject();
                if (object.get("condition").getAsString().equals("neoforge:loot_table_id")) {
                    tables.add(Identifier.parse(object.get("loot_table_id").getAsString()));
                }
            }
            MODIFIERS.add(new Modifier(id, json, tables));
        }
    }

    /// Applies every modifier whose table filter and conditions match to the generated drops.
    static void apply(LootTable table, LootContext context, List<ItemStack> drops) {
        // With nothing registered, the table-id lookup is skipped.
        if (MODIFIERS.isEmpty()) return;
        Identifier tableId = tableId(context.getLevel().getServer(), table);
        for (Modifier modifier : MODIFIERS) {
            // The table filter runs first, so unrelated tables never trigger condition parsing.
            if (!modifier.tables().isEmpty() && !modifier.tables().contains(tableId)) {
                continue;
            }
            Parsed parsed = parse(modifier, context);
            // Every condition must pass, and an empty list passes. Modifiers run in order, each
            // seeing drops as the previous ones left them.
            if (parsed.conditions().stream().allMatch(condition -> condition.test(context))) {
                apply(parsed, context, drops);
            }
        }
    }

    private static void apply(Parsed parsed, LootContext context, List<ItemStack> drops) {
        // Clears all drops, including those added by earlier modifiers. With zero items the drops
        // stay empty, and with one it is added normally.
        if (parsed.replacePool()) {
            // A replaced pool with several items draws a single random one.
            drops.clear();
            if (parsed.items().size() > 1) {
                // For example, 3 items draw nextInt(3), giving index 0 to 2 in JSON order. The
                // chosen item keeps its configured count.
                Item chosen = new ArrayList<>(parsed.items().keySet()).get(
                        context.getRandom().nextInt(parsed.items().size()));
                drops.add(new ItemStack(chosen, parsed.items().get(chosen)));
                return;
            }
        }
        parsed.items().forEach(
                (item, count) -> drops.add(new ItemStack(item, count)));
    }

    /**
     * Shares the class lock with tableId, so cache resets and lookups never interleave.
     */
    private static synchronized Parsed parse(Modifier modifier, LootContext context) {
        // The serialization context is the one condition parsing needs; re-derived (and the
        // parsed set dropped) when the registries it was resolved against are rebuilt.
        HolderLookup.Provider registries = context.getLevel().registryAccess();
        if (parsedWith != registries) {
            PARSED.clear();
            parsedWith = registries;
        }
        // Parsed lazily on first use because the registry context is only reachable through a live
        // level.
        return PARSED.computeIfAbsent(modifier.id(), id -> {
            RegistryOps<JsonElement> ops = registries.createSerializationContext(JsonOps.INSTANCE);
            List<LootItemCondition> conditions = new ArrayList<>();
            for (JsonElement condition : modifier.json().getAsJsonArray("conditions")) {
                // Already handled by the table filter, so it is never given to the vanilla codec.
                if (condition.getAsJsonObject().get("condition").getAsString()
                        .equals("neoforge:loot_table_id")) {
                    continue;
                }
                // A bad condition throws during loot generation, with the modifier id in the
                // message.
                conditions.add(LootItemCondition.DIRECT_CODEC.parse(ops, condition).getOrThrow(
                        error -> new IllegalStateException(id + ": " + error)));
            }
            Map<Item, Integer> items = new LinkedHashMap<>();
            modifier.json().getAsJsonObject("items").entrySet().forEach(
                    e -> items.put(
                            BuiltInRegistries.ITEM.getValue(Identifier.parse(e.getKey())),
                            e.getValue().getAsInt()));
            // replacePool is optional and defaults to false.
            boolean replacePool = modifier.json().has("replacePool")
                    && modifier.json().get("replacePool").getAsBoolean();
            return new Parsed(conditions, items, replacePool);
        });
    }

    private static JsonObject read(Path file) {
        try (Reader reader = Files.newBufferedReader(file)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + file, e);
        }
    }
}
