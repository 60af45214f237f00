/*
 * Shows one month page inside a ViewPager. It reads a CalendarData and a Calendar from its
 * arguments, fills a weekday header and a CalendarAdapter day grid, and shows previous and next
 * buttons unless a min or max bound has been reached. Tapping an enabled day posts a
 * SelectedDateEvent on the injected bus and dismisses the parent fragment. The code needs three
 * things: the arguments must be set, the container must be the ViewPager, and the parent must be a
 * DialogFragment.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.coremodule.CoreResources;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;

@AndroidEntryPoint
public class CalendarViewFragment extends CalendarBaseFragment implements
        AdapterView.OnItemClickListener {

    /**
     * Returns a fragment with no arguments. Arguments must be set before onCreateView, which reads
     * them with no null check.
     */
    public static CalendarViewFragment newInstance() {
        try {
            return new CalendarViewFragment();
        } catch (CalendarViewFragment$ParseException ignored) {
        }
        return null;
    }

    /**
     * Filled by CalendarViewFragmentInjector.injectEventBus. onItemClick uses it.
     */
    @javax.inject.Inject
    protected EventBusHandler eventBus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View wrapper = inflater.inflate(CoreResources.layout.calendar_month_view, container, false);

        final TextView title = wrapper.findViewById(CoreResources.id.calendar_month_title);
        final GridView daysOfWeek = wrapper.findViewById(CoreResources.id.calendar_weekdays_grid);
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(getActivity(), CoreResources.layout.calendar_weekday_item,
                        getResources().getStringArray(CoreResources.array.calendar_weekday_names));
        daysOfWeek.setAdapter(adapter);

        final Bundle bundle = getArguments();

        // Argument keys are decoded at runtime.
        int dataKey = kotlinx.coroutines.f_2.a();
        // If getArguments() returns null, or an entry is missing or has another type, the code
        // fails here or on first use.
        final CalendarData calendarData = (CalendarData) bundle.getSerializable(kotlinx.coroutines.f_2.b(dataKey * 5 % dataKey != 0
                ? kotlinx.coroutines.android.a_2.b(121, "hhhhh")
                : "", 71));
        int calendarKey = kotlinx.coroutines.f_2.a();
        final Calendar calendar = (Calendar) bundle.getSerializable(kotlinx.coroutines.f_2.b(calendarKey * 4 % calendarKey != 0
                ? kotlinx.coroutines.f_2.b("", 123) : "", 27));
        title.setText(DateFormatterUtil.format(calendar.getTime(), DateFormatterUtil.DateFormatEnum
                .FORMAT_MMMM_YYYY));
        GridView grid = wrapper.findViewById(CoreResources.id.calendar_days_grid);
        // The adapter constructor moves calendar to day 1 of its month. The bound checks below
        // therefore compare the 1st.
        CalendarAdapter adapter1 = new CalendarAdapter(calendarData, calendar);
        grid.setAdapter(adapter1);
        grid.setOnItemClickListener(this);

        grid.setOnTouchListener((view, motionEvent) -> isMultiTouch(view, motionEvent));
        adapter1.notifyDataSetChanged();
        // Allows at most one cell to be checked at a time.
        grid.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        // The cast works only when this page sits inside a ViewPager.
        final ViewPager pager = (ViewPager) container;

        final Calendar minDate = calendarData.getMinDate();
        final Calendar maxDate = calendarData.getMaxDate();

        final ImageButton previous = wrapper.findViewById(CoreResources.id.calendar_previous_button);
        previous.setContentDescription(getString(CoreResources.StringResources.calendar_previous_month));
        // Example: on a March page, calendar is 1 March. A minDate of 15 March gives compareTo <=
        // 0, so the button is hidden. A minDate of 28 February leaves it visible.
        if (minDate != null && calendar.compareTo(minDate) <= 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
            previous.setOnClickListener(view -> onPreviousClick(pager, view));
        }

        final ImageButton next = wrapper.findViewById(CoreResources.id.calendar_next_button);
        next.setContentDescription(getString(CoreResources.StringResources.calendar_next_month));
        // Hides the button only when both the year and the month field are at least maxDate's.
        // Example: with maxDate in June of some year, the June page of that year hides it.
        if (maxDate != null && calendar.get(Calendar.YEAR) >= maxDate.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) >= maxDate.get(Calendar.MONTH)) {
            next.setVisibility(View.GONE);
        } else {
            next.setVisibility(View.VISIBLE);
            next.setOnClickListener(view -> onNextClick(pager, view));
        }

        return wrapper;
    }

    /**
     * The page move runs between two callback calls, and finally makes the closing call run even
     * if the move throws.
     */
    private static void onPreviousClick(ViewPager pager, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            goToPreviousPage(pager, view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void onNextClick(ViewPager pager, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            goToNextPage(pager, view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    // Consumes multi-touch gestures on the days grid.
    private static boolean isMultiTouch(View view, MotionEvent motionEvent) {
        // A single pointer returns false, so normal taps still reach the grid.
        return motionEvent.getPointerCount() > 1;
    }

    private static void goToPreviousPage(ViewPager pager, View view) {
        try {
            // ViewPager clamps out-of-range indexes, so on the first page this stays on page 0.
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        } catch (CalendarViewFragment$ParseException ignored) {
        }
    }

    private static void goToNextPage(ViewPager pager, View view) {
        try {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } catch (CalendarViewFragment$ParseException ignored) {
        }
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long l) {
        com.dynatrace.android.callback.a_2.q(view, i);
        try {
            // The grid reports clicks only for positions where the adapter's isEnabled is true, so
            // blank and unavailable cells never get here.
            Calendar result = (Calendar) adapterView.getAdapter().getItem(i);

            // getTime makes a new Date, so later changes to the shared Calendar do not affect the
            // event.
            eventBus.post(new SelectedDateEvent(result.getTime()));
            ((DialogFragment)getParentFragment()).dismiss();
        } finally {
            com.dynatrace.android.callback.a_2.r();
        }
    }
}
