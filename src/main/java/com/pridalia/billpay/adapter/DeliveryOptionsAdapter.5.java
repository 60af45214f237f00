package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import androidx.fragment.app.i0_2;
import com.android.volley.Response;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarFactory;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptionServiceLimit;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.util.CustomLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeliveryOptionsAdapter extends BaseAdapter implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    private final int[] dayIndices;
    private final String[] dayLabels;
    private final List items;
    private boolean busy;
    private boolean enabled;
    private boolean clickable;
    private List deliveryOptions;
    private Date endDate;
    private Date startDate;
    private String dateKey;
    private i0_2 fragmentManager;
    private AccessibleAlertDialog activeDialog;
    private Activity activity;
    private View cachedView;
    public ProgressDialog progressDialog;
    private DeliveryOptionCallback listener;

    private void applyDeliveryOptions(BillPayDeliveryOptions options) {
        BillPayDeliveryOptionsResponse[] result = options.getDeliveryOptions();
        BillPayDeliveryOptionsResponse tdyResponse = result[0];
        String delivMethod = tdyResponse.getDeliveryMethod();
        // Derives the option label from the delivery method and option type pair
        String deliveryOptionType;
        resolve:
        {
            if (tdyResponse.getDeliveryMethod() == null) {
                deliveryOptionType = "";
                break resolve;
            }
            int seed = kotlinx.coroutines.f_2.a();
            if (kotlinx.coroutines.f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 104), 2623)
                    .equalsIgnoreCase(tdyResponse.getDeliveryMethod())) {
                seed = kotlinx.coroutines.f_2.a();
                if (kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(53, ""), 5)
                        .equalsIgnoreCase(tdyResponse.getOptionType())) {
                    seed = kotlinx.coroutines.f_2.a();
                    deliveryOptionType = kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 80), 135);
                    break resolve;
                }
            }
            seed = kotlinx.coroutines.f_2.a();
            if (kotlinx.coroutines.f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 30) : "", 6)
                    .equalsIgnoreCase(tdyResponse.getDeliveryMethod())) {
                seed = kotlinx.coroutines.f_2.a();
                if (kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 40), 4)
                        .equalsIgnoreCase(tdyResponse.getOptionType())) {
                    seed = kotlinx.coroutines.f_2.a();
                    deliveryOptionType = kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 80), 135);
                    break resolve;
                }
            }
            seed = kotlinx.coroutines.f_2.a();
            if (kotlinx.coroutines.f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(82, "") : "", 1479)
                    .equalsIgnoreCase(tdyResponse.getDeliveryMethod())) {
                seed = kotlinx.coroutines.f_2.a();
                if (kotlinx.coroutines.f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(24, "") : "", 171)
                        .equalsIgnoreCase(tdyResponse.getOptionType())) {
                    seed = kotlinx.coroutines.f_2.a();
                    deliveryOptionType = kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 80), 135);
                    break resolve;
                }
            }
            seed = kotlinx.coroutines.f_2.a();
            deliveryOptionType = kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 77), 6);
        }
        String feeChargedTransfer = "";
        String endDate = "";
        String deliveryDate = "";
        Double limit = 0.0d;
        Double fee = null;
        new ArrayList<>();
        if (tdyResponse.getSendOnDate() != null) {
            feeChargedTransfer = tdyResponse.getSendOnDate();
        }
        if (tdyResponse.getWithdrawOnDate() != null && !tdyResponse.getWithdrawOnDate().equals("")) {
            endDate = BillPayUtils.normalizeDate2(tdyResponse.getWithdrawOnDate());
        }
        if (tdyResponse.getDeliverByDate() != null && !tdyResponse.getDeliverByDate().equals("")) {
            deliveryDate = BillPayUtils.normalizeDate2(tdyResponse.getDeliverByDate());
        }
        fee = tdyResponse.getFeeAmount() != null ? tdyResponse.getFeeAmount() : 0.0;
        if (tdyResponse.getDeliveryMethod().equals(delivMethod) && tdyResponse.getServiceLimits() != null && tdyResponse.getServiceLimits().size() > 0) {
            for (Object limitItem : tdyResponse.getServiceLimits()) {
                BillPayDeliveryOptionServiceLimit tdyTime = (BillPayDeliveryOptionServiceLimit) limitItem;
                int seed = kotlinx.coroutines.f_2.a();
                if (kotlinx.coroutines.f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(21, "") : "", 2035)
                        .equals(tdyTime.getLimitType())) {
                    limit = tdyTime.getLimitAmount();
                }
            }
        }
        listener.onOptionSelected(delivMethod, endDate, fee, deliveryOptionType, feeChargedTransfer, deliveryDate, limit);
    }

    private void computeDateRange(boolean end) {
        Date date = new Date();
        CalendarFactory calendarFactory = new CalendarFactory();
        Calendar currentTime = calendarFactory.createUsCalendar();
        currentTime.setTime(date);
        currentTime.add(2, -6);
        startDate = currentTime.getTime();
        currentTime.clear();
        currentTime.setTime(date);
        currentTime.add(2, 12);
        this.endDate = currentTime.getTime();

        if (isInLeapYearBeforeMarch(startDate) || isInLeapYearBeforeMarch(this.endDate)) {
            currentTime.add(5, -1);
            endDate = currentTime.getTime();
        }

        int seed = kotlinx.coroutines.android.a_2.a();
        String startTag = kotlinx.coroutines.android.a_2.b(5, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 63));
        seed = kotlinx.coroutines.android.a_2.a();
        CustomLog.d(startTag, "" + kotlinx.coroutines.android.a_2.b(37, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(3, "")) + startDate.toString());
        seed = kotlinx.coroutines.android.a_2.a();
        String endTag = kotlinx.coroutines.android.a_2.b(3, seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(97, "") : "");
        seed = kotlinx.coroutines.android.a_2.a();
        CustomLog.d(endTag, "" + kotlinx.coroutines.android.a_2.b(3477, seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 53) : "") + this.endDate.toString());
    }

    public void setFragmentManager(i0_2 scheduleFragmentManager) {
        try {
            this.fragmentManager = scheduleFragmentManager;
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException e) {
        }

    }

    public void setBusy(boolean busy) {

        try {
            this.busy = busy;
            clickable = false;
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException e) {
        }

    }

    public void setClickable(boolean clickable) {

        try {
            this.clickable = clickable;
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException e) {
        }

    }

    public int getDayOfWeek(String date) {
        int seed = kotlinx.coroutines.android.a_2.a();
        SimpleDateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(-47, seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : ""), Locale.US);
        seed = kotlinx.coroutines.android.a_2.a();
        sdf.setTimeZone(TimeZone.getTimeZone(kotlinx.coroutines.android.a_2.b(35, seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 8) : "")));
        CalendarFactory calendarFactory = new CalendarFactory();
        Calendar cal = calendarFactory.createCalendarForZone();
        seed = kotlinx.coroutines.android.a_2.a();
        cal.setTimeZone(TimeZone.getTimeZone(kotlinx.coroutines.android.a_2.b(160, seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 46) : "")));
        try {
            cal.setTime(sdf.parse(date));
        } catch (Exception e) {
            seed = kotlinx.coroutines.android.a_2.a();
            String tag = kotlinx.coroutines.android.a_2.b(175, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 22));
            seed = kotlinx.coroutines.android.a_2.a();
            CustomLog.error(tag, "" + kotlinx.coroutines.android.a_2.b(1593, seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 97) : "") + e.getMessage());
        }
        return cal.get(Calendar.DAY_OF_WEEK);
    }


    @Override
    public int getCount() {
        try {
            return items.size();
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        try {
            return getItemText(i);
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

}
