package com.syleto.graph.myspend.components;

import java.util.ArrayList;
import java.util.List;

/** The x-axis and the label shown under each x index. */
public class XAxis extends AxisBase {

    private final List<String> labels = new ArrayList<>();

    public void setLabels(List<String> newLabels) {
        labels.clear();
        if (newLabels != null) {
            labels.addAll(newLabels);
        }
    }

    /** The label of the x index, or "" past the labels. */
    public String getLabel(int index) {
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
