package com.pridalia.transfernow.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridalia.common.dto.NextTransferAmount;
import com.pridalia.common.dto.ScheduledAndRecurringTransfersList;
import com.pridalia.common.dto.TransfersListVer2;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

/**
 * The rows of a transfer list: date, amount and status of each scheduled or recurring transfer
 * and of each one-time transfer.
 */
public class TransferAdapter extends ArrayAdapter<Object> {

    private final int layoutId;

    public TransferAdapter(Context context, int layoutId, List items) {
        super(context, layoutId, items);
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        Object item = getItem(position);
        Object date = null;
        NextTransferAmount amount = null;
        String status = null;
        if (item instanceof ScheduledAndRecurringTransfersList) {
            ScheduledAndRecurringTransfersList transfer = (ScheduledAndRecurringTransfersList) item;
            date = transfer.getNextTransferSendDate();
            amount = transfer.getNextTransferAmount();
            status = transfer.getRecurringOrScheduleTransferStatus();
        } else if (item instanceof TransfersListVer2) {
            TransfersListVer2 transfer = (TransfersListVer2) item;
            date = transfer.getCreationDate();
            amount = transfer.getTransferAmount();
            status = transfer.getTransferStatus();
        }
        ((TextView) row.findViewById(AppResources.ViewIds.dateText)).setText(date == null ? "" : date.toString());
        ((TextView) row.findViewById(AppResources.ViewIds.amountText)).setText(amount == null || amount.getValue() == null ? ""
                : TransferUtils.formatAmount(TransferUtils.parseAmount(amount.getValue())));
        ((TextView) row.findViewById(AppResources.ViewIds.statusText)).setText(status == null ? "" : status);
        return row;
    }
}
