/*
 * Minimal binding around one caller-provided view, returned as-is by getRoot; no descendants are
 * looked up or stored.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderBindingThree implements ViewBinding {
    private final View rootView;

    public PlaceholderBindingThree(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
