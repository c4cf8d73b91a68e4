// Stand-in for Fabric Loader's launcher (not the real loader): it reads every fabric.mod.json on the class
// path, applies the mixin configs they name with the real Mixin library, through a class loader of its own,
// and calls the "main" entrypoints.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

public final class Launcher {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static ClassLoader loader;

    /** Starts the loader, then runs the main method of the class named first, inside it, as the game. */
    public static void main(String[] args) throws Exception {
        Class<?> game = Class.forName(args[0], true, start());
        game.getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    /**
     * Reads the mods and starts Mixin with their configs, once; returns the class loader that applies
     * them, which becomes the thread's context class loader.
     */
    public static synchronized ClassLoader start() throws ReflectiveOperationException, IOException {
        if (loader != null) return loader;
        MixinBootstrap.init();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
                MODS.add(mod);
                if (mod.has("mixins")) {
                    for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
                }
            }
        }
        // The side is always CLIENT here, while Fabric Loader takes it from how the game was
        // started.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        loader = new ModClassLoader(Launcher.class.getClassLoader(), ((LoaderMixinService) MixinService.getService()).createTransformer());
        Thread.currentThread().setContextClassLoader(loader);
        return loader;
    }

    /** Calls onInitialize on each mod's "main" entrypoints, as the game does once at its start. */
    public static void runEntrypoints() throws ReflectiveOperationException {
        for (JsonObject mod : MODS) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has("main")) continue;
            // Only "main" entrypoints run here, while Fabric Loader also runs the "client" or
            // "server" ones for its side.
            for (JsonElement name : entrypoints.getAsJsonArray("main")) {
                Object initializer = Class.forName(name.getAsString(), true, loader).getConstructor().newInstance();
                initializer.getClass().getMethod("onInitialize").invoke(initializer);
            }
        }
    }

    static ClassLoader loader() {
        return loader != null ? loader : Launcher.class.getClassLoader();
    }
}
