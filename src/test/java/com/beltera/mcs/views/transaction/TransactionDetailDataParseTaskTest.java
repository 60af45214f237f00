package com.beltera.mcs.views.transaction;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.os.Looper;

import com.beltera.mcs.model.OndotTransaction;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The task reads the transaction rows it is given and hands what it read to its listener. */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailDataParseTaskTest {

    private List<OndotTransaction> heard;

    @Test
    public void theListenerHearsTheParsedTransactions() {
        // The column names are decoded at run time (here they come out empty), so one column serves every read.
        MatrixCursor rows = new MatrixCursor(new String[]{""});
        rows.addRow(new Object[]{"1"});
        TransactionDetailDataParseTask task = new TransactionDetailDataParseTask(
                RuntimeEnvironment.getApplication(), rows, null, transactions -> heard = transactions, true);

        task.executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        rows.close();

        assertNotNull(heard);
    }
}
