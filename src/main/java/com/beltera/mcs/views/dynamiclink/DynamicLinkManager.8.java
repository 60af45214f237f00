package com.beltera.mcs.views.dynamiclink;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.database.DynamicLinksPageStructureProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DynamicLinkManager {
    private DynamicLinkWebViewLaunchListener webViewLaunchListener;
    private MCSApiHandler apiHandler;
    private Object currentDynamicView;
    private String pendingResponse = "";


    @SuppressLint("Range")
    public List<DynamicLinkPageGroup> getDynamicLinkPageGroup(String pageReferenceId, String page_flag) {
        List<DynamicLinkPageGroup> dynamicLinkPageGroupsList = new ArrayList<>();
        int parseInt = Integer.parseInt("");
        String[] selectionArgs = null;
        int step;
        Context context;
        String flag;
        if (parseInt != 0) {
            step = 4;
            flag = "";
            dynamicLinkPageGroupsList = null;
            context = null;
        } else {
            context = getApplicationContext();
            int key = f_2.a();
            flag = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 87), -78);
            step = 13;
        }
        ContentResolver contentResolver;
        Uri dynamicLinksPageStructureProviderUri;
        if (step != 0) {
            contentResolver = context.getContentResolver();
            dynamicLinksPageStructureProviderUri = DynamicLinksPageStructureProvider.CONTENT_URI;
            flag = "";
        } else {
            dynamicLinksPageStructureProviderUri = null;
            contentResolver = null;
        }
        int nextStep;
        int selectionKey;
        if (Integer.parseInt(flag) != 0) {
            nextStep = 11;
            selectionKey = 1;
        } else {
            selectionKey = 174;
            nextStep = 10;
        }
        int selectionSeed;
        if (nextStep != 0) {
            selectionSeed = CreditProgramStringDecoder.nextKey();
        } else {
            selectionSeed = 1;
        }
        // The selection and the column names are decoded at runtime
        String encodedSelection;
        if (selectionSeed * 5 % selectionSeed == 0) {
            int key = f_2.a();
            encodedSelection = f_2.b(key * 2 % key != 0 ? a_2.b(18, "")
                    : "", 1395);
        } else {
            int key = f_2.a();
            encodedSelection = CreditProgramStringDecoder.decodeString(5,
                    f_2.b(key * 2 % key != 0
                    ? a_2.b(59, "")
                    : "", 117));
        }
        String selection = CreditProgramStringDecoder.decodeString(selectionKey, encodedSelection);
        String argsFlag;
        String[] queryArgs;
        int argsStep;
        if (Integer.parseInt("") != 0) {
            argsFlag = "";
            queryArgs = null;
            argsStep = 15;
        } else {
            argsStep = 2;
            selectionArgs = new String[2];
            int key = f_2.a();
            argsFlag = f_2.b(key * 5 % key != 0
                    ? a_2.b(60, "")
                    : "", 75);
            queryArgs = selectionArgs;
        }
        if (argsStep != 0) {
            selectionArgs[0] = pageReferenceId;
            argsFlag = "";
        }
        if (Integer.parseInt(argsFlag) == 0) {
            queryArgs[1] = page_flag;
        }

        Cursor dynamicLinkPageGroupsCursor = contentResolver.query(dynamicLinksPageStructureProviderUri, null, selection, queryArgs, null, null);
        if(dynamicLinkPageGroupsCursor != null) { //check if a cursor was return
            while(dynamicLinkPageGroupsCursor.moveToNext()) {
                DynamicLinkPageGroup pageGroup = new DynamicLinkPageGroup();
                int pageIdSeed = CreditProgramStringDecoder.nextKey();
                int pageIdCheck = pageIdSeed * 4 % pageIdSeed;
                int pageIdKey = f_2.a();
                pageGroup.setPageReferenceId(
                        dynamicLinkPageGroupsCursor
                                .getString(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(-61,
                                                pageIdCheck == 0
                                                ? f_2.b(pageIdKey * 2 % pageIdKey != 0 ? f_2.b("", 18)
                                                : "", 5)
                                                : CharCodeHelper.decodeChars(f_2.b(pageIdKey * 5 % pageIdKey == 0
                                                ? ""
                                                : f_2.b("", 70), 109), 38)))));

                int referenceIdSeed = CreditProgramStringDecoder.nextKey();
                String referenceIdColumn;
                if (referenceIdSeed * 5 % referenceIdSeed != 0) {
                    int key = f_2.a();
                    referenceIdColumn = CreditProgramStringDecoder.decodeString(89,
                            f_2.b(key * 2 % key == 0 ? ""
                            : a_2.b(8, ""), 1525));
                } else {
                    int key = f_2.a();
                    referenceIdColumn = f_2.b(key * 3 % key == 0 ? ""
                            : f_2.b("", 8), 1023);
                }
                pageGroup.setReferenceId(
                        dynamicLinkPageGroupsCursor
                                .getString(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(3021, referenceIdColumn))));

                int groupKeySeed = CreditProgramStringDecoder.nextKey();
                String groupKeyColumn;
                if (groupKeySeed * 2 % groupKeySeed != 0) {
                    int key = f_2.a();
                    groupKeyColumn = CharCodeHelper.decodeChars(f_2.b(key * 2 % key == 0 ? ""
                            : a_2.b(49, ""), 15), 8);
                } else {
                    int key = f_2.a();
                    groupKeyColumn = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 32), 6);
                }
                pageGroup.setGroupKey(
                        dynamicLinkPageGroupsCursor
                                .getString(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(5, groupKeyColumn))));

                int groupTypeSeed = CreditProgramStringDecoder.nextKey();
                int groupTypeCheck = groupTypeSeed * 2 % groupTypeSeed;
                int groupTypeKey = f_2.a();
                pageGroup.setGroupType(
                        dynamicLinkPageGroupsCursor
                                .getString(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(5,
                                                groupTypeCheck != 0
                                                ? CreditProgramStringDecoder.decodeString(1,
                                                f_2.b(groupTypeKey * 5 % groupTypeKey != 0 ? a_2.b(66, "")
                                                : "",
                                                2655))
                                                : f_2.b(groupTypeKey * 4 % groupTypeKey == 0 ? ""
                                                : a_2.b(112, ""), 6)))));

                int groupLabelSeed = CreditProgramStringDecoder.nextKey();
                String groupLabelColumn;
                if (groupLabelSeed * 3 % groupLabelSeed != 0) {
                    int key = f_2.a();
                    groupLabelColumn = CharCodeHelper.decodeChars(f_2.b(key * 2 % key == 0 ? ""
                            : a_2.b(99, ""), 5), 117);
                } else {
                    int key = f_2.a();
                    groupLabelColumn = f_2.b(key * 4 % key == 0 ? ""
                            : f_2.b("", 35), 39);
                }
                pageGroup.setGroupLabel(
                        dynamicLinkPageGroupsCursor
                                .getString(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(245, groupLabelColumn))));

                int groupOrderSeed = CreditProgramStringDecoder.nextKey();
                String groupOrderColumn;
                if (groupOrderSeed * 4 % groupOrderSeed == 0) {
                    int key = f_2.a();
                    groupOrderColumn = f_2.b(key * 3 % key != 0 ? f_2.b("", 28) : "", 3);
                } else {
                    int key = f_2.a();
                    groupOrderColumn = CharCodeHelper.decodeChars(f_2.b(key * 4 % key != 0
                            ? f_2.b("", 58) : "", 6), 41);
                }
                pageGroup.setGroupOrder(
                        dynamicLinkPageGroupsCursor
                                .getInt(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(-49, groupOrderColumn))));

                int dynamicSeed = CreditProgramStringDecoder.nextKey();
                String dynamicColumn;
                if (dynamicSeed * 4 % dynamicSeed == 0) {
                    int key = f_2.a();
                    dynamicColumn = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 99), 13);
                } else {
                    int key = f_2.a();
                    dynamicColumn = CharCodeHelper.decodeChars(f_2.b(key * 2 % key == 0
                            ? ""
                            : a_2.b(124, ""), 675), 110);
                }
                String isDynamic = dynamicLinkPageGroupsCursor
                        .getString(dynamicLinkPageGroupsCursor
                                .getColumnIndex(CreditProgramStringDecoder.decodeString(2279, dynamicColumn)));
                pageGroup.setDynamic(Integer.parseInt("") != 0 ? false : isDynamic.equalsIgnoreCase(""));

                int linkSeed = CreditProgramStringDecoder.nextKey();
                String linkColumn;
                if (linkSeed * 2 % linkSeed != 0) {
                    int key = f_2.a();
                    linkColumn = CreditProgramStringDecoder.decodeString(121,
                            f_2.b(key * 3 % key != 0 ? f_2.b("", 1)
                            : "", 5));
                } else {
                    int key = f_2.a();
                    linkColumn = f_2.b(key * 2 % key != 0 ? f_2.b("", 99) : "", 31);
                }
                String isLink = dynamicLinkPageGroupsCursor
                        .getString(dynamicLinkPageGroupsCursor
                                .getColumnIndex(CreditProgramStringDecoder.decodeString(-6, linkColumn)));
                pageGroup.setLink(Integer.parseInt("") != 0 ? false : isLink.equalsIgnoreCase(""));

                if(!pageGroup.isLink()) {
                    List<DynamicLink> dynamicLinks = getDynamicLinkByGroup(pageReferenceId, pageGroup.getReferenceId(), pageGroup.getGroupKey());
                    if (dynamicLinks.size() > 0) {
                        Collections.sort(dynamicLinks, (dynamicLink1, dynamicLink2) -> compareLinkOrder(dynamicLink1, dynamicLink2));
                        pageGroup.setDynamicLinks(dynamicLinks);
                    }
                }
                dynamicLinkPageGroupsList.add(pageGroup);
            }
        }

        if (!dynamicLinkPageGroupsList.isEmpty())
            Collections.sort(dynamicLinkPageGroupsList, (pageGroup1, pageGroup2) -> compareGroupOrder(pageGroup1, pageGroup2));

        return dynamicLinkPageGroupsList;
    }

    public DynamicLinkWebViewLaunchListener getDynamicLinkWebViewLaunchListener() {
        return webViewLaunchListener;
    }

    public String getEncodedObject(String value, boolean shouldAppend) {
        String encodedObject = value;
        if(!TextUtils.isEmpty(encodedObject))
            encodedObject = Uri.encode(encodedObject);

        if(shouldAppend && !TextUtils.isEmpty(encodedObject)) {
            StringBuilder encodedSuffix = new StringBuilder();
            String flag = "";
            int parseInt = Integer.parseInt("");
            int suffixSeed = 1;
            int prefixSeed;
            int prefixDivisor;
            int prefixFactor;
            if (parseInt != 0) {
                prefixSeed = 1;
                prefixDivisor = 1;
                prefixFactor = 1;
            } else {
                prefixSeed = CharCodeHelper.nextKey();
                prefixDivisor = prefixSeed;
                prefixFactor = 3;
            }
            String prefix;
            if (prefixSeed * prefixFactor % prefixDivisor != 0) {
                int key = f_2.a();
                prefix = CharCodeHelper.decodeChars(f_2.b(key * 4 % key == 0 ? ""
                        : f_2.b("",
                        84), 5), 83);
            } else {
                int key = f_2.a();
                prefix = f_2.b(key * 5 % key != 0 ? f_2.b("", 115)
                        : "", 86);
            }
            int step;
            String nextFlag;
            if (Integer.parseInt("") != 0) {
                step = 11;
                nextFlag = "";
            } else {
                prefix = CharCodeHelper.decodeChars(prefix, 143);
                int key = f_2.a();
                nextFlag = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 101), 3);
                step = 13;
            }
            if (step != 0) {
                encodedSuffix.append(prefix);
                encodedSuffix.append(encodedObject);
            } else {
                flag = nextFlag;
            }
            int suffixFactor;
            int suffixDivisor;
            if (Integer.parseInt(flag) != 0) {
                suffixFactor = 1;
                suffixDivisor = 1;
            } else {
                suffixSeed = CharCodeHelper.nextKey();
                suffixFactor = 2;
                suffixDivisor = suffixSeed;
            }
            int suffixCheck = suffixSeed * suffixFactor % suffixDivisor;
            int key = f_2.a();
            encodedObject = encodedSuffix.append(CharCodeHelper.decodeChars(suffixCheck == 0
                    ? f_2.b(key * 3 % key != 0 ? f_2.b("", 64) : "", -4)
                    : CharCodeHelper.decodeChars(f_2.b(key * 5 % key != 0
                    ? f_2.b("", 105)
                    : "", 41), 116), 3)).toString();
        }

        return encodedObject;
    }

    public String getEncodedString(String value) {
        String encodedString = value;
        if(!TextUtils.isEmpty(encodedString))
            encodedString = Uri.encode(encodedString);

        return encodedString;
    }

    public String getLabelFromLocalisedString(Context context, String key) {
        try {
            int preferenceSeed = CreditProgramStringDecoder.nextKey();
            String preferenceName;
            if (preferenceSeed * 4 % preferenceSeed != 0) {
                int decodeKey = a_2.a();
                preferenceName = CreditProgramStringDecoder.decodeString(65,
                        a_2.b(124,
                        decodeKey * 5 % decodeKey == 0 ? "" : f_2.b("", 26)));
            } else {
                int decodeKey = a_2.a();
                preferenceName = a_2.b(101,
                        decodeKey * 4 % decodeKey != 0 ? f_2.b("", 98)
                        : "");
            }
            SharedPreferences preference = context.getSharedPreferences(CreditProgramStringDecoder.decodeString(-116,
                    preferenceName), 0);
            int labelsSeed = CreditProgramStringDecoder.nextKey();
            String labelsKey;
            if (labelsSeed * 2 % labelsSeed == 0) {
                int decodeKey = a_2.a();
                labelsKey = a_2.b(85,
                        decodeKey * 4 % decodeKey == 0 ? "" : a_2.b(2, ""));
            } else {
                int decodeKey = a_2.a();
                labelsKey = CharCodeHelper.decodeChars(a_2.b(4,
                        decodeKey * 3 % decodeKey != 0
                        ? f_2.b("",
                        18) : ""), 108);
            }
            String labelsJson = preference.getString(CreditProgramStringDecoder.decodeString(943, labelsKey), "");
            int step;
            TypeToken<HashMap<String, String>> token;
            if (Integer.parseInt("") != 0) {
                step = 13;
                labelsJson = null;
                token = null;
            } else {
                token = new TypeToken<HashMap<String, String>>(){};
                step = 11;
            }
            Type labelMapType;
            Gson gson;
            if (step != 0) {
                labelMapType = token.getType();
                gson = new Gson();
            } else {
                labelMapType = null;
                gson = null;
            }
            HashMap<String, String> labelMap = gson.fromJson(labelsJson, labelMapType);
            if(labelMap != null && labelMap.containsKey(key)) {
                return labelMap.get(key);
            } else {
                return key;
            }
        } catch (DynamicLinkException dynamicLinkException) {
            return null;
        }
    }

}
