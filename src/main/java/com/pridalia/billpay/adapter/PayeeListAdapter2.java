/*
 * Supplies the rows of an Android list of payees, where each item is a PayeeCombo, through
 * BaseAdapter. One constructor ties the adapter to a send-money payee list fragment and keeps the
 * list order as given. The other sorts the list by payee name and turns on pinning, so getView
 * moves a payee whose biller id matches a fixed value to the top. getView reuses rows through a
 * view holder stored as the row's tag and fills in name, nickname and e-bill status. Only when a
 * SendMoneyPayeeListFragment is attached does it also show an amount and date, taken from the
 * item's to-do entry or else its history entry.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.billpay.session.SessionState;

import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.fragments.SendMoneyPayeeListFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateUtil;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeCombo;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PayeeListAdapter2 extends BaseAdapter {
    private Activity activity;
    /**
     * Raw list expected to hold PayeeCombo elements; it is the caller's list itself, so sorting in
     * the constructor and pinning in getView reorder the caller's list in place.
     */
    private ArrayList items;
    private int layoutResId;
    /**
     * Set only by the first constructor; getView shows amounts and dates only when this is a
     * SendMoneyPayeeListFragment, so the second constructor always hides them.
     */
    Fragment fragment;
    /**
     * When true, getView hides the action icon and moves the matching payee to index 0 on every
     * bind.
     */
    private boolean pinFirst = false;
    /**
     * Overwritten on each getView call, so it only ever holds the payee of the row bound last.
     */
    private Payee currentPayee;
    /**
     * Gates the e-bill status icon block in getView; it starts false and nothing in this class
     * sets it.
     */
    private boolean showActions = false;
    /**
     * Reassigned each time a new row is inflated, so it refers to the most recently inflated row
     * only.
     */
    private PridaliaCustomRelativeLayout rowLayout;
    /**
     * Fetched again on each accessibility update; kept from the previous call if the activity is
     * null.
     */
    private AccessibilityManager accessibilityManager;

    /**
     * Keeps the list order as passed and leaves pinFirst false, so no payee is moved to the top.
     */
    public PayeeListAdapter2(Activity activityContext, SendMoneyPayeeListFragment fragment, ArrayList listItems, int layoutResourceId) {
        this.activity = activityContext;
        this.items = listItems;
        this.layoutResId = layoutResourceId;
        this.fragment = fragment;
    }

    /**
     * Sorts the list by payee name before storing the layout id; a null list skips sorting and
     * later counts as zero rows.
     */
    public PayeeListAdapter2(String fragmentTypeId, Activity activityContext, ArrayList listItems, int layoutResourceId) {
        this.pinFirst = true;
        this.activity = activityContext;
        this.items = listItems;
        if(items != null) {
            Comparator comparator = new Comparator() {

                // Orders names ignoring case, so "acme" sorts before "Bravo" even though 'B'
                // precedes 'a' in plain ordering.
                public int compareByPayeeName(PayeeCombo p1, PayeeCombo p2) {
                    try {
                        return p1.getPayee().getName().compareToIgnoreCase(p2.getPayee().getName());
                    } catch (SendMoneyPayeeAdapter$IOException e) {
                        return 0;
                    }
                }

                @Override
                public int compare(Object p1, Object p2) {
                    try {
                        return compareByPayeeName((PayeeCombo) p1, (PayeeCombo) p2);
                    } catch (SendMoneyPayeeAdapter$IOException e) {
                        return 0;
                    }
                }
            };
            // Sorts the caller's list in place; the cast in compare requires every element to be a
            // PayeeCombo.
            Collections.sort(items, comparator);
        }
        this.layoutResId = layoutResourceId;
    }


    /**
     * Takes effect at the next getView call; the list is not reordered here.
     */
    public void setPinFirst(boolean flag) {
        try {
            pinFirst = flag;
        } catch (SendMoneyPayeeAdapter$IOException ex) {
        }
    }

    @Override
    public int getCount() {
        try {
            if (items == null) {
                return 0;
            }
            return items.size();
        } catch (SendMoneyPayeeAdapter$IOException ex) {
            return 0;
        }
    }

    @Override
    public Object getItem(int arg0) {
        try {
            // A null list yields null instead of an item.
            if (items == null) {
                return null;
            }

            return items.get(arg0);
        } catch (SendMoneyPayeeAdapter$IOException ex) {
            return null;
        }
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    /**
     * Caches the row's child views in the row's tag so recycled rows skip repeated findViewById
     * lookups.
     */
    private static class PayeeViewHolder {
        PridaliaCustomTextview nameView;
        PridaliaCustomTextview dateView;
        PridaliaCustomTextview amountView;
        PridaliaCustomTextview nicknameView;
        NetworkImageView logoView;
        ImageView iconView;
        PridaliaCustomImageView actionIcon;
        PridaliaCustomImageView ebillStatusIcon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PayeeViewHolder holder;
        if (convertView == null) {
            // Inflates with a null parent, which ignores the layout root's layout_ attributes; the
            // inflater uses the container's activity rather than the activity field.
            convertView = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(layoutResId, null);
            holder = new PayeeViewHolder();
            holder.amountView = convertView.findViewById(R.id.payee_amount);
            holder.dateView = (PridaliaCustomTextview) convertView.findViewById(R.id.payee_date);
            holder.nameView = convertView.findViewById(R.id.payee_name);
            holder.nicknameView = convertView.findViewById(R.id.payee_nickname);
            holder.logoView = convertView.findViewById(R.id.payee_logo);
            holder.iconView = convertView.findViewById(R.id.payee_icon);
            // Logo and icon start hidden; the logo is hidden again on every bind further down.
            holder.logoView.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.GONE);
            holder.actionIcon = convertView.findViewById(R.id.payee_action_icon);
            holder.ebillStatusIcon = convertView.findViewById(R.id.payee_ebill_status_icon);
            holder.actionIcon.setImageTintList(activity.getResources().getColorStateList((R.color.payee_action_icon_tint), activity.getTheme()));
            rowLayout = (PridaliaCustomRelativeLayout) convertView.findViewById(R.id.payee_row_layout);
            convertView.setTag(holder);

        } else {
            // A recycled row still shows the previous item's state, so every view this method
            // touches must be set for both outcomes to avoid stale text or visibility.
            holder = (PayeeViewHolder) convertView.getTag();

        }

        // Runs before the empty check, so action icon descriptions are set even when the list is
        // null or empty.
        updateAccessibilityDescription(holder, position);
        if (null != items && items.size() != 0) {
            // The scan keeps the last matching payee and moves it to index 0, shifting the others
            // down; for example [A, B, M] with M matching becomes [M, A, B], so row 0 then shows
            // M.
            if (pinFirst) {
                PayeeCombo morePayeeCombo = null;
                for (PayeeCombo currPayeeCombo : (ArrayList<PayeeCombo>) items) {
                    if ((null != currPayeeCombo.getPayee()) && (null != currPayeeCombo.getPayee().getBillerId())) {
                        Payee currPayee = currPayeeCombo.getPayee();
                        if (currPayee.getBillerId().equalsIgnoreCase(kotlinx.coroutines.f_2.b("", 7))) {
                            morePayeeCombo = currPayeeCombo;
                        }
                    }
                }

                if (null != morePayeeCombo) {
                    items.remove(morePayeeCombo);
                    items.add(0, morePayeeCombo);
                }
            }
            currentPayee = null;

            // Read after the reordering, so position counts in the pinned order.
            PayeeCombo payeeCombo = (PayeeCombo) items.get(position);
            this.currentPayee = payeeCombo.getPayee();
            holder.nameView.setText(BillPayUtils.buildPayeeLabel(currentPayee));
            holder.nameView.setContentDescription(BillPayUtils.buildPayeeLabel(currentPayee));
            // A payee named like the deleted-biller resource string gets its label wrapped in
            // fixed markup rendered through the HTML helper, while the content description stays
            // the plain label.
            if (currentPayee.getName().equals(SessionState.getInstance(activity).getContext().getString(R.string.deleted_biller))) {
                holder.nameView.setText(FSVHandleDepricatedMethod.setUsingFromHtml(kotlinx.coroutines.f_2.b("", 75) + BillPayUtils.buildPayeeLabel(currentPayee) + kotlinx.coroutines.f_2.b("", -99)));
                holder.nameView.setContentDescription(BillPayUtils.buildPayeeLabel(currentPayee));
            }

            // Only hidden here, never shown again in this method, so a row keeps the icon hidden
            // once pinning hid it.
            if (pinFirst) {
                holder.actionIcon.setVisibility(View.GONE);
            }
            if (showActions) {
                // The status icon shows only when activation capability is Boolean true and the
                // active status code matches a fixed value ignoring case; a null capability hides
                // it.
                if (currentPayee.getEbillLiteActivationCapable() != null && currentPayee.getEbillLiteActivationCapable() == true) {
                    if (kotlinx.coroutines.f_2.b("", 7).equalsIgnoreCase(currentPayee.getEbillActiveStatusCode())) {
                        holder.ebillStatusIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.ebillStatusIcon.setVisibility(View.GONE);
                    }
                } else {
                    holder.ebillStatusIcon.setVisibility(View.GONE);
                }
            }
            // A nickname that is empty or the default text is treated as absent; otherwise the
            // name's description joins the label, a fixed separator and the nickname.
            boolean isValidNickname = (false == BillPayUtils.isEmptyOrDefaultText(currentPayee.getNickname()));
            if (isValidNickname) {
                holder.nicknameView.setVisibility(View.VISIBLE);
                holder.nicknameView.setText(currentPayee.getNickname());
                holder.nameView.setContentDescription(BillPayUtils.buildPayeeLabel(currentPayee) + kotlinx.coroutines.f_2.b("", 165) + currentPayee.getNickname());
            } else {
                holder.nicknameView.setVisibility(View.GONE);
                holder.nameView.setContentDescription(BillPayUtils.buildPayeeLabel(currentPayee));
            }
            holder.logoView.setVisibility(View.GONE);

            // The to-do entry takes precedence; the history entry is used only when the item has
            // no to-do entry.
            if (null != fragment && fragment instanceof SendMoneyPayeeListFragment) {

                if (!BillPayUtils.isListEmpty(items) && (((PayeeCombo) items.get(position)).getToDoItem() != null)) {
                    holder.amountView.setVisibility(View.VISIBLE);
                    holder.dateView.setVisibility(View.VISIBLE);
                    // The amount goes to a string, is parsed back, floor-formatted and then
                    // formatted as currency; the description repeats that chain behind a fixed
                    // prefix.
                    String amount = Double.toString(((PayeeCombo) items.get(position)).getToDoItem().getAmount().doubleValue());
                    amount = BillPayUtils.amountFloorFormat(BillPayUtils.parseCurrencyAmount(amount));
                    holder.amountView.setText(CurrencyFormat.formatDoubleAsCurrency(amount));
                    holder.amountView.setContentDescription(kotlinx.coroutines.f_2.b("", 89) + CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(BillPayUtils.parseCurrencyAmount(Double.toString(((PayeeCombo) items.get(position)).getToDoItem().getAmount())))));
                    // Show the due date if present, otherwise the expiration date.
                    if (!BillPayUtils.isEmptyOrDefaultText(((PayeeCombo) items.get(position)).getToDoItem().getDueDate())) {
                        holder.dateView.setText(kotlinx.coroutines.f_2.b("", 55) + DateUtil.reformatDateString(((PayeeCombo) items.get(position)).getToDoItem().getDueDate()));
                        holder.dateView.setContentDescription(kotlinx.coroutines.f_2.b("", 4) + DateUtil.reformatDateString(((PayeeCombo) items.get(position)).getToDoItem().getDueDate()));
                    } else if (!BillPayUtils.isEmptyOrDefaultText(((PayeeCombo) items.get(position)).getToDoItem().getExpirationdate())) {
                        holder.dateView.setText(activity.getString(R.string.expiration_date_label) + " " + DateUtil.reformatDateString(((PayeeCombo) items.get(position)).getToDoItem().getExpirationdate()));
                        holder.dateView.setContentDescription(activity.getString(R.string.expiration_date_label) + " " + DateUtil.reformatDateString(((PayeeCombo) items.get(position)).getToDoItem().getExpirationdate()));
                    }
                    // When both the due date and the expiration date are empty or default, no date
                    // text is set in this branch, only the color.
                    holder.dateView.setTextColor(activity.getResources().getColor(R.color.todo_date_text, activity.getTheme()));
                } else if (!BillPayUtils.isListEmpty(items) && (((PayeeCombo) items.get(position)).getHistoryList() != null)) {
                    holder.amountView.setVisibility(View.VISIBLE);
                    holder.dateView.setVisibility(View.VISIBLE);
                    String amount = Double.toString(((PayeeCombo) items.get(position)).getHistoryList().getAmount().doubleValue());
                    amount = BillPayUtils.amountFloorFormat(BillPayUtils.parseCurrencyAmount(amount));
                    holder.amountView.setText(CurrencyFormat.formatDoubleAsCurrency(amount));
                    holder.amountView.setContentDescription(kotlinx.coroutines.f_2.b("", 15) + CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(BillPayUtils.parseCurrencyAmount(Double.toString(((PayeeCombo) items.get(position)).getHistoryList().getAmount())))));
                    // The date line is the status label from getStatusText, a space and the
                    // reformatted expected delivery date.
                    String dateText = getStatusText((((PayeeCombo) items.get(position)).getHistoryList().getStatusCode()));
                    holder.dateView.setText(dateText + " " + DateUtil.reformatDateString(((PayeeCombo) items.get(position)).getHistoryList().getExpectedDeliveryDate()));
                    // The spoken form combines fixed pieces, the status label twice and the
                    // reformatted delivery date.
                    holder.dateView.setContentDescription(kotlinx.coroutines.f_2.b("", -116)
                            + getStatusText(((PayeeCombo) items.get(position)).getHistoryList().getStatusCode())
                            + kotlinx.coroutines.f_2.b("", 1575)
                            + getStatusText(((PayeeCombo) items.get(position)).getHistoryList().getStatusCode())
                            + kotlinx.coroutines.f_2.b("", 8)
                            + DateUtil.reformatDateString(((PayeeCombo) items.get(position)).getHistoryList().getExpectedDeliveryDate()));
                    holder.dateView.setTextColor(activity.getResources().getColor(R.color.history_date_text, activity.getTheme()));
                } else {
                    // Items with neither a to-do nor a history entry show only name and nickname.
                    holder.amountView.setVisibility(View.GONE);
                    holder.dateView.setVisibility(View.GONE);
                }

            } else {
                holder.amountView.setVisibility(View.GONE);
                holder.dateView.setVisibility(View.GONE);
            }
        } else {
            // With a null or empty list only the name text is set to a fixed value; the other
            // views keep whatever they showed before.
            holder.nameView.setText(kotlinx.coroutines.f_2.b("", 585));
        }
        return convertView;
    }

    /**
     * Maps a history status code to a display label; codes that match no case are returned
     * unchanged, and a null code throws from hashCode.
     */
    private String getStatusText(String statusCode) {
        String statusDescription = statusCode;
        int statusIndex = -1;
        // Status codes are matched by hash first, then by value
        switch (statusCode.hashCode()) {
            case 1761640548:
                if (statusCode.equals(kotlinx.coroutines.android.a_2.b(38, ""))) {
                    statusIndex = 0;
                }
                break;
            case 982065527:
                if (statusCode.equals(kotlinx.coroutines.android.a_2.b(123, ""))) {
                    statusIndex = 1;
                }
                break;
            case 601036331:
                if (statusCode.equals(kotlinx.coroutines.android.a_2.b(38, ""))) {
                    statusIndex = 2;
                }
                break;
            default:
                break;
        }
        // Indexes 0 and 1 take their labels from string resources, index 2 from a fixed value; any
        // other index keeps the raw code.
        switch (statusIndex) {
            case 0:
                statusDescription = activity.getString(R.string.scheduledpayment_paymentdate);
                break;
            case 1:
                statusDescription = activity.getString(R.string.in_process_date);
                break;
            case 2:
                statusDescription = kotlinx.coroutines.android.a_2.b(-54, "");
                break;
            default:
                break;
        }
        return statusDescription;
    }

    /**
     * Only while touch exploration is on, the action icon gets a position-based description: the
     * first row, the last row and the middle rows each use their own wording with the 1-based
     * position, and the last and middle rows also use the total count.
     */
    private void updateAccessibilityDescription(PayeeViewHolder holder, int position) {

        if (null != activity) {
            accessibilityManager = (AccessibilityManager) activity.getSystemService(kotlinx.coroutines.f_2.b("", 3));
        }
        boolean isTouchGuideEnabled = accessibilityManager != null ?
                accessibilityManager.isTouchExplorationEnabled() : false;
        if (accessibilityManager != null && isTouchGuideEnabled) {
            // With a single item, position 0 takes this first-row branch rather than the last-row
            // one; with five items, position 4 takes the last-row branch with 5 and 5, and
            // position 2 the middle branch with 3 and 5.
            if (position == 0) {
                holder.actionIcon.setContentDescription(new StringBuilder().append(kotlinx.coroutines.f_2.b("", -43)).append("" + (position + 1)).toString());
            } else if (position == getCount() - 1) {
                holder.actionIcon.setContentDescription(new StringBuilder().append(kotlinx.coroutines.f_2.b("", 1785)).append("" + (position + 1)).append(kotlinx.coroutines.f_2.b("", 4)).append("" + getCount()).append(kotlinx.coroutines.f_2.b("", 3)).toString());
            } else {
                holder.actionIcon.setContentDescription(new StringBuilder().append(kotlinx.coroutines.f_2.b("", -32)).append("" + (position + 1)).append(kotlinx.coroutines.f_2.b("", 25)).append("" + getCount()).append(kotlinx.coroutines.f_2.b("", 70)).toString());
            }
        }
    }

}
