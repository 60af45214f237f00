/*
 * Single-method interface that computes a title string from a given FragmentActivity.
 */
package com.pridalia.coremodule.ui;

import androidx.fragment.app.FragmentActivity;

public interface TitleProvider {
  String getTitle(FragmentActivity activity);
}
