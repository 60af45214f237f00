/*
 * Turns one month into a grid of day cells, with leading blank cells before the 1st so each day
 * falls in its weekday column. The constructor works out the cell count and each cell's day
 * number. getView builds each cell's look and spoken text, and saves whether the cell is enabled.
 * isEnabled later reads that saved state. All cells share one Calendar, which getDayCalendar moves
 * to the day asked for, so getItem always hands back that same shared object.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.CoreResources;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.DateUtils2;

import java.util.Calendar;
import java.util.Date;

public class CalendarAdapter extends BaseAdapter {
    /**
     * One entry per cell: the day of the month for real days, or zero or a negative number for
     * leading blanks.
     */
    private int[] dayNumbers;
    /**
     * Written by getView as each cell is drawn. Until a cell is drawn, its entry keeps the array
     * default, false.
     */
    private boolean[] enabledStates;
    private Calendar calendar;
    CalendarData calendarData;

    public CalendarAdapter(CalendarData calendarData, Calendar calendar) {
        this.calendarData = calendarData;
        // Changes the caller's Calendar in place. Later code, such as the fragment's bounds
        // checks, sees it set to the 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int firstDay = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK counts Sunday as 1, so there are firstDay - 1 blank cells. Example: a 31-day
        // month starting on Wednesday (4) gives 4 + 31 - 1 = 34 cells, with numbers -2, -1, 0,
        // then 1 to 31.
        int rows = firstDay + calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1;
        this.dayNumbers = new int[rows];

        // Leading cells before the first day of the month get numbers <= 0.
        for(int i = 0; i < rows; ++i) {
            this.dayNumbers[i] = i - (firstDay - 1) + 1;
        }

        this.enabledStates = new boolean[rows];
        this.calendar = calendar;
    }

    private boolean isAfterMax(Calendar date) {
        return this.calendarData.getMaxDate() != null && date.after(this.calendarData.getMaxDate());
    }

    private boolean isBeforeMin(Calendar date) {
        return this.calendarData.getMinDate() != null && date.before(this.calendarData.getMinDate());
    }

    /**
     * A cell is listed only if the events collection contains this exact Date.
     */
    private boolean isListedDate(Date date) {
        boolean result = false;

        try {
            if (this.calendarData.getEvents() != null && this.calendarData.getEvents().contains(date)) {
                result = true;
            }
        } catch (CalendarDataAdapter$ArrayOutOfBoundsException ignored) {
        }

        return result;
    }

    /**
     * Field 5 is DAY_OF_MONTH. Milliseconds are not reset, and the shared instance is returned
     * rather than a copy.
     */
    public Calendar getDayCalendar(int position) {
        this.calendar.set(5, this.dayNumbers[position]);
        this.calendar.set(Calendar.HOUR_OF_DAY, 0);
        this.calendar.set(Calendar.MINUTE, 0);
        this.calendar.set(Calendar.SECOND, 0);
        return this.calendar;
    }

    @Override
    public int getCount() {
        return this.dayNumbers == null ? 0 : this.dayNumbers.length;
    }

    @Override
    public Object getItem(int i) {
        try {
            return this.getDayCalendar(i);
        } catch (CalendarDataAdapter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        return (long)i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View mView;
        DayViewHolder holder;
        if (convertView == null) {
            mView = LayoutInflater.from(parent.getContext()).inflate(CoreResources.layout.calendar_day_item, parent, false);
            holder = new DayViewHolder();
            holder.gridItem = mView.findViewById(CoreResources.id.calendar_day);
            mView.setTag(holder);
        } else {
            mView = convertView;
            holder = (DayViewHolder)convertView.getTag();
        }

        holder.gridItem.clearStateFlags();
        // Blank cells (number <= 0) skip the date logic and go to the else branch.
        if (this.dayNumbers[position] > 0) {
            holder.gridItem.setDate(this.dayNumbers[position]);
            Calendar calendar = getDayCalendar(position);

            String title = "";
            String contentDescription = DateFormatterUtil.formatDate(calendar.getTime());
            // A cell is disabled if it is listed, or before the minimum, or after the maximum. The
            // min and max checks compare full instants.
            boolean isDisabled = isListedDate(calendar.getTime()) || isBeforeMin(calendar) || isAfterMax(calendar);

            // When the calendar data's isEnabled() is true, Saturdays and Sundays are also
            // disabled.
            if (this.calendarData.isEnabled()) {
                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                this.enabledStates[position] = !isDisabled && (dayOfWeek != Calendar.SUNDAY && dayOfWeek != Calendar.SATURDAY);
            } else {
                this.enabledStates[position] = !isDisabled;
            }

            // State flags: 2 marks the selected day, 4 a day whose formatted date matches the
            // title (ignoring case), and 1 the current day. Each flag also adds a spoken prefix,
            // in that order.
            if (this.calendarData.getSelectedDate() != null && DateUtils2.isSameDayAndZone(calendar,
                    this.calendarData.getSelectedDate())) {
                holder.gridItem.addStateFlag(2);
                title = title + BrandingKt.getBrandingString(mView.getContext(), CoreResources.StringResources.calendar_selected_day) + " ";
            }

            if (this.calendarData.getTitle() != null && contentDescription.equalsIgnoreCase(this.calendarData.getTitle())) {
                holder.gridItem.addStateFlag(4);
                title = title + BrandingKt.getBrandingString(mView.getContext(), CoreResources.StringResources.calendar_marked_day) + " ";
            }

            if (this.calendarData.getCurrentDate() != null && DateUtils2.isSameDayAndZone(calendar,
                    this.calendarData.getCurrentDate())) {
                holder.gridItem.addStateFlag(1);
                title = title + BrandingKt.getBrandingString(mView.getContext(), CoreResources.StringResources.calendar_current_day) + " ";
            }

            // The prefixes replace the first description. Example: a selected current day reads as
            // selected-text, current-text, then the weekday, month and day.
            contentDescription = title + DateFormatterUtil.format(calendar.getTime(), DateFormatterUtil.DateFormatEnum.FORMAT_EEEE_MMMM_DD);

            if (!this.enabledStates[position]) {
                contentDescription = contentDescription + " " + BrandingKt.getBrandingString(mView.getContext(), CoreResources.StringResources.calendar_day_unavailable);
            }


            mView.setContentDescription(contentDescription);
            // Tells accessibility services the cell acts as a button.
            mView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    try {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setClassName(Button.class.getName());
                    } catch (CalendarDataAdapter$ArrayOutOfBoundsException ignored) {
                    }

                }
            });
        } else {
            holder.gridItem.setDate(0);
            this.enabledStates[position] = false;
            mView.setContentDescription("");
        }

        // Runs for every cell, so a recycled view never keeps an old enabled look.
        holder.gridItem.updateState(this.enabledStates[position]);
        return mView;
    }

    @Override
    public boolean isEnabled(int position) {
        try {
            // Positions past the end of the array fall back to BaseAdapter's default.
            return this.enabledStates != null && this.enabledStates.length > position ? this.enabledStates[position] : super.isEnabled(position);
        } catch (CalendarDataAdapter$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    private static class DayViewHolder {
        CalendarGridViewItem gridItem;
    }
}
