package org.lanlenor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.loader.launch.Launcher;

import org.lanlenor.event.Event;
import org.lanlenor.event.register.FabricHookLanleNorEvent;

/**
 * Plays another mod: hooks on before the loader starts the mod, records every event, and hands each
 * to the listener a test sets.
 */
final class TestHost {
    static final List<Event> EVENTS = new ArrayList<>();
    static final List<Event> START_EVENTS;
    static Consumer<Event> listener = RegistrationEventsTest::registerAtStart;

    static {
        // Registered before the entrypoints run, so the start-up events are recorded too.
        FabricHookLanleNorEvent.EVENT.register(event -> {
            EVENTS.add(event);
            listener.accept(event);
        });
        try {
            // Runs once per JVM because a static block runs once; every test class shares the
            // result.
            Launcher.runEntrypoints();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        START_EVENTS = List.copyOf(EVENTS);
    }

    static void reset() {
        EVENTS.clear();
        listener = event -> {};
    }

    static <T extends Event> T last(Class<T> type) {
        // Searches from the end so the newest match wins; gives null when none matches.
        for (int i = EVENTS.size() - 1; i >= 0; i--) {
            if (type.isInstance(EVENTS.get(i))) return type.cast(EVENTS.get(i));
        }
        return null;
    }
}
