package com.pridalia.notifi.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Component used by hilt to perform dependency injection.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AlertsHistoryFragment.class)
@GeneratedEntryPoint
public interface AlertsHistoryFragmentComponent {

      /**
       * Injects the dependencies.
       *
       * @param fragment fragment to inject
       */
      void inject(AlertsHistoryFragment fragment);

}
