package org.lanlenor.event.entity.player;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.lanlenor.event.Cancellable;

/**
 * Fired before the player's experience level changes; cancelling keeps the level as it was.
 */
public class PlayerLevelUpEvent extends PlayerEvent implements Cancellable {

	/**
	 * Same type the other events return from getLevel. The event carries no experience numbers.
	 */
	private final class_1937 level;
	private boolean cancel;

	public PlayerLevelUpEvent(class_1657 player, class_1937 level) {
		super(player);
		this.level = level;
	}

	public class_1937 getLevel() {
		return level;
	}

	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}

}
