package com.syleto.graph.myspend.listener;

import highlight.Highlight;

/** Told which value of a chart was picked, or that the pick was cleared. */
public interface OnValueSelectedListener {

    void onValueSelected(Highlight highlight);

    void onNothingSelected();
}
