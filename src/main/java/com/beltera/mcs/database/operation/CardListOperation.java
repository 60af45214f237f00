package com.beltera.mcs.database.operation;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.SubscriberRegionsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync {

    /**
     * Inserts one subscriber region row per record of the list. Column names and
     * record keys are decoded at runtime.
     */
    private void insertCardRecords2(Context ctx, int priority, ArrayList card_records, String list_name) {
        if (card_records != null && !card_records.isEmpty()) {
            for (Object record : card_records) {
                Map card_record;
                if (Integer.parseInt("") != 0) {
                    card_record = null;
                } else {
                    card_record = (Map) record;
                }
                if (card_record.entrySet().iterator().hasNext()) {
                    ContentValues values = new ContentValues();
                    if (MCSUserModel.getSharedInstance(ctx).getUniqueSubscriberCredentials() != null) {
                        int guard = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard * 5 % guard != 0) {
                            int seed = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(5,
                                    seed * 3 % seed != 0 ? a_2.b(52, "")
                                    : ""), 37);
                        } else {
                            int seed = a_2.a();
                            encoded = a_2.b(55,
                                    seed * 2 % seed != 0 ? a_2.b(67, "")
                                    : "");
                        }
                        values.put(CreditProgramStringDecoder.startsWith(5, encoded),
                                MCSUserModel.getSharedInstance(ctx).getUniqueSubscriberCredentials());
                    }
                    int guard = CreditProgramStringDecoder.startsWith();
                    String key1;
                    if (guard * 4 % guard != 0) {
                        int seed = a_2.a();
                        key1 = CreditProgramStringDecoder.startsWith(90,
                                a_2.b(3,
                                seed * 3 % seed != 0
                                ? kotlinx.coroutines.f_2.b("", 110)
                                : ""));
                    } else {
                        int seed = a_2.a();
                        key1 = a_2.b(4,
                                seed * 5 % seed == 0 ? ""
                                : a_2.b(46, ""));
                    }
                    if (card_record.get(CreditProgramStringDecoder.startsWith(63, key1)) != null) {
                        int guard1 = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard1 * 2 % guard1 != 0) {
                            int seed = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(3,
                                    seed * 2 % seed == 0 ? "" : a_2.b(1, "")), 79);
                        } else {
                            int seed = a_2.a();
                            encoded = a_2.b(5,
                                    seed * 2 % seed != 0 ? a_2.b(59, "") : "");
                        }
                        String key2 = CreditProgramStringDecoder.startsWith(-32, encoded);
                        int guard2 = CreditProgramStringDecoder.startsWith();
                        String key3;
                        if (guard2 * 3 % guard2 == 0) {
                            int seed = a_2.a();
                            key3 = a_2.b(779,
                                    seed * 5 % seed != 0
                                    ? kotlinx.coroutines.f_2.b("", 53)
                                    : "");
                        } else {
                            int seed = a_2.a();
                            key3 = CharCodeHelper.getChars(a_2.b(1521,
                                    seed * 4 % seed == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 110)), 60);
                        }
                        values.put(key2, card_record.get(CreditProgramStringDecoder.startsWith(441, key3)).toString());
                    }
                    if (list_name != null) {
                        int guard1 = CreditProgramStringDecoder.startsWith();
                        String key2;
                        if (guard1 * 3 % guard1 != 0) {
                            int seed = a_2.a();
                            key2 = CreditProgramStringDecoder.startsWith(70,
                                    a_2.b(265,
                                    seed * 4 % seed != 0 ? a_2.b(20, "")
                                    : ""));
                        } else {
                            int seed = a_2.a();
                            key2 = a_2.b(3,
                                    seed * 4 % seed == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 84));
                        }
                        values.put(CreditProgramStringDecoder.startsWith(-61, key2), list_name);
                    }
                    int guard1 = CreditProgramStringDecoder.startsWith();
                    String key2;
                    if (guard1 * 5 % guard1 == 0) {
                        int seed = a_2.a();
                        key2 = a_2.b(117,
                                seed * 3 % seed != 0
                                ? kotlinx.coroutines.f_2.b("", 41)
                                : "");
                    } else {
                        int seed = a_2.a();
                        key2 = CreditProgramStringDecoder.startsWith(69,
                                a_2.b(76,
                                seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 12)
                                : ""));
                    }
                    if (card_record.get(CreditProgramStringDecoder.startsWith(6, key2)) != null) {
                        int guard2 = CreditProgramStringDecoder.startsWith();
                        String key3;
                        if (guard2 * 4 % guard2 == 0) {
                            int seed = a_2.a();
                            key3 = a_2.b(14,
                                    seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 126));
                        } else {
                            int seed = a_2.a();
                            key3 = CharCodeHelper.getChars(a_2.b(16,
                                    seed * 2 % seed == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("",
                                    98)), 19);
                        }
                        String key4 = CreditProgramStringDecoder.startsWith(1653, key3);
                        int guard3 = CreditProgramStringDecoder.startsWith();
                        String key5;
                        if (guard3 * 4 % guard3 != 0) {
                            int seed = a_2.a();
                            key5 = CreditProgramStringDecoder.startsWith(77,
                                    a_2.b(765,
                                    seed * 5 % seed == 0 ? ""
                                    : a_2.b(70, "")));
                        } else {
                            int seed = a_2.a();
                            key5 = a_2.b(2295,
                                    seed * 2 % seed == 0 ? ""
                                    : a_2.b(7, ""));
                        }
                        values.put(key4, card_record.get(CreditProgramStringDecoder.startsWith(-11, key5)).toString());
                    }
                    int guard2 = CreditProgramStringDecoder.startsWith();
                    int remainder1 = guard2 * 3 % guard2;
                    int seed = a_2.a();
                    if (card_record.get(CreditProgramStringDecoder.startsWith(3,
                            remainder1 == 0
                            ? a_2.b(5,
                            seed * 2 % seed == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 102))
                            : CharCodeHelper.getChars(a_2.b(1107,
                            seed * 3 % seed != 0
                            ? a_2.b(65, "")
                            : ""), 112))) != null) {
                        int guard3 = CreditProgramStringDecoder.startsWith();
                        String key3;
                        if (guard3 * 3 % guard3 != 0) {
                            int seed1 = a_2.a();
                            key3 = CreditProgramStringDecoder.startsWith(18,
                                    a_2.b(3, seed1 * 4 % seed1 == 0 ? "" : a_2.b(3, "")));
                        } else {
                            int seed1 = a_2.a();
                            key3 = a_2.b(2193,
                                    seed1 * 5 % seed1 != 0 ? kotlinx.coroutines.f_2.b("", 16) : "");
                        }
                        String key4 = CreditProgramStringDecoder.startsWith(72, key3);
                        int guard4 = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard4 * 4 % guard4 != 0) {
                            int seed1 = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(4,
                                    seed1 * 2 % seed1 == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 77)), 102);
                        } else {
                            int seed1 = a_2.a();
                            encoded = a_2.b(357, seed1 * 2 % seed1 == 0 ? "" : a_2.b(59, ""));
                        }
                        values.put(key4, card_record.get(CreditProgramStringDecoder.startsWith(15, encoded)).toString());
                    }
                    int guard3 = CreditProgramStringDecoder.startsWith();
                    String key3;
                    if (guard3 * 2 % guard3 != 0) {
                        int seed1 = a_2.a();
                        key3 = CreditProgramStringDecoder.startsWith(62,
                                a_2.b(925,
                                seed1 * 3 % seed1 != 0 ? kotlinx.coroutines.f_2.b("", 30) : ""));
                    } else {
                        int seed1 = a_2.a();
                        key3 = a_2.b(2419, seed1 * 4 % seed1 != 0 ? a_2.b(122, "") : "");
                    }
                    if (card_record.get(CreditProgramStringDecoder.startsWith(11, key3)) != null) {
                        int guard4 = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard4 * 5 % guard4 != 0) {
                            int seed1 = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(741,
                                    seed1 * 4 % seed1 == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 59)), 85);
                        } else {
                            int seed1 = a_2.a();
                            encoded = a_2.b(3,
                                    seed1 * 5 % seed1 == 0 ? ""
                                    : a_2.b(77, ""));
                        }
                        String key4 = CreditProgramStringDecoder.startsWith(-104, encoded);
                        int guard5 = CreditProgramStringDecoder.startsWith();
                        String key5;
                        if (guard5 * 2 % guard5 != 0) {
                            int seed1 = a_2.a();
                            key5 = CreditProgramStringDecoder.startsWith(106,
                                    a_2.b(4,
                                    seed1 * 4 % seed1 != 0 ? kotlinx.coroutines.f_2.b("", 76)
                                    : ""));
                        } else {
                            int seed1 = a_2.a();
                            key5 = a_2.b(21,
                                    seed1 * 5 % seed1 != 0 ? a_2.b(106, "")
                                    : "");
                        }
                        values.put(key4, card_record.get(CreditProgramStringDecoder.startsWith(-16, key5)).toString());
                    }
                    int guard4 = CreditProgramStringDecoder.startsWith();
                    String key4;
                    if (guard4 * 3 % guard4 != 0) {
                        int seed1 = a_2.a();
                        key4 = CreditProgramStringDecoder.startsWith(25,
                                a_2.b(52,
                                seed1 * 2 % seed1 != 0
                                ? kotlinx.coroutines.f_2.b("", 96)
                                : ""));
                    } else {
                        int seed1 = a_2.a();
                        key4 = a_2.b(6,
                                seed1 * 5 % seed1 != 0
                                ? a_2.b(83,
                                "")
                                : "");
                    }
                    values.put(CreditProgramStringDecoder.startsWith(75, key4), Integer.valueOf(priority));
                    int guard5 = CreditProgramStringDecoder.startsWith();
                    int remainder2 = guard5 * 5 % guard5;
                    int seed1 = a_2.a();
                    if (card_record.get(CreditProgramStringDecoder.startsWith(123,
                            remainder2 == 0
                            ? a_2.b(441,
                            seed1 * 2 % seed1 == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 60))
                            : CreditProgramStringDecoder.startsWith(41,
                            a_2.b(-46,
                            seed1 * 4 % seed1 != 0 ? a_2.b(31, "")
                            : "")))) != null) {
                        int guard6 = CreditProgramStringDecoder.startsWith();
                        int remainder3 = guard6 * 3 % guard6;
                        int seed2 = a_2.a();
                        String key5 = CreditProgramStringDecoder.startsWith(63,
                                remainder3 == 0 ? a_2.b(126, seed2 * 3 % seed2 != 0 ? a_2.b(80, "") : "")
                                : CreditProgramStringDecoder.startsWith(88,
                                a_2.b(4,
                                seed2 * 3 % seed2 != 0 ? kotlinx.coroutines.f_2.b("", 25)
                                : "")));
                        int guard7 = CreditProgramStringDecoder.startsWith();
                        String key6;
                        if (guard7 * 5 % guard7 == 0) {
                            int seed3 = a_2.a();
                            key6 = a_2.b(-17,
                                    seed3 * 3 % seed3 == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 52));
                        } else {
                            int seed3 = a_2.a();
                            key6 = CharCodeHelper.getChars(a_2.b(495,
                                    seed3 * 2 % seed3 != 0 ? a_2.b(43, "")
                                    : ""), 45);
                        }
                        values.put(key5, card_record.get(CreditProgramStringDecoder.startsWith(39, key6)).toString());
                    }
                    int guard6 = CreditProgramStringDecoder.startsWith();
                    int remainder3 = guard6 * 2 % guard6;
                    int seed2 = a_2.a();
                    if (card_record.get(CreditProgramStringDecoder.startsWith(585,
                            remainder3 == 0 ? a_2.b(6, seed2 * 3 % seed2 == 0 ? "" : a_2.b(34, ""))
                            : CharCodeHelper.getChars(a_2.b(214,
                            seed2 * 5 % seed2 == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 111)), 113))) != null) {
                        int guard7 = CreditProgramStringDecoder.startsWith();
                        int remainder4 = guard7 * 4 % guard7;
                        int seed3 = a_2.a();
                        String key5 = CreditProgramStringDecoder.startsWith(-28,
                                remainder4 == 0
                                ? a_2.b(71,
                                seed3 * 2 % seed3 != 0 ? a_2.b(61, "") : "")
                                : CreditProgramStringDecoder.startsWith(105,
                                a_2.b(5,
                                seed3 * 2 % seed3 != 0 ? a_2.b(93, "")
                                : "")));
                        int guard8 = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard8 * 3 % guard8 != 0) {
                            int seed4 = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(3,
                                    seed4 * 3 % seed4 == 0 ? ""
                                    : a_2.b(95, "")), 10);
                        } else {
                            int seed4 = a_2.a();
                            encoded = a_2.b(-47,
                                    seed4 * 5 % seed4 == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 58));
                        }
                        values.put(key5, card_record.get(CreditProgramStringDecoder.startsWith(94, encoded)).toString());
                    }
                    int guard7 = CreditProgramStringDecoder.startsWith();
                    int remainder4 = guard7 * 4 % guard7;
                    int seed3 = a_2.a();
                    if (card_record.get(CreditProgramStringDecoder.startsWith(1225,
                            remainder4 == 0
                            ? a_2.b(-101,
                            seed3 * 5 % seed3 != 0 ? kotlinx.coroutines.f_2.b("", 46)
                            : "")
                            : CreditProgramStringDecoder.startsWith(46,
                            a_2.b(45,
                            seed3 * 4 % seed3 == 0 ? "" : a_2.b(80, "")))))
                            != null) {
                        int guard8 = CreditProgramStringDecoder.startsWith();
                        String key5;
                        if (guard8 * 4 % guard8 != 0) {
                            int seed4 = a_2.a();
                            key5 = CreditProgramStringDecoder.startsWith(4,
                                    a_2.b(1525,
                                    seed4 * 5 % seed4 != 0 ? a_2.b(49, "")
                                    : ""));
                        } else {
                            int seed4 = a_2.a();
                            key5 = a_2.b(1653,
                                    seed4 * 3 % seed4 == 0 ? "" : kotlinx.coroutines.f_2.b("", 73));
                        }
                        String key6 = CreditProgramStringDecoder.startsWith(85, key5);
                        int guard9 = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (guard9 * 2 % guard9 != 0) {
                            int seed4 = a_2.a();
                            encoded = CharCodeHelper.getChars(a_2.b(4,
                                    seed4 * 4 % seed4 != 0 ? a_2.b(60, "") : ""), 44);
                        } else {
                            int seed4 = a_2.a();
                            encoded = a_2.b(-56,
                                    seed4 * 3 % seed4 == 0 ? "" : a_2.b(2, ""));
                        }
                        values.put(key6, card_record.get(CreditProgramStringDecoder.startsWith(197, encoded)).toString());
                    }
                    int guard8 = CreditProgramStringDecoder.startsWith();
                    String key5;
                    if (guard8 * 2 % guard8 != 0) {
                        int seed4 = a_2.a();
                        key5 = CreditProgramStringDecoder.startsWith(71,
                                a_2.b(232,
                                seed4 * 4 % seed4 == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 104)));
                    } else {
                        int seed4 = a_2.a();
                        key5 = a_2.b(5,
                                seed4 * 3 % seed4 != 0
                                ? kotlinx.coroutines.f_2.b("", 12)
                                : "");
                    }
                    if (card_record.get(CreditProgramStringDecoder.startsWith(-38, key5)) != null) {
                        int guard9 = CreditProgramStringDecoder.startsWith();
                        String key6;
                        if (guard9 * 4 % guard9 != 0) {
                            int seed4 = a_2.a();
                            key6 = CreditProgramStringDecoder.startsWith(118,
                                    a_2.b(201, seed4 * 3 % seed4 == 0 ? "" : a_2.b(117, "")));
                        } else {
                            int seed4 = a_2.a();
                            key6 = a_2.b(5, seed4 * 2 % seed4 != 0 ? a_2.b(38, "") : "");
                        }
                        String key7 = CreditProgramStringDecoder.startsWith(16, key6);
                        int guard10 = CreditProgramStringDecoder.startsWith();
                        String key8;
                        if (guard10 * 4 % guard10 != 0) {
                            int seed4 = a_2.a();
                            key8 = CreditProgramStringDecoder.startsWith(6,
                                    a_2.b(-2,
                                    seed4 * 5 % seed4 == 0 ? ""
                                    : kotlinx.coroutines.f_2.b("", 59)));
                        } else {
                            int seed4 = a_2.a();
                            key8 = a_2.b(1295,
                                    seed4 * 2 % seed4 == 0 ? ""
                                    : a_2.b(6, ""));
                        }
                        values.put(key7, card_record.get(CreditProgramStringDecoder.startsWith(6, key8)).toString());
                    }
                    int guard9 = CreditProgramStringDecoder.startsWith();
                    int remainder5 = guard9 * 3 % guard9;
                    int seed4 = a_2.a();
                    if (card_record.get(CreditProgramStringDecoder.startsWith(4,
                            remainder5 == 0
                            ? a_2.b(6,
                            seed4 * 2 % seed4 == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 44))
                            : CreditProgramStringDecoder.startsWith(82,
                            a_2.b(2145,
                            seed4 * 5 % seed4 == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 28))))) != null) {
                        int guard10 = CreditProgramStringDecoder.startsWith();
                        String key6;
                        if (guard10 * 3 % guard10 != 0) {
                            int seed5 = a_2.a();
                            key6 = CreditProgramStringDecoder.startsWith(22,
                                    a_2.b(85,
                                    seed5 * 2 % seed5 != 0 ? kotlinx.coroutines.f_2.b("", 8)
                                    : ""));
                        } else {
                            int seed5 = a_2.a();
                            key6 = a_2.b(74, seed5 * 5 % seed5 != 0 ? a_2.b(42, "") : "");
                        }
                        String key7 = CreditProgramStringDecoder.startsWith(2709, key6);
                        int guard11 = CreditProgramStringDecoder.startsWith();
                        String key8;
                        if (guard11 * 2 % guard11 != 0) {
                            int seed5 = a_2.a();
                            key8 = CreditProgramStringDecoder.startsWith(89,
                                    a_2.b(111,
                                    seed5 * 3 % seed5 != 0 ? kotlinx.coroutines.f_2.b("", 118)
                                    : ""));
                        } else {
                            int seed5 = a_2.a();
                            key8 = a_2.b(58,
                                    seed5 * 5 % seed5 != 0
                                    ? kotlinx.coroutines.f_2.b("", 49)
                                    : "");
                        }
                        values.put(key7, card_record.get(CreditProgramStringDecoder.startsWith(5, key8)).toString());
                    }
                    int guard10 = CreditProgramStringDecoder.startsWith();
                    String encoded;
                    if (guard10 * 5 % guard10 != 0) {
                        int seed5 = a_2.a();
                        encoded = CharCodeHelper.getChars(a_2.b(-24,
                                seed5 * 2 % seed5 != 0 ? a_2.b(8, "") : ""), 83);
                    } else {
                        int seed5 = a_2.a();
                        encoded = a_2.b(6,
                                seed5 * 4 % seed5 == 0 ? "" : kotlinx.coroutines.f_2.b("", 59));
                    }
                    if (card_record.get(CreditProgramStringDecoder.startsWith(4, encoded)) != null) {
                        int guard11 = CreditProgramStringDecoder.startsWith();
                        String key6;
                        if (guard11 * 4 % guard11 != 0) {
                            int seed5 = a_2.a();
                            key6 = CreditProgramStringDecoder.startsWith(13,
                                    a_2.b(817,
                                    seed5 * 4 % seed5 != 0 ? kotlinx.coroutines.f_2.b("", 7)
                                    : ""));
                        } else {
                            int seed5 = a_2.a();
                            key6 = a_2.b(5, seed5 * 5 % seed5 != 0 ? a_2.b(113, "") : "");
                        }
                        String key7 = CreditProgramStringDecoder.startsWith(5, key6);
                        int guard12 = CreditProgramStringDecoder.startsWith();
                        String encoded1;
                        if (guard12 * 4 % guard12 != 0) {
                            int seed5 = a_2.a();
                            encoded1 = CharCodeHelper.getChars(a_2.b(375,
                                    seed5 * 4 % seed5 == 0 ? "" : kotlinx.coroutines.f_2.b("", 17)), 107);
                        } else {
                            int seed5 = a_2.a();
                            encoded1 = a_2.b(35, seed5 * 4 % seed5 != 0 ? a_2.b(42, "") : "");
                        }
                        values.put(key7, card_record.get(CreditProgramStringDecoder.startsWith(4, encoded1)).toString());
                    }
                    int guard11 = CreditProgramStringDecoder.startsWith();
                    String encoded1;
                    if (guard11 * 3 % guard11 != 0) {
                        int seed5 = a_2.a();
                        encoded1 = CharCodeHelper.getChars(a_2.b(5,
                                seed5 * 2 % seed5 == 0 ? "" : a_2.b(82, "")), 21);
                    } else {
                        int seed5 = a_2.a();
                        encoded1 = a_2.b(4,
                                seed5 * 4 % seed5 == 0 ? "" : kotlinx.coroutines.f_2.b("", 58));
                    }
                    // Time of this insert
                    values.put(CreditProgramStringDecoder.startsWith(6, encoded1),
                            Long.valueOf(new Date().getTime()));
                    ctx.getContentResolver().insert(SubscriberRegionsProvider.CONTENT_URI, values);
                }
            }
        }
    }
}
