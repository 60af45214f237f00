package com.pridalia.notifi.ui;

import codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import internal.GeneratedEntryPoint;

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
