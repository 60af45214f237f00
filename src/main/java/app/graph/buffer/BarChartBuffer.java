/*
 * Turns a BarDataSet into rectangles packed into the inherited float array, four floats per bar or
 * per stack segment, in the order left, top, right, bottom. Callers set width, stacking and scale
 * first, then call buildBuffer, then read data. buildBuffer rewinds the write position when it
 * finishes, so the next build overwrites from index 0.
 */
package app.graph.buffer;

import com.syleto.graph.myspend.buffer.BarBuffer$NullPointerException;
import com.syleto.graph.myspend.data.BarDataSet;
import com.syleto.graph.myspend.data.BarEntry;

public class BarChartBuffer extends ChartBuffer<BarDataSet> {

    protected int 
            barIndex = 0, 
            dataSetCount;
    
    protected float barWidth = 1.f;
    
    protected boolean 
            stacked = false,
            grouped;
    
    public BarChartBuffer(int size, int dataSetCount, boolean grouped) { 
        super(size);
        this.dataSetCount = dataSetCount;
        this.grouped = grouped;
    }

    /**
     * Writes one rectangle at position and advances it by four; if data holds fewer than four
     * floats per rectangle written, this throws ArrayIndexOutOfBoundsException.
     */
    protected void addBarRect(float x1, float y1, float x2, float y2) {
        final float[] data = this.data;
        data[position++] = x1;
        data[position++] = y1;
        data[position++] = x2;
        data[position++] = y2;
    }

    public void buildBuffer(BarDataSet dataSet) {

        // Only the first entryCount × scaleX entries are drawn, rounded up: 10 entries at scaleX
        // 0.5 give 5 bars, and at 0.55 give 6.
        final float size = dataSet.getEntryCount() * scaleX;
        final float halfWidth = barWidth / 2.f;

        for(int i = 0; i < size; i++) {

            final BarEntry e = dataSet.getEntryForIndex(i);
            if(e == null) continue;

            final float x = e.getX();
            final float y = e.getY();
            final float[] vals = e.getYVals();

            // Without grouping or stack values, one rectangle spans x ± barWidth/2; with the
            // default width 1 and x = 3 it covers 2.5 to 3.5.
            if(!grouped || vals == null) {

                float left = x - halfWidth;
                float right = x + halfWidth;
                float top, bottom;

                if(stacked) {

                    top = y <= 0 ? y : 0;
                    bottom = y >= 0 ? y : 0;

                } else {

                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }

                // For example, y = 4 when not stacked, with scaleY 0.5, yields top 2 and bottom 0,
                // while y = -4 yields top 0 and bottom -2.
                if(top > 0) {
                    top *= scaleY;
                } else {
                    bottom *= scaleY;
                }

                addBarRect(left, top, right, bottom);

            } else {

                // if we have stacks

                float posY = 0.f;
                // Positive segments stack upward from 0, and negative ones stack upward from minus
                // the negative sum; if getNegativeSum returns 3, values {2, -3, 1} give segments 0
                // to 2, -3 to 0 and 2 to 3.
                float negY = -e.getNegativeSum();

                for(int k = 0; k < vals.length; k++) {

                    float value = vals[k];
                    float yBase, yStart;

                    if (value == 0.f && (posY == 0.f || negY == 0.f)) {
                        // a zero value next to an empty side starts at zero
                        yBase = value;
                        yStart = value;
                    } else if (value >= 0.f) {
                        yBase = posY;
                        yStart = posY + value;
                        posY = yStart;
                    } else {
                        yBase = negY;
                        yStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }


                    float left = x - halfWidth;
                    float right = x + halfWidth;
                    float top, bottom;

                    if(stacked) {

                        bottom = yBase >= yStart ? yBase : yStart;
                        top = yBase <= yStart ? yBase : yStart;

                    } else {

                        top = yBase >= yStart ? yBase : yStart;
                        bottom = yBase <= yStart ? yBase : yStart;
                    }

                    // Unlike the single-bar branch, both edges of every segment are multiplied by
                    // scaleY.
                    addBarRect(left, top * scaleY, right, bottom * scaleY);
                }
            }
        }

        reset();
    }

    public void setBarWidth(float barWidth) {
        try {
            this.barWidth = barWidth;
        } catch(BarBuffer$NullPointerException e) {}
    }

    public void setBarIndex(int barIndex) {
        try {
            this.barIndex = barIndex;
        } catch(BarBuffer$NullPointerException e) {}
    }

    public void setStacked(boolean stacked) {
        try {
            this.stacked = stacked;
        } catch(BarBuffer$NullPointerException e) {}
    }
}
