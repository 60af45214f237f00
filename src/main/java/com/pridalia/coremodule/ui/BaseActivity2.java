/*
 * Base activity that hooks shared behaviour into the lifecycle. onCreate locks the screen to
 * portrait unless a feature flag is on, and onResume and onPause bracket activity tracking.
 * onStart and portrait or landscape configuration changes reapply the panel layout from items that
 * subclasses supply. Permission results go to one replaceable callback installed by
 * PermissionUtils, or to the superclass when none is set. setupToolbar installs a toolbar and
 * reports menu visibility to an ActivityMenuCallbacks.
 */
package com.pridalia.coremodule.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Pair;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.pridalia.coremodule.utils.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nz.co.lorvario.toolkit.ui.ToolkitActivity;

import app.action.ActionTracker;

public abstract class BaseActivity2 extends ToolkitActivity implements PanelLayoutUtils.Callback {
    /**
     * Holds at most one pending listener; each new request overwrites it, and
     * DelegatingPermissionCallback clears it after one delivery.
     */
    private PermissionUtils.PermissionResultListener permissionCallback;

    /**
     * Empty by default; subclasses add (view id, flag) pairs that applyStatusBarStyle hands to
     * PanelLayoutUtils.
     */
    public void collectWindowItems(List<Pair<Integer, Boolean>> items) {
    }

    public void clearPermissionCallback() {
        try {
            this.permissionCallback = null;
        } catch (BaseActivityException e) {
        }
    }

    public void setPermissionCallback(PermissionUtils.PermissionResultListener callback) {
        try {
            this.permissionCallback = callback;
        } catch (BaseActivityException e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Exactly one receiver gets the result: the installed callback when present, otherwise the
        // superclass handler.
        if (this.permissionCallback != null) {
            this.permissionCallback.permissionCalled(requestCode, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Paired with ActionTracker.reset in onPause, so tracking covers only the resumed
            // period.
            ActionTracker.trackActivity(this);
        } catch (BaseActivityException e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            enforcePortrait();
        } catch (BaseActivityException e) {
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            ActionTracker.reset();
        } catch (BaseActivityException e) {
        }
    }

    public void setStateListener(Function1<? super Boolean, Unit> listener) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 2 and 1 are Configuration.ORIENTATION_LANDSCAPE and ORIENTATION_PORTRAIT; any other
        // orientation value skips the reapply.
        if (newConfig.orientation == 2 || newConfig.orientation == 1) {
            applyStatusBarStyle();
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            applyStatusBarStyle();
        } catch (BaseActivityException e) {
        }
    }

    public void applyStatusBarStyle() {
        // A fresh list per call keeps items from earlier calls from piling up.
        List<Pair<Integer, Boolean>> items = new ArrayList<>();
        collectWindowItems(items);
        PanelLayoutUtils.applyPanelLayout(this, getWindow().getDecorView(), items);
    }

    public void setupToolbar(Toolbar toolbar, final ActivityMenuCallbacks callbacks) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The listener receives true when the menu opens and false when it closes, which
            // applyNavigationAction maps to onAttach and onDetach.
            actionBar.addOnMenuVisibilityListener(z -> applyNavigationAction(callbacks, z));
        }
    }

    private void applyNavigationAction(ActivityMenuCallbacks callbacks, boolean showingOption) {
        try {
            if (showingOption) {
                callbacks.onAttach(this);
            } else {
                callbacks.onDetach(this);
            }
        } catch (BaseActivityException e) {
        }
    }

    protected void enforcePortrait() {
        if (!FeatureFlags.isFeatureEnabled(this)) {
            // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; with the flag enabled the requested
            // orientation is left unchanged.
            setRequestedOrientation(1);
        }
    }
}
