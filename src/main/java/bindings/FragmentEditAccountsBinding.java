package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.fidelityddb.mobile.R;

/** The views of layout fragment_edit_accounts that the edit accounts screen uses. */
public final class FragmentEditAccountsBinding {
    private final View rootView;
    public final FrameLayout contentLayout;
    public final ComposeView composeView;

    private FragmentEditAccountsBinding(View rootView, FrameLayout contentLayout, ComposeView composeView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.composeView = composeView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentEditAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_edit_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditAccountsBinding bind(View rootView) {
        FrameLayout contentLayout = rootView.findViewById(R.id.content_layout);
        ComposeView composeView = rootView.findViewById(R.id.compose_view);
        if (contentLayout == null || composeView == null) {
            int missing = contentLayout == null ? R.id.content_layout : R.id.compose_view;
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missing));
        }
        return new FragmentEditAccountsBinding(rootView, contentLayout, composeView);
    }
}
