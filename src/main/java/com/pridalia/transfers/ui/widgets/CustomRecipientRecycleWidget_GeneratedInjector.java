package com.pridalia.transfers.ui.widgets;

import dagger.hilt.InstallIn;

@InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface CustomRecipientRecycleWidget_GeneratedInjector {
  void inject(CustomRecipientRecycleWidget customRecipientRecycleWidget);
}
