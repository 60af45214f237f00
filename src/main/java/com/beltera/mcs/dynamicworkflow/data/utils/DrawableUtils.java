package com.beltera.mcs.dynamicworkflow.data.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;

public class DrawableUtils {


    /*
     * This util method renders the given text in a TextView and draws it to a bitmap.
     * A measure and layout pass is forced first so the bitmap is sized to fit the whole text.
     */
    public static Drawable getDrawable(Context context, String message) {

        TextView tv = new TextView(context);

        tv.setTextColor(ContextCompat.getColor(context,
                R.color.color_app_text));
        tv.setPadding(0, 0, 5, 0);
        tv.setText(String.valueOf(message));

        tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        tv.layout(0, 0, tv.getMeasuredWidth(), tv.getMeasuredHeight());

        Bitmap myBitmap = Bitmap.createBitmap(tv.getMeasuredWidth(), tv.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas(myBitmap);
        tv.draw(myCanvas);

        return new BitmapDrawable(context.getResources(), myBitmap);
    }
}
