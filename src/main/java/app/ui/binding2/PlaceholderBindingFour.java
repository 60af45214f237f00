/*
 * View binding holding only the root view given to its constructor; getRoot hands back that same
 * reference.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderBindingFour implements ViewBinding {
    private final View rootView;

    public PlaceholderBindingFour(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
