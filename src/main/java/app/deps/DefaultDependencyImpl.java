/*
 * Wraps an already-inflated root View as a ViewBinding, and getRoot returns exactly the View
 * passed to the constructor.
 */
package app.deps;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class DefaultDependencyImpl implements ViewBinding {
    private final View rootView;
    
    public DefaultDependencyImpl(View rootView) { 
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
