/*
 * Drives a bill-discovery screen. bindViews runs once from onCreateView: it looks up views, wires
 * clicks, reads an access token and a potential payee from secure preferences and consent state
 * from the fragment arguments, then decides which sections show. Clicks either toggle two
 * expandable panels that close each other, or build a one-entry consentList and POST it, or send a
 * logout POST whose completion navigates onward through refreshIfVisible and refreshFragment.
 * fetchPayee chains into fetchConsent, and each request shows the shared progressDialog and
 * dismisses it on success or error. Static accessors at the end let other classes in the package
 * read and change private fields and call private methods.
 */
package com.pridalia.billpay.billdiscovery;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class BillDiscoveryFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    /**
     * Inflated once and kept; onCreateView returns this same view on later calls, so bindViews and
     * its listeners are not set up twice.
     */
    private View rootView;

    private PridaliaCustomButton clearButton;

    private PridaliaCustomButton cancelButton;
    private PridaliaCustomRelativeLayout payeeContainer;
    private PridaliaCustomRelativeLayout merchantContainer;
    private PridaliaCustomRelativeLayout consentContainer;
    private PridaliaCustomRelativeLayout detailsContainer;

    private PridaliaCustomTextview payeeNameText;
    private PridaliaCustomTextview payeeDetailText;
    private PridaliaCustomTextview statusText;
    private PridaliaCustomTextview helpText;
    private PridaliaCustomTextview linkText;

    /**
     * Read from the arguments; together with the payee container's visibility it picks the title
     * and decides whether a back press logs out.
     */
    private boolean isFromDiscovery;

    /**
     * When true, bindViews shows the consent status text and leaves the payee container at its
     * layout default instead of filling in payee details.
     */
    private boolean hasConsentFlag;
    /**
     * Expansion state of the two panels; both start false and the toggles never leave both true,
     * because opening one closes the other.
     */
    private boolean consentVisible;
    private boolean detailsVisible;
    /**
     * Set when a logout finishes while this fragment is current; onStart checks it so navigation
     * is retried when it was skipped because state had been saved.
     */
    private boolean pendingRefresh;

    /**
     * Consent response taken from the arguments (or set through setConsentGet); null makes
     * applyConsentState hide every consent section.
     */
    private BilldiscoveryConsentGet consentGet;
    private PridaliaCustomLinearlayout creditSection;
    private PridaliaCustomLinearlayout consentSection;
    private PridaliaCustomLinearlayout billDiscoverySection;
    private PridaliaCustomLinearlayout detailsSection;
    private PridaliaCustomLinearlayout consentPrompt;

    private PridaliaCustomImageView infoIcon;
    private PridaliaCustomImageView statusIcon;

    private PridaliaCustomButton yesButton;
    private PridaliaCustomButton noButton;

    /**
     * Request body for sendConsent; saveConsent or sendConsentYes must replace it first, which is
     * the order onClick and the dialog use.
     */
    private BilldiscoveryConsentList consentList;
    /**
     * Filled only by a non-null fetchPayee response; an error or null response keeps the previous
     * value.
     */
    private PotentialPayeeDataObject payeeData;

    /**
     * Parsed from secure preferences in bindViews; while null, updateBspSection and
     * updateCreditSection leave visibility unchanged.
     */
    private BillpayAccessToken accessToken;
    /**
     * Shared by every request; each new request overwrites it with the dialog it shows.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Flips detailsVisible. Closing hides both details views and sets the expand arrow; opening
     * shows them, sets the collapse arrow and also closes the consent panel, so at most one panel
     * is open.
     */
    private void toggleDetails() {
        if (detailsVisible) {
            detailsVisible = false;
            detailsContainer.setVisibility(View.GONE);
            detailsSection.setVisibility(View.GONE);
            // Announces the change for screen readers, since hiding views alone is not spoken.
            detailsContainer.announceForAccessibility(f_2.b("", 153));
            statusIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_expand, getActivity()));
        } else {
            detailsVisible = true;
            detailsContainer.setVisibility(View.VISIBLE);
            detailsSection.setVisibility(View.VISIBLE);
            detailsContainer.announceForAccessibility(f_2.b("", 4));
            statusIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_collapse, getActivity()));
            // Opening the details collapses the consent section
            consentVisible = false;
            consentContainer.setVisibility(View.GONE);
            consentSection.setVisibility(View.GONE);
            infoIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_expand, getActivity()));
        }
    }

    /**
     * Mirror of toggleDetails for the consent panel; opening it closes the details panel and
     * resets that panel's arrow to expand.
     */
    private void toggleConsent() {
        if (consentVisible) {
            consentVisible = false;
            consentContainer.setVisibility(View.GONE);
            consentSection.setVisibility(View.GONE);
            // The help text can take focus only while the consent panel is open, so focus
            // navigation does not land on hidden text.
            helpText.setFocusable(false);
            consentContainer.announceForAccessibility(f_2.b("", -55));
            infoIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_expand, getActivity()));
        } else {
            consentVisible = true;
            consentContainer.setVisibility(View.VISIBLE);
            consentSection.setVisibility(View.VISIBLE);
            infoIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_collapse, getActivity()));
            consentContainer.announceForAccessibility(f_2.b("", 94));
            // Opening the consent section collapses the details
            detailsVisible = false;
            // Focus is restored together with visibility so screen-reader users can reach the
            // opened help text.
            helpText.setFocusable(true);
            detailsContainer.setVisibility(View.GONE);
            detailsSection.setVisibility(View.GONE);
            statusIcon.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.ic_arrow_expand, getActivity()));
        }
    }

    /**
     * Run once per inflated root view. Besides binding views it restores the token, payee and
     * argument flags, then sets the initial section state, so it must run before anything reads
     * these fields.
     */
    private void bindViews(View root) {
        clearButton = (PridaliaCustomButton) root.findViewById(R.id.btn_clear);
        cancelButton = (PridaliaCustomButton) root.findViewById(R.id.btn_cancel);
        payeeNameText = (PridaliaCustomTextview) root.findViewById(R.id.tv_payee_name);
        payeeDetailText = (PridaliaCustomTextview) root.findViewById(R.id.tv_payee_detail);
        statusText = (PridaliaCustomTextview) root.findViewById(R.id.tv_status);
        payeeContainer = (PridaliaCustomRelativeLayout) root.findViewById(R.id.rl_payee_container);
        merchantContainer = (PridaliaCustomRelativeLayout) root.findViewById(R.id.rl_merchant_container);
        creditSection = (PridaliaCustomLinearlayout) root.findViewById(R.id.ll_credit_section);
        consentContainer = (PridaliaCustomRelativeLayout) root.findViewById(R.id.rl_consent_container);
        consentSection = (PridaliaCustomLinearlayout) root.findViewById(R.id.ll_consent_section);
        billDiscoverySection = (PridaliaCustomLinearlayout) root.findViewById(R.id.ll_bill_discovery_section);
        detailsContainer = (PridaliaCustomRelativeLayout) root.findViewById(R.id.rl_details_container);
        detailsSection = (PridaliaCustomLinearlayout) root.findViewById(R.id.ll_details_section);
        infoIcon = (PridaliaCustomImageView) root.findViewById(R.id.iv_info_icon);
        statusIcon = (PridaliaCustomImageView) root.findViewById(R.id.iv_status_icon);
        linkText = (PridaliaCustomTextview) root.findViewById(R.id.tv_link);
        helpText = (PridaliaCustomTextview) root.findViewById(R.id.tv_help);
        yesButton = (PridaliaCustomButton) root.findViewById(R.id.btn_yes);
        noButton = (PridaliaCustomButton) root.findViewById(R.id.btn_no);
        consentPrompt = (PridaliaCustomLinearlayout) root.findViewById(R.id.ll_consent_prompt);
        // Every clickable view routes to this fragment's onClick, which tells them apart by
        // identity.
        consentPrompt.setOnClickListener(this);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        infoIcon.setOnClickListener(this);
        statusIcon.setOnClickListener(this);
        linkText.setOnClickListener(this);
        creditSection.setOnClickListener(this);
        // The cancel button is hidden and the clear button, relabelled, serves as the exit: in
        // onClick it clears a preference and logs out.
        cancelButton.setVisibility(View.GONE);
        clearButton.setOnClickListener(this);
        clearButton.setText(getResources().getString(R.string.bill_discovery_clear));
        // The stored JSON string is turned into a token object; the result is used later only
        // after null checks.
        accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(f_2.b("", 343)), BillpayAccessToken.class);

        PotentialPayee payee = (PotentialPayee) JsonUtil.fromJson(securePref.getString(f_2.b("", 185)), PotentialPayee.class);
        // Without arguments both flags stay false and consentGet stays null, which sends the flow
        // to the payee branch and then hides all consent sections.
        if (getArguments() != null) {
            isFromDiscovery = getArguments().getBoolean(f_2.b("", 190));
            hasConsentFlag = getArguments().getBoolean(f_2.b("", 66));
            consentGet = (BilldiscoveryConsentGet) getArguments().getSerializable(f_2.b("", 595));
        }

        // Three cases: consent flag set shows the status text; a payee with merchant data shows
        // the payee container with its name; otherwise the container is hidden.
        if (!BillPayUtils.IsNull(hasConsentFlag) && hasConsentFlag) {
            statusText.setText(getResources().getString(R.string.bill_discovery_consent_status));
        } else if (payee != null && payee.getMerchantData() != null) {
            payeeContainer.setVisibility(View.VISIBLE);
            // A placeholder token in the string resource is replaced by the payee's display name
            // from BillPayUtils.
            payeeNameText.setText(getResources().getString(R.string.bill_discovery_payee_found).replace(f_2.b("", 39), BillPayUtils.getPayeeDisplayName(payee)));
            setAdaEnableForStatusContainer(payeeContainer);
        } else {
            payeeContainer.setVisibility(View.GONE);
        }
        // Runs even when consentGet is null, in which case all three consent views are hidden.
        applyConsentState(consentGet);
    }

    /**
     * Picks where to go after logout. If the bill-discovery list fragment is present, a fresh tabs
     * fragment is opened; else an existing tabs fragment gets a result bundle and this fragment is
     * popped; else, when no tabs fragment exists, one is opened.
     */
    private void refreshFragment() {
        BillPayTabsFragment fragment = (BillPayTabsFragment) findFragmentByName(containerInstance.getSupportFragmentManager().getFragments(), BillPayTabsFragment.class.getName());
        try {
            if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillDiscoveryListFragment.class.getName())) {
                openMainFragment();
            } else if (fragment != null) {
                Bundle bundle = new Bundle();
                bundle.putString(a_2.b(2, ""), a_2.b(1705, ""));
                // The tabs fragment is given a bundle through its own onActivityResult before the
                // pop, so it can react when it returns to view.
                fragment.onActivityResult(bundle);
                containerInstance.getSupportFragmentManager().popBackStack();
            } else if (!hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillPayTabsFragment.class.getName())) {
                openMainFragment();
            }
        } catch (IllegalStateException e) {
            CustomLog.error(a_2.b(671, ""), " " + e.getMessage());
        }
    }

    /**
     * Creates a new tabs fragment with a single string argument and places it in this fragment's
     * container through BaseFragment's fragmentTransaction helper.
     */
    private void openMainFragment() {
        BillPayTabsFragment fragment = new BillPayTabsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(a_2.b(6, ""), a_2.b(513, ""));
        fragment.setArguments(bundle);
        fragmentTransaction(fragment, mContainerLayout.getId(), true);
    }

    /**
     * Called from onResume. In discovery mode or while the payee container is visible, the payee
     * title is used and the action bar shown; otherwise the plain title is used and the bar
     * hidden.
     */
    private void updateTitle() {
        if (isFromDiscovery || payeeContainer.getVisibility() == View.VISIBLE) {
            setBillPayTitle(rootView, getResources().getString(R.string.bill_discovery_payee_title));
            BillPayUtils.setActionBarShown(getActivity(), true);
        } else {
            setBillPayTitle(rootView, getResources().getString(R.string.bill_discovery_title));
            BillPayUtils.setActionBarShown(getActivity(), false);
        }
    }

    /**
     * Confirmation dialog whose message joins two string resources with a separator; both buttons
     * are shown.
     */
    private void showConsentDialog() {
        final ConfirmDialog dialog = new ConfirmDialog(getActivity(), getString(R.string.bill_discovery_dialog_message) + f_2.b("", 231) + getString(R.string.bill_discovery_dialog_detail), true, true, getString(R.string.bill_discovery_dialog_title));
        dialog.setPositiveText(getString(R.string.bill_discovery_dialog_positive));
        dialog.setNegativeText(getString(R.string.bill_discovery_dialog_negative));
        dialog.setFragment(this);
        dialog.setPositiveVisible(true);
        dialog.setNegativeVisible(true);
        dialog.show();
        // The listener is set after show(). onStop only dismisses; onStart dismisses, stores a
        // consent entry with the flag false and posts it with dismissFlow true.
        dialog.setActionListener(new ActionListener() {
            @Override
            public void onStop() {
                try {
                    dialog.dismiss();
                } catch (BPBdNoBillersFound$ArrayOutOfBoundsException ignored) {}
            }

            @Override
            public void onStart() {
                dialog.dismiss();
                saveConsent(false);
                sendConsent(true);
            }
        });
    }

    /**
     * Acts only when this fragment is the current one in the container. It navigates at once
     * unless state has been saved; in that case the pendingRefresh flag makes onStart do it.
     */
    private void refreshIfVisible() {
        if (BaseFragment.getCurrentFragment(BaseFragment.containerInstance) instanceof BillDiscoveryFragment) {
            pendingRefresh = true;
            if (!isSaveStateInstance) {
                refreshFragment();
            }
        }
    }

    /**
     * Replaces consentList with a new list holding one entry with the given flag; any earlier list
     * is discarded, not appended to.
     */
    private void saveConsent(boolean consent) {
        ArrayList<BilldiscoveryConsent> list = new ArrayList<>();
        BilldiscoveryConsent item = new BilldiscoveryConsent();
        item.setConsentText(f_2.b("", 2079));
        item.setConsentType(f_2.b("", 116));
        item.setConsentGiven(consent);
        list.add(item);
        consentList = new BilldiscoveryConsentList();
        consentList.setConsents(list);
    }

    /**
     * GET of the current consent state. The path is a stored base value plus a suffix, expanded by
     * PreferenceLogger.buildUrl; headers come from preferences plus one extra entry. A success
     * goes to ConsentResponseListener; an error only closes the progress dialog.
     */
    private void fetchConsent() {
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(1, ""), true);
        String path = new StringBuilder().append(securePref.getString(a_2.b(92, ""))).append(a_2.b(-4, "")).toString();
        String url = PreferenceLogger.buildUrl(params, securePref, path);
        Map<String, String> headers = PreferenceLogger.logPreferenceMap(securePref);
        headers.put(a_2.b(-22, ""), a_2.b(459, ""));
        com.pridalia.billpay.restutil.GsonRequest<BilldiscoveryConsentGet> request = new
                com.pridalia.billpay.restutil.GsonRequest<BilldiscoveryConsentGet>(Request.Method.GET,
                url, BilldiscoveryConsentGet.class, new ConsentResponseListener(this), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    // The field check only shows that a dialog was created; the dismiss itself
                    // goes through ProgressDialog's static methods.
                    if (progressDialog != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                } catch (BPBdNoBillersFound$ArrayOutOfBoundsException ignored) {}
            }
        }
                , headers);
        // 30000 ms timeout with one retry and multiplier 1.0: Volley adds timeout times multiplier
        // on the retry, so the second try waits 60000 ms, about 90 s at worst.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        requestQueue.add(request);
    }

    /**
     * POSTs consentList as the body with no response class; dismissFlow is passed to both
     * listeners so they can act differently for the dialog path (true) and the yes/no buttons
     * (false).
     */
    private void sendConsent(boolean dismissFlow) {
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 145), true);
        String path = new StringBuilder().append(securePref.getString(f_2.b("", 3025))).append(f_2.b("", 25)).toString();
        String url = PreferenceLogger.buildUrl(params, securePref, path);
        Map<String, String> headers = PreferenceLogger.logPreferenceMap(securePref);
        headers.put(f_2.b("", 1155), f_2.b("", 51));
        com.pridalia.billpay.restutil.GsonRequest<Object> request = new
                com.pridalia.billpay.restutil.GsonRequest<>(Request.Method.POST, url, null, consentList,
                new SuccessResponseListener(this, dismissFlow), new ErrorResponseListener(this, dismissFlow), headers, true);
        // Same retry policy as fetchConsent: 30 s, then 60 s for the one retry.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        requestQueue.add(request);
    }

    /**
     * GET for the potential payee. Unlike the other requests, its URL is built directly from the
     * stored value and suffix, without buildUrl, and is logged.
     */
    private void fetchPayee() {
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 6), true);
        String url = new StringBuilder().append(securePref.getString(f_2.b("", 4))).append(f_2.b("", 37)).toString();
        CustomLog.d(f_2.b("", 78), url);
        Map<String, String> headers = PreferenceLogger.logPreferenceMap(securePref);
        com.pridalia.billpay.restutil.GsonRequest<PotentialPayeeDataObject> request =
                new com.pridalia.billpay.restutil.GsonRequest<PotentialPayeeDataObject>(Request.Method.GET,
                        url, PotentialPayeeDataObject.class, null, new Response.Listener<PotentialPayeeDataObject>() {
                    @Override
                    public void onResponse(PotentialPayeeDataObject response) {
                        if (progressDialog != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                        // A null body leaves payeeData as it was.
                        if (response != null) {
                            CustomLog.d(a_2.b(6, ""), response.toString());
                            payeeData = response;
                        }
                        // fetchConsent runs after success or error, so the consent GET always
                        // follows the payee GET and its progress dialog opens only after this one
                        // closes.
                        fetchConsent();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progressDialog != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                        // A failed payee lookup still goes on to load consent state.
                        fetchConsent();
                    }
                }, headers, false);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        requestQueue.add(request);
    }

    /**
     * Form-encoded logout POST; its parameters come from the overridden getParams.
     */
    private void sendLogout() {
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 6), true);
        String path = new StringBuilder().append(securePref.getString(f_2.b("", 3))).append(f_2.b("", 407)).toString();
        String url = PreferenceLogger.buildUrl(params, securePref, path);
        Request<String> request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                // Success and error both call refreshIfVisible, so the screen is left whether or
                // not the logout call succeeds.
                refreshIfVisible();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    if (progressDialog != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    refreshIfVisible();
                } catch (BPBdNoBillersFound$ArrayOutOfBoundsException ignored) {}
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(a_2.b(4, ""), securePref.getString(a_2.b(21, "")));
                params.put(a_2.b(4, ""), a_2.b(101, ""));
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        requestQueue.add(request);
    }

    /**
     * Changes visibility only when the token, its user and eligibilities, and the response data
     * with its consent value are all non-null. For an eligible user, no consent shows the
     * discovery section and hides the prompt, and consent does the reverse; for a user who isn't
     * eligible, both are hidden.
     */
    private void updateBspSection(BilldiscoveryConsentGet billDiscoveryResponse) {
        try {
            if (accessToken != null
                    && accessToken.getUser() != null
                    && accessToken.getUser().getEligibilities() != null
                    && billDiscoveryResponse != null
                    && billDiscoveryResponse.getData() != null
                    && billDiscoveryResponse.getData().getBillDiscoveryUserConsent() != null) {

                if (accessToken.getUser().getEligibilities().getBSPEligible()
                        && !billDiscoveryResponse.getData().getBillDiscoveryUserConsent()) {
                    billDiscoverySection.setVisibility(View.VISIBLE);
                    consentPrompt.setVisibility(View.GONE);
                } else if (accessToken.getUser().getEligibilities().getBSPEligible()
                        && billDiscoveryResponse.getData().getBillDiscoveryUserConsent()) {
                    billDiscoverySection.setVisibility(View.GONE);
                    consentPrompt.setVisibility(View.VISIBLE);
                } else {
                    billDiscoverySection.setVisibility(View.GONE);
                    consentPrompt.setVisibility(View.GONE);
                }
            }

        } catch (BPBdNoBillersFound$ArrayOutOfBoundsException ignored) {}
    }

    /**
     * Same null-check chain as updateBspSection. The credit section is shown only for a
     * credit-eligible user who has not yet consented; with any null in the chain its visibility is
     * left unchanged.
     */
    private void updateCreditSection(BilldiscoveryConsentGet billDiscoveryResponse) {
        if (accessToken != null && accessToken.getUser() != null && accessToken.getUser().getEligibilities() != null && billDiscoveryResponse != null && billDiscoveryResponse.getData() != null && billDiscoveryResponse.getData().getCreditBureauUserConsent() != null) {
            if (accessToken.getUser().getEligibilities().getCREligible() && !billDiscoveryResponse.getData().getCreditBureauUserConsent()) {
                creditSection.setVisibility(View.VISIBLE);
            } else {
                creditSection.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Like saveConsent but with a different text and type; it also replaces consentList with a
     * single entry.
     */
    private void sendConsentYes(boolean userRole) {
        ArrayList<BilldiscoveryConsent> list = new ArrayList<>();
        BilldiscoveryConsent item = new BilldiscoveryConsent();
        item.setConsentText(f_2.b("", 671));
        item.setConsentType(f_2.b("", 315));
        item.setConsentGiven(userRole);
        list.add(item);
        consentList = new BilldiscoveryConsentList();
        consentList.setConsents(list);
    }

    /**
     * When the response or its data is missing, the discovery section, credit section and prompt
     * are all hidden; otherwise each section decides its own visibility.
     */
    private void applyConsentState(BilldiscoveryConsentGet billDiscoveryResponse) {
        try {
            if (billDiscoveryResponse != null && billDiscoveryResponse.getData() != null) {
                updateBspSection(billDiscoveryResponse);
                updateCreditSection(billDiscoveryResponse);
            } else {
                billDiscoverySection.setVisibility(View.GONE);
                creditSection.setVisibility(View.GONE);
                consentPrompt.setVisibility(View.GONE);
            }
        } catch (BPBdNoBillersFound$ArrayOutOfBoundsException ignored) {}
    }

    @Override
    public void onBackPress() {
        // Checks the progress dialog's view state so a back press during a request does not start
        // a logout.
        boolean progressVisible = progressDialog != null && progressDialog.isShown();
        // Only in discovery mode or with the payee shown does back clear a preference entry and
        // log out; otherwise this method does nothing.
        if (!progressVisible && (isFromDiscovery || payeeContainer.getVisibility() == View.VISIBLE)) {
            securePref.removeValue(f_2.b("", 9));
            sendLogout();
        }
    }

    /**
     * Dispatch by view identity. Yes and no each build consentList first and then post it with
     * dismissFlow false; the order matters because sendConsent reads the list.
     */
    @Override
    public void onClick(View v) {
        if (v == clearButton) {
            securePref.removeValue(a_2.b(8, ""));
            sendLogout();
        } else if (v == helpText || v == infoIcon || v == creditSection) {
            toggleConsent();
        } else if (v == linkText || v == statusIcon) {
            toggleDetails();
        } else if (v == yesButton) {
            sendConsentYes(true);
            sendConsent(false);
        } else if (v == noButton) {
            saveConsent(true);
            sendConsent(false);
        } else if (v == consentPrompt) {
            showConsentDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing rootView keeps the view state and listeners when the fragment's view is created
        // again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_bill_discovery, container, false);
            bindViews(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            // A stored preference entry is removed when the fragment is destroyed.
            securePref.removeValue(a_2.b(4, ""));
        } catch (BPBdNoBillersFound$ArrayOutOfBoundsException ignored) {}
    }

    /**
     * Required by the implemented Volley interfaces; no request here registers the fragment itself
     * as a listener, so this and onResponse stay empty.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }

    @Override
    public void onResponse(Object response) {
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        updateTitle();
        // When a screen reader is active, AccessibilityRunnable is posted on the root view with a
        // one-second delay.
        if (am != null && isExploreByTouchEnabled) {
            rootView.postDelayed(new AccessibilityRunnable(this), 1000L);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeats the navigation that refreshIfVisible asked for, covering the case where it was
        // skipped while state was saved.
        if (pendingRefresh) {
            refreshFragment();
        }
    }

    /**
     * Static accessors from here on let other classes in the package reach this fragment's private
     * fields and methods.
     */
    static PridaliaCustomRelativeLayout getConsentContainer(BillDiscoveryFragment fragment) {
        return fragment.consentContainer;
    }

    static BilldiscoveryConsentGet getConsentGet(BillDiscoveryFragment fragment) {
        return fragment.consentGet;
    }

    static PridaliaCustomLinearlayout getConsentSection(BillDiscoveryFragment fragment) {
        return fragment.consentSection;
    }

    static PridaliaCustomRelativeLayout getDetailsContainer(BillDiscoveryFragment fragment) {
        return fragment.detailsContainer;
    }

    static PridaliaCustomLinearlayout getDetailsSection(BillDiscoveryFragment fragment) {
        return fragment.detailsSection;
    }

    static PridaliaCustomRelativeLayout getMerchantContainer(BillDiscoveryFragment fragment) {
        return fragment.merchantContainer;
    }

    static PridaliaCustomRelativeLayout getPayeeContainer(BillDiscoveryFragment fragment) {
        return fragment.payeeContainer;
    }

    static PotentialPayeeDataObject getPayeeData(BillDiscoveryFragment fragment) {
        return fragment.payeeData;
    }

    static PridaliaCustomTextview getPayeeNameText(BillDiscoveryFragment fragment) {
        return fragment.payeeNameText;
    }

    static ProgressDialog getProgressDialog(BillDiscoveryFragment fragment) {
        return fragment.progressDialog;
    }

    static PridaliaCustomImageView getStatusIcon(BillDiscoveryFragment fragment) {
        return fragment.statusIcon;
    }

    static PridaliaCustomTextview getStatusText(BillDiscoveryFragment fragment) {
        return fragment.statusText;
    }

    static boolean isConsentVisible(BillDiscoveryFragment fragment) {
        return fragment.consentVisible;
    }

    static boolean isDetailsVisible(BillDiscoveryFragment fragment) {
        return fragment.detailsVisible;
    }

    static void setConsentGet(BillDiscoveryFragment fragment, BilldiscoveryConsentGet value) {
        fragment.consentGet = value;
    }

    static void setConsentVisible(BillDiscoveryFragment fragment, boolean value) {
        fragment.consentVisible = value;
    }

    static void setDetailsVisible(BillDiscoveryFragment fragment, boolean value) {
        fragment.detailsVisible = value;
    }

    /** Has the screen reader read the status text out. */
    static void announceStatus(BillDiscoveryFragment fragment, PridaliaCustomTextview statusView) {
        // The fragment argument is not read; only the given view's current text is announced.
        statusView.announceForAccessibility(statusView.getText());
    }

    /**
     * Reapplies consent visibility, for example once a new consent response is available.
     */
    static void applyConsent(BillDiscoveryFragment fragment, BilldiscoveryConsentGet consent) {
        fragment.applyConsentState(consent);
    }

    /**
     * Starts a new consent GET, which replaces progressDialog with a new dialog.
     */
    static void fetchConsentAfterUpdate(BillDiscoveryFragment fragment) {
        fragment.fetchConsent();
    }

    /**
     * Entry point for the payee-then-consent request chain.
     */
    static void loadPayeeData(BillDiscoveryFragment fragment) {
        fragment.fetchPayee();
    }

    /**
     * Returns BaseFragment's static container activity, the same one refreshFragment uses for its
     * fragment manager.
     */
    static FragmentActivity getHostActivity() {
        return containerInstance;
    }
}
