package com.beltera.mcs.views;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;

import java.util.List;

/** A transaction's details: the one picked in the transaction list, out of the transactions listed there. */
public class TransactionDetailActivity extends BaseActivity {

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
}
