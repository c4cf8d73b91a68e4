/*
 * Adds nothing beyond ServerEvent; it only passes the server to the superclass constructor.
 */
package org.lanlenor.event.server;

import net.minecraft.server.MinecraftServer;

/**
 * Called as server launches.
 */
public class ServerStartEvent extends ServerEvent {
    public ServerStartEvent(MinecraftServer server) {
        super(server);
    }
}
