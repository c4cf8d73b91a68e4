/*
 * Carries a class_1799 stack, a class_1836 context and a list of class_2561 lines to listeners
 * through getters, with no logic of its own.
 */
package org.lanlenor.event.register.client;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.lanlenor.event.Event;

/**
 * Adding tooltips
 *
 */
public class ItemTooltipEvent extends Event {
    private final class_1799 stack;
    private final class_1836 context;
    /**
     * The list is stored and returned as the same reference, so lines a listener adds or removes
     * change the list the constructor was given.
     */
    private final List<class_2561> lines;

    public ItemTooltipEvent(class_1799 stack, class_1836 context, List<class_2561> lines) {
        this.stack = stack;
        this.context = context;
        this.lines = lines;
    }

    /**
     * Get The ItemStack
     * 
     * @return ItemStack
     */
    public class_1799 getStack() {
        return stack;
    }

    public class_1836 getContext() {
        return context;
    }

    /**
     * Get tooltip lines
     * 
     * @return ItemTooltip List
     */
    public List<class_2561> getLines() {
        return lines;
    }
}
