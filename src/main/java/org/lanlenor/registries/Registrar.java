package org.lanlenor.registries;

import java.util.function.Supplier;

import net.minecraft.class_2960;

/**
 * Registers values into one registry.
 */
public interface Registrar<T> {

	/**
	 * Puts the supplied value into the registry under id and returns it.
	 */
	T register(class_2960 id, Supplier<? extends T> supplier);

}
