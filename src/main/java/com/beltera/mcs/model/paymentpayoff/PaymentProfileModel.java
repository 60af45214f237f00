package com.beltera.mcs.model.paymentpayoff;

/**
 * The user's card payment profile as the SDK's payment screens share it: whether its payment history is to be read
 * again, and where the funding account screens were opened from.
 */
public final class PaymentProfileModel {

    private static final PaymentProfileModel INSTANCE = new PaymentProfileModel();

    private boolean reloadHistory;
    private String navigateToPaymentPay;

    private PaymentProfileModel() {
    }

    public static PaymentProfileModel getInstance() {
        return INSTANCE;
    }

    /** A change to the funding accounts makes the payment history stale: it is read again when next shown. */
    public void shouldReloadHistory(boolean reload) {
        reloadHistory = reload;
    }

    /** The funding account screens were opened from the named screen (they go back to the payment there). */
    public void isNavigateToPaymentPay(String from) {
        navigateToPaymentPay = from;
    }
}
