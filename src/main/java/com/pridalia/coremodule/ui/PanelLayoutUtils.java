/*
 * Narrows view groups of a fragment into a panel: for each (view id, flag) pair it finds the
 * group, gives it equal start and end margins from the display width, and when the flag is true
 * colours the group and its parent. Nothing happens unless FeatureFlags.isFeatureEnabled returns
 * true for the context.
 */
package com.pridalia.coremodule.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.Pair;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.pridalia.coremodule.CoreResources;
import com.pridalia.coremodule.utils.FeatureFlags;

import java.util.List;

public class PanelLayoutUtils {

  public interface Callback {}

  public static void applyPanelLayout(
      final Context context, View fragmentView, List<Pair<Integer, Boolean>> groupViews) {

    try {
      // Checked once per call before any lookup, so a disabled feature leaves every group
      // untouched.
      if (!FeatureFlags.isFeatureEnabled(context)) {
        return;
      }

      for (Pair<Integer, Boolean> groupItem : groupViews) {
        final ViewGroup rootGroup = (ViewGroup) fragmentView.findViewById(groupItem.first);
        // Ids not found in fragmentView are skipped; a NullPointerException, such as from a null
        // list, ends the loop and is dropped, leaving earlier groups styled.
        if (rootGroup != null) {
          styleGroupMargins(context, rootGroup, groupItem.second);
        }
      }

    } catch (NullPointerException ignore) {
    }
  }

  private static void styleGroupMargins(
      Context context, ViewGroup rootGroup, boolean requiresBackground) {
    // The service name is built from helper calls on key; a null WindowManager skips all styling.
    int key = kotlinx.coroutines.f_2.a();
    WindowManager wm =
        (WindowManager)
            context.getSystemService(
                kotlinx.coroutines.f_2.b(
                    key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(14, ""), 1947));
    if (wm != null) {
      Rect rect = new Rect();
      Display display = wm.getDefaultDisplay();
      display.getRectSize(rect);

      // The group must have MarginLayoutParams, or the cast throws; only NullPointerException is
      // caught by the caller.
      ViewGroup.MarginLayoutParams params =
          (ViewGroup.MarginLayoutParams) rootGroup.getLayoutParams();

      // Each horizontal margin takes 15% of the display width.
      int horizontalMargin = (int) (rect.width() * 0.15);
      // With a 1080-pixel-wide display, (int) (1080 * 0.15) gives 162 on each side, leaving 756
      // for the group.
      params.setMarginStart(horizontalMargin);
      params.setMarginEnd(horizontalMargin);
      rootGroup.setLayoutParams(params);

      if (requiresBackground) {
        rootGroup.setBackgroundColor(
            ContextCompat.getColor(context, CoreResources.ColorResources.panelBackground));

        // The parent must be a View for this cast; it takes the separate parent colour.
        View bgView = (View) rootGroup.getParent();

        bgView.setBackgroundColor(
            ContextCompat.getColor(context, CoreResources.ColorResources.panelParentBackground));
      }
    }
  }
}
