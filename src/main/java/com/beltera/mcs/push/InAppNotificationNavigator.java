/*
 * Turns a tapped in-app push notification into a screen launch. showPushNotificationPendingIntent
 * reads the push type, reference id, reference key, subscriber reference id and transaction time
 * from InAppNotificationData. When the type is non-null and the auth cookie is not empty, it maps
 * the type to a route number and calls one private open helper. That helper builds an Intent, or
 * an extras map in SDK mode, and starts it. Otherwise it either stores the values in the shared
 * PushNavHander, when the context is LandingPageActivity or LoginActivity, or opens
 * LandingPageActivity carrying them. Extra keys and comparison strings are built at runtime by
 * calls on CreditProgramStringDecoder, CharCodeHelper, f_2 and a_2, not written as literals.
 */
package com.beltera.mcs.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.AccountDetailActivity;
import com.beltera.mcs.views.AccountManagement;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.LandingPageActivity;
import com.beltera.mcs.views.LoginActivity;
import com.beltera.mcs.views.MessagesActivity;
import com.beltera.mcs.views.TransactionActivity;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.spendinsights.view.LandingScreenActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.fraudalert.FraudAlertWorkFlowActivity;
import com.beltera.mcs.views.reportloststolen.lostcardstatus.LostCardStatusActivity;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Has only static members. It writes shared state only through PushNavHander and OndotConstants;
 * everything else is passed onward in Intent extras or in a map.
 */
public class InAppNotificationNavigator {

    public static final String ID_DEFAULT_VALUE = "";
    public static final String CARD_REFERENCE_ID = "";

    /**
     * Records a push destination in the shared PushNavHander instead of launching anything, for a
     * caller already on the landing or login screen. Does nothing when key is null or empty. id,
     * subscriberId and card are each written only when non-empty, so an empty argument leaves that
     * field as the reset left it.
     */
    private static void storeNavigationValues(Context context, String id, String key, String subscriberId, String card) {
        if (key != null && key.length() > 0) {
            PushNavHander navHandler = PushNavHander.getSharedInstance(context);
            // Integer.parseInt("0") is 0, so this reset runs on every call that passes the key
            // check. It clears values left by an earlier push before the new ones are written. The
            // instance is fetched again afterwards so the writes below go to whatever
            // getSharedInstance returns after the reset.
            if (Integer.parseInt("0") == 0) {
                navHandler.resetValues();
                navHandler = PushNavHander.getSharedInstance(context);
            }
            // Both flags are set to true before the key, so a stored key always comes with the
            // navigating-via-push state.
            navHandler.logoutWhileNavigating(true);
            PushNavHander.getSharedInstance(context).setNavigatingViaPush(true);
            PushNavHander.getSharedInstance(context).setKey(key);
            if (id != null && id.length() > 0) {
                // Builds, through the helper calls, the string the id is compared with; which
                // branch runs depends on the value startsWith() returns.
                int check = CreditProgramStringDecoder.startsWith();
                String encoded;
                if (check * 5 % check != 0) {
                    int seed = f_2.a();
                    encoded = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 24) : "", 203), 122);
                } else {
                    int seed = f_2.a();
                    encoded = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(16, ""), 6);
                }
                // An id equal to the computed string is not stored, so the handler keeps the value
                // left by resetValues.
                if (!id.equals(CreditProgramStringDecoder.startsWith(23, encoded))) {
                    PushNavHander.getSharedInstance(context).setId(id);
                }
            }
            if (subscriberId != null && subscriberId.length() > 0) {
                PushNavHander.getSharedInstance(context).setSubscriberId(subscriberId);
            }
            if (card != null && card.length() > 0) {
                PushNavHander.getSharedInstance(context).setCardRefId(card);
            }
        }
    }

    /**
     * Starts LandingPageActivity with the integer 500 under a computed key and with the push key
     * and id as extras. key and id must be non-null, since length() is called on them. The caller
     * runs this inside a catch-all, so a null here ends the tap without any launch.
     */
    private static void openLandingPage(Context context, String id, String key) {
        Intent intent;

        intent = new Intent(context, LandingPageActivity.class);
        int check = CreditProgramStringDecoder.startsWith();
        int remainder = check * 5 % check;
        int seed = f_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(1701,
                remainder != 0
                ? CreditProgramStringDecoder.startsWith(96, f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(118, ""), 144))
                : f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(111, ""), 851)), 500);
        // Always taken because parseInt("0") is 0, so the same fixed flag bits are added on every
        // call.
        if (Integer.parseInt("0") == 0) {
            intent.addFlags(339738624);
        }
        // The id is attached only inside the key check. Key "" with id "42" gives an intent with
        // neither extra, while key "k" with id "" carries only the key.
        if (key.length() > 0) {
            int keyCheck = CreditProgramStringDecoder.startsWith();
            String keyEncoded;
            if (keyCheck * 3 % keyCheck != 0) {
                int keySeed = f_2.a();
                keyEncoded = CreditProgramStringDecoder.startsWith(54,
                        f_2.b(keySeed * 2 % keySeed != 0 ? a_2.b(98, "") : "", -32));
            } else {
                int keySeed = f_2.a();
                keyEncoded = f_2.b(keySeed * 2 % keySeed != 0 ? f_2.b("", 103) : "", 54);
            }
            intent.putExtra(CreditProgramStringDecoder.startsWith(5, keyEncoded), key);
            if (id.length() > 0) {
                int idCheck = CreditProgramStringDecoder.startsWith();
                String idEncoded;
                if (idCheck * 2 % idCheck != 0) {
                    int idSeed = f_2.a();
                    idEncoded = CharCodeHelper.getChars(f_2.b(idSeed * 2 % idSeed == 0 ? "" : a_2.b(97, ""), -35), 114);
                } else {
                    int idSeed = f_2.a();
                    idEncoded = f_2.b(idSeed * 4 % idSeed != 0 ? f_2.b("", 6) : "", 109);
                }
                intent.putExtra(CreditProgramStringDecoder.startsWith(6, idEncoded), id);
            }
        }
        context.startActivity(intent);
    }

    /**
     * Opens AccountManagement with one extra and no added flags. The caller passes the
     * notification's reference id here, not its subscriber id, so the extra holds whatever
     * getRefId returned. No null or empty check is made.
     */
    private static void openAccountManagePreload(Context context, String subscriberId) {
        Intent intent;
        intent = new Intent(context, AccountManagement.class);
        int check = CreditProgramStringDecoder.startsWith();
        String encoded;
        if (check * 3 % check != 0) {
            int seed = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? a_2.b(77, "") : "", -38), 98);
        } else {
            int seed = f_2.a();
            encoded = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(12, ""), 15);
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(25, encoded), subscriberId);
        context.startActivity(intent);
    }

    /**
     * Opens FraudAlertWorkFlowActivity with three extras under runtime-built keys: the integer
     * 500, the notification's reference id and its card reference id. The whole data object is
     * passed in because two of its fields are read here, and each getter result is put as it is.
     */
    private static void openFraudAlert(Context context, InAppNotificationData inAppNotificationData) {
        Intent intent;

        intent = new Intent(context, FraudAlertWorkFlowActivity.class);
        int check = CharCodeHelper.getChars();
        String encoded;
        if (check * 4 % check != 0) {
            int seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(91,
                    a_2.b(-1, seed * 5 % seed != 0 ? f_2.b("", 71) : ""));
        } else {
            int seed = a_2.a();
            encoded = a_2.b(1081, seed * 2 % seed == 0 ? "" : a_2.b(9, ""));
        }
        intent.putExtra(CharCodeHelper.getChars(encoded, 145), 500);
        int refCheck = CharCodeHelper.getChars();
        int refRemainder = refCheck * 2 % refCheck;
        int refSeed = a_2.a();
        intent.putExtra(CharCodeHelper.getChars(refRemainder == 0
                ? a_2.b(4, refSeed * 3 % refSeed == 0 ? "" : f_2.b("", 1))
                : CharCodeHelper.getChars(a_2.b(1075, refSeed * 2 % refSeed != 0 ? a_2.b(35, "") : ""), 80), 93),
                inAppNotificationData.getRefId());
        int cardCheck = CharCodeHelper.getChars();
        String cardEncoded;
        if (cardCheck * 4 % cardCheck == 0) {
            int cardSeed = a_2.a();
            cardEncoded = a_2.b(703, cardSeed * 5 % cardSeed == 0 ? "" : a_2.b(43, ""));
        } else {
            int cardSeed = a_2.a();
            cardEncoded = CreditProgramStringDecoder.startsWith(73,
                    a_2.b(5, cardSeed * 3 % cardSeed != 0 ? a_2.b(74, "") : ""));
        }
        intent.putExtra(CharCodeHelper.getChars(cardEncoded, 5), inAppNotificationData.getCardRefId());
        // The flag is added only after all extras are set; the branch always runs since
        // parseInt("0") is 0.
        if (Integer.parseInt("0") == 0) {
            intent.addFlags(67108864);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the card screen in one of two ways. In SDK mode with navigation supported, it fills a
     * map and hands it to PushUtility.launchCardDetailFragmentPush; otherwise it starts an
     * activity itself. openCardList true adds a list key and value instead of aiming at a single
     * card. The catch covers only its declared exception type; the method then returns with the
     * exception discarded.
     */
    private static void openCardDetail(Context c, String cardId, boolean openCardList) {
        Intent intent;
        try {
            if (OnDotAppUtils.isSDKMode() && CardAppSDK.isNavigationSupported()) {
                // The SDK map always carries the integer 500 and cardId, even when cardId is empty
                // or null; the list entry is added only when openCardList is true.
                HashMap<String, Object> extras = new HashMap<>();
                int check = CharCodeHelper.getChars();
                String encoded;
                if (check * 2 % check == 0) {
                    int seed = a_2.a();
                    encoded = a_2.b(93, seed * 3 % seed == 0 ? "" : f_2.b("", 18));
                } else {
                    int seed = a_2.a();
                    encoded = CharCodeHelper.getChars(a_2.b(3, seed * 5 % seed == 0 ? "" : a_2.b(50, "")), 68);
                }
                extras.put(CharCodeHelper.getChars(encoded, 6), 500);
                if (openCardList) {
                    int listCheck = CharCodeHelper.getChars();
                    String listKeyEncoded;
                    if (listCheck * 5 % listCheck != 0) {
                        int seed = a_2.a();
                        listKeyEncoded = CharCodeHelper.getChars(a_2.b(2457, seed * 2 % seed != 0 ? a_2.b(19, "") : ""), 46);
                    } else {
                        int seed = a_2.a();
                        listKeyEncoded = a_2.b(184, seed * 2 % seed != 0 ? a_2.b(81, "") : "");
                    }
                    // Both the key and the value of the list entry are computed strings, so the
                    // value sent under the list key is a String.
                    String listKey = CharCodeHelper.getChars(listKeyEncoded, 32);
                    int valueCheck = CharCodeHelper.getChars();
                    String valueEncoded;
                    if (valueCheck * 4 % valueCheck == 0) {
                        int seed = a_2.a();
                        valueEncoded = a_2.b(-54, seed * 4 % seed == 0 ? "" : a_2.b(19, ""));
                    } else {
                        int seed = a_2.a();
                        valueEncoded = CharCodeHelper.getChars(a_2.b(168, seed * 2 % seed != 0 ? a_2.b(82, "") : ""), 90);
                    }
                    extras.put(listKey, CharCodeHelper.getChars(valueEncoded, 159));
                }
                int cardCheck = CharCodeHelper.getChars();
                String cardEncoded;
                if (cardCheck * 5 % cardCheck == 0) {
                    int seed = a_2.a();
                    cardEncoded = a_2.b(204, seed * 5 % seed != 0 ? a_2.b(37, "") : "");
                } else {
                    int seed = a_2.a();
                    cardEncoded = CreditProgramStringDecoder.startsWith(7,
                            a_2.b(4, seed * 3 % seed != 0 ? f_2.b("", 101) : ""));
                }
                extras.put(CharCodeHelper.getChars(cardEncoded, 189), cardId);
                // Only the map is passed on; the Context c is not used on this path.
                PushUtility.launchCardDetailFragmentPush(extras);
            } else {
                // LandingScreenActivity is the default target; either settings check replaces it
                // with CardDetailFragmentActivity before any extras are set.
                intent = new Intent(c, LandingScreenActivity.class);
                if (OnDotAppUtils.isCardDetailLandingScreen(c) || OnDotAppUtils.appGlobalNoAccountsEnabled(c)) {
                    intent = new Intent(c, CardDetailFragmentActivity.class);
                }
                // With openCardList false, an empty cardId or one equal to the computed string
                // adds no extras, so the screen chosen above opens with only the flag.
                if (openCardList) {
                    int check = CharCodeHelper.getChars();
                    String encoded;
                    if (check * 2 % check == 0) {
                        int seed = a_2.a();
                        encoded = a_2.b(-62, seed * 5 % seed == 0 ? "" : f_2.b("", 37));
                    } else {
                        int seed = a_2.a();
                        encoded = CreditProgramStringDecoder.startsWith(76,
                                a_2.b(219, seed * 4 % seed != 0 ? a_2.b(102, "") : ""));
                    }
                    intent.putExtra(CharCodeHelper.getChars(encoded, 105), 500);
                    int listCheck = CharCodeHelper.getChars();
                    String listKeyEncoded;
                    if (listCheck * 5 % listCheck == 0) {
                        int seed = a_2.a();
                        listKeyEncoded = a_2.b(12, seed * 5 % seed == 0 ? "" : a_2.b(1, ""));
                    } else {
                        int seed = a_2.a();
                        listKeyEncoded = CreditProgramStringDecoder.startsWith(109,
                                a_2.b(134, seed * 5 % seed == 0 ? "" : a_2.b(56, "")));
                    }
                    String listKey = CharCodeHelper.getChars(listKeyEncoded, 165);
                    int valueCheck = CharCodeHelper.getChars();
                    String valueEncoded;
                    if (valueCheck * 5 % valueCheck != 0) {
                        int seed = a_2.a();
                        valueEncoded = CreditProgramStringDecoder.startsWith(80,
                                a_2.b(611, seed * 3 % seed == 0 ? "" : f_2.b("", 28)));
                    } else {
                        int seed = a_2.a();
                        valueEncoded = a_2.b(2035, seed * 5 % seed != 0 ? f_2.b("", 95) : "");
                    }
                    intent.putExtra(listKey, CharCodeHelper.getChars(valueEncoded, -115));
                } else if (!cardId.equals("")) {
                    int check = CharCodeHelper.getChars();
                    String encoded;
                    if (check * 2 % check == 0) {
                        int seed = a_2.a();
                        encoded = a_2.b(166, seed * 2 % seed == 0 ? "" : f_2.b("", 114));
                    } else {
                        int seed = a_2.a();
                        encoded = CharCodeHelper.getChars(a_2.b(6, seed * 5 % seed != 0 ? f_2.b("", 93) : ""), 16);
                    }
                    if (!cardId.equals(CharCodeHelper.getChars(encoded, 6))) {
                        // A concrete card id overrides the screen chosen from settings: the intent
                        // is rebuilt for CardDetailFragmentActivity and gets 500 and the id as
                        // extras.
                        intent = new Intent(c, CardDetailFragmentActivity.class);
                        int flagCheck = CharCodeHelper.getChars();
                        String flagEncoded;
                        if (flagCheck * 2 % flagCheck != 0) {
                            int seed = a_2.a();
                            flagEncoded = CreditProgramStringDecoder.startsWith(5,
                                    a_2.b(-33, seed * 3 % seed == 0 ? "" : f_2.b("", 89)));
                        } else {
                            int seed = a_2.a();
                            flagEncoded = a_2.b(65, seed * 2 % seed != 0 ? f_2.b("", 82) : "");
                        }
                        intent.putExtra(CharCodeHelper.getChars(flagEncoded, 96), 500);
                        int cardCheck = CharCodeHelper.getChars();
                        String cardEncoded;
                        if (cardCheck * 5 % cardCheck == 0) {
                            int seed = a_2.a();
                            cardEncoded = a_2.b(3, seed * 4 % seed == 0 ? "" : f_2.b("", 99));
                        } else {
                            int seed = a_2.a();
                            cardEncoded = CharCodeHelper.getChars(a_2.b(429, seed * 5 % seed == 0 ? "" : f_2.b("", 62)), 70);
                        }
                        intent.putExtra(CharCodeHelper.getChars(cardEncoded, 123), cardId);
                    }
                }
                // The flag is added on every non-SDK path only after the target class is settled,
                // because an Intent rebuilt above would lose flags set earlier.
                intent.addFlags(67108864);
                c.startActivity(intent);
            }
        } catch (InAppNotificationNavigator$ParseException ex) {

        }
    }

    /**
     * Opens the transaction list, or the detail screen for one transaction. It first sets the
     * global received-in-background flag in OndotConstants, whichever target is chosen and before
     * any check.
     */
    private static void openTransaction(Context context, String transactionId, long transactionTime) {

        Intent transactionIntent;
        OndotConstants.setReceivedTxnInBackground(true);
        if (Integer.parseInt("0") == 0) {
            transactionIntent = new Intent(context, TransactionActivity.class);
        } else {
            transactionIntent = null;
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing id falls back to
        // TransactionActivity with no extras instead of throwing.
        if (!TextUtils.isEmpty(transactionId)) {
            int check = CreditProgramStringDecoder.startsWith();
            String encoded;
            if (check * 4 % check == 0) {
                int seed = f_2.a();
                encoded = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 3), -21);
            } else {
                int seed = f_2.a();
                encoded = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 85), 103), 100);
            }
            // An id equal to the computed string also keeps the list screen.
            if (!transactionId.equals(CreditProgramStringDecoder.startsWith(969, encoded))) {

                // The detail intent replaces the list one, so every extra below is attached to it.
                transactionIntent = new Intent(context, TransactionDetailActivity.class);
                int flagCheck = CreditProgramStringDecoder.startsWith();
                String flagEncoded;
                if (flagCheck * 3 % flagCheck != 0) {
                    int seed = f_2.a();
                    flagEncoded = CreditProgramStringDecoder.startsWith(92,
                            f_2.b(seed * 3 % seed != 0 ? a_2.b(2, "") : "", 20));
                } else {
                    int seed = f_2.a();
                    flagEncoded = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 79) : "", 735);
                }
                transactionIntent.putExtra(CreditProgramStringDecoder.startsWith(1827, flagEncoded), 500);
                // The transaction id goes under the literal key "102", the only extra key in this
                // class not built by a helper call.
                transactionIntent.putExtra(String.valueOf(102), transactionId);
                int emptyCheck = CreditProgramStringDecoder.startsWith();
                int emptyRemainder = emptyCheck * 3 % emptyCheck;
                int emptySeed = f_2.a();
                // An empty string is stored under another computed key on every detail launch.
                transactionIntent.putExtra(CreditProgramStringDecoder.startsWith(5,
                        emptyRemainder == 0
                        ? f_2.b(emptySeed * 5 % emptySeed == 0 ? "" : a_2.b(33, ""), 1015)
                        : CreditProgramStringDecoder.startsWith(21,
                        f_2.b(emptySeed * 4 % emptySeed == 0 ? "" : a_2.b(49, ""), 7))), "");
                // A time of zero or less is not attached. With transactionTime 0 the extra is
                // absent; with 1700 it is attached as a long.
                if (transactionTime > 0) {
                    int timeCheck = CreditProgramStringDecoder.startsWith();
                    String timeEncoded;
                    if (timeCheck * 5 % timeCheck != 0) {
                        int seed = f_2.a();
                        timeEncoded = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 86) : "", -86), 53);
                    } else {
                        int seed = f_2.a();
                        timeEncoded = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 13) : "", 1131);
                    }
                    transactionIntent.putExtra(CreditProgramStringDecoder.startsWith(3, timeEncoded), transactionTime);
                }
            }
        }
        // Flags go on after the intent is final. transactionIntent is non-null here because
        // parseInt("0") is 0 and the detail branch only replaces it.
        transactionIntent.addFlags(67108864);
        if (Integer.parseInt("0") == 0) {
            transactionIntent.addFlags(268435456);
        }

        context.startActivity(transactionIntent);
    }

    /**
     * Opens AccountDetailActivity for one account, or LandingScreenActivity when accountId is
     * empty or equals the computed string. accountId must be non-null because equals is called on
     * it. The caller skips this method entirely when the no-accounts setting is on.
     */
    private static void openAccountDetail(Context context, String accountId) {
        Intent intent;
        intent = new Intent(context, LandingScreenActivity.class);

        if (!accountId.equals("")) {
            int check = CharCodeHelper.getChars();
            String encoded;
            if (check * 2 % check == 0) {
                int seed = a_2.a();
                encoded = a_2.b(-29, seed * 2 % seed != 0 ? a_2.b(115, "") : "");
            } else {
                int seed = a_2.a();
                encoded = CharCodeHelper.getChars(a_2.b(51, seed * 5 % seed != 0 ? a_2.b(57, "(((((((") : ""), 94);
            }
            if (!accountId.equals(CharCodeHelper.getChars(encoded, 1007))) {

                intent = new Intent(context, AccountDetailActivity.class);
                int flagCheck = CharCodeHelper.getChars();
                String flagEncoded;
                if (flagCheck * 4 % flagCheck == 0) {
                    int seed = a_2.a();
                    flagEncoded = a_2.b(28, seed * 5 % seed == 0 ? "" : a_2.b(12, ""));
                } else {
                    int seed = a_2.a();
                    flagEncoded = CharCodeHelper.getChars(a_2.b(4, seed * 4 % seed == 0 ? "" : a_2.b(46, "")), 115);
                }
                intent.putExtra(CharCodeHelper.getChars(flagEncoded, 108), 500);
                // The id is wrapped in a one-element list, and the list, not the plain string, is
                // the extra value under the computed key.
                ArrayList<String> accountIdList;
                if (Integer.parseInt("0") == 0) {
                    accountIdList = new ArrayList<>();
                } else {
                    accountIdList = null;
                }
                accountIdList.add("" + accountId);
                int listCheck = CharCodeHelper.getChars();
                int listRemainder = listCheck * 2 % listCheck;
                int listSeed = a_2.a();
                intent.putExtra(CharCodeHelper.getChars(listRemainder == 0
                        ? a_2.b(70, listSeed * 4 % listSeed != 0 ? a_2.b(36, "") : "")
                        : CharCodeHelper.getChars(a_2.b(61, listSeed * 4 % listSeed == 0 ? "" : f_2.b("", 21)), 18), 3233),
                        accountIdList);
            }
        }

        // Added for both targets after the class is settled, because the Intent may have been
        // rebuilt above.
        intent.addFlags(67108864);
        context.startActivity(intent);
    }

    /**
     * Opens MessagesActivity with the card id and the integer 500 as extras. The caller passes the
     * notification's card reference id, not its reference id, and no null or empty check is made
     * here.
     */
    private static void openMessages(Context c, String cardId) {
        Intent intent;
        intent = new Intent(c, MessagesActivity.class);
        int check = CreditProgramStringDecoder.startsWith();
        String encoded;
        if (check * 3 % check != 0) {
            int seed = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(110, ""), 1833), 45);
        } else {
            int seed = f_2.a();
            encoded = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 120), 4);
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(561, encoded), cardId);
        int flagCheck = CreditProgramStringDecoder.startsWith();
        int flagRemainder = flagCheck * 2 % flagCheck;
        int flagSeed = f_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(-23,
                flagRemainder != 0
                ? CharCodeHelper.getChars(f_2.b(flagSeed * 2 % flagSeed == 0 ? "" : a_2.b(95, ""), -3), 68)
                : f_2.b(flagSeed * 5 % flagSeed == 0 ? "" : f_2.b("", 40), -12)), 500);
        if (Integer.parseInt("0") == 0) {
            intent.addFlags(67108864);
        }
        c.startActivity(intent);
    }

    /**
     * Opens LostCardStatusActivity with the card id as its only extra. Like
     * openAccountManagePreload, it adds no flags.
     */
    private static void openLostCardStatus(Context context, String cardId) {
        Intent intent = new Intent(context, LostCardStatusActivity.class);
        int check = CharCodeHelper.getChars();
        String encoded;
        if (check * 4 % check != 0) {
            int seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(70,
                    a_2.b(667, seed * 5 % seed != 0 ? a_2.b(36, "") : ""));
        } else {
            int seed = a_2.a();
            encoded = a_2.b(56, seed * 5 % seed == 0 ? "" : f_2.b("", 80));
        }
        intent.putExtra(CharCodeHelper.getChars(encoded, 5), cardId);
        context.startActivity(intent);
    }

    /**
     * Entry point for a tapped notification. It reads the fields, then either dispatches by push
     * type, when a type is present and the stored auth cookie is not empty, or defers navigation
     * to the landing flow. Only the deferred branch catches every exception; a failure in a routed
     * helper reaches the caller, apart from the type openCardDetail catches itself.
     */
    public static void showPushNotificationPendingIntent(Context context, InAppNotificationData inAppNotificationData) {

        String nextValue = inAppNotificationData.getPushType();
        // The local shuffling below ends with type = getPushType(), refId = getRefId(), refKey =
        // getRefKey() and nextValue = getSubscriberRefId(). Trace: parsed is 0, so the else branch
        // sets type, moves the ref id into nextValue and sets step to 14. step is non-zero, so
        // refId takes that value, nextValue becomes the ref key and numberText becomes "0". That
        // parses to 0, so refKey takes the ref key and nextValue becomes the subscriber id.
        int parsed = Integer.parseInt("0");
        String refKey = null;
        // Starts at 4, so a type that matches the first case's hash and string keeps route 4 and
        // opens the fraud alert screen.
        int route = 4;
        String numberText;
        int step;
        String type;
        if (parsed != 0) {
            numberText = "0";
            step = 11;
            type = null;
        } else {
            String currentRefId = inAppNotificationData.getRefId();
            int seed = f_2.a();
            // The value built here is overwritten with "0" before it is parsed, so it never
            // decides a branch.
            numberText = f_2.b(seed * 4 % seed != 0 ? a_2.b(107, "") : "", 4);
            step = 14;
            type = nextValue;
            nextValue = currentRefId;
        }
        String refId;
        if (step != 0) {
            String currentRefKey = inAppNotificationData.getRefKey();
            refId = nextValue;
            nextValue = currentRefKey;
            numberText = "0";
        } else {
            refId = null;
        }
        if (Integer.parseInt(numberText) == 0) {
            String subscriberRefId = inAppNotificationData.getSubscriberRefId();
            refKey = nextValue;
            nextValue = subscriberRefId;
        }
        long transactionTime = inAppNotificationData.getTransactionTime();

        // A null type skips the cookie lookup through short-circuit evaluation. A null type or an
        // empty cookie leads to the deferred branch at the end.
        if (type != null && !OndotAuthObject.getOndotCookie(context).equalsIgnoreCase("")) {

            // Resolve the push type to a route; -1 means no known type matched.
            switch (type.hashCode()) {
                // Each case first matches the hash of type, then compares type with a computed
                // string; a hash collision or a string mismatch sets route to -1. This case
                // differs from the rest by breaking without assigning, which leaves route at 4.
                case -1816998568: {
                    int check = CharCodeHelper.getChars();
                    String encoded;
                    if (check * 4 % check == 0) {
                        int seed = f_2.a();
                        encoded = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 94), 3);
                    } else {
                        int seed = f_2.a();
                        encoded = CreditProgramStringDecoder.startsWith(110,
                                f_2.b(seed * 3 % seed != 0 ? f_2.b("", 94) : "", 585));
                    }
                    if (type.equals(CharCodeHelper.getChars(encoded, -14))) {
                        break;
                    }
                    route = -1;
                    break;
                }
                case -1814876037: {
                    int check = CharCodeHelper.getChars();
                    String encoded;
                    if (check * 2 % check != 0) {
                        int seed = f_2.a();
                        encoded = CreditProgramStringDecoder.startsWith(80,
                                f_2.b(seed * 4 % seed != 0 ? f_2.b("", 82) : "", 183));
                    } else {
                        int seed = f_2.a();
                        encoded = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(69, ""), 87);
                    }
                    if (type.equals(CharCodeHelper.getChars(encoded, -44))) {
                        route = 5;
                        break;
                    }
                    route = -1;
                    break;
                }
                case 96402: {
                    int check = CharCodeHelper.getChars();
                    int remainder = check * 3 % check;
                    int seed = f_2.a();
                    if (type.equals(CharCodeHelper.getChars(remainder == 0
                            ? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 60) : "", 111)
                            : CreditProgramStringDecoder.startsWith(118,
                            f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 25), 6)), 3))) {
                        route = 2;
                        break;
                    }
                    route = -1;
                    break;
                }
                case 108417: {
                    int check = CharCodeHelper.getChars();
                    int remainder = check * 2 % check;
                    int seed = f_2.a();
                    if (type.equals(CharCodeHelper.getChars(remainder == 0
                            ? f_2.b(seed * 3 % seed != 0 ? a_2.b(82, "") : "", 173)
                            : CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 114), 132), 116), 83))) {
                        route = 3;
                        break;
                    }
                    route = -1;
                    break;
                }
                case 115306: {
                    int check = CharCodeHelper.getChars();
                    int remainder = check * 4 % check;
                    int seed = f_2.a();
                    if (type.equals(CharCodeHelper.getChars(remainder == 0
                            ? f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(117, ""), 4)
                            : CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(29, ""), 57), 116), 9))) {
                        route = 0;
                        break;
                    }
                    route = -1;
                    break;
                }
                case 3046160: {
                    int check = CharCodeHelper.getChars();
                    int remainder = check * 4 % check;
                    int seed = f_2.a();
                    if (type.equals(CharCodeHelper.getChars(remainder == 0
                            ? f_2.b(seed * 3 % seed != 0 ? f_2.b("", 33) : "", -4)
                            : CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(11, "") : "", 183), 62), 126))) {
                        route = 1;
                        break;
                    }
                    route = -1;
                    break;
                }
                case 1515993111: {
                    int check = CharCodeHelper.getChars();
                    int remainder = check * 3 % check;
                    int seed = f_2.a();
                    if (type.equals(CharCodeHelper.getChars(remainder == 0
                            ? f_2.b(seed * 3 % seed != 0 ? f_2.b("", 104) : "", -23)
                            : CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 24) : "", 4), 16), 34))) {
                        route = 6;
                        break;
                    }
                    route = -1;
                    break;
                }
                default:
                    route = -1;
                    break;
            }

            // Route numbers map to helpers: 0 transaction, 1 single card, 2 account, 3 messages, 4
            // fraud alert, 5 account management, 6 lost card status. -1 falls to the default.
            switch (route) {
                case 0:
                    // refId serves as the transaction id, card id, account id or subscriber id
                    // depending on the route. Route 3 uses the card reference id instead, and
                    // route 4 the whole data object.
                    openTransaction(context, refId, transactionTime);
                    break;
                case 1:
                    openCardDetail(context, refId, false);
                    break;
                case 2:
                    // With the no-accounts setting on, route 2 does nothing and no screen is
                    // opened.
                    if (!OnDotAppUtils.appGlobalNoAccountsEnabled(context)) {
                        openAccountDetail(context, refId);
                    }
                    break;
                case 3:
                    openMessages(context, inAppNotificationData.getCardRefId());
                    break;
                case 4:
                    openFraudAlert(context, inAppNotificationData);
                    break;
                case 5:
                    openAccountManagePreload(context, refId);
                    break;
                case 6:
                    openLostCardStatus(context, refId);
                    break;
                default:
                    // An unknown type opens the card list unless the card detail fragment is
                    // already active. In that case the raw type, not refId, is handed to
                    // PushUtility.handleDynamicLinkPush.
                    if(!DynamicLinkManager.getInstance().isCDFragmentActive())
                        openCardDetail(context, refId, true);
                    else
                        PushUtility.handleDynamicLinkPush(context, type);

                    break;
            }
        } else {
            // Runs when there is no type or no cookie. The catch-all discards any exception, such
            // as a null refKey reaching openLandingPage, and the tap then does nothing.
            try {
                // On the landing or login screen the values are stored in PushNavHander instead of
                // starting another activity; the fourth argument is the subscriber reference id
                // left in nextValue.
                if ((context instanceof LandingPageActivity) || (context instanceof LoginActivity)) {
                    storeNavigationValues(context, refId, refKey, nextValue, inAppNotificationData.getCardRefId());
                } else {
                    openLandingPage(context, refId, refKey);
                }
            } catch (Exception ex) {
            }
        }

    }
}
