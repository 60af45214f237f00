/*
 * Shows a month-by-month calendar for picking a bill-pay or send-money delivery date and reacts to
 * the date the user chooses. The view is built once in onCreateView and initViews, which read the
 * fragment arguments and saved preferences to configure a DeliveryOptionsAdapter for the month on
 * screen. The month arrows move selectedMonth and selectedYear and call updateMonth, which builds
 * a fresh adapter and decides again whether the previous arrow may be used. When the adapter
 * reports a chosen option through onOptionSelected, the fragment either opens payee editing or
 * pops itself and hands the choice to the send-money flow. The only network call here fetches one
 * financial account, whose success and failure come back to onResponse and onErrorResponse.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.adapter.DeliveryOptionsAdapter;
import com.pridalia.billpay.adapter.DeliveryOptionsAdapter.DeliveryOptionCallback;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.editPayee.EditPayeeFragment3;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.billpay.sendmoney.SendMoneyFeeScheduleFragment;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.sendmoney.SendMoneyLimitsFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarFactory;
import com.pridalia.billpay.util.CurrencyFormatUtil;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.branding.BrandingKt;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.PridaliaExpandableGridView;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

import ui.state.StateList;
import ui.state.StateListEntry;
import app.billpay.session.SessionState;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Acts as the click listener for the arrows and continue button, as the Volley success and error
 * listener for the account fetch, and as the adapter's callback for a chosen delivery option.
 */
public class PaymentCalendarFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener, DeliveryOptionCallback {
    private PridaliaCustomTextview monthLabel;
    private PridaliaCustomImageView nextMonthButton;
    private PridaliaCustomImageView previousMonthButton;
    private Payee payee;
    private ProgressDialog progressDialog = null;
    private View rootView;
    /**
     * Month in the range 1 to 12, not the zero-based Calendar.MONTH value; it and selectedYear are
     * the source of truth for the month shown.
     */
    private int selectedMonth;
    private int selectedYear;
    /**
     * Tracks the displayed month for the header label and is moved to the first day of that month
     * each time the month changes.
     */
    private Calendar selectedCalendar;
    private PridaliaExpandableGridView calendarGrid;
    private DeliveryOptionsAdapter calendarAdapter;
    private PridaliaCustomTextview reminderText;
    private PridaliaCustomRelativeLayout reminderContainer;
    private boolean isP2pContact;
    private RequestQueue requestQueue;
    private FinancialAccountsValue financialAccount;
    private SendMoneyFragment2 sendMoneyFlow;
    /**
     * Stays null unless the saved delivery-options JSON was present and BP_NEXT_SCREEN was empty,
     * and updateMonth relies on it to keep passing the same payee, funding account and amount ids.
     */
    private BillPayDeliveryOptionsRequest deliveryOptionsRequest;
    /**
     * Set only when BP_NEXT_SCREEN is BP_SELECT_TO or BP_SELECT_TO_DO, and it switches the arrows
     * from the current-year rules to the date-window rules of isMonthInRange.
     */
    private boolean isFromSelectTo;
    private PayeeDetails payeeDetails;
    /**
     * Today's month (1 to 12) and year, captured once in initViews and never refreshed, so a
     * fragment kept across a month boundary still compares against its creation month.
     */
    private int currentMonth;
    private int currentYear;
    private PridaliaCustomButton continueButton;
    private boolean isFromPaymentActivity;

    /**
     * Set when a pop of this fragment was needed while its state was saved; onStart performs the
     * deferred pop and clears it.
     */
    private boolean pendingPop = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept and returned on later calls, so initViews, the send-money
        // lookup and the session registration happen only on the first creation, and the chosen
        // month survives a return from the back stack.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.fragment_payment_calendar, container, false);
            // Looks up the send-money fragment by its class-name tag; onOptionSelected later hands
            // the chosen option to it, so it must already be in the fragment manager.
            sendMoneyFlow = (SendMoneyFragment2) ((FSVFragmentUIContainer.getInstance().getActivity()).
                    getSupportFragmentManager().findFragmentByTag(SendMoneyFragment2.class.getName()));
            initViews();
            // Registers this fragment and its activity in the session state before any option can
            // be chosen.
            SessionState.getInstance(getActivity()).setFragment(this);
            SessionState.getInstance(getActivity()).setActivity(getActivity());
        }
        return rootView;
    }

    private void initViews() {

        Calendar ca = new CalendarFactory().createCalendarForZone();
        ca.setTime(ca.getTime());
        selectedCalendar = new CalendarFactory().createCalendarForZone();
        // Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 numbering used everywhere in
        // this class; March gives 2 + 1 = 3.
        selectedMonth = selectedCalendar.get(Calendar.MONTH) + 1;
        selectedYear = selectedCalendar.get(Calendar.YEAR);
        currentMonth = ca.get(Calendar.MONTH) + 1;
        currentYear = ca.get(Calendar.YEAR);

        monthLabel = rootView.findViewById(AppResources.ViewIds.month_label);
        DateFormat df = new SimpleDateFormat("MMMM yyyy", Locale.US);
        // The header is formatted in UTC with US month names, for example "March 2024".
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateFormat = df.format(selectedCalendar.getTime());
        monthLabel.setText(dateFormat);

        nextMonthButton = rootView.findViewById(AppResources.ViewIds.next_month_button);
        previousMonthButton = rootView.findViewById(AppResources.ViewIds.previous_month_button);

        nextMonthButton.setImageTintList(getResources().getColorStateList(AppResources.ColorIds.month_arrow_tint, getActivity().getTheme()));
        previousMonthButton.setImageTintList(getResources().getColorStateList(AppResources.ColorIds.month_arrow_tint, getActivity().getTheme()));

        previousMonthButton.setOnClickListener(this);

        nextMonthButton.setOnClickListener(this);


        continueButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.continue_button);
        FSVHelper.brandSecondaryBtnIfNeeded(continueButton);
        continueButton.setOnClickListener(this);
        continueButton.setText(getResources().getString(AppResources.StringIds.continue_button_text));
        calendarGrid = rootView.findViewById(AppResources.ViewIds.calendar_grid);
        PridaliaCustomRelativeLayout p2pLayout = rootView.findViewById(AppResources.ViewIds.p2p_layout);
        PridaliaCustomImageView p2pImg = rootView.findViewById(AppResources.ViewIds.p2p_image);
        p2pImg.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        PridaliaCustomTextview sendMoneyLink = rootView.findViewById(AppResources.ViewIds.send_money_link);
        PridaliaCustomTextview fetchAccountLink = rootView.findViewById(AppResources.ViewIds.fetch_account_link);
        reminderContainer = rootView.findViewById(AppResources.ViewIds.reminder_container);
        reminderText = rootView.findViewById(AppResources.ViewIds.reminder_text);
        TextView status = rootView.findViewById(AppResources.ViewIds.current_day_text);
        PridaliaCustomTextview currentDate = rootView.findViewById(AppResources.ViewIds.current_date);
        // Shows today's day of month followed by a space, for example "15 ".
        status.setText(Html.fromHtml(selectedCalendar.get(Calendar.DAY_OF_MONTH) + " "));

        // Tint the current-date marker for its selected, activated and default states
        int highlightColor = AppResources.ColorIds.calendar_highlight;
        StateList stateList = new StateList()
                .addState(new StateListEntry(80, new int[]{android.R.attr.state_selected}, highlightColor))
                .addState(new StateListEntry(1, new int[]{android.R.attr.state_activated}, highlightColor))
                .addState(new StateListEntry(0, new int[0], highlightColor));
        // The current-date marker gets its background drawable first and then a tint from the
        // branding color list built above.
        currentDate.setBackgroundResource(AppResources.DrawableIds.current_date_background);
        currentDate.setBackgroundTintList(BrandingKt.getBrandingColorStateList(context, stateList));

        // The shared request queue is given to every adapter built here and also used by
        // fetchFinancialAccount.
        requestQueue = RequestManager.getInstance(getActivity()).getRequestQueue();
        if (getArguments() != null) {
            Bundle args = getArguments();
            isP2pContact = args.getBoolean("is_p2p_contact", false);
            isFromPaymentActivity = args.getBoolean("From_payment_activty", false);
            // Payee, funding account and payee details are read as serializable extras and may be
            // null when a caller did not supply them.
            payee = (Payee) args.getSerializable("PAYEE_VALUE");
            financialAccount = (FinancialAccountsValue) args.getSerializable("selected_from");
            payeeDetails = (PayeeDetails) args.getSerializable("Payee_details");
            String deliveryOptionsReq = securePref.getString("BillPayDeliveryOptionsRequest");
            // The adapter setup depends on BP_NEXT_SCREEN. BP_SELECT_TO and BP_SELECT_TO_DO build
            // a select-to adapter with no payee, funding or amount ids, and any other value a plain
            // one without ids. Without it, the saved delivery-options JSON supplies those ids when
            // present, and without that they are null.
            if (!BillPayUtils.isEmptyOrDefaultText(args.getString("BP_NEXT_SCREEN"))) {
                if (args.getString("BP_NEXT_SCREEN").equals("BP_SELECT_TO")||
                        args.getString("BP_NEXT_SCREEN").equals("BP_SELECT_TO_DO")) {
                    calendarAdapter = new DeliveryOptionsAdapter(getActivity(), this, AppResources.ViewIds.calendar_day_cell, selectedMonth, selectedYear, securePref, requestQueue, isP2pContact, null, null, null, null, payee, financialAccount, payeeDetails, true, isFromPaymentActivity);
                } else {
                    calendarAdapter = new DeliveryOptionsAdapter(getActivity(), this, AppResources.ViewIds.calendar_day_cell, selectedMonth, selectedYear, securePref, requestQueue, isP2pContact, null, null, null, null, payee, financialAccount, payeeDetails, false, isFromPaymentActivity);
                }
            } else {
                if (!BillPayUtils.isEmptyOrDefaultText(deliveryOptionsReq)) {
                    deliveryOptionsRequest = (BillPayDeliveryOptionsRequest) JsonUtil.fromJson(deliveryOptionsReq, BillPayDeliveryOptionsRequest.class);
                    calendarAdapter = new DeliveryOptionsAdapter(getActivity(), this, AppResources.ViewIds.calendar_day_cell, selectedMonth, selectedYear, securePref, requestQueue, isP2pContact, deliveryOptionsRequest.getPayeeId(), deliveryOptionsRequest.getFundingAccountId(), deliveryOptionsRequest.getAmount(), deliveryOptionsRequest.getIsP2PPayee(), payee, financialAccount, payeeDetails, false, isFromPaymentActivity);
                } else {
                    calendarAdapter = new DeliveryOptionsAdapter(getActivity(), this, AppResources.ViewIds.calendar_day_cell, selectedMonth, selectedYear, securePref, requestQueue, isP2pContact, null, null, null, null, payee, financialAccount, payeeDetails, false, isFromPaymentActivity);
                }
            }
            // In select-to mode the send-money and fetch-account links are hidden and the grid
            // starts non-clickable and busy; the adapter also gets the activity's fragment
            // manager.
            if (!BillPayUtils.isEmptyOrDefaultText(args.getString("BP_NEXT_SCREEN"))) {
                if (args.getString("BP_NEXT_SCREEN").equals("BP_SELECT_TO") || args.getString("BP_NEXT_SCREEN").equals("BP_SELECT_TO_DO")) {
                    sendMoneyLink.setVisibility(View.INVISIBLE);
                    fetchAccountLink.setVisibility(View.INVISIBLE);
                    calendarAdapter.setClickable(false);
                    calendarAdapter.setBusy(true);
                    isFromSelectTo = true;
                    calendarAdapter.setFragmentManager(getActivity().getSupportFragmentManager());

                }
            } else {
                // The send-money link is wired only when BP_NEXT_SCREEN is empty or default;
                // otherwise it stays visible but does nothing on tap.
                sendMoneyLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every click handler here wraps its work in Callback enter and exit
                        // calls, and the exit call sits in finally so it runs even when the work
                        // throws.
                        Callback.onClick_ENTER(view);
                        try {
                            openSendMoneyScreen();
                        } finally {
                            Callback.onClick_EXIT();
                        }
                    }
                });
            }
            // Only the first reminder source found is used, checked in this order: unpaid e-bill,
            // payment reminder, e-bill detail, reminder details; each fills the due-date banner.
            if (args.getSerializable("BP_UNPAID_EBILL") != null) {
                EBillDetails eBillDetails = (EBillDetails) args.getSerializable("BP_UNPAID_EBILL");
                if (!BillPayUtils.isEmptyOrDefaultText(eBillDetails.getAmountDue()) && !BillPayUtils.isEmptyOrDefaultText(eBillDetails.getDueDate())) {
                    reminderContainer.setVisibility(View.VISIBLE);
                    // The template string carries a sample amount token and a sample date token,
                    // which are replaced literally by the formatted amount due and the normalized
                    // due date; if the template lacks those exact tokens, the text is shown
                    // unchanged.
                    reminderText.setText(getString(AppResources.StringIds.reminder_due_message).replace("<$480.00>", CurrencyFormatUtil.formatCurrency(eBillDetails.getAmountDue())).replace("Oct 31,2015", BillPayUtils.normalizeDate2(eBillDetails.getDueDate())));
                }
            } else if (args.getSerializable("BP_REMAINDER") != null) {
                // Unlike the e-bill branches, the payment-reminder banner is shown without first
                // checking that its amount and due date are filled.
                reminderContainer.setVisibility(View.VISIBLE);
                BillpayPaymentReminders paymentReminders = (BillpayPaymentReminders) args.getSerializable("BP_REMAINDER");
                reminderText.setText(getString(AppResources.StringIds.reminder_due_message).replace("<$480.00>", CurrencyFormatUtil.formatCurrency(String.valueOf(paymentReminders.getAmount()))).replace("Oct 31,2015", BillPayUtils.normalizeDate2(paymentReminders.getDueDate())));
            } else if (args.getSerializable("BP_EBILL_DETAIL") != null) {
                EBillDetails eBillDetails = (EBillDetails) args.getSerializable("BP_EBILL_DETAIL");
                if (!BillPayUtils.isEmptyOrDefaultText(eBillDetails.getAmountDue()) && !BillPayUtils.isEmptyOrDefaultText(eBillDetails.getDueDate())) {
                    reminderContainer.setVisibility(View.VISIBLE);
                    reminderText.setText(getString(AppResources.StringIds.reminder_due_message).replace("<$480.00>", String.valueOf(eBillDetails.getAmountDue()).contains("$") ? CurrencyFormatUtil.formatCurrency(String.valueOf(eBillDetails.getAmountDue())) : CurrencyFormatUtil.formatCurrency(String.valueOf(eBillDetails.getAmountDue()))).replace("Oct 31,2015", BillPayUtils.normalizeDate2(eBillDetails.getDueDate())));
                }
            } else if (args.getSerializable("reminder_details") != null) {
                ReminderDetailResponse response = (ReminderDetailResponse) args.getSerializable("reminder_details");
                // The amount stays null when the response has none, and the empty check below then
                // keeps the banner hidden.
                String amount = null;
                if (response.getAmount() != null) {
                    amount = BillPayUtils.amountFloorFormat(response.getAmount());
                }
                if (!BillPayUtils.isEmptyOrDefaultText(amount) && !BillPayUtils.isEmptyOrDefaultText(response.getDueDate())) {
                    reminderContainer.setVisibility(View.VISIBLE);
                    // This template uses the positional tokens {0} for the amount and {1} for the
                    // due date.
                    reminderText.setText(getString(AppResources.StringIds.reminder_detail_message).replace("{0}", amount).replace("{1}", BillPayUtils.normalizeDate2(response.getDueDate())));
                }
            }

        }
        // The peer-to-peer banner is shown only for a peer-to-peer contact whose funding account
        // is present and flagged for peer-to-peer pay; every other case hides it.
        if (isP2pContact && p2pLayout != null) {
            if (this.financialAccount != null) {
                if (financialAccount.isIsP2PPay()) {
                    p2pLayout.setVisibility(View.VISIBLE);
                } else {
                    p2pLayout.setVisibility(View.GONE);
                }
            } else {
                p2pLayout.setVisibility(View.GONE);
            }
        } else {
            p2pLayout.setVisibility(View.GONE);
        }
        calendarAdapter.notifyDataSetChanged();
        // The adapter is built above for the starting month; setExpanded(true) lets the grid take
        // its full height instead of scrolling on its own.
        calendarGrid.setAdapter(calendarAdapter);
        calendarGrid.setExpanded(true);
        // Fetching needs financialAccount to be non-null, since fetchFinancialAccount reads its
        // id.
        fetchAccountLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    fetchFinancialAccount();
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });
        // On first display the selected month equals the current month, so in the normal rules the
        // previous arrow starts hidden; in select-to mode it is shown because today lies after the
        // date six months back.
        if (previousMonthButton != null && !BillPayUtils.IsNull(selectedMonth) && !BillPayUtils.IsNull(currentMonth) && !BillPayUtils.IsNull(currentYear)) {
            if (isFromSelectTo) {
                if (isMonthInRange(selectedMonth, selectedYear, true)) {
                    previousMonthButton.setVisibility(View.VISIBLE);
                    previousMonthButton.setEnabled(true);
                } else {
                    previousMonthButton.setVisibility(View.INVISIBLE);
                    previousMonthButton.setEnabled(false);
                }
            } else {
                // The middle clause is true for every month, so the test means "later month this
                // year, or any month in a later year"; with current March 2024, April 2024 and
                // January 2025 both enable the arrow.
                if ((selectedMonth > currentMonth && selectedYear == currentYear) || ((selectedMonth >= currentMonth || selectedMonth <= currentMonth) && selectedYear > currentYear)) {
                    previousMonthButton.setVisibility(View.VISIBLE);
                    previousMonthButton.setEnabled(true);
                } else {
                    previousMonthButton.setVisibility(View.INVISIBLE);
                    previousMonthButton.setEnabled(false);
                }
            }
        }
    }

    /**
     * Builds the test date from today's day and time with the month and year swapped for the given
     * ones, then compares it with today minus six months when previous is true, or with today plus
     * twelve months when it is false.
     */
    private boolean isMonthInRange(int selectedMonth, int selectedYear, boolean previous) {
        Date startDate;
        Date checkDatet;
        Date endDate;
        // Calendar fields are set leniently by default, so a day that does not exist in the target
        // month (for example the 31st in a 30-day month) rolls into the next month.
        Calendar ca = new CalendarFactory().createUsCalendar();
        ca.setTime(new Date());
        ca.set(Calendar.MONTH, selectedMonth - 1);
        ca.set(Calendar.YEAR, selectedYear);
        checkDatet = ca.getTime();
        ca.clear();
        Date date = new Date();
        ca.setTime(date);
        ca.add(Calendar.MONTH, -6);
        startDate = ca.getTime();
        ca.clear();
        ca.setTime(date);
        ca.add(Calendar.MONTH, 12);
        endDate = ca.getTime();
        CustomLog.d("Yeeeeear", "startDate : " + startDate.toString());
        CustomLog.d("Yeeeeear", "checkDatet : " + checkDatet.toString());
        CustomLog.d("Yeeeeear", "End Date : " + endDate.toString());
        // For example, on 15 March 2024 a selected October 2023 becomes 15 October 2023, which is
        // after 15 September 2023, so going back is allowed; a selected August 2023 is not.
        if ((previous && checkDatet.after(startDate)) || ((!previous) && checkDatet.before(endDate))) {
            return true;
        }

        return false;
    }

    /**
     * Picks a dialog for a failed Volley request: network-level errors first, then HTTP 401 and
     * 500, and otherwise the code and message built by VolleyErrorMapper.
     */
    private void showErrorDialog(VolleyError error) {

        // A timeout, missing connection or null error shows the network dialog only while a
        // progress dialog is up; otherwise it falls through to the status-code and mapper handling
        // below.
        if ((error instanceof TimeoutError) || (error instanceof NoConnectionError) || error == null) {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                (errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.network_error_title), getResources().getString(AppResources.StringIds.network_error_message))).show();
                return;
            }

        } else if (error instanceof AuthFailureError) {

        } else if (error instanceof ServerError) {

        } else if (error instanceof NetworkError) {

        } else if (error instanceof ParseError) {

        }
        // The progress dialog is dismissed before any error dialog, so the spinner from
        // fetchFinancialAccount never stays under the message.
        ProgressDialog.dismiss();
        // The networkResponse null check matters because timeout and connection errors carry no
        // response.
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
            (errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.session_error_title), getResources().getString(AppResources.StringIds.session_error_message))).show();
            return;
        }
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
            (errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getString(AppResources.StringIds.server_error_title), getString(AppResources.StringIds.server_error_message))).show();
            return;
        }
        // Any error not handled above, including a 401 or 500 without the progress dialog, is
        // turned into a code and message for the generic dialog.
        com.pridalia.common.dto.Error err = VolleyErrorMapper.buildError(error, getActivity());
        (errorDialog = new AccessibleAlertDialog(getActivity(), false, true, err.getCode(), err.getMessage())).show();
    }

    private void updateMonth(int month, int year) {//month is starting with 1(Jan) - 12(Dec) and year just 2016,2017,....

        // A fresh adapter is built for the new month with the same ids and flags chosen in
        // initViews; select-to adapters again start busy and receive the fragment manager.
        if (getArguments() != null) {
            Bundle args = getArguments();
            if (!BillPayUtils.isEmptyOrDefaultText(args.getString("BP_NEXT_SCREEN"))) {
                if (args.getString("BP_NEXT_SCREEN").equals("BP_SELECT_TO")||
                        args.getString("BP_NEXT_SCREEN").equals("BP_SELECT_TO_DO")) {
                    calendarAdapter = new DeliveryOptionsAdapter(getActivity(), this, AppResources.ViewIds.calendar_day_cell, month, year, securePref, requestQueue, isP2pContact, null, null, null, null, payee, financialAccount, payeeDetails, true, isFromPaymentActivity);
                    calendarAdapter.setBusy(true);
                    calendarAdapter.setFragmentManager(((FSVFragmentUIContainer.getInstance().getActivity())).getSupportFragmentManager());
                }
            } else {
                if (deliveryOptionsRequest != null) {
                    calendarAdapter = new DeliveryOptionsAdapter(getActivity(), this, AppResources.ViewIds.calendar_day_cell, month, year, securePref, requestQueue, isP2pContact, deliveryOptionsRequest.getPayeeId(), deliveryOptionsRequest.getFundingAccountId(), deliveryOptionsRequest.getAmount(), deliveryOptionsRequest.getIsP2PPayee(), payee, financialAccount, payeeDetails, false, isFromPaymentActivity);
                } else {
                    calendarAdapter = new DeliveryOptionsAdapter(getActivity(), this, AppResources.ViewIds.calendar_day_cell, month, year, securePref, requestQueue, isP2pContact, null, null, null, null, payee, financialAccount, payeeDetails, false, isFromPaymentActivity);
                }
            }
        }
        CustomLog.d("Month", "Current Date Month : " + month);
        CustomLog.d("Current Calendar", "Current Date before : " + selectedCalendar.getTime() + " Day of month : " + selectedCalendar.get(Calendar.DAY_OF_MONTH));
        // Moving to day 1 keeps the month change from rolling over; without it, 31 January moved
        // to February would land in March.
        selectedCalendar.set(year, month - 1, 1);
        CustomLog.d("Current Calendar", "Current Date after : " + selectedCalendar.getTime());
        DateFormat df = new SimpleDateFormat("MMMM yyyy", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateFormat = df.format(selectedCalendar.getTime());
        monthLabel.setText(dateFormat);
        // Enables accessibility announcement of the updated month label.
        setAdaEnableForStatusContainer(monthLabel);
        calendarAdapter.notifyDataSetChanged();

        // Setting the new adapter on the grid is what replaces the old month's days; notifying the
        // adapter alone would redraw the previous one.
        calendarGrid.setAdapter(calendarAdapter);
        // The arrow rules here match those in initViews, evaluated for the month now shown, so the
        // arrow hides once the earliest allowed month is reached.
        if (!BillPayUtils.IsNull(previousMonthButton) && !BillPayUtils.IsNull(month) && !BillPayUtils.IsNull(currentMonth) && !BillPayUtils.IsNull(currentYear)) {
            if (isFromSelectTo) {

                if (isMonthInRange(month, year, true)) {
                    previousMonthButton.setVisibility(View.VISIBLE);
                    previousMonthButton.setEnabled(true);
                } else {
                    previousMonthButton.setVisibility(View.INVISIBLE);
                    previousMonthButton.setEnabled(false);
                }
            } else {
                if ((month > currentMonth && year == currentYear) || ((month >= currentMonth || month <= currentMonth) && year > currentYear)) {
                    previousMonthButton.setVisibility(View.VISIBLE);
                    previousMonthButton.setEnabled(true);
                } else {
                    previousMonthButton.setVisibility(View.INVISIBLE);
                    previousMonthButton.setEnabled(false);
                }
            }
        }
    }

    /**
     * onclick of Send Money button
     */
    private void openSendMoneyScreen() {
        // Opens the send-money fee schedule for the current payee, replacing this screen and
        // adding the change to the back stack.
        Fragment fragment = new SendMoneyFeeScheduleFragment();
        Bundle args = new Bundle();
        args.putSerializable("PAYEE_VALUE", payee);
        fragment.setArguments(args);
        fragmentTransactionReplace(fragment, mContainerLayout.getId(), true);
    }

    /*
To get the financial account with limits informations
 */

    private void fetchFinancialAccount() {

        // The progress dialog opened here is closed by onResponse or by showErrorDialog.
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        // The URL is the stored REST endpoint plus "FinancialAccounts/" and the selected account
        // id, and it ends with "?" so that stored parameters can be appended by PreferenceLogger.
        String url = securePref.getString("restEndpointDomain") + "FinancialAccounts/" + financialAccount.getId() + "?";

        String financialAccountsDetailsUrl = PreferenceLogger.resolveStoredValue(params, securePref,url);
        // The request parses the body into FinancialAccountsValue and uses this fragment for both
        // success and error, with headers taken from the stored preference map.
        GsonRequest financialAccountDetailsGsonRequest = new GsonRequest<>(Request.Method.GET, financialAccountsDetailsUrl, FinancialAccountsValue.class, this, this, PreferenceLogger.logPreferenceMap(securePref));
        // Each attempt times out after 80,000 ms, and the library's default retry count applies.
        // The backoff multiplier of 1.0 keeps every retry at the same 80 s timeout.
        financialAccountDetailsGsonRequest.setRetryPolicy(new DefaultRetryPolicy(80000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                1.0F));
        requestQueue.add(financialAccountDetailsGsonRequest);
    }

    /**
     * Both select-to values give the delivery-date title and every other case the payment-calendar
     * title; the arguments must be non-null, since getString is called on them.
     */
    public void updateTitle(Bundle arguments) {
        if (!BillPayUtils.isEmptyOrDefaultText(arguments.getString("BP_NEXT_SCREEN"))) {
            if (arguments.getString("BP_NEXT_SCREEN").equals("BP_SELECT_TO")) {
                setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.select_delivery_date_title));
            } else if (arguments.getString("BP_NEXT_SCREEN").equals("BP_SELECT_TO_DO")) {
                setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.select_delivery_date_title));
            } else {
                setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.payment_calendar_title));
            }
        } else {
            setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.payment_calendar_title));
        }
    }

    @Override
    public void onOptionSelected(String deliveryMethod, String withDrawDate, Double deliverFee, String directDeposit, String sendOnDate, String deliveryOnDate, Double serviceLimit) {

        // The two method names are compared differently: OvernightCheck must match exactly while
        // StandardCheck ignores case.
        if ("OvernightCheck".equals(deliveryMethod) && !BillPayUtils.isEligibleForPaperPayment(payee)) {
            // A payee not eligible for the chosen method is sent to payee editing first, with
            // every option value passed along so the payment can go on once the edit is done.
            Fragment fragment = new EditPayeeFragment3();
            Bundle args = new Bundle();
            args.putSerializable("PAYEE_VALUE", payee);
            args.putString("msgFrom", "Calender");
            args.putString("deliveryMethod", deliveryMethod);
            args.putString("withDrawDate", withDrawDate);
            // The fee and service limit are unboxed here, so the callback must supply non-null
            // values; the fee is stored as a string such as "2.5".
            args.putString("BP_SM_DELIVERY_FEE", "" + deliverFee.doubleValue());
            args.putString("BP_SM_DIRECT_DEPOSIT", directDeposit);
            args.putString("BP_SM_SEND_ON_DATE", sendOnDate);
            args.putString("deliveryDate", deliveryOnDate);
            args.putString("BP_SM_SERVICE_LIMIT", "" + serviceLimit.doubleValue());
            fragment.setArguments(args);
            ProgressDialog.dismiss();
            fragmentTransaction(fragment, mContainerLayout.getId(), true);

        } else if ("StandardCheck".equalsIgnoreCase(deliveryMethod) && !BillPayUtils.isEligibleForElectronicPayment(payee)) {
            Fragment fragment = new EditPayeeFragment3();
            Bundle args = new Bundle();
            args.putSerializable("PAYEE_VALUE", payee);
            // A different msgFrom value tells the edit screen that it was reached from the
            // standard-check path.
            args.putString("msgFrom", "CalenderPaperCheck");
            args.putString("deliveryMethod", deliveryMethod);
            args.putString("withDrawDate", withDrawDate);
            args.putString("BP_SM_DELIVERY_FEE", "" + deliverFee.doubleValue());
            args.putString("BP_SM_DIRECT_DEPOSIT", directDeposit);
            args.putString("BP_SM_SEND_ON_DATE", sendOnDate);
            args.putString("deliveryDate", deliveryOnDate);
            args.putString("BP_SM_SERVICE_LIMIT", "" + serviceLimit.doubleValue());
            fragment.setArguments(args);
            ProgressDialog.dismiss();
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        } else {
            if (getActivity() != null) {
                Bundle args = new Bundle();
                args.putSerializable("PAYEE_VALUE", payee);
                args.putString("msgFrom", "Calender");
                args.putString("deliveryMethod", deliveryMethod);
                args.putString("withDrawDate", withDrawDate);
                args.putString("BP_SM_DELIVERY_FEE", "" + deliverFee.doubleValue());
                args.putString("BP_SM_DIRECT_DEPOSIT", directDeposit);
                args.putString("BP_SM_SEND_ON_DATE", sendOnDate);
                args.putString("deliveryDate", deliveryOnDate);
                args.putString("BP_SM_SERVICE_LIMIT", "" + serviceLimit.doubleValue());

                // Reads the tag of the top back-stack entry, which assumes at least one entry
                // exists; an empty stack would request index -1.
                String tag = getActivity().getSupportFragmentManager().
                        getBackStackEntryAt((getActivity().getSupportFragmentManager().
                                getBackStackEntryCount() - 1)).getName();
                if (getActivity() != null && getActivity().
                        getSupportFragmentManager().findFragmentByTag(tag) instanceof PaymentCalendarFragment) {
                    // A pop while the activity's state is saved would throw, so it is deferred
                    // through pendingPop and performed in onStart.
                    if (!isSaveStateInstance) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        pendingPop = true;
                    }
                }
                // The chosen option is handed to the send-money fragment found in onCreateView,
                // which must not be null at this point.
                this.sendMoneyFlow.onActivityResult(args);
            }

        }
    }

    @Override
    public void onBackPress() {
        // Back is ignored while either this fragment's or the adapter's progress dialog is
        // showing, so a running request cannot be left without its screen.
        if (progressDialog != null) {
            if (progressDialog.isShown()) {
                return;
            }
        }
        if (calendarAdapter.progressDialog != null) {
            if (calendarAdapter.progressDialog.isShown()) {
                return;
            }
        }
        // With nothing on the back stack, the hosting activity is finished instead of popping.
        if (containerInstance.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            containerInstance.finish();
        } else {
            containerInstance.getSupportFragmentManager().popBackStack();
        }
        super.onBackPress();
    }


    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            // The range check runs on the month shown before it changes, so the last allowed step
            // still happens and the next updateMonth call hides the arrow.
            if (view == previousMonthButton) {

                CustomLog.d("Mooooooooonth", "Moooooooooonth ; " + selectedMonth);
                CustomLog.d("Yeeeeear", "Yeeeeeear : " + selectedYear);

                CustomLog.d("Mooooooooonth", "Moooooooooonth Current ; " + currentMonth);
                CustomLog.d("Yeeeeear", "Yeeeeeear current : " + currentYear);
                if (isFromSelectTo) {

                    if (isMonthInRange(selectedMonth, selectedYear, true)) {
                        previousMonthButton.setVisibility(View.VISIBLE);
                        previousMonthButton.setEnabled(true);
                        // Stepping back from January wraps to December of the previous year, for
                        // example 1/2025 becomes 12/2024.
                        if (selectedMonth <= 1) {
                            selectedMonth = 12;
                            selectedYear--;
                        } else {
                            selectedMonth--;
                        }
                        updateMonth(selectedMonth, selectedYear);
                    } else {
                        previousMonthButton.setVisibility(View.INVISIBLE);
                        previousMonthButton.setEnabled(false);
                    }
                } else {
                    if ((selectedMonth > currentMonth && selectedYear == currentYear) || ((selectedMonth >= currentMonth || selectedMonth <= currentMonth) && selectedYear > currentYear)) {
                        previousMonthButton.setVisibility(View.VISIBLE);
                        previousMonthButton.setEnabled(true);
                        if (selectedMonth <= 1) {
                            selectedMonth = 12;
                            selectedYear--;
                        } else {
                            selectedMonth--;
                        }
                        updateMonth(selectedMonth, selectedYear);
                    } else {
                        previousMonthButton.setVisibility(View.INVISIBLE);
                        previousMonthButton.setEnabled(false);
                    }
                }
            }

            if (view == nextMonthButton) {
                // Any forward step makes going back possible again, so the previous arrow is shown
                // before the range check.
                previousMonthButton.setVisibility(View.VISIBLE);
                previousMonthButton.setEnabled(true);
                if (isFromSelectTo) {

                    if (isMonthInRange(selectedMonth, selectedYear, false)) {
                        if (selectedMonth > 11) {
                            selectedMonth = 1;
                            selectedYear++;
                        } else {
                            selectedMonth++;
                        }
                        updateMonth(selectedMonth, selectedYear);
                    }
                } else {
                    // Forward is allowed from the current month onward in this year, or from a
                    // month before the current one next year; with current March 2024 the last
                    // step is February 2025 to March 2025, and March 2025 goes no further.
                    if ((selectedMonth >= currentMonth && selectedYear == currentYear) || ((selectedMonth < currentMonth) && selectedYear == currentYear + 1)) {
                        // Stepping forward from December wraps to January of the next year.
                        if (selectedMonth > 11) {
                            selectedMonth = 1;
                            selectedYear++;
                        } else {
                            selectedMonth++;
                        }
                        updateMonth(selectedMonth, selectedYear);
                    }
                }
            }
            if (view == continueButton) {
                // Continue behaves like the activity's back press, so it goes through the same
                // back handling.
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }
        } finally {
            Callback.onClick_EXIT();
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // All request failures share showErrorDialog, which also dismisses the progress dialog.
        showErrorDialog(volleyError);

    }


    @Override
    public void onResponse(Object response) {

        // Only a financial-account response is handled, and it replaces the stored account with
        // the fetched one, which carries the limit details.
        if (response instanceof FinancialAccountsValue) {
            ProgressDialog.dismiss();
            Fragment fragment = new SendMoneyLimitsFragment();
            Bundle args = new Bundle();
            financialAccount = (FinancialAccountsValue) response;
            args.putSerializable("selected_from", financialAccount);
            fragment.setArguments(args);
            try {
                // A commit after the activity saved its state throws IllegalStateException, so it
                // falls back to a commit that allows state loss.
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            } catch (IllegalStateException e) {
                fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
            }

        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The banner is visible only when arguments were present in initViews, so getArguments()
        // is non-null in this branch.
        if (reminderContainer.getVisibility() == View.VISIBLE) {
            AppCompatActivity activity = ((AppCompatActivity) containerInstance);
            if (activity.getSupportActionBar() != null) {
                if (!BillPayUtils.isEmptyOrDefaultText(getArguments().getString("BP_NEXT_SCREEN"))) {
                    if (getArguments().getString("BP_NEXT_SCREEN").equals("BP_SELECT_TO")) {
                        activity.getSupportActionBar().setTitle(getResources().getString(AppResources.StringIds.select_delivery_date_title));
                        SessionState.getInstance(containerInstance).setMessage(getResources().getString(AppResources.StringIds.select_delivery_date_title));
                    } else if (getArguments().getString("BP_NEXT_SCREEN").equals("BP_SELECT_TO_DO")) {
                        activity.getSupportActionBar().setTitle(getResources().getString(AppResources.StringIds.select_delivery_date_title));
                        SessionState.getInstance(containerInstance).setMessage(getResources().getString(AppResources.StringIds.select_delivery_date_title));
                    } else {
                        activity.getSupportActionBar().setTitle(getResources().getString(AppResources.StringIds.payment_calendar_title));
                        SessionState.getInstance(containerInstance).setMessage(getResources().getString(AppResources.StringIds.payment_calendar_title));
                    }
                } else {
                    activity.getSupportActionBar().setTitle(getResources().getString(AppResources.StringIds.payment_calendar_title));
                    SessionState.getInstance(containerInstance).setMessage(getResources().getString(AppResources.StringIds.payment_calendar_title));
                }


                activity.getSupportActionBar().setHomeActionContentDescription("Back");
                // The content description joins the screen title with the reminder text so a
                // screen reader announces both together.
                reminderText.setContentDescription((SessionState.getInstance(containerInstance).getMessage()) + ".Warning:" + reminderText.getText().toString());
                setAdaEnableForStatusContainer(reminderContainer);
            }
        } else {
            // Without a banner the title gets accessibility focus and is set from the arguments,
            // which must therefore be present.
            setAdaEnableForTitle();
            updateTitle(getArguments());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Completes a pop deferred by onOptionSelected once the fragment is started again and its
        // state can change.
        if (pendingPop && isSaveStateInstance) {
            ProgressDialog.dismiss();
            containerInstance.getSupportFragmentManager().popBackStack();
            pendingPop = false;
        }
    }

}
