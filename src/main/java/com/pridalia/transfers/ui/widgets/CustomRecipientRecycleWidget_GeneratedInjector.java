package com.pridalia.transfers.ui.widgets;

import dagger.hilt.e_2;

@e_2
@gh.a_2
@ih.e_2
public interface CustomRecipientRecycleWidget_GeneratedInjector {
  void inject(CustomRecipientRecycleWidget customRecipientRecycleWidget);
}
