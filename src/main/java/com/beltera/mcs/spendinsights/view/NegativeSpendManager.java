package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;

/**
 * Shows the note on a spend insights screen when refunds outweigh spend: for spending by category
 * (WHAT) when a category of the month is below zero, by month (WHEN) when the month is, and by
 * location (WHERE) when a place is.
 */
public class NegativeSpendManager {

    public enum SpendType {
        WHAT, WHEN, WHERE
    }

    private final View infoView;

    public NegativeSpendManager(View infoView) {
        this.infoView = infoView;
    }

    /** Shows the note of the type when the month has negative spend of that kind, else hides it. */
    public void updateInfo(Context context, SpendType type, MonthlyInsight insight, String key) {
        if (infoView == null) {
            return;
        }
        if (context == null || insight == null || !hasNegativeSpend(type, insight)) {
            infoView.setVisibility(View.GONE);
            return;
        }
        show(context, type);
    }

    /** Shows the note that some places of the month are left off the map for negative spend. */
    public void updateWhereInfo(Context context, MonthlyInsight insight, String key) {
        if (infoView == null) {
            return;
        }
        if (context == null || insight == null) {
            infoView.setVisibility(View.GONE);
            return;
        }
        show(context, SpendType.WHERE);
    }

    private void show(Context context, SpendType type) {
        int text;
        if (type == SpendType.WHAT) {
            text = R.string.negative_spend_what_info;
        } else if (type == SpendType.WHEN) {
            text = R.string.negative_spend_when_info;
        } else {
            text = R.string.negative_spend_where_info;
        }
        String note = context.getString(text);
        if (infoView instanceof TextView) {
            ((TextView) infoView).setText(note);
        }
        infoView.setContentDescription(note);
        infoView.setVisibility(View.VISIBLE);
    }

    private static boolean hasNegativeSpend(SpendType type, MonthlyInsight insight) {
        if (type == SpendType.WHAT) {
            if (insight.getMerchantTypeInsights() == null) {
                return false;
            }
            for (MerchantTypeInsight category : insight.getMerchantTypeInsights()) {
                if (category != null && category.getInsights() != null
                        && category.getInsights().getTotalSpendNoFormat() < 0f) {
                    return true;
                }
            }
            return false;
        }
        return insight.getInsights() != null && insight.getInsights().getTotalSpendNoFormat() < 0f;
    }
}
