package com.torrator.android.dyscan;

public final class QuadrantPicker {
    public static final RectXComparator primaryHelper;
    public static final FloatDescComparator secondaryHelper;
    public final BoundingBox region;
    public final String label;
    public float score;

    static {
        primaryHelper = new RectXComparator();
        secondaryHelper = new FloatDescComparator();
    }

    public QuadrantPicker(float f, String str, BoundingBox rect) {
        this.score = f;
        this.label = str;
        this.region = rect;
    }

    public final int bestQuadrant() {
        BoundingBox[] quadrants;
        boolean allocated = true;
        BoundingBox boundingBox = new BoundingBox(0.0f, 0.0f, 0.5f, 0.5f);
        BoundingBox boundingBox2 = new BoundingBox(0.0f, 0.5f, 0.5f, 1.0f);
        BoundingBox boundingBox3 = new BoundingBox(0.5f, 0.0f, 1.0f, 0.5f);
        BoundingBox boundingBox4 = new BoundingBox(0.5f, 0.5f, 1.0f, 1.0f);
        int i = 0;
        if (Integer.parseInt("0") != 0) {
            allocated = false;
            quadrants = null;
        } else {
            quadrants = new BoundingBox[4];
        }
        if (allocated) {
            quadrants[0] = boundingBox;
            quadrants[1] = boundingBox2;
            quadrants[2] = boundingBox3;
            quadrants[3] = boundingBox4;
        }
        double d2 = 0.0d;
        int i2 = 0;
        while (i < 4) {
            double intersectionOverUnion = BoundingBox.intersectionOverUnion(quadrants[i], this.region);
            if (intersectionOverUnion > d2) {
                d2 = intersectionOverUnion;
                i2 = i;
            }
            i++;
        }
        return i2;
    }
}
