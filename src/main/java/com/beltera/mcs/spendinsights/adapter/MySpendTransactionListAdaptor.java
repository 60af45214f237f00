package com.beltera.mcs.spendinsights.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The spend insights list: one group per month, category or place (its name, how many
 * transactions and the total spend) holding its transactions. A group whose transactions are still
 * being read holds the adaptor's stand-in transaction, shown as a loading row.
 */
public class MySpendTransactionListAdaptor extends BaseExpandableListAdapter {

    private final Context context;
    private final boolean isMonthPrimary;
    private final boolean isLocation;
    private final OndotTransaction addOnTransaction = new OndotTransaction();
    private final Map<MySpendTransactionHeader, List<OndotTransaction>> data = new LinkedHashMap<>();
    private final List<MySpendTransactionHeader> headers = new ArrayList<>();

    public MySpendTransactionListAdaptor(Context context, Map<MySpendTransactionHeader, List<OndotTransaction>> data,
                                         boolean isMonthPrimary, boolean isLocation) {
        this.context = context;
        this.isMonthPrimary = isMonthPrimary;
        this.isLocation = isLocation;
        putAll(data);
    }

    /** The groups and their transactions, in the order shown. */
    public Map<MySpendTransactionHeader, List<OndotTransaction>> getData() {
        return data;
    }

    /** The stand-in transaction that marks a row still loading. */
    public OndotTransaction getAddOnTransaction() {
        return addOnTransaction;
    }

    /** Shows these groups in place of the ones shown. */
    public void updateListItem(Map<MySpendTransactionHeader, List<OndotTransaction>> items, boolean refresh) {
        data.clear();
        headers.clear();
        putAll(items);
        if (refresh) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
    }

    /** Adds these groups, or replaces the transactions of groups already shown. */
    public void addListItem(Map<MySpendTransactionHeader, List<OndotTransaction>> items) {
        putAll(items);
        notifyDataSetChanged();
    }

    private void putAll(Map<MySpendTransactionHeader, List<OndotTransaction>> items) {
        if (items == null) {
            return;
        }
        for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry : items.entrySet()) {
            if (!data.containsKey(entry.getKey())) {
                headers.add(entry.getKey());
            }
            data.put(entry.getKey(), entry.getValue() == null ? new ArrayList<>() : entry.getValue());
        }
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return data.get(headers.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition) != addOnTransaction;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_my_spend_header, parent, false);
        MySpendTransactionHeader header = headers.get(groupPosition);
        ((TextView) view.findViewById(R.id.my_spend_header_title)).setText(titleOf(header));
        ((TextView) view.findViewById(R.id.my_spend_header_count)).setText(header.getNumberOfTransaction());
        ((TextView) view.findViewById(R.id.my_spend_header_amount)).setText(formatAmount(header.getTotalSpend()));
        header.setExpand(isExpanded);
        view.setTag(header);
        return view;
    }

    private String titleOf(MySpendTransactionHeader header) {
        if (header.isTitleHeader() && header.getTitleHeader() != null) {
            return header.getTitleHeader();
        }
        if (isLocation && header.isLocationCluster()) {
            return header.getRegion();
        }
        if (isMonthPrimary && header.getIsMonthPrimary()) {
            return header.getYear() > 0 ? header.getMonthName() + " " + header.getYear() : header.getMonthName();
        }
        return header.getMerchantName();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_my_spend_transaction, parent, false);
        OndotTransaction transaction = (OndotTransaction) getChild(groupPosition, childPosition);
        TextView merchant = view.findViewById(R.id.my_spend_transaction_merchant);
        TextView date = view.findViewById(R.id.my_spend_transaction_date);
        TextView amount = view.findViewById(R.id.my_spend_transaction_amount);
        if (transaction == addOnTransaction) {
            merchant.setText(R.string.my_spend_loading_transaction);
            date.setText("");
            amount.setText("");
            view.setTag(R.string.PARAM_2, null);
        } else {
            merchant.setText(transaction.getTransMerchant());
            date.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(transaction.getTransDate())));
            amount.setText(transaction.gettransAmount() == null ? "" : formatAmount(transaction.gettransAmount()));
            view.setTag(R.string.PARAM_2, transaction);
        }
        return view;
    }

    /** The amount with two decimals; text that is no number is shown as it is. */
    private static String formatAmount(String amount) {
        try {
            return formatAmount(Double.parseDouble(amount.trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    private static String formatAmount(double amount) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }
}
