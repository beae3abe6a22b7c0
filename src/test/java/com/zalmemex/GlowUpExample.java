/*
 * Starts the mod as NeoForge would: constructing GlowUpNeoForge runs the shared init, then the
 * client class is registered on a fresh mod bus and a client setup event is posted to it. Every
 * recipe JSON under data/glow_up/recipe is then decoded into RECIPES, which GlowUpTest reads.
 */
package com.zalmemex;

import java.nio.file.*;
import java.util.*;
import com.google.gson.JsonParser;
import com.zalmemex.neoforge.GlowUpNeoForge;
import com.zalmemex.neoforge.client.GlowUpNeoForgeClient;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

// Plays the loader's part, then prints what the mod registered and the recipes loaded from its data.
public final class GlowUpExample {
    /**
     * A TreeMap so the recipes print sorted by id; static so the tests can fetch decoded recipes
     * by id.
     */
    static final Map<String, Recipe<?>> RECIPES = new TreeMap<>();

    public static void main(String[] args) throws Exception {
        var modBus = BusBuilder.builder().build();
        new GlowUpNeoForge();
        modBus.register(GlowUpNeoForgeClient.class);
        modBus.post(new FMLClientSetupEvent());
        // The recipe folder must be a plain directory on the classpath, since Path.of on a jar URI
        // fails unless a zip file system is open.
        for (Path file : Files.list(Path.of(GlowUpExample.class.getResource("/data/glow_up/recipe").toURI())).toList()) {
            // The id comes from the file name, so echo_trim.json becomes glow_up:echo_trim.
            var id = ResourceLocation.parse("glow_up:" + file.getFileName().toString().replace(".json", ""));
            // Decoding finds each serializer by the JSON's type, so it needs the ModRecipes
            // entries registered above.
            RECIPES.put(id.toString(), RecipeManager.fromJson(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
        }
        BuiltInRegistries.REGISTRY.keySet().forEach(registry -> BuiltInRegistries.REGISTRY.get(registry).keySet().stream()
                .filter(id -> id.getNamespace().equals("glow_up")).forEach(id -> System.out.println(registry + " " + id)));
        RECIPES.forEach((id, recipe) -> System.out.println("recipe " + id + " " + recipe.getClass().getSimpleName()));
    }
}
