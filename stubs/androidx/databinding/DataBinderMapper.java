// Stand-in for androidx.databinding:databinding-runtime (not served here): maps a layout to the
// binding class that the app's data binding build made for it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for the inflated layout, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
