package com.beltera.mcs.bronco;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link tapped in the offer page opens in an external app. */
@RunWith(RobolectricTestRunner.class)
public class BroncoManagerTest {

    @Test
    public void linkNoAppHandlesLeavesTheOfferPage() {
        Application app = RuntimeEnvironment.getApplication();
        // A device where no app takes the link.
        shadowOf(app).checkActivities(true);

        BroncoManager.delegateExternalLaunch(BroncoManager.getInstance(), app, Uri.parse("unknown-scheme://offer"));

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
