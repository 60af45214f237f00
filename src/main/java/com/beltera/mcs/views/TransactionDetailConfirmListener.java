/*
 * Builds a nested request for the currently selected transaction and hands it to the activity's
 * controller. It first makes sure the controller is a TransactionEditViewController. It then reads
 * the reference id from the shared TransactionsCurrentValue and finds that transaction in the
 * activity's list. The reference id, date and amount go into an inner map, which sits under a data
 * key of an outer map beside a type entry, and the outer map goes to requestData. The activity's
 * controller field is shared state: this method may replace it before reading it back.
 */
package com.beltera.mcs.views;

import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.TransactionEditViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Confirms the dialog by switching to the edit controller and sending the
 * current transaction's reference id, date and amount as a request.
 */
class TransactionDetailConfirmListener extends DialogClickListener {
    TransactionDetailConfirmListener(TransactionDetailActivity transactionDetailActivity) {
        this.transactionDetailActivity = transactionDetailActivity;
    }
    /**
     * The activity whose controller field and transaction list the click handler reads and
     * updates.
     */
    final TransactionDetailActivity transactionDetailActivity;

    /**
     * Runs when the dialog's first button is pressed.
     */
    @Override
    public void onButton1Click() {
        BaseActivity baseActivity = this.transactionDetailActivity;
        // A controller of the edit type is reused as is; any other controller is replaced, so the
        // request below goes to an edit controller.
        boolean isEditController = baseActivity.controller instanceof TransactionEditViewController;
        String str = "";
        BaseViewController baseViewController = null;
        if (!isEditController) {
            // Integer.parseInt("0") yields 0, so a new TransactionEditViewController is built with
            // the activity passed for both parameters, and the next line calls onResume on it
            // before use.
            baseActivity.controller = Integer.parseInt("0") != 0 ? null : new TransactionEditViewController(this.transactionDetailActivity, this.transactionDetailActivity);
            this.transactionDetailActivity.controller.onResume();
        }
        TransactionDetailActivity transactionDetailActivity = this.transactionDetailActivity;
        int parseInt = Integer.parseInt("0");
        int step = 12;
        String str1;
        String referenceId;
        TransactionDetailConfirmListener transactionDetailConfirmListener;
        int lookupStep;
        if (parseInt != 0) {
            str1 = "";
            referenceId = null;
            transactionDetailConfirmListener = null;
            lookupStep = 5;
        } else {
            // The reference id is read from the shared TransactionsCurrentValue instance, not from
            // the dialog, so it has to be set before the dialog is confirmed.
            referenceId = TransactionsCurrentValue.getSharedInstance().getCurrentTransactionReferenceId();
            int seed = a_2.a();
            str1 = a_2.b(205,
                    seed * 3 % seed != 0
                    ? a_2.b(98, "")
                    : "");
            transactionDetailConfirmListener = this;
            lookupStep = 12;
        }
        int factor = 1;
        int idx;
        if (lookupStep != 0) {
            // findTransactionIndex matches the reference id against the activity's transaction
            // list, and the returned position is later used to read the date and amount.
            idx = TransactionDetailActivity.findTransactionIndex(transactionDetailActivity, referenceId, TransactionDetailActivity.getTransactionList(transactionDetailConfirmListener.transactionDetailActivity));
            str1 = "";
        } else {
            idx = 1;
        }
        TransactionDetailConfirmListener transactionDetailConfirmListener2;
        int index;
        if (Integer.parseInt(str1) != 0) {
            transactionDetailConfirmListener2 = null;
            index = 1;
        } else {
            transactionDetailConfirmListener2 = this;
            index = idx;
        }
        // A position above the list's size ends the handler with no request; for example, a list
        // of 3 and a position of 4 returns here.
        if (idx > TransactionDetailActivity.getTransactionList(transactionDetailConfirmListener2.transactionDetailActivity).size()) {
            return;
        }
        // Inner map of transaction fields; each key string is computed at run time through
        // CreditProgramStringDecoder.startsWith.
        Map hashMap = new HashMap<>();
        int check1 = CreditProgramStringDecoder.startsWith();
        String referenceKey;
        if (check1 * 3 % check1 == 0) {
            int seed = a_2.a();
            referenceKey = a_2.b(5, seed * 4 % seed == 0 ? "" : a_2.b(81, ""));
        } else {
            int seed = a_2.a();
            referenceKey = CreditProgramStringDecoder.startsWith(76,
                    a_2.b(159, seed * 2 % seed != 0 ? a_2.b(94, "") : ""));
        }
        // The reference id is read from the shared instance a second time here rather than taken
        // from the local referenceId.
        hashMap.put(CreditProgramStringDecoder.startsWith(-75, referenceKey),
                TransactionsCurrentValue.getSharedInstance().getCurrentTransactionReferenceId());
        int check2 = CreditProgramStringDecoder.startsWith();
        String dateKey;
        if (check2 * 3 % check2 != 0) {
            int seed = a_2.a();
            dateKey = CharCodeHelper.getChars(a_2.b(180, seed * 3 % seed != 0 ? f_2.b("", 80) : ""),
                    24);
        } else {
            int seed = a_2.a();
            dateKey = a_2.b(3, seed * 4 % seed == 0 ? "" : f_2.b("", 114));
        }
        // The date and the amount both come from the list entry at index, cast to the transaction
        // model type, so the list must hold that type at that position.
        hashMap.put(CreditProgramStringDecoder.startsWith(3111, dateKey),
                ((OndotTransaction) TransactionDetailActivity.getTransactionList(this.transactionDetailActivity).get(index)).getTransDate());
        int check3 = CreditProgramStringDecoder.startsWith();
        String amountKey;
        if (check3 * 5 % check3 == 0) {
            int seed = a_2.a();
            amountKey = a_2.b(5, seed * 4 % seed == 0 ? "" : f_2.b("", 45));
        } else {
            int seed = a_2.a();
            amountKey = CreditProgramStringDecoder.startsWith(98,
                    a_2.b(60,
                    seed * 3 % seed != 0 ? f_2.b("", 71)
                    : ""));
        }
        hashMap.put(CreditProgramStringDecoder.startsWith(5, amountKey),
                ((OndotTransaction) TransactionDetailActivity.getTransactionList(this.transactionDetailActivity).get(index)).gettransAmount());
        // Outer request map: the inner field map is nested under one computed key and a computed
        // type value under another.
        Map<String, Object> hashMap2 = new HashMap<>();
        int check4 = CreditProgramStringDecoder.startsWith();
        String dataKey;
        if (check4 * 4 % check4 == 0) {
            int seed = a_2.a();
            dataKey = a_2.b(46,
                    seed * 3 % seed == 0 ? ""
                    : a_2.b(22, ""));
        } else {
            int seed = a_2.a();
            dataKey = CharCodeHelper.getChars(a_2.b(92,
                    seed * 2 % seed != 0 ? a_2.b(22, "")
                    : ""), 89);
        }
        hashMap2.put(CreditProgramStringDecoder.startsWith(117, dataKey), hashMap);
        int check5 = CreditProgramStringDecoder.startsWith();
        int remainder = check5 * 2 % check5;
        int seed = a_2.a();
        String typeKey = CreditProgramStringDecoder.startsWith(4,
                remainder == 0 ? a_2.b(-8, seed * 3 % seed != 0 ? f_2.b("", 6) : "")
                : CreditProgramStringDecoder.startsWith(9,
                a_2.b(1325, seed * 3 % seed == 0 ? "" : f_2.b("", 66))));
        int check6 = CreditProgramStringDecoder.startsWith();
        String typeValue;
        if (check6 * 3 % check6 != 0) {
            int seed1 = a_2.a();
            typeValue = CharCodeHelper.getChars(a_2.b(25,
                    seed1 * 3 % seed1 != 0 ? a_2.b(125, "") : ""), 97);
        } else {
            int seed1 = a_2.a();
            typeValue = a_2.b(70,
                    seed1 * 3 % seed1 == 0 ? ""
                    : a_2.b(83, ""));
        }
        hashMap2.put(typeKey, CreditProgramStringDecoder.startsWith(4, typeValue));
        String str2;
        BaseActivity baseActivity2;
        if (Integer.parseInt("0") != 0) {
            str2 = "";
            baseActivity2 = null;
        } else {
            baseActivity2 = this.transactionDetailActivity;
            int seed1 = a_2.a();
            str2 = a_2.b(1683, seed1 * 4 % seed1 == 0 ? "" : a_2.b(105, ""));
            step = 4;
        }
        if (step != 0) {
            // The controller is read from the activity after the possible replacement above, so
            // requestData reaches the edit controller.
            baseViewController = baseActivity2.controller;
        } else {
            str = str2;
        }
        int divisor;
        int shift;
        if (Integer.parseInt(str) != 0) {
            divisor = 1;
            shift = 1;
        } else {
            shift = 508 / 132;
            divisor = CreditProgramStringDecoder.startsWith();
            factor = divisor;
        }
        int check7 = factor * 4 % divisor;
        int seed1 = a_2.a();
        // The first argument is another computed string, built the same way as the map keys;
        // hashMap2 carries the nested transaction fields.
        baseViewController.requestData(CreditProgramStringDecoder.startsWith(shift,
                check7 != 0
                ? CharCodeHelper.getChars(a_2.b(109,
                seed1 * 3 % seed1 != 0 ? a_2.b(76, "") : ""), 95)
                : a_2.b(5, seed1 * 4 % seed1 == 0 ? "" : f_2.b("", 47))), hashMap2);
    }
}
