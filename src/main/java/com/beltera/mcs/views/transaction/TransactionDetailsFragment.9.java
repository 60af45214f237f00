package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class TransactionDetailsFragment extends Fragment implements MapController.OnStreetViewAvailable, View.OnClickListener, FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    private OndotTransaction transaction;

    private EnrichmentData enrichmentData;

    private ConstraintLayout constraintContainer;
    private ConstraintLayout headerContainer;
    private LinearLayout footerContainer;
    private RelativeLayout mapContainer;

    private LinearLayout detailsContainer3;

    private LinearLayout anchorLayout;

    private RelativeLayout actionLayout;
    private TextView actionText;
    private ImageView expandIcon;

    private TextView dateLabel;
    private TextView detailsTitleView;
    private TextView categoryView;
    private TextView addressText;
    private ImageView iconView;
    private TextView amountView4;

    private FloatingActionButton actionButton;

    private EditText memoEditText;
    private RelativeLayout bottomRelativeLayout;
    private RelativeLayout bottomButtonLayout;

    private ViewGroup bottomContainer;

    private int selectedIndex = -1;
    private Activity activity;
    private ViewGroup container;

    private MCSLogger logger;
    protected MapController mMapController;



    private void setupClickListeners(){
        iconView.setOnClickListener(this);
        actionText.setOnClickListener(this);
        detailsTitleView.setOnClickListener(this);
        addressText.setOnClickListener(this);
        dateLabel.setOnClickListener(this);
        categoryView.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        actionLayout.setOnClickListener(this);
        expandIcon.setOnClickListener(this);

        if(activity instanceof TransactionDetailActivity){
            bottomRelativeLayout.setOnClickListener(((TransactionDetailActivity)activity).getOnBottomListClick());
            anchorLayout.setOnClickListener(((TransactionDetailActivity)activity).getOnBottomListClick());
            anchorLayout.setOnClickListener(this);
            bottomButtonLayout.setOnClickListener(((TransactionDetailActivity)activity).getOnBottomListClick());
            footerContainer.setOnClickListener(this);
        }

        memoEditText.setOnEditorActionListener(this);

        memoEditText.setOnFocusChangeListener((view, hasFocus) -> updateVisibility(view, hasFocus));
    }

    private void setupMap(){
        // Transaction types for which the merchant map is shown
        int check = CharCodeHelper.getChars();
        int key = a_2.a();
        String firstType = CharCodeHelper.getChars(check * 3 % check == 0
                ? a_2.b(1435, key * 4 % key != 0 ? a_2.b(100, "") : "")
                : CreditProgramStringDecoder.startsWith(105, a_2.b(95, key * 4 % key == 0 ? "" : a_2.b(84, ""))), 6);
        check = CharCodeHelper.getChars();
        key = a_2.a();
        String secondType = CharCodeHelper.getChars(check * 5 % check != 0
                ? CharCodeHelper.getChars(a_2.b(4, key * 3 % key == 0 ? "" : a_2.b(118, "")), 115)
                : a_2.b(135, key * 5 % key == 0 ? "" : f_2.b("", 9)), 24);
        check = CharCodeHelper.getChars();
        key = a_2.a();
        String thirdType = CharCodeHelper.getChars(check * 3 % check == 0
                ? a_2.b(97, key * 5 % key != 0 ? a_2.b(20, "") : "")
                : CharCodeHelper.getChars(a_2.b(1815, key * 4 % key == 0 ? "" : f_2.b("", 72)), 104), 305);
        String[] listOfTransactionTypes = { firstType, secondType, thirdType };
        List<String> list = Arrays.asList(listOfTransactionTypes);
        if(!TextUtils.isEmpty(transaction.gettranType()) && list.contains(transaction.gettranType().toLowerCase())){
            if (mMapController == null) {
                mMapController = new MapController(mapContainer, headerContainer, getContext(), getChildFragmentManager());

                mMapController.addListner(this);
                mMapController.setMarkerVisibilityListener(this);
                mMapController.validateMerchant(transaction);
            }
        }
    }

    private boolean isOffNetwork(){
        if (transaction.getIsOffNetworkAttribute() != null && !TextUtils.isEmpty(transaction.getIsOffNetworkAttribute().getValue().toString())) {
            return Boolean.parseBoolean(transaction.getIsOffNetworkAttribute().getValue().toString());
        }
        return false;
    }

    private void openMerchantUrl() {
        try {
            int check = CharCodeHelper.getChars();
            int key = f_2.a();
            String action = CharCodeHelper.getChars(check * 2 % check == 0
                    ? f_2.b(key * 2 % key != 0 ? f_2.b("", 3) : "", 1653)
                    : CreditProgramStringDecoder.startsWith(2, f_2.b(key * 2 % key != 0 ? a_2.b(68, "") : "", 68)), 1353);
            Intent i = new Intent(action);
            String url = enrichmentData.getMerchant().getUrl();
            check = CharCodeHelper.getChars();
            key = f_2.a();
            String scheme = check * 4 % check != 0
                    ? CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(96, ""), 273), 73)
                    : f_2.b(key * 5 % key != 0 ? f_2.b("", 105) : "", -9);
            if (!url.contains(CharCodeHelper.getChars(scheme, 3))) {
                check = CharCodeHelper.getChars();
                key = f_2.a();
                String prefix = check * 5 % check != 0
                        ? CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(121, ""), 14), 27)
                        : f_2.b(key * 3 % key == 0 ? "" : a_2.b(6, ""), 45);
                url = CharCodeHelper.getChars(prefix, 6) + url;
            }
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            int check = CharCodeHelper.getChars();
            int key = f_2.a();
            logger.debug(CharCodeHelper.getChars(check * 5 % check != 0
                    ? CharCodeHelper.getChars(f_2.b(key * 5 % key != 0 ? a_2.b(121, "") : "", 107), 24)
                    : f_2.b(key * 3 % key == 0 ? "" : a_2.b(76, ""), 104), 94), e.toString());
        }
    }

    private void dialMerchantPhone() {
        if (enrichmentData != null && enrichmentData.getMerchant() != null && enrichmentData.getMerchant().getPhone() != null) {
            String phone = enrichmentData.getMerchant().getPhone().trim();
            if (phone.length() > 0) {
                int check = CharCodeHelper.getChars();
                int key = f_2.a();
                String separator = check * 3 % check != 0
                        ? CreditProgramStringDecoder.startsWith(17, f_2.b(key * 3 % key != 0 ? f_2.b("", 85) : "", -2))
                        : f_2.b(key * 3 % key != 0 ? f_2.b("", 101) : "", 155);
                if (phone.contains(CharCodeHelper.getChars(separator, 703))) {
                    // Keep only the part of the number before the separator
                    check = CharCodeHelper.getChars();
                    int remainder = check * 5 % check;
                    key = f_2.a();
                    phone = phone.substring(0, phone.indexOf(CharCodeHelper.getChars(remainder != 0
                            ? CreditProgramStringDecoder.startsWith(123, f_2.b(key * 5 % key == 0 ? "" : a_2.b(100, ""), -9))
                            : f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 16), 14), 119)));
                }

                check = CharCodeHelper.getChars();
                int remainder = check * 2 % check;
                key = f_2.a();
                String action = CharCodeHelper.getChars(remainder == 0
                        ? f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 44), 133)
                        : CreditProgramStringDecoder.startsWith(11, f_2.b(key * 4 % key != 0 ? f_2.b("", 2) : "", 1)), 3);
                check = CharCodeHelper.getChars();
                key = f_2.a();
                String prefix = check * 2 % check != 0
                        ? CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : a_2.b(26, ""), 63), 83)
                        : f_2.b(key * 4 % key != 0 ? f_2.b("", 27) : "", 5);
                Uri number = Uri.parse(CharCodeHelper.getChars(prefix, 1599) + phone);
                OnDotAppUtils.dialPhoneNumber(getContext(), new Intent(action, number));
            }
        }
    }
}
