package com.pridalia.coremodule.ui;

import androidx.fragment.app.t_2;

public interface TitleProvider {
  /**
   * The title is worked out from the activity passed in on each call.
   */
  String getTitle(t_2 activity);
}
