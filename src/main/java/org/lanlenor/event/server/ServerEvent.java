package org.lanlenor.event.server;

import net.minecraft.server.MinecraftServer;

import org.lanlenor.event.Event;

/**
 * Base for events about the server, which is fixed at construction.
 */
public class ServerEvent extends Event {
    private final MinecraftServer server;

    /**
     * Stored as given with no null check. Subclasses all share this one server reference.
     */
    public ServerEvent(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return this.server;
    }
}
