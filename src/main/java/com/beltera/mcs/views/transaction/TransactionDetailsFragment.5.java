/*
 * Fills a transaction-details screen from the `transaction` field: an ordered label-to-value map
 * of extra rows, the merchant address, contact options, logo and merchant name. Each update method
 * first hides its views, then reads the transaction and, where present, its enrichment data, and
 * shows a view again only when there is something to put in it. When enrichment data gives no
 * address, the address text comes from buildAddress() instead. The logo starts as a placeholder
 * chosen from merchant and transaction type, and the shimmer views are handled once it is known
 * whether there is header or details content.
 */
package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.model.transactionenrichment.MerchantAddress;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;
import com.squareup.picasso.Picasso;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import org.apache.commons.text.m_2;

/**
 * Holds the current transaction, its enrichment data and the views that display them; the update
 * methods read the transaction and view fields without initialising them, so these must be set
 * before any update runs.
 */
public class TransactionDetailsFragment extends Fragment
        implements MapController.OnStreetViewAvailable,
        View.OnClickListener, FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener,
        AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    /**
     * Insertion order is kept, so rows come out in the order they are added: the address block
     * first, then the id rows, then the closing row. Keys are display text, and an empty value
     * marks a row with a label only. Putting a key again replaces its value but keeps its first
     * position.
     */
    LinkedHashMap detailsMap = new LinkedHashMap<>();
    private OndotTransaction transaction;
    private Activity activity;
    private TextView detailsTitleView;
    private TextView dateLabel;
    private TextView actionText;
    private TextView addressText;
    private ImageView logoView;
    private TextView headlineLabel;
    private TextView cityLabel;
    private ShimmerFrameLayout headerShimmer;
    private ShimmerFrameLayout detailsShimmer;
    private TextView categoryView;
    private TextView amountView;
    private TextView amountView3;
    private LinearLayout contactLayout;
    private TextView addressView;
    private EnrichmentData enrichmentData;
    private LinearLayout detailsContainer3;
    private List detailsList = null;
    /**
     * Starts at -1, which is outside any valid list index.
     */
    private int selectedPosition = -1;
    private MCSLogger logger;

    /**
     * Add transaction details to the map based on available data
     */
    private void addTransactionDetails() {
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
            addressView.setText(m_2.b(address));
            addressView.setVisibility(View.VISIBLE);
        } else {
            String transactionAddress = buildAddress();
            if (!TextUtils.isEmpty(transactionAddress)) {
                addressView.setText(m_2.b(transactionAddress));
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
            placeholder = OnDotAppUtils.getMerchantLogo(getActivity(), transaction.getMerchantType(), transaction.gettranType());
        }
        logoView.setImageDrawable(placeholder);
        String logoUrl = null;
        if (transaction != null
                && transaction.getEnrichmentData() != null
                && transaction.getEnrichmentData().getMerchant() != null
                && transaction.getEnrichmentData().getMerchant().getLogoURL() != null) {
            logoUrl = transaction.getEnrichmentData().getMerchant().getLogoURL();
        }
        // With a logo URL, headerShimmer.e() is called, then Picasso loads logoUrl into logoView
        // with the placeholder set, and the result goes to a LogoLoadCallback that holds this
        // fragment.
        if (!TextUtils.isEmpty(logoUrl)) {
            headerShimmer.e();
            Picasso.h()
                    .k(logoUrl)
                    .h(placeholder)
                    .e(logoView,
                            new LogoLoadCallback(this));
        } else if (headerShimmer.c()) {
            headerShimmer.d(null);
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
                headlineLabel.setText(m_2.b(enrichmentData.getMerchant().getName()));
                headlineLabel.setVisibility(View.VISIBLE);
                cityLabel.setText(m_2.b(enrichmentData.getMerchant().getName()));
                cityLabel.setVisibility(View.VISIBLE);
            } else if (transaction.getTransMerchant() != null
                    && !transaction.getTransMerchant().equalsIgnoreCase("")) {
                headlineLabel.setText(m_2.b(transaction.getTransMerchant()));
                headlineLabel.setVisibility(View.VISIBLE);
                cityLabel.setText(m_2.b(transaction.getTransMerchant()));
                cityLabel.setVisibility(View.VISIBLE);
            }
            // amountView is given the transaction's merchant text even when the headline came from
            // enrichment data; when that text is missing, amountView keeps whatever it had before.
            if (transaction.getTransMerchant() != null
                    && !transaction.getTransMerchant().equalsIgnoreCase("")) {
                amountView.setText(m_2.b(transaction.getTransMerchant()));
            }
            // detailsShimmer.d(null) is called only when detailsShimmer.c() is true, and only when
            // a transaction is present.
            if (detailsShimmer.c()) {
                detailsShimmer.d(null);
            }
        }
    }

}
