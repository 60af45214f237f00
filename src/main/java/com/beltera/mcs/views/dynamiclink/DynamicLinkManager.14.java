package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import org.json.JSONArray;

public class DynamicLinkManager {

    private String pendingResponse = "";
    private Object currentDynamicView;
    private MCSApiHandler apiHandler;
    private String linkUrl;

    private DynamicLinkListCompleteListener completeListener;

    // Reads the first entry of the JSON array and forwards its values and localised labels.
    public void handleUpdateKeyResponse(String response) {
        if (response != null && !response.isEmpty()) {
            String blank = "";
            String token;
            int firstStep;
            if (Integer.parseInt("") != 0) {
                token = "";
                firstStep = 8;
            } else {
                int seed = f_2.a();
                token = f_2.b(seed * 4 % seed == 0 ? ""
                        : a_2.b(110, ""), 1305);
                firstStep = 13;
            }
            if (firstStep != 0) {
                token = "";
            }
            int secondStep;
            if (Integer.parseInt(token) != 0) {
                secondStep = 10;
            } else {
                int seed = f_2.a();
                token = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 62), 3);
                secondStep = 3;
            }
            Integer.parseInt(secondStep == 0 ? token : blank);
            String secondEntry;
            String firstEntry;
            String lastEntry = null;
            String thirdEntry;
            String fourthEntry;
            String thirdLabel = null;
            String firstLabel = null;
            String fourthLabel = null;
            String secondLabel = null;
            parse: {
                String savedSecond = null;
                String savedFirst = null;
                String savedThird = null;
                String savedFourth = null;
                try {
                    secondLabel = null;
                    savedSecond = null;
                    savedFirst = null;
                    lastEntry = null;
                    savedThird = null;
                    savedFourth = null;
                    firstLabel = null;
                    fourthLabel = null;
                    thirdLabel = null;
                    ArrayList list = (ArrayList) OndotJSONUtils.toList(new JSONArray(response));
                    Map map;
                    if (list != null && !list.isEmpty()) {
                        map = (Map) list.get(0);
                    } else {
                        map = null;
                    }
                    if (map != null) {
                        int check = CharCodeHelper.getChars();
                        String key;
                        if (check * 2 % check == 0) {
                            int seed = f_2.a();
                            key = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 25)
                                    : "", 48);
                        } else {
                            int seed = f_2.a();
                            key = CreditProgramStringDecoder.startsWith(43,
                                    f_2.b(seed * 4 % seed != 0 ? f_2.b("", 71)
                                    : "", 609));
                        }
                        if (map.containsKey(CharCodeHelper.getChars(key, 1125))) {
                            int innerCheck = CharCodeHelper.getChars();
                            String innerKey;
                            if (innerCheck * 2 % innerCheck != 0) {
                                int seed = f_2.a();
                                innerKey = CreditProgramStringDecoder.startsWith(34,
                                        f_2.b(seed * 4 % seed != 0 ? a_2.b(104, "")
                                        : "", 4));
                            } else {
                                int seed = f_2.a();
                                innerKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 97)
                                        : "", 585);
                            }
                            if (map.get(CharCodeHelper.getChars(innerKey, 5)) != null) {
                                int valueCheck = CharCodeHelper.getChars();
                                String valueKey;
                                if (valueCheck * 5 % valueCheck == 0) {
                                    int seed = f_2.a();
                                    valueKey = f_2.b(seed * 2 % seed == 0 ? ""
                                            : a_2.b(63, ""), 50);
                                } else {
                                    int seed = f_2.a();
                                    valueKey = CreditProgramStringDecoder.startsWith(113,
                                            f_2.b(seed * 5 % seed != 0
                                            ? a_2.b(109, "")
                                            : "", 841));
                                }
                                firstEntry = map.get(CharCodeHelper.getChars(valueKey, 6)).toString();
                            } else {
                                firstEntry = null;
                            }
                        } else {
                            firstEntry = null;
                        }
                    } else {
                        firstEntry = null;
                    }
                    if (map != null) {
                        savedFirst = firstEntry;
                        int check = CharCodeHelper.getChars();
                        String key;
                        if (check * 4 % check == 0) {
                            int seed = f_2.a();
                            key = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 84) : "", 4);
                        } else {
                            int seed = f_2.a();
                            key = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                                    ? ""
                                    : f_2.b("", 38), 154), 25);
                        }
                        if (map.containsKey(CharCodeHelper.getChars(key, 6))) {
                            int innerCheck = CharCodeHelper.getChars();
                            String innerKey;
                            if (innerCheck * 2 % innerCheck == 0) {
                                int seed = f_2.a();
                                innerKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(28, "")
                                        : "", 100);
                            } else {
                                int seed = f_2.a();
                                innerKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                                        : f_2.b("", 7), -8), 106);
                            }
                            if (map.get(CharCodeHelper.getChars(innerKey, 64)) != null) {
                                int valueCheck = CharCodeHelper.getChars();
                                String valueKey;
                                if (valueCheck * 5 % valueCheck != 0) {
                                    int seed = f_2.a();
                                    valueKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                                            ? f_2.b("", 116)
                                            : "", 91), 114);
                                } else {
                                    int seed = f_2.a();
                                    valueKey = f_2.b(seed * 2 % seed != 0
                                            ? a_2.b(116, "") : "", 5);
                                }
                                secondEntry = map.get(CharCodeHelper.getChars(valueKey, 3)).toString();
                                savedFirst = null;
                            } else {
                                savedFirst = null;
                                secondEntry = null;
                            }
                        } else {
                            savedFirst = null;
                            secondEntry = null;
                        }
                    } else {
                        savedFirst = null;
                        secondEntry = null;
                    }
                    if (map != null) {
                        savedSecond = secondEntry;
                        savedFirst = firstEntry;
                        int check = CharCodeHelper.getChars();
                        String key;
                        if (check * 4 % check != 0) {
                            int seed = f_2.a();
                            key = CreditProgramStringDecoder.startsWith(96,
                                    f_2.b(seed * 4 % seed != 0 ? a_2.b(117, "")
                                    : "", 29));
                        } else {
                            int seed = f_2.a();
                            key = f_2.b(seed * 3 % seed != 0 ? a_2.b(123, "")
                                    : "", -26);
                        }
                        if (map.containsKey(CharCodeHelper.getChars(key, 3))) {
                            int innerCheck = CharCodeHelper.getChars();
                            String innerKey;
                            if (innerCheck * 2 % innerCheck != 0) {
                                int seed = f_2.a();
                                innerKey = CreditProgramStringDecoder.startsWith(67,
                                        f_2.b(seed * 4 % seed != 0 ? f_2.b("", 15)
                                        : "", 21));
                            } else {
                                int seed = f_2.a();
                                innerKey = f_2.b(seed * 5 % seed == 0 ? ""
                                        : f_2.b("", 97), 5);
                            }
                            if (map.get(CharCodeHelper.getChars(innerKey, 105)) != null) {
                                int valueCheck = CharCodeHelper.getChars();
                                String valueKey;
                                if (valueCheck * 2 % valueCheck != 0) {
                                    int seed = f_2.a();
                                    valueKey = CreditProgramStringDecoder.startsWith(74,
                                            f_2.b(seed * 4 % seed == 0 ? ""
                                            : f_2.b("", 36), 217));
                                } else {
                                    int seed = f_2.a();
                                    valueKey = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 99),
                                            44);
                                }
                                thirdEntry = map.get(CharCodeHelper.getChars(valueKey, 705)).toString();
                                savedSecond = null;
                                savedFirst = null;
                            } else {
                                savedSecond = null;
                                savedFirst = null;
                                thirdEntry = null;
                            }
                        } else {
                            savedSecond = null;
                            savedFirst = null;
                            thirdEntry = null;
                        }
                    } else {
                        savedSecond = null;
                        savedFirst = null;
                        thirdEntry = null;
                    }
                    fourthLookup: {
                        if (map != null) {
                            savedSecond = secondEntry;
                            savedFirst = firstEntry;
                            savedThird = thirdEntry;
                            int check = CharCodeHelper.getChars();
                            String key;
                            if (check * 2 % check != 0) {
                                int seed = f_2.a();
                                key = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                        ? a_2.b(112, "") : "", -24),
                                        38);
                            } else {
                                int seed = f_2.a();
                                key = f_2.b(seed * 5 % seed != 0
                                        ? a_2.b(107, "")
                                        : "", 18);
                            }
                            if (map.containsKey(CharCodeHelper.getChars(key, 275))) {
                                int innerCheck = CharCodeHelper.getChars();
                                String innerKey;
                                if (innerCheck * 2 % innerCheck != 0) {
                                    int seed = f_2.a();
                                    innerKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                            ? a_2.b(63, "") : "", 3717),
                                            83);
                                } else {
                                    int seed = f_2.a();
                                    innerKey = f_2.b(seed * 2 % seed == 0 ? ""
                                            : a_2.b(55, ""), 2295);
                                }
                                if (map.get(CharCodeHelper.getChars(innerKey, 6)) != null) {
                                    int valueCheck = CharCodeHelper.getChars();
                                    String valueKey;
                                    if (valueCheck * 2 % valueCheck != 0) {
                                        int seed = f_2.a();
                                        valueKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                                                ? a_2.b(47, "") : "",
                                                5), 125);
                                    } else {
                                        int seed = f_2.a();
                                        valueKey = f_2.b(seed * 3 % seed != 0
                                                ? a_2.b(100, "")
                                                : "", 5);
                                    }
                                    fourthEntry = map.get(CharCodeHelper.getChars(valueKey, 4)).toString();
                                    savedSecond = null;
                                    savedFirst = null;
                                    savedThird = null;
                                    break fourthLookup;
                                }
                            }
                        }
                        savedSecond = null;
                        savedFirst = null;
                        savedThird = null;
                        fourthEntry = null;
                    }
                    lastLookup: {
                        if (map != null) {
                            savedSecond = secondEntry;
                            savedFirst = firstEntry;
                            savedThird = thirdEntry;
                            savedFourth = fourthEntry;
                            int check = CharCodeHelper.getChars();
                            String key;
                            if (check * 4 % check != 0) {
                                int seed = f_2.a();
                                key = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                                        ? ""
                                        : a_2.b(108, ""),
                                        1519), 98);
                            } else {
                                int seed = f_2.a();
                                key = f_2.b(seed * 4 % seed == 0 ? ""
                                        : f_2.b("", 98), 21);
                            }
                            if (map.containsKey(CharCodeHelper.getChars(key, 200))) {
                                int innerCheck = CharCodeHelper.getChars();
                                String innerKey;
                                if (innerCheck * 5 % innerCheck == 0) {
                                    int seed = f_2.a();
                                    innerKey = f_2.b(seed * 2 % seed == 0 ? ""
                                            : f_2.b("", 51), 8);
                                } else {
                                    int seed = f_2.a();
                                    innerKey = CreditProgramStringDecoder.startsWith(28,
                                            f_2.b(seed * 4 % seed != 0
                                            ? a_2.b(61, "")
                                            : "", 124));
                                }
                                if (map.get(CharCodeHelper.getChars(innerKey, 70)) != null) {
                                    int valueCheck = CharCodeHelper.getChars();
                                    String valueKey;
                                    if (valueCheck * 3 % valueCheck != 0) {
                                        int seed = f_2.a();
                                        valueKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                                                ? a_2.b(64, "")
                                                : "", 531), 101);
                                    } else {
                                        int seed = f_2.a();
                                        valueKey = f_2.b(seed * 3 % seed == 0 ? ""
                                                : f_2.b("", 102), 2337);
                                    }
                                    lastEntry = map.get(CharCodeHelper.getChars(valueKey, 3)).toString();
                                    savedSecond = null;
                                    savedFirst = null;
                                    savedThird = null;
                                    savedFourth = null;
                                    break lastLookup;
                                }
                            }
                        }
                        savedSecond = null;
                        savedFirst = null;
                        savedThird = null;
                        savedFourth = null;
                        lastEntry = null;
                    }
                    if (map != null) {
                        savedSecond = secondEntry;
                        savedFirst = firstEntry;
                        savedThird = thirdEntry;
                        savedFourth = fourthEntry;
                        int check = CharCodeHelper.getChars();
                        String key;
                        if (check * 3 % check == 0) {
                            int seed = f_2.a();
                            key = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 35) : "", 6);
                        } else {
                            int seed = f_2.a();
                            key = CreditProgramStringDecoder.startsWith(121,
                                    f_2.b(seed * 4 % seed != 0
                                    ? a_2.b(34, "") : "", 12));
                        }
                        if (map.containsKey(CharCodeHelper.getChars(key, 153))) {
                            int innerCheck = CharCodeHelper.getChars();
                            String innerKey;
                            if (innerCheck * 3 % innerCheck != 0) {
                                int seed = f_2.a();
                                innerKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                        ? f_2.b("", 118) : "",
                                        21), 62);
                            } else {
                                int seed = f_2.a();
                                innerKey = f_2.b(seed * 5 % seed == 0 ? ""
                                        : a_2.b(111, ""),
                                        165);
                            }
                            if (map.get(CharCodeHelper.getChars(innerKey, 285)) != null) {
                                int valueCheck = CharCodeHelper.getChars();
                                String valueKey;
                                if (valueCheck * 5 % valueCheck == 0) {
                                    int seed = f_2.a();
                                    valueKey = f_2.b(seed * 2 % seed != 0
                                            ? a_2.b(34, "") : "", 645);
                                } else {
                                    int seed = f_2.a();
                                    valueKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                            : f_2.b("", 79), 6), 96);
                                }
                                Iterator iterator = ((List) map.get(CharCodeHelper.getChars(valueKey, 6))).iterator();
                                thirdLabel = null;
                                firstLabel = null;
                                fourthLabel = null;
                                secondLabel = null;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    if (item instanceof Map) {
                                        HashMap entry = (HashMap) item;
                                        int firstCheck = CharCodeHelper.getChars();
                                        String firstKey;
                                        if (firstCheck * 4 % firstCheck == 0) {
                                            int seed = f_2.a();
                                            firstKey = f_2.b(seed * 3 % seed != 0
                                                    ? f_2.b("", 7) : "", 6);
                                        } else {
                                            int seed = f_2.a();
                                            firstKey = CreditProgramStringDecoder.startsWith(77,
                                                    f_2.b(seed * 4 % seed != 0
                                                    ? f_2.b("", 61)
                                                    : "", 561));
                                        }
                                        if (entry.containsKey(CharCodeHelper.getChars(firstKey, 26))) {
                                            int presenceCheck = CharCodeHelper.getChars();
                                            String presenceKey;
                                            if (presenceCheck * 5 % presenceCheck != 0) {
                                                int seed = f_2.a();
                                                presenceKey = CreditProgramStringDecoder.startsWith(110,
                                                        f_2.b(seed * 2 % seed != 0
                                                        ? a_2.b(72, "")
                                                        : "", 96));
                                            } else {
                                                int seed = f_2.a();
                                                presenceKey = f_2.b(seed * 4 % seed != 0
                                                        ? a_2.b(88, "")
                                                        : "", 4);
                                            }
                                            if (entry.get(CharCodeHelper.getChars(presenceKey, 5)) != null) {
                                                DynamicLinkManager instance = getInstance();
                                                Context context = getApplicationContext();
                                                int labelCheck = CharCodeHelper.getChars();
                                                String labelKey;
                                                if (labelCheck * 2 % labelCheck != 0) {
                                                    int seed = f_2.a();
                                                    labelKey = CreditProgramStringDecoder.startsWith(102,
                                                            f_2.b(seed * 2 % seed != 0
                                                            ? f_2.b("", 48) : "", 969));
                                                } else {
                                                    int seed = f_2.a();
                                                    labelKey = f_2.b(seed * 2 % seed != 0
                                                            ? a_2.b(31, "")
                                                            : "", 4);
                                                }
                                                firstLabel = instance.getLabelFromLocalisedString(context,
                                                        (String) entry.get(CharCodeHelper.getChars(labelKey, 1147)));
                                            }
                                            continue;
                                        }
                                        int secondCheck = CharCodeHelper.getChars();
                                        String secondKey;
                                        if (secondCheck * 4 % secondCheck == 0) {
                                            int seed = f_2.a();
                                            secondKey = f_2.b(seed * 2 % seed != 0
                                                    ? a_2.b(49, "") : "", 1785);
                                        } else {
                                            int seed = f_2.a();
                                            secondKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                                                    ? f_2.b("", 108)
                                                    : "",
                                                    174), 76);
                                        }
                                        if (entry.containsKey(CharCodeHelper.getChars(secondKey, -70))) {
                                            int presenceCheck = CharCodeHelper.getChars();
                                            String presenceKey;
                                            if (presenceCheck * 3 % presenceCheck == 0) {
                                                int seed = f_2.a();
                                                presenceKey = f_2.b(seed * 3 % seed == 0 ? ""
                                                        : f_2.b("", 81), 4);
                                            } else {
                                                int seed = f_2.a();
                                                presenceKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                                                        ? "" : f_2.b("", 102), 73), 104);
                                            }
                                            if (entry.get(CharCodeHelper.getChars(presenceKey, 75)) != null) {
                                                DynamicLinkManager instance = getInstance();
                                                Context context = getApplicationContext();
                                                int labelCheck = CharCodeHelper.getChars();
                                                String labelKey;
                                                if (labelCheck * 3 % labelCheck != 0) {
                                                    int seed = f_2.a();
                                                    labelKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                                                            ? ""
                                                            : a_2.b(77, ""), 85),
                                                            53);
                                                } else {
                                                    int seed = f_2.a();
                                                    labelKey = f_2.b(seed * 5 % seed == 0 ? ""
                                                            : a_2.b(65, ""), 63);
                                                }
                                                secondLabel = instance.getLabelFromLocalisedString(context,
                                                        (String) entry.get(CharCodeHelper.getChars(labelKey, 5)));
                                            }
                                            continue;
                                        }
                                        int thirdCheck = CharCodeHelper.getChars();
                                        String thirdKey;
                                        if (thirdCheck * 5 % thirdCheck != 0) {
                                            int seed = f_2.a();
                                            thirdKey = CreditProgramStringDecoder.startsWith(32,
                                                    f_2.b(seed * 5 % seed == 0 ? ""
                                                    : a_2.b(12, ""),
                                                    46));
                                        } else {
                                            int seed = f_2.a();
                                            thirdKey = f_2.b(seed * 2 % seed == 0 ? ""
                                                    : f_2.b("", 15), 5);
                                        }
                                        if (entry.containsKey(CharCodeHelper.getChars(thirdKey, 4))) {
                                            int presenceCheck = CharCodeHelper.getChars();
                                            String presenceKey;
                                            if (presenceCheck * 2 % presenceCheck == 0) {
                                                int seed = f_2.a();
                                                presenceKey = f_2.b(seed * 4 % seed != 0
                                                        ? a_2.b(59, "")
                                                        : "", 2773);
                                            } else {
                                                int seed = f_2.a();
                                                presenceKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                                                        ? ""
                                                        : f_2.b("", 86), 5), 88);
                                            }
                                            if (entry.get(CharCodeHelper.getChars(presenceKey, 235)) != null) {
                                                DynamicLinkManager instance = getInstance();
                                                Context context = getApplicationContext();
                                                int labelCheck = CharCodeHelper.getChars();
                                                String labelKey;
                                                if (labelCheck * 5 % labelCheck != 0) {
                                                    int seed = f_2.a();
                                                    labelKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                                                            ? a_2.b(24, "")
                                                            : "", -74), 26);
                                                } else {
                                                    int seed = f_2.a();
                                                    labelKey = f_2.b(seed * 3 % seed == 0 ? ""
                                                            : f_2.b("", 4), 175);
                                                }
                                                thirdLabel = instance.getLabelFromLocalisedString(context,
                                                        (String) entry.get(CharCodeHelper.getChars(labelKey, 2565)));
                                            }
                                            continue;
                                        }
                                        int fourthCheck = CharCodeHelper.getChars();
                                        String fourthKey;
                                        if (fourthCheck * 3 % fourthCheck != 0) {
                                            int seed = f_2.a();
                                            fourthKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                                                    ? ""
                                                    : f_2.b("", 88), 793), 6);
                                        } else {
                                            int seed = f_2.a();
                                            fourthKey = f_2.b(seed * 4 % seed == 0 ? ""
                                                    : a_2.b(122, ""), 405);
                                        }
                                        if (entry.containsKey(CharCodeHelper.getChars(fourthKey, -32))) {
                                            int presenceCheck = CharCodeHelper.getChars();
                                            String presenceKey;
                                            if (presenceCheck * 3 % presenceCheck != 0) {
                                                int seed = f_2.a();
                                                presenceKey = CreditProgramStringDecoder.startsWith(113,
                                                        f_2.b(seed * 4 % seed != 0
                                                        ? a_2.b(89, "")
                                                        : "",
                                                        84));
                                            } else {
                                                int seed = f_2.a();
                                                presenceKey = f_2.b(seed * 5 % seed == 0 ? ""
                                                        : f_2.b("", 123), 122);
                                            }
                                            if (entry.get(CharCodeHelper.getChars(presenceKey, -10)) != null) {
                                                DynamicLinkManager instance = getInstance();
                                                Context context = getApplicationContext();
                                                int labelCheck = CharCodeHelper.getChars();
                                                String labelKey;
                                                if (labelCheck * 2 % labelCheck == 0) {
                                                    int seed = f_2.a();
                                                    labelKey = f_2.b(seed * 5 % seed != 0
                                                            ? a_2.b(90, "") : "",
                                                            92);
                                                } else {
                                                    int seed = f_2.a();
                                                    labelKey = CreditProgramStringDecoder.startsWith(24,
                                                            f_2.b(seed * 5 % seed == 0 ? ""
                                                            : f_2.b("", 91), 23));
                                                }
                                                fourthLabel = instance.getLabelFromLocalisedString(context,
                                                        (String) entry.get(CharCodeHelper.getChars(labelKey, 3)));
                                            }
                                        }
                                    }
                                }
                                break parse;
                            }
                        }
                    }
                    firstLabel = null;
                    secondLabel = null;
                    thirdLabel = null;
                    fourthLabel = null;
                } catch (Exception e) {
                    e.getMessage();
                    // Fall back to the values saved before the failing lookup.
                    secondEntry = savedSecond;
                    firstEntry = savedFirst;
                    thirdEntry = savedThird;
                    fourthEntry = savedFourth;
                }
            }
            updateLinkRecord(firstEntry, secondEntry, thirdEntry, fourthEntry, firstLabel, secondLabel, thirdLabel, fourthLabel, lastEntry);
        }
    }
}
