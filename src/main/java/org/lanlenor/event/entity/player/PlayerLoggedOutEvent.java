/*
 * Player event with no data of its own, built only from the player.
 */
package org.lanlenor.event.entity.player;

import net.minecraft.class_1657;

public class PlayerLoggedOutEvent extends PlayerEvent {
		
	public PlayerLoggedOutEvent(class_1657 player) {
		super(player);
	}
	
}
