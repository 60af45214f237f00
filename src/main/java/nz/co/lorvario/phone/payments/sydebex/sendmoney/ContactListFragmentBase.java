/*
 * Gives a ContactListFragment its Hilt context and injected members as it attaches. Either
 * onAttach overload calls ensureContextWrapper before injectIfNecessary, so the component is
 * reached only after the wrapper exists. The Activity overload first verifies that any wrapper
 * kept from a previous attach points at the same activity. Afterwards getContext and
 * onGetLayoutInflater expose wrapped contexts.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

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

// Wraps the fragment's context and injects its members once it is attached.
abstract class ContactListFragmentBase extends DeviceSecurityFragment {
    /**
     * Created lazily from the host context and reused by every later attach and getContext call.
     */
    private ContextWrapper contextWrapper;
    /**
     * Flipped to true before the component call, so a failed injection is not retried on a later
     * attach.
     */
    private boolean injected = false;
    private boolean disableContextFix;
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // Wrapper first, then injection; the component lookup relies on the fragment already
            // being attached.
            ensureContextWrapper();
            injectIfNecessary();
        } catch(ContactListFragmentBaseException e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means a first attach and passes; otherwise the wrapper's activity must
        // match, or checkState throws.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int seed = kotlinx.coroutines.f_2.a();
        String message;
        if (seed * 3 % seed == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.f_2.b("",
                    22);
        }
        int branch;
        // parseInt("0") gives 0, so branch is set to 8 and the checkState call runs.
        if (Integer.parseInt("0") != 0) {
            branch = 13;
        } else {
            message = kotlinx.coroutines.f_2.b(message, -27);
            branch = 8;
        }
        if (branch != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        ensureContextWrapper();
        injectIfNecessary();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() avoids recursing into the getContext override below, which itself
            // calls this method.
            contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            int parsed = Integer.parseInt("0");
            ContactListFragmentComponent component = null;
            int branch;
            Object manager;
            // parsed is 0, so branch 5 selects the generated component; the casts throw if this is
            // not a ContactListFragment backed by a ContactListFragmentComponent.
            if (parsed != 0) {
                branch = 7;
                manager = null;
            } else {
                injected = true;
                manager = UnsafeCasts.unsafeCast(this);
                branch = 5;
            }
            (branch != 0 ? (ContactListFragmentComponent) ((GeneratedComponentManagerHolder) manager).generatedComponent() : component).injectContactListFragment((ContactListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Example: after detach super.getContext() is null, so this returns null unless
            // disableContextFix is true, in which case the kept wrapper is returned.
            if (super.getContext() == null && !disableContextFix) {
                return null;
            }
            ensureContextWrapper();
            return contextWrapper;
        } catch(ContactListFragmentBaseException e) {
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        } catch(ContactListFragmentBaseException e) {
        }
        return null;
    }
}
