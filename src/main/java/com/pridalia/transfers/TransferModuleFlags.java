package com.pridalia.transfers;

import codegen.GeneratedAnnotation;
import modules.ModuleMarker;

@GeneratedAnnotation
public final class TransferModuleFlags {
	@ModuleMarker
	@dagger.hilt.e_2
	public static final class Enabled {
        public static boolean isEnabled() {
			return true;
		}
	}

	@ModuleMarker
	@dagger.hilt.e_2
	public abstract static class BindingsModule {
	}
}
