/*
 * Shows one card transaction on a page: its merchant header, amounts, dates, card and account,
 * expandable detail rows, card-on-file notice, tag and memo panels, feedback question, map and
 * dynamic link groups. onViewCreated binds every view field and then calls refreshViews.
 * refreshViews loads the transaction for dataPosition from the shared TransactionsCurrentValue.
 * When that transaction exists, it runs the currency lookup, the click wiring, needLazyUpdate's
 * fixed chain of section updates, and then the fee, alert, accessibility, arrow and feedback
 * steps, in that order. The host TransactionDetailActivity handles arrow clicks, tag choices and
 * memo edits, and reports back through setTempTagBitmap and transactionUpdateSuccess. The
 * detail-row builders fill one shared LinkedHashMap, which expandDetails turns into rows, while
 * MapController, FeedbackController and a Picasso callback report back through the interface
 * methods this class implements.
 */
package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;
import com.beltera.mcs.widgets.circleimageview.CircleImageView;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import com.beltera.mcs.utils.OndotDateUtils;
import android.content.Context;
import com.beltera.mcs.utils.OnDotAsyncTask;
import java.util.AbstractMap;
import android.view.LayoutInflater;
import android.widget.ListView;
import androidx.fragment.app.FragmentActivity;
import com.beltera.mcs.model.DynamicAttribute;
import com.beltera.mcs.model.transactionenrichment.MerchantData;
import com.beltera.mcs.utils.OnDotAppUtils;
import java.util.ArrayList;
import java.util.Arrays;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Patterns;
import com.beltera.mcs.model.transactionenrichment.MerchantAddress;
import com.squareup.picasso.Picasso;
import org.apache.commons.text.WordUtils;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import android.content.res.Resources;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.SystemConfig;
import android.view.inputmethod.InputMethodManager;
import com.dynatrace.android.callback.Callback;
import com.beltera.mcs.views.BaseActivity;
import android.content.Intent;
import android.net.Uri;
import android.content.ActivityNotFoundException;
import androidx.constraintlayout.widget.ConstraintSet;
import com.beltera.mcs.model.transactionenrichment.CofStatus;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.constants.ViewConstants;
import com.beltera.mcs.interfaces.CloudApiResponseListener;
import org.json.JSONObject;
import android.content.SharedPreferences;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkUiHandler;

public class TransactionDetailsFragment extends Fragment implements MapController.OnStreetViewAvailable, View.OnClickListener, FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    /**
     * Bound to tv_atm_surcharge_title_1 in onViewCreated; showFeeAndSurcharge writes the fee
     * attribute's display label here, and its horizontal bias is the one moved to 0 when there is
     * no surcharge.
     */
    private TextView amountView3;
    /**
     * Bound to iv_merchant_logo; loadMerchantLogo first sets the type-based placeholder here and
     * then uses it as the Picasso target for the enrichment logo URL.
     */
    private ImageView logoView;
    /**
     * Bound to tv_transaction_amount; updateAmount writes the formatted transaction amount here,
     * and updateContentDescription reads its text back for the summary description.
     */
    private TextView amountView4;
    /**
     * Bound to tvMapEmail; updateContactVisibility shows it only for a valid merchant email, and
     * onClick sends a tap on it to sendEmail.
     */
    private TextView detailsTitleView;
    /**
     * Bound to tv_transaction_memo; holds the saved memo text, set by updateMemoView and again by
     * onEditorAction when editing ends.
     */
    private TextView categoryLabel;
    /**
     * Bound to tvMapCall; shown for a valid merchant phone, and a tap on it reaches
     * dialMerchantPhone through onClick.
     */
    private TextView actionText;
    /**
     * Bound to tv_atm_surcharge_value_2; showFeeAndSurcharge writes the formatted surcharge amount
     * here.
     */
    private TextView amountLabel;
    /**
     * Bound to iv_transaction_previous; decideVisiblityOfArrowButtons makes it INVISIBLE on the
     * first page, and its click goes through instrumentedOnLeftSliderClick.
     */
    private CircleImageView leftNav;
    /**
     * Bound to tv_merchant_name; updateMerchantName fills it, and updateContentDescription reads
     * it.
     */
    private TextView headlineLabel;
    /**
     * Bound to iv_transaction_next; hidden on the last pager page when the host reports a page
     * count.
     */
    private CircleImageView rightNav;
    /**
     * Bound to tv_transaction_tag_hint; bindTagDetails hides it once a tag name is written to the
     * tag text.
     */
    private TextView balanceLabel;
    /**
     * Bound to tvMapWebsite; shown only when the merchant URL fully matches Patterns.WEB_URL, and
     * a tap opens the website.
     */
    private TextView dateLabel;
    private TextView amountText;
    /**
     * Bound to tv_transaction_time; updateTransactionDates writes the time here and then clears it
     * again for off-network transactions.
     */
    private TextView timeView;
    /**
     * Bound to tv_statement_merchant; updateMerchantName writes the transaction's own merchant
     * text here, not the enrichment name.
     */
    private TextView amountView;
    private TextView amountView2;
    /**
     * Bound to tv_transaction_address; updateAddress hides it first and shows it only when an
     * address string is found.
     */
    private TextView addressView;
    /**
     * Bound to tv_txn_amount_value; showTransactionAmount writes the formatted amount attribute
     * here.
     */
    private TextView amountValueView;
    /**
     * Bound to tv_transaction_date; gets the date text and a longer content description from
     * updateTransactionDates.
     */
    private TextView dateView;
    private TextView atmSurchargeTitle;
    /**
     * Bound to tv_merchant_type; updateMerchantInfo writes the capitalised displayable type and
     * hides it for one matching merchant type code.
     */
    private TextView merchantType;
    /**
     * Bound to tv_transaction_type; updateTransactionType leaves the combined type and sub-type
     * line here.
     */
    private TextView merchantCategory;
    /**
     * Bound to ivStreetClick; the map/street-view toggle, shown or hidden by canShowStreetView,
     * with its thumbnail swapped by toggleMapView.
     */
    private ImageView iconView;
    /**
     * Bound to shimmer_merchant_logo; started while Picasso loads the logo and stopped by
     * LogoLoadCallback or when there is no logo URL.
     */
    private ShimmerFrameLayout headerShimmer;
    /**
     * Bound to sv_merchant_enrichment; setScrollVisible switches it between VISIBLE and GONE.
     */
    private NestedScrollView mainScrollView;
    /**
     * Bound to shimmer_amount; updateAmount stops it once the amount text is set.
     */
    private ShimmerFrameLayout mapShimmer;
    /**
     * Bound to shimmer_merchant_name; updateMerchantName stops it.
     */
    private ShimmerFrameLayout detailsShimmer;
    /**
     * Bound to shimmer_merchant_type; updateMerchantInfo stops it at its end.
     */
    private ShimmerFrameLayout alertShimmer;
    /**
     * Bound to shimmer_transaction_type; updateTransactionType stops it after writing the type
     * line.
     */
    private ShimmerFrameLayout shimmerMerchantCategory;
    /**
     * Bound to et_transaction_memo; its editor action and focus listeners are set in
     * setupClickListeners.
     */
    private EditText memoEditText;
    /**
     * Bound to ll_merchant_contact; shown when at least one of the four contact views is shown.
     */
    private LinearLayout contactLayout;
    /**
     * Bound to cl_transaction_summary; receives the combined summary content description.
     */
    private ConstraintLayout constraintContainer;
    /**
     * Set by setDataPosition from the shared repository, or by update(). Most update methods read
     * it without a null check, which is why refreshViews stops at showErrorDialog when it is null.
     */
    private OndotTransaction transaction;
    /**
     * Bound to rl_transaction_bottom_list; initCardFeatures sets it to GONE on every refresh.
     */
    private RelativeLayout bottomRelativeLayout;
    /**
     * Taken from transaction.getEnrichmentData() in setDataPosition. The contact, email, website,
     * hours and detail-row code reads this field, while the address, logo and name code reads
     * enrichment data through transaction directly.
     */
    private EnrichmentData enrichmentData;
    /**
     * Bound to floatingButtonMove; shown or hidden by shouldDisplayMoveToLocationButton, and a tap
     * re-centres the map.
     */
    private FloatingActionButton actionButton;
    /**
     * Filled by getCurrency before needLazyUpdate runs; updateAmount, showTransactionAmount and
     * showFeeAndSurcharge pass it to the amount formatters.
     */
    private String currency;
    private LinearLayout amountLayout;
    /**
     * Set from getActivity() in onAttach; several methods cast it to TransactionDetailActivity or
     * BaseActivity, so those paths need a host of that type.
     */
    private Activity activity;
    /**
     * Bound to ll_transaction_more; hidePlaceholder hides the whole more-details section for
     * off-network transactions.
     */
    private View extraDetailsContainer;
    private LinearLayout balanceContainer;
    private LinearLayout feedbackContainer;
    private LinearLayout footerContainer;
    /**
     * Bound to pb_transaction_feedback; shown while a feedback answer is sent and hidden again by
     * setContentVisible(true).
     */
    private ProgressBar loadingIndicator;
    /**
     * Bound to cl_map_header; passed into the MapController constructor together with
     * mapContainer.
     */
    private ConstraintLayout headerContainer;
    /**
     * Bound to ll_transaction_more_rows; expandDetails adds one row view per detail entry here,
     * and toggleMoreDetails hides or shows it.
     */
    private LinearLayout detailsContainer;
    /**
     * Bound to ll_transaction_links_top; receives dynamic link groups ordered before the map and
     * static sections placed at the top.
     */
    private ViewGroup container;
    /**
     * Bound to ll_transaction_actions; half of its width is used as the tag popup width.
     */
    private LinearLayout actionsContainer;
    /**
     * Bound to ll_transaction_links_bottom; receives the groups ordered at or after the map
     * position.
     */
    private ViewGroup bottomContainer;
    /**
     * Bound to ll_transaction_feedback; onFeedbackValidated shows or hides the feedback question
     * with it.
     */
    private LinearLayout detailsContainer2;
    /**
     * Created once by setupMap for the listed transaction types and left null otherwise, so every
     * lifecycle forward checks it first.
     */
    protected MapController mMapController;
    /**
     * Bound to cl_transaction_amounts; the ConstraintSet changes in showFeeAndSurcharge are cloned
     * from and applied to this layout.
     */
    private ConstraintLayout additionalDetails;
    /**
     * Bound to tag_panel; shown by bindTagDetails, used as the popup anchor, and its click opens
     * showTagPopup.
     */
    private LinearLayout anchorLayout;
    /**
     * Bound to tvAccurateNo; a tap sends negative feedback through sendFeedback(false).
     */
    private ImageView expandIcon;
    /**
     * Bound to tvAccurateYes; a tap sends positive feedback through sendFeedback(true).
     */
    private RelativeLayout actionLayout;
    /**
     * Bound to sv_transaction_page; interceptScrolling forwards touch-intercept requests to it.
     */
    private NestedScrollView scrollView;
    /**
     * Bound to rl_transaction_bottom_buttons; initCardFeatures shows it only when the map feature
     * flag is on.
     */
    private RelativeLayout bottomButtonLayout;
    /**
     * Bound to tv_atm_surcharge_value_1; holds the formatted fee amount.
     */
    private TextView atmSurchargeValue;
    /**
     * Replaced by setDataPosition, sendFeedback and initFeedback. The response listener in
     * onFeedbackRequestReady reads whichever controller is current when the response arrives,
     * through getFeedbackController.
     */
    private FeedbackController feedbackController;
    /**
     * Bound to tv_transaction_memo_hint; visible only while the memo is empty.
     */
    private TextView dueDateLabel;
    /**
     * Bound to tv_transaction_card; updateCardNumber writes the card text and its spoken
     * description here.
     */
    private TextView amountValue;
    /**
     * Mirrors the last value passed to setScrollVisible, whether or not the view could be updated.
     */
    boolean needsEnrichment;
    /**
     * Bound to tv_enrichment_merchant_name; updateMerchantName gives it the same name as
     * headlineLabel.
     */
    private TextView cityLabel;
    /**
     * Bound to tvMoreDetails; its text and description switch between the "more" and "less"
     * strings as the rows open and close.
     */
    private TextView categoryView;
    /**
     * Bound to ll_feedback_answers; setContentVisible shows it when the progress bar is hidden,
     * and hides it when the bar is shown.
     */
    private LinearLayout accountContainer;
    /**
     * Bound to tv_transaction_tag; bindTagDetails writes the tag name and its content description
     * here.
     */
    private TextView descriptionView;
    /**
     * The popup most recently built by showTagPopup; onItemClick dismisses it after a tag is
     * chosen.
     */
    private PopupWindow tagPopup;
    /**
     * Bound to tv_card_on_file_title; updateCofStatus picks its question, card-on-file or
     * recurring text.
     */
    private TextView cofFeedbackTitle;
    private TextView accountLabel;
    /**
     * Bound to ll_card_on_file; updateCofStatus shows it only for an active or feedback-needed
     * card-on-file status.
     */
    private View accountSection;
    /**
     * Bound to tv_card_on_file_card; shows the card type, prefix and masked number when visible.
     */
    private TextView cofFeedbackSubtitle;
    /**
     * Bound to rl_transaction_map; the container MapController draws into.
     */
    private RelativeLayout mapContainer;
    /**
     * Bound to tv_transaction_status; updateAlertText writes the status text and a prefixed
     * description.
     */
    private TextView alertTextView;
    /**
     * Bound to iv_card_on_file; gets the merchant icon or the refresh icon from updateCofStatus.
     */
    private ImageView feedbackMerchantIcon;
    /**
     * Section name to view lookup; showDynamicLinkOnView moves each view found here into the top
     * or bottom container for static groups.
     */
    private Map callbackMap = new HashMap<>();
    /**
     * Section name to placement name; a value equal to TOP (ignoring case) sends the section view
     * to the top container.
     */
    private Map extraMap = new HashMap<>();
    /**
     * Dynamic link groups for this transaction, stored by applyDynamicLinks or read from the host
     * cache by showDynamicLinkOnView.
     */
    private List items = null;
    /**
     * Tag chosen in the popup but not yet confirmed; setTempTagBitmap stores it and
     * transactionUpdateSuccess moves it to selectedIndex2. It is -1 when nothing is pending.
     */
    private int selectedIndex = -1;
    /**
     * Confirmed tag that bindTagDetails uses instead of the transaction's own tag; it stays -1
     * until transactionUpdateSuccess runs with a pending choice.
     */
    private int selectedIndex2 = -1;
    /**
     * True once expandDetails has added the rows to detailsContainer. Later openings only show the
     * container, so rows are not added twice.
     */
    private boolean expanded = false;
    /**
     * Supplies the alert, denial, tag-position and hours helpers used across this page.
     */
    TransactionUtils transactionUtils = new TransactionUtils();
    /**
     * Copied from the repository in setDataPosition.
     */
    private boolean isRequestTransactionIds = false;
    /**
     * Index of this page's transaction in TransactionsCurrentValue and in the host pager;
     * decideVisiblityOfArrowButtons compares it with 0 and with the page count.
     */
    private int dataPosition = 0;
    /**
     * Ordered detail rows (label to value); insertion order is the display order in expandDetails,
     * and a key put again keeps its first position.
     */
    LinkedHashMap detailsMap = new LinkedHashMap<>();
    /**
     * Created in the constructor and used for debug logs in getAlertText and
     * launchMerchantWebsite.
     */
    private MCSLogger logger;

    /**
     * Records the flag in needsEnrichment and shows or removes the merchant enrichment scroll
     * area. The field is assigned before the view is touched, so it keeps the new value even when
     * mainScrollView is still null and the NullPointerException is swallowed.
     */
    private void setScrollVisible(boolean isVisible){
        try {
            needsEnrichment = isVisible;
            if (isVisible) {
                mainScrollView.setVisibility(View.VISIBLE);
            } else {
                mainScrollView.setVisibility(View.GONE);
            }
        }catch (NullPointerException e){}

    }

    private void onLeftSliderClick(View view) {
        // Nothing happens before onAttach has set activity; the host must be a
        // TransactionDetailActivity for the cast, and it receives both arrow views so it can move
        // the pager and update them.
        Activity current = this.activity;
        if (current != null) {
            ((TransactionDetailActivity) current).onLeftSliderButtonClicked(rightNav, leftNav);
        }
    }

    private void onRightSliderClick(View view) {
        // Same as the left arrow, but asks the host to move to the next page.
        Activity current = this.activity;
        if (current != null) {
            ((TransactionDetailActivity) current).onRightSliderButtonClicked(rightNav, leftNav);
        }
    }

    //****************** Fill views with data and display ************ //
    private void updateTransactionType(boolean isfrommap) {
        // Builds the type line from the type display text and the sub-type display text. For
        // example, display "Purchase" with sub-type "Online" gives "Purchase Online"; if the
        // display text is skipped, the builder holds " Online", and the trim before setText leaves
        // "Online".
        boolean empty = TextUtils.isEmpty(transaction.getTransactionTypeDisplay());
        int separatorStep = 5;
        String displayText = "";
        String transactionType;

        if (!empty) {
            OndotTransaction current = transaction;
            // Integer.parseInt("0") is 0, so the else side runs: tranType comes from the
            // transaction, and key 3 is multiplied by factor 31 in the stage block, giving 93 as
            // the decoder key.
            int guard = Integer.parseInt("0");
            int keyBase = 1;
            int stage;
            int factor;
            int key;
            String tranType;
            if (guard != 0) {
                stage = 6;
                factor = 0;
                key = 1;
                tranType = null;
            } else {
                tranType = current.gettranType();
                factor = 31;
                key = 3;
                stage = 3;
            }
            if (stage != 0) {
                key *= factor;
                keyBase = CreditProgramStringDecoder.startsWith();
            }
            String encoded;
            if (keyBase * 5 % keyBase == 0) {
                int seed = f_2.a();
                encoded = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 12), 407);
            } else {
                int seed = f_2.a();
                encoded = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                        : f_2.b("", 23), 119), 54);
            }
            // The display text is kept only when tranType does not match, ignoring case, the
            // string decoded with key 93. For a matching type the line starts empty, and only a
            // sub-type can fill it; merchantCategory set here is overwritten at the end of the
            // method.
            if (!tranType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(key, encoded))) {
                merchantCategory.setText(Integer.parseInt("0") != 0 ? null : transaction.getTransactionTypeDisplay());
                transactionType = transaction.getTransactionTypeDisplay();
            } else {
                transactionType = "";
            }
        } else {
            transactionType = "";
        }

        // A sub-type is appended after the type text with one space; separatorStep is 10 after the
        // else branch, so the space is always appended on this path.
        if (!TextUtils.isEmpty(transaction.getTransactionSubTypeDisplay())) {
            StringBuilder builder = new StringBuilder();
            String separator;
            if (Integer.parseInt("0") != 0) {
                separator = null;
            } else {
                builder.append(transactionType);
                separator = " ";
                separatorStep = 10;
            }
            TransactionDetailsFragment fragment;
            if (separatorStep != 0) {
                builder.append(separator);
                fragment = this;
            } else {
                fragment = null;
            }
            transactionType = builder.append(fragment.transaction.getTransactionSubTypeDisplay()).toString();
        }

        // Off-network transactions keep displayText as "", so merchantCategory is cleared even
        // when a type was found.
        if (!isOffNetwork()) {
            displayText = transactionType;
        }
        TextView categoryText = merchantCategory;
        if (Integer.parseInt("0") == 0) {
            categoryText.setText(displayText.trim());
        }

        // The placeholder shimmer for the type row stops only if it is running; setShimmer(null)
        // removes its effect once the text is in place.
        if (shimmerMerchantCategory.isShimmerStarted()) {
            shimmerMerchantCategory.setShimmer(null);
        }
    }

    private void updateMerchantInfo(boolean isfrommap) {
        //merchant type
        OndotTransaction current = transaction;
        // Without a transaction the method returns before stopping alertShimmer, so that shimmer
        // keeps running in this case.
        if (current == null) {
            return;
        }
        String merchantDisplayableType = current.getMerchantDisplayableType();
        int keyBase = 1;
        if (merchantDisplayableType != null) {

            String displayableType;
            // A type with a space has its first letter upper-cased and the rest lower-cased. For
            // example "GAS STATION" becomes "Gas station", and capitalizeWords below turns it into
            // "Gas Station".
            if ((Integer.parseInt("0") != 0 ? null : transaction).getMerchantDisplayableType().contains(" ")) {
                StringBuilder builder = new StringBuilder();
                int guard = Integer.parseInt("0");
                int step = 7;
                String guardText;
                String typeText;
                int stage;
                if (guard != 0) {
                    guardText = "0";
                    typeText = null;
                    stage = 7;
                } else {
                    typeText = transaction.getMerchantDisplayableType();
                    int seed = a_2.a();
                    guardText = a_2.b(-27, seed * 5 % seed != 0 ? a_2.b(37, "") : "");
                    stage = 3;
                }
                if (stage != 0) {
                    // typeText is cut to its first character; step stays 7 and fragment is this,
                    // so the append below adds the remainder from index 1, lower-cased.
                    typeText = typeText.substring(0, 1);
                    guardText = "0";
                }
                TransactionDetailsFragment fragment;
                if (Integer.parseInt(guardText) != 0) {
                    step = 6;
                    fragment = null;
                } else {
                    builder.append(typeText.toUpperCase());
                    fragment = this;
                }
                displayableType = builder.append((step != 0 ? fragment.transaction.getMerchantDisplayableType() : null).substring(1).toLowerCase())
                        .toString();
            } else {
                // A single-word type such as "GROCERY" goes through capitalizeWords here and again
                // when it is set, giving "Grocery" both times.
                displayableType = capitalizeWords(transaction.getMerchantDisplayableType());
            }

            merchantType.setText(capitalizeWords(displayableType));
        }
        // hide the merchant type view for a matching merchant type code
        if (transaction.getMerchantType() != null) {
            OndotTransaction currentTransaction = transaction;
            int dividend;
            int divisor;
            int stage;
            String merchantTypeCode;
            if (Integer.parseInt("0") != 0) {
                dividend = 256;
                divisor = 256;
                stage = 5;
                merchantTypeCode = null;
            } else {
                // The else side runs, so the decoder key is 771 / 165 = 4 by integer division, and
                // the type code is compared, ignoring case, with the string decoded using that
                // key.
                merchantTypeCode = currentTransaction.getMerchantType();
                divisor = 165;
                stage = 3;
                dividend = 771;
            }
            int decoderBase;
            int key;
            if (stage != 0) {
                key = dividend / divisor;
                decoderBase = CreditProgramStringDecoder.startsWith();
                keyBase = decoderBase;
            } else {
                decoderBase = 1;
                key = 1;
            }
            int check = keyBase * 4 % decoderBase;
            int seed = a_2.a();
            if (merchantTypeCode.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(key,
                    check == 0
                    ? a_2.b(3, seed * 5 % seed == 0 ? "" : f_2.b("", 37))
                    : CharCodeHelper.getChars(a_2.b(1403,
                    seed * 4 % seed != 0
                    ? a_2.b(104, "")
                    : ""), 105)))) {
                // Only this case hides merchantType; no other branch in this method sets it back
                // to VISIBLE.
                merchantType.setVisibility(View.GONE);
            }
        }


        // Runs whenever a transaction is present, after the type text and visibility have been
        // set.
        if (alertShimmer.isShimmerStarted()) {
            alertShimmer.setShimmer(null);
        }
    }


    private String getCurrency() {
        // Starts from R.string.default_currency and keeps it unless the transaction has a
        // non-empty currency. For example, tranCurrency "" keeps the default, and the result is
        // also stored in the currency field for later formatting.
        currency = Integer.parseInt("0") != 0 ? null : getResources().getString(R.string.default_currency);
        OndotTransaction current = transaction;
        if (current != null && current.gettranCurrency() != null && transaction.gettranCurrency().length() > 0)
            currency = transaction.gettranCurrency();

        return currency;
    }

    private String getTransactionTypeText() {
        // Produces the title shown above the amount in showTransactionAmount. For matching types
        // the title comes from the type and sub-type text; otherwise it is the amount attribute's
        // display label.
        TransactionDetailsFragment fragment = this;
        String tranType = transaction.gettranType();
        String emptyText = "";
        String headline;
        if (tranType != null) {
            OndotTransaction current = transaction;
            int keyBase;
            int decoderBase;
            String typeCode;
            if (Integer.parseInt("0") != 0) {
                keyBase = 1;
                decoderBase = 1;
                typeCode = null;
            } else {
                typeCode = current.gettranType();
                // Both the key base and the divisor come from CharCodeHelper.getChars(), and their
                // check picks which way the comparison string is produced.
                decoderBase = CharCodeHelper.getChars();
                keyBase = decoderBase;
            }
            String encoded;
            if (keyBase * 5 % decoderBase != 0) {
                int seed = f_2.a();
                encoded = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 85)
                        : "", 6), 36);
            } else {
                int seed = f_2.a();
                encoded = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 77) : "", 2);
            }
            // For a match, display "Purchase" with sub-type "Refund" gives "Purchase Refund". A
            // null display with sub-type "Refund" gives "Refund", and a sub-type that is only
            // spaces leaves the display text alone.
            if (typeCode.equalsIgnoreCase(CharCodeHelper.getChars(encoded, -95))) {
                if(transaction.getTransactionTypeDisplay() != null) {
                    headline = transaction.getTransactionTypeDisplay();
                } else {
                    headline = "";
                }

                if(transaction.getTransactionSubTypeDisplay() != null &&
                    transaction.getTransactionSubTypeDisplay().trim().length() > 0) {
                    if(headline.trim().length() > 0){
                        StringBuilder builder = new StringBuilder();
                        int stage;
                        String separator;
                        if (Integer.parseInt("0") != 0) {
                            stage = 14;
                            separator = null;
                        } else {
                            builder.append(headline);
                            separator = " ";
                            stage = 4;
                        }
                        if (stage != 0) {
                            builder.append(separator);
                        } else {
                            fragment = null;
                        }
                        // stage is 4 on the else path, so the space is appended and fragment stays
                        // this before the sub-type is added.
                        headline = builder.append(fragment.transaction.getTransactionSubTypeDisplay()).toString();
                    }
                    else
                        headline = transaction.getTransactionSubTypeDisplay() ;
                }
            } else {
                // showTransactionAmount calls this only after checking
                // getTransactionAmountAttribute() is non-null, so the label read here comes from
                // an existing attribute on that path.
                headline = transaction.getTransactionAmountAttribute().getDisplayLabel();
            }
        } else {
            headline = transaction.getTransactionAmountAttribute().getDisplayLabel();
        }
        // A null or empty headline is returned as "", so callers never get null from this method.
        return !TextUtils.isEmpty(headline) ? headline : emptyText;
    }

    private String getAlertText() {
        // Looks up the alert assets for a category and type from decoded strings, then lets
        // TransactionUtils build the alert text from them.
        AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
        int guard = Integer.parseInt("0");
        int logKeyFactor = 0;
        int stage;
        Activity context;
        int minuend;
        int subtrahend;
        if (guard != 0) {
            stage = 15;
            context = null;
            minuend = 0;
            subtrahend = 0;
        } else {
            context = activity;
            subtrahend = -5;
            minuend = 22;
            stage = 3;
        }
        int logKeyBase = 1;
        int decoderBase;
        int categoryKey;
        int checkBase;
        if (stage != 0) {
            decoderBase = CreditProgramStringDecoder.startsWith();
            // The category decoder key is minuend 22 minus subtrahend -5, that is 27.
            categoryKey = minuend - subtrahend;
            checkBase = decoderBase;
        } else {
            decoderBase = 1;
            checkBase = 1;
            categoryKey = 1;
        }
        String encodedCategory;
        if (decoderBase * 3 % checkBase == 0) {
            int seed = a_2.a();
            encodedCategory = a_2.b(3, seed * 3 % seed == 0 ? "" : f_2.b("", 109));
        } else {
            int seed = a_2.a();
            encodedCategory = CharCodeHelper.getChars(a_2.b(4,
                    seed * 2 % seed != 0 ? f_2.b("", 7)
                    : ""),
                    90);
        }
        String category = CreditProgramStringDecoder.startsWith(categoryKey, encodedCategory);
        int typeStage;
        int typeKey;
        if (Integer.parseInt("0") != 0) {
            typeStage = 14;
            typeKey = 1;
        } else {
            // The type string is decoded with key 2501 before being passed as the second lookup
            // argument.
            typeKey = 2501;
            typeStage = 11;
        }
        int typeBase;
        if (typeStage != 0) {
            typeBase = CreditProgramStringDecoder.startsWith();
        } else {
            typeBase = 1;
        }
        String encodedType;
        if (typeBase * 4 % typeBase != 0) {
            int seed = a_2.a();
            encodedType = CharCodeHelper.getChars(a_2.b(323,
                    seed * 2 % seed == 0 ? ""
                    : a_2.b(24, "")), 71);
        } else {
            int seed = a_2.a();
            encodedType = a_2.b(31,
                    seed * 2 % seed == 0 ? "" : f_2.b("", 66));
        }

        // The asset list is filtered by the decoded category, the decoded type and the transaction
        // group id.
        List<Object> transactionAssetModel = sharedInstance.getAssetsListForCategory(context, category,
                CreditProgramStringDecoder.startsWith(typeKey, encodedType), transaction.getTransactionGroupId());

        try {
            TransactionUtils utils = this.transactionUtils;
            String transactionText;
            if (Integer.parseInt("0") != 0) {
                transactionText = null;
            } else {
                // The helper gets the asset list, the alert bitmap, the transaction type, the
                // merchant type and the group id. For example, a result "Amount limit, Merchant
                // type," is cut at the last comma to "Amount limit, Merchant type", while text
                // without a comma is returned unchanged.
                transactionText = utils.getAlertText(transactionAssetModel, transaction.getalertGeneratedBitmap(), transaction.gettranType(),
                        transaction.getMerchantType(), transaction.getTransactionGroupId(), getContext());
            }
            // drop the text after the last comma
            return transactionText.length() > 0 && transactionText.lastIndexOf(',') != -1
                    ? transactionText.substring(0, transactionText.lastIndexOf(',')) : transactionText;

        } catch (NumberFormatException e) {
            int logStage;
            MCSLogger log;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                logStage = 9;
                log = null;
                multiplier = 0;
            } else {
                // On the else side the log key becomes 39 × 23 = 897, and the message tag is
                // decoded with it before logging.
                log = logger;
                logKeyFactor = 39;
                multiplier = 23;
                logStage = 2;
            }
            int logBase;
            int logKey;
            if (logStage != 0) {
                logBase = CreditProgramStringDecoder.startsWith();
                logKey = logKeyFactor * multiplier;
                logKeyBase = logBase;
            } else {
                logBase = 1;
                logKey = 1;
            }
            String encodedMessage;
            if (logKeyBase * 4 % logBase != 0) {
                int seed = a_2.a();
                encodedMessage = CreditProgramStringDecoder.startsWith(121,
                        a_2.b(4,
                        seed * 2 % seed != 0
                        ? a_2.b(116, "")
                        : ""));
            } else {
                int seed = a_2.a();
                encodedMessage = a_2.b(8,
                        seed * 2 % seed == 0 ? ""
                        : a_2.b(67, ""));
            }
            log.debug(CreditProgramStringDecoder.startsWith(logKey, encodedMessage), e.toString());
            // Returning null makes buildDetails add no alert row, because it checks the result
            // with TextUtils.isEmpty.
            return null;
        }
    }

    private String capitalizeWords(String Text) {
        // Splits on single spaces and capitalises each word's first letter while lower-casing the
        // rest. For example "hello WORLD" gives "Hello World", and "" gives "" because words[0] is
        // empty.
        String[] words = Text.split(" ");
        StringBuilder sb;
        if (Integer.parseInt("0") != 0) {
            words = null;
            sb = null;
        } else {
            sb = new StringBuilder();
        }
        if (words[0].length() > 0) {
            sb.append(Character.toUpperCase(words[0].charAt(0)) + words[0].subSequence(1, words[0].length()).toString().toLowerCase());
            for (int i = 1; i < words.length; i++) {
                sb.append(" ");
                sb.append(Character.toUpperCase(words[i].charAt(0)) + words[i].subSequence(1, words[i].length()).toString().toLowerCase());
            }
        }

        return sb.toString();
    }

    private void updateAccountNumber(boolean isfrommap) {
        // The account line is hidden first and shown only for a non-empty masked secondary account
        // number. Its text is the title_txn_from_account string, then the "ending in" placeholder
        // string, then the mask; hideAccountsIfNoneEnabled, called later in refreshViews, can hide
        // it again.
        TransactionDetailsFragment fragment = this;
        TextView accountView = this.accountLabel;
        int stage = 8;
        accountView.setVisibility(View.GONE);
        if (transaction.getSecAccountNumberMask() != null && !transaction.getSecAccountNumberMask().equalsIgnoreCase("")){
            TextView shownAccountView = this.accountLabel;
            String guardText = "0";
            int guard = Integer.parseInt("0");
            TransactionDetailsFragment suffixOwner = null;
            int labelStage;
            String pendingGuardText;
            TransactionDetailsFragment labelOwner;
            if (guard != 0) {
                labelStage = 5;
                pendingGuardText = "";
                labelOwner = null;
            } else {
                // The else side runs, so the label is made visible and labelOwner is this, which
                // makes the next block read accountLabel and the title resource.
                shownAccountView.setVisibility(View.VISIBLE);
                labelStage = 12;
                pendingGuardText = "";
                labelOwner = this;
            }
            int suffixRes = 1;
            TextView label;
            int titleRes;
            Fragment titleOwner;
            if (labelStage != 0) {
                label = labelOwner.accountLabel;
                titleRes = R.string.title_txn_from_account;
                titleOwner = this;
            } else {
                guardText = pendingGuardText;
                label = null;
                titleOwner = null;
                titleRes = 1;
            }
            String text;
            // guardText is still "0" here, so the title string is read, the suffix resource is
            // chosen, and stage becomes 13, which appends the suffix.
            if (Integer.parseInt(guardText) != 0) {
                text = null;
            } else {
                text = titleOwner.getString(titleRes);
                suffixRes = R.string.app_text_transactionAccountplaceholderEndingIn_text;
                stage = 13;
                suffixOwner = this;
            }
            if (stage != 0) {
                text = text.concat(suffixOwner.getString(suffixRes));
            } else {
                fragment = suffixOwner;
            }
            label.setText(text.concat(fragment.transaction.getSecAccountNumberMask()));
        }
    }
	
	private void applyDynamicLinks(final String label, final List items, boolean isShowingLinks){
		// Used as the callback given to populateDynamicLinks in showDynamicLinks. It acts only
		// when links should be shown and the label equals, ignoring case, the string decoded with
		// key 1037; a null label or list raises a NullPointerException that is swallowed.
		if( true == isShowingLinks ){
			try{
				int decoderSeed = CreditProgramStringDecoder.startsWith();
				String encodedLabel;
				if (decoderSeed * 2 % decoderSeed == 0) {
					int seed = a_2.a();
					encodedLabel = a_2.b(17, seed * 5 % seed != 0 ? a_2.b(22, "") : "");
				} else {
					int seed = a_2.a();
					encodedLabel = CreditProgramStringDecoder.startsWith(108,
							a_2.b(825, seed * 3 % seed != 0 ? a_2.b(106, "") : ""));
				}
				if( label.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(1037, encodedLabel)) ){
					// The list is stored before rendering, because showDynamicLinkOnView reads
					// this.items rather than the argument.
					this.items = items;
					showDynamicLinkOnView();
				}
			}catch(NullPointerException e){}
		}
	}
	
	private void updateTransactionDates(boolean islostorfound){
		// Runs only when a date string exists, but every value shown is formatted from the
		// getTransDate() millis with OndotDateUtils.getLocaleDateFromUTCValue and three decoded
		// format strings: date text, spoken date description and time text.
		if (transaction.getTransDateString() != null) {
			TextView dateLabel = this.dateView;
			String timeParseText = "0";
			int dateBranch;
			String dateCheckText;
			Activity dateContext;
			TransactionDetailsFragment dateOwner;
			if (Integer.parseInt("0") != 0) {
				dateBranch = 15;
				dateCheckText = "0";
				dateContext = null;
				dateOwner = null;
			} else {
				dateContext = activity;
				int seed = f_2.a();
				dateCheckText = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 99) : "", 69);
				dateOwner = this;
				dateBranch = 12;
			}
			long dateMillis;
			if (dateBranch != 0) {
				// dateMillis comes from the transaction, and dateCheckText is reset to "0", so the
				// next step takes the decoder path with format key 18.
				dateMillis = dateOwner.transaction.getTransDate();
				dateCheckText = "0";
			} else {
				dateMillis = 0L;
			}
			int dateFormatSeed;
			int dateFormatKey;
			if (Integer.parseInt(dateCheckText) != 0) {
				dateFormatSeed = 1;
				dateFormatKey = 1;
			} else {
				dateFormatSeed = CreditProgramStringDecoder.startsWith();
				dateFormatKey = 18;
			}
			String encodedDateFormat;
			if (dateFormatSeed * 3 % dateFormatSeed == 0) {
				int seed = f_2.a();
				encodedDateFormat = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(33, ""), 46);
			} else {
				int seed = f_2.a();
				encodedDateFormat = CharCodeHelper.getChars(
						f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(16, ""), 6), 93);
			}
			String dateFormat = CreditProgramStringDecoder.startsWith(dateFormatKey, encodedDateFormat);
			int dateCheck = Integer.parseInt("0");
			String timeFallbackText = "";
			int labelBranch;
			String labelCheckText;
			if (dateCheck != 0) {
				labelBranch = 9;
				labelCheckText = "0";
			} else {
				// The visible date uses the first format, and the last argument true is passed on
				// every one of the three formatting calls.
				dateLabel.setText(OndotDateUtils.getLocaleDateFromUTCValue(dateContext, dateMillis, dateFormat, true));
				int seed = f_2.a();
				labelCheckText = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(32, ""), 375);
				labelBranch = 4;
			}
			View describedView;
			int descOffset;
			StringBuilder builder;
			if (labelBranch != 0) {
				// The content description for dateView is built in a fresh StringBuilder;
				// descOffset 0 plus 11 gives a non-zero descBranch, so a decoder seed is read
				// next.
				describedView = this.dateView;
				builder = new StringBuilder();
				descOffset = 0;
				labelCheckText = "0";
			} else {
				descOffset = labelBranch + 10;
				describedView = null;
				builder = null;
			}
			int descCheck = Integer.parseInt(labelCheckText);
			int timeBranch = 3;
			int descBranch;
			int descPrefixKey;
			if (descCheck != 0) {
				descBranch = descOffset + 13;
				descPrefixKey = 1;
			} else {
				descBranch = descOffset + 11;
				descPrefixKey = 3;
			}
			int descSeed;
			int descDivisor;
			int descFactor;
			if (descBranch != 0) {
				descSeed = CreditProgramStringDecoder.startsWith();
				descDivisor = descSeed;
				descFactor = 2;
			} else {
				descSeed = 1;
				descDivisor = 1;
				descFactor = 1;
			}
			String encodedDescPrefix;
			if (descSeed * descFactor % descDivisor == 0) {
				int seed = f_2.a();
				encodedDescPrefix = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 21) : "", 5);
			} else {
				int seed = f_2.a();
				encodedDescPrefix = CharCodeHelper.getChars(
						f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 122), 5), 124);
			}
			String descPrefix = CreditProgramStringDecoder.startsWith(descPrefixKey, encodedDescPrefix);
			int descDateCheck = Integer.parseInt("0");
			String descFallbackText = "";
			int descDateBranch;
			String descDateCheckText;
			Activity descContext;
			if (descDateCheck != 0) {
				descDateBranch = 7;
				descDateCheckText = "0";
				descContext = null;
			} else {
				// A decoded prefix (key 3) goes first in the description, followed by the same
				// date in a second format decoded with key -65.
				builder.append(descPrefix);
				descContext = activity;
				int seed = f_2.a();
				descDateCheckText = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(102, ""), 3);
				descDateBranch = 11;
			}
			long descMillis;
			if (descDateBranch != 0) {
				descMillis = transaction.getTransDate();
				descDateCheckText = "0";
			} else {
				descMillis = 0L;
			}
			int descFormatBranch;
			int descFormatKey;
			if (Integer.parseInt(descDateCheckText) != 0) {
				descFormatBranch = 6;
				descFormatKey = 1;
			} else {
				descFormatKey = -65;
				descFormatBranch = 4;
			}
			int descFormatSeed;
			if (descFormatBranch != 0) {
				descFormatSeed = CreditProgramStringDecoder.startsWith();
			} else {
				descFormatSeed = 1;
			}
			String encodedDescFormat;
			if (descFormatSeed * 2 % descFormatSeed != 0) {
				int seed = f_2.a();
				encodedDescFormat = CreditProgramStringDecoder.startsWith(74,
						f_2.b(seed * 3 % seed != 0 ? a_2.b(11, "") : "", 63));
			} else {
				int seed = f_2.a();
				encodedDescFormat = f_2.b(seed * 4 % seed != 0 ? a_2.b(52, "") : "", 6);
			}
			String descFormat = CreditProgramStringDecoder.startsWith(descFormatKey, encodedDescFormat);
			String timeDecodedText;
			int contentBranch;
			if (Integer.parseInt("0") != 0) {
				timeDecodedText = "0";
				contentBranch = 13;
			} else {
				builder.append(OndotDateUtils.getLocaleDateFromUTCValue(descContext, descMillis, descFormat, true));
				int seed = f_2.a();
				timeDecodedText = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 40) : descFallbackText, 3);
				contentBranch = 11;
			}
			TransactionDetailsFragment timeOwner;
			if (contentBranch != 0) {
				// The description is prefix plus formatted date, and it replaces any description
				// dateView had from an earlier transaction.
				describedView.setContentDescription(builder.toString());
				timeOwner = this;
				timeDecodedText = "0";
			} else {
				timeOwner = null;
			}
			Activity timeContext;
			TextView timeLabel;
			int timeDateBranch;
			if (Integer.parseInt(timeDecodedText) != 0) {
				timeContext = null;
				timeLabel = null;
				timeDateBranch = 12;
			} else {
				// timeLabel is timeView, and timeParseText stays "0", so the time format key is
				// 91.
				timeLabel = timeOwner.timeView;
				timeContext = activity;
				int seed = f_2.a();
				timeDecodedText = f_2.b(seed * 5 % seed != 0 ? a_2.b(118, "") : timeFallbackText, 87);
				timeDateBranch = 11;
			}
			long timeMillis;
			if (timeDateBranch != 0) {
				timeMillis = transaction.getTransDate();
			} else {
				timeParseText = timeDecodedText;
				timeMillis = 0L;
			}
			int timeFormatKey;
			if (Integer.parseInt(timeParseText) != 0) {
				timeFormatKey = 1;
				timeBranch = 5;
			} else {
				timeFormatKey = 91;
			}
			int timeFormatSeed;
			if (timeBranch != 0) {
				timeFormatSeed = CreditProgramStringDecoder.startsWith();
			} else {
				timeFormatSeed = 1;
			}
			String encodedTimeFormat;
			if (timeFormatSeed * 2 % timeFormatSeed != 0) {
				int seed = f_2.a();
				encodedTimeFormat = CreditProgramStringDecoder.startsWith(42,
						f_2.b(seed * 5 % seed != 0 ? a_2.b(36, "") : "", 4));
			} else {
				int seed = f_2.a();
				encodedTimeFormat = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(41, ""), 151);
			}
			timeLabel.setText(OndotDateUtils.getLocaleDateFromUTCValue(
					timeContext,
					timeMillis,
					CreditProgramStringDecoder.startsWith(timeFormatKey, encodedTimeFormat),
					true));
		}
		
		if(isOffNetwork()){
			// Clearing happens after the time was written, so off-network transactions show the
			// date but an empty time.
			timeView.setText("");
		}
	}

    private TextView titleView;
    private TextView statusView;
    private Map valueMap = new HashMap<>();
    private int selectedPosition = -1;
    LinkedHashMap detailEntries = detailsMap;

    private void updateCardNumber(boolean refresh) {
        // Nothing changes without a card mask, so amountValue keeps any earlier text. cardNumber
        // is the mask with surrounding whitespace trimmed.
        if (transaction.getCrdNoMask() != null) {
            OndotTransaction current = transaction;
            String state = "0";
            int skip = Integer.parseInt("0");
            int step = 15;
            OndotTransaction cardTransaction = null;
            TextView descriptionView = null;
            int maskStep;
            String mask;
            String separator;
            if (skip != 0) {
                maskStep = 15;
                mask = null;
                separator = null;
            } else {
                mask = current.getCrdNoMask();
                separator = "";
                maskStep = 9;
            }
            String cardNumber = (maskStep != 0 ? mask.replace(separator, "") : mask).trim();
            String cardType = transaction.getCardType();
            int seed = 1;
            int factor = 3;
            // With a card type, the visible text is card type +
            // R.string.app_card_number_prefix_text + cardNumber. The spoken description is a
            // decoded label, the card type, a decoded suffix and the number.
            if (cardType != null) {
                TextView cardView = this.amountValue;
                String marker;
                String text;
                if (Integer.parseInt("0") != 0) {
                    marker = "0";
                    text = null;
                } else {
                    text = transaction.getCardType();
                    int key = a_2.a();
                    marker = a_2.b(3, key * 4 % key != 0 ? f_2.b("", 55) : "");
                    step = 12;
                }
                String prefix;
                if (step != 0) {
                    prefix = getString(R.string.app_card_number_prefix_text);
                    marker = "0";
                } else {
                    prefix = null;
                }
                int skipConcat = Integer.parseInt(marker);
                int appendStep = 4;
                int concatStep;
                if (skipConcat != 0) {
                    concatStep = 4;
                } else {
                    // For example card type "Debit" and mask "1234" give "Debit" followed by the
                    // prefix string and "1234".
                    text = text.concat(prefix).concat(cardNumber);
                    int key = a_2.a();
                    marker = a_2.b(1089, key * 3 % key == 0 ? "" : f_2.b("", 44));
                    concatStep = 2;
                }
                int textStep;
                if (concatStep != 0) {
                    cardView.setText(text);
                    cardView = this.amountValue;
                    textStep = 0;
                    marker = "0";
                } else {
                    textStep = concatStep + 4;
                }
                int builderStep;
                StringBuilder builder;
                if (Integer.parseInt(marker) != 0) {
                    builderStep = textStep + 12;
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    builderStep = textStep + 3;
                    int key = a_2.a();
                    marker = a_2.b(73, key * 4 % key == 0 ? "" : f_2.b("", 25));
                }
                int decodeKey;
                if (builderStep != 0) {
                    decodeKey = 2907;
                    marker = "0";
                } else {
                    decodeKey = 1;
                }
                int check;
                int divisor;
                int multiplier;
                if (Integer.parseInt(marker) != 0) {
                    check = 1;
                    divisor = 1;
                    multiplier = 1;
                } else {
                    check = CreditProgramStringDecoder.startsWith();
                    multiplier = 3;
                    divisor = check;
                }
                String encoded;
                if (check * multiplier % divisor == 0) {
                    int key = a_2.a();
                    encoded = a_2.b(5, key * 2 % key != 0 ? a_2.b(3, "") : "");
                } else {
                    int key = a_2.a();
                    encoded = CharCodeHelper.getChars(a_2.b(33, key * 4 % key != 0 ? a_2.b(108, "") : ""), 56);
                }
                // The label that opens the spoken description is decoded with key 2907.
                String cardTypeLabel = CreditProgramStringDecoder.startsWith(decodeKey, encoded);
                String next;
                if (Integer.parseInt("0") != 0) {
                    next = "";
                    appendStep = 5;
                } else {
                    builder.append(cardTypeLabel);
                    cardTransaction = transaction;
                    int key = a_2.a();
                    next = a_2.b(48, key * 2 % key != 0 ? a_2.b(91, "") : "");
                }
                if (appendStep != 0) {
                    builder.append(cardTransaction.getCardType());
                } else {
                    state = next;
                }
                int suffixKey;
                if (Integer.parseInt(state) != 0) {
                    suffixKey = 1;
                } else {
                    seed = CreditProgramStringDecoder.startsWith();
                    suffixKey = 119;
                }
                String chars;
                if (seed * 4 % seed != 0) {
                    int key = a_2.a();
                    chars = CharCodeHelper.getChars(a_2.b(17, key * 4 % key != 0 ? f_2.b("", 35) : ""), 21);
                } else {
                    int key = a_2.a();
                    chars = a_2.b(675, key * 4 % key != 0 ? a_2.b(35, "") : "");
                }
                // The description uses cardNumber directly after the decoded suffix (key 119),
                // with no separator added by this code.
                cardView.setContentDescription(builder.append(CreditProgramStringDecoder.startsWith(suffixKey, chars))
                        .append(cardNumber).toString());
            } else {
                // Without a card type, the text is the prefix string plus the number, and the
                // description is the string decoded with key 299 plus the number.
                TextView cardView = this.amountValue;
                int textStep;
                String marker;
                String text;
                if (Integer.parseInt("0") != 0) {
                    textStep = 13;
                    marker = "0";
                    text = null;
                } else {
                    text = getString(R.string.app_card_number_prefix_text);
                    int key = a_2.a();
                    marker = a_2.b(531, key * 5 % key == 0 ? "" : f_2.b("", 108));
                    textStep = 3;
                }
                if (textStep != 0) {
                    cardView.setText(text.concat(cardNumber));
                    marker = "0";
                }
                int builderStep;
                StringBuilder builder;
                if (Integer.parseInt(marker) != 0) {
                    builderStep = 14;
                    builder = null;
                } else {
                    // This local descriptionView points at amountValue and shadows the field, so
                    // the tag view bound to the field is not touched here.
                    descriptionView = this.amountValue;
                    builder = new StringBuilder();
                    int key = a_2.a();
                    marker = a_2.b(153, key * 3 % key == 0 ? "" : f_2.b("", 82));
                    builderStep = 8;
                }
                int divisor;
                if (Integer.parseInt(builderStep == 0 ? marker : state) != 0) {
                    divisor = 1;
                    factor = 1;
                } else {
                    seed = CreditProgramStringDecoder.startsWith();
                    divisor = seed;
                }
                String encoded;
                if (seed * factor % divisor == 0) {
                    int key = a_2.a();
                    encoded = a_2.b(204, key * 2 % key == 0 ? "" : a_2.b(67, ""));
                } else {
                    int key = a_2.a();
                    encoded = CharCodeHelper.getChars(a_2.b(-20, key * 3 % key == 0 ? "" : f_2.b("", 104)), 92);
                }
                descriptionView.setContentDescription(builder.append(CreditProgramStringDecoder.startsWith(299, encoded))
                        .append(cardNumber).toString());
            }
        }
    }

    // Rebuilds the label/value entries shown in the transaction details list.
    private void buildDetails() {
        // detailEntries and detailsMap are the same LinkedHashMap object, so everything written
        // here is what expandDetails reads. The header key is buildAddress(), a newline and the
        // as-on-statement string, with an empty value.
        LinkedHashMap details = detailEntries;
        int skip = Integer.parseInt("0");
        String marker = "0";
        String missingLabel = null;
        StringBuilder builder;
        String state;
        int step;
        if (skip != 0) {
            step = 13;
            state = "0";
            builder = null;
        } else {
            details.clear();
            builder = new StringBuilder();
            step = 2;
            state = "0";
        }
        int hasAlert = 0;
        if (step != 0) {
            builder.append(buildAddress());
            state = "0";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(state) != 0) {
            step += 6;
        } else {
            builder.append("\n");
            step += 9;
            state = "0";
        }
        String statementLabel;
        if (step != 0) {
            statementLabel = getString(R.string.app_transaction_as_on_statement);
            state = "0";
            step = 0;
        } else {
            step += 5;
            statementLabel = null;
        }
        String header;
        if (Integer.parseInt(state) != 0) {
            step += 9;
            header = null;
            marker = state;
        } else {
            header = builder.append(statementLabel).toString();
            step += 6;
        }
        int merchantStep = 12;
        int putStep;
        if (step != 0) {
            // addBasicDetails runs next, clears the shared map again and puts the same header key
            // back, so the header stays the first entry, which expandDetails styles as a heading.
            detailEntries.put(header, "");
            marker = "0";
            putStep = 0;
        } else {
            putStep = step + 12;
        }
        int detailStep;
        if (Integer.parseInt(marker) != 0) {
            detailStep = putStep + 6;
        } else {
            // The order after the header is basic id rows, status rows, balance rows, merchant
            // rows, denial row and alert row, each group possibly followed by its own decoded
            // closing entry.
            addBasicDetails();
            detailStep = putStep + 10;
        }
        TransactionDetailsFragment fragment;
        if (detailStep != 0) {
            addStatusDetails();
            fragment = this;
        } else {
            fragment = null;
        }
        fragment.addExtraDetails();
        EnrichmentData enrichment = enrichmentData;
        int alertFactor = 4;
        int alertSeed = 1;
        if (enrichment != null && enrichment.getMerchant() != null) {
            int hasMerchantInfo;
            // The payment service provider row is added only for a non-empty value, and
            // hasMerchantInfo records it so the closing entry can follow.
            if (!TextUtils.isEmpty(enrichmentData.getMerchant().getPaymentServiceProvider())) {
                AbstractMap entries = detailEntries;
                String label;
                if (Integer.parseInt("0") != 0) {
                    merchantStep = 15;
                    label = null;
                } else {
                    label = getString(R.string.title_payment_method);
                }
                entries.put(label, (merchantStep != 0 ? enrichmentData.getMerchant() : null).getPaymentServiceProvider());
                hasMerchantInfo = 1;
            } else {
                hasMerchantInfo = 0;
            }
            if (!TextUtils.isEmpty(enrichmentData.getMerchant().getPurchasedService())) {
                AbstractMap entries = detailEntries;
                int labelStep;
                String label;
                if (Integer.parseInt("0") != 0) {
                    labelStep = 7;
                    label = null;
                } else {
                    label = getString(R.string.title_purchase_type);
                    labelStep = 10;
                }
                entries.put(label, (labelStep != 0 ? enrichmentData.getMerchant() : null).getPurchasedService());
                hasMerchantInfo = 1;
            }
            // The closing entry's key is decoded from strings and its value is "". Putting a key
            // that already exists keeps its earlier position in the LinkedHashMap and only
            // replaces the value.
            if (hasMerchantInfo != 0) {
                AbstractMap entries = detailEntries;
                int check;
                int divisor;
                int multiplier;
                if (Integer.parseInt("0") != 0) {
                    check = 1;
                    divisor = 1;
                    multiplier = 1;
                } else {
                    check = CharCodeHelper.getChars();
                    multiplier = 2;
                    divisor = check;
                }
                String encoded;
                if (check * multiplier % divisor != 0) {
                    int key = f_2.a();
                    encoded = CreditProgramStringDecoder.startsWith(96,
                            f_2.b(key * 3 % key == 0 ? "" : a_2.b(68, ""), 10));
                } else {
                    int key = f_2.a();
                    encoded = f_2.b(key * 3 % key != 0 ? a_2.b(44, "") : "", 1833);
                }
                entries.put(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(encoded, 4) : encoded, "");
            }
        }
        // buildDenialMessage returns null unless the status matches, and TextUtils.isEmpty treats
        // that null as "no denial row".
        String deniedText = buildDenialMessage();
        int hasDenied;
        if (!TextUtils.isEmpty(deniedText)) {
            detailEntries.put(Integer.parseInt("0") != 0 ? null : getString(R.string.app_transactions_deniedCategory_text), deniedText);
            hasDenied = 1;
        } else {
            hasDenied = 0;
        }
        if (hasDenied != 0) {
            AbstractMap entries = detailEntries;
            int check;
            int divisor;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                check = 1;
                divisor = 1;
                multiplier = 1;
            } else {
                check = CharCodeHelper.getChars();
                multiplier = 3;
                divisor = check;
            }
            String encoded;
            if (check * multiplier % divisor == 0) {
                int key = f_2.a();
                encoded = f_2.b(key * 4 % key != 0 ? a_2.b(57, "") : "", 231);
            } else {
                int key = f_2.a();
                encoded = CreditProgramStringDecoder.startsWith(49,
                        f_2.b(key * 3 % key != 0 ? a_2.b(35, "") : "", 235));
            }
            entries.put(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(encoded, 855) : encoded, "");
        }
        // getAlertText returns null after a NumberFormatException, which also leaves out the alert
        // row and its closing entry.
        String alertText = getAlertText();
        if (!TextUtils.isEmpty(alertText)) {
            detailEntries.put(Integer.parseInt("0") == 0 ? getString(R.string.app_transactions_alertCategory_text) : missingLabel, alertText);
            hasAlert = 1;
        }
        if (hasAlert != 0) {
            AbstractMap entries = detailEntries;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                alertFactor = 1;
            } else {
                alertSeed = CharCodeHelper.getChars();
                divisor = alertSeed;
            }
            String chars;
            if (alertSeed * alertFactor % divisor != 0) {
                int key = f_2.a();
                chars = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0 ? a_2.b(99, "") : "", 3), 74);
            } else {
                int key = f_2.a();
                chars = f_2.b(key * 3 % key != 0 ? f_2.b("", 38) : "", 6);
            }
            entries.put(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(chars, -47) : chars, "");
        }
    }

    private void sendFeedback(boolean useful) {
        // Each answer builds a new FeedbackController and stores it, so the response listener
        // later updates the controller of the latest answer.
        FeedbackController controller = new FeedbackController(transaction, this);
        int skip = Integer.parseInt("0");
        Context[] contexts = null;
        int step;
        if (skip != 0) {
            step = 12;
            controller = null;
        } else {
            feedbackController = controller;
            step = 3;
        }
        int check;
        int multiplier;
        int divisor;
        if (step != 0) {
            check = CharCodeHelper.getChars();
            multiplier = 3;
            divisor = check;
        } else {
            check = 1;
            divisor = 1;
            multiplier = 1;
        }
        String encoded;
        if (check * multiplier % divisor == 0) {
            int key = f_2.a();
            encoded = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 10), 5);
        } else {
            int key = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(31,
                    f_2.b(key * 4 % key == 0 ? "" : a_2.b(110, ""), 108));
        }
        // workType returns the controller that setIsUsefull is called on, and setIsUsefull returns
        // the OnDotAsyncTask executed below.
        FeedbackController configured = controller.workType(CharCodeHelper.getChars(encoded, 34));
        String usefulValue;
        // The yes and no answers each pass a different decoded value to setIsUsefull; the extra
        // decode with key 403 or 82 gives the final text.
        if (useful) {
            int seed = CharCodeHelper.getChars();
            String value;
            if (seed * 5 % seed != 0) {
                int key = f_2.a();
                value = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0 ? f_2.b("", 35) : "", -10), 47);
            } else {
                int key = f_2.a();
                value = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 66), -92);
            }
            usefulValue = CharCodeHelper.getChars(value, 403);
        } else {
            int seed = CharCodeHelper.getChars();
            String value;
            if (seed * 5 % seed != 0) {
                int key = f_2.a();
                value = CreditProgramStringDecoder.startsWith(98,
                        f_2.b(key * 4 % key != 0 ? a_2.b(51, "") : "", 183));
            } else {
                int key = f_2.a();
                value = f_2.b(key * 2 % key != 0 ? a_2.b(105, "") : "", 6);
            }
            usefulValue = CharCodeHelper.getChars(value, 82);
        }
        OnDotAsyncTask task = configured.setIsUsefull(usefulValue);
        if (Integer.parseInt("0") == 0) {
            contexts = new Context[1];
        }
        // The task runs with a one-element array holding this fragment's context.
        contexts[0] = getContext();
        task.execute(contexts);
    }

    // Shows the content and hides the progress bar, or the reverse.
    private void setContentVisible(boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE. Each view is skipped while still null, so calls
        // before onViewCreated change nothing.
        View container = this.accountContainer;
        int gone = 8;
        if (container != null) {
            container.setVisibility(visible ? 0 : 8);
        }
        View progress = this.loadingIndicator;
        if (progress != null) {
            progress.setVisibility(!visible ? 0 : gone);
        }
    }
    private LinearLayout alertContainer;
    private LinearLayout amountContainer;

    /**
     * Builds the tag list popup and shows it as a drop down of the anchor layout.
     */
    private void showTagPopup() {
        // Tag names come from R.array.array_item_tags with its first entry removed. A remove
        // option is added when the transaction's tag parses to a number above 0: for example a
        // four-entry array and tag "2" give four rows.
        List<String> tagList = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.array_item_tags)));
        String anchorKey = "0";
        int listFlag = Integer.parseInt("0");
        View anchor = null;
        if (listFlag != 0) {
            tagList = null;
        } else {
            tagList.remove(0);
        }

        //Add a remove tag option if transaction has tag
        if (transaction.gettag() != null && !transaction.gettag().isEmpty() && Integer.parseInt(transaction.gettag()) > 0) {
            tagList.add(activity.getResources().getString(R.string.remove_tag));
        }
        int popupLayout;
        // The same layout id stored in popupLayout is inflated below as the popup content.
        TransactionsPopupAdapter tagAdapter = new TransactionsPopupAdapter(getActivity(), tagList,
                popupLayout = R.layout.layout_popup_window_tag);
        int inflateFlag = Integer.parseInt("0");
        int adapterStep = 14;
        String key;
        LayoutInflater inflater;
        int inflateStep;
        if (inflateFlag != 0) {
            key = "0";
            tagAdapter = null;
            inflater = null;
            inflateStep = 14;
        } else {
            inflater = getLayoutInflater();
            int seed = a_2.a();
            key = a_2.b(2107, seed * 3 % seed != 0 ? a_2.b(88, "") : "");
            inflateStep = 11;
        }
        View currentView;
        if (inflateStep != 0) {
            // Inflated with a null parent because a PopupWindow, not a view group, hosts it.
            currentView = inflater.inflate(popupLayout, null);
            key = "0";
        } else {
            currentView = null;
        }
        View popupView;
        if (Integer.parseInt(key) != 0) {
            popupView = null;
        } else {
            // The ListView inside the inflated layout receives the adapter, while the whole
            // inflated view becomes the popup content.
            View listView = currentView.findViewById(R.id.popupWindowList);
            int seed = a_2.a();
            key = a_2.b(17, seed * 2 % seed != 0 ? f_2.b("", 85) : "");
            adapterStep = 15;
            popupView = currentView;
            currentView = listView;
        }
        ListView popupWindowList;
        if (adapterStep != 0) {
            popupWindowList = (ListView) currentView;
            popupWindowList.setAdapter(tagAdapter);
            key = "0";
        } else {
            popupWindowList = null;
        }
        PopupWindow popup;
        TransactionDetailsFragment popupOwner;
        int popupStep;
        if (Integer.parseInt(key) != 0) {
            popup = null;
            popupOwner = null;
            popupStep = 6;
        } else {
            // The popup is half as wide as the actions container and as tall as one row height
            // times the number of tags, so with four tags it is four rows high.
            popup = new PopupWindow(popupView, actionsContainer.getWidth() / 2,
                    getResources().getDimensionPixelSize(R.dimen.transaction_popup_row_height) * tagList.size());
            int seed = a_2.a();
            key = a_2.b(4, seed * 3 % seed != 0 ? f_2.b("", 76) : "");
            popupOwner = this;
            popupStep = 8;
        }
        PopupWindow elevatedPopup;
        int elevationStep;
        if (popupStep != 0) {
            popupOwner.tagPopup = popup;
            elevatedPopup = this.tagPopup;
            key = "0";
            elevationStep = 0;
        } else {
            elevationStep = popupStep + 15;
            elevatedPopup = null;
        }
        int focusStep;
        if (Integer.parseInt(key) != 0) {
            focusStep = elevationStep + 8;
        } else {
            // An elevation of 25 pixels lifts the popup above the page content.
            elevatedPopup.setElevation(25.0F);
            focusStep = elevationStep + 15;
            int seed = a_2.a();
            key = a_2.b(181, seed * 3 % seed == 0 ? "" : f_2.b("", 79));
        }
        PopupWindow focusPopup;
        boolean focusable;
        int touchStep;
        if (focusStep != 0) {
            focusPopup = this.tagPopup;
            focusable = true;
            key = "0";
            touchStep = 0;
        } else {
            touchStep = focusStep + 6;
            focusable = false;
            focusPopup = null;
        }
        if (Integer.parseInt(key) != 0) {
            touchStep += 12;
        } else {
            // A focusable popup that is also outside-touchable closes when the user touches
            // outside it; update() applies these settings to the popup.
            focusPopup.setFocusable(focusable);
            focusPopup = this.tagPopup;
            touchStep += 11;
            int seed = a_2.a();
            key = a_2.b(15, seed * 5 % seed == 0 ? "" : a_2.b(27, ""));
        }
        TransactionDetailsFragment updateOwner;
        int showStep;
        if (touchStep != 0) {
            focusPopup.setOutsideTouchable(true);
            updateOwner = this;
            key = "0";
            showStep = 0;
        } else {
            showStep = touchStep + 8;
            updateOwner = null;
        }
        if (Integer.parseInt(key) != 0) {
            showStep += 5;
        } else {
            updateOwner.tagPopup.update();
            // Item clicks return to this fragment's onItemClick, which sends the choice to the
            // host and dismisses the popup.
            popupWindowList.setOnItemClickListener(this);
            showStep += 12;
            int seed = a_2.a();
            key = a_2.b(66, seed * 3 % seed != 0 ? f_2.b("", 71) : "");
        }
        PopupWindow shownPopup;
        TransactionDetailsFragment showOwner;
        if (showStep != 0) {
            shownPopup = this.tagPopup;
            showOwner = this;
        } else {
            shownPopup = null;
            showOwner = null;
            anchorKey = key;
        }
        LinearLayout dropDownAnchor;
        if (Integer.parseInt(anchorKey) != 0) {
            dropDownAnchor = null;
        } else {
            dropDownAnchor = showOwner.anchorLayout;
            anchor = anchorLayout;
        }
        // The x offset equals the anchor's width, so the popup opens below the tag panel and is
        // shifted right by that width.
        shownPopup.showAsDropDown(dropDownAnchor, anchor.getWidth(), 0);
    }

    /**
     * Adds merchant related details to details table
     */
    private void addStatusDetails() {
        // Adds a terminal id row for transaction types other than the decoded one, and a store
        // number row from enrichment merchant data. The decoder key is 839 / 148 = 5 by integer
        // division.
        String tranType = transaction.gettranType();
        int checkStep = 9;
        MerchantData merchant = null;
        int isMarchentAdded = 0;
        if (tranType != null) {
            OndotTransaction current = transaction;
            int dividend;
            int divisor;
            String currentType;
            if (Integer.parseInt("0") != 0) {
                dividend = 256;
                divisor = 256;
                currentType = null;
            } else {
                currentType = current.gettranType();
                divisor = 148;
                dividend = 839;
            }
            int decodeKey = dividend / divisor;
            int check = CreditProgramStringDecoder.startsWith();
            String encoded;
            if (check * 3 % check != 0) {
                int seed = a_2.a();
                encoded = CreditProgramStringDecoder.startsWith(26,
                        a_2.b(5, seed * 4 % seed != 0 ? a_2.b(47, "") : ""));
            } else {
                int seed = a_2.a();
                encoded = a_2.b(106, seed * 5 % seed != 0 ? f_2.b("", 83) : "");
            }
            // The terminal id is shown only for other transaction types
            if (!currentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(decodeKey, encoded))
                    && !TextUtils.isEmpty(transaction.getTerminalId())) {
                AbstractMap map = detailsMap;
                int labelStep;
                String key;
                String label;
                if (Integer.parseInt("0") != 0) {
                    labelStep = 12;
                    key = "0";
                    label = null;
                } else {
                    label = getString(R.string.title_merchant_terminal_id);
                    key = "0";
                    labelStep = 3;
                }
                StringBuilder builder;
                if (labelStep != 0) {
                    builder = new StringBuilder();
                    key = "0";
                } else {
                    isMarchentAdded = labelStep + 5;
                    builder = null;
                }
                if (Integer.parseInt(key) != 0) {
                    isMarchentAdded += 14;
                } else {
                    builder.append("");
                    isMarchentAdded += 9;
                }
                // The value is "" plus the terminal id, so it is just the id text; isMarchentAdded
                // is 9 at this point and is then set to 1.
                map.put(label, builder.append(isMarchentAdded != 0 ? transaction.getTerminalId() : null).toString());
                isMarchentAdded = 1;
            }
        }
        EnrichmentData enrichment = enrichmentData;
        if (enrichment != null && enrichment.getMerchant() != null) {
            // An empty or missing store number adds no row.
            boolean empty = TextUtils.isEmpty(enrichmentData.getMerchant().getStoreNumber());
            int decodeKey = 10;
            if (!empty) {
                AbstractMap map = detailsMap;
                int labelStep;
                String label;
                if (Integer.parseInt("0") != 0) {
                    labelStep = 6;
                    label = null;
                } else {
                    label = getString(R.string.title_merchant_store_no);
                    labelStep = 10;
                }
                map.put(label, (labelStep != 0 ? enrichmentData.getMerchant() : merchant).getStoreNumber());
                isMarchentAdded = 1;
            }
            // The closing entry is added only inside the enrichment check, so a terminal id row on
            // a transaction without enrichment merchant data gets no closing entry.
            if (isMarchentAdded != 0) {
                AbstractMap map = detailsMap;
                if (Integer.parseInt("0") != 0) {
                    decodeKey = 1;
                } else {
                    checkStep = 7;
                }
                int check;
                if (checkStep != 0) {
                    check = CreditProgramStringDecoder.startsWith();
                } else {
                    check = 1;
                }
                String chars;
                if (check * 3 % check != 0) {
                    int seed = a_2.a();
                    chars = CharCodeHelper.getChars(a_2.b(-29, seed * 2 % seed != 0 ? f_2.b("", 8) : ""), 36);
                } else {
                    int seed = a_2.a();
                    chars = a_2.b(1, seed * 3 % seed != 0 ? f_2.b("", 38) : "");
                }
                map.put(CreditProgramStringDecoder.startsWith(decodeKey, chars), "");
            }
        }
    }

    private void updateVisibility(View view, boolean isProblemWithEnrichment) {
        // Used as the memo focus listener with hasFocus as the flag. Losing focus closes the memo
        // editor and shows the content again, while gaining focus changes nothing.
        if (!isProblemWithEnrichment) {
            alertContainer.setVisibility(View.GONE);
            amountContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the balance amounts to details table, followed by a closing entry when any was added
     */
    private void addExtraDetails() {
        // Each balance row uses the attribute's display label as key and
        // OnDotAppUtils.getAmount(activity, value, "") as value, with an empty currency string.
        // For example a value "125.50" is parsed as 125.5 before formatting.
        if (transaction.getBalance1Attribute() != null || transaction.getBalance2Attribute() != null) {
            Object firstValue = transaction.getBalance1Attribute() != null
                    ? transaction.getBalance1Attribute().getValue() : null;
            String removedText = "";
            int valueStep = 7;
            int check = 1;
            String missingAmount = null;
            int showLegend;
            if (firstValue != null) {
                AbstractMap map = detailsMap;
                int labelStep;
                DynamicAttribute attribute;
                String key;
                if (Integer.parseInt("0") != 0) {
                    labelStep = 11;
                    key = "0";
                    attribute = null;
                } else {
                    attribute = transaction.getBalance1Attribute();
                    int seed = a_2.a();
                    key = a_2.b(127, seed * 3 % seed == 0 ? "" : f_2.b("", 37));
                    labelStep = 13;
                }
                String displayLabel;
                FragmentActivity hostActivity;
                if (labelStep != 0) {
                    displayLabel = attribute.getDisplayLabel();
                    hostActivity = getActivity();
                    key = "0";
                } else {
                    displayLabel = null;
                    hostActivity = null;
                }
                int attributeStep;
                DynamicAttribute valueAttribute;
                if (Integer.parseInt(key) != 0) {
                    attributeStep = 7;
                    valueAttribute = null;
                } else {
                    valueAttribute = transaction.getBalance1Attribute();
                    int seed = a_2.a();
                    key = a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(25, ""));
                    attributeStep = 5;
                }
                String rawValue;
                String target;
                if (attributeStep != 0) {
                    // The attribute value's toString() is the text parsed by Double.parseDouble
                    // below.
                    rawValue = valueAttribute.getValue().toString();
                    target = "";
                    key = "0";
                } else {
                    rawValue = null;
                    target = null;
                }
                String replacement;
                int parseStep;
                if (Integer.parseInt(key) != 0) {
                    replacement = null;
                    parseStep = 12;
                } else {
                    int seed = a_2.a();
                    key = a_2.b(40, seed * 4 % seed == 0 ? "" : a_2.b(75, ""));
                    parseStep = 7;
                    replacement = "";
                }
                Double amount;
                if (parseStep != 0) {
                    amount = Double.parseDouble(rawValue.replace(target, replacement));
                    key = "0";
                } else {
                    amount = null;
                }
                // key is "0" at this point, so the formatted amount is stored rather than null.
                map.put(displayLabel, Integer.parseInt(key) != 0 ? null : OnDotAppUtils.getAmount(hostActivity, amount, ""));
                showLegend = 1;
            } else {
                showLegend = 0;
            }
            Object secondValue = transaction.getBalance2Attribute() != null
                    ? transaction.getBalance2Attribute().getValue() : null;
            int legendStep = 9;
            if (secondValue != null) {
                AbstractMap map = detailsMap;
                String key;
                DynamicAttribute attribute;
                int labelStep;
                if (Integer.parseInt("0") != 0) {
                    key = "0";
                    attribute = null;
                    labelStep = 12;
                } else {
                    attribute = transaction.getBalance2Attribute();
                    int seed = a_2.a();
                    key = a_2.b(3, seed * 5 % seed != 0 ? a_2.b(21, "") : "");
                    labelStep = 4;
                }
                String displayLabel;
                FragmentActivity hostActivity;
                if (labelStep != 0) {
                    displayLabel = attribute.getDisplayLabel();
                    hostActivity = getActivity();
                    key = "0";
                } else {
                    displayLabel = null;
                    hostActivity = null;
                }
                int attributeFlag = Integer.parseInt(key);
                String fallbackKey = "";
                DynamicAttribute valueAttribute;
                if (attributeFlag != 0) {
                    valueAttribute = null;
                } else {
                    valueAttribute = transaction.getBalance2Attribute();
                    int seed = a_2.a();
                    key = a_2.b(5, seed * 4 % seed != 0 ? f_2.b("", 49) : "");
                    valueStep = 3;
                }
                String rawValue;
                if (valueStep != 0) {
                    rawValue = valueAttribute.getValue().toString();
                    key = "0";
                } else {
                    removedText = null;
                    rawValue = null;
                }
                int parseStep;
                String replacement;
                if (Integer.parseInt(key) != 0) {
                    parseStep = 15;
                    replacement = null;
                } else {
                    int seed = a_2.a();
                    key = a_2.b(5, seed * 3 % seed != 0 ? f_2.b("", 74) : fallbackKey);
                    replacement = "";
                    parseStep = 9;
                }
                Double amount;
                if (parseStep != 0) {
                    // Same parsing as the first balance; showLegend then records that at least one
                    // balance row exists.
                    amount = Double.parseDouble(rawValue.replace(removedText, replacement));
                    key = "0";
                } else {
                    amount = null;
                }
                map.put(displayLabel, Integer.parseInt(key) == 0 ? OnDotAppUtils.getAmount(hostActivity, amount, "") : missingAmount);
                showLegend = 1;
            }
            // The closing entry is decoded with key -52 and added once after one or both balance
            // rows.
            if (showLegend != 0) {
                AbstractMap map = detailsMap;
                int decodeKey;
                if (Integer.parseInt("0") != 0) {
                    decodeKey = 1;
                } else {
                    decodeKey = -52;
                    legendStep = 10;
                }
                if (legendStep != 0) {
                    check = CreditProgramStringDecoder.startsWith();
                }
                String chars;
                if (check * 2 % check == 0) {
                    int seed = a_2.a();
                    chars = a_2.b(157, seed * 5 % seed == 0 ? "" : f_2.b("", 34));
                } else {
                    int seed = a_2.a();
                    chars = CharCodeHelper.getChars(a_2.b(1081, seed * 5 % seed == 0 ? "" : a_2.b(33, "")), 55);
                }
                map.put(CreditProgramStringDecoder.startsWith(decodeKey, chars), "");
            }
        }
    }

    /**
     * Appends a fixed suffix to non-blank text; blank or null text gives an empty string
     */
    private String sanitizeText(String inputText) {
        String result;
        // Non-blank text is appended untrimmed, so its own leading and trailing spaces stay. For
        // example "Austin" becomes "Austin" plus the decoded suffix.
        if (inputText != null && !TextUtils.isEmpty(inputText.trim())) {
            StringBuilder textBuffer = new StringBuilder();
            int check;
            if (Integer.parseInt("0") != 0) {
                check = 1;
            } else {
                textBuffer.append(inputText);
                check = CharCodeHelper.getChars();
            }
            String encoded;
            if (check * 3 % check == 0) {
                int seed = a_2.a();
                encoded = a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 125) : "");
            } else {
                int seed = a_2.a();
                encoded = CharCodeHelper.getChars(a_2.b(493, seed * 3 % seed != 0 ? a_2.b(77, "") : ""), 109);
            }
            result = textBuffer.append(CharCodeHelper.getChars(encoded, 4)).toString();
        } else {
            result = "";
        }
        return result;
    }
    private TextView addressText;
    private LinearLayout detailsContainer3;
    private List detailsList = null;

    /**
     * Add transaction details to the map based on available data
     */
    private void addBasicDetails() {
        // Clearing first stops rows from an earlier call from staying in the map and mixing with
        // this transaction's rows.
        detailsMap.clear(); // Clear map
        // The first key is the built address, a newline, then the as-on-statement text; if
        // buildAddress() returns "" the key starts with the newline. This row is added whatever
        // the transaction type.
        StringBuilder address = new StringBuilder();
        address.append(buildAddress());
        address.append("\n");
        String asOnStatement = getString(R.string.app_transaction_as_on_statement);
        address.append(asOnStatement);
        detailsMap.put(address.toString(), "");
        // Without a type there is nothing to compare, so no id rows are added and the map holds
        // only the address row.
        if (transaction.gettranType() != null) {
            // Decode the transaction type the terminal and trace ids are shown for
            int check = CreditProgramStringDecoder.startsWith();
            String expectedType;
            // Either branch only produces a string from the helper calls, and that string is
            // passed through CreditProgramStringDecoder.startsWith(13, ...) before the comparison
            // below.
            if (check * 3 % check == 0) {
                int seed = f_2.a();
                expectedType = f_2.b(seed * 4 % seed == 0 ? "krk"
                        : f_2.b("!,x.q\u007f}{zj`geloc1<:`9=e<euu$w~$usqs~~.,", 71), 775);
            } else {
                int seed = f_2.a();
                expectedType = CreditProgramStringDecoder.startsWith(102,
                        f_2.b(seed * 2 % seed != 0 ? f_2.b("\ud835\udf05", 8)
                        : "\u007fc<33m=;;=)-|y#+,1m1k?j<34;lie:8l>3><6j", 1887));
            }
            // The comparison ignores case, so a type that differs only in letter case still gets
            // the terminal and trace rows.
            if (transaction.gettranType().equalsIgnoreCase(CreditProgramStringDecoder.startsWith(13, expectedType))) {
                // Records whether at least one id row was added, so the closing row is never added
                // on its own.
                boolean hasData = false;
                // TextUtils.isEmpty is true for both null and "", so a missing id adds no row.
                if (!TextUtils.isEmpty(transaction.getTerminalId())) {
                    detailsMap.put(getString(R.string.title_atm_id), transaction.getTerminalId());
                    hasData = true;
                }
                if (!TextUtils.isEmpty(transaction.getTraceId())) {
                    detailsMap.put(getString(R.string.title_tracing_id), transaction.getTraceId());
                    hasData = true;
                }
                if (hasData) {
                    // Decode the closing entry shown after the ids
                    int footerCheck = CreditProgramStringDecoder.startsWith();
                    String footer;
                    if (footerCheck * 4 % footerCheck != 0) {
                        int seed = f_2.a();
                        footer = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "sT(}HDips _'"
                                : f_2.b("ihkjml", 88), 81), 96);
                    } else {
                        int seed = f_2.a();
                        footer = f_2.b(seed * 5 % seed != 0 ? a_2.b(113, "`kazd`ovkjnrlnm")
                                : "yfwyspy+", 207);
                    }
                    // Added last, so in map order it always follows the id rows added above.
                    detailsMap.put(CreditProgramStringDecoder.startsWith(-27, footer), "");
                }
            }
        }
    }

    /**
     * The empty Bundle means getArguments() returns a non-null value even when no arguments were
     * passed in. Each instance creates its own logger.
     */
    public TransactionDetailsFragment() {
        setArguments(new Bundle());
        logger = new MCSLogger();
    }



    /**
     * Update address data based on the enrichment data or
     * construct a new address based on other details
     * Only displays address if something is available
     */
    private void updateAddress() {
        // Hidden first so that an address left over from an earlier update is not still shown when
        // there is nothing to show now.
        addressView.setVisibility(View.GONE);
        String address = "";
        if (transaction != null) {
            if (transaction.getEnrichmentData() != null
                    && transaction.getEnrichmentData().getMerchant() != null
                    && transaction.getEnrichmentData().getMerchant().getAddress() != null) {
                // getAddress() was checked above, so this inner null check is always true at this
                // point.
                MerchantAddress merchantAddress = transaction.getEnrichmentData().getMerchant().getAddress();
                if (merchantAddress != null) {
                    // A street line is added, followed by a newline, only when it is non-empty, so
                    // there is never a blank first line.
                    if (!TextUtils.isEmpty(merchantAddress.getStreetAddress())) {
                        address = merchantAddress.getStreetAddress() + "\n";
                    }
                    // A null state or postal code becomes "" so that the concatenation below never
                    // contains the text "null".
                    String state = "";
                    if (merchantAddress.getState() != null) {
                        state = merchantAddress.getState();
                    }
                    String zip = "";
                    if (merchantAddress.getPostalCode() != null) {
                        zip = merchantAddress.getPostalCode();
                    }
                    StringBuilder addressBuilder = new StringBuilder(address);
                    // City, then "state zip", then the country, in that order. For example state
                    // "CA" with zip "94105" passes "CA 94105" to sanitizeText; if both are
                    // missing, it passes a single space. The country is appended as it is, without
                    // sanitizeText.
                    addressBuilder.append(sanitizeText(merchantAddress.getCity()));
                    addressBuilder.append(sanitizeText(state + " " + zip));
                    if (merchantAddress.getCountry() != null) {
                        addressBuilder.append(merchantAddress.getCountry());
                    }
                    address = addressBuilder.toString();
                }
            }
        }
        // The enrichment address takes priority and buildAddress() is the fallback; if both are
        // empty, the view stays GONE.
        if (!TextUtils.isEmpty(address)) {
            // WordUtils.capitalizeFully lower-cases each word and upper-cases its first letter.
            // For example "123 MAIN ST\nAUSTIN" becomes "123 Main St\nAustin".
            addressView.setText(WordUtils.capitalizeFully(address));
            addressView.setVisibility(View.VISIBLE);
        } else {
            String transactionAddress = buildAddress();
            if (!TextUtils.isEmpty(transactionAddress)) {
                addressView.setText(WordUtils.capitalizeFully(transactionAddress));
                addressView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Check if there is data to display the contact information.
     * Toggle display state of each contact option
     * Toggle display state of layout if there is something to display
     */
    private void updateContactVisibility() {
        // Going by the code, actionText goes with the phone, detailsTitleView with the email,
        // dateLabel with the URL and addressText with the hours. Each is shown on its own, and
        // contactLayout is shown if any one of them is.
        actionText.setVisibility(View.GONE);
        detailsTitleView.setVisibility(View.GONE);
        dateLabel.setVisibility(View.GONE);
        addressText.setVisibility(View.GONE);

        contactLayout.setVisibility(View.GONE);
        // Without enrichment merchant data every contact view and contactLayout stay GONE from the
        // resets above.
        if (enrichmentData != null && enrichmentData.getMerchant() != null) {
            if (OnDotAppUtils.isValidPhone(enrichmentData.getMerchant().getPhone())) {
                actionText.setVisibility(View.VISIBLE);
                contactLayout.setVisibility(View.VISIBLE);
            }
            if (OnDotAppUtils.isValidEmail(enrichmentData.getMerchant().getEmail())) {
                detailsTitleView.setVisibility(View.VISIBLE);
                contactLayout.setVisibility(View.VISIBLE);
            }
            // The URL counts only if it is non-null and the whole of it matches Patterns.WEB_URL.
            if (enrichmentData.getMerchant().getUrl() != null
                    && Patterns.WEB_URL.matcher(enrichmentData.getMerchant().getUrl()).matches()) {
                dateLabel.setVisibility(View.VISIBLE);
                contactLayout.setVisibility(View.VISIBLE);
            }
            // Hours count only when TransactionUtils.getDisplayHours turns them into non-empty
            // text, so hours that exist but format to nothing keep the view hidden.
            if (enrichmentData.getMerchant().getHours() != null
                    && !TransactionUtils.getDisplayHours(getActivity(), enrichmentData.getMerchant().getHours()).isEmpty()) {
                addressText.setVisibility(View.VISIBLE);
                contactLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Load merchant logo from Url.
     * Only loads if a Url is available.
     */
    private void loadMerchantLogo() {
        // A placeholder is chosen only when merchant type and transaction type are both present;
        // otherwise it stays null, and the next line clears the image.
        Drawable placeholder = null;
        if (transaction != null && transaction.getMerchantType() != null && transaction.gettranType() != null) {
            placeholder = MySpendUtility.getMerchantLogo(getActivity(), transaction.getMerchantType());
        }
        logoView.setImageDrawable(placeholder);
        String logoUrl = null;
        if (transaction != null
                && transaction.getEnrichmentData() != null
                && transaction.getEnrichmentData().getMerchant() != null
                && transaction.getEnrichmentData().getMerchant().getLogoURL() != null) {
            logoUrl = transaction.getEnrichmentData().getMerchant().getLogoURL();
        }
        // With a logo URL, headerShimmer.startShimmer() is called, then Picasso loads logoUrl into logoView
        // with the placeholder set, and the result goes to a LogoLoadCallback that holds this
        // fragment.
        if (!TextUtils.isEmpty(logoUrl)) {
            headerShimmer.startShimmer();
            Picasso.get()
                    .load(logoUrl)
                    .placeholder(placeholder)
                    .into(logoView,
                            new LogoLoadCallback(this));
        } else if (headerShimmer.isShimmerStarted()) {
            headerShimmer.setShimmer(null);
            setScrollVisible(false);
        }
    }

    /**
     * Update merchant or transaction name
     */
    private void updateMerchantName() {
        // Both labels start hidden, so they stay hidden when no name is available.
        headlineLabel.setVisibility(View.GONE);
        cityLabel.setVisibility(View.GONE);
        if (transaction != null) {
            EnrichmentData enrichmentData = transaction.getEnrichmentData();
            // The enrichment merchant name is used first, and headlineLabel and cityLabel both get
            // that same name.
            if (enrichmentData != null
                    && enrichmentData.getMerchant() != null
                    && enrichmentData.getMerchant().getName() != null) {
                headlineLabel.setText(WordUtils.capitalizeFully(enrichmentData.getMerchant().getName()));
                headlineLabel.setVisibility(View.VISIBLE);
                cityLabel.setText(WordUtils.capitalizeFully(enrichmentData.getMerchant().getName()));
                cityLabel.setVisibility(View.VISIBLE);
            } else if (transaction.getTransMerchant() != null
                    && !transaction.getTransMerchant().equalsIgnoreCase("")) {
                headlineLabel.setText(WordUtils.capitalizeFully(transaction.getTransMerchant()));
                headlineLabel.setVisibility(View.VISIBLE);
                cityLabel.setText(WordUtils.capitalizeFully(transaction.getTransMerchant()));
                cityLabel.setVisibility(View.VISIBLE);
            }
            // amountView is given the transaction's merchant text even when the headline came from
            // enrichment data; when that text is missing, amountView keeps whatever it had before.
            if (transaction.getTransMerchant() != null
                    && !transaction.getTransMerchant().equalsIgnoreCase("")) {
                amountView.setText(WordUtils.capitalizeFully(transaction.getTransMerchant()));
            }
            // detailsShimmer.setShimmer(null) is called only when detailsShimmer.isShimmerStarted() is true, and only when
            // a transaction is present.
            if (detailsShimmer.isShimmerStarted()) {
                detailsShimmer.setShimmer(null);
            }
        }
    }

    private void expandDetails() {
        // Off-network transactions never get detail rows, and the container is hidden before any
        // rows are built.
        if (isOffNetwork()) {
            detailsContainer.setVisibility(View.GONE);
            return;
        }
        // When rows were added on an earlier call, showing the container and switching to "less"
        // is enough, so no duplicate rows are added.
        if (expanded) {
            detailsContainer.setVisibility(View.VISIBLE);
            categoryView.setText(getString(R.string.app_text_less));
            categoryView.setContentDescription(getString(R.string.app_text_less_desc));
            return;
        }

        // The map is rebuilt from the current transaction just before rows are created.
        buildDetails();

        if (detailsMap != null && !detailsMap.isEmpty()) {
            boolean firstItem = true;
            for (Object entry : detailsMap.entrySet()) {
                Map.Entry<String, String> ksTwoToTwo = (Map.Entry<String, String>) entry;
                LayoutInflater inflater = LayoutInflater.from(activity);
                // detailsContainer3 is the same view as detailsContainer and is passed only for
                // layout parameters; attachToRoot false leaves the addView call below to insert
                // the row.
                View listItemView = inflater.inflate(R.layout.item_more_details, detailsContainer3, false);

                // keys holding the marker text are shown as an empty spacer instead of a row
                if (!ksTwoToTwo.getKey().contains(CreditProgramStringDecoder.startsWith(-48, f_2.b("", -87)))) {
                    ((TextView) listItemView.findViewById(R.id.tvMoreItemTitle)).setText(ksTwoToTwo.getKey());
                    // The first entry, the address header, is styled as a section heading, and its
                    // guideline at 1 gives the title the full row width.
                    if (firstItem) {
                        TextViewCompat.setTextAppearance(((TextView) listItemView.findViewById(R.id.tvMoreItemTitle)), R.style.text_tiny);
                        ((TextView) listItemView.findViewById(R.id.tvMoreItemTitle)).setTextColor(ContextCompat.getColor(getActivity(), R.color.color_section_heading_text));
                        ((Guideline) listItemView.findViewById(R.id.guideline6)).setGuidelinePercent(1);
                    }

                    ((TextView) listItemView.findViewById(R.id.tvMoreItemValue)).setText(ksTwoToTwo.getValue());
                    // The row is read aloud as key, a decoded separator and value.
                    listItemView.setContentDescription(ksTwoToTwo.getKey() + CreditProgramStringDecoder.startsWith(41, f_2.b("", 32)) + ksTwoToTwo.getValue());
                } else {
                    // Keys containing the decoded marker become an 8 dp empty view instead of a
                    // label/value row.
                    listItemView = new View(getActivity());
                    listItemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, OnDotAppUtils.getPixelFromDP(8, getActivity())));
                }

                detailsContainer.addView(listItemView);

                // A separator follows the first row only when more than one entry exists;
                // firstItem then turns false, so no later row gets heading style.
                if (firstItem && detailsMap.size() > 1) {
                    View separatorView = LayoutInflater.from(activity).inflate(R.layout.separator_list_views, detailsContainer3, false);
                    detailsContainer.addView(separatorView);
                    firstItem = false;
                }
            }

            // Marks the rows as built so the next opening takes the early return above.
            expanded = true;

            detailsContainer.setVisibility(View.VISIBLE);
            categoryView.setText(getString(R.string.app_text_less));
            categoryView.setContentDescription(getString(R.string.app_text_less_desc));
        } else {
            // the decoded text is not used
            CreditProgramStringDecoder.startsWith(38, f_2.b("", 125));
        }
    }

    private void updateAlertText() {
        // The status text depends on the transaction status and group id, and the spoken
        // description is a decoded prefix followed by the same text.
        String alertText = transactionUtils.getAlertTypeText(transaction.gettransStatus(),
                transaction.getTransactionGroupId(), activity);
        alertTextView.setText(alertText);
        alertTextView.setContentDescription(CharCodeHelper.getChars(a_2.b(4, ""), 2209) + alertText);
    }

    private void updateAmount() {
        // Uses the currency field, so getCurrency must run first, as refreshViews does. mapShimmer
        // is bound to shimmer_amount, so this ends the amount placeholder.
        TransactionUtils.setTransactionAmount(getActivity(), amountView4,
                transaction.gettransAmount(), currency);

        if(mapShimmer.isShimmerStarted()){
            mapShimmer.setShimmer(null);
        }
    }

    private TextView hintView;

    /**
     * Bind selected index values to the views on screen.
     */
    private void bindTagDetails() {
        // Runs only when the decoded feature flag is on; it then shows the tag panel, writes the
        // tag name with a decoded suffix, sets a spoken description, and hides the tag hint.
        Activity currentActivity = activity;
        String emptyText = "0";
        int parsed = Integer.parseInt("0");
        int titleRes = 1;
        String noDescription = null;
        int factor;
        int divisor;
        SystemConfig config;
        if (parsed != 0) {
            factor = 1;
            divisor = 1;
            config = null;
        } else {
            config = SystemConfig.getSharedInstance(currentActivity);
            factor = CharCodeHelper.getChars();
            divisor = factor;
        }
        String featureKey;
        if (factor * 4 % divisor != 0) {
            int seed = a_2.a();
            featureKey = CreditProgramStringDecoder.startsWith(40,
                    a_2.b(315, seed * 3 % seed == 0 ? "" : f_2.b("", 45)));
        } else {
            int seed = a_2.a();
            featureKey = a_2.b(18, seed * 4 % seed == 0 ? "" : f_2.b("", 116));
        }
        // With the feature off nothing in the tag panel is changed here.
        if (config.isFeatureEnable(CharCodeHelper.getChars(featureKey, 861))) {
            View anchor = this.anchorLayout;
            TransactionDetailsFragment fragment;
            int step;
            if (Integer.parseInt("0") != 0) {
                fragment = null;
                step = 8;
            } else {
                anchor.setVisibility(View.VISIBLE);
                step = 13;
                fragment = this;
            }
            int tag;
            if (step != 0) {
                // The tag number comes from the transaction's tag string and is replaced by
                // selectedIndex2 once a popup choice was confirmed. For example tag "2" with
                // selectedIndex2 4 shows the name for 4.
                tag = Integer.parseInt(fragment.transaction.gettag());
            } else {
                tag = 1;
            }
            int selected = this.selectedIndex2;
            if (selected != -1) {
                tag = selected;
            }
            TextView tagView = descriptionView;
            int parsedText = Integer.parseInt("0");
            String emptySuffix = "";
            int tagStep = 14;
            StringBuilder sb;
            int builderStep;
            String marker;
            if (parsedText != 0) {
                marker = "0";
                sb = null;
                builderStep = 14;
            } else {
                sb = new StringBuilder();
                int seed = a_2.a();
                marker = a_2.b(4, seed * 4 % seed != 0 ? a_2.b(27, "") : "");
                builderStep = 6;
            }
            Resources resources;
            if (builderStep != 0) {
                resources = activity.getResources();
                marker = "0";
            } else {
                resources = null;
            }
            TransactionDetailsFragment tagFragment;
            String[] allTags;
            if (Integer.parseInt(marker) != 0) {
                tagFragment = null;
                allTags = null;
            } else {
                allTags = resources.getStringArray(R.array.array_item_tags);
                int seed = a_2.a();
                marker = a_2.b(131, seed * 4 % seed != 0 ? f_2.b("", 11) : "");
                tagFragment = this;
                tagStep = 11;
            }
            int tagPosition;
            if (tagStep != 0) {
                // getTagPosition maps the tag number to an index in the full tag array, including
                // the first entry that the popup removes.
                tagPosition = tagFragment.transactionUtils.getTagPosition(tag);
                marker = "0";
            } else {
                tagPosition = 1;
            }
            int textFactor;
            if (Integer.parseInt(marker) != 0) {
                textFactor = 1;
            } else {
                sb.append(allTags[tagPosition]);//tag
                textFactor = CharCodeHelper.getChars();
            }
            int remainder = textFactor * 2 % textFactor;
            int separatorStep = 5;
            String suffix;
            if (remainder != 0) {
                int seed = a_2.a();
                suffix = CharCodeHelper.getChars(a_2.b(69, seed * 4 % seed != 0 ? a_2.b(43, "") : ""), 5);
            } else {
                int seed = a_2.a();
                suffix = a_2.b(3, seed * 2 % seed != 0 ? a_2.b(114, "") : "");
            }
            int parsedSuffix = Integer.parseInt("0");
            int resourcesStep = 9;
            String descriptionMarker;
            int textStep;
            if (parsedSuffix != 0) {
                descriptionMarker = "0";
                textStep = 9;
            } else {
                suffix = CharCodeHelper.getChars(suffix, 3);
                int seed = a_2.a();
                descriptionMarker = a_2.b(4, seed * 5 % seed != 0 ? a_2.b(112, "") : emptySuffix);
                textStep = 10;
            }
            if (textStep != 0) {
                // The visible tag text is the tag name plus the suffix passed through
                // CharCodeHelper.getChars twice.
                tagView.setText(sb.append(suffix).toString());
                descriptionMarker = "0";
            }
            int parsedDescription = Integer.parseInt(descriptionMarker);
            String emptySeparator = "";
            View descriptionTarget;
            StringBuilder descriptionBuilder;
            if (parsedDescription != 0) {
                descriptionTarget = null;
                descriptionBuilder = null;
            } else {
                descriptionTarget = descriptionView;
                descriptionBuilder = new StringBuilder();
                int seed = a_2.a();
                descriptionMarker = a_2.b(-31, seed * 3 % seed == 0 ? "" : f_2.b("", 6));
                resourcesStep = 15;
            }
            Resources descriptionResources;
            if (resourcesStep != 0) {
                descriptionResources = activity.getResources();
                descriptionMarker = "0";
            } else {
                descriptionResources = null;
            }
            String[] descriptionTags;
            TransactionDetailsFragment descriptionFragment;
            int positionStep;
            if (Integer.parseInt(descriptionMarker) != 0) {
                descriptionTags = null;
                descriptionFragment = null;
                positionStep = 5;
            } else {
                descriptionTags = descriptionResources.getStringArray(R.array.array_item_tags);
                int seed = a_2.a();
                descriptionMarker = a_2.b(1323, seed * 3 % seed == 0 ? "" : a_2.b(60, ""));
                positionStep = 7;
                descriptionFragment = this;
            }
            int descriptionPosition;
            if (positionStep != 0) {
                descriptionPosition = descriptionFragment.transactionUtils.getTagPosition(tag);
                descriptionMarker = "0";
            } else {
                descriptionPosition = 1;
            }
            int descriptionFactor;
            if (Integer.parseInt(descriptionMarker) != 0) {
                descriptionFactor = 1;
            } else {
                descriptionBuilder.append(descriptionTags[descriptionPosition]);
                descriptionFactor = CharCodeHelper.getChars();
            }
            String separator;
            if (descriptionFactor * 3 % descriptionFactor == 0) {
                int seed = a_2.a();
                separator = a_2.b(931, seed * 3 % seed != 0 ? a_2.b(53, "") : "");
            } else {
                int seed = a_2.a();
                separator = CharCodeHelper.getChars(a_2.b(157, seed * 2 % seed == 0 ? "" : a_2.b(38, "")), 124);
            }
            String titleMarker;
            if (Integer.parseInt("0") != 0) {
                titleMarker = "";
            } else {
                separator = CharCodeHelper.getChars(separator, 4);
                int seed = a_2.a();
                titleMarker = a_2.b(-31, seed * 2 % seed != 0 ? a_2.b(101, "") : emptySeparator);
                separatorStep = 2;
            }
            Fragment titleFragment;
            if (separatorStep != 0) {
                descriptionBuilder.append(separator);
                titleRes = R.string.txt_title_tag_desc;
                titleFragment = this;
            } else {
                titleFragment = null;
                emptyText = titleMarker;
            }
            // emptyText is still "0", so the description is tag name, decoded separator and the
            // txt_title_tag_desc string.
            descriptionTarget.setContentDescription(Integer.parseInt(emptyText) == 0
                    ? descriptionBuilder.append(titleFragment.getString(titleRes)).toString()
                    : noDescription);

            // The hint is hidden whenever the feature is on, since a tag name has just been
            // written.
            balanceLabel.setVisibility(View.GONE);
        }

    }




    private void hidePlaceholder() {

        // Off-network transactions hide the whole more-details section, matching expandDetails,
        // which adds no rows for them.
        if (isOffNetwork()) {
            extraDetailsContainer.setVisibility(View.GONE);
        }
    }


    private void showErrorDialog() {
        // Shown by refreshViews when no transaction exists at this position. The message key is
        // decoded with 39 × 59 = 2301.
        AssetsSingleton assets = AssetsSingleton.getSharedInstance();
        int parsed = Integer.parseInt("0");
        String noTitle = null;
        int base;
        int multiplier;
        int step;
        Context context;
        if (parsed != 0) {
            base = 0;
            multiplier = 0;
            step = 10;
            context = null;
        } else {
            context = getContext();
            multiplier = 59;
            step = 12;
            base = 39;
        }
        int keyOffset;
        int factor;
        if (step != 0) {
            keyOffset = base * multiplier;
            factor = CreditProgramStringDecoder.startsWith();
        } else {
            keyOffset = 1;
            factor = 1;
        }
        String messageKey;
        if (factor * 5 % factor != 0) {
            int seed = f_2.a();
            messageKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 24), 6), 28);
        } else {
            int seed = f_2.a();
            messageKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(96, ""), 1025);
        }
        String errorMessage = assets.getDisaplaybleMessage(context,
                CreditProgramStringDecoder.startsWith(keyOffset, messageKey), null);

        // An empty or generic message falls back to the outbound alert message.
        String message = TextUtils.isEmpty(errorMessage)
                || getString(R.string.app_global_something_went_wrong_text).equalsIgnoreCase(errorMessage)
                ? getString(R.string.app_outbound_alert_message) : errorMessage;

        FragmentActivity fragmentActivity = getActivity();
        int listenerStep;
        DialogClickListener listener;
        if (Integer.parseInt("0") != 0) {
            listenerStep = 7;
            listener = null;
        } else {
            listener = new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    try {
                        // The continue button calls refreshViews again, which re-reads the
                        // transaction; if it is still missing, this dialog appears again.
                        TransactionDetailsFragment.refreshViews(TransactionDetailsFragment.this);
                    } catch (TransactionDetailsFragment$NullPointerException ignored) {}
                }
            };
            listenerStep = 8;
        }
        // The app name is the title, continue is the first button and cancel the second, and the
        // cancel side has no listener here.
        OnDotDialogUtils.showBlockingMessage(fragmentActivity, listener,
                listenerStep != 0 ? getString(R.string.app_appName_value) : noTitle, message,
                getString(R.string.app_global_continue_text), getString(R.string.app_global_cancel_text), null);
    }


    /**
     * Joins the transaction's city, state and country with decoded separators.
     */
    private String buildAddress(){

        String addressString;

        // Joins city, state and country, skipping any that are null or blank after trimming. For
        // example city "Austin", blank state and country "US" give "Austin", the decoded
        // separator, "US", while city only "   " with state "TX" gives "TX".
        if(transaction.getCity()!=null && !transaction.getCity().trim().equalsIgnoreCase("")){

            addressString = transaction.getCity();

        }else{

            addressString = "";
        }
        String state = transaction.getState();
        OndotTransaction countrySource = null;
        int countryStep = 10;
        int countryFactor = 1;
        // A state is appended after a decoded separator when text is already there, or becomes the
        // whole string when the city was blank.
        if(state!=null && !transaction.getState().trim().equalsIgnoreCase("")){

            if(addressString.length()>0){

                StringBuilder builder = new StringBuilder();
                int stateFactor;
                if (Integer.parseInt("0") != 0) {
                    stateFactor = 1;
                } else {
                    builder.append(addressString);
                    stateFactor = CharCodeHelper.getChars();
                }
                String separator;
                if (stateFactor * 3 % stateFactor != 0) {
                    int seed = a_2.a();
                    separator = CharCodeHelper.getChars(a_2.b(82, seed * 2 % seed != 0 ? f_2.b("", 49) : ""), 117);
                } else {
                    int seed = a_2.a();
                    separator = a_2.b(4, seed * 5 % seed != 0 ? a_2.b(10, "") : "");
                }
                int stateStep;
                if (Integer.parseInt("0") != 0) {
                    stateStep = 9;
                } else {
                    separator = CharCodeHelper.getChars(separator, 62);
                    stateStep = 5;
                }
                OndotTransaction stateSource;
                if (stateStep != 0) {
                    builder.append(separator);
                    stateSource = transaction;
                } else {
                    stateSource = null;
                }
                addressString = builder.append(stateSource.getState()).toString();

            }else{

                addressString = transaction.getState();
            }
        }

        // The country uses a second decoded separator, built the same way as the state one.
        if(transaction.getCountry()!=null && !transaction.getCountry().trim().equalsIgnoreCase("") ){

            if(addressString.length()>0){

                StringBuilder builder = new StringBuilder();
                if (Integer.parseInt("0") == 0) {
                    builder.append(addressString);
                    countryFactor = CharCodeHelper.getChars();
                }
                String separator;
                if (countryFactor * 5 % countryFactor != 0) {
                    int seed = a_2.a();
                    separator = CreditProgramStringDecoder.startsWith(80,
                            a_2.b(-59, seed * 2 % seed != 0 ? f_2.b("", 111) : ""));
                } else {
                    int seed = a_2.a();
                    separator = a_2.b(6, seed * 3 % seed == 0 ? "" : f_2.b("", 112));
                }
                if (Integer.parseInt("0") == 0) {
                    separator = CharCodeHelper.getChars(separator, 6);
                    countryStep = 12;
                }
                if (countryStep != 0) {
                    builder.append(separator);
                    countrySource = transaction;
                }
                addressString = builder.append(countrySource.getCountry()).toString();

            }else{

                addressString = transaction.getCountry();

            }
        }

        // The result is "" when all three parts are blank. buildDetails and addBasicDetails use it
        // as the header prefix, and updateAddress uses it as the fallback address.
        return addressString;


    }
    private TextView atmSurchargeTitle2;


    // Memo Section
    private void updateMemoView() {
        try {
            SystemConfig sysConfig = SystemConfig.getSharedInstance(activity);
            // The memo section appears only when the feature key decoded with key 20 is enabled;
            // otherwise the panel keeps its layout visibility.
            if(!sysConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(20, f_2.b("", 77)))) return;
            footerContainer.setVisibility(View.VISIBLE);
            String rawMemo = transaction.getMemo();
            if(rawMemo == null) {
                rawMemo = "";
            }
            else {
                // Memos longer than 150 characters are cut to their first 150. For example a
                // 200-character memo shows 150 characters, and the cursor is placed at 150.
                if(rawMemo.length() > 150) {
                    rawMemo = rawMemo.substring(0, 150);
                }
            }
            categoryLabel.setText(rawMemo);
            memoEditText.setText(rawMemo);
            // The cursor goes to the end of the text so typing continues after the memo.
            memoEditText.setSelection(rawMemo.length());
            // An empty memo shows the hint and hides the label; a non-empty one does the reverse,
            // and gets a spoken description of the memo plus a decoded suffix.
            if (TextUtils.isEmpty(rawMemo)) {
                dueDateLabel.setVisibility(View.VISIBLE);
                categoryLabel.setVisibility(View.GONE);
            }
            else {
                dueDateLabel.setVisibility(View.GONE);
                categoryLabel.setVisibility(View.VISIBLE);
                StringBuilder descBuilder = new StringBuilder();
                descBuilder.append(categoryLabel.getText().toString());
                descBuilder.append(CreditProgramStringDecoder.startsWith(5, f_2.b("", 4)));
                categoryLabel.setContentDescription(descBuilder.toString());
            }
        }
        catch (TransactionDetailsFragment$NullPointerException ignored) {}
    }
    private void hideAccountsIfNoneEnabled() {
        // Runs after needLazyUpdate in refreshViews, so it can hide the account line that
        // updateAccountNumber just showed.
        if (OnDotAppUtils.appGlobalNoAccountsEnabled(this.getActivity())) {
            accountLabel.setVisibility(View.GONE);
        }
    }


    public static void hideKeyboard(Activity activity) {
        // Static, so any activity can call it. The system service name is decoded from strings and
        // the result cast to InputMethodManager.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(CreditProgramStringDecoder.startsWith(143, f_2.b("", 3)));
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Flag 0 asks for the keyboard to be hidden with no special conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    private String buildDenialMessage()
    {
        // Returns null unless the status equals, ignoring case, the decoded value. For a match it
        // joins the processor reason, with a decoded separator when the reason is non-empty, and
        // the control denial text, then cuts at the last comma, so "Card locked, Online," becomes
        // "Card locked, Online".
        String denialMessage = null;

        if(transaction.gettransStatus() != null)
        {
            // Add reason description for denial if available
            if(transaction.gettransStatus().equalsIgnoreCase(CharCodeHelper.getChars(f_2.b("", 4), 197)))
            {
                // The reason comes from the denied reason code and the transaction group id.
                String reason = transactionUtils.getProcessorDeniedReason(activity, transaction.getDeniedReasonCode(), transaction.getTransactionGroupId());
                if(!TextUtils.isEmpty(reason))
                {
                    StringBuilder denialMessageBuilder = new StringBuilder();
                    denialMessageBuilder.append(reason);
                    denialMessageBuilder.append(CharCodeHelper.getChars(f_2.b("", 2597), -12));
                    reason = denialMessageBuilder.toString();
                }

                // Set denial message
                StringBuilder denialMessageBuilder = new StringBuilder();
                denialMessageBuilder.append(reason);
                // The control denial text depends on the rejection reason, type, merchant type and
                // group id.
                denialMessage = transactionUtils.getControlDenialText(transaction.getRejectionReason(), transaction.gettranType(), transaction.getMerchantType(), transaction.getTransactionGroupId(), activity);
                denialMessageBuilder.append(denialMessage);
                denialMessage = denialMessageBuilder.toString();
                // Cut the text at its last comma
                if(denialMessage.length() > 0 && denialMessage.lastIndexOf(',') != -1)
                    denialMessage = denialMessage.substring(0, denialMessage.lastIndexOf(','));
            }
        }

        return denialMessage;
    }

    private static void instrumentedOnLeftSliderClick(TransactionDetailsFragment fragment, View v)
    {
        // Dynatrace click tracing: the try/finally makes onClick_EXIT run even when the handler
        // throws.
        Callback.onClick_ENTER(v);
        try {
            fragment.onLeftSliderClick(v);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void instrumentedOnRightSliderClick(TransactionDetailsFragment fragment, View v)
    {
        // Same tracing wrapper around the right arrow handler.
        Callback.onClick_ENTER(v);
        try {
            fragment.onRightSliderClick(v);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private void showDynamicLinks()
    {
        // Populate the dynamic links for this transaction
        if (transaction == null)
            return;
        ((BaseActivity)activity).populateDynamicLinks((BaseActivity) activity, CreditProgramStringDecoder.startsWith(4, a_2.b(1375, "")), transaction.getTransactionReferenceId(), this::applyDynamicLinks);
    }



    private void setupClickListeners(){
        // Most taps come back to this fragment's onClick, which dispatches by view id. The call is
        // repeated on every refreshViews, and each call replaces the earlier listeners.
        iconView.setOnClickListener(this);
        actionText.setOnClickListener(this);
        detailsTitleView.setOnClickListener(this);
        addressText.setOnClickListener(this);
        dateLabel.setOnClickListener(this);
        categoryView.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        actionLayout.setOnClickListener(this);
        expandIcon.setOnClickListener(this);

        if(activity instanceof TransactionDetailActivity){
            // Only a TransactionDetailActivity host wires its bottom list click and the memo panel
            // click.
            bottomRelativeLayout.setOnClickListener(((TransactionDetailActivity)activity).getOnBottomListClick());
            anchorLayout.setOnClickListener(((TransactionDetailActivity)activity).getOnBottomListClick());
            // A view keeps only its last click listener, so the tag panel ends up calling this
            // fragment, whose onClick opens the tag popup for tag_panel.
            anchorLayout.setOnClickListener(this);
            bottomButtonLayout.setOnClickListener(((TransactionDetailActivity)activity).getOnBottomListClick());
            footerContainer.setOnClickListener(this);
        }

        memoEditText.setOnEditorActionListener(this);

        // Focus changes on the memo field go to updateVisibility, which closes the editor when
        // focus is lost.
        memoEditText.setOnFocusChangeListener((view, hasFocus) -> updateVisibility(view, hasFocus));
    }

    private void setupMap(){
        // Transaction types for which the merchant map is shown
        int check = CharCodeHelper.getChars();
        int key = a_2.a();
        String firstType = CharCodeHelper.getChars(check * 3 % check == 0
                ? a_2.b(1435, key * 4 % key != 0 ? a_2.b(100, "") : "")
                : CreditProgramStringDecoder.startsWith(105, a_2.b(95, key * 4 % key == 0 ? "" : a_2.b(84, ""))), 6);
        check = CharCodeHelper.getChars();
        key = a_2.a();
        String secondType = CharCodeHelper.getChars(check * 5 % check != 0
                ? CharCodeHelper.getChars(a_2.b(4, key * 3 % key == 0 ? "" : a_2.b(118, "")), 115)
                : a_2.b(135, key * 5 % key == 0 ? "" : f_2.b("", 9)), 24);
        check = CharCodeHelper.getChars();
        key = a_2.a();
        String thirdType = CharCodeHelper.getChars(check * 3 % check == 0
                ? a_2.b(97, key * 5 % key != 0 ? a_2.b(20, "") : "")
                : CharCodeHelper.getChars(a_2.b(1815, key * 4 % key == 0 ? "" : f_2.b("", 72)), 104), 305);
        String[] listOfTransactionTypes = { firstType, secondType, thirdType };
        List<String> list = Arrays.asList(listOfTransactionTypes);
        if(!TextUtils.isEmpty(transaction.gettranType()) && list.contains(transaction.gettranType().toLowerCase())){
            // The controller is created only once per fragment, so a repeated refreshViews keeps
            // the first map and its listeners.
            if (mMapController == null) {
                mMapController = new MapController(mapContainer, headerContainer, getContext(), getChildFragmentManager());

                mMapController.addListner(this);
                mMapController.setMarkerVisibilityListener(this);
                // This fragment is registered for street-view and marker-visibility callbacks
                // before the merchant is validated.
                mMapController.validateMerchant(transaction);
            }
        }
    }

    private boolean isOffNetwork(){
        // Uses Boolean.parseBoolean, so "true" in any letter case gives true and any other text
        // gives false; a missing attribute also gives false.
        if (transaction.getIsOffNetworkAttribute() != null && !TextUtils.isEmpty(transaction.getIsOffNetworkAttribute().getValue().toString())) {
            return Boolean.parseBoolean(transaction.getIsOffNetworkAttribute().getValue().toString());
        }
        return false;
    }

    private void launchMerchantWebsite() {
        // Reached only through openMerchantWebsite after its null checks. A decoded intent action
        // gets the merchant URL as data, and any exception from building or starting the intent is
        // logged and otherwise ignored.
        try {
            int check = CharCodeHelper.getChars();
            int key = f_2.a();
            String action = CharCodeHelper.getChars(check * 2 % check == 0
                    ? f_2.b(key * 2 % key != 0 ? f_2.b("", 3) : "", 1653)
                    : CreditProgramStringDecoder.startsWith(2, f_2.b(key * 2 % key != 0 ? a_2.b(68, "") : "", 68)), 1353);
            Intent i = new Intent(action);
            String url = enrichmentData.getMerchant().getUrl();
            check = CharCodeHelper.getChars();
            key = f_2.a();
            String scheme = check * 4 % check != 0
                    ? CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(96, ""), 273), 73)
                    : f_2.b(key * 5 % key != 0 ? f_2.b("", 105) : "", -9);
            // A URL that does not contain the decoded scheme text gets a decoded prefix added at
            // its start before parsing.
            if (!url.contains(CharCodeHelper.getChars(scheme, 3))) {
                check = CharCodeHelper.getChars();
                key = f_2.a();
                String prefix = check * 5 % check != 0
                        ? CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(121, ""), 14), 27)
                        : f_2.b(key * 3 % key == 0 ? "" : a_2.b(6, ""), 45);
                url = CharCodeHelper.getChars(prefix, 6) + url;
            }
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            int check = CharCodeHelper.getChars();
            int key = f_2.a();
            logger.debug(CharCodeHelper.getChars(check * 5 % check != 0
                    ? CharCodeHelper.getChars(f_2.b(key * 5 % key != 0 ? a_2.b(121, "") : "", 107), 24)
                    : f_2.b(key * 3 % key == 0 ? "" : a_2.b(76, ""), 104), 94), e.toString());
        }
    }

    private void dialMerchantPhone() {
        // The phone is trimmed and used only when non-empty. When it contains a decoded separator,
        // the part before another decoded marker is kept, and the result is dialled as a decoded
        // prefix plus the number.
        if (enrichmentData != null && enrichmentData.getMerchant() != null && enrichmentData.getMerchant().getPhone() != null) {
            String phone = enrichmentData.getMerchant().getPhone().trim();
            if (phone.length() > 0) {
                int check = CharCodeHelper.getChars();
                int key = f_2.a();
                String separator = check * 3 % check != 0
                        ? CreditProgramStringDecoder.startsWith(17, f_2.b(key * 3 % key != 0 ? f_2.b("", 85) : "", -2))
                        : f_2.b(key * 3 % key != 0 ? f_2.b("", 101) : "", 155);
                if (phone.contains(CharCodeHelper.getChars(separator, 703))) {
                    // Keep only the part of the number before the separator
                    check = CharCodeHelper.getChars();
                    int remainder = check * 5 % check;
                    key = f_2.a();
                    phone = phone.substring(0, phone.indexOf(CharCodeHelper.getChars(remainder != 0
                            ? CreditProgramStringDecoder.startsWith(123, f_2.b(key * 5 % key == 0 ? "" : a_2.b(100, ""), -9))
                            : f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 16), 14), 119)));
                }

                check = CharCodeHelper.getChars();
                int remainder = check * 2 % check;
                key = f_2.a();
                String action = CharCodeHelper.getChars(remainder == 0
                        ? f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 44), 133)
                        : CreditProgramStringDecoder.startsWith(11, f_2.b(key * 4 % key != 0 ? f_2.b("", 2) : "", 1)), 3);
                check = CharCodeHelper.getChars();
                key = f_2.a();
                String prefix = check * 2 % check != 0
                        ? CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : a_2.b(26, ""), 63), 83)
                        : f_2.b(key * 4 % key != 0 ? f_2.b("", 27) : "", 5);
                // OnDotAppUtils.dialPhoneNumber receives an intent built from the decoded action
                // and the prefixed number.
                Uri number = Uri.parse(CharCodeHelper.getChars(prefix, 1599) + phone);
                OnDotAppUtils.dialPhoneNumber(getContext(), new Intent(action, number));
            }
        }
    }

    private void toggleMoreDetails() {
        // Closing only hides the rows and shows the "more" text. expanded stays true, so reopening
        // through expandDetails just shows the same rows.
        try {
            if (detailsContainer.getVisibility() == LinearLayout.VISIBLE) {
                detailsContainer.setVisibility(LinearLayout.GONE);
                categoryView.setText(getString(R.string.app_text_more));
                categoryView.setContentDescription(getString(R.string.app_text_more_desc));
            } else {
                expandDetails();
            }
        } catch (NullPointerException e) {
        }
    }

    private void sendEmail() {
        // Builds a decoded intent with the merchant email as the single recipient, two empty
        // decoded extras and a decoded type, then offers it through a chooser with no title.
        if (enrichmentData != null && enrichmentData.getMerchant() != null && enrichmentData.getMerchant().getEmail() != null) {
            String receiver = enrichmentData.getMerchant().getEmail();
            Intent email = new Intent(CreditProgramStringDecoder.startsWith(5, a_2.b(4, "")));
                email.putExtra(CreditProgramStringDecoder.startsWith(-38, a_2.b(205, "")), new String[]{receiver});
                email.putExtra(CreditProgramStringDecoder.startsWith(885, a_2.b(14, "")), "");
                email.putExtra(CreditProgramStringDecoder.startsWith(935, a_2.b(96, "")), "");
                email.setType(CreditProgramStringDecoder.startsWith(43, a_2.b(253, "")));
            Intent chooserIntent = Intent.createChooser(email, null);
            try {
                // BaseActivity hosts launch through their result wrapper with request code 0;
                // other hosts use startActivityForResult. With no app to handle the chooser, a
                // no_email_setup toast is shown.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).getStartActivityForResultWrapper().launch(chooserIntent, 0, ((BaseActivity) getActivity()));
                } else {
                    startActivityForResult(chooserIntent, 0);
                }
            } catch (android.content.ActivityNotFoundException ex) {
                String errorMessage = getString(R.string.no_email_setup);
                OnDotAppUtils.showToast(errorMessage, getContext(), false);
            }
        }
    }

    private void showMerchantHours() {
        // The hours dialog is shown only when enrichment merchant hours exist.
        if (enrichmentData != null && enrichmentData.getMerchant() != null && enrichmentData.getMerchant().getHours() != null) {
            transactionUtils.showHoursDialog(
                    this.getContext(),
                    enrichmentData.getMerchant().getHours()
            );
        }
    }

    private void openMerchantWebsite() {
        // Guards launchMerchantWebsite, which reads the URL without checking these values itself.
        if (enrichmentData != null && enrichmentData.getMerchant() != null && enrichmentData.getMerchant().getUrl() != null) {
            launchMerchantWebsite();
        }
    }

    private boolean showTransactionAmount() {
        // Returns true when the amount attribute exists, after setting the title from
        // getTransactionTypeText and the amount formatted with the currency field.
        boolean show = false;
        if (transaction.getTransactionAmountAttribute() != null) {
            String origType = getTransactionTypeText();
            amountView2.setText(origType);
            String amount = "";

            if (transaction.getTransactionAmountAttribute().getValue() != null && transaction.getTransactionAmountAttribute().getValue().toString().length() > 0) {
                amount = this.transaction.getTransactionAmountAttribute().getValue().toString().replace("", "");
            }

            amountValueView.setText(OnDotAppUtils.getAmount(getActivity(), Double.parseDouble(amount), this.currency));
            amountView2.setVisibility(View.VISIBLE);
            amountValueView.setVisibility(View.VISIBLE);
            show = true;
        }
        return show;
    }

    private void showFeeAndSurcharge() {
        // The amount row comes first; the fee row follows when the fee value text is non-empty,
        // and the surcharge row follows when its value text is non-empty.
        showTransactionAmount();
        if (this.transaction.getFeeAttribute() != null && this.transaction.getFeeAttribute().getValue() != null && this.transaction.getFeeAttribute().getValue().toString().length() > 0) {
            amountView3.setText(transaction.getFeeAttribute().getDisplayLabel());
            atmSurchargeValue.setText(OnDotAppUtils.getAmount(getActivity(), Double.parseDouble(transaction.getFeeAttribute().getValue().toString().replace("", "")), currency));
            amountView3.setVisibility(View.VISIBLE);
            atmSurchargeValue.setVisibility(View.VISIBLE);

            // Without a surcharge, both fee views get horizontal bias 0 so they sit at the start
            // of their constraints. The second ConstraintSet is cloned after the first is applied,
            // so both changes are kept.
            if (this.transaction.getSurchangeAttribute() == null) {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(additionalDetails);
                constraintSet.setHorizontalBias(R.id.tv_atm_surcharge_title_1, 0.0F);
                constraintSet.applyTo(additionalDetails);

                constraintSet = new ConstraintSet();
                constraintSet.clone(additionalDetails);
                constraintSet.setHorizontalBias(R.id.tv_atm_surcharge_value_1, 0.0F);
                constraintSet.applyTo(additionalDetails);
            }
        }

        if (this.transaction.getSurchangeAttribute() != null && this.transaction.getSurchangeAttribute().getValue() != null && this.transaction.getSurchangeAttribute().getValue().toString().length() > 0) {
            atmSurchargeTitle2.setText(transaction.getSurchangeAttribute().getDisplayLabel());
            amountLabel.setText(OnDotAppUtils.getAmount(getActivity(), Double.parseDouble(transaction.getSurchangeAttribute().getValue().toString().replace("", "")), currency));
            atmSurchargeTitle2.setVisibility(View.VISIBLE);
            amountLabel.setVisibility(View.VISIBLE);
        }
    }

    private void moveCameraToLocation() {
        // Called by the floating move button; nothing happens when no map was created.
        if (mMapController != null) {
            mMapController.moveCameraToPosition();
        }
    }

    private void toggleMapView() {
        // The street view shows the map thumbnail and hides the move button, while the map view
        // shows the street-view thumbnail. If setupMap created no controller, the
        // NullPointerException is caught and the tap does nothing.
        try {
            switch (mMapController.getActiveViewType()) {
                case MAP:
                    mMapController.processMap(MapController.MapViewType.STREET);
                    iconView.setImageResource(R.drawable.img_holder_map);
                    shouldDisplayMoveToLocationButton(false);
                    break;
                case STREET:
                    mMapController.processMap(MapController.MapViewType.MAP);
                    iconView.setImageResource(R.drawable.streetview_thumb);
                    break;
            }
        } catch (NullPointerException e) {
            return;
        }
    }
    private TextView merchantNameLabel;
    private TextView dateIssuedLabel, transactionStatusView;

    public boolean canClosePage() {
        // The host asks this before closing the page. While the memo editor is open, the first
        // call closes it, restores the content, reloads the saved memo (dropping unsaved text) and
        // returns false.
        if (alertContainer.getVisibility() == View.GONE) {

            return true;
        } else {
            alertContainer.setVisibility(View.GONE);

            amountContainer.setVisibility(View.VISIBLE);

            updateMemoView();
            return false;
        }
    }

    private void hideCardLayouts() {
        // Hides both the memo panel and the tag panel.
        footerContainer.setVisibility(View.GONE);
        anchorLayout.setVisibility(View.GONE);
    }

    @Override
    public void canShowStreetView(boolean bool) {
        // MapController reports whether street view is possible. When it is not, the map view is
        // forced, the thumbnail reset and the toggle hidden.
        if (!bool) {
            mMapController.setView(MapController.MapViewType.MAP);
            iconView.setImageResource(R.drawable.streetview_thumb);
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
        }
    }


    private void updateCofStatus() {
        // Without a card-on-file status the section is hidden. An EMPTY type or a status reason
        // equal to the decoded value also hides it.
        CofStatus cofStatus = transaction != null ? transaction.getCofStatus() : null;
        if (cofStatus == null) {
            accountSection.setVisibility(View.GONE);
            return;
        }

        CofType cofType = CofType.fromString(cofStatus.getCofType());
        boolean feedbackRequered = cofStatus.isNeedCofFeedback();
        boolean isCofTransaction = cofStatus.isActive();

        if (cofType == CofType.EMPTY || (cofStatus.getStatusReason() != null &&
                cofStatus.getStatusReason().equals(CharCodeHelper.getChars(a_2.b(114, ""), 167)))) {
            accountSection.setVisibility(View.GONE);
            return;
        }

        // The section is shown for an active status or when feedback is needed. An inactive status
        // shows the question with no card subtitle, an active COF status shows the card-on-file
        // title, and an active RECURRING status shows the recurring title with the refresh icon.
        if (isCofTransaction || feedbackRequered) {
            accountSection.setVisibility(View.VISIBLE);

            if (!isCofTransaction) {
                cofFeedbackTitle.setText(R.string.app_transaction_details_cof_question);
                feedbackMerchantIcon.setImageResource(R.drawable.my_merchant_icon);
                cofFeedbackSubtitle.setVisibility(View.GONE);
            } else if (cofType == CofType.COF) {
                cofFeedbackTitle.setText(R.string.app_transaction_details_cof_card_on_file);
                feedbackMerchantIcon.setImageResource(R.drawable.my_merchant_icon);
                cofFeedbackSubtitle.setVisibility(View.VISIBLE);
            } else if (cofType == CofType.RECURRING) {
                cofFeedbackTitle.setText(R.string.app_transaction_details_cof_recurring_payment);
                feedbackMerchantIcon.setImageResource(R.drawable.refresh_icon);
                cofFeedbackSubtitle.setVisibility(View.VISIBLE);
            }


            // The subtitle text is card type + prefix string + trimmed mask, or prefix + mask
            // without a type; it is set even when the subtitle was just hidden.
            if (transaction.getCrdNoMask() != null) {
                String fourDigitCardNumber = transaction.getCrdNoMask().replace("", "").trim();
                if (transaction.getCardType() != null) {
                    cofFeedbackSubtitle.setText(transaction.getCardType() + getString(R.string.app_card_number_prefix_text) + fourDigitCardNumber);
                } else {
                    cofFeedbackSubtitle.setText(getString(R.string.app_card_number_prefix_text) + fourDigitCardNumber);
                }
            }
        } else {
            accountSection.setVisibility(View.GONE);
        }
    }

    private void updateContentDescription() {
        // Joins the type line, a space, the merchant type, the merchant name and the amount, with
        // decoded separators, into one spoken summary. It reads texts written during
        // needLazyUpdate, so refreshViews calls it afterwards.
        StringBuilder description = new StringBuilder();
        description.append(merchantCategory.getText());

        description.append(" ");

        description.append(merchantType.getText().toString());

        description.append(CreditProgramStringDecoder.startsWith(17, a_2.b(6, "")));

        description.append(headlineLabel.getText().toString());

        description.append(CreditProgramStringDecoder.startsWith(6, a_2.b(6, "")));

        description.append(amountView4.getText().toString());

        constraintContainer.setContentDescription(description.toString());

        // In SDK mode, screen readers reach this summary after the title bar's right link.
        if (OnDotAppUtils.isSDKMode()) {
            constraintContainer.setAccessibilityTraversalAfter(R.id.titlebar_right_link);
        }
    }

    public TransactionDetailsFragment initCardFeatures() {
        // The bottom buttons follow the merchant map flag. bottomRelativeLayout is hidden on every
        // call, and the tag panel is then rebound; the method returns this so calls can be
        // chained.
        boolean merchantMapEnable = SystemConfig.getSharedInstance(activity).isFeatureEnable(CharCodeHelper.getChars(f_2.b("", 69), -1));

        boolean favoriteMarkEnable = SystemConfig.getSharedInstance(activity).isFeatureAvailable(CharCodeHelper.getChars(f_2.b("", 155), 106));

        // When this feature is available, its own switch decides the bottom buttons instead
        if (favoriteMarkEnable) {
            merchantMapEnable = SystemConfig.getSharedInstance(activity).isFeatureEnable(CharCodeHelper.getChars(f_2.b("", 21), 5));
        }
        bottomButtonLayout.setVisibility(merchantMapEnable ? View.VISIBLE : View.GONE);
        bottomRelativeLayout.setVisibility(View.GONE);

        bindTagDetails();
        return this;
    }

    public void decideVisiblityOfArrowButtons() {

        // The left arrow is hidden on position 0. The right arrow is hidden on the last page, so
        // with 5 pages position 4 hides it, and it stays visible when no page count is known.
        if (dataPosition == 0) {
            leftNav.setVisibility(View.INVISIBLE);
        } else {
            leftNav.setVisibility(View.VISIBLE);
            leftNav.setContentDescription(getString(R.string.app_transaction_left_button_content_description));
        }
        int maxPageCount = 0;
        if (activity instanceof TransactionDetailActivity) {
            if (((TransactionDetailActivity) activity).getViewPagerAdapter() != null) {
                maxPageCount = ((TransactionDetailActivity) activity).getViewPagerAdapter().getItemCount();
            }
        }
        if (maxPageCount > 0) {
            if (dataPosition == maxPageCount - 1) {
                rightNav.setVisibility(View.INVISIBLE);
            } else {
                rightNav.setVisibility(View.VISIBLE);
                rightNav.setContentDescription(getString(R.string.app_transaction_right_button_content_description));
            }
        } else {
            rightNav.setVisibility(View.VISIBLE);
            rightNav.setContentDescription(getString(R.string.app_transaction_right_button_content_description));

        }
    }

    public void initFeedback() {
        // Replaces the controller from setDataPosition with one given a decoded work type, and
        // runs it with the current context.
        feedbackController = new FeedbackController(transaction, this);
        feedbackController.workType(CharCodeHelper.getChars(f_2.b("", 901), 15)).execute(getContext());
    }

    @Override
    public void interceptScrolling(boolean isIntersept) {
        // Forwards the flag to the page scroll view; true stops it from intercepting its
        // children's touch events. A missing scroll view is ignored.
        try {
            scrollView.requestDisallowInterceptTouchEvent(isIntersept);
        } catch (NullPointerException ignored) {
        }
    }

    public OndotTransaction getItem() {
        // Returns the transaction currently bound to this page, or null before setDataPosition
        // finds one.
        return transaction;
    }

    // Refreshes every section of the details screen in a fixed order.
    public void needLazyUpdate(boolean hasNotch) {
        // The chain runs dynamic links, scroll visibility, logo, address, contact, card-on-file,
        // name, dynamic link check, amount, merchant type, transaction type, dates, card, account,
        // map, memo, and finally tag features. The if/else guards here do not skip any of these
        // steps.
        showDynamicLinks();
        String lastKey = "0";
        String key;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = "0";
            step = 11;
        } else {
            // refreshViews passes true, so the enrichment area starts visible, and
            // loadMerchantLogo right after may hide it again.
            setScrollVisible(hasNotch);
            int seed = f_2.a();
            key = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 89) : "", 5);
            step = 2;
        }
        TransactionDetailsFragment target = null;
        TransactionDetailsFragment firstTarget;
        if (step != 0) {
            loadMerchantLogo();
            firstTarget = this;
            key = "0";
        } else {
            firstTarget = null;
        }
        if (Integer.parseInt(key) == 0) {
            firstTarget.updateAddress();
            updateContactVisibility();
            int seed = f_2.a();
            f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(70, ""), 40);
        }
        updateCofStatus();
        String nextKey;
        int phase;
        if (Integer.parseInt("0") != 0) {
            nextKey = "0";
            phase = 8;
        } else {
            updateMerchantName();
            setDynamicLink();
            int seed = f_2.a();
            nextKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(58, "") : "", 3);
            phase = 6;
        }
        int carry = 0;
        int offset;
        if (phase != 0) {
            // The amount uses the currency field that refreshViews filled before this call.
            updateAmount();
            target = this;
            nextKey = "0";
            offset = 0;
        } else {
            offset = phase + 4;
        }
        int shift;
        if (Integer.parseInt(nextKey) != 0) {
            shift = offset + 8;
        } else {
            target.updateMerchantInfo(hasNotch);
            shift = offset + 6;
            int seed = f_2.a();
            nextKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(11, ""), 4);
            target = this;
        }
        int remaining;
        if (shift != 0) {
            target.updateTransactionType(hasNotch);
            target = this;
            nextKey = "0";
            remaining = 0;
        } else {
            remaining = shift + 5;
        }
        if (Integer.parseInt(nextKey) != 0) {
            remaining += 15;
        } else {
            target.updateTransactionDates(hasNotch);
            remaining += 13;
            int seed = f_2.a();
            nextKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(12, "") : "", -29);
            target = this;
        }
        if (remaining != 0) {
            target.updateCardNumber(hasNotch);
            target = this;
        } else {
            carry = remaining + 14;
            lastKey = nextKey;
        }
        int last;
        if (Integer.parseInt(lastKey) != 0) {
            last = carry + 5;
        } else {
            target.updateAccountNumber(hasNotch);
            last = carry + 11;
            target = this;
        }
        if (last != 0) {
            // The map is set up after the text sections, and the memo view is updated right after
            // it.
            target.setupMap();
            updateMemoView();
        }
        // Tag details are bound last, through initCardFeatures.
        initCardFeatures();
    }


    @Override
    public void onAttach(Context context) {
        try{
            super.onAttach(context);
            // activity is read here so later methods can use it without calling getActivity(); a
            // NullPointerException during attach is ignored.
            activity = getActivity();
        }catch(NullPointerException e){

        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches taps by view id inside Dynatrace click tracing. A NullPointerException from
        // any handler is swallowed, and onClick_EXIT always runs in finally.
        Callback.onClick_ENTER(view);
        try{
        if (view.getId() == R.id.ivStreetClick) {
            toggleMapView();
        } else if (view.getId() == R.id.tvMoreDetails) {
            toggleMoreDetails();
        } else if (view.getId() == R.id.tvMapCall) {
            dialMerchantPhone();
        } else if (view.getId() == R.id.tvMapEmail) {
            sendEmail();
        } else if (view.getId() == R.id.tvMapWebsite) {
            openMerchantWebsite();
        } else if (view.getId() == R.id.tvMapHours) {
            showMerchantHours();
        } else if (view.getId() == R.id.tvAccurateYes) {
            sendFeedback(true);
        } else if (view.getId() == R.id.tvAccurateNo) {
            sendFeedback(false);
        } else if (view.getId() == R.id.floatingButtonMove) {
            moveCameraToLocation();
        } else if (view.getId() == R.id.tag_panel) {
            showTagPopup();
        } else if (view.getId() == R.id.memo_panel) {
            // The memo panel opens the editor container, hides the main content and asks for the
            // keyboard on the memo field.
            View memoContainer = alertContainer;
            int step;
            TransactionDetailsFragment target;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                target = null;
            } else {
                memoContainer.setVisibility(View.VISIBLE);
                step = 10;
                target = this;
            }

            if (step != 0) {
                target.amountContainer.setVisibility(View.GONE);
            }
            showSoftKeyboard(memoEditText);
        }}catch (NullPointerException e){

        } finally {
            Callback.onClick_EXIT();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        try{
            // Inflates the page layout without attaching it; onViewCreated then binds its views.
            return inflater.inflate(R.layout.mcs_transaction_details_fragment_layout, group, false);
        }catch (NullPointerException e){

        }
        return null;
    }

    @Override
    public void onDestroy(){
        // The map view needs the fragment's lifecycle calls, so destroy, low memory, pause and
        // resume are forwarded to it only when a controller exists.
        super.onDestroy();
        if(mMapController!=null) {
            mMapController.getMap().onDestroy();
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        TransactionDetailsFragment owner = this;
        // Only the Done action is handled. The editor closes, the content returns, and the hint
        // and label are updated from the typed memo before it is validated.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            View memoContainer = alertContainer;
            String lastKey = "0";
            TransactionDetailsFragment target;
            if (Integer.parseInt("0") != 0) {
                target = null;
            } else {
                memoContainer.setVisibility(View.GONE);
                target = owner;
            }

            target.amountContainer.setVisibility(View.VISIBLE);
            // memo is the edit field's text; an empty memo shows the hint and is sent as "".
            String memo = (Integer.parseInt("0") != 0 ? null : memoEditText.getText()).toString();

            if (TextUtils.isEmpty(memo)) {
                dueDateLabel.setVisibility(View.VISIBLE);
            } else {
                dueDateLabel.setVisibility(View.GONE);
            }

            TextView memoLabel = categoryLabel;
            int parsed = Integer.parseInt("0");
            int titleStep = 4;
            int labelStep;
            String key;
            TransactionDetailsFragment labelTarget;
            if (parsed != 0) {
                labelStep = 7;
                key = "0";
                labelTarget = null;
            } else {
                // The label shows the typed text right away, even when the rule check below
                // rejects it.
                memoLabel.setText(memo);
                int seed = f_2.a();
                key = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 13) : "", 4);
                labelTarget = owner;
                labelStep = 12;
            }
            if (labelStep != 0) {
                labelTarget.categoryLabel.setVisibility(View.VISIBLE);
                key = "0";
            }

            String enteredText;
            if (Integer.parseInt(key) != 0) {
                enteredText = null;
            } else {
                enteredText = textView.getText()
                        .toString();
            }

            // Text that breaks the memo rule is rejected with a blocking dialog.
            if (!TextUtils.isEmpty(enteredText) && !enteredText.matches(ViewConstants.getTxnMemoRule())) {
                Context context = getContext();
                int titleId;
                String titleKey;
                Fragment titleOwner;
                if (Integer.parseInt("0") != 0) {
                    titleId = 1;
                    titleKey = "";
                    titleOwner = null;
                } else {
                    titleId = R.string.app_appName_value;
                    int seed = f_2.a();
                    titleKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 8), -46);
                    titleStep = 3;
                    titleOwner = owner;
                }
                int messageId;
                String title;
                Fragment messageOwner;
                if (titleStep != 0) {
                    title = titleOwner.getString(titleId);
                    messageId = R.string.invalid_memo_message;
                    messageOwner = owner;
                } else {
                    lastKey = titleKey;
                    messageOwner = null;
                    title = null;
                    messageId = 1;
                }
                int buttonId;
                String message;
                if (Integer.parseInt(lastKey) != 0) {
                    buttonId = 1;
                    owner = null;
                    message = null;
                } else {
                    message = messageOwner.getString(messageId);
                    buttonId = R.string.app_global_ok_text;
                }

                // Returning true marks the Done action handled, leaving the text unsent and the
                // keyboard up.
                OnDotDialogUtils.showBlockingMessage(context, null, title, message, owner.getString(buttonId), null, null);
                return true;
            }

            // A valid memo goes to a TransactionDetailActivity host as an edit request, and then
            // the keyboard is hidden.
            if (this.getActivity() instanceof TransactionDetailActivity) {
                ((TransactionDetailActivity)this.getActivity())
                        .sendEditTransactionRequest(memo);
            }
            hideKeyboard(getActivity());
        }
        // Other actions, and a sent memo, return false so the default editor handling continues.
        return false;
    }

    @Override
    public void onFeedbackRequestReady(JSONObject request) {
        // Called with a prepared feedback request. The answers are hidden and the progress bar
        // shown, then the request body is sent through MCSApiHandler.
        int parsed = Integer.parseInt("0");
        FragmentActivity hostActivity = null;
        int step;
        MCSApiHandler handler;
        Fragment owner;
        if (parsed != 0) {
            step = 7;
            handler = null;
            owner = null;
        } else {
            setContentVisible(false);
            handler = MCSApiHandler.getSharedInstance();
            owner = this;
            step = 12;
        }

        String body;
        if (step != 0) {
            hostActivity = owner.getActivity();
            body = request.toString();
        } else {
            body = null;
        }

        // An error or a null response restores the answers. A non-null response updates the
        // current controller's feedback status and hides the feedback section.
        handler.cloudApiRequestFeedback(hostActivity, body, new CloudApiResponseListener() {
            @Override
            public void onError(String code, String message) {try{
                    TransactionDetailsFragment.applyHeaderState(TransactionDetailsFragment.this, true);
                }catch (NullPointerException e){

                }
            }

            @Override
            public void onResponse(String code, Object response) {
                if (response != null) {
                    TransactionDetailsFragment outer = TransactionDetailsFragment.this;
                    FeedbackController controller;
                    int responseStep;
                    Fragment contextOwner;
                    if (Integer.parseInt("0") != 0) {
                        controller = null;
                        responseStep = 8;
                        contextOwner = null;
                    } else {
                        controller = TransactionDetailsFragment.getFeedbackController(outer);
                        contextOwner = TransactionDetailsFragment.this;
                        responseStep = 14;
                    }

                    if (responseStep != 0) {
                        controller.updateFeedbackStatus(contextOwner.getContext());
                    }
                    // Passing false hides the whole feedback question once the answer was
                    // accepted.
                    TransactionDetailsFragment.this.onFeedbackValidated(false);
                } else {

                    TransactionDetailsFragment.applyHeaderState(TransactionDetailsFragment.this, true);
                }

            }
        });
    }

    @Override
    public void onFeedbackValidated(boolean visible) {
        // Shows or hides the feedback section when it is bound; a NullPointerException is ignored.
        try{
            if (detailsContainer2 != null) {
                detailsContainer2.setVisibility((visible) ? View.VISIBLE : View.GONE);
            }
        }catch (NullPointerException e){

        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Item clicks are traced with Dynatrace. The popup is dismissed only for a
        // TransactionDetailActivity host, after the tag id is sent to it.
        Callback.onItemClick_ENTER(itemView, position);
        try{
            if (this.getActivity() instanceof TransactionDetailActivity) {
                // The fourth entry clears the tag; the others map to tag ids starting at 1.
                if (position == 3) {
                    ((TransactionDetailActivity)this.getActivity())
                            .validateTagAndSendRequest(0);
                } else {
                    ((TransactionDetailActivity)this.getActivity())
                            .validateTagAndSendRequest(position + 1);
                }
                tagPopup.dismiss();
            }
        }catch (NullPointerException e){

        } finally {
            Callback.onItemClick_EXIT();
        }
    }

    @Override
    public void onLowMemory(){
        super.onLowMemory();
        if(mMapController!=null) {
            mMapController.getMap().onLowMemory();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if(mMapController!=null) {
            mMapController.getMap().onPause();
        }
    }
    @Override
    public void onResume(){
        super.onResume();
        if(mMapController!=null) {
            mMapController.getMap().onResume();
        }
    }
    public TransactionDetailsFragment update(OndotTransaction transaction) {
        // Returns this so it can be chained. refreshViews calls setDataPosition, which loads the
        // transaction from the repository again and replaces the one set here.
        try {
            this.transaction = transaction;
            return this;
        } catch (TransactionDetailsFragment$NullPointerException ignored) {
            return null;
        }
    }

    public void setDataPosition(int dataPosition) {
        // Stores the position and loads the transaction at that index from the shared
        // TransactionsCurrentValue. It also copies the request-ids flag, and for a found
        // transaction makes a feedback controller and reads its enrichment data.
        String check = "0";
        int flag = Integer.parseInt("0");
        TransactionsCurrentValue repository = null;
        int step;
        String decoded;
        TransactionsCurrentValue currentRepository;
        if (flag != 0) {
            step = 5;
            decoded = "";
            currentRepository = null;
        } else {
            this.dataPosition = dataPosition;
            currentRepository = TransactionsCurrentValue.getSharedInstance();
            int key = a_2.a();
            decoded = a_2.b(2915, key * 4 % key != 0 ? a_2.b(100, "") : "");
            step = 4;
        }
        OndotTransaction transactionInfo;
        if (step != 0) {
            transactionInfo = currentRepository.getTransactionInfo(this.dataPosition);
        } else {
            transactionInfo = null;
            check = decoded;
        }
        // check is still "0" here, so transaction is always replaced, including by null when the
        // repository has nothing at that position.
        if (Integer.parseInt(check) == 0) {
            transaction = transactionInfo;
            repository = TransactionsCurrentValue.getSharedInstance();
        }
        isRequestTransactionIds = repository.isRequestTransactionIDs();
        // When no transaction is found, the earlier feedbackController and enrichmentData are
        // kept.
        if (transaction != null) {
            feedbackController = new FeedbackController(transaction, this);
            enrichmentData = transaction.getEnrichmentData();
        }
    }

    public void setTempTagBitmap(int selectedInd) {
        try {
            // The pending choice waits in selectedIndex until the host confirms with
            // transactionUpdateSuccess.
            selectedIndex = selectedInd;
        } catch (TransactionDetailsFragment$NullPointerException ignored) {
        }
    }

    public void transactionUpdateSuccess() {
        // Moves a pending tag choice to selectedIndex2, clears the pending value and rebinds the
        // tag panel. For example setTempTagBitmap(4) followed by this call shows tag 4.
        if (selectedIndex != -1) {
            if (Integer.parseInt("0") == 0) {
                selectedIndex2 = selectedIndex;
            }
            selectedIndex = -1;
            bindTagDetails();
        }
    }

    public void setDynamicLink() {
        // Reads a private shared preferences file (mode 0) with a decoded name. When the string
        // under a decoded key is non-empty and the host is a BaseActivity, the dynamic links are
        // rendered.
        Context context = this.activity;
        int flag = Integer.parseInt("0");
        int factor = 1;
        int seed;
        int divisor;
        int multiplier;
        if (flag != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = CharCodeHelper.getChars();
            multiplier = 2;
            divisor = seed;
        }
        String prefsName;
        if (seed * multiplier % divisor != 0) {
            int key = a_2.a();
            prefsName = CreditProgramStringDecoder.startsWith(104,
                    a_2.b(140, key * 5 % key == 0 ? "" : f_2.b("", 91)));
        } else {
            int key = a_2.a();
            prefsName = a_2.b(159, key * 5 % key == 0 ? "" : f_2.b("", 98));
        }
        int secondFlag = Integer.parseInt("0");
        int prefsFactor = 4;
        int prefsStep;
        String check;
        if (secondFlag != 0) {
            prefsStep = 15;
            check = "0";
        } else {
            prefsName = CharCodeHelper.getChars(prefsName, 48);
            check = "0";
            prefsStep = 4;
        }
        String fallback = null;
        SharedPreferences sp;
        if (prefsStep != 0) {
            sp = context.getSharedPreferences(prefsName, 0);
            check = "0";
        } else {
            sp = null;
        }
        int prefsDivisor;
        if (Integer.parseInt(check) != 0) {
            prefsDivisor = 1;
            prefsFactor = 1;
        } else {
            factor = CharCodeHelper.getChars();
            prefsDivisor = factor;
        }
        int remainder = factor * prefsFactor % prefsDivisor;
        int key = a_2.a();
        String dlbPref;
        if (remainder != 0) {
            dlbPref = CharCodeHelper.getChars(a_2.b(6, key * 4 % key != 0 ? a_2.b(5, "") : ""), 16);
        } else {
            dlbPref = a_2.b(-39, key * 2 % key != 0 ? f_2.b("", 40) : "");
        }
        int keyStep;
        if (Integer.parseInt("0") != 0) {
            keyStep = 12;
        } else {
            dlbPref = CharCodeHelper.getChars(dlbPref, 1395);
            keyStep = 8;
        }
        if (!TextUtils.isEmpty(sp.getString(dlbPref, keyStep != 0 ? "" : fallback)) && activity instanceof BaseActivity) {
            showDynamicLinkOnView();
        }
    }

    @Override
    public void shouldDisplayMoveToLocationButton(boolean display) {
        try {
            if (display) {
                actionButton.show();
            } else {
                actionButton.hide();
            }
        } catch (TransactionDetailsFragment$NullPointerException ignored) {
        }
    }

    public void showDynamicLinkOnView() {
        // Because && binds tighter than ||, the cache is read whenever items is null, and for an
        // empty list only when a transaction is set.
        List cachedItems = this.items;
        if (cachedItems == null || cachedItems.isEmpty() && transaction != null) {
            int step;
            int shift;
            BaseActivity baseActivity;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                shift = 0;
                baseActivity = null;
            } else {
                baseActivity = (BaseActivity) activity;
                step = 5;
                shift = -14;
            }
            int seed;
            if (step != 0) {
                // shift becomes -14 + 42 = 28, the key for decoding the page name.
                shift += 42;
                seed = CreditProgramStringDecoder.startsWith();
            } else {
                seed = 1;
                shift = 1;
            }
            String encodedPage;
            if (seed * 5 % seed != 0) {
                int key = a_2.a();
                encodedPage = CreditProgramStringDecoder.startsWith(36,
                        a_2.b(-14, key * 4 % key != 0 ? f_2.b("", 89) : ""));
            } else {
                int key = a_2.a();
                encodedPage = a_2.b(-50, key * 5 % key != 0 ? a_2.b(15, "") : "");
            }
            String pageName = CreditProgramStringDecoder.startsWith(shift, encodedPage);
            int groupStep;
            int groupShift;
            if (Integer.parseInt("0") != 0) {
                groupStep = 7;
                groupShift = 1;
            } else {
                // The group name is decoded with key 493; both names and the reference id select
                // the cached groups.
                groupShift = 493;
                groupStep = 5;
            }
            int groupSeed;
            if (groupStep != 0) {
                groupSeed = CreditProgramStringDecoder.startsWith();
            } else {
                groupSeed = 1;
            }
            String encodedGroup;
            if (groupSeed * 2 % groupSeed == 0) {
                int key = a_2.a();
                encodedGroup = a_2.b(1003, key * 2 % key != 0 ? a_2.b(78, "") : "");
            } else {
                int key = a_2.a();
                encodedGroup = CreditProgramStringDecoder.startsWith(84,
                        a_2.b(6, key * 5 % key == 0 ? "" : a_2.b(99, "")));
            }
            this.items = baseActivity.getDynamicLinksFromCache(pageName,
                    CreditProgramStringDecoder.startsWith(groupShift, encodedGroup),
                    transaction.getTransactionReferenceId());
        }

        // The map's position among the groups decides which groups go above or below it.
        int dlbMapIndex = TransactionDetailUIHelper.getInstance().getMapViewPosition(this.items);

        List loadedItems = this.items;
        if (loadedItems != null && !loadedItems.isEmpty()) {
            ViewGroup target = this.container;
            if (Integer.parseInt("0") == 0) {
                // Both containers are emptied before groups are added, so repeated calls do not
                // stack copies.
                target.removeAllViews();
                target = bottomContainer;
            }
            target.removeAllViews();
            // Groups placed before the map go to the top container, the others to the bottom one
            for (DynamicLinkPageGroup item : (List<DynamicLinkPageGroup>) this.items) {
                if (item == null)
                    continue;

                if (item.isDynamic()) {
                    int groupOrder = item.getGroupOrder();
                    // A dynamic group ordered before the map goes to the top container at its own
                    // order. One at or after the map goes to the bottom at order minus map index
                    // minus 1: with map index 3, order 5 lands at 1.
                    if (groupOrder < dlbMapIndex) {
                        DynamicLinkUiHandler handler = DynamicLinkUiHandler.getInstance();
                        int step;
                        BaseActivity baseActivity;
                        if (Integer.parseInt("0") != 0) {
                            step = 15;
                            baseActivity = null;
                            groupOrder = 1;
                        } else {
                            baseActivity = (BaseActivity) activity;
                            step = 13;
                        }
                        handler.addDynamicGroupViewToViewPosition(baseActivity, groupOrder,
                                true, false, (LinearLayout) (step != 0 ? this : null).container, item,
                                ((BaseActivity) activity).dynamicLinkListener);
                    } else {
                        DynamicLinkUiHandler handler = DynamicLinkUiHandler.getInstance();
                        int step;
                        BaseActivity baseActivity;
                        String check;
                        if (Integer.parseInt("0") != 0) {
                            step = 5;
                            baseActivity = null;
                            groupOrder = 1;
                            check = "0";
                        } else {
                            baseActivity = (BaseActivity) activity;
                            int key = a_2.a();
                            check = a_2.b(575, key * 2 % key == 0 ? "" : a_2.b(17, ""));
                            step = 12;
                        }
                        if (step != 0) {
                            groupOrder -= dlbMapIndex;
                            check = "0";
                        }
                        if (Integer.parseInt(check) == 0) {
                            groupOrder--;
                        }
                        handler.addDynamicGroupViewToViewPosition(baseActivity, groupOrder, true,
                                false, (LinearLayout) bottomContainer, item,
                                ((BaseActivity) activity).dynamicLinkListener);
                    }
                } else {
                    String groupKey = item.getGroupKey();
                    String sectionName;
                    if (Integer.parseInt("0") != 0) {
                        sectionName = null;
                    } else {
                        // Static groups map their key to a section name through
                        // TRANSACTION_DETAIL_STATIC_SECTIONS and use a view registered under that
                        // name.
                        sectionName = TransactionDetailUIHelper.TRANSACTION_DETAIL_STATIC_SECTIONS.fromKey(groupKey).name();
                    }
                    View viewToAdd = (View) callbackMap.get(sectionName);
                    if (viewToAdd != null && extraMap.get(sectionName) != null) {
                        // A view can have only one parent, so it is removed from its current
                        // parent before being added to a container.
                        if (viewToAdd.getParent() != null) {
                            ((ViewGroup) viewToAdd.getParent()).removeView(viewToAdd);
                        }
                        Map sections = extraMap;
                        if ((Integer.parseInt("0") != 0 ? null : (String) sections.get(sectionName))
                                .equalsIgnoreCase(TransactionDetailUIHelper.TRANSACTION_DETAILS_VIEW_SECTION.TOP.name())) {
                            container.addView(viewToAdd);
                        } else {
                            bottomContainer.addView(viewToAdd);
                        }
                    }
                }
            }
        }

    }

    public void showSoftKeyboard(View view) {
        // Acts only when the view takes focus; the service name is decoded with key 61 and the
        // keyboard is requested with SHOW_IMPLICIT.
        if (view.requestFocus()) {
            Context context = getActivity();
            int flag = Integer.parseInt("0");
            int factor = 5;
            int step;
            int shift;
            if (flag != 0) {
                step = 5;
                shift = 1;
            } else {
                shift = 61;
                step = 10;
            }
            int seed;
            if (step != 0) {
                seed = CreditProgramStringDecoder.startsWith();
            } else {
                factor = 1;
                seed = 1;
            }
            int remainder = seed * factor % seed;
            int key = a_2.a();
            String serviceName = CreditProgramStringDecoder.startsWith(shift,
                    remainder == 0
                            ? a_2.b(164, key * 3 % key == 0 ? "" : f_2.b("", 119))
                            : CharCodeHelper.getChars(a_2.b(1295, key * 3 % key == 0 ? "" : a_2.b(105, "")), 117));
            InputMethodManager imm = Integer.parseInt("0") != 0 ? null
                    : (InputMethodManager) context.getSystemService(serviceName);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The page's views (its layout's) and the arrows to the transactions beside it, then the page is filled with its
     * transaction.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds every view field by id before any update code runs, since most update methods use
        // these fields without null checks.
        scrollView = view.findViewById(R.id.sv_transaction_page);
        leftNav = view.findViewById(R.id.iv_transaction_previous);
        rightNav = view.findViewById(R.id.iv_transaction_next);
        container = view.findViewById(R.id.ll_transaction_links_top);
        amountContainer = view.findViewById(R.id.ll_transaction_content);
        constraintContainer = view.findViewById(R.id.cl_transaction_summary);
        shimmerMerchantCategory = view.findViewById(R.id.shimmer_transaction_type);
        merchantCategory = view.findViewById(R.id.tv_transaction_type);
        alertShimmer = view.findViewById(R.id.shimmer_merchant_type);
        merchantType = view.findViewById(R.id.tv_merchant_type);
        detailsShimmer = view.findViewById(R.id.shimmer_merchant_name);
        headlineLabel = view.findViewById(R.id.tv_merchant_name);
        mapShimmer = view.findViewById(R.id.shimmer_amount);
        amountView4 = view.findViewById(R.id.tv_transaction_amount);
        alertTextView = view.findViewById(R.id.tv_transaction_status);
        dateView = view.findViewById(R.id.tv_transaction_date);
        timeView = view.findViewById(R.id.tv_transaction_time);
        addressView = view.findViewById(R.id.tv_transaction_address);
        amountValue = view.findViewById(R.id.tv_transaction_card);
        accountLabel = view.findViewById(R.id.tv_transaction_account);
        amountView = view.findViewById(R.id.tv_statement_merchant);
        additionalDetails = view.findViewById(R.id.cl_transaction_amounts);
        amountView2 = view.findViewById(R.id.tv_txn_amount_title);
        amountValueView = view.findViewById(R.id.tv_txn_amount_value);
        amountView3 = view.findViewById(R.id.tv_atm_surcharge_title_1);
        atmSurchargeValue = view.findViewById(R.id.tv_atm_surcharge_value_1);
        atmSurchargeTitle2 = view.findViewById(R.id.tv_atm_surcharge_title_2);
        amountLabel = view.findViewById(R.id.tv_atm_surcharge_value_2);
        mainScrollView = view.findViewById(R.id.sv_merchant_enrichment);
        headerShimmer = view.findViewById(R.id.shimmer_merchant_logo);
        logoView = view.findViewById(R.id.iv_merchant_logo);
        cityLabel = view.findViewById(R.id.tv_enrichment_merchant_name);
        contactLayout = view.findViewById(R.id.ll_merchant_contact);
        actionText = view.findViewById(R.id.tvMapCall);
        detailsTitleView = view.findViewById(R.id.tvMapEmail);
        dateLabel = view.findViewById(R.id.tvMapWebsite);
        addressText = view.findViewById(R.id.tvMapHours);
        headerContainer = view.findViewById(R.id.cl_map_header);
        iconView = view.findViewById(R.id.ivStreetClick);
        mapContainer = view.findViewById(R.id.rl_transaction_map);
        actionButton = view.findViewById(R.id.floatingButtonMove);
        accountSection = view.findViewById(R.id.ll_card_on_file);
        feedbackMerchantIcon = view.findViewById(R.id.iv_card_on_file);
        cofFeedbackTitle = view.findViewById(R.id.tv_card_on_file_title);
        cofFeedbackSubtitle = view.findViewById(R.id.tv_card_on_file_card);
        detailsContainer2 = view.findViewById(R.id.ll_transaction_feedback);
        accountContainer = view.findViewById(R.id.ll_feedback_answers);
        actionLayout = view.findViewById(R.id.tvAccurateYes);
        expandIcon = view.findViewById(R.id.tvAccurateNo);
        loadingIndicator = view.findViewById(R.id.pb_transaction_feedback);
        extraDetailsContainer = view.findViewById(R.id.ll_transaction_more);
        categoryView = view.findViewById(R.id.tvMoreDetails);
        detailsContainer = view.findViewById(R.id.ll_transaction_more_rows);
        // detailsContainer3 is the same rows container, used by expandDetails as the inflate
        // parent.
        detailsContainer3 = detailsContainer;
        actionsContainer = view.findViewById(R.id.ll_transaction_actions);
        anchorLayout = view.findViewById(R.id.tag_panel);
        descriptionView = view.findViewById(R.id.tv_transaction_tag);
        balanceLabel = view.findViewById(R.id.tv_transaction_tag_hint);
        footerContainer = view.findViewById(R.id.memo_panel);
        dueDateLabel = view.findViewById(R.id.tv_transaction_memo_hint);
        categoryLabel = view.findViewById(R.id.tv_transaction_memo);
        alertContainer = view.findViewById(R.id.ll_transaction_memo_edit);
        memoEditText = view.findViewById(R.id.et_transaction_memo);
        bottomContainer = view.findViewById(R.id.ll_transaction_links_bottom);
        bottomRelativeLayout = view.findViewById(R.id.rl_transaction_bottom_list);
        bottomButtonLayout = view.findViewById(R.id.rl_transaction_bottom_buttons);
        // Arrow clicks go through static wrappers that add Dynatrace tracing around the slider
        // handlers.
        leftNav.setOnClickListener(v -> instrumentedOnLeftSliderClick(this, v));
        rightNav.setOnClickListener(v -> instrumentedOnRightSliderClick(this, v));
        // Fills the page only after all views are bound.
        refreshViews(this);
    }

    /**
     * Fills the page with the transaction at its place in the list: its sections, the way it was paid, the arrows, and
     * whether to ask about its merchant; a transaction no longer there is told (going on tries again).
     */
    static void refreshViews(TransactionDetailsFragment fragment) {
        // Reloads the transaction first; without one, only the error dialog is shown. The currency
        // is read before needLazyUpdate because updateAmount uses it, and the summary description
        // comes after the texts it reads.
        fragment.setDataPosition(fragment.dataPosition);
        if (fragment.transaction == null) {
            fragment.showErrorDialog();
            return;
        }
        fragment.getCurrency();
        fragment.setupClickListeners();
        fragment.needLazyUpdate(true);
        fragment.hideAccountsIfNoneEnabled();
        fragment.showFeeAndSurcharge();
        fragment.hidePlaceholder();
        fragment.updateAlertText();
        fragment.updateContentDescription();
        fragment.decideVisiblityOfArrowButtons();
        fragment.initFeedback();
    }

    /** The feedback's answers shown (and its progress hidden), or the reverse while the answer is sent. */
    static void applyHeaderState(TransactionDetailsFragment fragment, boolean visible) {
        fragment.setContentVisible(visible);
    }

    /**
     * Lets the anonymous response listener reach the current controller field.
     */
    static FeedbackController getFeedbackController(TransactionDetailsFragment fragment) {
        return fragment.feedbackController;
    }

    /** The merchant's logo came (the merchant's section shows) or could not be had (it stays away): the wait ends. */
    private static final class LogoLoadCallback implements com.squareup.picasso.Callback {
        /**
         * Holds the fragment until Picasso reports the result, so both results can stop the
         * shimmer and set the enrichment area's visibility.
         */
        private final TransactionDetailsFragment fragment;

        LogoLoadCallback(TransactionDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess() {
            // A loaded logo stops the header shimmer and shows the enrichment area.
            fragment.headerShimmer.setShimmer(null);
            fragment.setScrollVisible(true);
        }

        @Override
        public void onError(Exception e) {
            // A failed load stops the shimmer and hides the enrichment area.
            fragment.headerShimmer.setShimmer(null);
            fragment.setScrollVisible(false);
        }
    }

    /** The tag popup's rows: a tag's name a row, each as high as the popup's rows are. */
    private static final class TransactionsPopupAdapter extends android.widget.ArrayAdapter<String> {
        TransactionsPopupAdapter(Activity activity, List<String> tags, int popupLayout) {
            // Rows use the platform's simple_list_item_1 layout with the tag names as text.
            super(activity, android.R.layout.simple_list_item_1, tags);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is at least the popup row height, matching the height showTagPopup gives
            // the popup for each tag.
            View row = super.getView(position, convertView, parent);
            row.setMinimumHeight(getContext().getResources().getDimensionPixelSize(R.dimen.transaction_popup_row_height));
            return row;
        }
    }
}
