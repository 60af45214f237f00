package com.beltera.mcs.dcs.cardissuance.views.activity.pushprovisioning;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beltera.mcs.utils.PushProvisioningHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The push provisioning screen of the card issuance flow. */
@RunWith(RobolectricTestRunner.class)
public class DcsPushProvisioningActivityTest {

    @Test
    public void walletCheckOnADeviceWithoutAWalletKeepsTheScreen() {
        // The screen's own views read hidden flags, so only its wallet helper is set up here.
        DcsPushProvisioningActivity activity = Robolectric.buildActivity(DcsPushProvisioningActivity.class).get();
        ReflectionHelpers.setField(activity, "pushProvisioningHelper", new PushProvisioningHelper(activity));

        activity.checkWalletIdChanged();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
    }
}
