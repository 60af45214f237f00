/*
 * Wraps a caller-supplied view as a ViewBinding; getRoot returns that exact view, with no lookups
 * performed.
 */
package ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderI0Binding implements ViewBinding {
    private final View rootView;

    public PlaceholderI0Binding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
