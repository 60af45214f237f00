package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateUtil;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptionServiceLimit;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

public class DeliveryOptionsAdapter extends BaseAdapter implements View.OnClickListener,
    Response.Listener, Response.ErrorListener {

  /**
   * text for tags in log messages
   */
  private static final String EMPTY;

  private FinancialAccountsValue account;
  /**
   * application preferences
   */
  private SecureSharedPreferences preferences;
  private Double amount;
  /**
   * caller's listener
   */
  private DeliveryOptionCallback listener;
  /**
   * list of delivery options
   */
  private List deliveryOptions;
  private String accountId;
  /**
   * current activity
   */
  private Activity activity;
  private String fundingAccountId;
  private boolean busy;
  /**
   * progress dialog
   */
  public ProgressDialog progressDialog;
  private String deliveryType;
  private final List items;
  private final int[] dayIndices;
  /**
   * Selected payee
   */
  private Payee payee;
  /**
   * {@link PayeeDetails} instance bound to adapter
   */
  private PayeeDetails payeeDetails;
  private boolean enabled;
  /**
   * whether to show all delivery options instead of only the matching option type
   */
  private boolean showAllOptions;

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
        d = new TreeSet<Date>(deliveryDates);
      } else {
        d = new TreeSet<Date>();
      }

      if (payeeDetails != null) {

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
      for (Date date : d) {
        String strDate = simpleDateFormat.format(date);

        if (strDate.equals(simpleDateFormat.format(finalDate))) {
          return true;
        }
      }
    }
    return false;
  }

  private static boolean isInLeapYearBeforeMarch( Date d ) {
    int y = d.getYear();
    return ( y % 400 == 0  || y % 4 == 0 && y % 100 != 0 )
        && d.getMonth() + 1 <= 2;
  }
  private void saveDeliveryOptions(BillPayDeliveryOptions deliveryOptions) {
    preferences.put(a_2.b(3, ""), JsonUtil.toJson2(deliveryOptions));
  }
  private void showDeliveryOptionsDialog(final AlertDialog dialog,
      PridaliaCustomListView listview, BillPayDeliveryOptions mBillPayDeliveryOptions) {
    deliveryOptions = new ArrayList();

    List<BillPayDeliveryOptionsResponse> deliveryOptions2 = Arrays.asList(
        mBillPayDeliveryOptions.getDeliveryOptions());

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
    if (Integer.parseInt("") == 0) {
      listview.setAdapter(billPayDeliveryMethodAdapter);
    }

    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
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

        Double serviceLimitVal = (feeValue == null || feeValue.getText() == null
            || feeValue.getText().toString() == null) ? 0.0
            : new Double(feeValue.getText().toString());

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

        dialog.dismiss();
        getListener(DeliveryOptionsAdapter.this).onOptionSelected(deliveryMethodtext,
            WithdrawDate,
            serviceLimitVal,
            deliveryByMethodtext, delverymodes, deliverByDate, serviceLimit);
        Integer.parseInt("");
      }
    });
  }

  private void bindDeliveryOptions(View parent, BillPayDeliveryOptions deliveryOptions) {
    TextView delivery_text_label;
    PridaliaCustomTextview feeUI;
    delivery_text_label = (PridaliaCustomTextview) parent.findViewById(R.id.delivery_text_label);
    feeUI = (PridaliaCustomTextview) parent.findViewById(R.id.delivery_info_text);
    StringBuilder dg = new StringBuilder();
    dg.append(preferences.getString(a_2.b(3599, "")));
    String pattern = "";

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
}
