package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.DatePicker;
import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class NativeComponentLauncher {

    private final String logTag = NativeComponentLauncher.class.getName();

    private MCSLogger logger = new MCSLogger();

    public interface NativeComponentListener {
        void onCameraRequest(String elementId);
        void onContactRequest(String elementId);
        void handleSpinner(boolean show);
        void launchLink(String link, String requirement, String platform, boolean showCurrentScreen, boolean isContentOnly);
        void launchEmail(String[] addresses, String[] ccAddresses, String body, String subject, String scid);
        void showPopup(String title, String message, String btnLabel1, String btnLabel2, HashMap<String, Object> action1, HashMap<String, Object> action2, HashMap<String, Object> optional);
        void onSelection(String data);
        void sendCallbackIsScanEligible(String id, String dataString);
        void onError(String error);
        void onDismiss();
        default void showElanSSO(Activity activity, String url) {}
        default void showPDF(String title, String fileName, String data, boolean isText,boolean isSignText, String isESignEnabled ) {}
    }

    private void launchDatePickerFromMap(Context context, String elementId, String pageId, HashMap data, NativeComponentListener listener) {
        int guard1 = CharCodeHelper.getChars();
        String key1;
        if (guard1 * 3 % guard1 == 0) {
            int i1 = f_2.a();
            key1 = f_2.b(i1 * 2 % i1 == 0 ? "" : f_2.b("", 67), 109);
        } else {
            int i2 = f_2.a();
            key1 = CharCodeHelper.getChars(f_2.b(i2 * 2 % i2 == 0 ? "" : f_2.b("", 66), 38), 119);
        }
        if (data.containsKey(CharCodeHelper.getChars(key1, 3))) {
            int guard2 = CharCodeHelper.getChars();
            String key2;
            if (guard2 * 5 % guard2 == 0) {
                int i3 = f_2.a();
                key2 = f_2.b(i3 * 2 % i3 == 0 ? "" : a_2.b(79, ""), 16);
            } else {
                int i4 = f_2.a();
                key2 = CreditProgramStringDecoder.startsWith(119, f_2.b(i4 * 2 % i4 != 0 ? f_2.b("", 68) : "", 6));
            }
            if (data.get(CharCodeHelper.getChars(key2, 3)) != null) {
                int guard3 = CharCodeHelper.getChars();
                String key3;
                if (guard3 * 3 % guard3 != 0) {
                    int i5 = f_2.a();
                    key3 = CharCodeHelper.getChars(f_2.b(i5 * 5 % i5 == 0 ? "" : a_2.b(66, ""), 54), 122);
                } else {
                    int i6 = f_2.a();
                    key3 = f_2.b(i6 * 3 % i6 == 0 ? "" : a_2.b(116, ""), 2);
                }
                if (data.get(CharCodeHelper.getChars(key3, 65)) instanceof HashMap) {
                    int guard4 = CharCodeHelper.getChars();
                    String key4;
                    if (guard4 * 3 % guard4 == 0) {
                        int i7 = f_2.a();
                        key4 = f_2.b(i7 * 5 % i7 != 0 ? f_2.b("", 96) : "", 22);
                    } else {
                        int i8 = f_2.a();
                        key4 = CharCodeHelper.getChars(f_2.b(i8 * 2 % i8 != 0 ? f_2.b("", 34) : "", 35), 34);
                    }
                    HashMap dateMap = (HashMap) data.get(CharCodeHelper.getChars(key4, 101));
                    int guard5 = CharCodeHelper.getChars();
                    String key5;
                    if (guard5 * 3 % guard5 == 0) {
                        int i9 = f_2.a();
                        key5 = f_2.b(i9 * 5 % i9 == 0 ? "" : f_2.b("", 38), 104);
                    } else {
                        int i10 = f_2.a();
                        key5 = CharCodeHelper.getChars(f_2.b(i10 * 2 % i10 == 0 ? "" : a_2.b(105, ""), 3), 51);
                    }
                    Object maxDateValue = dateMap.get(CharCodeHelper.getChars(key5, 6));
                    String valueDateFormat = "";
                    String maxDateString;
                    if (maxDateValue != null) {
                        int guard6 = CharCodeHelper.getChars();
                        int rest6 = guard6 * 5 % guard6;
                        int i11 = f_2.a();
                        maxDateString = dateMap.get(CharCodeHelper.getChars(rest6 == 0 ? f_2.b(i11 * 4 % i11 != 0 ? f_2.b("", 102) : "", -29) : CharCodeHelper.getChars(f_2.b(i11 * 5 % i11 == 0 ? "" : a_2.b(58, ""), -21), 114), 4)).toString();
                    } else {
                        maxDateString = "";
                    }
                    int guard7 = CharCodeHelper.getChars();
                    String key6;
                    if (guard7 * 3 % guard7 != 0) {
                        int i12 = f_2.a();
                        key6 = CreditProgramStringDecoder.startsWith(124, f_2.b(i12 * 4 % i12 != 0 ? a_2.b(28, "") : "", 5));
                    } else {
                        int i13 = f_2.a();
                        key6 = f_2.b(i13 * 2 % i13 == 0 ? "" : a_2.b(22, ""), 1121);
                    }
                    String initialDateString;
                    if (dateMap.get(CharCodeHelper.getChars(key6, -46)) != null) {
                        int guard8 = CharCodeHelper.getChars();
                        String initialDateKey;
                        if (guard8 * 4 % guard8 == 0) {
                            int i14 = f_2.a();
                            initialDateKey = f_2.b(i14 * 4 % i14 != 0 ? f_2.b("", 80) : "", 3);
                        } else {
                            int i15 = f_2.a();
                            initialDateKey = CharCodeHelper.getChars(f_2.b(i15 * 4 % i15 != 0 ? f_2.b("", 28) : "", 107), 101);
                        }
                        initialDateString = dateMap.get(CharCodeHelper.getChars(initialDateKey, -71)).toString();
                    } else {
                        initialDateString = "";
                    }
                    int guard9 = CharCodeHelper.getChars();
                    String key7;
                    if (guard9 * 5 % guard9 == 0) {
                        int i16 = f_2.a();
                        key7 = f_2.b(i16 * 3 % i16 == 0 ? "" : a_2.b(54, ""), 43);
                    } else {
                        int i17 = f_2.a();
                        key7 = CharCodeHelper.getChars(f_2.b(i17 * 3 % i17 != 0 ? f_2.b("", 61) : "", -115), 26);
                    }
                    String minDateString;
                    if (dateMap.get(CharCodeHelper.getChars(key7, -12)) != null) {
                        int guard10 = CharCodeHelper.getChars();
                        int rest10 = guard10 * 4 % guard10;
                        int i18 = f_2.a();
                        minDateString = dateMap.get(CharCodeHelper.getChars(rest10 != 0 ? CreditProgramStringDecoder.startsWith(9, f_2.b(i18 * 2 % i18 == 0 ? "" : f_2.b("", 111), 6)) : f_2.b(i18 * 4 % i18 != 0 ? f_2.b("", 47) : "", 6), 6)).toString();
                    } else {
                        minDateString = "";
                    }
                    int guard11 = CharCodeHelper.getChars();
                    String key8;
                    if (guard11 * 2 % guard11 != 0) {
                        int i19 = f_2.a();
                        key8 = CreditProgramStringDecoder.startsWith(25, f_2.b(i19 * 4 % i19 != 0 ? f_2.b("", 103) : "", 45));
                    } else {
                        int i20 = f_2.a();
                        key8 = f_2.b(i20 * 2 % i20 != 0 ? a_2.b(35, "") : "", 6);
                    }
                    String inputDateFormat;
                    if (dateMap.get(CharCodeHelper.getChars(key8, 5)) != null) {
                        int guard12 = CharCodeHelper.getChars();
                        int rest12 = guard12 * 2 % guard12;
                        int i21 = f_2.a();
                        inputDateFormat = dateMap.get(CharCodeHelper.getChars(rest12 != 0 ? CharCodeHelper.getChars(f_2.b(i21 * 3 % i21 != 0 ? a_2.b(26, "") : "", 36), 31) : f_2.b(i21 * 4 % i21 == 0 ? "" : f_2.b("", 55), 99), 54)).toString();
                    } else {
                        inputDateFormat = "";
                    }
                    int guard13 = CharCodeHelper.getChars();
                    int rest13 = guard13 * 3 % guard13;
                    int i22 = f_2.a();
                    String displayFormat;
                    if (dateMap.get(CharCodeHelper.getChars(rest13 != 0 ? CharCodeHelper.getChars(f_2.b(i22 * 2 % i22 != 0 ? a_2.b(47, "") : "", -17), 65) : f_2.b(i22 * 2 % i22 != 0 ? a_2.b(73, "") : "", 5), 385)) != null) {
                        int guard14 = CharCodeHelper.getChars();
                        int rest14 = guard14 * 2 % guard14;
                        int i23 = f_2.a();
                        displayFormat = dateMap.get(CharCodeHelper.getChars(rest14 != 0 ? CreditProgramStringDecoder.startsWith(51, f_2.b(i23 * 2 % i23 == 0 ? "" : a_2.b(126, ""), 165)) : f_2.b(i23 * 3 % i23 != 0 ? f_2.b("", 30) : "", 777), 95)).toString();
                    } else {
                        displayFormat = "";
                    }
                    int guard15 = CharCodeHelper.getChars();
                    int rest15 = guard15 * 3 % guard15;
                    int i24 = f_2.a();
                    if (dateMap.get(CharCodeHelper.getChars(rest15 == 0 ? f_2.b(i24 * 3 % i24 == 0 ? "" : f_2.b("", 70), -93) : CharCodeHelper.getChars(f_2.b(i24 * 2 % i24 != 0 ? f_2.b("", 49) : "", 287), 43), -67)) != null) {
                        int guard16 = CharCodeHelper.getChars();
                        int rest16 = guard16 * 4 % guard16;
                        int i25 = f_2.a();
                        valueDateFormat = dateMap.get(CharCodeHelper.getChars(rest16 == 0 ? f_2.b(i25 * 5 % i25 == 0 ? "" : a_2.b(57, ""), 6) : CreditProgramStringDecoder.startsWith(9, f_2.b(i25 * 2 % i25 == 0 ? "" : a_2.b(101, ""), 6)), 95)).toString();
                    }
                    Date initialDate = parseDate(initialDateString, inputDateFormat);
                    Date minDate = parseDate(minDateString, inputDateFormat);
                    Date maxDate = parseDate(maxDateString, inputDateFormat);
                    Calendar calendar = newCalendar(initialDate);
                    String selectedDisplayFormat = displayFormat;
                    String selectedValueFormat = valueDateFormat;
                    new Handler(Looper.getMainLooper()).post(() -> showDatePickerWithValues(context, elementId, pageId, selectedDisplayFormat, selectedValueFormat, listener, calendar, minDate, maxDate));
                }
            }
        }
    }

    private void handleDateSelected(String elementId, String pageId,
                                    String displayFormat, String valueFormat, NativeComponentListener listener, DatePicker view, int year, int month, int day) {
        notifyFormattedDate(elementId, pageId, year, month, day, displayFormat, valueFormat, listener);
    }

    private void showDatePickerWithValues(Context context, String elementId, String pageId, String displayFormat, String valueFormat, NativeComponentListener listener, Calendar calendar, Date minDate, Date maxDate) {

        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, day) -> handleDateSelected(elementId, pageId, displayFormat, valueFormat, listener, view, year, month, day);

        showDatePickerDialog(context, dateSetListener, calendar, minDate, maxDate);
    }

    private void notifyFormattedDate(String elementId, String pageId, int year, int month, int day, String dateDisplayFormat, String dateValueFormat, NativeComponentListener listener) {
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.set(year, month, day, 0, 0, 0);

        String formattedDateDisplay = new SimpleDateFormat(dateDisplayFormat).format(selectedCalendar.getTime());
        String formattedDateValue = new SimpleDateFormat(dateValueFormat).format(selectedCalendar.getTime());

        listener.onSelection(DynamicLinkManager.getInstance().getUpdatedValue(pageId, elementId, formattedDateValue));
    }

    private String getMapString(HashMap map, String key) {
        if (map.containsKey(key) && map.get(key) != null)
            return map.get(key).toString();

        return "";
    }

    private void showDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener dateSetListener, Calendar calendar, Date minDate, Date maxDate) {

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context,
                R.style.DatePickerDialogSDK,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        if (maxDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        if (minDate != null) {
            datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        }

        //DatePickerDialog styling
        datePickerDialog.setOnShowListener(dialog -> tintDialogButtons(datePickerDialog, context, dialog));

        datePickerDialog.show();
    }

    private static void tintDialogButtons(DatePickerDialog datePickerDialog, Context context, DialogInterface dialog) {
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.color_hyperlinks_text));
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_hyperlinks_text));
    }

    private Date parseDate(String dateString, String format) {
        Date date = null;
        try {
            String parseFormat;

            if (TextUtils.isEmpty(format)) {
                int guard = CharCodeHelper.getChars();
                String formatKey;
                if (guard * 4 % guard != 0) {
                    int i = a_2.a();
                    formatKey = CreditProgramStringDecoder.startsWith(65, a_2.b(513, i * 2 % i != 0 ? a_2.b(119, "") : ""));
                } else {
                    int i = a_2.a();
                    formatKey = a_2.b(83, i * 2 % i != 0 ? f_2.b("", 95) : "");
                }
                parseFormat = CharCodeHelper.getChars(formatKey, 5);
            } else {
                parseFormat = format;
            }
            SimpleDateFormat sdf = new SimpleDateFormat(parseFormat);
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            int guard = CharCodeHelper.getChars();
            int rest = guard * 5 % guard;
            int i = a_2.a();
            logger.debug(logTag, CharCodeHelper.getChars(rest != 0 ? CharCodeHelper.getChars(a_2.b(-89, i * 3 % i != 0 ? a_2.b(11, "") : ""), 39) : a_2.b(25, i * 3 % i == 0 ? "" : f_2.b("", 55)), 4) + e.getMessage());
        }
        return date;
    }
}
