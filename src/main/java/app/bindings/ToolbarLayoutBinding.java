/*
 * Binds an app bar layout that holds a toolbar with a content row, a logo, a title and a subtitle.
 * bind looks up those five children in a fixed order, each only if the one before was found, and
 * builds the binding when all five are present. Otherwise it throws a NullPointerException naming
 * the first missing id. appBarLayout is the same object as the root.
 */
package app.bindings;

import android.view.View;

import com.pridalia.branding.view.FIAppBarLayout;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.branding.view.FIToolbar;
import com.pridalia.coremodule.CoreResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutBinding implements ViewBinding {
    private final FIAppBarLayout rootAppBar;
    public final FIImageView logoImage;
    public final FILinearLayout contentLayout;
    public final FIAppBarLayout appBarLayout;
    public final FITextView subtitleText, titleText;
    public final FIToolbar toolbar;


    /**
     * subTileText fills the subtitleText field, and callers pass the views in the order toolbar,
     * content, logo, title, subtitle.
     */
    private ToolbarLayoutBinding(FIAppBarLayout rootAppBar, FIAppBarLayout appBarLayout, FIToolbar toolbar, FILinearLayout contentLayout,
                                 FIImageView logoImage, FITextView titleText, FITextView subTileText) {
        this.rootAppBar = rootAppBar;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subTileText;
    }

    @Override
    public FIAppBarLayout getRoot() {
        return rootAppBar;
    }

    public static ToolbarLayoutBinding bind(View rootView) {

        // The cast throws ClassCastException before any lookup if the root is not an
        // FIAppBarLayout.
        FIAppBarLayout rootAppBar = (FIAppBarLayout) rootView;
        int id;
        FIAppBarLayout appBarLayout;
        // parseInt("0") is 0, so the else branch always sets id to the toolbar id and appBarLayout
        // to the root.
        if (Integer.parseInt("0") != 0) {
            id = 1;
            appBarLayout = null;
        } else {
            id = CoreResources.id.toolbar;
            appBarLayout = rootAppBar;
        }

        // findChildViewById searches only below the root, so a toolbar id set on the root itself
        // would not match.
        FIToolbar toolbar = (FIToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = CoreResources.id.toolbarContent;
            FILinearLayout contentLayout = (FILinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = CoreResources.id.toolbarLogo;
                FIImageView logoImage = (FIImageView) ViewBindings.findChildViewById(rootView, id);
                if (logoImage != null) {
                    id = CoreResources.id.toolbarTitle;
                    FITextView titleText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = CoreResources.id.toolbarSubtitle;
                        FITextView subTitleText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                        if (subTitleText != null) {
                            return new ToolbarLayoutBinding(rootAppBar, appBarLayout, toolbar, contentLayout, logoImage, titleText, subTitleText);
                        }
                    }
                }
            }
        }

        // id still holds the last id tried. If the title is missing, for example, the message ends
        // with the toolbarTitle resource name after the a_2.b String.
        String resourceName = rootView.getResources().getResourceName(id);
        int key;
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(203,
                (key = kotlinx.coroutines.android.a_2.a()) * 4 % key != 0
                        ? kotlinx.coroutines.f_2.b("", 97)
                        : "").concat(resourceName));
    }

}
