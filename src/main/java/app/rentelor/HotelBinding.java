/*
 * Stores the constructor's view and returns it from getRoot; nothing is inflated, found or
 * validated.
 */
package app.rentelor;

public final class HotelBinding implements androidx.viewbinding.ViewBinding {
    private final android.view.View rootView;

    public HotelBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}
