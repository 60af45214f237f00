/*
 * A relative layout that sets its own margins once it is attached to a window. It reads the
 * configured layout width from FSVUIFactory and compares it, ignoring case, with the string that
 * a_2.b returns. On a match all four margins become 0. Otherwise all four, bottom included, take
 * AppResources.Dimens.MARGIN, and those values are also stored in the int fields.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.pridalia.branding.view.FIRelativeLayout;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.android.a_2;

public class PridaliaCustomConfigurableRelativeLayout extends FIRelativeLayout {
    private String editTextStyle;
    private Context mContext;
    private FSVUIFactory mFSFsvuiFactory;
    int leftMargin = 0;
    int topMargin = 0;
    int rightMargin = 0;
    int bottomMargin = 0;

    /**
     * Each constructor builds its own FSVUIFactory from the given context. setMargins depends on
     * that factory.
     */
    public PridaliaCustomConfigurableRelativeLayout(Context context) {
        super(context);
        this.mContext = context;
        mFSFsvuiFactory = new FSVUIFactory(mContext);
    }

    public PridaliaCustomConfigurableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        mFSFsvuiFactory = new FSVUIFactory(mContext);
    }

    public PridaliaCustomConfigurableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        mFSFsvuiFactory = new FSVUIFactory(mContext);
    }

    /**
     * Margins change only for MarginLayoutParams. The float pixel size from getDimension is
     * truncated by the int cast, so 16.8 becomes 16. requestLayout runs in every case, so the new
     * margins are measured.
     */
    private void setMargins() {
        editTextStyle = mFSFsvuiFactory.getPridaliaCustomEdittextConfiguration().getLayoutWidth();
        int checkValue = a_2.a();
        if (editTextStyle.equalsIgnoreCase(a_2.b(-59, checkValue * 2 % checkValue == 0 ? "#/+$\u0016:*>( ;" : a_2.b(64, "\ud87d\udef4")))) {
            if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                leftMargin = 0;
                topMargin = 0;
                rightMargin = 0;
                bottomMargin = 0;
                ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(leftMargin, topMargin, rightMargin, 0);
            }
        } else if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(this.leftMargin = (int) getResources().getDimension(AppResources.Dimens.MARGIN), this.topMargin = (int) getResources().getDimension(AppResources.Dimens.MARGIN), this.rightMargin = (int) getResources().getDimension(AppResources.Dimens.MARGIN), this.bottomMargin = (int) getResources().getDimension(AppResources.Dimens.MARGIN));
        }
        requestLayout();
    }

    /**
     * super runs first, then setMargins. The catch handles only
     * PridaliaCustomConfigurableRelativeLayoutFailure, so any other exception propagates to the
     * caller.
     */
    protected void onAttachedToWindow() {
        try{
        super.onAttachedToWindow();
        setMargins();
    }catch(PridaliaCustomConfigurableRelativeLayoutFailure e){

        }
    }
}
