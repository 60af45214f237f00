package com.beltera.mcs.model.paymentpayoff;

/** The payment payoff screens' shared state: where the funding account screens were opened from. */
public final class PaymentProfileModel {
    private static final PaymentProfileModel INSTANCE = new PaymentProfileModel();

    private String navigateToPaymentPay;

    private PaymentProfileModel() {
    }

    public static PaymentProfileModel getInstance() {
        return INSTANCE;
    }

    /** The funding account screens were opened from the named screen (they go back to the payment there). */
    public void isNavigateToPaymentPay(String from) {
        navigateToPaymentPay = from;
    }
}
