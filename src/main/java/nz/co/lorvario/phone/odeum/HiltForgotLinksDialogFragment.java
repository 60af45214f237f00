package nz.co.lorvario.phone.odeum;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.j1_2;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

/**
 * This class is used internally by dagger Hilt in order to initialise the Odeum project associated dependencies
 */
public abstract class HiltForgotLinksDialogFragment extends n_2 implements ih.d_2 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private volatile g_2 componentManagerCache;
    private final Object componentLock = new Object();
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
        boolean checkActivityNotNull = contextWrapper == null || g_2.d(contextWrapper) == activity;
        int key = kotlinx.coroutines.f_2.a();
        String message = key * 2 % key != 0 ? kotlinx.coroutines.f_2.b("", 8) : "";
        if (Integer.parseInt("") == 0) {
            message = kotlinx.coroutines.f_2.b(message, 1197);
        }
        ih.f_2.d(checkActivityNotNull, message);

        ensureContextWrapper();
        injectIfNeeded();
    }

    HiltForgotLinksDialogFragment() {}

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (Integer.parseInt("") != 0) ? null : g_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    /**
     * Lazily creates the component manager once and caches it.
     *
     * @return {@link g_2} - Component manager used to manage the state of the fragment
     */
    @Override
    public final g_2 F5() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    protected g_2 createComponentManager() {
        try {
            return new g_2(this);
        } catch (Hilt_ForgotLinksDialogFragment$IOException e) {
            return null;
        }
    }

    protected void injectIfNeeded() {
        if (!injectionStarted) {
            Object generatedComponent;
            if (Integer.parseInt("") != 0) {
                generatedComponent = null;
            } else {
                injectionStarted = true;
                generatedComponent = f4();
            }
            ((ForgotLinksDialogFragmentInjector) generatedComponent).injectForgotLinksDialogFragment((ForgotLinksDialogFragment)
                    ih.i_2.a(this));
        }
    }

    @Override
    public final Object f4() {
        try {
            return F5().f4();
        } catch (Hilt_ForgotLinksDialogFragment$IOException e) {
            return null;
        }
    }

    @Override
    public Context getContext() {
        try {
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
    public j1_2.b_2 getDefaultViewModelProviderFactory() {
        try {
            return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
        } catch (Hilt_ForgotLinksDialogFragment$IOException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(g_2.c(inflater, this));
        } catch (Hilt_ForgotLinksDialogFragment$IOException e) {
            return null;
        }
    }
}
