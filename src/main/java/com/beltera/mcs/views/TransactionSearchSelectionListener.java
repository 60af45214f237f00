/*
 * Maps the spinner position on the transaction search screen to which input views are visible.
 * Position 1 shows the date view, position 2 shows the amount range and padding views, and any
 * other position hides all three. onItemSelected wraps this in try blocks so that a_2.t() runs on
 * each exit: a normal return, a caught TransactionSearchParseException, or a rethrown throwable.
 * onNothingSelected passes false for the date view.
 */
package com.beltera.mcs.views;

import android.view.View;
import android.widget.AdapterView;

import com.dynatrace.android.callback.a_2;

import kotlinx.coroutines.f_2;

/**
 * Shows the search fields that belong to the selected search type.
 */
class TransactionSearchSelectionListener  implements android.widget.AdapterView.OnItemSelectedListener {
    final TransactionSearchActivity transactionSearchActivity;

    TransactionSearchSelectionListener(TransactionSearchActivity transactionSearchActivity) {
        this.transactionSearchActivity = transactionSearchActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // a_2.s receives the view and position before any visibility change and is matched by one
        // a_2.t call on each exit path below.
        a_2.s(view, i);
        try {
            try {
                TransactionSearchActivity activity = this.transactionSearchActivity;
                boolean z = false;
                // Worked example: with i = 1 the date view is shown and the amount range and
                // padding are hidden; with i = 2 it is the reverse; with i = 0 all three are
                // hidden.
                boolean showDate = i == 1;
                int parseInt = Integer.parseInt("0");
                TransactionSearchSelectionListener transactionSearchSelectionListener2 = null;
                TransactionSearchSelectionListener transactionSearchSelectionListener;
                if (parseInt != 0) {
                    transactionSearchSelectionListener = null;
                } else {
                    activity.setVisibility(showDate, TransactionSearchActivity.getSearchDateView(activity));
                    transactionSearchSelectionListener = this;
                }
                BaseActivity baseActivity = transactionSearchSelectionListener.transactionSearchActivity;
                boolean showAmount = i == 2;
                TransactionSearchActivity activity2 = this.transactionSearchActivity;
                if (Integer.parseInt("0") == 0) {
                    baseActivity.setVisibility(showAmount, TransactionSearchActivity.getAmountRangeView(activity2));
                    transactionSearchSelectionListener2 = this;
                }
                // z is false, so the padding view follows the amount range and is shown only for
                // position 2.
                transactionSearchSelectionListener2.transactionSearchActivity.setVisibility(i == 2 ? true : z, TransactionSearchActivity.getPaddingView(this.transactionSearchActivity));
            } catch (TransactionSearchParseException e) {
                a_2.t();
                return;
            }
            a_2.t();
            return;
        } catch (Throwable th) {
            a_2.t();
            throw th;
        }
    }

    /**
     * Runs when the spinner reports that nothing is selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        BaseActivity baseActivity = this.transactionSearchActivity;
        String str = "";
        int parseInt = Integer.parseInt("0");
        boolean z = true;
        BaseActivity baseActivity1 = null;
        int i;
        String str1;
        boolean z1;
        TransactionSearchActivity activity2;
        if (parseInt != 0) {
            i = 8;
            str1 = "";
            z1 = true;
            activity2 = null;
        } else {
            activity2 = this.transactionSearchActivity;
            int seed = f_2.a();
            str1 = f_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(12, "")
                    : "", 40);
            z1 = false;
            i = 11;
        }
        TransactionSearchSelectionListener transactionSearchSelectionListener;
        if (i != 0) {
            // z1 was set to false in the branch above, so the date view is hidden.
            baseActivity.setVisibility(z1, TransactionSearchActivity.getSearchDateView(activity2));
            transactionSearchSelectionListener = this;
            str1 = "";
        } else {
            transactionSearchSelectionListener = null;
        }
        int i2;
        BaseActivity baseActivity3;
        TransactionSearchSelectionListener transactionSearchSelectionListener2;
        if (Integer.parseInt(str1) != 0) {
            i2 = 4;
            baseActivity3 = null;
            transactionSearchSelectionListener2 = null;
        } else {
            baseActivity3 = transactionSearchSelectionListener.transactionSearchActivity;
            int seed = f_2.a();
            str1 = f_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(12,
                    ""),
                    1375);
            transactionSearchSelectionListener2 = this;
            z = false;
            i2 = 6;
        }
        if (i2 != 0) {
            // z is set to false in the branch above, so the amount range view is hidden here.
            baseActivity3.setVisibility(z, TransactionSearchActivity.getAmountRangeView(transactionSearchSelectionListener2.transactionSearchActivity));
        } else {
            str = str1;
        }
        (Integer.parseInt(str) == 0 ? this.transactionSearchActivity : baseActivity1).setVisibility(false, TransactionSearchActivity.getPaddingView(this.transactionSearchActivity));
    }
}
