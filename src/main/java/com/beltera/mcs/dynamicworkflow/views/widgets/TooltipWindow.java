package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;

/**
 * A tip shown under the view it explains: its text in a small popup, aligned to the view's start or end, closed by a
 * tap outside it or, when it hides by itself, after a few seconds.
 */
public class TooltipWindow {
    static final long AUTO_HIDE_MILLIS = 4000;

    private final PopupWindow popup;
    private final TextView text;
    private int alignment = Gravity.START;
    private boolean autoHide = true;

    public TooltipWindow(Context context) {
        text = new TextView(context);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextColor(ContextCompat.getColor(context, R.color.color_primary_button_text));
        text.setBackgroundColor(ContextCompat.getColor(context, R.color.color_primary_button_background));
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
    }

    /** Gravity.START or Gravity.END: which edge of the view the tip lines up with. */
    public void setTipsAlignment(int gravity) {
        alignment = gravity;
    }

    public void setText(String tip) {
        text.setText(tip);
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }

    public void showToolTip(View anchor) {
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = alignment == Gravity.END ? anchor.getWidth() - text.getMeasuredWidth() : 0;
        popup.showAsDropDown(anchor, x, 0);
        if (autoHide) {
            anchor.postDelayed(popup::dismiss, AUTO_HIDE_MILLIS);
        }
    }
}
