/*
 * Base event pairing a class_3218 level with a class_2818 chunk, both fixed at construction. The
 * chunk load and chunk save events add nothing to it.
 */
package org.lanlenor.event.level;

import net.minecraft.class_2818;
import net.minecraft.class_3218;

import org.lanlenor.event.Event;

public class ChunkEvent extends Event {

	private final class_3218 level;
	private final class_2818 chunk;
	
	public ChunkEvent(class_3218 level, class_2818 chunk) {
		this.level = level;
		this.chunk = chunk;
	}
	
	public class_3218 getLevel() {
		return level;
	}
	
	public class_2818 getChunk() {
		return chunk;
	}
	
}
