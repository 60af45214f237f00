package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.TravelDestinationProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync {

    // Builds card value rows from a list of maps and bulk-inserts them into the travel destination provider.
    // Column and map keys are decoded at runtime.
    private void insertCardValues(Context context, ArrayList cardListValues) {
        if (cardListValues != null && !cardListValues.isEmpty()) {
            ArrayList cardValues = new ArrayList<>();
            Iterator iterator = cardListValues.iterator();
            ContentResolver resolver;
            while (true) {
                boolean hasNext = iterator.hasNext();
                Map map = null;
                resolver = null;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                if (Integer.parseInt("") == 0) {
                    map = (Map) item;
                }
                if (map.entrySet().iterator().hasNext()) {
                    ContentValues values = new ContentValues();
                    if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                        int guard = CharCodeHelper.getChars();
                        String encodedKey;
                        if (guard * 4 % guard != 0) {
                            int seed = f_2.a();
                            encodedKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                    ? a_2.b(62,
                                    "")
                                    : "", 76), 53);
                        } else {
                            int seed = f_2.a();
                            encodedKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(91, "")
                                    : "", 539);
                        }
                        values.put(CharCodeHelper.getChars(encodedKey, 1767),
                                MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                    }
                    int guard = CharCodeHelper.getChars();
                    String key;
                    if (guard * 5 % guard == 0) {
                        int seed = f_2.a();
                        key = f_2.b(seed * 2 % seed == 0 ? ""
                                : a_2.b(3, ""), 1147);
                    } else {
                        int seed = f_2.a();
                        key = CreditProgramStringDecoder.startsWith(10,
                                f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("",
                                61), -64));
                    }
                    if (map.get(CharCodeHelper.getChars(key, 189)) != null) {
                        int guard1 = CharCodeHelper.getChars();
                        int remainder = guard1 * 3 % guard1;
                        int seed = f_2.a();
                        String column = CharCodeHelper.getChars(remainder == 0
                                ? f_2.b(seed * 2 % seed != 0
                                ? f_2.b("", 101) : "",
                                6)
                                : CreditProgramStringDecoder.startsWith(60,
                                f_2.b(seed * 5 % seed != 0
                                ? a_2.b(112, "")
                                : "", 3)), 1989);
                        int guard2 = CharCodeHelper.getChars();
                        int remainder1 = guard2 * 5 % guard2;
                        int seed1 = f_2.a();
                        values.put(column,
                                map.get(CharCodeHelper.getChars(remainder1 == 0
                                ? f_2.b(seed1 * 2 % seed1 == 0 ? ""
                                : f_2.b("", 105), 5)
                                : CharCodeHelper.getChars(f_2.b(seed1 * 3 % seed1 == 0
                                ? "" : a_2.b(94, ""), 48), 44), 3))
                                .toString());
                    }
                    int guard1 = CharCodeHelper.getChars();
                    String key1;
                    if (guard1 * 4 % guard1 == 0) {
                        int seed = f_2.a();
                        key1 = f_2.b(seed * 4 % seed != 0 ? a_2.b(62, "") : "", 4);
                    } else {
                        int seed = f_2.a();
                        key1 = CreditProgramStringDecoder.startsWith(70,
                                f_2.b(seed * 4 % seed != 0 ? f_2.b("", 32)
                                : "", 117));
                    }
                    if (map.get(CharCodeHelper.getChars(key1, 7)) != null) {
                        int guard2 = CharCodeHelper.getChars();
                        String key2;
                        if (guard2 * 2 % guard2 != 0) {
                            int seed = f_2.a();
                            key2 = CreditProgramStringDecoder.startsWith(78,
                                    f_2.b(seed * 3 % seed == 0
                                    ? ""
                                    : f_2.b("", 62), 3));
                        } else {
                            int seed = f_2.a();
                            key2 = f_2.b(seed * 4 % seed == 0 ? ""
                                    : a_2.b(42, ""), 78);
                        }
                        String column = CharCodeHelper.getChars(key2, 5);
                        int guard3 = CharCodeHelper.getChars();
                        int remainder = guard3 * 5 % guard3;
                        int seed = f_2.a();
                        values.put(column,
                                map.get(CharCodeHelper.getChars(remainder != 0
                                ? CreditProgramStringDecoder.startsWith(15,
                                f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 106), 629))
                                : f_2.b(seed * 5 % seed == 0 ? ""
                                : a_2.b(118, ""), 329), 42)).toString());
                    }
                    int guard2 = CharCodeHelper.getChars();
                    int remainder = guard2 * 5 % guard2;
                    int seed = f_2.a();
                    if (map.get(CharCodeHelper.getChars(remainder == 0
                            ? f_2.b(seed * 5 % seed != 0
                            ? a_2.b(54, "") : "", 6)
                            : CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                            ? ""
                            : a_2.b(66,
                            ""),
                            189), 4), 3)) != null) {
                        int guard3 = CharCodeHelper.getChars();
                        int remainder1 = guard3 * 5 % guard3;
                        int seed1 = f_2.a();
                        String column = CharCodeHelper.getChars(remainder1 == 0
                                ? f_2.b(seed1 * 3 % seed1 == 0 ? ""
                                : a_2.b(90,
                                ""), -57)
                                : CharCodeHelper.getChars(f_2.b(seed1 * 2 % seed1 != 0
                                ? f_2.b("", 42)
                                : "", 86), 112), 4);
                        int guard4 = CharCodeHelper.getChars();
                        String key3;
                        if (guard4 * 4 % guard4 != 0) {
                            int seed2 = f_2.a();
                            key3 = CharCodeHelper.getChars(f_2.b(seed2 * 5 % seed2 != 0
                                    ? a_2.b(76, "") : "", 163), 79);
                        } else {
                            int seed2 = f_2.a();
                            key3 = f_2.b(seed2 * 5 % seed2 != 0
                                    ? f_2.b("", 36) : "", -122);
                        }
                        values.put(column, map.get(CharCodeHelper.getChars(key3, -13)).toString());
                    }
                    cardValues.add(values);
                }
            }
            if (!cardValues.isEmpty()) {
                int size = cardValues.size();
                ContentValues[] cardValuesArray;
                if (Integer.parseInt("") != 0) {
                    cardValuesArray = null;
                } else {
                    cardValuesArray = new ContentValues[size];
                    resolver = context.getContentResolver();
                }
                resolver.bulkInsert(TravelDestinationProvider.CONTENT_URI, (ContentValues[]) cardValues.toArray(cardValuesArray));
            }
            return;
        }
    }
}
