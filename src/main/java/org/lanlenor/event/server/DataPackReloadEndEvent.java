/*
 * Server event built with the server, a class_6860 resource manager and a success flag, each
 * handed back unchanged by a getter.
 */
package org.lanlenor.event.server;

import net.minecraft.class_6860;
import net.minecraft.server.MinecraftServer;

public class DataPackReloadEndEvent extends ServerEvent {
    private final class_6860 resourceManager;
    /**
     * Fixed at construction; the event only reports this flag and acts on nothing.
     */
    private final boolean success;

    public DataPackReloadEndEvent(MinecraftServer server, class_6860 resourceManager, boolean success) {
        super(server);
        this.resourceManager = resourceManager;
        this.success = success;
    }

    public class_6860 getResourceManager() {
        return this.resourceManager;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
