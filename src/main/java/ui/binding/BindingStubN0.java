/*
 * Holds one view as a ViewBinding root with no child fields, and getRoot returns exactly the view
 * passed in.
 */
package ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class BindingStubN0 implements ViewBinding {
    private final View rootView;

    public BindingStubN0(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
