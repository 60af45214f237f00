package com.pridalia.coremodule.ui;

/**
 * Generic interface for something that can refresh.
 */
public interface Refreshable {
  /**
   * Methods that can be called to refresh.
   */
  public void refresh();
}
