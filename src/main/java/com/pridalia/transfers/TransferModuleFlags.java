package com.pridalia.transfers;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;

@OriginatingElement
public final class TransferModuleFlags {
	@Module
	@dagger.hilt.InstallIn
	public static final class Enabled {
        public static boolean isEnabled() {
			return true;
		}
	}

	@Module
	@dagger.hilt.InstallIn
	public abstract static class BindingsModule {
	}
}
