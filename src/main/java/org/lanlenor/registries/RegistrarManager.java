package org.lanlenor.registries;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_2378;

/**
 * One manager per mod id, handing out a Registrar over any registry.
 */
public class RegistrarManager {
	private static final Map<String, RegistrarManager> MANAGERS = new ConcurrentHashMap<>();

	public static RegistrarManager get(String modId) {
		return MANAGERS.computeIfAbsent(modId, id -> new RegistrarManager());
	}

	public <T> Registrar<T> get(class_2378<T> registry) {
		// The supplier runs at once on every register call. Nothing is deferred or cached.
		return (id, supplier) -> class_2378.method_10230(registry, id, supplier.get());
	}
}
