package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.CofStatus;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;
import com.beltera.mcs.widgets.circleimageview.CircleImageView;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class TransactionDetailsFragment extends Fragment implements
        MapController.OnStreetViewAvailable, View.OnClickListener, FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    private Activity activity;

    protected MapController mMapController;

    private ConstraintLayout constraintContainer;
    private NestedScrollView scrollView;
    private ImageView feedbackMerchantIcon;
    private TextView cofFeedbackTitle, cofFeedbackSubtitle;
    private RelativeLayout bottomRelativeLayout;
    private RelativeLayout bottomButtonLayout;
    private LinearLayout amountContainer;
    private LinearLayout footerContainer;
    private LinearLayout anchorLayout;
    private CircleImageView rightNav;
    private CircleImageView leftNav;
    private View accountSection;
    private TextView headlineLabel, merchantNameLabel, cityLabel, amountView;
    private TextView dateIssuedLabel, merchantCategory, merchantType, transactionStatusView, amountView4;
    private ImageView iconView;

    private LinearLayout alertContainer;

    private int selectedIndex = -1;
    private int dataPosition = 0;


    private OndotTransaction transaction;

    private FeedbackController feedbackController;

    private MCSLogger logger;

    public boolean canClosePage() {
        if (alertContainer.getVisibility() == View.GONE) {

            return true;
        } else {
            alertContainer.setVisibility(View.GONE);

            amountContainer.setVisibility(View.VISIBLE);

            updateMemoView();
            return false;
        }
    }

    private void hideCardLayouts() {
        footerContainer.setVisibility(View.GONE);
        anchorLayout.setVisibility(View.GONE);
    }

    @Override
    public void canShowStreetView(boolean bool) {
        if (!bool) {
            mMapController.setView(MapController.MapViewType.MAP);
            iconView.setImageResource(R.drawable.streetview_thumb);
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
        }
    }


    private void updateCofStatus() {
        CofStatus cofStatus = transaction != null ? transaction.getCofStatus() : null;
        if (cofStatus == null) {
            accountSection.setVisibility(View.GONE);
            return;
        }

        CofType cofType = CofType.fromString(cofStatus.getCofType());
        boolean feedbackRequered = cofStatus.isNeedCofFeedback();
        boolean isCofTransaction = cofStatus.isActive();

        if (cofType == CofType.EMPTY || (cofStatus.getStatusReason() != null &&
                cofStatus.getStatusReason().equals(CharCodeHelper.getChars(a_2.b(114, ""), 167)))) {
            accountSection.setVisibility(View.GONE);
            return;
        }

        if (isCofTransaction || feedbackRequered) {
            accountSection.setVisibility(View.VISIBLE);

            if (!isCofTransaction) {
                cofFeedbackTitle.setText(R.string.app_transaction_details_cof_question);
                feedbackMerchantIcon.setImageResource(R.drawable.my_merchant_icon);
                cofFeedbackSubtitle.setVisibility(View.GONE);
            } else if (cofType == CofType.COF) {
                cofFeedbackTitle.setText(R.string.app_transaction_details_cof_card_on_file);
                feedbackMerchantIcon.setImageResource(R.drawable.my_merchant_icon);
                cofFeedbackSubtitle.setVisibility(View.VISIBLE);
            } else if (cofType == CofType.RECURRING) {
                cofFeedbackTitle.setText(R.string.app_transaction_details_cof_recurring_payment);
                feedbackMerchantIcon.setImageResource(R.drawable.refresh_icon);
                cofFeedbackSubtitle.setVisibility(View.VISIBLE);
            }


            if (transaction.getCrdNoMask() != null) {
                String fourDigitCardNumber = transaction.getCrdNoMask().replace("", "").trim();
                if (transaction.getCardType() != null) {
                    cofFeedbackSubtitle.setText(transaction.getCardType() + getString(R.string.app_card_number_prefix_text) + fourDigitCardNumber);
                } else {
                    cofFeedbackSubtitle.setText(getString(R.string.app_card_number_prefix_text) + fourDigitCardNumber);
                }
            }
        } else {
            accountSection.setVisibility(View.GONE);
        }
    }

    private void updateContentDescription() {
        StringBuilder description = new StringBuilder();
        description.append(merchantCategory.getText());

        description.append(" ");

        description.append(merchantType.getText().toString());

        description.append(CreditProgramStringDecoder.startsWith(17, a_2.b(6, "")));

        description.append(headlineLabel.getText().toString());

        description.append(CreditProgramStringDecoder.startsWith(6, a_2.b(6, "")));

        description.append(amountView4.getText().toString());

        constraintContainer.setContentDescription(description.toString());

        if (OnDotAppUtils.isSDKMode()) {
            constraintContainer.setAccessibilityTraversalAfter(R.id.titlebar_right_link);
        }
    }

    public TransactionDetailsFragment initCardFeatures() {
        boolean merchantMapEnable = SystemConfig.getSharedInstance(activity).isFeatureEnable(CharCodeHelper.getChars(f_2.b("", 69), -1));

        boolean favoriteMarkEnable = SystemConfig.getSharedInstance(activity).isFeatureAvailable(CharCodeHelper.getChars(f_2.b("", 155), 106));

        // When this feature is available, its own switch decides the bottom buttons instead
        if (favoriteMarkEnable) {
            merchantMapEnable = SystemConfig.getSharedInstance(activity).isFeatureEnable(CharCodeHelper.getChars(f_2.b("", 21), 5));
        }
        bottomButtonLayout.setVisibility(merchantMapEnable ? View.VISIBLE : View.GONE);
        bottomRelativeLayout.setVisibility(View.GONE);

        bindTagDetails();
        return this;
    }

    public void decideVisiblityOfArrowButtons() {

        if (dataPosition == 0) {
            leftNav.setVisibility(View.INVISIBLE);
        } else {
            leftNav.setVisibility(View.VISIBLE);
            leftNav.setContentDescription(getString(R.string.app_transaction_left_button_content_description));
        }
        int maxPageCount = 0;
        if (activity instanceof TransactionDetailActivity) {
            if (((TransactionDetailActivity) activity).getViewPagerAdapter() != null) {
                maxPageCount = ((TransactionDetailActivity) activity).getViewPagerAdapter().getItemCount();
            }
        }
        if (maxPageCount > 0) {
            if (dataPosition == maxPageCount - 1) {
                rightNav.setVisibility(View.INVISIBLE);
            } else {
                rightNav.setVisibility(View.VISIBLE);
                rightNav.setContentDescription(getString(R.string.app_transaction_right_button_content_description));
            }
        } else {
            rightNav.setVisibility(View.VISIBLE);
            rightNav.setContentDescription(getString(R.string.app_transaction_right_button_content_description));

        }
    }

    public void initFeedback() {
        feedbackController = new FeedbackController(transaction, this);
        feedbackController.workType(CharCodeHelper.getChars(f_2.b("", 901), 15)).execute(getContext());
    }

    @Override
    public void interceptScrolling(boolean isIntersept) {
        try {
            scrollView.requestDisallowInterceptTouchEvent(isIntersept);
        } catch (NullPointerException ignored) {
        }
    }

    public OndotTransaction getItem() {
        return transaction;
    }
}
