package com.pridalia.coremodule.ui;

@dagger.hilt.b_2
@dagger.hilt.e_2
@codegen.EntryPointMarker
public interface UiEntryPoint extends AlertDialogInfo.GeneratedInjector {
}
