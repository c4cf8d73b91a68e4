/*
 * A separate ServerEvent subclass that stores nothing beyond the server passed to super.
 */
package org.lanlenor.event.server;

import net.minecraft.server.MinecraftServer;

/**
 * Called as server launches.
 */
public class ServerStartingEvent extends ServerEvent {
    public ServerStartingEvent(MinecraftServer server) {
        super(server);
    }
}
