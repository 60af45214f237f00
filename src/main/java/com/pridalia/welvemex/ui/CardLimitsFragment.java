/*
 * Shows the selected card's holder name, masked number and three limit summaries: transaction,
 * region and merchant type. Tapping a limit row opens that limit's detail fragment. onCreateView
 * loads the card through the injected CurrentCard and calls bindViews once. Each onResume then
 * runs refreshLimits, which writes the limit texts from that card's settings. The card field and
 * the three TextView fields are the state these steps share, so refreshLimits depends on bindViews
 * having stored the views first.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.welvemex.R;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.ui.TitleProvider;
import com.pridalia.coremodule.utils.AlertTextUtil;
import com.pridalia.coremodule.utils.MoneyFormatter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;
import app.card.models.CardDetails;
import app.card.models.CardSettings;
import app.action.Action;

@AndroidEntryPoint
public class CardLimitsFragment extends CardLimitsFragment2 implements TitleProvider {
    /**
     * Filled by CardLimitsFragment_MembersInjector.injectCurrentCard; read only in onCreateView to
     * load the card.
     */
    @Inject
    protected CurrentCard currentCard;

    /**
     * Set once per onCreateView; refreshLimits re-reads this same object's settings on each resume
     * rather than loading it again.
     */
    private CardDetails card;
    private TextView transactionLimitText;
    private TextView regionLimitText;
    private TextView merchantTypeText;

    /**
     * Delegates to the superclass and drops a CardLimitsFragment$NullPointerException thrown from
     * it.
     */
    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (CardLimitsFragment$NullPointerException ignored) { }
    }

    /**
     * Same delegation as the Activity overload, for the Context form of onAttach.
     */
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (CardLimitsFragment$NullPointerException ignored) {}
    }

    /**
     * Formats the transaction limit amount as currency for the current context. Returns null if
     * that exception type is thrown, and refreshLimits passes the result straight to setText.
     */
    private String formatTransactionLimit(CardSettings settings) {
        try {
            return MoneyFormatter.formatCurrencyValue(getContext(), settings.getTransactionLimitAmount().getValue());
        } catch (CardLimitsFragment$NullPointerException e) {
            return null;
        }
    }

    /**
     * Fills the holder and number rows, keeps the three value views for refreshLimits and attaches
     * one shared listener to all three limit rows. The merchant and region rows are shown or set
     * to GONE from boolean resources. For example, region_limit_enabled false hides the region
     * row, although it still gets the listener.
     */
    private void bindViews(View v) {
        ((TextView)v.findViewById(R.id.card_holder_name)).setText(card.getCardHolder());
        TextView cardNumberView = v.findViewById(R.id.masked_card_number);
        cardNumberView.setText(card.getDisplayMaskedCardNumber());
        // The content description comes from readAccountNumberLongTTS over the same masked number,
        // so screen readers get that form instead of the raw displayed text.
        cardNumberView.setContentDescription(
                        AlertTextUtil.readAccountNumberLongTTS(getContext(),
                                card.getDisplayMaskedCardNumber()));
        transactionLimitText = v.findViewById(R.id.transaction_limit_value);
        regionLimitText = v.findViewById(R.id.region_limit_value);
        merchantTypeText = v.findViewById(R.id.merchant_type_value);
        // One instance serves every row and tells them apart by view id in onClick.
        CardLimitsFragment.ClickListener clickListener = new CardLimitsFragment.ClickListener();
        v.findViewById(R.id.transaction_limit_row).setOnClickListener(clickListener);
        View merchantLimitRow = v.findViewById(R.id.merchant_type_row);
        merchantLimitRow.setOnClickListener(clickListener);
        merchantLimitRow.setVisibility(getResources().getBoolean(R.bool.merchant_type_limit_enabled) ? View.VISIBLE : View.GONE);

        View regionLimitRow = v.findViewById(R.id.region_limit_row);
        regionLimitRow.setOnClickListener(clickListener);
        regionLimitRow.setVisibility(getResources().getBoolean(R.bool.region_limit_enabled) ? View.VISIBLE : View.GONE);
    }

    /**
     * The transaction row shows the formatted amount only when that limit is enabled, otherwise
     * the transaction_limit_off string. The merchant row shows limit_on or limit_off from its own
     * flag.
     */
    private void refreshLimits() {
        try {
            CardSettings cardSettings = card.getCardSettings();
            boolean transactionLimitEnabled = cardSettings.isTransactionLimitEnabled();
            if (transactionLimitEnabled) {
                transactionLimitText.setText(formatTransactionLimit(cardSettings));
            } else {
                transactionLimitText.setText(R.string.transaction_limit_off);
            }

            boolean merchantTypeLimitEnabled = cardSettings.isMerchantTypeLimitEnabled();
            merchantTypeText.setText(merchantTypeLimitEnabled ? R.string.limit_on : R.string.limit_off);

            // Region counts as on if either flag is set. For example, international blocking off
            // with a permitted region on still gives limit_on.
            boolean cardRegionLimit = cardSettings.isBlockInternationalTransactions() || cardSettings.isPermittedRegionEnabled();
            regionLimitText.setText(cardRegionLimit ? R.string.limit_on : R.string.limit_off);
        } catch (CardLimitsFragment$NullPointerException ignored) { }
    }

    /**
     * Builds the tracking Action from the card_limits_screen string with a null second argument;
     * returns null if that exception type is thrown.
     */
    @Override
    protected Action getTrackingData() {
        try {
            return new Action(getString(R.string.card_limits_screen), null);
        } catch (CardLimitsFragment$NullPointerException e) {
            return null;
        }
    }

    /**
     * Inflates without attaching to the parent. The card must be loaded before bindViews, because
     * bindViews reads the holder and number from it at once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_card_limits, parent, false);
        // loadCard asks the card service for the card at the current index on every call, so this
        // does not go through CurrentCard's cached copy.
        card = currentCard.loadCard();
        bindViews(v);
        return v;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (CardLimitsFragment$NullPointerException e) {
            return null;
        }
    }

    /**
     * Sends a tap on a limit row to a new detail fragment in fragment_container; an id matching
     * none of the three rows does nothing.
     */
    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // n(v) runs before the routing and o() runs in finally, so o() still runs when
            // replaceFragment throws.
            com.dynatrace.android.callback.a_2.n(v);
            try {
                if (v.getId() == R.id.transaction_limit_row) {
                    FragmentNavigation.replaceFragment(getFragmentManager(), new TransactionLimitFragment(), R.id.fragment_container);
                } else if (v.getId() == R.id.region_limit_row) {
                    FragmentNavigation.replaceFragment(getFragmentManager(), new CardRegionFragment(), R.id.fragment_container);
                } else if (v.getId() == R.id.merchant_type_row) {
                    FragmentNavigation.replaceFragment(getFragmentManager(), new MerchantLimitFragment(), R.id.fragment_container);
                }
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        }
    }

    /**
     * refreshLimits runs after super.onResume, so the summaries are rewritten each time the
     * fragment resumes, not only on first display.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            refreshLimits();
        }catch (CardLimitsFragment$NullPointerException e) {
        }
    }

    /**
     * Reads the title from the given activity rather than this fragment's context; returns null if
     * that exception type is thrown.
     */
    @Override
    public String getTitle(FragmentActivity fragmentActivity) {
        try {
            return fragmentActivity.getString(R.string.card_limits_title);
        } catch (CardLimitsFragment$NullPointerException e) {
            return null;
        }
    }
}
