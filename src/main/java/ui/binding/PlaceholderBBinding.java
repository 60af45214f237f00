/*
 * Holds one caller-supplied view and exposes it through getRoot, satisfying ViewBinding without
 * any child lookups.
 */
package ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderBBinding implements ViewBinding {
    private final View rootView;

    public PlaceholderBBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
