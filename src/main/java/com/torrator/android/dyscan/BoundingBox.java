package com.torrator.android.dyscan;

public final class BoundingBox {
  public final float top;
  public final float left;
  public final float bottom;
  public final float right;

  public BoundingBox (float top, float left, float bottom, float right) {
    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;
  }

  /** The intersection over union score for two bounding boxes.
   */
  public static double intersectionOverUnion(BoundingBox l, BoundingBox t) {
    String intpreparestring = "0";
    double area_l;
    double area_t;
    float box_length_1;
    float box_length_2;
    box_length_1 = l.bottom - l.top;
    area_l = 1.0f;
    if (Integer.parseInt(intpreparestring) == 0) {
      box_length_2 = (l.right - l.left);
      area_l = box_length_1 * box_length_2;
    }
    if (area_l <= 0) return 0.0;

    box_length_1 = t.bottom - t.top;
    area_t = 1.0f;
    if (Integer.parseInt(intpreparestring) == 0) {
      box_length_2 = (t.right - t.left);
      area_t = box_length_1 * box_length_2;
    }
    if (area_t <= 0) return 0.0;

    double area_bounded = 1.0f;
    double area_intersected = 1.0f;
    double delta_x = 1.0f;
    double delta_y = 1.0f;

    float l1;
    float l2;
    float y1;
    float y2;
    if (Integer.parseInt(intpreparestring) == 0) {
      l1 = Math.max(l.top, t.top);
      l2 = Math.max(l.left, t.left);
      y1 = Math.min(l.bottom, t.bottom);
      y2 = Math.min(l.right, t.right);

      delta_x = Math.max(y2 - l2, 0);
      delta_y = Math.max(y1 - l1, 0);
      area_intersected = delta_x * delta_y;

      area_bounded = area_l + area_t - area_intersected;
    }
    return area_intersected / area_bounded;
  }
}
