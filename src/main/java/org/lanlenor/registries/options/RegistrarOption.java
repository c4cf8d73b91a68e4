package org.lanlenor.registries.options;

/**
 * An option for a {@link org.lanlenor.registries.RegistrarBuilder}.
 */
public interface RegistrarOption {
}
