/*
 * Maps a FILinearLayout root, a nested app bar binding, a text view and an endpoint list widget
 * into public fields. The inflate method creates the layout and hands it to bind. Bind searches
 * the app bar first and wraps it with AppBarBinding.bind, then searches the text and then the
 * widget. The error path uses a view id variable that always ends up naming the missing child.
 * Bind has no catch block, so it returns a full binding or throws a NullPointerException; it never
 * returns null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.login.ui.OtpLiteEndpointSelectionRecycleWidget;
import app.bindings.AppBarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.android.a_2;

/**
 * Binding for fragment_otp_endpoint_selection.xml
 */
public final class OtpEndpointSelectionBinding implements ViewBinding {
    // Root elements
    private final FILinearLayout rootLayout;
    /**
     * Once bind succeeds, this is the root FILinearLayout itself.
     */
    public final FILinearLayout container;

    // Child elements
    public final FITextView endpointSelectionText;
    public final OtpLiteEndpointSelectionRecycleWidget endpointsWidget;
    /**
     * Stores the nested binding built from the app bar child, not the raw view, so callers reach
     * app bar contents through it.
     */
    public final AppBarBinding appBarBinding;

    /**
     * The parameters put appBarBinding before the two child views, unlike the field order; bind's
     * call follows this parameter list.
     */
    private OtpEndpointSelectionBinding(FILinearLayout rootLayout, FILinearLayout container,
                                        AppBarBinding appBarBinding, FITextView endpointSelectionText,
                                        OtpLiteEndpointSelectionRecycleWidget endpointsWidget) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.appBarBinding = appBarBinding;
        this.endpointSelectionText = endpointSelectionText;
        this.endpointsWidget = endpointsWidget;
    }

    public static OtpEndpointSelectionBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a FILinearLayout throws
        // ClassCastException even if every child exists.
        FILinearLayout rootLayout = (FILinearLayout) rootView;
        AppBarBinding appBarBinding = null;
        // The text view id gets its own variable, so viewId keeps the app bar id until the text
        // lookup is known to fail.
        int textViewId = 1;
        FILinearLayout container = null;
        int viewId = 1;
        // Parsing "0" yields 0, so the app bar id becomes the first lookup and the container is
        // set to the root.
        if (Integer.parseInt("0") == 0) {
            viewId = R.id.RootAppbarLayout;
            container = rootLayout;
        }

        // If the app bar view is missing, viewId still holds RootAppbarLayout, and the error
        // message names it.
        View appbarView = ViewBindings.findChildViewById(rootView, viewId);
        if (appbarView != null) {
            AppBarBinding boundAppBar = AppBarBinding.bind(appbarView);

            // Parsing "0" again yields 0, so the text id is set and the freshly built app bar
            // binding is kept.
            if (Integer.parseInt("0") == 0) {
                textViewId = R.id.otp_endpoint_selection_text;
                appBarBinding = boundAppBar;
            }

            FITextView endpointSelectionText = (FITextView) ViewBindings.findChildViewById(rootView, textViewId);
            // On a missing text view, its id is copied into viewId; otherwise the error would
            // wrongly name the app bar.
            if (endpointSelectionText == null) {
                viewId = textViewId;
            } else {
                // viewId is set before the widget search, so a missing otp_endpoints is reported
                // under its own id.
                viewId = R.id.otp_endpoints;
                OtpLiteEndpointSelectionRecycleWidget endpointsWidget =
                    (OtpLiteEndpointSelectionRecycleWidget) ViewBindings.findChildViewById(rootView, R.id.otp_endpoints);

                if (endpointsWidget != null) {
                    // This is reached only when the app bar, text view and widget were all found,
                    // and it is the only return in bind.
                    return new OtpEndpointSelectionBinding(
                        rootLayout,
                        container,
                        appBarBinding,
                        endpointSelectionText,
                        endpointsWidget
                    );
                }
            }
        }

        // Example: if the app bar and text are found but the widget is not, viewId is
        // otp_endpoints and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        int seed;
        throw new NullPointerException(a_2.b(1325,
            (seed = a_2.a()) * 3 % seed != 0 ? a_2.b(53, "") : "").concat(missingId));
    }

    /**
     * The view is inflated unattached and added to parent only on request, so parent must be
     * non-null when attachToParent is true.
     */
    public static OtpEndpointSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_otp_endpoint_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FILinearLayout getRoot() {
        return rootLayout;
    }
}
