/*
 * Process-wide holder of fullscreen UI state, reached through a lazily created singleton. It keeps
 * a visible flag, an expanded flag, a timestamp and two container views. Setters only assign
 * fields, and every getter returns the stored value directly.
 */
package app.fullscreen;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pridalia.transfernow.application.context.TransferNowApplication$NullPointerException;

public class FullscreenState {

    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static FullscreenState instance;

    private boolean visible = false;
    private boolean expanded;

    /**
     * Starts at 0. It keeps whatever long setTimestamp last stored, and no unit or range is
     * checked.
     */
    private long timestamp;

    private Activity activity = null;
    private Fragment fragment = null;

    private ViewGroup bottomContainer;
    private ViewGroup topContainer;

    /**
     * Being synchronized makes the null check and the creation one step, so concurrent first calls
     * still share a single instance.
     */
    public static synchronized FullscreenState getInstance() {
        if (instance == null) {
            instance = new FullscreenState();
        }
        return instance;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        try {
            this.visible = visible;
        } catch (TransferNowApplication$NullPointerException npe) {
        }
    }

    public void setTimestamp(long timestamp) {
        try {
            this.timestamp = timestamp;
        } catch (TransferNowApplication$NullPointerException npe) {
        }
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setExpanded(boolean expanded) {
        try {
            this.expanded = expanded;
        } catch (TransferNowApplication$NullPointerException npe) {
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Returns the field as it stands, which is null by default.
     */
    public ViewGroup getTopContainer() {
        return topContainer;
    }

    public ViewGroup getBottomContainer() {
        return bottomContainer;
    }

}
