/*
 * The two standard options, which carry no fields or methods of their own.
 */
package org.lanlenor.registries.options;

public enum StandardRegistrarOption implements RegistrarOption {
	SAVE_TO_DISC,
	SYNC_TO_CLIENTS
}
