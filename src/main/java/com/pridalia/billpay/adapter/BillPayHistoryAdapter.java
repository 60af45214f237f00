/*
 * Supplies the rows of a list of bill payment history entries, held as a raw List of HistoryList
 * objects. A row layout is inflated only when no recycled view is offered, and its child views are
 * cached in a ViewHolder kept as the view's tag. getView takes the entry at the position and fills
 * the delivery date line, the amount, the creditor and service account line, an optional nickname
 * row and the status text, each only when the entry has the needed value. Several branches compare
 * the entry's status, payment method and delivery codes with values returned by f_2.b. isEnabled
 * compares the status code with three values from a_2.b to decide which rows can be tapped.
 */
package com.pridalia.billpay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pridalia.billpay.fragments.HistoryListFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateUtil;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

/**
 * This is a custom adapter for bill payments which has all UI elements to be seen on each row item of list view. <br />
 * <br />
 * Apart from other values, it shows:
 *      <ol> <li>Expected delivery date </li>
 *      <li>Creditor name</li>
 *      <li>Bill payment amount</li>
 *      <li>Bill payment status</li>
 *      </ol>
 * <br />
 * <h6> Known Usage </h6>
 * This adapter will be used by {@link HistoryListFragment} to show the bill payment items in the list view
 */
public class BillPayHistoryAdapter extends BaseAdapter {

    private HistoryListFragment fragment = null;
    private  List items;
    /**
     * Replaced on every getView call, so it only ever holds the entry bound most recently.
     */
    private  HistoryList currentItem;
    private LayoutInflater inflater = null;
    /**
     * The inflater comes from the fragment's activity, so the fragment must already be attached to
     * an activity when the adapter is built.
     */
    public BillPayHistoryAdapter(final HistoryListFragment fragment, final List items) {
        this.fragment = fragment;
        this.items = items;
        this.inflater = (LayoutInflater)fragment.getActivity().getSystemService(kotlinx.coroutines.android.a_2.b(1287, ""));
    }
    @Override
    public int getCount() {
        try {
            // A null list is reported as having no rows.
            return items == null ? 0 : items.size();
        } catch (BPHistoryItemAdapter$ParseException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(final int position) {
        try {
            // A null list yields null for any position.
            return items == null ? null : items.get(position);
        } catch (BPHistoryItemAdapter$ParseException e) {
            return null;
        }
    }

    @Override
    public long getItemId(final int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0L;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View myView = convertView;
        ViewHolder myViewHolder;
        // Only a newly inflated row pays for the findViewById lookups; their results are stored in
        // the holder and set as the tag.
        if (null == convertView) {
            myView = this.inflater.inflate(AppResources.LayoutIds.historyListItem, null);
            myViewHolder = new ViewHolder();
            myViewHolder.nicknameLayout = (PridaliaCustomRelativeLayout)myView.findViewById(AppResources.ViewIds.nicknameLayout);
            myViewHolder.deliveryDateText = (PridaliaCustomTextview)myView.findViewById(AppResources.ViewIds.deliveryDateText);
            myViewHolder.amountText = (PridaliaCustomTextview)myView.findViewById(AppResources.ViewIds.amountText);
            myViewHolder.creditorText = (PridaliaCustomTextview)myView.findViewById(AppResources.ViewIds.creditorText);
            myViewHolder.statusText = (PridaliaCustomTextview)myView.findViewById(AppResources.ViewIds.statusText);
            myViewHolder.nicknameText = (PridaliaCustomTextview)myView.findViewById(AppResources.ViewIds.nicknameText);
            myViewHolder.deliveryIcon = (PridaliaCustomImageView)myView.findViewById(AppResources.ViewIds.deliveryIcon);
            // The icon tint is applied once at inflation, resolved against the activity's theme.
            myViewHolder.deliveryIcon.setImageTintList(fragment.getActivity().getResources().getColorStateList(AppResources.ColorIds.iconTint, fragment.getActivity().getTheme()));
            myView.setTag(myViewHolder);
        } else {
            myView = convertView;
            // A recycled row keeps what its views showed before, and only the setters reached
            // below change them.
            myViewHolder = (ViewHolder)myView.getTag();
        }
        currentItem = new HistoryList();
        // With an empty list, the blank HistoryList created above is the one bound.
        if (!BillPayUtils.isListEmpty(items)) {
            currentItem = (HistoryList)items.get(position);
        }
        // The delivery line is only touched when an expected delivery date is present.
        if (!BillPayUtils.isEmptyOrDefaultText(currentItem.getExpectedDeliveryDate())) {
            // Status codes other than the two compared here put a status prefix in front of the
            // normalized date and hide the icon.
            if (!currentItem.getStatusCode().equals(kotlinx.coroutines.f_2.b("", 69))
                    && !currentItem.getStatusCode().equals(kotlinx.coroutines.f_2.b("", 72))) {
                if (currentItem.getStatusCode().equals(kotlinx.coroutines.f_2.b("", 42))) {
                    // The text is the status label string, a space, then the normalized date.
                    myViewHolder.deliveryDateText.setText(new StringBuilder().append(this.fragment.getString(AppResources.StringIds.statusLabel)).append(" ").append(DateUtil.normalizeDateString(currentItem.getExpectedDeliveryDate())).toString());
                    myViewHolder.deliveryIcon.setVisibility(View.GONE);
                } else if (!BillPayUtils.isEmptyOrDefaultText(currentItem.getStatusCode())) {
                    myViewHolder.deliveryDateText.setText(new StringBuilder().append(currentItem.getStatusCode()).append(" ").append(DateUtil.normalizeDateString(currentItem.getExpectedDeliveryDate())).toString());
                    myViewHolder.deliveryIcon.setVisibility(View.GONE);
                }
            } else {
                // For the two statuses, the alternate message is chosen when the payment method
                // contains a value (ignoring case) and the delivery code differs from another
                // value.
                if (currentItem.getPaymentMethodCode().toLowerCase().contains(kotlinx.coroutines.f_2.b("", 37).toLowerCase())
                        && !kotlinx.coroutines.f_2.b("", 123).toLowerCase().equalsIgnoreCase(currentItem.getDeliveryCode())) {
                    // The placeholder in the message is replaced by the normalized delivery date.
                    myViewHolder.deliveryDateText.setText(this.fragment.getString(AppResources.StringIds.alternateDeliveryDateMessage).replace(kotlinx.coroutines.f_2.b("", 4),
                            DateUtil.normalizeDateString(currentItem.getExpectedDeliveryDate())));
                } else {
                    myViewHolder.deliveryDateText.setText(this.fragment.getString(AppResources.StringIds.deliveryDateMessage)
                            .replace(kotlinx.coroutines.f_2.b("", 1551), DateUtil.normalizeDateString(currentItem.getExpectedDeliveryDate())));
                }
                // The delivery icon is visible only on this branch; the other branch hides it.
                myViewHolder.deliveryIcon.setVisibility(View.VISIBLE);
            }
        }
        // The amount is set only when the fee is a non-empty string and the amount is non-null;
        // the displayed text is built from the parsed fee and the amount, then formatted.
        if (currentItem.getFee() != null && !currentItem.getFee().equals("") && currentItem.getAmount() != null) {
            myViewHolder.amountText.setText(BillPayUtils.formatAmount(String.valueOf(BillPayUtils.parseAmount(currentItem.getFee()) + currentItem.getAmount())));
            // The spoken description puts a fixed prefix in front of the formatted amount text.
            myViewHolder.amountText.setContentDescription(new StringBuilder().append(kotlinx.coroutines.f_2.b("", 925)).append(myViewHolder.amountText.getText().toString()).toString());
        }
        // The creditor line joins the name and the service account number with a space, each used
        // only when present; name "Water" and account "1234" give "Water 1234", while an account
        // with no name gives " 1234".
        String rsltString = "";
        if (!BillPayUtils.isEmptyOrDefaultText(currentItem.getCreditorName())) {
            rsltString = currentItem.getCreditorName();
        }
        if (!BillPayUtils.isEmptyOrDefaultText(currentItem.getServiceAccountNumber())) {
            rsltString = new StringBuilder().append(rsltString).append(" ").append(currentItem.getServiceAccountNumber()).toString();
        }
        myViewHolder.creditorText.setText(rsltString);
        // The nickname gets its own row, is hidden from accessibility, and is appended to the
        // creditor's description instead, so a screen reader announces it once.
        if (!BillPayUtils.isEmptyOrDefaultText(currentItem.getCreditorNickname())) {
            myViewHolder.nicknameText.setText(currentItem.getCreditorNickname());
            myViewHolder.nicknameLayout.setVisibility(View.VISIBLE);
            myViewHolder.nicknameText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            myViewHolder.creditorText.setContentDescription(new StringBuilder().append(myViewHolder.creditorText.getText().toString()).append(kotlinx.coroutines.f_2.b("", 221)).append(currentItem.getCreditorNickname()).toString());
        } else {
            // Without a nickname the whole nickname row is removed from the layout.
            myViewHolder.nicknameLayout.setVisibility(View.GONE);
        }
        if (!BillPayUtils.isEmptyOrDefaultText(currentItem.getStatusCode())) {
            // One status code is shown as the status label string, and every other code is shown
            // as it is.
            if (currentItem.getStatusCode().equals(kotlinx.coroutines.f_2.b("", 6))) {
                myViewHolder.statusText.setText(fragment.getString(AppResources.StringIds.statusLabel));
            } else {
                myViewHolder.statusText.setText(currentItem.getStatusCode());
            }
            // The spoken description puts a fixed prefix in front of the status text shown.
            myViewHolder.statusText.setContentDescription(new StringBuilder().append(kotlinx.coroutines.f_2.b("", 539)).append(myViewHolder.statusText.getText().toString()).toString());
        }
        return myView;
    }

    /*Only rows with one of the listed status codes are enabled*/
    @Override
    public boolean isEnabled(final int position) {
        // Reads the list directly, so the list must be non-null, the position valid and the
        // entry's status code non-null; it returns true only for the three matching codes.
        return ((HistoryList) items.get(position)).getStatusCode().equals(kotlinx.coroutines.android.a_2.b(1281, "")) || ((HistoryList) items.get(position)).getStatusCode().equals(kotlinx.coroutines.android.a_2.b(13, "")) ||
                ((HistoryList) items.get(position)).getStatusCode().equals(kotlinx.coroutines.android.a_2.b(4, "")) ? true : false;
    }

    /**
     * Holds the child views found at inflation, so a recycled row can be filled without looking
     * its views up again.
     */
    private static class ViewHolder {
        PridaliaCustomTextview deliveryDateText;
        PridaliaCustomTextview amountText;
        PridaliaCustomTextview creditorText;
        PridaliaCustomTextview statusText;
        PridaliaCustomTextview nicknameText;
        PridaliaCustomImageView deliveryIcon;
        PridaliaCustomRelativeLayout nicknameLayout;
    }
}
