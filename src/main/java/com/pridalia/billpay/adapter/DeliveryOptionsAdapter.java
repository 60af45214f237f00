/*
 * Builds a month grid of calendar day cells for choosing a payment date, and then turns a tapped
 * day into delivery-option choices. The constructor sets a six-months-back to twelve-months-ahead
 * window in computeDateRange, reads stored state from preferences, and fills items in buildMonth
 * with one string per day or null for blank cells. getView renders those strings and attaches this
 * adapter as the click listener only on selectable cells. onClick stores the chosen date and then
 * either hands it back to the previous fragment, finishes the activity, or, when
 * fetchOptionsOnDateSelect is true, posts a request through fetchDeliveryOptions. onResponse and
 * onErrorResponse handle the reply, and every chosen option reaches
 * DeliveryOptionCallback.onOptionSelected.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.pridalia.branding.BrandingKt;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarFactory;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.android.a_2;
import ui.state.StateList;
import ui.state.StateListEntry;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.android.volley.Request;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.DateUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.common.util.CustomLog;
import kotlinx.coroutines.f_2;
import android.widget.AdapterView;
import android.widget.TextView;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.dto.BillPayDeliveryOptionServiceLimit;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.fsvframework.R;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import android.os.Bundle;
import android.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.android.volley.VolleyError;
import com.pridalia.billpay.util.VolleyErrorMapper;

public class DeliveryOptionsAdapter extends BaseAdapter implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    /**
     * A single request object reused for every fetch; fetchDeliveryOptions overwrites its payee,
     * amount, funding account and deliver-by date each time.
     */
    private BillPayDeliveryOptionsRequest deliveryRequest;
    /**
     * Host activity used to inflate views, build dialogs, read resources, and finish or go back
     * after a day is picked.
     */
    private Activity activity;
    /**
     * Set when a fetch starts; both response handlers dismiss the shared ProgressDialog only when
     * this is non-null and still shown.
     */
    public ProgressDialog progressDialog = null;
    /**
     * Store for the service base URL, the stored selection strings and the labels; onClick writes
     * the chosen date here and saveDeliveryOptions writes the raw response here.
     */
    private SecureSharedPreferences preferences;
    /**
     * Lower bound of the date window from computeDateRange; in busy mode, cells before it get the
     * out-of-window token.
     */
    private Date startDate;
    /**
     * Upper bound of the date window; in both modes, days after it are not offered as selectable.
     */
    private Date endDate;
    /**
     * Receives the chosen option from applyDeliveryOptions or from the options dialog's item
     * click.
     */
    private DeliveryOptionCallback listener;
    /**
     * Twelve month labels indexed by zero-based month; buildMonth places one in every date string
     * it parses or stores.
     */
    private final String[] dayLabels;
    /**
     * Days per month for a non-leap year, indexed by zero-based month; buildMonth adds one day for
     * February in a leap year.
     */
    private final int[] dayIndices;
    /**
     * When true, onClick requests delivery options for the tapped date instead of finishing the
     * activity.
     */
    private boolean fetchOptionsOnDateSelect;
    private PridaliaCustomTextview titleView;
    private PridaliaCustomTextview amountView;
    /**
     * Read from a second preferences instance and passed to BillPayUtils.matchesAccountOnDate; a
     * day that matches cannot be selected in normal mode.
     */
    private String accountId;
    private PridaliaCustomRelativeLayout containerLayout;
    /**
     * Cell strings in grid order, with null for blank leading and trailing cells; getCount,
     * getItem and getView all read this list.
     */
    private final List items;
    /**
     * Read by getView together with busy to decide whether a selectable row gets a click listener.
     */
    private boolean clickable;
    /**
     * -1 when no selection string is stored; otherwise it is parsed from the stored string in the
     * constructor.
     */
    private int selectedIndex;
    private String dateKey;
    private String deliveryType;
    /**
     * Options left after filtering, rebuilt by onResponse and bindOptionsList; the dialog's item
     * click indexes into this list by row position, so its order must match the list adapter's
     * rows.
     */
    private List deliveryOptions;
    /**
     * When false, only options whose type equals a fixed key are kept in deliveryOptions.
     */
    private boolean showAllOptions;
    private FragmentManager fragmentManager;
    /**
     * The "no options" dialog created in onResponse; the static getBillPayDialog accessor exposes
     * it.
     */
    private AccessibleAlertDialog activeDialog;
    /**
     * Copied into deliveryRequest by fetchDeliveryOptions, together with fundingAccountId and
     * amount.
     */
    private Long payeeId;
    private String fundingAccountId;
    private Double amount;
    /**
     * Comes from the constructor flag or setBusy. In busy mode, cells are classified only by the
     * date window, and a tap writes the day into the previous fragment's arguments and goes back.
     */
    private boolean busy;
    /**
     * The isPaymentOrigin flag. While true, isDateScheduled returns false for every cell; it is
     * also passed to BillPayUtils.selectDeliveryOptions.
     */
    private boolean enabled;
    /**
     * The previously selected row view
     */
    private View cachedView;
    /**
     * Lowest fee found by showLowestFee across the response's options.
     */
    Double fee = 0D;
    /**
     * Background drawable applied to selectable rows in getView.
     */
    private int defaultColor;
    /**
     * A one-pair list built by buildExtras and passed to PreferenceLogger.resolveStoredValue when
     * the request URL is resolved.
     */
    private ArrayList items2;
    /**
     * Color states for selectable day text: pressed, selected and activated states, with the
     * selected color as the fallback.
     */
    private StateList pressedColors;
    /**
     * Color states for day text that cannot be chosen: the selected color for selected or
     * activated states, otherwise the normal color.
     */
    private StateList normalColors;
    /**
     * Payee data drives which earliest-date sources buildMonth uses, and which message onResponse
     * shows when no options come back.
     */
    private Payee payee;
    private FinancialAccountsValue account;
    private PayeeDetails payeeDetails;
    /**
     * Amount text views of selectable cells, in the order getView first bound them; showLowestFee
     * writes only to the first entry.
     */
    private List amountViews = new ArrayList<PridaliaCustomTextview>();
    /**
     * Set by fetchDeliveryOptions; onResponse uses it to choose between showing the lowest fee and
     * offering the options.
     */
    boolean expressDelivery;
    private static final String EMPTY = "";

    private RequestQueue requestQueue;

    /**
     * Interface with call back methods
     */
    public interface DeliveryOptionCallback {
        /**
         * To give call back on selecting one list option
         * @param optionNo       Selected option no
         * @param optionType     Selected option type
         * @param optionFee      Selected option fee
         * @param deliveryDate   Selected option delivery date
         * @param daysOrDate     Selected option date
         * @param timeZone       Selected option time zone
         * @param spendLimit     Selected option spend limit
         */
        void onOptionSelected(String optionNo, String optionType, Double optionFee, String deliveryDate,
                              String daysOrDate, String timeZone, Double spendLimit);
    }

    /**
     * Call order matters here: computeDateRange, the payee and account fields, accountId and
     * buildExtras must all be set before buildMonth, which reads every one of them. buildMonth
     * receives the day parameter as its 1-based month number and year as the year.
     */
    public DeliveryOptionsAdapter(Activity activity,
                                  DeliveryOptionCallback listener,
                                  int month, int day, int year, SecureSharedPreferences preferences,
                                  RequestQueue queue, boolean showAllOptions, Long payeeId,
                                  String fundingAccountId, Double amount, Boolean isInternational,
                                  Payee payee, FinancialAccountsValue account,
                                  PayeeDetails payeeDetails, boolean flag,
                                  boolean isPaymentOrigin) {
        // One label per month, in month order; getLabel reads them by zero-based index.
        dayLabels = new String[]{a_2.b(-27, ""), a_2.b(629, ""), a_2.b(3, ""), a_2.b(6, ""),
                a_2.b(195, ""), a_2.b(138, ""), a_2.b(56, ""), a_2.b(675, ""),
                a_2.b(230, ""), a_2.b(77, ""), a_2.b(3213, ""), a_2.b(6, "")};
        dayIndices = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        // Rows start clickable; setBusy turns this off and setClickable can change it again.
        clickable = true;
        defaultColor = AppResources.DrawableRes.defaultDrawable;
        // The leading integer in each StateListEntry is passed as it stands; the last entry, with
        // an empty state array, is the default color.
        normalColors = (new StateList())
                .addState(new StateListEntry(80, new int[]{android.R.attr.state_selected}, AppResources.ColorIds.selectedColor))
                .addState(new StateListEntry(1, new int[]{android.R.attr.state_activated}, AppResources.ColorIds.selectedColor)).addState(new StateListEntry(0, new int[0], AppResources.ColorIds.normalColor));
        pressedColors = (new StateList())
                .addState(new StateListEntry(90, new int[]{android.R.attr.state_pressed}, AppResources.ColorIds.pressedColor))
                .addState(new StateListEntry(80, new int[]{android.R.attr.state_selected}, AppResources.ColorIds.selectedColor))
                .addState(new StateListEntry(1, new int[]{android.R.attr.state_activated}, AppResources.ColorIds.selectedColor))
                .addState(new StateListEntry(0, new int[0], AppResources.ColorIds.selectedColor));
        this.activity = activity;
        this.listener = listener;
        this.preferences = preferences;
        this.requestQueue = queue;
        this.showAllOptions = showAllOptions;
        this.busy = flag;
        this.enabled = isPaymentOrigin;
        // Must run before buildMonth, because cell classification compares each day against
        // startDate and endDate.
        computeDateRange(flag);
        items = new ArrayList();
        this.payee = payee;
        this.account = account;
        this.payeeDetails = payeeDetails;
        // A separate preferences instance opened on the container's current activity; accountId is
        // read from it, and the current date is written to it in the first branch below.
        SecureSharedPreferences prefs = SecureSharedPreferences.getInstance(
                FSVFragmentUIContainer.getInstance().getActivity(), a_2.b(37, ""), a_2.b(49, ""), true);
        accountId = prefs.getString(a_2.b(-36, ""));
        deliveryRequest = new BillPayDeliveryOptionsRequest();
        this.amount = amount;
        this.fundingAccountId = fundingAccountId;
        this.payeeId = payeeId;
        buildExtras();

        // An empty or default stored value means no prior selection: selectedIndex becomes -1 and
        // the current date is stored before the same kind of string is parsed back.
        if (BillPayUtils.isEmptyOrDefaultText(this.preferences.getString(a_2.b(405, "")))) {
            // Nothing stored yet: store the current date first
            selectedIndex = -1;
            prefs.put(a_2.b(-10, ""), BillPayUtils.reformatDate(new CalendarFactory().createCalendarForZone().getTime().toString(),
                    a_2.b(28, ""), a_2.b(4, "")));
            // If the stored string has fewer pieces than these indexes expect, array indexing
            // throws and the adapter is not created.
            deliveryType = preferences.getString(a_2.b(-12, "")).split(EMPTY)[0].split(" ")[0].trim();
            deliveryType = BillPayUtils.reformatDate(deliveryType, a_2.b(-18, ""), a_2.b(52, ""));
            dateKey = preferences.getString(a_2.b(5, "")).split(EMPTY)[1].trim();
        } else {
            // The second space-separated token of the stored string must be an integer; any other
            // text throws NumberFormatException from the constructor.
            selectedIndex = Integer.parseInt(preferences.getString(a_2.b(73, "")).split(EMPTY)[0].split(" ")[1]);
            deliveryType = preferences.getString(a_2.b(76, ""))
                    .split(EMPTY)[0].split(" ")[0].trim();
            deliveryType = BillPayUtils.reformatDate(deliveryType, a_2.b(153, ""), a_2.b(2, ""));
            dateKey = preferences.getString(a_2.b(2115, "")).split(EMPTY)[1].trim();
        }

        // Runs last, so every field that cell classification reads is already set.
        buildMonth(day, year);
    }

    /**
     * Shows all offered options in a bottom-aligned dialog. The dialog cannot be cancelled, so it
     * closes only through the close view or an option tap.
     */
    private void showDeliveryOptionsDialog(BillPayDeliveryOptions options) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, AppResources.StyleRes.dialogTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(AppResources.LayoutIds.deliveryOptionsDialog, null);
        PridaliaCustomListView listView = (PridaliaCustomListView) view.findViewById(AppResources.ViewIds.deliveryOptionsList);
        PridaliaCustomTextview titleText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.closeButton);
        builder.setView(view);

        AlertDialog dialog = builder.create();
        // Back presses and touches outside do not close the dialog, which forces an explicit
        // choice or a close.
        dialog.setCancelable(false);
        // The window is shown before it is styled below, so the background and gravity settings
        // apply to a window that already exists.
        dialog.show();

        BillPayUtils.configureDialog(activity, dialog);
        // A transparent window background lets the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // 80 is Gravity.BOTTOM, so the dialog sits at the bottom of the screen.
        dialog.getWindow().setGravity(80);

        // The header text is filled from the first option before the list adapter is attached.
        bindDeliveryOptions(view, options);
        bindOptionsList(dialog, listView, options);

        final AlertDialog i = dialog;
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss runs between the monitoring enter and exit calls; finally makes sure
                // the exit call runs even if dismiss throws.
                Callback.onClick_ENTER(v);
                try {
                    i.dismiss();
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });
    }

    /**
     * Resets the amount text of the previously tapped cell to the active text color; bindView
     * calls it only when cachedView is non-null.
     */
    private void applyTextColor() {
        try {
            PridaliaCustomTextview amountText =
                    (PridaliaCustomTextview) cachedView.findViewById(AppResources.ViewIds.amountText);
            amountText.setText(amountText.getText().toString());
            amountText.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(activity.getResources(),
                    AppResources.ColorIds.activeTextColor, activity));
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException e) {
        }
    }
    /**
     * Records the express flag, shows a progress dialog, and POSTs the reused request to the
     * stored base URL plus a suffix. The result arrives in onResponse or onErrorResponse, because
     * this adapter is passed as both listeners.
     */
    private void fetchDeliveryOptions(final String deliverByDate, boolean isExpress){
        this.expressDelivery = isExpress;
        progressDialog = ProgressDialog.show(activity, "", f_2.b("", -28), true);
        String DELIVERY_OPTIONS_URL = preferences.getString(f_2.b("", 403)) + f_2.b("", 4);

        deliveryRequest.setPayeeId(payeeId);
        // amount must be non-null, because building the Double unboxes it and a null throws
        // NullPointerException.
        deliveryRequest.setAmount(new Double(amount));
        deliveryRequest.setFundingAccountId(fundingAccountId);
        deliveryRequest.setDeliverByDate(deliverByDate);
        GsonRequest<BillPayDeliveryOptions> customRequest = new GsonRequest<BillPayDeliveryOptions>
                (Request.Method.POST,
                        PreferenceLogger.resolveStoredValue(items2,preferences,DELIVERY_OPTIONS_URL),
                        BillPayDeliveryOptions.class,
                        deliveryRequest, this, this, PreferenceLogger.logPreferenceMap(preferences));
        requestQueue.add(customRequest);
    }

    /**
     * Returns null when the account is missing or has no P2P fees; otherwise it returns a list,
     * possibly empty, of converted deliver-by dates. Fees of two service types are always
     * included, and a third type is included only when the payee has an instant-eligible token.
     */
    private List getDeliveryDates(){
        List deliverByDates = null;
        if(account != null && account.getP2PFees() != null && account.getP2PFees().size() > 0){
            deliverByDates = new ArrayList<>();
            for( Object feeObject: account.getP2PFees()){
                BillpayP2PFee p2PFee = (BillpayP2PFee) feeObject;
                // A fee whose service type is null throws here, because equalsIgnoreCase is called
                // on the service type itself.
                if(p2PFee.getServiceType().equalsIgnoreCase(f_2.b("", 129)) ||
                        p2PFee.getServiceType().equalsIgnoreCase(f_2.b("", 36))){
                    deliverByDates.add(BillPayUtils.toDeliveryDate(p2PFee.getDeliverByDate()));
                } else if(p2PFee.getServiceType().equalsIgnoreCase(f_2.b("", 4))){
                    if(BillPayUtils.hasInstantEligibleToken(payee)){
                        deliverByDates.add(BillPayUtils.toDeliveryDate(p2PFee.getDeliverByDate()));
                    }
                }
            }
        }
        return deliverByDates;
    }

    /**
     * Finds the minimum fee with a linear scan seeded from the first option; the caller must pass
     * at least one option. Example: fees 2.5, 0 and 1 give a minimum of 0, so fee becomes 0 and
     * nothing is shown.
     */
    private void showLowestFee(BillPayDeliveryOptions deliveryOptions){
        Double lowestFee = deliveryOptions.getDeliveryOptions()[0].getFeeAmount();
        for(int i = 0; i< deliveryOptions.getDeliveryOptions().length; ++i){
           // A null fee amount throws here, because the comparison unboxes both values.
           if(deliveryOptions.getDeliveryOptions()[i].getFeeAmount() < lowestFee )            {
                lowestFee = deliveryOptions.getDeliveryOptions()[i].getFeeAmount();
            }
        }
        fee = lowestFee;
        CustomLog.d(f_2.b("", -62), lowestFee + "");

        // The fee is shown only when positive, in the first registered amount view, so getView
        // must already have bound at least one selectable cell.
        if(fee > 0){
            ((PridaliaCustomTextview) amountViews.get(0)).setVisibility(View.VISIBLE);
            ((PridaliaCustomTextview) amountViews.get(0)).setText(BillPayUtils.amountFloorFormat(fee));
            CustomLog.d(f_2.b("", 78), " " + ((PridaliaCustomTextview) amountViews.get(0)).getText());

        }



    }

    /**
     * Returns the month label for a zero-based month index.
     */
    private String getLabel(int i) {
        try {
            return dayLabels[i];
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException ex) {
            return null;
        }
    }

    /**
     * Returns the day count for a zero-based month from dayIndices; for example, index 1 gives 28
     * before buildMonth's leap-year adjustment.
     */
    private int getDrawableId(int i) {
        try {
            return dayIndices[i];
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException ex) {
            return 0;
        }
    }

    /**
     * Returns the earliest parsed deliver-by date among P2P fees of two service types, or null
     * when the account has no such fees. Example: deliver-by dates on the 12th and the 9th give
     * the 9th.
     */
    private Date getEarliestDeliveryDate() {
        Date edd = null;
        if(account != null && account.getP2PFees() != null && account.getP2PFees().size() > 0){
            for( Object feeObject: account.getP2PFees()){
                BillpayP2PFee p2PFee = (BillpayP2PFee) feeObject;
                if(p2PFee.getServiceType().equalsIgnoreCase(a_2.b(41, "")) ||
                        p2PFee.getServiceType().equalsIgnoreCase(a_2.b(5, ""))){
                    if(edd != null){
                        Date d = DateUtil.parseDate(p2PFee.getDeliverByDate());
                        if(d.before(edd)){
                            edd = d;
                        }
                    } else {
                        edd = DateUtil.parseDate(p2PFee.getDeliverByDate());
                    }
                }
            }
        }
        return edd;
    }

    // Parse the deliver by date if not null else return null
    private Date parseDeliverByDate(String deliverByDate){
        // A null or special deliver-by value becomes null, which buildMonth treats as "no EAP
        // date".
        if(deliverByDate != null && DateUtil.isNotSpecialValue(deliverByDate)) {
            return DateUtil.parseDate(deliverByDate);
        }
        return null;
    }

    // Mark the given view as selected and wrap its text in HTML markup
    private void bindView(View view) {
        PridaliaCustomTextview dateView = view.findViewById(AppResources.ViewIds.dateText);
        // The old cell is restyled before cachedView is replaced, because applyTextColor reads
        // cachedView.
        if (cachedView != null) {
            applyTextColor();
        }
        cachedView = view;
        // The current day text is wrapped between two fixed fragments and rendered through the
        // HTML helper.
        dateView.setText(FSVHandleDepricatedMethod.setUsingFromHtml(new StringBuilder()
                .append(f_2.b("", 6))
                .append(dateView.getText().toString())
                .append(f_2.b("", 145)).toString()));

    }
    //Check the date is before or not
    private boolean isBefore(Date date1, Date date2) {
        try {
            // The argument order is reversed from the name: isBefore(provDate, cellDate) is true
            // when cellDate is strictly earlier than provDate. A null first argument gives false.
            if(date1 != null) {
                return date2.before(date1);
            } else {
                return false;
            }
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException ex) {
            return false;
        }
    }

    private boolean isP2PPayee(Payee payee) {
        try {
            // A null payee counts as not P2P.
            if(payee != null) {
                return payee.getIsP2PPayee();
            } else {
                return false;
            }
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException ex) {
            return false;
        }
    }
  /**
   * Decides whether a cell before the earliest delivery date should still get the scheduled token.
   * It returns true only when enabled is false, request is non-null, finalDate is strictly before
   * request, and finalDate formats to the same string as one of the candidate dates. Candidates
   * are the P2P deliver-by dates plus at most one EAP or free ONC date from payeeDetails.
   */
  private boolean isDateScheduled(Date request, Date finalDate) {

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(f_2.b("", 6), Locale.US);

    if (enabled) {
      return false;
    }

    List deliveryDates = null;
    if (request == null) {
      return false;
    }
    if (finalDate.before(request)) {
      if (isP2PPayee(payee)) {
        // Delivery dates are loaded for P2P payees unless the first stored flag parses as true; a
        // missing value parses as false.
        boolean skipDeliveryDates = Boolean.parseBoolean(preferences.getString(f_2.b("", 4)));
        if (Boolean.parseBoolean(preferences.getString(f_2.b("", 1295)))) {
          if (!skipDeliveryDates) {
            deliveryDates = getDeliveryDates();
          }
        } else if (!skipDeliveryDates) {
          deliveryDates = getDeliveryDates();
        }
      }

      Set<Date> d;
      if (deliveryDates != null) {
        // A TreeSet removes duplicate dates and keeps the candidates in order for the log and the
        // loop.
        d = new TreeSet<Date>(deliveryDates);
      } else {
        d = new TreeSet<Date>();
      }

      if (payeeDetails != null) {

        // The EAP date is used when present; the free ONC date is added only when there is no EAP
        // date and the free flag is true.
        if (payeeDetails.getExpeditedPaymentInfo() != null
            && payeeDetails.getExpeditedPaymentInfo().getEapDate() != null) {
          d.add(DateUtil.parseDate(payeeDetails.getExpeditedPaymentInfo().getEapDate()));
        } else if (payeeDetails.getIsFreeOnc() != null && payeeDetails.getIsFreeOnc()
            && payeeDetails.getFreeOncDate() != null) {
          d.add(DateUtil.parseDate(payeeDetails.getFreeOncDate()));
        }

      }

      CustomLog.d(EMPTY,
          f_2.b("", 4) + request + f_2.b("", -39)
              + finalDate + f_2.b("", 52)
              + d);
      // Comparing formatted strings instead of Date objects means two dates match whenever they
      // format the same under the pattern above.
      for (Date date : d) {
        String strDate = simpleDateFormat.format(date);

        if (strDate.equals(simpleDateFormat.format(finalDate))) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Applies the Gregorian leap rule to the value from getYear and requires a zero-based month of 0
   * or 1 (January or February). computeDateRange uses it to trim one day from the end of the
   * window.
   */
  private static boolean isInLeapYearBeforeMarch( Date d ) {
    int y = d.getYear();
    return ( y % 400 == 0  || y % 4 == 0 && y % 100 != 0 )
        && d.getMonth() + 1 <= 2;
  }
  private void saveDeliveryOptions(BillPayDeliveryOptions deliveryOptions) {
    // Stores the full, unfiltered response serialized as JSON under a fixed preference key.
    preferences.put(a_2.b(3, ""), JsonUtil.toJson2(deliveryOptions));
  }
  /**
   * Rebuilds deliveryOptions from the response with the same type filter as onResponse, shows it
   * in the dialog's list, and turns a row tap into a listener call.
   */
  private void bindOptionsList(final AlertDialog dialog,
      PridaliaCustomListView listview, BillPayDeliveryOptions mBillPayDeliveryOptions) {
    deliveryOptions = new ArrayList();

    List<BillPayDeliveryOptionsResponse> deliveryOptions2 = Arrays.asList(
        mBillPayDeliveryOptions.getDeliveryOptions());

    // The filtered list goes through BillPayUtils.selectDeliveryOptions only when the response had
    // options; the adapter below applies the same selection again.
    if (deliveryOptions2 != null && !deliveryOptions2.isEmpty() && deliveryOptions2.size() > 0) {
      for (int i = 0; i < deliveryOptions2.size(); i++) {
        final BillPayDeliveryOptionsResponse deliveryOptionsType = deliveryOptions2.get(i);
        if (!showAllOptions) {
          if (f_2.b("", 5)
              .equalsIgnoreCase(deliveryOptionsType.getOptionType())) {
            deliveryOptions.add(deliveryOptionsType);
          }

        } else {
          deliveryOptions.add(deliveryOptionsType);
        }

      }
      deliveryOptions = BillPayUtils.selectDeliveryOptions(deliveryOptions, enabled);
    }

    BillPayDeliveryMethodAdapter billPayDeliveryMethodAdapter = new BillPayDeliveryMethodAdapter(activity,
        R.layout.billpay_deliverymethod_row, BillPayUtils.selectDeliveryOptions(deliveryOptions, enabled));
    if (Integer.parseInt("0") == 0) {
      listview.setAdapter(billPayDeliveryMethodAdapter);
    }

    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      // Reads the tapped row's text views for the method, cutoff, fee and schedule values, and
      // takes the withdraw and deliver-by dates from the option at the same position in
      // deliveryOptions.
      public void onItemClick(AdapterView parent, View view, int position, long id) {
        PridaliaCustomTextview doDelete;
        PridaliaCustomTextview deliveryMethod;
        String WithdrawDate = "";
        String deliverByDate = "";
        doDelete = (PridaliaCustomTextview) view.findViewById(R.id.delivery_method_text);
        deliveryMethod = (PridaliaCustomTextview) view.findViewById(R.id.delivery_option_text);
        PridaliaCustomTextview deliveryByDate = (PridaliaCustomTextview) view.findViewById(R.id.cutoff_time_text);
        final String deliveryMethodtext = doDelete.getText().toString();
        final String deliveryByMethodtext = deliveryByDate.getText().toString();
        PridaliaCustomTextview feeValue = (PridaliaCustomTextview) view.findViewById(R.id.fee_text);
        PridaliaCustomTextview scheduledate = (PridaliaCustomTextview) view.findViewById(R.id.schedule_date_text);
        Double serviceLimit = 0.0;
        List<BillPayDeliveryOptionServiceLimit> services = new ArrayList<BillPayDeliveryOptionServiceLimit>();
        if (deliveryMethod != null && deliveryMethod.getText() != null
            && deliveryMethod.getText().toString() != null) {
          // Indexing by position assumes the list adapter shows the options in the same order and
          // count as deliveryOptions.
          if (((BillPayDeliveryOptionsResponse) getDeliveryOptions(DeliveryOptionsAdapter.this).get(position)).getWithdrawOnDate() != null
              && !((BillPayDeliveryOptionsResponse) getDeliveryOptions(DeliveryOptionsAdapter.this).get(position)).getWithdrawOnDate().equals("")) {
            WithdrawDate = BillPayUtils
                .normalizeDate2(((BillPayDeliveryOptionsResponse) getDeliveryOptions(DeliveryOptionsAdapter.this).get(position))
                    .getWithdrawOnDate());
          }
          if (((BillPayDeliveryOptionsResponse) getDeliveryOptions(DeliveryOptionsAdapter.this).get(position)).getDeliverByDate() != null
              && !((BillPayDeliveryOptionsResponse) getDeliveryOptions(DeliveryOptionsAdapter.this).get(position)).getDeliverByDate().equals("")) {
            deliverByDate = BillPayUtils
                .normalizeDate2(((BillPayDeliveryOptionsResponse) getDeliveryOptions(DeliveryOptionsAdapter.this).get(position))
                    .getDeliverByDate());
          }
        }

        String delverymodes = scheduledate.getText().toString();

        // The fee row's text is parsed as a number, so text that is not numeric throws
        // NumberFormatException inside the click handler.
        Double serviceLimitVal = (feeValue == null || feeValue.getText() == null
            || feeValue.getText().toString() == null) ? 0.0
            : new Double(feeValue.getText().toString());

        // Every option whose delivery method equals the tapped row's method is scanned, and the
        // last service limit of the fixed type wins; serviceLimit stays 0.0 when none match.
        for (BillPayDeliveryOptionsResponse listmodel
            : (List<BillPayDeliveryOptionsResponse>) getDeliveryOptions(DeliveryOptionsAdapter.this)) {
          if (listmodel.getDeliveryMethod().equals(deliveryMethodtext)) {
            if (listmodel.getServiceLimits() != null && listmodel.getServiceLimits().size() > 0) {
              for (Object limit : listmodel.getServiceLimits()) {
                BillPayDeliveryOptionServiceLimit service = (BillPayDeliveryOptionServiceLimit) limit;
                if (a_2.b(6, "").equals(service.getLimitType())) {
                  serviceLimit = service.getLimitAmount();
                }
              }
            }
          }
        }

        // The dialog closes before the listener runs, so the callback can open new UI without it
        // underneath.
        dialog.dismiss();
        // Arguments by position: row method text, withdraw date, parsed fee, cutoff text, schedule
        // text, deliver-by date, service limit.
        getListener(DeliveryOptionsAdapter.this).onOptionSelected(deliveryMethodtext,
            WithdrawDate,
            serviceLimitVal,
            deliveryByMethodtext, delverymodes, deliverByDate, serviceLimit);
        Integer.parseInt("0");
      }
    });
  }

  /**
   * Fills the dialog header. The label joins a stored string with an optional stored pattern, and
   * the info text depends on the first option's delivery method.
   */
  private void bindDeliveryOptions(View parent, BillPayDeliveryOptions deliveryOptions) {
    TextView delivery_text_label;
    PridaliaCustomTextview feeUI;
    delivery_text_label = (PridaliaCustomTextview) parent.findViewById(R.id.delivery_text_label);
    feeUI = (PridaliaCustomTextview) parent.findViewById(R.id.delivery_info_text);
    StringBuilder dg = new StringBuilder();
    dg.append(preferences.getString(a_2.b(3599, "")));
    String pattern = "";

    // The pattern stays empty unless its stored preference has a real value.
    if (!BillPayUtils
        .isEmptyOrDefaultText(
            preferences
                .getString(a_2.b(6, ""))
        )) {
      StringBuilder sb = new StringBuilder("");
      sb.append(preferences
          .getString(a_2.b(1813, ""))
      );
      sb.append("");
      pattern = sb.toString();
    }
    delivery_text_label.setText(new StringBuilder()
        .append(preferences.getString(a_2.b(135, ""))).append(" ")
        .append(pattern).toString());

    // Only the first option drives the info text. A method equal to a fixed key shows the
    // cutoff-time message; any other method appends the normalized deliver-by date to the existing
    // text.
    if (deliveryOptions != null && deliveryOptions.getDeliveryOptions().length > 0) {
      BillPayDeliveryOptionsResponse deliveryOptionType = deliveryOptions.getDeliveryOptions()[0];

      String deliveryByDate = deliveryOptionType.getDeliverByDate();
      if (deliveryOptionType.getDeliveryMethod()
          .equals(a_2.b(32, ""))) {
        feeUI.setText(activity.getString(R.string.billpay_label_cutofftime_message));
      } else {
        feeUI.setText(feeUI.getText().toString()
            + " "
            + DateUtil.normalizeDateString(deliveryByDate));
      }
    }
  }
	// Fills the grid items for the given month (1-based) and year.
	private void buildMonth(int day, int year) {
		int seed = a_2.a();
		CustomLog.d(a_2.b(533, seed * 5 % seed == 0 ? "" : a_2.b(57, "")),
				new StringBuilder().append(day).append(" ").append(year).toString());
		// Works out provDate, the earliest deliverable date. A P2P payee that is not a P2P-only
		// contact uses both its EAP date and the earliest P2P fee date. A P2P-only contact uses
		// only the fee date. Any other payee uses only the EAP date.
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
			// Example: an EAP date on the 10th and a P2P date on the 12th give a provDate of the
			// 10th.
			if (eapDate.before(provDate)) {
				provDate = eapDate;
			}
		} else if (eapDate != null) {
			provDate = eapDate;
		}
		// Converts the 1-based month to a zero-based index; for example, 2 becomes 1, which gives
		// 28 days before the leap-year check.
		int month = day-1;
		int numDays = getDrawableId(month);
		int zoneSeed;
		GregorianCalendar mycal = new GregorianCalendar(TimeZone.getTimeZone(a_2.b(-121,
				(zoneSeed = a_2.a()) * 2 % zoneSeed != 0 ? f_2.b("", 90) : "")),
				Locale.US);
		// Calendar months are zero-based too, so the calendar lands on the first day of the
		// requested month.
		mycal.set(year, month, 1);
		if (month == 11) {
			getDrawableId(month - 1);
		} else if (month == 0) {
			getDrawableId(11);
		} else {
			getDrawableId(month - 1);
		}
		// DAY_OF_WEEK runs from Sunday at 1 to Saturday at 7, so subtracting one gives the number
		// of blank leading cells; a month starting on Wednesday gets 3 blanks.
		int firstDay = mycal.get(Calendar.DAY_OF_WEEK) - 1;
		// February in a leap year gets a 29th day.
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
		// For each day, the same date string is used to derive the weekday number, the weekday
		// name, the account match, the integer short date and a Date object.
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
			// Today and the cell are compared by parsing both date strings as integers; the
			// reformatted short date must therefore be all digits.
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
			// In busy mode, only the date window and today matter: days outside the window, today,
			// and the other days each get a different token.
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
				// In normal mode, scheduled candidates come first. Otherwise a day is selectable
				// only if it falls on a weekday, does not match the account, is not before today,
				// is not before provDate and is not after endDate. A Saturday, with weekday number
				// 7, falls through to the last branch.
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
					// Today gets its own token, separate from later selectable days.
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

    /**
     * Used when exactly one option survives filtering. It reads the first entry of the unfiltered
     * response array and passes its values straight to the listener without showing a dialog.
     */
    private void applyDeliveryOptions(BillPayDeliveryOptions options) {
        BillPayDeliveryOptionsResponse[] result = options.getDeliveryOptions();
        BillPayDeliveryOptionsResponse tdyResponse = result[0];
        String delivMethod = tdyResponse.getDeliveryMethod();
        // Derives the option label from the delivery method and option type pair
        String deliveryOptionType;
        // The labelled block returns the first match. A null method gives an empty label, three
        // method and type pairs share one label, and every other case gets the fallback label.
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
        // Missing send-on, withdraw or deliver-by values stay as empty strings instead of null.
        if (tdyResponse.getSendOnDate() != null) {
            feeChargedTransfer = tdyResponse.getSendOnDate();
        }
        if (tdyResponse.getWithdrawOnDate() != null && !tdyResponse.getWithdrawOnDate().equals("")) {
            endDate = BillPayUtils.normalizeDate2(tdyResponse.getWithdrawOnDate());
        }
        if (tdyResponse.getDeliverByDate() != null && !tdyResponse.getDeliverByDate().equals("")) {
            deliveryDate = BillPayUtils.normalizeDate2(tdyResponse.getDeliverByDate());
        }
        // A missing fee is reported as 0.0.
        fee = tdyResponse.getFeeAmount() != null ? tdyResponse.getFeeAmount() : 0.0;
        if (tdyResponse.getDeliveryMethod().equals(delivMethod) && tdyResponse.getServiceLimits() != null && tdyResponse.getServiceLimits().size() > 0) {
            // The last service limit of the fixed type wins; limit stays 0.0 when there is none.
            for (Object limitItem : tdyResponse.getServiceLimits()) {
                BillPayDeliveryOptionServiceLimit tdyTime = (BillPayDeliveryOptionServiceLimit) limitItem;
                int seed = kotlinx.coroutines.f_2.a();
                if (kotlinx.coroutines.f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(21, "") : "", 2035)
                        .equals(tdyTime.getLimitType())) {
                    limit = tdyTime.getLimitAmount();
                }
            }
        }
        // Arguments by position: method, withdraw date, fee, derived label, send-on date,
        // deliver-by date, limit.
        listener.onOptionSelected(delivMethod, endDate, fee, deliveryOptionType, feeChargedTransfer, deliveryDate, limit);
    }

    /**
     * Sets startDate to six months before now and endDate to twelve months after now; 2 is
     * Calendar.MONTH and 5 is Calendar.DAY_OF_MONTH.
     */
    private void computeDateRange(boolean end) {
        Date date = new Date();
        CalendarFactory calendarFactory = new CalendarFactory();
        Calendar currentTime = calendarFactory.createUsCalendar();
        currentTime.setTime(date);
        currentTime.add(2, -6);
        startDate = currentTime.getTime();
        // The calendar is reset to now before the twelve-month offset, so endDate is measured from
        // today and not from startDate.
        currentTime.clear();
        currentTime.setTime(date);
        currentTime.add(2, 12);
        this.endDate = currentTime.getTime();

        // When either end of the window falls in January or February of a leap year, endDate moves
        // back one day.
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

    public void setFragmentManager(FragmentManager scheduleFragmentManager) {
        try {
            this.fragmentManager = scheduleFragmentManager;
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException e) {
        }

    }

    /**
     * Also turns off clickable. buildMonth already ran in the constructor, so the cells are not
     * reclassified, but later getView bindings and onClick use the new value.
     */
    public void setBusy(boolean busy) {

        try {
            this.busy = busy;
            clickable = false;
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException e) {
        }

    }

    /**
     * Affects only rows bound by getView after the call.
     */
    public void setClickable(boolean clickable) {

        try {
            this.clickable = clickable;
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException e) {
        }

    }

    /**
     * Returns the weekday from 1 (Sunday) to 7 (Saturday) for a date string in the fixed pattern.
     * If parsing fails, it logs and returns the weekday of whatever time the calendar held before
     * the parse.
     */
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
            // The parse uses the formatter's zone, and the weekday is then read in the calendar's
            // own zone.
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
        // Returns the raw cell string, or null for a blank cell.
        try {
            return getItemText(i);
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id; cells have no other stable identity.
        return i;
    }

    /**
     * Gets day name
     * @param day    Day
     * @return Returns Day name
     */
    public String getDayName(String day) {
        // Parses the string like getDayOfWeek and returns the long weekday name in the device
        // locale. If parsing fails, it names the weekday of the calendar's prior time.
        int formatCheck = f_2.a();
        SimpleDateFormat sdf = new SimpleDateFormat(f_2.b(formatCheck * 3 % formatCheck == 0 ? "" : f_2.b("", 119), 4), Locale.US);
        int zoneCheck = f_2.a();
        sdf.setTimeZone(TimeZone.getTimeZone(f_2.b(zoneCheck * 2 % zoneCheck == 0 ? "" : f_2.b("", 85), 4)));
        Calendar c = new CalendarFactory().createCalendarForZone();
        int calendarZoneCheck = f_2.a();
        c.setTimeZone(TimeZone.getTimeZone(f_2.b(calendarZoneCheck * 4 % calendarZoneCheck != 0 ? a_2.b(60, "") : "", 6)));
        try {
            c.setTime(sdf.parse(day));
        } catch (Exception e) {
            int tagCheck = f_2.a();
            String tag = f_2.b(tagCheck * 3 % tagCheck == 0 ? "" : f_2.b("", 69), 441);
            int messageCheck = f_2.a();
            String prefix = messageCheck * 4 % messageCheck != 0 ? a_2.b(74, "") : "";
            CustomLog.error(tag, (Integer.parseInt("0") == 0 ? f_2.b(prefix, 725) : prefix) + e.getMessage());
        }

        return c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    }

    /**
     * Gets item2 name
     * @param position Position of the item
     * @return Returns item name
     */
    public String getItemText(int position) {
        try {
            // Blank padding cells come back as null, which getView renders as an empty,
            // unclickable row.
            return (String) items.get(position);
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException ignored) {
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            // The tag was set by getView from the cell's day label, month label and year.
            String day = (String) v.getTag();
            bindView(v);
            int tagCheck = a_2.a();
            String tag = a_2.b(50, tagCheck * 3 % tagCheck == 0 ? "" : f_2.b("", 11));
            StringBuilder selection = (Integer.parseInt("0") != 0 ? null : new StringBuilder()).append(day);
            int suffixCheck = a_2.a();
            CustomLog.error(tag, selection.append(a_2.b(4, suffixCheck * 2 % suffixCheck == 0 ? "" : a_2.b(107, ""))).toString());
            try {
                int inputCheck = a_2.a();
                SimpleDateFormat input = new SimpleDateFormat(a_2.b(5, inputCheck * 4 % inputCheck == 0 ? "" : a_2.b(57, "")), Locale.US);
                int outputCheck = a_2.a();
                SimpleDateFormat output = new SimpleDateFormat(a_2.b(68, outputCheck * 2 % outputCheck != 0 ? f_2.b("", 38) : ""), Locale.US);
                // The tag is parsed with the output pattern and re-formatted with the input
                // pattern; that result is the deliver-by date sent with the request.
                Date dateFromDay = output.parse(day);
                String outputDateStr = input.format(dateFromDay);
                int logTagCheck = a_2.a();
                String logTag = a_2.b(1127, logTagCheck * 4 % logTagCheck != 0 ? a_2.b(23, "") : "");
                StringBuilder message = (Integer.parseInt("0") != 0 ? null : new StringBuilder()).append("").append(outputDateStr);
                int separatorCheck = a_2.a();
                message.append(a_2.b(-67, separatorCheck * 4 % separatorCheck != 0 ? f_2.b("", 50) : "")).append(day);
                CustomLog.error(logTag, message.toString());
                // In busy mode, the day is written into the arguments of the fragment one entry
                // below the top of the back stack, and then the activity goes back to it.
                if (busy) {
                    FragmentActivity fragmentActivity = FSVFragmentUIContainer.getInstance().getActivity();
                    FragmentManager fragmentManager = Integer.parseInt("0")!=0?null:fragmentActivity.getSupportFragmentManager();
                    // This needs at least two back stack entries. With fewer, the lookup throws,
                    // the outer catch logs it, and the fetch, finish and stored date below are all
                    // skipped.
                    FragmentManager.BackStackEntry startBayFragment = Integer.parseInt("0")!=0?null: fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 2);
                    Fragment fragment = Integer.parseInt("0")!=0?null:fragmentManager.findFragmentByTag(startBayFragment.getName());
                    Bundle args = fragment.getArguments();
                    int argumentKeyCheck = a_2.a();
                    args.putString(a_2.b(-58, argumentKeyCheck * 4 % argumentKeyCheck != 0 ? f_2.b("", 82) : ""), day);
                    activity.onBackPressed();
                }
                // With fetching on, the screen stays open until the response handlers finish.
                // Without it, a screen that is not busy finishes right away.
                if (fetchOptionsOnDateSelect) {
                    fetchDeliveryOptions(outputDateStr, false);
                } else if (!busy)
                    activity.finish();
                int sourceFormatCheck = a_2.a();
                String sourceFormat = a_2.b(147, sourceFormatCheck * 5 % sourceFormatCheck != 0 ? f_2.b("", 100) : "");
                int targetFormatCheck = a_2.a();
                String date = BillPayUtils.reformatDate(day, sourceFormat, a_2.b(3363, targetFormatCheck * 4 % targetFormatCheck == 0 ? "" : f_2.b("", 41)));
                SecureSharedPreferences datePreferences = Integer.parseInt("0") != 0 ? null : preferences;
                int preferenceKeyCheck = a_2.a();
                // The date is stored after the navigation calls; finish only schedules the close,
                // so this write still happens.
                datePreferences.put(a_2.b(149, preferenceKeyCheck * 3 % preferenceKeyCheck != 0 ? a_2.b(39, "") : ""), date);
            } catch (Exception e) {
                int errorTagCheck = a_2.a();
                String errorTag = a_2.b(79, errorTagCheck * 4 % errorTagCheck == 0 ? "" : f_2.b("", 59));
                StringBuilder errorMessage = Integer.parseInt("0") != 0 ? null : new StringBuilder();
                int errorMessageCheck = a_2.a();
                CustomLog.error(errorTag, errorMessage.append(a_2.b(31, errorMessageCheck * 2 % errorMessageCheck == 0 ? "" : a_2.b(95, ""))).append(e.getMessage()).toString());
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (progressDialog != null && progressDialog.isShown()) {
            ProgressDialog.dismiss();
        }
        AccessibleAlertDialog errorDlg;
        if (error != null && error.networkResponse != null && (error.networkResponse.statusCode == 500 || error.networkResponse.statusCode == 502 || error.networkResponse.statusCode == 503)) {
            String string = activity.getString(R.string.service_unavailable_message);
            int titleCheck = f_2.a();
            errorDlg = new AccessibleAlertDialog(activity, false,
                    true,
                    f_2.b(titleCheck * 5 % titleCheck == 0 ? "" : f_2.b("", 76), 21),
                    string);
            errorDlg.show();
            return;
        }
        com.pridalia.common.dto.Error err = VolleyErrorMapper.buildError(error, activity);
        errorDlg = new AccessibleAlertDialog(activity, false,
                true, err.getCode(), err.getMessage());
        errorDlg.show();
    }

    @Override
    public void onResponse(Object response) {
        if (progressDialog != null && progressDialog.isShown()) {
            ProgressDialog.dismiss();
        }
        if (response instanceof BillPayDeliveryOptions) {
            BillPayDeliveryOptions deliveryOptionsRsp = (BillPayDeliveryOptions) response;
            BillPayDeliveryOptionsResponse[] deliveryOptionsRspArray = deliveryOptionsRsp.getDeliveryOptions();

            if (deliveryOptionsRspArray != null && deliveryOptionsRsp.getDeliveryOptions().length > 0) {
                deliveryOptions = Integer.parseInt("0")!=0?null: new ArrayList<BillPayDeliveryOptionsResponse>();
                deliveryOptionsRspArray = Integer.parseInt("0")!=0?null: deliveryOptionsRsp.getDeliveryOptions();

                List options = Arrays.asList(deliveryOptionsRspArray);

                if(options != null && !options.isEmpty() && options.size() > 0) {
                    int currentSize = options.size();

                    for (int i = 0; i < currentSize; i++) {
                        BillPayDeliveryOptionsResponse deliveryOptionRsp = (BillPayDeliveryOptionsResponse) options.get(i);

                        // When showAllOptions is false, only options whose type equals a fixed key
                        // are kept, the same filter bindOptionsList uses.
                        if (!showAllOptions) {
                            int optionTypeCheck = a_2.a();
                            if (a_2.b(64, optionTypeCheck * 2 % optionTypeCheck == 0 ? "" : f_2.b("", 121)).equalsIgnoreCase(deliveryOptionRsp.getOptionType()))
                                deliveryOptions.add(deliveryOptionRsp);
                        } else {
                            deliveryOptions.add(deliveryOptionRsp);
                        }
                    }
                    deliveryOptions = BillPayUtils.selectDeliveryOptions(deliveryOptions, enabled);
                }

                // The full, unfiltered response is stored, whatever the filter kept.
                saveDeliveryOptions(deliveryOptionsRsp);
                if (expressDelivery) {
                    showLowestFee(deliveryOptionsRsp);
                } else {
                    // Exactly one filtered option is applied without asking. Any other count,
                    // including zero, opens the options dialog.
                    if (deliveryOptions.size() == 1) {
                        applyDeliveryOptions(deliveryOptionsRsp);
                    } else {
                        showDeliveryOptionsDialog(deliveryOptionsRsp);
                    }
                }
            } else {
                String infoMessage;
                // A P2P-only contact whose social and bank-account token lists are both present
                // but empty gets a suggestion message; every other payee gets the generic
                // unavailable message.
                if (payee != null && payee.getIsP2POnlyContact() && payee.getP2PPayeeSocialTokens() != null
                        && BillPayUtils.isListEmpty(payee.getP2PPayeeSocialTokens())
                        && payee.getP2PPayeeBankAccountTokens() != null
                        && BillPayUtils.isListEmpty(payee.getP2PPayeeBankAccountTokens())) {
                    String suggestion = Integer.parseInt("0") != 0 ? null : activity.getResources().getString(R.string.suggest_p2p_options);
                    int placeholderCheck = a_2.a();
                    String placeholder = a_2.b(5, placeholderCheck * 2 % placeholderCheck == 0 ? "" : f_2.b("", 38));
                    SecureSharedPreferences namePreferences = Integer.parseInt("0") != 0 ? null : preferences;
                    int nameKeyCheck = a_2.a();
                    // A placeholder in the suggestion text is replaced with a stored preference
                    // value.
                    infoMessage = suggestion.replace(placeholder, namePreferences.getString(a_2.b(203, nameKeyCheck * 4 % nameKeyCheck == 0 ? "" : f_2.b("", 58))));
                } else {
                    infoMessage = activity.getResources().getString(R.string.options_unavailable_message);
                }

                AccessibleAlertDialog dialog1 = new AccessibleAlertDialog(activity, false, true, activity.getResources().getString(R.string.delivery_options_title), true, infoMessage, true);

                if (Integer.parseInt("0") == 0) {
                    activeDialog = dialog1;
                }
                dialog1.show();
                // The dismiss callback is attached to the dialog stored in activeDialog, which is
                // the one just shown.
                activeDialog.setCallback(new DismissCallback(this));
            }
        }
    }

    /**
     * Rebuilds items2 as a single pair of a fixed label and a stored preference value, for use
     * when the request URL is resolved.
     */
    public void buildExtras() {
        items2 = new ArrayList<>();
        int labelCheck = a_2.a();
        String label = a_2.b(6, labelCheck * 5 % labelCheck == 0 ? "" : f_2.b("", 85));
        int valueCheck = a_2.a();
        items2.add(new Pair(label, preferences.getString(a_2.b(6, valueCheck * 3 % valueCheck != 0 ? a_2.b(38, "") : ""))));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(activity).inflate(AppResources.LayoutIds.calendarDayCell, parent, false);
        }
        PridaliaCustomTextview dateView = row.findViewById(AppResources.ViewIds.dateText);
        PridaliaCustomTextview amountText = row.findViewById(AppResources.ViewIds.amountText);
        String cell = getItemText(position);
        if (cell == null) {
            dateView.setText("");
            amountText.setVisibility(View.GONE);
            row.setOnClickListener(null);
            row.setClickable(false);
            return row;
        }
        // Cell parts: day, state, month, year, weekday name
        String[] parts = cell.split("");
        String label = parts[0];
        // Missing trailing parts default to empty strings, so a short cell string still renders.
        String state = parts.length > 1 ? parts[1] : "";
        String month = parts.length > 2 ? parts[2] : "";
        String year = parts.length > 3 ? parts[3] : "";
        String dayName = parts.length > 4 ? parts[4] : "";
        dateView.setText(label);
        // onClick parses this tag back into a date, so its layout must match the pattern onClick
        // uses.
        row.setTag(label + "" + month + "" + year);
        row.setContentDescription(label + " " + month + " " + year + " " + dayName);
        // INVISIBLE keeps the amount's space for selectable cells, while blank cells use GONE.
        amountText.setVisibility(View.INVISIBLE);
        // Two state tokens mark days that cannot be chosen; these rows lose their click listener
        // and use the normal colors.
        if (state.equals(a_2.b(77, "")) || state.equals(a_2.b(4, ""))) {
            // Dates that cannot be chosen
            dateView.setTextColor(BrandingKt.getBrandingColorStateList(activity, normalColors));
            row.setOnClickListener(null);
            row.setClickable(false);
        } else {
            dateView.setTextColor(BrandingKt.getBrandingColorStateList(activity, pressedColors));
            row.setBackgroundResource(defaultColor);
            // The listener is attached when either clickable or busy is true, so busy rows stay
            // tappable after setBusy clears clickable.
            row.setOnClickListener(clickable || busy ? this : null);
            // The check keeps a recycled view from being registered twice, so the first entry
            // stays the first selectable cell ever bound.
            if (!amountViews.contains(amountText)) {
                amountViews.add(amountText);
            }
        }
        return row;
    }

    /**
     * Package-level static accessors for private state; the dialog's item click listener reads
     * deliveryOptions and listener through the first two.
     */
    static List getDeliveryOptions(DeliveryOptionsAdapter adapter) {
        return adapter.deliveryOptions;
    }

    static DeliveryOptionCallback getListener(DeliveryOptionsAdapter adapter) {
        return adapter.listener;
    }

    static Activity getActivity2(DeliveryOptionsAdapter adapter) {
        return adapter.activity;
    }

    static AccessibleAlertDialog getBillPayDialog(DeliveryOptionsAdapter adapter) {
        return adapter.activeDialog;
    }
}
