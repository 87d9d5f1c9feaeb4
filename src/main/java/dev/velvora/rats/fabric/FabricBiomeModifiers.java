/*
 * Turns biome modifier JSON files shipped inside the mod into Fabric biome modifications. register
 * lists the .json files in sorted order, parses each, and passes it to apply under an id made from
 * its file name. apply builds a biome predicate and registers feature or spawn additions in the
 * ADDITIONS phase. Any unsupported shape, whether conditions, type or biome selector, throws
 * IllegalStateException, so one bad file stops registration. The parsed lists are captured by
 * lambdas and read whenever Fabric runs a modification.
 */
package dev.velvora.rats.fabric;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModificationContext;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1299;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Applies the NeoForge biome modifier files in {@code data/rats/neoforge/biome_modifier}
 * (feature additions and spawns) as Fabric biome modifications, reading each file from the
 * mod's resources via {@link ModContainer#findPath}.
 */
final class FabricBiomeModifiers {

    /**
     * Path inside the mod's resources; register throws if the mod or this directory cannot be
     * found.
     */
    private static final String DIR = "data/rats/neoforge/biome_modifier";

    private FabricBiomeModifiers() {
    }

    static void register() {
        ModContainer mod = FabricLoader.getInstance().getModContainer("rats").orElseThrow();
        Path dir = mod.findPath(DIR).orElseThrow();
        List<Path> files;
        try (Stream<Path> list = Files.list(dir)) {
            // Files.list gives no fixed order, so sorting keeps the registration order of
            // modifications stable between runs.
            files = list.filter(p -> p.toString().endsWith(".json")).sorted().toList();
        } catch (IOException e) {
            throw new IllegalStateException("Could not list " + DIR, e);
        }

        for (Path file : files) {
            JsonObject json;
            try (Reader reader = Files.newBufferedReader(file)) {
                json = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("Could not read " + file, e);
            }
            // The id is the file name without its extension, so spawns.json becomes rats:spawns.
            String name = file.getFileName().toString().replace(".json", "");
            apply(class_2960.method_60655("rats", name), json);
        }
    }

    private static void apply(class_2960 id, JsonObject json) {
        if (json.has("neoforge:conditions")) {
            // Conditional modifiers are not supported.
            throw new IllegalStateException("Unsupported conditions in " + id);
        }
        // The selector is resolved before the type is checked, so a file with both a bad selector
        // and a bad type reports the selector.
        Predicate<BiomeSelectionContext> biomes = biomes(json.get("biomes"));

        switch (json.get("type").getAsString()) {
            case "neoforge:add_features" -> {
                // The step string is upper-cased to match the enum constant name, so "a_b" finds
                // A_B; an unknown name throws IllegalArgumentException from valueOf.
                class_2893.class_2895 step = class_2893.class_2895.valueOf(
                        json.get("step").getAsString().toUpperCase(Locale.ROOT));
                // features may be one id or an array of ids; each becomes a key in the
                // class_7924.field_41245 registry.
                List<class_5321<class_6796>> features = strings(json.get("features")).stream()
                        .map(f -> class_5321.method_29179(class_7924.field_41245,
                                class_2960.method_60654(f)))
                        .toList();
                // The keys are built once here and reused each time the modification runs for a
                // selected biome.
                BiomeModifications.create(id).add(ModificationPhase.ADDITIONS, biomes,
                        context -> features.forEach(feature -> context.getGenerationSettings()
                                .addFeature(step, feature)));
            }
            case "neoforge:add_spawns" -> {
                List<JsonObject> spawners = new ArrayList<>();
                JsonElement element = json.get("spawners");
                // Like features, spawners accepts either a single object or an array.
                if (element.isJsonArray()) {
                    element.getAsJsonArray().forEach(e -> spawners.add(e.getAsJsonObject()));
                } else {
                    spawners.add(element.getAsJsonObject());
                }
                BiomeModifications.create(id).add(ModificationPhase.ADDITIONS, biomes,
                        context -> spawners.forEach(spawner -> addSpawn(context, spawner)));
            }
            default -> throw new IllegalStateException(
                    "Unsupported biome modifier type in " + id + ": "
                            + json.get("type").getAsString());
        }
    }

    /**
     * Looks up the entity type by id and reads weight, minCount and maxCount as ints; a missing
     * key throws a NullPointerException when the null element is read.
     */
    private static void addSpawn(BiomeModificationContext context, JsonObject spawner) {
        class_1299<?> type = class_7923.field_41177.method_10223(
                class_2960.method_60654(spawner.get("type").getAsString()));
        // The spawn category comes from the entity type itself. The entry carries the weight with
        // the min and max counts.
        context.getSpawnSettings().addSpawn(type.method_5891(),
                new class_5483.class_1964(type, spawner.get("weight").getAsInt(), spawner.get("minCount").getAsInt(),
                        spawner.get("maxCount").getAsInt()));
    }

    /**
     * Handles two selector shapes: an object of type neoforge:any, mapped to every biome, and a
     * string starting with '#', mapped to a biome tag.
     */
    private static Predicate<BiomeSelectionContext> biomes(JsonElement biomes) {
        if (biomes.isJsonObject() && biomes.getAsJsonObject().get("type").getAsString()
                .equals("neoforge:any")) {
            return BiomeSelectors.all();
        }
        if (biomes.isJsonPrimitive() && biomes.getAsString().startsWith("#")) {
            // substring(1) drops the '#', so "#rats:example" selects the tag rats:example.
            return BiomeSelectors.tag(class_6862.method_40092(class_7924.field_41236,
                    class_2960.method_60654(biomes.getAsString().substring(1))));
        }
        throw new IllegalStateException("Unsupported biomes: " + biomes);
    }

    /**
     * A single string becomes a one-element list; an array gives its elements in order.
     */
    private static List<String> strings(JsonElement element) {
        if (element.isJsonArray()) {
            List<String> list = new ArrayList<>();
            element.getAsJsonArray().forEach(e -> list.add(e.getAsString()));
            return list;
        }
        return List.of(element.getAsString());
    }
}
