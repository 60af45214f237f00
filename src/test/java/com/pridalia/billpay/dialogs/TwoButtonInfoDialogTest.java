package com.pridalia.billpay.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoButtonInfoDialogTest {

    /** The no-title flag removes the dialog's title; without it the title stays. */
    @Test
    public void titleIsRemovedOnlyWhenAsked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertFalse(new TwoButtonInfoDialog(activity, "10.00", "Metro Water", false, false)
                .getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue(new TwoButtonInfoDialog(activity, "10.00", "Metro Water", false, true)
                .getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    }
}
