package nz.co.lorvario.phone.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.ui.webview.WebViewConfigurator;
import com.pridalia.login.contract.LoginContracts;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import progress.ProgressIndicator;

/**
 * The terms step of the login: the terms the login fetched, in the app's web view, to accept or decline
 * (LoginActivity shows it over the sign-in form when the login asks for it).
 */
@AndroidEntryPoint
public class TermsAndConditionsViewFragment extends HiltTermsAndConditionsFragment
        implements LoginContracts.TermsAndConditionsPresenterView {
    // Its injector sets these here; the web view base's own ones are set through the base's injector.
    protected EventBusHandler eventBusHandler;
    protected DialogController dialogController;
    protected SessionController commonHelper;
    protected BrandingSetup applicationContext;
    protected ProgressIndicator progressIndicator;
    protected LoginContracts.TermsAndConditionsView loginContract;
    protected Session session;

    private WebView webView;

    public static TermsAndConditionsViewFragment newInstance() {
        return new TermsAndConditionsViewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_and_conditions_view, container, false);
        webView = view.findViewById(R.id.terms_web_view);
        WebViewConfigurator.configure(webView);
        view.findViewById(R.id.btn_terms_accept).setOnClickListener(v -> loginContract.acceptTerms());
        view.findViewById(R.id.btn_terms_decline).setOnClickListener(v -> loginContract.declineTerms());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginContract.attachView(this);
    }

    @Override
    public void onDestroyView() {
        loginContract.detachView();
        webView.destroy();
        webView = null;
        super.onDestroyView();
    }

    @Override
    public void setTitle(String title) {
        requireActivity().setTitle(title);
    }

    @Override
    public void showTerms(String terms) {
        webView.loadDataWithBaseURL(null, terms, "text/html", "UTF-8", null);
    }

    @Override
    public void showProgress() {
        progressIndicator.show(requireActivity());
    }

    @Override
    public void hideProgress() {
        progressIndicator.hide(requireActivity());
    }

    @Override
    public void showErrorPrompt(ErrorPromptInfo errorInfo) {
        dialogController.showConfiguredDialog(getContext(), errorInfo);
    }

    @Override
    public void close() {
        getParentFragmentManager().popBackStack();
    }
}
