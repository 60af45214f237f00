package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.fidelityddb.mobile.R;

/** The views of layout all_accounts that the accounts overview uses. */
public final class AllAccountsBinding {
    private final View rootView;
    public final LinearLayout header;
    public final ComposeView composeView;

    private AllAccountsBinding(View rootView, LinearLayout header, ComposeView composeView) {
        this.rootView = rootView;
        this.header = header;
        this.composeView = composeView;
    }

    public View getRoot() {
        return rootView;
    }

    public static AllAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.all_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AllAccountsBinding bind(View rootView) {
        LinearLayout header = rootView.findViewById(R.id.header);
        ComposeView composeView = rootView.findViewById(R.id.compose_view);
        if (header == null || composeView == null) {
            int missing = header == null ? R.id.header : R.id.compose_view;
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missing));
        }
        return new AllAccountsBinding(rootView, header, composeView);
    }
}
