package com.beltera.mcs.views.transaction;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class TransactionDetailsFragment extends Fragment
        implements MapController.OnStreetViewAvailable,
        View.OnClickListener,
        FeedbackController.FeedbackCallback,
        MapController.OnMarkerVisibilityListener,
        AdapterView.OnItemClickListener,
        TextView.OnEditorActionListener {

    private TextView titleView;
    private OndotTransaction transaction;
    private EnrichmentData enrichmentData;
    private LinearLayout accountContainer;
    private ProgressBar loadingIndicator;
    private FeedbackController feedbackController;
    private TextView statusView;
    private TextView amountValue;
    private Map valueMap = new HashMap<>();
    private List items = null;
    private int selectedPosition = -1;
    LinkedHashMap detailEntries = new LinkedHashMap<>();
    private MCSLogger logger;

    private void updateCardNumber(boolean refresh) {
        if (transaction.getCrdNoMask() != null) {
            OndotTransaction current = transaction;
            String state = "";
            int skip = Integer.parseInt("");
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
            if (cardType != null) {
                TextView cardView = this.amountValue;
                String marker;
                String text;
                if (Integer.parseInt("") != 0) {
                    marker = "";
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
                    marker = "";
                } else {
                    prefix = null;
                }
                int skipConcat = Integer.parseInt(marker);
                int appendStep = 4;
                int concatStep;
                if (skipConcat != 0) {
                    concatStep = 4;
                } else {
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
                    marker = "";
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
                    marker = "";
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
                String cardTypeLabel = CreditProgramStringDecoder.startsWith(decodeKey, encoded);
                String next;
                if (Integer.parseInt("") != 0) {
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
                cardView.setContentDescription(builder.append(CreditProgramStringDecoder.startsWith(suffixKey, chars))
                        .append(cardNumber).toString());
            } else {
                TextView cardView = this.amountValue;
                int textStep;
                String marker;
                String text;
                if (Integer.parseInt("") != 0) {
                    textStep = 13;
                    marker = "";
                    text = null;
                } else {
                    text = getString(R.string.app_card_number_prefix_text);
                    int key = a_2.a();
                    marker = a_2.b(531, key * 5 % key == 0 ? "" : f_2.b("", 108));
                    textStep = 3;
                }
                if (textStep != 0) {
                    cardView.setText(text.concat(cardNumber));
                    marker = "";
                }
                int builderStep;
                StringBuilder builder;
                if (Integer.parseInt(marker) != 0) {
                    builderStep = 14;
                    builder = null;
                } else {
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
    private void buildTransactionDetails() {
        LinkedHashMap details = detailEntries;
        int skip = Integer.parseInt("");
        String marker = "";
        String missingLabel = null;
        StringBuilder builder;
        String state;
        int step;
        if (skip != 0) {
            step = 13;
            state = "";
            builder = null;
        } else {
            details.clear();
            builder = new StringBuilder();
            step = 2;
            state = "";
        }
        int hasAlert = 0;
        if (step != 0) {
            builder.append(getTransactionTitle());
            state = "";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(state) != 0) {
            step += 6;
        } else {
            builder.append("\n");
            step += 9;
            state = "";
        }
        String statementLabel;
        if (step != 0) {
            statementLabel = getString(R.string.app_transaction_as_on_statement);
            state = "";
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
            detailEntries.put(header, "");
            marker = "";
            putStep = 0;
        } else {
            putStep = step + 12;
        }
        int detailStep;
        if (Integer.parseInt(marker) != 0) {
            detailStep = putStep + 6;
        } else {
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
            if (!TextUtils.isEmpty(enrichmentData.getMerchant().getPaymentServiceProvider())) {
                AbstractMap entries = detailEntries;
                String label;
                if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt("") != 0) {
                    labelStep = 7;
                    label = null;
                } else {
                    label = getString(R.string.title_purchase_type);
                    labelStep = 10;
                }
                entries.put(label, (labelStep != 0 ? enrichmentData.getMerchant() : null).getPurchasedService());
                hasMerchantInfo = 1;
            }
            if (hasMerchantInfo != 0) {
                AbstractMap entries = detailEntries;
                int check;
                int divisor;
                int multiplier;
                if (Integer.parseInt("") != 0) {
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
                entries.put(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(encoded, 4) : encoded, "");
            }
        }
        String deniedText = buildDenialMessage();
        int hasDenied;
        if (!TextUtils.isEmpty(deniedText)) {
            detailEntries.put(Integer.parseInt("") != 0 ? null : getString(R.string.app_transactions_deniedCategory_text), deniedText);
            hasDenied = 1;
        } else {
            hasDenied = 0;
        }
        if (hasDenied != 0) {
            AbstractMap entries = detailEntries;
            int check;
            int divisor;
            int multiplier;
            if (Integer.parseInt("") != 0) {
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
            entries.put(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(encoded, 855) : encoded, "");
        }
        String alertText = getAlertText();
        if (!TextUtils.isEmpty(alertText)) {
            detailEntries.put(Integer.parseInt("") == 0 ? getString(R.string.app_transactions_alertCategory_text) : missingLabel, alertText);
            hasAlert = 1;
        }
        if (hasAlert != 0) {
            AbstractMap entries = detailEntries;
            int divisor;
            if (Integer.parseInt("") != 0) {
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
            entries.put(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(chars, -47) : chars, "");
        }
    }

    private void submitFeedback(boolean useful) {
        FeedbackController controller = new FeedbackController(transaction, this);
        int skip = Integer.parseInt("");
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
        FeedbackController configured = controller.workType(CharCodeHelper.getChars(encoded, 34));
        String usefulValue;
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
        if (Integer.parseInt("") == 0) {
            contexts = new Context[1];
        }
        contexts[0] = getContext();
        task.execute(contexts);
    }

    // Shows the content and hides the progress bar, or the reverse.
    private void setContentVisible(boolean visible) {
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
}
