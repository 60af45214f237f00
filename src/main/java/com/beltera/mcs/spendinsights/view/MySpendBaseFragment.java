package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.R;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.TransactionDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * What the spend screens' pages share: the list of transactions grouped under their headers (month or category),
 * the label shown while it is empty, and a tapped transaction opening its details.
 */
public abstract class MySpendBaseFragment extends Fragment implements MySpendActivity.CardSelectionCallBack,
        TransactionDetailLoaderCallback, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {

    protected final MCSLogger logger = new MCSLogger();
    protected View noLatestTransactionLabel;
    protected ExpandableListView transactionListView;
    protected MySpendTransactionListAdaptor transactionListAdaptor;
    /** The ids of the transactions under the header picked last. */
    protected List<String> transactionIds;

    /**
     * Groups come without the list's own indicator; the empty label stands in for an empty list (as the list's empty
     * view, whenever its groups change).
     */
    protected void initTransactionList() {
        transactionListView.setGroupIndicator(null);
        transactionListView.setChildIndicator(null);
        if (noLatestTransactionLabel != null) {
            transactionListView.setEmptyView(noLatestTransactionLabel);
        }
        refreshTransactionList();
    }

    /** Redraws the list after its groups changed, and shows the empty label when there are none. */
    protected void refreshTransactionList() {
        if (transactionListAdaptor != null) {
            transactionListAdaptor.notifyDataSetChanged();
        }
        boolean empty = transactionListAdaptor == null || transactionListAdaptor.getGroupCount() == 0;
        if (noLatestTransactionLabel != null) {
            noLatestTransactionLabel.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (transactionListView != null) {
            transactionListView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    protected void expandFirstGroup(ExpandableListView listView) {
        if (listView != null && listView.getExpandableListAdapter() != null
                && listView.getExpandableListAdapter().getGroupCount() > 0) {
            listView.expandGroup(0);
        }
    }

    /** Ends the screen's loading indicator once the page has its data. */
    protected void hideLoadingView() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoadingDialog();
        }
    }

    protected Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    /** A transaction row opens its details, among the transactions of its group. */
    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        Object tag = view == null ? null : view.getTag(R.string.PARAM_2);
        if (!(tag instanceof OndotTransaction)) {
            return false;
        }
        List<OndotTransaction> group = new ArrayList<>();
        int count = parent.getExpandableListAdapter().getChildrenCount(groupPosition);
        for (int i = 0; i < count; i++) {
            Object child = parent.getExpandableListAdapter().getChild(groupPosition, i);
            if (child instanceof OndotTransaction) {
                group.add((OndotTransaction) child);
            }
        }
        TransactionsCurrentValue.getSharedInstance().setTransactions(group);
        TransactionsCurrentValue.getSharedInstance().setCurrentTransactionReferenceId(((OndotTransaction) tag).getTransactionReferenceId());
        startActivity(new Intent(getActivity(), TransactionDetailActivity.class));
        return true;
    }
}
