package com.pridalia.coremodule.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.action.Action;
import app.action.ActionTracker;
import app.dialog.DialogPresenter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import javax.inject.Inject;

/**
 * Base fragment of the app's screens. It holds the fragment's Hilt component (the generated
 * bases of its subclasses inject through it), injects its members once on attach through
 * {@link #injectIfNecessary()} (which the generated bases override), sets up the views once they
 * are created, tracks the screen while it is resumed and gives the titles that the hosting
 * container shows.
 */
public abstract class DeviceSecurityFragment extends Fragment implements GeneratedComponentManagerHolder {

    @Inject
    protected DialogPresenter securityHelper;

    private FragmentComponentManager componentManager;
    private boolean injected = false;
    private Action trackedAction;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    /** Injects the fragment's members once through its generated component. */
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((DeviceSecurityFragment_GeneratedInjector) generatedComponent()).injectDeviceSecurityFragment(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    /**
     * Sets up the created views; screens that need more than their layout override it. The root
     * takes the touches so that they don't reach a screen added beneath it in the same container.
     */
    protected void setupViews(View view) {
        view.setClickable(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackedAction = getTrackingData();
        if (trackedAction != null) {
            ActionTracker.beginAction(trackedAction);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (trackedAction != null) {
            ActionTracker.endAction(trackedAction);
            trackedAction = null;
        }
    }

    /** The analytics state of the screen, tracked while it is resumed; none by default. */
    protected Action getTrackingData() {
        return null;
    }

    /** The title the hosting container shows: the screen's own when it provides one. */
    public String getTitle() {
        FragmentActivity activity = getActivity();
        if (this instanceof TitleProvider && activity != null) {
            return ((TitleProvider) this).getTitle(activity);
        }
        return null;
    }

    /** The subtitle the hosting container shows under the title; none by default. */
    public String getSubtitle() {
        return null;
    }

    /** Lets the screen handle the back key; returns whether it did (by default it does not). */
    public boolean onBackPressed() {
        return false;
    }
}
