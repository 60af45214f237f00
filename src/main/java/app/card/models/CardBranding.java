/*
 * Holds a card's bank logo and front image, each decoded from JSON into a Bitmap by
 * BitmapJsonAdapter; it has getters only and no setters or clone.
 */
package app.card.models;

import android.graphics.Bitmap;

import com.pridalia.coremodule.json.BitmapJsonAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class CardBranding {

    @SerializedName("cardBankLogo")
    @JsonAdapter(BitmapJsonAdapter.class)
    private Bitmap mCardBankLogo;

    @SerializedName("cardFrontImage")
    @JsonAdapter(BitmapJsonAdapter.class)
    private Bitmap mCardFrontImage;

    public Bitmap getCardBankLogo() {
        return mCardBankLogo;
    }

    public Bitmap getCardFrontImage() {
        return mCardFrontImage;
    }

}
