package com.torrator.android.dyscan;

/**
 * Runnable that refreshes a {@link DyScanView}.
 */
public final class ScanViewRefresher implements Runnable {
  public final DyScanView view;

  public ScanViewRefresher(DyScanView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    try {
      this.view.refresh();
    } catch (ScanViewIoException e) {
      // Suppress exceptions thrown by DyScanView
    }
  }
}
