/*
 * Adapts a Fabric registry builder to RegistrarBuilder. option turns the two standard options into
 * Fabric registry attributes and ignores all others; build registers the registry through Fabric
 * and returns the matching Registrar from RegistrarManager for the stored mod id.
 */
package org.lanlenor.registries.impl;

import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryAttribute;
import net.minecraft.class_2370;

import org.lanlenor.registries.Registrar;
import org.lanlenor.registries.RegistrarBuilder;
import org.lanlenor.registries.RegistrarManager;
import org.lanlenor.registries.options.RegistrarOption;
import org.lanlenor.registries.options.StandardRegistrarOption;

public class RegistrarBuilderWrapper<T> implements RegistrarBuilder<T> {
	private final String modId;

	private FabricRegistryBuilder<T, class_2370<T>> builder;

	public RegistrarBuilderWrapper(String modId, FabricRegistryBuilder<T, class_2370<T>> builder) {
		this.modId = modId;
		this.builder = builder;
	}

	@Override
	public Registrar<T> build() {
		// Options must be applied before this call, since their attributes are set on the Fabric
		// builder that buildAndRegister consumes.
		return RegistrarManager.get(modId).get(this.builder.buildAndRegister());
	}

	@Override
	public RegistrarBuilder<T> option(RegistrarOption option) {
		// Compared by identity, so only the exact StandardRegistrarOption constants match;
		// returning this keeps calls chainable.
		if (option == StandardRegistrarOption.SAVE_TO_DISC) {
			this.builder.attribute(RegistryAttribute.PERSISTED);
		} else if (option == StandardRegistrarOption.SYNC_TO_CLIENTS) {
			this.builder.attribute(RegistryAttribute.SYNCED);
		} // other options are noops

		return this;
	}

}
