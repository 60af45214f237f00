package com.beltera.mcs.views;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.fragment.CardDetailFragment;

/** The SDK's landing screen with the user's cards: it hosts the card list (CardDetailFragment), given the screen's values. */
public class CardDetailFragmentActivity extends BaseActivity {

    private CardDetailFragment cardDetailFragment;

    @Override
    public void buildUserInterface() {
        cardDetailFragment = (CardDetailFragment) getSupportFragmentManager().findFragmentById(R.id.mcs_base_content);
        if (cardDetailFragment == null) {
            cardDetailFragment = new CardDetailFragment();
            cardDetailFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.mcs_base_content, cardDetailFragment).commitNow();
        }
    }

    /** The card list reads the SDK's card table itself: nothing more is asked of the server, loading ends. */
    @Override
    public void requestData() {
        dismissLoadingDialog();
    }

    public CardDetailFragment getCardDetailFragment() {
        return cardDetailFragment;
    }

    public boolean showActiveCardOption(OndotCard card) {
        return cardDetailFragment.showActiveCardOption(card);
    }

    public boolean isClickToCallFeatureEnabled(OndotCard card) {
        return cardDetailFragment.isClickToCallActivateCardFeatureEnabled(card);
    }

    public void onClickActivateCard(OndotCard card) {
        cardDetailFragment.onClickActivateCard(card);
    }
}
