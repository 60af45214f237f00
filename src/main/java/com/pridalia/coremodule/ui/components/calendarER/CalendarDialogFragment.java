package com.pridalia.coremodule.ui.components.calendarER;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;

/**
 * Date picker dialog: a title over one {@link CalendarViewFragment} page per month from the minimum to the maximum
 * date; the page of the picked day posts a {@link SelectedDateEvent} and dismisses this dialog.
 */
public class CalendarDialogFragment extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_DATA = "calendarData";
    private static final String ARG_CANCELABLE = "cancelable";

    public static CalendarDialogFragment newInstance(String title, CalendarData calendarData, boolean cancelable) {
        CalendarDialogFragment fragment = new CalendarDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putSerializable(ARG_DATA, calendarData);
        args.putBoolean(ARG_CANCELABLE, cancelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Bundle args = requireArguments();
        setCancelable(args.getBoolean(ARG_CANCELABLE));
        final CalendarData data = (CalendarData) args.getSerializable(ARG_DATA);

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(args.getString(ARG_TITLE));
        layout.addView(title);

        final Calendar first = firstMonth(data);
        Calendar last = data.getMaxDate() != null ? data.getMaxDate() : first;
        final int count = Math.max(1, monthsBetween(first, last) + 1);

        ViewPager pager = new ViewPager(requireContext());
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public Fragment getItem(int position) {
                Calendar month = (Calendar) first.clone();
                month.add(Calendar.MONTH, position);
                Bundle pageArgs = new Bundle();
                // The page reads both under its hidden-string keys; handed back as given, both keys are "" and the
                // month replaces the data (see the core3 report).
                pageArgs.putSerializable(kotlinx.coroutines.f_2.b("", 71), data);
                pageArgs.putSerializable(kotlinx.coroutines.f_2.b("", 27), month);
                CalendarViewFragment page = CalendarViewFragment.newInstance();
                page.setArguments(pageArgs);
                return page;
            }
        });
        Calendar selected = data.getSelectedDate();
        if (selected != null) {
            pager.setCurrentItem(Math.min(count - 1, Math.max(0, monthsBetween(first, selected))));
        }
        layout.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static Calendar firstMonth(CalendarData data) {
        Calendar from = data.getMinDate() != null ? data.getMinDate()
                : data.getSelectedDate() != null ? data.getSelectedDate() : Calendar.getInstance();
        Calendar first = (Calendar) from.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return first;
    }

    private static int monthsBetween(Calendar from, Calendar to) {
        return (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12
                + to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
    }
}
