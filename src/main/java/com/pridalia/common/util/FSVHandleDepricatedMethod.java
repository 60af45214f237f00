/*
 * Static helpers that look up a color or drawable against the given activity's theme and turn HTML
 * text into a Spanned. Each returns 0 or null when FSVHandleDepricatedMethodError is raised
 * instead of letting it propagate. Text that BillPayUtils.isEmptyOrDefaultText flags is never
 * parsed; an empty string is parsed in its place, giving an empty Spanned.
 */
package com.pridalia.common.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.pridalia.billpay.util.BillPayUtils;

public class FSVHandleDepricatedMethod {

    // Get the color from the resource ID.
    public static int getColorDepricated(Resources res, int resID,Activity activity){
        try{
            // Uses the theme-taking getColor overload, which Android provides from API 23.
            return res.getColor(resID, activity.getTheme());
        }catch(FSVHandleDepricatedMethodError fsvHandleDepricatedMethodError){
            return 0;
        }
    }


    public static Drawable getDrawableDepricated(Resources res, int resID,Activity activity){
        try{
            return res.getDrawable(resID, activity.getTheme());
        }catch(FSVHandleDepricatedMethodError fsvHandleDepricatedMethodError){
            return null;
        }
    }

    public static Spanned setUsingFromHtml(String htmlText) {
        try{
            if (!BillPayUtils.isEmptyOrDefaultText(htmlText)) {
                return Html.fromHtml(htmlText);
            } else {
                return Html.fromHtml("");
            }
        }catch(FSVHandleDepricatedMethodError fsvHandleDepricatedMethodError){
            return null;
        }
    }



}
