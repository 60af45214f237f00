/*
 * Shows one payee's linked tokens, either social contact tokens or bank-account tokens depending
 * on a stored type, in a RecyclerView, and lets the user delete a token after confirming or open
 * an add screen. The payee is read as JSON from securePref when the view is first built, and
 * filterSocialTokens and filterBankAccountTokens turn it into two lists. Those lists drive both
 * the list shown and whether the add button is enabled. A delete sends a Volley request, and its
 * response triggers a GET of the payee; that response refreshes the screen and shows a status
 * banner for five seconds. When something changed, going back notifies ManageContactFragment.
 */
package com.pridalia.billpay.editPayee;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.adapter.PayeeTokenAdapter;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.fragments.DirectDepositFragment;
import com.pridalia.billpay.fragments.ManageContactFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.P2PAddContactRequest;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeSocialTokens;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.AppResources;

import app.billpay.session.SessionState;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;

/**
 * The fragment is its own Volley success and error listener for every request it sends, so
 * onResponse and onErrorResponse must tell the results apart using the flags below. The two
 * onTokenDeleted methods only open a confirm dialog, and nothing goes to the server until the user
 * confirms.
 */
public class EditPayeeFragment extends BaseFragment implements Response.Listener, Response.ErrorListener, BaseFragment.onTokenDeleted {
    /**
     * Read and cleared by refreshData on each resume. When true, the payee is fetched again
     * instead of redrawing from the cached lists. Being static, it is shared by every instance of
     * this fragment.
     */
    public static boolean pendingRefresh;

    /**
     * Set from securePref JSON in initViews and replaced after each refresh response. Its id is
     * part of every request endpoint built here.
     */
    private  Payee payee;
    private PridaliaCustomRelativeLayout loadingLayout;
    private PridaliaCustomTextview statusText, messageText, emptyStateText;
    private Handler handler;
    private RecyclerView recyclerView;
    private PayeeTokenAdapter adapter;
    private PridaliaCustomLinearlayout addLayout;
    private PridaliaCustomImageView addIcon;
    private View rootView;
    private ProgressDialog progressDialog = null;
    /**
     * Raw lists. filterSocialTokens and filterBankAccountTokens both assign these fields and
     * return them, so each filter call replaces the whole list.
     */
    private ArrayList socialTokens, bankAccountTokens;
    /**
     * isAwaitingResponse is true once a delete has been sent, so the next Payee response triggers
     * a reload instead of a redraw. isTokenDeletion picks the deleted or added banner text.
     * hasPendingResult makes navigateBack notify the contacts screen once.
     */
    private  boolean isAwaitingResponse, hasPendingResult, isTokenDeletion;
    /**
     * Read in onCreateView before initViews runs, because filterSocialTokens compares against it.
     * It is also passed to every adapter built here.
     */
    private String currentUserId = "";
    /**
     * Holds only the bank-token DELETE request. The social-token PUT and the GET are not kept.
     */
    private GsonRequest pendingRequest;
    private ManageContactFragment targetFragment;

    @Override
    public void onAccountTokenDelete(P2PPayeeBankAccountTokens token) {
        try {
            showDeleteBankAccountDialog(token);
        } catch (BPAddDeleteSocialTokenLanding$IOException e) {
        }

    }

    @Override
    public void onTokenDelete(int position, String tokenId) {
        try {
            showDeleteSocialTokenDialog(position, tokenId);
        } catch (BPAddDeleteSocialTokenLanding$IOException e) {
        }

    }

    /**
     * Sets all three flags: the DELETE response then leads to a reload, the reload's response
     * shows the deleted banner, and back navigation notifies the contacts screen. The endpoint is
     * the stored base path, a fixed segment, the payee id and the token id. The empty appends add
     * nothing.
     */
    private void deleteBankAccountToken(P2PPayeeBankAccountTokens token) {
        isAwaitingResponse = true;
        isTokenDeletion = true;
        hasPendingResult = true;
        // A modal progress dialog stays up until onResponse or onErrorResponse dismisses it. While
        // it shows, onBackPress is ignored.
        progressDialog = ProgressDialog.show(
                getActivity(),
                "",
                a_2.b(-65, ""),
                true);
        StringBuilder sb = new StringBuilder();
        sb.append(securePref.getString(a_2.b(-3, "")));
        sb.append(a_2.b(-115, ""));
        sb.append(payee.getId());
        sb.append("");
        sb.append(token.getTokenId());
        sb.append("");
        String endPoint = sb.toString();
        GsonRequest<Payee> gsonRequest = new GsonRequest<>(Request.Method.DELETE, PreferenceLogger.buildUrl(params, securePref, endPoint), this, this, PreferenceLogger.logPreferenceMap(securePref), false);
        pendingRequest = gsonRequest;
        requestQueue.add(pendingRequest);
    }

    /**
     * No single-token endpoint is used for social tokens. Instead the payee's whole contact record
     * is rebuilt without the chosen token and sent with PUT. The position indexes the email list
     * or the phone list, depending on which stored type matches.
     */
    private void deleteSocialToken(int position) {
        isAwaitingResponse = true;
        isTokenDeletion = true;
        hasPendingResult = true;
        progressDialog = ProgressDialog.show(
                getActivity(),
                "",
                f_2.b("", 12),
                true);
        StringBuilder sb = new StringBuilder();
        sb.append(securePref.getString(f_2.b("", -105)));
        sb.append(f_2.b("", 3339));
        String endPoint = sb.toString();
        P2PAddContactRequest addContactRequest = new P2PAddContactRequest();
        ArrayList<PayeeSocialTokens> adapterList = new ArrayList<>();
        ArrayList emails = BillPayUtils.getEmailTokens(payee);
        ArrayList phones = BillPayUtils.getPhoneTokens(payee);
        // Each of the two checks depends on its own stored value. If both match, the same index is
        // removed from both lists.
        if (f_2.b("", 1591).equalsIgnoreCase(securePref.getString(f_2.b("", 16)))) {
            if (emails != null && emails.size() >= 1) {
                emails.remove(position);
            }
        }
        if (f_2.b("", 3843).equalsIgnoreCase(securePref.getString(f_2.b("", 3087)))) {
            if (phones != null && phones.size() >= 1) {
                phones.remove(position);
            }
        }

        // Example: emails [e0, e1], phones [p0], position 1, email type selected. Removing index 1
        // leaves [e0], so the request carries [e0, p0].
        if (emails != null && !emails.isEmpty()) {
            adapterList.addAll(emails);
        }

        if (phones != null && !phones.isEmpty()) {
            adapterList.addAll(phones);
        }

        if (!BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine1())) {
            addContactRequest.setAddressLine1(payee.getAddressLine1());
            addContactRequest.setAddressLine2(payee.getAddressLine2());
            addContactRequest.setCity(payee.getCity());
            addContactRequest.setZip4(payee.getZip4());
            addContactRequest.setZip5(payee.getZip5());
            addContactRequest.setState(payee.getState());
        }

        addContactRequest.setPayeeId(payee.getId().toString());

        // Name and nickname are each left unset when empty or equal to the default text.
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getName())) addContactRequest.setName(payee.getName());
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getNickname())) addContactRequest.setNickname(payee.getNickname());
        // A correctly sized array is passed, so toArray fills it in place and keeps the token
        // order: emails first, then phones.
        addContactRequest.setPayeeSocialTokens(adapterList.toArray(new PayeeSocialTokens[adapterList.size()]));

        addContactRequest.setPhoneNumber(payee.getTelephone());
        addContactRequest.setP2PPayee(true);
        addContactRequest.setTypeOfPayeeCode(f_2.b("", 48));
        // Passing Payee.class makes the response parse as a Payee, which takes the reload branch
        // of onResponse because isAwaitingResponse is set.
        GsonRequest<Payee> gsonRequest = new GsonRequest<>(Request.Method.PUT, PreferenceLogger.buildUrl(params, securePref, endPoint), Payee.class, addContactRequest, this, this, PreferenceLogger.logPreferenceMap(securePref));
        requestQueue.add(gsonRequest);
    }

    @Override
    public void onBackPress() {
        if (progressDialog == null || !progressDialog.isShown()) {
            super.onBackPress();
            navigateBack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears a securePref entry when the fragment is destroyed, and closes any progress dialog
        // still on screen.
        securePref.removeValue(f_2.b("", 2205));
        if (progressDialog != null && progressDialog.isShown()) {
            ProgressDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.fragmentEditPayee, container, false);
            // Registers the host activity and this fragment with the shared SessionState
            // singleton.
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);
            isAwaitingResponse = false;
            currentUserId = securePref.getString(f_2.b("", 5));
            initViews();
        }
        return rootView;
    }

    @Override
    public void onResponse(Object response) {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        if (response instanceof Payee) {
            if (isAwaitingResponse) {
                loadPayee();
            } else {
                // The returned payee is serialized into securePref, and payee is then re-read from
                // securePref. Both token lists are rebuilt from that value before the list is
                // redrawn.
                Payee updatedPayee = (Payee) response;
                String payeeJson = JsonUtil.toJson2(updatedPayee);
                securePref.put(f_2.b("", 3), payeeJson);
                String json = securePref.getString(f_2.b("", 4));
                payee = (Payee) JsonUtil.fromJson(json, Payee.class);
                socialTokens = filterSocialTokens(payee);
                bankAccountTokens = filterBankAccountTokens(payee);
                setupRecyclerView();
                // The banner is shown before the message is chosen. In each added case it is
                // hidden again at once. In a deleted case it stays until the delayed hide. If no
                // stored type matches, the banner shows its old text for five seconds.
                loadingLayout.setVisibility(View.VISIBLE);
                // Any refresh counts as a change, so leaving the screen will notify the contacts
                // screen.
                hasPendingResult = true;

                if (f_2.b("", 14).equalsIgnoreCase(securePref.getString(f_2.b("", -30)))) {
                    // isTokenDeletion is cleared once the deleted message is shown. A later
                    // refresh with no delete will then show the added text.
                    if (isTokenDeletion) {
                        isTokenDeletion = false;
                        messageText.setText(getResources().getString(AppResources.StringIds.deletedMessagePrimary));
                    } else {
                        loadingLayout.setVisibility(View.GONE);
                        messageText.setText(getResources().getString(AppResources.StringIds.addedMessagePrimary));
                    }
                } else if (f_2.b("", 5).equalsIgnoreCase(securePref.getString(f_2.b("", -40)))) {
                    if (isTokenDeletion) {
                        isTokenDeletion = false;
                        messageText.setText(getResources().getString(AppResources.StringIds.deletedMessageSecondary));
                    } else {
                        loadingLayout.setVisibility(View.GONE);
                        messageText.setText(getResources().getString(AppResources.StringIds.addedMessageSecondary));
                    }
                } else if (f_2.b("", 201).equalsIgnoreCase(securePref.getString(f_2.b("", 615)))) {

                    if (isTokenDeletion) {
                        isTokenDeletion = false;
                        messageText.setText(getResources().getString(AppResources.StringIds.deletedMessageTertiary));
                    } else {
                        loadingLayout.setVisibility(View.GONE);
                        messageText.setText(getResources().getString(AppResources.StringIds.addedMessageTertiary));
                    }
                }

                // Hides the banner 5000 ms later on the handler made in initViews. Exceptions of
                // the caught type thrown by the view call are dropped.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            loadingLayout.setVisibility(View.GONE);
                        } catch (BPAddDeleteSocialTokenLanding$IOException e) {
                        }
                    }
                }, 5000L);
            }
        } else {
            loadPayee();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        if (error == null || error instanceof com.android.volley.TimeoutError || error instanceof NoConnectionError) {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.noConnectionTitle), getResources().getString(AppResources.StringIds.noConnectionMessage));
            errorDialog.show();
        } else if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, "", getString(AppResources.StringIds.requestFailedMessage));
            errorDialog.show();
        } else if (error instanceof AuthFailureError) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, "", getString(AppResources.StringIds.requestFailedMessage));
            errorDialog.show();
        } else if (error instanceof ServerError) {
            NetworkResponse response = error.networkResponse;
            String json = new String(response.data);
            ErrorResponse errorResponse = (ErrorResponse) JsonUtil.fromJson(json, ErrorResponse.class);
            com.pridalia.common.dto.Error errorResponseData = errorResponse.getError();
            if (f_2.b("", 173).equalsIgnoreCase(errorResponseData.getCode())
                    || f_2.b("", 79).equalsIgnoreCase(errorResponseData.getCode())) {
                errorResponseData = VolleyErrorMapper.buildError(error, getActivity());
                String upStreamError = VolleyErrorMapper.joinModelErrorNames(errorResponseData);
                // The server's code becomes the dialog title, and its message followed by the
                // joined upstream names becomes the body.
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, errorResponseData.getCode(), errorResponseData.getMessage() + upStreamError);
                errorDialog.show();
            } else if (response != null && response.statusCode == 401) {
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                        getResources().getString(AppResources.StringIds.unauthorizedTitle),
                        getResources().getString(AppResources.StringIds.unauthorizedMessage));
                errorDialog.show();
            } else if (response != null && response.statusCode == 500) {
                //Internal Server Error
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getString(AppResources.StringIds.internalServerErrorTitle), getString(AppResources.StringIds.internalServerErrorMessage));
                errorDialog.show();
            } else {
                com.pridalia.common.dto.Error mappedError = VolleyErrorMapper.buildError(error, getActivity());
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, mappedError.getCode(), mappedError.getMessage());
                errorDialog.show();
            }
        } else {
            showVolleyError(error);
        }
    }

    private void navigateBack() {
        // The flag is cleared before notifying, so the contacts screen is told only once per
        // change. It is found by its class-name tag in the host activity and gets a Bundle through
        // its own onActivityResult overload. The back step always runs, whether or not a result
        // was sent.
        if (hasPendingResult) {
            hasPendingResult = false;
            FSVFragmentUIContainer uiContainer = FSVFragmentUIContainer.getInstance();
            targetFragment = (ManageContactFragment) uiContainer.getActivity().getSupportFragmentManager().findFragmentByTag(ManageContactFragment.class.getName());
            Bundle bundle = new Bundle();
            bundle.putString(f_2.b("", 171), f_2.b("", 88));
            targetFragment.onActivityResult(bundle);
        }
        BaseFragment.landingModuleBack(BaseFragment.containerInstance);
    }


    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        if (a_2.b(6, "").equalsIgnoreCase(securePref.getString(a_2.b(71, "")))) {
            setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.titlePrimary));
        }else if (a_2.b(88, "").equalsIgnoreCase(securePref.getString(a_2.b(3, "")))) {
            setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.titleSecondary));
        }else if (a_2.b(174, "").equalsIgnoreCase(securePref.getString(a_2.b(4, "")))) {
            setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.titleTertiary));
        }
        refreshData();

    }

    /**
     * Either reloads from the server, which redraws when the GET returns, or redraws at once from
     * the cached lists. Both paths end in setupRecyclerView.
     */
    private void refreshData() {
        if (pendingRefresh) {
            pendingRefresh = false;
            loadPayee();
        } else {
            setupRecyclerView();
        }
    }

    /**
     * Clearing isAwaitingResponse first makes the GET's Payee response take the redraw branch of
     * onResponse instead of reloading again. The endpoint is the stored base path, a fixed segment
     * and the payee id.
     */
    private void loadPayee() {
        isAwaitingResponse = false;
        progressDialog = ProgressDialog.show(
                getActivity(),
                "",
                f_2.b("", 5),
                true);

        StringBuilder sb = new StringBuilder();
        sb.append(securePref.getString(f_2.b("", -56)));
        sb.append(f_2.b("", 69));
        sb.append(payee.getId());
        sb.append("");
        String endPoint = sb.toString();
        GsonRequest<Payee> gsonRequest = new GsonRequest<>(Request.Method.GET, PreferenceLogger.buildUrl(params, securePref, endPoint), Payee.class, this, this, PreferenceLogger.logPreferenceMap(securePref));
        // Gives the GET a 90000 ms timeout per attempt, with Volley's default retry count and
        // backoff multiplier.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(90000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(gsonRequest);
    }

    /**
     * The payee must be parsed before the two filters run, and currentUserId must already be set.
     * The Handler is created here on the thread running onCreateView, so posted hides run on that
     * thread.
     */
    private void initViews() {
        handler = new Handler();
        loadingLayout = rootView.findViewById(AppResources.ViewIds.loadingLayout);
        messageText = rootView.findViewById(AppResources.ViewIds.messageText);
        statusText = rootView.findViewById(AppResources.ViewIds.statusText);
        socialTokens = new ArrayList();
        bankAccountTokens = new ArrayList();

        String json = securePref.getString(a_2.b(575, ""));
        payee = (Payee) JsonUtil.fromJson(json, Payee.class);
        addLayout = rootView.findViewById(AppResources.ViewIds.addLayout);
        recyclerView = rootView.findViewById(AppResources.ViewIds.tokenList);
        emptyStateText = rootView.findViewById(AppResources.ViewIds.emptyStateText);
        emptyStateText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        socialTokens = filterSocialTokens(payee);
        bankAccountTokens = filterBankAccountTokens(payee);

        // The click is wrapped in enter and exit callbacks, and the finally makes sure exit runs
        // even if the body throws. The click is ignored while updateAddButtonState has made the
        // layout unclickable.
        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    // Writes a value to securePref before branching. One stored type opens
                    // DirectDepositFragment with the payee JSON saved and the name in its
                    // arguments, or a fallback entry when the name is empty. Every other type
                    // opens PayeeEditFragment.
                    securePref.put(a_2.b(4, ""), a_2.b(-57, ""));
                    if (a_2.b(5, "").equalsIgnoreCase(securePref.getString(a_2.b(-59, "")))) {
                        Fragment fragment = new DirectDepositFragment();
                        String payeeJson = JsonUtil.toJson2(payee);
                        securePref.put(a_2.b(225, ""), payeeJson);
                        Bundle bundle = new Bundle();
                        if (!BillPayUtils.isEmptyOrDefaultText(payee.getName())) {
                            bundle.putString(a_2.b(165, ""), payee.getName());
                        } else {
                            bundle.putString(a_2.b(1827, ""), a_2.b(893, ""));
                        }
                        fragment.setArguments(bundle);
                        fragmentTransaction(fragment, mContainerLayout.getId(), true);
                    } else {
                        fragmentTransaction(new PayeeEditFragment(), mContainerLayout.getId(), true);
                    }
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        addIcon = rootView.findViewById(AppResources.ViewIds.addIcon);
        // Picks the add label by stored type. If no type matches, the label keeps its layout text.
        if (a_2.b(45, "").equalsIgnoreCase(securePref.getString(a_2.b(1225, "")))) {
            statusText.setText(getString(AppResources.StringIds.addLabelPrimary));
        } else if (a_2.b(-2, "").equalsIgnoreCase(securePref.getString(a_2.b(101, "")))) {
            statusText.setText(getString(AppResources.StringIds.addLabelSecondary));
        } else if (a_2.b(897, "").equalsIgnoreCase(securePref.getString(a_2.b(150, "")))) {
            statusText.setText(getString(AppResources.StringIds.addLabelTertiary));
        }
    }


    /**
     * True only for one or two active bank tokens. For example, a size of 2 gives true, while 0 or
     * 3 gives false, so an empty list also disables adding.
     */
    private boolean canAddBankAccount() {
        return  bankAccountTokens != null && !bankAccountTokens.isEmpty() && bankAccountTokens.size() < 3;
    }

    /**
     * Same one-to-two rule for the filtered social tokens. If the caught exception is thrown, the
     * result is false.
     */
    private boolean canAddSocialToken() {
        try {
            return socialTokens != null && !socialTokens.isEmpty() && socialTokens.size() < 3;
        } catch (BPAddDeleteSocialTokenLanding$IOException e) {
            return false;
        }
    }

    /**
     * The placeholder in the delete text is replaced with the account number text, passed through
     * the HTML helper, and turned back into a plain string. The listener is attached after show.
     * onStart only dismisses, while onStop dismisses and then sends the DELETE.
     */
    public void showDeleteBankAccountDialog(final P2PPayeeBankAccountTokens token){
        String msg = getString(AppResources.StringIds.deleteTokenMessage).replace(f_2.b("", -18), token.getAccountNumberText());
        final ConfirmDialog a = new ConfirmDialog(getActivity(), FSVHandleDepricatedMethod.setUsingFromHtml(msg).toString(), true, true,getString(AppResources.StringIds.deleteDialogDescription));
        a.setTitle(f_2.b("", 75));
        a.setNegativeText(getString(AppResources.StringIds.dialogNegativeButton));
        a.setPositiveText(getString(AppResources.StringIds.dialogPositiveButton));
        a.setFragment(this);
        a.setNegativeVisible(true);
        a.setPositiveVisible(true);
        a.show();
        a.setActionListener(new ActionListener() {
            @Override
            public void onStart() {
                try {
                    a.dismiss();
                } catch (BPAddDeleteSocialTokenLanding$IOException e) {
                }
            }

            @Override
            public void onStop() {
                try {
                    a.dismiss();
                    deleteBankAccountToken(token);
                } catch (BPAddDeleteSocialTokenLanding$IOException e) {
                }
            }
        });

    }

    /**
     * Same dialog as for bank tokens, with the token name in the text. The captured position, not
     * the name, decides which token deleteSocialToken removes.
     */
    public void showDeleteSocialTokenDialog(final int position, String tokenName){
        String msg = getString(AppResources.StringIds.deleteTokenMessage).replace(a_2.b(427, ""), tokenName);
        final ConfirmDialog a = new ConfirmDialog(getActivity(), FSVHandleDepricatedMethod.setUsingFromHtml(msg).toString(), true, true,getString(AppResources.StringIds.deleteDialogDescription));
        a.setTitle(a_2.b(1271, ""));
        a.setNegativeText(getString(AppResources.StringIds.dialogNegativeButton));
        a.setPositiveText(getString(AppResources.StringIds.dialogPositiveButton));
        a.setFragment(this);
        a.setNegativeVisible(true);
        a.setPositiveVisible(true);
        a.show();
        a.setActionListener(new ActionListener() {
            @Override
            public void onStart() {
                try {
                    a.dismiss();
                } catch (BPAddDeleteSocialTokenLanding$IOException e) {
                }
            }

            @Override
            public void onStop() {
                // Unlike the bank-token dialog, exceptions here are not caught, so a failure in
                // dismiss or in building the PUT reaches the caller.
                a.dismiss();
                deleteSocialToken(position);
            }
        });
    }

    /**
     * The add button state is updated first on every redraw. A new adapter and layout manager are
     * built each time from the current lists. If the matching list is empty, or no stored type
     * matches, the screen closes through navigateBack.
     */
    private void setupRecyclerView() {
        updateAddButtonState();

        // The social branch accepts either of two stored values for the same key. It returns
        // early, so the bank branch is checked only when the social list was not shown.
        if (a_2.b(-83, "").equalsIgnoreCase(securePref.getString(a_2.b(3, "")))
                || a_2.b(182, "").equalsIgnoreCase(securePref.getString(a_2.b(3, "")))) {
            if (socialTokens != null && !socialTokens.isEmpty()) {
                emptyStateText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter = new PayeeTokenAdapter(socialTokens, currentUserId, payee);
                LinearLayoutManager layoutManager = new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return;
            }
        }
        if (a_2.b(6, "").equalsIgnoreCase(securePref.getString(a_2.b(113, "")))) {
            if (bankAccountTokens != null && !bankAccountTokens.isEmpty()) {
                emptyStateText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (bankAccountTokens != null && !BillPayUtils.isListEmpty(bankAccountTokens)) {
                    adapter = new PayeeTokenAdapter(bankAccountTokens, null, currentUserId, payee);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return;
            }
        }
        // Example: deleting the last active bank token leads to a GET whose payee filters to an
        // empty list. The list is then not drawn, and navigateBack notifies the contacts screen
        // because hasPendingResult is true.
        navigateBack();
    }

    /**
     * Rebuilds socialTokens from scratch. A token is kept only when its type code matches one of
     * two values and currentUserId matches the value paired with that type, so the same payee can
     * filter differently for different users.
     */
    private ArrayList filterSocialTokens(Payee payee) {
        socialTokens = new ArrayList<>();
        if (!payee.getP2PPayeeSocialTokens().isEmpty() && payee.getP2PPayeeSocialTokens().size() > 0){
            for (Object item : payee.getP2PPayeeSocialTokens()) {
                P2PPayeeSocialToken token = (P2PPayeeSocialToken) item;
                if (token.getTypeCode().equalsIgnoreCase(a_2.b(5, ""))){
                    if(a_2.b(5, "").equalsIgnoreCase(currentUserId)){
                        socialTokens.add(token);
                    }
                }
                if(token.getTypeCode().equalsIgnoreCase(a_2.b(627, ""))){
                    if(a_2.b(6, "").equalsIgnoreCase(currentUserId)){
                        socialTokens.add(token);
                    }
                }
            }
        }
        return socialTokens;
    }

    /**
     * Rebuilds bankAccountTokens, keeping only tokens whose status code equals one stored value.
     * Tokens with any other status are neither listed nor counted toward the limit of three.
     */
    private ArrayList filterBankAccountTokens(Payee payee) {
        bankAccountTokens = new ArrayList<>();
        if (!payee.getP2PPayeeBankAccountTokens().isEmpty() && payee.getP2PPayeeBankAccountTokens().size() > 0){
            for (Object item : payee.getP2PPayeeBankAccountTokens()) {
                P2PPayeeBankAccountTokens token = (P2PPayeeBankAccountTokens) item;
                if (token.getTokenStatusCode().equalsIgnoreCase(a_2.b(6, ""))){
                    bankAccountTokens.add(token);
                }
            }
        }
        return bankAccountTokens;
    }

    /**
     * The stored type decides which limit applies: bank accounts for one value and social tokens
     * for every other value. Enabled means full opacity, clickable, bold label and the enabled
     * icon. Disabled means half opacity, not clickable, normal label and the disabled icon.
     */
    private void updateAddButtonState() {
        String status = securePref.getString(f_2.b("", 4));

        if (f_2.b("", 6).equalsIgnoreCase(status)) {
            if(canAddBankAccount()) {
                addLayout.setAlpha(1.0f);
                addLayout.setClickable(true);
                statusText.setTypeface(null, Typeface.BOLD);
                addIcon.setBackgroundResource(AppResources.DrawableRes.addEnabled);
            }else {
                addLayout.setAlpha(0.5f);
                addLayout.setClickable(false);
                statusText.setTypeface(null, Typeface.NORMAL);
                addIcon.setBackgroundResource(AppResources.DrawableRes.addDisabled);
            }
        } else {
            if(canAddSocialToken()) {
                addLayout.setAlpha(1.0f);
                addLayout.setClickable(true);
                statusText.setTypeface(null, Typeface.BOLD);
                addIcon.setBackgroundResource(AppResources.DrawableRes.addEnabled);
            }else {
                addLayout.setAlpha(0.5f);
                addLayout.setClickable(false);
                statusText.setTypeface(null, Typeface.NORMAL);
                addIcon.setBackgroundResource(AppResources.DrawableRes.addDisabled);
            }
        }
    }

    /**
     * Closes any open progress dialog, then checks the HTTP status when there is one: 401 and 500
     * get fixed texts. Every other case, including a null error or no response, gets the mapper's
     * code as title and its message as body.
     */
    private void showVolleyError(VolleyError error) {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                    getResources().getString(AppResources.StringIds.unauthorizedTitle),
                    getResources().getString(AppResources.StringIds.unauthorizedMessage));
            errorDialog.show();
        } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
            //Internal Server Error
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getString(AppResources.StringIds.serverErrorTitle), getString(AppResources.StringIds.serverErrorMessage));
            errorDialog.show();
        } else {
            com.pridalia.common.dto.Error errorResponseData = VolleyErrorMapper.buildError(error, getActivity());
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, errorResponseData.getCode(), errorResponseData.getMessage());
            errorDialog.show();
        }
    }

}
