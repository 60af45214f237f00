package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.WindowManager;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.transfernow.adapter.PropertiesLoader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    private static boolean enabled;

    /**
     * Combines the given text with the reformatted transaction date, placed according to the type code
     */
    public static String reformatDate(String date, String typeCode ,String transactionDate) {
        SimpleDateFormat parseDate = new SimpleDateFormat(a_2.b(190, ""), Locale.US);
        Date strDate = null;
        String outputDate = "";

        try {
            strDate = parseDate.parse(transactionDate);
            SimpleDateFormat displayDate = new SimpleDateFormat(a_2.b(1925, ""), Locale.US);
            outputDate = displayDate.format(strDate);
        } catch (Exception e) {
            AppLogger.error(a_2.b(-9, ""), " " + e.getMessage());
            outputDate = "";
        }
        AppLogger.debug(a_2.b(4, ""), a_2.b(5, "") + outputDate);
        String status = "";
        String dateValue = "";
        String dateTime[] = outputDate.split(" ");
        dateValue = dateTime[0];
        AppLogger.debug(a_2.b(193, ""), a_2.b(5, "") + dateValue);
        String timeValue[] = dateTime[1].split("");
        Integer timeNumeric = Integer.valueOf(timeValue[0]);
        status = lookupString(timeNumeric);
        int statusCode = Integer.valueOf(typeCode);
        switch (statusCode) {
            case 3:
                date = date +" "+ dateValue;
                break;
            case 4:
            case 5:
            case 12:
                date = dateValue +" "+ date;
                break;
            case 1:
                date = a_2.b(3, "").replace(a_2.b(230, ""), timeValue[1]) + " " + date.replace(a_2.b(21, ""), "");
                break;
            case 6:
            case 7:
            case 8:
                date = a_2.b(-64, "").replace(a_2.b(1705, ""), timeValue[1]) + " " + date;
                break;
            case 9:
                date = date + a_2.b(-63, "") + status + " " + timeValue[1];
                break;
            default:
                break;
        }

        return date;
    }


    /**
     * Use this method to remove all spaces from a string
     *
     * @param value the string to be formatted
     * @return Formatted string
     */

    public static String removeSpaces(String value) {
        String retval = value;
        if (!isBlank(value)) {
            retval = retval.replaceAll(a_2.b(3,""), "");
            //Normal  space
            retval = retval.replace(" ", "");
        }
        return retval;
    }


    public static boolean isSsoBlocked(TnSsoData ssoData, String finInst) {
        if (!isBlank(findPropertyValue(ssoData, f_2.b("", 465)))) {
            if (findPropertyValue(ssoData, f_2.b("", 3)).equalsIgnoreCase(f_2.b("", 403))) {
                return true;
            }
        }
        return !checkBankHoliday(finInst, ssoData);
    }

    public static void setSecureWindow(Activity activity){
        boolean hideValue;
        PropertiesLoader propertiesLoader = PropertiesLoader.getInstance();
        String propertyName = "";
        propertyName += f_2.b("", 855);
        String findPropertyName = propertiesLoader.getProperty(propertyName, activity);
        hideValue = Boolean.parseBoolean(findPropertyName);
        String findSignature = "";
        findSignature+= f_2.b("", 265);
        AppLogger.debug(findSignature, hideValue +"");
        if(hideValue)activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

}
