package com.beltera.mcs.views.transaction;
import android.content.Context;
import android.database.Cursor;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.DynamicAttribute;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;
import java.util.List;

/**
 * Parses transaction detail data into OndotTransaction objects.
 */
public class TransactionDetailDataParseTask extends OnDotAsyncTask {

    private Context context;
    private Cursor cursor;
    private List attributes;
    private OnTransactionDetailDataParseListener listener;
    private boolean includeAll;

    private void applyOffNetworkAttribute(OndotTransaction transactionAttribute,
            HashMap jsonMap, int i, String attributeName, DynamicAttribute attribute) {
        // Decode the attribute name handled here
        int seed = CharCodeHelper.getChars();
        String encodedName;
        if (seed * 4 % seed == 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = kotlinx.coroutines.android.a_2.b(-56,
                    key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(26, "")
                    : "");
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(45,
                    key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(121, "")
                    : ""), 110);
        }
        if (CharCodeHelper.getChars(encodedName, 1219).equalsIgnoreCase(attributeName)
                && jsonMap.containsKey(Integer.toString(i))
                && jsonMap.get(Integer.toString(i)) != null) {

            attribute.setValue(jsonMap.get(Integer.toString(i)));
            if (transactionAttribute != null) {
                transactionAttribute.setIsOffNetworkAttribute(attribute);
            }
        }
    }

    private void applySurchargeAttribute(OndotTransaction transactionAttribute, HashMap jsonMap,
            int i, int pos, String attributeName, DynamicAttribute attribute) {
        // Decode the attribute name handled here
        int seed;
        int divisor;
        int decodeKey;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            decodeKey = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            decodeKey = 441;
            divisor = seed;
        }
        String encodedName;
        if (seed * 2 % divisor == 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = kotlinx.coroutines.android.a_2.b(111,
                    key * 4 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 24));
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(27,
                    key * 2 % key == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(71, "")), 100);
        }
        if (CreditProgramStringDecoder.startsWith(decodeKey, encodedName).equalsIgnoreCase(attributeName)
                && pos >= 0
                && jsonMap.containsKey(Integer.toString(i))
                && jsonMap.get(Integer.toString(i)) != null) {
            // surcharge
            attribute.setValue(jsonMap.get(Integer.toString(i)));
            if (transactionAttribute.getBalance1Attribute() == null) {
                transactionAttribute.setSurchargeAttribute(attribute);
            }
        }
    }

    private void applyFeeAttribute(OndotTransaction transactionAttribute, HashMap jsonMap,
            int i, int pos, String attributeName, DynamicAttribute attribute) {
        // Decode the attribute name handled here
        int seed = CharCodeHelper.getChars();
        String encodedName;
        if (seed * 3 % seed != 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-14,
                    key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(91, "")
                    : ""), 100);
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedName = kotlinx.coroutines.android.a_2.b(60,
                    key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(58, ""));
        }
        if (CharCodeHelper.getChars(encodedName, 61).equalsIgnoreCase(attributeName)
                && pos >= 0 && jsonMap.containsKey(Integer.toString(i))
                && jsonMap.get(Integer.toString(i)) != null) {
            // fee
            attribute.setValue(jsonMap.get(Integer.toString(i)));
            if (transactionAttribute.getFeeAttribute() == null) {
                transactionAttribute.setFeeAttribute(attribute);
            }
        }
    }

    public interface OnTransactionDetailDataParseListener {

        void onTransactionDataParsed(List<OndotTransaction> transactions);
    }

    public TransactionDetailDataParseTask(Context context, Cursor cursor, List<String> attributes,
            OnTransactionDetailDataParseListener listener, boolean includeAll) {
        this.context = context;
        this.cursor = cursor;
        this.attributes = attributes;
        this.listener = listener;
        this.includeAll = includeAll;
    }

}
