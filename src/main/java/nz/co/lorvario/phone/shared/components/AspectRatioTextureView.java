/*
 * A TextureView that changes its measured size to keep a fixed width-to-height ratio. onMeasure
 * reads ratioWidth, ratioHeight and scaleMode. It then matches the offered width, matches the
 * offered height, or fits the ratio inside the offered bounds. When either ratio part is zero, it
 * keeps the parent's sizes unchanged.
 */
package nz.co.lorvario.phone.shared.components;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class AspectRatioTextureView extends TextureView {
    private int ratioWidth;
    private int ratioHeight;
    private int scaleMode;

    protected AspectRatioTextureView() {
        super(null);
    }

    public AspectRatioTextureView(Context context) {
        super(context);
    }

    public AspectRatioTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measures first, and each branch below then replaces that result through
        // setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // A zero part would cause a division by zero in the branches below, so both parts must be
        // non-zero.
        if (ratioWidth != 0 && ratioHeight != 0) {
            // 1: match width, 2: match height, otherwise fit inside the measured bounds
            if (scaleMode == 1) {
                setMeasuredDimension(viewWidth, viewWidth * ratioHeight / ratioWidth);
            } else if (scaleMode == 2) {
                setMeasuredDimension(ratioWidth * viewHeight / ratioHeight, viewHeight);
            } else if (viewWidth < ratioWidth * viewHeight / ratioHeight) {
                setMeasuredDimension(viewWidth, viewWidth * ratioHeight / ratioWidth);
            } else {
                setMeasuredDimension(ratioWidth * viewHeight / ratioHeight, viewHeight);
            }
        } else {
            setMeasuredDimension(viewWidth, viewHeight);
        }
    }
}
