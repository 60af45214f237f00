/*
 * Shows the user's payees so they can send money to one or pay a to-do item, with a search filter,
 * a bill discovery link that carries a count badge, and shortcuts to add a payee or capture a
 * bill. The list comes from a JSON cache in securePref under BP_PAYEE_COMBO_LIST, or from a
 * PayeeCombos request when that cache is cleared or empty. populateList turns it into allCombos
 * and into visibleCombos, which the adapter and onItemClick share. Requests name this fragment as
 * their listener, so results arrive in onResponse, which dispatches on the response's runtime
 * type. A payee tap chains payee details, then to-do details, then the send money screen; a
 * discovery tap chains CFN token, potential payees and consents.
 */
package com.pridalia.billpay.fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.dynatrace.android.callback.a_2;
import com.pridalia.billpay.addpayee.AddPayeeFragment;
import com.pridalia.billpay.adapter.PayeeListAdapter2;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3;
import com.pridalia.billpay.controllers.P2PController;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.dialogs.EbillDetailsFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.DateUtil;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.branding.BrandingKt;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomSearch;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayCFNToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeCombo;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import app.billpay.session.SessionState;
import ui.state.StateList;
import ui.state.StateListEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class SendMoneyPayeeListFragment extends BaseFragment implements
        Response.Listener, Response.ErrorListener, View.OnClickListener, AdapterView.OnItemClickListener,
        SearchView.OnQueryTextListener, BaseFragment.onPotentialPayeesAdded,
        BaseFragment.InterfacePayeeCombo {
    public static int unusedCounter = 0;
    private static final String logTag = "p0";
    /**
     * Static so it can be set while this screen is not showing. onActivityCreated reads it once:
     * when true, it clears it, removes the cached list and requests a fresh one. refreshPayeeList
     * also resets it to false.
     */
    public static boolean refreshContacts = false;
    /**
     * True only while a to-do detail request follows a PayeeDetails response. onResponse clears it
     * on every success. handleVolleyError checks it, so a failed to-do lookup still opens the send
     * money screen instead of showing an error dialog.
     */
    boolean navigateAfterDetails;
    private PayeeListAdapter2 listAdapter;
    /**
     * payeeCombos is the last array decoded from the cache. allCombos is the full list that
     * searches run over. visibleCombos is what the adapter shows, and onItemClick indexes it by
     * list position, so it must match the adapter's contents at all times.
     */
    private PayeeCombo[] payeeCombos = null;
    private ArrayList allCombos;
    private ArrayList visibleCombos;
    /**
     * Set by onItemClick. The response handlers, error handler and to-do dialog read these later,
     * so they always describe the payee whose requests are in flight.
     */
    private PayeeCombo selectedCombo;
    private Payee selectedPayee;
    /**
     * Filled by a PayeeDetails response. The send money paths copy its EAP date onto
     * selectedPayee, so those paths need a details response to have arrived first.
     */
    private PayeeDetails payeeDetails;
    private PridaliaCustomListView payeeListView;
    private PridaliaCustomSearch searchView;

    private PridaliaCustomTextview emptyText;
    private PridaliaCustomTextview statusText;
    private PridaliaCustomTextview statusSubtext;
    private PridaliaCustomTextview badgeCount;
    private PridaliaCustomRelativeLayout statusContainer;
    PridaliaCustomRelativeLayout secondaryStatusContainer;
    private PridaliaCustomLinearlayout statusFocusLayout;
    private PridaliaCustomLinearlayout addPayeeLayout, captureLayout;
    private PridaliaCustomLinearlayout billCaptureLayout, billDiscoveryLayout;
    private PridaliaCustomRelativeLayout emptyStateLayout;
    /**
     * frozenForCollection is read from the IS_FROZENFORCOLLECTION preference in initViews. When it
     * is true, the list keeps only payees with an UnpaidEbill to-do, the empty state uses the
     * frozen message, and an entitled tap goes straight to the to-do details.
     */
    private boolean hasPayee, frozenForCollection;
    private PridaliaCustomTextview billDiscoveryLink;
    /**
     * Taken from the BP_NEXT_SCREEN argument. The code tests it for "SendMoney", "BP_SELECT_TO"
     * and "BP_SELECT_TO_DO". The two select values make a tap store the payee and pop back rather
     * than navigate forward.
     */
    private String nextScreen;
    private Bundle fragmentArguments;
    private View rootView;
    private ProgressDialog progressDialog = null;
    private BillPayTabsFragment parentFragment;
    /**
     * Holds the last request stored through the field. onDestroy uses it only as a non-null check
     * before cancelling everything tagged "sm".
     */
    private GsonRequest activeRequest;
    private FSVUIFactory uiFactory;
    private ImageView statusIcon;
    private boolean popDownShown = false;
    private BillpayComposite billPayComposite;
    private boolean hasFinancialAccount;
    private String dialogTitle, dialogMessage;
    private int badgeBackgroundRes = AppResources.DrawableRes.badgeBackground;
    /**
     * Marks that the current bill discovery chain went through the potential payees request. It is
     * still true when the consent screen opens after that request failed, and showConsentFragment
     * then flags the screen with isError.
     */
    private boolean isPotentialPayeeFetch;
    private BillpayPaymentReminders selectedReminder;
    /**
     * The last PotentialPayeeDataObject received. fetchPotentialPayees and onPotentialPayeeAdded
     * reset it to null, so a stale list never picks the consent screen variant.
     */
    private PotentialPayeeDataObject potentialPayees;
    private BillpayAccessToken accessToken;
    private String consentUrl = "";
    /**
     * Branded tint list for the count badge. Its entries cover the selected state, the activated
     * state and the default empty state, and all three resolve to the same badge tint colour id.
     */
    private StateList badgeTintStates = new StateList()
            .addState(new StateListEntry(80, new int[]{
                            android.R.attr.state_selected},
                    AppResources.ColorIds.badgeTint))
            .addState(new StateListEntry(1,
                    new int[]{android.R.attr.state_activated},
                    AppResources.ColorIds.badgeTint))
            .addState(new StateListEntry(0, new int[]{},
                    AppResources.ColorIds.badgeTint));

    /**
     * Opens the bill discovery consent screen, passing the consent response through. With no
     * potential payees it opens BillDiscoveryFragment; with at least one it opens
     * BillDiscoveryFragment2 and also passes the payee list. Both variants get showDismiss, and
     * both are added through fragmentTransaction with back-stack true.
     */
    private void showConsentFragment(Object response) {
        // Any missing level counts as empty. A null object, null data or an empty potential payee
        // list all take the first branch.
        if (potentialPayees == null || potentialPayees.getData() == null || BillPayUtils.isListEmpty(potentialPayees.getData().getPotentialPayees())) {
            Fragment fragment = new BillDiscoveryFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("showDismiss", true);
            // Set when the chain reached this point through the potential payee request. After a
            // successful fetch, onResponse resets the flag before fetching consents; after a
            // failed one it stays true, so the screen learns that the payee lookup failed.
            if (isPotentialPayeeFetch) {
                bundle.putBoolean("isError", true);
            }
            // onResponse can pass null here. Casting null succeeds, so the bundle then holds a
            // null ConsentResponse.
            bundle.putSerializable("ConsentResponse", (BilldiscoveryConsentGet) response);
            fragment.setArguments(bundle);
            fragmentTransaction(fragment, mContainerLayout.getId(), true);

        } else {
            Fragment fragment = new BillDiscoveryFragment2();

            Bundle bundle = new Bundle();
            bundle.putSerializable("PotentialPayeeResponse", potentialPayees);
            bundle.putSerializable("ConsentResponse", (BilldiscoveryConsentGet) response);
            bundle.putBoolean("showDismiss", true);
            fragment.setArguments(bundle);
            fragmentTransaction(fragment, mContainerLayout.getId(), true);

        }
    }

    /**
     * First step of the bill discovery chain, started by a tap on the link, its layout or the
     * badge. The BillpayCFNToken response refreshes the stored SSO token in onResponse, which then
     * decides between the start screen and the potential payee fetch.
     */
    private void fetchCfnToken() {

        String edPointUrl = securePref.getString("restEndpointDomain") + "CFNToken?";
        edPointUrl = PreferenceLogger.resolveStoredValue(params, securePref, edPointUrl);
        progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", "Processing ...", true);
        activeRequest = new GsonRequest<BillpayCFNToken>(Request.Method.GET, edPointUrl, BillpayCFNToken.class, SendMoneyPayeeListFragment.this, SendMoneyPayeeListFragment.this, PreferenceLogger.logPreferenceMap(securePref));
        // Volley retry policy: a 30000 ms initial timeout, one retry, and a backoff multiplier of
        // 1.0. The retry therefore waits 30000 + 30000 × 1.0 = 60000 ms.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);

        activeRequest.setRetryPolicy(retryPolicy);
        // The "sm" tag lets onDestroy cancel this request with cancelAll("sm").
        activeRequest.setTag("sm");
        requestQueue.add(activeRequest);
    }

    /**
     * Requests the user's bill discovery consents; a BilldiscoveryConsentGet success reaches
     * onResponse and then showConsentFragment. Callers reach it after the potential payee request,
     * whether that request succeeded or failed, or after a null response during that fetch.
     */
    private void fetchConsentList() {
        progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", "Processing ...", true);
        String edPointUrl = securePref.getString("cfnUrl") + "Consents?";
        consentUrl = PreferenceLogger.resolveStoredValue(params, securePref, edPointUrl);
        Map headerParams = PreferenceLogger.buildPreferenceMap(securePref);
        // A fixed CORRELATION-ID header is added on top of the preference-built headers.
        headerParams.put("CORRELATION-ID", "Consent_Post_request");
        // This local shadows the activeRequest field, so the field keeps its previous request.
        // This request also gets no tag, so onDestroy's cancelAll("sm") does not cover it.
        GsonRequest<BilldiscoveryConsentGet> activeRequest = new GsonRequest<BilldiscoveryConsentGet>(Request.Method.GET, consentUrl, BilldiscoveryConsentGet.class, SendMoneyPayeeListFragment.this, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if ((progressDialog != null && ProgressDialog.isShowing())) {
                    ProgressDialog.dismiss();
                }
                // Timeouts, lost connections and a null error show one consent error dialog whose
                // title and message are the same string. Any other failure goes through the shared
                // handleVolleyError.
                if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
                    errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.consentError), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.consentError));
                    errorDialog.show();
                } else
                    handleVolleyError(error);
            }
        }, headerParams);
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);

        activeRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(activeRequest);

    }

    /**
     * Second step of the discovery chain, used when the user has already consented. Whatever the
     * outcome, the consent list is fetched next: a success passes through onResponse first, while
     * a failure calls fetchConsentList directly from the error listener.
     */
    private void fetchPotentialPayees() {

        // The flag is set and the old list cleared before sending, so a failure leaves
        // potentialPayees null and isPotentialPayeeFetch true when the consent screen is chosen.
        isPotentialPayeeFetch = true;
        potentialPayees = null;
        progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", "Processing ...", true);
        String edPointUrl = securePref.getString("cfnUrl") + "potentialpayees?search=false";
        CustomLog.d("BP sendmoney list potential payee ur ", edPointUrl);
        // Uses a different GsonRequest constructor from the other calls, with null in the fourth
        // argument and a trailing false. Like the consent request, it is not tagged "sm".
        activeRequest = new GsonRequest<PotentialPayeeDataObject>(Request.Method.GET, edPointUrl, PotentialPayeeDataObject.class, null, SendMoneyPayeeListFragment.this, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if ((progressDialog != null && ProgressDialog.isShowing())) {
                    ProgressDialog.dismiss();
                }

                fetchConsentList();
            }
        }, PreferenceLogger.buildPreferenceMap(securePref), false);

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);

        activeRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(activeRequest);
    }

    /**
     * Refreshes the discovery badge, clears the bulk-result counters in the fragment arguments,
     * and moves accessibility focus to a visible status banner. The badge part runs only for a
     * non-null bundle and only while the link shows the consented text.
     */
    private void updateBadgeAndFocus(Bundle bundle) {
        if (bundle != null) {
            int count;
            // The count prefers the cached BdOutstandingCount preference, then a positive count
            // from the SSO token, and falls back to -1. For example, a cached "3" gives 3 even
            // when the token says 5; with no cache and a token count of 0, the result is -1, which
            // takes the zero-badge branch.
            if (!BillPayUtils.isEmptyOrDefaultText(securePref.getString("BdOutstandingCount"))) {
                count = Integer.parseInt(securePref.getString("BdOutstandingCount"));
            } else if (accessToken != null && accessToken.getUser() != null && accessToken.getUser().getEligibilities() != null && accessToken.getUser().getEligibilities().getOutstandingPotentialPayeesCount() > 0) {
                count = accessToken.getUser().getEligibilities().getOutstandingPotentialPayeesCount();
            } else {
                count = -1;
            }

            // The link text doubles as state here: the badge shows a number only when the text
            // equals the consented link string, ignoring case.
            if (count > 0 && billDiscoveryLink != null && !BillPayUtils.isEmptyOrDefaultText(billDiscoveryLink.getText().toString()) && FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryConsentedLink).equalsIgnoreCase(billDiscoveryLink.getText().toString())) {
                badgeCount.setVisibility(View.VISIBLE);
                billDiscoveryLink.setContentDescription(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryConsentedLink) + " link" + badgeCount.getText().toString() + "new billers found");
                badgeCount.setTextColor(BrandingKt.getBrandingInt(context, AppResources.ColorIds.badgeText));
                badgeCount.setBackgroundResource(badgeBackgroundRes);
                badgeCount.setBackgroundTintList(BrandingKt.getBrandingColorStateList(context, badgeTintStates));
                badgeCount.setText(String.valueOf(count));
                // Writes the count back so that later calls and updateBillDiscoveryStatus read the
                // same value.
                securePref.put("BdOutstandingCount", String.valueOf(count));
            } else {
                // A count of zero or less still shows the badge, with the zero background and the
                // text "0", but again only under the consented link text.
                if (billDiscoveryLink != null && !BillPayUtils.isEmptyOrDefaultText(billDiscoveryLink.getText().toString()) && FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryConsentedLink).equalsIgnoreCase(billDiscoveryLink.getText().toString())) {
                    billDiscoveryLink.setContentDescription(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryConsentedLink) + "link. 0 billers found");
                    badgeCount.setVisibility(View.VISIBLE);
                    badgeCount.setBackground(FSVFragmentUIContainer.getInstance().getActivity().getResources().getDrawable(AppResources.DrawableRes.badgeZeroBackground, containerInstance.getTheme()));
                    badgeCount.setText("0");
                }
            }
        }
        // These four keys hold results of a previous bulk action. They are reset to null or zero
        // so they do not carry over to this screen.
        if (fragmentArguments != null) {
            fragmentArguments.putStringArrayList("checkedSuccessList", null);
            fragmentArguments.putStringArrayList("checkedErrorList", null);
            fragmentArguments.putInt("errorCounter", 0);
            fragmentArguments.putInt("successCounter", 0);
        }

        // When both banners are visible, the wrapping layout is made accessible first. The next
        // block then also enables the primary container when it lacks focus.
        if (statusContainer.getVisibility() == View.VISIBLE && secondaryStatusContainer.getVisibility() == View.VISIBLE) {
            setAdaEnableForStatusContainer(statusFocusLayout);

        }
        // The primary banner wins. The secondary one gets explicit focusability, accessibility
        // importance and a focus event only when the primary is hidden.
        if (statusContainer.getVisibility() == View.VISIBLE) {
            if (!statusContainer.isFocused()) {
                setAdaEnableForStatusContainer(statusContainer);
            }
        } else if (secondaryStatusContainer.getVisibility() == View.VISIBLE && !secondaryStatusContainer.isFocused()) {
            secondaryStatusContainer.setFocusableInTouchMode(true);
            secondaryStatusContainer.setFocusable(true);
            secondaryStatusContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            secondaryStatusContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            setAdaEnableForStatusContainer(secondaryStatusContainer);

        }
    }

    /**
     * Decodes the composite profile cached under Composite_Value. checkAccountStatus reads its
     * financial accounts right after, and the P2P status checks also use it, so this must run
     * before either.
     */
    private void loadBillPayComposite() {

        billPayComposite = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);
    }

    /**
     * Requests the detail behind a to-do item: UnpaidEbill yields EBillDetails, UnpaidReminder
     * yields ReminderDetailResponse, and both land in onResponse. The type match ignores case. Any
     * other type sends no request after the progress dialog is shown.
     */
    private void loadToDoDetail(String type, String todoId) {
        progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", "Processing ...", true);
        if ("UnpaidEbill".equalsIgnoreCase(type)) {
            String edPointUrl = securePref.getString("restEndpointDomain") + "Ebills/Detail/" + todoId + "?";
            edPointUrl = PreferenceLogger.resolveStoredValue(params, securePref, edPointUrl);
            activeRequest = new GsonRequest<EBillDetails>(Request.Method.GET, edPointUrl, EBillDetails.class, SendMoneyPayeeListFragment.this, SendMoneyPayeeListFragment.this, PreferenceLogger.logPreferenceMap(securePref));
            // Detail lookups get a 90000 ms initial timeout and one retry, so with a multiplier of
            // 1.0 the retry waits 180000 ms.
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(90000, 1, 1.0F);

            activeRequest.setRetryPolicy(retryPolicy);
            activeRequest.setTag("sm");
            requestQueue.add(activeRequest);
        } else if ("UnpaidReminder".equalsIgnoreCase(type)) {
            // The id replaces the {id} placeholder. For example, id "R1" gives
            // "PaymentReminders/R1?" appended to the domain.
            String edPointUrl = securePref.getString("restEndpointDomain") + "PaymentReminders/{id}?".replace("{id}", todoId);
            edPointUrl = PreferenceLogger.resolveStoredValue(params, securePref, edPointUrl);
            activeRequest = new GsonRequest<ReminderDetailResponse>(Request.Method.GET, edPointUrl, ReminderDetailResponse.class, SendMoneyPayeeListFragment.this, SendMoneyPayeeListFragment.this, PreferenceLogger.logPreferenceMap(securePref));
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(90000, 1, 1.0F);
            activeRequest.setRetryPolicy(retryPolicy);
            activeRequest.setTag("sm");
            requestQueue.add(activeRequest);
        }
    }

    /**
     * Binds views and sets their initial visibility from preferences and arguments. onCreateView
     * calls it once per root view, before the composite is loaded. It sets frozenForCollection,
     * which checkAccountStatus and populateList read afterwards.
     */
    private void initViews(View rootView, Bundle bundle) {
        // The flag is parsed with parseBoolean, so a missing value or any text other than "true"
        // (in any case) means not frozen.
        frozenForCollection = Boolean.parseBoolean(securePref.getString("IS_FROZENFORCOLLECTION"));
        securePref.removeValue("deliverByDate");
        uiFactory = new FSVUIFactory(FSVFragmentUIContainer.getInstance().getActivity());
        statusIcon = (ImageView) rootView.findViewById(AppResources.ViewIds.statusIcon);

        // The status icon is hidden when the search view configuration reports that it shows
        // icons.
        if (uiFactory.getPridaliaCustomSearchViewConfiguration().isShowIcons()) {
            statusIcon.setVisibility(View.GONE);
        }
        if (bundle != null)
            nextScreen = bundle
                    .getString("BP_NEXT_SCREEN");

        // The tab container is found by its class-name tag. onClick and onItemClick later call
        // hideStatusViews on it without a null check.
        if (containerInstance != null) {
            parentFragment = (BillPayTabsFragment) containerInstance
                    .getSupportFragmentManager().findFragmentByTag(
                            BillPayTabsFragment.class.getName());
        }

        payeeListView = (PridaliaCustomListView) rootView
                .findViewById(AppResources.ViewIds.payeeList);
        // With clipping off and window insets applied as bottom padding, the last rows can scroll
        // clear of the bottom system area.
        payeeListView.setClipToPadding(false);
        FSVHelper.applyWindowInsetsByBottomPadding(payeeListView);
        payeeListView.setOnItemClickListener(this);

        searchView = (PridaliaCustomSearch) rootView
                .findViewById(AppResources.ViewIds.searchView);

        emptyStateLayout = (PridaliaCustomRelativeLayout) rootView
                .findViewById(AppResources.ViewIds.emptyStateLayout);

        if (frozenForCollection)
            emptyStateLayout.setVisibility(View.GONE);
        addPayeeLayout = (PridaliaCustomLinearlayout) rootView
                .findViewById(AppResources.ViewIds.addPayeeLayout);
        addPayeeLayout.setOnClickListener(this);

        searchView.setOnQueryTextListener(this);
        // allCombos is still null here, so any filter this triggers returns at once.
        searchView.setQuery("", true);


        emptyText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.emptyText);
        statusText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.statusText);
        statusText.setClickable(false);
        statusSubtext = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.statusSubtext);
        statusSubtext.setClickable(false);
        badgeCount = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.badgeCount);
        badgeCount.setOnClickListener(this);
        billDiscoveryLink = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.billDiscoveryLink);
        billDiscoveryLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.billDiscoveryLayout);
        statusFocusLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.statusFocusLayout);
        billDiscoveryLayout.setOnClickListener(this);

        statusContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(AppResources.ViewIds.statusContainer);
        statusContainer.setClickable(false);
        statusContainer.setVisibility(View.GONE);

        secondaryStatusContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(AppResources.ViewIds.secondaryStatusContainer);

        billDiscoveryLink.setOnClickListener(this);

        captureLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.captureLayout);
        captureLayout.setOnClickListener(this);

        // Runs after captureLayout and billDiscoveryLayout are bound and nextScreen is read,
        // because it hides those two views in the BP_SELECT_TO flow.
        hideShortcutsForSelect(rootView);

        billCaptureLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.billCaptureLayout);
        billCaptureLayout.setOnClickListener(this);

        // In the billstore module, the bill capture shortcut replaces the empty-state layout. Any
        // other module, or no module argument, shows the empty state instead.
        if (fragmentArguments != null && fragmentArguments.getString("module") != null) {
            if (fragmentArguments.getString("module").equals("billstore")) {
                billCaptureLayout.setVisibility(View.VISIBLE);
                emptyStateLayout.setVisibility(View.GONE);
            } else {
                billCaptureLayout.setVisibility(View.GONE);
                emptyStateLayout.setVisibility(View.VISIBLE);
            }
        } else {
            billCaptureLayout.setVisibility(View.GONE);
            emptyStateLayout.setVisibility(View.VISIBLE);
        }
        // Frozen accounts hide the empty state whatever the module decided above.
        if (frozenForCollection) {
            emptyStateLayout.setVisibility(View.GONE);
        }
        // The capture shortcut follows the bill capture setting checked through BillPayUtils.
        if (!BillPayUtils.isBillCaptureEnabled(securePref)) {
            captureLayout.setVisibility(View.GONE);
        } else
            captureLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the reminder with the earliest due date for the selected payee and reports whether it
     * is tied to an eBill. The choice is left in selectedReminder, which the List branch of
     * onResponse reads to build an EBillDetails. The method returns true only when that reminder's
     * trimmed eBill id starts with "B".
     */
    private boolean hasDueEbillReminder(List<BillpayPaymentReminders> result) {
        boolean hasEbillReminder = false;
        selectedReminder = new BillpayPaymentReminders();
        List selectedDueList = new ArrayList();
        if (result != null) {
            for (BillpayPaymentReminders paymentReminder : result) {
                CustomLog.d("Valueeeeeeeeee", "sdkfasdfad : " + paymentReminder.getAmount());
                CustomLog.d("Valueeeeeeeeee", "sdkfasdfad : " + paymentReminder.getEbillId());
                // Reminders match when the payee ids are equal as strings, ignoring case.
                // Reminders without a payee are skipped.
                if (paymentReminder.getPayee() != null && paymentReminder.getPayee().getId().toString().equalsIgnoreCase(selectedPayee.getId().toString())) {
                    selectedDueList.add(paymentReminder);
                }
            }

            // The first match is taken unconditionally. A later one replaces it only when both due
            // dates exist and the current date parses as later. So a reminder with no due date can
            // stay chosen if it came first, but never replaces another.
            int i = 0;
            // pick the earliest due date reminder
            for (BillpayPaymentReminders rem : (List<BillpayPaymentReminders>) selectedDueList) {
                if (i > 0) {
                    if (selectedReminder.getDueDate() != null && rem.getDueDate() != null)
                        if (BillPayUtils.parseUsDate(selectedReminder.getDueDate()).compareTo(BillPayUtils.parseUsDate(rem.getDueDate())) > 0) {
                            selectedReminder = rem;
                        }
                } else
                    selectedReminder = rem;

                i++;
            }

        }
        // selectedReminder was assigned a new object at the start, so with no matches the check
        // runs on an empty reminder, whose eBill id fails the test, and the method returns false.
        if (selectedReminder != null)
            if (!BillPayUtils.isEmptyOrDefaultText(selectedReminder.getEbillId()) && selectedReminder.getEbillId().trim().startsWith("B")) {
                hasEbillReminder = true;
            }

        return hasEbillReminder;
    }

    /**
     * True when the composite's P2P status code is TransactionOnHold or UserOnHold, ignoring case.
     * A missing profile or status gives false.
     */
    private boolean isP2POnHold() {
        boolean status = false;
        if (billPayComposite != null && billPayComposite.getSubscriberProfile() != null && billPayComposite.getSubscriberProfile().getP2PProfile() != null) {

            if (!BillPayUtils.isEmptyOrDefaultText(billPayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()) && ("TransactionOnHold".equalsIgnoreCase(billPayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()) || "UserOnHold".equalsIgnoreCase(billPayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()))) {
                status = true;
            }
        }
        return status;
    }

    /**
     * True only for the status code Suspended, ignoring case. checkAccountStatus tests this before
     * the on-hold check, so a suspended user sees only the suspended dialog.
     */
    private boolean isP2PSuspended() {
        boolean status = false;
        if (billPayComposite != null && billPayComposite.getSubscriberProfile() != null && billPayComposite.getSubscriberProfile().getP2PProfile() != null) {

            if (!BillPayUtils.isEmptyOrDefaultText(billPayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())) {
                status = "Suspended".equalsIgnoreCase(billPayComposite.getSubscriberProfile().getP2PProfile().getP2PStatusCode());
            }
        }
        return status;
    }

    /**
     * Opens the contact management screen and hands the payee over through securePref rather than
     * the bundle. The selected payee is always stored. Funding account id, payee details and the
     * trial flag are added only after a PayeeDetails response has filled payeeDetails.
     */
    private void openManageContact() {
        Fragment manageContactFragment = new ManageContactFragment();
        Bundle bundle = new Bundle();
        String selectedPayeeValue = JsonUtil.toJson2(selectedPayee);
        securePref.put("MANAGECONTACT_SELECTEDPAYEE", selectedPayeeValue);
        if (payeeDetails != null) {
            securePref.put("FUNDINGACCOUNT_ID", payeeDetails.getFundingAccountId());
            // The trial flag is set only when the value is present and true. A null
            // IsInTrialPeriod leaves the key absent.
            if (payeeDetails.getEbillAccount() != null && payeeDetails.getEbillAccount().getIsInTrialPeriod() != null && payeeDetails.getEbillAccount().getIsInTrialPeriod()) {
                bundle.putBoolean("ISINTRIALPERIOD", true);
            }
            String payeeDetailsValue = JsonUtil.toJson2(payeeDetails);
            securePref.put("BP_RECURRRING_PAYEE_DETAIL", payeeDetailsValue);
        }
        manageContactFragment.setArguments(bundle);
        fragmentTransaction(manageContactFragment, mContainerLayout.getId(), true);
    }

    /**
     * Opens the send money screen for selectedPayee with the given extras. The EAP date is copied
     * from payeeDetails first, so a PayeeDetails response must have arrived earlier.
     */
    private void openSendMoney(Bundle args) {
        Fragment pbSendMoneyFragment = new SendMoneyFragment2();
        selectedPayee.setEapDate(payeeDetails.getEapDate());
        args.putSerializable("PAYEE_VALUE", selectedPayee);
        pbSendMoneyFragment.setArguments(args);
        // A normal commit throws IllegalStateException once the activity has saved its state, so
        // the state-loss variant is tried in that case.
        try {
            fragmentTransaction(pbSendMoneyFragment, mContainerLayout.getId(), true);
        } catch (java.lang.IllegalStateException e) {
            fragmentTransactionwithStateLoss(pbSendMoneyFragment, mContainerLayout.getId(), true);
        }
    }

    /**
     * Opens contact management for the tapped payee when the user has no financial entitlement. A
     * P2P-only contact gets a dialog instead, with the payee name filling {0} in both title and
     * message. Any other payee goes through a PayeeDetails request, and onResponse then calls
     * openManageContact.
     */
    private void openPayeeDetails() {
        if (selectedPayee.getIsP2POnlyContact()) {

            errorDialog = new

                    AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.p2pOnlyContactTitle).replace("{0}", selectedPayee.getName()), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.p2pOnlyContactMessage).replace("{0}", selectedPayee.getName()));
            errorDialog.show();
            errorDialog.setCallback(new ActionListener() {

                @Override
                public void onStart() {

                }

                @Override
                public void onStop() {

                    errorDialog.dismiss();
                }
            });
        } else {
            // The request is tagged "mcontacts", not "sm", so onDestroy's cancelAll("sm") does not
            // cancel it.
            progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", "Processing ...", true);
            String edPointUrl = securePref.getString("restEndpointDomain")
                    + "Payees/Details/" + selectedPayee.getId()
                    + "?";
            edPointUrl = PreferenceLogger.resolveStoredValue(params, securePref, edPointUrl);
            activeRequest = new GsonRequest<PayeeDetails>(Request.Method.GET,
                    edPointUrl, PayeeDetails.class,
                    SendMoneyPayeeListFragment.this, SendMoneyPayeeListFragment.this,
                    PreferenceLogger.logPreferenceMap(securePref));

            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);

            activeRequest.setRetryPolicy(retryPolicy);
            activeRequest.setTag("mcontacts");

            requestQueue.add(activeRequest);
        }
    }

    /**
     * Rebuilds the list from the cached JSON. It refreshes the to-do count, applies the frozen
     * filter or the billstore adapter variant, and ends by refreshing the badge and focus. When
     * the cache is empty or default, payeeCombos keeps its previous value, so an earlier decode is
     * shown again.
     */
    private void populateList() {
        payeeListView.setVisibility(View.VISIBLE);
        String payeeComboListString = securePref
                .getString("BP_PAYEE_COMBO_LIST");
        // The to-do count is refreshed only when the cache holds data.
        if (!BillPayUtils.isEmptyOrDefaultText(payeeComboListString)) {
            payeeCombos = (PayeeCombo[]) JsonUtil.fromJson(payeeComboListString,
                    PayeeCombo[].class);
            updateTodoCount(payeeCombos);
        }
        allCombos = new ArrayList();
        if (payeeCombos != null && payeeCombos.length > 0) {
            allCombos.addAll(Arrays.asList(payeeCombos));
        }
        if (allCombos != null) {
            visibleCombos = new ArrayList();
            // Frozen accounts see only payees whose to-do is an UnpaidEbill. With none, the list
            // is hidden and the frozen empty message is shown.
            if (frozenForCollection) {
                for (Object combo : allCombos) {
                    if (((PayeeCombo) combo).getToDoItem() != null && "UnpaidEbill".equalsIgnoreCase(((PayeeCombo) combo).getToDoItem().getItemType())) {
                        visibleCombos.add(combo);
                    }
                }
                if (visibleCombos != null && visibleCombos.size() > 0) {
                    listAdapter = new PayeeListAdapter2(FSVFragmentUIContainer.getInstance().getActivity(), this, visibleCombos, AppResources.LayoutIds.payeeListItem);
                } else {
                    payeeListView.setVisibility(View.GONE);
                    emptyText.setVisibility(View.VISIBLE);
                    if (frozenForCollection)
                        emptyText.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.frozenEmptyMessage));
                }
            } else {
                // Outside the frozen flow, both lists point to the same ArrayList instance until
                // the first search replaces visibleCombos.
                visibleCombos = allCombos;
                if (fragmentArguments != null && fragmentArguments.getString("module") != null) {
                    if (fragmentArguments.getString("module").equals("billstore")) {
                        listAdapter = new PayeeListAdapter2("billStore", FSVFragmentUIContainer.getInstance().getActivity(), visibleCombos, AppResources.LayoutIds.payeeListItem);
                    } else {
                        listAdapter = new PayeeListAdapter2(FSVFragmentUIContainer.getInstance().getActivity(), this, visibleCombos, AppResources.LayoutIds.payeeListItem);
                    }
                } else {
                    listAdapter = new PayeeListAdapter2(FSVFragmentUIContainer.getInstance().getActivity(), this, visibleCombos, AppResources.LayoutIds.payeeListItem);
                }
            }
            // In both select flows the adapter is asked to pin the first item.
            if ("BP_SELECT_TO".equals(nextScreen) || "BP_SELECT_TO_DO".equals(nextScreen))
                listAdapter.setPinFirst(true);
            payeeListView.setAdapter(listAdapter);

        } else {
            emptyText.setVisibility(View.VISIBLE);
            if (frozenForCollection)
                emptyText.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.frozenEmptyMessage));
        }
        // Always runs, even when the list is empty, so the badge and focus follow every rebuild.
        updateBadgeAndFocus(fragmentArguments);
    }

    /**
     * Counts payees with a to-do item and stores the count as text under PayeeComboTodoCount
     * before initialising the P2P view model. Frozen accounts count only UnpaidEbill items. For
     * example, one UnpaidEbill, one UnpaidReminder and one payee without a to-do give 2 normally
     * and 1 when frozen.
     */
    private void updateTodoCount(PayeeCombo[] payeeCombos) {
        int count = 0;
        for (Object combo : payeeCombos) {
            if (frozenForCollection) {
                if (((PayeeCombo) combo).getToDoItem() != null && "UnpaidEbill".equalsIgnoreCase(((PayeeCombo) combo).getToDoItem().getItemType())) {
                    count++;
                }
            } else {
                if (((PayeeCombo) combo).getToDoItem() != null) {
                    count++;
                }
            }
        }
        BaseFragment.CustomToast(FSVFragmentUIContainer.getInstance().getActivity(),"refresh notification from sendmoneylistpayee populatetodo count");
        CustomLog.d("Badgecount in Bpsendmoneylist payee", String.valueOf(count));
        securePref.put("PayeeComboTodoCount", String.valueOf(count));
        BillPayUtils.initP2PViewModel(context);
    }

    /**
     * Shared failure handler. It tells the tab container that loading has stopped, then either
     * continues a payee-to-send-money flow or shows one dialog chosen by the error's type and HTTP
     * status. It does nothing when no activity is available.
     */
    private void handleVolleyError(VolleyError error) {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            // Pairs with onEbillUpdate(true) in fetchPayeeCombos, so the tab container is told
            // loading has stopped on failure too.
            BillPayTabsFragment parentFragment = (BillPayTabsFragment) containerInstance.getSupportFragmentManager().findFragmentByTag(BillPayTabsFragment.class.getName());

            if (parentFragment != null) {
                parentFragment.onEbillUpdate(false);
            }
            // Reached when the to-do lookup that followed a PayeeDetails response fails. The flag
            // is cleared and the send money screen opens without to-do extras, as in the no-to-do
            // success path. payeeDetails is set at this point because the details response came
            // first.
            if (navigateAfterDetails) {
                navigateAfterDetails = false;
                // Loading the to-do detail failed; continue to the send money screen.
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }

                selectedPayee.setEapDate(payeeDetails.getEapDate());
                Fragment pbSendMoneyFragment = new SendMoneyFragment2();
                Bundle args = new Bundle();
                args.putSerializable("PAYEE_VALUE",
                        selectedPayee);
                pbSendMoneyFragment.setArguments(args);
                try {
                    fragmentTransaction(pbSendMoneyFragment, mContainerLayout.getId(), true);
                } catch (java.lang.IllegalStateException e) {
                    fragmentTransactionwithStateLoss(pbSendMoneyFragment, mContainerLayout.getId(), true);
                }
                return;
            } else {
                // A connection failure while the progress dialog is up shows the connection dialog
                // and stops. The same error with no dialog showing falls through to the request
                // error message below.
                if ((error instanceof TimeoutError || error instanceof NoConnectionError || error == null) && progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                    errorDialog = new
                            AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errorTitle), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.connectionErrorMessage));
                    errorDialog.show();
                    return;
                }

                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }
                // Default message, replaced in every branch below. AuthFailureError and connection
                // errors share the request error message with an empty title.
                String errorMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.defaultErrorMessage);
                if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                    errorMessage = getString(AppResources.StringIds.requestErrorMessage);
                    errorDialog = new
                            AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, "", errorMessage);
                    errorDialog.show();

                } else if (error instanceof AuthFailureError) {
                    errorMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.requestErrorMessage);
                    errorDialog = new
                            AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, "", errorMessage);
                    errorDialog.show();
                } else if (error instanceof ServerError) {
                    // The body of a server error is parsed as an ErrorResponse JSON. When it lacks
                    // a code or message, or there is no body, a generic server error dialog is
                    // shown.
                    byte[] htmlBodyBytes =error.networkResponse.data;
                    if(htmlBodyBytes!=null) {
                        ErrorResponse errorResponsemessage = (ErrorResponse) JsonUtil.fromJson(new String(htmlBodyBytes), ErrorResponse.class);

                        if (errorResponsemessage.getError() != null && errorResponsemessage.getError().getCode() != null && errorResponsemessage.getError().getMessage() != null) {

                            CustomLog.d("BPSendMoneyReviewActivity", errorResponsemessage.getError().getMessage());
                            String errorCode = errorResponsemessage.getError().getCode();

                            // Validation errors, matched ignoring case, use the mapped error's
                            // code as the title. The message is the mapped message followed by the
                            // joined model error names.
                            if ("ModelValidationError".equalsIgnoreCase(errorCode) || "ServiceValidationError".equalsIgnoreCase(errorCode)) {
                                com.pridalia.common.dto.Error errorResponse = VolleyErrorMapper.buildError(error, FSVFragmentUIContainer.getInstance().getActivity());
                                String modelErrorMessage = VolleyErrorMapper.joinModelErrorNames(errorResponse);
                                errorDialog = new
                                        AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, errorResponse.getCode(), errorResponse.getMessage() + modelErrorMessage);
                                errorDialog.show();
                            } else {
                                // For other server error codes the HTTP status picks the dialog:
                                // 401 gives the unauthorized texts, 500 the internal server error
                                // texts, and anything else the code and message from
                                // VolleyErrorMapper.
                                if (error != null && error.networkResponse != null && error.networkResponse.statusCode == HttpsURLConnection.HTTP_UNAUTHORIZED) {
                                    errorDialog = new
                                            AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.unauthorizedTitle), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.unauthorizedMessage));
                                    errorDialog.show();
                                } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == HttpsURLConnection.HTTP_INTERNAL_ERROR) {
                                    errorDialog = new
                                            AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, getString(AppResources.StringIds.internalServerErrorTitle), getString(AppResources.StringIds.internalServerErrorMessage));
                                    errorDialog.show();
                                } else {
                                    com.pridalia.common.dto.Error errorResponse = VolleyErrorMapper.buildError(error, FSVFragmentUIContainer.getInstance().getActivity());
                                    errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, errorResponse.getCode(), errorResponse.getMessage());
                                    errorDialog.show();
                                }
                            }
                        } else {
                            errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errorTitle), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.serverErrorMessage));
                            errorDialog.show();
                        }
                    }
                    else {
                        errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.errorTitle), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.serverErrorMessage));
                        errorDialog.show();
                    }
                } else {
                    // Errors of any other type use the same status-based choice: 401, then 500,
                    // then the mapped error.
                    if (error != null && error.networkResponse != null && error.networkResponse.statusCode == HttpsURLConnection.HTTP_UNAUTHORIZED) {
                        errorDialog = new
                                AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.unauthorizedTitle), FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.unauthorizedMessage));
                        errorDialog.show();
                    } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == HttpsURLConnection.HTTP_INTERNAL_ERROR) {
                        errorDialog = new
                                AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, getString(AppResources.StringIds.internalServerErrorTitle), getString(AppResources.StringIds.internalServerErrorMessage));
                        errorDialog.show();
                    } else {
                        com.pridalia.common.dto.Error errorResponse = VolleyErrorMapper.buildError(error, FSVFragmentUIContainer.getInstance().getActivity());
                        errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, errorResponse.getCode(), errorResponse.getMessage());
                        errorDialog.show();
                    }
                }
            }

        }
    }

    /**
     * Filters allCombos by a case-insensitive substring of the payee name and rebinds the list.
     * Callers pass the trimmed query, and an empty query matches every payee. For example, "gas"
     * matches "City Gas Co" because "city gas co" contains "gas". With no payees loaded it returns
     * without touching the views.
     */
    private void filterPayees(String newText) {
        if (allCombos == null || BillPayUtils.isListEmpty(allCombos)) {
            return;
        }
        visibleCombos = new ArrayList();
        for (int i = 0; i < allCombos.size(); i++) {
            // A payee whose name is null would throw here; every entry needs a payee with a name.
            if (((PayeeCombo) allCombos.get(i)).getPayee().getName().toLowerCase().contains(newText.toLowerCase())) {
                visibleCombos.add(allCombos.get(i));
            }

            // The display update runs after each payee is checked, and the outcome of the last
            // pass is what stays on screen.
            if (!visibleCombos.isEmpty()) {
                emptyText.setVisibility(View.GONE);
                payeeListView.setVisibility(View.VISIBLE);
                // Frozen accounts rebuild the visible list from all payees. An entry must have an
                // UnpaidEbill to-do and a matching name.
                if (frozenForCollection) {
                    visibleCombos = new ArrayList();

                    for (Object combo : allCombos) {
                        if (((PayeeCombo) combo).getToDoItem() != null && "UnpaidEbill".equalsIgnoreCase(((PayeeCombo) combo).getToDoItem().getItemType()) && ((PayeeCombo) combo).getPayee().getName().toLowerCase().contains(newText.toLowerCase())) {
                            visibleCombos.add(combo);
                        }
                    }
                    if (visibleCombos != null && visibleCombos.size() > 0) {
                        listAdapter = new PayeeListAdapter2(FSVFragmentUIContainer.getInstance().getActivity(), this, visibleCombos, AppResources.LayoutIds.payeeListItem);
                    } else {
                        payeeListView.setVisibility(View.GONE);
                        emptyText.setVisibility(View.VISIBLE);
                        if (frozenForCollection)
                            emptyText.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.frozenEmptyMessage));
                    }
                } else {
                    if (fragmentArguments != null && fragmentArguments.getString("module") != null) {
                        if (fragmentArguments.getString("module").equals("billstore")) {
                            listAdapter = new PayeeListAdapter2("billstore", FSVFragmentUIContainer.getInstance().getActivity(), visibleCombos, AppResources.LayoutIds.payeeListItem);
                        } else {
                            listAdapter = new PayeeListAdapter2(FSVFragmentUIContainer.getInstance().getActivity(), this, visibleCombos, AppResources.LayoutIds.payeeListItem);
                        }
                    } else {
                        listAdapter = new PayeeListAdapter2(FSVFragmentUIContainer.getInstance().getActivity(), this, visibleCombos, AppResources.LayoutIds.payeeListItem);
                    }
                }
                payeeListView.setAdapter(listAdapter);

                listAdapter.notifyDataSetChanged();
                // When touch exploration is on, the visible range is announced after layout. The
                // post defers the read of getLastVisiblePosition until the list has laid out its
                // rows.
                if (am != null && isExploreByTouchEnabled) {
                    payeeListView.post(new Runnable() {
                        @Override
                        public void run() {
                            payeeListView.announceForAccessibility("Showing items 1 to " + (payeeListView.getLastVisiblePosition() + 1) + "of " + payeeListView.getCount());
                        }
                    });
                }
            } else {
                emptyText.setVisibility(View.VISIBLE);
                payeeListView.setVisibility(View.GONE);
            }
        }
        // An empty result is also announced, so screen reader users hear that nothing matched.
        if (emptyText.getVisibility() == View.VISIBLE) {
            emptyText.announceForAccessibility(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.noResultsAnnouncement));
        }
    }

    /**
     * Downloads the payee list. The PayeeCombo[] success in onResponse caches it and calls
     * populateList; a failure goes to handleVolleyError. Callers clear BP_PAYEE_COMBO_LIST before
     * calling, so a stale cache is not shown while the request runs.
     */
    private void fetchPayeeCombos() {
        BillPayTabsFragment parentFragment = (BillPayTabsFragment) containerInstance.getSupportFragmentManager().findFragmentByTag(BillPayTabsFragment.class.getName());
        // Tells the tab container loading has started. The success and error paths send the
        // matching false.
        if (parentFragment != null) {
            parentFragment.onEbillUpdate(true);
        }
        BaseFragment.CustomToast(FSVFragmentUIContainer.getInstance().getActivity(),"Payeecombo api from sendmoney");
        progressDialog = ProgressDialog.show(
                FSVFragmentUIContainer.getInstance().getActivity(), "", "Processing ...", true);
        String edPointUrl = securePref
                .getString("restEndpointDomain") + "PayeeCombos?";
        edPointUrl = PreferenceLogger.resolveStoredValue(params, securePref, edPointUrl);
        activeRequest = new GsonRequest<PayeeCombo[]>(
                Request.Method.GET, edPointUrl, PayeeCombo[].class, "", SendMoneyPayeeListFragment.this,
                SendMoneyPayeeListFragment.this, PreferenceLogger.logPreferenceMap(securePref), false);

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);

        activeRequest.setRetryPolicy(retryPolicy);
        activeRequest.setTag("sm");
        requestQueue.add(activeRequest);
    }

    /**
     * Sets the discovery link text, badge and content description from the SSO token and the
     * cached count. The link text set here is later compared in updateBadgeAndFocus and in the
     * BillpayCFNToken branch of onResponse, so it doubles as the consent state.
     */
    private void updateBillDiscoveryStatus() {
        int count = -1;

        if (!BillPayUtils.isEmptyOrDefaultText(securePref.getString("BdOutstandingCount"))) {
            count = Integer.parseInt(securePref.getString("BdOutstandingCount"));
        } else if (accessToken != null && accessToken.getUser() != null && accessToken.getUser().getEligibilities() != null) {
            securePref.put("BdOutstandingCount", String.valueOf(accessToken.getUser().getEligibilities().getOutstandingPotentialPayeesCount()));
            count = accessToken.getUser().getEligibilities().getOutstandingPotentialPayeesCount();

        }
        if (accessToken != null && accessToken.getUser() != null) {
            if (accessToken.getUser().isBillDiscoveryConsented()) {
                billDiscoveryLayout.setVisibility(View.VISIBLE);
                billDiscoveryLink.setVisibility(View.VISIBLE);
                billDiscoveryLink.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryConsentedLink));

                // BDSkip is a one-shot marker: it is cleared as soon as the skipped-status banner
                // is shown.
                if (!BillPayUtils.isEmptyOrDefaultText(securePref.getString("BDSkip")) && "BDSkip".equalsIgnoreCase(securePref.getString("BDSkip"))) {
                    securePref.put("BDSkip", "");
                    statusContainer.setVisibility(View.VISIBLE);
                    statusText.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoverySkippedStatus));
                    setAdaEnableForStatusContainer(statusText);
                }

                // A positive count shows the number on the branded badge. Zero or -1 shows "0" on
                // the zero background.
                if (count > 0) {
                    badgeCount.setVisibility(View.VISIBLE);
                    badgeCount.setText(String.valueOf(count));
                    badgeCount.setTextColor(BrandingKt.getBrandingInt(context, AppResources.ColorIds.badgeText));
                    badgeCount.setBackgroundResource(badgeBackgroundRes);
                    badgeCount.setBackgroundTintList(BrandingKt.getBrandingColorStateList(context, badgeTintStates));
                    billDiscoveryLink.setContentDescription(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryConsentedLink) + " link" + badgeCount.getText().toString() + "new billers found");
                } else {
                    badgeCount.setVisibility(View.VISIBLE);
                    badgeCount.setBackground(FSVFragmentUIContainer.getInstance().getActivity().getResources().getDrawable(AppResources.DrawableRes.badgeZeroBackground, containerInstance.getTheme()));
                    badgeCount.setText("0");
                    billDiscoveryLink.setContentDescription(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryConsentedLink) + " link" + badgeCount.getText().toString() + " billers found");
                }

            } else {
                // Both branches need BSP or CR eligibility and set the same start-link state; they
                // differ only in the onboarding flag they test. A user who is neither consented
                // nor eligible gets no change to the link or badge here.
                if (!accessToken.getUser().isBillDiscoveryConsented() && !accessToken.getUser().isOnboardingEligible() && accessToken.getUser().getEligibilities() != null && (accessToken.getUser().getEligibilities().getBSPEligible() || accessToken.getUser().getEligibilities().getCREligible())) {
                    billDiscoveryLayout.setVisibility(View.VISIBLE);
                    billDiscoveryLink.setVisibility(View.VISIBLE);
                    billDiscoveryLink.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryStartLink));
                    billDiscoveryLink.setContentDescription(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryStartLink) + " link");
                    badgeCount.setVisibility(View.VISIBLE);
                    badgeCount.setBackground(FSVFragmentUIContainer.getInstance().getActivity().getResources().getDrawable(AppResources.DrawableRes.badgeDiscoverBackground, containerInstance.getTheme()));

                } else if (accessToken.getUser().isOnboardingEligible() && accessToken.getUser().getEligibilities() != null && (accessToken.getUser().getEligibilities().getBSPEligible() || accessToken.getUser().getEligibilities().getCREligible())) {
                    billDiscoveryLayout.setVisibility(View.VISIBLE);
                    billDiscoveryLink.setVisibility(View.VISIBLE);
                    billDiscoveryLink.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryStartLink));
                    billDiscoveryLink.setContentDescription(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryStartLink) + " link");
                    badgeCount.setVisibility(View.VISIBLE);
                    badgeCount.setBackground(FSVFragmentUIContainer.getInstance().getActivity().getResources().getDrawable(AppResources.DrawableRes.badgeDiscoverBackground, containerInstance.getTheme()));
                }
            }
        }
    }


    /**
     * Shows the pop-down notice when the flag passed in is true; a false flag shows nothing.
     */
    private void showPopDownDialog(boolean popDownShown) {

        if (popDownShown) {
            String msg = getString(AppResources.StringIds.popDownMessage);
            String title = getString(AppResources.StringIds.popDownTitle);
            errorDialog = new
                    AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, title, msg);
            errorDialog.show();
        }
    }

    /**
     * Shows the warning dialogs that apply when the screen is first built: pop-down, P2P suspended
     * or on hold, frozen disclosure, and no entitlement. Several can open one after another, and
     * errorDialog keeps only the last. It needs billPayComposite loaded and frozenForCollection
     * read, which onCreateView does just before.
     */
    private void checkAccountStatus() {
        String msg = null;
        if (fragmentArguments != null) {
            nextScreen = fragmentArguments
                    .getString("BP_NEXT_SCREEN");
        }
        String isPopDown = securePref.getString("IS_POPDOWN");
        boolean isSelectToDO = false;

        //check if have financial account entitlement
        for (int i = 0; i < billPayComposite.getFinancialAccounts().size(); i++) {
            // hasFinancialAccount becomes true as soon as one account has entitlement code 1. It
            // is never reset to false here.
            if (((FinancialAccountsValue) billPayComposite.getFinancialAccounts().get(i)).getAccountEntitlementCode() == 1) {
                hasFinancialAccount = true;

                break;
            }
        }
        // With IS_POPDOWN "true", the pop-down dialog appears only for users without an entitled
        // account. With any other non-empty value, the P2P status dialogs are checked instead.
        // With no value, neither is shown.
        if (!BillPayUtils.isEmptyOrDefaultText(isPopDown)) {
            popDownShown = Boolean.valueOf(isPopDown);
            if (popDownShown) {
                if (!hasFinancialAccount) {
                    showPopDownDialog(popDownShown);
                }
            } else {
                // Suspended is checked first, so at most one P2P dialog appears. The on-hold case
                // uses the same message and only a different title.
                if (isP2PSuspended()) {
                    dialogTitle = getString(AppResources.StringIds.p2pSuspendedTitle);
                    msg = context.getString(AppResources.StringIds.p2pStatusMessage);
                    dialogMessage = BPUIHelper.formatMessage(msg);
                    errorDialog = new
                            AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, dialogTitle, dialogMessage);
                    errorDialog.show();
                } else if (isP2POnHold()) {
                    msg = context.getString(AppResources.StringIds.p2pStatusMessage);
                    dialogMessage = BPUIHelper.formatMessage(msg);
                    dialogTitle = getString(AppResources.StringIds.p2pOnHoldTitle);
                    errorDialog = new
                            AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, dialogTitle, dialogMessage);
                    errorDialog.show();
                }
            }
        }

        // The sponsor's collection phone number replaces {2} in the disclosure text, so the
        // sponsor profile must be present for frozen accounts.
        if (frozenForCollection) {
            final String disclosureMessage = BillPayUtils
                    .getStringById(AppResources.StringIds.frozenDisclosureMessage).replace("{2}",
                            billPayComposite.getSponsorProfile()
                                    .getCustomerCareCollectionPhone());
            errorDialog = new
                    AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, BillPayUtils.getStringById(AppResources.StringIds.frozenDisclosureTitle), disclosureMessage);

            errorDialog.show();

            errorDialog.setCallback(new ActionListener() {

                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                    errorDialog.dismiss();
                }
            });
        }
        if (nextScreen != null) {
            if ("BP_SELECT_TO"
                    .equals(nextScreen)
                    || "BP_SELECT_TO_DO"
                    .equals(nextScreen)) {
                isSelectToDO = true;

            }
        }

        // The no-entitlement warning is skipped in both select flows, where the user is only
        // choosing a payee.
        if (!(Boolean.parseBoolean(securePref.getString("BP_FINANCIAL_ENTITLEMENT")))
                && !isSelectToDO) {
            errorDialog = new
                    AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, getString(AppResources.StringIds.noEntitlementTitle), getString(AppResources.StringIds.noEntitlementMessage));
            errorDialog.show();
        }
    }

    /**
     * Static one-shot request to open a shortcut once the list is ready, with the value
     * BillCapture or BillDiscovery. It is set outside this file's shown methods.
     */
    public static String pendingEntryPoint;

    /**
     * Fires the pending shortcut by simulating a click, then clears it so it runs only once.
     * Matching ignores case. A BillDiscovery value goes through onClick and starts fetchCfnToken,
     * while BillCapture reaches the capture branch of onClick.
     */
    public void handlePendingEntry() {
        CustomLog.d("Deposit", "SendMoneyCommon: " + pendingEntryPoint);
        if (pendingEntryPoint != null) {
            if (pendingEntryPoint.equalsIgnoreCase("BillCapture")) {
                captureLayout.performClick();
            } else if (pendingEntryPoint.equalsIgnoreCase("BillDiscovery")) {
                billDiscoveryLayout.performClick();
            }

            pendingEntryPoint = null;
        }
        CustomLog.d("Deposit", "SendMoneyCommonEnd: " + pendingEntryPoint);
    }

    /**
     * Chooses where the list comes from: a forced refresh, the cache, a direct fetch for new
     * users, a stored earlier error, or waiting for another loader to call back. Afterwards any
     * pending shortcut runs if no progress dialog is showing.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        hasPayee = Boolean.parseBoolean(securePref
                .getString("hasPayee"));
        // hasPayee false skips all loading and builds the list from whatever the cache holds.
        if (hasPayee) {
            CustomLog.d("BPL", "inside onACtivity created");
            emptyText.setVisibility(View.GONE);
            String payeeComboListString = securePref
                    .getString("BP_PAYEE_COMBO_LIST");
            if (!BillPayUtils.isEmptyOrDefaultText(payeeComboListString)) {
                payeeCombos = (PayeeCombo[]) JsonUtil.fromJson(
                        payeeComboListString, PayeeCombo[].class);

            }
            // The forced refresh wins over a present cache.
            if (refreshContacts) {
                refreshContacts = false;
                CustomLog.d("BPL", "requestWEb refreshcontact");
                securePref.removeValue("BP_PAYEE_COMBO_LIST");

                fetchPayeeCombos();
            } else if (payeeCombos != null) {

                CustomLog.d("BPL", "requestWEb1 value in shared pref");

                populateList();
            } else {
                BaseFragment.CustomToast(FSVFragmentUIContainer.getInstance().getActivity(),
                        "No value in shared pref show progress");
                CustomLog.d("BPL", "requestWEb2 no value in shared pref show progress");

                // With no cache, this fragment registers for the payee list result, which arrives
                // through onSuccessPayeeComboResponse or onErrorPayeeComboResponse.
                SsoLaunchFragment.getInstance().setPayeeComboListener(this);

                String isNewUser = securePref.getString("NewUser");
                if (!BillPayUtils.isEmptyOrDefaultText(isNewUser) && isNewUser.equalsIgnoreCase("NewUser")) {
                    securePref.removeValue("NewUser");
                    fetchPayeeCombos();
                } else {
                    // An error stored under PayeeComboError is shown through the normal error
                    // handler instead of waiting for a result.
                    if (securePref.getString("PayeeComboError") != null && !securePref.getString("PayeeComboError").equals(""))
                        handleVolleyError((VolleyError) JsonUtil.fromJson(securePref.getString("PayeeComboError"), VolleyError.class));
                    else {
                        // Otherwise only a progress dialog is shown. onSuccessPayeeComboResponse
                        // dismisses it later.
                        progressDialog = ProgressDialog.show(
                                FSVFragmentUIContainer.getInstance().getActivity(), "",
                                "Processing ...", true);
                    }
                }

            }
        } else {
            emptyText.setVisibility(View.VISIBLE);
            if (frozenForCollection)
                emptyText.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.frozenEmptyMessage));
            populateList();
        }
        CustomLog.error("Deposit", "sc1" + progressDialog);
        // A pending shortcut would otherwise fire behind a loading dialog. While a load is
        // running, it is deferred to the payee list success handlers.
        if (progressDialog == null || (progressDialog != null && !ProgressDialog.isShowing())) {
            handlePendingEntry();
        }
    }

    /**
     * Back is ignored while the progress dialog is shown. Otherwise the base handling runs, then
     * the tab container's own back handling.
     */
    @Override
    public void onBackPress() {
        if (progressDialog == null || !progressDialog.isShown()) {
            BaseFragment.CustomToast(FSVFragmentUIContainer.getInstance().getActivity(),"send money list back");
            super.onBackPress();
            if (containerInstance != null) {
                BillPayTabsFragment billPayTabsFragment = (BillPayTabsFragment) containerInstance.getSupportFragmentManager()
                        .findFragmentByTag(BillPayTabsFragment.class.getName());
                if (billPayTabsFragment != null)
                    billPayTabsFragment.onBackPress();
            }
        }
    }

    /**
     * Handles the shortcut views. Every click first hides the status banners. The capture shortcut
     * only logs here. Add payee and bill capture open AddPayeeFragment. The discovery link, its
     * layout and the badge start the CFN token request.
     */
    @Override
    public void onClick(View selectedView) {
        a_2.n(selectedView);
        try {
            parentFragment.hideStatusViews();
            statusContainer.setVisibility(View.GONE);
            secondaryStatusContainer.setVisibility(View.GONE);
            if (selectedView == captureLayout) {
                CustomLog.error("Billcapture", "Called");
            } else if (selectedView == addPayeeLayout || selectedView == billCaptureLayout) {
                // Outside the bill capture view, the locally parsed bill store data is cleared
                // before adding a payee.
                if (billCaptureLayout.getVisibility() == View.GONE)
                    securePref.put("BP_BILLSTORE_PARSEDATA_LOCAL", "");


                searchView.setQuery("", false);
                securePref.removeValue("BILLPAY_RESPONSE");
                securePref.removeValue("PAYEE_REMINDERS_RESPONSE");
                securePref.removeValue("EBILL_RESPONSE");
                Fragment fragment = new AddPayeeFragment();
                Bundle args = new Bundle();
                if (selectedView == billCaptureLayout) {
                    args.putBoolean("IS_BILLCAPTURE_FLOW", true);
                    securePref.put("BP_BILLSTORE_LINK_CONTACT", Boolean.toString(true));
                }

                fragment.setArguments(args);
                // BP_APP_FLOW is set only when the fragment had arguments. It becomes SendMoney
                // while this fragment class is registered in the fragment manager, and
                // BP_ADD_PAYEE when it is not.
                if (fragmentArguments != null) {
                    if (FSVFragmentUIContainer.getInstance() == null && FSVFragmentUIContainer.getInstance().getActivity() == null && containerInstance == null) {
                        securePref.put("BP_APP_FLOW", "BP_ADD_PAYEE");
                    } else if (!BaseFragment.hasGivenFragment(containerInstance
                            .getSupportFragmentManager().getFragments(), SendMoneyPayeeListFragment.class
                            .getName())) {
                        securePref.put("BP_APP_FLOW", "BP_ADD_PAYEE");
                    } else {
                        securePref.put("BP_APP_FLOW", "SendMoney");
                    }

                }
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            } else if (selectedView == billDiscoveryLink || selectedView == billDiscoveryLayout ||
                    selectedView == badgeCount) {
                // Discovery starts with a fresh CFN token so that the consent and eligibility
                // flags are current.
                fetchCfnToken();
            }
            a_2.o();
        } catch (Throwable e) {
            a_2.o();
            throw e;
        }
    }

    /**
     * Inflates and initialises the view only the first time. A later call, such as on return from
     * the back stack, reuses the same root view, and checkAccountStatus dialogs are not shown
     * again. The title, SSO token and discovery link are refreshed on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initViews sets frozenForCollection and nextScreen,
        // loadBillPayComposite fills the composite, and only then can checkAccountStatus read
        // both.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.sendMoneyPayeeList, container, false);
            fragmentArguments = this.getArguments();
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);
            initViews(rootView, fragmentArguments);
            loadBillPayComposite();
            checkAccountStatus();
        }
        BaseFragment.CustomToast(FSVFragmentUIContainer.getInstance().getActivity(),"bp sendmoney list payee on create" + pendingEntryPoint);

        setBillPayTitle(rootView, FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.payeeListTitle));

        // Reloaded on each call so the discovery link reflects a token refreshed by another
        // screen.
        accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString("SSO_RESPONSE"), BillpayAccessToken.class);
        updateBillDiscoveryStatus();
        hasPayee = Boolean.parseBoolean(securePref.getString("hasPayee"));
        return rootView;
    }

    /**
     * Dismisses the progress dialog and cancels queued requests tagged "sm". Requests tagged
     * differently or not tagged stay in the queue.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShown()) {
            ProgressDialog.dismiss();
        }
        if (activeRequest != null && requestQueue != null) {
            requestQueue.cancelAll("sm");
        }
    }

    /**
     * Failure path for the payee list this fragment registered for in onActivityCreated; it uses
     * the same dialogs as its own requests.
     */
    @Override
    public void onErrorPayeeComboResponse(Object error) {
        handleVolleyError((VolleyError) error);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        handleVolleyError(error);
    }

    /**
     * Routes a payee tap by entitlement, flow and frozen state. Without financial entitlement, a
     * select flow returns the payee, a non-reminder to-do opens the to-do dialog, and other payees
     * open contact details. With entitlement, SendMoney requests payee details, select flows
     * return the payee, and frozen accounts load the to-do directly.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        a_2.q(view, position);
        try {
            boolean hasFinancial = Boolean.parseBoolean(securePref.getString("BP_FINANCIAL_ENTITLEMENT"));
            parentFragment.hideStatusViews();
            statusContainer.setVisibility(View.GONE);
            secondaryStatusContainer.setVisibility(View.GONE);
            // Responses cached for the previous payee are removed, so later screens read only data
            // for this one.
            securePref.removeValue("PAYEE_DETAILS_RESPONSE");
            securePref.removeValue("EBILL_RESPONSE");
            securePref.removeValue("BILLPAY_RESPONSE");
            securePref.removeValue("PAYEE_REMINDERS_RESPONSE");
            P2PController p2pController = null;
            String nextScreen = null;
            if (fragmentArguments != null) {
                nextScreen = fragmentArguments
                        .getString("BP_NEXT_SCREEN");
            }
            // The position indexes visibleCombos, which must be the list the adapter currently
            // shows.
            selectedPayee = ((PayeeCombo) visibleCombos.get(position)).getPayee();
            selectedCombo = (PayeeCombo) visibleCombos.get(position);
            // parseBoolean turns a missing entitlement preference into false, so this branch is
            // taken.
            if (!hasFinancial) {
                if (nextScreen != null && (("BP_SELECT_TO"
                        .equals(nextScreen))
                        || "BP_SELECT_TO_DO"
                        .equals(nextScreen))) {
                    securePref.put("PAYEE_VALUE",
                            JsonUtil.toJson2(((PayeeCombo) visibleCombos.get(position)).getPayee()));
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStackImmediate();
                } else if (selectedCombo != null && selectedCombo.getToDoItem() != null && selectedCombo.getToDoItem().getItemType() != null && !"UnpaidReminder".equalsIgnoreCase(selectedCombo.getToDoItem().getItemType())) {
                    String amount = "$0.00";
                    if (selectedCombo.getToDoItem().getAmount() != null) {
                        amount = CurrencyFormat.formatDoubleAsCurrency(BillPayUtils
                                .amountFloorFormat(Double.valueOf(BillPayUtils
                                        .parseCurrencyAmount(selectedCombo.getToDoItem().getAmount().toString()))));
                    }
                    String date = "";
                    if (selectedCombo.getToDoItem().getDueDate() != null) {
                        date = DateUtil.reformatDateString(selectedCombo.getToDoItem().getDueDate());
                    }
                    showTodoDialog(getString(AppResources.StringIds.todoDialogMessage).replace("{biller}", selectedPayee.getName()).replace("{amt}", "" + amount).replace("{date}", "" + date));
                } else {
                    openPayeeDetails();
                }

            } else {

                // Entitled users outside the frozen flow do nothing here unless nextScreen is set.
                if (!frozenForCollection) {

                    if (nextScreen != null) {
                        if ("SendMoney"
                                .equals(nextScreen)) {
                            progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", "Processing ...", true);
                            String edPointUrl = securePref.getString("restEndpointDomain")
                                    + "Payees/Details/"
                                    + ((PayeeCombo) visibleCombos.get(position)).getPayee()
                                    .getId().toString()
                                    + "?";
                            edPointUrl = PreferenceLogger.resolveStoredValue(params, securePref, edPointUrl);
                            activeRequest = new GsonRequest<PayeeDetails>(
                                    Request.Method.GET, edPointUrl, PayeeDetails.class,
                                    SendMoneyPayeeListFragment.this, SendMoneyPayeeListFragment.this, PreferenceLogger.logPreferenceMap(securePref));
                            // A P2P payee with tokens also starts the P2P controller alongside the
                            // details request. It starts after the request is queued.
                            if (((PayeeCombo) visibleCombos.get(position)).getPayee().getIsP2PPayee() && BillPayUtils.hasPayeeTokens(((PayeeCombo) visibleCombos.get(position)).getPayee())) {
                                p2pController = new P2PController(securePref, selectedPayee, requestQueue);
                            }

                            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);

                            activeRequest.setRetryPolicy(retryPolicy);
                            activeRequest.setTag("sm");
                            requestQueue.add(activeRequest);
                            if (p2pController != null) {
                                p2pController.start();
                            }
                        }
                        // The chosen payee is handed back as JSON under PAYEE_VALUE, and the back
                        // stack is popped to the screen that asked.
                        if (("BP_SELECT_TO"
                                .equals(nextScreen))
                                || "BP_SELECT_TO_DO"
                                .equals(nextScreen)) {
                            securePref.put("PAYEE_VALUE",
                                    JsonUtil.toJson2(((PayeeCombo) visibleCombos.get(position)).getPayee()));
                            FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStackImmediate();
                        }
                    }
                } else {
                    // The frozen flow skips payee details. A frozen UnpaidEbill then shows
                    // EbillDetailsFragment in onResponse.
                    if (selectedCombo != null && selectedCombo.getToDoItem() != null) {
                        loadToDoDetail(selectedCombo.getToDoItem().getItemType(), selectedCombo.getToDoItem().getId());
                    }
                }
            }
            a_2.r();
        } catch (Throwable e) {
            a_2.r();
            throw e;
        }
    }


    /**
     * Called after potential payees were added elsewhere. It drops the old list, rereads the SSO
     * token, redraws the discovery link and badge, and shows the empty text when no payees are
     * loaded.
     */
    @Override
    public void onPotentialPayeeAdded(Bundle bundle) {
        potentialPayees = null;
        //refresh the save token and call the update oustanding potential payee call
        accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString("SSO_RESPONSE"), BillpayAccessToken.class);
        updateBillDiscoveryStatus();
        updateBadgeAndFocus(bundle);
        if (allCombos != null) {
            if (allCombos.size() == 0) {
                emptyText.setVisibility(View.VISIBLE);
            } else {
                emptyText.setVisibility(View.GONE);
            }
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Each keystroke filters on the trimmed text. Returning false leaves the SearchView to run its
     * default handling.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        filterPayees(newText.trim());
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        filterPayees(query.trim());
        return false;
    }

    /**
     * Single success handler for the requests in this file that name this fragment as listener,
     * dispatching on the response type. Each branch continues one flow: payee list, payee details,
     * reminders, eBill or reminder detail, potential payees, CFN token or consents.
     * navigateAfterDetails is cleared first, so only the PayeeDetails branch can leave it set.
     */
    @Override
    public void onResponse(Object response) {
        boolean hasFinancial = Boolean.parseBoolean(securePref.getString("BP_FINANCIAL_ENTITLEMENT"));
        navigateAfterDetails = false;
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        searchView.setQuery("", false);

        // During a potential payee fetch, a null response continues to the consent request. Any
        // other null response opens the consent screen with no data.
        if (response == null) {
            if (!isPotentialPayeeFetch) {
                showConsentFragment(null);
            } else {
                isPotentialPayeeFetch = false;
                fetchConsentList();
            }
        } else if (response != null) {

            emptyText.setVisibility(View.GONE);
            if (response instanceof PayeeCombo[]) {

                payeeListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                securePref.removeValue("PayeeComboError");
                // The progress dialog was dismissed above, so a pending shortcut normally runs
                // here.
                if (progressDialog == null || (progressDialog != null && !ProgressDialog.isShowing()))
                    handlePendingEntry();
                BillPayTabsFragment parentFragment = (BillPayTabsFragment) containerInstance.getSupportFragmentManager().findFragmentByTag(BillPayTabsFragment.class.getName());

                if (parentFragment != null) {
                    parentFragment.onEbillUpdate(false);
                }
                CustomLog.d("BPL", "requestWEb onResponse");
                PayeeCombo[] combos = (PayeeCombo[]) response;
                // An empty list marks the user as new, so the next onActivityCreated fetches again
                // instead of waiting. The cache is left unchanged.
                if (combos.length < 1) {

                    emptyText.setVisibility(View.VISIBLE);
                    securePref.put("NewUser", "NewUser");
                    if (frozenForCollection)
                        emptyText.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.frozenEmptyMessage));
                    payeeListView.setVisibility(View.GONE);
                } else {
                    emptyText.setVisibility(View.GONE);
                    payeeListView.setVisibility(View.VISIBLE);
                    String payeeComboList = JsonUtil.toJson2(combos);
                    securePref.put("BP_PAYEE_COMBO_LIST",
                            payeeComboList);
                    allCombos = new ArrayList();
                    // The new list is cached before populateList, which reads only from the cache.
                    populateList();
                }
            } else if (response instanceof PayeeDetails) {
                securePref.removeValue("Validate_Request");
                payeeDetails = (PayeeDetails) response;
                securePref.put("FUNDING_ACCOUNT_ID", payeeDetails.getFundingAccountId());

                String payeeDetailsValue = JsonUtil
                        .toJson2(payeeDetails);
                securePref.put("PAYEE_DETAILS_RESPONSE", payeeDetailsValue);
                // Users without financial entitlement go to contact management. Entitled users
                // with a to-do look up its detail first, with navigateAfterDetails set so a
                // failure still continues. Users without a to-do go straight to send money.
                if (!hasFinancial) {
                    openManageContact();
                } else if (selectedCombo != null && selectedCombo.getToDoItem() != null) {
                    navigateAfterDetails = true;
                    loadToDoDetail(selectedCombo.getToDoItem().getItemType(), selectedCombo.getToDoItem().getId());
                } else {
                    selectedPayee.setEapDate(payeeDetails.getEapDate());
                    Fragment pbSendMoneyFragment = new SendMoneyFragment2();
                    Bundle args = new Bundle();
                    args.putSerializable("PAYEE_VALUE",
                            selectedPayee);

                    pbSendMoneyFragment.setArguments(args);
                    try {
                        fragmentTransaction(pbSendMoneyFragment, mContainerLayout.getId(), true);
                    } catch (java.lang.IllegalStateException e) {
                        fragmentTransactionwithStateLoss(pbSendMoneyFragment,
                                mContainerLayout.getId(), true);
                    }
                }
            } else if (response instanceof List) {
                // For an eBill reminder, the reminder data is passed as an EBillDetails marked as
                // coming from a to-do.
                boolean hasEbillReminder = hasDueEbillReminder((List) response);
                List<BillpayPaymentReminders> result = (List<BillpayPaymentReminders>) response;

                String payeeReminderValue = JsonUtil
                        .toJson2(result);
                securePref.put("PAYEE_REMINDERS_RESPONSE", payeeReminderValue);
                Bundle args = new Bundle();
                if (hasEbillReminder) {
                    EBillDetails reminder = new EBillDetails();
                    String amount = null;
                    // A zero or missing amount leaves amount due and balance null. The minimum
                    // amount due still gets the text form of a zero amount and is null only when
                    // the amount is null.
                    if (selectedReminder.getAmount() != null && selectedReminder.getAmount().doubleValue() != 0) {
                        amount = selectedReminder.getAmount().toString();
                    }
                    reminder.setAmountDue(amount);
                    reminder.setDueDate(selectedReminder.getDueDate());
                    reminder.setPayeeName(selectedPayee.getName());
                    reminder.setEbillId(selectedReminder.getEbillId());
                    reminder.setPayeeNickname(selectedPayee.getNickname());
                    reminder.setPayeeId(selectedPayee.getId().toString());
                    reminder.setMinimumAmountDue(selectedReminder.getAmount() == null ? null : selectedReminder.getAmount().toString());
                    String balance = null;
                    if (selectedReminder.getAmount() != null && selectedReminder.getAmount().doubleValue() != 0) {
                        balance = selectedReminder.getAmount().toString();
                    }
                    reminder.setBalanceAmount(balance);
                    args.putSerializable("Ebill_details", reminder);
                    args.putBoolean("From_Todo", true);
                    args.putBoolean("From_BillStore", false);
                }
                // The reminders are stored for later screens either way, but the send money screen
                // opens only for users with financial entitlement.
                if (hasFinancial) {
                    openSendMoney(args);
                }
            } else if (response instanceof EBillDetails) {
                EBillDetails ebillDetail = (EBillDetails) response;
                String payeeEbillValue = JsonUtil.toJson2(ebillDetail);
                securePref.put("EBILL_RESPONSE", payeeEbillValue);
                Bundle args = new Bundle();

                // Outside the frozen flow, entitled users continue to send money with the eBill
                // stored in EBILL_RESPONSE. All others see the eBill detail screen, opened in the
                // shared container with the fragment's own arguments plus the flow and eBill.
                if (hasFinancial && !frozenForCollection) {
                    if (!frozenForCollection) {
                        selectedPayee.setEapDate(payeeDetails.getEapDate());
                        openSendMoney(args);
                    }
                } else {
                    if (fragmentArguments != null) {
                        fragmentArguments.putString("flow", "billstore");
                        fragmentArguments.putSerializable("Ebill_details", ebillDetail);
                    }
                    Fragment fragment = new EbillDetailsFragment();
                    fragment.setArguments(fragmentArguments);
                    fragmentTransaction(fragment, FSVFragmentUIContainer.getInstance().getContainer(), true);

                }
            } else if (response instanceof ReminderDetailResponse) {
                // The dialog is dismissed again. The reminder detail is stored under the same
                // PAYEE_REMINDERS_RESPONSE key as a reminder list before send money opens.
                ProgressDialog.dismiss();
                CustomLog.info(logTag, "response----> ReminderDetail");
                String payeeReminderDetailValue = JsonUtil.toJson2(response);
                securePref.put("PAYEE_REMINDERS_RESPONSE", payeeReminderDetailValue);
                openSendMoney(new Bundle());
            } else if (response instanceof PotentialPayeeDataObject) {
                // The flag is reset before the consent fetch, so the consent screen opens without
                // the isError marker.
                isPotentialPayeeFetch = false;
                CustomLog.d("PotentialPayeeResponse", response.toString());
                potentialPayees = (PotentialPayeeDataObject) response;
                fetchConsentList();
            } else if (response instanceof BillpayCFNToken) {
                BillpayCFNToken cfnTokenResposne = (BillpayCFNToken) response;
                BillpayAccessToken ssoToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString("SSO_RESPONSE"), BillpayAccessToken.class);
                ssoToken.getUser().setCFNTokens(cfnTokenResposne.getCFNTokens());
                ssoToken.getUser().setEligibilities(cfnTokenResposne.getEligibilities());
                ssoToken.getUser().setIsOnboardingEligible(cfnTokenResposne.isOnboardingEligible());
                ssoToken.getUser().setIsBillDiscoveryConsented(cfnTokenResposne.isBillDiscoveryConsented());
                ssoToken.getUser().setCacheFlushToken(cfnTokenResposne.getCacheFlushToken());
                String ssoResponse = JsonUtil.toJson2(ssoToken);
                securePref.put("SSO_RESPONSE", ssoResponse);
                accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString("SSO_RESPONSE"), BillpayAccessToken.class);
                BillPayUtils.saveTokensToPreferences(accessToken, securePref);
                if (billDiscoveryLink.getText().toString().equalsIgnoreCase(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.billDiscoveryStartLink))) {
                    Fragment fragment = new BillDiscoveryFragment3();
                    Bundle args = new Bundle();
                    args.putSerializable("AccessToken", accessToken);
                    args.putBoolean("showDismiss", true);
                    fragment.setArguments(args);
                    fragmentTransaction(fragment, mContainerLayout.getId(), true);
                } else {
                    fetchPotentialPayees();
                }
            } else if (response instanceof BilldiscoveryConsentGet) {
                CustomLog.d("ConsentResponse", response.toString());
                showConsentFragment(response);
            }
        }
    }


    /**
     * When a status banner is visible on return, focus goes to the wrapping layout so a screen
     * reader starts there.
     */
    @Override
    public void onResume() {
        BaseFragment.CustomToast(FSVFragmentUIContainer.getInstance().getActivity(),"bp send money list on resume");
        super.onResume();
        if (statusContainer.getVisibility() == View.VISIBLE || secondaryStatusContainer.getVisibility() == View.VISIBLE) {
            statusFocusLayout.setFocusableInTouchMode(true);
            statusFocusLayout.setFocusable(true);
            statusFocusLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            statusFocusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            setAdaEnableForStatusContainer(statusFocusLayout);

        }
    }

    /**
     * Moves the list back to its first row each time the fragment starts.
     */
    @Override
    public void onStart() {

        super.onStart();
        if (payeeListView.getCount() > 0) {
            payeeListView.setSelection(0);
        }
    }

    /**
     * Success path for the payee list this fragment registered for in onActivityCreated. A
     * non-empty result replaces the cache. The list is then rebuilt from the cache, which may
     * still hold an earlier copy when the result was empty.
     */
    @Override
    public void onSuccessPayeeComboResponse(Object object, int flag) {
        BaseFragment.CustomToast(FSVFragmentUIContainer.getInstance().getActivity(),"succes LIST ======");
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        if (progressDialog == null || (progressDialog != null && !ProgressDialog.isShowing()))
            handlePendingEntry();
        PayeeCombo[] combos = (PayeeCombo[]) object;
        // A null or empty result only shows the empty text. It does not clear the cache or hide
        // the list.
        if (combos == null || combos.length < 1) {

            emptyText.setVisibility(View.VISIBLE);
            if (frozenForCollection)
                emptyText.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.frozenEmptyMessage));


        } else {


            emptyText.setVisibility(View.GONE);

            String payeeComboList = JsonUtil.toJson2(combos);
            securePref.put("BP_PAYEE_COMBO_LIST",
                    payeeComboList);
        }

        // The array is decoded from the cache rather than used directly, so populateList and
        // payeeCombos agree with the stored JSON.
        String payeeComboListString = securePref
                .getString("BP_PAYEE_COMBO_LIST");
        if (!BillPayUtils.isEmptyOrDefaultText(payeeComboListString)) {
            payeeCombos = (PayeeCombo[]) JsonUtil.fromJson(payeeComboListString,
                    PayeeCombo[].class);
        }
        if (payeeCombos != null) {

            CustomLog.d("BPL", "requestWEb1 in onSuccessResponse interface");

            populateList();
        } else {
            BaseFragment.CustomToast(FSVFragmentUIContainer.getInstance().getActivity(),"inside bpsendmoneylist payeeinterface else of no value in shared pref");


        }
    }

    /**
     * Only the BP_SELECT_TO flow hides the capture and discovery shortcuts; BP_SELECT_TO_DO keeps
     * them.
     */
    public void hideShortcutsForSelect(View rootview) {
        if ("BP_SELECT_TO"
                .equals(nextScreen)) {
            captureLayout.setVisibility(View.GONE);
            billDiscoveryLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the to-do choice sheet at the bottom of the screen. Contacts opens contact management,
     * details loads the to-do detail for selectedCombo, and cancel closes the sheet. The message
     * arrives already filled in by onItemClick.
     */
    public void showTodoDialog(String string) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(FSVFragmentUIContainer.getInstance().getActivity(), AppResources.StyleRes.todoDialogTheme);
        View view = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(AppResources.LayoutIds.todoDialog, null);


        PridaliaCustomTextview info = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.todoInfoText);
        info.setText(string);

        PridaliaCustomTextview contacts = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.todoContactsButton);
        PridaliaCustomTextview detail = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.todoDetailButton);
        PridaliaCustomTextview cancel = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.todoCancelButton);
        builder.setView(view);

        final AlertDialog dialog = builder.create();
        // Colour 0 is fully transparent, so only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        contacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                a_2.n(view);
                try {
                    if (dialog != null)
                        dialog.dismiss();
                    openManageContact();
                    a_2.o();
                } catch (Throwable e) {
                    a_2.o();
                    throw e;
                }
            }
        });
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                a_2.n(view);
                try {
                    if (dialog != null)
                        dialog.dismiss();
                    // Uses the tapped combo's to-do type and id. Without a prior PayeeDetails
                    // response, a reminder detail reaching openSendMoney finds payeeDetails unset.
                    loadToDoDetail(selectedCombo.getToDoItem().getItemType(), selectedCombo.getToDoItem().getId());
                    a_2.o();
                } catch (Throwable e) {
                    a_2.o();
                    throw e;
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                a_2.n(view);
                try {
                    dialog.dismiss();
                    a_2.o();
                } catch (Throwable e) {
                    a_2.o();
                    throw e;
                }
            }
        });

    }

    /** A screen it opened reports a changed payee (the contact of a cancelled payment): the list reloads. */
    public void onActivityResult(Bundle bundle) {
        refreshPayeeList();
    }

    /**
     * Reloads the payee list from the server when the user has payees, clearing the cache first so
     * the fresh result replaces it. Without payees it only shows the empty text.
     */
    public void refreshPayeeList() {
        hasPayee = Boolean.parseBoolean(securePref
                .getString("hasPayee"));
        if (hasPayee) {
            refreshContacts = false;
            emptyText.setVisibility(View.GONE);
            securePref.removeValue("BP_PAYEE_COMBO_LIST");
            CustomLog.d("BPL BpSendmoneyListPayee", "updateSendmoneylist" + refreshContacts);
            fetchPayeeCombos();
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }
    }
}
