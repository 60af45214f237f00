package com.beltera.mcs.views.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.fidelityddb.mobile.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A transaction's details page. */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsFragmentTest {

    @After
    public void tearDown() {
        TransactionsCurrentValue.getSharedInstance().setTransactions(List.of());
        TransactionsCurrentValue.getSharedInstance().setCurrentTransactionReferenceId(null);
    }

    @Test
    public void aDeniedPurchaseWithoutDenialReasonsShowsItsMoreDetails() {
        // The denied state's name is decoded at run time (here it comes out empty); the purchase carries no processor
        // reason and no card control that denied it, so its denial text has no comma to cut at.
        OndotTransaction purchase = new OndotTransaction();
        purchase.setTransactionId("70001");
        purchase.setTransactionReferenceId("ref70001");
        purchase.setTransMerchant("FUEL STOP");
        purchase.settransAmount("40.0");
        purchase.settranCurrency("$");
        purchase.settranType("PURCHASE");
        purchase.setMerchantType("GAS");
        purchase.setCardNumberMask("4417");
        purchase.settransStatus("");
        purchase.setTransDate(System.currentTimeMillis());
        TransactionsCurrentValue.getSharedInstance().setTransactions(List.of(purchase));
        TransactionsCurrentValue.getSharedInstance().setCurrentTransactionReferenceId("ref70001");

        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionDetailActivity.class)).setup().get();

        View page = detail.getSupportFragmentManager().getFragments().get(0).requireView();
        assertEquals("Fuel Stop", ((TextView) page.findViewById(R.id.tv_merchant_name)).getText().toString());
        page.findViewById(R.id.tvMoreDetails).performClick();
        ViewGroup rows = page.findViewById(R.id.ll_transaction_more_rows);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertTrue(rows.getChildCount() > 0);
    }
}
