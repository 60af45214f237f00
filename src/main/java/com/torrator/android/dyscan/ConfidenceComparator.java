package com.torrator.android.dyscan;

import java.util.Comparator;

/** Orders ColorGroup instances by the left edge of their bounds. */
public final class ConfidenceComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    try {
      ColorGroup firstGroup = (ColorGroup) first;
      ColorGroup secondGroup = (ColorGroup) second;
      BoundingBox firstBounds = firstGroup.bounds;
      float leftA = firstBounds.left;
      BoundingBox secondBounds = secondGroup.bounds;
      float leftB = secondBounds.left;
      return Float.compare(leftA, leftB);
    } catch (ErrorC0 e) {
      return 0;
    }
  }
}
