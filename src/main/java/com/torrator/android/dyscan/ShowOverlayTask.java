package com.torrator.android.dyscan;

import android.view.View;

public final class ShowOverlayTask implements Runnable {
  public final DyScanView view;

  public ShowOverlayTask(DyScanView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    if (view.extraOverlayEnabled) {
      view.extraOverlayView.setVisibility(View.VISIBLE);
    }
    view.overlayView.setVisibility(View.VISIBLE);
  }
}
