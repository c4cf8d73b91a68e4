/*
 * Server event that passes the server up to ServerEvent and keeps the class_6860 resource manager
 * it was given, returning it unchanged from getResourceManager.
 */
package org.lanlenor.event.server;

import net.minecraft.class_6860;
import net.minecraft.server.MinecraftServer;

public class DataPackReloadStartEvent extends ServerEvent {
    private final class_6860 resourceManager;

    public DataPackReloadStartEvent(MinecraftServer server, class_6860 resourceManager) {
        super(server);
        this.resourceManager = resourceManager;
    }

    public class_6860 getResourceManager() {
        return this.resourceManager;
    }
}
