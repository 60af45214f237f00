/*
 * Builds the bottom-anchored amount-choice dialogs for the bill-pay flow: one driven by e-bill
 * details and two driven by payment reminder data. Each show method inflates the same
 * amountOptionsDialog layout, hides the rows that have no usable amount, fills the rest with
 * floor-formatted amounts and hands the tapped choice back to a ReminderDetailListener. The open
 * dialog and the listener sit in static fields that every show method overwrites, and the click
 * handlers read those fields only when they run. getPayableAmount is a separate helper that picks
 * the amount to prefill from the same e-bill fields.
 */
package com.pridalia.billpay.util;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dynatrace.android.callback.Callback;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

// String constants are stored encoded and decoded at runtime through f_2.b and a_2.b.
public class PaymentDialogs {
    /**
     * The dialog most recently created by any show method. Click handlers dismiss whatever this
     * holds at click time, so opening a second dialog before the first is used makes the first
     * dialog's handlers dismiss the second.
     */
    public static AlertDialog dialog;
    /**
     * Receiver of the chosen amount, replaced on every show call. Handlers read it when clicked
     * rather than capturing it, so the newest caller receives every later selection.
     */
    static ReminderDetailListener listener;

    /**
     * Returns the part after the final separator when the string passes the content check, the
     * input unchanged when it does not, or null if the split step throws the caught exception.
     * Callers pass the result to BillPayUtils.parseAmount so that only the last token decides
     * whether an amount counts as zero.
     */
    private static String lastToken(String str) {
        try {
            if (str != null && str.contains("")) {
                int seed = a_2.a();
                // If the separator never occurs, split returns a one-element array and the whole
                // string comes back as its own last token.
                String[] tokens = str.split(a_2.b(645, seed * 3 % seed == 0 ? "" : a_2.b(67, "")));
                return tokens[tokens.length - 1];
            }
        } catch (BPSendMoneyHelper$ArrayOutOfBoundsException e) {
            return null;
        }
        return str;
    }

    /**
     * Picks the amount to prefill, returning an empty string when no single amount fits. A null
     * eBillDetails throws a NullPointerException, and any non-null amount field that is not a
     * plain number makes Double.parseDouble throw NumberFormatException, because these fields are
     * parsed without stripping currency formatting.
     */
    public static String getPayableAmount(Bundle bundle, EBillDetails eBillDetails) {
        String actPayAmount = "";
        // This branch returns amountDue exactly as stored, not floor-formatted, and only when no
        // minimum or balance is above zero and the amount due itself is positive.
        if (eBillDetails.getAmountDue() != null && eBillDetails.getAmountDue().contains("")) {
            // Example: amountDue "50.00", minimum null, balance "0" gives "50.00", while a minimum
            // of "10" makes the result "".
            if ((eBillDetails.getMinimumAmountDue() == null || !(Double.parseDouble(eBillDetails.getMinimumAmountDue()) > 0.0d)) && ((eBillDetails.getBalanceAmount() == null || !(Double.parseDouble(eBillDetails.getBalanceAmount()) > 0.0d)) && Double.parseDouble(eBillDetails.getAmountDue()) > 0.0d)) {
                actPayAmount = eBillDetails.getAmountDue();
            } else {
                actPayAmount = "";
            }
        } else if (eBillDetails.getAmountDue() != null) {
            // Reached when amountDue fails the content check but is not null. If a minimum or
            // balance is positive, or the due amount is zero or negative, the due amount is used
            // only when the bundle flag or the e-bill id check allows it; otherwise the result
            // stays "".
            if ((eBillDetails.getMinimumAmountDue() != null && Double.parseDouble(eBillDetails.getMinimumAmountDue()) > 0.0d) || ((eBillDetails.getBalanceAmount() != null && Double.parseDouble(eBillDetails.getBalanceAmount()) > 0.0d) || !(Double.parseDouble(eBillDetails.getAmountDue()) > 0.0d))) {
                boolean flagSet = false;
                // With no bundle the flag stays false, so only the e-bill id check can select the
                // due amount in this case.
                if (bundle != null) {
                    int flagSeed = f_2.a();
                    flagSet = bundle.getBoolean(f_2.b(flagSeed * 2 % flagSeed == 0 ? "" : a_2.b(44, ""), -8));
                }
                if (flagSet) {
                    actPayAmount = BillPayUtils.amountFloorFormat(Double.parseDouble(eBillDetails.getAmountDue()));
                } else if (eBillDetails.getEbillId() != null && eBillDetails.getEbillId().startsWith("")) {
                    actPayAmount = BillPayUtils.amountFloorFormat(Double.parseDouble(eBillDetails.getAmountDue()));
                }
            } else {
                // Only a positive amount due with no positive minimum and no positive balance
                // arrives here, and it is floor-formatted unconditionally.
                actPayAmount = BillPayUtils.amountFloorFormat(Double.parseDouble(eBillDetails.getAmountDue()));
            }
        }
        return actPayAmount;
    }

    /**
     * Shows the e-bill variant, with rows for balance, amount due and minimum, plus the payee and
     * other-amount options. The dialog cannot be dismissed with back or an outside tap, so the
     * user has to pick one of the clickable options. The payee, due date and amount strings from
     * eBillDetails drive which rows stay visible.
     */
    public static void showBillDialog(EBillDetails eBillDetails, Bundle bundle, PridaliaCustomTextview pridaliaCustomTextview, Payee payee, ReminderDetailListener reminderDetailListener) {
        listener = reminderDetailListener;
        View.OnClickListener dueAmountClickListener;
        View.OnClickListener minAmountClickListener;
        // The builder and the inflater both use the activity held by FSVFragmentUIContainer, so
        // this must run while that container has a live activity.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(FSVFragmentUIContainer.getInstance().getActivity(), AppResources.StyleRes.dialogTheme);
        alertDialog.setCancelable(false);
        View dialogView = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(AppResources.LayoutIds.amountOptionsDialog, null);
        PridaliaCustomTextview billerNameTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.billerName);
        PridaliaCustomTextview balanceTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.balanceAmount);
        PridaliaCustomTextview dueTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.dueAmount);
        PridaliaCustomTextview minTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.minimumAmount);
        PridaliaCustomTextview stromePayTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.otherAmount);
        TextView duedateTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.dueDate);
        RelativeLayout balanceDueLayout = (PridaliaCustomRelativeLayout) dialogView.findViewById(AppResources.ViewIds.balanceAmountLayout);
        RelativeLayout dueAmountLayout = (PridaliaCustomRelativeLayout) dialogView.findViewById(AppResources.ViewIds.dueAmountLayout);
        RelativeLayout minAmountLayout = (PridaliaCustomRelativeLayout) dialogView.findViewById(AppResources.ViewIds.minimumAmountLayout);
        PridaliaCustomTextview payeeTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.payeeOption);
        // The title and due-date lines are filled when either the payee name or the due date has
        // real content. If both are empty or default text, the layout's own text stays.
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getName()) || !BillPayUtils.isEmptyOrDefaultText(eBillDetails.getDueDate())) {
            // The text of the passed view is split, and its second piece, if present and
            // meaningful, is appended to the payee name. Example: a two-piece text whose second
            // piece is " 1234 " shows the payee name, the separator and "1234".
            String[] temp = pridaliaCustomTextview.getText().toString().split("");
            if (!BillPayUtils.isEmptyArray(temp)) {
                if (temp.length <= 1) {
                    billerNameTv.setText(payee.getName());
                } else if (!BillPayUtils.isEmptyOrDefaultText(temp[1])) {
                    int separatorSeed = f_2.a();
                    billerNameTv.setText(payee.getName() + f_2.b(separatorSeed * 3 % separatorSeed == 0 ? "" : f_2.b("", 64), 3) + temp[1].trim());
                } else {
                    billerNameTv.setText(payee.getName());
                }
            } else {
                billerNameTv.setText(payee.getName());
            }
            int dateSeed = f_2.a();
            // A placeholder inside the dueDateMessage resource is swapped for the normalized due
            // date.
            duedateTv.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.dueDateMessage).replace(f_2.b(dateSeed * 2 % dateSeed == 0 ? "" : a_2.b(89, ""), 943), BillPayUtils.normalizeDate2(eBillDetails.getDueDate())));
        }
        // The same bundle flag key as in getPayableAmount is read here. When it is set, or the
        // e-bill id passes the prefix check, only the amount-due row remains among the three
        // amount rows.
        boolean flagSet = false;
        if (bundle != null) {
            int flagSeed = f_2.a();
            flagSet = bundle.getBoolean(f_2.b(flagSeed * 2 % flagSeed == 0 ? "" : f_2.b("", 104), -26));
        }
        if (flagSet || (eBillDetails.getEbillId() != null && eBillDetails.getEbillId().startsWith(""))) {
            // 8 is View.GONE, so the row takes no space, not just no visibility.
            balanceDueLayout.setVisibility(8);
            minAmountLayout.setVisibility(8);
            int ebillDateSeed = f_2.a();
            // This overwrites the due-date text set above with the e-bill-specific message.
            duedateTv.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.ebillDueDateMessage).replace(f_2.b(ebillDateSeed * 4 % ebillDateSeed != 0 ? a_2.b(52, "") : "", 14), BillPayUtils.normalizeDate2(eBillDetails.getDueDate())));
        }
        int tagSeed = f_2.a();
        String tag = f_2.b(tagSeed * 2 % tagSeed == 0 ? "" : a_2.b(89, ""), 189);
        int messageSeed = f_2.a();
        // Logs the full eBillDetails string under a fixed tag before any amount rows are changed.
        CustomLog.info(tag, f_2.b(messageSeed * 3 % messageSeed == 0 ? "" : f_2.b("", 64), 9) + eBillDetails.toString());
        payeeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    // No null check is needed here because dialog is assigned before show and
                    // before any click can arrive.
                    PaymentDialogs.dialog.dismiss();
                    ReminderDetailListener current = PaymentDialogs.listener;
                    int seed = a_2.a();
                    // The payee option reports a fixed value instead of an amount, so the listener
                    // can tell it apart from a tapped amount row.
                    current.onEBillAmountSelected(a_2.b(1085, seed * 5 % seed == 0 ? "" : a_2.b(9, "")), eBillDetails);
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        });
        // A row is hidden when its field is empty or default text, or when the last token of the
        // field parses to 0.0. Example: a balance of "0.00" hides the balance row. Otherwise,
        // currency formatting is removed and the value is floor-formatted for display.
        if (BillPayUtils.isEmptyOrDefaultText(eBillDetails.getBalanceAmount()) || ((!BillPayUtils.isEmptyOrDefaultText(eBillDetails.getBalanceAmount())) && BillPayUtils.parseAmount(lastToken(eBillDetails.getBalanceAmount())) == 0.0d)) {
            balanceDueLayout.setVisibility(8);
        } else if (!BillPayUtils.isEmptyOrDefaultText(eBillDetails.getBalanceAmount())) {
            balanceTv.setText(BillPayUtils.amountFloorFormat(Double.valueOf(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(eBillDetails.getBalanceAmount())))));
        }
        // This is the same rule as for the balance row, applied to the amount due. Its text is
        // also set to a fixed value before hiding, so the view never keeps stale text.
        if (BillPayUtils.isEmptyOrDefaultText(eBillDetails.getAmountDue()) || ((!BillPayUtils.isEmptyOrDefaultText(eBillDetails.getAmountDue())) && BillPayUtils.parseAmount(lastToken(eBillDetails.getAmountDue())) == 0.0d)) {
            int dueSeed = f_2.a();
            dueTv.setText(f_2.b(dueSeed * 2 % dueSeed != 0 ? a_2.b(99, "") : "", 153));
            dueAmountLayout.setVisibility(8);
        } else if (!BillPayUtils.isEmptyOrDefaultText(eBillDetails.getAmountDue())) {
            dueTv.setText(BillPayUtils.amountFloorFormat(Double.valueOf(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(eBillDetails.getAmountDue())))));
        }
        // This is the same rule again, applied to the minimum due.
        if (BillPayUtils.isEmptyOrDefaultText(eBillDetails.getMinimumAmountDue()) || ((!BillPayUtils.isEmptyOrDefaultText(eBillDetails.getMinimumAmountDue())) && BillPayUtils.parseAmount(lastToken(eBillDetails.getMinimumAmountDue())) == 0.0d)) {
            minAmountLayout.setVisibility(8);
        } else if (!BillPayUtils.isEmptyOrDefaultText(eBillDetails.getMinimumAmountDue())) {
            minTv.setText(BillPayUtils.amountFloorFormat(Double.valueOf(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(eBillDetails.getMinimumAmountDue())))));
        }
        // The window background and gravity are set after show(). ColorDrawable(0) makes the area
        // around the layout transparent, and gravity 80 (Gravity.BOTTOM) pins the dialog to the
        // bottom of the screen. Only this variant also passes through
        // BillPayUtils.configureDialog.
        alertDialog.setView(dialogView);
        dialog = alertDialog.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(80);
        BillPayUtils.configureDialog(FSVFragmentUIContainer.getInstance().getActivity(), dialog);
        // The row handlers are attached after show(). This works because clicks are delivered
        // later on the UI thread. Each handler reports the text currently shown in its row, which
        // is the floor-formatted amount, not the raw field.
        dueAmountClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Callback.onClick_ENTER and onClick_EXIT bracket every handler for Dynatrace
                // monitoring. The catch calls EXIT and rethrows, so the pair stays balanced even
                // when the listener throws.
                Callback.onClick_ENTER(view);
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    listener.onEBillAmountSelected(dueTv.getText().toString(), eBillDetails);
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        };
        minAmountClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    listener.onEBillAmountSelected(minTv.getText().toString(), eBillDetails);
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        };
        // A row hidden above still gets its listener, but a GONE view cannot be tapped, so only
        // visible rows can report an amount.
        minAmountLayout.setOnClickListener(minAmountClickListener);
        dueAmountLayout.setOnClickListener(dueAmountClickListener);
        balanceDueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    listener.onEBillAmountSelected(balanceTv.getText().toString(), eBillDetails);
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        });
        // The other-amount option reports a fixed value, which lets the listener open free entry
        // instead of using a listed amount.
        stromePayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ReminderDetailListener current = listener;
                    int seed = f_2.a();
                    current.onEBillAmountSelected(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 51) : "", 100), eBillDetails);
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        });
    }

    /**
     * Shows the reminder variant, which reuses the balance row for the reminder's amount and drops
     * the due, minimum and secondary rows. The builder is left cancelable, so back or an outside
     * tap can close it without notifying the listener. Selections go to onReminderAmountSelected
     * with the reminder object.
     */
    public static void showReminderDialog(BillpayPaymentReminders billpayPaymentReminders, PridaliaCustomTextview pridaliaCustomTextview, Payee payee, ReminderDetailListener reminderDetailListener) {
        listener = reminderDetailListener;
        int firstTagSeed = f_2.a();
        String firstTag = f_2.b(firstTagSeed * 5 % firstTagSeed == 0 ? "" : f_2.b("", 17), -104);
        int firstMessageSeed = f_2.a();
        // The reminder is logged through ReminderUtils.describe here, and its toString is logged a
        // few steps later.
        CustomLog.info(firstTag, f_2.b(firstMessageSeed * 2 % firstMessageSeed == 0 ? "" : f_2.b("", 71), 15) + ReminderUtils.describe(billpayPaymentReminders));
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(FSVFragmentUIContainer.getInstance().getActivity(), AppResources.StyleRes.dialogTheme);
        View dialogView = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(AppResources.LayoutIds.amountOptionsDialog, null);
        TextView billerNameTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.billerName);
        TextView duedateTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.dueDate);
        PridaliaCustomTextview paidAmountTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.balanceAmount);
        TextView paidAmountLable = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.balanceLabel);
        PridaliaCustomTextview stromePayTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.otherAmount);
        RelativeLayout dueAmountLayout = (RelativeLayout) dialogView.findViewById(AppResources.ViewIds.dueAmountLayout);
        RelativeLayout paidAmountLayout = (RelativeLayout) dialogView.findViewById(AppResources.ViewIds.balanceAmountLayout);
        RelativeLayout minAmountLayout = (RelativeLayout) dialogView.findViewById(AppResources.ViewIds.minimumAmountLayout);
        PridaliaCustomTextview payeeTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.payeeOption);
        View minTv = dialogView.findViewById(AppResources.ViewIds.secondaryRow);
        View minAmountLable = dialogView.findViewById(AppResources.ViewIds.secondaryRowLabel);
        // The due and minimum rows, and the secondary row with its label, are hidden for every
        // reminder, whatever the reminder contains.
        minAmountLayout.setVisibility(8);
        dueAmountLayout.setVisibility(8);
        minTv.setVisibility(8);
        minAmountLable.setVisibility(8);
        int tagSeed = f_2.a();
        String tag = f_2.b(tagSeed * 3 % tagSeed == 0 ? "" : f_2.b("", 85), 6);
        int messageSeed = f_2.a();
        CustomLog.info(tag, f_2.b(messageSeed * 2 % messageSeed != 0 ? f_2.b("", 24) : "", 189) + billpayPaymentReminders.toString());
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getName()) || !BillPayUtils.isEmptyOrDefaultText(billpayPaymentReminders.getDueDate())) {
            int separatorSeed = f_2.a();
            // Unlike the e-bill dialog, the whole text of the passed view is appended to the payee
            // name without being split.
            billerNameTv.setText(payee.getName() + f_2.b(separatorSeed * 2 % separatorSeed == 0 ? "" : a_2.b(113, ""), 54) + pridaliaCustomTextview.getText().toString());
            String reminderId = billpayPaymentReminders.getId();
            int idSeed = f_2.a();
            // getId() is dereferenced directly, so a reminder with a null id throws here. When the
            // id matches the fixed value, the title becomes a fixed text with one fixed substring
            // removed.
            if (reminderId.equals(f_2.b(idSeed * 5 % idSeed == 0 ? "" : f_2.b("", 79), -40))) {
                int textSeed = f_2.a();
                String text = f_2.b(textSeed * 4 % textSeed != 0 ? f_2.b("", 39) : "", 6);
                int targetSeed = f_2.a();
                billerNameTv.setText(text.replace(f_2.b(targetSeed * 3 % targetSeed != 0 ? a_2.b(63, "") : "", 245), ""));
            }
            int dateSeed = f_2.a();
            // The placeholder is filled in the same way as in the e-bill dialog, but from the
            // reminderDueDateMessage resource.
            duedateTv.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.reminderDueDateMessage).replace(f_2.b(dateSeed * 2 % dateSeed != 0 ? f_2.b("", 2) : "", 117), BillPayUtils.normalizeDate2(billpayPaymentReminders.getDueDate())));
        }

        // A null amount, or one whose last token parses to 0.0, hides the single amount row.
        if ((billpayPaymentReminders.getAmount() == null) || ((billpayPaymentReminders.getAmount() != null) && BillPayUtils.parseAmount(lastToken(billpayPaymentReminders.getAmount().toString())) == 0.0d)) {
            paidAmountLayout.setVisibility(8);
        } else if (billpayPaymentReminders.getAmount() != null) {
            // A non-null, non-zero amount relabels the row with the amountLabel resource and shows
            // the floor-formatted amount.
            paidAmountLable.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.amountLabel));
            paidAmountTv.setText(BillPayUtils.amountFloorFormat(billpayPaymentReminders.getAmount()));
        } else {
            paidAmountLable.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), AppResources.ColorIds.disabledText, FSVFragmentUIContainer.getInstance().getActivity()));
            paidAmountTv.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), AppResources.ColorIds.disabledText, FSVFragmentUIContainer.getInstance().getActivity()));
        }

        paidAmountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    // The dialog is dismissed and the listener called only when the reminder has
                    // an amount. Without one, the tap does nothing and the dialog stays open.
                    if (billpayPaymentReminders.getAmount() != null) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        listener.onReminderAmountSelected(paidAmountTv.getText().toString(), billpayPaymentReminders);
                    }
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        });

        // Here the dialog is shown before its window is styled, and configureDialog is not
        // applied.
        alertDialog.setView(dialogView);
        dialog = alertDialog.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(80);
        stromePayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ReminderDetailListener current = listener;
                    int seed = f_2.a();
                    // Each fixed value passed to onReminderAmountSelected marks which non-amount
                    // option was chosen.
                    current.onReminderAmountSelected(f_2.b(seed * 4 % seed != 0 ? a_2.b(27, "") : "", 2961), billpayPaymentReminders);
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        });

        // This dismisses through the static field without a null check, which relies on dialog
        // having been assigned just above.
        payeeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    dialog.dismiss();
                    ReminderDetailListener current = listener;
                    int seed = f_2.a();
                    current.onReminderAmountSelected(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 78) : "", 61), billpayPaymentReminders);
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        });
    }

    /**
     * Shows the same layout for a ReminderDetailResponse, with the same row rules and title rules
     * as showReminderDialog. Choices go to onReminderDetailAmountSelected, and the builder is left
     * cancelable.
     */
    public static void showReminderDetailDialog(ReminderDetailResponse reminderDetailResponse, PridaliaCustomTextview pridaliaCustomTextview, Payee payee, ReminderDetailListener reminderDetailListener) {
        listener = reminderDetailListener;
        AlertDialog.Builder builder = new AlertDialog.Builder(FSVFragmentUIContainer.getInstance().getActivity(), AppResources.StyleRes.dialogTheme);
        View dialogView = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(AppResources.LayoutIds.amountOptionsDialog, null);
        TextView billerNameTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.billerName);
        TextView duedateTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.dueDate);
        PridaliaCustomTextview paidAmountTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.balanceAmount);
        TextView paidAmountLable = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.balanceLabel);
        PridaliaCustomTextview stromePayTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.otherAmount);
        PridaliaCustomTextview payeeTv = (PridaliaCustomTextview) dialogView.findViewById(AppResources.ViewIds.payeeOption);
        RelativeLayout dueAmountLayout = (RelativeLayout) dialogView.findViewById(AppResources.ViewIds.dueAmountLayout);
        RelativeLayout paidAmountLayout = (RelativeLayout) dialogView.findViewById(AppResources.ViewIds.balanceAmountLayout);
        RelativeLayout minAmountLayout = (RelativeLayout) dialogView.findViewById(AppResources.ViewIds.minimumAmountLayout);
        View minTv = dialogView.findViewById(AppResources.ViewIds.secondaryRow);
        View minAmountLable = dialogView.findViewById(AppResources.ViewIds.secondaryRowLabel);
        // As in the reminder dialog, only the balance row can appear, reused for the detail's
        // amount.
        minAmountLayout.setVisibility(8);
        dueAmountLayout.setVisibility(8);
        minTv.setVisibility(8);
        minAmountLable.setVisibility(8);
        int tagSeed = a_2.a();
        String tag = a_2.b(4, tagSeed * 4 % tagSeed != 0 ? f_2.b("", 90) : "");
        int messageSeed = a_2.a();
        CustomLog.info(tag, a_2.b(26, messageSeed * 3 % messageSeed != 0 ? f_2.b("", 68) : "") + reminderDetailResponse.toString());
        // getId() is dereferenced directly here too, so a null id throws once this block runs.
        if (!BillPayUtils.isEmptyOrDefaultText(payee.getName()) || !BillPayUtils.isEmptyOrDefaultText(reminderDetailResponse.getDueDate())) {
            int separatorSeed = a_2.a();
            billerNameTv.setText(payee.getName() + a_2.b(77, separatorSeed * 4 % separatorSeed == 0 ? "" : a_2.b(7, "")) + pridaliaCustomTextview.getText().toString());
            String reminderId = reminderDetailResponse.getId();
            int idSeed = a_2.a();
            if (reminderId.equals(a_2.b(-70, idSeed * 2 % idSeed == 0 ? "" : f_2.b("", 49)))) {
                int textSeed = a_2.a();
                String text = a_2.b(3, textSeed * 4 % textSeed == 0 ? "" : f_2.b("", 54));
                int targetSeed = a_2.a();
                billerNameTv.setText(text.replace(a_2.b(3, targetSeed * 5 % targetSeed != 0 ? f_2.b("", 35) : ""), ""));
            }
            int dateSeed = a_2.a();
            duedateTv.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.reminderDueDateMessage).replace(a_2.b(4, dateSeed * 4 % dateSeed != 0 ? f_2.b("", 75) : ""), BillPayUtils.normalizeDate2(reminderDetailResponse.getDueDate())));
        }
        // The detail's amount passes through the same zero test, using its toString and last
        // token.
        if ((reminderDetailResponse.getAmount() == null) || ((reminderDetailResponse.getAmount() != null) && BillPayUtils.parseAmount(lastToken(reminderDetailResponse.getAmount().toString())) == 0.0d)) {
            paidAmountLayout.setVisibility(8);
        } else if (reminderDetailResponse.getAmount() != null) {
            paidAmountLable.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.amountLabel));
            paidAmountTv.setText(BillPayUtils.amountFloorFormat(reminderDetailResponse.getAmount()));
        } else {
            paidAmountLable.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), AppResources.ColorIds.disabledText, FSVFragmentUIContainer.getInstance().getActivity()));
            paidAmountTv.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), AppResources.ColorIds.disabledText, FSVFragmentUIContainer.getInstance().getActivity()));
        }
        paidAmountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Unlike showReminderDialog, this handler dismisses the dialog before checking
                    // the amount. A tap with no amount closes the dialog without notifying the
                    // listener.
                    if (reminderDetailResponse.getAmount() != null) {
                        listener.onReminderDetailAmountSelected(paidAmountTv.getText().toString(), reminderDetailResponse);
                    }
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        });
        // The window is styled before show() here, unlike the other two variants, and
        // configureDialog is not applied.
        builder.setView(dialogView);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(80);
        dialog.show();
        // The fixed value passed to onReminderDetailAmountSelected marks the other-amount choice
        // rather than an amount.
        stromePayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ReminderDetailListener current = listener;
                    int seed = a_2.a();
                    current.onReminderDetailAmountSelected(a_2.b(19, seed * 3 % seed != 0 ? f_2.b("", 90) : ""), reminderDetailResponse);
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        });
        // The payee option dismisses without a null check and reports a fixed value through the
        // same listener method as the other options.
        payeeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    dialog.dismiss();
                    ReminderDetailListener current = listener;
                    int seed = f_2.a();
                    current.onReminderDetailAmountSelected(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 30) : "", 4), reminderDetailResponse);
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        });
    }
}
