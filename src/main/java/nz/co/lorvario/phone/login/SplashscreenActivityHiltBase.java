/*
 * Base for SplashscreenActivity that wires Hilt injection and view-model creation on top of
 * BaseActivity2. The constructor registers a context-available listener that runs injectActivity
 * once. That call reaches componentManager, which lazily builds an ActivityComponentManager, and
 * asks it for the activity component. onCreate then fetches the saved-state holder and onDestroy
 * clears it, while getDefaultViewModelProviderFactory wraps the inherited factory with Hilt's
 * activity factory.
 */
package nz.co.lorvario.phone.login;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.ui.BaseActivity2;

/**
 * Unlike the sibling bases, this class holds its own component managers and serves injection
 * through its own generatedComponent().
 */
abstract class SplashscreenActivityHiltBase extends BaseActivity2 implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Despite its name this is the SavedStateHandleHolder, not the component manager; it stays
     * null until setUpComponentManager finds a suitable application.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    /**
     * volatile so that the unlocked first check in componentManager sees a fully published manager
     * from any thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    SplashscreenActivityHiltBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        SplashscreenActivityHiltBase.this.injectActivity();
                    } catch (HiltSplashscreenActivityIOException e) {
                    }
                }
            });
        } catch (HiltSplashscreenActivityIOException e) {
        }
    }

    private void setUpComponentManager() {
        // Setup happens only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise componentManager
        // stays null, and onDestroy skips it.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.componentManager = componentManager().getSavedStateHandleHolder();
            if (this.componentManager.isInvalid()) {
                this.componentManager.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }


    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Created lazily once, with a second check under the lock.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Protected so a subclass can supply its own manager; componentManager calls it only while
     * generatedComponentManager is null.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        try {
            return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        } catch (HiltSplashscreenActivityIOException iOException) {
            // A null return leaves generatedComponentManager null, so the next componentManager
            // call tries to create it again.
            return null;
        }
    }

    protected void injectActivity() {
        if (!this.injected) {
            // The flag flips before the lookup, so a second context callback does nothing, even if
            // the first injection threw.
            this.injected = true;
            ((SplashscreenActivityEntryPoint) this.generatedComponent()).inject((SplashscreenActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            // Returns Object; injectActivity casts it to SplashscreenActivityEntryPoint, which
            // fails with ClassCastException if the component does not implement it.
            return this.componentManager().generatedComponent();
        } catch (HiltSplashscreenActivityIOException iOException) {
            return null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Super's factory is passed as the delegate for view models that Hilt does not handle.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (HiltSplashscreenActivityIOException iOException) {
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // setUpComponentManager goes through componentManager, so it reuses the manager that
            // injectActivity already created, or creates one here if none exists.
            setUpComponentManager();
        } catch (HiltSplashscreenActivityIOException iOException) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Copied into a local so that the null check and clear act on the same reference.
        final dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
