/*
 * Gives a plain androidx Fragment its own Hilt component and injects it as a
 * CardsLauncherFragment. A FragmentComponentManager is created lazily under a lock, and
 * generatedComponent reads through it. inject casts that component and fills the fragment, once
 * per instance. On attach the host context is wrapped so that getContext and inflated views
 * resolve against the fragment, and the default ViewModel factory is routed through Hilt's
 * fragment factory. The required order is: attach, then build the wrapper, then inject.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectableFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    private boolean contextFlag;
    /**
     * volatile so a manager created by one thread is fully visible to others that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation take no lock.
     */
    private final Object componentLock = new Object();
    /**
     * Flips before generatedComponent is called, so a failed lookup is not retried on the next
     * attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initContextWrapper();
            inject();
        } catch (Hilt_CardsLauncherFragment$ParseException e) {

        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        int value = 1;
        // False only when a wrapper already exists for a different activity; checkState then
        // throws IllegalStateException with message.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        // Decodes the message for the activity check
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            value = kotlinx.coroutines.android.a_2.a();
            key = -60;
            divisor = value;
        }
        String message = kotlinx.coroutines.android.a_2.b(key, value * 2 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(122, ""));
        // parseInt of "0" is 0, so checkState is reached here.
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initContextWrapper();
        inject();
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltInjectableFragment() {
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            if (Integer.parseInt("0") != 0) {
                this.contextWrapper = null;
            } else {
                // Built from super.getContext to avoid this class's getContext, which would call
                // back into this method before the field is set.
                this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            }
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids locking once the manager exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook called once under componentLock. If the catch path returns null,
     * componentManager stays null and the next call tries again.
     */
    protected FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_CardsLauncherFragment$ParseException e) {
            return null;
        }
    }

    protected void inject() {
        if (!this.injected) {
            CardsLauncherFragmentComponent cardsLauncherFragmentComponent;
            if (Integer.parseInt("0") != 0) {
                cardsLauncherFragmentComponent = null;
            } else {
                this.injected = true;
                // generatedComponent comes from this class's own component manager, and the cast
                // requires that component to be a CardsLauncherFragmentComponent.
                cardsLauncherFragmentComponent = (CardsLauncherFragmentComponent) generatedComponent();
            }
            // The runtime object must be a CardsLauncherFragment for this inject call.
            cardsLauncherFragmentComponent.inject((CardsLauncherFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            // The first call here creates the component manager through componentManager.
            return componentManager().generatedComponent();
        } catch (Hilt_CardsLauncherFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null once the raw context is gone, unless Hilt's get-context fix is disabled
            // for it, in which case the saved wrapper is returned.
            if (super.getContext() == null && !this.contextFlag) {
                return null;
            }
            initContextWrapper();
            return this.contextWrapper;
        } catch (Hilt_CardsLauncherFragment$ParseException e) {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Wraps the default factory so Hilt's fragment factory can supply Hilt view models and
            // fall back to the superclass factory for others.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_CardsLauncherFragment$ParseException e) {
            return null;
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Clones with a wrapper built from the inflater so inflated views can reach this
            // fragment's component.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (Hilt_CardsLauncherFragment$ParseException e) {
            return null;
        }
    }

}
