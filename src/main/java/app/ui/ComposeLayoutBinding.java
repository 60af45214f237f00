/*
 * Gives typed access to the views of the compose_layout resource. The inflate method inflates the
 * layout without attaching it, adds it to the parent if asked, and then passes it to bind. The
 * bind method casts the root to LinearLayout, uses that same view as container and finds the
 * ComposeView child by id. If that child is missing, bind throws instead of returning a partial
 * binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.f_2;

import network.R;

public final class ComposeLayoutBinding implements ViewBinding {
    public final LinearLayout container;
    public final ComposeView composeView;
    private final LinearLayout rootLayout;

    private ComposeLayoutBinding(LinearLayout rootLayout, LinearLayout container, ComposeView composeView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.composeView = composeView;
    }

    public static ComposeLayoutBinding bind(View rootView) {
        LinearLayout rootLayout = (LinearLayout) rootView;
        LinearLayout container;
        int id;
        // parseInt("0") gives 0, so the else branch runs: id becomes R.id.compose_view and
        // container is the root itself.
        if (Integer.parseInt("0") != 0) {
            container = null;
            id = 1;
        } else {
            id = R.id.compose_view;
            container = rootLayout;
        }
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        // A null result means the bound view has no child with that id, so the
        // NullPointerException message ends with that id's resource name.
        if (composeView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int key;
            throw new NullPointerException(f_2.b((key = f_2.a()) * 2 % key != 0
                    ? f_2.b("ps-/ .-%z%r'wu~s'!,s,*uyt)4fkil3fnbn;nl", 54) : "Hot{`dl,\u007fk~ex`vp5`~}n:luiv?IE8#", 5)
                    .concat(resourceName));
        }
        return new ComposeLayoutBinding(rootLayout, container, composeView);
    }

    public static ComposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false so that it returns the layout's own root, which bind needs;
        // attaching is done by hand. When attachToParent is true, parent must be non-null.
        View inflate = inflater.inflate(R.layout.compose_layout, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
