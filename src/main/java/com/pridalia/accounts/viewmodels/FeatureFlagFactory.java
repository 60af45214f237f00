package com.pridalia.accounts.viewmodels;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class FeatureFlagFactory implements h_2<Boolean> {

	public static boolean isFeatureEnabled() {
		return FeatureFlags.EnabledFlag.isEnabled();
	}

	/**
	 * Boxes the flag, returning null only when the caught failure is thrown, so callers must allow
	 * null.
	 */
	@Override
	public Boolean get() {
		try {
			return isFeatureEnabled();
		} catch (TransactionHistoryProvideFactoryFailure unused) {
			return null;
		}
	}

	// Holds a shared instance created when the holder class loads.
	private static final class InstanceHolder {
		/**
		 * Built on first use of the holder class; stays null if the constructor throws.
		 */
		private static FeatureFlagFactory INSTANCE;

		static {
			try {
				INSTANCE = new FeatureFlagFactory();
			} catch (TransactionHistoryProvideFactoryFailure unused) {
			}
		}
	}
}
