package com.syleto.graph.myspend.data;

import java.util.List;

/** The points of one line and how thick it is drawn. */
public class LineDataSet extends DataSet<Entry> {

    private float lineWidth = 2f;
    private float circleRadius = 4f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }
}
