/*
 * Shows the state of an eBill activation request for a payee and, when either button is pressed,
 * loads that payee through two chained REST GET requests: first the payee by id, then its full
 * details by the id the first response returns. Both requests report to this fragment, and
 * onResponse tells the two stages apart by the type of the parsed response. The isPrimaryAction
 * flag, set on click, decides what the details are used for. The primary path stores them and
 * hands the payee to SendMoneyFragment2. The secondary path stores them and pops back past
 * EbillActivationFragment, or waits for onStart to do so through payeeSaved.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

public class PayeeActivationFragment extends BaseFragment implements View.OnClickListener,
        Response.Listener, Response.ErrorListener {
    private PridaliaCustomButton secondaryButton;
    private PridaliaCustomButton primaryButton;
    private View rootView;
    private GsonRequest payeeRequest;
    private ProgressDialog progressDialog;
    private PayeeDetails payeeDetails;
    /**
     * Set by each click before the fetch and read only when the details response arrives, so a
     * later click before then changes which branch handles that response.
     */
    private boolean isPrimaryAction = false;
    private PridaliaCustomRelativeLayout pendingLayout,neutralLayout,acceptedLayout;
    private PridaliaCustomTextview statusText,detailText;
    private String billerName,maskedAcctNum;
    private PridaliaCustomTextview labelOne,labelTwo,labelThree,labelFour;
    private Bundle arguments;
    /**
     * Payee from the first response; the primary branch passes it on in a Bundle after the second
     * response.
     */
    private Payee selectedPayee;
    Bundle payeeBundle = new Bundle();
    /**
     * Set after the secondary branch stores the details, so onStart can pop the back stack when
     * the pop in onResponse was skipped because state was already saved.
     */
    private boolean payeeSaved = false;

    @Override
    public void onBackPress() {

    }

    @Override
    public void onClick(View view) {
        // Both buttons run the same request chain; only the flag recorded here differs.
        if (view == secondaryButton) {
            isPrimaryAction = false;
            fetchPayeeDetails();
        } else if (view == primaryButton) {
            isPrimaryAction = true;
            fetchPayeeDetails();
        }
    }


    private void fetchPayeeDetails() {
        // Stays up until onErrorResponse or the details branch of onResponse dismisses it.
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...",
                true);

        // The URL is the stored domain, then "Payees/", the payee id from the arguments and a
        // trailing "?". An id of 42 gives "<domain>Payees/42?".
        String getPayeeURL = securePref
                .getString("restEndpointDomain")
                + "Payees/"
                + payeeDetails.getPayeeId()  + "?";

        // The URL is passed with params and securePref through resolveStoredValue, and its result
        // is the URL actually requested.
        getPayeeURL = PreferenceLogger.resolveStoredValue(
                params, securePref, getPayeeURL);
        // The response is parsed into Payee and delivered to this fragment's onResponse, or to
        // onErrorResponse on failure.
        payeeRequest = new GsonRequest<Payee>(Request.Method.GET,
                getPayeeURL, Payee.class, this, this,
                PreferenceLogger.logPreferenceMap(securePref));

        // Each attempt waits up to 30000 ms. With Volley's default of one retry and a backoff
        // multiplier of 1, the retry's timeout grows to 30000 + 30000 × 1 = 60000 ms.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        payeeRequest.setRetryPolicy(policy);

        // The request runs asynchronously; everything after it happens in the listener callbacks.
        requestQueue.add(payeeRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and bound only once and then reused, so coming back to this
        // fragment keeps its views and does not re-read the arguments.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.fragment_bp_activation, null);
            bindViews(rootView);
            // Must run after bindViews, because it sets visibility and text on the views bound
            // there.
            readArguments();
        }

        return rootView;
    }

    /**
     * Expects the arguments to contain "TransactionCode"; calling equalsIgnoreCase on a missing
     * value would throw NullPointerException.
     */
    private void readArguments(){
        arguments = new Bundle();
        arguments =  getArguments();
        // Kept for fetchPayeeDetails, which needs its payee id to build the first URL.
        payeeDetails = (PayeeDetails) getArguments().get("BP_RECURRRING_PAYEE_DETAIL");
        String transactionCode = getArguments().getString("TransactionCode");

        billerName = getArguments().getString("BillerName");
        maskedAcctNum = (String)getArguments().get("MaskedAcctNum") ;

        // "Pending" matches in any letter case and shows only the pending layout, with no detail
        // line. Any code other than the two handled here leaves the layouts as inflated.
        if(transactionCode.equalsIgnoreCase("Pending")){
            pendingLayout.setVisibility(View.VISIBLE);
            neutralLayout.setVisibility(View.GONE);
            acceptedLayout.setVisibility(View.GONE);
            detailText.setVisibility(View.GONE);
            statusText.setText("Activation request sent");
        }else if(transactionCode.equals("Accepted")){
            pendingLayout.setVisibility(View.GONE);
            neutralLayout.setVisibility(View.GONE);
            acceptedLayout.setVisibility(View.VISIBLE);
            statusText.setText("eBill service activated for");
            detailText.setText(billerName + " - " + maskedAcctNum);
        }
    }

    private void bindViews(View view) {

        secondaryButton = (PridaliaCustomButton) view
                .findViewById(R.id.fsv_bp_activation_no_button);

        secondaryButton.setText(getResources().getString(R.string.fsv_bp_activation_btn_not_now));

        secondaryButton.setOnClickListener(this);
        primaryButton = (PridaliaCustomButton) view.findViewById(R.id.fsv_bp_activation_yes_button);
        primaryButton.setText(getResources().getString(R.string.fsv_bp_activation_btn_manage));
        // Branding is applied after the button texts are set.
        FSVHelper.brandPrimaryBtnIfNeeded(primaryButton);
        FSVHelper.brandSecondaryBtnIfNeeded(secondaryButton);
        primaryButton.setOnClickListener(this);

        pendingLayout = (PridaliaCustomRelativeLayout)view.findViewById(R.id.fsv_bp_pending_view);
        neutralLayout = (PridaliaCustomRelativeLayout)view.findViewById(R.id.fsv_bp_common_view);
        acceptedLayout = (PridaliaCustomRelativeLayout)view.findViewById(R.id.fsv_bp_confirmation_view);
        statusText = (PridaliaCustomTextview)view.findViewById(R.id.fsv_bp_txn_status_txt);
        detailText = (PridaliaCustomTextview)view.findViewById(R.id.fsv_bp_txn_details_txt);
        labelOne = (PridaliaCustomTextview)view.findViewById(R.id.label_bill_paid);
        labelTwo = (PridaliaCustomTextview)view.findViewById(R.id.label_portal);
        labelThree = (PridaliaCustomTextview)view.findViewById(R.id.label_acct_no);
        labelFour = (PridaliaCustomTextview)view.findViewById(R.id.label_amount);
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Timeouts and lost connections show the generic error dialog only when a progress dialog
        // was created, and return either way before the status codes are checked.
        if(error instanceof TimeoutError || error instanceof NoConnectionError || error == null)
        {
            if (progressDialog != null) {
                progressDialog.dismiss();
                errorDialog = new AccessibleAlertDialog(
                        getActivity(), false, true, getResources()
                        .getString(
                                R.string.fsv_common_uh_oh),
                        getResources()
                                .getString(
                                        R.string.fsv_common_addBiller_error_dialog_message));
                errorDialog.show();
            }
            return;
        }

        // Parse the error body; the parsed values are not used further
        if (error.networkResponse != null) {
            String json = new String(error.networkResponse.data);

            ErrorResponse errorResponse = (ErrorResponse) JsonUtil
                    .fromJson(json,ErrorResponse.class);
            if (errorResponse != null && errorResponse.getError() != null) {
                errorResponse.getError().getMessage();
                errorResponse.getError().getCode();
            }
        }

        // A 401 shows the same generic message as the fallback, while 500, 502 and 503 show the
        // maintenance dialog. Errors without a network response reach the final else.
        if (error.networkResponse != null
                && error.networkResponse.statusCode == 401) {

            errorDialog = new AccessibleAlertDialog(
                    getActivity(), false, true, getResources()
                    .getString(
                            R.string.fsv_common_uh_oh),
                    getResources()
                            .getString(
                                    R.string.fsv_common_addBiller_error_dialog_message));
            errorDialog.show();
        } else if (error.networkResponse != null
                && (error.networkResponse.statusCode == 500 || error.networkResponse.statusCode == 503 || error.networkResponse.statusCode == 502)) {
            // System maintenance
            errorDialog = new AccessibleAlertDialog(
                    getActivity(), false, true, getResources()
                    .getString(
                            R.string.fsv_myAccounts_system_maintenance_title),
                    getResources().getString(
                            R.string.fsv_myAccounts_system_maintenance_msg));
            errorDialog.show();
        } else {
            errorDialog = new AccessibleAlertDialog(
                    getActivity(), false, true, getResources()
                    .getString(
                            R.string.fsv_common_uh_oh),
                    getResources()
                            .getString(
                                    R.string.fsv_common_addBiller_error_dialog_message));
            errorDialog.show();
        }
    }

    @Override
    public void onResponse(Object response) {
        // First stage: the payee itself, which is stored and used to request its details.
        if (response instanceof Payee) {

            selectedPayee = (Payee) response;
            if(selectedPayee!=null){
                String jsonString = JsonUtil.toJson2(selectedPayee);
                // The payee is kept as JSON in securePref under "MANAGECONTACT_SELECTEDPAYEE" for
                // other screens to read.
                securePref.put("MANAGECONTACT_SELECTEDPAYEE", jsonString);
                payeeBundle.putSerializable("PAYEE_VALUE", selectedPayee);
                // Request the full details of the selected payee
                String payeeDetailURL = securePref
                        .getString("restEndpointDomain")
                        + "Payees/Details/"
                        + selectedPayee.getId() + "?";

                payeeDetailURL = PreferenceLogger.resolveStoredValue(
                        params, securePref, payeeDetailURL);
                // Reuses the same field and listeners, so the details response comes back into
                // this same method.
                payeeRequest = new GsonRequest<PayeeDetails>(Request.Method.GET,
                        payeeDetailURL, PayeeDetails.class, this, this,
                        PreferenceLogger.logPreferenceMap(securePref));

                DefaultRetryPolicy policy = new DefaultRetryPolicy(
                        30000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

                payeeRequest.setRetryPolicy(policy);

                requestQueue.add(payeeRequest);
            }
        }else if (response instanceof PayeeDetails) {
            ProgressDialog.dismiss();
            if(isPrimaryAction){
                // Clears "Validate_Request" before handing off to the send-money flow.
                securePref.removeValue("Validate_Request");
                if (response != null) {
                    PayeeDetails details = (PayeeDetails) response;
                    if(details!=null) {
                        // The funding account id and the full details JSON are stored for the next
                        // screen.
                        securePref.put("FUNDING_ACCOUNT_ID", details.getFundingAccountId());
                        securePref.put("PAYEE_DETAILS_RESPONSE", JsonUtil.toJson2(details));
                        // Looks up SendMoneyFragment2 by its class-name tag in the container
                        // activity. If it is not present, no navigation happens and only the
                        // progress dialog is dismissed.
                        SendMoneyFragment2 fragment = (SendMoneyFragment2) (FSVFragmentUIContainer
                                .getInstance().getActivity()
                                .getSupportFragmentManager()
                                .findFragmentByTag(SendMoneyFragment2.class.getName()));
                        if (fragment != null) {
                            Bundle info = new Bundle();
                            info.putSerializable("PAYEE_VALUE", selectedPayee);
                            // Hands the payee back under "BPManageContacts", then pops every
                            // fragment above ManageContactFragment.
                            fragment.onBackPressed("BPManageContacts", info);
                            popAllFragmentsUntil(ManageContactFragment.class
                                    .getName());
                        }

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }else{
                        errorDialog = new AccessibleAlertDialog(
                                getActivity(),
                                false,
                                true,
                                getResources()
                                        .getString(
                                                R.string.fsv_common_uh_oh),
                                getResources()
                                        .getString(
                                                R.string.fsv_common_system_Issue));
                        errorDialog.show();
                    }
                }else{
                    errorDialog = new AccessibleAlertDialog(
                            getActivity(),
                            false,
                            true,
                            getResources()
                                    .getString(
                                            R.string.fsv_common_uh_oh),
                            getResources()
                                    .getString(
                                            R.string.fsv_common_system_Issue));
                    errorDialog.show();
                }


            }else{
                // Secondary branch: the details are stored but no hand-off takes place.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                PayeeDetails details = (PayeeDetails) response;
                if(details!=null) {
                    String requestJson = JsonUtil.toJson2(details);
                    // Stored as JSON under the same key name that readArguments uses to read its
                    // PayeeDetails argument.
                    securePref.put("BP_RECURRRING_PAYEE_DETAIL",requestJson);
                    payeeSaved = true;
                    // FragmentManager refuses back-stack changes after state is saved, so the pop
                    // is skipped then and left for onStart. A flag value of 1 is
                    // POP_BACK_STACK_INCLUSIVE, which also removes the EbillActivationFragment
                    // entry.
                    if(!isSaveStateInstance){
                        BaseFragment.containerInstance.getSupportFragmentManager()
                                .popBackStack(EbillActivationFragment.class.getName(), 1);
                    }


                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        // Refreshed on each resume, so the title and the hidden action bar come back after
        // returning from another screen.
        setBillPayTitle(rootView, getResources().getString(R.string.fsv_title_activation));
        BillPayUtils.setActionBarShown(getActivity(), false);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs the inclusive pop deferred by the secondary branch once the fragment starts again.
        if(payeeSaved) {
            BaseFragment.containerInstance.getSupportFragmentManager()
                    .popBackStack(EbillActivationFragment.class.getName(), 1);
        }
    }
}
