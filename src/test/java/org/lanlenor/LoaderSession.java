package org.lanlenor;

import net.fabricmc.loader.launch.Launcher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the stand-in loader before JUnit looks for tests, so the tests are loaded through its class
 * loader, with the mod's mixins applied.
 */
public class LoaderSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        // Rethrown unchecked because launcherSessionOpened declares no checked exceptions.
        try {
            Launcher.start();
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in loader did not start", e);
        }
    }
}
