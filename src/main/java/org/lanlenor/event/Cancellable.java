package org.lanlenor.event;

/**
 * An event that a listener can cancel.
 */
public interface Cancellable {
    boolean isCancelled();

    /**
     * Passing false undoes a cancel made by an earlier listener.
     */
    void setCancelled(boolean cancel);
}
