package formatting;

import android.content.Context;

import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.WelveMexCache;

import upsell.UpsellContactProvider;

/** The card controls' information text: whom to call about the cards, with the card program's contact number. */
public final class CardTextFormatter {

    private CardTextFormatter() {
    }

    public static String format(WelveMexCache cardService, Context context) {
        return context.getString(R.string.card_controls_info, UpsellContactProvider.getContact(cardService, context));
    }
}
