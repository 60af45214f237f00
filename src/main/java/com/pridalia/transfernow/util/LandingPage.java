package com.pridalia.transfernow.util;

/**
 * The screen the transfer server sends the user to after the sign-on, named by the screen's
 * class in com.pridalia.transfernow.fragment.
 */
public class LandingPage {

    private static final String SCREEN_PACKAGE = "com.pridalia.transfernow.fragment.";

    /** The screen class of the page name, or null when the app has no such screen. */
    public static Class<?> getPageClassByName(String pageName) {
        if (pageName == null || pageName.trim().isEmpty()) {
            return null;
        }
        try {
            return Class.forName(SCREEN_PACKAGE + pageName.trim());
        } catch (ClassNotFoundException e) {
            AppLogger.logError("LandingPage", "No screen for " + pageName);
            return null;
        }
    }
}
