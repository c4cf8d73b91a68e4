/*
 * Player event that also holds the class_161 value named advancement, set once in the constructor
 * and exposed only through a read-only getter.
 */
package org.lanlenor.event.entity.player;

import net.minecraft.class_161;
import net.minecraft.class_1657;

public class PlayerAdvancementEvent extends PlayerEvent {

	private final class_161 advancement;
	
	public PlayerAdvancementEvent(class_1657 player, class_161 advancement) {
		super(player);
		this.advancement = advancement;
	}
	
	public class_161 getAdvancement() {
		return advancement;
	}

}
