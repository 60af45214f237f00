package com.pridalia.notifi.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Component used by hilt to perform dependency injection.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface AlertsHistoryFragmentComponent {

      /**
       * Injects the dependencies.
       *
       * @param fragment fragment to inject
       */
      void inject(AlertsHistoryFragment fragment);

}
