package com.torrator.android.dyscan;

public final class Palette {
  public final BoundingBox colorA;
  public final byte[] keyB;
  public final byte[] keyA;
  public final BoundingBox colorB;

  public Palette(byte[] keyA, byte[] keyB, BoundingBox colorA, BoundingBox colorB) {
    this.keyA = keyA;
    this.keyB = keyB;
    this.colorA = colorA;
    this.colorB = colorB;
  }
}
