package com.pridalia.billpay.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BillPayUtils {

    private static final Semaphore dateParseSemaphore = new Semaphore(1);

    private static String excludedValue;
    private static String cachedToken;
    private static String cachedAccount;
    private static String cachedValue;
    private static String cachedName;
    private static String cachedText;
    private static int maxRetries;

    public static void setActionBarShown(Activity activity, boolean shouldShow){
        if (activity != null) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            if (appCompatActivity.getSupportActionBar() != null) {
                appCompatActivity.getSupportActionBar().v(shouldShow);
            }
        }
    }



    public static boolean isBooleanTrueText(boolean booleanValue){
        String textValue = String.valueOf(booleanValue);
        boolean isTrueText = true;
        if (textValue != null && !textValue.trim().equals("")) {
            if (!textValue.trim().equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(211, ""))) {
                isTrueText = false;
            }
        }
        return isTrueText;
    }

    // Returns 1 if the left date is earlier, -1 if it is later, 0 if equal
    public static int compareDates(String leftDate, String rightDate) {
        Date left = parseDate(leftDate);
        Date right = parseDate(rightDate);
        if (left.before(right)) {
            return 1;
        }
        if (left.after(right)) {
            return -1;
        }
        return 0;
    }

    public static boolean isEmptyOrDefaultText(String textValue) {
        boolean emptyOrDefault = false;
        if (textValue == null || textValue.trim().equals("")) {
            emptyOrDefault = true;
        } else if (textValue.trim().equalsIgnoreCase(kotlinx.coroutines.f_2.b("", 3477))) {
            emptyOrDefault = true;
        }
        return emptyOrDefault;
    }

    private static int getVisibleFrameBottom(View view) {
        Rect rect = new Rect();
        if (view != null) {
            view.getWindowVisibleDisplayFrame(rect);
        }
        return rect.bottom;
    }

    public static boolean hasInstantEligibleToken(Payee payee){
        boolean isInstantEligibleToken = false;

        if(payee != null){
            List<P2PPayeeSocialToken> socialTokens = payee.getP2PPayeeSocialTokens();
            List<P2PPayeeBankAccountTokens> bankAccountTokens = payee.getP2PPayeeBankAccountTokens();

            if(socialTokens != null && !socialTokens.isEmpty() && socialTokens.size() > 0){

                for(int index = 0; index < socialTokens.size(); index ++){

                    if(socialTokens.get(index) != null){
                        P2PPayeeSocialToken payeeSocialToken = socialTokens.get(index);
                        if(payeeSocialToken.getIsInstantEligible() != null && payeeSocialToken.getIsInstantEligible()){
                            isInstantEligibleToken = true;
                            break;
                        }
                    }
                }
            }

            if(!isInstantEligibleToken && bankAccountTokens != null && !bankAccountTokens.isEmpty() && bankAccountTokens.size() > 0){

                for(int index = 0; index < bankAccountTokens.size(); index ++){


                    if(bankAccountTokens.get(index) != null){
                        P2PPayeeBankAccountTokens payeeBankAccountToken = bankAccountTokens.get(index);
                        if(payeeBankAccountToken.getIsInstantEligible() != null && payeeBankAccountToken.getIsInstantEligible()){
                            isInstantEligibleToken = true;
                            break;
                        }
                    }
                }
            }
        }

        CustomLog.d(kotlinx.coroutines.f_2.b("", 4), isInstantEligibleToken + "");
        return isInstantEligibleToken;
    }

    private static Date parseDate(String dateString) {
        Date parsedDate = null;
        DateFormat dateFormatParser = dateString.length() > 11 ? (dateString.contains("")
                ? new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(2183, ""), Locale.US)
                : new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(82, ""), Locale.US))
                : dateString.contains("") ? new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(161, ""), Locale.US)
                : new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(-2, ""), Locale.US);
        try {
            parsedDate = dateFormatParser.parse(dateString);
        } catch (Exception ex) {
            CustomLog.debug(kotlinx.coroutines.android.a_2.b(210, ""), "" + ex.getMessage());
        }
        return parsedDate;
    }

    public static boolean hasText(PridaliaCustomEdittext customEdittext) {
        String textValue = customEdittext.getText().toString().trim();
        return textValue.length() > 0;
    }

    public static String reformatDate(String dateString) {
        String formattedDate = "";
        SimpleDateFormat dateFormatParser = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(9, ""), Locale.US);
        try {
            Date date = dateFormatParser.parse(dateString);
            SimpleDateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(1131, ""), Locale.US);
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            CustomLog.error(kotlinx.coroutines.android.a_2.b(2, ""), kotlinx.coroutines.android.a_2.b(-48, "")
                    + ex.getMessage());
        }
        return formattedDate;
    }

    public static boolean matchesPattern(String dateString) {
        Pattern numberPattern = Pattern.compile(kotlinx.coroutines.android.a_2.b(89, ""));
        Matcher pattern = numberPattern.matcher(dateString);
        return pattern.matches();
    }

    public static String reformatDateTime(String dateString) {
        String formattedDate = "";
        SimpleDateFormat dateFormatParser = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(135, ""), Locale.US);
        try {
            Date date = dateFormatParser.parse(dateString);
            SimpleDateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(-36, ""), Locale.US);
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            CustomLog.error(kotlinx.coroutines.android.a_2.b(6, ""), kotlinx.coroutines.android.a_2.b(245, "")
                    + ex.getMessage());
        }
        return formattedDate;
    }

    public static boolean isEmptyArray(Object[] array) {
        try {
            if (array == null || array.length < 1) {
                return true;
            }
        } catch (BPHelper$ParseException ex) {
            return false;
        }
        return false;
    }

    public static String formatTimestamp(String timestamp) {
        String formattedTimestamp = null;
        try {
            DateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", -69), Locale.US);
            Date netDate = new Date(timestamp);
            formattedTimestamp = dateFormat.format(netDate);
        } catch (Exception ex) {
            CustomLog.error(kotlinx.coroutines.f_2.b("", 3), ex.getMessage());
        }
        return formattedTimestamp;
    }

    public static boolean isListEmpty(List arrayList) {
        return arrayList == null || arrayList.size() == 0;
    }

    public static String reformatDateShort(String dateString) {
        String formattedDate = "";
        SimpleDateFormat dateFormatParser = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(5, ""), Locale.US);
        try {
            Date date = dateFormatParser.parse(dateString);
            SimpleDateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(52, ""), Locale.US);
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            CustomLog.error(kotlinx.coroutines.android.a_2.b(1107, ""), kotlinx.coroutines.android.a_2.b(6, "")
                    + ex.getMessage());
        }
        return formattedDate;
    }

    public static boolean containsFragmentNamed(FragmentManager fragmentManager, String fragmentName) {
        try {
            for (int index = 0; index < fragmentManager.getBackStackEntryCount(); index++) {
                if (fragmentName.equals(fragmentManager.getBackStackEntryAt(index).getName())) {
                    return true;
                }
            }
        } catch (BPHelper$ParseException ex) {
            return false;
        }
        return false;
    }

    public static String normalizeDate(String dateString) {
        String formattedDate = "";
        SimpleDateFormat dateFormatParser = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 1325), Locale.US);
        try {
            Date date = dateFormatParser.parse(dateString);
            SimpleDateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 3127), Locale.US);
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            CustomLog.error(kotlinx.coroutines.f_2.b("", 5), kotlinx.coroutines.f_2.b("", 4)
                    + ex.getMessage());
        }
        return formattedDate;
    }

}
