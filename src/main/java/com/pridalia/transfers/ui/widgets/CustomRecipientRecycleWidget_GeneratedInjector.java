/*
 * Hilt entry point in the view-with-fragment component; Hilt_CustomRecipientRecycleWidget casts
 * its component to this and calls inject on itself.
 */
package com.pridalia.transfers.ui.widgets;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ViewWithFragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CustomRecipientRecycleWidget.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CustomRecipientRecycleWidget_GeneratedInjector {
  void inject(CustomRecipientRecycleWidget customRecipientRecycleWidget);
}
