package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillPayDeliveryOptionsRequest;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeliveryOptionsAdapter extends BaseAdapter implements View.OnClickListener, Response.Listener, Response.ErrorListener{

    private Activity activity;
    private final List items;
    /**
     * The previously selected row view
     */
    private View cachedView;

    private boolean busy;
    private Payee payee;
    private Long payeeId;
    private BillPayDeliveryOptionsRequest deliveryRequest;
    private DeliveryOptionCallback listener;
    private String fundingAccountId;
    private String accountId;
    private Double amount;
    private FinancialAccountsValue account;
    private List amountViews;
    Double fee;
    public ProgressDialog progressDialog;
    private String deliveryType;
    private SecureSharedPreferences preferences;
    private RequestQueue requestQueue;
    private ArrayList items2;
    private PridaliaCustomTextview amountView;
    private boolean showAllOptions;

    private final String[] dayLabels;

    private final int[] dayIndices;
    boolean expressDelivery;

    private void fetchDeliveryOptions(final String deliverByDate, boolean isExpress){
        this.expressDelivery = isExpress;
        progressDialog = ProgressDialog.show(activity, "", f_2.b("", -28), true);
        String DELIVERY_OPTIONS_URL = preferences.getString(f_2.b("", 403)) + f_2.b("", 4);

        deliveryRequest.setPayeeId(payeeId);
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

    private List getDeliveryDates(){
        List deliverByDates = null;
        if(account != null && account.getP2PFees() != null && account.getP2PFees().size() > 0){
            deliverByDates = new ArrayList<>();
            for( Object feeObject: account.getP2PFees()){
                BillpayP2PFee p2PFee = (BillpayP2PFee) feeObject;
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

    private void showLowestFee(BillPayDeliveryOptions deliveryOptions){
        Double lowestFee = deliveryOptions.getDeliveryOptions()[0].getFeeAmount();
        for(int i = 0; i< deliveryOptions.getDeliveryOptions().length; ++i){
           if(deliveryOptions.getDeliveryOptions()[i].getFeeAmount() < lowestFee )            {
                lowestFee = deliveryOptions.getDeliveryOptions()[i].getFeeAmount();
            }
        }
        fee = lowestFee;
        CustomLog.d(f_2.b("", -62), lowestFee + "");

        if(fee > 0){
            ((PridaliaCustomTextview) amountViews.get(0)).setVisibility(View.VISIBLE);
            ((PridaliaCustomTextview) amountViews.get(0)).setText(BillPayUtils.formatAmountFloor(fee));
            CustomLog.d(f_2.b("", 78), " " + ((PridaliaCustomTextview) amountViews.get(0)).getText());

        }



    }

    private String getLabel(int i) {
        try {
            return dayLabels[i];
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException ex) {
            return null;
        }
    }

    private int getDrawableId(int i) {
        try {
            return dayIndices[i];
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException ex) {
            return 0;
        }
    }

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
        if(deliverByDate != null && DateUtil.isNotNoneValue(deliverByDate)) {
            return DateUtil.parseDate(deliverByDate);
        }
        return null;
    }

    // Mark the given view as selected and wrap its text in HTML markup
    private void bindView(View view) {
        PridaliaCustomTextview dateView = view.findViewById(AppResources.ViewIds.dateText);
        if (cachedView != null) {
            applyTextColor();
        }
        cachedView = view;
        dateView.setText(FSVHandleDepricatedMethod.setUsingFromHtml(new StringBuilder()
                .append(f_2.b("", 6))
                .append(dateView.getText().toString())
                .append(f_2.b("", 145)).toString()));

    }
    //Check the date is before or not
    private boolean isBefore(Date date1, Date date2) {
        try {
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
            if(payee != null) {
                return payee.getIsP2PPayee();
            } else {
                return false;
            }
        } catch (CalendarCellAdapter$ArrayOutOfBoundsException ex) {
            return false;
        }
    }
}
