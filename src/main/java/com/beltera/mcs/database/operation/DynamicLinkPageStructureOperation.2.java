package com.beltera.mcs.database.operation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;
import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DynamicLinkPageStructureOperation extends OndotDatabaseAsync
{
    String dynamicLinkId;
    String groupName;
    String linkKey;
    DynamicLinkListCompleteListener completeListener;

    public void insertToDBNew(Context context)
    {
        StringBuilder builder = new StringBuilder();
        int headerSeed;
        int headerDivisor;
        int headerFactor;
        if (Integer.parseInt("") != 0) {
            headerSeed = 1;
            headerDivisor = 1;
            headerFactor = 1;
        } else {
            headerSeed = CharCodeHelper.getChars();
            headerDivisor = headerSeed;
            headerFactor = 4;
        }
        String header;
        if (headerSeed * headerFactor % headerDivisor == 0) {
            int salt = a_2.a();
            header = a_2.b(-49, salt * 2 % salt != 0 ? f_2.b("", 65) : "");
        } else {
            int salt = a_2.a();
            header = CreditProgramStringDecoder.startsWith(59, a_2.b(325, salt * 2 % salt != 0 ? a_2.b(122, "") : ""));
        }
        int headerStep;
        if (Integer.parseInt("") != 0) {
            headerStep = 10;
        } else {
            header = CharCodeHelper.getChars(header, 1125);
            headerStep = 11;
        }
        if (headerStep != 0) {
            builder.append(header);
            header = groupName;
        }
        DynamicLinkLogger.printDynamicLinkLogs(builder.append(header).toString());

        if (dynamicLinkId != null) {
            int emptySeed;
            int emptyDivisor;
            int emptyFactor;
            if (Integer.parseInt("") != 0) {
                emptySeed = 1;
                emptyDivisor = 1;
                emptyFactor = 1;
            } else {
                emptySeed = CharCodeHelper.getChars();
                emptyDivisor = emptySeed;
                emptyFactor = 3;
            }
            String emptyValue;
            if (emptySeed * emptyFactor % emptyDivisor == 0) {
                int salt = a_2.a();
                emptyValue = a_2.b(-15, salt * 3 % salt == 0 ? "" : f_2.b("", 39));
            } else {
                int salt = a_2.a();
                emptyValue = CharCodeHelper.getChars(a_2.b(4, salt * 4 % salt != 0 ? f_2.b("", 78) : ""), 92);
            }

            if (!dynamicLinkId.equals(CharCodeHelper.getChars(emptyValue, 4))) {
                // Parse the page structure JSON, then store or delete the pages of the group
                parsing:
                {
                    try {
                        Map<String, Object> dynamicLinkPageStructureMap = OndotJSONUtils.toMap(dynamicLinkId);

                        int pagesSeed = CharCodeHelper.getChars();
                        String pagesKey;
                        if (pagesSeed * 2 % pagesSeed == 0) {
                            int salt = a_2.a();
                            pagesKey = a_2.b(-5, salt * 2 % salt == 0 ? "" : a_2.b(94, ""));
                        } else {
                            int salt = a_2.a();
                            pagesKey = CreditProgramStringDecoder.startsWith(51, a_2.b(1653, salt * 4 % salt != 0 ? a_2.b(89, "") : ""));
                        }
                        Map pagesDic = (Map) dynamicLinkPageStructureMap.get(CharCodeHelper.getChars(pagesKey, 477));

                        if (pagesDic != null) {
                            int typeKeySeed = CharCodeHelper.getChars();
                            String typeKey;
                            if (typeKeySeed * 2 % typeKeySeed != 0) {
                                int salt = a_2.a();
                                typeKey = CharCodeHelper.getChars(a_2.b(115, salt * 2 % salt != 0 ? a_2.b(86, "") : ""), 25);
                            } else {
                                int salt = a_2.a();
                                typeKey = a_2.b(-75, salt * 4 % salt == 0 ? "" : f_2.b("", 47));
                            }

                            if (pagesDic.containsKey(CharCodeHelper.getChars(typeKey, 1003))) {
                                int valueKeySeed = CharCodeHelper.getChars();
                                String valueKey;
                                if (valueKeySeed * 5 % valueKeySeed != 0) {
                                    int salt = a_2.a();
                                    valueKey = CreditProgramStringDecoder.startsWith(47, a_2.b(121, salt * 5 % salt == 0 ? "" : f_2.b("", 27)));
                                } else {
                                    int salt = a_2.a();
                                    valueKey = a_2.b(123, salt * 3 % salt == 0 ? "" : f_2.b("", 51));
                                }
                                Object typeObj = pagesDic.get(CharCodeHelper.getChars(valueKey, 39));
                                String type;
                                int typeSeed;
                                int typeDivisor;
                                if (Integer.parseInt("") != 0) {
                                    type = null;
                                    typeSeed = 1;
                                    typeDivisor = 1;
                                } else {
                                    type = String.valueOf(typeObj);
                                    typeSeed = CharCodeHelper.getChars();
                                    typeDivisor = typeSeed;
                                }
                                String expectedType;
                                if (typeSeed * 2 % typeDivisor == 0) {
                                    int salt = a_2.a();
                                    expectedType = a_2.b(533, salt * 2 % salt == 0 ? "" : f_2.b("", 66));
                                } else {
                                    int salt = a_2.a();
                                    expectedType = CreditProgramStringDecoder.startsWith(121, a_2.b(-20, salt * 4 % salt != 0 ? a_2.b(39, "") : ""));
                                }

                                if (type.equalsIgnoreCase(CharCodeHelper.getChars(expectedType, 189)))
                                {
                                    int listKeySeed = CharCodeHelper.getChars();
                                    String listKey;
                                    if (listKeySeed * 5 % listKeySeed != 0) {
                                        int salt = a_2.a();
                                        listKey = CharCodeHelper.getChars(a_2.b(18, salt * 2 % salt != 0 ? a_2.b(11, "") : ""), 79);
                                    } else {
                                        int salt = a_2.a();
                                        listKey = a_2.b(125, salt * 3 % salt != 0 ? f_2.b("", 91) : "");
                                    }

                                    // Get list of pages
                                    Object listObj = dynamicLinkPageStructureMap.get(CharCodeHelper.getChars(listKey, 12));
                                    if (listObj instanceof Map) {
                                        int pagesListSeed;
                                        int pagesListDivisor;
                                        int pagesListFactor;
                                        if (Integer.parseInt("") != 0) {
                                            pagesListSeed = 1;
                                            pagesListDivisor = 1;
                                            pagesListFactor = 1;
                                        } else {
                                            pagesListSeed = CharCodeHelper.getChars();
                                            pagesListDivisor = pagesListSeed;
                                            pagesListFactor = 3;
                                        }
                                        String pagesListKey;
                                        if (pagesListSeed * pagesListFactor % pagesListDivisor != 0) {
                                            int salt = a_2.a();
                                            pagesListKey = CharCodeHelper.getChars(a_2.b(1705, salt * 5 % salt != 0 ? a_2.b(105, "") : ""), 85);
                                        } else {
                                            int salt = a_2.a();
                                            pagesListKey = a_2.b(357, salt * 2 % salt != 0 ? f_2.b("", 65) : "");
                                        }

                                        if (((Map) listObj).containsKey(CharCodeHelper.getChars(pagesListKey, 111))) {
                                            int itemsKeySeed = CharCodeHelper.getChars();
                                            String itemsKey;
                                            if (itemsKeySeed * 4 % itemsKeySeed != 0) {
                                                int salt = a_2.a();
                                                itemsKey = CharCodeHelper.getChars(a_2.b(5, salt * 3 % salt == 0 ? "" : f_2.b("", 35)), 17);
                                            } else {
                                                int salt = a_2.a();
                                                itemsKey = a_2.b(92, salt * 2 % salt != 0 ? a_2.b(100, "") : "");
                                            }

                                            List listOfPages = (List) ((Map) listObj).get(CharCodeHelper.getChars(itemsKey, 77));
                                            if (listOfPages != null)
                                            {
                                                for (Object pageObj : listOfPages)
                                                {
                                                    if (pageObj instanceof Map) {
                                                        Map page = (Map) pageObj;
                                                        int firstKeySeed;
                                                        int firstKeyDivisor;
                                                        int firstKeyFactor;
                                                        if (Integer.parseInt("") != 0) {
                                                            firstKeySeed = 1;
                                                            firstKeyDivisor = 1;
                                                            firstKeyFactor = 1;
                                                        } else {
                                                            firstKeySeed = CharCodeHelper.getChars();
                                                            firstKeyDivisor = firstKeySeed;
                                                            firstKeyFactor = 2;
                                                        }
                                                        String firstRequiredKey;
                                                        if (firstKeySeed * firstKeyFactor % firstKeyDivisor == 0) {
                                                            int salt = a_2.a();
                                                            firstRequiredKey = a_2.b(-2, salt * 5 % salt != 0 ? f_2.b("", 17) : "");
                                                        } else {
                                                            int salt = a_2.a();
                                                            firstRequiredKey = CreditProgramStringDecoder.startsWith(105, a_2.b(92, salt * 2 % salt != 0 ? a_2.b(102, "") : ""));
                                                        }

                                                        if (page.containsKey(CharCodeHelper.getChars(firstRequiredKey, 3))) {
                                                            int secondKeySeed;
                                                            int secondKeyDivisor;
                                                            int secondKeyFactor;
                                                            if (Integer.parseInt("") != 0) {
                                                                secondKeySeed = 1;
                                                                secondKeyDivisor = 1;
                                                                secondKeyFactor = 1;
                                                            } else {
                                                                secondKeySeed = CharCodeHelper.getChars();
                                                                secondKeyDivisor = secondKeySeed;
                                                                secondKeyFactor = 4;
                                                            }
                                                            String secondRequiredKey;
                                                            if (secondKeySeed * secondKeyFactor % secondKeyDivisor != 0) {
                                                                int salt = a_2.a();
                                                                secondRequiredKey = CreditProgramStringDecoder.startsWith(20, a_2.b(153, salt * 4 % salt == 0 ? "" : f_2.b("", 13)));
                                                            } else {
                                                                int salt = a_2.a();
                                                                secondRequiredKey = a_2.b(28, salt * 4 % salt != 0 ? a_2.b(94, "") : "");
                                                            }

                                                            if (page.containsKey(CharCodeHelper.getChars(secondRequiredKey, 3))) {
                                                                int linkKeySeed;
                                                                int linkKeyDivisor;
                                                                int linkKeyFactor;
                                                                if (Integer.parseInt("") != 0) {
                                                                    linkKeySeed = 1;
                                                                    linkKeyDivisor = 1;
                                                                    linkKeyFactor = 1;
                                                                } else {
                                                                    linkKeySeed = CharCodeHelper.getChars();
                                                                    linkKeyDivisor = linkKeySeed;
                                                                    linkKeyFactor = 3;
                                                                }
                                                                String linkKeyName;
                                                                if (linkKeySeed * linkKeyFactor % linkKeyDivisor == 0) {
                                                                    int salt = a_2.a();
                                                                    linkKeyName = a_2.b(36, salt * 2 % salt != 0 ? a_2.b(25, "") : "");
                                                                } else {
                                                                    int salt = a_2.a();
                                                                    linkKeyName = CreditProgramStringDecoder.startsWith(28, a_2.b(21, salt * 3 % salt != 0 ? f_2.b("", 65) : ""));
                                                                }

                                                                Object linkKeyObj = page.get(CharCodeHelper.getChars(linkKeyName, 23));
                                                                if (linkKeyObj != null) {
                                                                    String pageLinkKey = String.valueOf(linkKeyObj);
                                                                    int logStep;
                                                                    String numberText;
                                                                    if (Integer.parseInt("") != 0) {
                                                                        logStep = 9;
                                                                        numberText = "";
                                                                    } else {
                                                                        linkKey = pageLinkKey;
                                                                        insertDynamicLinkPages(context, (Map) pageObj, groupName, pageLinkKey);
                                                                        int salt = a_2.a();
                                                                        numberText = a_2.b(1935, salt * 4 % salt != 0 ? f_2.b("", 117) : "");
                                                                        logStep = 10;
                                                                    }
                                                                    StringBuilder logBuilder;
                                                                    if (logStep != 0) {
                                                                        logBuilder = new StringBuilder();
                                                                        numberText = "";
                                                                    } else {
                                                                        logBuilder = null;
                                                                    }
                                                                    int insertSeed;
                                                                    int insertDivisor;
                                                                    int insertFactor;
                                                                    if (Integer.parseInt(numberText) != 0) {
                                                                        insertSeed = 1;
                                                                        insertDivisor = 1;
                                                                        insertFactor = 1;
                                                                    } else {
                                                                        insertSeed = CharCodeHelper.getChars();
                                                                        insertDivisor = insertSeed;
                                                                        insertFactor = 2;
                                                                    }
                                                                    String insertMessage;
                                                                    if (insertSeed * insertFactor % insertDivisor != 0) {
                                                                        int salt = a_2.a();
                                                                        insertMessage = CreditProgramStringDecoder.startsWith(125, a_2.b(79, salt * 5 % salt != 0 ? a_2.b(44, "") : ""));
                                                                    } else {
                                                                        int salt = a_2.a();
                                                                        insertMessage = a_2.b(-87, salt * 3 % salt == 0 ? "" : f_2.b("", 107));
                                                                    }
                                                                    if (Integer.parseInt("") == 0) {
                                                                        insertMessage = CharCodeHelper.getChars(insertMessage, 6);
                                                                    }

                                                                    DynamicLinkLogger.printDynamicLinkLogs(logBuilder.append(insertMessage).append(groupName).toString());
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break parsing;
                                        }
                                    }

                                    // Delete all pages for that group
                                    deleteDynamicLinks(context, groupName, linkKey);
                                    if (Integer.parseInt("") == 0) {
                                        deletePageStructure(context, groupName, linkKey);
                                    }

                                    int deleteSeed = CharCodeHelper.getChars();
                                    String deleteMessage;
                                    if (deleteSeed * 5 % deleteSeed == 0) {
                                        int salt = a_2.a();
                                        deleteMessage = a_2.b(125, salt * 2 % salt == 0 ? "" : a_2.b(84, ""));
                                    } else {
                                        int salt = a_2.a();
                                        deleteMessage = CreditProgramStringDecoder.startsWith(50, a_2.b(-7, salt * 3 % salt == 0 ? "" : a_2.b(29, "")));
                                    }
                                    DynamicLinkLogger.printDynamicLinkLogs(CharCodeHelper.getChars(deleteMessage, 4));
                                    break parsing;
                                }
                            }
                        }

                        int missingSeed = CharCodeHelper.getChars();
                        String missingMessage;
                        if (missingSeed * 2 % missingSeed == 0) {
                            int salt = a_2.a();
                            missingMessage = a_2.b(161, salt * 2 % salt == 0 ? "" : a_2.b(51, ""));
                        } else {
                            int salt = a_2.a();
                            missingMessage = CharCodeHelper.getChars(a_2.b(2457, salt * 4 % salt == 0 ? "" : f_2.b("", 123)), 31);
                        }
                        DynamicLinkLogger.printDynamicLinkLogs(CharCodeHelper.getChars(missingMessage, 1377));
                    }
                    catch (Exception ex) {
                        int errorSeed = CharCodeHelper.getChars();
                        String errorMessage;
                        if (errorSeed * 4 % errorSeed == 0) {
                            int salt = a_2.a();
                            errorMessage = a_2.b(3, salt * 3 % salt != 0 ? f_2.b("", 41) : "");
                        } else {
                            int salt = a_2.a();
                            errorMessage = CharCodeHelper.getChars(a_2.b(4, salt * 3 % salt != 0 ? a_2.b(60, "") : ""), 125);
                        }
                        DynamicLinkLogger.printDynamicLinkLogs(CharCodeHelper.getChars(errorMessage, 3));
                    }
                }

                DynamicLinkManager dynamicLinkManager = DynamicLinkManager.getInstance();
                String requestedLinkKey;
                String requestedGroup;
                if (Integer.parseInt("") != 0) {
                    requestedLinkKey = null;
                    requestedGroup = null;
                } else {
                    requestedGroup = groupName;
                    requestedLinkKey = linkKey;
                }
                List<DynamicLinkPageGroup> listDynamicLinkGroups = dynamicLinkManager.getDynamicLinkPageGroup(requestedGroup, requestedLinkKey);
                listDynamicLinkGroups.sort((DynamicLinkPageGroup group1, DynamicLinkPageGroup group2) -> DynamicLinkPageStructureOperation.compareGroupOrders(group1, group2));

                if (completeListener != null) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        notifyListFetchComplete(listDynamicLinkGroups);
                    }, 0L);
                }
            }
        }
    }
}
