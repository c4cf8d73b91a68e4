// Stand-in for Fabric API (not the library): only what LanleNor and its tests call; it keeps what is registered.
package net.fabricmc.fabric.api.event.registry;

/**
 * Fabric API's enum also has MODDED.
 */
public enum RegistryAttribute { PERSISTED, SYNCED }
