/*
 * Keeps the mod's settings in one shared instance that load reads from glow_up.json in the
 * platform config folder and get hands out, with Gson filling the public fields by name. load
 * replaces the instance rather than updating it, so callers should call get each time instead of
 * keeping a reference, as FeatureGates does.
 */
package com.zalmemex.config;

import java.io.*;
import java.nio.file.*;

import com.google.gson.*;

import dev.architectury.platform.Platform;

public final class GlowUpConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static GlowUpConfig instance = new GlowUpConfig();

    public int glowTorchLightLevel = 14;
    public int glowPasteLightLevel = 7;
    public boolean glowTorch = true;
    public boolean glowPaste = true;
    public boolean glowingArmorTrims = true;
    public boolean echoArmorTrims = true;

    public static GlowUpConfig get() {
        return instance;
    }

    // A key left out keeps its default; a missing file is written with the defaults.
    public static void load() {
        Path file = Platform.getConfigFolder().resolve("glow_up.json");
        try {
            if (Files.exists(file)) {
                instance = GSON.fromJson(Files.readString(file), GlowUpConfig.class);
            } else {
                instance = new GlowUpConfig();
                // Creates the config folder on first run; an existing folder is left as it is.
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(instance));
            }
        } catch (IOException e) {
            // Read and write errors escape unchecked, so they stop GlowUp.init, which calls load
            // first.
            throw new UncheckedIOException(e);
        }
    }
}
