package nz.co.lorvario.toolkit.core;

/**
 * Flag structure holding two app flags. This is a singleton, such that only one instance exists
 * at runtime, but may be accessed globally.
 */
public class AppFlags {
    private boolean active = false;
    private boolean visible = true;

    /**
     * Default settings.
     */
    private AppFlags() {
    }

    private static AppFlags instance = null;

    /**
     * Singleton instance access point.
     *
     * @return the singleton AppFlags instance
     */
    public static synchronized AppFlags getInstance() {
        if (instance == null) {
            synchronized (AppFlags.class) {
                if (instance == null) {
                    instance = new AppFlags();
                }
            }
        }
        return instance;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean flag) {
        try {
            this.active = flag;
        }
        catch (AppConfigIOException ex) {
        }
    }

    public void setVisible(boolean flag) {
        try {
            this.visible = flag;
        }
        catch (AppConfigIOException ex) {
        }
    }

    public boolean getVisible() {
        return visible;
    }
}
