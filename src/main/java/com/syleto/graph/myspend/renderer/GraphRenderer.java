package com.syleto.graph.myspend.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.syleto.graph.myspend.components.XAxis;
import com.syleto.graph.myspend.utils.Transformer;
import com.syleto.graph.myspend.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Draws the labels under the bars of an axis chart; the picked bar's label stands on a rounded
 * background. Values are written with the currency symbol, or by the label formatter when one is set.
 */
public class GraphRenderer {

    /** Turns a value into the text shown for it. */
    public interface LabelFormatter {
        String format(float value);
    }

    private static String currencySymbol = "";
    private static LabelFormatter labelFormatter;

    private final ViewPortHandler viewPortHandler;
    private final Transformer transformer;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF labelRect = new RectF();
    private int barRadius;
    private int activeTextColor = Color.WHITE;
    private int inactiveTextColor = Color.DKGRAY;
    private int activeBackgroundColor = Color.DKGRAY;
    private int inactiveBackgroundColor = Color.TRANSPARENT;

    public GraphRenderer(ViewPortHandler viewPortHandler, Transformer transformer) {
        this.viewPortHandler = viewPortHandler;
        this.transformer = transformer;
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(28f);
    }

    public static void setCurrencySymbol(String symbol) {
        currencySymbol = symbol == null ? "" : symbol;
    }

    public static void setLabelFormatter(LabelFormatter formatter) {
        labelFormatter = formatter;
    }

    /** The value as text: by the label formatter, else rounded with the currency symbol before it. */
    public static String formatValue(float value) {
        if (labelFormatter != null) {
            return labelFormatter.format(value);
        }
        String amount = new DecimalFormat("#,##0").format(Math.abs(value));
        return (value < 0f ? "-" : "") + currencySymbol + amount;
    }

    public void setBarRadius(int barRadius) {
        this.barRadius = barRadius;
    }

    public void setColors(int activeText, int inactiveText, int activeBackground, int inactiveBackground) {
        activeTextColor = activeText;
        inactiveTextColor = inactiveText;
        activeBackgroundColor = activeBackground;
        inactiveBackgroundColor = inactiveBackground;
    }

    /** Writes each x index' label below the content; the label at the active index gets the active colours. */
    public void drawLabels(Canvas canvas, XAxis xAxis, int count, int activeIndex) {
        float textHeight = labelPaint.getTextSize();
        float baseline = viewPortHandler.contentBottom() + textHeight * 1.5f;
        for (int i = 0; i < count; i++) {
            float[] pt = {i, 0f};
            transformer.pointValuesToPixel(pt);
            if (!viewPortHandler.isInBoundsX(pt[0])) {
                continue;
            }
            String label = xAxis.getLabel(i);
            float half = labelPaint.measureText(label) / 2f + textHeight / 2f;
            labelRect.set(pt[0] - half, baseline - textHeight * 1.2f, pt[0] + half, baseline + textHeight * 0.4f);
            boolean active = i == activeIndex;
            backgroundPaint.setColor(active ? activeBackgroundColor : inactiveBackgroundColor);
            canvas.drawRoundRect(labelRect, barRadius, barRadius, backgroundPaint);
            labelPaint.setColor(active ? activeTextColor : inactiveTextColor);
            canvas.drawText(label, pt[0], baseline, labelPaint);
        }
    }
}
