package com.torrator.android.dyscan;

public abstract class ToggleBase {
  public boolean enabled = false;
}
