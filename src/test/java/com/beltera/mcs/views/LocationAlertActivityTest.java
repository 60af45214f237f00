package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nz.co.lorvario.phone.HiddenServiceNameKt;

/** The location screen (card controls and alerts by location). */
@RunWith(RobolectricTestRunner.class)
public class LocationAlertActivityTest {

    @Test
    public void theControlsInternationalRowIsBuiltWithTheControlsDescription() {
        // The screen reads its card under a hidden extra key (""), as the card screens open it.
        Application app = RuntimeEnvironment.getApplication();
        LocationAlertActivity screen = HiddenServiceNameKt.setUpBehindHiddenName(Robolectric.buildActivity(
                LocationAlertActivity.class, new Intent(app, LocationAlertActivity.class).putExtra("", "1004417")), LayoutInflater.from(app));

        // The row's kind ("" : a toggle row) and the inflater's service name are hidden strings.
        View row = HiddenServiceNameKt.behindHiddenServiceName("layout_inflater", () -> screen.getRow("", "International", 1));

        assertEquals(screen.getString(R.string.control_international_description),
                ((TextView) row.findViewById(R.id.txt_subtitle)).getText().toString());
    }
}
