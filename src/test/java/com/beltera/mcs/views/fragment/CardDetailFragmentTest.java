package com.beltera.mcs.views.fragment;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.beltera.mcs.utils.SystemConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The card screen's fragment. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailFragmentTest {

    @After
    public void tearDown() {
        // The config is kept once per process: the next test's app gets its own.
        ReflectionHelpers.setStaticField(SystemConfig.class, "instance", null);
    }

    @Test
    public void removingASystemMessageKeepsTheOthersForNextTime() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        CardDetailFragment fragment = new CardDetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<String> messages = new ArrayList<>(Arrays.asList("Maintenance tonight", "New card design"));

        new CardDetailFragment$RemoveSystemMessageListener(fragment, messages, 0, null).onButton1Click();

        assertEquals(Arrays.asList("New card design"),
                SystemConfig.getSharedInstance(activity.getApplicationContext()).getSystemMessages());
    }
}
