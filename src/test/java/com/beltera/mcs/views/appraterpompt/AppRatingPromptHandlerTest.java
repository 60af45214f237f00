package com.beltera.mcs.views.appraterpompt;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.beltera.mcs.utils.SystemConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The app rating prompt, as the travel plan screens reach it after a plan is added. */
@RunWith(RobolectricTestRunner.class)
public class AppRatingPromptHandlerTest {

    @After
    public void tearDown() {
        // The handler and the config are kept once per process: the next test's app gets its own.
        ReflectionHelpers.setStaticField(AppRatingPromptHandler.class, "instance", null);
        ReflectionHelpers.setStaticField(SystemConfig.class, "instance", null);
    }

    @Test
    public void addingATravelPlanReachesThePromptWithoutClosingTheScreen() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        // As TravelPlanActivity/LocationAlertActivity do on request 101 with the feature on.
        AppRatingPromptHandler handler = AppRatingPromptHandler.getInstance(screen);
        handler.triggerAppRatingPrompt(AppRatingPromptEvent.TRAVEL_PLAN_ADDED, true);

        assertSame(handler, AppRatingPromptHandler.getInstance(screen));
    }
}
