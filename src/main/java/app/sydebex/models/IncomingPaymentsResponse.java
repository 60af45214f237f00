/*
 * Gson model for a response holding an items list of incoming payments and a nextLink string, both
 * returned exactly as stored.
 */
package app.sydebex.models;

import com.pridalia.sydebex.models.IncomingPayment;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncomingPaymentsResponse {

    @SerializedName("items")
    private List<IncomingPayment> mIncomingPayments;

    @SerializedName("nextLink")
    private String mNextLink;

    public List<IncomingPayment> getIncomingPayments() {
        return mIncomingPayments;
    }

    public String getNextLink() {
        return mNextLink;
    }
}
