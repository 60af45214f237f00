package com.beltera.mcs.views.transaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import com.beltera.mcs.R;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class TransactionDetailsFragment extends Fragment implements MapController.OnStreetViewAvailable, View.OnClickListener, FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    private TextView headlineLabel;
    private TextView categoryView;
    private TextView descriptionView;
    private TextView addressView;
    private TextView dateView;
    private TextView timeView;
    private TextView amountView4;
    private TextView atmSurchargeTitle2;
    private TextView amountValueView;
    private TextView atmSurchargeValue;
    private TextView amountView2;
    private TextView amountView3;
    private TextView amountValue;
    private TextView alertTextView;
    private ImageView iconView;
    private ConstraintLayout additionalDetails;
    private TextView amountLabel;
    private NestedScrollView scrollView;
    protected MapController mMapController;
    private Map extraMap = new HashMap();
    private String currency;
    private int selectedIndex = -1;
    private EnrichmentData enrichmentData;
    private MCSLogger logger;
    private OndotTransaction transaction;


    TransactionUtils transactionUtils = new TransactionUtils();

    private LinearLayout detailsContainer;

    private void toggleDetails() {
        try {
            if (detailsContainer.getVisibility() == LinearLayout.VISIBLE) {
                detailsContainer.setVisibility(LinearLayout.GONE);
                categoryView.setText(getString(R.string.app_text_more));
                categoryView.setContentDescription(getString(R.string.app_text_more_desc));
            } else {
                expandDetails();
            }
        } catch (NullPointerException e) {
        }
    }

    private void sendEmail() {
        if (enrichmentData != null && enrichmentData.getMerchant() != null && enrichmentData.getMerchant().getEmail() != null) {
            String receiver = enrichmentData.getMerchant().getEmail();
            Intent email = new Intent(CreditProgramStringDecoder.startsWith(5, a_2.b(4, "")));
                email.putExtra(CreditProgramStringDecoder.startsWith(-38, a_2.b(205, "")), new String[]{receiver});
                email.putExtra(CreditProgramStringDecoder.startsWith(885, a_2.b(14, "")), "");
                email.putExtra(CreditProgramStringDecoder.startsWith(935, a_2.b(96, "")), "");
                email.setType(CreditProgramStringDecoder.startsWith(43, a_2.b(253, "")));
            Intent chooserIntent = Intent.createChooser(email, null);
            try {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).getStartActivityForResultWrapper().launch(chooserIntent, 0, ((BaseActivity) getActivity()));
                } else {
                    startActivityForResult(chooserIntent, 0);
                }
            } catch (android.content.ActivityNotFoundException ex) {
                String errorMessage = getString(R.string.no_email_setup);
                OnDotAppUtils.showToast(errorMessage, getContext(), false);
            }
        }
    }

    private void showMerchantHours() {
        if (enrichmentData != null && enrichmentData.getMerchant() != null && enrichmentData.getMerchant().getHours() != null) {
            transactionUtils.showHoursDialog(
                    this.getContext(),
                    enrichmentData.getMerchant().getHours()
            );
        }
    }

    private void openMerchantWebsite() {
        if (enrichmentData != null && enrichmentData.getMerchant() != null && enrichmentData.getMerchant().getUrl() != null) {
            launchMerchantWebsite();
        }
    }

    private boolean showTransactionAmount() {
        boolean show = false;
        if (transaction.getTransactionAmountAttribute() != null) {
            String origType = getTransactionTypeText();
            amountView2.setText(origType);
            String amount = "";

            if (transaction.getTransactionAmountAttribute().getValue() != null && transaction.getTransactionAmountAttribute().getValue().toString().length() > 0) {
                amount = this.transaction.getTransactionAmountAttribute().getValue().toString().replace("", "");
            }

            amountValueView.setText(OnDotAppUtils.getAmount(getActivity(), Double.parseDouble(amount), this.currency));
            amountView2.setVisibility(View.VISIBLE);
            amountValueView.setVisibility(View.VISIBLE);
            show = true;
        }
        return show;
    }

    private void showFeeAndSurcharge() {
        showTransactionAmount();
        if (this.transaction.getFeeAttribute() != null && this.transaction.getFeeAttribute().getValue() != null && this.transaction.getFeeAttribute().getValue().toString().length() > 0) {
            amountView3.setText(transaction.getFeeAttribute().getDisplayLabel());
            atmSurchargeValue.setText(OnDotAppUtils.getAmount(getActivity(), Double.parseDouble(transaction.getFeeAttribute().getValue().toString().replace("", "")), currency));
            amountView3.setVisibility(View.VISIBLE);
            atmSurchargeValue.setVisibility(View.VISIBLE);

            if (this.transaction.getSurchangeAttribute() == null) {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.o(additionalDetails);
                com.beltera.mcs.R(R.id.tv_atm_surcharge_title_1, 0.0F);
                constraintSet.i(additionalDetails);

                constraintSet = new ConstraintSet();
                constraintSet.o(additionalDetails);
                com.beltera.mcs.R(R.id.tv_atm_surcharge_value_1, 0.0F);
                constraintSet.i(additionalDetails);
            }
        }

        if (this.transaction.getSurchangeAttribute() != null && this.transaction.getSurchangeAttribute().getValue() != null && this.transaction.getSurchangeAttribute().getValue().toString().length() > 0) {
            atmSurchargeTitle2.setText(transaction.getSurchangeAttribute().getDisplayLabel());
            amountLabel.setText(OnDotAppUtils.getAmount(getActivity(), Double.parseDouble(transaction.getSurchangeAttribute().getValue().toString().replace("", "")), currency));
            atmSurchargeTitle2.setVisibility(View.VISIBLE);
            amountLabel.setVisibility(View.VISIBLE);
        }
    }

    private void moveCameraToLocation() {
        if (mMapController != null) {
            mMapController.moveCameraToPosition();
        }
    }

    private void toggleMapView() {
        try {
            switch (mMapController.getActiveViewType()) {
                case MAP:
                    mMapController.processMap(MapController.MapViewType.STREET);
                    iconView.setImageResource(R.drawable.img_holder_map);
                    shouldDisplayMoveToLocationButton(false);
                    break;
                case STREET:
                    mMapController.processMap(MapController.MapViewType.MAP);
                    iconView.setImageResource(R.drawable.streetview_thumb);
                    break;
            }
        } catch (NullPointerException e) {
            return;
        }
    }
}
