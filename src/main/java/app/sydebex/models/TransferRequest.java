/*
 * Request body for an outgoing transfer: contact, endpoint, amount, message and payer account are
 * set once in the constructor, and Gson serializes them under the keys shown.
 */
package app.sydebex.models;

import com.pridalia.coremodule.models.Money;
import com.google.gson.annotations.SerializedName;

public class TransferRequest {

    @SerializedName("contactId")
    private String mContactId;

    @SerializedName("endpointId")
    private String mEndpointId;

    @SerializedName("amount")
    private Money mAmount;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("payerAccountId")
    private String mPayerAccountId;

    /**
     * No argument is checked, so nulls are stored as given; the getters return these same
     * references, including the Money amount, without copying.
     */
    public TransferRequest(String contactId, String endpointId, Money amount, String message, String payerAccountId) {
        mContactId = contactId;
        mEndpointId = endpointId;
        mAmount = amount;
        mMessage = message;
        mPayerAccountId = payerAccountId;
    }

    public Money getAmount() {
        return mAmount;
    }

    public String getContactId() {
        return mContactId;
    }

    public String getEndpointId() {
        return mEndpointId;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getPayerAccountId() {
        return mPayerAccountId;
    }
}
