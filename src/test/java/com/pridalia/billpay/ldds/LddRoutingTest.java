package com.pridalia.billpay.ldds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * After a disclosure or enrollment step succeeds, the screens move on to the next pending disclosure: with two pending
 * and a sponsor info value stored, one sponsor info screen opens, not one for each pending disclosure. (The store's
 * keys and the disclosure types are hidden strings, handed back empty here: the composite and the sponsor info are
 * one value, and every type falls through to the sponsor info.)
 */
@RunWith(RobolectricTestRunner.class)
public class LddRoutingTest {

    @After
    public void leave() {
        FSVFragmentUIContainer.getInstance().setActivity(null);
    }

    /**
     * Answers the step's request on {@code screen} and counts the screens it opened. The host is only created, so they
     * are not drawn (the sponsor info screen reads its message under a hidden name).
     */
    private int screensOpenedAfter(BaseFragment screen, Runnable answer) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        FSVFragmentUIContainer.getInstance().setContainer(container.getId());
        BaseFragment.containerInstance = activity;
        screen.securePref = SecureSharedPreferences.getInstance(activity, BaseFragment.PREFERENCES_NAME, BaseFragment.PREFERENCES_SECRET, true);
        screen.securePref.put("", "{\"LDDs\":[{\"DisclosureType\":\"ESIGN\"},{\"DisclosureType\":\"TERMS\"}]}");
        screen.mContainerLayout = container;
        answer.run();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getBackStackEntryCount();
    }

    @Test
    public void eachStepOpensOneSponsorInfoScreen() {
        LddDisclosureFragment disclosure = new LddDisclosureFragment();
        LddEnrollmentFragment enrollment = new LddEnrollmentFragment();
        LddEnrollmentFragment2 enrollment2 = new LddEnrollmentFragment2();
        LddEnrollmentFragment3 enrollment3 = new LddEnrollmentFragment3();
        assertEquals(Arrays.asList(1, 1, 1, 1), Arrays.asList(
                screensOpenedAfter(disclosure, () -> disclosure.onResponse(null)),
                screensOpenedAfter(enrollment, () -> enrollment.onResponse(null)),
                screensOpenedAfter(enrollment2, () -> enrollment2.onResponse(null)),
                screensOpenedAfter(enrollment3, () -> enrollment3.onResponse(null))));
    }
}
