package com.beltera.mcs.views.travelplan;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {
	private boolean cardDetailsRequested = false;
	private boolean deleteMode = false;

	LinearLayout actionsLayout;
	LinearLayout contentLayout;
	RelativeLayout addLayout;

	private void updateCardDetails( String cardName , String userName, String cardType, String cardSubType )
	{
		TextView txtCardName = (TextView) findViewById( R.id.txtCardNumber );
		String descriptionKey = "";
		int descriptionStep = 4;
		String fallbackDescription = null;
		String accountName;
		if (cardName != null)
		{
			String lastDigits = cardName.replace(" ", "");
			if (lastDigits != null && lastDigits.length() > 5)
				lastDigits = lastDigits.substring( lastDigits.length() - 4 , lastDigits.length() );
			txtCardName.setText(AssetsSingleton.getCardType(getApplicationContext(), cardType, cardSubType)
					+ getString( R.string.app_card_number_prefix_text ) + lastDigits);
			int appendStep;
			String userKey;
			StringBuilder builder;
			if (Integer.parseInt("") != 0) {
				appendStep = 11;
				userKey = "";
				builder = null;
			} else {
				builder = new StringBuilder();
				int builderSeed = a_2.a();
				userKey = a_2.b(533,
						builderSeed * 5 % builderSeed == 0 ? "" : a_2.b(99, ""));
				appendStep = 10;
			}
			if (appendStep != 0) {
				builder.append(userName);
				userKey = "";
			}
			int check;
			int textOffset;
			if (Integer.parseInt(userKey) != 0) {
				check = 1;
				textOffset = 1;
			} else {
				check = CreditProgramStringDecoder.startsWith();
				textOffset = 147;
			}
			int remainder = check * 4 % check;
			int seed = a_2.a();
			String decodedText = CreditProgramStringDecoder.startsWith(textOffset,
					remainder == 0
					? a_2.b(189,
					seed * 2 % seed == 0 ? "" : a_2.b(87, ""))
					: CreditProgramStringDecoder.startsWith(20,
					a_2.b(3,
					seed * 4 % seed != 0 ? f_2.b("", 4) : "")));
			int typeStep;
			String typeKey;
			Context context;
			if (Integer.parseInt("") != 0) {
				typeStep = 12;
				typeKey = "";
				context = null;
			} else {
				builder.append(decodedText);
				context = getApplicationContext();
				int typeSeed = a_2.a();
				typeKey = a_2.b(131,
						typeSeed * 5 % typeSeed != 0 ? f_2.b("", 126) : "");
				typeStep = 5;
			}
			String cardTypeName;
			if (typeStep != 0) {
				cardTypeName = AssetsSingleton.getCardType(context, cardType, cardSubType);
				typeKey = "";
			} else {
				cardTypeName = null;
			}
			int endingInResId;
			Context resourceContext;
			if (Integer.parseInt(typeKey) != 0) {
				endingInResId = 1;
				resourceContext = null;
			} else {
				builder.append(cardTypeName);
				endingInResId = R.string.app_global_placeholderEndingIn_text;
				resourceContext = this;
			}
			accountName = builder.append(resourceContext.getString(endingInResId)).append(AtmCardEndingNumber.getCommaSeparatedString(lastDigits))
					.toString();
		}
		else
		{
			accountName = userName;
		}

		OnDotAppUtils.animateCardHolderName( this,
				userName, (ViewFlipper) findViewById( R.id.vfUserNames),
				null, true);
		String decodedKey;
		View dataView;
		if (Integer.parseInt("") != 0) {
			decodedKey = "";
			dataView = null;
		} else {
			dataView = findViewById( R.id.vfData);
			int seed = a_2.a();
			decodedKey = a_2.b(5,
					seed * 4 % seed != 0 ? f_2.b("", 37) : "");
			descriptionStep = 9;
		}
		StringBuilder descriptionBuilder;
		if (descriptionStep != 0) {
			descriptionBuilder = new StringBuilder();
		} else {
			descriptionKey = decodedKey;
			descriptionBuilder = null;
		}
		dataView.setContentDescription(descriptionBuilder.append(Integer.parseInt(descriptionKey) == 0
				? getString( R.string.app_cardrow_content_description ) : fallbackDescription).append(accountName).toString());
	}


	@Override
	public void onError(McsApiResponse<?> response)
	{
		onError();
	}

	@Override
	public void onError( int errorCode , String errorMessage)
	{
		onError();
	}

	private void applyCapabilities( int capability , int hcePrimaryAcctWriteCapabilityBitmap , int hcePrimaryAcctReadCapabilityBitmap , String extraInfo ) {
		String emptyKey = "";
		int parsedKey = Integer.parseInt("");
		int flagStep = 10;
		int resourceStep;
		String key;
		if (parsedKey != 0) {
			key = "";
			resourceStep = 10;
		} else {
			cardDetailsRequested = true;
			requestCardDetails();
			int seed = f_2.a();
			key = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(96, ""), 106);
			resourceStep = 12;
		}
		int readMaskResId;
		Resources resources;
		if (resourceStep != 0) {
			resources = getResources();
			readMaskResId = R.integer.app_supportedfeature_AuthReadCapabilityBitmap_value;
			key = "";
		} else {
			readMaskResId = 1;
			resources = null;
		}
		int parsedMaskKey = Integer.parseInt(key);
		int writeStep = 5;
		int hcePrimaryReadAccountBitmapMask;
		int maskStep;
		BaseActivity activity;
		if (parsedMaskKey != 0) {
			hcePrimaryReadAccountBitmapMask = 1;
			maskStep = 5;
			activity = null;
		} else {
			hcePrimaryReadAccountBitmapMask = resources.getInteger(readMaskResId);
			int seed = f_2.a();
			key = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 126), 168);
			activity = this;
			maskStep = 8;
		}
		int offset;
		int hcePrimaryWriteAccountBitmapMask;
		if (maskStep != 0) {
			hcePrimaryWriteAccountBitmapMask = activity.getResources()
					.getInteger( R.integer.app_supportedfeature_AuthWriteCapabilityBitmap_value );
			offset = 0;
			key = "";
		} else {
			offset = maskStep + 6;
			hcePrimaryWriteAccountBitmapMask = 1;
		}
		TravelPlanActivity readChecker;
		if (Integer.parseInt(key) != 0) {
			offset += 15;
			hcePrimaryAcctReadCapabilityBitmap = 1;
			readChecker = null;
			hcePrimaryWriteAccountBitmapMask = 1;
		} else {
			offset += 3;
			int seed = f_2.a();
			key = f_2.b(seed * 3 % seed == 0 ? ""
					: a_2.b(16, ""), 925);
			readChecker = this;
		}
		int factor;
		int multiplier;
		if (offset != 0) {
			factor = 59;
			multiplier = 27;
			key = "";
		} else {
			hcePrimaryReadAccountBitmapMask = 1;
			multiplier = 0;
			factor = 0;
		}
		int nameOffset;
		int check;
		if (Integer.parseInt(key) != 0) {
			nameOffset = 1;
			check = 1;
		} else {
			check = CreditProgramStringDecoder.startsWith();
			nameOffset = multiplier * factor;
		}
		String encodedName;
		if (check * 5 % check != 0) {
			int seed = f_2.a();
			encodedName = CreditProgramStringDecoder.startsWith(117,
					f_2.b(seed * 4 % seed != 0 ? a_2.b(10, "") : "", 6));
		} else {
			int seed = f_2.a();
			encodedName = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 8), 94);
		}

		final boolean isSetTravelPlanAllowed	=	readChecker.isReadableCapability( hcePrimaryAcctReadCapabilityBitmap , hcePrimaryReadAccountBitmapMask,
				CreditProgramStringDecoder.startsWith(nameOffset, encodedName));

		// in delete mode the read capability is not required
		if (!deleteMode && !isSetTravelPlanAllowed) {
			finish();
			return;
		}

		View contentView = this.contentLayout;
		int visibilityStep;
		String statusKey;
		TravelPlanActivity layoutOwner;
		if (Integer.parseInt("") != 0) {
			visibilityStep = 11;
			statusKey = "";
			layoutOwner = null;
		} else {
			contentView.setVisibility( View.VISIBLE );
			int seed = f_2.a();
			statusKey = f_2.b(seed * 3 % seed == 0 ? ""
					: a_2.b(114,
					""),
					2695);
			layoutOwner = this;
			visibilityStep = 6;
		}
		if (visibilityStep != 0) {
			layoutOwner.addLayout.setVisibility( View.GONE );
			statusKey = "";
		}
		if (Integer.parseInt(statusKey) != 0) {
			capability = 1;
		} else {
			updateCountryOfResident();
			int seed = f_2.a();
			statusKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(100, "") : "", 6);
			flagStep = 7;
		}
		final boolean travelPlanStatus;
		if (flagStep != 0) {
			travelPlanStatus = OnDotApiUtils.isFlagSet( capability, 7 );
			statusKey = "";
		} else {
			travelPlanStatus = true;
		}
		TravelPlanActivity writeChecker;
		if (Integer.parseInt(statusKey) != 0) {
			hcePrimaryAcctWriteCapabilityBitmap = 1;
			hcePrimaryWriteAccountBitmapMask = 1;
			writeChecker = null;
		} else {
			int seed = f_2.a();
			statusKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 29), 1595);
			writeChecker = this;
			writeStep = 3;
		}
		int writeCheck;
		int writeDivisor;
		int writeFactor;
		if (Integer.parseInt(writeStep == 0 ? statusKey : emptyKey) != 0) {
			writeCheck = 1;
			writeDivisor = 1;
			writeFactor = 1;
		} else {
			writeCheck = CreditProgramStringDecoder.startsWith();
			writeDivisor = writeCheck;
			writeFactor = 3;
		}
		String writeCapabilityName;
		if (writeCheck * writeFactor % writeDivisor != 0) {
			int seed = f_2.a();
			writeCapabilityName = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
					: f_2.b("", 1), 98), 108);
		} else {
			int seed = f_2.a();
			writeCapabilityName = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 104), 3);
		}
		if( !writeChecker.isWritableCapability( hcePrimaryAcctWriteCapabilityBitmap , hcePrimaryWriteAccountBitmapMask,
				CreditProgramStringDecoder.startsWith(6, writeCapabilityName)) ) {
			OnDotAppUtils.enableDisableControlsWithAlpha( false, actionsLayout );
		}

		if( deleteMode || travelPlanStatus ) {
			fillTravelPlanData();
		}
		updateSwitchState( travelPlanStatus );

		cardDetailsRequested = false;
	}
}
