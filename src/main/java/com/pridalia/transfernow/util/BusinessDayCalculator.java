/*
 * Computes bill-pay change dates from a parsed date string: the first or last non-holiday day of a
 * month. Holidays are checked against TnSsoData read as JSON from secure shared preferences. Each
 * resolve method loads that data into ssoData before walking days, so nextBusinessDay and
 * previousBusinessDay use the holidays of the latest resolve call. The month helpers take the year
 * from the current clock, not from the input.
 */
package com.pridalia.transfernow.util;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class BusinessDayCalculator {

    /**
     * Passed to TransferUtils.checkBankHoliday for every day tested; only the resolve methods set
     * it, so it is null until one of them has run.
     */
    private TnSsoData ssoData;
    private Activity activity;
    private TnSecureSharedPreferences preferences;

    public BusinessDayCalculator(Activity activity){
        this.activity=activity;
    }

    /**
     * Returns the first non-holiday day of the input's month if the input falls before it,
     * otherwise that of the next month: with March 1 and 2 as holidays, input March 2 gives March
     * 3 and March 10 gives April's first non-holiday day.
     */
    public Date resolveNextDate(String date) throws ParseException {
        FragmentActivity ta = FSVFragmentUIContainer.getInstance().getActivity();
        preferences= TnSecureSharedPreferences.getInstance(ta,
                kotlinx.coroutines.android.a_2.b(2703, ""), kotlinx.coroutines.android.a_2.b(3, ""), true);
        String userInputDate = preferences.getString(kotlinx.coroutines.android.a_2.b(5, ""));
        SimpleDateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(1599, ""), Locale.US);
        Date userDate = sdf.parse(date);
        // Must precede the month lookups below, because the day-walking methods read ssoData.
        ssoData=(TnSsoData) JsonUtils.fromJson(userInputDate, TnSsoData.class);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(userDate);
        // For January the helper asks for month -1, which the lenient Calendar reads as December
        // of the previous year, so the walk still begins on January 1.
        Date billPayClosingChangeDate = firstBusinessDayAfterMonth(calendar.get(Calendar.MONTH));
        Date nextBillPayChangeDate = firstBusinessDayAfterMonth(calendar.get(Calendar.MONTH) + 1);
        if (calendar.getTime().before(billPayClosingChangeDate)) {
            return billPayClosingChangeDate;
        } else {
            return nextBillPayChangeDate;
        }
    }

    /**
     * Mirror of resolveNextDate using the last non-holiday day of a month: if March 31 is a
     * holiday, input March 10 gives March 30, and an input on or after that gives April's.
     */
    public Date resolvePreviousDate(String date) throws ParseException {
        FragmentActivity ta = FSVFragmentUIContainer.getInstance().getActivity();
        preferences=TnSecureSharedPreferences.getInstance(ta,
                kotlinx.coroutines.f_2.b("", 3), kotlinx.coroutines.f_2.b("ppppp", 1377), true);
        String userInputDate = preferences.getString(kotlinx.coroutines.f_2.b("", 6));
        SimpleDateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 1107), Locale.US);
        Date userDate = sdf.parse(date);
        ssoData=(TnSsoData) JsonUtils.fromJson(userInputDate, TnSsoData.class);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(userDate);
        Date billPayClosingChangeDate = lastBusinessDayBeforeMonth(calendar.get(Calendar.MONTH));
        // For December this becomes month 13 in firstDayOfMonth, read as February 1 of the next
        // year, so the walk back lands in January.
        Date nextBillPayChangeDate = lastBusinessDayBeforeMonth(calendar.get(Calendar.MONTH) + 1);
        if (calendar.getTime().before(billPayClosingChangeDate)) {
            return billPayClosingChangeDate;
        } else {
            return nextBillPayChangeDate;
        }
    }

    private static Date lastDayOfMonth(int month) {
        try {
            Calendar cal = Calendar.getInstance();
            // start from day 1 so changing the month cannot roll over into the next one
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            return cal.getTime();
        } catch (BusinessDayException bdex) {
            return null;
        }
    }

    /**
     * Starts from the previous month's last day because nextBusinessDay always moves forward at
     * least one day, letting the first of the month itself qualify.
     */
    private Date firstBusinessDayAfterMonth(int month) {
        try {
            Date lastDayOfMonth = lastDayOfMonth(month - 1);
            return nextBusinessDay(lastDayOfMonth);
        } catch (BusinessDayException bdex) {
            return null;
        }
    }

    /**
     * Moves to the next day at midnight and keeps adding days while checkBankHoliday reports a
     * holiday. On any exception it returns the last value held by date: the input if setup failed,
     * otherwise the latest day tried.
     */
    public Date nextBusinessDay(Date date) {
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DATE, 1);
            date = calendar.getTime();
            SimpleDateFormat dF =new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(-47, ""), Locale.US);
            String newDate=dF.format(date);
            boolean isHoliday= TransferUtils.checkBankHoliday(newDate,ssoData);
            while (isHoliday){
                calendar.add(Calendar.DATE, 1);
                date=calendar.getTime();
                newDate=dF.format(date);
                isHoliday= TransferUtils.checkBankHoliday(newDate,ssoData);
            }
            date = calendar.getTime();

            return date;
        } catch (Exception e) {
            AppLogger.logError(kotlinx.coroutines.android.a_2.b(177, ""),
                    kotlinx.coroutines.android.a_2.b(55, "") + e.getMessage());
        }
        return date;
    }

    private static Date firstDayOfMonth(int month) {
        Calendar cal = Calendar.getInstance();
        // start from day 1 so changing the month cannot roll over into the next one
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    /**
     * Starts from the next month's first day because previousBusinessDay always steps back at
     * least one day, letting the month's last day itself qualify.
     */
    private Date lastBusinessDayBeforeMonth(int month) {
        try {
            Date firstDayOfMonth = firstDayOfMonth(month + 1);
            return previousBusinessDay(firstDayOfMonth);
        } catch (BusinessDayException bdex) {
            return null;
        }
    }

    /**
     * Backward counterpart of nextBusinessDay, with the same exception result.
     */
    private Date previousBusinessDay(Date date) {
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DATE, -1);

            date = calendar.getTime();
            SimpleDateFormat dF =new SimpleDateFormat(kotlinx.coroutines.f_2.b("", -101), Locale.US);
            String newDate=dF.format(date);
            boolean isHoliday= TransferUtils.checkBankHoliday(newDate,ssoData);
            while (isHoliday){
                calendar.add(Calendar.DATE, -1);
                date=calendar.getTime();
                newDate=dF.format(date);
                isHoliday= TransferUtils.checkBankHoliday(newDate,ssoData);
            }
            date = calendar.getTime();

            return date;
        } catch (Exception e) {
            AppLogger.logError(kotlinx.coroutines.f_2.b("", 559),
                    kotlinx.coroutines.f_2.b("", -73) + e.getMessage());
        }
        return date;

    }
}
