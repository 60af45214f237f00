package com.pridalia.coremodule.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.toolkit.ui.ToolkitActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseActivity2Test {

    public static class Screen extends BaseActivity2 {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void aScreenStartsAndClosesOnTheAppsCloseBroadcast() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertFalse(screen.isFinishing());

        ToolkitActivity.sendLocalBroadcast(screen);
        ShadowLooper.idleMainLooper();

        assertTrue(screen.isFinishing());
    }
}
