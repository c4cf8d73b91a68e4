/*
 * Carries a tooltip being built for an item stack: the stack, a class_1836 context and the list of
 * text lines.
 */
package org.lanlenor.event.client;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.lanlenor.event.Event;

public class ItemTooltipEvent extends Event {
    private final class_1799 stack;
    private final class_1836 context;
    private final List<class_2561> lines;

    public ItemTooltipEvent(class_1799 stack, class_1836 context, List<class_2561> lines) {
        this.stack = stack;
        this.context = context;
        this.lines = lines;
    }

    public class_1799 getStack() {
        return stack;
    }

    public class_1836 getContext() {
        return context;
    }

    /**
     * Returns the same list object passed to the constructor, not a copy.
     */
    public List<class_2561> getLines() {
        return lines;
    }
}
