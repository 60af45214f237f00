/*
 * Reacts to taps on the card screen's prime spots. A Google Pay tap passes the fragment's
 * activity, the fragment itself and the pager adapter's selected card to PrimeSpotManager. A
 * Rewards tap goes to the fragment's rewards handler, and any other spot is ignored. A tap-and-pay
 * response is forwarded to the fragment, with CardDetailFragment$Exception swallowed.
 */
package com.beltera.mcs.views.fragment;

import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.views.primespot.OnPrimeSpotListener;
import com.beltera.mcs.views.primespot.PrimeSpotManager;

class CardDetailFragment$PrimeSpotClickListener implements OnPrimeSpotListener {
    final CardDetailFragment fragment;

    CardDetailFragment$PrimeSpotClickListener(CardDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(PrimeSpotManager.PRIME_SPOT primeSpot) {
        // The singleton starts the add-to-Google-Pay flow for whichever card the pager adapter
        // reports as selected at the moment of the tap.
        if (primeSpot == PrimeSpotManager.PRIME_SPOT.GOOGLE_PAY) {
            PrimeSpotManager instance = PrimeSpotManager.getInstance();
            int parseInt = Integer.parseInt("0");
            CardDetailFragment adapterOwner = null;
            int step;
            FragmentActivity activity;
            CardDetailFragment$PrimeSpotClickListener listener;
            if (parseInt != 0) {
                step = 6;
                activity = null;
                listener = null;
            } else {
                activity = fragment.getActivity();
                listener = this;
                step = 3;
            }
            CardDetailFragment caller;
            // step is 3 here, so both the caller and the adapter owner are this listener's
            // fragment.
            if (step != 0) {
                caller = listener.fragment;
                adapterOwner = fragment;
            } else {
                caller = null;
            }
            instance.startAddCardToGooglePayFromFragment(activity,
                    caller,
                    CardDetailFragment.getCardPagerAdapter(adapterOwner).getSelectedCard());
        } else if (primeSpot == PrimeSpotManager.PRIME_SPOT.REWARDS) {
            CardDetailFragment.onRewardsSign(fragment);
        }
    }

    @Override
    public void onReceivedTapAndPayResponse() {
        try {
            // A CardDetailFragment$Exception thrown by the handler is caught and dropped, so it
            // does not leave this callback.
            CardDetailFragment.onTapAndPayResponse(fragment);
        } catch (CardDetailFragment$Exception e) {
        }
    }
}
