/*
 * Chunk event subtype with no fields of its own; it passes the level and chunk to ChunkEvent.
 */
package org.lanlenor.event.level;

import net.minecraft.class_2818;
import net.minecraft.class_3218;

public class ChunkSaveEvent extends ChunkEvent {

	public ChunkSaveEvent(class_3218 level, class_2818 chunk) {
		super(level, chunk);
	}
	
}
