package com.torrator.android.dyscan;

public abstract class Gate {
  public abstract boolean isOpen();
}
