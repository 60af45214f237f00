package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.BaseAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarFactory;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeliveryOptionsAdapter extends BaseAdapter implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    private List deliveryOptions;
    private ArrayList items2;
    private final List items;
    private final int[] dayIndices;
    private SecureSharedPreferences preferences;
    private AccessibleAlertDialog activeDialog;
    private DeliveryOptionCallback listener;
    private Activity activity;
    boolean expressDelivery;
    private boolean fetchOptionsOnDateSelect;
    private boolean showAllOptions;
    private boolean enabled;
    private boolean busy;
    private PridaliaCustomTextview titleView;
    private Date startDate;
    private Date endDate;
    private Payee payee;
    private BillPayDeliveryOptionsRequest deliveryOptionsRequest;

    /**
     * To show waiting window
     */
    public ProgressDialog progressDialog;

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
     * Gets day name
     * @param day    Day
     * @return Returns Day name
     */
    public String getDayName(String day) {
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
            CustomLog.error(tag, (Integer.parseInt("") == 0 ? f_2.b(prefix, 725) : prefix) + e.getMessage());
        }

        return c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    }

    /**
     * Gets item2 name
     * @param position Position of the item
     * @return Returns item name
     */
    public String getItem2(int position) {
        try {
            return (String) items.get(position);
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException ignored) {
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            String day = (String) v.getTag();
            bindView(v);
            int tagCheck = a_2.a();
            String tag = a_2.b(50, tagCheck * 3 % tagCheck == 0 ? "" : f_2.b("", 11));
            StringBuilder selection = (Integer.parseInt("") != 0 ? null : new StringBuilder()).append(day);
            int suffixCheck = a_2.a();
            CustomLog.error(tag, selection.append(a_2.b(4, suffixCheck * 2 % suffixCheck == 0 ? "" : a_2.b(107, ""))).toString());
            try {
                int inputCheck = a_2.a();
                SimpleDateFormat input = new SimpleDateFormat(a_2.b(5, inputCheck * 4 % inputCheck == 0 ? "" : a_2.b(57, "")), Locale.US);
                int outputCheck = a_2.a();
                SimpleDateFormat output = new SimpleDateFormat(a_2.b(68, outputCheck * 2 % outputCheck != 0 ? f_2.b("", 38) : ""), Locale.US);
                Date dateFromDay = output.parse(day);
                String outputDateStr = input.format(dateFromDay);
                int logTagCheck = a_2.a();
                String logTag = a_2.b(1127, logTagCheck * 4 % logTagCheck != 0 ? a_2.b(23, "") : "");
                StringBuilder message = (Integer.parseInt("") != 0 ? null : new StringBuilder()).append("").append(outputDateStr);
                int separatorCheck = a_2.a();
                message.append(a_2.b(-67, separatorCheck * 4 % separatorCheck != 0 ? f_2.b("", 50) : "")).append(day);
                CustomLog.error(logTag, message.toString());
                if (busy) {
                    FragmentActivity fragmentActivity = FSVFragmentUIContainer.getInstance().getActivity();
                    FragmentManager fragmentManager = Integer.parseInt("")!=0?null:fragmentActivity.getSupportFragmentManager();
                    FragmentManager.BackStackEntry startBayFragment = Integer.parseInt("")!=0?null: fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 2);
                    Fragment fragment = Integer.parseInt("")!=0?null:fragmentManager.findFragmentByTag(startBayFragment.getName());
                    Bundle args = fragment.getArguments();
                    int argumentKeyCheck = a_2.a();
                    args.putString(a_2.b(-58, argumentKeyCheck * 4 % argumentKeyCheck != 0 ? f_2.b("", 82) : ""), day);
                    activity.onBackPressed();
                }
                if (fetchOptionsOnDateSelect) {
                    fetchDeliveryOptions(outputDateStr, false);
                } else if (!busy)
                    activity.finish();
                int sourceFormatCheck = a_2.a();
                String sourceFormat = a_2.b(147, sourceFormatCheck * 5 % sourceFormatCheck != 0 ? f_2.b("", 100) : "");
                int targetFormatCheck = a_2.a();
                String date = BillPayUtils.reformatDate(day, sourceFormat, a_2.b(3363, targetFormatCheck * 4 % targetFormatCheck == 0 ? "" : f_2.b("", 41)));
                SecureSharedPreferences datePreferences = Integer.parseInt("") != 0 ? null : preferences;
                int preferenceKeyCheck = a_2.a();
                datePreferences.put(a_2.b(149, preferenceKeyCheck * 3 % preferenceKeyCheck != 0 ? a_2.b(39, "") : ""), date);
            } catch (Exception e) {
                int errorTagCheck = a_2.a();
                String errorTag = a_2.b(79, errorTagCheck * 4 % errorTagCheck == 0 ? "" : f_2.b("", 59));
                StringBuilder errorMessage = Integer.parseInt("") != 0 ? null : new StringBuilder();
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
                deliveryOptions = Integer.parseInt("")!=0?null: new ArrayList<BillPayDeliveryOptionsResponse>();
                deliveryOptionsRspArray = Integer.parseInt("")!=0?null: deliveryOptionsRsp.getDeliveryOptions();

                List options = Arrays.asList(deliveryOptionsRspArray);

                if(options != null && !options.isEmpty() && options.size() > 0) {
                    int currentSize = options.size();

                    for (int i = 0; i < currentSize; i++) {
                        BillPayDeliveryOptionsResponse deliveryOptionRsp = (BillPayDeliveryOptionsResponse) options.get(i);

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

                saveDeliveryOptions(deliveryOptionsRsp);
                if (expressDelivery) {
                    showLowestFee(deliveryOptionsRsp);
                } else {
                    if (deliveryOptions.size() == 1) {
                        applyDeliveryOptions(deliveryOptionsRsp);
                    } else {
                        showDeliveryOptionsDialog(deliveryOptionsRsp);
                    }
                }
            } else {
                String infoMessage;
                if (payee != null && payee.getIsP2POnlyContact() && payee.getP2PPayeeSocialTokens() != null
                        && BillPayUtils.isListEmpty(payee.getP2PPayeeSocialTokens())
                        && payee.getP2PPayeeBankAccountTokens() != null
                        && BillPayUtils.isListEmpty(payee.getP2PPayeeBankAccountTokens())) {
                    String suggestion = Integer.parseInt("") != 0 ? null : activity.getResources().getString(R.string.suggest_p2p_options);
                    int placeholderCheck = a_2.a();
                    String placeholder = a_2.b(5, placeholderCheck * 2 % placeholderCheck == 0 ? "" : f_2.b("", 38));
                    SecureSharedPreferences namePreferences = Integer.parseInt("") != 0 ? null : preferences;
                    int nameKeyCheck = a_2.a();
                    infoMessage = suggestion.replace(placeholder, namePreferences.getString(a_2.b(203, nameKeyCheck * 4 % nameKeyCheck == 0 ? "" : f_2.b("", 58))));
                } else {
                    infoMessage = activity.getResources().getString(R.string.options_unavailable_message);
                }

                AccessibleAlertDialog dialog1 = new AccessibleAlertDialog(activity, false, true, activity.getResources().getString(R.string.delivery_options_title), true, infoMessage, true);

                if (Integer.parseInt("") == 0) {
                    activeDialog = dialog1;
                }
                dialog1.show();
                activeDialog.setDismissListener(new DismissCallback(this));
            }
        }
    }

    public void buildExtras() {
        items2 = new ArrayList<>();
        int labelCheck = a_2.a();
        String label = a_2.b(6, labelCheck * 5 % labelCheck == 0 ? "" : f_2.b("", 85));
        int valueCheck = a_2.a();
        items2.add(new Pair(label, preferences.getString(a_2.b(6, valueCheck * 3 % valueCheck != 0 ? a_2.b(38, "") : ""))));
    }
}
