/*
 * Builds the day cells of one month for a calendar grid and marks each day as selectable or not
 * against a date window. The window runs from now to about twenty years ahead, and no day may fall
 * before the payee's eap date. It then draws the cells and, on a tap, hands the chosen date back
 * to the owning RecurringCalendarFragment. Each cell is one string made of parts that getView
 * reads by index. The tag that getView puts on a view is what onClick parses. The constructor must
 * set payee before parseEapDate runs, and initDateRange must run before populateDays, which
 * compares each day with minDate and maxDate.
 */
package com.pridalia.billpay.adapter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.fragments.RecurringCalendarFragment;
import com.pridalia.billpay.fragments.SelectFrequencyDurationFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarFactory;
import com.pridalia.billpay.util.DateUtil;
import com.pridalia.branding.BrandingKt;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;
import ui.state.StateList;
import ui.state.StateListEntry;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This custom adapter class creates the grid based on specific month and year and handles the calendar events
 */
public class BillPayCalendarAdapter extends BaseAdapter implements View.OnClickListener {
	// Cells of the grid; null entries are blank cells
	private final List cells = new ArrayList();
	private final String[] weekdayNames = new String[]{kotlinx.coroutines.f_2.b("", -59),
			kotlinx.coroutines.f_2.b("", 110),
			kotlinx.coroutines.f_2.b("", 6),
			kotlinx.coroutines.f_2.b("", 33),
			kotlinx.coroutines.f_2.b("", -108),
			kotlinx.coroutines.f_2.b("", 28),
			kotlinx.coroutines.f_2.b("", 4)};
	// Month names, indexed from zero
	private final String[] monthNames = new String[]{kotlinx.coroutines.f_2.b("", 975),
			kotlinx.coroutines.f_2.b("", 78),
			kotlinx.coroutines.f_2.b("", 80),
			kotlinx.coroutines.f_2.b("", 8),
			kotlinx.coroutines.f_2.b("", 4),
			kotlinx.coroutines.f_2.b("", 5),
			kotlinx.coroutines.f_2.b("", 120),
			kotlinx.coroutines.f_2.b("", 103),
			kotlinx.coroutines.f_2.b("", 1599),
			kotlinx.coroutines.f_2.b("", 122),
			kotlinx.coroutines.f_2.b("", 1833),
			kotlinx.coroutines.f_2.b("", 58)};
	// Days in each month, indexed from zero; February is given its leap day in populateDays
	private final int[] dayValues = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
	/**
	 * Supplies the inflater, resources and activity; onClick casts it to
	 * RecurringCalendarFragment, so it must be one whenever a day can be tapped.
	 */
	private Fragment fragment;
	/**
	 * Taken from the zone calendar's current date in the constructor.
	 */
	private int dayOfMonth;
	private int dayOfWeek;
	/**
	 * Set by populateDays; already includes the leap day when the month is February of a leap
	 * year.
	 */
	private int daysInMonth;
	private boolean isActive = true;
	/**
	 * Raw tag of the last tapped cell: day, month and year as getView joined them.
	 */
	private String selectedDate;
	private SecureSharedPreferences prefs;
	/**
	 * Chooses which result keys onClick fills and how it leaves the screen.
	 */
	private boolean hasResult;
	/**
	 * Replaced by a fresh Bundle on every tap, so no earlier keys carry over.
	 */
	private Bundle resultBundle;
	private PayeeDetails payee;
	/**
	 * Earliest selectable day for the payee; null when there is no payee or its value is special,
	 * in which case only minDate and maxDate apply.
	 */
	private Date eapDate;
	/**
	 * Inclusive-looking bounds set by initDateRange; a day is disabled when it falls before
	 * minDate or after maxDate.
	 */
	private Date minDate;
	private Date maxDate;

	/**
	 * The month argument counts from 1; populateDays turns it into the zero-based index used by
	 * monthNames and dayValues.
	 */
	public BillPayCalendarAdapter(Fragment fragment, int resourceId, final int month, final int year, SecureSharedPreferences prefs, boolean hasResult, Bundle resultBundle, PayeeDetails payee) {
		super();
		this.fragment = fragment;
		this.prefs = prefs;
		this.hasResult = hasResult;
		this.resultBundle = resultBundle;
		this.payee = payee;

		this.eapDate = parseEapDate();
		initDateRange();
		final CalendarFactory cFactory = new CalendarFactory();
		// Used only to read today's day of month and day of week; the grid itself is built on a US
		// calendar in populateDays.
		Calendar calendar = cFactory.createCalendarForZone();
		// Get the dayofMonth and the CurrentDate
		this.setDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
		this.setDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK));
		// Populate each cell of the calendar with their respective days
		this.populateDays(month, year);
	}

	private void setDayOfMonth(int dayOfMonth) {
		try {
			this.dayOfMonth = dayOfMonth;
		} catch (BPRecurringCalendarAdapter$IOException e) {
		}
	}

	public void setDayOfWeek(int dayOfWeek) {
		try {
			this.dayOfWeek = dayOfWeek;
		} catch (BPRecurringCalendarAdapter$IOException e) {
		}
	} // end of setDayOfWeek

	/**
	 * Parses a day-month-year string and returns the long weekday name in the device locale. If
	 * parsing fails the error is logged and the calendar keeps whatever time the factory gave it,
	 * so the name is of that time's weekday.
	 */
	public String getDayName(String date) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				kotlinx.coroutines.android.a_2.b(85, ""),
				Locale.US);
		dateFormat.setTimeZone(TimeZone.getTimeZone(kotlinx.coroutines.android.a_2.b(1053, "")));

		Calendar calendar = new CalendarFactory().createCalendarForZone();
		calendar.setTimeZone(TimeZone
				.getTimeZone(kotlinx.coroutines.android.a_2.b(52, "")));

		try {
			// Parse the given string into the calendar
			calendar.setTime(dateFormat.parse(date));
		} catch (ParseException e) {
			CustomLog.error(kotlinx.coroutines.android.a_2.b(147, ""),
					kotlinx.coroutines.android.a_2.b(675, "") + e.getMessage());
		}
		return calendar.getDisplayName(
				Calendar.DAY_OF_WEEK, Calendar.LONG,
				Locale.getDefault());
	}

	/**
	 * Returns the raw cell string, or null for a blank padding cell.
	 */
	public String getCell(int position) {
		try {
			return (String) cells.get(position);
		} catch (BPRecurringCalendarAdapter$IOException e) {
			return null;
		}
	}

	/**
	 * Counts the blank padding cells too, so the grid keeps its leading offset and ends on a full
	 * week.
	 */
	@Override
	public int getCount() {
		try {
			return cells.size();
		} catch (BPRecurringCalendarAdapter$IOException e) {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		try {
			return getCell(position);
		} catch (BPRecurringCalendarAdapter$IOException e) {
			return null;
		}
	}


	@Override
	public long getItemId(int position) {
		return position;
	}


	/**
	 * Reuses convertView when given one and only inflates a new cell layout otherwise.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater)fragment.getActivity().getSystemService(
					kotlinx.coroutines.android.a_2.b(3, ""));
			v = vi.inflate(R.layout.billpay_calendar_day_gridcell, parent, false);

		}
		PridaliaCustomTextview gridcell = v.findViewById(R.id.calendar_day_gridcell);
		// Null cells are padding before day 1 or after the last day.
		if (this.cells.get(position) != null) {
			// Cell parts: day, state, month, year, weekday name
			String	label = ((String) this.cells.get(position)).split("")[0];
			String month =  ((String) this.cells.get(position)).split("")[2];
			String year =  ((String) this.cells.get(position)).split("")[3];
			gridcell.setText(label);
			// onClick parses this tag back into a date, so its layout must match the input format
			// there.
			gridcell.setTag(label + ""	+ month + ""+ year);

			// Today's date and the cell's date are both reformatted to the same numeric form so
			// they can be compared as ints.
			String today = BillPayUtils.reformatDate(new Date().toString(), kotlinx.coroutines.android.a_2.b(5, ""), kotlinx.coroutines.android.a_2.b(-10, ""));
			int cellDate = Integer.parseInt(BillPayUtils.reformatDateShort(label + "" + month + "" + year));

			// Today is drawn with its label wrapped in HTML, 16sp text and the today color.
			if(Integer.parseInt(today) == cellDate){
				// Highlight the current day
				gridcell.setText((FSVHandleDepricatedMethod.setUsingFromHtml(kotlinx.coroutines.android.a_2.b(190, "") + label + kotlinx.coroutines.android.a_2.b(1221, ""))));
				gridcell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				gridcell.setTextColor (FSVHandleDepricatedMethod.getColorDepricated(fragment.getResources(),R.color.calendar_today_text,fragment.getActivity()));
			} else{
				gridcell.setText(label);
			}

			// Disabled days turn grey, cannot be clicked, and get a spoken description with an
			// added suffix.
			if (((String) this.cells.get(position)).split("")[1].equals(kotlinx.coroutines.android.a_2.b(915, ""))) {
				gridcell.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(
						fragment.getResources(), R.color.sq_al_gray_04, fragment.getActivity()));

				gridcell.setClickable(false);
				gridcell.setContentDescription(label + " " + month
						+ " " + year + " " + ((String) this.cells.get(position)).split("")[4]+ kotlinx.coroutines.android.a_2.b(76, ""));

				// If today is itself disabled, it keeps 16sp text and takes a branded color list
				// instead of plain grey.
				if(Integer.parseInt(today) == cellDate){
					gridcell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					// Branded text colors for pressed, selected and activated states
					StateList states = new StateList();
					states = states.addState(new StateListEntry(90, new int[]{android.R.attr.state_pressed}, R.color.nav_tab_text));
					states = states.addState(new StateListEntry(80, new int[]{android.R.attr.state_selected}, R.color.nav_secondary_text));
					states = states.addState(new StateListEntry(1, new int[]{android.R.attr.state_activated}, R.color.nav_secondary_text));
					states = states.addState(new StateListEntry(0, new int[]{}, R.color.nav_secondary_text));
					gridcell.setTextColor(BrandingKt.getBrandingColorStateList(FSVFragmentUIContainer.getInstance().getActivity(),states));
				}
			}

			// Selectable days turn blue, get this adapter as click listener, and are described as
			// day, month, year and weekday.
			if (((String) this.cells.get(position)).split("")[1].equals(kotlinx.coroutines.android.a_2.b(5, ""))) {
				gridcell.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(
						this.fragment.getResources(), R.color.sq_al_blue_01, fragment.getActivity()));
				gridcell.setOnClickListener(this);
				gridcell.setContentDescription(label + " " + month
						+ " " + year + " " + ((String) this.cells.get(position)).split("")[4]);
			}

			if (((String) this.cells.get(position)).split("")[1].equals(kotlinx.coroutines.android.a_2.b(6, ""))) {
				gridcell.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(
						this.fragment.getResources(), R.color.sq_al_blue_01, fragment.getActivity()));
				gridcell.setOnClickListener(this);
				gridcell.setContentDescription(label + " " + month
						+ " " + year + " " + ((String) this.cells.get(position)).split("")[4]);
			}

			if (((String) this.cells.get(position)).split("")[1].equals(kotlinx.coroutines.android.a_2.b(6, ""))) {
				gridcell.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(
						this.fragment.getResources(), R.color.sq_al_blue_01, fragment.getActivity()));
				gridcell.setOnClickListener(this);
				gridcell.setContentDescription(label + " " + month
						+ " " + year + " " + ((String) this.cells.get(position)).split("")[4]);
			}

		} else {
			gridcell.setText("");
		}
		return v;
	} // end of getView

	/**
	 * Fills the cells for the given month: leading blanks, one cell per day
	 * marked as selectable or not, and trailing blanks.
	 *
	 * @param month month of the year, starting at 1
	 * @param year
	 */
	private void populateDays(int month, int year) {
		try {

			// Converts the 1-based month to the zero-based index used by both arrays.
			int currentMonth = month - 1;
			this.daysInMonth = this.getDayValue(currentMonth);
			// Set to the first of the month so DAY_OF_WEEK gives the weekday on which day 1 falls.
			GregorianCalendar calendar = (GregorianCalendar) new CalendarFactory().createUsCalendar();
			calendar.set(year, currentMonth, 1);
			if (currentMonth == 11) {
				this.getDayValue(currentMonth - 1);
			} else if (currentMonth == 0) {
				this.getDayValue(11);
			} else {
				this.getDayValue(currentMonth - 1);
			}
			// DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives the number of leading blanks in
			// a Sunday-first row; a month starting on Wednesday (4) gets 3 blanks.
			int firstDay = calendar.get(Calendar.DAY_OF_WEEK);
			firstDay = firstDay - 1;
			// In a leap year February grows from 28 to 29 days; other months are unchanged.
			if (calendar.isLeapYear(calendar.get(Calendar.YEAR))) {
				if (month == 2) {
					this.daysInMonth += +1;
				}
			}

			// Add blank cells to the list fill in the first days of month with
			// blank spaces
			for ( int i =0; i < firstDay; i++){
				this.cells.add(null);
			}

			for ( int j = 1; j <= this.daysInMonth; j++){

				// Built from the day, month name and year, then parsed into a Date so it can be
				// checked against the bounds.
				String targetDate = j +""+ getMonthName(currentMonth) + "" + year;

				Date jsdate = BillPayUtils.parseDateOrNull(BillPayUtils.reformatDateShort(targetDate));

				String dayName = getDayName(""
						+ (j) + ""
						+ getMonthName(currentMonth) + ""+ year);

				// A day is disabled if it lies before minDate, after maxDate, or, when an eap date
				// exists, before that date.
				if (jsdate.before(minDate) || jsdate.after(maxDate) ||
						(eapDate != null && jsdate.before(eapDate))) {
					// The cell string holds the day, a state marker, the month name, the year and
					// the weekday name; getView splits these by index 0 to 4.
					this.cells.add(""+ (j) + kotlinx.coroutines.android.a_2.b(2385, "") + getMonthName(currentMonth) + ""+ year+ ""+ dayName);
				} else {
					this.cells.add(""+ (j) + kotlinx.coroutines.android.a_2.b(-45, "") + getMonthName(currentMonth) + ""+ year+ ""+ dayName);
				}

			} // end of for j

			// fill in the remaining cells
			for (int cnt = 0; cnt < this.cells.size() % 7; cnt++){
				// The condition is checked again after each add, so padding goes on until the size
				// is a multiple of 7; 3 blanks plus 31 days gives 34 cells, padded to 35.
				this.cells.add(null);
			}

		} catch (BPRecurringCalendarAdapter$IOException e) {
		}
	}

	/**
	 * Takes a zero-based index; 0 gives the first entry of monthNames.
	 */
	private String getMonthName(int index) {
		String sValue = null;
		try {
			sValue = this.monthNames[index];
		} catch (BPRecurringCalendarAdapter$IOException e) {
		}
		return sValue;
	}

	/**
	 * Takes a zero-based index; February always gives 28 here, and populateDays adds the leap day
	 * itself.
	 */
	private int getDayValue(int index) {
		int iValue = 0;
		try {
			iValue = this.dayValues[index];
		} catch (BPRecurringCalendarAdapter$IOException e) {
		}
		return iValue;
	}

	/**
	 * Returns true only when the date's year passes the leap test and its month is January or
	 * February, that is, on or before any leap day of that year.
	 */
	private static boolean isFebruaryLeap(Date d) {
		boolean rc = false;
		try {
			int year = d.getYear();

			// Check if a multiple of 400 or a multiple of 4 and not 100.
			boolean isLeapYear = ((year % 400) == 0) || (((year % 4) == 0) && ((year % 100) != 0));
			if (!isLeapYear) {
				return rc;
			}

			int month = d.getMonth() + 1;
			if (month <= 2) {
				rc = true;
			}
		} catch (BPRecurringCalendarAdapter$IOException e) {
		}
		return rc;
	}

	/**
	 * minDate is the current instant. maxDate is one day before the same moment twenty years
	 * later, so starting from day D it lands on day D minus 1, twenty years on.
	 */
	private void initDateRange() {
		Date startDate = new Date();

		CalendarFactory cFactory = new CalendarFactory();
		Calendar calendar = cFactory.createUsCalendar();

		calendar.setTime(startDate);
		minDate = calendar.getTime();

		// Selectable range ends one day before twenty years from now
		calendar.clear();
		calendar.setTime(startDate);
		calendar.add(Calendar.DATE, -1);
		calendar.add(Calendar.YEAR, 20);

		maxDate = calendar.getTime();

		// If either end falls in January or February of a leap year, maxDate moves back one more
		// day.
		if (isFebruaryLeap(minDate) || isFebruaryLeap(maxDate)) {
			calendar.add(Calendar.DATE, -1);
			maxDate = calendar.getTime();
		}
	}

	/**
	 * Reads payee, so it must run after the constructor has assigned that field.
	 */
	private Date parseEapDate() {
		Date eapDate = null;

		if (payee != null) {
			String eapDateStr = payee.getEapDate();

			if (DateUtil.isNotSpecialValue(eapDateStr)) {
				eapDate = DateUtil.parseDate(eapDateStr);
			}
		}

		return eapDate;
	}

	@Override
	public void onClick(View view) {
		// This call is paired with the one in finally, which runs even when the handler throws.
		com.dynatrace.android.callback.a_2.n(view);
		try {
			selectedDate = ((String) view.getTag());
			try{
				// Parses the tag written by getView and reformats it to the output pattern and
				// then to a timestamp string.
				DateFormat inputFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(-9, ""), Locale.US);
				Date inputDateVal = inputFormat.parse(selectedDate);
				DateFormat outputFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(2295, ""), Locale.US);
				String outputText = outputFormat.format(inputDateVal);
				String outputDateVal = BillPayUtils.formatTimestamp(outputText);

				// Puts the date and a second fixed string in the result, delivers it to the
				// fragment, then pops the back stack back through SelectFrequencyDurationFragment;
				// flag 1 makes the pop inclusive of that entry.
				if (this.hasResult) {
					resultBundle = new Bundle();
					String prefKey = kotlinx.coroutines.android.a_2.b(4, "");
					resultBundle.putString(prefKey, outputDateVal);

					String prefKey1 = kotlinx.coroutines.android.a_2.b(179, "");
					resultBundle.putString(prefKey1, kotlinx.coroutines.android.a_2.b(6, ""));
					((RecurringCalendarFragment) this.fragment).onActivityResult(resultBundle);

					fragment.getActivity().getSupportFragmentManager().popBackStack(SelectFrequencyDurationFragment.class.getName(), 1);

				} else {
					// Sets a true flag and the date; back is pressed before the fragment gets the
					// result.
					resultBundle = new Bundle();
					String prefKey = kotlinx.coroutines.android.a_2.b(49, "");
					resultBundle.putBoolean(prefKey, true);

					prefKey = kotlinx.coroutines.android.a_2.b(-18, "");
					resultBundle.putString(prefKey, outputDateVal);

					fragment.getActivity().onBackPressed();
					((RecurringCalendarFragment) this.fragment).onActivityResult(resultBundle);
				}

			} catch(Exception e){
				// On any parse, format or delivery failure the error is logged and no result is
				// delivered.
				CustomLog.error(kotlinx.coroutines.android.a_2.b(92, ""),
						kotlinx.coroutines.android.a_2.b(228, "") + e.getMessage());
			}
		} finally {
			com.dynatrace.android.callback.a_2.o();
		}
	}

	public interface DayClickListener {
	}

}
