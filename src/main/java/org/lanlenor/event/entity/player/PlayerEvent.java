/*
 * Base event holding the player it concerns. The player is fixed at construction and shared by the
 * player event subclasses in this package.
 */
package org.lanlenor.event.entity.player;

import net.minecraft.class_1657;

import org.lanlenor.event.Event;

public class PlayerEvent extends Event {

	private final class_1657 player;
	
	public PlayerEvent(class_1657 player) {
		this.player = player;
	}
	
	public class_1657 getPlayer() {
		return player;
	}
	
}
