/*
 * Binds a header row rooted at a LinearLayout by looking up its icon, divider, arrow and label
 * children in that order. Each lookup runs only when the previous one found its view. id always
 * holds the id just searched, so a failure reports the first missing child. The root also serves
 * as actionLayout.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.CoreResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHeaderBinding implements ViewBinding {

    public final LinearLayout actionLayout;
    private final LinearLayout rootLayout;
    public final ImageView arrowImage, iconImage;
    public final View dividerView;
    public final FITextView labelText;

    private ItemHeaderBinding(LinearLayout rootLayout, ImageView iconImage, View dividerView, ImageView arrowImage, LinearLayout actionLayout, FITextView labelText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.arrowImage = arrowImage;
        this.actionLayout = actionLayout;
        this.labelText = labelText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ItemHeaderBinding bind(View rootView) {

        int id = CoreResources.id.icon;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = CoreResources.id.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView != null) {
                id = CoreResources.id.arrow;
                ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (arrowImage != null) {
                    // The cast throws ClassCastException unless the root is a LinearLayout, and it
                    // runs only after the first three children are found.
                    LinearLayout rootLayout = (LinearLayout) rootView;
                    LinearLayout actionLayout;
                    // parseInt("0") is 0, so id becomes the label id and actionLayout is the root
                    // layout itself.
                    if (Integer.parseInt("0") != 0) {
                        actionLayout = null;
                        id = 1;
                    } else {
                        id = CoreResources.id.label;
                        actionLayout = rootLayout;
                    }
                    FITextView labelText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                    if (labelText != null) {
                        return new ItemHeaderBinding(rootLayout, iconImage, dividerView, arrowImage, actionLayout, labelText);
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. For example, a missing arrow leaves id
        // at CoreResources.id.arrow, so the message is the f_2.b String followed by that resource
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        int key;
        throw new NullPointerException(kotlinx.coroutines.f_2.b((key = kotlinx.coroutines.f_2.a()) * 4 % key != 0
                ? kotlinx.coroutines.f_2.b("", 11) : "", 74)
                .concat(resourceName));
    }

}
