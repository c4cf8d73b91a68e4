/*
 * Event pairing a block entity with a class_3218 level, both final. Unlike LevelEvent, it holds no
 * server and uses Event's no-argument constructor.
 */
package org.lanlenor.event.level;

import net.minecraft.class_2586;
import net.minecraft.class_3218;

import org.lanlenor.event.Event;

public class LevelLoadBlockEntityEvent extends Event {
	
	private final class_2586 blockEntity;
	private final class_3218 level;
	
	public LevelLoadBlockEntityEvent(final class_2586 blockEntity, final class_3218 level) {
		this.blockEntity = blockEntity;
		this.level = level;
	}
	
	public class_2586 getBlockEntity() {
		return blockEntity;
	}
	
	public class_3218 getLevel() {
		return level;
	}
}
