package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class TransactionDetailsFragment extends Fragment implements MapController.OnStreetViewAvailable,
        View.OnClickListener, FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener,
        AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    private OndotTransaction transaction;
    private LinearLayout detailsContainer;
    private LinearLayout detailsContainer3;
    private TextView descriptionView;
    private TextView categoryView;
    private ImageView iconView;
    private TextView amountView4;
    private TextView alertTextView;
    private TextView balanceLabel;
    private TextView categoryLabel;

    private boolean expanded = false;

    private Activity activity;
    private ViewGroup bottomContainer;

    TransactionUtils transactionUtils = new TransactionUtils();

    LinkedHashMap detailsMap = new LinkedHashMap();
    private MCSLogger logger;

    private EnrichmentData enrichmentData;
    private ShimmerFrameLayout mapShimmer;
    private int selectedIndex = -1;
    private String currency;

    private void toggleDetails() {
        if (isOffNetwork()) {
            detailsContainer.setVisibility(View.GONE);
            return;
        }
        if (expanded) {
            detailsContainer.setVisibility(View.VISIBLE);
            categoryView.setText(getString(R.string.app_text_less));
            categoryView.setContentDescription(getString(R.string.app_text_less_desc));
            return;
        }

        buildDetails();

        if (detailsMap != null && !detailsMap.isEmpty()) {
            boolean firstItem = true;
            for (Object entry : detailsMap.entrySet()) {
                Map.Entry<String, String> ksTwoToTwo = (Map.Entry<String, String>) entry;
                LayoutInflater inflater = LayoutInflater.from(activity);
                View listItemView = inflater.inflate(R.layout.item_more_details, detailsContainer3, false);

                // keys holding the marker text are shown as an empty spacer instead of a row
                if (!ksTwoToTwo.getKey().contains(CreditProgramStringDecoder.startsWith(-48, f_2.b("", -87)))) {
                    ((TextView) listItemView.findViewById(R.id.tvMoreItemTitle)).setText(ksTwoToTwo.getKey());
                    if (firstItem) {
                        TextViewCompat.setTextAppearance(((TextView) listItemView.findViewById(R.id.tvMoreItemTitle)), R.style.text_tiny);
                        ((TextView) listItemView.findViewById(R.id.tvMoreItemTitle)).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_section_heading_text));
                        ((Guideline) listItemView.findViewById(R.id.guideline6)).setGuidelinePercent(1);
                    }

                    ((TextView) listItemView.findViewById(R.id.tvMoreItemValue)).setText(ksTwoToTwo.getValue());
                    listItemView.setContentDescription(ksTwoToTwo.getKey() + CreditProgramStringDecoder.startsWith(41, f_2.b("", 32)) + ksTwoToTwo.getValue());
                } else {
                    listItemView = new View(getActivity());
                    listItemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, OnDotAppUtils.getPixelFromDP(8, getActivity())));
                }

                detailsContainer.addView(listItemView);

                if (firstItem && detailsMap.size() > 1) {
                    View separatorView = LayoutInflater.from(activity).inflate(R.layout.separator_list_views, detailsContainer3, false);
                    detailsContainer.addView(separatorView);
                    firstItem = false;
                }
            }

            expanded = true;

            detailsContainer.setVisibility(View.VISIBLE);
            categoryView.setText(getString(R.string.app_text_less));
            categoryView.setContentDescription(getString(R.string.app_text_less_desc));
        } else {
            // the decoded text is not used
            CreditProgramStringDecoder.startsWith(38, f_2.b("", 125));
        }
    }

    private void updateAlertText() {
        String alertText = transactionUtils.getAlertTypeText(transaction.gettransStatus(),
                transaction.getTransactionGroupId(), activity);
        alertTextView.setText(alertText);
        alertTextView.setContentDescription(CharCodeHelper.getChars(a_2.b(4, ""), 2209) + alertText);
    }

    private void updateAmount() {
        TransactionUtils.setTransactionAmount(getActivity(), amountView4,
                transaction.gettransAmount(), currency);

        if(mapShimmer.c()){
            mapShimmer.d(null);
        }
    }

}
