/*
 * Wraps the given view without inspecting it; getRoot returns the same reference the constructor
 * received.
 */
package app.rentelor;

public final class LimaBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public LimaBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}
