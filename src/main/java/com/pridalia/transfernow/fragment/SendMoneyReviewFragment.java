/*
 * Shows a review of a money transfer and submits it. onCreateView reads the transfer details from
 * the fragment arguments, formats them into text views and switches between one-time and recurring
 * sections. Tapping the send button copies the shown values into resultBundle, then sendTransfer
 * posts form fields to "/v2/sendMoney" through a ScreenNavigationTask. handleAccountPairUpdate
 * checks a response's status code and, on success, replaces the account services in the SSO data
 * and saves it back to securePrefs as JSON under the same "SSOVALUE" key that onCreateView loads
 * it from. rootView, resultBundle and transferTask are shared across these steps.
 */
package com.pridalia.transfernow.fragment;

import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fullscreen.FullscreenState;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.TnMoneyTransferWsRsData;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringIds;
import com.pridalia.fsvframework.AppResources.ViewIds;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.JsonHelper;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.ScreenNavigationTask;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.apache.http.message.BasicNameValuePair;

/**
 * Views and transfer data are filled once, when rootView is first inflated, and then reused for
 * the life of the fragment instance.
 */
public class SendMoneyReviewFragment extends BaseFragment2 {
    /**
     * These keys name both the incoming argument and the outgoing resultBundle entry, so one key
     * reads a value from getArguments() and writes the displayed value back.
     */
    private static final String TN_MEMO = "TN_MEMO";
    private static final String TN_SENDON = "TN_SENDON";
    private static final String TN_DELIVERON = "TN_DELIVERON";

    private static final String TN_FEE = "TN_FEE";
    /**
     * Protected, unlike the other keys, so code in this package or a subclass can read the
     * recurring flag.
     */
    protected static final String TN_RECURRING_TRANSFER = "TN_RECURRING_TRANSFER";
    private static final String TN_RECURRING_TRANSFER_SUMMARY = "TN_RECURRING_TRANSFER_SUMMARY";
    private AccountData fromAccount = null;
    private AccountData toAccount = null;
    private View rootView;
    private Bundle resultBundle;
    private PridaliaCustomButton sendButton;
    private ScreenNavigationTask transferTask;
    private PridaliaCustomTextview amountText, fromText, toText, memoText, sendDateText, deliverOnText, feeText, totalText,
            recurringStartText, recurringSummaryText, sendOnLabel, startLabel, dateLabel;
    private PridaliaCustomLinearlayout memoLayout, recurringLayout, recurringDetailsLayout, oneTimeLayout,
            oneTimeDetailsLayout, sendOnLayout;
    /**
     * Starts empty but is replaced by the argument value. Bundle.getString gives null for an
     * absent key, and that value is then sent as is.
     */
    private String transferSpeed = "";
    private View topDivider1, topDivider2, topDivider3, topDivider4, memoDivider;
    /**
     * Added to the request only when not blank.
     */
    private String creditRelease;
    private TnSsoData ssoData;
    /**
     * Copied into securePrefs when the transfer is sent.
     */
    private String selectedFrom;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and filling happen only on the first call. Later calls, for example when
        // coming back from the back stack, return the cached view with its text and listener
        // intact.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.F1, container, false);

            TransferUtils.setSecureWindow(getActivity());
            // Must run before applyFdicVisibility, which reads ssoData to decide whether the FDIC
            // row is shown.
            ssoData = (TnSsoData) loadSsoData("SSOVALUE");
            // Must come before applyFdicVisibility and every setText below, since both use the
            // view fields it assigns.
            bindViews();
            applyFdicVisibility();
            // Created even when there are no arguments, so getResultBundle returns a bundle after
            // the first inflation.
            resultBundle = new Bundle();
            final Bundle args = getArguments();
            if (args != null) {
                amountText.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(TransferUtils.parseAmount(args.getString("TN_AMOUNT")))));
                fromAccount = (AccountData) args.getSerializable("TN_FROM");
                selectedFrom = args.getString("SelectedFrom");
                fromText.setText(TransferUtils.accountNameSuffix(fromAccount));
                toAccount = (AccountData) args.getSerializable("TN_TO");
                toText.setText(TransferUtils.accountNameSuffix(toAccount));

                Date d;
                // The fixed US locale keeps month abbreviations the same on every device.
                // sendTransfer later passes this text to normalizeDate.
                DateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                // A non-blank TN_BEFOREORNEXT_SENDONDATE takes priority over TN_SENDON. It also
                // reveals the send-on label and layout and fills "{0}" in the StringIds.ke
                // template with "send".
                if (!TransferUtils.isBlank(args.getString("TN_BEFOREORNEXT_SENDONDATE"))) {
                    sendOnLabel.setVisibility(View.VISIBLE);
                    sendOnLayout.setVisibility(View.VISIBLE);
                    String sendDate = getResources().getString(StringIds.ke).replace("{0}", "send");
                    dateLabel.setText(sendDate);
                    // The Date(String) constructor uses the Date.parse rules and throws
                    // IllegalArgumentException on a string it cannot parse.
                    d = new Date(args.getString("TN_BEFOREORNEXT_SENDONDATE"));
                } else {
                    d = new Date(args.getString(TN_SENDON));
                }

                sendDateText.setText(formatter.format(d));
                // TN_DELIVERON must be present, because getString returns null for a missing key
                // and trim would then throw.
                deliverOnText.setText(args.getString(TN_DELIVERON).trim());
                feeText.setText(TransferUtils.formatAmountFloor(TransferUtils.parseAmount(args.getString(TN_FEE))));
                // The total is built from the raw argument strings, not from the displayed text.
                // For example, "25.00" and "1.50" give 26.5 before currency formatting.
                final Double total = TransferUtils.parseAmount(args.getString("TN_AMOUNT"))
                        + TransferUtils.parseAmount(args.getString(TN_FEE));
                totalText.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(total)));
                // The four top dividers are only made visible when the footer aligns to the top.
                // Otherwise they keep the visibility set in the layout.
                final boolean enableBarColor = uiFactory.getPridaliaFooterPositionConfiguration().isAlignTop();
                if (enableBarColor) {
                    topDivider1.setVisibility(View.VISIBLE);
                    topDivider2.setVisibility(View.VISIBLE);
                    topDivider3.setVisibility(View.VISIBLE);
                    topDivider4.setVisibility(View.VISIBLE);
                }
                // The memo divider needs both a memo and top alignment. With no memo, the divider
                // and the memo row are both hidden.
                if (!TransferUtils.isBlank(args.getString(TN_MEMO))) {
                    if (enableBarColor)
                        memoDivider.setVisibility(View.VISIBLE);

                    memoLayout.setVisibility(View.VISIBLE);
                    memoText.setText(args.getString(TN_MEMO));
                } else {
                    memoDivider.setVisibility(View.GONE);
                    memoLayout.setVisibility(View.GONE);
                }
                // A missing flag counts as one-time. Recurring mode hides the one-time layouts and
                // shows the start date and the summary instead.
                boolean recurringTransfer = args.getBoolean(TN_RECURRING_TRANSFER, false);
                if (recurringTransfer) {
                    recurringLayout.setVisibility(View.VISIBLE);
                    recurringDetailsLayout.setVisibility(View.VISIBLE);
                    oneTimeLayout.setVisibility(View.GONE);

                    // For recurring transfers this overwrites the label set above, so it reads
                    // "start". The start date is shown as passed in, not reformatted the way
                    // sendDateText is.
                    if (!TransferUtils.isBlank(args.getString("TN_BEFOREORNEXT_SENDONDATE"))) {
                        startLabel.setVisibility(View.VISIBLE);
                        sendOnLayout.setVisibility(View.VISIBLE);
                        String startDate = getResources().getString(StringIds.ke).replace("{0}", "start");
                        dateLabel.setText(startDate);
                        recurringStartText.setText(args.getString("TN_BEFOREORNEXT_SENDONDATE"));
                    } else {
                        recurringStartText.setText(args.getString(TN_SENDON));
                    }
                    deliverOnText.setText(args.getString(TN_DELIVERON).trim());
                    recurringSummaryText.setText(args.getString(TN_RECURRING_TRANSFER_SUMMARY));
                    oneTimeDetailsLayout.setVisibility(View.GONE);
                } else {
                    recurringLayout.setVisibility(View.GONE);
                    recurringDetailsLayout.setVisibility(View.GONE);
                    oneTimeLayout.setVisibility(View.VISIBLE);
                    oneTimeDetailsLayout.setVisibility(View.VISIBLE);
                }
                // Kept for sendTransfer. Both values come from the arguments only, not from any
                // view.
                transferSpeed = args.getString("TN_TRANSFER_SPEED");
                creditRelease = args.getString("TN_TRANSFER_CREDIT_RELEASE");
                AppLogger.logDebug("Transfer Speed", ":" + transferSpeed);
                AppLogger.logDebug("Transfer Speed", ":" + args.getString("TN_TRANSFER_SPEED"));
            }

            // The listener captures args, so a tap does nothing when the fragment was created
            // without arguments.
            sendButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {

                    if (args != null) {
                        // Every value except the amount is stored with its on-screen formatting.
                        // The amount has its currency formatting removed first.
                        resultBundle.putString("TN_AMOUNT", CurrencyFormat.removeCurrencyFormat(amountText.getText().toString()));
                        resultBundle.putString("TN_FROM", fromText.getText().toString());
                        resultBundle.putString("TN_TO", toText.getText().toString());
                        resultBundle.putString(TN_SENDON, sendDateText.getText().toString());
                        resultBundle.putString(TN_DELIVERON, deliverOnText.getText().toString());
                        resultBundle.putString(TN_FEE, feeText.getText().toString());
                        // Throws if TN_FROM was missing, since fromAccount would then be null.
                        resultBundle.putString("TnAvailableBalanceFrom", fromAccount.getAvailableBalance());
                        final String summary = args.getString(TN_RECURRING_TRANSFER_SUMMARY);
                        resultBundle.putString(TN_RECURRING_TRANSFER_SUMMARY, summary);
                        resultBundle.putBoolean(TN_RECURRING_TRANSFER, args.getBoolean(TN_RECURRING_TRANSFER, false));
                        resultBundle.putString("TN_TRANSFER_TYPE", args.getString("TN_TRANSFER_TYPE"));
                        if (memoText.getText() != null)
                            resultBundle.putString(TN_MEMO, memoText.getText().toString());

                        // Runs after resultBundle is filled. sendTransfer writes TN_AMOUNT and
                        // TN_DELIVERON again with the same values.
                        sendTransfer(args);

                    }

                }
            });

        }
        return rootView;
    }

    /**
     * Builds the request from the displayed views and the two account objects, not from the raw
     * arguments, then starts a new network task. The bundle argument only supplies the recurring
     * frequency and duration.
     */
    private void sendTransfer(final Bundle bundle) {
        final ArrayList<BasicNameValuePair> trnsObj = new ArrayList<BasicNameValuePair>();
        trnsObj.add(new BasicNameValuePair("cfiid", fromAccount.getCFIID().trim()));
        trnsObj.add(new BasicNameValuePair("toAccountCFIID", toAccount.getCFIID().trim()));
        // normalizeDate receives the "MMM dd, yyyy" text that onCreateView put in sendDateText.
        trnsObj.add(new BasicNameValuePair("startDate", TransferUtils.normalizeDate(sendDateText.getText().toString())));
        String amount = amountText.getText().toString();
        // The "$" sign and outer spaces are stripped before removeCurrencyFormat. For example,
        // "$1,250.00" becomes "1,250.00" at this step.
        amount = amount.replace("$", "");
        amount = amount.trim();
        trnsObj.add(new BasicNameValuePair("amount", CurrencyFormat.removeCurrencyFormat(amount)));
        // Sent on every request, as an empty value when no memo was entered.
        trnsObj.add(new BasicNameValuePair("transactionDescription", memoText.getText().toString()));
        trnsObj.add(new BasicNameValuePair("transferSpeed", transferSpeed));
        if (!TransferUtils.isBlank(creditRelease))
            trnsObj.add(new BasicNameValuePair("creditRelease", creditRelease));

        final String frequencyId = bundle.getString("TN_RECURRING_FREQUENCY_VALUE");
        String duration = "";
        if (!TransferUtils.isBlank(bundle.getString("Tn_RECURRING_DURATION_SUMMARY"))) {
            duration = bundle.getString("Tn_RECURRING_DURATION_SUMMARY");
        }
        // Frequency and duration are only sent for recurring transfers
        if (!TransferUtils.isBlank(frequencyId)) {
            trnsObj.add(new BasicNameValuePair("frequencyId", frequencyId.trim()));
            if (!TransferUtils.isBlank(duration)) {
                trnsObj.add(new BasicNameValuePair("duration", duration.trim()));
            } else {
                // The duration field always goes out with frequencyId, left empty when no duration
                // summary was supplied.
                trnsObj.add(new BasicNameValuePair("duration", ""));
            }
        }

        resultBundle.putString("TN_AMOUNT", CurrencyFormat.removeCurrencyFormat(amountText.getText().toString()));
        resultBundle.putString(TN_DELIVERON, deliverOnText.getText().toString());
        // Stores the account selection source so it outlasts this screen.
        securePrefs.putString("SelectedFrom", selectedFrom);

        // Each tap creates and starts a new task and replaces the field, so onDestroy can only
        // cancel the most recent one.
        transferTask = new ScreenNavigationTask(this,
                getResources().getString(AppResources.StringIds.Se),
                "/v2/sendMoney");
        transferTask.execute(trnsObj);

    }

    /**
     * The FDIC row is hidden first and shown only when the SSO properties hold "TN.FDIC.ENABLED"
     * equal to "true", case ignored. If ssoData or its property list is missing, the row stays
     * hidden. The disclosure text is set to italic in every case.
     */
    private void applyFdicVisibility() {
        View rl5 = rootView.findViewById(ViewIds.e4);
        rl5.setVisibility(View.GONE);
        PridaliaCustomTextview disclosure = rootView.findViewById(ViewIds.f4);
        disclosure.setTypeface(null, Typeface.ITALIC);
        if (ssoData != null
                && ssoData.getGetNamedCEPropertiesWSRs() != null
                && !TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs()
                .getCeDataProperties())) {
            AppLogger.logInfo("TN_FDIC_ENABLED", ": "
                    + TransferUtils.findPropertyValue(ssoData,
                    "TN.FDIC.ENABLED"));

            final String fdicEnabled = TransferUtils.findPropertyValue(ssoData,
                    "TN.FDIC.ENABLED");

            if (!TransferUtils.isBlank(fdicEnabled)
                    && "true".equalsIgnoreCase(fdicEnabled)) {
                rl5.setVisibility(View.VISIBLE);
            } else {
                rl5.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Needs rootView to be inflated already. It calls initDisclosureEnable before looking up this
     * screen's own views and sets the send button label.
     */
    private void bindViews() {
        initDisclosureEnable(rootView);
        amountText = rootView.findViewById(ViewIds.zb);
        fromText = rootView.findViewById(ViewIds.Cb);
        toText = rootView.findViewById(ViewIds.Fb);
        memoText = rootView.findViewById(ViewIds.Db);
        sendDateText = rootView.findViewById(ViewIds.Eb);
        deliverOnText = rootView.findViewById(ViewIds.Ab);
        feeText = rootView.findViewById(ViewIds.Bb);
        sendButton = rootView.findViewById(ViewIds.l7);
        // Applies branding to the button before its text is set below.
        FSVHelper.brandPrimaryBtnIfNeeded(sendButton);
        totalText = rootView.findViewById(ViewIds.Gb);
        memoLayout = rootView.findViewById(ViewIds.Q5);
        recurringLayout = rootView.findViewById(ViewIds.s7);
        recurringDetailsLayout = rootView.findViewById(ViewIds.J8);
        recurringStartText = rootView.findViewById(ViewIds.Ia);
        recurringSummaryText = rootView.findViewById(ViewIds.Ja);
        oneTimeLayout = rootView.findViewById(ViewIds.l8);
        oneTimeDetailsLayout = rootView.findViewById(ViewIds.nc);
        topDivider1 = rootView.findViewById(ViewIds.Ya);
        topDivider2 = rootView.findViewById(ViewIds.Ta);
        topDivider3 = rootView.findViewById(ViewIds.Wa);
        topDivider4 = rootView.findViewById(ViewIds.Va);
        memoDivider = rootView.findViewById(ViewIds.Ra);
        sendOnLayout = rootView.findViewById(ViewIds.T4);
        sendOnLabel = rootView.findViewById(ViewIds.X9);
        startLabel = rootView.findViewById(ViewIds.Y9);
        dateLabel = rootView.findViewById(ViewIds.tb);
        sendButton.setText(getResources().getString(StringIds.eg));
    }

    /**
     * The title and the accessibility announcement repeat on every resume, not only on first
     * inflation.
     */
    @Override
    public void onResume() {
        super.onResume();
        setupTitle(rootView, getResources().getString(StringIds.dg));
        rootView.announceForAccessibility(getResources().getString(StringIds.dg));
    }

    /**
     * Returns the live bundle that the send flow keeps writing to. It is null before the first
     * onCreateView.
     */
    public Bundle getResultBundle() {
        return resultBundle;
    }

    /**
     * Reads the JSON string stored under the key in securePrefs and turns it into a TnSsoData,
     * whatever the key is.
     */
    public Object loadSsoData(String key) {
        return JsonUtils.fromJson(securePrefs.getString(key), TnSsoData.class);
    }

    /**
     * Turns the value into JSON and overwrites whatever securePrefs held under the key.
     */
    public void storeValue(String key, Object value) {
        String json = JsonUtils.toJson(value);
        securePrefs.putString(key, json);

    }

    /**
     * Returns true only when the result succeeded and the status code is one of the accepted
     * codes. Success does not need account services in the response. Those are copied and saved
     * only when present.
     */
    public boolean handleAccountPairUpdate(Result result) {
        boolean success = false;
        TnMoneyTransferWsRsData tnMoneyTransferWsRsData;

        if (result.isSuccess()) {
            AppLogger.logDebug("updateAccountPairServices", "Success" + result);
            tnMoneyTransferWsRsData = (TnMoneyTransferWsRsData) JsonHelper
                    .parseJson(result.getSuccessMessage(),
                            new TnMoneyTransferWsRsData());
            // Any of these status codes means the transfer was accepted
            if (tnMoneyTransferWsRsData != null
                    && tnMoneyTransferWsRsData
                    .getCreateTransferWithRiskMitigationWSRs() != null
                    && tnMoneyTransferWsRsData
                    .getCreateTransferWithRiskMitigationWSRs()
                    .getStatus() != null
                    && ("TRF-0001"
                    .equals(tnMoneyTransferWsRsData
                            .getCreateTransferWithRiskMitigationWSRs()
                            .getStatus().getStatusCode())
                    || "RSK-0001"
                    .equals(tnMoneyTransferWsRsData
                            .getCreateTransferWithRiskMitigationWSRs()
                            .getStatus().getStatusCode())
                    || "0".equals(tnMoneyTransferWsRsData
                    .getCreateTransferWithRiskMitigationWSRs()
                    .getStatus().getStatusCode()))) {
                if (tnMoneyTransferWsRsData.getGetAccountServicesWSRs() != null) {
                    AppLogger.logDebug("updateAccountPairServices", ":"
                            + ssoData.getGetAccountServicesWSRs().getRqUID());
                    // The cached ssoData is changed in place and then saved under "SSOVALUE", the
                    // key onCreateView loads from, so a later load sees the new account services.
                    ssoData.setGetAccountServicesWSRs(tnMoneyTransferWsRsData
                            .getGetAccountServicesWSRs());
                    AppLogger.logDebug(
                            "updateAccountPairServices",
                            ":"
                                    + tnMoneyTransferWsRsData
                                    .getCreateTransferWithRiskMitigationWSRs()
                                    .getTransactionId());

                    storeValue("SSOVALUE", ssoData);
                    AppLogger.logDebug("updateAccountPairServices", ":"
                            + ssoData.getGetAccountServicesWSRs().getRqUID());
                }

                success = true;

            } else {
                AppLogger.logDebug("updateAccountPairServices", "Object Null");
            }

        }

        return success;
    }

    @Override
    public void onDestroy() {
        // A task that is still running has its progress dismissed before it is cancelled, so no
        // progress dialog is left after the fragment is gone. A finished task is left alone.
        if (transferTask != null && transferTask.getStatus() != AsyncTask.Status.FINISHED) {
            transferTask.dismissProgress();
            transferTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPress() {
        // A back press does nothing while the fullscreen state is expanded. Otherwise the fragment
        // is popped or the activity finished.
        if (!FullscreenState.getInstance().isExpanded()) {
            BaseFragment2.popOrFinish(BaseFragment2.currentActivity);
        }
    }

}
