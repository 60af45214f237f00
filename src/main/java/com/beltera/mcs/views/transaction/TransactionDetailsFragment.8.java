package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dynatrace.android.callback.Callback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class TransactionDetailsFragment extends Fragment implements
        MapController.OnStreetViewAvailable, View.OnClickListener, FeedbackController.FeedbackCallback,
        MapController.OnMarkerVisibilityListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    private LinearLayout footerContainer;
    private ImageView iconView;
    private TextView categoryLabel;
    private EditText memoEditText;
    private ConstraintLayout constraintContainer;
    private OndotTransaction transaction;
    private EnrichmentData enrichmentData;
    private Activity activity;
    private List items = null;
    private int selectedIndex = -1;
    private int selectedIndex2 = -1;
    private TextView amountView4;
    private TextView accountLabel;
    private TextView actionText;
    private TextView dueDateLabel;
    private FeedbackController feedbackController;
    private ShimmerFrameLayout headerShimmer;
    private TextView atmSurchargeTitle2;
    private TextView atmSurchargeValue;
    TransactionUtils transactionUtils = new TransactionUtils();

    private MCSLogger logger;


    // Memo Section
    private void updateMemoView() {
        try {
            SystemConfig sysConfig = SystemConfig.getSharedInstance(activity);
            if(!sysConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(20, f_2.b("", 77)))) return;
            footerContainer.setVisibility(View.VISIBLE);
            String rawMemo = transaction.getMemo();
            if(rawMemo == null) {
                rawMemo = "";
            }
            else {
                if(rawMemo.length() > 150) {
                    rawMemo = rawMemo.substring(0, 150);
                }
            }
            categoryLabel.setText(rawMemo);
            memoEditText.setText(rawMemo);
            memoEditText.setSelection(rawMemo.length());
            if (TextUtils.isEmpty(rawMemo)) {
                dueDateLabel.setVisibility(View.VISIBLE);
                categoryLabel.setVisibility(View.GONE);
            }
            else {
                dueDateLabel.setVisibility(View.GONE);
                categoryLabel.setVisibility(View.VISIBLE);
                StringBuilder descBuilder = new StringBuilder();
                descBuilder.append(categoryLabel.getText().toString());
                descBuilder.append(CreditProgramStringDecoder.startsWith(5, f_2.b("", 4)));
                categoryLabel.setContentDescription(descBuilder.toString());
            }
        }
        catch (TransactionDetailsFragment$NullPointerException ignored) {}
    }
    private void hideAccountsIfNoneEnabled() {
        if (OnDotAppUtils.appGlobalNoAccountsEnabled(this.getActivity())) {
            accountLabel.setVisibility(View.GONE);
        }
    }


    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(CreditProgramStringDecoder.startsWith(143, f_2.b("", 3)));
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    private String buildDenialMessage()
    {
        String denialMessage = null;

        if(transaction.gettransStatus() != null)
        {
            // Add reason description for denial if available
            if(transaction.gettransStatus().equalsIgnoreCase(CharCodeHelper.getChars(f_2.b("", 4), 197)))
            {
                String reason = transactionUtils.getProcessorDeniedReason(activity, transaction.getDeniedReasonCode(), transaction.getTransactionGroupId());
                if(!TextUtils.isEmpty(reason))
                {
                    StringBuilder denialMessageBuilder = new StringBuilder();
                    denialMessageBuilder.append(reason);
                    denialMessageBuilder.append(CharCodeHelper.getChars(f_2.b("", 2597), -12));
                    reason = denialMessageBuilder.toString();
                }

                // Set denial message
                StringBuilder denialMessageBuilder = new StringBuilder();
                denialMessageBuilder.append(reason);
                denialMessage = transactionUtils.getControlDenialText(transaction.getRejectionReason(), transaction.gettranType(), transaction.getMerchantType(), transaction.getTransactionGroupId(), activity);
                denialMessageBuilder.append(denialMessage);
                denialMessage = denialMessageBuilder.toString();
                // Cut the text at its last comma
                if(denialMessage.length() > 0)
                    denialMessage = denialMessage.substring(0, denialMessage.lastIndexOf(','));
            }
        }

        return denialMessage;
    }

    private static void instrumentedOnLeftSliderClick(TransactionDetailsFragment fragment, View v)
    {
        Callback.onClick_ENTER(v);
        try {
            fragment.onLeftSliderClick(v);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void instrumentedOnRightSliderClick(TransactionDetailsFragment fragment, View v)
    {
        Callback.onClick_ENTER(v);
        try {
            fragment.onRightSliderClick(v);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private void showDynamicLinks()
    {
        // Populate the dynamic links for this transaction
        if (transaction == null)
            return;
        ((BaseActivity)activity).populateDynamicLinks((BaseActivity) activity, CreditProgramStringDecoder.startsWith(4, a_2.b(1375, "")), transaction.getTransactionReferenceId(), this::applyDynamicLinks);
    }
}
