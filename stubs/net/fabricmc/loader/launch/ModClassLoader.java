// Stand-in for Fabric Loader's class loader (not the real loader): it defines the game's, the mods' and
// their tests' classes itself, each through Mixin's transformer, and leaves every other class to its parent.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

final class ModClassLoader extends ClassLoader {
    private static final String[] OWN = {"net.minecraft.", "net.fabricmc.api.", "net.fabricmc.fabric.", "com.mojang.", "org.lanlenor."};
    private final IMixinTransformer transformer;

    ModClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super(parent);
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only these prefixes pass through Mixin here, while Fabric Loader transforms every game
        // and mod class.
        if (!isOwn(name)) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> type = findLoadedClass(name);
            if (type == null) {
                byte[] bytes = transformer.transformClassBytes(name, name, readClass(getParent(), name));
                type = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) resolveClass(type);
            return type;
        }
    }

    private static boolean isOwn(String name) {
        for (String prefix : OWN) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    /** The untransformed bytes of a class on the class path, the JDK's included. */
    static byte[] readClass(ClassLoader loader, String name) throws ClassNotFoundException {
        try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
