/*
 * Loads the subscriber's payment history from the REST backend with Volley, shows it in a list,
 * and filters it by creditor name as the user types in the search box. Tapping a row whose status
 * is Pending, OnHold or UnderReview fetches that payment's details and opens a detail fragment.
 * Both requests share the historyRequest field, the "history" tag and this fragment as listener,
 * and onResponse tells them apart by the runtime type of the parsed result. historyItems holds the
 * full fetched list, while filteredList mirrors the rows currently shown, and both click positions
 * and selectedIndex index into filteredList.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.adapter.BillPayHistoryAdapter;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomSearch;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.google.gson.reflect.TypeToken;

import app.billpay.session.SessionState;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * This class shows the history list of payments done along with its details
 * </p>
 */
public class HistoryListFragment extends BaseFragment implements
        Response.Listener<Object>, Response.ErrorListener, onHistoryReload,
        SearchView.OnQueryTextListener {
    private static final String logTag = "d0";

    /**
     * Rebuilt on every history response and on every filter that finds matches, so it always wraps
     * the list currently bound to historyListView.
     */
    private BillPayHistoryAdapter historyAdapter;

    private View rootView;

    private ImageView iconView;

    private PridaliaCustomSearch searchView;

    /**
     * Rows currently shown; it is created only when a history response is non-empty, and
     * filterHistory replaces its contents only when it finds matches.
     */
    private List filteredList;
    /**
     * Full result of the last history request and the source that filterHistory always searches,
     * so widening a query can bring rows back.
     */
    private List historyItems;

    private PridaliaCustomTextview emptyTextView;

    private PridaliaCustomTextview headerTextView;

    private PridaliaCustomListView historyListView;

    /**
     * Holds whichever request was issued last, history or details; onDestroy only cancels the tag
     * when this is non-null, meaning at least one request was made.
     */
    private GsonRequest<Object> historyRequest;

    private ProgressDialog progressDialog = null;

    /**
     * Position in filteredList of the row tapped, read back when the matching PaymentDetails
     * response arrives.
     */
    private int selectedIndex;

    private Object reloadStatus = null;

    private String lastStatus = null;

    private boolean isFrozen;

    /**
     * Parsed once from the stored "Composite_Value" JSON; its P2P status code decides the on-hold
     * and suspended dialogs in onResponse.
     */
    private BillpayComposite composite;

    private PridaliaCustomRelativeLayout primaryLayout;

    private PridaliaCustomRelativeLayout secondaryLayout;

    /**
     * Found by its class-name tag when a container is available; it receives back presses and is
     * told to hide its status views on each row tap.
     */
    private BillPayTabsFragment hostFragment;

    private FSVUIFactory uiFactory;

    /**
     * While a request's progress dialog is on screen the back press is swallowed; otherwise base
     * handling runs first and then the press is forwarded to the host tabs fragment.
     */
    @Override
    public void onBackPress() {
        if (null == progressDialog || !progressDialog.isShown()) {
            super.onBackPress();
            CustomToast(getActivity(), "activity list back");
            if (null != hostFragment) {
                hostFragment.onBackPress();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is cached, so inflation, view setup and the first history request happen only
        // on the first call; returning to this fragment reuses the view and the loaded list
        // without refetching.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.historyListFragment, container, false);
            composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);

            initViews(rootView);

            if (containerInstance != null) {
                hostFragment = (BillPayTabsFragment) containerInstance.getSupportFragmentManager().findFragmentByTag(BillPayTabsFragment.class.getName());
            }

            // Starts with the primary layout hidden and the secondary one shown; an empty history
            // response later hides the secondary layout too.
            primaryLayout.setVisibility(View.GONE);
            secondaryLayout.setVisibility(View.VISIBLE);
            // Registers this fragment and its activity with the session singleton each time the
            // view is first built.
            SessionState.getInstance(getActivity()).setFragment(this);
            SessionState.getInstance(getActivity()).setActivity(getActivity());
        }
        CustomToast(getActivity(), "bp history on create");
        return rootView;
    }

    /**
     * Dismisses any progress dialog and cancels every queued or in-flight request tagged
     * "history", which covers both the list and detail requests, so Volley delivers no callback to
     * a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != progressDialog && progressDialog.isShown()) {
            ProgressDialog.dismiss();
        }
        if (null != historyRequest) {
            if (requestQueue != null) {
                requestQueue.cancelAll("history");
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Resets the shared params list so the next URL built by resolveStoredValue starts from an
        // empty parameter list.
        params = new ArrayList<>();
        handleError(error);
    }

    @Override
    public void onHistoryReload(Object status) {
        CustomLog.i(logTag, "Deleted Status : " + status);
        reloadStatus = status;
        requestPaymentHistory();
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filters on every keystroke with surrounding spaces removed; returning false leaves the
        // search view's default handling in place.
        filterHistory(query.trim());
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        filterHistory(query.trim());
        return false;
    }

    @Override
    public void onResponse(Object response) {
        CustomLog.i(logTag, "Response for Pending Payment: " + response);
        ProgressDialog.dismiss();

        if (composite != null && composite.getSubscriberProfile() != null && composite.getSubscriberProfile().getP2PProfile() != null) {
            // The status match ignores case, so a stored "userONhold" still shows the on-hold
            // dialog, while an empty or default status shows nothing.
            if (!BillPayUtils.isEmptyOrDefaultText(composite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()))
                if ("TransactionOnHold".equalsIgnoreCase(composite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()) || "UserOnHold".equalsIgnoreCase(composite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())) {
                    String statusMessage = BPUIHelper.formatText(context.getString(AppResources.StringIds.p2pStatusMessage));
                    showErrorDialog(getResources().getString(AppResources.StringIds.p2pOnHoldTitle), statusMessage);
                }
        }
        if (composite != null && composite.getSubscriberProfile() != null && composite.getSubscriberProfile().getP2PProfile() != null) {
            if (!BillPayUtils.isEmptyOrDefaultText(composite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()))
                if ("Suspended".equalsIgnoreCase(composite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())) {
                    String statusMessage = BPUIHelper.formatText(context.getString(AppResources.StringIds.p2pStatusMessage));
                    showErrorDialog(getResources().getString(AppResources.StringIds.p2pSuspendedTitle), statusMessage);
                }
        }
        // A list result comes from requestPaymentHistory, whose TypeToken makes the parser produce
        // List<HistoryList>.
        if (response instanceof List) {
            if (response != null) {
                historyItems = (List) response;
                CustomLog.d("List size", "Sixzzzzzze : " + historyItems.size());
                historyAdapter = new BillPayHistoryAdapter(this, historyItems);
                historyListView.setAdapter(historyAdapter);
                // filteredList is copied from the full list only when rows exist; with zero rows
                // the list is hidden and the empty text shown in its place.
                if (historyItems != null && historyItems.size() > 0) {
                    filteredList = new ArrayList();
                    filteredList.addAll(historyItems);
                    historyListView.setVisibility(View.VISIBLE);
                    emptyTextView.setVisibility(View.GONE);
                } else {
                    historyListView.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                    secondaryLayout.setVisibility(View.GONE);
                }
            }
        }
        // A PaymentDetails result comes from requestPaymentDetails, and selectedIndex pairs it
        // with the summary row that was tapped.
        if (response instanceof PaymentDetails) {
            PaymentDetails details = (PaymentDetails) response;
            HistoryList histroyItem = (HistoryList) filteredList.get(selectedIndex);
            openPaymentDetails(histroyItem, selectedIndex, details);
            params = new ArrayList<>();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing false clears the text without submitting, so onQueryTextSubmit is not called.
        searchView.setQuery("", false);
        CustomToast(getActivity(), "on resume of historylist fragment");

    }

    /**
     * Passes the tapped summary and its fetched details to a new detail fragment as serializable
     * arguments, clears the search text, and places the fragment in mContainerLayout.
     */
    private void openPaymentDetails(HistoryList histroyItem, int index, final PaymentDetails details) {
        BillPayHistoryDetailFragment historyDetailFragment = new BillPayHistoryDetailFragment();
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putSerializable("historyList", histroyItem);
        fragmentArgs.putSerializable("payment_detail", details);

        CustomLog.d("mListHistoryItem size", "-------> : " + this.historyItems.size());
        historyDetailFragment.setArguments(fragmentArgs);
        searchView.setQuery("", false);
        try {
            fragmentTransaction(historyDetailFragment, mContainerLayout.getId(), true);
        } catch (IllegalStateException e) {
            fragmentTransactionwithStateLoss(historyDetailFragment, mContainerLayout.getId(), true);
        }
    }

    /**
     * Shows a blocking progress dialog, then builds the URL as the stored "restEndpointDomain"
     * plus "Payments?" and lets resolveStoredValue add the entries of params.
     */
    private void requestPaymentHistory() {
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        String baseUrl = "Payments";
        baseUrl = securePref.getString("restEndpointDomain") + baseUrl + "?";
        String URL = PreferenceLogger.resolveStoredValue(params, securePref, baseUrl);
        // An anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop, so Gson can build HistoryList items instead of plain maps.
        Type listType = new TypeToken<List<HistoryList>>() {
        }.getType();
        historyRequest = new GsonRequest(Request.Method.GET, URL,
                listType, this, this, PreferenceLogger.logPreferenceMap(securePref));
        // Allows 150000 ms, or 150 seconds, per attempt, with Volley's default retry count and
        // backoff multiplier.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(150000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        historyRequest.setRetryPolicy(policy);
        // The shared tag is what lets onDestroy cancel this request.
        historyRequest.setTag("history");
        requestQueue.add(historyRequest);
    }

    /**
     * Substitutes the payment id into the path, so an id of "42" gives "<domain>Payments/42?"
     * before params are added; the response is parsed into PaymentDetails.
     */
    private void requestPaymentDetails(String id) {
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        String baseUrl = "Payments/{id}?".replace("{id}", id);
        baseUrl = securePref.getString("restEndpointDomain") + baseUrl;
        String URL = PreferenceLogger.resolveStoredValue(params, securePref, baseUrl);
        historyRequest = new GsonRequest(Request.Method.GET, URL,
                PaymentDetails.class, this, this, PreferenceLogger.logPreferenceMap(securePref));
        DefaultRetryPolicy policy = new DefaultRetryPolicy(150000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        historyRequest.setRetryPolicy(policy);
        historyRequest.setTag("history");
        requestQueue.add(historyRequest);
    }

    /**
     * Binds the views, starts the first history fetch and attaches the row-click and search
     * listeners; the fetch is asynchronous, so the listeners are in place before any response
     * arrives.
     */
    private void initViews(View view) {
        uiFactory = new FSVUIFactory(getActivity());
        searchView = (PridaliaCustomSearch) view
                .findViewById(AppResources.ViewIds.historySearch);
        emptyTextView = (PridaliaCustomTextview) view
                .findViewById(AppResources.ViewIds.noHistoryText);
        headerTextView = (PridaliaCustomTextview) view
                .findViewById(AppResources.ViewIds.historyHeaderText);
        primaryLayout = (PridaliaCustomRelativeLayout) view
                .findViewById(AppResources.ViewIds.historyPrimaryLayout);
        secondaryLayout = (PridaliaCustomRelativeLayout) view
                .findViewById(AppResources.ViewIds.historySecondaryLayout);
        historyListView = (PridaliaCustomListView) view
                .findViewById(AppResources.ViewIds.historyList);
        historyListView.setClipToPadding(false);
        FSVHelper.applyWindowInsetsByBottomPadding(historyListView);
        // Reads whether the subscriber profile is frozen for collection
        isFrozen = Boolean.parseBoolean(securePref.getString("IS_FROZENFORCOLLECTION"));
        // Request Payment History
        requestPaymentHistory();
        CustomLog.d("BPHistoryListFragment", "isFrozenStatus-----> " + isFrozen);

        // Only the three in-review statuses lead to a detail request; any other row just hides the
        // host's status views.
        historyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                    long id) {
                hostFragment.hideStatusViews();

                // Stays "" when the row's status is empty or default text, which matches none of
                // the three statuses below.
                String statusCode = "";
                if (!BillPayUtils.isEmptyOrDefaultText(((HistoryList) filteredList.get(position)).getStatusCode())) {
                    statusCode = ((HistoryList) filteredList.get(position)).getStatusCode();
                    CustomLog.i(logTag, "statusCode" + statusCode);
                }
                if ("Pending".equalsIgnoreCase(statusCode) || "OnHold".equalsIgnoreCase(statusCode) || "UnderReview".equalsIgnoreCase(statusCode)) {
                    if (primaryLayout != null)
                        primaryLayout.setVisibility(View.GONE);
                    final String id1 = ((HistoryList) filteredList.get(position)).getId();
                    requestPaymentDetails(id1);
                    // Volley delivers responses on the main thread after this handler returns, so
                    // the index is set before onResponse reads it.
                    selectedIndex = position;
                }

            }
        });

        iconView = (ImageView) view.findViewById(AppResources.ViewIds.searchIcon);
        if (uiFactory.getPridaliaCustomSearchViewConfiguration().isShowIcons()) {
            iconView.setVisibility(View.GONE);
        }

        searchView.setOnQueryTextListener(this);

        configureSearchKeyboard();
    }

    /**
     * Handles errors in priority order: a timeout, no connection or null error shows the
     * connection dialog, but only if the progress dialog is still up; otherwise it falls through.
     * Next come HTTP 401, then HTTP 500, then a generic payment-error dialog for everything else.
     */
    private void handleError(VolleyError error) {

        if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {
            if (null != progressDialog && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                errorDialog = new AccessibleAlertDialog(
                        getActivity(), false, true,
                        getResources().getString(AppResources.StringIds.connectionErrorTitle),
                        getResources().getString(AppResources.StringIds.connectionErrorMessage));
                errorDialog.show();
                return;
            }
        } else if (error != null) {
            if (error instanceof AuthFailureError || error instanceof ServerError
                    || error instanceof NetworkError) {
            } else if (error instanceof ParseError) {
            }
        }
        // Clears the progress dialog before any of the dialogs below are shown.
        if (null != progressDialog && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        // Example: a response with status 401 shows the unauthorized dialog and returns, so the
        // generic dialog and the log line are skipped.
        if(error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
            errorDialog = new AccessibleAlertDialog(
                    getActivity(), false, true,
                    getResources().getString(AppResources.StringIds.unauthorizedErrorTitle),
                    getResources().getString(AppResources.StringIds.unauthorizedErrorMessage));
            errorDialog.show();
            return;
        }
        if(error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
            errorDialog = new AccessibleAlertDialog(
                    getActivity(), false, true,
                    getString(AppResources.StringIds.serverErrorTitle),
                    getString(AppResources.StringIds.serverErrorMessage));
            errorDialog.show();
            return;
        }
        // Reached by every other status and by errors without a network response that were not
        // handled above.
        errorDialog = new AccessibleAlertDialog(
                getActivity(), false, true,
                getString(AppResources.StringIds.paymentErrorTitle),
                getString(AppResources.StringIds.paymentErrorMessage));
        errorDialog.show();

        CustomLog.i(logTag, "Error Response for Pending Payment: " + VolleyErrorMapper.buildError(error,getActivity()));
    }

    /**
     * Does a case-insensitive substring match on creditor name over the full historyItems. An
     * empty query matches every row because every string contains "", and "gas" matches "City Gas
     * Co".
     */
    private void filterHistory(String text) {
        if (historyItems == null || BillPayUtils.isListEmpty(historyItems)) {
            return;
        }

        List hisListTemp = new ArrayList();
        for (int i = 0; i < historyItems.size(); i++) {
            CustomLog.i("===", "===" + ((HistoryList) historyItems.get(i)).getCreditorName() + "::" + text.toLowerCase());
            if (((HistoryList) historyItems.get(i)).getCreditorName().toLowerCase().contains(text.toLowerCase())) {
                hisListTemp.add((HistoryList) historyItems.get(i));
            }
        }
        CustomLog.i(logTag, "hisListTemp isze..: " + hisListTemp.size());
        // With matches, filteredList and a new adapter take the matched rows; with none,
        // filteredList keeps its old rows while the list is hidden, so no row can be tapped.
        if (!BillPayUtils.isListEmpty(hisListTemp)) {
            filteredList.clear();
            filteredList.addAll(hisListTemp);
            historyAdapter = new BillPayHistoryAdapter(this, hisListTemp);
            historyListView.setAdapter(historyAdapter);
            historyAdapter.notifyDataSetChanged();
        }

        if (!BillPayUtils.isListEmpty(hisListTemp) && hisListTemp.size() > 0) {
            historyListView.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);
        } else {
            historyListView.setVisibility(View.GONE);
            emptyTextView.setText(rootView.getResources().getString(AppResources.StringIds.noSearchResults));
            emptyTextView.setVisibility(View.VISIBLE);
        }

        // Screen-reader users hear the no-results message, since the empty text appearing may not
        // be noticed otherwise.
        if (emptyTextView.getVisibility() == View.VISIBLE) {
            emptyTextView.announceForAccessibility(getResources().getString(AppResources.StringIds.noSearchResults));
        }
    }

    /**
     * Finds the search view's inner text field through the platform resource name
     * "android:id/search_src_text" so that keyboard actions can be intercepted.
     */
    private void configureSearchKeyboard() {
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        final EditText searchText = searchView.findViewById(id);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // On search or done, the keyboard is hidden; when touch exploration is on,
                // accessibility focus is moved to the field before input focus is cleared.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(searchView);
                    if (am != null && isExploreByTouchEnabled && null != v.getText()) {
                        searchText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        searchText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        searchText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        searchText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        searchText.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    }
                    searchView.clearFocus();
                }
                // Returning true consumes every editor action, including ones other than search
                // and done, so none reach default handling.
                return true;
            }
        });
    }

    /**
     * Stores the new dialog in the shared errorDialog field, replacing any earlier reference set
     * here or in handleError.
     */
    private void showErrorDialog(String title, String message) {
        errorDialog = new AccessibleAlertDialog(
                getActivity(), false, true,
                title,
                message);
        errorDialog.show();
    }
}
