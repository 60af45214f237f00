package appstate;

import app.fullscreen.FullscreenState;

/**
 * Whether the transfer sign-on is loading; while it is, the full-screen loading state shows.
 */
public final class AppStateManager {

    private static final AppStateManager INSTANCE = new AppStateManager();

    private AppStateManager() {
    }

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public void setLoading(boolean loading) {
        FullscreenState.getInstance().setVisible(loading);
    }
}
