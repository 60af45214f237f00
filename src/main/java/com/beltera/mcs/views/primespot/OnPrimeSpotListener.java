package com.beltera.mcs.views.primespot;

/** Told when the card screen's prime spot (Google Pay, rewards) is tapped, and when the wallet has answered. */
public interface OnPrimeSpotListener {

    void onClick(PrimeSpotManager.PRIME_SPOT primeSpot);

    void onReceivedTapAndPayResponse();
}
