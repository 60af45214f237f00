/*
 * Minimal view binding that wraps a caller-supplied root view; getRoot returns it unchanged, with
 * no child lookups.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderBindingFive implements ViewBinding {
    private final View rootView;

    public PlaceholderBindingFive(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
