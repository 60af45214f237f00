package com.beltera.mcs.views.dynamiclink;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.beltera.mcs.database.DynamicLinksProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;

public class DynamicLinkManager {

    private Object currentDynamicView;

    @SuppressLint("Range")
    public List<DynamicLink> getDynamicLinkByGroup(String linkGroup, String referenceId, String pageReferenceId) {

        List<DynamicLink> dynamicLinks = new ArrayList<>();
        int flag = Integer.parseInt("");
        int argsStep = 11;
        String[] selectionArgs = null;
        String marker;
        int resolverStep;
        Context context;
        if (flag != 0) {
            marker = "";
            resolverStep = 11;
            dynamicLinks = null;
            context = null;
        } else {
            context = getApplicationContext();
            int seed = kotlinx.coroutines.android.a_2.a();
            marker = kotlinx.coroutines.android.a_2.b(255,
                    seed * 5 % seed == 0 ? ""
                    : f_2.b("", 11));
            resolverStep = 5;
        }
        ContentResolver contentResolver;
        Uri uri;
        if (resolverStep != 0) {
            contentResolver = context.getContentResolver();
            uri = DynamicLinksProvider.CONTENT_URI;
            marker = "";
        } else {
            contentResolver = null;
            uri = null;
        }
        int selectionStep;
        int selectionKey;
        if (Integer.parseInt(marker) != 0) {
            selectionStep = 7;
            selectionKey = 1;
        } else {
            selectionKey = 41;
            selectionStep = 11;
        }
        int selectionCheck;
        if (selectionStep != 0) {
            selectionCheck = CreditProgramStringDecoder.startsWith();
        } else {
            selectionCheck = 1;
        }
        String selectionSource;
        if (selectionCheck * 4 % selectionCheck == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            selectionSource = kotlinx.coroutines.android.a_2.b(4,
                    seed * 2 % seed != 0 ? f_2.b("", 15)
                    : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            selectionSource = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(95,
                    seed * 5 % seed != 0 ? f_2.b("", 20)
                    : ""), 8);
        }
        String selection = CreditProgramStringDecoder.startsWith(selectionKey, selectionSource);
        String argsMarker;
        if (Integer.parseInt("") != 0) {
            argsStep = 7;
            argsMarker = "";
        } else {
            selectionArgs = new String[3];
            int seed = kotlinx.coroutines.android.a_2.a();
            argsMarker = kotlinx.coroutines.android.a_2.b(58,
                    seed * 5 % seed != 0 ? f_2.b("", 77) : "");
        }
        if (argsStep != 0) {
            selectionArgs[0] = linkGroup;
            argsMarker = "";
        }
        if (Integer.parseInt(argsMarker) == 0) {
            selectionArgs[1] = referenceId;
        }
        selectionArgs[2] = pageReferenceId;

        Cursor cursor = contentResolver.query(uri, null, selection, selectionArgs, null, null);

        if (cursor != null) {

            while (cursor.moveToNext()) {

                // Create Dynamic Link Object to add to list
                DynamicLink dynamicLink = new DynamicLink();

                // Column names are resolved through the string decoder before each lookup
                int referenceIdCheck = CreditProgramStringDecoder.startsWith();
                String referenceIdColumn;
                if (referenceIdCheck * 2 % referenceIdCheck == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    referenceIdColumn = kotlinx.coroutines.android.a_2.b(181,
                            seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(112, ""));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    referenceIdColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-90,
                            seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(91, "")
                            : ""), 94);
                }
                dynamicLink.setReferenceId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(118,
                        referenceIdColumn))));

                int pageReferenceIdCheck = CreditProgramStringDecoder.startsWith();
                int pageReferenceIdMod = pageReferenceIdCheck * 3 % pageReferenceIdCheck;
                int pageReferenceIdSeed = kotlinx.coroutines.android.a_2.a();
                dynamicLink.setPageReferenceId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(126,
                        pageReferenceIdMod == 0
                        ? kotlinx.coroutines.android.a_2.b(-9,
                        pageReferenceIdSeed * 5 % pageReferenceIdSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(91, ""))
                        : CreditProgramStringDecoder.startsWith(34,
                        kotlinx.coroutines.android.a_2.b(169,
                        pageReferenceIdSeed * 2 % pageReferenceIdSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(116, "")))))));

                int linkDisplayKeyCheck = CreditProgramStringDecoder.startsWith();
                String linkDisplayKeyColumn;
                if (linkDisplayKeyCheck * 2 % linkDisplayKeyCheck == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkDisplayKeyColumn = kotlinx.coroutines.android.a_2.b(216,
                            seed * 2 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(84, "")
                            : "");
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkDisplayKeyColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(6,
                            seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(48, "")
                            : ""), 119);
                }
                dynamicLink.setLinkDisplayKey(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(130,
                        linkDisplayKeyColumn))));

                int linkGroupCheck = CreditProgramStringDecoder.startsWith();
                String linkGroupColumn;
                if (linkGroupCheck * 2 % linkGroupCheck != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkGroupColumn = CreditProgramStringDecoder.startsWith(13,
                            kotlinx.coroutines.android.a_2.b(6,
                            seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(88, "")));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkGroupColumn = kotlinx.coroutines.android.a_2.b(6,
                            seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(43, "")
                            : "");
                }
                dynamicLink.setLinkGroup(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(459,
                        linkGroupColumn))));

                int linkOrderCheck = CreditProgramStringDecoder.startsWith();
                String linkOrderColumn;
                if (linkOrderCheck * 3 % linkOrderCheck == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkOrderColumn = kotlinx.coroutines.android.a_2.b(-10,
                            seed * 2 % seed != 0 ? f_2.b("", 5) : "");
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkOrderColumn = CreditProgramStringDecoder.startsWith(92,
                            kotlinx.coroutines.android.a_2.b(16,
                            seed * 5 % seed == 0 ? ""
                            : f_2.b("", 57)));
                }
                if (cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(59, linkOrderColumn)))
                        .isEmpty()) {
                    dynamicLink.setLinkOrder("");
                }
                else {
                    int linkOrderValueCheck = CreditProgramStringDecoder.startsWith();
                    String linkOrderValueColumn;
                    if (linkOrderValueCheck * 3 % linkOrderValueCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkOrderValueColumn = CreditProgramStringDecoder.startsWith(41,
                                kotlinx.coroutines.android.a_2.b(6,
                                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(47, "")
                                : ""));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkOrderValueColumn = kotlinx.coroutines.android.a_2.b(375,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(125, ""));
                    }
                    dynamicLink.setLinkOrder(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1369,
                            linkOrderValueColumn))));
                }

                int dynamicCheck = CreditProgramStringDecoder.startsWith();
                String dynamicColumn;
                if (dynamicCheck * 4 % dynamicCheck == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    dynamicColumn = kotlinx.coroutines.android.a_2.b(88,
                            seed * 3 % seed == 0 ? "" : f_2.b("", 45));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    dynamicColumn = CreditProgramStringDecoder.startsWith(18,
                            kotlinx.coroutines.android.a_2.b(134,
                            seed * 3 % seed == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(43, "")));
                }
                String linkAction = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1225,
                        dynamicColumn)));
                boolean isLinkAction;
                if (Integer.parseInt("") != 0) {
                    isLinkAction = false;
                } else {
                    isLinkAction = linkAction.equalsIgnoreCase("");
                }
                dynamicLink.setDynamic(isLinkAction);

                if (isLinkAction) {
                    int linkActionCheck = CreditProgramStringDecoder.startsWith();
                    int linkActionMod = linkActionCheck * 2 % linkActionCheck;
                    int linkActionSeed = kotlinx.coroutines.android.a_2.a();
                    dynamicLink.setLinkAction(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                            linkActionMod == 0
                            ? kotlinx.coroutines.android.a_2.b(5,
                            linkActionSeed * 4 % linkActionSeed == 0 ? ""
                            : f_2.b("", 9))
                            : CreditProgramStringDecoder.startsWith(18,
                            kotlinx.coroutines.android.a_2.b(3,
                            linkActionSeed * 2 % linkActionSeed == 0 ? "" : f_2.b("", 32)))))));

                    int linkDataContentCheck = CreditProgramStringDecoder.startsWith();
                    String linkDataContentColumn;
                    if (linkDataContentCheck * 3 % linkDataContentCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkDataContentColumn = kotlinx.coroutines.android.a_2.b(-33,
                                seed * 5 % seed == 0 ? "" : f_2.b("", 31));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkDataContentColumn = CreditProgramStringDecoder.startsWith(45,
                                kotlinx.coroutines.android.a_2.b(3,
                                seed * 4 % seed != 0
                                ? f_2.b("", 79) : ""));
                    }
                    dynamicLink.setLinkDataContent(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                            linkDataContentColumn))));

                    int linkDescriptionCheck = CreditProgramStringDecoder.startsWith();
                    String linkDescriptionColumn;
                    if (linkDescriptionCheck * 3 % linkDescriptionCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkDescriptionColumn = kotlinx.coroutines.android.a_2.b(215,
                                seed * 2 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(18, "")
                                : "");
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkDescriptionColumn = CreditProgramStringDecoder.startsWith(36,
                                kotlinx.coroutines.android.a_2.b(5,
                                seed * 2 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(21, "")
                                : ""));
                    }
                    dynamicLink.setLinkDescription(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(16,
                            linkDescriptionColumn))));

                    int linkPrimaryTextCheck = CreditProgramStringDecoder.startsWith();
                    String linkPrimaryTextColumn;
                    if (linkPrimaryTextCheck * 5 % linkPrimaryTextCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkPrimaryTextColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(767,
                                seed * 3 % seed != 0 ? f_2.b("", 84) : ""), 93);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkPrimaryTextColumn = kotlinx.coroutines.android.a_2.b(651,
                                seed * 3 % seed == 0 ? "" : f_2.b("", 107));
                    }
                    dynamicLink.setLinkPrimaryText(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(98,
                            linkPrimaryTextColumn))));

                    int linkSecondaryTextCheck = CreditProgramStringDecoder.startsWith();
                    String linkSecondaryTextColumn;
                    if (linkSecondaryTextCheck * 5 % linkSecondaryTextCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkSecondaryTextColumn = kotlinx.coroutines.android.a_2.b(77,
                                seed * 5 % seed == 0 ? "" : f_2.b("", 64));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkSecondaryTextColumn = CreditProgramStringDecoder.startsWith(104,
                                kotlinx.coroutines.android.a_2.b(36,
                                seed * 2 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(84, "")));
                    }
                    dynamicLink.setLinkSecondaryText(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(43,
                            linkSecondaryTextColumn))));

                    int linkLabel1Check = CreditProgramStringDecoder.startsWith();
                    String linkLabel1Column;
                    if (linkLabel1Check * 5 % linkLabel1Check == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel1Column = kotlinx.coroutines.android.a_2.b(71,
                                seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(93, ""));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel1Column = CreditProgramStringDecoder.startsWith(79,
                                kotlinx.coroutines.android.a_2.b(3,
                                seed * 4 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(83,
                                "")
                                : ""));
                    }
                    dynamicLink.setLinkLabel1(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(200,
                            linkLabel1Column))));

                    int linkLabel2Check = CreditProgramStringDecoder.startsWith();
                    String linkLabel2Column;
                    if (linkLabel2Check * 3 % linkLabel2Check != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel2Column = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(79,
                                seed * 3 % seed == 0 ? ""
                                : f_2.b("",
                                1)), 46);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel2Column = kotlinx.coroutines.android.a_2.b(6,
                                seed * 5 % seed == 0 ? ""
                                : f_2.b("", 69));
                    }
                    dynamicLink.setLinkLabel2(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(91,
                            linkLabel2Column))));

                    int linkLabel3Check = CreditProgramStringDecoder.startsWith();
                    String linkLabel3Column;
                    if (linkLabel3Check * 5 % linkLabel3Check != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel3Column = CreditProgramStringDecoder.startsWith(117,
                                kotlinx.coroutines.android.a_2.b(1911,
                                seed * 5 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(62, "")));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel3Column = kotlinx.coroutines.android.a_2.b(24,
                                seed * 3 % seed == 0 ? "" : f_2.b("", 52));
                    }
                    dynamicLink.setLinkLabel3(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(2583,
                            linkLabel3Column))));

                    int linkLabel4Check = CreditProgramStringDecoder.startsWith();
                    String linkLabel4Column;
                    if (linkLabel4Check * 4 % linkLabel4Check != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel4Column = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(249,
                                seed * 4 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(109, "")
                                : ""), 33);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel4Column = kotlinx.coroutines.android.a_2.b(4,
                                seed * 2 % seed == 0 ? "" : f_2.b("", 124));
                    }
                    dynamicLink.setLinkLabel4(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(100,
                            linkLabel4Column))));

                    int featureTokenCheck = CreditProgramStringDecoder.startsWith();
                    String featureTokenColumn;
                    if (featureTokenCheck * 5 % featureTokenCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        featureTokenColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-14,
                                seed * 3 % seed != 0 ? f_2.b("", 14)
                                : ""), 1);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        featureTokenColumn = kotlinx.coroutines.android.a_2.b(1,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(114, ""));
                    }
                    dynamicLink.setFeatureToken(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(18,
                            featureTokenColumn))));

                    int linkTypeCheck = CreditProgramStringDecoder.startsWith();
                    String linkTypeColumn;
                    if (linkTypeCheck * 5 % linkTypeCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkTypeColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(1075,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(113, "")), 50);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkTypeColumn = kotlinx.coroutines.android.a_2.b(21,
                                seed * 5 % seed == 0 ? "" : f_2.b("", 35));
                    }
                    dynamicLink.setLinkType(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(279,
                            linkTypeColumn))));

                    int linkUrlCheck = CreditProgramStringDecoder.startsWith();
                    String linkUrlColumn;
                    if (linkUrlCheck * 2 % linkUrlCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkUrlColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(1425,
                                seed * 4 % seed != 0 ? f_2.b("", 62)
                                : ""), 29);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkUrlColumn = kotlinx.coroutines.android.a_2.b(675,
                                seed * 5 % seed != 0 ? f_2.b("", 28) : "");
                    }
                    dynamicLink.setLinkUrl(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6,
                            linkUrlColumn))));

                    int linkUrlTypeCheck = CreditProgramStringDecoder.startsWith();
                    String linkUrlTypeColumn;
                    if (linkUrlTypeCheck * 2 % linkUrlTypeCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkUrlTypeColumn = CreditProgramStringDecoder.startsWith(116,
                                kotlinx.coroutines.android.a_2.b(1375,
                                seed * 3 % seed == 0 ? ""
                                : f_2.b("", 24)));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkUrlTypeColumn = kotlinx.coroutines.android.a_2.b(96,
                                seed * 2 % seed == 0 ? "" : f_2.b("", 17));
                    }
                    dynamicLink.setLinkUrlType(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(819,
                            linkUrlTypeColumn))));

                    int linkIconCheck = CreditProgramStringDecoder.startsWith();
                    String linkIconColumn;
                    if (linkIconCheck * 5 % linkIconCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkIconColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(6,
                                seed * 5 % seed != 0 ? f_2.b("", 71) : ""), 27);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkIconColumn = kotlinx.coroutines.android.a_2.b(127,
                                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(10, ""));
                    }
                    dynamicLink.setLinkIcon(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(405,
                            linkIconColumn))));

                    int badgeCountCheck = CreditProgramStringDecoder.startsWith();
                    int badgeCountMod = badgeCountCheck * 5 % badgeCountCheck;
                    int badgeCountSeed = kotlinx.coroutines.android.a_2.a();
                    dynamicLink.setBadgeCount(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                            badgeCountMod == 0
                            ? kotlinx.coroutines.android.a_2.b(689,
                            badgeCountSeed * 5 % badgeCountSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(96, ""))
                            : CreditProgramStringDecoder.startsWith(6,
                            kotlinx.coroutines.android.a_2.b(102,
                            badgeCountSeed * 2 % badgeCountSeed != 0
                            ? f_2.b("",
                            96) : ""))))));

                    int iconBrandableCheck = CreditProgramStringDecoder.startsWith();
                    int iconBrandableMod = iconBrandableCheck * 2 % iconBrandableCheck;
                    int iconBrandableSeed = kotlinx.coroutines.android.a_2.a();
                    dynamicLink.setIconBrandable(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3969,
                            iconBrandableMod == 0
                            ? kotlinx.coroutines.android.a_2.b(3,
                            iconBrandableSeed * 4 % iconBrandableSeed != 0 ? kotlinx.coroutines.android.a_2.b(21, "")
                            : "")
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-28,
                            iconBrandableSeed * 5 % iconBrandableSeed != 0 ? f_2.b("", 74) : ""), 70))))));

                    int titleBarButtonLabelCheck = CreditProgramStringDecoder.startsWith();
                    String titleBarButtonLabelColumn;
                    if (titleBarButtonLabelCheck * 3 % titleBarButtonLabelCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        titleBarButtonLabelColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(4,
                                seed * 5 % seed == 0 ? ""
                                : f_2.b("", 2)), 73);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        titleBarButtonLabelColumn = kotlinx.coroutines.android.a_2.b(4,
                                seed * 2 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(126, "")
                                : "");
                    }
                    dynamicLink.setTitleBarButtonLabel(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(117,
                            titleBarButtonLabelColumn))));

                    int showTitleBarCheck = CreditProgramStringDecoder.startsWith();
                    int showTitleBarMod = showTitleBarCheck * 2 % showTitleBarCheck;
                    int showTitleBarSeed = kotlinx.coroutines.android.a_2.a();
                    dynamicLink.setShowTitleBar(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1159,
                            showTitleBarMod == 0
                            ? kotlinx.coroutines.android.a_2.b(4,
                            showTitleBarSeed * 5 % showTitleBarSeed != 0 ? f_2.b("", 39) : "")
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(957,
                            showTitleBarSeed * 4 % showTitleBarSeed != 0 ? kotlinx.coroutines.android.a_2.b(45, "")
                            : ""),
                            46))))));

                    int titleBarTextCheck = CreditProgramStringDecoder.startsWith();
                    int titleBarTextMod = titleBarTextCheck * 3 % titleBarTextCheck;
                    int titleBarTextSeed = kotlinx.coroutines.android.a_2.a();
                    dynamicLink.setTitleBarText(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(187,
                            titleBarTextMod != 0
                            ? CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(5,
                            titleBarTextSeed * 4 % titleBarTextSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(70, "")
                            : ""), 86)
                            : kotlinx.coroutines.android.a_2.b(81,
                            titleBarTextSeed * 2 % titleBarTextSeed == 0 ? "" : f_2.b("", 38))))));

                    int postParamsCheck = CreditProgramStringDecoder.startsWith();
                    String postParamsColumn;
                    if (postParamsCheck * 2 % postParamsCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postParamsColumn = CreditProgramStringDecoder.startsWith(65,
                                kotlinx.coroutines.android.a_2.b(210,
                                seed * 4 % seed == 0 ? ""
                                : f_2.b("", 71)));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postParamsColumn = kotlinx.coroutines.android.a_2.b(78,
                                seed * 5 % seed == 0 ? ""
                                : f_2.b("", 33));
                    }
                    byte[] postParams = cursor.getBlob(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3, postParamsColumn)));
                    if (postParams != null) {
                        int postParamsValueCheck = CreditProgramStringDecoder.startsWith();
                        String postParamsValueColumn;
                        if (postParamsValueCheck * 4 % postParamsValueCheck != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            postParamsValueColumn = CreditProgramStringDecoder.startsWith(25,
                                    kotlinx.coroutines.android.a_2.b(-32,
                                    seed * 4 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(76,
                                    "")));
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            postParamsValueColumn = kotlinx.coroutines.android.a_2.b(255,
                                    seed * 5 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(100,
                                    ""));
                        }
                        dynamicLink.setPostParams(cursor.getBlob(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                                postParamsValueColumn))));
                    }

                    DynamicLinkAction preDynamicLinkAction = new DynamicLinkAction();
                    DynamicLinkActionAPICall preDynamicLinkActionAPICall = new DynamicLinkActionAPICall();

                    int preOpIdCheck = CreditProgramStringDecoder.startsWith();
                    String preOpIdColumn;
                    if (preOpIdCheck * 4 % preOpIdCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preOpIdColumn = kotlinx.coroutines.android.a_2.b(27,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(65, ""));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preOpIdColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(1479,
                                seed * 4 % seed == 0 ? ""
                                : f_2.b("", 9)), 51);
                    }
                    preDynamicLinkActionAPICall.setOpId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(44,
                            preOpIdColumn))));

                    int preActionLinkUrlCheck = CreditProgramStringDecoder.startsWith();
                    int preActionLinkUrlMod = preActionLinkUrlCheck * 4 % preActionLinkUrlCheck;
                    int preActionLinkUrlSeed = kotlinx.coroutines.android.a_2.a();
                    preDynamicLinkActionAPICall.setActionLinkURL(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1537,
                            preActionLinkUrlMod == 0
                            ? kotlinx.coroutines.android.a_2.b(1813,
                            preActionLinkUrlSeed * 4 % preActionLinkUrlSeed != 0 ? f_2.b("", 112)
                            : "")
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-66,
                            preActionLinkUrlSeed * 3 % preActionLinkUrlSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(42,
                            "")
                            : ""), 33)))));

                    int prePostParamsCheck = CreditProgramStringDecoder.startsWith();
                    String prePostParamsColumn;
                    if (prePostParamsCheck * 3 % prePostParamsCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        prePostParamsColumn = CreditProgramStringDecoder.startsWith(115,
                                kotlinx.coroutines.android.a_2.b(79,
                                seed * 2 % seed != 0 ? f_2.b("", 109)
                                : ""));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        prePostParamsColumn = kotlinx.coroutines.android.a_2.b(6,
                                seed * 2 % seed == 0 ? ""
                                : f_2.b("", 6));
                    }
                    preDynamicLinkActionAPICall.setPostParams(cursor.getBlob(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6,
                            prePostParamsColumn))));

                    DynamicLinkShowDialog preDynamicLinkActionDialog = new DynamicLinkShowDialog();

                    int preTitleCheck = CreditProgramStringDecoder.startsWith();
                    String preTitleColumn;
                    if (preTitleCheck * 3 % preTitleCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preTitleColumn = kotlinx.coroutines.android.a_2.b(6,
                                seed * 4 % seed == 0 ? "" : f_2.b("", 60));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preTitleColumn = CreditProgramStringDecoder.startsWith(55,
                                kotlinx.coroutines.android.a_2.b(5,
                                seed * 3 % seed == 0 ? "" : f_2.b("", 92)));
                    }
                    preDynamicLinkActionDialog.setActionTitle(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                            preTitleColumn))));

                    int preDescriptionCheck = CreditProgramStringDecoder.startsWith();
                    int preDescriptionMod = preDescriptionCheck * 2 % preDescriptionCheck;
                    int preDescriptionSeed = kotlinx.coroutines.android.a_2.a();
                    preDynamicLinkActionDialog.setActionDescription(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(21,
                            preDescriptionMod == 0
                            ? kotlinx.coroutines.android.a_2.b(67,
                            preDescriptionSeed * 3 % preDescriptionSeed == 0 ? ""
                            : f_2.b("", 39))
                            : CreditProgramStringDecoder.startsWith(62,
                            kotlinx.coroutines.android.a_2.b(5,
                            preDescriptionSeed * 2 % preDescriptionSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(63, "")))))));

                    int prePositiveCheck = CreditProgramStringDecoder.startsWith();
                    int prePositiveMod = prePositiveCheck * 3 % prePositiveCheck;
                    int prePositiveSeed = kotlinx.coroutines.android.a_2.a();
                    preDynamicLinkActionDialog.setActionPositiveButtonLabel(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(357,
                            prePositiveMod == 0
                            ? kotlinx.coroutines.android.a_2.b(79,
                            prePositiveSeed * 5 % prePositiveSeed != 0 ? kotlinx.coroutines.android.a_2.b(17, "")
                            : "")
                            : CreditProgramStringDecoder.startsWith(123,
                            kotlinx.coroutines.android.a_2.b(6,
                            prePositiveSeed * 5 % prePositiveSeed != 0 ? kotlinx.coroutines.android.a_2.b(60, "") : ""))))));

                    int preNegativeCheck = CreditProgramStringDecoder.startsWith();
                    String preNegativeColumn;
                    if (preNegativeCheck * 3 % preNegativeCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preNegativeColumn = CreditProgramStringDecoder.startsWith(75,
                                kotlinx.coroutines.android.a_2.b(64,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(42, "")));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preNegativeColumn = kotlinx.coroutines.android.a_2.b(273,
                                seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(73, "")
                                : "");
                    }
                    preDynamicLinkActionDialog.setActionNegativeButtonLabel(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-24,
                            preNegativeColumn))));

                    if (Integer.parseInt("") == 0) {
                        preDynamicLinkAction.setDynamicLinkActionAPICall(preDynamicLinkActionAPICall);
                    }

                    preDynamicLinkAction.setDynamicLinkShowDialog(preDynamicLinkActionDialog);
                    int preSpinnerCheck = CreditProgramStringDecoder.startsWith();
                    int preSpinnerMod = preSpinnerCheck * 3 % preSpinnerCheck;
                    int preSpinnerSeed = kotlinx.coroutines.android.a_2.a();
                    preDynamicLinkAction.setShowSpinner(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                            preSpinnerMod == 0
                            ? kotlinx.coroutines.android.a_2.b(100,
                            preSpinnerSeed * 2 % preSpinnerSeed != 0 ? kotlinx.coroutines.android.a_2.b(121, "")
                            : "")
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(3245,
                            preSpinnerSeed * 3 % preSpinnerSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(88, "")),
                            15))))));

                    if (Integer.parseInt("") == 0) {
                        dynamicLink.setPreAction(preDynamicLinkAction);
                    }

                    DynamicLinkAction postDynamicLinkAction = new DynamicLinkAction();
                    DynamicLinkActionAPICall postDynamicLinkActionAPICall = new DynamicLinkActionAPICall();

                    int postOpIdCheck = CreditProgramStringDecoder.startsWith();
                    int postOpIdMod = postOpIdCheck * 5 % postOpIdCheck;
                    int postOpIdSeed = kotlinx.coroutines.android.a_2.a();
                    postDynamicLinkActionAPICall.setOpId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(2365,
                            postOpIdMod == 0
                            ? kotlinx.coroutines.android.a_2.b(5,
                            postOpIdSeed * 5 % postOpIdSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(16, "")
                            : "")
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-65,
                            postOpIdSeed * 2 % postOpIdSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(69, "")), 5)))));

                    int postActionLinkUrlCheck = CreditProgramStringDecoder.startsWith();
                    int postActionLinkUrlMod = postActionLinkUrlCheck * 4 % postActionLinkUrlCheck;
                    int postActionLinkUrlSeed = kotlinx.coroutines.android.a_2.a();
                    postDynamicLinkActionAPICall.setActionLinkURL(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(35,
                            postActionLinkUrlMod == 0
                            ? kotlinx.coroutines.android.a_2.b(141,
                            postActionLinkUrlSeed * 4 % postActionLinkUrlSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(49, ""))
                            : CreditProgramStringDecoder.startsWith(80,
                            kotlinx.coroutines.android.a_2.b(74,
                            postActionLinkUrlSeed * 2 % postActionLinkUrlSeed == 0 ? ""
                            : f_2.b("", 72)))))));

                    int postPostParamsCheck = CreditProgramStringDecoder.startsWith();
                    int postPostParamsMod = postPostParamsCheck * 2 % postPostParamsCheck;
                    int postPostParamsSeed = kotlinx.coroutines.android.a_2.a();
                    postDynamicLinkActionAPICall.setPostParams(cursor.getBlob(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-66,
                            postPostParamsMod == 0
                            ? kotlinx.coroutines.android.a_2.b(51,
                            postPostParamsSeed * 4 % postPostParamsSeed == 0 ? ""
                            : f_2.b("", 79))
                            : CreditProgramStringDecoder.startsWith(80,
                            kotlinx.coroutines.android.a_2.b(23,
                            postPostParamsSeed * 2 % postPostParamsSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(4, "")
                            : ""))))));

                    DynamicLinkShowDialog postDynamicLinkActionDialog = new DynamicLinkShowDialog();

                    int postTitleCheck = CreditProgramStringDecoder.startsWith();
                    String postTitleColumn;
                    if (postTitleCheck * 2 % postTitleCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postTitleColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(123,
                                seed * 3 % seed == 0 ? "" : f_2.b("", 46)), 104);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postTitleColumn = kotlinx.coroutines.android.a_2.b(1643,
                                seed * 4 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(98, "")
                                : "");
                    }
                    postDynamicLinkActionDialog.setActionTitle(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(48,
                            postTitleColumn))));

                    int postDescriptionCheck = CreditProgramStringDecoder.startsWith();
                    String postDescriptionColumn;
                    if (postDescriptionCheck * 4 % postDescriptionCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postDescriptionColumn = kotlinx.coroutines.android.a_2.b(18,
                                seed * 4 % seed != 0 ? f_2.b("", 80)
                                : "");
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postDescriptionColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(4,
                                seed * 5 % seed != 0 ? f_2.b("", 64)
                                : ""), 118);
                    }
                    postDynamicLinkActionDialog.setActionDescription(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(72,
                            postDescriptionColumn))));

                    int postPositiveCheck = CreditProgramStringDecoder.startsWith();
                    int postPositiveMod = postPositiveCheck * 5 % postPositiveCheck;
                    int postPositiveSeed = kotlinx.coroutines.android.a_2.a();
                    postDynamicLinkActionDialog.setActionPositiveButtonLabel(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6,
                            postPositiveMod == 0
                            ? kotlinx.coroutines.android.a_2.b(4,
                            postPositiveSeed * 4 % postPositiveSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(76, ""))
                            : CreditProgramStringDecoder.startsWith(5,
                            kotlinx.coroutines.android.a_2.b(32,
                            postPositiveSeed * 2 % postPositiveSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(68, "")
                            : ""))))));

                    int postNegativeCheck = CreditProgramStringDecoder.startsWith();
                    String postNegativeColumn;
                    if (postNegativeCheck * 2 % postNegativeCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postNegativeColumn = CreditProgramStringDecoder.startsWith(49,
                                kotlinx.coroutines.android.a_2.b(3,
                                seed * 2 % seed == 0 ? ""
                                : f_2.b("", 118)));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postNegativeColumn = kotlinx.coroutines.android.a_2.b(96,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(55, ""));
                    }
                    postDynamicLinkActionDialog.setActionNegativeButtonLabel(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                            postNegativeColumn))));

                    if (Integer.parseInt("") == 0) {
                        postDynamicLinkAction.setDynamicLinkActionAPICall(postDynamicLinkActionAPICall);
                    }

                    postDynamicLinkAction.setDynamicLinkShowDialog(postDynamicLinkActionDialog);
                    int postSpinnerCheck = CreditProgramStringDecoder.startsWith();
                    int postSpinnerMod = postSpinnerCheck * 4 % postSpinnerCheck;
                    int postSpinnerSeed = kotlinx.coroutines.android.a_2.a();
                    postDynamicLinkAction.setShowSpinner(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(47,
                            postSpinnerMod == 0
                            ? kotlinx.coroutines.android.a_2.b(6,
                            postSpinnerSeed * 2 % postSpinnerSeed != 0 ? f_2.b("", 52) : "")
                            : CreditProgramStringDecoder.startsWith(65,
                            kotlinx.coroutines.android.a_2.b(81,
                            postSpinnerSeed * 3 % postSpinnerSeed == 0 ? ""
                            : f_2.b("",
                            81))))))));

                    dynamicLink.setPostAction(postDynamicLinkAction);
                }

                dynamicLinks.add(dynamicLink);
            }

            if (!cursor.isClosed()) {
                cursor.close();
            }
        }

        return dynamicLinks;

    }

}
