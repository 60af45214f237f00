/*
 * Wraps a view given by the caller as a ViewBinding; getRoot hands back that same view unchanged.
 */
package ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderEBinding implements ViewBinding {
    private final View rootView;

    public PlaceholderEBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
