/*
 * Another ServerEvent subclass whose only work is forwarding the server to super.
 */
package org.lanlenor.event.server;

import net.minecraft.server.MinecraftServer;

/**
 * Called on server shutdown.
 */
public class ServerStoppingEvent extends ServerEvent {
    public ServerStoppingEvent(MinecraftServer server) {
        super(server);
    }
}
