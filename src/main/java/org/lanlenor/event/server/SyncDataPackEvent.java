package org.lanlenor.event.server;

import net.minecraft.class_3222;

import org.lanlenor.event.Event;

/**
 * Sync player with data pack.
 *
 */
public class SyncDataPackEvent extends Event {
    private final class_3222 player;
    private final boolean joined;

    /**
     * Both values are fixed at construction. Unlike the server events, this one extends Event
     * directly and carries no server.
     */
    public SyncDataPackEvent(class_3222 player, boolean joined) {
        this.player = player;
        this.joined = joined;
    }

    public boolean isJoined() {
        return this.joined;
    }

    /**
     * Returns the player being synced.
     *
     * @return The player being synced.
     */
    public class_3222 getPlayer() {
        return this.player;
    }
}
