/*
 * Hilt module holder tied by OriginatingElement to TransfersViewModelFactory: Enabled, installed
 * in the activity-retained component, reports a flag fixed at true; BindingsModule declares
 * nothing.
 */
package com.pridalia.transfers;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement(topLevelClass = TransfersViewModelFactory.class)
public final class TransferViewModelFlags {
	@Module
	@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
	public static final class Enabled {
        public static boolean isEnabled() {
			return true;
		}
	}

	@Module
	@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
	public abstract static class BindingsModule {
	}
}
