/*
 * Loads one named TOML config into a ConfigHolder.Spec on Fabric. It resolves rats-<name>.toml in
 * the loader's config directory, creates that directory, then reads, corrects and saves the file
 * before giving the spec an in-memory copy of the values. Each call reads the file again, and each
 * name needs its own call.
 */
package dev.velvora.rats.fabric;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.github.alexthe666.rats.ConfigHolder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/** Reads {@code <config dir>/rats-<name>.toml} into a spec, writing the spec's defaults for missing keys. */
public final class FabricConfig {
    private FabricConfig() {
    }

    public static void load(ConfigHolder.Spec spec, String name) {
        // For the name client, the file is <config dir>/rats-client.toml.
        Path file = FabricLoader.getInstance().getConfigDir().resolve("rats-" + name + ".toml");
        try {
            // Failure is rethrown as UncheckedIOException, so callers need no checked handling,
            // but the whole load then stops.
            Files.createDirectories(file.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException("Could not create " + file.getParent(), e);
        }
        // sync() makes save write at once, so the corrected file is on disk before the values are
        // copied and the config is closed.
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build()) {
            config.load();
            // Missing or mistyped keys get their defaults; the corrected file is written back.
            spec.correct(config);
            config.save();
            // The file config is closed below, so the spec keeps a copy of its values.
            Config values = Config.inMemory();
            values.putAll(config);
            spec.setValues(values);
        }
    }
}
