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

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DynamicLinkManager {

    private Object currentDynamicView;

    // Column names and the selection are decoded at runtime; the arithmetic checks are opaque predicates.
    @SuppressLint("Range")
    public List<DynamicLink> getDynamicLinkList(String elemCode, String accountRoleId, String deviceId) {

        List<DynamicLink> dynamicLinks = new ArrayList<>();
        int step;
        Context context;
        String check;
        if (Integer.parseInt("") != 0) {
            step = 7;
            check = "";
            dynamicLinks = null;
            context = null;
        } else {
            context = getApplicationContext();
            int seed = a_2.a();
            check = a_2.b(1113, seed * 5 % seed == 0 ? "" : a_2.b(111, ""));
            step = 12;
        }
        ContentResolver contentResolver;
        Uri dynamicLinksUri;
        if (step != 0) {
            contentResolver = context.getContentResolver();
            dynamicLinksUri = DynamicLinksProvider.CONTENT_URI;
            check = "";
        } else {
            contentResolver = null;
            dynamicLinksUri = null;
        }
        int selectionKey;
        int selectionDivisor;
        int selectionFactor;
        if (Integer.parseInt(check) != 0) {
            selectionKey = 1;
            selectionDivisor = 1;
            selectionFactor = 1;
        } else {
            selectionKey = CharCodeHelper.getChars();
            selectionDivisor = selectionKey;
            selectionFactor = 4;
        }
        String selection;
        if (selectionKey * selectionFactor % selectionDivisor == 0) {
            int seed = a_2.a();
            selection = a_2.b(5, seed * 4 % seed != 0 ? f_2.b("", 91) : "");
        } else {
            int seed = a_2.a();
            selection = CreditProgramStringDecoder.startsWith(11,
                    a_2.b(52, seed * 3 % seed == 0 ? "" : f_2.b("", 73)));
        }
        int argsStep;
        String argsCheck;
        if (Integer.parseInt("") != 0) {
            argsStep = 15;
            argsCheck = "";
        } else {
            selection = CharCodeHelper.getChars(selection, 4);
            int seed = a_2.a();
            argsCheck = a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 96) : "");
            argsStep = 8;
        }
        String[] selectionArgs;
        String[] selectionArgsRef;
        if (argsStep != 0) {
            selectionArgs = new String[3];
            selectionArgsRef = selectionArgs;
            argsCheck = "";
        } else {
            selectionArgs = null;
            selectionArgsRef = null;
        }
        int fillStep;
        if (Integer.parseInt(argsCheck) != 0) {
            fillStep = 8;
        } else {
            selectionArgs[0] = elemCode;
            int seed = a_2.a();
            argsCheck = a_2.b(6, seed * 4 % seed == 0 ? "" : f_2.b("", 22));
            fillStep = 6;
        }
        if (fillStep != 0) {
            selectionArgsRef[1] = accountRoleId;
            argsCheck = "";
        }
        if (Integer.parseInt(argsCheck) == 0) {
            selectionArgsRef[2] = deviceId;
        }
        Cursor dynamicLinksCursor = contentResolver.query(dynamicLinksUri, null, selection, selectionArgsRef, null, null);

        if (dynamicLinksCursor != null) {

            while (dynamicLinksCursor.moveToNext()) {

                // Create Dynamic Link Objects
                DynamicLink dynamicLink = new DynamicLink();

                // Parse Dynamic Link Data
                int linkActionKey = CharCodeHelper.getChars();
                String linkAction;
                if (linkActionKey * 2 % linkActionKey == 0) {
                    int seed = a_2.a();
                    linkAction = a_2.b(5, seed * 4 % seed != 0 ? a_2.b(6, "") : "");
                } else {
                    int seed = a_2.a();
                    linkAction = CharCodeHelper.getChars(a_2.b(-11,
                            seed * 2 % seed == 0 ? "" : a_2.b(50, "")), 105);
                }
                dynamicLink.setLinkAction(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkAction, 405))));

                int linkDataContentKey = CharCodeHelper.getChars();
                String linkDataContent;
                if (linkDataContentKey * 5 % linkDataContentKey == 0) {
                    int seed = a_2.a();
                    linkDataContent = a_2.b(1575, seed * 3 % seed != 0 ? f_2.b("", 63) : "");
                } else {
                    int seed = a_2.a();
                    linkDataContent = CharCodeHelper.getChars(a_2.b(-30,
                            seed * 3 % seed == 0 ? "" : f_2.b("", 53)), 24);
                }
                dynamicLink.setLinkDataContent(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkDataContent, 26))));

                int linkDescriptionKey = CharCodeHelper.getChars();
                String linkDescription;
                if (linkDescriptionKey * 3 % linkDescriptionKey != 0) {
                    int seed = a_2.a();
                    linkDescription = CharCodeHelper.getChars(a_2.b(5,
                            seed * 5 % seed != 0 ? a_2.b(26, "") : ""), 21);
                } else {
                    int seed = a_2.a();
                    linkDescription = a_2.b(171, seed * 2 % seed == 0 ? "" : a_2.b(99, ""));
                }
                dynamicLink.setLinkDescription(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkDescription, 3))));

                int linkDisplayKeyKey = CharCodeHelper.getChars();
                String linkDisplayKey;
                if (linkDisplayKeyKey * 3 % linkDisplayKeyKey != 0) {
                    int seed = a_2.a();
                    linkDisplayKey = CharCodeHelper.getChars(a_2.b(1421,
                            seed * 2 % seed != 0 ? a_2.b(52, "") : ""), 82);
                } else {
                    int seed = a_2.a();
                    linkDisplayKey = a_2.b(385, seed * 2 % seed == 0 ? "" : f_2.b("", 75));
                }
                dynamicLink.setLinkDisplayKey(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkDisplayKey, 5))));

                int linkGroupKey = CharCodeHelper.getChars();
                String linkGroup;
                if (linkGroupKey * 5 % linkGroupKey != 0) {
                    int seed = a_2.a();
                    linkGroup = CreditProgramStringDecoder.startsWith(59,
                            a_2.b(-31, seed * 3 % seed == 0 ? "" : a_2.b(31, "")));
                } else {
                    int seed = a_2.a();
                    linkGroup = a_2.b(3, seed * 4 % seed != 0 ? a_2.b(33, "") : "");
                }
                dynamicLink.setLinkGroup(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkGroup, 35))));

                int linkOrderCheckKey = CharCodeHelper.getChars();
                String linkOrderCheck;
                if (linkOrderCheckKey * 5 % linkOrderCheckKey != 0) {
                    int seed = a_2.a();
                    linkOrderCheck = CreditProgramStringDecoder.startsWith(30,
                            a_2.b(8, seed * 4 % seed == 0 ? "" : a_2.b(100, "")));
                } else {
                    int seed = a_2.a();
                    linkOrderCheck = a_2.b(1075, seed * 2 % seed == 0 ? "" : f_2.b("", 91));
                }
                if (dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkOrderCheck, 100))).isEmpty()) {
                    dynamicLink.setLinkOrder("");
                } else {
                    int linkOrderKey = CharCodeHelper.getChars();
                    String linkOrder;
                    if (linkOrderKey * 2 % linkOrderKey != 0) {
                        int seed = a_2.a();
                        linkOrder = CreditProgramStringDecoder.startsWith(105,
                                a_2.b(77, seed * 4 % seed != 0 ? a_2.b(96, "") : ""));
                    } else {
                        int seed = a_2.a();
                        linkOrder = a_2.b(86, seed * 4 % seed != 0 ? a_2.b(106, "") : "");
                    }
                    dynamicLink.setLinkOrder(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkOrder, 44))));
                }

                int linkTypeKey = CharCodeHelper.getChars();
                String linkType;
                if (linkTypeKey * 4 % linkTypeKey != 0) {
                    int seed = a_2.a();
                    linkType = CharCodeHelper.getChars(a_2.b(5,
                            seed * 5 % seed != 0 ? a_2.b(85, "") : ""), 113);
                } else {
                    int seed = a_2.a();
                    linkType = a_2.b(897, seed * 5 % seed != 0 ? f_2.b("", 112) : "");
                }
                dynamicLink.setLinkType(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkType, -29))));

                int linkUrlKey = CharCodeHelper.getChars();
                String linkUrl;
                if (linkUrlKey * 4 % linkUrlKey != 0) {
                    int seed = a_2.a();
                    linkUrl = CreditProgramStringDecoder.startsWith(45,
                            a_2.b(5, seed * 2 % seed == 0 ? "" : a_2.b(76, "")));
                } else {
                    int seed = a_2.a();
                    linkUrl = a_2.b(3, seed * 3 % seed != 0 ? a_2.b(62, "") : "");
                }
                dynamicLink.setLinkUrl(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkUrl, -6))));

                int linkUrlTypeKey = CharCodeHelper.getChars();
                int linkUrlTypeCheck = linkUrlTypeKey * 3 % linkUrlTypeKey;
                int linkUrlTypeSeed = a_2.a();
                dynamicLink.setLinkUrlType(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkUrlTypeCheck == 0
                        ? a_2.b(81, linkUrlTypeSeed * 5 % linkUrlTypeSeed == 0 ? "" : a_2.b(60, ""))
                        : CreditProgramStringDecoder.startsWith(93,
                        a_2.b(1683, linkUrlTypeSeed * 5 % linkUrlTypeSeed != 0 ? a_2.b(78, "") : "")), 5))));

                int linkIconKey = CharCodeHelper.getChars();
                String linkIcon;
                if (linkIconKey * 5 % linkIconKey != 0) {
                    int seed = a_2.a();
                    linkIcon = CharCodeHelper.getChars(a_2.b(1369,
                            seed * 3 % seed != 0 ? f_2.b("", 100) : ""), 24);
                } else {
                    int seed = a_2.a();
                    linkIcon = a_2.b(6, seed * 5 % seed == 0 ? "" : f_2.b("", 76));
                }
                dynamicLink.setLinkIcon(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkIcon, 12))));

                int badgeCountKey = CharCodeHelper.getChars();
                int badgeCountCheck = badgeCountKey * 3 % badgeCountKey;
                int badgeCountSeed = a_2.a();
                dynamicLink.setBadgeCount(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(badgeCountCheck == 0
                        ? a_2.b(-24, badgeCountSeed * 2 % badgeCountSeed == 0 ? "" : a_2.b(102, ""))
                        : CreditProgramStringDecoder.startsWith(20,
                        a_2.b(6, badgeCountSeed * 5 % badgeCountSeed != 0 ? a_2.b(98, "") : "")), 48))));

                int brandableKey = CharCodeHelper.getChars();
                int brandableCheck = brandableKey * 2 % brandableKey;
                int brandableSeed = a_2.a();
                dynamicLink.setIconBrandable(Boolean.parseBoolean(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(brandableCheck == 0
                        ? a_2.b(2961, brandableSeed * 5 % brandableSeed == 0 ? "" : a_2.b(31, ""))
                        : CharCodeHelper.getChars(a_2.b(166,
                        brandableSeed * 5 % brandableSeed != 0 ? f_2.b("", 79) : ""), 104),
                        29)))));

                int titleBarButtonLabelKey = CharCodeHelper.getChars();
                String titleBarButtonLabel;
                if (titleBarButtonLabelKey * 2 % titleBarButtonLabelKey == 0) {
                    int seed = a_2.a();
                    titleBarButtonLabel = a_2.b(3, seed * 4 % seed != 0 ? f_2.b("", 11) : "");
                } else {
                    int seed = a_2.a();
                    titleBarButtonLabel = CreditProgramStringDecoder.startsWith(74,
                            a_2.b(989, seed * 2 % seed == 0 ? "" : a_2.b(112, "")));
                }
                dynamicLink.setTitleBarButtonLabel(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(titleBarButtonLabel, 116))));

                int showTitleBarKey = CharCodeHelper.getChars();
                String showTitleBar;
                if (showTitleBarKey * 5 % showTitleBarKey != 0) {
                    int seed = a_2.a();
                    showTitleBar = CharCodeHelper.getChars(a_2.b(131,
                            seed * 4 % seed == 0 ? "" : f_2.b("", 113)), 53);
                } else {
                    int seed = a_2.a();
                    showTitleBar = a_2.b(6, seed * 2 % seed != 0 ? f_2.b("", 84) : "");
                }
                dynamicLink.setShowTitleBar(Boolean.parseBoolean(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(showTitleBar, 233)))));

                int titleBarTextKey = CharCodeHelper.getChars();
                int titleBarTextCheck = titleBarTextKey * 5 % titleBarTextKey;
                int titleBarTextSeed = a_2.a();
                dynamicLink.setTitleBarText(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(titleBarTextCheck == 0
                        ? a_2.b(4, titleBarTextSeed * 3 % titleBarTextSeed == 0 ? "" : f_2.b("", 23))
                        : CharCodeHelper.getChars(a_2.b(4,
                        titleBarTextSeed * 3 % titleBarTextSeed != 0 ? a_2.b(14, "") : ""), 42), 3))));

                int postParamsCheckKey = CharCodeHelper.getChars();
                int postParamsCheck = postParamsCheckKey * 4 % postParamsCheckKey;
                int postParamsCheckSeed = a_2.a();
                if (dynamicLinksCursor.getBlob(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postParamsCheck == 0
                        ? a_2.b(101, postParamsCheckSeed * 5 % postParamsCheckSeed == 0 ? "" : a_2.b(113, ""))
                        : CharCodeHelper.getChars(a_2.b(6,
                        postParamsCheckSeed * 3 % postParamsCheckSeed != 0 ? a_2.b(24, "") : ""), 51), 4)))
                        != null) {
                    int postParamsKey = CharCodeHelper.getChars();
                    String postParams;
                    if (postParamsKey * 3 % postParamsKey != 0) {
                        int seed = a_2.a();
                        postParams = CreditProgramStringDecoder.startsWith(75,
                                a_2.b(1305, seed * 5 % seed != 0 ? a_2.b(103, "") : ""));
                    } else {
                        int seed = a_2.a();
                        postParams = a_2.b(-38, seed * 5 % seed != 0 ? a_2.b(56, "") : "");
                    }
                    dynamicLink.setPostParams(dynamicLinksCursor.getBlob(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postParams, 76))));
                }

                // Parse Dynamic Link Pre-Action Data
                DynamicLinkAction preAction = new DynamicLinkAction();
                DynamicLinkActionAPICall preActionAPICall = new DynamicLinkActionAPICall();
                int preActionOpIdKey = CharCodeHelper.getChars();
                int preActionOpIdCheck = preActionOpIdKey * 3 % preActionOpIdKey;
                int preActionOpIdSeed = a_2.a();
                preActionAPICall.setOpId(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionOpIdCheck == 0
                        ? a_2.b(4, preActionOpIdSeed * 3 % preActionOpIdSeed == 0 ? "" : f_2.b("", 85))
                        : CreditProgramStringDecoder.startsWith(12,
                        a_2.b(765, preActionOpIdSeed * 3 % preActionOpIdSeed == 0 ? "" : f_2.b("", 56))), -78))));

                int preActionLinkUrlKey = CharCodeHelper.getChars();
                String preActionLinkUrl;
                if (preActionLinkUrlKey * 4 % preActionLinkUrlKey != 0) {
                    int seed = a_2.a();
                    preActionLinkUrl = CreditProgramStringDecoder.startsWith(38,
                            a_2.b(173, seed * 3 % seed == 0 ? "" : a_2.b(39, "")));
                } else {
                    int seed = a_2.a();
                    preActionLinkUrl = a_2.b(567, seed * 3 % seed == 0 ? "" : f_2.b("", 115));
                }
                preActionAPICall.setActionLinkURL(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionLinkUrl, 5))));

                int preActionPostParamsKey = CharCodeHelper.getChars();
                String preActionPostParams;
                if (preActionPostParamsKey * 4 % preActionPostParamsKey != 0) {
                    int seed = a_2.a();
                    preActionPostParams = CreditProgramStringDecoder.startsWith(117,
                            a_2.b(153, seed * 3 % seed == 0 ? "" : a_2.b(73, "")));
                } else {
                    int seed = a_2.a();
                    preActionPostParams = a_2.b(69, seed * 2 % seed == 0 ? "" : a_2.b(44, ""));
                }
                preActionAPICall.setPostParams(dynamicLinksCursor.getBlob(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionPostParams, 735))));

                DynamicLinkShowDialog preActionShowDialog = new DynamicLinkShowDialog();

                int preActionDialogTitleKey = CharCodeHelper.getChars();
                String preActionDialogTitle;
                if (preActionDialogTitleKey * 5 % preActionDialogTitleKey != 0) {
                    int seed = a_2.a();
                    preActionDialogTitle = CreditProgramStringDecoder.startsWith(53,
                            a_2.b(6, seed * 4 % seed != 0 ? f_2.b("", 17) : ""));
                } else {
                    int seed = a_2.a();
                    preActionDialogTitle = a_2.b(-48, seed * 4 % seed == 0 ? "" : a_2.b(12, ""));
                }
                preActionShowDialog.setActionTitle(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionDialogTitle, 23))));

                int preActionDialogDescriptionKey = CharCodeHelper.getChars();
                String preActionDialogDescription;
                if (preActionDialogDescriptionKey * 2 % preActionDialogDescriptionKey != 0) {
                    int seed = a_2.a();
                    preActionDialogDescription = CreditProgramStringDecoder.startsWith(77,
                            a_2.b(3, seed * 2 % seed == 0 ? "" : f_2.b("", 62)));
                } else {
                    int seed = a_2.a();
                    preActionDialogDescription = a_2.b(507, seed * 4 % seed == 0 ? "" : f_2.b("", 119));
                }
                preActionShowDialog.setActionDescription(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionDialogDescription, -9))));

                int preActionDialogPosButtonLabelKey = CharCodeHelper.getChars();
                String preActionDialogPosButtonLabel;
                if (preActionDialogPosButtonLabelKey * 2 % preActionDialogPosButtonLabelKey != 0) {
                    int seed = a_2.a();
                    preActionDialogPosButtonLabel = CreditProgramStringDecoder.startsWith(18,
                            a_2.b(495, seed * 3 % seed != 0 ? f_2.b("", 37) : ""));
                } else {
                    int seed = a_2.a();
                    preActionDialogPosButtonLabel = a_2.b(2255, seed * 5 % seed != 0 ? f_2.b("", 1) : "");
                }
                preActionShowDialog.setActionPositiveButtonLabel(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionDialogPosButtonLabel, -31))));

                int preActionDialogNegButtonLabelKey = CharCodeHelper.getChars();
                int preActionDialogNegButtonLabelCheck = preActionDialogNegButtonLabelKey * 4 % preActionDialogNegButtonLabelKey;
                int preActionDialogNegButtonLabelSeed = a_2.a();
                preActionShowDialog.setActionNegativeButtonLabel(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionDialogNegButtonLabelCheck == 0
                        ? a_2.b(21, preActionDialogNegButtonLabelSeed * 4 % preActionDialogNegButtonLabelSeed != 0 ? a_2.b(107, "") : "")
                        : CreditProgramStringDecoder.startsWith(70,
                        a_2.b(459, preActionDialogNegButtonLabelSeed * 2 % preActionDialogNegButtonLabelSeed != 0 ? f_2.b("", 54) : "")), -78))));

                if (Integer.parseInt("") == 0) {
                    preAction.setDynamicLinkActionAPICall(preActionAPICall);
                }
                preAction.setDynamicLinkShowDialog(preActionShowDialog);

                int preActionShowSpinnerKey = CharCodeHelper.getChars();
                String preActionShowSpinner;
                if (preActionShowSpinnerKey * 3 % preActionShowSpinnerKey != 0) {
                    int seed = a_2.a();
                    preActionShowSpinner = CreditProgramStringDecoder.startsWith(11,
                            a_2.b(6, seed * 5 % seed == 0 ? "" : a_2.b(119, "")));
                } else {
                    int seed = a_2.a();
                    preActionShowSpinner = a_2.b(110, seed * 3 % seed == 0 ? "" : a_2.b(100, ""));
                }
                preAction.setShowSpinner(Boolean.parseBoolean(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionShowSpinner, -21)))));

                if (Integer.parseInt("") == 0) {
                    dynamicLink.setPreAction(preAction);
                }

                // Parse Dynamic Link Post-Action Data
                DynamicLinkAction postAction = new DynamicLinkAction();
                DynamicLinkActionAPICall postActionAPICall = new DynamicLinkActionAPICall();

                int postActionOpIdKey = CharCodeHelper.getChars();
                int postActionOpIdCheck = postActionOpIdKey * 2 % postActionOpIdKey;
                int postActionOpIdSeed = a_2.a();
                postActionAPICall.setOpId(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionOpIdCheck == 0
                        ? a_2.b(160, postActionOpIdSeed * 2 % postActionOpIdSeed != 0 ? f_2.b("", 62) : "")
                        : CharCodeHelper.getChars(a_2.b(6,
                        postActionOpIdSeed * 5 % postActionOpIdSeed != 0 ? a_2.b(39, "") : ""), 27), -68))));

                int postActionLinkUrlKey = CharCodeHelper.getChars();
                String postActionLinkUrl;
                if (postActionLinkUrlKey * 5 % postActionLinkUrlKey == 0) {
                    int seed = a_2.a();
                    postActionLinkUrl = a_2.b(6, seed * 2 % seed == 0 ? "" : f_2.b("", 119));
                } else {
                    int seed = a_2.a();
                    postActionLinkUrl = CreditProgramStringDecoder.startsWith(6,
                            a_2.b(137, seed * 3 % seed == 0 ? "" : f_2.b("", 51)));
                }
                postActionAPICall.setActionLinkURL(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionLinkUrl, 4))));

                int postActionPostParamsKey = CharCodeHelper.getChars();
                int postActionPostParamsCheck = postActionPostParamsKey * 5 % postActionPostParamsKey;
                int postActionPostParamsSeed = a_2.a();
                postActionAPICall.setPostParams(dynamicLinksCursor.getBlob(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionPostParamsCheck == 0
                        ? a_2.b(17, postActionPostParamsSeed * 4 % postActionPostParamsSeed != 0 ? a_2.b(97, "") : "")
                        : CreditProgramStringDecoder.startsWith(76,
                        a_2.b(5, postActionPostParamsSeed * 4 % postActionPostParamsSeed == 0 ? "" : a_2.b(63, ""))), 72))));

                DynamicLinkShowDialog postActionShowDialog = new DynamicLinkShowDialog();

                int postActionDialogTitleKey = CharCodeHelper.getChars();
                String postActionDialogTitle;
                if (postActionDialogTitleKey * 5 % postActionDialogTitleKey == 0) {
                    int seed = a_2.a();
                    postActionDialogTitle = a_2.b(122, seed * 5 % seed != 0 ? a_2.b(126, "") : "");
                } else {
                    int seed = a_2.a();
                    postActionDialogTitle = CharCodeHelper.getChars(a_2.b(89,
                            seed * 3 % seed == 0 ? "" : a_2.b(105, "")), 62);
                }
                postActionShowDialog.setActionTitle(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionDialogTitle, 6))));

                int postActionDialogDescriptionKey = CharCodeHelper.getChars();
                String postActionDialogDescription;
                if (postActionDialogDescriptionKey * 5 % postActionDialogDescriptionKey != 0) {
                    int seed = a_2.a();
                    postActionDialogDescription = CreditProgramStringDecoder.startsWith(74,
                            a_2.b(-56, seed * 3 % seed != 0 ? f_2.b("", 16) : ""));
                } else {
                    int seed = a_2.a();
                    postActionDialogDescription = a_2.b(147, seed * 5 % seed == 0 ? "" : f_2.b("", 103));
                }
                postActionShowDialog.setActionDescription(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionDialogDescription, -75))));

                int postActionDialogPosButtonKey = CharCodeHelper.getChars();
                int postActionDialogPosButtonCheck = postActionDialogPosButtonKey * 4 % postActionDialogPosButtonKey;
                int postActionDialogPosButtonSeed = a_2.a();
                postActionShowDialog.setActionPositiveButtonLabel(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionDialogPosButtonCheck == 0
                        ? a_2.b(8, postActionDialogPosButtonSeed * 3 % postActionDialogPosButtonSeed == 0 ? "" : f_2.b("", 40))
                        : CreditProgramStringDecoder.startsWith(121,
                        a_2.b(1189, postActionDialogPosButtonSeed * 5 % postActionDialogPosButtonSeed != 0 ? a_2.b(105, "") : "")), 55))));

                int postActionDialogNegButtonKey = CharCodeHelper.getChars();
                String postActionDialogNegButton;
                if (postActionDialogNegButtonKey * 5 % postActionDialogNegButtonKey != 0) {
                    int seed = a_2.a();
                    postActionDialogNegButton = CreditProgramStringDecoder.startsWith(118,
                            a_2.b(465, seed * 3 % seed == 0 ? "" : a_2.b(106, "")));
                } else {
                    int seed = a_2.a();
                    postActionDialogNegButton = a_2.b(179, seed * 3 % seed == 0 ? "" : a_2.b(90, ""));
                }
                postActionShowDialog.setActionNegativeButtonLabel(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionDialogNegButton, 6))));

                if (Integer.parseInt("") == 0) {
                    postAction.setDynamicLinkActionAPICall(postActionAPICall);
                }
                postAction.setDynamicLinkShowDialog(postActionShowDialog);

                int postActionShowSpinnerKey = CharCodeHelper.getChars();
                int postActionShowSpinnerCheck = postActionShowSpinnerKey * 2 % postActionShowSpinnerKey;
                int postActionShowSpinnerSeed = a_2.a();
                postAction.setShowSpinner(Boolean.parseBoolean(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionShowSpinnerCheck == 0
                        ? a_2.b(159, postActionShowSpinnerSeed * 3 % postActionShowSpinnerSeed == 0 ? "" : f_2.b("", 80))
                        : CharCodeHelper.getChars(a_2.b(6,
                        postActionShowSpinnerSeed * 2 % postActionShowSpinnerSeed == 0 ? "" : f_2.b("", 101)), 8), 151)))));

                if (Integer.parseInt("") == 0) {
                    dynamicLink.setPostAction(postAction);
                }

                // Add Dynamic Link Object
                dynamicLinks.add(dynamicLink);
            }
            if (!dynamicLinksCursor.isClosed()) {
                dynamicLinksCursor.close();
            }
        }
        return dynamicLinks;
    }
}
