/*
 * Holds the root view it is given and returns it from getRoot, with no child lookups.
 */
package app.bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class AccountBinding implements ViewBinding {
    private final View rootView;

    public AccountBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
