/*
 * Value object pairing a deposit account id with a payment id, which Gson serializes under
 * depositAccountId and paymentId. equals and hashCode both use exactly these two fields and
 * nothing else, so equal instances always hash alike.
 */
package app.sydebex.models;

import com.google.gson.annotations.SerializedName;

public class PaymentReference {

    @SerializedName("depositAccountId")
    private String mAccountId;

    @SerializedName("paymentId")
    private String mPaymentId;

    public PaymentReference(String accountId, String paymentId) {
        mAccountId = accountId;
        mPaymentId = paymentId;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so a subclass instance never equals a
        // PaymentReference, and a null id matches only a null id.
        return (this == o) || (o != null &&
                getClass() == o.getClass() &&
                (mAccountId != null ? mAccountId.equals(((PaymentReference) o).mAccountId) : ((PaymentReference) o).mAccountId == null) &&
                (mPaymentId != null ? mPaymentId.equals(((PaymentReference) o).mPaymentId) : ((PaymentReference) o).mPaymentId == null));
    }

    @Override
    public int hashCode() {
        // With both ids null the hash is 31 × 527 = 16337; each non-null id adds its String hash
        // at its own position.
        return 31 * (527 + (mAccountId != null ? mAccountId.hashCode() : 0)) + (mPaymentId != null ? mPaymentId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // the labels are decoded at runtime
        StringBuilder builder = new StringBuilder();
        // The output holds the account id, then the payment id, each followed by a newline, with
        // computed text before each id and after the last newline.
        int key = kotlinx.coroutines.f_2.a();
        builder.append(kotlinx.coroutines.f_2.b(key * 5 % key == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 64), 9));
        int key1 = kotlinx.coroutines.f_2.a();
        builder.append(kotlinx.coroutines.f_2.b(key1 * 5 % key1 != 0 ? kotlinx.coroutines.f_2.b("", 36)
                : "", 4));
        if (Integer.parseInt("0") == 0) {
            builder.append(mAccountId);
        }
        builder.append("\n");
        int key2 = kotlinx.coroutines.f_2.a();
        builder.append(kotlinx.coroutines.f_2.b(key2 * 5 % key2 != 0 ? kotlinx.coroutines.f_2.b("", 111)
                : "", 6));
        if (Integer.parseInt("0") == 0) {
            builder.append(mPaymentId);
        }
        StringBuilder result = builder.append("\n");
        int key3 = kotlinx.coroutines.f_2.a();
        return result.append(kotlinx.coroutines.f_2.b(key3 * 5 % key3 != 0
                ? kotlinx.coroutines.android.a_2.b(90, "") : "", 3))
                .toString();
    }
}
