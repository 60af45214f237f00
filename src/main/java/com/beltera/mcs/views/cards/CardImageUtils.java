package com.beltera.mcs.views.cards;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.views.BaseActivity;

/**
 * Sets the card front image.
 */
public final class CardImageUtils
{

	
	/**
	 * Use the branding file structure (asset file) to obtain the card front image file
	 * and set it on the given view.
	 * <p>
	 * {@link R.string#app_cards_cardImageFront_value}
	 * 
	 * @param context the activity, expected to be a {@link BaseActivity}
	 * @param cardImageFront view that receives the image, may be null
	 * 
	 */
	public static void setCardFrontImage(Context context, ImageView cardImageFront)
	{
		AssetsSingleton currAsset =  AssetsSingleton.getSharedInstance();
		// Context must not be null, since it is used before anything else is checked.
		String url = currAsset.getBrandingUrl(context, context.getString(R.string.app_cards_cardImageFront_value), null);
		// Throws ClassCastException unless the context is a BaseActivity.
		Bitmap cardImage = ((BaseActivity) context).getBrandingImages(url);
		// If the view or the image is null, the view is left unchanged.
		if(cardImageFront!=null && cardImage!=null)
			cardImageFront.setImageBitmap(cardImage);
	}
	
	
}
