package com.beltera.mcs.dcs.cardissuance.views.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.views.BaseActivity;

/** The branding pictures of the card-issuance screens. */
public final class DcsImageUtils {

    private DcsImageUtils() {
    }

    /** The bank's logo on a card's face, from the SDK's branding; the view keeps its own picture when there is none. */
    public static void setCardIssuerLogo(BaseActivity activity, ImageView view) {
        String url = AssetsSingleton.getSharedInstance().getBrandingUrl(activity, activity.getString(R.string.app_cards_cardBankLogo_value),
                activity.getString(R.string.app_default_group_id));
        Bitmap logo = activity.getBrandingImages(url);
        if (logo != null) {
            view.setImageBitmap(logo);
        }
    }
}
