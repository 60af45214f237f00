/*
 * Wraps an inflated app bar whose root is an FIAppBarLayout. bind finds its toolbar child and
 * throws a NullPointerException when that child is absent. getRoot and appBarLayout both return
 * the same root object.
 */
package app.bindings;

import android.view.View;

import com.pridalia.branding.view.FIAppBarLayout;
import com.pridalia.branding.view.FIToolbar;
import com.pridalia.coremodule.CoreResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppBarBinding implements ViewBinding {
    private final FIAppBarLayout rootAppBar;
    public final FIAppBarLayout appBarLayout;
    public final FIToolbar toolbar;

    private AppBarBinding(FIAppBarLayout rootAppBar, FIAppBarLayout appBarLayout, FIToolbar toolbar) {
        this.rootAppBar = rootAppBar;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    public static AppBarBinding bind(View rootView) {

        // The cast throws ClassCastException if the root is not an FIAppBarLayout.
        FIAppBarLayout rootAppBar = (FIAppBarLayout) rootView;
        FIAppBarLayout appBarLayout;
        int id;
        // Integer.parseInt("0") is 0, so the else branch runs: id is the toolbar id and
        // appBarLayout is the root itself.
        if (Integer.parseInt("0") != 0) {
            appBarLayout = null;
            id = 1;
        } else {
            id = CoreResources.IdResources.toolbar;
            appBarLayout = rootAppBar;
        }

        FIToolbar toolbar = (FIToolbar) ViewBindings.findChildViewById(rootView, id);
        // The message is a String from f_2.b followed by the resource name of the id that was not
        // found.
        if (toolbar == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            int key;
            throw new NullPointerException(kotlinx.coroutines.f_2.b((key = kotlinx.coroutines.f_2.a()) * 2 % key != 0
                    ? kotlinx.coroutines.f_2.b("", 93)
                    : "", 15).concat(resourceName));
        }

        return new AppBarBinding(rootAppBar, appBarLayout, toolbar);
    }

    @Override
    public FIAppBarLayout getRoot() {
        return rootAppBar;
    }

}
