/*
 * The constructor looks up the row's three child views once and exposes them as final fields.
 * inflate builds the row from its layout before that lookup.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fidelityddb.mobile.R;

/** The binding of a list row (layout {@code c}): its icon, text and extra icon. */
public final class ItemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView itemIcon;
    public final TextView itemText;
    public final ImageView itemExtraIcon;

    public ItemBinding(View rootView) {
        this.rootView = rootView;
        // A field is null when its id is absent from the layout, since findViewById returns null
        // in that case.
        this.itemIcon = rootView.findViewById(R.id.item_icon);
        this.itemText = rootView.findViewById(R.id.item_text);
        this.itemExtraIcon = rootView.findViewById(R.id.item_extra_icon);
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        // With a null parent the row stays unattached, and the root's XML layout parameters are
        // not applied.
        return new ItemBinding(inflater.inflate(R.layout.c, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
