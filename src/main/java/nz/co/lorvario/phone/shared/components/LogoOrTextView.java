package nz.co.lorvario.phone.shared.components;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fidelityddb.mobile.R;

/** The header's title area: the bank's logo or a line of text, one of them shown at a time. */
public class LogoOrTextView extends FrameLayout {
    private final ImageView logo;
    private final TextView text;

    public LogoOrTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logo = new ImageView(context);
        logo.setImageResource(R.drawable.core_toolbar_logo);
        logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        text = new TextView(context);
        addView(logo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        showLogo();
    }

    public void showLogo() {
        logo.setVisibility(View.VISIBLE);
        text.setVisibility(View.GONE);
    }

    public void showText() {
        text.setVisibility(View.VISIBLE);
        logo.setVisibility(View.GONE);
    }

    public void setText(String value) {
        text.setText(value);
    }

    public CharSequence getText() {
        return text.getText();
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    /** Text size in pixels. */
    public void setFontSize(float size) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setGravity(int gravity) {
        text.setGravity(gravity);
        ((LayoutParams) logo.getLayoutParams()).gravity = gravity;
        logo.requestLayout();
    }

    public void setTextMargins(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) text.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        text.setLayoutParams(lp);
    }

    public void setLogoMargins(float left, float top, float right, float bottom) {
        LayoutParams lp = (LayoutParams) logo.getLayoutParams();
        lp.setMargins((int) left, (int) top, (int) right, (int) bottom);
        logo.setLayoutParams(lp);
    }
}
