/*
 * Wraps a view the caller already has as a ViewBinding; getRoot returns exactly that view, with no
 * child lookups.
 */
package app.ui.binding;

public final class EmptyBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public EmptyBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}
