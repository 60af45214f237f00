/*
 * Builds the front face of a payment card for an OndotCard and exposes it through getView. The
 * constructor inflates the layout and picks the card art from a fixed order of sources: the card's
 * own image path, then a branding URL keyed by BIN, then one keyed by card type, then a default
 * image. It then fills in the logo, ribbon, number, expiry and holder name, and builds an
 * accessibility description on frontLayout. Depending on the host screen, it adds one of three
 * overlays: an inactive-status overlay, a dynamic-link overlay, or a click-to-call activation
 * overlay. The host is either a CardDetailFragmentActivity context or the current
 * CardDetailFragment. The static setCardArt works on an already built root view and swaps its
 * front image when a matching image URL becomes available.
 */
package com.beltera.mcs.views.carddetail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.res.ResourcesCompat;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkUiHandler;
import com.beltera.mcs.views.fragment.CardDetailFragment;
import com.beltera.mcs.widgets.RoundedCardImage;

import java.io.File;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Holds the inflated card view and the front-face layout that later code reads back from. rootView
 * carries the card as its tag. frontLayout is the first child of the flipper and holds the content
 * description that the constructor builds up in steps.
 */
public class CardDetailView {
    private View rootView;
    private LinearLayout frontLayout;
    private Context context;
    private RoundedCardImage cardFrontImage;
    private boolean imageLoaded = false;

    public CardDetailView(Context context, final OndotCard card) {
        this.context = context;

        // Labels and keys in this class all follow one pattern. A seed from CharCodeHelper or
        // CreditProgramStringDecoder, and a key from a_2.a(), pick which helper call produces a
        // string, and that string is then passed to CharCodeHelper.getChars or
        // CreditProgramStringDecoder.startsWith. The resulting text is only used, never inspected,
        // in this class.
        int serviceSeed = CharCodeHelper.getChars();
        int serviceCheck = serviceSeed * 4 % serviceSeed;
        int serviceKey = a_2.a();
        // The service name returned here must name a service whose object is a LayoutInflater, or
        // the cast throws ClassCastException before any view exists.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(CharCodeHelper.getChars(serviceCheck == 0
                ? a_2.b(5, serviceKey * 4 % serviceKey == 0 ? "" : a_2.b(14, ""))
                : CreditProgramStringDecoder.startsWith(29,
                a_2.b(42, serviceKey * 3 % serviceKey != 0 ? f_2.b("", 45) : "")), 3));
        Bitmap cardImageFront = null;
        // Inflated with no parent, so the caller decides where the view is attached. The card is
        // stored as the view's tag so code holding only the view can get the card back.
        rootView = inflater.inflate(R.layout.card_detail_front_layout, null);
        rootView.setTag(card);

        final ViewFlipper vf = (ViewFlipper) rootView.findViewById(R.id.flipCardView);
        // The flipper's child 0 is the front face. Every later lookup for number, expiry, names
        // and overlays goes through frontLayout, not through rootView.
        frontLayout = (LinearLayout) vf.getChildAt(0);

        final RelativeLayout inactiveCardOverLay = (RelativeLayout) frontLayout.findViewById(R.id.layout_card_inactive_overlay);
        final TextView cardInactiveStatus = (TextView) frontLayout.findViewById(R.id.text_inactive_card_status);
        final TextView cardActiveStatus = (TextView) frontLayout.findViewById(R.id.text_activate_card_status);

        // A card flagged as flipped starts on the flipper's next child instead of the front.
        if (card.isFliped())
            vf.showNext();

        // The local image cache folder: the app's files directory plus a subfolder named by the
        // app-name string resource. isImageCached looks for downloaded card art here.
        File iconsPath = new File(context.getFilesDir(), context.getResources().getString(R.string.app_appName_value));

        // Records whether any source below produced a bitmap. The fallback block further down runs
        // only while it is still false.
        imageLoaded = false;

        String cardImageUrl = "";
        cardFrontImage = (RoundedCardImage) rootView.findViewById(R.id.img_card_front);
        cardFrontImage.setBorderForImage(context);
        String cardGroupId = card.getCardGroupId();
        // First source: the card's own image path appended to the base URL. Once this path exists,
        // cardImageUrl is non-empty, so the BIN and type sources below are skipped even if the
        // bitmap fails to load.
        if (!TextUtils.isEmpty(card.getCardSpaLevelImage())) {
            cardImageUrl = OnDotAppUtils.getBaseUrl(context) + card.getCardSpaLevelImage();
            if (!TextUtils.isEmpty(cardImageUrl)) {
                cardImageFront = loadBrandingBitmap(context, cardImageUrl);

                if (cardFrontImage != null && cardImageFront != null) {
                    imageLoaded = true;
                    cardFrontImage.setImageBitmap(cardImageFront);
                }
            }
        }

        // Second source, tried only when the card has no own image path. The BIN id is put into a
        // format string resource, and the resulting key is resolved to a URL by getBrandingUrl for
        // the card's group. An empty or null result leaves cardImageUrl empty, so the type source
        // is tried next.
        if (TextUtils.isEmpty(cardImageUrl) && !TextUtils.isEmpty(card.getCardBinId())) {
            String cardImageFrontStringInSp = String.format(context.getString(R.string.app_cards_cardImageFrontBin_value), card.getCardBinId());
            String cardImageFrontUrlInSp = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageFrontStringInSp, cardGroupId);
            if (cardImageFrontUrlInSp != null && !cardImageFrontUrlInSp.equalsIgnoreCase("")) {
                cardImageUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageFrontStringInSp, cardGroupId);
                cardImageFront = loadBrandingBitmap(context, cardImageUrl);

                if (cardFrontImage != null && cardImageFront != null) {
                    imageLoaded = true;
                    cardFrontImage.setImageBitmap(cardImageFront);
                }
            }
        }
        // Third source, tried only while cardImageUrl is still empty. It works like the BIN
        // lookup, but the key is built from the card type.
        if (TextUtils.isEmpty(cardImageUrl) && card.getcardType() != null && !card.getcardType().equalsIgnoreCase("")) {
            String cardImageFrontStringInSp = String.format(context.getString(R.string.app_cards_cardImageFrontType_value), card.getcardType());
            String cardImageFrontUrlInSp = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageFrontStringInSp, cardGroupId);
            if (cardImageFrontUrlInSp != null && !cardImageFrontUrlInSp.equalsIgnoreCase("")) {
                cardImageUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageFrontStringInSp, cardGroupId);
                cardImageFront = loadBrandingBitmap(context, cardImageUrl);
                if (cardFrontImage != null && cardImageFront != null) {
                    imageLoaded = true;
                    cardFrontImage.setImageBitmap(cardImageFront);
                }
            }
        }

        // Fallback when no bitmap was set. If a URL was found but its image could not be loaded
        // and is not in the cache folder, the URL is handed to getImageFromServer. Either way, the
        // default front image is loaded so the card is never left blank. Trace: a card with an own
        // image path whose bitmap is null and that is uncached triggers one server request, then
        // shows the default art. A card with no source URL at all skips the request and only gets
        // the default art.
        if (!imageLoaded) {
            if (!cardImageUrl.isEmpty()) {
                // request the card image from the server when it is not cached yet
                if (!isImageCached(iconsPath, cardImageUrl)) {
                    MCSApiHandler apiHandler = MCSApiHandler.getSharedInstance();
                    int requestSeed = CharCodeHelper.getChars();
                    int requestCheck = requestSeed * 2 % requestSeed;
                    int requestKey = a_2.a();
                    apiHandler.getImageFromServer(CharCodeHelper.getChars(requestCheck == 0
                            ? a_2.b(92,
                            requestKey * 5 % requestKey == 0 ? ""
                            : f_2.b("", 111))
                            : CharCodeHelper.getChars(a_2.b(1219,
                            requestKey * 4 % requestKey == 0 ? "" : a_2.b(111, "")),
                            20), 6), context, null, cardImageUrl, null);
                }
            }


            // This runs even after a server request, because the request does not fill the image
            // view here. setCardArt is the method that later applies an image for a given URL.
            cardImageFront = loadBrandingBitmap(context, AssetsSingleton.getSharedInstance().getBrandingUrl(context, context.getString(R.string.app_cards_cardImageFront_value), cardGroupId));
            if (cardFrontImage != null && cardImageFront != null) {
                imageLoaded = true;
                cardFrontImage.setImageBitmap(cardImageFront);
            }
        }

        ImageView appIconImg = (ImageView) rootView.findViewById(R.id.issuer_logo);
        // The issuer logo is fetched from branding for the same group. It is applied only when
        // some front bitmap exists, so a card with no front art keeps the layout's logo.
        Bitmap cardAppLogo = loadBrandingBitmap(context, AssetsSingleton.getSharedInstance().getBrandingUrl(context, context.getString(R.string.app_cards_cardBankLogo_value), cardGroupId));
        if (cardImageFront != null && cardAppLogo != null)
            appIconImg.setImageBitmap(cardAppLogo);

        FrameLayout ribbonContainer = rootView.findViewById(R.id.digital_card_ribbon_container);
        // The ribbon is shown only when the instrument type code maps to non-empty text through
        // AssetsSingleton. A null code or empty text hides the ribbon's container entirely.
        if (card.getCardInstrumentTypeCode() != null) {
            String digitalCardRibbonText = AssetsSingleton.getCardInstrumentType(context, card.getCardInstrumentTypeCode(), cardGroupId);
            if (digitalCardRibbonText != null && !TextUtils.isEmpty(digitalCardRibbonText)) {
                ribbonContainer.setVisibility(View.VISIBLE);
                TextView ribbonLabel = rootView.findViewById(R.id.digital_card_ribbon_label);
                ribbonLabel.setText(digitalCardRibbonText);
            } else {
                ribbonContainer.setVisibility(View.GONE);
            }
        } else {
            ribbonContainer.setVisibility(View.GONE);
        }


        TextView cardNumberText = (TextView) frontLayout.findViewById(R.id.card_no);
        TextView cardValidThruText = (TextView) frontLayout.findViewById(R.id.card_valid_thru_text);
        TextView cardValidityText = (TextView) frontLayout.findViewById(R.id.card_validity);

        // One Roboto font instance is loaded and reused for the number, the expiry texts and the
        // animated holder names, so they all match.
        Typeface font = ResourcesCompat.getFont(context, R.font.roboto);

        cardNumberText.setTypeface(font);
        cardNumberText.setShadowLayer(1, -3, 3, Color.BLACK);

        // The card number and the first part of the accessibility description are set only when a
        // number exists. With a null number, the description stays unset, and later appends start
        // from the result of getContentDescription.
        if (card.getCrdNo() != null) {
            // String.replace with an empty target inserts the mask text before every character and
            // after the last one. The displayed string is therefore longer than the raw number.
            String updatedMaskNumber = card.getCrdNo().replace("", context.getString(R.string.dcs_card_mask_dot));
            cardNumberText.setLetterSpacing(0.13f);
            cardNumberText.setText(updatedMaskNumber);
            String cardTypeExternalName = AssetsSingleton.getCardType(context, card.getcardType(), card.getCardGroupId());
            // The spoken description starts as holder name, apostrophe text, a space, the external
            // card type name, a space, then the masked-number accessibility phrase.
            StringBuilder cardDescription = new StringBuilder().append(card.getcardUserName())
                    .append(context.getString(R.string.apostrophe_for_text)).append(" ").append(cardTypeExternalName).append(" ")
                    .append(context.getString(R.string.card_number_masked_accessibility));
            int numberSeed = CharCodeHelper.getChars();
            String numberLabel;
            if (numberSeed * 2 % numberSeed != 0) {
                int numberKey = a_2.a();
                numberLabel = CreditProgramStringDecoder.startsWith(30,
                        a_2.b(4, numberKey * 4 % numberKey == 0 ? "" : a_2.b(72, "")));
            } else {
                int numberKey = a_2.a();
                numberLabel = a_2.b(517, numberKey * 2 % numberKey != 0 ? f_2.b("", 107) : "");
            }
            // Appends a generated label, then the last four characters of the masked string as
            // comma-separated characters. The masked string needs at least four characters here,
            // or substring throws.
            cardDescription.append(CharCodeHelper.getChars(numberLabel, 20))
                    .append(AtmCardEndingNumber.getCommaSeparatedString(updatedMaskNumber.substring(updatedMaskNumber.length() - 4)));
            int suffixSeed = CharCodeHelper.getChars();
            int suffixCheck = suffixSeed * 4 % suffixSeed;
            int suffixKey = a_2.a();
            // A generated suffix closes the description. Later branches append to this text rather
            // than replacing it, so the card identity is always read first.
            frontLayout.setContentDescription(cardDescription.append(CharCodeHelper.getChars(suffixCheck == 0
                    ? a_2.b(4, suffixKey * 3 % suffixKey == 0 ? "" : a_2.b(69, ""))
                    : CharCodeHelper.getChars(a_2.b(6,
                    suffixKey * 4 % suffixKey == 0 ? "" : a_2.b(114, "")), 41), 5)).toString());
        }

        // Expiry text and its "valid thru" label are styled only when an expiry exists. Otherwise
        // both keep the layout defaults and the layout's default text.
        if (card.getcardExp() != null) {
            cardValidityText.setTypeface(font);
            cardValidityText.setShadowLayer(1, -3, 3, Color.BLACK);
            cardValidityText.setText(card.getcardExp());
            cardValidThruText.setTypeface(font);
            cardValidThruText.setShadowLayer(1, -3, 3, Color.BLACK);
        }

        // The holder name goes into its own ViewFlipper inside the front face, using the shared
        // font. The animation itself is handled by OnDotAppUtils.
        OnDotAppUtils.animateCardHolderName(context, card.getcardUserName(),
                (ViewFlipper) frontLayout.findViewById(R.id.vfUserNames), font, false);

        // Defaults to an empty string so the case-insensitive comparison below never sees null.
        String cardStateCode = "";
        if (card.getCardStateCommonCode() != null) {
            cardStateCode = card.getCardStateCommonCode();
        }

        boolean showActivateCardOption = false;
        boolean clickToCall = false;

        // The two flags come from whichever host is present: the activity when it is the context,
        // otherwise the current fragment if it is a CardDetailFragment. With neither host, both
        // flags stay false.
        if (context instanceof CardDetailFragmentActivity) {
            showActivateCardOption = ((CardDetailFragmentActivity) context).showActiveCardOption(card);
            clickToCall = ((CardDetailFragmentActivity) context).isClickToCallFeatureEnabled(card);
        } else if (MCSApplicationInstance.getCurrentFragment() instanceof CardDetailFragment) {
            clickToCall = ((CardDetailFragment) MCSApplicationInstance.getCurrentFragment()).isClickToCallActivateCardFeatureEnabled(card);
            showActivateCardOption = ((CardDetailFragment) MCSApplicationInstance.getCurrentFragment()).showActiveCardOption(card);
        }
        DynamicLinkUiHandler linkHandler = DynamicLinkUiHandler.getInstance();
        int linkSeed = CharCodeHelper.getChars();
        String linkSource;
        if (linkSeed * 5 % linkSeed == 0) {
            int linkKey = a_2.a();
            linkSource = a_2.b(51, linkKey * 4 % linkKey != 0 ? a_2.b(92, "") : "");
        } else {
            int linkKey = a_2.a();
            linkSource = CreditProgramStringDecoder.startsWith(109,
                    a_2.b(3, linkKey * 4 % linkKey != 0 ? a_2.b(28, "") : ""));
        }
        // Looks up one dynamic link on the card by a generated key. A null result means no link
        // overlay is shown.
        DynamicLink dynamicLink = linkHandler.getDynamicLink(CharCodeHelper.getChars(linkSource, 4), "", card.getDynamicLinks());
        boolean isDynamicLinkPresent = dynamicLink != null;
        // With no activation option and no dynamic link, the state code is compared to a generated
        // label. Any other state shows the inactive overlay and status, adds the status to the
        // description, and returns early, so the link and click-to-call setup below never run. A
        // matching state falls through, and with neither a link nor click-to-call, nothing more is
        // added.
        if (!showActivateCardOption && !isDynamicLinkPresent) {
            int stateSeed = CharCodeHelper.getChars();
            String stateLabel;
            if (stateSeed * 4 % stateSeed != 0) {
                int stateKey = a_2.a();
                stateLabel = CreditProgramStringDecoder.startsWith(37,
                        a_2.b(120, stateKey * 4 % stateKey != 0 ? a_2.b(18, "") : ""));
            } else {
                int stateKey = a_2.a();
                stateLabel = a_2.b(15, stateKey * 5 % stateKey != 0 ? a_2.b(33, "") : "");
            }
            if (!cardStateCode.equalsIgnoreCase(CharCodeHelper.getChars(stateLabel, -63))) {
                inactiveCardOverLay.setVisibility(View.VISIBLE);
                cardInactiveStatus.setVisibility(View.VISIBLE);

                // Keeps the layout's default status text when the card has no state text.
                if (card.getcardState() != null) {
                    cardInactiveStatus.setText(card.getcardState());
                }
                // Rebuilds the description by appending to the current one, because a view's
                // content description cannot be extended in place.
                StringBuilder description = new StringBuilder().append(frontLayout.getContentDescription());
                int seed = CharCodeHelper.getChars();
                int check = seed * 2 % seed;
                int key = a_2.a();
                description.append(CharCodeHelper.getChars(check == 0
                        ? a_2.b(21, key * 5 % key == 0 ? "" : a_2.b(110, ""))
                        : CharCodeHelper.getChars(a_2.b(1127,
                        key * 5 % key == 0 ? "" : a_2.b(17, "")), 27), 1003))
                        .append(context.getString(R.string.app_cards_cardStatus_text));
                int statusSeed = CharCodeHelper.getChars();
                String statusSeparator;
                if (statusSeed * 5 % statusSeed != 0) {
                    int statusKey = a_2.a();
                    statusSeparator = CharCodeHelper.getChars(a_2.b(5,
                            statusKey * 5 % statusKey == 0 ? "" : f_2.b("", 107)), 106);
                } else {
                    int statusKey = a_2.a();
                    statusSeparator = a_2.b(385, statusKey * 2 % statusKey != 0 ? f_2.b("", 76) : "");
                }
                frontLayout.setContentDescription(description.append(CharCodeHelper.getChars(statusSeparator, 122))
                        .append(cardInactiveStatus.getText()).toString());
                return;
            }
        }
        // The dynamic link overlay is used only when click-to-call is off. Click-to-call takes
        // priority over the link. The link view is inserted into card_layout_2 with the host's
        // dynamicLinkListener, and the description gains the status text from cardActiveStatus.
        if (isDynamicLinkPresent && !clickToCall) {
            if (context instanceof CardDetailFragmentActivity) {
                DynamicLinkUiHandler.getInstance().insertOverlayDynamicLinkView(context, 3, (RelativeLayout) frontLayout.findViewById(R.id.card_layout_2), dynamicLink, ((CardDetailFragmentActivity) context).getCardDetailFragment().dynamicLinkListener);
                StringBuilder description = new StringBuilder().append(frontLayout.getContentDescription());
                int seed = CharCodeHelper.getChars();
                int check = seed * 3 % seed;
                int key = a_2.a();
                description.append(CharCodeHelper.getChars(check == 0
                        ? a_2.b(2, key * 5 % key != 0 ? f_2.b("", 115) : "")
                        : CharCodeHelper.getChars(a_2.b(53,
                        key * 4 % key == 0 ? "" : a_2.b(17, "")), 100), 95))
                        .append(context.getString(R.string.app_cards_cardStatus_text));
                int statusSeed = CharCodeHelper.getChars();
                int statusCheck = statusSeed * 3 % statusSeed;
                int statusKey = a_2.a();
                frontLayout.setContentDescription(description.append(CharCodeHelper.getChars(statusCheck == 0
                        ? a_2.b(4, statusKey * 2 % statusKey != 0 ? a_2.b(77, "") : "")
                        : CreditProgramStringDecoder.startsWith(11,
                        a_2.b(1665, statusKey * 2 % statusKey == 0 ? "" : a_2.b(49, ""))), 70))
                        .append(cardActiveStatus.getText()).toString());
            } else if (MCSApplicationInstance.getCurrentFragment() instanceof CardDetailFragment) {
                // The same overlay for the fragment host. The listener comes from the fragment
                // that is current at construction time.
                DynamicLinkUiHandler.getInstance().insertOverlayDynamicLinkView(context, 3, (RelativeLayout) frontLayout.findViewById(R.id.card_layout_2), dynamicLink, ((CardDetailFragment) MCSApplicationInstance.getCurrentFragment()).dynamicLinkListener);
                StringBuilder description = new StringBuilder().append(frontLayout.getContentDescription());
                int seed = CharCodeHelper.getChars();
                int check = seed * 5 % seed;
                int key = a_2.a();
                description.append(CharCodeHelper.getChars(check == 0
                        ? a_2.b(559, key * 5 % key == 0 ? "" : a_2.b(4, ""))
                        : CreditProgramStringDecoder.startsWith(88,
                        a_2.b(4, key * 5 % key != 0 ? f_2.b("", 111) : "")), 2501))
                        .append(context.getString(R.string.app_cards_cardStatus_text));
                int statusSeed = CharCodeHelper.getChars();
                int statusCheck = statusSeed * 3 % statusSeed;
                int statusKey = a_2.a();
                frontLayout.setContentDescription(description.append(CharCodeHelper.getChars(statusCheck == 0
                        ? a_2.b(5, statusKey * 3 % statusKey == 0 ? "" : a_2.b(77, ""))
                        : CreditProgramStringDecoder.startsWith(11,
                        a_2.b(2205, statusKey * 5 % statusKey == 0 ? "" : a_2.b(39, ""))), 72))
                        .append(cardActiveStatus.getText()).toString());
            }
        } else if (clickToCall) {
            // Click-to-call shows the overlay with the activation status. Tapping that status
            // starts activation through the host, wrapped by the tracking helper.
            if (context instanceof CardDetailFragmentActivity) {
                inactiveCardOverLay.setVisibility(View.VISIBLE);
                cardActiveStatus.setVisibility(View.VISIBLE);
                StringBuilder description = new StringBuilder().append(frontLayout.getContentDescription());
                int seed = CharCodeHelper.getChars();
                int check = seed * 4 % seed;
                int key = a_2.a();
                description.append(CharCodeHelper.getChars(check == 0
                        ? a_2.b(3, key * 2 % key == 0 ? "" : f_2.b("", 39))
                        : CharCodeHelper.getChars(a_2.b(5,
                        key * 5 % key != 0 ? f_2.b("", 88) : ""), 40), 3))
                        .append(context.getString(R.string.app_cards_cardStatus_text));
                int statusSeed = CharCodeHelper.getChars();
                int statusCheck = statusSeed * 2 % statusSeed;
                int statusKey = a_2.a();
                frontLayout.setContentDescription(description.append(CharCodeHelper.getChars(statusCheck == 0
                        ? a_2.b(1007, statusKey * 5 % statusKey != 0 ? a_2.b(19, "") : "")
                        : CharCodeHelper.getChars(a_2.b(5,
                        statusKey * 3 % statusKey != 0 ? a_2.b(12, "") : ""), 58), 155))
                        .append(cardActiveStatus.getText()).toString());
                // The anonymous listener captures the constructor's card and context, so
                // activation uses the card this view was built for.
                cardActiveStatus.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        activateCardFromActivityTracked(context, card, view);
                    }
                });
            } else if (MCSApplicationInstance.getCurrentFragment() instanceof CardDetailFragment) {
                // The fragment variant of click-to-call. The fragment is looked up again when the
                // click happens, not here.
                inactiveCardOverLay.setVisibility(View.VISIBLE);
                cardActiveStatus.setVisibility(View.VISIBLE);

                StringBuilder description = new StringBuilder().append(frontLayout.getContentDescription());
                int seed = CharCodeHelper.getChars();
                String label;
                if (seed * 5 % seed != 0) {
                    int key = a_2.a();
                    label = CreditProgramStringDecoder.startsWith(118,
                            a_2.b(3, key * 4 % key != 0 ? a_2.b(88, "") : ""));
                } else {
                    int key = a_2.a();
                    label = a_2.b(51, key * 2 % key == 0 ? "" : a_2.b(115, ""));
                }
                description.append(CharCodeHelper.getChars(label, 387))
                        .append(context.getString(R.string.app_cards_cardStatus_text));
                int statusSeed = CharCodeHelper.getChars();
                int statusCheck = statusSeed * 4 % statusSeed;
                int statusKey = a_2.a();
                frontLayout.setContentDescription(description.append(CharCodeHelper.getChars(statusCheck == 0
                        ? a_2.b(117, statusKey * 4 % statusKey != 0 ? a_2.b(94, "") : "")
                        : CreditProgramStringDecoder.startsWith(28,
                        a_2.b(5, statusKey * 2 % statusKey == 0 ? "" : f_2.b("", 107))), 141))
                        .append(cardActiveStatus.getText()).toString());
                // Routes through the fragment helper, which resolves the current fragment when the
                // tap happens.
                cardActiveStatus.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        activateCardFromFragmentTracked(card, view);
                    }
                });
            }
        }
    }

    /**
     * Callers install this only when the context is a CardDetailFragmentActivity, so the cast
     * holds. Only CardDetailView$ParseException is caught. Anything else thrown by
     * onClickActivateCard reaches the tracking wrapper and passes through its finally block.
     */
    private static void activateCardFromActivity(Context context, OndotCard card, View viewArtiFactID) {
        try {
            ((CardDetailFragmentActivity) context).onClickActivateCard(card);
        } catch (CardDetailView$ParseException ignored) {
        }
    }

    /**
     * Uses whatever fragment is current when tapped. If another screen has replaced it by then,
     * the cast to CardDetailFragment fails with ClassCastException, which is not caught here.
     */
    private static void activateCardFromFragment(OndotCard card, View viewArtiFactID) {
        try {
            ((CardDetailFragment) MCSApplicationInstance.getCurrentFragment()).onClickActivateCard(card);
        } catch (CardDetailView$ParseException ignored) {
        }
    }

    // cached images are stored under the hash code of their URL
    private static boolean isImageCached(File cacheFile, String imageURl) {
        // A null folder or URL counts as not cached. Example: for the URL "a", hashCode is 97, so
        // the file checked is named "97" in the folder. Negative hashes give names with a leading
        // minus sign.
        if (cacheFile != null && imageURl != null) {
            int hashValue = imageURl.hashCode();
            File imgFile;
            // parseInt("0") is 0, so this test is never true and the file is always built from the
            // hash.
            if (Integer.parseInt("0") != 0) {
                imgFile = null;
            } else {
                imgFile = new File(cacheFile, String.valueOf(hashValue));
            }
            return imgFile.exists();
        } else {
            return false;
        }
    }

    private static Bitmap loadBrandingBitmap(Context context, String
            brandingUrl) {
        try {
            // A BaseActivity context uses its own instance method. Any other context goes through
            // the static overload and must still be an Activity, since that cast is not guarded.
            return context instanceof BaseActivity
                    ? ((BaseActivity) context).getBrandingImages(brandingUrl)
                    : BaseActivity.getBrandingImages(brandingUrl, (Activity) context);
        } catch (CardDetailView$ParseException e) {
            // A null bitmap is the only failure signal. Every caller checks for null before
            // setting an image.
            return null;
        }
    }

    // wraps the click handler in Dynatrace user action callbacks
    private static void activateCardFromActivityTracked(Context context, OndotCard card, View view) {
        // The paired calls around the click run before and after it. The finally block makes sure
        // the closing call still happens when activation throws.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            activateCardFromActivity(context, card, view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void activateCardFromFragmentTracked(OndotCard card, View view) {
        // The same bracketing as the activity variant, for the fragment path.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            activateCardFromFragment(card, view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Method used when we need to update the image that we already applied. We specify which card can have the image changed
     * and based on the passed card and mapping between images and values we can determine when we should exchange images
     *
     * @param context                - context
     * @param card                   - card requested
     * @param rootView               - parent view
     * @param imageUrl               - the updated image url
     * @param loggerService          - the logger service that we want to log some info
     */
    public static void setCardArt(Context context, OndotCard card, View rootView, String imageUrl, MCSLogger loggerService) {
        // Holds the URL chosen for the front image. An empty value means no source has claimed the
        // card yet, and it gates each later source.
        String lastCardFrontUrl = "";
        // Does nothing for an empty URL, or for a root that contains the add-card layout, since
        // that root is not a card face. A root without the front image view also ends the method.
        if (!TextUtils.isEmpty(imageUrl) && rootView.findViewById(R.id.add_card_layout) == null) {
            RoundedCardImage cardFrontImage = (RoundedCardImage) rootView.findViewById(R.id.img_card_front);
            if (cardFrontImage == null) return;
            String typeFlowToken = "";
            // parseInt("0") is 0, so the border is always applied before any image is set.
            if (Integer.parseInt("0") == 0) {
                cardFrontImage.setBorderForImage(context);
            }
            String cardGroupId = card.getCardGroupId();
            int requestTagSeed = CreditProgramStringDecoder.startsWith();
            String requestTagSource;
            if (requestTagSeed * 2 % requestTagSeed == 0) {
                int key = a_2.a();
                requestTagSource = a_2.b(4, key * 2 % key == 0 ? "" : a_2.b(57, ""));
            } else {
                int key = a_2.a();
                requestTagSource = CreditProgramStringDecoder.startsWith(16,
                        a_2.b(6, key * 4 % key == 0 ? "" : a_2.b(68, "")));
            }
            String requestTag = CreditProgramStringDecoder.startsWith(4, requestTagSource);
            StringBuilder requestMessage = new StringBuilder();
            int requestMessageSeed = CreditProgramStringDecoder.startsWith();
            String requestMessageSource;
            if (requestMessageSeed * 5 % requestMessageSeed != 0) {
                int key = a_2.a();
                requestMessageSource = CreditProgramStringDecoder.startsWith(125,
                        a_2.b(765, key * 4 % key != 0 ? a_2.b(42, "") : ""));
            } else {
                int key = a_2.a();
                requestMessageSource = a_2.b(67, key * 5 % key != 0 ? a_2.b(90, "") : "");
            }
            // Logs the incoming URL under a generated tag before any source is checked.
            loggerService.debug(requestTag, requestMessage.append(CreditProgramStringDecoder.startsWith(4, requestMessageSource)).append(imageUrl).toString());
            // The card's own image path takes priority and is re-applied no matter which URL
            // arrived. If its bitmap loads, it is set and the method returns. If it fails,
            // lastCardFrontUrl is already non-empty, so the BIN and type checks are skipped and
            // the image stays unchanged.
            if (TextUtils.isEmpty(lastCardFrontUrl) && !TextUtils.isEmpty(card.getCardSpaLevelImage())) {
                StringBuilder tmpUrl = new StringBuilder();
                // Always true, so the base URL always comes before the image path.
                if (Integer.parseInt("0") == 0) {
                    tmpUrl.append(OnDotAppUtils.getBaseUrl(context));
                }
                lastCardFrontUrl = tmpUrl.append(card.getCardSpaLevelImage()).toString();
                if (!TextUtils.isEmpty(lastCardFrontUrl)) {
                    Bitmap cardImageFrontBitmap = loadBrandingBitmap(context, lastCardFrontUrl);
                    if (cardImageFrontBitmap != null) {
                        int tagSeed = CreditProgramStringDecoder.startsWith();
                        int tagCheck = tagSeed * 2 % tagSeed;
                        int tagKey = a_2.a();
                        String logTag = CreditProgramStringDecoder.startsWith(6,
                                tagCheck == 0
                                ? a_2.b(351, tagKey * 4 % tagKey != 0 ? a_2.b(80, "") : "")
                                : CreditProgramStringDecoder.startsWith(98,
                                a_2.b(106, tagKey * 4 % tagKey == 0 ? "" : a_2.b(101, ""))));
                        StringBuilder message = new StringBuilder();
                        int messageSeed = CreditProgramStringDecoder.startsWith();
                        String messageSource;
                        if (messageSeed * 5 % messageSeed != 0) {
                            int messageKey = a_2.a();
                            messageSource = CreditProgramStringDecoder.startsWith(91,
                                    a_2.b(5, messageKey * 4 % messageKey == 0 ? "" : f_2.b("", 15)));
                        } else {
                            int messageKey = a_2.a();
                            messageSource = a_2.b(5, messageKey * 2 % messageKey != 0 ? a_2.b(22, "") : "");
                        }
                        // The log message is a generated prefix followed by the card's own image
                        // path.
                        loggerService.debug(logTag, message.append(CreditProgramStringDecoder.startsWith(4, messageSource))
                                .append(card.getCardSpaLevelImage()).toString());
                        cardFrontImage.setImageBitmap(cardImageFrontBitmap);
                        return;
                    }
                }
            }
            boolean noUrlYet = TextUtils.isEmpty(lastCardFrontUrl);
            int typeStep = 14;
            int formatStep = 11;
            String noUrl = null;
            // The BIN source is considered only when the card has no own image path and does have
            // a BIN id.
            if (noUrlYet && !TextUtils.isEmpty(card.getCardBinId())) {
                String binFormat = context.getString(R.string.app_cards_cardImageFrontBin_value);
                String binToken;
                int binStep;
                Object[] formatArgs;
                Object[] binArgs;
                // Never true, since parseInt("0") is 0. The else branch creates one argument array
                // and shares it as both formatArgs and binArgs, so writing binArgs[0] later also
                // fills the array passed to String.format.
                if (Integer.parseInt("0") != 0) {
                    binToken = "";
                    binStep = 11;
                    formatArgs = null;
                    binArgs = null;
                } else {
                    binArgs = new Object[1];
                    int key = a_2.a();
                    binToken = a_2.b(1, key * 3 % key == 0 ? "" : a_2.b(104, ""));
                    binStep = 7;
                    formatArgs = binArgs;
                }
                String cardBinId;
                // binStep is 7 at this point, so the BIN id is read from the card and binToken is
                // reset to the empty string.
                if (binStep != 0) {
                    cardBinId = card.getCardBinId();
                    binToken = "";
                } else {
                    cardBinId = null;
                }
                int lookupStep;
                String cardImageFrontStringInSp;
                if (Integer.parseInt(binToken) != 0) {
                    lookupStep = 8;
                    cardImageFrontStringInSp = null;
                } else {
                    binArgs[0] = cardBinId;
                    cardImageFrontStringInSp = String.format(binFormat, formatArgs);
                    lookupStep = 14;
                }
                String cardImageFrontUrlInSp;
                if (lookupStep != 0) {
                    cardImageFrontUrlInSp = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageFrontStringInSp, cardGroupId);
                } else {
                    cardImageFrontUrlInSp = null;
                }
                if (!TextUtils.isEmpty(cardImageFrontUrlInSp) && cardImageFrontUrlInSp.equalsIgnoreCase(imageUrl)) {
                    lastCardFrontUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageFrontStringInSp, cardGroupId);
                    Bitmap cardImageFrontBitmap = loadBrandingBitmap(context, lastCardFrontUrl);

                    if (cardImageFrontBitmap != null) {
                        int tagSeed = CreditProgramStringDecoder.startsWith();
                        int tagCheck = tagSeed * 4 % tagSeed;
                        int tagKey = a_2.a();
                        String logTag = CreditProgramStringDecoder.startsWith(1,
                                tagCheck != 0
                                ? CharCodeHelper.getChars(a_2.b(767,
                                tagKey * 2 % tagKey != 0 ? a_2.b(80, "") : ""), 99)
                                : a_2.b(5, tagKey * 5 % tagKey == 0 ? "" : f_2.b("", 96)));
                        StringBuilder message = new StringBuilder();
                        int prefixSeed = CreditProgramStringDecoder.startsWith();
                        String prefixSource;
                        if (prefixSeed * 2 % prefixSeed != 0) {
                            int prefixKey = a_2.a();
                            prefixSource = CreditProgramStringDecoder.startsWith(74,
                                    a_2.b(4, prefixKey * 5 % prefixKey != 0 ? a_2.b(27, "") : ""));
                        } else {
                            int prefixKey = a_2.a();
                            prefixSource = a_2.b(6, prefixKey * 5 % prefixKey != 0 ? f_2.b("", 13) : "");
                        }
                        message.append(CreditProgramStringDecoder.startsWith(-14, prefixSource))
                                .append(card.getCrdNo());
                        int suffixSeed = CreditProgramStringDecoder.startsWith();
                        String suffixSource;
                        if (suffixSeed * 2 % suffixSeed != 0) {
                            int suffixKey = a_2.a();
                            suffixSource = CreditProgramStringDecoder.startsWith(79,
                                    a_2.b(142, suffixKey * 2 % suffixKey != 0 ? f_2.b("", 114) : ""));
                        } else {
                            int suffixKey = a_2.a();
                            suffixSource = a_2.b(-31, suffixKey * 4 % suffixKey == 0 ? "" : f_2.b("", 98));
                        }
                        loggerService.debug(logTag,
                                message.append(CreditProgramStringDecoder.startsWith(69, suffixSource)).append(imageUrl)
                                .toString());
                        cardFrontImage.setImageBitmap(cardImageFrontBitmap);
                        return;
                    }
                }
            }
            // The type source applies only when no earlier source set lastCardFrontUrl and the
            // card type is non-empty.
            if (TextUtils.isEmpty(lastCardFrontUrl) && card.getcardType() != null && !card.getcardType().equalsIgnoreCase("")) {
                String typeFormat = context.getString(R.string.app_cards_cardImageFrontType_value);
                String typeToken;
                Object[] typeArgs;
                // Never true, so typeArgs becomes a one-element array and typeStep becomes 9.
                if (Integer.parseInt("0") != 0) {
                    typeToken = "";
                    typeArgs = null;
                } else {
                    typeArgs = new Object[1];
                    int key = a_2.a();
                    typeToken = a_2.b(5, key * 3 % key != 0 ? f_2.b("", 92) : "");
                    typeStep = 9;
                }
                String cardType;
                // With typeStep at 9, the card type is read from the card and typeFlowToken keeps
                // the empty value it was given at the start of the method.
                if (typeStep != 0) {
                    cardType = card.getcardType();
                } else {
                    typeFlowToken = typeToken;
                    cardType = null;
                }
                String cardImageFrontStringInSp;
                if (Integer.parseInt(typeFlowToken) != 0) {
                    formatStep = 12;
                    cardImageFrontStringInSp = null;
                } else {
                    typeArgs[0] = cardType;
                    cardImageFrontStringInSp = String.format(typeFormat, typeArgs);
                }
                String cardImageFrontUrlInSp = formatStep != 0
                        ? AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageFrontStringInSp, cardGroupId)
                        : noUrl;
                if (!TextUtils.isEmpty(cardImageFrontUrlInSp) && cardImageFrontUrlInSp.equalsIgnoreCase(imageUrl)) {

                    Bitmap cardImageFrontBitmap = loadBrandingBitmap(context, AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageFrontStringInSp, cardGroupId));
                    if (cardImageFrontBitmap != null) {
                        int tagSeed = CreditProgramStringDecoder.startsWith();
                        String tagSource;
                        if (tagSeed * 5 % tagSeed != 0) {
                            int tagKey = a_2.a();
                            tagSource = CharCodeHelper.getChars(a_2.b(215,
                                    tagKey * 2 % tagKey == 0 ? "" : a_2.b(45, "")), 103);
                        } else {
                            int tagKey = a_2.a();
                            tagSource = a_2.b(-87, tagKey * 5 % tagKey == 0 ? "" : f_2.b("", 77));
                        }
                        String logTag = CreditProgramStringDecoder.startsWith(25, tagSource);
                        StringBuilder message = new StringBuilder();
                        int prefixSeed = CreditProgramStringDecoder.startsWith();
                        int prefixCheck = prefixSeed * 5 % prefixSeed;
                        int prefixKey = a_2.a();
                        message.append(CreditProgramStringDecoder.startsWith(6,
                                prefixCheck == 0
                                ? a_2.b(3, prefixKey * 3 % prefixKey != 0 ? a_2.b(32, "") : "")
                                : CreditProgramStringDecoder.startsWith(90,
                                a_2.b(-1, prefixKey * 3 % prefixKey != 0 ? f_2.b("", 19) : ""))))
                                .append(card.getCrdNo());
                        int suffixSeed = CreditProgramStringDecoder.startsWith();
                        int suffixCheck = suffixSeed * 2 % suffixSeed;
                        int suffixKey = a_2.a();
                        loggerService.debug(logTag,
                                message.append(CreditProgramStringDecoder.startsWith(102,
                                suffixCheck == 0
                                ? a_2.b(777, suffixKey * 3 % suffixKey == 0 ? "" : f_2.b("", 69))
                                : CreditProgramStringDecoder.startsWith(59,
                                a_2.b(2585, suffixKey * 3 % suffixKey == 0 ? "" : a_2.b(120, ""))))).append(imageUrl)
                                .toString());
                        cardFrontImage.setImageBitmap(cardImageFrontBitmap);
                    }
                }
            }
        }
    }

    /**
     * Returns the view built by the constructor, which carries its card as the tag.
     */
    public View getView() {
        return this.rootView;
    }

    public void setCurrentPosition(int currentPos, int numberOfPage) {
        String countToken = "";
        int startCheck = Integer.parseInt("0");
        CharSequence currentDescription = null;
        String prefixToken;
        int prefixStep;
        StringBuilder descriptionString;
        if (startCheck != 0) {
            prefixToken = "";
            prefixStep = 4;
            descriptionString = null;
        } else {
            descriptionString = new StringBuilder();
            int key = a_2.a();
            prefixToken = a_2.b(20, key * 3 % key != 0 ? f_2.b("", 118) : "");
            prefixStep = 14;
        }
        int prefixCheck = Integer.parseInt(prefixStep != 0 ? "" : prefixToken);
        int separatorFactor = 1;
        int labelSeed;
        int labelDivisor;
        int labelFactor;
        if (prefixCheck != 0) {
            labelSeed = 1;
            labelDivisor = 1;
            labelFactor = 1;
        } else {
            labelSeed = CreditProgramStringDecoder.startsWith();
            labelFactor = 3;
            labelDivisor = labelSeed;
        }
        int labelCheck = labelSeed * labelFactor % labelDivisor;
        int pageStep = 6;
        String pageSource;
        if (labelCheck == 0) {
            int key = a_2.a();
            pageSource = a_2.b(6, key * 4 % key != 0 ? f_2.b("", 126) : "");
        } else {
            int key = a_2.a();
            pageSource = CreditProgramStringDecoder.startsWith(19,
                    a_2.b(855, key * 2 % key == 0 ? "" : f_2.b("", 104)));
        }
        String pageLabel = CreditProgramStringDecoder.startsWith(345, pageSource);
        int pageCheck = Integer.parseInt("0");
        int shift = 0;
        int offset;
        if (pageCheck != 0) {
            currentPos = 1;
            offset = 0;
        } else {
            descriptionString.append(pageLabel);
            offset = 1;
        }
        descriptionString.append(currentPos + offset);
        String ofToken;
        CardDetailView owner;
        if (Integer.parseInt("0") != 0) {
            ofToken = "";
            owner = null;
            pageStep = 13;
        } else {
            descriptionString.append(" ");
            int key = a_2.a();
            ofToken = a_2.b(31, key * 4 % key != 0 ? a_2.b(81, "") : "");
            owner = this;
        }
        String ofText;
        if (pageStep != 0) {
            ofText = owner.context.getString(R.string.of_for_page_indicator);
            ofToken = "";
        } else {
            ofText = null;
        }
        int step;
        if (Integer.parseInt(ofToken) != 0) {
            step = 7;
        } else {
            descriptionString.append(ofText);
            descriptionString.append(numberOfPage);
            int key = a_2.a();
            ofToken = a_2.b(13, key * 2 % key != 0 ? a_2.b(114, "") : "");
            step = 8;
        }
        CardDetailView target;
        String pageDescription;
        if (step != 0) {
            pageDescription = descriptionString.toString();
            target = this;
            ofToken = "";
            step = 0;
        } else {
            step += 9;
            pageDescription = null;
            target = null;
        }
        View layout;
        StringBuilder fullDescription;
        if (Integer.parseInt(ofToken) != 0) {
            step += 5;
            layout = null;
            fullDescription = null;
        } else {
            layout = target.frontLayout;
            fullDescription = new StringBuilder();
            step += 9;
            int key = a_2.a();
            ofToken = a_2.b(-38, key * 4 % key == 0 ? "" : a_2.b(72, ""));
        }
        if (step != 0) {
            currentDescription = frontLayout.getContentDescription();
            step = 0;
        } else {
            step += 5;
            countToken = ofToken;
        }
        int appendStep;
        int subtrahend;
        if (Integer.parseInt(countToken) != 0) {
            appendStep = step + 4;
            subtrahend = 0;
        } else {
            fullDescription.append(currentDescription);
            appendStep = step + 8;
            shift = 48;
            subtrahend = 23;
        }
        int separatorSeed;
        int separatorShift;
        if (appendStep != 0) {
            separatorSeed = CreditProgramStringDecoder.startsWith();
            separatorShift = shift - subtrahend;
            separatorFactor = separatorSeed;
        } else {
            separatorSeed = 1;
            separatorShift = 1;
        }
        String separatorSource;
        if (separatorFactor * 5 % separatorSeed != 0) {
            int key = a_2.a();
            separatorSource = CreditProgramStringDecoder.startsWith(28,
                    a_2.b(4, key * 5 % key == 0 ? "" : f_2.b("", 96)));
        } else {
            int key = a_2.a();
            separatorSource = a_2.b(119, key * 5 % key != 0 ? a_2.b(13, "") : "");
        }
        layout.setContentDescription(fullDescription.append(CreditProgramStringDecoder.startsWith(separatorShift, separatorSource))
                .append(pageDescription).toString());
    }
}
