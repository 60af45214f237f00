/*
 * Shows the two cards of an instant issuance, one digital and one physical, side by side, and lets
 * the user continue to the plastic card step. buildUserInterface inflates the layout, reads the
 * product type from the launching intent and the issued card info from the DcsManager singleton,
 * finds each card's image, holder name and number views, then calls matchCardDetails. That method
 * sorts the issued cards into the digital and physical slots by card type. It then fills both
 * panels with an image, the holder name, the card number text and an accessibility description.
 * Tapping the continue button opens GetPlasticCardActivity with the same product type and closes
 * this screen.
 */
package com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.dualcard;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardDetails;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.utils.BitmapUtil;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.GetPlasticCardActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;
import com.beltera.mcs.dcs.cardissuance.views.utils.CardIssuanceViewUtils;
import com.beltera.mcs.dcs.cardissuance.views.utils.DcsImageUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Acts as its own click listener for the continue button and as the NextJourneyCallBack whose
 * success hides the loading view.
 */
public class InstantIssuanceDualCardActivity extends DcsBaseActivity implements View.OnClickListener, NextJourneyCallBack {

    private TextView physicalCardNumber;
    private TextView physicalCardHolderName;
    private TextView digitalCardNumber;
    private TextView digitalCardHolderName;
    private ImageView physicalCardImage;
    private ImageView digitalCardImage;
    private String productType;
    /**
     * Both card slots are filled by matchCardDetails and stay null when no issued card has the
     * matching type; every later step skips a null slot.
     */
    private InstantCardDetails physicalCardDetails;
    private InstantCardDetails digitalCardDetails;
    /**
     * Taken from DcsManager rather than the intent, so it holds whatever the manager has when the
     * screen is built.
     */
    private InstantCardInfoResponse.ResponseDataList issuedCardInfo;

    public static final String PHYSICAL = "";
    public static final String DIGITAL = "";

    /**
     * Method to set values into each view.
     */
    @Override
    public void buildUserInterface() {

        // The layout is inflated with a null parent and only attached when setMainContent is
        // called below.
        View layout = ((LayoutInflater) InstantIssuanceDualCardActivity.this.getSystemService(CreditProgramStringDecoder.startsWith(-29, f_2.b("", 1911))))
                .inflate(R.layout.activity_issuance_dual_card_product_details, null);

        // Must run before setTitleBarWithCloseMenu, which uses productType as the title, and
        // before matchCardDetails, which reads issuedCardInfo.
        readIntentAndLoadCards();

        setMainContent(layout);

        setTitleBarWithCloseMenu(productType,  DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION);
        setEnableDcsScreenExitPopup(true);

        // Both containers use the same child ids, so each lookup below is scoped to its container
        // to tell the two panels' card_image, card_holder_name and card_number_view apart.
        RelativeLayout digitalCardMainView = findViewById(R.id.digital_card_container);
        RelativeLayout physicalCardMainView = findViewById(R.id.physical_card_container);

        FrameLayout ribbonContainer = digitalCardMainView.findViewById(R.id.digital_card_ribbon_container);
        // bringToFront raises the ribbon above its siblings in the digital panel so the card views
        // do not draw over it.
        ribbonContainer.bringToFront();
        ribbonContainer.setVisibility(View.VISIBLE);

        //SET DIGITAL CARD VIEWS
        this.digitalCardImage = (ImageView) digitalCardMainView.findViewById(R.id.card_image);
        //SET PHYSICAL CARD VIEWS
        this.physicalCardImage = (ImageView) physicalCardMainView.findViewById(R.id.card_image);

        //SET DIGITAL CARD VIEWS
        this.digitalCardHolderName = (TextView) digitalCardMainView.findViewById(R.id.card_holder_name);
        //SET PHYSICAL CARD VIEWS
        this.physicalCardHolderName = (TextView) physicalCardMainView.findViewById(R.id.card_holder_name);

        //SET DIGITAL CARD VIEWS
        this.digitalCardNumber = (TextView) digitalCardMainView.findViewById(R.id.card_number_view);
        //SET PHYSICAL CARD VIEWS
        this.physicalCardNumber = (TextView) physicalCardMainView.findViewById(R.id.card_number_view);

        Button getPlasticCard = (Button) findViewById(R.id.continue_button);

        ImageView digitalSchemeLogo = (ImageView) digitalCardMainView.findViewById(R.id.card_issuer_logo);
        ImageView physicalSchemeLogo = (ImageView) physicalCardMainView.findViewById(R.id.card_issuer_logo);
        DcsImageUtils.setCardIssuerLogo(InstantIssuanceDualCardActivity.this, digitalSchemeLogo);

        DcsImageUtils.setCardIssuerLogo(InstantIssuanceDualCardActivity.this, physicalSchemeLogo);
        //SET CUSTOM FONTS
        CardIssuanceViewUtils.setCardFontForTextView(this, digitalCardNumber);
        CardIssuanceViewUtils.setCardFontForTextView(this, physicalCardNumber);

        CardIssuanceViewUtils.setCardFontForTextView(this, digitalCardHolderName);
        CardIssuanceViewUtils.setCardFontForTextView(this, physicalCardHolderName);

        getPlasticCard.setOnClickListener(this);
        // Runs last because it writes into the view fields assigned above; calling it earlier
        // would reach null views.
        matchCardDetails();
    }

    /**
     * Read the business data from intent.
     */
    private void readIntentAndLoadCards() {
        Intent data = getIntent();
        this.productType = data.getStringExtra(CreditProgramStringDecoder.startsWith(2255, f_2.b("", 4)));
        this.issuedCardInfo = DcsManager.getInstance().getIssuedCardInfo();
    }

    private void matchCardDetails() {
        // Nothing is filled in when there is no issued info or its card list is null or empty; the
        // panels then keep their layout defaults.
        if (issuedCardInfo != null && issuedCardInfo.getCardDetails() != null && !issuedCardInfo.getCardDetails().isEmpty()) {

            //Match card and update the details
            for (InstantCardDetails cardDetails : issuedCardInfo.getCardDetails()) {
                if (cardDetails != null) {
                    if (cardDetails.getCardType().equals(CreditProgramStringDecoder.startsWith(96, f_2.b("", 3)))) {
                        digitalCardDetails = cardDetails;
                    } else if (cardDetails.getCardType().equals(CreditProgramStringDecoder.startsWith(-4, f_2.b("", -52)))) {
                        physicalCardDetails = cardDetails;
                    }
                }
            }
            //Load images and set the data into views.
            loadCardImages();
            // Names and numbers must be set before updateCardDescriptions, which reads the text
            // back from those views.
            setCardHolderNames();
            setCardNumbers();
            updateCardDescriptions();
        }
    }

    private void setCardNumbers() {
        if (digitalCardDetails != null && digitalCardDetails.getCrdNo() != null) {
            String cardNumber = digitalCardDetails.getCrdNo();
            String mask = cardNumber.replace("",
                    getString(R.string.dcs_card_mask_dot));
            // Number views are styled at 18sp with 0.2em extra letter spacing, and the card font
            // is applied again after the size change.
            digitalCardNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            digitalCardNumber.setLetterSpacing(.2f);
            CardIssuanceViewUtils.setCardFontForTextView(this, digitalCardNumber);
            digitalCardNumber.setText(mask);
        }

        // Same steps as the digital panel, kept separate so either card can be missing without
        // affecting the other.
        if (physicalCardDetails != null && physicalCardDetails.getCrdNo() != null) {
            String cardNumber = physicalCardDetails.getCrdNo();
            String mask = cardNumber.replace("",
                    getString(R.string.dcs_card_mask_dot));
            physicalCardNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            physicalCardNumber.setLetterSpacing(.2f);
            CardIssuanceViewUtils.setCardFontForTextView(this, physicalCardNumber);
            physicalCardNumber.setText(mask);
        }
    }

    private void setCardHolderNames() {
        // issuedCardInfo is not null-checked here; the only caller, matchCardDetails, has already
        // checked it.
        if (issuedCardInfo.getUserDetails() != null) {
            // The name becomes the first name, the last name, or both joined by one space; with
            // neither, personName stays null and both name views are left untouched.
            String personName = null;
            if (issuedCardInfo.getUserDetails().getFirstName() != null) {
                personName = issuedCardInfo.getUserDetails().getFirstName();
            }
            if (issuedCardInfo.getUserDetails().getLastName() != null) {
                if (personName != null) {
                    personName = personName + " "
                            + issuedCardInfo.getUserDetails().getLastName();
                } else {
                    personName = issuedCardInfo.getUserDetails().getLastName();
                }

            }

            if (personName != null) {
                // Names over 21 characters are cut to their first 21 and a fixed suffix is
                // appended; a 25-character name keeps characters 0 to 20 plus the suffix, while a
                // 21-character name is shown whole.
                if (personName.length() > 21) {
                    personName = personName.substring(0, 21) +
                            CreditProgramStringDecoder.startsWith(3213, a_2.b(6, ""));
                }

                // The same name goes on both cards, since the user details belong to the issuance
                // rather than to either card.
                digitalCardHolderName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                digitalCardHolderName.setText(personName);
                CardIssuanceViewUtils.setCardFontForTextView(this, digitalCardHolderName);

                physicalCardHolderName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                physicalCardHolderName.setText(personName);
                CardIssuanceViewUtils.setCardFontForTextView(this, physicalCardHolderName);
            }
        }

    }


    /**
     * View call back on click.
     */
    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        // The finally block makes the closing callback run even when starting the next activity
        // throws.
        try {
            // Only the continue button registered this listener in buildUserInterface; any other
            // id falls through and does nothing.
            if (view.getId() == R.id.continue_button) {

                Intent intent = new Intent(this, GetPlasticCardActivity.class);

                intent.putExtra(CharCodeHelper.getChars(a_2.b(152, ""), 38), productType);
                startActivity(intent);

                // finish removes this screen from the back stack, so Back from the plastic card
                // step does not return here.
                finish();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Load the cards
     */
    private void loadCardImages() {
        try {
            if (digitalCardDetails != null && digitalCardDetails.getImage() != null) {
                String cardImage = digitalCardDetails.getImage();
                if (!TextUtils.isEmpty(cardImage)) {
                    // Each image arrives as a Base64 string; it is decoded to bytes and handed
                    // with the card_width and card_height dimensions to BitmapUtil to build the
                    // bitmap.
                    byte[] decodeString = Base64.decode(cardImage, Base64.DEFAULT);
                    if (decodeString != null) {
                        digitalCardImage.setImageBitmap(BitmapUtil.decodeSampledBitmapFromByteArray(decodeString,
                                getResources().getDimension(R.dimen.card_width), getResources().getDimension(R.dimen.card_height)));
                    }
                }
            }
            // The physical image is handled the same way and independently, so a missing digital
            // image does not stop it.
            if (physicalCardDetails != null && physicalCardDetails.getImage() != null) {
                String cardImage = physicalCardDetails.getImage();
                if (!TextUtils.isEmpty(cardImage)) {
                    byte[] decodeString = Base64.decode(cardImage, Base64.DEFAULT);
                    if (decodeString != null) {
                        physicalCardImage.setImageBitmap(BitmapUtil.decodeSampledBitmapFromByteArray(decodeString,
                                getResources().getDimension(R.dimen.card_width), getResources().getDimension(R.dimen.card_height)));
                    }
                }
            }

        } catch (DualCardActivityException e) {

        }
    }

    private void updateCardDescriptions() {

        // The containers are looked up again because buildUserInterface keeps them only as locals.
        RelativeLayout digitalCardMainView = findViewById(R.id.digital_card_container);
        RelativeLayout physicalCardMainView = findViewById(R.id.physical_card_container);

        // A description is set only when both name and number text are non-empty, so a panel with
        // a missing card or name keeps its default description.
        if (!TextUtils.isEmpty(digitalCardHolderName.getText()) && !TextUtils.isEmpty(digitalCardNumber.getText())) {

            digitalCardMainView.setContentDescription(digitalCardHolderName.getText()
                    + CreditProgramStringDecoder.startsWith(23, f_2.b("", 87))
                    + digitalCardNumber.getText());
        }

        if (!TextUtils.isEmpty(physicalCardHolderName.getText()) && !TextUtils.isEmpty(physicalCardNumber.getText())) {

            // Name and number are joined with a single space here.
            physicalCardMainView.setContentDescription(physicalCardHolderName.getText()
                    + " "
                    + physicalCardNumber.getText());
        }
    }

    @Override
    public void requestData() {

    }

    /***
     * This will be invoked when the next journey succeeds.
     */
    @Override
    public void onNextJourneySuccess() {
        // Only hides the loading view; navigation on continue happens in onClick.
        dismissDcsLoadingView();
    }
}
