/*
 * Player event with no data of its own, built only from the player.
 */
package org.lanlenor.event.entity.player;

import net.minecraft.class_1657;

public class PlayerLoggedInEvent extends PlayerEvent {

	public PlayerLoggedInEvent(class_1657 player) {
		super(player);
	}
	
}
