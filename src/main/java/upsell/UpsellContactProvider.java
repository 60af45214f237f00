package upsell;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import com.pridalia.welvemex.services.api.WelveMexCache;

/** The number the card upsell screen asks the user to call: the card program's contact number, formatted for the user's country. */
public final class UpsellContactProvider {

    private UpsellContactProvider() {
    }

    public static String getContact(WelveMexCache cardService, Context context) {
        String number = cardService.getTenant() == null ? null : cardService.getTenant().getContactPhoneNumber();
        if (number == null) {
            return "";
        }
        String formatted = PhoneNumberUtils.formatNumber(number, context.getResources().getConfiguration().getLocales().get(0).getCountry());
        return formatted == null ? number : formatted;
    }
}
