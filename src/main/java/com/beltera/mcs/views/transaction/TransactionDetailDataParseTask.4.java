package com.beltera.mcs.views.transaction;

import android.content.Context;
import android.database.Cursor;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.DynamicAttribute;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.utils.HashMapComparator;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionDetailDataParseTask extends OnDotAsyncTask {
    private Cursor cursor;
    private Context context;
    private List transactions;

    private void applyTransactionAmount(OndotTransaction transaction, HashMap<String, String> values, int attrId, int displayOrder, String key, DynamicAttribute attribute) {
        int seed;
        int divisor;
        int shift;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            shift = 115;
            divisor = seed;
        }
        // the category key is decoded at runtime
        String chars;
        if (seed * 5 % divisor != 0) {
            int check = kotlinx.coroutines.f_2.a();
            chars = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 4 % check != 0
                    ? kotlinx.coroutines.android.a_2.b(85, "")
                    : "", 49), 43);
        } else {
            int check = kotlinx.coroutines.f_2.a();
            chars = kotlinx.coroutines.f_2.b(check * 2 % check != 0 ? kotlinx.coroutines.f_2.b("", 62)
                    : "", -45);
        }
        if (CreditProgramStringDecoder.startsWith(shift, chars).equalsIgnoreCase(key) && displayOrder >= 0
                && values.containsKey(String.valueOf(attrId)) && values.get(String.valueOf(attrId)) != null) {
            attribute.setValue(values.get(String.valueOf(attrId)));
            if (transaction.getBalance1Attribute() == null) {
                transaction.setTransactionAmountAttribute(attribute);
            }
        }
    }

    private long parseLongValue(String data) {
        if (data != null) {
            return Long.parseLong(data);
        }
        int seed;
        int divisor;
        int shift;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            shift = 140;
            divisor = seed;
        }
        // fallback value is decoded at runtime
        String chars;
        if (seed * 5 % divisor != 0) {
            int check = kotlinx.coroutines.android.a_2.a();
            chars = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(135,
                    check * 5 % check != 0 ? kotlinx.coroutines.f_2.b("", 32) : ""), 65);
        } else {
            int check = kotlinx.coroutines.android.a_2.a();
            chars = kotlinx.coroutines.android.a_2.b(6,
                    check * 2 % check == 0 ? "" : kotlinx.coroutines.f_2.b("", 101));
        }
        return Long.parseLong(CreditProgramStringDecoder.startsWith(shift, chars));
    }

    private void populateTransactionAttributes(Context context, Cursor data, OndotTransaction transaction) {
        AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
        int seed = CreditProgramStringDecoder.startsWith();
        String category;
        if (seed * 2 % seed != 0) {
            int check = kotlinx.coroutines.f_2.a();
            category = CreditProgramStringDecoder.startsWith(67,
                    kotlinx.coroutines.f_2.b(check * 4 % check != 0
                    ? kotlinx.coroutines.android.a_2.b(102,
                    "")
                    : "", 2303));
        } else {
            int check = kotlinx.coroutines.f_2.a();
            category = kotlinx.coroutines.f_2.b(check * 2 % check != 0 ? kotlinx.coroutines.f_2.b("", 79) : "",
                    19);
        }
        Map attributesForTransaction = sharedInstance.getAssetsForCategoryWithGroupId(context,
                CreditProgramStringDecoder.startsWith(2091, category), transaction.getTransactionGroupId());
        if (attributesForTransaction != null && attributesForTransaction.size() != 0) {
            ArrayList transactionAttributes = new ArrayList<>();
            HashMap<String, String> transactionAttributeValues = new HashMap<>();
            while (data.moveToNext()) {
                int keySeed = CreditProgramStringDecoder.startsWith();
                int keyMod = keySeed * 4 % keySeed;
                int keyCheck = kotlinx.coroutines.f_2.a();
                String key = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(3245,
                        keyMod == 0
                        ? kotlinx.coroutines.f_2.b(keyCheck * 5 % keyCheck != 0
                        ? kotlinx.coroutines.f_2.b("", 27)
                        : "", 169)
                        : CreditProgramStringDecoder.startsWith(100,
                        kotlinx.coroutines.f_2.b(keyCheck * 3 % keyCheck == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 91), 1581)))));
                int valueSeed = CreditProgramStringDecoder.startsWith();
                int valueMod = valueSeed * 4 % valueSeed;
                int valueCheck = kotlinx.coroutines.f_2.a();
                String value = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(25,
                        valueMod == 0
                        ? kotlinx.coroutines.f_2.b(valueCheck * 3 % valueCheck != 0
                        ? kotlinx.coroutines.android.a_2.b(67, "") : "", -61)
                        : CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(valueCheck * 5 % valueCheck == 0
                        ? ""
                        : kotlinx.coroutines.f_2.b("", 96), 55), 84))));
                if (Integer.parseInt("") == 0) {
                    transactionAttributeValues.put(key, value);
                }
                if (attributesForTransaction.containsKey(key)) {
                    transactionAttributes.add((HashMap) attributesForTransaction.get(key));
                }
            }
            if (!data.isClosed()) {
                data.close();
            }
            int sortSeed = CreditProgramStringDecoder.startsWith();
            String sortEncoded;
            if (sortSeed * 3 % sortSeed == 0) {
                int check = kotlinx.coroutines.f_2.a();
                sortEncoded = kotlinx.coroutines.f_2.b(check * 4 % check != 0 ? kotlinx.coroutines.f_2.b("", 108)
                        : "", 429);
            } else {
                int check = kotlinx.coroutines.f_2.a();
                sortEncoded = CreditProgramStringDecoder.startsWith(75,
                        kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(126, ""), 5));
            }
            String sortKey = CreditProgramStringDecoder.startsWith(-57, sortEncoded);
            Collections.sort(transactionAttributes, new HashMapComparator(sortKey, true));
            int balClick = 0;
            for (HashMap attributesMap : (ArrayList<HashMap>) transactionAttributes) {
                if (attributesMap != null) {
                    int idSeed = CreditProgramStringDecoder.startsWith();
                    String idEncoded;
                    if (idSeed * 4 % idSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        idEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 4 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 15) : "", 123), 118);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        idEncoded = kotlinx.coroutines.f_2.b(check * 3 % check == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 112), 196);
                    }
                    Integer dynamicAttrId = (Integer) attributesMap.get(CreditProgramStringDecoder.startsWith(132, idEncoded));
                    int attrIdValue = dynamicAttrId;
                    int orderSeed = CreditProgramStringDecoder.startsWith();
                    String orderEncoded;
                    if (orderSeed * 4 % orderSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        orderEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 5 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 108)
                                : "", 5), 8);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        orderEncoded = kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 99),
                                162);
                    }
                    Integer detailDisplayOrder = (Integer) attributesMap.get(CreditProgramStringDecoder.startsWith(119, orderEncoded));
                    int detailDisplayOrderValue = detailDisplayOrder;
                    int categorySeed = CreditProgramStringDecoder.startsWith();
                    String categoryEncoded;
                    if (categorySeed * 4 % categorySeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        categoryEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 3 % check != 0
                                ? kotlinx.coroutines.android.a_2.b(116, "")
                                : "", 3), 104);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        categoryEncoded = kotlinx.coroutines.f_2.b(check * 2 % check != 0
                                ? kotlinx.coroutines.f_2.b("",
                                84) : "", 1645);
                    }
                    Object categoryObject = attributesMap.get(CreditProgramStringDecoder.startsWith(473, categoryEncoded));
                    DynamicAttribute dynamicAttribute;
                    String categoryCode;
                    if (Integer.parseInt("") != 0) {
                        dynamicAttribute = null;
                        categoryCode = null;
                    } else {
                        categoryCode = (String) categoryObject;
                        dynamicAttribute = new DynamicAttribute();
                    }
                    DynamicAttribute withAttrId = dynamicAttribute.withDynamicAttrId(dynamicAttrId);
                    int descriptionSeed = CreditProgramStringDecoder.startsWith();
                    int descriptionMod = descriptionSeed * 4 % descriptionSeed;
                    int descriptionCheck = kotlinx.coroutines.f_2.a();
                    DynamicAttribute withDescription = withAttrId.withDescription((String) attributesMap.get(CreditProgramStringDecoder.startsWith(-80,
                            descriptionMod != 0
                            ? CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(descriptionCheck * 3 % descriptionCheck == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 61), 2173), 24)
                            : kotlinx.coroutines.f_2.b(descriptionCheck * 2 % descriptionCheck == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(19, ""), 943))));
                    int groupSeed = CreditProgramStringDecoder.startsWith();
                    String groupEncoded;
                    if (groupSeed * 2 % groupSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        groupEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 4 % check == 0
                                ? ""
                                : kotlinx.coroutines.android.a_2.b(16, ""), 3), 86);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        groupEncoded = kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 100), 52);
                    }
                    DynamicAttribute withGroupId = withDescription.withGroupId((String) attributesMap.get(CreditProgramStringDecoder.startsWith(120,
                            groupEncoded)));
                    int listOrderSeed = CreditProgramStringDecoder.startsWith();
                    String listOrderEncoded;
                    if (listOrderSeed * 5 % listOrderSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        listOrderEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 3 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 39)
                                : "", 5), 20);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        listOrderEncoded = kotlinx.coroutines.f_2.b(check * 3 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 118) : "", 5);
                    }
                    DynamicAttribute withListOrder = withGroupId.withListDisplayOrder((Integer) attributesMap.get(CreditProgramStringDecoder.startsWith(64,
                            listOrderEncoded)));
                    int nullableSeed = CreditProgramStringDecoder.startsWith();
                    String nullableEncoded;
                    if (nullableSeed * 5 % nullableSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        nullableEncoded = CreditProgramStringDecoder.startsWith(123,
                                kotlinx.coroutines.f_2.b(check * 4 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 120)
                                : "", 129));
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        nullableEncoded = kotlinx.coroutines.f_2.b(check * 5 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 73) : "",
                                214);
                    }
                    DynamicAttribute withCategory = withListOrder.withNullable((Boolean) attributesMap.get(CreditProgramStringDecoder.startsWith(188,
                            nullableEncoded))).withCategoryCode(categoryCode);
                    int typeSeed = CreditProgramStringDecoder.startsWith();
                    int typeMod = typeSeed * 2 % typeSeed;
                    int step = 9;
                    String typeEncoded;
                    if (typeMod != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        typeEncoded = CreditProgramStringDecoder.startsWith(44,
                                kotlinx.coroutines.f_2.b(check * 5 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 9) : "", 6));
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        typeEncoded = kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(85, ""), 6);
                    }
                    DynamicAttribute withDetailOrder = withCategory.withType((String) attributesMap.get(CreditProgramStringDecoder.startsWith(225,
                            typeEncoded))).withDetailDisplayOrder(detailDisplayOrder);
                    int editableSeed = CreditProgramStringDecoder.startsWith();
                    String editableEncoded;
                    if (editableSeed * 4 % editableSeed != 0) {
                        int check = kotlinx.coroutines.f_2.a();
                        editableEncoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 5 % check != 0
                                ? kotlinx.coroutines.android.a_2.b(35, "")
                                : "", 429), 103);
                    } else {
                        int check = kotlinx.coroutines.f_2.a();
                        editableEncoded = kotlinx.coroutines.f_2.b(check * 5 % check != 0
                                ? kotlinx.coroutines.f_2.b("", 105) : "", 6);
                    }
                    DynamicAttribute withEditable = withDetailOrder.withEditable((Boolean) attributesMap.get(CreditProgramStringDecoder.startsWith(765,
                            editableEncoded)));
                    int labelSeed = CreditProgramStringDecoder.startsWith();
                    int labelMod = labelSeed * 2 % labelSeed;
                    int labelCheck = kotlinx.coroutines.f_2.a();
                    Object labelObject = attributesMap.get(CreditProgramStringDecoder.startsWith(8,
                            labelMod == 0
                            ? kotlinx.coroutines.f_2.b(labelCheck * 5 % labelCheck != 0
                            ? kotlinx.coroutines.f_2.b("",
                            20) : "", 5)
                            : CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(labelCheck * 2 % labelCheck != 0
                            ? kotlinx.coroutines.f_2.b("", 42)
                            : "", 135), 66)));
                    String stepFlag;
                    DynamicAttribute displayAttribute;
                    if (Integer.parseInt("") != 0) {
                        step = 10;
                        stepFlag = "";
                        displayAttribute = null;
                    } else {
                        displayAttribute = withEditable.withDisplayLabel((String) labelObject);
                        int check = kotlinx.coroutines.f_2.a();
                        stepFlag = kotlinx.coroutines.f_2.b(check * 5 % check != 0 ? kotlinx.coroutines.f_2.b("", 31) : "",
                                50);
                    }
                    if (step != 0) {
                        balClick = applyBalanceAttribute(transaction, transactionAttributeValues, balClick, attrIdValue, detailDisplayOrderValue, categoryCode, displayAttribute);
                        stepFlag = "";
                    } else {
                        balClick = 1;
                    }
                    int nextStep;
                    if (Integer.parseInt(stepFlag) != 0) {
                        nextStep = 15;
                        balClick = 1;
                    } else {
                        applyFeeAttribute(transaction, transactionAttributeValues, attrIdValue, detailDisplayOrderValue, categoryCode, displayAttribute);
                        nextStep = 11;
                    }
                    if (nextStep != 0) {
                        applySurchargeAttribute(transaction, transactionAttributeValues, attrIdValue, detailDisplayOrderValue, categoryCode, displayAttribute);
                    }
                    applyTransactionAmount(transaction, transactionAttributeValues, attrIdValue, detailDisplayOrderValue, categoryCode, displayAttribute);
                    applyOffNetworkAttribute(transaction, transactionAttributeValues, attrIdValue, categoryCode, displayAttribute);
                }
            }
        }
    }

    // fills the first two free balance slots; returns the updated slot count
    private int applyBalanceAttribute(OndotTransaction transaction, HashMap<String, String> values, int balClick, int attrId, int displayOrder, String key,
            DynamicAttribute attribute) {
        int seed;
        int divisor;
        int shift;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            shift = 5;
            divisor = seed;
        }
        String encoded;
        if (seed * 3 % divisor == 0) {
            int check = kotlinx.coroutines.f_2.a();
            encoded = kotlinx.coroutines.f_2.b(check * 4 % check == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(72, ""), 151);
        } else {
            int check = kotlinx.coroutines.f_2.a();
            encoded = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(check * 5 % check == 0
                    ? "" : kotlinx.coroutines.android.a_2.b(81, ""), 22),
                    108);
        }
        if (CreditProgramStringDecoder.startsWith(shift, encoded).equalsIgnoreCase(key) && displayOrder >= 0 && balClick < 2
                && values.containsKey(String.valueOf(attrId)) && values.get(String.valueOf(attrId)) != null) {
            attribute.setValue(values.get(String.valueOf(attrId)));
            if (transaction.getBalance1Attribute() == null) {
                transaction.setBalance1Attribute(attribute);
            } else if (transaction.getBalance2Attribute() == null) {
                transaction.setBalance2Attribute(attribute);
            }
            balClick++;
        }
        return balClick;
    }
}
