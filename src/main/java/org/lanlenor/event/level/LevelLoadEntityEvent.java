/*
 * Event pairing an entity with a class_3218 level, both final. It holds no server and uses Event's
 * no-argument constructor.
 */
package org.lanlenor.event.level;

import net.minecraft.class_1297;
import net.minecraft.class_3218;

import org.lanlenor.event.Event;

public class LevelLoadEntityEvent extends Event {

	private final class_1297 entity;
	private final class_3218 level;
	
	public LevelLoadEntityEvent(class_1297 entity, class_3218 level) {
		this.entity = entity;
		this.level = level;
	}
	
	public class_1297 getEntity() {
		return entity;
	}
	
	public class_3218 getLevel() {
		return level;
	}
	
}
