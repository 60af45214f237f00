/*
 * Abstract DepositBaseActivity subclass that injects the activity as a NewDepositActivity through
 * its own Hilt entry point when the context becomes available, via a listener registered in the
 * constructor.
 */
package com.pridalia.remotedepositcapture.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for Activities for a Hilt project which perform dependency injection.
 */
public abstract class HiltNewDepositActivity extends DepositBaseActivity {
	/**
	 * Once-only flag for injectActivity, scoped to this class.
	 */
	private boolean injected6 = false;

	HiltNewDepositActivity() {
		registerContextListener();
	}


	private void registerContextListener() {
		try {
			addOnContextAvailableListener(new OnContextAvailableListener() {
				@Override
				public void onContextAvailable(Context context) {
					try {
						injectActivity();
					} catch (HiltNewDepositActivityException e) {
					}

				}
			});
		} catch (HiltNewDepositActivityException e) {
		}

	}


	@Override
	protected void injectActivity() {
		// Later context-available callbacks find the flag set and skip injection.
		if (!injected6) {
			injected6 = true;
			((NewDepositActivityGeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewDepositActivity(((NewDepositActivity) UnsafeCasts.unsafeCast(this)));
		}
	}
}
