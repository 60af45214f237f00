package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.i0_2;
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

public class DeliveryOptionsAdapter extends BaseAdapter implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    private BillPayDeliveryOptionsRequest deliveryRequest;
    private Activity activity;
    public ProgressDialog progressDialog = null;
    private SecureSharedPreferences preferences;
    private Date startDate;
    private Date endDate;
    private DeliveryOptionCallback listener;
    private final String[] dayLabels;
    private final int[] positions;
    private PridaliaCustomTextview titleView;
    private PridaliaCustomTextview amountView;
    private String accountId;
    private PridaliaCustomRelativeLayout containerLayout;
    private final List items;
    private boolean clickable;
    private int selectedIndex;
    private String dateKey;
    private String deliveryType;
    private List deliveryOptions;
    private boolean showAllOptions;
    private i0_2 fragmentManager;
    private AccessibleAlertDialog activeDialog;
    private Long payeeId;
    private String fundingAccountId;
    private Double amount;
    private boolean busy;
    private boolean enabled;
    private View cachedView;
    Double fee = 0D;
    private int defaultColor;
    private ArrayList items2;
    private StateList pressedColors;
    private StateList normalColors;
    private Payee payee;
    private FinancialAccountsValue account;
    private PayeeDetails payeeDetails;
    private List amountViews = new ArrayList<PridaliaCustomTextview>();
    boolean expressDelivery;
    private static final String EMPTY = "";

    private RequestQueue requestQueue;

    public interface DeliveryOptionCallback {
        void onOptionSelected(String method, String date, Double fee, String feeCurrency, String total, String totalCurrency, Double additionalAmount);
    }

    public DeliveryOptionsAdapter(Activity activity,
                                  DeliveryOptionCallback listener,
                                  int month, int day, int year, SecureSharedPreferences preferences,
                                  RequestQueue queue, boolean showAllOptions, Long payeeId,
                                  String fundingAccountId, Double amount, Boolean isInternational,
                                  Payee payee, FinancialAccountsValue account,
                                  PayeeDetails payeeDetails, boolean flag,
                                  boolean isPaymentOrigin) {
        dayLabels = new String[]{a_2.b(-27, ""), a_2.b(629, ""), a_2.b(3, ""), a_2.b(6, ""),
                a_2.b(195, ""), a_2.b(138, ""), a_2.b(56, ""), a_2.b(675, ""),
                a_2.b(230, ""), a_2.b(77, ""), a_2.b(3213, ""), a_2.b(6, "")};
        positions = new int[]{};
        clickable = true;
        defaultColor = AppResources.DrawableRes.defaultDrawable;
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
        computeDateRange(flag);
        items = new ArrayList();
        this.payee = payee;
        this.account = account;
        this.payeeDetails = payeeDetails;
        SecureSharedPreferences prefs = SecureSharedPreferences.getInstance(
                FSVFragmentUIContainer.getInstance().getActivity(), a_2.b(37, ""), a_2.b(49, ""), true);
        accountId = prefs.getString(a_2.b(-36, ""));
        deliveryRequest = new BillPayDeliveryOptionsRequest();
        this.amount = amount;
        this.fundingAccountId = fundingAccountId;
        this.payeeId = payeeId;
        buildExtras();

        if (BillPayUtils.isNullOrEmpty(this.preferences.getString(a_2.b(405, "")))) {
            // Nothing stored yet: store the current date first
            selectedIndex = -1;
            prefs.put(a_2.b(-10, ""), BillPayUtils.reformatDate(new CalendarFactory().createCalendarForZone().getTime().toString(),
                    a_2.b(28, ""), a_2.b(4, "")));
            deliveryType = preferences.getString(a_2.b(-12, "")).split(EMPTY)[0].split(" ")[0].trim();
            deliveryType = BillPayUtils.reformatDate(deliveryType, a_2.b(-18, ""), a_2.b(52, ""));
            dateKey = preferences.getString(a_2.b(5, "")).split(EMPTY)[1].trim();
        } else {
            selectedIndex = Integer.parseInt(preferences.getString(a_2.b(73, "")).split(EMPTY)[0].split(" ")[1]);
            deliveryType = preferences.getString(a_2.b(76, ""))
                    .split(EMPTY)[0].split(" ")[0].trim();
            deliveryType = BillPayUtils.reformatDate(deliveryType, a_2.b(153, ""), a_2.b(2, ""));
            dateKey = preferences.getString(a_2.b(2115, "")).split(EMPTY)[1].trim();
        }

        buildMonth(day, year);
    }

    private void showDeliveryOptionsDialog(BillPayDeliveryOptions options) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, AppResources.StyleRes.dialogTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(AppResources.LayoutIds.deliveryOptionsDialog, null);
        PridaliaCustomListView listView = (PridaliaCustomListView) view.findViewById(AppResources.ViewIds.deliveryOptionsList);
        PridaliaCustomTextview titleText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.closeButton);
        builder.setView(view);

        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();

        BillPayUtils.configureDialog(activity, dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(80);

        bindDeliveryOptions(view, options);
        bindOptionsList(dialog, listView, options);

        final AlertDialog i = dialog;
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    i.dismiss();
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });
    }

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
}
