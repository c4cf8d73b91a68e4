/*
 * Builder for a Registrar: options are chained through option, and the two default methods are
 * shorthands for the standard save and sync options, applied before build.
 */
package org.lanlenor.registries;

import org.lanlenor.registries.options.RegistrarOption;
import org.lanlenor.registries.options.StandardRegistrarOption;

public interface RegistrarBuilder<T> {

	Registrar<T> build();

	RegistrarBuilder<T> option(RegistrarOption option);

	default RegistrarBuilder<T> saveToDisc() {
		return this.option(StandardRegistrarOption.SAVE_TO_DISC);
	}

	default RegistrarBuilder<T> syncToClients() {
		return this.option(StandardRegistrarOption.SYNC_TO_CLIENTS);
	}

}
