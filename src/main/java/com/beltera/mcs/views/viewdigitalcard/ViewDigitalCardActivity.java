/*
 * Displays a payment card's full details (number, CVV, expiry, holder name and a countdown timer)
 * together with its branding artwork. buildUserInterface drives everything: it inflates the
 * layout, asks getCardInfoFromState for the card, and, when one is returned, hands it to
 * loadBrandingImages and then bindCardDetails before adjusting the layout for foldables.
 * getCardInfoFromState merges a DigitalCardInfo parcelable from the intent extras with values read
 * from the workflow state's parameter list. loadBrandingImages stores the front image view in a
 * field that onResume later uses to draw its border. onDestroy blanks the card text views before
 * the activity goes away.
 */
package com.beltera.mcs.views.viewdigitalcard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.model.DigitalCardInfo;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.RoundedCardImage;

import java.util.Date;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Each screen update runs on the main thread through the BaseActivity lifecycle hooks;
 * buildUserInterface must run before onResume can find frontCardImage non-null.
 */
public class ViewDigitalCardActivity extends BaseActivity {

    /**
     * Assigned in loadBrandingImages; stays null when no card was bound, which onResume checks
     * before using it.
     */
    private RoundedCardImage frontCardImage;
    private InfoLabelField cardInfoLabel;
    /**
     * Assigned in bindCardDetails and handed to DigitalCardInfo.updateTimer, which drives its
     * progress.
     */
    private ProgressBar timerProgress;
    /**
     * Returns the parcelable card stored in the intent extras, or null when the intent, its extras
     * or the checked key is absent. The key tested by containsKey and the key read by
     * getParcelable are each built by their own CharCodeHelper call.
     */
    private DigitalCardInfo getCardInfoFromIntent(Intent input) {
        DigitalCardInfo cardInfoObject         = null;

        if(input != null && input.getExtras() != null) {
            Bundle data             = input.getExtras();

            if (data != null) {
                int chars = CharCodeHelper.getChars();
                int a = a_2.a();
                if (data.containsKey(CharCodeHelper.getChars(chars*2%chars == 0 ? a_2.b(28, a*3%a != 0 ? a_2.b(111, "") : "") : CharCodeHelper.getChars(a_2.b(-40, a*5%a != 0 ? a_2.b(93, "") : ""), 35), 1265))) {
                    int chars1 = CharCodeHelper.getChars();
                    int a1 = a_2.a();
                    // The cast fails with ClassCastException if the stored parcelable is a
                    // different type.
                    cardInfoObject = (DigitalCardInfo) data.getParcelable(CharCodeHelper.getChars(chars1*2%chars1 == 0 ? a_2.b(90, a1*3%a1 == 0 ? "" : f_2.b("", 87)) : CreditProgramStringDecoder.startsWith(79, a_2.b(495, a1*4%a1 != 0 ? a_2.b(80, "") : "")), 4));
                }
            }
        }

        return cardInfoObject;
    }


    /**
     * Fills the info label and the front and issuer images. The front image URL comes from up to
     * three sources in a fixed order, and each later source is consulted only while cacheImageUrl
     * is still empty.
     */
    private void loadBrandingImages(DigitalCardInfo cardInfoObject) {
        String cacheImageUrl            = "";
        String brandingFeatureKey       = "";
        String url                      = "";

        frontCardImage  = findViewById(R.id.img_card_front);
        cardInfoLabel   = findViewById(R.id.view_digital_card_info);
        // The group id is the branding feature key passed to every getBrandingUrl lookup below, so
        // artwork is resolved per group.
        brandingFeatureKey = cardInfoObject.getGroupId();

        int chars = CharCodeHelper.getChars();
        int a = f_2.a();
        String stateCode = chars*5%chars != 0 ? CreditProgramStringDecoder.startsWith(116, f_2.b(a*5%a == 0 ? "" : f_2.b("", 47), -23)) : f_2.b(a*3%a != 0 ? a_2.b(124, "") : "", 86);

        // The label text depends on a case-insensitive match between the card's state common code
        // and a code built by CharCodeHelper; any mismatch, including a null code, selects the
        // non-matching text.
        if (CharCodeHelper.getChars(stateCode, 3).equalsIgnoreCase(cardInfoObject.getCardStateCommonCode())){
            cardInfoLabel.setValue(getString(R.string.view_digital_card_isd_info));
        } else {
            cardInfoLabel.setValue(getString(R.string.view_digital_card_non_isd_info));
        }


        /************************************
         * First choice: Image from SPA level
         ***********************************/

        if(TextUtils.isEmpty(cacheImageUrl) && !TextUtils.isEmpty(cardInfoObject.getCardSpaLevelImage())){
            StringBuilder builder = new StringBuilder();

            // The relative image path from the card is appended to the app's base URL to form an
            // absolute address.
            builder.append(OnDotAppUtils.getBaseUrl(this)).append(cardInfoObject.getCardSpaLevelImage());
            String urlStr = builder.toString();
            if(!TextUtils.isEmpty(urlStr)){
                cacheImageUrl = urlStr;
            }
        }


        /************************************
         * Second choice: Image from BIN
         ***********************************/
        /*** If branding was not retrieved from SPALevelInfo, then retrieve it from BIN ***/
        if (TextUtils.isEmpty(cacheImageUrl) && !TextUtils.isEmpty(cardInfoObject.getCardBinId())) {
            // The BIN is substituted into the resource format string to build the branding lookup
            // key.
            url = String.format(getString(R.string.app_cards_cardImageFrontBin_value), cardInfoObject.getCardBinId());

            // An empty result from getBrandingUrl counts as no match, which leaves cacheImageUrl
            // empty so the card-type step can run.
            if (!AssetsSingleton.getSharedInstance().getBrandingUrl(this, url, brandingFeatureKey).equalsIgnoreCase("")){
                cacheImageUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, url, brandingFeatureKey);
            }
        }

        /************************************
         * Third choice: Image from Card type
         ***********************************/
        /*** If branding was not retrieved from SPALevelInfo or from the BIN, then retrieve it from Card type ***/
        if (TextUtils.isEmpty(cacheImageUrl) && cardInfoObject.getCardType() != null && !cardInfoObject.getCardType().equalsIgnoreCase("")) {
            // Skipped when the card type is null or empty, in which case cacheImageUrl may still
            // be empty when the bitmap is requested.
            url = String.format(getString(R.string.app_cards_cardImageFrontType_value), cardInfoObject.getCardType());

            // When the type-specific key has no branding, the generic front-image key is used
            // instead, so once this branch runs cacheImageUrl takes whatever the generic lookup
            // returns.
            if (!AssetsSingleton.getSharedInstance().getBrandingUrl(this, url, brandingFeatureKey).equalsIgnoreCase(""))
                cacheImageUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, url, brandingFeatureKey);
            else
                cacheImageUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, getString(R.string.app_cards_cardImageFront_value), brandingFeatureKey);
        }

        // A null bitmap leaves the front image view unchanged.
        Bitmap cachedBitmapFrontCard = getBrandingImages(cacheImageUrl);

        if(frontCardImage != null && cachedBitmapFrontCard != null) {
            frontCardImage.setImageBitmap(cachedBitmapFrontCard);
        }

        // The issuer logo lookup reuses the variable but does not depend on which front-image
        // source was chosen.
        cacheImageUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, getString(R.string.app_cards_cardBankLogo_value), brandingFeatureKey);
        Bitmap cachedBitmapIssuerLogo = getBrandingImages(cacheImageUrl);

        ImageView issuerLogo = findViewById(R.id.issuer_logo);
        // The logo is applied only when the front card bitmap was also found, so a card without
        // front artwork never shows a logo.
        if(cachedBitmapFrontCard != null && cachedBitmapIssuerLogo != null) {
            issuerLogo.setImageBitmap(cachedBitmapIssuerLogo);
        }
    }

    /**
     * Builds a fresh card only when the workflow state exists, reports its operation as completed,
     * and the intent carries a card. Every other path removes two extras from the intent and
     * returns null.
     */
    private DigitalCardInfo getCardInfoFromState(){
        DigitalCardInfo viewDigitalCard = null;

        StateModel stateModel = WorkFlowIntent.getStateFromIntent(getIntent());
        if(stateModel != null && stateModel.isOperationCompleted()) {

            // The intent card supplies the reference id and display attributes. The state
            // parameters supply the number, CVV, expiry and name.
            viewDigitalCard  = getCardInfoFromIntent(getIntent());

            String cvv    = null;
            String card   = null;
            String name   = null;
            String expiry = null;

            try {
                // Each parameter is compared against four computed keys in turn. The first match
                // stores the value, and continue skips the remaining comparisons. When two
                // parameters share a key, the later one overwrites the earlier.
                for (StateParameterModel param : stateModel.getStateParameterList()) {
                    // Parameters with null values are skipped, so the toString calls below never
                    // run on null.
                    if (param.getValue() == null){
                        continue;
                    }

                    int chars = CharCodeHelper.getChars();
                    int a = f_2.a();
                    String paramKey = chars*3%chars == 0 ? f_2.b(a*4%a != 0 ? f_2.b("", 7) : "", 2793) : CreditProgramStringDecoder.startsWith(24, f_2.b(a*5%a == 0 ? "" : a_2.b(84, ""), 5));
                    // A parameter whose key is null would throw here. The catch below then keeps
                    // whatever values were collected before it.
                    if (param.getStateParamKey().equalsIgnoreCase(CharCodeHelper.getChars(paramKey, 10))) {
                        card = param.getValue().toString();
                        continue;
                    }

                    chars = CharCodeHelper.getChars();
                    a = f_2.a();
                    paramKey = chars*3%chars != 0 ? CreditProgramStringDecoder.startsWith(67, f_2.b(a*2%a != 0 ? f_2.b("", 59) : "", 57)) : f_2.b(a*4%a != 0 ? f_2.b("", 39) : "", 38);
                    if (param.getStateParamKey().equalsIgnoreCase(CharCodeHelper.getChars(paramKey, 27))) {
                        cvv = param.getValue().toString();
                        continue;
                    }

                    chars = CharCodeHelper.getChars();
                    a = f_2.a();
                    paramKey = chars*2%chars != 0 ? CharCodeHelper.getChars(f_2.b(a*3%a != 0 ? a_2.b(16, "") : "", 16), 90) : f_2.b(a*2%a == 0 ? "" : f_2.b("", 75), 51);
                    if (param.getStateParamKey().equalsIgnoreCase(CharCodeHelper.getChars(paramKey, 5))) {
                        expiry = param.getValue().toString();
                        continue;
                    }

                    chars = CharCodeHelper.getChars();
                    a = f_2.a();
                    paramKey = chars*4%chars != 0 ? CreditProgramStringDecoder.startsWith(126, f_2.b(a*3%a == 0 ? "" : a_2.b(71, ""), 4)) : f_2.b(a*5%a == 0 ? "" : a_2.b(79, ""), 5);
                    if (param.getStateParamKey().equalsIgnoreCase(CharCodeHelper.getChars(paramKey, -74))) {
                        name = param.getValue().toString();
                    }
                }
            } catch (Exception e){
                // Any exception in the loop is logged and swallowed, so the card is still built
                // from the partial values.
                int chars = CharCodeHelper.getChars();
                int a = f_2.a();
                String tag = CharCodeHelper.getChars(chars*2%chars != 0 ? CharCodeHelper.getChars(f_2.b(a*2%a == 0 ? "" : a_2.b(81, ""), 3), 79) : f_2.b(a*3%a == 0 ? "" : f_2.b("", 39), 235), 567);
                int chars1 = CharCodeHelper.getChars();
                int a1 = f_2.a();
                String messagePrefix = chars1*4%chars1 == 0 ? f_2.b(a1*2%a1 == 0 ? "" : a_2.b(123, ""), 5) : CharCodeHelper.getChars(f_2.b(a1*4%a1 == 0 ? "" : f_2.b("", 122), 162), 41);
                logger.error(tag, CharCodeHelper.getChars(messagePrefix, 38) + e.getMessage());
            }


            // Expiry and name fall back to empty strings, but the number and CVV can stay null if
            // no matching parameter arrived.
            if (expiry == null) {
                expiry = "";
            }
            if (TextUtils.isEmpty(name)) {
                name = "";
            }

            if(viewDigitalCard != null) {
                // Built only when the intent supplied a card; otherwise control falls through to
                // the extra removal and the method returns null.
                DigitalCardInfo cardInfo = new DigitalCardInfo(this, viewDigitalCard.getStrCardReferenceId(), card, cvv, expiry, name);
                // This flag makes bindCardDetails show the number, CVV and timer.
                cardInfo.setShowDigitalCardInfo(true);
                // Records the current time in epoch milliseconds as the moment the details became
                // visible.
                cardInfo.setVisibleTimeStamp(new Date().getTime());
                cardInfo.setCardType(viewDigitalCard.getCardType());
                cardInfo.setGroupId(viewDigitalCard.getGroupId());
                cardInfo.setUserName(viewDigitalCard.getUserName());
                cardInfo.setCardBinId(viewDigitalCard.getCardBinId());
                cardInfo.setCardSpaLevelImage(viewDigitalCard.getCardSpaLevelImage());
                cardInfo.setCardStateCommonCode(viewDigitalCard.getCardStateCommonCode());
                return cardInfo;
            }
        }


        // Reached when the state is missing or incomplete or the intent had no card. Removing the
        // two extras from the activity's own intent means later getIntent reads no longer see
        // them.
        Intent intent = this.getIntent();
        int chars = CharCodeHelper.getChars();
        int a = f_2.a();
        String extraKey = chars*4%chars != 0 ? CreditProgramStringDecoder.startsWith(105, f_2.b(a*2%a == 0 ? "" : a_2.b(105, ""), 5)) : f_2.b(a*2%a != 0 ? f_2.b("", 113) : "", 1525);
        intent.removeExtra(CharCodeHelper.getChars(extraKey, 6));

        chars = CharCodeHelper.getChars();
        a = f_2.a();
        extraKey = chars*4%chars == 0 ? f_2.b(a*2%a == 0 ? "" : a_2.b(9, ""), 92) : CharCodeHelper.getChars(f_2.b(a*4%a == 0 ? "" : a_2.b(103, ""), 78), 99);
        intent.removeExtra(CharCodeHelper.getChars(extraKey, 2583));

        return null;
    }

    private String getTitleText() {
        String title = getString(R.string.app_cards_titleCardDetails_text);

        // SDK mode replaces the default title with its own string.
        if (OnDotAppUtils.isSDKMode()) {
            title = getString(R.string.app_cards_titleCardDetails_text_sdk);
        }

        return title;
    }

    /**
     * Writes the card's values into the detail views and builds the accessibility description.
     */
    private void bindCardDetails(DigitalCardInfo viewDigitalCard) {

        /*************************************
         * Set Card Data
         *************************************/

        /*** Card Number ***/
        TextView cardNumber = findViewById(R.id.card_no);

        // One Roboto typeface is shared by the number, validity and CVV views and is passed to the
        // name animation.
        Typeface typeface = ResourcesCompat.getFont(this, R.font.roboto);

        cardNumber.setTypeface(typeface);

        // Shadow radius 1, offset 3 pixels left and 3 down, in black.
        cardNumber.setShadowLayer(1, -3, 3, Color.BLACK);

        cardNumber.setText(viewDigitalCard.getCrdNo());

        /*** Last four digits of the card number ***/
        String lastFour = null;
        // Spaces are stripped only for the length check; the four characters are taken from the
        // unstripped number. For example, "4111 1111 1111 1234" yields "1234". If fewer than four
        // digits remain, lastFour keeps the stripped string.
        if (viewDigitalCard.getCrdNo() != null) {
            lastFour = viewDigitalCard.getCrdNo().replace(" ", "");
            if (lastFour != null && lastFour.length() >= 4) {
                lastFour = viewDigitalCard.getCrdNo().substring(viewDigitalCard.getCrdNo().length() - 4);
            }
        }

        // Creating Animation
        ViewFlipper vfUserName = findViewById(R.id.vfUserNames);
        // The holder name is animated inside the ViewFlipper with the shared typeface.
        OnDotAppUtils.animateCardHolderName(this, viewDigitalCard.getUserName(), vfUserName, typeface, false);

        TextView cardValidity = findViewById(R.id.card_validity);
        cardValidity.setTypeface(typeface);
        cardValidity.setShadowLayer(1, -3, 3, Color.BLACK);

        TextView validTillTextView = findViewById(R.id.card_valid_thru_text);
        validTillTextView.setText(validTillTextView.getText().toString());
        validTillTextView.setTypeface(ResourcesCompat.getFont(this, R.font.roboto), Typeface.NORMAL);
        validTillTextView.setShadowLayer(1, -3, 3, Color.BLACK);

        RelativeLayout cardView = findViewById(R.id.card_layout_2);
        TextView cvvNumberLabel = findViewById(R.id.card_cvv_label);
        cvvNumberLabel.setTypeface(typeface);
        cvvNumberLabel.setShadowLayer(1, -3, 3, Color.BLACK);

        TextView cvvNumber = findViewById(R.id.card_cvv);
        cvvNumber.setTypeface(typeface);
        cvvNumber.setShadowLayer(1, -3, 3, Color.BLACK);

        // The valid-thru label is shown only for a non-null expiry. getCardInfoFromState always
        // supplies at least an empty string.
        if(viewDigitalCard.getExpirationDate() != null) {
            validTillTextView.setVisibility(View.VISIBLE);
            cardValidity.setText(viewDigitalCard.getExpirationDate());
        }

        Context context = getApplicationContext();
        String cardType = AssetsSingleton.getCardType(context, viewDigitalCard.getCardType(), viewDigitalCard.getGroupId());
        StringBuilder cardTalkBackText = new StringBuilder();
        // TalkBack reads, in order: the name, the card type, the masked-number phrase, the
        // comma-separated last four digits, the valid-through phrase and the validity text.
        cardTalkBackText.append(viewDigitalCard.getUserName()).append(" ")
                .append(cardType).append(" ")
                .append(getString(R.string.card_number_masked_accessibility)).append(" ")
                .append(AtmCardEndingNumber.getCommaSeparatedString(lastFour)).append(" ")
                .append(getResources().getString(R.string.valid_through)).append(" ").append(cardValidity.getText()).append(" ");
        cardView.setContentDescription(cardTalkBackText.toString());

        timerProgress = findViewById(R.id.timer_progress);
        TextView timerText= findViewById(R.id.timer_text);

        // Set true by getCardInfoFromState, so cards built there always reveal their details and
        // start the timer.
        if(viewDigitalCard.showhowDigitalCardInfo()) {
            cardNumber.setVisibility(View.VISIBLE);
            cardNumber.setTag(viewDigitalCard.getCrdNo());
            cardNumber.setText(viewDigitalCard.getCrdNo());
            cvvNumberLabel.setVisibility(View.VISIBLE);
            cvvNumber.setText(viewDigitalCard.getStrCvv2());
            cardValidity.setText(viewDigitalCard.getExpirationDate());

            int remainingTime   = viewDigitalCard.getRemainingTimeToShowInfo();
            int totalTime       = viewDigitalCard.getDisplayDuration();

            // The elapsed time passed to the timer is total minus remaining. For example, a
            // duration of 60 with 45 remaining passes 15.
            viewDigitalCard.updateTimer(this, timerProgress, timerText, totalTime - remainingTime);

            Drawable progressDrawable       = timerProgress.getProgressDrawable();
            if(progressDrawable != null){
                // The progress drawable is tinted with the app icon colour and then reapplied to
                // the bar.
                progressDrawable.setTint(ContextCompat.getColor(this, R.color.color_app_icon_image));
                timerProgress.setProgressDrawable(progressDrawable);
            }
        }
    }

    /**
     * Only on foldable devices, gives the card container the foldable aspect ratio and a
     * fixed-width inner layout. The cast requires the container's parent to be a ConstraintLayout;
     * otherwise it throws ClassCastException.
     */
    private void applyFoldableLayout(View cardViewLayout){
        if(OnDotAppUtils.isFoldable(this)){
            ViewGroup.LayoutParams params = cardViewLayout.getLayoutParams();

            ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams)params;
            constraintLayoutParams.dimensionRatio    = getApplicationContext().getString(R.string.foldable_cards_ui_constraint_ratio);

            cardViewLayout.setLayoutParams(constraintLayoutParams);

            final View cardLayout2 = cardViewLayout.findViewById(R.id.card_layout_2);

            ViewGroup.LayoutParams cardLayoutParams = cardLayout2.getLayoutParams();
            // Fixed at the 480dp dimension converted to pixels, with the height filling the
            // parent.
            cardLayoutParams.width  = getResources().getDimensionPixelSize(R.dimen.dim_480dp);
            cardLayoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;

            cardLayout2.setLayoutParams(cardLayoutParams);
        }
    }

    /**
     * The view argument is unused; any click simply finishes the activity.
     */
    private void closeScreen(View view) {
        finish();
    }

    @Override
    public void buildUserInterface() {
        int chars = CharCodeHelper.getChars();
        int a = f_2.a();
        String serviceName = CharCodeHelper.getChars(chars*4%chars != 0 ? CharCodeHelper.getChars(f_2.b(a*2%a == 0 ? "" : f_2.b("", 57), 127), 111) : f_2.b(a*5%a == 0 ? "" : f_2.b("", 65), 915), 10);
        // The service name is built by CharCodeHelper, and the result is cast to LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) getSystemService(serviceName);
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container here.
        View viewLayout         = inflater.inflate(R.layout.layout_view_digital_card_full_details, null);

        // Installs the layout before any findViewById lookups below, which search for views from
        // this layout.
        setMainContent(viewLayout);

        DigitalCardInfo viewDigitalCard = getCardInfoFromState();
        Button cancelBtn = findViewById(R.id.button_option_1);

        // The title is given focus and an accessibility focus event so TalkBack starts reading
        // there.
        setTitleBar(true, true, true, getTitleText());
        mTitlebarText.setFocusable(true);
        mTitlebarText.requestFocus();
        OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        cancelBtn.setOnClickListener(view -> closeScreen(view));

        // With no card, the detail views stay unbound, but the cancel button and the foldable
        // layout still work.
        if(viewDigitalCard != null)
        {
            loadBrandingImages(viewDigitalCard);
            bindCardDetails(viewDigitalCard);
        }

        // Applied last, after the branding and details are bound.
        applyFoldableLayout(findViewById(R.id.card_view));
    }

    @Override
    protected void onResume(){
        // Redraws the front image border on every resume once loadBrandingImages has stored the
        // view.
        try
        {
            super.onResume();
            if (frontCardImage != null) {
                frontCardImage.setBorderForImage(this);
            }
        }
        catch (ViewDigitalCardActivity$ArrayOutOfBoundsException ex)
        {

        }
    }

    @Override
    protected void onDestroy() {
        // Clears the number, CVV label, validity, valid-thru and timer text. Any exception is
        // swallowed so that super.onDestroy always runs.
        try {
            TextView tvTimerText    = findViewById(R.id.timer_text);
            TextView tvCardNumber   = findViewById(R.id.card_no);

            TextView cardValidityTextView = findViewById(R.id.card_validity);
            TextView cardCVVTextView = (TextView)findViewById(R.id.card_cvv_label);

            TextView validThruTextView = findViewById(R.id.card_valid_thru_text);

            if(tvCardNumber != null) {
                tvCardNumber.setText("");
            }

            if(cardCVVTextView != null) {
                cardCVVTextView.setText("");
            }

            if(cardValidityTextView != null) {
                cardValidityTextView.setText("");
            }

            if(validThruTextView != null) {
                validThruTextView.setText("");
            }

            if(tvTimerText != null) {
                tvTimerText.setText("");
            }
        }
        catch (Exception ex)
        {

        }
        super.onDestroy();
    }

    @Override
    public void requestData() {

    }

    public static class ParseException extends RuntimeException {}
}
