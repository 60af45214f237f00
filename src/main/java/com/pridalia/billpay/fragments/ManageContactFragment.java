/*
 * Shows one saved bill-pay payee or contact and lets the user edit it, turn on eBills, set up
 * AutoPay or recurring payments, or delete it. The payee is read from secure preferences as JSON,
 * then refreshed through Volley REST calls. Every request uses this fragment as both success and
 * error listener. onResponse chooses what to do from the runtime type of the response, and uses
 * the flags deletingPayee, pendingRecurringFetch and pendingRecurringOpen when the body is null.
 * Child edit screens report back through onActivityResult, which triggers a payee refresh and
 * rebinding of the views; onBackPress and the delete flow decide how far the back stack is
 * unwound.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.addpayee.AddPayeeFragment;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.EbillActivationInitiate;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.GetEbillAutopay;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.RecurringModel;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.billpay.session.SessionState;

/**
 * A single instance is the click listener for every row, the AutoPay-deleted callback, the Volley
 * listener for all of its own requests, and the receiver of results from edit screens. Because one
 * onResponse serves every request, the response type and the pending flags declared further down
 * are the only way to tell which call finished.
 */
public class ManageContactFragment extends BaseFragment implements View.OnClickListener,BaseFragment.onAutoPayDeleted, Response.Listener, Response.ErrorListener, BaseFragment.ActivityForResultListener {


    private PridaliaCustomLinearlayout accountNumberLayout,autoPayLayout,ebillLayout,emailLayout,phoneLayout,accountLayout,statusContainerLayout, companyLayout, addressLayout,nicknameLayout;
    private View rootView;
    private PridaliaCustomTextview addressText,accountText,phoneText,emailText,statusText,nicknameText, pendingText, nameText, displayAccountText, addressTitleText;
    private PridaliaCustomTextview typeLabel,actionText,headerText;

    private PridaliaCustomTextview statusLabel;
    private PridaliaCustomButton actionButton;
    /**
     * Current payee. It is decoded again from the MANAGECONTACT_SELECTEDPAYEE preference on each
     * onCreateView and after each Payee response, so the preference and this field are kept in
     * step.
     */
    private Payee payee = null;
    private PridaliaCustomImageView cardIcon,interoperableIcon,ebillIcon,statusIcon;
    /**
     * Email status of the subscriber profile. It is compared with the email_status_confirmed
     * string to allow eBill activation and AutoPay creation. It stays null when the composite has
     * no status.
     */
    private String emailAddressStatus;
    /**
     * Decoded from the BP_RECURRRING_PAYEE_DETAIL preference in bindPayeeDetails. It is passed on
     * unchanged to the recurring, activation and AutoPay screens.
     */
    private PayeeDetails payeeDetails;
    /**
     * Parsed from the COMPOSITE_SPONSOR_IS_IPS_ENABLED preference. Together with a "Person" payee
     * type, it controls whether the email, phone and bank account rows are shown.
     */
    private boolean ipsEnabled;
    /**
     * Set once the delete request succeeds. onResume then unwinds the back stack if the unwind
     * could not run while instance state was saved.
     */
    private boolean payeeDeleted;
    /**
     * AutoPay settings from the Ebills/AutoPay call. It is cleared before a recurring-only lookup,
     * and whether it is null decides between openRecurringDetails and openNextScreen.
     */
    private GetEbillAutopay autoPayDetails;
    private RecurringModel[] recurringModels;
    /**
     * Created only in the Person-with-IPS branch of bindPayeeDetails and left null otherwise. For
     * that reason, onClick checks for null before testing whether a list is empty.
     */
    private ArrayList emailTokens,phoneTokens,accountTokens;
    private BillpayComposite composite;
    /**
     * Holds only the most recently queued request. Each fetch method overwrites it.
     */
    private com.pridalia.billpay.restutil.GsonRequest request;
    private  String compositeValue;
    private BillpaySponsorProfile sponsorProfile;
    /**
     * Holds "Company", "Address", "Nickname" or an empty string. onActivityResult sets it before a
     * payee refresh, and the Payee response uses it to choose the confirmation banner text and
     * then clears it.
     */
    String pendingEditField = "";
    private PridaliaCustomRelativeLayout statusContainer;
    private PridaliaCustomRelativeLayout pendingContainer;
    private com.pridalia.billpay.sendmoney.SendMoneyFragment2 sendMoneyFragment;
    private com.pridalia.billpay.fragments.PayeeListFragment payeeListFragment;
    /** The field the user opened last ("nickNameLayer" or "addressLayer"), under "clicked". */
    private final HashMap<String, String> clickedResources = new HashMap<>();
    /**
     * Shown by every request method and dismissed in onResponse or onErrorResponse. While it is
     * showing, onBackPress does nothing.
     */
    private ProgressDialog progressDialog;

    /**
     * Android recreates fragments through a public no-argument constructor, so all setup happens
     * in onCreateView instead.
     */
    public ManageContactFragment() {}

    /**
     * recurringActive is set by updateActionText and autoPayEnabled comes from the payee's AutoPay
     * indicator. hasFinancialAccounts2 caches hasFinancialAccounts(). onClick reads all three to
     * route a tap on the AutoPay row.
     */
    private boolean hasFinancialAccounts2, ebillPending, recurringActive, autoPayEnabled, paperPaymentDisabled,payeeP2POnly;
    /**
     * returnedFromEdit becomes true on any result from a child screen. After that, onBackPress
     * requests the payee details before leaving instead of popping straight away.
     */
    private boolean emailStatusMatches,inTrialPeriod, returnedFromEdit;


    /**
     * Starts eBill activation with a POST to Ebills/ActivationInitiate/{payee id}. The
     * EbillActivationInitiate response opens EbillActivationFragment. onClick calls this only for
     * an InActive payee that supports eBill lite, when eBill lite is enabled and the email is
     * confirmed.
     */
    public void initiateEbillActivation() {
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        String url = securePref.getString("restEndpointDomain") + "Ebills/ActivationInitiate/" + payee.getId() + "?";
        // Every URL in this class passes through PreferenceLogger.resolveStoredValue with params
        // and securePref before it is used.
        url = PreferenceLogger.resolveStoredValue(params, securePref, url);
        // No retry policy is set on this POST, so Volley's default policy applies, unlike the GET
        // calls below.
        request = new com.pridalia.billpay.restutil.GsonRequest<EbillActivationInitiate>(Request.Method.POST, url,
                EbillActivationInitiate.class, "", ManageContactFragment.this, ManageContactFragment.this, PreferenceLogger.logPreferenceMap(securePref),false);

        requestQueue.add(request);
    }


    /**
     * Fills every detail row from the payee that the Payee response has just stored. It expects
     * sponsorProfile, and all views from bindViews, to be set already. Rows that have no data show
     * the not_provided text in the hint colour, while filled rows use the primary text colour.
     */
    private void bindPayeeDetails() {
        if (getArguments() != null) {
            inTrialPeriod = getArguments().getBoolean("ISINTRIALPERIOD", false);
        }
        // Read back from the preference that onResponse has just written, so this.payee and the
        // stored JSON match.
        payee = (Payee) JsonUtil.fromJson(securePref.getString("MANAGECONTACT_SELECTEDPAYEE"), Payee.class);
        payeeDetails = (PayeeDetails) JsonUtil.fromJson(securePref.getString("BP_RECURRRING_PAYEE_DETAIL"), PayeeDetails.class);
        // The same payee is also stored as JSON under PAYEE_VALUE.
        String payeeValue = JsonUtil.toJson2(payee);
        securePref.put("PAYEE_VALUE", payeeValue);
        // The token lists are rebuilt on every bind, so repeated refreshes never add the same
        // token twice.
        if ("Person".equalsIgnoreCase(payee.getTypeOfPayeeCode())&& ipsEnabled){
            emailLayout.setVisibility(View.VISIBLE);
            phoneLayout.setVisibility(View.VISIBLE);
            accountLayout.setVisibility(View.VISIBLE);
            emailTokens = new ArrayList();
            phoneTokens = new ArrayList();
            accountTokens = new ArrayList();
            // Only the first bank account token is displayed. The whole list is kept so that
            // onClick can tell an empty list, which opens the add flow, from a filled one, which
            // opens the edit flow. The token lists must not be null here.
            if (!payee.getP2PPayeeBankAccountTokens().isEmpty() && payee.getP2PPayeeBankAccountTokens().size() > 0){
                accountText.setText(((P2PPayeeBankAccountTokens) payee.getP2PPayeeBankAccountTokens().get(0)).getAccountNumberText());
                accountText.setTextColor(getResources().getColorStateList(R.color.text_primary));
                accountTokens = (ArrayList) payee.getP2PPayeeBankAccountTokens();
            } else {
                accountText.setText(getResources().getString(R.string.not_provided));
                accountText.setTextColor(getResources().getColorStateList(R.color.text_hint));
            }
            // Social tokens are split by type code, ignoring case; tokens of other types are
            // dropped. For example, tokens [Phone 5551234567, Email x] fill one list each, and the
            // phone row then shows the number through BillPayUtils.formatPhone.
            if (!payee.getP2PPayeeSocialTokens().isEmpty() && payee.getP2PPayeeSocialTokens().size() > 0){
                for (P2PPayeeSocialToken p2PPayeeSocialToken : payee.getP2PPayeeSocialTokens()) {
                    if(p2PPayeeSocialToken.getTypeCode().toString().equalsIgnoreCase("Email")){
                        emailTokens.add(p2PPayeeSocialToken);
                    }else if(p2PPayeeSocialToken.getTypeCode().toString().equalsIgnoreCase("Phone")){
                        phoneTokens.add(p2PPayeeSocialToken);
                    }
                }
                if(!emailTokens.isEmpty()){
                    emailText.setText(((P2PPayeeSocialToken) emailTokens.get(0)).getTokenValue());
                    emailText.setTextColor(getResources().getColorStateList(R.color.text_primary));
                } else{
                    emailText.setText(getResources().getString(R.string.not_provided));
                    emailText.setTextColor(getResources().getColorStateList(R.color.text_hint));
                }
                if(!phoneTokens.isEmpty()){
                    phoneText.setText(BillPayUtils.formatPhone(((P2PPayeeSocialToken) phoneTokens.get(0)).getTokenValue()));
                    phoneText.setTextColor(getResources().getColorStateList(R.color.text_primary));
                } else {
                    phoneText.setText(getResources().getString(R.string.not_provided));
                    phoneText.setTextColor(getResources().getColorStateList(R.color.text_hint));
                }

            }else{
                emailText.setText(getResources().getString(R.string.not_provided));
                emailText.setTextColor(getResources().getColorStateList(R.color.text_hint));
                phoneText.setText(getResources().getString(R.string.not_provided));
                phoneText.setTextColor(getResources().getColorStateList(R.color.text_hint));
            }
        }
//Set the account number
        if (payee.getDisplayAccountNumber() != null && !BillPayUtils.isEmptyOrDefaultText(payee.getDisplayAccountNumber())) {
            displayAccountText.setText(payee.getDisplayAccountNumber());
        } else {
            accountNumberLayout.setVisibility(View.GONE);
            displayAccountText.setText("N/A");
        }

//Set the Nick name
        if (payee.getNickname() != null && !BillPayUtils.isEmptyOrDefaultText(payee.getNickname())) {
            nicknameText.setText(payee.getNickname());
            nicknameText.setTextColor(getResources().getColorStateList(R.color.text_primary));
        } else {
            nicknameText.setText(getResources().getString(R.string.not_provided));
            nicknameText.setTextColor(getResources().getColorStateList(R.color.text_hint));
        }

//Set the company name
        if (payee.getName() != null && !BillPayUtils.isEmptyOrDefaultText(payee.getName())) {
            if (payee.getTypeOfPayeeCode().equals("Company")) {
                typeLabel.setText(getResources().getString(R.string.label_company_name));
            } else if(!payee.getIsP2PPayee()){
                typeLabel.setText(getResources().getString(R.string.label_payee_name));
            } else {
                typeLabel.setText(getResources().getString(R.string.label_contact_name));
            }
            nameText.setText(payee.getName());
            securePref.put("BP_ADDCONTACT_NAME",payee.getName());
            setBillPayTitle(rootView, payee.getName());
        }
        // Managed merchants get no address row and no interoperable icon. The icon being hidden
        // also makes the company-name row non-clickable further down.
        if (payee.getIsManagedMerchant()) {
            addressLayout.setVisibility(View.GONE);
		    interoperableIcon.setVisibility(View.INVISIBLE);
        } else {
            // With an interoperable sponsor, the icon is hidden for non-P2P payees and shown for
            // P2P payees. Without an interoperable sponsor, it is shown for every non-managed
            // payee.
            if(sponsorProfile.getIsInteroperable()&&(!payee.getIsP2PPayee())){
                interoperableIcon.setVisibility(View.INVISIBLE);
            }else {
                interoperableIcon.setVisibility(View.VISIBLE);

            }
//Set Address
            if (!BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine1())) {
                addressLayout.setVisibility(View.VISIBLE);
                String address = "";
                if (payee != null && !BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine2())) {
					if (!BillPayUtils.isEmptyOrDefaultText(payee.getZip4())) {
						address = payee.getAddressLine1() + ", " + payee.getAddressLine2() + ", " + payee.getCity() + ", " + payee.getState() + ", " + payee.getZip5() + "-" + payee.getZip4();
					} else if (!BillPayUtils.isEmptyOrDefaultText(payee.getZip5())) {
						address = payee.getAddressLine1() + ", " + payee.getAddressLine2() + ", " + payee.getCity() + ", " + payee.getState() + ", " + payee.getZip5();
					}
				} else if (payee != null && !BillPayUtils.isEmptyOrDefaultText(payee.getZip4())) {
					address = payee.getAddressLine1() + ", " + payee.getCity() + ", " + payee.getState() + ", " + payee.getZip5() + "-" + payee.getZip4();
                } else if (payee != null && !BillPayUtils.isEmptyOrDefaultText(payee.getZip5())) {
					address = payee.getAddressLine1() + ", " + payee.getCity() + ", " + payee.getState() + ", " + payee.getZip5();
                }
                addressText.setText(address);
                addressText.setTextColor(getResources().getColorStateList(R.color.text_primary));
                addressLayout.setOnClickListener(this);
            } else {
                if (!payee.getIsManagedMerchant()) {
                    addressText.setText(getResources().getString(R.string.not_provided));
                    addressText.setTextColor(getResources().getColorStateList(R.color.text_hint));
                }else {
                    addressLayout.setVisibility(View.GONE);
                }
            }
        }
//Refresh accessibility for the status banner when it is shown
        if(statusContainer.getVisibility()==View.VISIBLE){
            setAdaEnableForStatusContainer(statusContainerLayout);
            setAdaEnableForStatusContainer(statusContainer);
        }

        // The company-name row opens the name editor only while the interoperable icon is visible.
        // Otherwise it is made non-clickable.
        if (interoperableIcon.getVisibility() == View.VISIBLE) {
        companyLayout.setOnClickListener(this);
        }else{
            companyLayout.setClickable(false);
        }
    }

    /**
     * Fetches the AutoPay settings with GET Ebills/AutoPay/{value}. The GetEbillAutopay response
     * stores them and goes on to fetchRecurringModels. The caller sets pendingRecurringFetch
     * first, so a response with no body still moves on to the recurring lookup.
     */
    private void fetchAutoPay(String value) {
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        String url = securePref.getString("restEndpointDomain") + "Ebills/AutoPay/" + value +  "?";
        url = PreferenceLogger.resolveStoredValue(params, securePref, url);
        request = new com.pridalia.billpay.restutil.GsonRequest<>(Request.Method.GET, url,
                GetEbillAutopay.class, ManageContactFragment.this, ManageContactFragment.this, PreferenceLogger.logPreferenceMap(securePref));
        // The timeout is 30 000 ms with the default number of retries and a backoff multiplier of
        // 1. Volley adds timeout × multiplier after each failure, so a retry waits 60 000 ms.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30 * 1000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    /**
     * Picks the screen to open when no AutoPay settings and no recurring models were found. A
     * payee with a Pending eBill, or with an Active eBill that is not AutoPay eligible and has no
     * active P2P recurring model (both flags non-null and false), gets PayeeStatusFragment. An
     * AutoPay-eligible Active payee with AutoPay off and a confirmed email gets
     * CreateAutopayFragment. Every other case gets RecurringDetailsFragment2.
     */
    private void openNextScreen(){
        if ("Pending".equalsIgnoreCase(payee.getEbillActiveStatusCode()) || (payee != null && !BillPayUtils.isEmptyOrDefaultText(payee.getEbillActiveStatusCode()) && payee.getEbillActiveStatusCode().equalsIgnoreCase("Active") && payee.getIsEbillAutoPayEligible() != null && !payee.getIsEbillAutoPayEligible() && payee.getIsP2PRecurringModelActive() != null && !payee.getIsP2PRecurringModelActive())) {
            openPayeeDetails();
        } else if(payee != null && payee.getIsEbillAutoPayEligible() != null && !BillPayUtils.isEmptyOrDefaultText(payee.getEbillActiveStatusCode()) && payee.getIsEbillAutoPayEligible() && "Active".equalsIgnoreCase(payee.getEbillActiveStatusCode()) && !autoPayEnabled && !BillPayUtils.isEmptyOrDefaultText(emailAddressStatus) && emailAddressStatus.equals(getString(R.string.email_status_confirmed))) {
            CreateAutopayFragment createAutopayFragment = new CreateAutopayFragment();
            Bundle bundle = new Bundle();
            // String.valueOf turns a null name, nickname or account number into the text "null" in
            // the bundle.
            bundle.putString("SELECTEDPAYEENAME", String.valueOf(payee.getName()));
            bundle.putString("SELECTEDPAYEENICKNAME", String.valueOf(payee.getNickname()));
            bundle.putString("SELECTEDPAYEEACCOUNTNUMBER", String.valueOf(payee.getDisplayAccountNumber()));
            createAutopayFragment.setArguments(bundle);
            fragmentTransactionReplace(createAutopayFragment, mContainerLayout.getId(), true);
        } else{
            // The next screen gets the payee id through the SELECTEDPAYEEID preference, and the
            // other values through its arguments.
            securePref.put("SELECTEDPAYEEID", payee.getId().toString());
            RecurringDetailsFragment2 recurringDetailsFragment2 = new RecurringDetailsFragment2();
            Bundle bundle = new Bundle();
            bundle.putString("SELECTEDPAYEENAME", String.valueOf(payee.getName()));
            bundle.putString("SELECTEDPAYEENICKNAME", String.valueOf(payee.getNickname()));
            bundle.putString("SELECTEDPAYEEACCOUNTNUMBER", String.valueOf(payee.getDisplayAccountNumber()));
            bundle.putSerializable("BP_RECURRRING_PAYEE_DETAIL", payeeDetails);
            recurringDetailsFragment2.setArguments(bundle);

            fragmentTransactionReplace(recurringDetailsFragment2, mContainerLayout.getId(), true);
        }
    }


    /**
     * Fetches the payee details with GET Payees/Details/{id}, using the same 30 s policy. It is
     * used only by onBackPress after an edit. The PayeeDetails response stores the funding account
     * and the details JSON, then leaves this screen.
     */
    private void fetchPayeeDetails(Long payeeId) {
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        String url = securePref.getString("restEndpointDomain") + "Payees/Details/" + payeeId  + "?";
        url = PreferenceLogger.resolveStoredValue(params, securePref, url);
        request = new com.pridalia.billpay.restutil.GsonRequest<>(Request.Method.GET, url,
                PayeeDetails.class, ManageContactFragment.this, ManageContactFragment.this, PreferenceLogger.logPreferenceMap(securePref));
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30 * 1000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    /**
     * Opens PayeeStatusFragment with the whole payee as a serializable argument. It is reused for
     * the pending-eBill and AutoPay-unavailable cases.
     */
    private void openPayeeDetails(){
        Bundle  args = new Bundle();
        args.putSerializable("PAYEE_DETAILS", payee);
        PayeeStatusFragment fragment = new PayeeStatusFragment();
        fragment.setArguments(args);
        fragmentTransaction(fragment,mContainerLayout.getId(),true);

    }

    /**
     * Reloads the payee with GET Payees/{id}. The Payee response stores it, shows any edit banner,
     * and rebinds the rows. It is called on first creation, after AutoPay is deleted, and after a
     * child screen returns.
     */
    private void fetchPayee() {
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        String url = securePref.getString("restEndpointDomain") + "Payees/" + payee.getId()  + "?";
        url = PreferenceLogger.resolveStoredValue(params, securePref, url);
        request = new com.pridalia.billpay.restutil.GsonRequest<>(Request.Method.GET, url,
                Payee.class, ManageContactFragment.this, ManageContactFragment.this, PreferenceLogger.logPreferenceMap(securePref));
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30 * 1000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    /**
     * Looks up the views once per inflated layout and wires click listeners on the eBill, address,
     * nickname, contact-token and delete views. The AutoPay row gets its listener in onCreateView.
     * The company row gets one in bindPayeeDetails, depending on whether the interoperable icon is
     * visible.
     */
    private void bindViews() {
        accountNumberLayout = rootView.findViewById(R.id.account_number_layout);
        displayAccountText = rootView.findViewById(R.id.account_number_text);
        nicknameText = rootView.findViewById(R.id.nickname_text);
        actionText = rootView.findViewById(R.id.autopay_action_text);
        autoPayLayout = rootView.findViewById(R.id.autopay_layout);
        ebillLayout = rootView.findViewById(R.id.ebill_layout);
        statusText = rootView.findViewById(R.id.ebill_status_text);
        ebillLayout.setOnClickListener(this);
        statusLabel = rootView.findViewById(R.id.status_label);
        nameText = rootView.findViewById(R.id.payee_name_text);
        companyLayout = rootView.findViewById(R.id.payee_name_layout);
        typeLabel = rootView.findViewById(R.id.payee_type_label);
        statusContainerLayout =  rootView.findViewById(R.id.status_container_layout);
        addressText = (PridaliaCustomTextview) rootView.findViewById(R.id.address_text);
        accountText = (PridaliaCustomTextview) rootView.findViewById(R.id.bank_account_text);
        phoneText = (PridaliaCustomTextview) rootView.findViewById(R.id.phone_text);
        emailText = (PridaliaCustomTextview)rootView.findViewById(R.id.email_text);
        addressLayout = rootView.findViewById(R.id.address_layout);
        emailLayout = rootView.findViewById(R.id.email_layout);
        phoneLayout = rootView.findViewById(R.id.phone_layout);
        accountLayout = rootView.findViewById(R.id.bank_account_layout);
        addressTitleText = (PridaliaCustomTextview) rootView.findViewById(R.id.address_title_text);
        interoperableIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.interoperable_icon);
        addressLayout.setOnClickListener(this);

        nicknameLayout = rootView.findViewById(R.id.nickname_layout);
        nicknameLayout.setOnClickListener(this);
        emailLayout.setOnClickListener(this);
        phoneLayout.setOnClickListener(this);
        accountLayout.setOnClickListener(this);
        cardIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.card_icon);
        cardIcon.setVisibility(View.VISIBLE);

        statusContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.status_container);
        pendingContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.pending_container);
        headerText = (PridaliaCustomTextview) rootView.findViewById(R.id.status_header_text);
        pendingText = (PridaliaCustomTextview) rootView.findViewById(R.id.pending_text);
        statusIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.status_icon);
        ebillIcon = (PridaliaCustomImageView) rootView.findViewById(R.id.ebill_icon);

        actionButton = rootView.findViewById(R.id.delete_button);
        // The only action button is the delete button; showDeleteConfirmation guards it.
        actionButton.setText(getResources().getString(R.string.delete_payee));
        actionButton.setOnClickListener(this);

        // Only afterTextChanged does work. When the nickname row was the last one opened, the
        // row's accessibility setup is applied again after its text changes.
        nicknameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if("nickNameLayer".equalsIgnoreCase(clickedResources.get("clicked"))) {
                    setAdaEnableForStatusContainer(nicknameLayout);
                }
            }
        });
    }

    /**
     * Reports whether the payee can be paid from any confirmed account. It loads the composite
     * from preferences and narrows its accounts through BillPayUtils.selectAccountsForPayee. It
     * keeps only "Confirmed" accounts that are not P2P-only (not bill pay but P2P pay). For
     * example, [A confirmed bill pay, B confirmed P2P-only, C pending] leaves [A], which returns
     * true.
     */
    private boolean hasFinancialAccounts() {
        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);
        List<FinancialAccountsValue> financialAccounts = composite.getFinancialAccounts();
        Payee selectedPayee = payee;
        List<FinancialAccountsValue> accountsValueList = BillPayUtils.selectAccountsForPayee(financialAccounts, selectedPayee,securePref.getString("BP_FEATURE_ACCESS"), false);
        List<FinancialAccountsValue> tempFinancialAccounts = new ArrayList<FinancialAccountsValue>();
        if (accountsValueList != null) {
            for (FinancialAccountsValue financialAccountsValue1 : accountsValueList) {
                if (financialAccountsValue1.getConfirmationStatusCode().equals("Confirmed")) {
                    tempFinancialAccounts.add(financialAccountsValue1);
                    // Each confirmed account is added first and then removed again if it is
                    // P2P-only. Accounts with neither the bill pay flag nor the P2P flag stay in
                    // the list.
                    if (!financialAccountsValue1.isIsBillPay() && financialAccountsValue1.isIsP2PPay())
                        tempFinancialAccounts.remove(financialAccountsValue1);
                }
            }
        }
        // The returned list is emptied and refilled with the filtered accounts. Only its size is
        // used in the result.
        accountsValueList.clear();
        accountsValueList.addAll(tempFinancialAccounts);
        return accountsValueList.size() > 0;
    }

    /**
     * Opens AddOrViewRecurringPaymentFragment with everything gathered so far: payee details, id
     * and labels, the AutoPay flag, the AutoPay settings, and the recurring models. The models may
     * be null when their lookup returned no body.
     */
    private void openRecurringDetails(){
        AddOrViewRecurringPaymentFragment viewRecurringPaymentFragment = new AddOrViewRecurringPaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BP_RECURRRING_PAYEE_DETAIL", payeeDetails);
        bundle.putString("SELECTEDPAYEEID", String.valueOf(payee.getId()));
        bundle.putString("SELECTEDPAYEENAME", String.valueOf(payee.getName()));
        bundle.putString("SELECTEDPAYEENICKNAME", String.valueOf(payee.getNickname()));
        bundle.putString("SELECTEDPAYEEACCOUNTNUMBER", String.valueOf(payee.getDisplayAccountNumber()));
        bundle.putBoolean("ISAUTOPAY_ACTIVE", autoPayEnabled);
        bundle.putSerializable("AUTOPAYDETAILS", autoPayDetails);
        bundle.putSerializable("RECURRINGLIST", recurringModels);
        viewRecurringPaymentFragment.setArguments(bundle);
        fragmentTransaction(viewRecurringPaymentFragment, mContainerLayout.getId(), true);
    }

    /**
     * Shows an explanation instead of opening AutoPay. A true argument gives the AutoPay text.
     * Otherwise, hasFinancialAccounts2 chooses between the recurring message with accounts and the
     * one without. For example, onClick passes !autoPayEnabled, so with AutoPay off the AutoPay
     * wording appears. The dialog dismisses itself from its onStop callback.
     */
    private void showAutoPayDialog(boolean hasFinancialAccounts) {
        String title = "";
        String messageText = "";
        CustomLog.i("BPManageContacts","fromRecurring---->"+hasFinancialAccounts);
        if (hasFinancialAccounts) {
            title = BillPayUtils.getStringById(R.string.autopay_dialog_title);
            // The help text is formatted with BPUIHelper.formatHtml and joined to the message with
            // "<br/><br/>" and a newline, so the dialog receives HTML markup.
            messageText = BillPayUtils.getStringById(R.string.autopay_dialog_message) + "<br/><br/>\n" + BPUIHelper.formatHtml(BillPayUtils.getStringById(R.string.dialog_help_text));
        } else if(hasFinancialAccounts2) {
            title = BillPayUtils.getStringById(R.string.recurring_dialog_title);
            messageText = BillPayUtils.getStringById(R.string.recurring_dialog_message_with_accounts) + "<br/><br/>\n" + BPUIHelper.formatHtml(BillPayUtils.getStringById(R.string.recurring_dialog_help_text));
        }else {
            messageText = BillPayUtils.getStringById(R.string.recurring_dialog_message_no_accounts) + "<br/><br/>\n" + BPUIHelper.formatHtml(BillPayUtils.getStringById(R.string.dialog_help_text));
            title=BillPayUtils.getStringById(R.string.recurring_dialog_title);
        }
        // errorDialog is shared by every alert here, so showing a new dialog replaces the
        // reference to the previous one.
        errorDialog = new com.pridalia.billpay.dialogs.AccessibleAlertDialog(getActivity(), false, true,
                title, messageText);
        errorDialog.show();

        errorDialog.setCallback(new com.pridalia.billpay.util.ActionListener() {

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
                errorDialog.dismiss();
            }
        });
    }

    /**
     * Decides whether the AutoPay row offers an option, setting recurringActive and the action
     * text together. The first matching case wins: P2P-only contact, then a Person without paper
     * payments, then an Active eBill with no AutoPay model, then a Pending eBill, then an Active
     * eBill in trial, and finally the default. For example, Active, no AutoPay model, first eBill
     * not received and no active recurring model gives "unavailable" with recurringActive false,
     * so tapping the row opens PayeeStatusFragment.
     */
    public void updateActionText() {
        // For P2P-only contacts, and for Person payees without paper payments, the AutoPay row is
        // hidden as well.
        if (payee != null && payee.getIsP2POnlyContact() != null && payee.getIsP2POnlyContact()) {
            recurringActive = false;
            payeeP2POnly = payee.getIsP2POnlyContact();
            actionText.setText(R.string.autopay_option_unavailable);
            autoPayLayout.setVisibility(View.GONE);
        }else if(payee != null && !BillPayUtils.isEmptyOrDefaultText(payee.getTypeOfPayeeCode()) && payee.getTypeOfPayeeCode().equalsIgnoreCase("Person") && !payee.getIsPaperPaymentEnabled()){
            paperPaymentDisabled = true;
            recurringActive = false;
            actionText.setText(R.string.autopay_option_unavailable);
            autoPayLayout.setVisibility(View.GONE);
        }else if (payee != null && !BillPayUtils.isEmptyOrDefaultText(payee.getEbillActiveStatusCode())&& payee.getEbillActiveStatusCode().equalsIgnoreCase("Active") && payee.getHasEbillAutoPayModel() != null && !payee.getHasEbillAutoPayModel() && payee.getHasFirstEbillBeenReceived()!= null &&payee.getHasFirstEbillBeenReceived() && payee.getIsEbillAutoPayEligible()!= null && payee.getIsEbillAutoPayEligible()){
            ebillPending = true;
            recurringActive = true;
            actionText.setText(R.string.autopay_option_available);
            if(payee.getRecurringModelActive()){
                recurringActive = true;
                actionText.setText(R.string.autopay_option_available);
            }
        }else if (payee != null && !BillPayUtils.isEmptyOrDefaultText(payee.getEbillActiveStatusCode()) && payee.getEbillActiveStatusCode().equalsIgnoreCase("Active") && payee.getHasEbillAutoPayModel() != null && !payee.getHasEbillAutoPayModel() && payee.getHasFirstEbillBeenReceived()!= null && !payee.getHasFirstEbillBeenReceived()){
            ebillPending = true;
            recurringActive = false;
            actionText.setText(R.string.autopay_option_unavailable);
            if(payee.getRecurringModelActive()){
                recurringActive = true;
                actionText.setText(R.string.autopay_option_available);
            }
        }else if ("Pending".equalsIgnoreCase(payee.getEbillActiveStatusCode())) {
            recurringActive = false;
            actionText.setText(R.string.autopay_option_unavailable);
            if (payee.getRecurringModelActive()) {
                recurringActive = true;
                actionText.setText(R.string.autopay_option_available);
            }
        }else if( "Active".equalsIgnoreCase(payee.getEbillActiveStatusCode()) && payee.getInTrialPeriod()){
            recurringActive = false;
            actionText.setText(R.string.autopay_option_unavailable);
        }else {
            recurringActive = true;
            actionText.setText(R.string.autopay_option_available);
        }
    }

    private void updateAutoPayState() {
        if (payee != null && payee.getIsEbillAutoPayEligible() != null && !BillPayUtils.isEmptyOrDefaultText(payee.getEbillActiveStatusCode()) && payee.getIsEbillAutoPayEligible() && "Active".equalsIgnoreCase(payee.getEbillActiveStatusCode())) {
            autoPayEnabled = payee.getAutoPayIndicator() != null && payee.getAutoPayIndicator();
        }else if (payee.getIsP2PPayee() && (BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine1()))) {
            autoPayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the eBill row from the eBill status when the status is not empty. An empty status
     * leaves the row unchanged. Status codes are compared ignoring case, and any code not handled
     * below also leaves the row as it was.
     */
    private void updateStatusUi() {
        if(!BillPayUtils.isEmptyOrDefaultText(payee.getEbillActiveStatusCode()) && !payee.getIsP2POnlyContact()) {
            ebillLayout.setEnabled(true);
            ebillIcon.setVisibility(View.VISIBLE);
            // For InActive eBills, the row stays visible only when eBill lite activation is
            // possible and enabled in the composite. It reads "activate" when the email is
            // confirmed, which sends a tap to initiateEbillActivation, and "unavailable" when it
            // is not. All other cases hide the row.
            if ("InActive".equalsIgnoreCase(payee.getEbillActiveStatusCode())) {
                if(payee.getEbillLiteActivationCapable()!= null && !payee.getEbillLiteActivationCapable()) {
                    statusText.setText(getResources().getString(R.string.ebill_status_unavailable));
                    ebillLayout.setVisibility(View.GONE);
                }else if(payee.getEbillLiteActivationCapable()!= null && payee.getEbillLiteActivationCapable() && BillPayUtils.isEbillLiteEnabled(composite) && getString(R.string.email_status_confirmed).equals(emailAddressStatus)){
                    statusText.setText(getResources().getString(R.string.ebill_status_activate));
                    ebillLayout.setVisibility(View.VISIBLE);
                }else if(payee.getEbillLiteActivationCapable()!= null && payee.getEbillLiteActivationCapable() && BillPayUtils.isEbillLiteEnabled(composite) && !getString(R.string.email_status_confirmed).equals(emailAddressStatus)){
                    statusText.setText(getResources().getString(R.string.ebill_status_unavailable));
                    ebillLayout.setVisibility(View.VISIBLE);
                } else{
                    statusText.setText(getResources().getString(R.string.ebill_status_unavailable));
                    ebillLayout.setVisibility(View.GONE);
                }        
            } else if("Active".equalsIgnoreCase(payee.getEbillActiveStatusCode())) {
                // For Active eBills, the trial status comes first, then "awaiting first eBill",
                // then plain active.
                if(payee.getInTrialPeriod()!= null && payee.getInTrialPeriod()) {
                    statusText.setText(getResources().getString(R.string.ebill_status_trial));
                }else if(payee.getHasFirstEbillBeenReceived()!= null && !payee.getHasFirstEbillBeenReceived()){
                    statusText.setText(getResources().getString(R.string.ebill_status_awaiting_first));
                }
                else {
                    statusText.setText(getResources().getString(R.string.ebill_status_active));
                }
                ebillLayout.setVisibility(View.VISIBLE);
            }else if("Pending".equalsIgnoreCase(payee.getEbillActiveStatusCode())){
                statusText.setText(getResources().getString(R.string.ebill_status_pending));
                // Deleting is disabled while the eBill is Pending, and the pending banner is
                // shown. This is the only line in this class that changes the button's enabled
                // state.
                actionButton.setEnabled(false);
                pendingContainer.setVisibility(View.VISIBLE);
                pendingText.setText(getResources().getString(R.string.ebill_pending_message));
                ebillLayout.setVisibility(View.VISIBLE);
            }else if("NoRelationship".equalsIgnoreCase(payee.getEbillActiveStatusCode())){
                if(payee.getIsP2PPayee()) {
                    statusText.setText(getResources().getString(R.string.ebill_status_not_supported));
                    ebillLayout.setEnabled(false);
                    ebillIcon.setVisibility(View.INVISIBLE);
                    ebillLayout.setVisibility(View.GONE);
                }else {
                    statusText.setText(getResources().getString(R.string.ebill_status_unavailable));
                    ebillLayout.setEnabled(true);
                    ebillIcon.setVisibility(View.VISIBLE);
                    ebillLayout.setVisibility(View.GONE);
                }
            }
        }
        else if(payee.getIsP2POnlyContact() && !BillPayUtils.isEmptyOrDefaultText(payee.getEbillActiveStatusCode())) {
            statusText.setText(getResources().getString(R.string.ebill_status_not_supported));
            ebillLayout.setEnabled(false);
            ebillIcon.setVisibility(View.INVISIBLE);
            ebillLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setBillPayTitle(rootView, payee.getName());
        if (payeeDeleted) {
            if(!isSaveStateInstance) {
                // Without the financial entitlement, a single back-stack pop is enough. With it,
                // the stack is unwound to AddPayeeFragment if that screen is among the current
                // fragments, otherwise to SendMoneyFragment2.
                if(!Boolean.parseBoolean(securePref.getString("BP_FINANCIAL_ENTITLEMENT"))) {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                } else {
                    if (hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(),
                            AddPayeeFragment.class.getName()))
                        popAllFragmentsUntil(AddPayeeFragment.class.getName());
                    else
                        popAllFragmentsUntil(SendMoneyFragment2.class.getName());
                }
            }
        }

        CustomLog.error("clicked", ": " +clickedResources.get("clicked") );

        if("nickNameLayer".equalsIgnoreCase(clickedResources.get("clicked"))){
            setAdaEnableForStatusContainer(nicknameLayout);

            // The nickname row's accessibility is set up straight away. When an accessibility
            // manager exists and explore-by-touch is on, it is set up again 200 ms later through
            // the row's handler, after onResume has returned, and the row is then given
            // accessibility focus.
            if(am != null && isExploreByTouchEnabled) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        setAdaEnableForStatusContainer(nicknameLayout);
                        nicknameLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        nicknameLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        nicknameLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        nicknameLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                };

                nicknameLayout.postDelayed(runnable, 200);
            }
        } else if("addressLayer".equalsIgnoreCase(clickedResources.get("clicked"))) {
            // The address row gets the same delayed refocus, though only when explore-by-touch is
            // active.
            if (am != null && isExploreByTouchEnabled) {

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        setAdaEnableForStatusContainer(addressLayout);
                        addressLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        addressLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        addressLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        addressLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                };

                addressLayout.postDelayed(runnable, 200);
            }
        }

    }

    @Override
    public void onDeleted(boolean flag) {
        headerText.setText(getResources().getString(R.string.autopay_deleted_message));
        statusContainer.setVisibility(View.VISIBLE);
        setAdaEnableForStatusContainer(statusContainer);
        setAdaEnableForStatusContainer(statusContainer);
        setAdaEnableForStatusContainer(statusContainerLayout);
        fetchPayee();
    }

    @Override
    public void onBackPress() {
        if (progressDialog == null || !progressDialog.isShown()) {
            if(returnedFromEdit){
                fetchPayeeDetails(payee.getId());
            } else {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            }
            super.onBackPress();
        }
    }

    @Override
    public void onActivityResult(Bundle bundle) {
        if(!returnedFromEdit){
            returnedFromEdit = true;
        }
        if(bundle != null && "autopay".equalsIgnoreCase(bundle.getString("name"))) {
            returnedFromEdit = true;
        }else {
            // fetchPayee is called before pendingEditField is set. This works because Volley
            // delivers the response later on the main thread, after this method has returned.
            fetchPayee();
            if(bundle != null && "Company".equalsIgnoreCase(bundle.getString("name"))) {
                pendingEditField = "Company";
            } else if(bundle != null && "Address".equalsIgnoreCase(bundle.getString("name"))) {
                pendingEditField = "Address";
            } else if(bundle != null && "Nickname".equalsIgnoreCase(bundle.getString("name"))) {
                pendingEditField = "Nickname";
            }
        }
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        try

        {
            statusContainer.setVisibility(View.GONE);
            if (v == autoPayLayout) {
                if (statusContainer != null && statusText.getText() != null && !statusText.getText().toString().equalsIgnoreCase(getResources().getString(R.string.ebill_status_pending))) {
                    statusContainer.setVisibility(View.GONE);
                }

                // When recurring is not active or there are no usable accounts, no request is
                // made. An "unavailable" action text opens PayeeStatusFragment, and a missing
                // account opens the explanation dialog.
                if (!recurringActive || !hasFinancialAccounts2) {
                    if (getString(R.string.autopay_option_unavailable).equals(actionText.getText().toString())) {
                        Bundle  args = new Bundle();
                        args.putSerializable("PAYEE_DETAILS", payee);
                        PayeeStatusFragment fragment = new PayeeStatusFragment();
                        fragment.setArguments(args);
                        fragmentTransaction(fragment,mContainerLayout.getId(),true);
                    } else if(!hasFinancialAccounts2) {
                        showAutoPayDialog(!autoPayEnabled);
                    }
                } else {
                    // With AutoPay on, the chain is AutoPay settings, then recurring models, then
                    // a screen. With AutoPay off, the old settings are cleared and only the
                    // recurring models are fetched. The pending flags carry the chain on when a
                    // step returns no body.
                    if (autoPayEnabled) {
                        if (payee != null) {
                            pendingRecurringFetch = true;
                            fetchAutoPay(payee.getId().toString());
                        }
                    } else {
                        autoPayDetails = null;
                        pendingRecurringOpen = true;
                        fetchRecurringModels(payee.getId().toString());
                    }
                }
            } else if (v == ebillLayout) {
                if (statusContainer != null && statusText.getText() != null && !statusText.getText().toString().equalsIgnoreCase(getResources().getString(R.string.ebill_status_pending))) {
                    statusContainer.setVisibility(View.GONE);
                }
                // The composite is decoded again from preferences here, shadowing the field.
                BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);
                EbillSettingsFragment ebillSettings = new EbillSettingsFragment();
                // Only an InActive payee that supports eBill lite, with eBill lite enabled and a
                // confirmed email, starts activation. Every other tap opens EbillSettingsFragment
                // for the payee.
                if ((payee.getEbillLiteActivationCapable() != null) && payee.getEbillLiteActivationCapable() && BillPayUtils.isEbillLiteEnabled(composite) && getString(R.string.email_status_confirmed).equals(emailAddressStatus) && "InActive".equalsIgnoreCase(payee.getEbillActiveStatusCode())) {
                    initiateEbillActivation();
                }else {
                    Bundle  args = new Bundle();
                    args.putSerializable("PAYEE_DETAILS", payee);
                    ebillSettings.setArguments(args);
                    fragmentTransaction(ebillSettings, mContainerLayout.getId(), true);
                }
            } else if (v == actionButton) {
                showDeleteConfirmation();
            } else if (v == addressLayout) {
                // The last opened row is recorded here, so onResume can return accessibility focus
                // to it.
                clickedResources.put("clicked", "addressLayer");
                PayeeAddressFragment addressFragment = new PayeeAddressFragment();
                Bundle args = new Bundle();
                args.putSerializable("PAYEE_VALUE", payee);
                addressFragment.setArguments(args);
                fragmentTransaction(addressFragment, mContainerLayout.getId(), true);
            } else if(v == nicknameLayout) {
                clickedResources.put("clicked", "nickNameLayer");
                EditPayeeFieldFragment addressFragment = new EditPayeeFieldFragment();
                Bundle args = new Bundle();
                // EditPayeeFieldFragment chooses what to edit from the "Name" argument, which is
                // "NickName" here and "Company" below.
                args.putString("Name","NickName");
                args.putSerializable("PAYEE_VALUE", payee);
                addressFragment.setArguments(args);
                fragmentTransaction(addressFragment, mContainerLayout.getId(), true);

            } else if (v == companyLayout) {
                EditPayeeFieldFragment addressFragment = new EditPayeeFieldFragment();
                Bundle args = new Bundle();
                args.putString("Name","Company");
                args.putSerializable("PAYEE_VALUE", payee);
                addressFragment.setArguments(args);
                fragmentTransaction(addressFragment, mContainerLayout.getId(), true);
            } else if (v == emailLayout || v ==phoneLayout || v ==accountLayout) {
                String flow = "";
                if(v == emailLayout){
                    flow = "email";
                } else if(v == phoneLayout){
                    flow = "phone";
                }else if(v ==accountLayout){
                    flow = "account";
                }
                securePref.put("mFlow", flow);
                if("email".equalsIgnoreCase(flow) && emailTokens!=null && emailTokens.isEmpty() || "phone".equalsIgnoreCase(flow) && phoneTokens!=null && phoneTokens.isEmpty()){
                    securePref.put("BP_APP_FLOW","BP_ADD_PAYEE");
                    fragmentTransaction(new com.pridalia.billpay.editPayee.PayeeEditFragment(),mContainerLayout.getId(),true);
                } else if("account".equalsIgnoreCase(flow) && accountTokens!=null && accountTokens.isEmpty()){
                    securePref.put("BP_APP_FLOW","BP_ADD_PAYEE");
                    DirectDepositFragment directDepositFragment = new DirectDepositFragment();
                    // DirectDepositFragment gets the payee JSON through the
                    // MANUAL_ENTER_EMAIL_MOBILE_PAYEE_RESPONSE preference and the display name as
                    // an argument. "Selected Payee" is used when the name is empty.
                    final String value = JsonUtil.toJson2(payee);
                    securePref.put("MANUAL_ENTER_EMAIL_MOBILE_PAYEE_RESPONSE", value);
                    final Bundle b = new Bundle();

                    if(!BillPayUtils.isEmptyOrDefaultText(payee.getName()))
                    {
                        b.putString("contact_name", payee.getName());
                    }else{
                        b.putString("contact_name","Selected Payee");
                    }
                    directDepositFragment.setArguments(b);
                    fragmentTransaction(directDepositFragment,mContainerLayout.getId(),true);
                }
                else{
                    // EditPayeeFragment's static pendingRefresh flag is cleared before the edit
                    // screen opens.
                    com.pridalia.billpay.editPayee.EditPayeeFragment.pendingRefresh = false;
                    fragmentTransaction(new com.pridalia.billpay.editPayee.EditPayeeFragment(),mContainerLayout.getId(),true);
                }
            }
        } finally

        {
            Callback.onClick_EXIT();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         if (rootView == null) {
          rootView = inflater.inflate(R.layout.fragment_manage_contact, container, false);
            bindViews();
            payee = (Payee) JsonUtil.fromJson(securePref.getString("MANAGECONTACT_SELECTEDPAYEE"), Payee.class);
           // The request only starts here. Its response arrives after this method has set
           // sponsorProfile and the other fields that bindPayeeDetails needs.
           fetchPayee();
         }
        compositeValue = securePref.getString("Composite_Value");
        composite = (BillpayComposite) JsonUtil.fromJson(compositeValue, BillpayComposite.class);
        ipsEnabled = Boolean.parseBoolean(securePref.getString("COMPOSITE_SPONSOR_IS_IPS_ENABLED"));
        sponsorProfile = composite.getSponsorProfile();
        // SessionState is told about the current activity and this fragment every time the view is
        // created.
        SessionState.getInstance(getActivity()).setActivity(getActivity());
        SessionState.getInstance(getActivity()).setFragment(this);
        payee = (Payee) JsonUtil.fromJson(securePref.getString("MANAGECONTACT_SELECTEDPAYEE"), Payee.class);
        payeeListFragment = (com.pridalia.billpay.fragments.PayeeListFragment)
                FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(com.pridalia.billpay.fragments.PayeeListFragment.class.getName());
        // An empty status in the composite leaves the earlier value in place instead of clearing
        // it.
        if(!BillPayUtils.isEmptyOrDefaultText(composite.getSubscriberProfile().getEmailAddressStatus()))
        {
            emailAddressStatus = composite.getSubscriberProfile().getEmailAddressStatus();
        }
        emailStatusMatches = !BillPayUtils.isEmptyOrDefaultText(emailAddressStatus) && emailAddressStatus.equals(getString(R.string.email_status_confirmed));
        updateStatusUi();
        updateAutoPayState();
        updateActionText();
        // Computed after the action text, so a tap on the AutoPay row reads both recurringActive
        // and this value from the same pass.
        hasFinancialAccounts2 = hasFinancialAccounts();
        CustomLog.i("MANGE CONTACTS", "isInTrialPkieriod--->" + inTrialPeriod);
        autoPayLayout.setOnClickListener(this);

        if("nickNameLayer".equalsIgnoreCase(clickedResources.get("clicked"))){
            setAdaEnableForStatusContainer(nicknameLayout);
        }
        // Without the financial entitlement, the AutoPay and eBill rows are hidden whatever
        // updateStatusUi decided just before.
        if(!Boolean.parseBoolean(securePref.getString("BP_FINANCIAL_ENTITLEMENT"))) {
            autoPayLayout.setVisibility(View.GONE);
            ebillLayout.setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * Asks for confirmation before deleting. Every literal {0} in the message template becomes the
     * payee name, and the HTML is turned into plain text through setUsingFromHtml(...).toString().
     * onStart only dismisses the dialog and, under explore-by-touch, sends focus back to the
     * delete button. onStop dismisses it and starts the deletion.
     */
    public void showDeleteConfirmation() {
        String message = getString(R.string.delete_payee_confirmation).replace("{0}", payee.getName());
        ConfirmDialog confirmDialog = new ConfirmDialog(getActivity(), FSVHandleDepricatedMethod.setUsingFromHtml(message).toString(), true, true, getString(R.string.delete_payee_title));
        confirmDialog.setNegativeText(getString(R.string.cancel));
        confirmDialog.setPositiveText(getString(R.string.delete_payee));
        confirmDialog.setFragment(this);
        confirmDialog.setNegativeVisible(true);
        confirmDialog.setPositiveVisible(true);
        confirmDialog.show();
        confirmDialog.setActionListener(new com.pridalia.billpay.util.ActionListener() {
            @Override
            public void onStart() {
                confirmDialog.dismiss();
                if (am != null && isExploreByTouchEnabled) {
                    actionButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    actionButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            }

            @Override
            public void onStop() {
                confirmDialog.dismiss();
                // deletingPayee must be set before the request is sent, because the delete
                // response is recognised only by this flag when its body is null.
                deletingPayee = true;
                deletePayee();
            }
        });
    }

    /**
     * Deletes the payee with DELETE Payees/{id}?cancelPayments=true&. The timeout is 90 000 ms
     * with multiplier 1, so a retry waits 180 000 ms. A successful response with no body reaches
     * the deletingPayee branch of onResponse.
     */
    private void deletePayee() {
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        String url = securePref.getString("restEndpointDomain") + "Payees/" + payee.getId()  + "?cancelPayments=true&";
        url = PreferenceLogger.resolveStoredValue(params, securePref, url);
        request = new com.pridalia.billpay.restutil.GsonRequest<>(Request.Method.DELETE, url,
                Payee[].class, "", this, this, PreferenceLogger.logPreferenceMap(securePref),false);

        DefaultRetryPolicy policy = new DefaultRetryPolicy(90 * 1000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            if (progressDialog != null)
                if (progressDialog.isShowing())
                    progressDialog.dismiss();

            NetworkResponse networkResponse;
            String errorMessage = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.generic_error_message);
            networkResponse = error.networkResponse;
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                errorDialog = new com.pridalia.billpay.dialogs.AccessibleAlertDialog(getActivity(), false, true,
                        getResources().getString(R.string.error_title), getResources().getString(R.string.connection_error_message));
                errorDialog.show();
            } else if (error instanceof AuthFailureError) {

            } else if (error instanceof ServerError) {
                if (networkResponse != null) {
                    if (networkResponse.data != null) {
                        // The body is parsed as an ErrorResponse. For validation codes, only the
                        // part of the message before the first "~" is used. For example,
                        // "TokenHasPendingPayements~x" gives the pending-payments alert, and any
                        // other prefix gives the generic validation alert. A validation message
                        // without "~", or any other non-empty code, shows nothing.
                        ErrorResponse errorResponse = (ErrorResponse) JsonUtil.fromJson(new String(networkResponse.data), ErrorResponse.class);
                        String errorCode = errorResponse.getError().getCode();
                        if ("ModelValidationError".equalsIgnoreCase(errorCode) || "ServiceValidationError".equalsIgnoreCase(errorCode)) {
                            if ((errorResponse.getError().getMessage().indexOf("~")) != -1) {
                                String messageError = errorResponse.getError().getMessage().
                                        substring(0, errorResponse.getError().getMessage().indexOf("~"));
                                CustomLog.d("ModelValidationError", messageError + "::");

                                if ("TokenHasPendingPayements".equalsIgnoreCase(messageError)) {

                                    String alertText = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.token_pending_payments_message);
                                    errorDialog = new com.pridalia.billpay.dialogs.AccessibleAlertDialog(getActivity(), false, true,
                                            getResources().getString(R.string.token_pending_payments_title), alertText);
                                    errorDialog.show();
                                }
                                else {
                                    String alertText = getString(R.string.validation_error_message);
                                    String titleText = getString(R.string.validation_error_title);
                                    errorDialog = new com.pridalia.billpay.dialogs.AccessibleAlertDialog(getActivity(), false, true,
                                            titleText, alertText);
                                    errorDialog.show();
                                }
                            }
                        } else if (errorCode.isEmpty()) {
                                String alertText = getResources().getString(R.string.server_error_message);
                                errorDialog = new com.pridalia.billpay.dialogs.AccessibleAlertDialog(getActivity(), false, true,
                                        getResources().getString(R.string.error_title), alertText);
                                errorDialog.show();
                            }
                    }
                }
            } else if (error instanceof NetworkError || error instanceof ParseError) {
            } else if (networkResponse != null && networkResponse.statusCode == 401) {
                    errorDialog = new com.pridalia.billpay.dialogs.AccessibleAlertDialog(getActivity(), false, true,
                            getResources().getString(R.string.request_failed_title), getResources().getString(R.string.request_failed_message));
                    errorDialog.show();
                } else if (networkResponse != null && (networkResponse.statusCode == 500 || networkResponse.statusCode == 502 || networkResponse.statusCode == 503)) {
                    String alertText = getString(R.string.validation_error_message);
                    String titleText = getString(R.string.validation_error_title);
                    errorDialog = new com.pridalia.billpay.dialogs.AccessibleAlertDialog(getActivity(), false, true,
                            titleText, alertText);
                    errorDialog.show();
                }
                else if (networkResponse.statusCode == 400) {
                    String alertText = getString(R.string.validation_error_message);
                    String titleText = getString(R.string.validation_error_title);
                    errorDialog = new com.pridalia.billpay.dialogs.AccessibleAlertDialog(getActivity(), false, true,
                            titleText, alertText);
                    errorDialog.show();
                }
                else if (networkResponse != null && networkResponse.statusCode == 500) {

                        errorDialog = new com.pridalia.billpay.dialogs.AccessibleAlertDialog(getActivity(), false, true,
                                getString(R.string.request_failed_title), getString(R.string.request_failed_message));
                        errorDialog.show();
                    } else {

                        errorDialog = new com.pridalia.billpay.dialogs.AccessibleAlertDialog(getActivity(), false, true,
                                getString(R.string.request_failed_title), getString(R.string.request_failed_message));
                        errorDialog.show();
                    }

        } catch (Exception e ) {
            CustomLog.error("Error", Objects.requireNonNull(e.getMessage()));
        }
    }

    /**
     * These flags tell apart requests whose success response has no body. deletingPayee marks the
     * delete. pendingRecurringFetch marks the AutoPay step that must be followed by the recurring
     * lookup. pendingRecurringOpen marks the recurring lookup that must be followed by opening a
     * screen.
     */
    private boolean deletingPayee = false,pendingRecurringFetch = false,pendingRecurringOpen = false;
    @Override
    public void onResponse(Object response) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (response != null) {
            // A successful activation opens EbillActivationFragment with the activation data, the
            // payee details and the masked account number.
            if (response instanceof EbillActivationInitiate) {
                EbillActivationInitiate ebillActivation = (EbillActivationInitiate) response;
                final Bundle b = new Bundle();
                b.putSerializable("ActivationInitiate", ebillActivation);
                b.putSerializable("BP_RECURRRING_PAYEE_DETAIL", payeeDetails);
                b.putString("MaskedAcctNum", payee.getDisplayAccountNumber());
                EbillActivationFragment fragment = new EbillActivationFragment();
                fragment.setArguments(b);
                fragmentTransaction(fragment, getContainerId(), true);
            } else if (response instanceof Payee) {
                Payee payee = (Payee) response;
                final String value = JsonUtil.toJson2(payee);
                securePref.put("MANAGECONTACT_SELECTEDPAYEE", value);
                this.payee = (Payee) JsonUtil.fromJson(securePref.getString("MANAGECONTACT_SELECTEDPAYEE"), Payee.class);
                autoPayEnabled = this.payee.getAutoPayIndicator() != null && this.payee.getAutoPayIndicator();
                if(!BillPayUtils.isEmptyOrDefaultText(pendingEditField)){
                    statusContainer.setVisibility(View.VISIBLE);
                    setAdaEnableForStatusContainer(statusContainer);
                    if(pendingEditField.equalsIgnoreCase("Company")) {
                        pendingEditField = "";
                        if (payee.getTypeOfPayeeCode().equals("Company")) {
                            headerText.setText(getResources().getString(R.string.company_name_updated));
                        } else {
                            headerText.setText(getResources().getString(R.string.payee_name_updated));
                        }
                    } else if(pendingEditField.equalsIgnoreCase("Address")) {
                        pendingEditField = "";
                        headerText.setText(getResources().getString(R.string.address_updated));
                    } else if(pendingEditField.equalsIgnoreCase("Nickname")) {
                        pendingEditField = "";
                        headerText.setText(getResources().getString(R.string.nickname_updated));
                    }
                }
                bindPayeeDetails();
                updateStatusUi();
            } else if (response instanceof PayeeDetails) {
                securePref.removeValue("Validate_Request");
                PayeeDetails details = (PayeeDetails) response;
                securePref.put("FUNDING_ACCOUNT_ID", details.getFundingAccountId());
                String fromPayeeDetails = JsonUtil.toJson2(details);
                securePref.put("PAYEE_DETAILS_RESPONSE", fromPayeeDetails);
                sendMoneyFragment = (com.pridalia.billpay.sendmoney.SendMoneyFragment2)
                        FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(com.pridalia.billpay.sendmoney.SendMoneyFragment2.class.getName());
                if(!Boolean.parseBoolean(securePref.getString("BP_FINANCIAL_ENTITLEMENT"))) {
                    if(payeeListFragment != null){
                        payeeListFragment.onActivityResult(null);
                    }
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                } else if( sendMoneyFragment != null){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PAYEE_VALUE", payee);
                    sendMoneyFragment.onBackPressed("BPManageContacts",bundle);
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                }
            }
            else if(response instanceof GetEbillAutopay){
                autoPayDetails = (GetEbillAutopay) response;
                fetchRecurringModels(payee.getId().toString());
            }
            else {
                // When there are no AutoPay settings and the recurring model array is empty,
                // openNextScreen decides the destination. Otherwise the recurring payment screen
                // opens with whatever was found.
                recurringModels = (RecurringModel[]) response;
                if ((autoPayDetails == null)&&(BillPayUtils.isEmptyArray(recurringModels))){
                    openNextScreen();
                }else{
                    openRecurringDetails();
                }
            }
        // Requests that return no body are told apart by the pending flags
        } else if (deletingPayee) {
            deletingPayee = false;
            payeeDeleted = true;
            if(payeeListFragment != null){
                Bundle bundle = new Bundle();
                bundle.putString("deletepayee", "true");
                payeeListFragment.onPayeeDeletedFlag(payee.getName());
            }
            if(!isSaveStateInstance) {
                if(!Boolean.parseBoolean(securePref.getString("BP_FINANCIAL_ENTITLEMENT"))) {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                } else {
                    if (hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(),
                            AddPayeeFragment.class.getName()))
                        popAllFragmentsUntil(AddPayeeFragment.class.getName());
                    else
                        popAllFragmentsUntil(SendMoneyFragment2.class.getName());
                }
            }
        } else if(pendingRecurringFetch){
            pendingRecurringFetch = false;
            pendingRecurringOpen = true;
            fetchRecurringModels(payee.getId().toString());
        } else if(pendingRecurringOpen){
            pendingRecurringOpen= false;
            recurringModels = null;
            if(autoPayDetails!=null) {
                openRecurringDetails();
            }
            else{
                openNextScreen();
            }
        }
    }
    /**
     * Fetches the payee's recurring models with GET RecurringModels/{id}, using the same 30 s
     * policy as the other GET calls. The replace call applies only to the path literal, before it
     * is joined to the domain, so an id of 42 gives "RecurringModels/42?".
     */
    private void fetchRecurringModels(String value) {
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        String url = securePref.getString("restEndpointDomain") + "RecurringModels/{id}?".replace("{id}", value);
        url = PreferenceLogger.resolveStoredValue(params, securePref, url);
        request = new com.pridalia.billpay.restutil.GsonRequest<>(Request.Method.GET, url,
                RecurringModel[].class, "", this, this, PreferenceLogger.logPreferenceMap(securePref),false);
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30 * 1000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1);
        request.setRetryPolicy(policy);
        requestQueue.add(request);
    }
}
