/*
 * Adds items from rats:add_item loot modifier files to freshly generated drops. register reads
 * each .json file once into a Modifier and pulls its loot_table_id entries out as a table filter.
 * For each generated table, apply looks up the table's id, skips modifiers whose filter excludes
 * it, and parses the rest lazily. It adds their items when all remaining conditions pass. Both
 * caches are static, synchronized on the class, and reset when the registry object they came from
 * changes identity. Until register runs, apply does nothing.
 */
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
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_6903;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9383;
import net.minecraft.server.MinecraftServer;

/**
 * The {@code rats:add_item} loot modifiers in data/rats/loot_modifiers, applied to generated
 * loot. Conditions are parsed with the vanilla condition codec, except
 * {@code neoforge:loot_table_id}, which is matched by hand against the table's registry id.
 */
final class FabricLootModifiers {

    /**
     * Raw file contents kept until first use, plus the ids from its loot_table_id conditions; an
     * empty tables list means any table qualifies.
     */
    private record Modifier(class_2960 id, JsonObject json, List<class_2960> tables) {}

    /**
     * Registry-dependent form of a modifier: its other conditions, an item-to-count map in file
     * order, and the replacePool flag.
     */
    private record Parsed(List<class_5341> conditions, Map<class_1792, Integer> items,
            boolean replacePool) {}

    // The caches are tied to the registries they were built from and rebuilt when those change.
    private static final List<Modifier> MODIFIERS = new ArrayList<>();
    /**
     * Keyed by modifier id and filled by parse on first use of each modifier.
     */
    private static final Map<class_2960, Parsed> PARSED = new LinkedHashMap<>();
    /**
     * The registry lookup PARSED was built with; null until the first parse, which therefore
     * always resets.
     */
    private static class_7225.class_7874 parsedWith;
    private static class_9383.class_9385 tablesOf;
    private static Map<class_52, class_2960> tableIds = Map.of();

    // The table's registry id, looked up by identity; the lookup is rebuilt when the
    // reloadable registries change.
    private static synchronized class_2960 tableId(MinecraftServer server, class_52 table) {
        class_9383.class_9385 registries = server.method_58576();
        // Compared by reference, so any new registries object triggers a rebuild even if its
        // contents are equal.
        if (registries != tablesOf) {
            Map<class_52, class_2960> ids = new IdentityHashMap<>();
            registries.method_58289().method_46762(class_7924.field_50079).method_42017().forEach(
                    ref -> ids.put(ref.comp_349(), ref.method_40237().method_29177()));
            tableIds = ids;
            tablesOf = registries;
        }
        // A table absent from the map yields null.
        return tableIds.get(table);
    }

    private FabricLootModifiers() {
    }

    static void register() {
        ModContainer mod = FabricLoader.getInstance().getModContainer("rats").orElseThrow();
        List<Path> files;
        try (Stream<Path> list = Files.list(mod.findPath("data/rats/loot_modifiers").orElseThrow())) {
            files = list.filter(path -> path.getFileName().toString().endsWith(".json"))
                    .sorted()
                    .toList();
        } catch (IOException e) {
            throw new IllegalStateException("Could not list the loot modifiers of Rats", e);
        }

        for (Path file : files) {
            String name = file.getFileName().toString();
            class_2960 id = class_2960.method_60655("rats",
                    name.substring(0, name.length() - ".json".length()));
            JsonObject json = read(file);
            // Any type other than add_item aborts registration.
            if (!json.get("type").getAsString().equals("rats:add_item")) {
                throw new IllegalStateException("Unsupported loot modifier " + id + ": "
                        + json.get("type"));
            }
            List<class_2960> tables = new ArrayList<>();
            // Only the table-id conditions are read here; the rest are parsed later against the
            // registries.
            for (JsonElement condition : json.getAsJsonArray("conditions")) {
                JsonObject object = condition.getAsJsonObject();
                if (object.get("condition").getAsString().equals("neoforge:loot_table_id")) {
                    tables.add(class_2960.method_60654(object.get("loot_table_id").getAsString()));
                }
            }
            MODIFIERS.add(new Modifier(id, json, tables));
        }
    }

    /** Applies every modifier whose table filter and conditions match to the generated drops. */
    static void apply(class_52 table, class_47 context, List<class_1799> drops) {
        if (MODIFIERS.isEmpty()) return;
        class_2960 tableId = tableId(context.method_299().method_8503(), table);
        for (Modifier modifier : MODIFIERS) {
            // An empty table list means no filter; otherwise the generated table's id must be
            // among those listed.
            if (!modifier.tables().isEmpty() && !modifier.tables().contains(tableId)) {
                continue;
            }
            // Parsing comes after the table filter, so a modifier is never parsed for a table it
            // excludes.
            Parsed parsed = parse(modifier, context);
            // allMatch is true on an empty list, so a modifier with only table-id conditions adds
            // its items whenever its table filter passes.
            if (parsed.conditions().stream().allMatch(condition -> condition.test(context))) {
                apply(parsed, context, drops);
            }
        }
    }

    /**
     * With replacePool, existing drops are cleared first. With one item it is then added alone,
     * while items {a:1, b:2} yield either one a or two b. Without replacePool every item is
     * appended to the existing drops.
     */
    private static void apply(Parsed parsed, class_47 context, List<class_1799> drops) {
        if (parsed.replacePool()) {
            // A replaced pool with several items draws a single random one.
            drops.clear();
            if (parsed.items().size() > 1) {
                class_1792 chosen = new ArrayList<>(parsed.items().keySet()).get(
                        context.method_294().method_43048(parsed.items().size()));
                drops.add(new class_1799(chosen, parsed.items().get(chosen)));
                return;
            }
        }
        parsed.items().forEach(
                (item, count) -> drops.add(new class_1799(item, count)));
    }

    /**
     * Static synchronized like tableId, so a cache reset and computeIfAbsent cannot interleave
     * between threads.
     */
    private static synchronized Parsed parse(Modifier modifier, class_47 context) {
        // The serialization context is the one condition parsing needs; re-derived (and the
        // parsed set dropped) when the registries it was resolved against are rebuilt.
        class_7225.class_7874 registries = context.method_299().method_30349();
        if (parsedWith != registries) {
            PARSED.clear();
            parsedWith = registries;
        }
        // Each modifier is parsed once per registry set. A parse error throws
        // IllegalStateException naming the modifier, and computeIfAbsent stores nothing, so the
        // next matching table retries it.
        return PARSED.computeIfAbsent(modifier.id(), id -> {
            class_6903<JsonElement> ops = registries.method_57093(JsonOps.INSTANCE);
            List<class_5341> conditions = new ArrayList<>();
            for (JsonElement condition : modifier.json().getAsJsonArray("conditions")) {
                // Already applied as the table filter in apply, so they are not parsed again.
                if (condition.getAsJsonObject().get("condition").getAsString()
                        .equals("neoforge:loot_table_id")) {
                    continue;
                }
                conditions.add(class_5341.field_51808.parse(ops, condition).getOrThrow(
                        error -> new IllegalStateException(id + ": " + error)));
            }
            Map<class_1792, Integer> items = new LinkedHashMap<>();
            // Item ids are resolved through class_7923.field_41178 and counts read as ints,
            // keeping the file's key order.
            modifier.json().getAsJsonObject("items").entrySet().forEach(
                    e -> items.put(
                            class_7923.field_41178.method_10223(class_2960.method_60654(e.getKey())),
                            e.getValue().getAsInt()));
            // replacePool defaults to false when the key is absent.
            boolean replacePool = modifier.json().has("replacePool")
                    && modifier.json().get("replacePool").getAsBoolean();
            return new Parsed(conditions, items, replacePool);
        });
    }

    /**
     * Read failures become IllegalStateException naming the file; a non-object root throws from
     * getAsJsonObject.
     */
    private static JsonObject read(Path file) {
        try (Reader reader = Files.newBufferedReader(file)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + file, e);
        }
    }
}
