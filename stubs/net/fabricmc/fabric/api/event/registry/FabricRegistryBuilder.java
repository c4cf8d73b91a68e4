// Stand-in for Fabric API (not the library): only what LanleNor and its tests call; it keeps what is registered.
package net.fabricmc.fabric.api.event.registry;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_2370;

/** A registry that is built is registered in REGISTERED with its attributes. */
public final class FabricRegistryBuilder<T, R extends class_2370<T>> {
    public static final Map<class_2370<?>, Set<RegistryAttribute>> REGISTERED = new LinkedHashMap<>();
    private final R registry;
    private final Set<RegistryAttribute> attributes = EnumSet.noneOf(RegistryAttribute.class);

    private FabricRegistryBuilder(R registry) { this.registry = registry; }

    public static <T, R extends class_2370<T>> FabricRegistryBuilder<T, R> from(R registry) { return new FabricRegistryBuilder<>(registry); }

    public FabricRegistryBuilder<T, R> attribute(RegistryAttribute attribute) {
        attributes.add(attribute);
        return this;
    }

    public R buildAndRegister() {
        // Unlike Fabric API, which also adds the registry to the game's registry of registries,
        // this only records it in REGISTERED.
        REGISTERED.put(registry, attributes);
        return registry;
    }
}
