/*
 * Shows the details of one transfer passed in the fragment arguments, either a scheduled or
 * recurring plan or a single transfer, and lets the user cancel it. onCreateView inflates the
 * layout once and calls bindViews, which reads the RECURRING_OBJECT flag and fills the widgets
 * through bindScheduledItem or bindTransferItem. For recurring items whose schedule type is not
 * "3", bindViews also starts a details request with this fragment as its listener;
 * onTransferDetailsLoaded parses such a response and rewrites the frequency and duration lines.
 * The cancel button leads through showCancelOptions and showCancelConfirmation to
 * cancelRecurringChoice or cancelImmediateChoice, which start a CancelTransferTask. markCancelled
 * sets isCancelled, which makes onBackPress request the activity list instead of only popping, and
 * onDestroy cancels whichever of the three task fields is still running.
 */
package com.pridalia.transfernow.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import app.fullscreen.FullscreenState;

import com.dynatrace.android.callback.a_2;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.GetTransferDetails;
import com.pridalia.common.dto.ScheduledAndRecurringTransfersList;
import com.pridalia.common.dto.Transfer;
import com.pridalia.common.dto.TransfersListVer2;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ActivityTask;
import com.pridalia.transfernow.wsutils.CancelTransferTask;
import com.pridalia.transfernow.wsutils.RecurringTransferDetailsTask;
import com.pridalia.transfernow.wsutils.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Listens to its own cancel button and acts as the response listener for the requests it starts,
 * so responses and error dismissals come back into this fragment.
 */
public class ScheduledTransferDetailFragment extends BaseFragment2 implements View.OnClickListener,
        listener.ResponseListener {
    /**
     * Cached after the first inflation so that onCreateView binds the views and reads the
     * arguments only once, and returns the same view on later calls.
     */
    private View rootView;
    private PridaliaCustomLinearlayout descriptionLayout, frequencyLayout, activeActionsLayout, inactiveActionsLayout, statusContainer, deliveryLayout;
    private PridaliaCustomTextview amountView, fromAccountView, toAccountView, headerView, descriptionView, dateView, deliveryDateView, statusView, feeView,
            idView, frequencyView, durationView;
    private PridaliaCustomButton cancelButton;

    private Context context;
    /**
     * Replaced in bindViews by the map parsed from the cached "CANCEL_FREQUENCY" JSON; keyed by
     * frequency id strings whose values are the label text used for the frequency line.
     */
    private Map frequencyMap;
    /**
     * Both item fields are replaced by the "SELECTED_VALUE" argument, and Bundle.getSerializable
     * returns null when that key is absent, so each binder is guarded by a null check.
     */
    private ScheduledAndRecurringTransfersList scheduledItem = new ScheduledAndRecurringTransfersList();
    private TransfersListVer2 transferItem = new TransfersListVer2();
    private CancelTransferTask cancelTask;
    /**
     * Set only by bindTransferItem, and sent by cancelImmediateChoice as the id of the transfer to
     * cancel.
     */
    private String transactionId;
    /**
     * isCancelled is set by markCancelled and read by onBackPress; isPaused follows onPause and
     * onResume so onErrorDismissed can tell whether the fragment is in the foreground.
     */
    private boolean isCancelled, isPaused;

    /**
     * Filled by bindScheduledItem and sent by cancelRecurringChoice; it stays 0 when no scheduled
     * item was bound.
     */
    private int scheduledTransferId;


    /**
     * Chooses the binder in bindViews, and in the confirmation dialog chooses between a plan
     * cancel and an immediate cancel.
     */
    private boolean isRecurring;
    /**
     * True only after a schedule type "4" item is bound; together with isRecurring it makes the
     * cancel button show the two-option menu instead of going straight to confirmation.
     */
    private boolean isNextDetailSet;

    /**
     * Leaves the screen only when the fragment is not paused, so an error dismissed while it is in
     * the background leaves it where it is.
     */
    @Override
    public void onErrorDismissed() {
        if (!isPaused) {
            isPaused = false;
            this.returnToPrevious();
        }
    }

    /**
     * activityTask is created only by onBackPress after a cancel, and detailsTask holds the
     * recurring details request; both are kept so onDestroy can cancel them if still running.
     */
    private ActivityTask activityTask;
    private AsyncTask<ArrayList<NameValuePair>, Void, Result> detailsTask;
    /**
     * Set to true when onBackPress starts the activity request.
     */
    private boolean isFetchingActivity = false;

    /**
     * Must run after the layout is inflated: every widget field, context and frequencyMap are
     * assigned here, and the binders and handlers dereference them.
     */
    private void bindViews(View view) {
        // Applied to the host activity before any transfer data is put on screen.
        TransferUtils.setSecureWindow(getActivity());
        // Despite its name, deliveryLayout is the container with id frequencyLayout; it is the one
        // shown or hidden together with the delivery date.
        deliveryLayout = (PridaliaCustomLinearlayout) view
                .findViewById(R.id.frequencyLayout);
        // frequencyLayout is the statusFreqLayout container holding the frequency and duration
        // lines.
        frequencyLayout = (PridaliaCustomLinearlayout) view
                .findViewById(R.id.statusFreqLayout);
        amountView = (PridaliaCustomTextview) view
                .findViewById(R.id.amount);
        fromAccountView = (PridaliaCustomTextview) view
                .findViewById(R.id.fromAccount);
        toAccountView = (PridaliaCustomTextview) view
                .findViewById(R.id.toAccount);
        headerView = (PridaliaCustomTextview) view
                .findViewById(R.id.totalHeader);
        descriptionLayout = (PridaliaCustomLinearlayout) view
                .findViewById(R.id.accessibilityDescriptionLayout);
        descriptionView = (PridaliaCustomTextview) view
                .findViewById(R.id.description);
        dateView = (PridaliaCustomTextview) view.findViewById(R.id.date);
        deliveryDateView = (PridaliaCustomTextview) view
                .findViewById(R.id.deliveryDate);
        statusView = (PridaliaCustomTextview) view
                .findViewById(R.id.status);
        feeView = (PridaliaCustomTextview) view.findViewById(R.id.fee);
        idView = (PridaliaCustomTextview) view.findViewById(R.id.transactionId);
        frequencyView = (PridaliaCustomTextview) view
                .findViewById(R.id.frequency);
        durationView = (PridaliaCustomTextview) view
                .findViewById(R.id.duration);

        activeActionsLayout = (PridaliaCustomLinearlayout) view
                .findViewById(R.id.accessibilityActionsLayout);
        statusContainer = (PridaliaCustomLinearlayout) view
                .findViewById(R.id.accessibilityStatusContainer);
        inactiveActionsLayout = (PridaliaCustomLinearlayout) view
                .findViewById(R.id.accessibilityActionsEmptyLayout);

        cancelButton = (PridaliaCustomButton) view.findViewById(R.id.cancel);
        // The button is styled, given its label text and routed to onClick here, so it works
        // whichever binder runs below.
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        cancelButton.setText(getString(R.string.abt_transfer_cancel));
        cancelButton.setOnClickListener(this);

        // Kept for dialogs and resource lookups in later callbacks; it is null until this method
        // has run.
        context = getActivity();
        frequencyMap = new HashMap();
        // The new HashMap is replaced at once by the result of parsing the cached JSON string
        // through getCachedValue.
        frequencyMap = (Map) this.getCachedValue("CANCEL_FREQUENCY");
        // onBackPress acts only while this shared state reports not visible, so it is cleared when
        // the screen is built.
        FullscreenState.getInstance().setVisible(false);
        Bundle arguments = getArguments();

        if (arguments != null) {
            // A missing flag defaults to false, so the arguments are then treated as a single
            // transfer.
            isRecurring = arguments.getBoolean("RECURRING_OBJECT", false);
            AppLogger.logInfo("ISRECURRING FLAG", ":" + isRecurring);
            if (isRecurring) {
                // Shown here, but bindScheduledItem hides it again and shows it only when the item
                // has a repeating frequency.
                frequencyLayout.setVisibility(View.VISIBLE);
                scheduledItem = (ScheduledAndRecurringTransfersList) arguments
                        .getSerializable("SELECTED_VALUE");
                if (scheduledItem != null) {
                    // Type "3" items are shown from the list item alone; every other type is bound
                    // the same way and then refreshed by the details request. Example: for a type
                    // "4" item the request carries its plan id and its next transfer detail id.
                    if (scheduledItem.getScheduleTypeId().equals("3")) {
                        bindScheduledItem(scheduledItem);
                    } else {
                        bindScheduledItem(scheduledItem); // Just populating other available values and making the call

                        ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
                        AsyncTask<ArrayList<NameValuePair>, Void, Result> recurringDetails =
                                new RecurringTransferDetailsTask(this, "/v2/getRecurringTransferDetails?", this);

                        // Both ids are turned into strings by concatenation with an empty string
                        // before being sent as request parameters.
                        nameValuePairs.add(new BasicNameValuePair("recurringTransferId", scheduledItem.getScheduledOrrecurringTransferId() + ""));
                        nameValuePairs.add(new BasicNameValuePair("recurringTransferDetailId", scheduledItem.getNextTransferDetailId() + ""));
                        recurringDetails.execute(nameValuePairs);
                        // Kept so that onDestroy can cancel the request if the fragment goes away
                        // before it finishes.
                        detailsTask = recurringDetails;
                    }

                    // The constant is on the left, so a null plan status counts as not active;
                    // only a status equal to "Active", ignoring case, shows the cancel actions,
                    // and any other status, such as "Hold", shows the empty actions layout.
                    if ("Active".equalsIgnoreCase(scheduledItem.getRecurringOrScheduleTransferStatus())) {
                        activeActionsLayout.setVisibility(View.VISIBLE);
                        inactiveActionsLayout.setVisibility(View.GONE);
                    } else {
                        activeActionsLayout.setVisibility(View.GONE);
                        inactiveActionsLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                frequencyLayout.setVisibility(View.GONE);
                transferItem = (TransfersListVer2) arguments.getSerializable("SELECTED_VALUE");
                if (transferItem != null) {
                    bindTransferItem(transferItem);
                    // A single transfer offers cancel only when both hold: its status is
                    // "Pending", ignoring case, and its cancelable flag is true.
                    if ("Pending".equalsIgnoreCase(transferItem.getTransferStatus()) && transferItem.getIsCancelable()) {
                        activeActionsLayout.setVisibility(View.VISIBLE);
                        inactiveActionsLayout.setVisibility(View.GONE);
                    } else {
                        activeActionsLayout.setVisibility(View.GONE);
                        inactiveActionsLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }


    /**
     * Fills the summary from a plan list item and sets scheduledTransferId and, for type "4",
     * isNextDetailSet. The item's amount, send date, plan status, schedule type, frequency id and
     * next detail id are all dereferenced, so each must be present. The status is chosen from the
     * detail transfer list, and the frequency and duration lines are built from frequencyMap and
     * the item's duration fields.
     */
    private void bindScheduledItem(ScheduledAndRecurringTransfersList item) {
        String freqValue = "";

        String freqID = item.getFrequencyId();

        String durType = item.getDurationType();
        String durValue = item.getDurationValue();

        this.scheduledTransferId = item.getScheduledOrrecurringTransferId();
        // The amount text is parsed, passed through formatAmountFloor and then formatted as
        // currency.
        amountView.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(
                Double.valueOf(TransferUtils.parseAmount(item.getNextTransferAmount().getValue().toString())))));
        if (item.getFromAccountDetails() != null
                && !TransferUtils.isBlank(item.getFromAccountDetails()
                .getAccountNameForDisplay())) {
            fromAccountView.setText(TransferUtils.extractSuffix(item
                    .getFromAccountDetails().getAccountNameForDisplay().toString()));
        }
        if (item.getToAccountDetails() != null
                && !TransferUtils.isBlank(item.getToAccountDetails()
                .getAccountNameForDisplay())) {
            toAccountView.setText(TransferUtils.extractSuffix(item
                    .getToAccountDetails().getAccountNameForDisplay().toString()));
        }
        dateView.setText(TransferUtils.formatDateString(item
                .getNextTransferSendDate().getValue()));
        // A fee that isBlank reports as blank is still run through parseDoubleOrZero and
        // formatAmountFloor, with an empty string as input, so the fee line always gets text.
        if (!TransferUtils.isBlank(item.getTransferFee())) {
            feeView.setText(TransferUtils.formatAmountFloor(
                    Double.valueOf(TransferUtils.parseDoubleOrZero(item.getTransferFee().toString()))));
        } else {
            feeView.setText(TransferUtils.formatAmountFloor(Double.valueOf(TransferUtils.parseDoubleOrZero(""))));
        }
        // For type "4" the id shown is the next transfer detail id, and isNextDetailSet enables
        // the two-option cancel menu; other types show the plan id.
        if ("4".equalsIgnoreCase(item.getScheduleTypeId())) {
            idView.setText(item.getNextTransferDetailId().toString());
            isNextDetailSet = true;
        } else {
            idView.setText(item.getScheduledOrrecurringTransferId().toString());
        }
        // Kept so that the frequency label below can be combined with the send date.
        String transferSendDate = item.getNextTransferSendDate().getValue();
        if (!TransferUtils.isBlank(item.getTransactionDescription())) {
            descriptionView.setText(item.getTransactionDescription());
            descriptionLayout.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.GONE);
            descriptionLayout.setVisibility(View.GONE);
        }
        // count records how many detail entries match the next detail id, and completedCount how
        // many entries have status "Completed"; completedCount feeds the duration text.
        int count = 0;
        int completedCount = 0;
        if (item.getDetailTransfersList() != null
                && !TransferUtils.isEmptyArray(item.getDetailTransfersList()
                .getDetailTransferList())) {
            for (Transfer detailItem : item.getDetailTransfersList()
                    .getDetailTransferList()) {
                if ("Completed".equalsIgnoreCase(detailItem.getTransferStatus())) {
                    completedCount++;
                    AppLogger.logInfo("CompltedTransferStringInside", ":"
                            + completedCount);
                }
                // The status container is shown only once the list has at least one entry; with an
                // empty or missing list it keeps its layout visibility.
                statusContainer.setVisibility(View.VISIBLE);
                // A plan on "Hold" shows "Hold" for every entry, and count is not increased in
                // that branch, so the fallback below then sees a non-empty status and keeps
                // "Hold".
                if (item.getRecurringOrScheduleTransferStatus().equalsIgnoreCase(
                        "Hold")) {
                    statusView.setText("Hold");
                } else if (item.getNextTransferDetailId().equalsIgnoreCase(
                        String.valueOf(detailItem.getTransferDetailId()))) {
                    if (detailItem.getTransferStatus().contains("-"))
                        statusView.setText(detailItem.getTransferStatus().split("-")[0]
                                .toString().equalsIgnoreCase(getResources().getString(R.string.abt_transfer_in_progress)) ? getResources().getString
                                (R.string.abt_transfer_processed) : detailItem.getTransferStatus().split("-")[0].toString());
                    else
                        statusView.setText(detailItem.getTransferStatus()
                                .equalsIgnoreCase(getResources().getString(R.string.acct_inprogress)) ? getResources().getString(R.string
                                .abt_transfer_processed) : detailItem.getTransferStatus());
                    count++;
                }
            }
        }
        // Runs only when no entry matched and the status text is still empty: a plan status
        // exactly equal to acct_inprogress is shown as is, and anything else shows "Pending".
        if (count == 0 && statusView.getText().toString().equals("")) {
            if (item.getRecurringOrScheduleTransferStatus().equals(context.getResources().getString(R.string.acct_inprogress))) {
                statusView.setText(item.getRecurringOrScheduleTransferStatus());
            } else {
                statusView.setText("Pending");
            }
        }

        // Either of the two in-progress texts hides the delivery line and clears its date;
        // otherwise the expected delivery date is formatted and shown.
        if (item.getRecurringOrScheduleTransferStatus()
                .equalsIgnoreCase(getResources()
                        .getString(R.string.abt_transfer_in_progress))
                || item.getRecurringOrScheduleTransferStatus()
                .equalsIgnoreCase(getResources().getString(R.string.acct_inprogress))) {
            deliveryLayout.setVisibility(View.GONE);
            deliveryDateView.setText("");
        } else {
            deliveryLayout.setVisibility(View.VISIBLE);
            deliveryDateView.setText(TransferUtils.formatDateString(item
                    .getNextTransferExpectedDeliveryDate()));
        }
        // Hidden first, so it shows only through the branch below; type "4" items skip that branch
        // and keep it hidden until onTransferDetailsLoaded shows it.
        frequencyLayout.setVisibility(View.GONE);

        if (!item.getScheduleTypeId().equals("4")) {

            // The label stays empty unless the cached map is non-empty and contains the frequency
            // id. With a send date, reformatDate combines the label with that date and the id;
            // without one, the raw label is used.
            if (!TransferUtils.isEmptyMap(frequencyMap)
                    && !TransferUtils.isBlank(freqID)) {
                if (frequencyMap.containsKey(freqID)) {
                    AppLogger.logInfo("FrequencyValueDate", ":" + transferSendDate);
                    if (!TransferUtils.isBlank(transferSendDate)) {
                        freqValue = TransferUtils.reformatDate((String) frequencyMap.get(freqID), freqID, transferSendDate);
                    } else {
                        freqValue = (String) frequencyMap.get(freqID);
                    }
                    AppLogger.logInfo("FrequencyValue", ":" + freqID + " " + freqValue);
                }
            }
            // A frequency id of "0" hides the layout and both lines; any other id fills the "{0}"
            // placeholder of the freq string with the label, which may be empty.
            if (!freqID.equalsIgnoreCase("0")) {
                frequencyLayout.setVisibility(View.VISIBLE);
                frequencyView.setText(getResources().getString(R.string.freq).replace("{0}", freqValue));
                // durType must be a numeric string; only the values 0 to 3 set the duration text,
                // and any other number leaves it as it was.
                switch (Integer.valueOf(durType)) {
                    case 0:
                        // Duration type 0 means a repeat count. The suffix uses the singular
                        // resource when completedCount is 0 or 1 and the plural one above that;
                        // for example a count of 3 uses transactions_completed with "{0}" replaced
                        // by "3".
                        durationView.setText(getResources().getString(R.string.repeat) + " " + durValue + " " + getResources().getString(R.string.times) + " " + getResources().getString(R.string.before_ending) + " " + (completedCount <= 1 ? getResources().getString(R.string.transaction_completed).replace("{0}", "" + completedCount) : getResources().getString(R.string.transactions_completed).replace("{0}", "" + completedCount)));
                        break;
                    case 1:
                        // Duration type 1 means an end date, formatted through formatDateString.
                        durationView.setText(getResources().getString(R.string.repeat) + " " + TransferUtils.formatDateString(durValue) + " " + (completedCount <= 1 ? getResources().getString(R.string.transaction_completed).replace("{0}", "" + completedCount) : getResources().getString(R.string.transactions_completed).replace("{0}", "" + completedCount)));
                        break;
                    case 2:
                        // Duration type 2 means a target amount, parsed with parseDoubleOrZero,
                        // floored and shown as currency before the maturity_amount text.
                        durationView.setText(getResources().getString(R.string.repeat) + " " + CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(Double.valueOf(TransferUtils.parseDoubleOrZero(durValue)))) + " " + getResources().getString(R.string.maturity_amount) + " " + (completedCount <= 1 ? getResources().getString(R.string.transaction_completed).replace("{0}", "" + completedCount) : getResources().getString(R.string.transactions_completed).replace("{0}", "" + completedCount)));
                        break;
                    case 3:
                        // Duration type 3 means no end, so only the indefinitely text and the
                        // completed count are shown.
                        durationView.setText(getResources().getString(R.string.repeat) + " " + getResources().getString(R.string.inde_finitely) + " " + (completedCount <= 1 ? getResources().getString(R.string.transaction_completed).replace("{0}", "" + completedCount) : getResources().getString(R.string.transactions_completed).replace("{0}", "" + completedCount)));
                        break;
                }
            } else {
                frequencyLayout.setVisibility(View.GONE);
                frequencyView.setVisibility(View.GONE);
                durationView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Fills the summary from a single transfer and stores transactionId. Its amount, both account
     * details inside fundtransferDetails, creation date, status and fee are all dereferenced, so
     * each must be present.
     */
    private void bindTransferItem(TransfersListVer2 transfer) {
        transactionId = transfer.getTransactionId();
        amountView.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(
                Double.valueOf(TransferUtils.parseAmount(transfer.getTransferAmount().getValue().toString())))));
        fromAccountView
                .setText(TransferUtils.extractSuffix(transfer.getFundtransferDetails()
                        .getFromAccountDetails().getAccountNameForDisplay().toString()));
        toAccountView.setText(TransferUtils.extractSuffix(transfer.getFundtransferDetails()
                .getToAccountDetails().getAccountNameForDisplay().toString()));
        if (!TransferUtils.isBlank(transfer.getFundtransferDetails().getTransactionDescription())) {
            descriptionView.setText(transfer.getFundtransferDetails().getTransactionDescription().toString());
            descriptionLayout.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.GONE);
            descriptionLayout.setVisibility(View.GONE);
        }
        // Only the text before the first space of the creation date is converted, so a time part
        // after the date is dropped.
        dateView.setText(TransferUtils.convertDateStringUs(transfer.getCreationDate()
                .getValue().split(" ")[0].toString()));
        // The delivery line is hidden and its text set to "-" when the status equals either
        // in-progress text or there is no delivery date.
        if (transfer.getTransferStatus().equalsIgnoreCase(
                getResources().getString(R.string.abt_transfer_in_progress))
                || transfer.getTransferStatus().equalsIgnoreCase(
                getResources().getString(R.string.acct_inprogress))
                || TransferUtils.isBlank(transfer.getDeliveryDate())) {
            deliveryLayout.setVisibility(View.GONE);
            deliveryDateView.setText("-");
        } else {
            deliveryLayout.setVisibility(View.VISIBLE);
            deliveryDateView.setText(TransferUtils
                    .formatDateString(transfer.getDeliveryDate().toString()));
        }
        statusContainer.setVisibility(View.VISIBLE);
        // Status text is chosen in order: a non-blank mme status wins; otherwise a dashed status
        // keeps its first part; otherwise "Complete" becomes "Completed"; in each of the last two
        // cases the in-progress text is replaced by the processed text.
        if (!TransferUtils.isBlank(transfer.getMmeStatus())) {
            statusView.setText(transfer.getMmeStatus());
        } else if (transfer.getTransferStatus().contains("-")) {
            statusView.setText(transfer.getTransferStatus().split("-")[0].toString().equalsIgnoreCase(getResources().getString(R.string.abt_transfer_in_progress)) ? getResources().getString(R.string.abt_transfer_processed) : transfer.getTransferStatus().split("-")[0].toString());
        } else {
            if ("Complete".equalsIgnoreCase(transfer.getTransferStatus().toString())) {
                statusView.setText("Completed");
            } else {
                statusView.setText(transfer.getTransferStatus().toString().equalsIgnoreCase(getResources().getString(R.string.abt_transfer_in_progress)) ? getResources().getString(R.string.abt_transfer_processed) : transfer.getTransferStatus().toString());
            }
        }
        idView.setText(String.valueOf(transfer.getTransactionId()).toString());
        // The fee comes from the transfer's fee value, parsed with parseAmount and passed through
        // formatAmountFloor, with no currency formatting.
        feeView.setText(TransferUtils.formatAmountFloor(
                Double.valueOf(TransferUtils.parseAmount(transfer.getTransferFee().getValue().toString()))));

    }

    /**
     * Reads the stored string for the key from securePrefs and parses it as a HashMap through
     * JsonUtils; it returns Object, so callers cast the result.
     */
    public Object getCachedValue(String key) {
        String hashMapString = securePrefs.getString(key);
        return JsonUtils.fromJson(hashMapString,
                HashMap.class);
    }

    /**
     * Handles the recurring details response. Status code "0" rebuilds the frequency and duration
     * lines from the response, overwriting what bindScheduledItem set; any other code shows an
     * error dialog whose button calls onBackPress. The layout is made visible before parsing, and
     * the "0" branch hides it again when the frequency id is "0".
     */
    @Override
    public void onTransferDetailsLoaded(String response) {
        String freqValue = "";

        frequencyLayout.setVisibility(View.VISIBLE);
        GetTransferDetails details = (GetTransferDetails) JsonUtils.fromJson(response, GetTransferDetails.class);
        if (details.getRecurringTransferDetails.status.getStatusCode().equals("0")) {
            String freqID = details.getRecurringTransferDetails.getFrequencyId();
            String durType = details.getRecurringTransferDetails.getDurationType();
            String durValue = details.getRecurringTransferDetails.getDurationValue();
            // The send date comes from the first transfer in the details list, so that list must
            // have at least one entry.
            String transferSendDate = details.getRecurringTransferDetails.recurringTransferDetailsList.getTransfer()[0].getSendDate().getValue();
            // A local map shadows the field and is read again from the same cache key, so this
            // handler does not depend on the field's value.
            Map frequencyMap = new HashMap();
            frequencyMap = (Map) this.getCachedValue("CANCEL_FREQUENCY");
            if (!TransferUtils.isEmptyMap(frequencyMap)
                    && !TransferUtils.isBlank(freqID)) {
                if (frequencyMap.containsKey(freqID)) {
                    AppLogger.logInfo("FrequencyValueDate", ":" + transferSendDate);
                    if (!TransferUtils.isBlank(transferSendDate)) {
                        freqValue = TransferUtils.reformatDate((String) frequencyMap.get(freqID), freqID, transferSendDate);
                    } else {
                        freqValue = (String) frequencyMap.get(freqID);
                    }
                    AppLogger.logInfo("FrequencyValue", ":" + freqID + " " + freqValue);
                }
            }
            // Here the completed count is taken from the server's completedNumberOfTransactions
            // instead of being counted from a list; a null value leaves 0, and any other value
            // must parse as an int.
            int count = 0;
            if (details.getRecurringTransferDetails.completedNumberOfTransactions != null) {
                count = Integer.parseInt(details.getRecurringTransferDetails.completedNumberOfTransactions);
            }
            // Same frequency and duration rules as in bindScheduledItem, with count in place of
            // completedCount.
            if (!freqID.equalsIgnoreCase("0")) {
                frequencyLayout.setVisibility(View.VISIBLE);
                frequencyView.setText(getResources().getString(R.string.freq).replace("{0}", freqValue));
                switch (Integer.valueOf(durType)) {
                    case 0:
                        durationView.setText(getResources().getString(R.string.repeat) + " " + durValue + " " + getResources().getString(R.string.times) + " " + getResources().getString(R.string.before_ending) + " " + (count <= 1 ? getResources().getString(R.string.transaction_completed).replace("{0}", "" + count) : getResources().getString(R.string.transactions_completed).replace("{0}", "" + count)));
                        break;
                    case 1:
                        durationView.setText(getResources().getString(R.string.repeat) + " " + TransferUtils.formatDateString(durValue) + " " + (count <= 1 ? getResources().getString(R.string.transaction_completed).replace("{0}", "" + count) : getResources().getString(R.string.transactions_completed).replace("{0}", "" + count)));
                        break;
                    case 2:
                        durationView.setText(getResources().getString(R.string.repeat) + " " + CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(Double.valueOf(TransferUtils.parseDoubleOrZero(durValue)))) + " " + getResources().getString(R.string.maturity_amount) + " " + (count <= 1 ? getResources().getString(R.string.transaction_completed).replace("{0}", "" + count) : getResources().getString(R.string.transactions_completed).replace("{0}", "" + count)));
                        break;
                    case 3:
                        durationView.setText(getResources().getString(R.string.repeat) + " " + getResources().getString(R.string.inde_finitely) + " " + (count <= 1 ? getResources().getString(R.string.transaction_completed).replace("{0}", "" + count) : getResources().getString(R.string.transactions_completed).replace("{0}", "" + count)));
                        break;
                }
            } else {
                frequencyLayout.setVisibility(View.GONE);
                frequencyView.setVisibility(View.GONE);
                durationView.setVisibility(View.GONE);
            }

        } else {
            // The only button of the error dialog runs onBackPress, so a failed details request
            // takes the user off this screen.
            TransferUtils.showPositiveDialog(context, null, "We cannot process your request at this time. Please try again later.", context.getResources().getString(R.string.alert_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onBackPress();
                        }
                    }, false
            );
        }
    }


    /**
     * With entries on the back stack, it pops back to and including the entry named after this
     * class, since flag 1 is the inclusive pop; with an empty back stack it finishes the activity.
     * It needs the fragment to still be attached.
     */
    public void returnToPrevious() {
        if (this.getActivity().getSupportFragmentManager()
                .getBackStackEntryCount() > 0) {
            // pop back stack inclusive of this fragment's entry
            this.getActivity()
                    .getSupportFragmentManager()
                    .popBackStack(ScheduledTransferDetailFragment.class.getName(),
                            1);
        } else {
            this.getActivity().finish();
        }
    }


    /**
     * After this, the status shows the processed text and the active actions are hidden, so cancel
     * cannot be pressed again, and the next back press requests the activity list.
     */
    public void markCancelled() {
        this.isCancelled = true;
        this.statusView.setText(getResources().getString(R.string.abt_transfer_processed));
        activeActionsLayout.setVisibility(View.GONE);
        inactiveActionsLayout.setVisibility(View.VISIBLE);
        setAdaEnableForStatusContainer(statusContainer);
    }

    /**
     * Does nothing while the shared fullscreen state is visible. Otherwise it calls the base
     * handler first; after a cancel it requests activity with merge false, a start date 180 days
     * back and card transfers included, and in every other case it pops the back stack of
     * currentActivity when that is set.
     */
    @Override
    public void onBackPress() {
        if (!FullscreenState.getInstance().isVisible()) {
            super.onBackPress();
            if (this.isCancelled) {
                this.isFetchingActivity = true;
                activityTask = new ActivityTask(this, "/v2/activity?", this);
                ArrayList<NameValuePair> params = new ArrayList<>();
                params.add(new BasicNameValuePair(
                        "merge",
                        "false"));
                params.add(new BasicNameValuePair(
                        "startDate", TransferUtils.getDateDaysAgo(180)));
                params.add(new BasicNameValuePair(
                        "returnCardTransfers",
                        "true"));
                activityTask.execute(params);

            } else {
                if (currentActivity != null) {
                    currentActivity.getSupportFragmentManager()
                            .popBackStack();
                }
            }

        }
    }

    @Override
    public void onClick(View view) {
        // The a_2.n call and the a_2.o call bracket the handler; a_2.o runs on both normal and
        // throwing exit, and the throwable is then rethrown.
        a_2.n(view);
        try {
            if (view == cancelButton) {
                // Only a recurring item with a next detail id gets the two-option menu; every
                // other case goes straight to confirmation with true, which for a single transfer
                // selects only the message text.
                if (isRecurring && isNextDetailSet) {
                    showCancelOptions();
                } else {
                    showCancelConfirmation(true);
                }

            }
            a_2.o();
        } catch (Throwable th) {
            a_2.o();
            throw th;
        }
    }

    /**
     * The flag selects the message text and is passed on for recurring plans. The first listener
     * dismisses the dialog and sends the cancel request, through cancelRecurringChoice with the
     * same flag for recurring items and through cancelImmediateChoice for single transfers; the
     * second listener only dismisses it and returns accessibility focus to the cancel button.
     */
    private void showCancelConfirmation(final boolean isRecurringChecked) {
        String message = "";
        if (isRecurringChecked) {
            message = getResources().getString(R.string.abt_cancel_message_recurring);
        } else message = getResources().getString(R.string.abt_cancel_message);
        TransferUtils
                .showTwoButtonDialog(
                        context,
                        getResources().getString(
                                R.string.abt_cancel_title),
                        message,
                        getResources().getString(
                                R.string.cancel),
                        getResources()
                                .getString(
                                        R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                if (isRecurring) {
                                    cancelRecurringChoice(isRecurringChecked);
                                } else {
                                    cancelImmediateChoice();
                                }
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                dialog.dismiss();
                                // Focus events are sent to the cancel button so that a screen
                                // reader lands back on it after the dialog closes.
                                cancelButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                                cancelButton
                                        .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                                cancelButton
                                        .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                cancelButton
                                        .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

                            }
                        }, true);
    }


    /**
     * True cancels only the next transfer of the plan and false cancels the whole plan; both
     * requests send the same scheduledTransferId parameter, and only the endpoint differs.
     */
    private void cancelRecurringChoice(boolean isRecurringTransfer) {
        if (isRecurringTransfer) {
            // cancel only the next transfer of the plan
            String url = "/transferService/nextTransferInRecurringTransfer/";
            cancelTask = new CancelTransferTask(this, url, false);
        } else {
            // cancel the entire plan
            String url = "/scheduledTransfer/";
            cancelTask = new CancelTransferTask(this, url, false);
        }

        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // Uses the plan id stored by bindScheduledItem.
        nameValuePairs.add(new BasicNameValuePair("scheduledTransferId", this.scheduledTransferId + ""));
        cancelTask.execute(nameValuePairs);
    }


    /**
     * Shows a two-entry list in a dialog at the bottom of the screen. Position 0 leads to
     * confirmation with true, which cancels the next transfer, and position 1 to confirmation with
     * false, which cancels the whole plan; the list dialog is dismissed before the confirmation
     * opens.
     */
    private void showCancelOptions() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this.getActivity(), R.style.MyDialogTheme);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        final View view = layoutInflater.inflate(
                R.layout.activity_list_custom_recurring, null);
        ArrayList<String> options_array = new ArrayList<>();
        options_array.add("Cancel this transfer");
        options_array.add("Cancel the entire plan");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                R.layout.activity_list_item_recurring, options_array);
        final PridaliaCustomListView lv = (PridaliaCustomListView) view
                .findViewById(R.id.acc_type_lst);
        lv.setAdapter(adapter);
        alert.setView(view);
        alert.setCancelable(true);
        // The gravity is set on the window of the dialog returned by show, after it is already on
        // screen.
        final AlertDialog dialog = alert.show();
        TransferUtils.showDialog(getActivity(), dialog);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // The item listener is attached after the dialog is shown, and it captures the dialog so
        // it can dismiss it.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View itemView,
                                    int position, long id) {
                // The a_2.q call and the a_2.r call bracket the item handler; a_2.r runs on both
                // normal and throwing exit, and the throwable is rethrown.
                a_2.q(itemView, position);
                try {
                    dialog.dismiss();
                    if (position == 0) {
                        showCancelConfirmation(true);
                    } else {
                        showCancelConfirmation(false);
                    }
                    a_2.r();
                } catch (Throwable th) {
                    a_2.r();
                    throw th;
                }
            }
        });
    }

    /**
     * Sends the stored transactionId, which bindTransferItem set from the single transfer, to the
     * immediate cancel endpoint.
     */
    private void cancelImmediateChoice() {

        String url = "/transferService/v2/cancelImmediateTransfer?";
        cancelTask = new CancelTransferTask(this, url, true);
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("transfer_id=", this.transactionId + ""));
        cancelTask.execute(nameValuePairs);

    }

    /**
     * The layout is inflated and bound only when rootView is still null, so a recreated view
     * reuses the first one and keeps the values bound from the arguments.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.marketing_messages, container,
                    false);
            this.bindViews(rootView);
        }

        return rootView;
    }

    /**
     * Any request still running is cancelled, and the activity and cancel requests have their
     * progress dismissed, so none outlives the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only tasks not yet finished are cancelled; a finished task is left alone.
        if (activityTask != null
                && activityTask.getStatus() != AsyncTask.Status.FINISHED) {
            activityTask.dismissProgress();
            activityTask.cancel(true);
        }
        if (cancelTask != null
                && cancelTask.getStatus() != AsyncTask.Status.FINISHED) {
            cancelTask.dismissProgress();
            cancelTask.cancel(true);
        }
        // The details request is cancelled without a progress dismissal.
        if (detailsTask != null
                && detailsTask.getStatus() != AsyncTask.Status.FINISHED) {
            detailsTask.cancel(true);
        }
    }

    /**
     * Marks the fragment as in the background so onErrorDismissed does not navigate away while it
     * is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    /**
     * Runs on every resume: clears the paused flag, sets the title and announces it to
     * accessibility services; it relies on rootView already set by onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;

        setupTitle(rootView, this.getResources().getString(R.string.scheduled_transfers_details));
        rootView.announceForAccessibility(getResources().getString(R.string.scheduled_transfers_details));
    }
}
