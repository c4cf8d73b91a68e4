/*
 * Carries a player's right click on an entity: the level, the hand used, the clicked entity and an
 * entity hit result that may be absent. Unlike the block click event it does not implement
 * Cancellable, though it inherits the settable cancellation result from PlayerInteractionEvent.
 */
package org.lanlenor.event.player;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

/**
 * Event fired when a player known as {@link #getPlayer()} right clicks on an entity.
 */
public class PlayerRightClickEntityEvent extends PlayerInteractionEvent
{
    private final class_1937 level;
    private final class_1268 hand;
    private final class_1297 entity;
    private final class_3966 hitResult;

    public PlayerRightClickEntityEvent(class_1657 player, class_1937 level, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
        super(player);
        this.level = level;
        this.hand = hand;
        this.entity = entity;
        this.hitResult = hitResult;
    }

    public class_1937 getLevel() {
        return level;
    }

    public class_1268 getHand() {
        return hand;
    }

    /**
     * Returns the clicked entity, not the player; the clicker comes from getPlayer.
     */
    public class_1297 getEntity() {
        return entity;
    }

    public class_3966 getHitResult() {
        return hitResult;
    }
}
