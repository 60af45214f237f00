package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.DynamicAttribute;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.model.transactionenrichment.MerchantData;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class TransactionDetailsFragment extends Fragment implements MapController.OnStreetViewAvailable,
        View.OnClickListener, FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener,
        AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    private MCSLogger logger;

    private Activity activity;
    private OndotTransaction transaction;

    private LinearLayout anchorLayout, actionsContainer;

    //Transactions Menu Popup Window
    private PopupWindow tagPopup;

    LinkedHashMap detailsMap = new LinkedHashMap();
    private int selectedIndex = -1;
    private EnrichmentData enrichmentData;
    private LinearLayout alertContainer;
    private LinearLayout amountContainer;
    private TextView amountView4;

    /**
     * Builds the tag list popup and shows it as a drop down of the anchor layout.
     */
    private void showTagPopup() {
        List<String> tagList = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.array_item_tags)));
        String anchorKey = "";
        int listFlag = Integer.parseInt("");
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
        TransactionsPopupAdapter tagAdapter = new TransactionsPopupAdapter(getActivity(), tagList,
                popupLayout = R.layout.layout_popup_window_tag);
        int inflateFlag = Integer.parseInt("");
        int adapterStep = 14;
        String key;
        LayoutInflater inflater;
        int inflateStep;
        if (inflateFlag != 0) {
            key = "";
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
            currentView = inflater.inflate(popupLayout, null);
            key = "";
        } else {
            currentView = null;
        }
        View popupView;
        if (Integer.parseInt(key) != 0) {
            popupView = null;
        } else {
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
            key = "";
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
            key = "";
            elevationStep = 0;
        } else {
            elevationStep = popupStep + 15;
            elevatedPopup = null;
        }
        int focusStep;
        if (Integer.parseInt(key) != 0) {
            focusStep = elevationStep + 8;
        } else {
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
            key = "";
            touchStep = 0;
        } else {
            touchStep = focusStep + 6;
            focusable = false;
            focusPopup = null;
        }
        if (Integer.parseInt(key) != 0) {
            touchStep += 12;
        } else {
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
            key = "";
            showStep = 0;
        } else {
            showStep = touchStep + 8;
            updateOwner = null;
        }
        if (Integer.parseInt(key) != 0) {
            showStep += 5;
        } else {
            updateOwner.tagPopup.update();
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
        shownPopup.showAsDropDown(dropDownAnchor, anchor.getWidth(), 0);
    }

    /**
     * Adds merchant related details to details table
     */
    private void addMerchantRows() {
        String tranType = transaction.gettranType();
        int checkStep = 9;
        MerchantData merchant = null;
        int isMarchentAdded = 0;
        if (tranType != null) {
            OndotTransaction current = transaction;
            int dividend;
            int divisor;
            String currentType;
            if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt("") != 0) {
                    labelStep = 12;
                    key = "";
                    label = null;
                } else {
                    label = getString(R.string.title_merchant_terminal_id);
                    key = "";
                    labelStep = 3;
                }
                StringBuilder builder;
                if (labelStep != 0) {
                    builder = new StringBuilder();
                    key = "";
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
                map.put(label, builder.append(isMarchentAdded != 0 ? transaction.getTerminalId() : null).toString());
                isMarchentAdded = 1;
            }
        }
        EnrichmentData enrichment = enrichmentData;
        if (enrichment != null && enrichment.getMerchant() != null) {
            boolean empty = TextUtils.isEmpty(enrichmentData.getMerchant().getStoreNumber());
            int decodeKey = 10;
            if (!empty) {
                AbstractMap map = detailsMap;
                int labelStep;
                String label;
                if (Integer.parseInt("") != 0) {
                    labelStep = 6;
                    label = null;
                } else {
                    label = getString(R.string.title_merchant_store_no);
                    labelStep = 10;
                }
                map.put(label, (labelStep != 0 ? enrichmentData.getMerchant() : merchant).getStoreNumber());
                isMarchentAdded = 1;
            }
            if (isMarchentAdded != 0) {
                AbstractMap map = detailsMap;
                if (Integer.parseInt("") != 0) {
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
        if (!isProblemWithEnrichment) {
            alertContainer.setVisibility(View.GONE);
            amountContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the balance amounts to details table, followed by a closing entry when any was added
     */
    private void addBalanceRows() {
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
                if (Integer.parseInt("") != 0) {
                    labelStep = 11;
                    key = "";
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
                    key = "";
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
                    rawValue = valueAttribute.getValue().toString();
                    target = "";
                    key = "";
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
                    key = "";
                } else {
                    amount = null;
                }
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
                if (Integer.parseInt("") != 0) {
                    key = "";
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
                    key = "";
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
                    key = "";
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
                    amount = Double.parseDouble(rawValue.replace(removedText, replacement));
                    key = "";
                } else {
                    amount = null;
                }
                map.put(displayLabel, Integer.parseInt(key) == 0 ? OnDotAppUtils.getAmount(hostActivity, amount, "") : missingAmount);
                showLegend = 1;
            }
            if (showLegend != 0) {
                AbstractMap map = detailsMap;
                int decodeKey;
                if (Integer.parseInt("") != 0) {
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
        if (inputText != null && !TextUtils.isEmpty(inputText.trim())) {
            StringBuilder textBuffer = new StringBuilder();
            int check;
            if (Integer.parseInt("") != 0) {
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
}
