package com.torrator.android.dyscan;

import android.graphics.Rect;

public final class DetectionResult {
  public boolean valid;
  public String source;
  public Float confidence;
  public Integer score;
  public Rect bounds;
  public String code;
  public String label;
  public int[] points;
  public boolean flipped;
  public boolean mirrored;
  public boolean hasEdges;
  public int rotation;
}
