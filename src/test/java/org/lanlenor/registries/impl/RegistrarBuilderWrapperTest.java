/*
 * Checks RegistrarBuilderWrapper over a fresh class_2370. saveToDisc and syncToClients become
 * PERSISTED and SYNCED in the attribute set that FabricRegistryBuilder records when build
 * registers the registry. An option the wrapper does not know adds nothing, and the built
 * Registrar returns the supplied value and stores it under its id.
 */
package org.lanlenor.registries.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryAttribute;
import net.minecraft.class_2370;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;
import org.lanlenor.registries.Registrar;
import org.lanlenor.registries.options.RegistrarOption;

class RegistrarBuilderWrapperTest {
    @Test
    void builtRegistryIsRegisteredWithItsOptionsAndTakesValues() {
        class_2370<String> registry = new class_2370<>();
        Registrar<String> registrar = new RegistrarBuilderWrapper<>("test", FabricRegistryBuilder.from(registry))
                .saveToDisc().syncToClients().build();
        assertEquals(Set.of(RegistryAttribute.PERSISTED, RegistryAttribute.SYNCED), FabricRegistryBuilder.REGISTERED.get(registry));

        class_2960 id = new class_2960("test", "value");
        // new String makes a separate instance, so assertSame proves the registrar passes through
        // the very object the supplier returned.
        String value = new String("value");
        assertSame(value, registrar.register(id, () -> value));
        assertSame(value, registry.get(id));
    }

    @Test
    void otherOptionsChangeNothing() {
        class_2370<String> registry = new class_2370<>();
        new RegistrarBuilderWrapper<>("test", FabricRegistryBuilder.from(registry)).option(new RegistrarOption() {}).build();
        // An empty set, rather than no entry at all, shows build still registered the registry but
        // gave it no attributes.
        assertEquals(Set.of(), FabricRegistryBuilder.REGISTERED.get(registry));
    }
}
