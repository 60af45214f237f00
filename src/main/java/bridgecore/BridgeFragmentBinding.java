package bridgecore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.fidelityddb.mobile.R;

/** The views of the bridge screen (layout bridge_fragment): the web view and its loading indicator. */
public final class BridgeFragmentBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final WebView webView;
    public final ProgressBar progressBar;

    private BridgeFragmentBinding(FrameLayout rootView, WebView webView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BridgeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bridge_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BridgeFragmentBinding bind(View rootView) {
        return new BridgeFragmentBinding((FrameLayout) rootView,
                (WebView) rootView.findViewById(R.id.webView),
                (ProgressBar) rootView.findViewById(R.id.progressBar));
    }
}
