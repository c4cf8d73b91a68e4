/*
 * Cancellable interaction event for a right-clicked block that records the hand, position, level,
 * hit vector and the block state read at construction. Handlers decide separately whether the
 * block and the item are used, through two Event.Result fields that both start at DEFAULT.
 * Cancelling forces both of them to DENY.
 */
package org.lanlenor.event.entity.player;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.lanlenor.event.Cancellable;
import org.lanlenor.event.Event;

public class PlayerRightClickBlockEvent extends PlayerInteractionEvent implements Cancellable {
	
	private Event.Result useBlock = Event.Result.DEFAULT;
	private Event.Result useItem = Event.Result.DEFAULT;
	private final class_3965 hitVec;
	private boolean cancel;
	private final class_1268 hand;
	private final class_2338 pos;
	private final class_2680 state;
	private final class_1937 level;
	
	public PlayerRightClickBlockEvent(class_1657 player, class_1268 hand, class_2338 pos, class_1937 level, class_3965 hitVec) {
		super(player);
		this.hitVec = hitVec;

		this.hand = hand;
		this.pos = pos;
		this.level = level;
		// The state is read once from level at pos, so it is a snapshot from construction. A null
		// level throws NullPointerException here.
		this.state = level.method_8320(pos);
	}
	
	public Event.Result getUseBlock() {
        return this.useBlock;
    }

    public Event.Result getUseItem() {
        return this.useItem;
    }

    public class_3965 getHitVec() {
        return this.hitVec;
    }

    /**
     * Setting a result after cancelling overrides the DENY that setCancelled wrote, but it does
     * not clear the cancel flag.
     */
    public void setUseBlock(Event.Result triggerBlock) {
        this.useBlock = triggerBlock;
    }

    public void setUseItem(Event.Result triggerItem) {
        this.useItem = triggerItem;
    }
	
	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		// Un-cancelling does not restore the earlier results. After setCancelled(true) and then
		// setCancelled(false), both useBlock and useItem are still DENY.
		this.cancel = cancel;
		if (cancel) {
			useBlock = Event.Result.DENY;
			useItem = Event.Result.DENY;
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
