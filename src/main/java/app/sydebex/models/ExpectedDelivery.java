/*
 * Gson model for an expected delivery, holding a UTC date and a display date string under the JSON
 * keys shown.
 */
package app.sydebex.models;

import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ExpectedDelivery {
    @SerializedName("expectedDeliveryDateUtc")
    private Date mExpectedDeliveryDateUtc;

    @SerializedName("expectedDeliveryDisplayDate")
    private String mExpectedDeliveryDisplayDate;

    /**
     * Prefers the display string, then the UTC date, each formatted by DateFormatterUtil; with
     * neither set, it returns an empty string.
     */
    public String getExpectedDeliveryDisplayDate() {
        return mExpectedDeliveryDisplayDate != null ? DateFormatterUtil.formatDisplayDate(mExpectedDeliveryDisplayDate) : mExpectedDeliveryDateUtc != null ? DateFormatterUtil.formatDate(mExpectedDeliveryDateUtc) : "";
    }
}
