/*
 * Player event that carries a block state, a fixed original speed, a changeable new speed and a
 * position. Handlers read the original speed and may replace the new speed through setNewSpeed.
 */
package org.lanlenor.event.entity.player;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class PlayerBreakSpeedEvent extends PlayerEvent {

	private final class_2680 state;
	private final float originalSpeed;
	private float newSpeed = 0f;
	private final class_2338 pos;

	public PlayerBreakSpeedEvent(final class_1657 player, final class_2680 state, final float original, final class_2338 pos) {
		super(player);
		this.state = state;
		this.originalSpeed = original;
		// The new speed starts equal to the original, so a handler that never calls setNewSpeed
		// leaves it unchanged; an original of 1.5 reads back as 1.5 from getNewSpeed.
		this.setNewSpeed(original);
		// Falls back to a placeholder position when none is given
		this.pos = pos != null ? pos : new class_2338(0, -1, 0);
	}

	public class_2680 getState() {
		return state;
	}

	public float getOriginalSpeed() {
		return originalSpeed;
	}

	public float getNewSpeed() {
		return newSpeed;
	}

	public void setNewSpeed(float newSpeed) {
		this.newSpeed = newSpeed;
	}

	public class_2338 getPos() {
		return pos;
	}

}
