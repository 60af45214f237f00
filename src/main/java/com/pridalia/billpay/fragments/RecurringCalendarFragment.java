/*
 * Shows a month calendar grid backed by BillPayCalendarAdapter, with arrows to move between months
 * and a close button. onCreateView reads payee details and flags from the arguments, calls
 * setupCalendar to bind views and start on the current month, then installs an adapter for that
 * month. Months are held 1-based. onClick moves displayMonth within limits, and showMonth builds a
 * new adapter for the chosen month. With fromCreateRecurring the limits are fixed month and year
 * comparisons; otherwise isMonthSelectable decides. Results passed to onActivityResult are
 * forwarded to the RecurringDetailsFragment2 found by its class-name tag.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.adapter.BillPayCalendarAdapter;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarFactory;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.PridaliaExpandableGridView;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;
import app.billpay.session.SessionState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.http.message.BasicNameValuePair;

public class RecurringCalendarFragment extends BaseFragment implements
		View.OnClickListener, BaseFragment.ActivityForResultListener {
	private Calendar displayCalendar;
	private BillPayCalendarAdapter calendarAdapter;
	private PridaliaCustomImageView previousMonthButton;
	private PridaliaCustomImageView nextMonthButton;
	/**
	 * The month fields are 1-based (1 to 12), converted from Calendar's 0-based months by adding
	 * 1.
	 */
	private int currentMonth;
	private int displayMonth;
	private int currentYear;
	private int displayYear;
	private TextView monthLabel;
	private PridaliaExpandableGridView calendarGrid;
	private Calendar todayCalendar;
	private Date today;
	private PridaliaCustomButton closeButton;
	private View rootView;
	/**
	 * Looked up once in onCreateView; onActivityResult forwards every result to it.
	 */
	private RecurringDetailsFragment2 targetFragment;
	private PayeeDetails payeeDetails;
	/**
	 * Passed unchanged into every adapter built for a month.
	 */
	private boolean isDurationDate;
	ArrayList requestParams;
	private Bundle arguments;
	/**
	 * Chooses both the month navigation limits and the screen title.
	 */
	private boolean fromCreateRecurring;

	/**
	 * Needs rootView inflated and fromCreateRecurring already read, because both are used here.
	 * Both calendars come from the same zone factory, so the display starts on today's month. The
	 * month label is formatted in UTC with US month names.
	 */
	private void setupCalendar() {
		todayCalendar = new CalendarFactory().createCalendarForZone();
		today = todayCalendar.getTime();
		todayCalendar.setTime(today);

		displayCalendar = new CalendarFactory().createCalendarForZone();
		displayMonth = displayCalendar.get(Calendar.MONTH) + 1;
		displayYear = displayCalendar.get(Calendar.YEAR);

		currentMonth = todayCalendar.get(Calendar.MONTH) + 1;
		currentYear = todayCalendar.get(Calendar.YEAR);
		monthLabel = (TextView) rootView
				.findViewById(R.id.recurring_calendar_month_name);

		SimpleDateFormat df = new SimpleDateFormat("MMMM yyyy", Locale.US);
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
		monthLabel.setText(df.format(displayCalendar.getTime()));

		nextMonthButton = (PridaliaCustomImageView) rootView.findViewById(R.id.ib_right_month_arrow);
		previousMonthButton = (PridaliaCustomImageView) rootView.findViewById(R.id.ib_left_month_arrow);
		((PridaliaCustomTextview) rootView.findViewById(R.id.recurring_table_header_block_month_tv)).setText(Html
				.fromHtml("<b>" + displayCalendar.get(Calendar.DAY_OF_MONTH)
						+ "</b> "));

		nextMonthButton.setImageTintList(getResources().getColorStateList(R.color.filledBackgroundBlue, getActivity().getTheme()));
		previousMonthButton.setImageTintList(getResources().getColorStateList(R.color.filledBackgroundBlue, getActivity().getTheme()));
		previousMonthButton.setOnClickListener(this);
		nextMonthButton.setOnClickListener(this);
		closeButton = (PridaliaCustomButton) rootView
				.findViewById(R.id.closeWebBtn);
		FSVHelper.brandSecondaryBtnIfNeeded(closeButton);
		closeButton.setOnClickListener(this);
		calendarGrid = (PridaliaExpandableGridView) rootView
				.findViewById(R.id.calendar_grid);

		// Fills the base requestQueue from RequestManager, then rebuilds requestParams.
		requestQueue = RequestManager.getInstance(getActivity())
				.getRequestQueue();
		addRequestParams();

		// The previous arrow's enabled state is set only when am is non-null and
		// isExploreByTouchEnabled is true. Otherwise it is left untouched here, and onClick
		// enforces the limit when the arrow is pressed.
		if (!(BillPayUtils.IsNull(previousMonthButton))
				&& !(BillPayUtils.IsNull(displayMonth))
				&& !(BillPayUtils.IsNull(currentMonth))
				&& !(BillPayUtils.IsNull(currentYear))
				&& !(BillPayUtils.IsNull(displayYear))
				&& am != null
				&& isExploreByTouchEnabled) {
			if (fromCreateRecurring) {
				// The month test in the second clause holds for every month, so this enables
				// previous for any later year, or a later month of the current year. With
				// currentMonth 3, display month 4 of the current year is enabled and month 3 is
				// disabled.
				if (((displayMonth) > currentMonth && displayYear == currentYear)
						|| (((displayMonth) >= currentMonth ||
						(displayMonth) <= currentMonth)
						&& displayYear > currentYear)) {
					previousMonthButton.setEnabled(true);
				} else {
					previousMonthButton.setEnabled(false);
				}

			} else {
				if (isMonthSelectable(displayMonth, displayYear, true)) {

					previousMonthButton.setEnabled(true);
				} else {
					previousMonthButton.setEnabled(false);
				}

			}

		}
	}

	// Going back needs a month after today; going forward needs one before today + 20 years - 1 day
	private boolean isMonthSelectable(int monthToBeComapared,
			int yearToBeCompared, boolean isPrevious) {

		// Builds a date with today's day and time but the given month and year. It is compared
		// with now and with now minus one day plus 20 years. For the current month the built date
		// comes from an earlier new Date() than startDate, so it is not after it. For example,
		// with currentMonth 3 of year Y, (3, Y) returns false and (4, Y) returns true.
		Calendar cal = new CalendarFactory().createUsCalendar();
		cal.setTime(new Date());
		cal.set(Calendar.MONTH, monthToBeComapared - 1);
		cal.set(Calendar.YEAR, yearToBeCompared);

		Date dateToBeCompared = cal.getTime();
		cal.clear();

		Date now = new Date();
		cal.setTime(now);
		Date startDate = cal.getTime();
		cal.clear();

		cal.setTime(now);
		cal.add(Calendar.DAY_OF_MONTH, -1);
		cal.add(Calendar.YEAR, 20);
		Date endDate = cal.getTime();

		CustomLog.d("REC_CAL", "startDate : " + startDate.toString());
		CustomLog.d("REC_CAL", "checkDate : " + dateToBeCompared.toString());
		CustomLog.d("REC_CAL", "End Date : " + endDate.toString());

		if ((isPrevious && dateToBeCompared.after(startDate))
				|| (!isPrevious && dateToBeCompared.before(endDate))) {

			return true;
		} else {

			return false;
		}

	}

	/**
	 * month is 1-based. displayCalendar moves to the first of that month, a fresh adapter is built
	 * for it, and the label is announced via setAdaEnableForStatusContainer. The previous arrow is
	 * re-evaluated with the same rules as setupCalendar.
	 */
	private void showMonth(int month, final int year) {

		calendarAdapter = new BillPayCalendarAdapter(this,
				R.id.calendar_day_cell, month, year, securePref, isDurationDate,
				arguments, payeeDetails);
		displayCalendar.set(year, month - 1, 1);

		SimpleDateFormat df = new SimpleDateFormat("MMMM yyyy", Locale.US);
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
		monthLabel.setText(df.format(displayCalendar.getTime()));
		setAdaEnableForStatusContainer(monthLabel);
		calendarAdapter.notifyDataSetChanged();
		calendarGrid.setAdapter(calendarAdapter);
		if (!(BillPayUtils.IsNull(previousMonthButton))
				&& !(BillPayUtils.IsNull(month))
				&& !(BillPayUtils.IsNull(currentMonth))
				&& !(BillPayUtils.IsNull(currentYear))
				&& !(BillPayUtils.IsNull(year))
				&& am != null
				&& isExploreByTouchEnabled) {
			if (fromCreateRecurring) {
				if ((month > currentMonth && year == currentYear)
						|| ((month >= currentMonth || month <= currentMonth) && year > currentYear)) {
					previousMonthButton.setEnabled(true);
				} else {
					previousMonthButton.setEnabled(false);
				}
			} else {

				if (isMonthSelectable(month, year, true)) {

					previousMonthButton.setEnabled(true);
				} else {
					previousMonthButton.setEnabled(false);
				}
			}
		}
	}

	/**
	 * Replaces the list with a single "sp" pair taken from CLIENT_ID in securePref.
	 */
	public void addRequestParams() {
		requestParams = new ArrayList<>();
		requestParams.add(new BasicNameValuePair("sp", securePref
				.getString("CLIENT_ID")));
	}

	/**
	 * Relies on targetFragment having been found when onCreateView ran.
	 */
	@Override
	public void onActivityResult(Bundle bundle) {
		targetFragment.onActivityResult(bundle);
	}

	/**
	 * With an empty back stack the container activity is finished; otherwise the top entry is
	 * popped. super.onBackPress runs in both cases.
	 */
	@Override
	public void onBackPress() {
		if (containerInstance.getSupportFragmentManager()
				.getBackStackEntryCount() == 0) {
			containerInstance.finish();
		} else
			containerInstance.getSupportFragmentManager()
					.popBackStack();
		super.onBackPress();

	}

	@Override
	public void onClick(View v) {
		Callback.onClick_ENTER(v);
		try {
			// The limit is checked on the month currently shown, before stepping back. Month 1
			// wraps to 12 of the previous year.
			if (v == previousMonthButton) {
				if (fromCreateRecurring) {
					if (((displayMonth) > currentMonth && displayYear == currentYear)
							|| (((displayMonth) >= currentMonth || (displayMonth) <= currentMonth) && displayYear > currentYear)) {
						previousMonthButton.setEnabled(true);
						if (displayMonth <= 1) {
							displayMonth = 12;
							displayYear--;
						} else {
							displayMonth = displayMonth - 1;
						}
						showMonth(displayMonth, displayYear);

					} else {
						previousMonthButton.setEnabled(false);
					}

				} else {

					if (isMonthSelectable(displayMonth, displayYear, true)) {

						previousMonthButton.setEnabled(true);
						if (displayMonth <= 1) {
							displayMonth = 12;
							displayYear--;
						} else {
							displayMonth = displayMonth - 1;
						}

						showMonth(displayMonth, displayYear);
					} else {
						previousMonthButton.setEnabled(false);
					}
				}
			} else if (v == nextMonthButton) {

				// Moving forward always makes going back possible, so previous is enabled before
				// the forward limit is checked.
				previousMonthButton.setEnabled(true);

				// Allows at most twelve months ahead. With currentMonth 3 of year Y, forward works
				// from (3, Y) through (2, Y+1), which steps to (3, Y+1). There neither clause
				// holds, so the arrow stops.
				if (fromCreateRecurring) {
					if (((displayMonth >= currentMonth) && displayYear == currentYear)
							|| (((displayMonth < currentMonth)) && displayYear == (currentYear + 1))) {

						// Month 12 wraps to month 1 of the next year.
						if (displayMonth > 11) {
							displayMonth = 1;
							displayYear++;
						} else {
							displayMonth += 1;
						}

						showMonth(displayMonth, displayYear);
					}
				} else {

					// Other flows may advance while the shown month's date is before one day short
					// of 20 years from now.
					if (isMonthSelectable(displayMonth, displayYear, false)) {

						if (displayMonth > 11) {
							displayMonth = 1;
							displayYear++;
						} else {
							displayMonth += 1;
						}

						showMonth(displayMonth, displayYear);
					}
				}
			} else if (v == closeButton) {
				// Close goes through the activity's back handling, which reaches onBackPress.
				FSVFragmentUIContainer.getInstance().getActivity()
						.onBackPressed();
			}
			Callback.onClick_EXIT();
		} catch (Throwable e) {
			Callback.onClick_EXIT();
			throw e;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// rootView is cached, so setup runs once per instance. Arguments are read before
		// setupCalendar because it uses fromCreateRecurring for the previous arrow.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.recurring_calendar, container,
					false);
			arguments = new Bundle();
			arguments = this.getArguments();
			if (arguments != null) {
				payeeDetails = (PayeeDetails) this.getArguments().get(
						"BP_RECURRRING_PAYEE_DETAIL");

				isDurationDate = arguments.getBoolean(
						"IS_DURATIONDATE", false);

				fromCreateRecurring = arguments.getBoolean(
						"FROMCREATERECURRING", false);

			}

			setupCalendar();
			CustomLog.i("RECURINNG CALENDAR", "fromCreateRecurring---?"
					+ fromCreateRecurring);

			// Registers this fragment and its activity with SessionState.
			SessionState.getInstance(getActivity()).setFragment(
					RecurringCalendarFragment.this);
			SessionState.getInstance(getActivity()).setActivity(getActivity());
			targetFragment = (RecurringDetailsFragment2) FSVFragmentUIContainer
					.getInstance()
					.getActivity()
					.getSupportFragmentManager()
					.findFragmentByTag(RecurringDetailsFragment2.class.getName());
			// The first adapter uses the display month set by setupCalendar, and the grid is
			// expanded to show all its rows.
			calendarAdapter = new BillPayCalendarAdapter(this,
					R.id.calendar_day_cell, displayMonth, displayYear, securePref,
					isDurationDate, arguments, payeeDetails);

			calendarAdapter.notifyDataSetChanged();
			calendarGrid.setAdapter(calendarAdapter);
			calendarGrid.setExpanded(true);
		}
		return rootView;
	}

	@Override
	public void onResume() {

		super.onResume();
		setAdaEnableForTitle();

		// The title follows fromCreateRecurring and is reapplied on every resume.
		if (fromCreateRecurring) {
			setBillPayTitle(rootView,
					getResources().getString(R.string.recurring_calendar_create_title));
		} else {
			setBillPayTitle(rootView,
					getResources().getString(R.string.recurring_calendar_title));
		}

	}
}
