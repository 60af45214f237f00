package app.notifications;

/**
 * Brings this device's push alerts setting to the given state; false when that could not be started.
 */
public interface SettingsStore {
    boolean updateState(int state);
}
