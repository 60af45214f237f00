/*
 * Abstract DepositBaseActivity subclass that injects the activity as a DepositHistoryActivity
 * through its own Hilt entry point once the Android context becomes available. The constructor
 * registers the listener that triggers injectActivity.
 */
package com.pridalia.remotedepositcapture.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for Activities for a Hilt project which perform dependency injection.
 */
public abstract class HiltDepositHistoryActivity extends DepositBaseActivity {
	/**
	 * Guards injectActivity so the entry point runs at most once per instance.
	 */
	private boolean injected5 = false;

	HiltDepositHistoryActivity() {
		registerContextListener();
	}


	private void registerContextListener() {
		try {
			addOnContextAvailableListener(new OnContextAvailableListener() {
				@Override
				public void onContextAvailable(Context context) {
					try {
						injectActivity();
					} catch (HiltDepositHistoryActivityException e) {
					}

				}
			});
		} catch (HiltDepositHistoryActivityException e) {
		}

	}

	/**
	 * Injects the activity's members once.
	 */
	@Override
	protected void injectActivity() {
		if (!injected5) {
			// The flag is set before injecting, so a reentrant call does not inject twice.
			injected5 = true;
			((DepositHistoryActivityGeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDepositHistoryActivity(((DepositHistoryActivity) UnsafeCasts.unsafeCast(this)));
		}
	}

}
