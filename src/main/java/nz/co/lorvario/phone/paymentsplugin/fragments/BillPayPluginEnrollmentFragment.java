package nz.co.lorvario.phone.paymentsplugin.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.utils.Checkable;
import com.pridalia.paymentsplugin.PaymentsPluginApi;
import com.pridalia.paymentsplugin.PaymentsPluginContract;

import nz.co.lorvario.service.modules.login.models.Session;
import progress.ProgressIndicator;

/**
 * Bill pay enrollment: the enrollment page of the plug-in's presenter in a web view; links the page hands to other
 * apps go through the presenter, and the plug-in is left when the user is done or cancels.
 */
public class BillPayPluginEnrollmentFragment extends PluginFragmentBase implements PaymentsPluginContract.View2 {
    static final String ARG_URL = "enrollment_url";

    Checkable utils;

    ProgressIndicator repository;

    PaymentsPluginContract.Presenter settings;

    Session session;

    private WebView webView;

    public static BillPayPluginEnrollmentFragment newInstance(String url) {
        BillPayPluginEnrollmentFragment fragment = new BillPayPluginEnrollmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(Object component) {
        ((BillPayPluginEnrollmentFragmentInjector) component).injectBillPayPluginEnrollmentFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bill_pay_plugin_enrollment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settings.setView(this);
        webView = view.findViewById(R.id.payments_plugin_web);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String scheme = request.getUrl().getScheme();
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    return false;
                }
                // other links (phone, mail, app stores) go to the apps the presenter allows
                settings.openUrl(requireActivity().getPackageManager(), request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
            }
        });
        view.findViewById(R.id.payments_plugin_cancel).setOnClickListener(v -> settings.cancel());
        view.findViewById(R.id.payments_plugin_done).setOnClickListener(v -> settings.complete());
        if (!PaymentsPluginApi.isEnrollmentRequired(session)) {
            settings.complete();
        } else if (!utils.check()) {
            showError(R.string.errorTitle, R.string.networkErrorMessage);
        } else {
            settings.loadPage(requireArguments().getString(ARG_URL), null, Build.VERSION.SDK_INT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        settings.start();
    }

    @Override
    public void onStop() {
        settings.stop();
        super.onStop();
    }

    @Override
    public void closeView() {
        requireActivity().finish();
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void showPage(String page) {
        hideLoading();
        webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
    }

    @Override
    public void showLoading() {
        repository.show(requireActivity());
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null) {
            repository.waitUntilHidden(getActivity());
        }
    }

    /** The page can't be shown: the user can only leave. */
    @Override
    public void showError(int title, int message) {
        new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> settings.close()).show();
    }

    @Override
    public void showNoAppError(int title, int message) {
        new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onCompleted() {
        requireActivity().setResult(android.app.Activity.RESULT_OK);
        closeView();
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }
}
