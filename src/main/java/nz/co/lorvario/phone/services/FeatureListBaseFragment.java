/*
 * Adds Hilt injection to a DeviceSecurityFragment subclass that must be a FeatureListFragment at
 * runtime. On attach, the host context is wrapped in a ContextWrapper tied to this fragment, and
 * then the fragment's component injects it. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater around a fresh wrapper, so views and context lookups
 * reach the fragment's component. Both onAttach overloads run the same wrapper-then-inject pair,
 * and guards on contextWrapper and injected keep a second run from repeating either step.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.DeviceSecurityFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class FeatureListBaseFragment extends DeviceSecurityFragment {
    /**
     * Assigned once by initContextWrapper and then reused by every getContext call.
     */
    private ContextWrapper contextWrapper;
    /**
     * Records whether the get-context fix is disabled; read only by getContext when the raw
     * context is null.
     */
    private boolean contextFlag;
    /**
     * Becomes true before component lookup, so a second onAttach call skips injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            injectIfNecessary();
        } catch (Hilt_FeatureListFragment$NullPointerException e) {

        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails the check only when a wrapper already exists and was built for another activity.
        boolean sameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        // Decodes the message for the activity check
        int a = kotlinx.coroutines.f_2.a();
        String message;
        if (a * 3 % a == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.android.a_2.b(19, "");
        }
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 13;
        } else {
            message = kotlinx.coroutines.f_2.b(message, -43);
            state = 9;
        }
        // state is 13 or 9 here, so the check is never skipped.
        if (state != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        injectIfNecessary();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            if (Integer.parseInt("0") != 0) {
                this.contextWrapper = null;
            } else {
                // The wrapper is built from super.getContext, not this.getContext, which would
                // re-enter initContextWrapper before the field is set.
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNecessary() {
        if (!this.injected) {
            Object holder = null;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 6;
            } else {
                this.injected = true;
                holder = UnsafeCasts.unsafeCast(this);
                state = 12;
            }
            FeatureListFragmentComponent featureListFragmentComponent = null;
            if (state != 0) {
                // Requires the runtime object to implement GeneratedComponentManagerHolder, which
                // this class does not declare; otherwise the cast throws ClassCastException.
                featureListFragmentComponent = (FeatureListFragmentComponent) ((GeneratedComponentManagerHolder) holder).generatedComponent();
            }
            // The instance must be a FeatureListFragment; the component's inject receives it as
            // that type.
            featureListFragmentComponent.inject((FeatureListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // After detach this returns null, as Fragment.getContext does, unless contextFlag is
            // true, in which case the stored wrapper is still returned.
            if (super.getContext() == null && !this.contextFlag) {
                return null;
            }
            initContextWrapper();
            return this.contextWrapper;
        } catch (Hilt_FeatureListFragment$NullPointerException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // A separate wrapper is created from the inflater rather than reusing contextWrapper,
            // so inflated views get a context derived from the inflater's own.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_FeatureListFragment$NullPointerException e) {
            return null;
        }
    }


}
