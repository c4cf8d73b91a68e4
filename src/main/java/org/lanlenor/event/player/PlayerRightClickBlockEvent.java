package org.lanlenor.event.player;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.lanlenor.event.Cancellable;
import org.lanlenor.event.Event;

/**
 * Event fired when a player known as {@link #getPlayer()} right clicks while targeting a block.
 * Cancelling the event sets both {@link #getUseBlock()} and {@link #getUseItem()} to
 * {@link Event.Result#DENY}.
 */
public class PlayerRightClickBlockEvent extends PlayerInteractionEvent implements Cancellable {
    /**
     * Whether the targeted block should be used
     */
    private Result useBlock = Result.DEFAULT;

    /**
     * Whether the item in hand should be used
     */
    private Result useItem = Result.DEFAULT;

    /**
     * Hit result of the targeted block
     */
    private final class_3965 hitVec;

    /**
     * Kept apart from useBlock and useItem. Uncancelling does not restore those two to their
     * earlier values.
     */
    private boolean cancel;
    private final class_1268 hand;
    private final class_2338 pos;
    private final class_2680 state;
    private final class_1937 level;

    public PlayerRightClickBlockEvent(class_1657 player, class_1268 hand, class_2338 pos, class_1937 level, class_3965 vec) {
        super(player);
        this.hitVec = vec;
        this.hand = hand;
        this.pos = pos;
        this.level = level;
        // The block state is read once, here. Later changes to the world at pos do not update
        // getState.
        state = level.method_8320(pos);
    }

    public Result getUseBlock() {
        return useBlock;
    }

    public Result getUseItem() {
        return useItem;
    }

    public class_3965 getHitVec() {
        return hitVec;
    }

    /**
     * Setting a value after cancelling can override the DENY that cancelling applied.
     */
    public void setUseBlock(Result triggerBlock) {
        useBlock = triggerBlock;
    }

    public void setUseItem(Result triggerItem) {
        useItem = triggerItem;
    }

    @Override
    public boolean isCancelled() {
        return cancel;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.cancel = cancel;
        // Only cancelling forces both results to DENY. Setting false leaves both as they were.
        if (cancel) {
            useBlock = Result.DENY;
            useItem = Result.DENY;
        }
    }

    public class_1268 getHand() {
        return hand;
    }

    public class_2338 getPos() {
        return pos;
    }

    public class_2680 getState() {
        return state;
    }

    public class_1937 getLevel() {
        return level;
    }
}
