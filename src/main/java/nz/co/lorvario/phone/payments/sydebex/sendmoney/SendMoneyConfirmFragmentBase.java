/*
 * Gives SendMoneyConfirmFragment one-time injection and a component-aware context on top of
 * DeviceSecurityFragment. Either onAttach overload builds a ContextWrapper through
 * FragmentComponentManager if none exists, records the get-context-fix flag, then calls
 * injectIfNecessary. That method injects through SendMoneyConfirmFragmentComponent on its first
 * call only. The Activity overload first checks that an existing wrapper belongs to the activity
 * being attached. getContext and onGetLayoutInflater hand out that wrapper, or an inflater cloned
 * around a new wrapper.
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

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public abstract class SendMoneyConfirmFragmentBase extends DeviceSecurityFragment {
    /**
     * Built on the first attach or getContext call and reused afterwards; nothing here clears it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Result of isFragmentGetContextFixDisabled; when true, getContext still returns the wrapper
     * after the base context is gone.
     */
    private boolean all;
    /**
     * Keeps injection to once when both onAttach overloads run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            if (this.contextWrapper == null) {
                // parseInt of "0" is 0, so the wrapper is always built from the base context.
                this.contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.all = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            this.injectIfNecessary();
        } catch (Hilt_SendMoneyConfirmFragment$Exception e) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            boolean b = true;
            // b becomes false only when a wrapper exists and resolves to a different activity;
            // checkState then fails with the message built below.
            if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
                b = false;
            }
            int a = f_2.a();
            String s;
            // For any nonzero a, a * 4 % a is 0, so s starts empty and goes through f_2.b with
            // 182, and parseInt 2 lets checkState run.
            if (a * 4 % a != 0) {
                s = a_2.b(62, "");
            } else {
                s = "";
            }
            int parseInt;
            if (Integer.parseInt("0") != 0) {
                parseInt = 4;
            } else {
                s = f_2.b(s, 182);
                parseInt = 2;
            }
            if (parseInt != 0) {
                Preconditions.checkState(b, s);
            }
            if (this.contextWrapper == null) {
                this.contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.all = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            this.injectIfNecessary();
        } catch (Hilt_SendMoneyConfirmFragment$Exception e) {
        }
    }

    // Injects the fragment's members through its generated component, only once.
    @Override
    protected void injectIfNecessary() {
        // The flag is set before the component is fetched, so a later attach skips injection even
        // if this call throws.
        if (!this.injected) {
            SendMoneyConfirmFragmentComponent sendMoneyConfirmFragmentComponent;
            if (Integer.parseInt("0") != 0) {
                sendMoneyConfirmFragmentComponent = null;
            } else {
                this.injected = true;
                // The casts need this instance to be a GeneratedComponentManagerHolder whose
                // component is a SendMoneyConfirmFragmentComponent, and to be a
                // SendMoneyConfirmFragment; otherwise a ClassCastException is thrown.
                sendMoneyConfirmFragmentComponent = (SendMoneyConfirmFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            }

            sendMoneyConfirmFragmentComponent.inject((SendMoneyConfirmFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null once the base context is gone, unless the flag allows the stored
            // wrapper to be returned.
            if (super.getContext() == null) {
                if (!this.all) {
                    return null;
                }
            }
            if (this.contextWrapper == null) {
                this.contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.all = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            return this.contextWrapper;
        } catch (Hilt_SendMoneyConfirmFragment$Exception e) {
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater around a component wrapper so the views it inflates get the
            // fragment's component context.
            return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        } catch (Hilt_SendMoneyConfirmFragment$Exception e) {
        }
        return null;
    }
}
