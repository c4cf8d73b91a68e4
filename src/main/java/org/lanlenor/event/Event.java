/*
 * Holds the one flag every event shares, set at construction and false by default, plus the
 * three-valued Result.
 */
package org.lanlenor.event;

/**
 * Base of every LanleNor event.
 */
public class Event {
    private final boolean isAsync;

    public Event() {
        this(false);
    }

    public Event(boolean isAsync) {
        this.isAsync = isAsync;
    }

    public boolean isAsync() {
        return isAsync;
    }

    public enum Result {
        DENY,
        DEFAULT,
        ALLOW
    }
}
