/*
 * Wraps a caller-supplied view as a ViewBinding; getRoot returns that exact view, with no lookups
 * performed.
 */
package ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderFBinding implements ViewBinding {
    private final View rootView;

    public PlaceholderFBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
