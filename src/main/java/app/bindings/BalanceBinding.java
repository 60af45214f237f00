/*
 * Holds the root view it is given and returns it from getRoot, with no child lookups.
 */
package app.bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class BalanceBinding implements ViewBinding {
    private final View rootView;

    public BalanceBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
