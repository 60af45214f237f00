/*
 * Shows one e-bill passed in the fragment arguments: payee, minimum and full amount due, balance,
 * due date and a thumbnail that leads to the bill's detail URL. onCreateView builds the screen
 * only when an argument matches an expected value, opens the secure preferences and passes the
 * details to bindDetailActions, which loads the thumbnail through Volley's ImageLoader. The
 * optional file button goes through a confirmation dialog to requestFileDownload, which POSTs a
 * FileEbillRequest. On success it notifies BillPayTabsFragment and pops the back stack, either at
 * once or, through pendingResult, from onStart. ErrorResponseListener turns failures into alert
 * dialogs.
 */
package com.pridalia.billpay.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CurrencyFormatUtil;
import com.pridalia.billpay.util.DateUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.requests.FileEbillRequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

public class EbillDetailsFragment extends BaseFragment
{

    /**
     * Assigned in onCreateView and used later by loadThumbnail and ThumbnailListener, so those run
     * only after the view has been built.
     */
    private PridaliaCustomNetworkImageView thumbnailView;
    private EBillDetails eBillDetails;
    private View rootView;
    private ImageLoader imageLoader;
    private ImageView detailImage;
    /**
     * Shared by the thumbnail load and the file request. It stays null until one of them shows a
     * dialog, so every dismiss path checks for null first.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Set when the file request succeeds after state was saved. onStart reads it to finish the
     * work and then clears it.
     */
    private boolean pendingResult = false;
    private boolean showFileButton;

    /**
     * Shows the thumbnail view and starts two loads through the same loader. The get call reports
     * to a ThumbnailListener that carries the detail URL, and setImageUrl draws the image into the
     * view passed in. Needs an attached fragment, because getActivity() is dereferenced.
     */
    private void loadThumbnail(NetworkImageView thumbnail, String thumbnailURL, String eBillDetailImage)
    {
        thumbnailView.setVisibility(View.VISIBLE);
        imageLoader = RequestManager.getInstance(getActivity().getApplicationContext()).getImageLoader();
        imageLoader.get(thumbnailURL, new ThumbnailListener(eBillDetailImage));
        thumbnail.setImageUrl(thumbnailURL, imageLoader);
    }

    /**
     * Does nothing for null details. A thumbnail URL starts the load behind a progress dialog. A
     * detail URL makes the detail image clickable; without one, an unavailable-bill alert is
     * shown.
     */
    private void bindDetailActions(final EBillDetails ebillDetails)
    {
        if (ebillDetails != null)
        {
            if(ebillDetails.getThumbnailUrl() != null) {
                // The message comes from a call with 137 and an argument picked by a modulus test.
                // For seed 5, 10 % 5 is 0, so "" is passed. Any nonzero seed whose doubling does
                // not overflow gives the same choice. A zero seed would make % throw
                // ArithmeticException.
                int seed = kotlinx.coroutines.android.a_2.a();
                progressDialog = ProgressDialog.show(getActivity(), "",
                        kotlinx.coroutines.android.a_2.b(137,
                                seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 87) : ""), true);
                loadThumbnail(thumbnailView, ebillDetails.getThumbnailUrl(), ebillDetails.getEbillDetailUrl());
            }

            if(ebillDetails.getEbillDetailUrl() != null)
            {
                // This click path is reachable only while detailImage is visible.
                // ThumbnailListener.onResponse hides it once the thumbnail arrives, and the
                // thumbnail then takes over the click.
                detailImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The try/finally makes the call after the handler run even when
                        // showOpenLinkDialog throws.
                        com.dynatrace.android.callback.a_2.n(v);
                        try {
                            showOpenLinkDialog(ebillDetails.getEbillDetailUrl());
                        } finally {
                            com.dynatrace.android.callback.a_2.o();
                        }
                    }
                });
            }
            else if (ebillDetails.getEbillDetailUrl() == null || BillPayUtils.isEmptyOrDefaultText(ebillDetails.getEbillDetailUrl())){
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                        getResources().getString(R.string.ebill_unavailable_title),
                        getResources().getString(R.string.ebill_unavailable_message));
                errorDialog.show();
            }
        }
    }

    /**
     * Copies the e-bill id from the eBillDetails field, which onCreateView must have set. It adds
     * a payment method from a call with 561 and an empty note. Returns null if the named exception
     * is thrown.
     */
    private FileEbillRequest buildFileRequest() {
        try {
            FileEbillRequest request = new FileEbillRequest();
            request.setEbillId(eBillDetails.getEbillId());
            int seed = kotlinx.coroutines.android.a_2.a();
            request.setFileEBillPaymentMethod(kotlinx.coroutines.android.a_2.b(561,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 94)));
            request.setFileBillNote("");
            return request;
        } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException e) {
        }

        return null;
    }

    private void requestFileDownload()
    {
        // The progress text, the stored base-URL key and the path are each built from a call whose
        // second argument comes from a seed modulus test, as in bindDetailActions.
        int messageSeed = kotlinx.coroutines.android.a_2.a();
        progressDialog = ProgressDialog.show(getActivity(), "",
                kotlinx.coroutines.android.a_2.b(2397,
                        messageSeed * 4 % messageSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 71)), true);

        StringBuilder sb = new StringBuilder();
        int keySeed = kotlinx.coroutines.android.a_2.a();
        // The request URL is the preference value for that key followed by the path, and is then
        // passed through PreferenceLogger.buildUrl with params.
        sb.append(securePref.getString(kotlinx.coroutines.android.a_2.b(153,
                keySeed * 3 % keySeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 97))));
        int pathSeed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(196,
                pathSeed * 4 % pathSeed != 0 ? kotlinx.coroutines.android.a_2.b(2, "") : ""));
        String url = PreferenceLogger.buildUrl(params, securePref, sb.toString());

        new RequestTag();
        // The response type has no members and the success handler never reads the parsed object.
        // A successful response is all it acts on.
        GsonRequest<RequestTag> request = new GsonRequest<RequestTag>(Request.Method.POST, url,
                RequestTag.class, buildFileRequest(), new Response.Listener<RequestTag>() {
                    @Override
                    public void onResponse(RequestTag response) {
                        // Closes the progress dialog only if one was created and is still on
                        // screen.
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        // The fragment manager rejects popBackStack once state has been saved. In
                        // that case the pop is left to onStart through pendingResult.
                        if (!isSaveStateInstance) {
                            Fragment fragment = findFragmentByName(
                                    containerInstance.getSupportFragmentManager().
                                            getFragments(),
                                    BillPayTabsFragment.class.getName());
                            // The tabs fragment is found by class name among the current fragments
                            // and receives onActivityResult(null) before this screen is popped.
                            if (fragment != null) {
                                ((BillPayTabsFragment) fragment).onActivityResult(null);
                            }
                            containerInstance.getSupportFragmentManager().popBackStack();
                        } else {
                            // Finish once the fragment is started again.
                            pendingResult = true;
                        }
                    }
                },
                new ErrorResponseListener(), PreferenceLogger.logPreferenceMap(securePref), false, false);
        // Volley's DefaultRetryPolicy allows one retry. With the default backoff multiplier of 1,
        // the timeout grows from 90000 ms to 90000 + 90000 = 180000 ms for the second attempt.
        request.setRetryPolicy(new DefaultRetryPolicy(90000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);

    }

    /**
     * Builds a confirmation that cannot be cancelled, so the user must pick a button. The positive
     * button closes it and starts requestFileDownload; the negative button only closes it.
     */
    private void showCancelDialog() {

        final AlertDialog.Builder sendMoneyAlertDialogBuilder =
                new AlertDialog.Builder(this.getActivity(), R.style.alert_dialog_style);
        sendMoneyAlertDialogBuilder.setCancelable(false);
        sendMoneyAlertDialogBuilder.setTitle(getResources().getString(R.string.file_ebill_confirm_title));
        sendMoneyAlertDialogBuilder.setMessage(getResources().getString(R.string.file_ebill_confirm_message));
        int positiveSeed = kotlinx.coroutines.f_2.a();
        // The button label comes from a call with 2145 and an argument picked by the seed test.
        // The negative label below is built the same way with 533.
        sendMoneyAlertDialogBuilder.setPositiveButton(kotlinx.coroutines.f_2.b(positiveSeed * 3 % positiveSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(14, "") : "", 2145),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        try {
                            dialog.dismiss();

                            requestFileDownload();

                        } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException e) {
                        }
                    }
                });
        int negativeSeed = kotlinx.coroutines.f_2.a();
        sendMoneyAlertDialogBuilder.setNegativeButton(kotlinx.coroutines.f_2.b(negativeSeed * 4 % negativeSeed != 0
                        ? kotlinx.coroutines.f_2.b("", 71) : "", 533),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        try {
                            dialog.dismiss();

                        } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException e) {
                        }

                    }
                });

        AlertDialog alertDialog = sendMoneyAlertDialogBuilder.create();
        alertDialog.show();
        // Runs on the dialog after show() has been called.
        BillPayUtils.configureDialog(getActivity(), alertDialog);
    }

    /**
     * After the base handling, the back stack is popped only when the argument under the computed
     * key equals the expected value, ignoring case. A missing argument gives null,
     * equalsIgnoreCase(null) is false, and nothing is popped.
     */
    @Override
    public void onBackPress(){
        super.onBackPress();
        if (getArguments() != null) {
            int valueSeed = kotlinx.coroutines.android.a_2.a();
            String expected = kotlinx.coroutines.android.a_2.b(151,
                    valueSeed * 2 % valueSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 81));
            Bundle arguments = getArguments();
            int keySeed = kotlinx.coroutines.android.a_2.a();
            if (expected.equalsIgnoreCase(arguments.getString(kotlinx.coroutines.android.a_2.b(1829,
                    keySeed * 3 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(118, "") : "")))) {
                containerInstance.getSupportFragmentManager().popBackStack();
            }
        }

    }

    // Response type of the file e-bill request.
    private class RequestTag{}

    /**
     * Builds the screen only when the argument under the computed key matches the expected value,
     * ignoring case. If arguments are absent or do not match, nothing is inflated and the current
     * rootView, null on a fresh fragment, is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle arguments = getArguments();
        if (arguments != null) {
            int valueSeed = kotlinx.coroutines.f_2.a();
            String expected = kotlinx.coroutines.f_2.b(valueSeed * 4 % valueSeed != 0
                    ? kotlinx.coroutines.f_2.b("", 60) : "", 3);
            int keySeed = kotlinx.coroutines.f_2.a();
            if (expected.equalsIgnoreCase(arguments.getString(kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 10), -40)))) {
                // With a null parent, attachToRoot is ignored and the view is attached by the
                // caller of onCreateView.
                rootView = inflater.inflate(R.layout.ebill_details_fragment, null, false);

                FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                int nameSeed = kotlinx.coroutines.f_2.a();
                String prefsName = kotlinx.coroutines.f_2.b(nameSeed * 4 % nameSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(35, "") : "", 5);
                int passwordSeed = kotlinx.coroutines.f_2.a();
                String prefsPassword = kotlinx.coroutines.f_2.b(passwordSeed * 5 % passwordSeed == 0
                        ? "" : kotlinx.coroutines.android.a_2.b(93, ""), 4);
                // Opens the secure preferences with a computed name and password. The button flags
                // below and requestFileDownload read from this field, so it must be set before
                // either.
                securePref = SecureSharedPreferences.getInstance(activity, prefsName, prefsPassword, true);

                int detailsSeed = kotlinx.coroutines.f_2.a();
                // The details come from a Serializable argument. The lines below dereference it
                // without a check, so that argument must be present.
                eBillDetails = (EBillDetails) getArguments().getSerializable(kotlinx.coroutines.f_2.b(detailsSeed * 5 % detailsSeed == 0
                        ? "" : kotlinx.coroutines.f_2.b("", 27), 75));

                PridaliaCustomButton closeButton = (PridaliaCustomButton) rootView.findViewById(R.id.close_button);
                int closeSeed = kotlinx.coroutines.f_2.a();
                closeButton.setText(kotlinx.coroutines.f_2.b(closeSeed * 2 % closeSeed == 0
                        ? "" : kotlinx.coroutines.android.a_2.b(12, ""), 825));

                // Closing simply pops this fragment. The surrounding try/finally matches the other
                // click handlers.
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        com.dynatrace.android.callback.a_2.n(view);
                        try {
                            containerInstance.getSupportFragmentManager().popBackStack();
                        } finally {
                            com.dynatrace.android.callback.a_2.o();
                        }
                    }
                });

                thumbnailView = (PridaliaCustomNetworkImageView) rootView.findViewById(R.id.ebill_thumbnail);
                detailImage = (ImageView) rootView.findViewById(R.id.ebill_detail_image);
                TextView payeeText = (PridaliaCustomTextview) rootView.findViewById(R.id.payee_name);
                TextView minimumAmountDueText = (PridaliaCustomTextview) rootView.findViewById(R.id.minimum_amount_due);
                TextView amountDueText = (PridaliaCustomTextview) rootView.findViewById(R.id.amount_due);
                TextView balanceAmountText = (PridaliaCustomTextview) rootView.findViewById(R.id.balance_amount);
                TextView dueDateText = (PridaliaCustomTextview) rootView.findViewById(R.id.due_date);

                PridaliaCustomButton paybutton = (PridaliaCustomButton) rootView.findViewById(R.id.file_ebill_button);
                // The button starts hidden and is shown only by the check below.
                paybutton.setVisibility(View.GONE);
                int showSeed = kotlinx.coroutines.f_2.a();
                showFileButton = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.f_2.b(showSeed * 5 % showSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(51, "") : "", 97)));
                int hideSeed = kotlinx.coroutines.f_2.a();
                boolean hideFileButton = Boolean.parseBoolean(securePref.getString(kotlinx.coroutines.f_2.b(hideSeed * 4 % hideSeed == 0
                        ? "" : kotlinx.coroutines.f_2.b("", 14), 82)));
                // Boolean.parseBoolean gives true only for "true", ignoring case, so a missing
                // flag reads as false. With both flags missing, show is false and hide is false,
                // and the button appears. It stays hidden only when the show flag is not "true"
                // and the hide flag is "true".
                if (showFileButton || !hideFileButton) {
                    paybutton.setVisibility(View.VISIBLE);
                    paybutton.setText(getResources().getString(R.string.file_ebill_button_text));
                    paybutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            com.dynatrace.android.callback.a_2.n(view);
                            try {
                                showCancelDialog();
                            } finally {
                                com.dynatrace.android.callback.a_2.o();
                            }
                        }
                    });
                }

                // Name and account are joined with a space, and each null becomes empty. A null
                // name with account 1234 gives " 1234". The result is parsed as HTML, so markup in
                // either value is interpreted.
                payeeText.setText(Html.fromHtml(
                        (eBillDetails.getPayeeName() != null ? eBillDetails.getPayeeName() : "")
                                + " "
                                +
                                (eBillDetails.getPayeeAccountNumber() != null ? eBillDetails.getPayeeAccountNumber() : "")));
                minimumAmountDueText.setText(CurrencyFormatUtil.formatCurrencyTwoDecimals(eBillDetails.getMinimumAmountDue()));
                amountDueText.setText(CurrencyFormatUtil.formatCurrencyTwoDecimals(eBillDetails.getAmountDue()));
                balanceAmountText.setText(CurrencyFormatUtil.formatCurrencyTwoDecimals(eBillDetails.getBalanceAmount()));
                dueDateText.setText(DateUtil.normalizeDateString(eBillDetails.getDueDate()));

                // Runs last because it uses thumbnailView and detailImage, which are looked up
                // above.
                bindDetailActions(eBillDetails);
            }
        }

        return rootView;
    }

    /**
     * Finishes a file request that succeeded after state was saved, which is now possible because
     * the fragment has started again.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (pendingResult && isSaveStateInstance) {
            ProgressDialog.dismiss();
            // Cleared before notifying and popping, so a later onStart does not repeat the result.
            pendingResult = false;
            Fragment fragment = findFragmentByName(
                    containerInstance.getSupportFragmentManager().
                            getFragments(),
                    BillPayTabsFragment.class.getName());
            if (fragment != null) {
                ((BillPayTabsFragment) fragment).onActivityResult(null);
            }
            containerInstance.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Shows the open-link dialog and stores it in errorDialog, which the callbacks close. The
     * listener's onStart only closes it. Its onStop starts an activity for url, using an Intent
     * whose action comes from a call with 87, and then closes it.
     */
    private void showOpenLinkDialog(final String url) {
        errorDialog = new AccessibleAlertDialog(getActivity(), true, true,
                getResources().getString(R.string.open_link_dialog_title),
                getResources().getString(R.string.open_link_dialog_message));
        errorDialog.show();
        errorDialog.setCallback(new ActionListener() {
            @Override
            public void onStart() {
                try {
                    errorDialog.dismiss();
                } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException e) {}
            }

            @Override
            public void onStop() {
                int seed = kotlinx.coroutines.f_2.a();
                Intent i = new Intent(kotlinx.coroutines.f_2.b(seed * 4 % seed != 0
                        ? kotlinx.coroutines.f_2.b("", 28) : "", 87));
                // Uri.parse does no validation, so the URL is used as given.
                i.setData(Uri.parse(url));
                startActivity(i);
                errorDialog.dismiss();
            }
        });
    }

    /**
     * Dismisses any progress dialog, then picks one alert. Timeouts, lost connections and a null
     * error show the network alert and stop, but only when progressDialog is non-null; otherwise
     * they fall through. Then status 401 gives the unauthorized alert, 500 the server alert, and
     * anything else the generic alert. For example, a ServerError with status 503 gets the generic
     * alert.
     */
    private class ErrorResponseListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            if (null != progressDialog) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            if(error instanceof TimeoutError || error instanceof NoConnectionError || null == error)
            {
                if(null!= progressDialog){
                        progressDialog.dismiss();
                        errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                                getResources().getString(R.string.network_error_title),
                                getResources().getString(R.string.network_error_message));
                        errorDialog.show();
                        return;
                }
            }
            else if (error instanceof AuthFailureError) {
            } else if (error instanceof ServerError) {
            } else if (error instanceof NetworkError ) {
            } else if (error instanceof ParseError) {
            }
            // Neither status check can match when networkResponse is null, so those errors reach
            // the generic alert.
            if(error != null && error.networkResponse != null &&
                    error.networkResponse.statusCode == 401){
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                        getResources().getString(R.string.unauthorized_error_title),
                        getResources().getString(R.string.unauthorized_error_message));
                errorDialog.show();
            }
            else if(null != error && null != error.networkResponse && error.networkResponse.statusCode == 500) {
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                        getString(R.string.server_error_title),
                        getString(R.string.server_error_message));
                errorDialog.show();
            }
            else {
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                        getResources().getString(R.string.generic_error_title),
                        getResources().getString(R.string.generic_error_message));
                errorDialog.show();
            }
        }
    }

    /**
     * Reads the URL from the ThumbnailListener at click time. That URL is the bill's detail URL,
     * not the thumbnail URL.
     */
    private class ThumbnailClickListener implements View.OnClickListener{

        final ThumbnailListener listener;

        ThumbnailClickListener(ThumbnailListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            com.dynatrace.android.callback.a_2.n(v);
            try {
                showOpenLinkDialog(listener.url);
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        }
    }

    /**
     * Carries the detail URL handed to loadThumbnail so that a loaded thumbnail can open it. A
     * failed load only clears the progress dialog and leaves the thumbnail without a click action.
     */
    private class ThumbnailListener implements ImageLoader.ImageListener{

        final String url;

        ThumbnailListener(String url) {
            this.url = url;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            try {
                ProgressDialog.dismiss();
            } catch (ShowSendMoneyAlertDialog$ArrayOutOfBoundsException e) {}
        }

        @Override
        public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
            // Volley's ImageLoader can call this first with isImmediate true and a null bitmap,
            // before the network result. Dismissing and wiring the click therefore also happen on
            // that first call, and a later call just replaces the listener.
            ProgressDialog.dismiss();

            // Hiding detailImage leaves the thumbnail as the only control that opens the detail
            // URL.
            detailImage.setVisibility(View.GONE);
            if (url != null) {
                // With no detail URL the thumbnail stays visible but does nothing when tapped.
                thumbnailView.setOnClickListener(new ThumbnailClickListener(this));
            }
        }
    }
}
