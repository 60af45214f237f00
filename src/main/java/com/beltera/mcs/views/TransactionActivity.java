package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.beltera.mcs.R;
import com.beltera.mcs.database.TransactionAttributeProvider;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.views.transaction.TransactionListDataParseTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The SDK's transaction list: the transactions the SDK stored, parsed into date headers and rows by
 * TransactionListDataParseTask; a row opens the transaction's details.
 */
public class TransactionActivity extends BaseActivity
        implements TransactionListDataParseTask.OnTransactionListDataParseListener {

    private static final int TRANSACTIONS_LOADER = 1;

    private final ArrayList<ListItem> items = new ArrayList<>();
    private ArrayAdapter<ListItem> adapter;

    /** A transaction's row: merchant and amount. */
    public class TransactionItem extends ViewListItem {
        final OndotTransaction transaction;

        public TransactionItem(OndotTransaction transaction) {
            super(transaction.getTransMerchant(), TransactionActivity.this);
            this.transaction = transaction;
            listItem = true;
        }

        @Override
        public View getView() {
            TextView row = new TextView(context);
            row.setPadding(32, 24, 32, 24);
            row.setText(getTitle() + "  " + transaction.gettransAmount());
            return row;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TransactionItem && Objects.equals(transaction.getTransactionReferenceId(),
                    ((TransactionItem) other).transaction.getTransactionReferenceId());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(transaction.getTransactionReferenceId());
        }
    }

    /** A date (or pending) header over its transactions. */
    public class TransactionHeader extends ViewListItem {
        public TransactionHeader(String title, Context context) {
            super(title, context);
            header = true;
        }

        @Override
        public View getView() {
            View view = getLayoutInflater().inflate(R.layout.textview_list_header, null);
            ((TextView) view.findViewById(R.id.title)).setText(getTitle());
            return view;
        }
    }

    public class SeparatorItem extends ViewListItem {
        public SeparatorItem(Context context) {
            super(context);
            separator = true;
        }

        @Override
        public View getView() {
            return getLayoutInflater().inflate(R.layout.separator_list_views, null);
        }
    }

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.transactions));
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<ListItem>(this, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return ((ViewListItem) getItem(position)).getView();
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (items.get(position) instanceof TransactionItem) {
                openDetails(((TransactionItem) items.get(position)).transaction);
            }
        });
        setMainContent(list);
    }

    @Override
    public void requestData() {
        initLoader(new int[]{TRANSACTIONS_LOADER});
    }

    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        if (loaderId != TRANSACTIONS_LOADER) {
            return super.onCreateLoader(loaderId, args);
        }
        return new CursorLoader(this, TransactionAttributeProvider.CONTENT_URI, null, null, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // the task's doInBackground reads its parameters as Void[]
        new TransactionListDataParseTask(this, data, this).execute(new Void[0]);
    }

    @Override
    public void onTransactionListItemsDataParsed(ArrayList<ListItem> transactionList) {
        items.clear();
        List<OndotTransaction> transactions = new ArrayList<>();
        if (transactionList != null) {
            items.addAll(transactionList);
            for (ListItem item : transactionList) {
                if (item instanceof TransactionItem) {
                    transactions.add(((TransactionItem) item).transaction);
                }
            }
        }
        TransactionsCurrentValue.getSharedInstance().setTransactions(transactions);
        adapter.notifyDataSetChanged();
    }

    private void openDetails(OndotTransaction transaction) {
        TransactionsCurrentValue.getSharedInstance().setCurrentTransactionReferenceId(transaction.getTransactionReferenceId());
        startActivity(new Intent(this, TransactionDetailActivity.class));
    }
}
