package com.torrator.android.dyscan;

import java.util.ArrayList;
import java.util.Collections;

public final class ColorGroup {
  public static final ScoreComparator ZONE_ORDER = new ScoreComparator();
  // Orders groups by the left edge of their bounds
  public static final ConfidenceComparator CONFIDENCE_ORDER = new ConfidenceComparator();
  public final ArrayList<BoundingBox> colors;
  public final BoundingBox bounds;
  public final String key;
  public final ArrayList<QuadrantPicker> items;

  public ColorGroup(ArrayList<QuadrantPicker> pieces) {
    this.items = pieces;
    // bounds enclosing the regions of all pieces
    float minT = 1, maxB = 0, minL = 1, maxR = 0;
    for (QuadrantPicker p : pieces) {
      float t = p.region.top;
      if (t < minT) {
        minT = t;
      }
      float b = p.region.bottom;
      if (b > maxB) {
        maxB = b;
      }
      float l = p.region.left;
      if (l < minL) {
        minL = l;
      }
      float r = p.region.right;
      if (r > maxR) {
        maxR = r;
      }
    }
    bounds = new BoundingBox(minL, minT, maxR, maxB);
    Collections.sort(pieces, QuadrantPicker.primaryHelper);
    colors = new ArrayList<BoundingBox>();

    // key joins the labels of the sorted pieces
    String k = "";

    for (QuadrantPicker p : pieces) {
      k = k.concat(p.label);
      this.colors.add(p.region);
    }

    this.key = k;
  }
}
