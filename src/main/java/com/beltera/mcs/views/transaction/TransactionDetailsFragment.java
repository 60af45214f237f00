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

public class TransactionDetailsFragment extends Fragment implements MapController.OnStreetViewAvailable, View.OnClickListener, FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    private TextView amountView3;
    private ImageView logoView;
    private TextView amountView4;
    private TextView detailsTitleView;
    private TextView categoryLabel;
    private TextView actionText;
    private TextView amountLabel;
    private CircleImageView leftNav;
    private TextView headlineLabel;
    private CircleImageView rightNav;
    private TextView balanceLabel;
    private TextView dateLabel;
    private TextView amountText;
    private TextView timeView;
    private TextView amountView;
    private TextView amountView2;
    private TextView addressView;
    private TextView amountValueView;
    private TextView dateView;
    private TextView atmSurchargeTitle;
    private TextView merchantType;
    private TextView merchantCategory;
    private ImageView iconView;
    private ShimmerFrameLayout headerShimmer;
    private NestedScrollView mainScrollView;
    private ShimmerFrameLayout mapShimmer;
    private ShimmerFrameLayout detailsShimmer;
    private ShimmerFrameLayout alertShimmer;
    private ShimmerFrameLayout shimmerMerchantCategory;
    private EditText memoEditText;
    private LinearLayout contactLayout;
    private ConstraintLayout constraintContainer;
    private OndotTransaction transaction;
    private RelativeLayout bottomRelativeLayout;
    private EnrichmentData enrichmentData;
    private FloatingActionButton actionButton;
    private String currency;
    private LinearLayout amountLayout;
    private Activity activity;
    private View extraDetailsContainer;
    private LinearLayout balanceContainer;
    private LinearLayout feedbackContainer;
    private LinearLayout footerContainer;
    private ProgressBar loadingIndicator;
    private ConstraintLayout headerContainer;
    private LinearLayout detailsContainer;
    private ViewGroup container;
    private LinearLayout actionsContainer;
    private ViewGroup bottomContainer;
    private LinearLayout detailsContainer2;
    protected MapController mMapController;
    private ConstraintLayout additionalDetails;
    private LinearLayout anchorLayout;
    private ImageView expandIcon;
    private RelativeLayout actionLayout;
    private NestedScrollView scrollView;
    private RelativeLayout bottomButtonLayout;
    private TextView atmSurchargeValue;
    private FeedbackController feedbackController;
    private TextView dueDateLabel;
    private TextView amountValue;
    boolean needsEnrichment;
    private TextView cityLabel;
    private TextView categoryView;
    private LinearLayout accountContainer;
    private TextView descriptionView;
    private PopupWindow tagPopup;
    private TextView cofFeedbackTitle;
    private TextView accountLabel;
    private View accountSection;
    private TextView cofFeedbackSubtitle;
    private RelativeLayout mapContainer;
    private TextView alertTextView;
    private ImageView feedbackMerchantIcon;
    private Map callbackMap = new HashMap<>();
    private Map extraMap = new HashMap<>();
    private List items = null;
    private int selectedIndex = -1;
    private int selectedIndex2 = -1;
    private boolean expanded = false;
    TransactionUtils transactionUtils = new TransactionUtils();
    private boolean isRequestTransactionIds = false;
    private int dataPosition = 0;
    LinkedHashMap detailsMap = new LinkedHashMap<>();
    private MCSLogger logger;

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
        Activity current = this.activity;
        if (current != null) {
            ((TransactionDetailActivity) current).onLeftSliderButtonClicked(rightNav, leftNav);
        }
    }

    private void onRightSliderClick(View view) {
        Activity current = this.activity;
        if (current != null) {
            ((TransactionDetailActivity) current).onRightSliderButtonClicked(rightNav, leftNav);
        }
    }

    //****************** Fill views with data and display ************ //
    private void updateTransactionType(boolean isfrommap) {
        boolean empty = TextUtils.isEmpty(transaction.getTransactionTypeDisplay());
        int separatorStep = 5;
        String displayText = "";
        String transactionType;

        if (!empty) {
            OndotTransaction current = transaction;
            int guard = Integer.parseInt("");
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
            if (!tranType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(key, encoded))) {
                merchantCategory.setText(Integer.parseInt("") != 0 ? null : transaction.getTransactionTypeDisplay());
                transactionType = transaction.getTransactionTypeDisplay();
            } else {
                transactionType = "";
            }
        } else {
            transactionType = "";
        }

        if (!TextUtils.isEmpty(transaction.getTransactionSubTypeDisplay())) {
            StringBuilder builder = new StringBuilder();
            String separator;
            if (Integer.parseInt("") != 0) {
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

        if (!isOffNetwork()) {
            displayText = transactionType;
        }
        TextView categoryText = merchantCategory;
        if (Integer.parseInt("") == 0) {
            categoryText.setText(displayText.trim());
        }

        if (shimmerMerchantCategory.c()) {
            shimmerMerchantCategory.d(null);
        }
    }

    private void updateMerchantInfo(boolean isfrommap) {
        //merchant type
        OndotTransaction current = transaction;
        if (current == null) {
            return;
        }
        String merchantDisplayableType = current.getMerchantDisplayableType();
        int keyBase = 1;
        if (merchantDisplayableType != null) {

            String displayableType;
            if ((Integer.parseInt("") != 0 ? null : transaction).getMerchantDisplayableType().contains(" ")) {
                StringBuilder builder = new StringBuilder();
                int guard = Integer.parseInt("");
                int step = 7;
                String guardText;
                String typeText;
                int stage;
                if (guard != 0) {
                    guardText = "";
                    typeText = null;
                    stage = 7;
                } else {
                    typeText = transaction.getMerchantDisplayableType();
                    int seed = a_2.a();
                    guardText = a_2.b(-27, seed * 5 % seed != 0 ? a_2.b(37, "") : "");
                    stage = 3;
                }
                if (stage != 0) {
                    typeText = typeText.substring(0, 1);
                    guardText = "";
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
            if (Integer.parseInt("") != 0) {
                dividend = 256;
                divisor = 256;
                stage = 5;
                merchantTypeCode = null;
            } else {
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
                merchantType.setVisibility(View.GONE);
            }
        }


        if (alertShimmer.c()) {
            alertShimmer.d(null);
        }
    }


    private String getCurrency() {
        currency = Integer.parseInt("") != 0 ? null : getResources().getString(R.string.default_currency);
        OndotTransaction current = transaction;
        if (current != null && current.gettranCurrency() != null && transaction.gettranCurrency().length() > 0)
            currency = transaction.gettranCurrency();

        return currency;
    }

    private String getTransactionTypeText() {
        TransactionDetailsFragment fragment = this;
        String tranType = transaction.gettranType();
        String emptyText = "";
        String headline;
        if (tranType != null) {
            OndotTransaction current = transaction;
            int keyBase;
            int decoderBase;
            String typeCode;
            if (Integer.parseInt("") != 0) {
                keyBase = 1;
                decoderBase = 1;
                typeCode = null;
            } else {
                typeCode = current.gettranType();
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
                        if (Integer.parseInt("") != 0) {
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
                        headline = builder.append(fragment.transaction.getTransactionSubTypeDisplay()).toString();
                    }
                    else
                        headline = transaction.getTransactionSubTypeDisplay() ;
                }
            } else {
                headline = transaction.getTransactionAmountAttribute().getDisplayLabel();
            }
        } else {
            headline = transaction.getTransactionAmountAttribute().getDisplayLabel();
        }
        return !TextUtils.isEmpty(headline) ? headline : emptyText;
    }

    private String getAlertText() {
        AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
        int guard = Integer.parseInt("");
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
        if (Integer.parseInt("") != 0) {
            typeStage = 14;
            typeKey = 1;
        } else {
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

        List<Object> transactionAssetModel = sharedInstance.getAssetsListForCategory(context, category,
                CreditProgramStringDecoder.startsWith(typeKey, encodedType), transaction.getTransactionGroupId());

        try {
            TransactionUtils utils = this.transactionUtils;
            String transactionText;
            if (Integer.parseInt("") != 0) {
                transactionText = null;
            } else {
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
            if (Integer.parseInt("") != 0) {
                logStage = 9;
                log = null;
                multiplier = 0;
            } else {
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
            return null;
        }
    }

    private String capitalizeWords(String Text) {
        String[] words = Text.split(" ");
        StringBuilder sb;
        if (Integer.parseInt("") != 0) {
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
        TransactionDetailsFragment fragment = this;
        TextView accountView = this.accountLabel;
        int stage = 8;
        accountView.setVisibility(View.GONE);
        if (transaction.getSecAccountNumberMask() != null && !transaction.getSecAccountNumberMask().equalsIgnoreCase("")){
            TextView shownAccountView = this.accountLabel;
            String guardText = "";
            int guard = Integer.parseInt("");
            TransactionDetailsFragment suffixOwner = null;
            int labelStage;
            String pendingGuardText;
            TransactionDetailsFragment labelOwner;
            if (guard != 0) {
                labelStage = 5;
                pendingGuardText = "";
                labelOwner = null;
            } else {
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
}
