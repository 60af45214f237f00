package com.beltera.mcs.database.operation;

import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.CardAccountMappingProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync {

    private void insertCardAccountMappings(Context context,
                                           List<HashMap<String, Object>> rows, String retailId) {
        if (rows != null && !rows.isEmpty()) {
            for (Object item : rows) {
                ContentValues cardAccountMappingContentValues;
                if (Integer.parseInt("") != 0) {
                    item = null;
                    cardAccountMappingContentValues = null;
                } else {
                    cardAccountMappingContentValues = new ContentValues();
                }
                HashMap row = (HashMap) item;

                // Subscriber credentials
                int outerGuard = CreditProgramStringDecoder.startsWith();
                String encodedCredentialsKey;
                if (outerGuard * 2 % outerGuard != 0) {
                    int innerGuard = a_2.a();
                    encodedCredentialsKey = CreditProgramStringDecoder.startsWith(58,
                            a_2.b(-38,
                            innerGuard * 4 % innerGuard == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 56)));
                } else {
                    int innerGuard = a_2.a();
                    encodedCredentialsKey = a_2.b(3,
                            innerGuard * 5 % innerGuard == 0 ? ""
                            : a_2.b(109, ""));
                }
                cardAccountMappingContentValues.put(CreditProgramStringDecoder.startsWith(145, encodedCredentialsKey),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());

                // Copy the first optional value from the row when present
                int firstGuard = CreditProgramStringDecoder.startsWith();
                String encodedFirstCheckKey;
                if (firstGuard * 2 % firstGuard != 0) {
                    int innerGuard = a_2.a();
                    encodedFirstCheckKey = CreditProgramStringDecoder.startsWith(27,
                            a_2.b(138,
                            innerGuard * 5 % innerGuard == 0 ? ""
                            : kotlinx.coroutines.f_2.b("",
                            75)));
                } else {
                    int innerGuard = a_2.a();
                    encodedFirstCheckKey = a_2.b(1925,
                            innerGuard * 4 % innerGuard == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 52));
                }
                if (row.get(CreditProgramStringDecoder.startsWith(50, encodedFirstCheckKey)) != null) {
                    int columnGuard = CreditProgramStringDecoder.startsWith();
                    int columnRemainder = columnGuard * 3 % columnGuard;
                    int innerGuard = a_2.a();
                    String firstColumn = CreditProgramStringDecoder.startsWith(54,
                            columnRemainder == 0
                            ? a_2.b(70,
                            innerGuard * 2 % innerGuard == 0 ? ""
                            : a_2.b(114, ""))
                            : CreditProgramStringDecoder.startsWith(122,
                            a_2.b(90, innerGuard * 2 % innerGuard == 0 ? "123456wx" : kotlinx.coroutines.f_2.b("", 71))));
                    int valueGuard = CreditProgramStringDecoder.startsWith();
                    String encodedFirstValueKey;
                    if (valueGuard * 3 % valueGuard != 0) {
                        int valueInnerGuard = a_2.a();
                        encodedFirstValueKey = CreditProgramStringDecoder.startsWith(10,
                                a_2.b(6,
                                valueInnerGuard * 4 % valueInnerGuard == 0 ? ""
                                : kotlinx.coroutines.f_2.b("",
                                83)));
                    } else {
                        int valueInnerGuard = a_2.a();
                        encodedFirstValueKey = a_2.b(44,
                                valueInnerGuard * 4 % valueInnerGuard != 0 ? a_2.b(91, "")
                                : "");
                    }
                    cardAccountMappingContentValues.put(firstColumn,
                            row.get(CreditProgramStringDecoder.startsWith(218, encodedFirstValueKey)).toString());
                }

                if (retailId != null) {
                    int retailGuard = CreditProgramStringDecoder.startsWith();
                    String encodedRetailKey;
                    if (retailGuard * 5 % retailGuard != 0) {
                        int innerGuard = a_2.a();
                        encodedRetailKey = CharCodeHelper.getChars(a_2.b(1265,
                                innerGuard * 2 % innerGuard == 0 ? ""
                                : a_2.b(79, "")), 35);
                    } else {
                        int innerGuard = a_2.a();
                        encodedRetailKey = a_2.b(77,
                                innerGuard * 3 % innerGuard != 0
                                ? kotlinx.coroutines.f_2.b("", 25)
                                : "");
                    }
                    cardAccountMappingContentValues.put(CreditProgramStringDecoder.startsWith(221, encodedRetailKey), retailId);
                }

                // Copy the second optional value from the row when present
                int secondGuard = CreditProgramStringDecoder.startsWith();
                String encodedSecondCheckKey;
                if (secondGuard * 3 % secondGuard == 0) {
                    int innerGuard = a_2.a();
                    encodedSecondCheckKey = a_2.b(126, innerGuard * 3 % innerGuard == 0 ? "" : a_2.b(33, ""));
                } else {
                    int innerGuard = a_2.a();
                    encodedSecondCheckKey = CreditProgramStringDecoder.startsWith(3,
                            a_2.b(150, innerGuard * 5 % innerGuard == 0 ? "" : kotlinx.coroutines.f_2.b("", 79)));
                }
                if (row.get(CreditProgramStringDecoder.startsWith(9, encodedSecondCheckKey)) != null) {
                    int columnGuard = CreditProgramStringDecoder.startsWith();
                    String encodedSecondColumn;
                    if (columnGuard * 2 % columnGuard != 0) {
                        int innerGuard = a_2.a();
                        encodedSecondColumn = CreditProgramStringDecoder.startsWith(64,
                                a_2.b(7,
                                innerGuard * 3 % innerGuard != 0 ? kotlinx.coroutines.f_2.b("", 87)
                                : ""));
                    } else {
                        int innerGuard = a_2.a();
                        encodedSecondColumn = a_2.b(-10,
                                innerGuard * 5 % innerGuard != 0 ? a_2.b(88, "")
                                : "");
                    }
                    String secondColumn = CreditProgramStringDecoder.startsWith(41, encodedSecondColumn);
                    int valueGuard = CreditProgramStringDecoder.startsWith();
                    String encodedSecondValueKey;
                    if (valueGuard * 4 % valueGuard != 0) {
                        int innerGuard = a_2.a();
                        encodedSecondValueKey = CharCodeHelper.getChars(a_2.b(5,
                                innerGuard * 5 % innerGuard == 0 ? "" : kotlinx.coroutines.f_2.b("", 1)), 89);
                    } else {
                        int innerGuard = a_2.a();
                        encodedSecondValueKey = a_2.b(-67,
                                innerGuard * 3 % innerGuard == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 70));
                    }
                    cardAccountMappingContentValues.put(secondColumn,
                            row.get(CreditProgramStringDecoder.startsWith(5, encodedSecondValueKey)).toString());
                }

                // Current time stamp
                int timeGuard = CreditProgramStringDecoder.startsWith();
                String encodedTimeKey;
                if (timeGuard * 2 % timeGuard == 0) {
                    int innerGuard = a_2.a();
                    encodedTimeKey = a_2.b(28,
                            innerGuard * 3 % innerGuard != 0 ? kotlinx.coroutines.f_2.b("", 113)
                            : "");
                } else {
                    int innerGuard = a_2.a();
                    encodedTimeKey = CharCodeHelper.getChars(a_2.b(124,
                            innerGuard * 2 % innerGuard == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 28)), 98);
                }
                cardAccountMappingContentValues.put(CreditProgramStringDecoder.startsWith(84, encodedTimeKey),
                        Long.valueOf(new Date().getTime()));

                // Insert only when the row passes the mapping check
                int checkGuard = CreditProgramStringDecoder.startsWith();
                int checkRemainder = checkGuard * 3 % checkGuard;
                int checkInnerGuard = a_2.a();
                if (shouldInsertCardMapping(context,
                        row.get(CreditProgramStringDecoder.startsWith(1785,
                        checkRemainder == 0
                        ? a_2.b(4,
                        checkInnerGuard * 4 % checkInnerGuard == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 96))
                        : CreditProgramStringDecoder.startsWith(99,
                        a_2.b(1015,
                        checkInnerGuard * 4 % checkInnerGuard != 0 ? kotlinx.coroutines.f_2.b("", 68)
                        : "")))))) {
                    context.getContentResolver().insert(CardAccountMappingProvider.CONTENT_URI, cardAccountMappingContentValues);
                }
            }
        }
    }

    public boolean isKeyValueExist(Map<String, Object> hmap, String key) {
        return hmap != null && hmap.containsKey(key) && hmap.get(key) != null;
    }

}
