/*
 * Header bar that inflates a shared header layout holding a LogoOrTextView and an overflow
 * ImageButton. It then switches between a text header and a centred logo header. The constructor
 * resets the fields and calls initViews, which finds both views; setHeaderType and setText rely on
 * those references. mButtonWidth supplies equal left and right logo margins in logo mode, so
 * setmButtonWidth must be called before setHeaderType(false) for the margins to take effect.
 */
package nz.co.lorvario.phone.shared.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.view.FIRelativeLayout;

public class HeaderOrLogoView extends FIRelativeLayout {
    private int mButtonWidth;
    private LogoOrTextView mHeaderLogo;
    private ImageButton mOverflowButton;

    public int getmButtonWidth() {
        return this.mButtonWidth;
    }

    public void setmButtonWidth(int buttonWidth) {
        try {
            this.mButtonWidth = buttonWidth;
        } catch (HeaderOrLogoView$ArrayOutOfBoundsException e) {
        }
    }

    public HeaderOrLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mButtonWidth = 0;
        this.mHeaderLogo = null;
        this.mOverflowButton = null;
        initViews(context, attrs, 0);
    }

    private void initViews(Context context, AttributeSet attrs, int defStyle) {
        View.inflate(context, R.layout.common_header, this);
        this.mHeaderLogo = (LogoOrTextView) findViewById(R.id.HeaderImage);
        // The font size is only applied outside the layout editor's preview.
        if (!isInEditMode()) {
            this.mHeaderLogo.setFontSize(getResources().getDimension(R.dimen.text_size_x_large));
        }
        this.mOverflowButton = (ImageButton) findViewById(R.id.overflow);
    }

    public void setHeaderType(boolean isFullFunction) {
        if (isFullFunction) {
            // Both header types hide the overflow button.
            this.mOverflowButton.setVisibility(View.GONE);
            this.mHeaderLogo.showText();
            setBackgroundResource(R.color.touch_logo_background_color);
            this.mHeaderLogo.setText("");
            this.mHeaderLogo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            // start | center_vertical
            this.mHeaderLogo.setGravity(8388627);
            this.mHeaderLogo.setPadding(0, 0, 0, 0);
            // The same dimension is used as the start and end text margin, insetting the text
            // equally from both edges.
            int padding = (int) getResources().getDimension(R.dimen.common_padding_xlarge);
            this.mHeaderLogo.setTextMargins(padding, 0, padding, 0);
        } else {
            this.mOverflowButton.setVisibility(View.GONE);
            setBackgroundResource(R.color.bank_logo_background);
            // 17 is Gravity.CENTER.
            this.mHeaderLogo.setGravity(17);
            // Using the button width as both the left and right margin keeps the logo centred
            // while reserving that width on each side. With the default width of 0, the logo spans
            // the whole header.
            float btnWidth = mButtonWidth;
            this.mHeaderLogo.setLogoMargins(btnWidth, 0.0F, mButtonWidth, 0.0F);
            ((LogoOrTextView) findViewById(R.id.HeaderImage)).showLogo();
        }
    }

    public void setText(String text) {
        try {
            this.mHeaderLogo.setText(text);
        } catch (HeaderOrLogoView$ArrayOutOfBoundsException e) {
        }
    }
}
