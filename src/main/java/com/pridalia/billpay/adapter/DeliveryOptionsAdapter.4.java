package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import androidx.fragment.app.i0_2;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeliveryOptionsAdapter extends BaseAdapter implements
		View.OnClickListener, Response.Listener, Response.ErrorListener {
	private boolean busy;
	private ArrayList items2;
	private Activity activity;
	private Date startDate;
	private Date endDate;
	private String dateKey;
	private Long payeeId;
	private  boolean clickable;
	private  final String[] dayLabels;

	private List deliveryOptions;
	private PridaliaCustomTextview titleView;
	private final List items;
	private Payee payee;
	private i0_2 fragmentManager;

	private DeliveryOptionCallback listener;
	private String accountId;
    private RequestQueue requestQueue;
    private Double amount;
	private BillPayDeliveryOptionsRequest deliveryRequest;
	private SecureSharedPreferences preferences;

	// Fills the grid items for the given month (1-based) and year.
	private void buildMonth(int day, int year) {
		int seed = a_2.a();
		CustomLog.d(a_2.b(533, seed * 5 % seed == 0 ? "" : a_2.b(57, "")),
				new StringBuilder().append(day).append(" ").append(year).toString());
		Date eapDate = null;
		Date provDate = null;
		if (payee != null) {
			if (!payee.getIsP2POnlyContact() && payee.getIsP2PPayee() ) {
				eapDate = parseDeliverByDate(payee.getEapDate());
				provDate = getEarliestDeliveryDate();
			} else if (payee.getIsP2POnlyContact() && payee.getIsP2PPayee()) {
				provDate = getEarliestDeliveryDate();
			} else {
				eapDate = parseDeliverByDate(payee.getEapDate());
			}
		}
		// Use the earlier of the two dates when both are known.
		if (eapDate != null && provDate != null) {
			if (eapDate.before(provDate)) {
				provDate = eapDate;
			}
		} else if (eapDate != null) {
			provDate = eapDate;
		}
		int month = day-1;
		int numDays = getDrawableId(month);
		int zoneSeed;
		GregorianCalendar mycal = new GregorianCalendar(TimeZone.getTimeZone(a_2.b(-121,
				(zoneSeed = a_2.a()) * 2 % zoneSeed != 0 ? f_2.b("", 90) : "")),
				Locale.US);
		mycal.set(year, month, 1);
		if (month == 11) {
			getDrawableId(month - 1);
		} else if (month == 0) {
			getDrawableId(11);
		} else {
			getDrawableId(month - 1);
		}
		int firstDay = mycal.get(Calendar.DAY_OF_WEEK) - 1;
		if (mycal.isLeapYear(mycal.get(Calendar.YEAR)) && day == 2) {
			numDays++;
		}
		// Empty cells before the first day of the month.
		int padding = 0;
		for (int i = padding; i < firstDay; i++) {
			if (busy) {
				items.add(null);
			} else {
				items.add(null);
			}
		}
		for (int i = 1; i <= numDays; i++) {
			int dayofweek = getDayOfWeek(new StringBuilder().append(
					String.valueOf(i)).append("").append(getLabel(month))
					.append("").append(year).toString());
			String dayname = getDayName(new StringBuilder().append(
					String.valueOf(i)).append("").append(getLabel(month))
					.append("").append(year).toString());
			String dateString = new StringBuilder().append(
					String.valueOf(i)).append("").append(getLabel(month))
					.append("").append(year).toString();
			boolean isuseraccount = BillPayUtils.matchesAccountOnDate(
					dateString, accountId);
			String str = new StringBuilder().append(
					String.valueOf(i)).append("").append(getLabel(month))
					.append("").append(year).toString();
			int teststring = Integer.parseInt(BillPayUtils
					.reformatDateShort(str));
			String dateStr = new StringBuilder().append(
					String.valueOf(i)).append("").append(getLabel(month))
					.append("").append(year).toString();
			Date cellDate = BillPayUtils.parseDateOrNull(BillPayUtils
					.reformatDateShort(dateStr));
			int formatSeed;
			SimpleDateFormat sdf2 = new SimpleDateFormat(a_2.b(230,
					(formatSeed = a_2.a()) * 5 % formatSeed != 0 ? f_2.b("", 72) : ""), Locale.US);
			int todaySeed = a_2.a();
			sdf2.setTimeZone(TimeZone.getTimeZone(a_2.b(98,
					todaySeed * 4 % todaySeed == 0 ? "" : f_2.b("", 10))));
			String todayStr = sdf2.format(new Date());
			if (busy) {
				if (cellDate.before(startDate) || cellDate.after(endDate)) {
					seed = a_2.a();
					items.add(new StringBuilder().append(String.valueOf(i))
							.append(a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 107) : ""))
							.append(getLabel(month)).append("").append(year)
							.append("").append(dayname).toString());
				} else if (Integer.parseInt(todayStr) == teststring) {
					seed = a_2.a();
					items.add(new StringBuilder().append(String.valueOf(i))
							.append(a_2.b(5, seed * 2 % seed == 0 ? "" : a_2.b(53, "")))
							.append(getLabel(month)).append("").append(year)
							.append("").append(dayname).toString());
				} else {
					seed = a_2.a();
					items.add(new StringBuilder().append(String.valueOf(i))
							.append(a_2.b(144, seed * 3 % seed != 0 ? a_2.b(53, "") : ""))
							.append(getLabel(month)).append("").append(year)
							.append("").append(dayname).toString());
				}
			} else {
				if (isDateScheduled(provDate, cellDate)) {
					seed = a_2.a();
					items.add(new StringBuilder().append(String.valueOf(i))
							.append(a_2.b(6, seed * 5 % seed != 0 ? a_2.b(42, "") : ""))
							.append(getLabel(month)).append("").append(year)
							.append("").append(dayname).toString());
					seed = a_2.a();
					CustomLog.d(a_2.b(6, seed * 4 % seed != 0 ? f_2.b("", 28) : ""), String.valueOf(i));
				} else if (dayofweek != 1
						&& dayofweek != 7
						&& !isuseraccount
						&& (Integer.parseInt(todayStr) <= teststring)
						&& !isBefore(provDate, cellDate)
						&& !cellDate.after(endDate)
						) {
					if (Integer.parseInt(todayStr) == teststring) {
						seed = a_2.a();
						items.add(new StringBuilder().append(String.valueOf(i))
								.append(a_2.b(60, seed * 2 % seed == 0 ? "" : a_2.b(37, "")))
								.append(getLabel(month)).append("").append(year)
								.append("").append(dayname).toString());
					} else {
						seed = a_2.a();
						items.add(new StringBuilder().append(String.valueOf(i))
								.append(a_2.b(5, seed * 2 % seed == 0 ? "" : f_2.b("", 126)))
								.append(getLabel(month)).append("").append(year)
								.append("").append(dayname).toString());
					}
				} else {
					seed = a_2.a();
					items.add(new StringBuilder().append(String.valueOf(i))
							.append(a_2.b(77, seed * 5 % seed == 0 ? "" : a_2.b(101, "")))
							.append(getLabel(month)).append("").append(year)
							.append("").append(dayname).toString());
				}
			}
		}
		// Pad the last row of the grid with empty cells.
		for (int i = 0; i < items.size() % 7; i++){
			if(busy){
				items.add(null);
			} else {
				items.add(null);
			}

		}

	}

}
