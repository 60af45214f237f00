/*
 * Hilt base for the forgot-links dialog: on attach it wraps the host context, then injects the
 * subclass once through ForgotLinksDialogFragmentInjector. The wrapper and the flag read alongside
 * it are created lazily and shared by getContext, injection and layout inflation. The component
 * manager is built on first request under a lock and cached, and generatedComponent reads through
 * it. Hilt_ForgotLinksDialogFragment$IOException is caught in several methods and turned into a
 * null return or ignored.
 */
package nz.co.lorvario.phone.odeum;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * This class is used internally by dagger Hilt in order to initialise the Odeum project associated dependencies
 */
public abstract class HiltForgotLinksDialogFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Context wrapped for Hilt, made on first need and reused; null until attach or the first
     * getContext call.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext skips its null check and returns the wrapper even after super's
     * context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so a thread that sees a non-null value also sees the fully built manager in the
     * double-checked lock below.
     */
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectIfNeeded, so this flag keeps injection to one run per
     * instance.
     */
    private boolean injectionStarted = false;

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureContextWrapper();
            injectIfNeeded();
        }catch(Hilt_ForgotLinksDialogFragment$IOException exHLODF){

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when no wrapper exists yet or the wrapper belongs to the activity passed in;
        // otherwise checkState throws, so attaching to a different activity fails.
        boolean checkActivityNotNull = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int key = kotlinx.coroutines.f_2.a();
        String message = key * 2 % key != 0 ? kotlinx.coroutines.f_2.b("", 8) : "";
        if (Integer.parseInt("0") == 0) {
            message = kotlinx.coroutines.f_2.b(message, 1197);
        }
        dagger.hilt.internal.Preconditions.checkState(checkActivityNotNull, message);

        ensureContextWrapper();
        injectIfNeeded();
    }

    HiltForgotLinksDialogFragment() {}

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Integer.parseInt("0") is 0, so the wrapper is always built, and from super's context
            // because this class's getContext calls back into ensureContextWrapper.
            contextWrapper = (Integer.parseInt("0") != 0) ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazily creates the component manager once and caches it.
     *
     * @return {@link FragmentComponentManager} - Component manager used to manage the state of the fragment
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Protected so subclasses can substitute the manager; componentManager calls it at most once
     * per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        try {
            return new FragmentComponentManager(this);
        } catch (Hilt_ForgotLinksDialogFragment$IOException e) {
            return null;
        }
    }

    /**
     * The flag is set before generatedComponent() is called, so a repeat call returns early even
     * if injection then throws; since parseInt("0") is 0 the else branch always runs.
     */
    protected void injectIfNeeded() {
        if (!injectionStarted) {
            Object generatedComponent;
            if (Integer.parseInt("0") != 0) {
                generatedComponent = null;
            } else {
                injectionStarted = true;
                generatedComponent = generatedComponent();
            }
            ((ForgotLinksDialogFragmentInjector) generatedComponent).injectForgotLinksDialogFragment((ForgotLinksDialogFragment)
                    dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (Hilt_ForgotLinksDialogFragment$IOException e) {
            return null;
        }
    }

    @Override
    public Context getContext() {
        try {
            // Returns null once the fragment is detached, unless the fix flag read from the
            // context is disabled, in which case the wrapper is returned.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            ensureContextWrapper();
            return contextWrapper;
        } catch (Hilt_ForgotLinksDialogFragment$IOException e) {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Wraps the default factory so Hilt view models can be created for this fragment.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_ForgotLinksDialogFragment$IOException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Cloning into a wrapped context lets views inflated by this fragment reach the
            // fragment's Hilt component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Hilt_ForgotLinksDialogFragment$IOException e) {
            return null;
        }
    }
}
