/*
 * Collects the settings of a recurring transfer: a start date, a repeat frequency and an until
 * choice of none, a total amount, a number of transfers or an end date. onCreateView builds the
 * screen once, restores earlier choices from its arguments and loads the frequency and duration
 * lists from SSO JSON held in secure preferences. Row taps open date pickers (ids 999 and 1000) or
 * an option list, and chosen values flow back through onDateSet and onActivityResult into the text
 * views and resultBundle. Every text change re-runs updateSubmitState; submit checks the choices,
 * validates the duration, hands resultBundle to the host and pops the back stack.
 */
package com.pridalia.transfernow.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;

import app.fullscreen.FullscreenState;

import com.dynatrace.android.callback.Callback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.DurationFreqList;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.BusinessDayCalculator;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * RecurringPaymentFragment lets the user set up the start date, frequency and duration of a recurring transfer.
 */
@SuppressLint("SimpleDateFormat")
public class RecurringPaymentFragment extends BaseFragment2 implements View.OnClickListener {
    /**
     * Row layouts act as tap targets; onClick compares the clicked view against startDateLayout,
     * repeatLayout, untilLayout and endDateLayout by reference.
     */
    private PridaliaCustomLinearlayout startDateLayout;
    private PridaliaCustomLinearlayout repeatLayout;
    private PridaliaCustomLinearlayout untilLayout;
    private PridaliaCustomLinearlayout endDateLayout;
    private PridaliaCustomTextview startDateText;
    private PridaliaCustomTextview endDateText;
    private PridaliaCustomTextview optionLabel;
    private PridaliaCustomTextview frequencyText;
    private PridaliaCustomTextview beforeOrNextLabel;
    private PridaliaCustomTextview durationText;
    /**
     * Inline warning banner filled by showWarning and hidden again on every onResume.
     */
    private PridaliaCustomTextview warningText;
    private PridaliaCustomRelativeLayout warningLayout;
    private PridaliaCustomLinearlayout frequencyContainer;
    private PridaliaCustomLinearlayout durationContainer;
    private PridaliaCustomLinearlayout inputContainer;
    /**
     * Inputs for the until choice; applyOption shows at most one of amountEdit, countEdit and
     * endDateText, and updateSubmitState checks whichever is visible first in the order count,
     * amount, end date.
     */
    private PridaliaCustomEdittext amountEdit;
    private PridaliaCustomEdittext countEdit;
    /**
     * Starts disabled; its click listener is attached only while updateSubmitState finds all
     * required values filled in.
     */
    private PridaliaCustomButton submitButton;
    /**
     * startDatePickerShown is set when dialog 999 is built and tells onDateSet which dialog id to
     * remove; useDatePicker comes from the DATE_PICKER argument.
     */
    private boolean startDatePickerShown, useDatePicker;
    private View rootView;
    private Bundle fragmentArgs;
    /**
     * Collects the values handed to the host in submitRecurring; onDateSet and onActivityResult
     * write into it as the user picks, so it holds the latest start business date and frequency.
     */
    private Bundle resultBundle;
    /**
     * Maps each frequency label shown to the user to its SSO id string; rebuilt by loadFrequencies
     * and looked up by label in onActivityResult.
     */
    private Map frequencyIdMap;
    /**
     * Labels shown in the option lists; loadFrequencies replaces both lists with new instances on
     * every call, and repeatPosition indexes frequencyNames.
     */
    private ArrayList frequencyNames, durationNames;
    /**
     * Receives resultBundle through onFragmentResult; found by its class-name tag in onCreateView.
     */
    private TransferFundFragment host;
    /**
     * Start date passed in as TN_START_BUSINESS_DATE in MMM dd, yyyy form; dialog 999 opens on it
     * before preparePickerDialog moves it to the shown start date.
     */
    private String startBusinessDateArg;
    private Bundle activityResultBundle;
    private String todayString;
    /**
     * Shared calendar: todayString is taken from it at creation, createPickerDialog moves it to
     * one year ahead less a day to set the maximum, and onDateSet sets it to the picked date.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Last date read from or set by a picker; month is 0-based, as DatePickerDialog and Calendar
     * use it.
     */
    private int year, month, day;
    /**
     * Until choice: -1 until one is made, otherwise the position handed to applyOption (0 none, 1
     * amount, 2 count, 3 end date) and sent as TN_RECURRING_OPTION.
     */
    private int option = -1;
    /**
     * Start date text captured just before picker 999 opens; onDateSet compares against it to skip
     * work when the date did not change.
     */
    private String previousStartDate;
    /**
     * When true a picked date goes to endDateText, when false to startDateText; onClick sets it
     * before opening each picker.
     */
    private boolean pickingStartDate;
    /**
     * Used as TN_START_BUSINESS_DATE in submitRecurring when no business date was stored before.
     */
    private String firstLastDay = "";
    /**
     * frequencyValue stays -1 until a frequency is chosen or restored, and submit refuses to go on
     * while it is -1; repeatPosition has no initializer, so it starts at 0.
     */
    private int frequencyValue = -1, repeatPosition;
    private String durationValue = "", startDateValue = "";
    /**
     * Parsed afresh from secure preferences on each loadFrequencies call; holiday checks and
     * property lookups read it.
     */
    private TnSsoData ssoData;
    private List durationFreqList;
    /**
     * beforeOrNextSendOnDate holds a start date moved off a holiday by onDateSet and is sent as
     * TN_BEFOREORNEXT_SENDONDATE when non-blank.
     */
    private String beforeOrNextSendOnDate, rollForwardDate;

    /**
     * Receives every picked date for both pickers. The date is written to endDateText or
     * startDateText per pickingStartDate; a changed start date also resets the duration value,
     * reloads the frequency list, pulls the end date up to the start if it fell behind, and moves
     * a holiday start to a business day. Afterwards the matching dialog id is removed and
     * TN_START_BUSINESS_DATE is recomputed from the new start text.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    StringBuilder temp = new StringBuilder();
                    RecurringPaymentFragment.this.year = year;
                    RecurringPaymentFragment.this.month = monthOfYear;
                    day = dayOfMonth;
                    // Keeps the shared calendar on the picked day as well as the year, month and
                    // day fields.
                    calendar.set(year, monthOfYear, dayOfMonth);
                    // Full English month names indexed 0 to 11, matching the 0-based month the
                    // picker delivers.
                    String[] months = new DateFormatSymbols(Locale.US).getMonths();

                    try {
                        if (pickingStartDate) {
                            // Builds text such as "March 7, <year> "; the Date(String) parse and
                            // reformat below turn it into "Mar 07, <year>", the MMM dd, yyyy form
                            // the rest of the class parses.
                            temp.append(months[month]).append(" ")
                                    .append(day).append(",")
                                    .append(" ").append(RecurringPaymentFragment.this.year).append(" ");
                            // pickingStartDate true means the end date picker is open, so the
                            // result lands in endDateText.
                            endDateText.setText(temp);
                            @SuppressLint("SimpleDateFormat") SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                            Date date = new Date(endDateText.getText().toString());
                            endDateText.setText(inputFormat.format(date));
                            if (accessibilityManager != null && touchExplorationEnabled) {
                                announceView(endDateLayout);
                            }
                        } else {
                            temp.append(months[month]).append(" ")
                                    .append(day).append(",")
                                    .append(" ").append(RecurringPaymentFragment.this.year).append(" ");
                            startDateText.setText(temp);
                            @SuppressLint("SimpleDateFormat") SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                            Date date = new Date(startDateText.getText().toString());
                            startDateText.setText(inputFormat.format(date));
                            // startDateValue keeps the date as picked, before any holiday
                            // adjustment below changes the shown text.
                            startDateValue = startDateText.getText().toString();
                            // previousStartDate is captured in onClick just before this picker
                            // opens; picking the same date again leaves the frequency, duration
                            // and labels untouched.
                            if (!previousStartDate.equalsIgnoreCase(startDateValue)) {
                                //setup duration text as Until spinner to empty
                                durationValue = "";
                                if (repeatPosition != -1) {
                                    AppLogger.logDebug("FrequencyIDDDDDDD", ":" + repeatPosition);
                                    // loadFrequencies rebuilds frequencyNames as a new list, so
                                    // the label is read again from it by repeatPosition; an empty
                                    // frequency text stays empty.
                                    loadFrequencies(frequencyIdMap);
                                    if (!frequencyText.getText().toString().isEmpty()) {
                                        frequencyText.setText((CharSequence) frequencyNames.get(repeatPosition));
                                    } else {
                                        frequencyText.setText("");
                                    }
                                } else {
                                    repeatPosition = -1;
                                }

                                AppLogger.logInfo("Recurring Payment", "txtStartDate--->" + startDateText.getText().toString());
                                AppLogger.logInfo("Recurring Payment", "txtEndDate--->" + endDateText.getText().toString());

                                // endDate is parsed only when the end text is non-blank, and the
                                // end date is reset to the start only while the end field is
                                // visible, that is for until choice 3.
                                Date startDate = inputFormat.parse(startDateText.getText().
                                        toString()), endDate = null;

                                if (!TransferUtils.isBlank(endDateText.getText().toString())) {
                                    endDate = inputFormat.parse(endDateText.getText().toString());
                                    if (endDateText.getVisibility() == View.VISIBLE &&
                                            startDate.compareTo(endDate) > 0) {
                                        //after selecting the start date end date should also be changed.
                                        endDateText.setText(startDateText.getText().toString());
                                    }
                                }
                                // A holiday start is moved to the nearest earlier non-holiday day.
                                // Example: if the old start was day D and the user picks D+1, a
                                // holiday, walking back gives D again, which equals
                                // previousStartDate, so the date instead moves forward from D+1 to
                                // the first non-holiday day.
                                if (TransferUtils.checkBankHoliday(startDateText.
                                        getText().toString(), ssoData)) {
                                    beforeOrNextSendOnDate = "";
                                    beforeOrNextSendOnDate = previousBusinessDay(startDateText.getText().toString());
                                    if (!TransferUtils.isBlank(beforeOrNextSendOnDate)) {
                                        //If beforeOrNext days and the user selected holiday is same, then
                                        // move to next business day
                                        if (beforeOrNextSendOnDate.equals(previousStartDate)) {
                                            rollForwardDate = nextBusinessDay(startDateValue);
                                            beforeOrNextSendOnDate = rollForwardDate;
                                        }

                                        startDateText.setText(beforeOrNextSendOnDate);
                                        //Should change the text to before holiday date
                                        String beforeStartNextText = getResources().getString(AppResources.StringIds.beforeOrNextDateNote);
                                        beforeStartNextText = beforeStartNextText.replace("{0}", "start");
                                        beforeOrNextLabel.setText(beforeStartNextText);
                                        // The frequency label is applied again after the date
                                        // change, as in the branch above.
                                        if (repeatPosition != -1) {
                                            AppLogger.logDebug("FrequencyIDDDDDDD", ":" + repeatPosition);
                                            loadFrequencies(frequencyIdMap);
                                            if (!frequencyText.getText().toString().isEmpty()) {
                                                frequencyText.setText((CharSequence) frequencyNames.get(repeatPosition));
                                            } else {
                                                frequencyText.setText("");
                                            }
                                        } else {
                                            repeatPosition = -1;
                                        }
                                    }
                                } else {
                                    // A non-holiday start shows the plain send-on note instead of
                                    // the moved-date note.
                                    beforeOrNextLabel.setText(getResources().getString(AppResources.StringIds.sendOnDateNote));
                                }
                            }
                            if (accessibilityManager != null && touchExplorationEnabled) {
                                announceView(startDateLayout);
                            }
                        }

                    } catch (ParseException parseException) {
                        // A text that does not match MMM dd, yyyy stops the remaining steps of
                        // this branch; the error is only logged and the dialog removal below still
                        // runs.
                        AppLogger.logError("Error", " " + parseException.getMessage());
                    }

                    //startDatePickerShown will be set to true only when activity creating a
                    // dialog to show.
                    if (startDatePickerShown) {
                        // Dialog 999 was built for the start date; the flag is cleared so the next
                        // pick removes dialog 1000 unless 999 is built again.
                        AppLogger.logDebug("RemoveDatePIcker", "StartDate");
                        getActivity().removeDialog(999);
                        startDatePickerShown = false;
                    } else {
                        getActivity().removeDialog(1000);
                    }

                    // Runs after both pickers, so the stored start business date follows the
                    // current start text and frequencyValue, even while frequencyValue is still
                    // -1.
                    String formattedStartDate = TransferUtils.formatTransferDate(frequencyValue, getActivity(), startDateText.getText().toString());
                    AppLogger.logDebug("InsideDatePickerFirstBusineesDayof12th", ":" + formattedStartDate);
                    resultBundle.putString("TN_START_BUSINESS_DATE", formattedStartDate);
                }
            };

    /**
     * describeFrequency() method returns the description matching the given frequency id.
     *
     * @param description Not used for the result.
     * @param i           The integer value of the frequency provided from SSO.
     * @return returns the description about frequency, or an empty string for an unknown id.
     */
    private String describeFrequency(String description, String i) {

        // The start date is reformatted as weekday plus MM/dd/yyyy only for logging; a parse
        // failure leaves day empty and does not affect the returned label.
        String str = startDateText.getText().toString();
        String day = "";
        final String DATE_PATTERN_DESCRIBE_FREQ = "EEEE MM/dd/yyyy";

        SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        try {

            Date date = inputFormat.parse(str);

            SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_PATTERN_DESCRIBE_FREQ, Locale.US);
            day = outputFormat.format(date);
        } catch (ParseException e) {
            AppLogger.logError("Error", " " + e.getMessage());
        }
        AppLogger.logDebug("Frequecny String", ": " + day);
        AppLogger.logDebug("Frequecny Day", ": " + day.split(" "));

        // i must be a decimal integer string or Integer.valueOf throws NumberFormatException; ids
        // 1 to 20 map to fixed English labels and the incoming description is overwritten in every
        // case.
        switch (Integer.valueOf(i)) {
            case 1:
                description = "Monthly";
                break;
            case 2:
                description = "Every 15 days";
                break;
            case 3:
                description = "Weekly";
                break;
            case 4:
                description = "Every 2 weeks";
                break;
            case 5:
                description = "Every 4 weeks";
                break;
            case 6:
                description = "Every 2 months";
                break;
            case 7:
                description = "Every 3 months";
                break;
            case 8:
                description = "Every 6 months";
                break;
            case 9:
                description = "Yearly";
                break;
            case 10:
                description = "First business day of every month";
                break;
            case 11:
                description = "Last business day of every month";
                break;
            case 12:
                description = "Every 3 weeks";
                break;
            case 13:
                description = "First business day of every 2 months";
                break;
            case 14:
                description = "Last business day of every 2 months";
                break;
            case 15:
                description = "First business day of every 3 months";
                break;
            case 16:
                description = "Last business day of every 3 months";
                break;
            case 17:
                description = "First business day of every 6 months";
                break;
            case 18:
                description = "Last business day of every 6 months";
                break;
            case 19:
                description = "First business day of every 12 months";
                break;
            case 20:
                description = "Last business day of every 12 months";
                break;

            // Any other id, including 0 or a negative number, yields an empty label.
            default:
                description = "";
        }

        return description;
    }

    /**
     * When both "Every 2 Weeks" and "Every 3 Weeks" come from SSO, the "Every 3 Weeks" entry is removed from its
     * position and inserted again at the position given by the "Every 2 Weeks" id.
     */
    private void replaceEveryThreeWeeks() {
        // Both stay -1 unless an entry with that description, compared without case, is found; a
        // later match overwrites an earlier one.
        int criteriaForEvery3WeeksIndex = -1, criteriaForEvery2WeeksIndex = -1;
        String every3weekDesc = "";
        for (Object obj : durationFreqList) {
            DurationFreqList durationFreqList1 = (DurationFreqList) obj;

            if (!TransferUtils.isBlank(durationFreqList1.getDescription())) {
                if (durationFreqList1.getDescription().equalsIgnoreCase("Every 2 Weeks")) {
                    // The SSO id is then used as a list position below: id n stands for
                    // frequencyNames index n-1 when removing and for index n when inserting.
                    criteriaForEvery2WeeksIndex = Integer.valueOf(durationFreqList1.getId());
                    AppLogger.logDebug("Every2WeekIndex", ": " + criteriaForEvery2WeeksIndex);
                }

                if (durationFreqList1.getDescription().equalsIgnoreCase("Every 3 Weeks")) {
                    criteriaForEvery3WeeksIndex = Integer.valueOf(durationFreqList1.getId());
                    every3weekDesc = durationFreqList1.getDescription();
                    AppLogger.logDebug("Every3WeekIndex", ": " + criteriaForEvery3WeeksIndex);
                }
            }
        }

        // Example: with Every 2 Weeks at id 4 and Every 3 Weeks at id 12, index 11 is removed and
        // the describeFrequency label for 12, Every 3 weeks, is inserted at index 4, directly
        // after index 3; ids beyond the list size make remove or add throw
        // IndexOutOfBoundsException.
        if (criteriaForEvery2WeeksIndex != -1 && criteriaForEvery3WeeksIndex != -1) {
            frequencyNames.remove(criteriaForEvery3WeeksIndex - 1);
            // The inserted label comes from describeFrequency, not from the SSO description, so
            // frequencyIdMap also gets that label as a key.
            frequencyNames.add(criteriaForEvery2WeeksIndex, describeFrequency(every3weekDesc, String.valueOf(criteriaForEvery3WeeksIndex)));
            // The SSO label keeps its own entry in frequencyIdMap as well, since the two labels
            // differ in letter case.
            frequencyIdMap.put(frequencyNames.get(criteriaForEvery2WeeksIndex), String.valueOf(criteriaForEvery3WeeksIndex));
        }
    }

    /**
     * @param inflater  a LayoutInflater object that can be used to inflate any views in the fragment
     * @param container Container view that the ref fragment's UI should be attached to.
     * @param values    saved instance state of this Fragment
     * @return If non-null, the given view from which the fragment's user interface is to be built.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle values) {

        // The view is inflated and set up only on the first call; later calls, such as when the
        // fragment returns from the back stack, reuse rootView with its current texts and skip all
        // restoring below.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.recurringPaymentFragment, container, false);
            // Looked up by the class-name tag in the activity's fragment manager; submitRecurring
            // sends its result here.
            host = (TransferFundFragment) getActivity().getSupportFragmentManager().findFragmentByTag(TransferFundFragment.class.getName());

            TransferUtils.setSecureWindow(getActivity());

            // Views must be bound before the argument handling, which writes to beforeOrNextLabel.
            bindViews();

            Bundle arguments = getArguments();
            if (arguments != null) {
                // Duration holds the earlier until value, a count, an amount or a date string,
                // read back below once the until position is known.
                durationValue = arguments.getString("Duration");

                // The saved Option is restored only when a state bundle exists and arguments are
                // present.
                if (values != null) {
                    option = values.getInt("Option");
                    AppLogger.logDebug("Saved instance", ":" + option);
                }
                startBusinessDateArg = arguments.getString("TN_START_BUSINESS_DATE");

                AppLogger.logDebug("StartDateString", ": " + startBusinessDateArg);

                useDatePicker = arguments.getBoolean("DATE_PICKER", false);
                AppLogger.logDebug("ActivityFlagValue", "" + useDatePicker);

                // Only the text true, in any letter case, switches the label to the moved-date
                // note; the note's {0} is filled with start.
                if (!TransferUtils.isBlank(arguments.getString("TN_BEFOREORNEXT_SELECTED"))) {
                    if ("true".equalsIgnoreCase(arguments.getString("TN_BEFOREORNEXT_SELECTED"))) {
                        String beforeStartNextText = getResources().getString(AppResources.StringIds.beforeOrNextDateNote);
                        beforeStartNextText = beforeStartNextText.replace("{0}", "start");
                        beforeOrNextLabel.setText(beforeStartNextText);
                    }


                }
            }

            // Created after the argument handling and before loadFrequencies, which fills this
            // map.
            frequencyIdMap = new HashMap();
            resultBundle = new Bundle();

            if (!TransferUtils.isBlank(startBusinessDateArg)) {
                startDateText.setText(startBusinessDateArg);

            }
            // loadFrequencies also parses ssoData, which setupFdicNotice and warnIfNonBusinessDay
            // read, so it has to run before them.
            loadFrequencies(frequencyIdMap);

            setupFdicNotice();

            SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            // Today in MMM dd, yyyy form, taken once at creation; onActivityResult derives the
            // start business date from it.
            todayString = inputFormat.format(calendar.getTime());

            warnIfNonBusinessDay(startBusinessDateArg);

            // here, we are getting the saved value of durationspinner
            Bundle recurringSpinnerBundle = getArguments();
            if (recurringSpinnerBundle != null) {
                // Spinner positions read back as -1 when the arguments lack them.
                int repeatSpinnerPosition = recurringSpinnerBundle.getInt("Repeat Spinner Position", -1);
                // RepeatPosition 0 reads the same as absent, so only a non-zero value replaces the
                // field.
                if (recurringSpinnerBundle.getInt("RepeatPosition", 0) != 0) {
                    repeatPosition = recurringSpinnerBundle.getInt("RepeatPosition", -1);
                }

                int untilSpinnerPosition = recurringSpinnerBundle.getInt("Until Spinner Position", -1);
                durationValue = recurringSpinnerBundle.getString("Duration");
                AppLogger.logInfo("RECURRING PMT", "duration--->" + durationValue);


                // The stored repeat position is taken as the frequency value directly, and the
                // frequency value and label are written back into the arguments bundle.
                if (repeatSpinnerPosition >= 0) {
                    frequencyValue = repeatSpinnerPosition;

                    //This below dtatements are to hold back the values of textviews
                    frequencyText.setText(recurringSpinnerBundle.getString("Tn_RECURRING_FREQUENCY_SUMMARY"));
                    // A blank FirstLastDay is copied into TN_START_BUSINESS_DATE; otherwise a
                    // saved send date, if present, replaces the start text and FirstLastDay is
                    // kept for submitRecurring.
                    if (TransferUtils.isBlank(recurringSpinnerBundle.getString("FirstLastDay"))) {
                        recurringSpinnerBundle.putString("TN_START_BUSINESS_DATE", recurringSpinnerBundle.getString("FirstLastDay"));
                    } else if (!TransferUtils.isBlank(recurringSpinnerBundle.getString("PrevRecrngSendDate"))) {

                        startDateText.setText(recurringSpinnerBundle.getString("PrevRecrngSendDate"));
                        firstLastDay = recurringSpinnerBundle.getString("FirstLastDay");
                    }
                    recurringSpinnerBundle.putString("TN_RECURRING_FREQUENCY_VALUE", String.valueOf(frequencyValue));
                    recurringSpinnerBundle.putString("Tn_RECURRING_FREQUENCY_SUMMARY", recurringSpinnerBundle.getString("Tn_RECURRING_FREQUENCY_SUMMARY"));
                }
                // The until position indexes durationNames, so it has to be within the list
                // loadFrequencies just built.
                if (untilSpinnerPosition >= 0) {
                    durationText.setText((CharSequence) durationNames.get(untilSpinnerPosition));

                    // applyOption clears the amount and count fields, so the saved value is
                    // written only after it runs. Position 2 restores a count, 1 a floored and
                    // currency-formatted amount, and any other position treats Duration as a date
                    // string parsed by Date(String) and shown in MMM dd, yyyy form.
                    if (!TransferUtils.isBlank(durationValue)) {
                        applyOption(untilSpinnerPosition);
                        if (untilSpinnerPosition == 2) {
                            countEdit.setText(durationValue);
                        } else if (untilSpinnerPosition == 1) {
                            amountEdit.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatAmountFloor(
                                    Double.valueOf(TransferUtils.parseAmount(durationValue)))));
                        } else {
                            SimpleDateFormat inputParser = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                            Date date = new Date(durationValue);
                            endDateText.setText(inputParser.format(date));
                        }
                    }

                    // option is set even when Duration is blank, so the until choice survives
                    // without its value.
                    option = untilSpinnerPosition;
                }
            }

        }
        return rootView;
    }

    /**
     * Method to declare views *
     */
    private void bindViews() {
        // Looks up every view, sets up listeners and leaves submit disabled; the lookups must
        // finish before the watchers and accessibility labels below use them.
        initDisclosureEnable(rootView);

        warningText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.warningMessage);
        warningLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(AppResources.ViewIds.warningContainer);
        startDateText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.startDateText);
        submitButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.submitButton);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        inputContainer = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.totalContainer);
        amountEdit = (PridaliaCustomEdittext) rootView.findViewById(AppResources.ViewIds.amountInput);
        FSVHelper.amountFieldFilter(amountEdit, 18, false);
        countEdit = (PridaliaCustomEdittext) rootView.findViewById(AppResources.ViewIds.transferCountInput);
        endDateText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.endDateInput);
        frequencyText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.repeatText);
        durationText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.untilText);
        optionLabel = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.optionLabel);
        startDateLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.startDateLayout);
        repeatLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.repeatLayout);
        untilLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.untilLayout);
        // endDateLayout is looked up with the same id as inputContainer, so both fields refer to
        // one container view; applyOption sets its click listener.
        endDateLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.totalContainer);
        beforeOrNextLabel = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.beforeOrNextLabel);

        // Stays disabled until updateSubmitState finds every required value.
        submitButton.setEnabled(false);

        startDateLayout.setOnClickListener(this);

        repeatLayout.setOnClickListener(this);

        untilLayout.setOnClickListener(this);

        submitButton.setText(getResources().getString(AppResources.StringIds.submitButtonText));

        // Each watcher runs afterTextChanged on any change in these six views, which keeps the
        // submit state and row labels current.
        startDateText.addTextChangedListener(new ClickedLayoutWatcher(startDateText));
        frequencyText.addTextChangedListener(new ClickedLayoutWatcher(frequencyText));
        durationText.addTextChangedListener(new ClickedLayoutWatcher(durationText));
        amountEdit.addTextChangedListener(new ClickedLayoutWatcher(amountEdit));
        countEdit.addTextChangedListener(new ClickedLayoutWatcher(countEdit));
        endDateText.addTextChangedListener(new ClickedLayoutWatcher(endDateText));

        // Records in the shared cache which control was used last; each tap or focus change
        // overwrites the clicked key.
        countEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                cache.put("clicked", "edtPayments");
            }
        });

        amountEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                // Handles a hardware Enter key or the IME Done action. With until choice 1 a
                // non-blank amount is parsed, floored and shown in currency form, and a blank one
                // is cleared. Returning false leaves the action unconsumed so the default handling
                // still runs.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    // Closing virtual keyboard if this condition true.
                    if (option == 1) {
                        if (!TransferUtils.isBlank(amountEdit.getText().toString())) {
                            String decimalAmount = TransferUtils.formatAmountFloor(Double.valueOf(TransferUtils.parseAmount(amountEdit.getText().toString())));
                            amountEdit.setText(CurrencyFormat.formatDoubleAsCurrency(decimalAmount));
                        } else amountEdit.setText("");

                    }

                    amountEdit.clearFocus();
                    hideKeyboard(amountEdit);
                    setAdaEnableForStatusContainer(amountEdit);
                    cache.put("clicked", "edtAmount");
                }
                return false;
            }
        });
        countEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Same Enter or Done check as for the amount; the count text is left as typed and,
                // with touch exploration on, accessibility focus is sent back to the field.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    // Closing virtual keyboard if this condition true.

                    countEdit.clearFocus();
                    hideKeyboard(countEdit);
                    if (accessibilityManager != null && touchExplorationEnabled && countEdit.getText() != null) {
                        countEdit.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        countEdit.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        countEdit.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        countEdit.sendAccessibilityEvent(32768);
                        countEdit.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    }
                }
                return false;
            }
        });
        /* When amount gets the focus, clear the currency format so the user can see and edit the input text;
         * when it loses the focus, format it as currency again.
         * */
        amountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {

                // Losing focus applies currency formatting for display; gaining focus strips it so
                // the raw number can be edited.
                if (!hasFocus) {
                    final String resultAmount = CurrencyFormat.formatDoubleAsCurrency(amountEdit.getText().toString().trim());
                    amountEdit.setText(resultAmount);
                } else {
                    final String resultAmount = CurrencyFormat.removeCurrencyFormat(amountEdit.getText().toString().trim());
                    amountEdit.setText(resultAmount);
                }
                cache.put("clicked", "edtAmount");
            }
        });


        /*For below container definitions are written to update the UI when the focus is on each layout*/
        durationContainer = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.untilContainer);
        // Both containers get an initial accessibility label here, refreshed after each text
        // change by ClickedLayoutWatcher.
        frequencyContainer = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.repeatContainer);

        updateAccessibilityLabel(frequencyContainer, frequencyText, getResources().getString(AppResources.StringIds.repeatLabel));
        updateAccessibilityLabel(durationContainer, durationText, getResources().getString(AppResources.StringIds.untilLabel));

    }

    /**
     * Acts only when the start text is non-blank and the ALLOW_SRT_ON_HOLIDAYS property is not
     * true, and then only for a start date that TransferUtils reports as a bank holiday; a parse
     * failure is logged.
     */
    private void warnIfNonBusinessDay(String startDateString) {
        try {
            if (!TransferUtils.isBlank(startDateString)) {
                if (!TransferUtils.findPropertyValue(ssoData, "ALLOW_SRT_ON_HOLIDAYS").equalsIgnoreCase("true")) {
                    if (TransferUtils.checkBankHoliday(startDateString, ssoData)) {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                        Date date = inputFormat.parse(startDateString.trim());
                        BusinessDayCalculator businessDayCalculator = new BusinessDayCalculator(getActivity());
                        businessDayCalculator.nextBusinessDay(date);
                    }
                }
            }
        } catch (ParseException parseException) {
            AppLogger.logError("Error", " " + parseException.getMessage());
        }
    }

    /**
     * Walks forward one day at a time while TransferUtils reports a bank holiday and returns the
     * first day that is not one, in MMM dd, yyyy form. A non-holiday input comes back unchanged,
     * and a text that fails to parse is returned as given.
     */
    private String nextBusinessDay(String startDate) {
        String date = startDate;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        try {
            Date sendOnDate = inputFormat.parse(date);
            boolean isHoliday = TransferUtils.checkBankHoliday(date, ssoData);
            // Example: if a day and the day after it are both reported as holidays, the result is
            // the day after that; each step adds 86,400,000 ms to the parsed midnight and recurses
            // on the reformatted text.
            if (isHoliday) {
                //Increase the date by one
                date = inputFormat.format(new Date(sendOnDate.getTime() + 86400000L));
                //Check the date is available or not,whether it is holiday
                date = nextBusinessDay(date);
            }
        } catch (ParseException parseException) {
            AppLogger.logError("Error", " " + parseException.getMessage());
        }
        return date;
    }

    /**
     * Disables submit first, then checks the visible until input: only the first visible of count,
     * amount and end date decides, and with none visible (until choice 0) the check passes. Submit
     * is enabled, with this fragment as its click listener, only when the until and repeat texts
     * are also non-empty; otherwise the listener is removed.
     */
    private void updateSubmitState() {
        submitButton.setEnabled(false);
        boolean hasEndDate = true;
        if (countEdit.getVisibility() == View.VISIBLE) {
            AppLogger.logInfo("afterTextChanged", "edtPmt--->"
                    + countEdit.getText().toString());
            if (!countEdit.getText().toString().isEmpty()) {
                hasEndDate = true;
            } else {
                hasEndDate = false;
            }
        } else if (amountEdit.getVisibility() == View.VISIBLE) {
            AppLogger.logInfo("afterTextChanged", "edtAmt--->"
                    + amountEdit.getText().toString());
            // The amount counts as filled only when something remains after currency formatting is
            // stripped.
            if (!CurrencyFormat.removeCurrencyFormat(amountEdit.getText().toString()).isEmpty()) {
                hasEndDate = true;
            } else {
                hasEndDate = false;
            }
        } else if (endDateText.getVisibility() == View.VISIBLE) {
            AppLogger.logInfo("afterTextChanged", "edtEndDate--->"
                    + endDateText.getText().toString());
            if (!endDateText.getText().toString().isEmpty()) {
                hasEndDate = true;
            } else {
                hasEndDate = false;
            }
        }

        if (!durationText.getText().toString().isEmpty()
                && !frequencyText.getText().toString().isEmpty()
                && hasEndDate) {
            submitButton.setEnabled(true);
            submitButton.setOnClickListener(this);

        } else {
            submitButton.setEnabled(false);
            submitButton.setOnClickListener(null);
        }
    }

    /**
     * Mirror of nextBusinessDay: steps back 86,400,000 ms at a time while the day is a holiday and
     * returns the first earlier non-holiday day, or the input unchanged if it is not a holiday or
     * fails to parse. onDateSet uses it first and falls back to nextBusinessDay when it lands on
     * the old start date.
     */
    private String previousBusinessDay(String startDate) {
        String date = startDate;
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        try {
            Date sendOnDate = inputFormat.parse(date);
            boolean isHoliday = TransferUtils.checkBankHoliday(date, ssoData);
            if (isHoliday) {
                //Decrease the date by one
                date = inputFormat.format(new Date(sendOnDate.getTime() - 86400000L));
                //Check the date is available or not,whether it is holiday
                date = previousBusinessDay(date);
            }
        } catch (ParseException parseException) {
            AppLogger.logError("Error", " " + parseException.getMessage());
        }
        return date;
    }

    // Moves the accessibility focus to the view after one second.
    private void announceView(final View view) {
        // Nothing happens unless touch exploration is on. Focus moves after 1000 ms on the UI
        // thread.
        if (accessibilityManager != null && touchExplorationEnabled) {
            Runnable task = new Runnable() {
                public void run() {
                    // Making the view focusable and important for accessibility first lets the
                    // accessibility focus action take hold on it.
                    view.setFocusable(true);
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);

                }
            };
            view.postDelayed(task, 1000);
        }
    }

    /**
     * Shows a plain dialog through TransferUtils; submit uses it with a null title when no
     * frequency is chosen.
     */
    private void showAlert(String title, String message) {
        TransferUtils.showSimpleDialog(getActivity(), title, message);
    }

    /**
     * The banner stays visible until onResume hides it; the message replaces any earlier one and
     * is announced when touch exploration is on.
     */
    private void showWarning(String message) {
        warningLayout.setVisibility(View.VISIBLE);
        warningText.setText(message);

        announceView(warningLayout);
    }

    /**
     * Method to open the list of options for Frequency or Duration *
     *
     * @param fromFrequency To show the list for Frequency or Duration(From Options like Specified amount,Specified no of payments, Specified end date )
     */

    private void openFrequencyList(TextView view, String title, ArrayList list, boolean fromFrequency) {
        // Opens OptionListFragment in the current container, giving it the label list under List;
        // fromFrequency is put only for the repeat list, so it is absent for the until list.
        OptionListFragment optionListFragment = new OptionListFragment();
        fragmentArgs = new Bundle();
        if (fromFrequency) {
            fragmentArgs.putBoolean("fromFrequency", true);
        }
        fragmentArgs.putStringArrayList("List", list);
        optionListFragment.setArguments(fragmentArgs);
        fragmentTransaction(optionListFragment, container.getId(), true);
    }

    /**
     * Fills resultBundle with the current choices and hands it to the host; delivery happens
     * before popBackStack removes this screen.
     */
    private void submitRecurring() {
        AppLogger.logInfo("RECURRING PAYMENT", "TRANSFER ACTIVITY");
        resultBundle.putString("TN_RECURRING_PAYMENT", "RecurringPayment");
        resultBundle.putInt("TN_RECURRING_OPTION", option);
        resultBundle.putString("Tn_RECURRING_FREQUENCY_SUMMARY", frequencyText.getText().toString());
        resultBundle.putString("TN_RECURRING_SEND_ON_DATE", startDateText.getText().toString());
        if (!TransferUtils.isBlank(beforeOrNextSendOnDate)) {
            resultBundle.putString("TN_BEFOREORNEXT_SENDONDATE", beforeOrNextSendOnDate);
        }
        // Only a start business date never set by onDateSet or onActivityResult falls back to
        // firstLastDay, which may itself be empty.
        if ((resultBundle.getString("TN_START_BUSINESS_DATE") == null)) {
            resultBundle.putString("TN_START_BUSINESS_DATE", firstLastDay);
        }

        resultBundle.putString("TN_RECURRING_FREQUENCY_VALUE", Integer.toString(frequencyValue));
        // The duration summary depends on the until choice: 1 sends the floored amount without
        // currency formatting, 2 the count as typed, 3 the end date passed through
        // TransferUtils.normalizeDate; choice 0 adds no summary.
        if (option == 1) {
            resultBundle.putString("Tn_RECURRING_DURATION_SUMMARY", TransferUtils.formatAmountFloor(
                    TransferUtils.parseDoubleOrZero(CurrencyFormat.removeCurrencyFormat(amountEdit.getText().toString()))));
        } else if (option == 2) {
            resultBundle.putString("Tn_RECURRING_DURATION_SUMMARY", countEdit.getText().toString());
        } else if (option == 3) {

            resultBundle.putString("Tn_RECURRING_DURATION_SUMMARY", TransferUtils.normalizeDate(endDateText.getText().toString()));
        }

        resultBundle.putString("CalledFrom", "RecurringPaymentActivity");
        // repeatPosition is sent under the same RepeatPosition key that onCreateView reads from
        // its arguments.
        resultBundle.putInt("RepeatPosition", repeatPosition);

        host.onFragmentResult(resultBundle);

        //This statement will decrement the back stack
        FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Hides the soft keyboard for the window holding the view; a missing input service is skipped.
     */
    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Method to display DatePicker dialog *
     *
     * @param id The request code to display the DatePicker dialog with desired values(minimum and maximum).
     */
    protected Dialog createPickerDialog(int id) {
        //This is the minimum date for setting the date picker range.
        String todayDateMin = TransferUtils.nextDayIfToday(new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(new Date()));
        // todayDateMin is today's date in MMM dd, yyyy form passed through
        // TransferUtils.nextDayIfToday. Unless ALLOW_SRT_ON_HOLIDAYS is true, a holiday minimum is
        // moved to the next business day from BusinessDayCalculator. date ends as that minimum, or
        // stays null when the text fails to parse, in which case the start picker gets no minimum.
        Date date = null;

        @SuppressLint("SimpleDateFormat") SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        if (!TransferUtils.isBlank(todayDateMin)) {
            AppLogger.logDebug("MinimumDateinRecurring", ":" + todayDateMin);
            try {
                if (!TransferUtils.findPropertyValue(ssoData, "ALLOW_SRT_ON_HOLIDAYS").equalsIgnoreCase("true")) {

                    if (TransferUtils.checkBankHoliday(todayDateMin, ssoData)) {
                        date = inputFormat.parse(todayDateMin.trim());
                        BusinessDayCalculator businessDayCalculator = new BusinessDayCalculator(getActivity());
                        date = businessDayCalculator.nextBusinessDay(date);
                        todayDateMin = inputFormat.format(date);
                    } else {
                        date = inputFormat.parse(todayDateMin.trim());
                    }
                } else {
                    date = inputFormat.parse(todayDateMin.trim());
                }
            } catch (ParseException parseException) {
                AppLogger.logError("Error", " " + parseException.getMessage());
            }
        }

        // Each case builds a DatePickerDialog wired to dateSetListener, shows it, lets
        // preparePickerDialog move it to the current text and returns it; any other id returns
        // null without a dialog.
        switch (id) {
            /*This case will handle showing the default date picker dialog based on user selection on Send On dropdown.*/
            case 999:
                AppLogger.logDebug("StartDateCreateDialog", "Called");
                startDatePickerShown = true;//This will update the flag to know which dialog to display up upon date select.
                // The dialog first opens on the start date from the arguments, parsed by
                // Date(String) and reformatted; preparePickerDialog then moves it to the current
                // start text.
                Date date1 = new Date(startBusinessDateArg);
                String strDate = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(date1);
                AppLogger.logInfo("Recurring Payment", "strDate---->" + strDate);

                DatePickerDialog d = null;
                try {

                    // Both branches split MMM dd, yyyy text on spaces: Mar 07, <year> gives Mar,
                    // 07, and the year; the month name is parsed with pattern MMM to a 0-based
                    // month and the comma is stripped from the day.
                    if (useDatePicker) {
                        String[] df = strDate.split(" ");
                        String month = df[0];
                        Calendar cal = Calendar.getInstance();

                        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.US);
                        cal.setTime(sdf.parse(month));
                        this.month = cal.get(Calendar.MONTH);
                        day = Integer.valueOf(df[1].replace(",", ""));
                        year = Integer.valueOf(df[2]);

                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        d = new DatePickerDialog(getActivity(), dateSetListener, year, this.month, day);


                        AppLogger.logDebug("CalendarInstance", ":" + Calendar.getInstance().getTime());
                        SimpleDateFormat sdf3 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        Date dateSource = sdf3.parse(sdf3.format(Calendar.getInstance().getTime()));
                        AppLogger.logDebug("MinStartDate", "MaxDate: " + dateSource);

                        // The minimum is the business-adjusted first allowed day computed above.
                        if (date != null) {
                            d.getDatePicker().setMinDate(date.getTime());
                        }
                    } else {
                        String[] df = strDate.split(" ");
                        String month = df[0];
                        Calendar cal = Calendar.getInstance();

                        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.US);
                        cal.setTime(sdf.parse(month));
                        this.month = cal.get(Calendar.MONTH);
                        day = Integer.valueOf(df[1].replace(",", ""));
                        year = Integer.valueOf(df[2]);

                        d = new DatePickerDialog(getActivity(), dateSetListener, year, this.month, day);

                        SimpleDateFormat sdf3 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

                        if (date != null) {
                            d.getDatePicker().setMinDate(date.getTime());
                        }

                    }
                } catch (ParseException parseException) {
                    AppLogger.logError("Error", " " + parseException.getMessage());
                }

                try {

                    AppLogger.logDebug("CheckMinimumDate", ":" + todayDateMin);
                    Date dateObj = new Date();

                    // The shared calendar is reset to now, then moved one year ahead and one day
                    // back; formatting and reparsing with dd/MM/yyyy drops the time of day, so the
                    // maximum is midnight of that day.
                    calendar.setTime(dateObj);

                    calendar.add(Calendar.YEAR, 1);
                    calendar.add(Calendar.DAY_OF_MONTH, -1);

                    AppLogger.logDebug("CheckCalendatarYearAdded", ":" + 1);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Date dateSource = sdf.parse(sdf.format(calendar.getTime()));
                    AppLogger.logDebug("CheckmaxDate", "MaxDate: " + dateSource);
                    if (d != null) {
                        d.getDatePicker().setMaxDate(dateSource.getTime());
                    }
                } catch (ParseException parseException) {
                    AppLogger.logError("Error", " " + parseException.getMessage());
                }

                if (d != null) {
                    // Cancel returns accessibility focus to the start row; the dialog is shown
                    // here rather than by the caller.
                    d.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_NEGATIVE) {
                                announceView(startDateLayout);
                            }
                        }
                    });
                    d.show();
                }
                // Called after show so the picker moves to the start text currently on screen.
                preparePickerDialog(id, d);
                return d;


            /*This case will handle showing the default date picker dialog based on user selection on either
             * "Specified amount","Specified no of payments" with multiple date selections Or Duration(End Date) Options
             */
            case 1000:
                AppLogger.logDebug("DurationCreateDialog", "Called");
                // The end picker opens on the current end date if there is one, otherwise on the
                // start date; in both cases the start date is the earliest selectable day.
                String endDateForFormat = endDateText.getText().toString();
                DatePickerDialog d1;
                if (!TransferUtils.isBlank(endDateForFormat)) {
                    d1 = null;
                    try {
                        AppLogger.logDebug("DurationCreateDialogInsideif", "Called" + durationValue);
                        String[] df = endDateForFormat.split(" ");
                        Calendar cal = Calendar.getInstance();

                        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.US);
                        cal.setTime(sdf.parse(df[0]));
                        month = cal.get(Calendar.MONTH);
                        day = Integer.valueOf(df[1].replace(",", ""));
                        year = Integer.valueOf(df[2]);

                        d1 = new DatePickerDialog(getActivity(), dateSetListener, year, this.month, day);

                        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        // Formatting to dd/MM/yyyy and parsing back yields the start date at
                        // midnight, used as the minimum.
                        date = sdf2.parse(sdf2.format(inputFormat.parse(startDateText.getText().toString())));

                        d1.getDatePicker().setMinDate(date.getTime());

                    } catch (ParseException parseException) {
                        AppLogger.logError("Error", " " + parseException.getMessage());
                    }

                } else {
                    d1 = null;
                    try {
                        AppLogger.logDebug("FirsttimeRecurring", "Date from start date-->" + startDateText.getText().toString());
                        // With no end date yet, the start text is parsed by Date(String) and
                        // reformatted before splitting, as for the start picker.
                        Date date3 = new Date(startDateText.getText().toString());
                        SimpleDateFormat inputFormat2 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                        String[] df = inputFormat2.format(date3).split(" ");
                        String month2 = df[0];
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf3 = new SimpleDateFormat("MMM", Locale.US);
                        cal.setTime(sdf3.parse(month2));
                        this.month = cal.get(Calendar.MONTH);
                        day = Integer.valueOf(df[1].replace(",", ""));
                        year = Integer.valueOf(df[2]);
                        d1 = new DatePickerDialog(getActivity(), dateSetListener, year, this.month, day);

                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        Date datepar = sdf.parse(sdf.format(inputFormat2.parse(startDateText.getText().toString())));
                        d1.getDatePicker().setMinDate(datepar.getTime());

                    } catch (ParseException parseException) {
                        AppLogger.logError("Error", " " + parseException.getMessage());
                    }
                }

                // A dialog is shown only when building it succeeded; cancel sends accessibility
                // focus back to the end date row.
                if (d1 != null) {
                    d1.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_NEGATIVE) {
                                announceView(endDateLayout);
                            }
                        }
                    });
                    d1.show();

                }

                // preparePickerDialog moves the dialog to the end text when one exists.
                preparePickerDialog(id, d1);
                return d1;

        }
        return null;
    }

    /**
     * Method to update the date shown in the DatePicker dialog *
     *
     * @param dlg The dialog whose date is updated.
     * @param id  The request code of the DatePicker dialog.
     */
    protected void preparePickerDialog(int id, Dialog dlg) {

        // Sets the shown date of an existing picker from the matching text view: 999 uses the
        // start text, 1000 only a non-blank end text, leaving the picker on its built date
        // otherwise. The month, day and year fields are updated on the way; a parse failure leaves
        // the dialog unchanged.
        switch (id) {
            case 999:
                try {
                    AppLogger.logDebug("StardatePreparedialog", "Called");
                    String date = startDateText.getText().toString();

                    // The start text goes through Date(String) and MMM dd, yyyy formatting before
                    // it is split, while the end text below is split as shown.
                    Date date1 = new Date(date);
                    SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    String[] df = inputFormat.format(date1).split(" ");
                    String month = df[0];
                    Calendar cal = Calendar.getInstance();


                    SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.US);
                    cal.setTime(sdf.parse(month));
                    this.month = cal.get(Calendar.MONTH);
                    day = Integer.valueOf(df[1].replace(",", ""));
                    year = Integer.valueOf(df[2]);
                    ((DatePickerDialog) dlg).updateDate(year, this.month, day);
                } catch (ParseException parseException) {
                    AppLogger.logError("Error", " " + parseException.getMessage());
                }

                break;
            case 1000:
                AppLogger.logDebug("DurationPrepareDialog", "Called");

                String date = endDateText.getText().toString();

                if (!TransferUtils.isBlank(date)) {
                    try {
                        AppLogger.logDebug("EdtEndDateField", "Date---->" + endDateText.getText().toString());


                        String[] df = date.split(" ");
                        String month = df[0];
                        Calendar cal = Calendar.getInstance();

                        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.US);
                        cal.setTime(sdf.parse(month));
                        this.month = cal.get(Calendar.MONTH);
                        day = Integer.valueOf(df[1].replace(",", ""));
                        year = Integer.valueOf(df[2]);

                        ((DatePickerDialog) dlg).updateDate(year, this.month, day);
                    } catch (ParseException parseException) {
                        AppLogger.logError("Error", " " + parseException.getMessage());
                    }
                }
                break;
        }
    }

    /**
     * Method which will validate the duration selected and value entered in edit text.
     * For user specified Count: Count should not be less than or equal to 1 nor greater than 999.
     * For user specified Date: End date should be after the Start date and not before the next scheduled date.
     *
     * @throws ParseException to handle the exceptions raised from the date conversion method.
     */
    public boolean validateOption() throws ParseException {

        // Checks the until value: for choice 3 the end date must come after the start date and
        // must not be earlier than the adjusted date; for choice 2 the count must be 2 to 999. Any
        // other choice passes. A failed check shows a warning and returns false.
        AppLogger.logDebug("option", ":" + option);
        if (option == 3) {

            String endDate = endDateText.getText().toString();
            String startDate = startDateText.getText().toString();
            AppLogger.logDebug("Payments", ":" + endDate);
            SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            Date date = inputFormat.parse(endDate);
            Date startDateforCompare = inputFormat.parse(startDate);

            // When TransferUtils.formatTransferDate gives a business date for the frequency, it is
            // reparsed and used as the base; otherwise the shown start text is the base for
            // getAdjustedDate.
            String businessDateString = TransferUtils.formatTransferDate(frequencyValue, getActivity(), startDate);
            Date specifiedEndDate = null;
            if (!TransferUtils.isBlank(businessDateString)) {
                startDate = TransferUtils.reparseDate(businessDateString);
                specifiedEndDate = TransferUtils.getAdjustedDate(startDate, frequencyValue, getActivity());
            } else specifiedEndDate = TransferUtils.getAdjustedDate(startDate, frequencyValue, getActivity());


            AppLogger.logDebug("Specified date", ":" + specifiedEndDate);

            // An end date equal to the start is rejected as well; an end equal to the adjusted
            // date passes the second check, and only earlier ones fail.
            if (startDateforCompare.after(date) || startDateforCompare.equals(date)) {
                showWarning(getResources().getString(AppResources.StringIds.endDateNotAfterStartError));
                return false;
            } else if (!date.equals(specifiedEndDate) && !date.after(specifiedEndDate)) {
                showWarning(getResources().getString(AppResources.StringIds.endDateTooEarlyError));
                return false;
            }
        } else if (option == 2) {

            String payments = countEdit.getText().toString();

            AppLogger.logDebug("Payments", ":" + payments);

            // Example: 0 or 1 fails as too low, 2 through 999 pass, and 1000 fails as too high;
            // surrounding spaces are trimmed before parsing.
            if (Integer.valueOf(payments.trim()) <= 1) {
                showWarning(getResources().getString(AppResources.StringIds.transferCountTooLowError));
                return false;
            } else if (Integer.valueOf(payments.trim()) > 999) {
                showWarning(getResources().getString(AppResources.StringIds.transferCountTooHighError));
                return false;
            }
        }
        return true;
    }

    /**
     * Method which validates the duration and submits the recurring transfer when a value is entered,
     * otherwise shows the given message as a warning.
     */
    public void submitOrWarn(String value, String message) {
        // A blank value shows the given message; otherwise the value is submitted only if
        // validateOption passes. A ParseException from the date checks is logged and nothing is
        // submitted.
        if (!TransferUtils.isBlank(value)) {
            try {
                if (validateOption()) {
                    submitRecurring();
                }
            } catch (ParseException parseException) {
                AppLogger.logError("Error", " " + parseException.getMessage());
            }
        } else {
            showWarning(message);
        }
    }

    /**
     * This method will alter the views based on user selection and changes on layout.
     * when "Specified amount" is selected then the amount ediText is displayed
     * when "Specified no of payments" is selected then ediText with max length of '3 characters' is displayed
     * when "Specified end date" is selected then ediText is hidden and a calender container is made visible
     * upon selection if the below attributes are not set to empty everytime  the event is fired under onClick then calender directly
     * opens up.
     * setText("").
     * setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
     * setHint().
     *
     * @param durationSelectedPosition the position of the selected duration option
     */
    public void applyOption(int durationSelectedPosition) {
        // Shows only the input that matches the until choice and resets it; values outside 0 to 3
        // leave the views as they are. Only choice 3 makes the end date row clickable so the end
        // picker can open; choices 1 and 2 remove that listener, and choice 0 leaves it as it was.
        switch (durationSelectedPosition) {

            case 0:

                inputContainer.setVisibility(View.GONE);
                amountEdit.setVisibility(View.GONE);
                countEdit.setVisibility(View.GONE);
                endDateText.setVisibility(View.GONE);

                break;
            case 1:

                // Clearing the amount here is why onCreateView restores a saved amount only after
                // calling this.
                inputContainer.setVisibility(View.VISIBLE);
                amountEdit.setVisibility(View.VISIBLE);
                countEdit.setVisibility(View.GONE);
                endDateText.setVisibility(View.GONE);
                optionLabel.setText(getResources().getString(AppResources.StringIds.totalAmountLabel));
                amountEdit.setText("");
                amountEdit.setFocusable(true);
                amountEdit.setFocusableInTouchMode(true);
                endDateLayout.setOnClickListener(null);
                amountEdit.setHint(getResources().getString(AppResources.StringIds.totalAmountHint));
                amountEdit.setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), AppResources.ColorIds.hintTextColor, getActivity()));

                break;

            case 2:

                inputContainer.setVisibility(View.VISIBLE);
                amountEdit.setVisibility(View.GONE);
                endDateText.setVisibility(View.GONE);
                countEdit.setVisibility(View.VISIBLE);

                optionLabel.setText(getResources().getString(AppResources.StringIds.transferCountLabel));
                countEdit.setText("");
                countEdit.setFocusable(true);
                TransferUtils.setMaxLength(countEdit, 3);
                countEdit.setFocusableInTouchMode(true);
                endDateLayout.setOnClickListener(null);

                countEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                countEdit.setHint(getResources().getString(AppResources.StringIds.transferCountHint));

                countEdit.setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), AppResources.ColorIds.hintTextColor, getActivity()));

                break;

            // Shows the end date container, prefilled with the start date.
            case 3:

                inputContainer.setVisibility(View.VISIBLE);
                amountEdit.setVisibility(View.GONE);
                countEdit.setVisibility(View.GONE);
                endDateText.setVisibility(View.VISIBLE);

                optionLabel.setText(getResources().getString(AppResources.StringIds.endDateLabel));
                // The end date is not typed: the text view is made unfocusable and the container
                // click opens the end picker.
                endDateText.setFocusable(false);
                endDateText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                AppLogger.logInfo("Recurring Fragment", "txtStartDate--->"
                        + startDateText.getText().toString());
                endDateText.setText(startDateText.getText().toString());
                endDateLayout.setOnClickListener(RecurringPaymentFragment.this);

                break;
        }
    }

    /**
     * Applies a choice from the option list: a bundle can carry a frequency (forFrequency), a
     * duration (forDuration) or both, handled in that order. A null bundle changes nothing but is
     * still stored in activityResultBundle.
     */
    public void onActivityResult(Bundle bundle) {

        AppLogger.logInfo("BPCreateRecurringFragment", "Inside onActivityResult");
        activityResultBundle = bundle;

        if (bundle != null) {
            if (activityResultBundle.getBoolean("forFrequency")) {
                frequencyText.setText(activityResultBundle.getString("frequencyType"));
                if (frequencyIdMap != null) {
                    // The chosen label is looked up in frequencyIdMap to get the SSO id; it has to
                    // be a key there, as loadFrequencies or replaceEveryThreeWeeks put it, or
                    // parseInt throws NumberFormatException.
                    frequencyValue = Integer.parseInt((String) frequencyIdMap.get(activityResultBundle.getString("frequencyType")));
                    repeatPosition = activityResultBundle.getInt("frequencyId");
                }
                resultBundle.putString("TN_RECURRING_FREQUENCY_VALUE", Integer.toString(frequencyValue));
                resultBundle.putString("Tn_RECURRING_FREQUENCY_SUMMARY", activityResultBundle.getString("frequencyType"));
                // The start business date for the new frequency is derived from today's date
                // passed through TransferUtils.nextDayIfToday, not from the current start text.
                String todayDateForBusiness = TransferUtils.nextDayIfToday(todayString);
                String businessDateString = TransferUtils.formatTransferDate(frequencyValue, getActivity(), todayDateForBusiness);

                AppLogger.logDebug("SettingIntentObject", "BusinessDate----> " + businessDateString);
                resultBundle.putString("TN_START_BUSINESS_DATE", businessDateString);
                // Choosing a frequency resets the end date text to the current start date.
                endDateText.setText(startDateText.getText().toString());
                if (accessibilityManager != null && touchExplorationEnabled) {
                    repeatLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    repeatLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
                announceView(repeatLayout);

            }
            if (activityResultBundle.getBoolean("forDuration")) {
                durationText.setText(activityResultBundle.getString("durationType"));
                // durationId becomes option and drives applyOption, so it must be 0 to 3 to change
                // the views.
                option = activityResultBundle.getInt("durationId");
                resultBundle.putString("TN_RECURRING_FREQUENCY_VALUE", Integer.toString(option));
                resultBundle.putString("Tn_RECURRING_FREQUENCY_SUMMARY", activityResultBundle.getString("durationType"));
                applyOption(option);
                /**This statement will prepopulate the end date with the start date.*/
                endDateText.setText(startDateText.getText().toString());
                updateAccessibilityLabel(durationContainer, durationText, getResources().getString(AppResources.StringIds.untilLabel));
                announceView(untilLayout);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The warning banner from an earlier visit is hidden every time the screen resumes, before
        // the title is set.
        warningLayout.setVisibility(View.GONE);

        setupTitle(rootView,
                getResources().getString(AppResources.StringIds.recurringTransferTitle));

    }

    /**
     * ClickedLayoutWatcher is for getting the updates on event changes in edittext
     */
    private class ClickedLayoutWatcher implements TextWatcher {

        /**
         * The view this watcher is attached to; afterTextChanged compares it with amountEdit.
         */
        private final View checkView;

        public ClickedLayoutWatcher(final View editText) {
            super();
            this.checkView = editText;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any change refreshes both row labels and the submit state. Then, unless the change
            // came from amountEdit, the row named by the cache's clicked key, as set in onClick,
            // gets the accessibility status update; other keys such as edtAmount or edtPayments
            // select no row.
            updateAccessibilityLabel(frequencyContainer, frequencyText, getResources().getString(AppResources.StringIds.repeatLabel));
            updateAccessibilityLabel(durationContainer, durationText, getResources().getString(AppResources.StringIds.untilLabel));
            updateSubmitState();

            if ("repeatSelectedLayout".equalsIgnoreCase((String) cache.get("clicked")) && checkView != amountEdit) {
                setAdaEnableForStatusContainer(repeatLayout);
            } else if ("untilSelectedLayout".equalsIgnoreCase((String) cache.get("clicked")) && checkView != amountEdit) {
                setAdaEnableForStatusContainer(untilLayout);
            } else if ("tn_linLayoutForTotal".equalsIgnoreCase((String) cache.get("clicked")) && checkView != amountEdit) {
                setAdaEnableForStatusContainer(endDateLayout);
            } else if ("startSelectedLayout".equalsIgnoreCase((String) cache.get("clicked")) && checkView != amountEdit) {
                setAdaEnableForStatusContainer(startDateLayout);
            }


        }


    }

    @Override
    public void onBackPress() {
        // Back is handled only while FullscreenState reports nothing visible; then the base
        // handling runs and the current activity, if any, is passed to BaseFragment2.popOrFinish.
        if (!FullscreenState.getInstance().isVisible()) {
            super.onBackPress();
            androidx.fragment.app.FragmentActivity currentActivity = BaseFragment2.currentActivity;
            if (currentActivity != null) {
                BaseFragment2.popOrFinish(currentActivity);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The body runs between Callback.onClick_ENTER and onClick_EXIT; the finally block makes
        // EXIT run even when a handler throws.
        Callback.onClick_ENTER(v);
        try {
            if (v == startDateLayout) {
                // false routes the picked date to startDateText; the current start is saved so
                // onDateSet can tell whether it changed.
                pickingStartDate = false;
                previousStartDate = startDateText.getText().toString();
                createPickerDialog(999);
                cache.put("clicked", "startSelectedLayout");
            } else if (v == submitButton) {
                // Submit checks run in order: a frequency must be chosen, then an until choice,
                // then TransferUtils.isSsoBlocked must return true for the start text, else the
                // invalid start date warning shows. Only then is the until value checked and
                // submitted.
                if (frequencyValue == -1) {
                    showAlert(null, getResources().getString(AppResources.StringIds.frequencyRequiredMessage));
                } else if (option == -1) {
                    showWarning(getResources().getString(AppResources.StringIds.durationRequiredError));
                } else if (!TransferUtils.isSsoBlocked(ssoData, startDateText.getText().toString())) {
                    showWarning(getResources().getString(AppResources.StringIds.invalidStartDateError));
                } else {
                    // Choice 0 needs no value and submits directly; 1 to 3 go through submitOrWarn
                    // with their field and its missing-value message.
                    if (option == 0 && frequencyValue != -1) {
                        submitRecurring();
                    } else if (option == 1) {
                        submitOrWarn(CurrencyFormat.removeCurrencyFormat(amountEdit.getText().toString()), getResources().getString(AppResources.StringIds.amountRequiredError));
                    } else if (option == 2) {
                        submitOrWarn(countEdit.getText().toString(), getResources().getString(AppResources.StringIds.transferCountRequiredError));
                    } else if (option == 3) {
                        submitOrWarn(endDateText.getText().toString(), getResources().getString(AppResources.StringIds.endDateRequiredError));
                    } else {
                        submitRecurring();
                    }
                }
            } else if (v == endDateLayout) {
                // true routes the picked date to endDateText; this row only has this listener
                // while until choice 3 is active.
                pickingStartDate = true;
                createPickerDialog(1000);
                cache.put("clicked", "tn_linLayoutForTotal");
            } else if (v == repeatLayout) {
                cache.put("clicked", "repeatSelectedLayout");
                // The frequency list is rebuilt from the SSO data before each opening; the until
                // list is opened as last built.
                loadFrequencies(frequencyIdMap);
                openFrequencyList(frequencyText, getResources().getString(AppResources.StringIds.repeatLabel), frequencyNames, true);
            } else if (v == untilLayout) {
                cache.put("clicked", "untilSelectedLayout");
                openFrequencyList(durationText, getResources().getString(AppResources.StringIds.untilLabel), durationNames, false);
            }
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * This method will load the frequency and duration lists for recurring payments
     */
    private void loadFrequencies(Map map) {
        // Rebuilds all lists from the SSOVALUE JSON in secure preferences and refills the given
        // map with label to SSO id; with no SSO data the frequency list is empty and the until
        // list falls back to all four labels.
        ssoData = JsonUtils.fromJson(
                securePrefs.getString("SSOVALUE"), TnSsoData.class);
        durationFreqList = new ArrayList();
        frequencyNames = new ArrayList();
        durationNames = new ArrayList();

        /**
         * Read SSO data to set-up the frequency list
         */
        if (ssoData != null) {
            durationFreqList = ssoData.getGetRecurringFrequencyWSRs().getDurationFreqList();
        }

        map.clear();

        // Blank descriptions are skipped; a repeated description is listed twice, but the map
        // keeps the id of its last occurrence.
        for (Object obj : durationFreqList) {
            DurationFreqList durationFreqList = (DurationFreqList) obj;

            if (!TransferUtils.isBlank(durationFreqList.getDescription())) {
                frequencyNames.add(durationFreqList.getDescription());
                map.put(durationFreqList.getDescription(), durationFreqList.getId());
            }
        }

        // Runs after the list and map are filled, since it moves entries by position and adds a
        // map key.
        replaceEveryThreeWeeks();

        List duration = new ArrayList();
        if (ssoData != null) {
            duration = ssoData.getGetRecurringDurationWSRs().getDurationFreqList();
        }
        List<DurationFreqList> durationFreqListBD = duration;
        boolean untilCancelDuration = false, specifiedAmtDuration = false, specifiedTransferDuration = false, specifiedDateDuration = false;
        if (durationFreqListBD != null && !TransferUtils.isEmptyList(durationFreqListBD)) {
            for (Object obj : durationFreqListBD) {
                DurationFreqList durationFreqList = (DurationFreqList) obj;

                if ("0".equals(durationFreqList.getId()))
                    specifiedTransferDuration = true;
                else if ("1".equals(durationFreqList.getId()))
                    specifiedDateDuration = true;
                else if ("2".equals(durationFreqList.getId()))
                    specifiedAmtDuration = true;
                else if ("3".equals(durationFreqList.getId()))
                    untilCancelDuration = true;
            }
            if (untilCancelDuration)
                durationNames.add("I cancel");
            if (specifiedAmtDuration)
                durationNames.add("Specified amount");
            if (specifiedTransferDuration)
                durationNames.add("Specified # of transfers");
            if (specifiedDateDuration)
                durationNames.add("Specified date");
        } else {
            // An empty or missing duration list gives all four labels in the same order.
            durationNames.add("I cancel");
            durationNames.add("Specified amount");
            durationNames.add("Specified # of transfers");
            durationNames.add("Specified date");
        }
    }

    /**
     * The disclaimer starts hidden and shows only when the SSO has a non-empty property array
     * whose TN.FDIC.ENABLED value is true, compared without case; the disclaimer text is set to
     * italic either way.
     */
    private void setupFdicNotice() {
        //FDIC Disclaimer Handling
        View fdicContainer = rootView.findViewById(AppResources.ViewIds.fdicContainer);
        PridaliaCustomTextview disclaimerText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.fdicDisclaimer);
        disclaimerText.setTypeface(null, Typeface.ITALIC);
        fdicContainer.setVisibility(View.GONE);

        if (ssoData != null && ssoData.getGetNamedCEPropertiesWSRs() != null) {
            if (!TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
                AppLogger.logError("TN_FDIC_ENABLED", ": " + TransferUtils.findPropertyValue(ssoData, "TN.FDIC.ENABLED"));
                String fdicPropertyValue = TransferUtils.findPropertyValue(ssoData, "TN.FDIC.ENABLED");
                if ((!TransferUtils.isBlank(fdicPropertyValue) && "true".equalsIgnoreCase(fdicPropertyValue))) {
                    fdicContainer.setVisibility(View.VISIBLE);
                } else {
                    fdicContainer.setVisibility(View.GONE);
                }
            }
        }
    }
}
