/*
 * Holds no state of its own; the server goes straight to ServerEvent.
 */
package org.lanlenor.event.server;

import net.minecraft.server.MinecraftServer;

/**
 * Called on server shutdown.
 */
public class ServerStopEvent extends ServerEvent {
    public ServerStopEvent(MinecraftServer server) {
        super(server);
    }
}
