/*
 * Gives a fragment dependency injection by wrapping its host context in a component context
 * wrapper and injecting the concrete MessageListFragment through a generated injector. Each attach
 * callback first lets the superclass attach, then builds the wrapper (only if none exists) and
 * then injects (only if not yet injected). getContext and the layout inflater hand out that
 * wrapper, so code using them sees the component context rather than the raw host.
 */
package nz.co.lorvario.phone.securechat;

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

public abstract class HiltMessageListFragment extends DeviceSecurityFragment {
    /**
     * Created at most once, on first attach or first getContext call, and kept across later
     * reattaches.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the same base context at the moment the wrapper is created.
     */
    private boolean disableGetContext;
    /**
     * Guards against double injection, since both onAttach overloads and subclasses can reach
     * injectIfNecessary.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initComponentContext();
            injectIfNecessary();
        } catch (Hilt_MessageListFragment$ParseException unused) {
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        int seed = 1;
        // Reattaching to an activity other than the one the context wrapper belongs to is rejected
        boolean z = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = -22;
            divisor = seed;
        }
        String str = a_2.b(key,
                seed * 3 % divisor != 0 ? a_2.b(11, ":5? >&)<\"\"&8/)")
                : "%%\r9:.39r059:2<y7.0)7/ld\"wmhct(~c\u007fd-jfvwwaq{b7[vtoyej> Ikop%@uingnby}/cy}fxq6ywm:yy=lz4 +-!!h");
        if (Integer.parseInt("0") == 0) {
            // When z is false, this fails the attach with the message built above.
            Preconditions.checkState(z, str);
        }
        initComponentContext();
        injectIfNecessary();
    }

    /**
     * Does nothing once a wrapper exists, so a reattached fragment keeps its first wrapper.
     */
    private void initComponentContext() {
        ContextWrapper context;
        if (this.componentContext == null) {
            if (Integer.parseInt("0") != 0) {
                context = null;
            } else {
                context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.componentContext = context;
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNecessary() {
        MessageListFragmentInjector messageListFragmentInjector;
        if (!this.injected) {
            if (Integer.parseInt("0") != 0) {
                messageListFragmentInjector = null;
            } else {
                // Set before the component lookup and cast, so a throwing lookup is not retried on
                // later calls.
                this.injected = true;
                messageListFragmentInjector = (MessageListFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            }
            messageListFragmentInjector.injectMessageListFragment((MessageListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With the flag set, a detached fragment still returns its earlier wrapper instead of
        // null.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Cloning the inflater makes inflated views receive the component wrapper as their
            // context.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_MessageListFragment$ParseException unused) {
            return null;
        }
    }
}
