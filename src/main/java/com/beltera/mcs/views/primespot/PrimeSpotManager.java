package com.beltera.mcs.views.primespot;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.GooglePayActivity;

/** The card screen's prime spot: what it offers, and adding the selected card to Google Pay. */
public class PrimeSpotManager {

    /** What the prime spot offers. */
    public enum PRIME_SPOT {
        GOOGLE_PAY,
        REWARDS
    }

    /** The card the Google Pay screen is opened for. */
    public static final String EXTRA_CARD_REFERENCE_ID = "cardReferenceId";
    /** The request of the Google Pay screen started from the card screen. */
    public static final int REQUEST_ADD_TO_GOOGLE_PAY = 300;

    private static final PrimeSpotManager INSTANCE = new PrimeSpotManager();

    public static PrimeSpotManager getInstance() {
        return INSTANCE;
    }

    /** Opens the Google Pay screen for the card (its reference under {@link #EXTRA_CARD_REFERENCE_ID}), for the fragment's result (the card screen then reads its cards again). */
    public void startAddCardToGooglePayFromFragment(Activity activity, Fragment fragment, OndotCard card) {
        if (activity == null || card == null) {
            return;
        }
        Intent intent = new Intent(activity, GooglePayActivity.class).putExtra(EXTRA_CARD_REFERENCE_ID,
                card.getcardId());
        if (fragment != null && fragment.isAdded()) {
            fragment.startActivityForResult(intent, REQUEST_ADD_TO_GOOGLE_PAY);
        } else {
            activity.startActivity(intent);
        }
    }
}
