/*
 * Holds an alert subscription read from JSON: an external reference that is only read and an
 * enabled flag that can be toggled. The copy made by clone can have its flag changed apart from
 * the original.
 */
package app.card.models;

import com.pridalia.welvemex.services.models.CardsAlertsSubscription$IOException;
import com.pridalia.coremodule.models.BaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * Only the enabled flag has a setter, so the external reference is set only through JSON
 * deserialization.
 */
public class CardAlertSubscription extends BaseModel {

    @SerializedName("externalReference")
    private String mExternalReference;

    @SerializedName("enabled")
    private boolean mEnabled;

    @Override
    public CardAlertSubscription clone() {
        try {
            // With only a String and a boolean field, nothing nested needs copying beyond what
            // super.clone returns.
            return (CardAlertSubscription) super.clone();
        } catch (CardsAlertsSubscription$IOException e) {
            return null;
        }
    }

    public String getExternalReference() {
        return mExternalReference;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

}
