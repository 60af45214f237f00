package com.beltera.mcs.views;

import android.location.Location;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.TransactionEditViewController;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A transaction's details: the one picked in the transaction list, out of the transactions listed there. */
public class TransactionDetailActivity extends BaseActivity {
    /** The request that asks the server to let a declined transaction through: the user's answer, and where the device is. */
    static final String OVERRIDE_TRANSACTION_REQUEST = "overrideTransaction";
    static final String KEY_TRANSACTION_ID = "transactionId";
    static final String KEY_VALUE = "value";
    static final String KEY_LATITUDE = "latitude";
    static final String KEY_LONGITUDE = "longitude";

    private List<OndotTransaction> transactionList;
    private LinearLayout page;

    static List getTransactionList(TransactionDetailActivity activity) {
        return activity.transactionList;
    }

    /** The transaction's place in the list; past the list's end when it is not in it (callers check against size). */
    static int findTransactionIndex(TransactionDetailActivity activity, String referenceId, List transactions) {
        for (int i = 0; i < transactions.size(); i++) {
            if (referenceId != null && referenceId.equals(((OndotTransaction) transactions.get(i)).getTransactionReferenceId())) {
                return i;
            }
        }
        return transactions.size() + 1;
    }

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.transactions));
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(dpToPx(this, 16));
        page.setPadding(padding, padding, padding, padding);
        setMainContent(page);
    }

    @Override
    public void requestData() {
        transactionList = TransactionsCurrentValue.getSharedInstance().getTransactions();
        int index = findTransactionIndex(this, TransactionsCurrentValue.getSharedInstance().getCurrentTransactionReferenceId(),
                transactionList);
        page.removeAllViews();
        if (index >= transactionList.size()) {
            return;
        }
        OndotTransaction transaction = transactionList.get(index);
        for (String line : new String[]{transaction.getTransMerchant(), transaction.gettransAmount(),
                transaction.getTransDateString(), transaction.gettransStatus()}) {
            TextView text = new TextView(this);
            text.setText(line);
            page.addView(text);
        }
    }

    /** Sends the user's answer on the declined transaction, with the device's location when it was found. */
    void requestOverrideTransaction(String transactionId, String requestValue, Location location) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_TRANSACTION_ID, transactionId);
        params.put(KEY_VALUE, requestValue);
        if (location != null) {
            params.put(KEY_LATITUDE, location.getLatitude());
            params.put(KEY_LONGITUDE, location.getLongitude());
        }
        if (controller == null) {
            controller = new TransactionEditViewController(this, this);
        }
        showLoadingDialog(this);
        controller.requestData(OVERRIDE_TRANSACTION_REQUEST, params);
    }
}
