/*
 * Supplies a Boolean for injection: get returns the result of FeatureFlags.EnabledFlag.isEnabled,
 * which is true, or null when TransactionHistoryProvideFactoryFailure is thrown.
 */
package com.pridalia.accounts.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagFactory implements Factory<Boolean> {

	public static boolean isFeatureEnabled() {
		return FeatureFlags.EnabledFlag.isEnabled();
	}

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
		 * Stays null if the constructor throws TransactionHistoryProvideFactoryFailure, because
		 * the static block swallows that failure.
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
