package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.TravelDestinationProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.apache.commons.lang3.b1_2;

public class CardListOperation extends OndotDatabaseAsync {

    @Override
    protected String doInBackground(Context... params) {
        try {
            prepareCards(params[0]);
            return super.doInBackground(params);
        } catch (ParseException e) {
            return null;
        }
    }

    // Builds one row per card map and bulk-inserts the rows into the travel destination provider.
    private void insertCards(Context context,
                             ArrayList<HashMap<String, String>> cardList,
                             String defaultCardNumber) {
        if (cardList == null || cardList.isEmpty()) {
            return;
        }
        ArrayList<ContentValues> contentValues = new ArrayList<>();
        for (Object tmp : cardList) {
            HashMap<String, String> item;
            int step;
            if (Integer.parseInt("") != 0) {
                item = null;
                step = 4;
            } else {
                item = ((HashMap<String, String>) tmp);
                step = 13;
            }

            ContentValues cv = null;
            if (step != 0) {
                cv = new ContentValues();
            } else {
                item = null;
            }
            if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                int check = CreditProgramStringDecoder.startsWith();
                String encodedKey;
                if (check * 3 % check != 0) {
                    int seed = f_2.a();
                    encodedKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                            ? ""
                            : a_2.b(92, ""), 100), 5);
                } else {
                    int seed = f_2.a();
                    encodedKey = f_2.b(seed * 4 % seed == 0 ? ""
                            : a_2.b(72, ""), 104);
                }
                cv.put(CreditProgramStringDecoder.startsWith(3, encodedKey),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
            }
            if (defaultCardNumber != null) {
                int check = CreditProgramStringDecoder.startsWith();
                String encodedKey;
                if (check * 5 % check != 0) {
                    int seed = f_2.a();
                    encodedKey = CreditProgramStringDecoder.startsWith(88,
                            f_2.b(seed * 3 % seed == 0 ? ""
                            : f_2.b("", 33), 4));
                } else {
                    int seed = f_2.a();
                    encodedKey = f_2.b(seed * 2 % seed == 0 ? ""
                            : a_2.b(104, ""), 169);
                }
                cv.put(CreditProgramStringDecoder.startsWith(126, encodedKey), defaultCardNumber);
            }
            int check = CreditProgramStringDecoder.startsWith();
            String encodedKey;
            if (check * 4 % check != 0) {
                int seed = f_2.a();
                encodedKey = CreditProgramStringDecoder.startsWith(20,
                        f_2.b(seed * 4 % seed == 0 ? ""
                        : a_2.b(52, ""), 3));
            } else {
                int seed = f_2.a();
                encodedKey = f_2.b(seed * 4 % seed == 0 ? ""
                        : f_2.b("", 80), 93);
            }
            String profileNumber = (String) item.get(CreditProgramStringDecoder.startsWith(18, encodedKey));
            int typeCheck = CreditProgramStringDecoder.startsWith();
            int typeRemainder = typeCheck * 2 % typeCheck;
            int typeSeed = f_2.a();
            String cardType = (String) item.get(CreditProgramStringDecoder.startsWith(120,
                    typeRemainder == 0
                    ? f_2.b(typeSeed * 5 % typeSeed == 0 ? ""
                    : f_2.b("", 115), 62)
                    : CharCodeHelper.getChars(f_2.b(typeSeed * 4 % typeSeed == 0
                    ? ""
                    : f_2.b("", 105), 166), 123)));
            if (!b1_2.l(profileNumber)) {
                int valueCheck = CreditProgramStringDecoder.startsWith();
                String valueKey;
                if (valueCheck * 4 % valueCheck != 0) {
                    int seed = f_2.a();
                    valueKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                            ? "" : f_2.b("", 116), 4), 89);
                } else {
                    int seed = f_2.a();
                    valueKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(37, "") : "",
                            -44);
                }
                cv.put(CreditProgramStringDecoder.startsWith(6, valueKey), profileNumber);
            } else {
                int valueCheck = CreditProgramStringDecoder.startsWith();
                int valueRemainder = valueCheck * 3 % valueCheck;
                int seed = f_2.a();
                cv.put(CreditProgramStringDecoder.startsWith(1127,
                        valueRemainder == 0
                        ? f_2.b(seed * 3 % seed != 0
                        ? f_2.b("", 69) : "",
                        2365)
                        : CreditProgramStringDecoder.startsWith(34,
                        f_2.b(seed * 4 % seed != 0 ? a_2.b(121, "")
                        : "", 170))), cardType);
            }
            contentValues.add(cv);
        }
        if (!contentValues.isEmpty()) {
            int size = contentValues.size();
            ContentValues[] tmpArray;
            ContentResolver cr = null;
            if (Integer.parseInt("") != 0) {
                tmpArray = null;
            } else {
                tmpArray = new ContentValues[size];
                cr = context.getContentResolver();
            }
            cr.bulkInsert(TravelDestinationProvider.CONTENT_URI,
                    contentValues.toArray(tmpArray));
        }
    }
}
