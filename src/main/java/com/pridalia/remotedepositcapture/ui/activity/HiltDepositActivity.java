package com.pridalia.remotedepositcapture.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.ui.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for Activities for a Hilt project which perform dependency injection.
 */
public abstract class HiltDepositActivity extends BaseActivity2 implements
		GeneratedComponentManagerHolder {
	// Lazily created component manager of this activity.
	private volatile ActivityComponentManager generatedComponentManager;
	// Holder of the saved state handle, set up in onCreate.
	private SavedStateHandleHolder savedStateHandleHolder;
	// Object used to synchronize creation of the component manager.
	private final Object componentManagerLock = new Object();
	/**
	 * Set before the inject call, so if injection throws it is never retried, and any later call
	 * is a no-op.
	 */
	private boolean injected = false;


	/**
	 * Registering in the constructor makes injection run as soon as a context is attached, before
	 * subclass onCreate code reads injected fields.
	 */
	HiltDepositActivity() {
		registerContextListener();
	}


	private void registerContextListener() {
		try {
			addOnContextAvailableListener(new OnContextAvailableListener() {
				@Override
				public void onContextAvailable(Context context) {
					try {
						injectActivity();
					} catch (HiltDepositActivityException e) {
					}

				}
			});
		} catch (HiltDepositActivityException e) {
		}

	}


	private void initComponentManager() {
		// The holder is set up only when the application is Hilt-generated. Otherwise
		// savedStateHandleHolder stays null, which is why onDestroy checks it.
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			// Extras are set only on an invalid holder, so a holder that is already valid is left
			// unchanged.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}

		}
	}

	/**
	 * Returns the component manager of this activity, creating it on first use.
	 */
	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the field must stay volatile so other threads never see a
		// half-built manager.
		if (generatedComponentManager == null) {
			synchronized (componentManagerLock) {
				if (generatedComponentManager == null) {
					generatedComponentManager = createComponentManager();
				}
			}
		}
		return generatedComponentManager;
	}


	/**
	 * Creates a new component manager for this activity.
	 */
	protected ActivityComponentManager createComponentManager() {
		try {
			return new ActivityComponentManager(this);
		} catch (HiltDepositActivityException e) {
			return null;
		}
	}

	/**
	 * Injects the activity's members once.
	 */
	protected void injectActivity() {
		try {
			if (!injected) {
				// The runtime object must be a DepositBaseActivity, or this cast throws
				// ClassCastException.
				injected = true;
				((DepositActivityGeneratedInjector) generatedComponent()).injectDepositActivity(((DepositBaseActivity) UnsafeCasts.unsafeCast(this)));
			}
		} catch (HiltDepositActivityException e) {
		}
	}


	/**
	 * Returns the Activity's component for use in Hilt's Activity injection.
	 */
	@Override
	public final Object generatedComponent() {
		try {
			return componentManager().generatedComponent();
		} catch (HiltDepositActivityException e) {
			return null;
		}
	}

	/**
	 * Wraps the default factory with the factory provided by Hilt.
	 */
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		try {
			return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
		} catch (HiltDepositActivityException e) {
			return null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			// Runs after super.onCreate, which is when the context listener has already triggered
			// injection.
			initComponentManager();
		} catch (HiltDepositActivityException e) {
		}

	}

	@Override
	protected void onDestroy() {
		// The holder is cleared after the framework's own destroy steps.
		super.onDestroy();
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
