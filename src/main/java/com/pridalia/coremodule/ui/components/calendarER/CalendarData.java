/*
 * Serializable holder for one calendar's settings: a title, an untyped event list, the minimum,
 * maximum and current dates, a selected date and an enabled flag. Only the selected date can be
 * replaced after construction.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class CalendarData implements Serializable {
	private String title;
	private List events;
	private Calendar maxDate, minDate, currentDate;
	private Calendar selectedDate;
	private boolean enabled;

	/**
	 * Takes minDate before maxDate. The Calendar objects are stored as passed without copying, so
	 * later changes by the caller show through the getters.
	 */
	public CalendarData(Calendar minDate, Calendar maxDate, String title, List events, Calendar selectedDate, Calendar currentDate, boolean isEnabled) {
		this.minDate = minDate;
		this.maxDate = maxDate;
		this.title = title;
		this.events = events;
		this.selectedDate = selectedDate;
		this.currentDate = currentDate;
		enabled = isEnabled;
	}

	public String getTitle() {
		return title;
	}

	public List getEvents() {
		return events;
	}

	public Calendar getMaxDate() {
		return maxDate;
	}

	public Calendar getMinDate() {
		return minDate;
	}

	public Calendar getSelectedDate() {
		return selectedDate;
	}

	public Calendar getCurrentDate() {
		return currentDate;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setSelectedDate(Calendar selectedDate) {
		this.selectedDate = selectedDate;
	}
}
