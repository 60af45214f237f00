/*
 * Shows the user's cards, and accounts when a portfolio feature is enabled, as a check-box list,
 * and sends the chosen "managed" state of each item to a view controller. onCreate starts loaders
 * 0 and 1. onCreateLoader maps them to the account and card providers, and onLoadFinished passes
 * each cursor to loadAccounts or loadCards. Both rebuild the model lists and call rebuildList,
 * which fills the shared listItems that AccountManageAdapter draws. Check changes go through
 * applyManagedState, which reverts them until dataLoaded is set by onUpdateComplete or onError.
 * The action button leads to submitSelection and unsubscribeUser, and server replies come back
 * through onData into appRelaunchFromBackground.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.AccountManageViewController;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.model.OndotAccount;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedCheckBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * The activity is its own click listener for the floating action button (wired in
 * buildUserInterface), and onClick reacts only to R.id.action_button.
 */
public class AccountManagement extends BaseActivity implements
        View.OnClickListener {

    /**
     * Column projection handed to the CursorLoader for loader id 0 (AccountProvider.CONTENT_URI);
     * built once in the static block below and shared by every instance.
     */
    static final String[] accountProjection;
    /**
     * Column projection for loader id 1 (CardsProvider.CONTENT_URI), also filled once in the
     * static block.
     */
    static final String[] cardProjection;

    static {
        // Each column name is the result of a chain of f_2, a_2, CharCodeHelper and
        // CreditProgramStringDecoder calls. Which chain runs depends on whether a helper-returned
        // int times a small factor leaves a remainder when divided by that same int. The same
        // pattern recurs throughout the class for every string key.
        int accountCheck0 = CharCodeHelper.getChars();
        String accountKey0;
        if (accountCheck0 * 4 % accountCheck0 == 0) {
            int seed = f_2.a();
            accountKey0 = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(47, ""), 3339);
        } else {
            int seed = f_2.a();
            accountKey0 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 34) : "", -6), 30);
        }
        String accountColumn0 = CharCodeHelper.getChars(accountKey0, -15);
        int accountCheck1 = CharCodeHelper.getChars();
        String accountKey1;
        if (accountCheck1 * 3 % accountCheck1 == 0) {
            int seed = f_2.a();
            accountKey1 = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(115, ""), 66);
        } else {
            int seed = f_2.a();
            accountKey1 = CreditProgramStringDecoder.startsWith(115,
                    f_2.b(seed * 3 % seed != 0 ? a_2.b(71, "") : "", 2451));
        }
        String accountColumn1 = CharCodeHelper.getChars(accountKey1, 5);
        int accountCheck2 = CharCodeHelper.getChars();
        int accountRemainder2 = accountCheck2 * 2 % accountCheck2;
        int accountSeed2 = f_2.a();
        String accountColumn2 = CharCodeHelper.getChars(accountRemainder2 == 0
                ? f_2.b(accountSeed2 * 5 % accountSeed2 == 0 ? "" : a_2.b(20, ""), 1015)
                : CharCodeHelper.getChars(f_2.b(accountSeed2 * 3 % accountSeed2 != 0 ? a_2.b(102, "") : "", -85), 108), 9);
        int accountCheck3 = CharCodeHelper.getChars();
        String accountKey3;
        if (accountCheck3 * 3 % accountCheck3 == 0) {
            int seed = f_2.a();
            accountKey3 = f_2.b(seed * 4 % seed != 0 ? a_2.b(107, "") : "", 1647);
        } else {
            int seed = f_2.a();
            accountKey3 = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 56), 3), 22);
        }
        String accountColumn3 = CharCodeHelper.getChars(accountKey3, 24);
        int accountCheck4 = CharCodeHelper.getChars();
        int accountRemainder4 = accountCheck4 * 5 % accountCheck4;
        int accountSeed4 = f_2.a();
        String accountColumn4 = CharCodeHelper.getChars(accountRemainder4 == 0
                ? f_2.b(accountSeed4 * 5 % accountSeed4 != 0 ? f_2.b("", 61) : "", 1271)
                : CharCodeHelper.getChars(f_2.b(accountSeed4 * 5 % accountSeed4 != 0 ? a_2.b(54, "") : "", 58), 123), 69);
        int accountCheck5 = CharCodeHelper.getChars();
        int accountRemainder5 = accountCheck5 * 5 % accountCheck5;
        int accountSeed5 = f_2.a();
        String accountColumn5 = CharCodeHelper.getChars(accountRemainder5 == 0
                ? f_2.b(accountSeed5 * 3 % accountSeed5 == 0 ? "" : f_2.b("", 18), 213)
                : CharCodeHelper.getChars(f_2.b(accountSeed5 * 5 % accountSeed5 != 0 ? a_2.b(91, "") : "", 22), 49), -21);
        int accountCheck6 = CharCodeHelper.getChars();
        String accountKey6;
        if (accountCheck6 * 3 % accountCheck6 == 0) {
            int seed = f_2.a();
            accountKey6 = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(11, ""), -102);
        } else {
            int seed = f_2.a();
            accountKey6 = CreditProgramStringDecoder.startsWith(92,
                    f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(3, ""), 255));
        }
        String accountColumn6 = CharCodeHelper.getChars(accountKey6, 4);
        int accountCheck7 = CharCodeHelper.getChars();
        String accountKey7;
        if (accountCheck7 * 4 % accountCheck7 != 0) {
            int seed = f_2.a();
            accountKey7 = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 114) : "", 66), 21);
        } else {
            int seed = f_2.a();
            accountKey7 = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 38) : "", -53);
        }
        String accountColumn7 = CharCodeHelper.getChars(accountKey7, 59);
        int accountCheck8 = CharCodeHelper.getChars();
        String accountKey8;
        if (accountCheck8 * 3 % accountCheck8 != 0) {
            int seed = f_2.a();
            accountKey8 = CreditProgramStringDecoder.startsWith(3,
                    f_2.b(seed * 5 % seed != 0 ? f_2.b("", 57) : "", 2));
        } else {
            int seed = f_2.a();
            accountKey8 = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(118, ""), 3);
        }
        String accountColumn8 = CharCodeHelper.getChars(accountKey8, 1131);
        int accountCheck9 = CharCodeHelper.getChars();
        String accountKey9;
        if (accountCheck9 * 4 % accountCheck9 != 0) {
            int seed = f_2.a();
            accountKey9 = CreditProgramStringDecoder.startsWith(81,
                    f_2.b(seed * 2 % seed != 0 ? f_2.b("", 19) : "", 5));
        } else {
            int seed = f_2.a();
            accountKey9 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 36), 122);
        }
        // The ten account names are collected in a fixed order; loadAccounts looks columns up by
        // name through getColumnIndex, so this order sets only the cursor's column layout, not how
        // rows are read.
        String[] accountColumns = new String[10];
        accountColumns[0] = accountColumn0;
        accountColumns[1] = accountColumn1;
        accountColumns[2] = accountColumn2;
        accountColumns[3] = accountColumn3;
        accountColumns[4] = accountColumn4;
        accountColumns[5] = accountColumn5;
        String accountColumn9 = CharCodeHelper.getChars(accountKey9, 236);
        accountColumns[6] = accountColumn6;
        accountColumns[7] = accountColumn7;
        accountColumns[8] = accountColumn8;
        accountColumns[9] = accountColumn9;
        accountProjection = accountColumns;

        // Seven card column names follow, built the same way as the account names; the seventh is
        // computed inline in the array literal at the end of the block.
        int cardCheck0 = CharCodeHelper.getChars();
        String cardKey0;
        if (cardCheck0 * 4 % cardCheck0 != 0) {
            int seed = f_2.a();
            cardKey0 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(92, "") : "", 2193), 116);
        } else {
            int seed = f_2.a();
            cardKey0 = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(77, ""), -104);
        }
        String cardColumn0 = CharCodeHelper.getChars(cardKey0, -96);
        int cardCheck1 = CharCodeHelper.getChars();
        String cardKey1;
        if (cardCheck1 * 2 % cardCheck1 == 0) {
            int seed = f_2.a();
            cardKey1 = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(9, ""), 148);
        } else {
            int seed = f_2.a();
            cardKey1 = CreditProgramStringDecoder.startsWith(47,
                    f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 100), 3021));
        }
        String cardColumn1 = CharCodeHelper.getChars(cardKey1, 148);
        int cardCheck2 = CharCodeHelper.getChars();
        int cardRemainder2 = cardCheck2 * 2 % cardCheck2;
        int cardSeed2 = f_2.a();
        String cardColumn2 = CharCodeHelper.getChars(cardRemainder2 == 0
                ? f_2.b(cardSeed2 * 4 % cardSeed2 != 0 ? a_2.b(29, "") : "", 201)
                : CreditProgramStringDecoder.startsWith(49,
                f_2.b(cardSeed2 * 3 % cardSeed2 == 0 ? "" : f_2.b("", 70), 161)), 26);
        int cardCheck3 = CharCodeHelper.getChars();
        int cardRemainder3 = cardCheck3 * 5 % cardCheck3;
        int cardSeed3 = f_2.a();
        String cardColumn3 = CharCodeHelper.getChars(cardRemainder3 != 0
                ? CharCodeHelper.getChars(f_2.b(cardSeed3 * 3 % cardSeed3 != 0 ? a_2.b(117, "") : "", 525), 42)
                : f_2.b(cardSeed3 * 2 % cardSeed3 != 0 ? a_2.b(4, "") : "", 777), 4);
        int cardCheck4 = CharCodeHelper.getChars();
        int cardRemainder4 = cardCheck4 * 4 % cardCheck4;
        int cardSeed4 = f_2.a();
        String cardColumn4 = CharCodeHelper.getChars(cardRemainder4 != 0
                ? CharCodeHelper.getChars(f_2.b(cardSeed4 * 2 % cardSeed4 != 0 ? f_2.b("", 81) : "", 44), 90)
                : f_2.b(cardSeed4 * 4 % cardSeed4 == 0 ? "" : a_2.b(2, ""), 245), -4);
        int cardCheck5 = CharCodeHelper.getChars();
        String cardKey5;
        if (cardCheck5 * 5 % cardCheck5 != 0) {
            int seed = f_2.a();
            cardKey5 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(105, ""), 5), 53);
        } else {
            int seed = f_2.a();
            cardKey5 = f_2.b(seed * 4 % seed != 0 ? a_2.b(111, "") : "", 22);
        }
        String cardColumn5 = CharCodeHelper.getChars(cardKey5, 1419);
        int cardCheck6 = CharCodeHelper.getChars();
        int cardRemainder6 = cardCheck6 * 2 % cardCheck6;
        int cardSeed6 = f_2.a();
        // The card projection is assigned last, so both static arrays are complete before any
        // instance can create a loader.
        cardProjection = new String[]{cardColumn0, cardColumn1, cardColumn2, cardColumn3, cardColumn4, cardColumn5,
                CharCodeHelper.getChars(cardRemainder6 != 0
                        ? CharCodeHelper.getChars(f_2.b(cardSeed6 * 5 % cardSeed6 != 0 ? a_2.b(36, "") : "", -88), 115)
                        : f_2.b(cardSeed6 * 2 % cardSeed6 != 0 ? f_2.b("", 16) : "", 3), 629)};
    }

    /**
     * OndotCard objects from the card cursor, replaced on each load by loadCards; rebuildList,
     * submitSelection and unsubscribeUser all read it, and its size is compared with the
     * unselected count when deciding on the confirmation dialog.
     */
    private ArrayList cards = new ArrayList<>();
    /**
     * OndotAccount objects from the account cursor, kept only when loadAccounts' feature checks
     * pass; an empty list leaves the accounts section out of the list.
     */
    private ArrayList accounts = new ArrayList<>();
    /**
     * Set when a refresh reply with state 0 arrives in appRelaunchFromBackground; while it is true
     * onLoadFinished ignores card cursors, and onUpdateComplete moves on to the landing page.
     * unsubscribeUser clears it before sending a card request.
     */
    private boolean refreshPending = false;
    /**
     * One of the two completion flags checked in onUpdateComplete; requestData also sets it
     * directly when only one request is sent.
     */
    private boolean firstRequestDone;
    /**
     * Second completion flag; together with firstRequestDone it decides when dataLoaded becomes
     * true.
     */
    private boolean secondRequestDone;
    /**
     * Gate for applyManagedState: false from buildUserInterface until both requests complete or
     * onError runs, so check boxes cannot change before the server data is in.
     */
    private boolean dataLoaded;
    /**
     * Subtitle text view found by R.id.sub_label in buildUserInterface; updateButtonAndSubtitle
     * and hideEmptyState set its text.
     */
    private TextView subTitleView;
    /**
     * Rows shown by the list: headers, card rows, the optional add-card row and account rows. The
     * adapter holds the same list object, so rebuildList clears and refills it in place.
     */
    private ArrayList listItems;
    /**
     * Always an AccountManageAdapter, set in buildUserInterface; rebuildList casts it back, so
     * that method needs buildUserInterface to have run first.
     */
    private ListAdapter adapter;
    /** The add-card row was tapped and its screen not yet back: a second tap does nothing. */
    boolean addRowClickPending;

    /**
     * Listener for the blocking confirmation dialog shown by unsubscribeUser; only the first
     * button does anything.
     */
    DialogClickListener confirmListener = new DialogClickListener() {

        @Override
        public void onButton1Click() {
            submitRequest();
        }

        // With the guard parsed from the literal "0" equal to zero, owner is this activity and
        // params stays the new empty map. The request therefore goes through this activity's
        // controller, which submitSelection creates if it is null before unsubscribeUser can show
        // this dialog.
        private void submitRequest() {
            HashMap<String, Object> params = new HashMap<>();
            int guard = Integer.parseInt("0");
            BaseViewController viewController = null;
            int step;
            BaseActivity owner;
            if (guard != 0) {
                step = 13;
                owner = null;
                params = null;
            } else {
                owner = AccountManagement.this;
                step = 15;
            }
            int check;
            // step is 15 on the path taken, so the controller is read and the divisibility check
            // below uses a CharCodeHelper value.
            if (step != 0) {
                viewController = owner.controller;
                check = CharCodeHelper.getChars();
            } else {
                check = 1;
            }
            String requestKey;
            if (check * 4 % check == 0) {
                int seed = a_2.a();
                requestKey = a_2.b(5, seed * 3 % seed != 0 ? a_2.b(51, "") : "");
            } else {
                int seed = a_2.a();
                requestKey = CreditProgramStringDecoder.startsWith(70,
                        a_2.b(110, seed * 5 % seed != 0 ? a_2.b(80, "") : ""));
            }
            // The request name comes from the helper chain above, and the empty map is passed as
            // its parameters.
            viewController.requestData(CharCodeHelper.getChars(requestKey, 15), params);
        }

    };

    /**
     * Handles each reply that onData forwards: groupId is the operation id, responseState the
     * status code, and errorMessage the message text. Depending on the operation it may show a
     * toast, clear fingerprint tokens and broadcast, start a refresh request, request account
     * data, or show the error message.
     */
    protected void appRelaunchFromBackground(String groupId,
                                             int responseState,
                                             String errorMessage) {
        int partialCheck = CharCodeHelper.getChars();
        int partialRemainder = partialCheck * 4 % partialCheck;
        int base = 1;
        String partialKey;
        if (partialRemainder == 0) {
            int seed = f_2.a();
            partialKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 113), 148);
        } else {
            int seed = f_2.a();
            partialKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(1, ""), 5), 91);
        }
        // A reply whose group id matches this helper-built name and whose state is 4 shows the
        // partial-success toast, then processing goes on.
        boolean partialSuccess = groupId.equalsIgnoreCase(CharCodeHelper.getChars(partialKey, -30));
        int factorFour = 4;
        if (partialSuccess && (responseState == 4)) {
            showToast(getApplicationContext().getString(R.string.app_partial_success_cardlist), true);
        }
        // Replies that isValidSession accepts stop here, before the loading dialog is touched.
        if (isValidSession(groupId)) {
            return;
        }
        // Only a nonzero state dismisses the loading dialog. A state-0 refresh reply keeps it up
        // until openLandingPage dismisses it.
        if (responseState != 0) {
            dismissLoadingDialog();
        }
        int sessionCheck = CharCodeHelper.getChars();
        String sessionKey;
        if (sessionCheck * 5 % sessionCheck != 0) {
            int seed = f_2.a();
            sessionKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? a_2.b(107, "") : "", -63), 46);
        } else {
            int seed = f_2.a();
            sessionKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 102), 195);
        }
        // This group id leads to clearing both fingerprint values on the shared MCSUserModel and
        // sending a local broadcast. The refresh, portfolio and error branches below are skipped.
        if (groupId.equalsIgnoreCase(CharCodeHelper.getChars(sessionKey, 6))) {
            Context applicationContext = getApplicationContext();
            if (Integer.parseInt("0") == 0) {
                MCSUserModel.getSharedInstance(applicationContext).setFingerPrintAuthToken(null);
            }
            MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(null);
            int actionCheck = CharCodeHelper.getChars();
            int actionRemainder = actionCheck * 4 % actionCheck;
            int actionSeed = f_2.a();
            String action = CharCodeHelper.getChars(actionRemainder == 0
                    ? f_2.b(actionSeed * 4 % actionSeed != 0 ? f_2.b("", 51) : "", 12)
                    : CharCodeHelper.getChars(f_2.b(actionSeed * 3 % actionSeed == 0 ? "" : f_2.b("", 55), 4), 70), 2835);
            // The broadcast action and the boolean extra key, set to true, come from helper
            // strings.
            Intent intent = new Intent(action);
            int extraCheck = CharCodeHelper.getChars();
            int extraRemainder = extraCheck * 5 % extraCheck;
            int extraSeed = f_2.a();
            intent.putExtra(CharCodeHelper.getChars(extraRemainder == 0
                    ? f_2.b(extraSeed * 5 % extraSeed == 0 ? "" : f_2.b("", 113), 14)
                    : CreditProgramStringDecoder.startsWith(123,
                    f_2.b(extraSeed * 2 % extraSeed == 0 ? "" : a_2.b(68, ""), -4)), 903), true);
            if (Integer.parseInt("0") == 0) {
                // setPackage limits the intent to this app's own package before
                // LocalBroadcastManager delivers it inside the process.
                intent.setPackage(getPackageName());
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            // States -1 and 2 skip the inner block and fall through to the error toast; every
            // other state returns inside it without a toast.
            if (responseState != -1) {
                int factorTwo = 2;
                if (responseState != 2) {
                    int refreshCheck = CharCodeHelper.getChars();
                    String refreshKey;
                    if (refreshCheck * 4 % refreshCheck != 0) {
                        int seed = f_2.a();
                        refreshKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 13) : "", 6), 120);
                    } else {
                        int seed = f_2.a();
                        refreshKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(55, "") : "", -41);
                    }
                    // Example: a reply for the refresh group with state 0 sets refreshPending and
                    // sends another request. Card cursor updates are then ignored until
                    // unsubscribeUser clears the flag.
                    if (CharCodeHelper.getChars(refreshKey, 3).equalsIgnoreCase(groupId)
                            && (responseState == 0)) {
                        refreshPending = true;
                        // The controller is created lazily here, as in requestData and
                        // submitSelection, because a reply can arrive before either of those has
                        // run.
                        if (this.controller == null) {
                            this.controller = new AccountManageViewController(this,
                                    this);
                        }
                        BaseViewController viewController = this.controller;
                        int modulus;
                        if (Integer.parseInt("0") != 0) {
                            modulus = 1;
                            factorTwo = 1;
                        } else {
                            base = CharCodeHelper.getChars();
                            modulus = base;
                        }
                        int remainder = base * factorTwo % modulus;
                        int seed = f_2.a();
                        // The remainder of base times two divided by base chooses which helper
                        // chain names the request; the request carries no parameters.
                        viewController.requestData(CharCodeHelper.getChars(remainder != 0
                                ? CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 87) : "", 188), 55)
                                : f_2.b(seed * 4 % seed != 0 ? f_2.b("", 98) : "", 14), 5), null);
                        // Returning here keeps the portfolio check below from also running for the
                        // same reply.
                        return;
                    }
                    int portfolioCheck = CharCodeHelper.getChars();
                    String portfolioKey;
                    if (portfolioCheck * 2 % portfolioCheck != 0) {
                        int seed = f_2.a();
                        portfolioKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? a_2.b(49, "") : "", -20), 41);
                    } else {
                        int seed = f_2.a();
                        portfolioKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(59, "") : "", 111);
                    }
                    // Account data is requested again only when three things hold: the group
                    // matches the portfolio name, the state is 0, and isPortfolioFeatureEnabled is
                    // true.
                    if (CharCodeHelper.getChars(portfolioKey, 84).equalsIgnoreCase(groupId)
                            && responseState == 0 && isPortfolioFeatureEnabled()) {
                        BaseViewController viewController = this.controller;
                        int modulus;
                        if (Integer.parseInt("0") != 0) {
                            modulus = 1;
                            factorFour = 1;
                        } else {
                            base = CharCodeHelper.getChars();
                            modulus = base;
                        }
                        String accountsKey;
                        if (base * factorFour % modulus != 0) {
                            int seed = f_2.a();
                            accountsKey = CreditProgramStringDecoder.startsWith(103,
                                    f_2.b(seed * 4 % seed != 0 ? a_2.b(52, "") : "", 37));
                        } else {
                            int seed = f_2.a();
                            accountsKey = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 101), 3);
                        }
                        // As before, the accounts request goes out with null parameters through
                        // the existing controller.
                        viewController.requestData(CharCodeHelper.getChars(accountsKey, 2115), null);
                    }
                    // Every state other than -1 and 2 ends here whether or not a branch matched,
                    // so those replies never show errorMessage.
                    return;
                }
            }
            // An empty message produces no toast; errorMessage must not be null, because length()
            // is called on it.
            if (errorMessage.length() > 0) {
                showToast(errorMessage, false);
            }
        }
    }

    /**
     * Turns each row of the account cursor into an OndotAccount and keeps it only when the
     * accounts feature checks pass. It then rebuilds the visible list, and it always rebuilds,
     * even when no row was kept.
     */
    private void loadAccounts(Cursor data) {
        if (accounts == null) {
            accounts = new ArrayList<>();
        }
        // Clearing first means a cursor redelivered by the loader replaces the accounts instead of
        // appending duplicates.
        accounts.clear();
        // Each pass reads the reference id, number, type, state, currency, alias, name and group
        // id columns by their helper-built names.
        while (data.moveToNext()) {
            int referenceIdCheck = CreditProgramStringDecoder.startsWith();
            String referenceIdKey;
            if (referenceIdCheck * 2 % referenceIdCheck != 0) {
                int seed = f_2.a();
                referenceIdKey = CreditProgramStringDecoder.startsWith(46,
                        f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 33), 3));
            } else {
                int seed = f_2.a();
                referenceIdKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(33, ""), 72);
            }
            // getColumnIndex finds the column by name, so the read does not depend on the
            // projection order.
            String mAccountReferenceId = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(17, referenceIdKey)));
            int numberCheck = CreditProgramStringDecoder.startsWith();
            String numberKey;
            if (numberCheck * 5 % numberCheck == 0) {
                int seed = f_2.a();
                numberKey = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(4, ""), 16);
            } else {
                int seed = f_2.a();
                numberKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? a_2.b(116, "") : "", -37), 101);
            }
            String mAccountNumber = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(69, numberKey)));
            int typeCheck = CreditProgramStringDecoder.startsWith();
            String typeKey;
            if (typeCheck * 3 % typeCheck != 0) {
                int seed = f_2.a();
                typeKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 70), 319), 70);
            } else {
                int seed = f_2.a();
                typeKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(112, ""), 3);
            }
            String mAccountType = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(87, typeKey)));
            int stateCheck = CreditProgramStringDecoder.startsWith();
            String stateKey;
            if (stateCheck * 5 % stateCheck == 0) {
                int seed = f_2.a();
                stateKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 35) : "", 3);
            } else {
                int seed = f_2.a();
                stateKey = CreditProgramStringDecoder.startsWith(46,
                        f_2.b(seed * 5 % seed != 0 ? f_2.b("", 65) : "", 143));
            }
            String mAccountState = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(141, stateKey)));
            int currencyCheck = CreditProgramStringDecoder.startsWith();
            String currencyKey;
            if (currencyCheck * 4 % currencyCheck != 0) {
                int seed = f_2.a();
                currencyKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 97) : "", 35), 90);
            } else {
                int seed = f_2.a();
                currencyKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 14), 5);
            }
            String mAccountCurrency = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(3, currencyKey)));
            int aliasCheck = CreditProgramStringDecoder.startsWith();
            String aliasKey;
            if (aliasCheck * 2 % aliasCheck != 0) {
                int seed = f_2.a();
                aliasKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(117, "") : "", 36), 78);
            } else {
                int seed = f_2.a();
                aliasKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(112, ""), 5);
            }
            String mAlias = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(3, aliasKey)));
            int nameCheck = CreditProgramStringDecoder.startsWith();
            String nameKey;
            if (nameCheck * 5 % nameCheck == 0) {
                int seed = f_2.a();
                nameKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 90), 109);
            } else {
                int seed = f_2.a();
                nameKey = CreditProgramStringDecoder.startsWith(109,
                        f_2.b(seed * 2 % seed != 0 ? a_2.b(69, "") : "", 162));
            }
            String mName = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(-41, nameKey)));
            int groupCheck = CreditProgramStringDecoder.startsWith();
            String groupKey;
            if (groupCheck * 2 % groupCheck != 0) {
                int seed = f_2.a();
                groupKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(45, "") : "", 273), 45);
            } else {
                int seed = f_2.a();
                groupKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(90, "") : "", -44);
            }
            String mActGroupId = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(369, groupKey)));
            Context applicationContext = getApplicationContext();
            int typeAssetCheck = CreditProgramStringDecoder.startsWith();
            String typeAssetKey;
            if (typeAssetCheck * 4 % typeAssetCheck == 0) {
                int seed = f_2.a();
                typeAssetKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(77, "") : "", 70);
            } else {
                int seed = f_2.a();
                typeAssetKey = CreditProgramStringDecoder.startsWith(116,
                        f_2.b(seed * 2 % seed != 0 ? f_2.b("", 57) : "", 465));
            }
            String typeAssetName = CreditProgramStringDecoder.startsWith(6, typeAssetKey);
            int typeLabelCheck = CreditProgramStringDecoder.startsWith();
            String typeLabelKey;
            if (typeLabelCheck * 4 % typeLabelCheck != 0) {
                int seed = f_2.a();
                typeLabelKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 8) : "", 1353), 116);
            } else {
                int seed = f_2.a();
                typeLabelKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(109, ""), 323);
            }
            // The raw account type becomes a display label taken from a named asset, looked up per
            // account group id; the state is mapped the same way further down.
            String accountTypeLabel = OnDotAppUtils.getDisplayLabelFromAsset(applicationContext, mAccountType,
                    typeAssetName, CreditProgramStringDecoder.startsWith(539, typeLabelKey), mActGroupId);
            int managedCheck = CreditProgramStringDecoder.startsWith();
            int managedRemainder = managedCheck * 3 % managedCheck;
            int managedSeed = f_2.a();
            // The managed column is stored as text; a null value leaves manage false.
            String isManaged = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(6,
                    managedRemainder == 0
                            ? f_2.b(managedSeed * 2 % managedSeed == 0 ? "" : a_2.b(107, ""), 3)
                            : CharCodeHelper.getChars(f_2.b(managedSeed * 2 % managedSeed == 0 ? "" : a_2.b(85, ""), -67), 121))));
            boolean manage = false;

            if (isManaged != null) {
                // Boolean.parseBoolean gives true only for "true" in any letter case, so any other
                // text, such as "1" or "yes", also counts as unmanaged.
                manage = Boolean.parseBoolean(isManaged);
            }
            Context stateContext = getApplicationContext();
            int stateAssetCheck = CreditProgramStringDecoder.startsWith();
            String stateAssetKey;
            if (stateAssetCheck * 4 % stateAssetCheck != 0) {
                int seed = f_2.a();
                stateAssetKey = CreditProgramStringDecoder.startsWith(12,
                        f_2.b(seed * 5 % seed != 0 ? a_2.b(31, "") : "", 5));
            } else {
                int seed = f_2.a();
                stateAssetKey = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 5), 19);
            }
            String stateAssetName = CreditProgramStringDecoder.startsWith(-42, stateAssetKey);
            int stateLabelCheck = CreditProgramStringDecoder.startsWith();
            String stateLabelKey;
            if (stateLabelCheck * 5 % stateLabelCheck != 0) {
                int seed = f_2.a();
                stateLabelKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 3) : "", 44), 22);
            } else {
                int seed = f_2.a();
                stateLabelKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 36), 2067);
            }
            String stateLabel = OnDotAppUtils.getDisplayLabelFromAsset(stateContext, mAccountState,
                    stateAssetName, CreditProgramStringDecoder.startsWith(127, stateLabelKey), mActGroupId);
            String currencyMarker;
            Context currencyContext;
            int currencyStep;
            if (Integer.parseInt("0") != 0) {
                currencyMarker = "";
                stateLabel = null;
                currencyContext = null;
                currencyStep = 12;
            } else {
                currencyContext = getApplicationContext();
                int seed = f_2.a();
                currencyMarker = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 39) : "", 73);
                currencyStep = 7;
            }
            String currencySymbol;
            if (currencyStep != 0) {
                // The currency code is turned into a display symbol through the asset lookup for
                // the account's group id.
                currencySymbol = OnDotAppUtils.getDisplayCurrencyFromAsset(currencyContext, mAccountCurrency, mActGroupId);
                currencyMarker = "";
            } else {
                currencySymbol = null;
            }
            int balanceStep;
            int balanceBase;
            int balanceOffset;
            if (Integer.parseInt(currencyMarker) != 0) {
                balanceStep = 10;
                currencySymbol = null;
                balanceBase = 0;
                balanceOffset = 0;
            } else {
                balanceBase = -35;
                balanceOffset = 28;
                balanceStep = 5;
            }
            int balanceShift;
            int balanceCheck;
            int balanceModulus;
            if (balanceStep != 0) {
                // On this path the shift is -35 minus 28, which is -63; it is passed to
                // CreditProgramStringDecoder.startsWith with the helper key.
                balanceShift = balanceBase - balanceOffset;
                balanceCheck = CreditProgramStringDecoder.startsWith();
                balanceModulus = balanceCheck;
            } else {
                balanceShift = 1;
                balanceCheck = 1;
                balanceModulus = 1;
            }
            String balanceKey;
            if (balanceCheck * 4 % balanceModulus != 0) {
                int seed = f_2.a();
                balanceKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 29) : "", 1457), 23);
            } else {
                int seed = f_2.a();
                balanceKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 35) : "", 1539);
            }
            // The balance put on the account is this helper-built string, not a value read from
            // the cursor.
            String mAccountBalance = CreditProgramStringDecoder.startsWith(balanceShift, balanceKey);
            OndotAccount account;
            int createStep;
            String marker;
            if (Integer.parseInt("0") != 0) {
                marker = "";
                mAccountBalance = null;
                account = null;
                createStep = 9;
            } else {
                // A new OndotAccount is created and init is called on it. The setter calls below
                // copy the reference id, name, state label, number, type label, alias (as holder
                // name), balance, currency symbol and group id. They also set the issuer name and
                // current balance to empty strings, both enabled flags to false and the last
                // update time to Long.MIN_VALUE. The step and marker checks decide which of these
                // calls run.
                account = new OndotAccount();
                int seed = f_2.a();
                marker = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 68), 6);
                createStep = 2;
            }
            int nameStep;
            if (createStep != 0) {
                account.init();
                marker = "";
                nameStep = 0;
            } else {
                nameStep = createStep + 9;
                account = null;
            }
            if (Integer.parseInt(marker) != 0) {
                nameStep += 8;
            } else {
                account.setAccountReferenceId(mAccountReferenceId);
                nameStep += 10;
                int seed = f_2.a();
                marker = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(33, ""), 6);
            }
            int numberStep;
            if (nameStep != 0) {
                account.setactName(mName);
                marker = "";
                numberStep = 0;
            } else {
                numberStep = nameStep + 10;
            }
            if (Integer.parseInt(marker) != 0) {
                numberStep += 14;
            } else {
                account.setactState(stateLabel);
                numberStep += 2;
                int seed = f_2.a();
                marker = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 82), 23);
            }
            int fieldStep;
            if (numberStep != 0) {
                account.setactNumber(mAccountNumber);
                marker = "";
                fieldStep = 0;
            } else {
                fieldStep = numberStep + 8;
            }
            int featureStep;
            if (Integer.parseInt(marker) != 0) {
                fieldStep += 4;
                featureStep = 9;
            } else {
                account.setIssuerName("");
                fieldStep += 3;
                int seed = f_2.a();
                String issuerKey;
                if (seed * 3 % seed != 0) {
                    featureStep = 9;
                    issuerKey = f_2.b("", 9);
                } else {
                    featureStep = 9;
                    issuerKey = "";
                }
                marker = f_2.b(issuerKey, 187);
            }
            if (fieldStep != 0) {
                account.setactType(accountTypeLabel);
                marker = "";
                fieldStep = 0;
            } else {
                fieldStep += 8;
            }
            if (Integer.parseInt(marker) != 0) {
                fieldStep += 5;
            } else {
                account.setactHolderName(mAlias);
                fieldStep += 11;
                int seed = f_2.a();
                marker = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(61, ""), 295);
            }
            if (fieldStep != 0) {
                account.setAccountBalance(mAccountBalance);
                marker = "";
                fieldStep = 0;
            } else {
                fieldStep += 12;
            }
            if (Integer.parseInt(marker) != 0) {
                fieldStep += 4;
            } else {
                account.setCurrentBalance("");
                fieldStep += 2;
                int seed = f_2.a();
                marker = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(42, ""), 31);
            }
            if (fieldStep != 0) {
                account.setCurrencySymbol(currencySymbol);
                marker = "";
                fieldStep = 0;
            } else {
                fieldStep += 10;
            }
            if (Integer.parseInt(marker) != 0) {
                fieldStep += 12;
            } else {
                account.setisActEnabled(false);
                fieldStep += 6;
                int seed = f_2.a();
                marker = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(42, ""), 91);
            }
            if (fieldStep != 0) {
                account.setAlertEnabled(false);
                fieldStep = 0;
                marker = "";
            } else {
                fieldStep += 6;
            }
            if (Integer.parseInt(marker) != 0) {
                fieldStep += 9;
            } else {
                account.setLastUpdateTime(Long.MIN_VALUE);
                fieldStep += 8;
            }
            if (fieldStep != 0) {
                account.setActGroupId(mActGroupId);
            }
            // The managed flag is set outside the step chain, so every account built here carries
            // the parsed value.
            account.setManaged(manage);
            // An account is kept only when the app-wide no-accounts mode is off and the
            // SystemConfig feature named by the helper key is enabled; otherwise the row is read
            // and dropped.
            if (!OnDotAppUtils.appGlobalNoAccountsEnabled(this)) {
                SystemConfig sharedInstance = SystemConfig.getSharedInstance(this);
                int featureShift;
                if (Integer.parseInt("0") != 0) {
                    featureShift = 1;
                } else {
                    featureShift = 247;
                    featureStep = 3;
                }
                int featureCheck;
                int featureModulus;
                if (featureStep != 0) {
                    featureCheck = CreditProgramStringDecoder.startsWith();
                    featureModulus = featureCheck;
                } else {
                    featureCheck = 1;
                    featureModulus = 1;
                }
                String featureKey;
                if (featureCheck * 2 % featureModulus != 0) {
                    int seed = f_2.a();
                    featureKey = CreditProgramStringDecoder.startsWith(64,
                            f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(79, ""), 3481));
                } else {
                    int seed = f_2.a();
                    featureKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(122, "") : "", 4);
                }
                if (sharedInstance.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureShift, featureKey))) {
                    accounts.add(account);
                }
            }
        }
        // The list is rebuilt once after the whole cursor is read, not once per row.
        rebuildList();
    }

    /**
     * Fills the given list with one OndotCard per card cursor row and then rebuilds the visible
     * list. onLoadFinished passes the cards field as the list.
     */
    private void loadCards(ArrayList cards, Cursor data) {
        // The parameter hides the field; a list created here when null is local and is not stored
        // back.
        if (cards == null) {
            cards = new ArrayList<>();
        }
        // Cleared before reading so a redelivered cursor replaces the cards.
        cards.clear();
        while (data.moveToNext()) {
            int cardIdCheck = CreditProgramStringDecoder.startsWith();
            String cardIdKey;
            if (cardIdCheck * 2 % cardIdCheck != 0) {
                int seed = f_2.a();
                cardIdKey = CreditProgramStringDecoder.startsWith(14,
                        f_2.b(seed * 2 % seed != 0 ? f_2.b("", 47) : "", 3));
            } else {
                int seed = f_2.a();
                cardIdKey = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 35), 113);
            }
            // The card id, number and user name columns are read by helper-built names, then the
            // managed, type and group id columns further down.
            String cardId = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(245, cardIdKey)));
            int cardNoCheck = CreditProgramStringDecoder.startsWith();
            String cardNoKey;
            if (cardNoCheck * 4 % cardNoCheck == 0) {
                int seed = f_2.a();
                cardNoKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(88, "") : "", 693);
            } else {
                int seed = f_2.a();
                cardNoKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? a_2.b(43, "") : "", 65), 42);
            }
            String cardNo = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(-23, cardNoKey)));
            int userNameCheck = CreditProgramStringDecoder.startsWith();
            String userNameKey;
            if (userNameCheck * 2 % userNameCheck == 0) {
                int seed = f_2.a();
                userNameKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 59) : "", 525);
            } else {
                int seed = f_2.a();
                userNameKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 88) : "", 4), 45);
            }
            String cardUserName = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(-8, userNameKey)));
            String managedMarker = "";
            int guard = Integer.parseInt("0");
            boolean manage = false;
            int stateStep;
            int stateDividend;
            int stateDivisor;
            if (guard != 0) {
                stateStep = 11;
                stateDividend = 256;
                stateDivisor = 0;
                cardUserName = null;
            } else {
                stateStep = 8;
                stateDivisor = 38;
                stateDividend = 179;
            }
            int stateCheck;
            int stateShift;
            int stateModulus;
            if (stateStep != 0) {
                // On this path the shift is 179 / 38 in integer division, which is 4; the card-on
                // value built from it comes from the helpers, not from the cursor.
                stateShift = stateDividend / stateDivisor;
                stateCheck = CreditProgramStringDecoder.startsWith();
                stateModulus = stateCheck;
            } else {
                stateCheck = 1;
                stateModulus = 1;
                stateShift = 1;
            }
            String stateKey;
            if (stateCheck * 2 % stateModulus == 0) {
                int seed = f_2.a();
                stateKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(119, ""), 4);
            } else {
                int seed = f_2.a();
                stateKey = CreditProgramStringDecoder.startsWith(81,
                        f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(99, ""), 82));
            }
            String cardOnState = CreditProgramStringDecoder.startsWith(stateShift, stateKey);
            int managedCheck = CreditProgramStringDecoder.startsWith();
            String managedKey;
            if (managedCheck * 2 % managedCheck != 0) {
                int seed = f_2.a();
                managedKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(47, "") : "", 190), 1);
            } else {
                int seed = f_2.a();
                managedKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(36, "") : "", 1025);
            }
            String isManaged = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(148, managedKey)));

            // As for accounts, only the text "true" in any letter case marks the card managed;
            // null leaves it false.
            if (isManaged != null) {
                manage = Boolean.parseBoolean(isManaged);
            }
            int typeCheck = CreditProgramStringDecoder.startsWith();
            String typeKey;
            if (typeCheck * 3 % typeCheck == 0) {
                int seed = f_2.a();
                typeKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 65), 33);
            } else {
                int seed = f_2.a();
                typeKey = CreditProgramStringDecoder.startsWith(19,
                        f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 100), 135));
            }
            String cardType = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(28, typeKey)));
            int groupCheck = CreditProgramStringDecoder.startsWith();
            String groupKey;
            if (groupCheck * 2 % groupCheck != 0) {
                int seed = f_2.a();
                groupKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(24, ""), 1833), 68);
            } else {
                int seed = f_2.a();
                groupKey = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(92, ""), 6);
            }
            String groupId = data.getString(data
                    .getColumnIndex(CreditProgramStringDecoder.startsWith(135, groupKey)));

            int cardGuard = Integer.parseInt("0");
            int typeStep = 7;
            String marker;
            int createStep;
            OndotCard ondotCard;
            if (cardGuard != 0) {
                marker = "";
                createStep = 15;
                groupId = null;
                ondotCard = null;
            } else {
                // A new OndotCard receives the id, then init, then the number, type, user name,
                // card-on value and managed flag; the marker checks decide which of these calls
                // run.
                ondotCard = new OndotCard();
                int seed = f_2.a();
                marker = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 107) : "", 70);
                createStep = 7;
            }
            if (createStep != 0) {
                ondotCard.setcardId(cardId);
                marker = "";
            } else {
                ondotCard = null;
            }
            if (Integer.parseInt(marker) == 0) {
                ondotCard.init();
                ondotCard.setCardNumber(cardNo);
                int seed = f_2.a();
                marker = f_2.b(seed * 3 % seed != 0 ? a_2.b(35, "") : "", -103);
                typeStep = 15;
            }
            if (typeStep != 0) {
                ondotCard.setcardType(cardType);
                marker = "";
            }
            int cardOnStep;
            if (Integer.parseInt(marker) != 0) {
                cardOnStep = 14;
            } else {
                ondotCard.setcardUserName(cardUserName);
                int seed = f_2.a();
                marker = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 26) : "", -79);
                cardOnStep = 4;
            }
            if (cardOnStep != 0) {
                ondotCard.setIsCardOn(cardOnState);
            } else {
                managedMarker = marker;
            }
            if (Integer.parseInt(managedMarker) == 0) {
                ondotCard.setManaged(manage);
            }
            // The group id is set and the card appended without a check, so every row of the
            // cursor produces a card.
            ondotCard.setCardGroupId(groupId);
            cards.add(ondotCard);
        }
        // Rebuilding after the loop refreshes the adapter with the new cards and the current
        // accounts.
        rebuildList();
    }

    /**
     * Adapter over the shared list of rows. Headers are ListHeader objects and everything else is
     * an AccountRowItem, told apart with isHeader and the row flags.
     */
    class AccountManageAdapter extends BaseAdapter {

        /**
         * Replaced through setItems by rebuildList; getCount reads its size directly, so it must
         * not be null when the list asks.
         */
        List items;
        Context context;

        public AccountManageAdapter(Context context, List mItems) {
            this.context = context;
            this.items = mItems;
        }

        public void setItems(List items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {

            return null;
        }

        @Override
        public long getItemId(int position) {

            return 0;
        }

        /**
         * Builds a fresh view on each call instead of reusing convertView. That is why the click
         * and long-click listeners are set again for every header and row.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String marker = "";
            List list;
            if (Integer.parseInt("0") != 0) {
                position = 1;
                list = null;
            } else {
                list = items;
            }
            // Each item is cast to BaseActivity.ListItem, so only objects of that type may be
            // placed in the list.
            BaseActivity.ListItem listItem = (BaseActivity.ListItem) list.get(position);
            View view = convertView;
            if (listItem != null) {

                // Header views lose their click and long-click handling so they act as plain
                // section titles.
                if (listItem.isHeader()) {
                    ListHeader mListHeader = (ListHeader) listItem;
                    int step;
                    String headerMarker;
                    if (Integer.parseInt("0") != 0) {
                        step = 13;
                        headerMarker = "";
                        view = null;
                    } else {
                        View headerView = mListHeader.getView();
                        int seed = a_2.a();
                        headerMarker = a_2.b(80, seed * 5 % seed == 0 ? "" : f_2.b("", 31));
                        view = headerView;
                        step = 2;
                    }
                    if (step != 0) {
                        view.setOnClickListener(null);
                        step = 0;
                    } else {
                        step += 4;
                        marker = headerMarker;
                        view = null;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        step += 10;
                    } else {
                        view.setOnLongClickListener(null);
                        step += 7;
                    }
                    if (step != 0) {
                        view.setLongClickable(false);
                    }
                    // Each time an accessibility event is populated, the delegate sets the header
                    // view non-clickable again, so accessibility services do not offer it as an
                    // action.
                    ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
                        @Override
                        public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                            host.setClickable(false);
                        }
                    });
                } else {
                    // Non-header items must be AccountRowItem; createRowView picks the layout from
                    // its flags.
                    view = createRowView((AccountRowItem) listItem);

                }
            }
            return view;
        }

        /**
         * Chooses among three row kinds. The add-card row uses its own getView. A card row
         * (listItem set by setCard) uses createCardView, and any other row (an account row) uses
         * createAccountView.
         */
        private View createRowView(AccountRowItem mItem) {
            View view;
            // The whole add-card row is not clickable; only the icon inside it, wired in
            // AccountRowItem.getView, reacts to taps.
            if (mItem.isAddCardRow()) {
                view = mItem.getView();
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 4;
                    view = null;
                } else {
                    view.setOnClickListener(null);
                    step = 5;
                }
                if (step != 0) {
                    view.setOnLongClickListener(null);
                }
                view.setLongClickable(false);
            } else if (mItem.isListItem()) {
                view = mItem.createCardView();
                // Tapping anywhere on a card row flips the first check box found inside it.
                view.setOnClickListener(v -> toggleCheckBoxAt(v));
            } else {
                view = mItem.createAccountView();
                // Account rows are wired the same way, through handleRowClick.
                view.setOnClickListener(v -> handleRowClick(v));
            }
            return view;
        }

        /**
         * Searches nested groups for the row's check box and asks applyManagedState for the
         * opposite state; a row without one is ignored.
         */
        private void toggleCheckBoxAt(View view) {
            CompoundButton cb = AccountManagement.this.getCheckBoxInstance((ViewGroup) view, true);
            if (cb != null) {
                applyManagedState(cb, !cb.isChecked());
            }
        }

        /**
         * Same behaviour as toggleCheckBoxAt, used for account rows.
         */
        private void handleRowClick(View view) {
            CompoundButton cb = AccountManagement.this.getCheckBoxInstance((ViewGroup) view, true);
            if (cb != null) {
                applyManagedState(cb, !cb.isChecked());
            }
        }

    }

    /**
     * Section title row for "cards" or "accounts"; the header flag makes the adapter treat it as a
     * header.
     */
    public class ListHeader extends BaseActivity.ListRowItem {

        public ListHeader(String title, Context context) {
            super(title, context);
            // Setting header here is what makes isHeader true for this row in
            // AccountManageAdapter.getView.
            header = true;
        }

        /**
         * Inflates textview_list_header through a LayoutInflater fetched by a helper-built service
         * name and puts the title into the R.id.title view.
         */
        @Override
        public View getView() {
            String marker = "";
            int check;
            int factor;
            int modulus;
            if (Integer.parseInt("0") != 0) {
                check = 1;
                factor = 1;
                modulus = 1;
            } else {
                check = CharCodeHelper.getChars();
                factor = 4;
                modulus = check;
            }
            String service;
            if (check * factor % modulus != 0) {
                int seed = f_2.a();
                service = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 103) : "", 76), 81);
            } else {
                int seed = f_2.a();
                service = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 55) : "", -53);
            }
            int step;
            String nextMarker;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                nextMarker = "";
            } else {
                service = CharCodeHelper.getChars(service, 42);
                step = 3;
                nextMarker = "";
            }
            View fallbackView = null;
            LayoutInflater inflater;
            if (step != 0) {
                inflater = (LayoutInflater) context.getSystemService(service);
            } else {
                marker = nextMarker;
                inflater = null;
            }
            TextView txtHeader = (TextView) (Integer.parseInt(marker) == 0
                    ? inflater.inflate(R.layout.textview_list_header, null) : fallbackView)
                    .findViewById(R.id.title);
            txtHeader.setText(getTitle());
            // The found TextView is returned, not the inflated root, so the adapter shows that
            // view itself as the row.
            return txtHeader;
        }

        @Override
        public void setAddCardRow(boolean isAddCardRow) {
            super.setAddCardRow(isAddCardRow);
        }
    }

    /**
     * A list row backed by either a card or an account, or, with the add-card flag set, by
     * neither. setCard and setAccount set listItem, which decides the branch taken in
     * createRowView.
     */
    class AccountRowItem extends BaseActivity.ListRowItem {
        /**
         * Set by setCard and read by createCardView and updateCardDescription.
         */
        private OndotCard card;
        /**
         * Set by setAccount and read by createAccountView.
         */
        private OndotAccount account;

        /**
         * The second argument goes to the base class as listItem and the third as the divider
         * flag; setCard or setAccount may later change listItem.
         */
        private AccountRowItem(Context context, boolean isListItem,
                               boolean showDivider) {
            super(context, isListItem, showDivider);
        }

        /**
         * Builds the add-card row: inflates row_add_card and wires only its add_card_icon, so a
         * tap on the icon starts registration through onAddRowClicked.
         */
        @Override
        public View getView() {
            String marker = "";
            int serviceStep;
            int serviceShift;
            if (Integer.parseInt("0") != 0) {
                serviceStep = 10;
                serviceShift = 1;
            } else {
                serviceShift = 188;
                serviceStep = 5;
            }
            int serviceCheck;
            int serviceFactor;
            int serviceModulus;
            if (serviceStep != 0) {
                serviceCheck = CreditProgramStringDecoder.startsWith();
                serviceFactor = 2;
                serviceModulus = serviceCheck;
            } else {
                serviceCheck = 1;
                serviceModulus = 1;
                serviceFactor = 1;
            }
            String serviceKey;
            if (serviceCheck * serviceFactor % serviceModulus != 0) {
                int seed = f_2.a();
                serviceKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(17, ""), 101), 1);
            } else {
                int seed = f_2.a();
                serviceKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 4), 49);
            }
            String service = CreditProgramStringDecoder.startsWith(serviceShift, serviceKey);
            int guard = Integer.parseInt("0");
            String iconMarker = "";
            View fallbackView = null;
            int inflateStep;
            String stepMarker;
            LayoutInflater inflater;
            if (guard != 0) {
                inflateStep = 14;
                stepMarker = "";
                inflater = null;
            } else {
                inflater = (LayoutInflater) context.getSystemService(service);
                stepMarker = "";
                inflateStep = 8;
            }
            View child;
            if (inflateStep != 0) {
                // The layout is inflated with no parent, so its own root becomes the row view.
                child = inflater.inflate(R.layout.row_add_card, null);
                stepMarker = "";
            } else {
                child = null;
            }
            int iconStep;
            View view;
            if (Integer.parseInt(stepMarker) != 0) {
                iconMarker = stepMarker;
                iconStep = 11;
                view = null;
            } else {
                View imgAddCard = child.findViewById(R.id.add_card_icon);
                iconStep = 15;
                view = child;
                child = imgAddCard;
            }
            if (iconStep != 0) {
                // The icon's listener funnels every tap through onAddRowClicked, where
                // addRowClickPending blocks a second launch.
                child.setOnClickListener(v -> onAddRowClicked(v));
            } else {
                marker = iconMarker;
            }
            (Integer.parseInt(marker) == 0 ? view.findViewById(R.id.add_card_icon) : fallbackView)
                    .setContentDescription(AccountManagement.this.getText(R.string.addcard_button_accessibility));
            // Before returning, the icon gets the add-card accessibility text from resources.
            return view;
        }

        /**
         * Only the first tap starts the registration screen; later taps are ignored until
         * onReceiveActivityResult clears addRowClickPending.
         */
        private void onAddRowClicked(View view) {
            AccountManagement management = AccountManagement.this;
            if (!management.addRowClickPending) {
                management.addRowClickPending = true;
                management.onAddRowClick();
            }
        }

        /**
         * Marks the row as a card row so createRowView calls createCardView.
         */
        public void setCard(OndotCard card) {
            this.card = card;
            listItem = true;
        }

        public OndotCard getCard() {
            return card;
        }

        /**
         * Builds a card row from row_manage_portfolio: animated holder name, card icons, a label
         * with the card type and number ending, and a check box bound to the card's managed flag.
         */
        public View createCardView() {
            Context itemContext = context;
            String marker = "";
            int serviceShift = Integer.parseInt("0") != 0 ? 1 : -21;
            int serviceCheck = CreditProgramStringDecoder.startsWith();
            String serviceKey;
            if (serviceCheck * 3 % serviceCheck == 0) {
                int seed = a_2.a();
                serviceKey = a_2.b(39, seed * 4 % seed != 0 ? f_2.b("", 49) : "");
            } else {
                int seed = a_2.a();
                serviceKey = CharCodeHelper.getChars(a_2.b(159, seed * 5 % seed == 0 ? "" : a_2.b(70, "")), 123);
            }
            String service = CreditProgramStringDecoder.startsWith(serviceShift, serviceKey);
            int guard = Integer.parseInt("0");
            int holderStep = 9;
            int labelStep = 11;
            View fallbackView = null;
            int inflateStep;
            LayoutInflater inflater;
            String stepMarker;
            if (guard != 0) {
                stepMarker = "";
                inflateStep = 9;
                inflater = null;
            } else {
                inflater = (LayoutInflater) itemContext.getSystemService(service);
                int seed = a_2.a();
                stepMarker = a_2.b(867, seed * 2 % seed != 0 ? f_2.b("", 59) : "");
                inflateStep = 11;
            }
            View child;
            if (inflateStep != 0) {
                // The layout is the same one createAccountView uses; each builder shows the icons
                // and labels for its own row kind.
                child = inflater.inflate(
                        R.layout.row_manage_portfolio,
                        null);
                stepMarker = "";
            } else {
                child = null;
            }
            int markerValue = Integer.parseInt(stepMarker);
            int listenerStep = 8;
            int checkBoxStep = 14;
            View view;
            int flipperStep;
            if (markerValue != 0) {
                view = null;
                flipperStep = 14;
            } else {
                View flipperView = child.findViewById(R.id.vfUserNames);
                int seed = a_2.a();
                stepMarker = a_2.b(357, seed * 2 % seed == 0 ? "" : f_2.b("", 6));
                flipperStep = 8;
                view = child;
                child = flipperView;
            }
            ViewFlipper vfUserNames;
            if (flipperStep != 0) {
                vfUserNames = (ViewFlipper) child;
                // The name flipper is made visible before animateCardHolderName gets it with the
                // card's user name.
                vfUserNames.setVisibility(View.VISIBLE);
                stepMarker = "";
            } else {
                vfUserNames = null;
            }
            Context holderContext;
            AccountRowItem rowItem;
            if (Integer.parseInt(stepMarker) != 0) {
                holderStep = 7;
                holderContext = null;
                rowItem = null;
            } else {
                holderContext = context;
                int seed = a_2.a();
                stepMarker = a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 11) : "");
                rowItem = this;
            }
            if (holderStep != 0) {
                OnDotAppUtils.animateCardHolderName(
                        holderContext,
                        rowItem.card.getcardUserName(),
                        vfUserNames, null,
                        true);
                stepMarker = "";
            }
            int iconStep;
            View image;
            if (Integer.parseInt(stepMarker) != 0) {
                iconStep = 13;
                image = null;
            } else {
                image = view.findViewById(R.id.card_icon);
                int seed = a_2.a();
                stepMarker = a_2.b(129, seed * 4 % seed == 0 ? "" : f_2.b("", 1));
                iconStep = 15;
            }
            if (iconStep != 0) {
                // Both the card_icon view and the imgcard image are made visible, since the shared
                // layout serves accounts as well.
                image.setVisibility(View.VISIBLE);
                image = view.findViewById(R.id.imgcard);
                stepMarker = "";
            }
            if (Integer.parseInt(stepMarker) == 0) {
                ((ImageView) image).setVisibility(View.VISIBLE);
                int seed = a_2.a();
                stepMarker = a_2.b(1995, seed * 4 % seed != 0 ? f_2.b("", 83) : "");
                labelStep = 13;
            }
            View labelView;
            if (labelStep != 0) {
                // label2 holds the card text built below; if the card number is null, nothing is
                // written to it.
                labelView = view.findViewById(R.id.label2);
                stepMarker = "";
            } else {
                labelView = null;
            }
            TextView accountName;
            if (Integer.parseInt(stepMarker) != 0) {
                accountName = null;
            } else {
                accountName = (TextView) labelView;
                accountName.setVisibility(View.VISIBLE);
            }
            if (getCard().getCrdNo() != null) {
                String lastFourDigits = getCard().getCrdNo();
                // Numbers longer than five characters keep their last four, so "1234567890"
                // becomes "7890". A number of five or fewer characters, such as "12345", is kept
                // whole.
                if (lastFourDigits != null && lastFourDigits.length() > 5) {
                    lastFourDigits = lastFourDigits.substring(
                            lastFourDigits.length() - 4,
                            lastFourDigits.length());
                }
                OndotCard currentCard = getCard();
                String cardType;
                StringBuilder numberSb;
                if (Integer.parseInt("0") != 0) {
                    cardType = null;
                    numberSb = null;
                } else {
                    // The shown text is the asset card type for the card's group, then the number
                    // prefix string, then the ending digits.
                    cardType = currentCard.getcardType();
                    numberSb = new StringBuilder();
                }
                Context applicationContext = AccountManagement.this.getApplicationContext();
                numberSb.append(Integer.parseInt("0") != 0 ? null
                        : AssetsSingleton.getCardType(applicationContext, cardType, getCard().getCardGroupId()));
                Context activityContext = AccountManagement.this;
                if (Integer.parseInt("0") == 0) {
                    numberSb.append(activityContext.getString(R.string.app_card_number_prefix_text));
                }
                String cardText = numberSb.append(lastFourDigits).toString();
                accountName.setText(cardText);

                // The spoken description drops the last four characters of the shown text to
                // recover the prefix, then adds the digits as a comma-separated string from
                // AtmCardEndingNumber.
                accountName
                        .setContentDescription(AssetsSingleton.getCardType(AccountManagement.this.getApplicationContext(),
                                cardText.substring(0, cardText.length() - 4),
                                getCard().getCardGroupId())
                                + AtmCardEndingNumber.getCommaSeparatedString(lastFourDigits));
            }
            View checkBoxView = view.findViewById(R.id.checkbox);
            String boxMarker;
            OndotBrandedCheckBox checkBox;
            if (Integer.parseInt("0") != 0) {
                boxMarker = "";
                checkBox = null;
            } else {
                checkBox = (OndotBrandedCheckBox) checkBoxView;
                // The card is stored as the check box tag, which is how applyManagedState finds
                // the model to update.
                checkBox.setTag(getCard());
                int seed = a_2.a();
                boxMarker = a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(15, ""));
                checkBoxStep = 10;
            }
            if (checkBoxStep != 0) {
                // The managed state is set before the change listener is attached, so showing the
                // row does not itself pass through applyManagedState.
                checkBox.setChecked(getCard().getManaged());
                boxMarker = "";
            }
            if (Integer.parseInt(boxMarker) == 0) {
                // The descriptions are built now, from the initial check state, and rebuilt on
                // every change.
                updateCardDescription(view);
                int seed = a_2.a();
                boxMarker = a_2.b(3, seed * 5 % seed == 0 ? "" : a_2.b(20, ""));
                listenerStep = 2;
            }
            if (listenerStep != 0) {
                View rowView = view;
                // Both the listener and the layout_right tap handler below go through
                // applyManagedState, so the dataLoaded gate covers every way of changing the box.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCardCheckChanged(rowView, buttonView, isChecked));
            } else {
                marker = boxMarker;
            }
            // Taps on the right-hand area flip the box too, through onCardRowClicked.
            View layoutRight = Integer.parseInt(marker) == 0 ? view.findViewById(R.id.layout_right) : fallbackView;
            OndotBrandedCheckBox clickedBox = checkBox;
            layoutRight.setOnClickListener(v -> onCardRowClicked(clickedBox, v));
            return view;
        }

        /**
         * Applies or reverts the change, then rebuilds the spoken text so it matches the box's
         * final state.
         */
        private void onCardCheckChanged(View view, CompoundButton buttonView, boolean isChecked) {
            if (Integer.parseInt("0") == 0) {
                applyManagedState(buttonView, isChecked);
            }
            updateCardDescription(view);

        }

        /**
         * Builds the spoken descriptions of a card row and its check box from the user name,
         * label2's content description and an on/off phrase. The row and the box each use their
         * own separator string.
         */
        public void updateCardDescription(View view) {
            View child = view.findViewById(R.id.checkbox);
            OndotBrandedCheckBox cardCheckboxChild;
            if (Integer.parseInt("0") != 0) {
                cardCheckboxChild = null;
            } else {
                cardCheckboxChild = (OndotBrandedCheckBox) child;
                child = view.findViewById(R.id.label2);
            }
            TextView cardDescriptionChild = (TextView) child;

            String isOnAccessibility;
            // The on/off phrase follows the box's current state, so calling this after a revert
            // describes the reverted state.
            if (cardCheckboxChild.isChecked()) {
                int check = CharCodeHelper.getChars();
                String stateKey;
                if (check * 2 % check == 0) {
                    int seed = a_2.a();
                    stateKey = a_2.b(159, seed * 2 % seed == 0 ? "" : f_2.b("", 55));
                } else {
                    int seed = a_2.a();
                    stateKey = CharCodeHelper.getChars(a_2.b(155, seed * 4 % seed == 0 ? "" : f_2.b("", 40)), 54);
                }
                isOnAccessibility = CharCodeHelper.getChars(stateKey, 6);
            } else {
                int check = CharCodeHelper.getChars();
                String stateKey;
                if (check * 2 % check != 0) {
                    int seed = a_2.a();
                    stateKey = CreditProgramStringDecoder.startsWith(125,
                            a_2.b(-47, seed * 4 % seed == 0 ? "" : f_2.b("", 3)));
                } else {
                    int seed = a_2.a();
                    stateKey = a_2.b(861, seed * 5 % seed == 0 ? "" : f_2.b("", 7));
                }
                isOnAccessibility = CharCodeHelper.getChars(stateKey, 153);
            }

            // The row text is the user name, a space, label2's content description set in
            // createCardView, the separator and the phrase.
            StringBuilder rowDescription = new StringBuilder().append(card
                    .getcardUserName()).append(" ").append(cardDescriptionChild.getContentDescription());
            int separatorCheck = CharCodeHelper.getChars();
            String separatorKey;
            if (separatorCheck * 4 % separatorCheck != 0) {
                int seed = a_2.a();
                separatorKey = CharCodeHelper.getChars(a_2.b(1575, seed * 3 % seed != 0 ? a_2.b(32, "") : ""), 22);
            } else {
                int seed = a_2.a();
                separatorKey = a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 79) : "");
            }
            String cardContentDescription = rowDescription.append(CharCodeHelper.getChars(separatorKey, 391))
                    .append(isOnAccessibility).append("").toString();

            // Setting the text on the row view gives accessibility services one summary of the
            // card and its state.
            view.setContentDescription(cardContentDescription);

            // The check box gets the same parts with a different helper separator.
            StringBuilder boxDescription = new StringBuilder().append(card
                    .getcardUserName()).append(" ").append(cardDescriptionChild.getContentDescription());
            int boxCheck = CharCodeHelper.getChars();
            int boxRemainder = boxCheck * 4 % boxCheck;
            int boxSeed = a_2.a();
            cardCheckboxChild.setContentDescription(boxDescription.append(CharCodeHelper.getChars(boxRemainder == 0
                    ? a_2.b(10, boxSeed * 3 % boxSeed == 0 ? "" : f_2.b("", 28))
                    : CreditProgramStringDecoder.startsWith(124,
                    a_2.b(1375, boxSeed * 4 % boxSeed == 0 ? "" : f_2.b("", 45))), 437))
                    .append(isOnAccessibility)
                    .toString());
        }

        /**
         * Marks the row as an account row so createRowView calls createAccountView.
         */
        public void setAccount(OndotAccount account) {
            this.account = account;
            listItem = false;
        }

        public OndotAccount getAccount() {
            return account;
        }

        /**
         * Builds an account row from row_manage_portfolio. It shows an icon picked by account
         * type, the type label and account number, and a check box bound to the account's managed
         * flag.
         */
        public View createAccountView() {
            Context itemContext = context;
            String marker = "";
            int serviceStep;
            int serviceShift;
            if (Integer.parseInt("0") != 0) {
                serviceStep = 13;
                serviceShift = 1;
            } else {
                serviceShift = 94;
                serviceStep = 3;
            }
            int serviceCheck;
            int serviceModulus;
            if (serviceStep != 0) {
                serviceCheck = CreditProgramStringDecoder.startsWith();
                serviceModulus = serviceCheck;
            } else {
                serviceCheck = 1;
                serviceModulus = 1;
            }
            int labelStep = 2;
            int serviceRemainder = serviceCheck * 2 % serviceModulus;
            int checkBoxStep = 5;
            String serviceKey;
            if (serviceRemainder == 0) {
                int seed = f_2.a();
                serviceKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(68, "") : "", 158);
            } else {
                int seed = f_2.a();
                serviceKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(112, ""), 5), 40);
            }
            String service = CreditProgramStringDecoder.startsWith(serviceShift, serviceKey);
            int guard = Integer.parseInt("0");
            OndotBrandedCheckBox accountCheckbox = null;
            // The inflater comes from getSystemService with a helper-built name; the layout is
            // inflated with no parent.
            View view = (guard != 0 ? null : (LayoutInflater) itemContext
                    .getSystemService(service))
                    .inflate(R.layout.row_manage_portfolio, null);
            String stepMarker;
            int iconStep;
            View child;
            if (Integer.parseInt("0") != 0) {
                stepMarker = "";
                iconStep = 8;
                child = view;
                view = null;
            } else {
                child = view.findViewById(R.id.card_icon);
                int seed = f_2.a();
                stepMarker = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(31, ""), 32);
                iconStep = 5;
            }
            int imageStep;
            if (iconStep != 0) {
                // card_icon and imgaccount are made visible; imgaccount receives the type icon
                // below.
                child.setVisibility(View.VISIBLE);
                child = view.findViewById(R.id.imgaccount);
                stepMarker = "";
                imageStep = 0;
            } else {
                imageStep = iconStep + 6;
            }
            int typeStep;
            ImageView image;
            if (Integer.parseInt(stepMarker) != 0) {
                typeStep = imageStep + 14;
                image = null;
            } else {
                image = (ImageView) child;
                image.setVisibility(View.VISIBLE);
                typeStep = imageStep + 2;
                int seed = f_2.a();
                stepMarker = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(46, ""), 199);
            }
            String accountType;
            int checkingStep;
            if (typeStep != 0) {
                accountType = getAccount().getactType();
                stepMarker = "";
                checkingStep = 0;
            } else {
                checkingStep = typeStep + 13;
                accountType = null;
            }
            int checkingValue = Integer.parseInt(stepMarker);
            int savingStep = 15;
            int checkingNext;
            int checkingBase;
            int checkingShift;
            if (checkingValue != 0) {
                checkingNext = checkingStep + 15;
                checkingBase = 0;
                checkingShift = 1;
            } else {
                checkingNext = checkingStep + 4;
                checkingBase = 37;
                checkingShift = 3;
            }
            int checkingCheck;
            int checkingModulus;
            if (checkingNext != 0) {
                checkingCheck = CreditProgramStringDecoder.startsWith();
                checkingModulus = checkingCheck;
                checkingShift *= checkingBase;
            } else {
                checkingCheck = 1;
                checkingModulus = 1;
            }
            String checkingKey;
            if (checkingCheck * 4 % checkingModulus == 0) {
                int seed = f_2.a();
                checkingKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 79), 5);
            } else {
                int seed = f_2.a();
                checkingKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 4), 513), 101);
            }
            // The type here is the display label set in loadAccounts, compared ignoring case; a
            // match picks the checking icon.
            if (accountType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(checkingShift, checkingKey))) {
                image.setImageResource(R.drawable.account_type_checking_icon);
            }
            OndotAccount currentAccount = getAccount();
            String savingType;
            int savingBase;
            int savingOffset;
            if (Integer.parseInt("0") != 0) {
                savingType = null;
                savingBase = 0;
                savingOffset = 0;
            } else {
                savingType = currentAccount.getactType();
                savingBase = -29;
                savingOffset = 12;
                savingStep = 5;
            }
            int savingCheck;
            int savingShift;
            int savingValue;
            if (savingStep != 0) {
                savingCheck = CreditProgramStringDecoder.startsWith();
                // On this path the shift is -29 minus 12, which is -41, used to build the name
                // compared for the saving icon.
                savingShift = savingBase - savingOffset;
                savingValue = savingCheck;
            } else {
                savingShift = 1;
                savingValue = 1;
                savingCheck = 1;
            }
            String savingKey;
            if (savingValue * 5 % savingCheck != 0) {
                int seed = f_2.a();
                savingKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(54, "") : "", 5), 61);
            } else {
                int seed = f_2.a();
                savingKey = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(118, ""), 5);
            }
            // The checking and saving tests are independent. If neither matches, the image keeps
            // the layout's own drawable.
            if (savingType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(savingShift, savingKey))) {
                image.setImageResource(R.drawable.account_type_saving_icon);
            }

            View nameView = view.findViewById(R.id.label);
            String labelMarker;
            TextView accountName;
            if (Integer.parseInt("0") != 0) {
                labelMarker = "";
                accountName = null;
                labelStep = 14;
            } else {
                accountName = (TextView) nameView;
                accountName.setVisibility(View.VISIBLE);
                int seed = f_2.a();
                labelMarker = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(123, ""), 6);
            }
            if (labelStep != 0) {
                // label shows the account type label and label2 the account number;
                // updateAccountDescription later reads both back.
                accountName.setText(getAccount().getactType());
                labelMarker = "";
            }
            int labelValue = Integer.parseInt(labelMarker);
            int checkBoxFindStep = 7;
            int numberStep;
            View lastFourDigitsView;
            if (labelValue != 0) {
                numberStep = 7;
                lastFourDigitsView = null;
            } else {
                lastFourDigitsView = view.findViewById(R.id.label2);
                int seed = f_2.a();
                labelMarker = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 18) : "", 589);
                numberStep = 14;
            }
            TextView lastFourDigits;
            if (numberStep != 0) {
                lastFourDigits = (TextView) lastFourDigitsView;
                lastFourDigits.setVisibility(View.VISIBLE);
                labelMarker = "";
            } else {
                lastFourDigits = null;
            }
            if (Integer.parseInt(labelMarker) == 0) {
                lastFourDigits.setText(getAccount().getactNumber());
                int seed = f_2.a();
                labelMarker = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 83) : "", 14);
                checkBoxFindStep = 3;
            }
            View checkBoxView;
            if (checkBoxFindStep != 0) {
                checkBoxView = view.findViewById(R.id.checkbox);
                labelMarker = "";
            } else {
                checkBoxView = null;
            }
            if (Integer.parseInt(labelMarker) == 0) {
                accountCheckbox = (OndotBrandedCheckBox) checkBoxView;
                // The account becomes the check box tag, so applyManagedState updates this
                // OndotAccount.
                accountCheckbox.setTag(getAccount());
                int seed = f_2.a();
                labelMarker = f_2.b(seed * 4 % seed != 0 ? a_2.b(79, "") : "", 693);
                checkBoxStep = 4;
            }
            if (checkBoxStep != 0) {
                // As on card rows, the saved managed state is set before the listener is attached,
                // so it does not pass through applyManagedState.
                accountCheckbox.setChecked(getAccount().getManaged());
            } else {
                marker = labelMarker;
            }
            if (Integer.parseInt(marker) == 0) {
                updateAccountDescription(view);
            }
            View rowView = view;
            // The listener keeps the row view so the spoken text can be rebuilt after each change.
            accountCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> onAccountCheckChanged(rowView, buttonView, isChecked));

            return view;
        }

        /**
         * Same order as for cards: gate and apply first, then describe the box's final state.
         */
        private void onAccountCheckChanged(View view, CompoundButton buttonView, boolean isChecked) {
            if (Integer.parseInt("0") == 0) {
                applyManagedState(buttonView, isChecked);
            }
            updateAccountDescription(view);

        }

        /**
         * Builds the row's spoken text from the type label, a masked-number phrase, the last four
         * characters of the account number and the on/off phrase.
         */
        public void updateAccountDescription(View view) {
            View child = view.findViewById(R.id.checkbox);
            int guard = Integer.parseInt("0");
            TextView checkBoxDescChild2 = null;
            CompoundButton mCheckBoxChild;
            int step;
            if (guard != 0) {
                mCheckBoxChild = null;
                step = 4;
            } else {
                mCheckBoxChild = (OndotBrandedCheckBox) child;
                child = view.findViewById(R.id.label2);
                step = 13;
            }
            if (step != 0) {
                checkBoxDescChild2 = (TextView) child;
                child = view.findViewById(R.id.label);
            }
            TextView checkBoxDesc = (TextView) child;

            String isOnAccessibility;
            // The phrase depends on the check box's current state, read after any revert.
            if (mCheckBoxChild.isChecked()) {
                int check = CharCodeHelper.getChars();
                String stateKey;
                if (check * 3 % check != 0) {
                    int seed = a_2.a();
                    stateKey = CreditProgramStringDecoder.startsWith(125,
                            a_2.b(5, seed * 5 % seed == 0 ? "" : a_2.b(43, "")));
                } else {
                    int seed = a_2.a();
                    stateKey = a_2.b(5, seed * 2 % seed == 0 ? "" : a_2.b(97, ""));
                }
                isOnAccessibility = CharCodeHelper.getChars(stateKey, 1003);
            } else {
                int check = CharCodeHelper.getChars();
                String stateKey;
                if (check * 4 % check != 0) {
                    int seed = a_2.a();
                    stateKey = CreditProgramStringDecoder.startsWith(60,
                            a_2.b(-49, seed * 3 % seed == 0 ? "" : f_2.b("", 108)));
                } else {
                    int seed = a_2.a();
                    stateKey = a_2.b(1, seed * 4 % seed != 0 ? a_2.b(114, "") : "");
                }
                isOnAccessibility = CharCodeHelper.getChars(stateKey, 819);
            }

            // Example: with type label "Savings" and number "12345678", the text is "Savings", the
            // masked-number phrase, then "5678" spaced by commas. The number must have at least
            // four characters, or substring throws.
            StringBuilder accountContentDescription = new StringBuilder().append(checkBoxDesc.getText().toString())
                    .append(" ")
                    .append(AccountManagement.this.getString(R.string.account_number_masked_accessibility))
                    .append(" ")
                    .append(AtmCardEndingNumber.getCommaSeparatedString(checkBoxDescChild2.getText().toString()
                            .substring(checkBoxDescChild2.length() - 4, checkBoxDescChild2.length())));

            int separatorCheck = CharCodeHelper.getChars();
            int separatorRemainder = separatorCheck * 4 % separatorCheck;
            int separatorSeed = a_2.a();
            // The helper separator and the on/off phrase finish the text, which is set on the row
            // view only; account check boxes get no description of their own here.
            view.setContentDescription(accountContentDescription.append(CharCodeHelper.getChars(separatorRemainder == 0
                    ? a_2.b(333, separatorSeed * 5 % separatorSeed != 0 ? f_2.b("", 89) : "")
                    : CreditProgramStringDecoder.startsWith(91,
                    a_2.b(-18, separatorSeed * 4 % separatorSeed != 0 ? a_2.b(46, "") : "")), -48))
                    .append(isOnAccessibility).append("").toString());
        }

        /**
         * Tapping the card row's right-hand area asks for the opposite of the box's current state.
         */
        private void onCardRowClicked(OndotBrandedCheckBox cardCheckboxChild, View view) {
            applyManagedState(cardCheckboxChild, !cardCheckboxChild.isChecked());
        }

    }

    // Until the portfolio data has loaded, a check change is reverted instead of applied
    private void applyManagedState(CompoundButton button, boolean isChecked) {
        // Before loading finishes, the box is set back to the opposite of the requested state,
        // which undoes the user's toggle, and no model is touched.
        if (!dataLoaded) {
            button.setChecked(!isChecked);
            return;
        }
        button.setChecked(isChecked);
        // The tag was set in createCardView or createAccountView; it decides whether a card or an
        // account receives the flag.
        Object tag = button.getTag();
        // Any tag that is not an OndotCard is cast to OndotAccount, so a box without one of these
        // two tags would fail here.
        if (tag instanceof OndotCard) {
            ((OndotCard) tag).setManaged(isChecked);
        } else {
            ((OndotAccount) tag).setManaged(isChecked);
        }
    }

    /**
     * Leaves this screen for the page LandingPageDecider chose. The UNMANAGED_INFO choice is
     * passed on as a boolean, and the activity finishes on both paths.
     */
    private void openLandingPage(LandingPageDecider.NextPage page, boolean error) {
        // The loading dialog left open by a state-0 refresh reply is dismissed here.
        dismissLoadingDialog();

        // When the landing screen is the card detail screen and the SDK supports navigation, the
        // next fragment is opened through CardAppScreenParams instead of starting an activity.
        if (OnDotAppUtils.isCardDetailLandingScreen(this) && CardAppSDK.isNavigationSupported()) {

            CardAppScreenParams params = new CardAppScreenParams(1);
            int unmanagedCheck = CharCodeHelper.getChars();
            int unmanagedRemainder = unmanagedCheck * 4 % unmanagedCheck;
            int unmanagedSeed = f_2.a();
            // The boolean is true only when the decider picked UNMANAGED_INFO; the second
            // parameter is always Boolean.TRUE.
            params.addParams(CharCodeHelper.getChars(unmanagedRemainder == 0
                    ? f_2.b(unmanagedSeed * 2 % unmanagedSeed != 0 ? a_2.b(90, "") : "", 1247)
                    : CreditProgramStringDecoder.startsWith(17,
                    f_2.b(unmanagedSeed * 4 % unmanagedSeed == 0 ? "" : a_2.b(126, ""), 116)), 4),
                    (page == LandingPageDecider.NextPage.UNMANAGED_INFO));
            int flagCheck = CharCodeHelper.getChars();
            String flagKey;
            if (flagCheck * 3 % flagCheck != 0) {
                int seed = f_2.a();
                flagKey = CreditProgramStringDecoder.startsWith(77,
                        f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 46), 86));
            } else {
                int seed = f_2.a();
                flagKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(31, "") : "", 357);
            }
            params.addParams(CharCodeHelper.getChars(flagKey, 58), Boolean.TRUE);
            LandingPageDecider.handleNextFragment(params);
        } else {
            // Otherwise the landing activity starts with the same two extras under helper-built
            // keys.
            Intent intent = OnDotAppUtils.getLandingPageIntent(this);
            // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing landing activity
            // instead of stacking a new one on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            int unmanagedCheck = CharCodeHelper.getChars();
            String unmanagedKey;
            if (unmanagedCheck * 4 % unmanagedCheck != 0) {
                int seed = f_2.a();
                unmanagedKey = CreditProgramStringDecoder.startsWith(94,
                        f_2.b(seed * 3 % seed != 0 ? f_2.b("", 118) : "", 109));
            } else {
                int seed = f_2.a();
                unmanagedKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 114), 91);
            }
            intent.putExtra(CharCodeHelper.getChars(unmanagedKey, 70), (page == LandingPageDecider.NextPage.UNMANAGED_INFO));

            int flagCheck = CharCodeHelper.getChars();
            int flagRemainder = flagCheck * 5 % flagCheck;
            int flagSeed = f_2.a();
            intent.putExtra(
                    CharCodeHelper.getChars(flagRemainder == 0
                            ? f_2.b(flagSeed * 4 % flagSeed != 0 ? f_2.b("", 19) : "", 3021)
                            : CharCodeHelper.getChars(f_2.b(flagSeed * 3 % flagSeed != 0 ? f_2.b("", 107) : "", 1403), 83), 4),
                    true);
            startActivity(intent);
        }
        // Finishing after either path removes this screen from the back stack.
        finish();
    }


    /**
     * Either asks for confirmation when nothing stays managed, or sends the card and account lists
     * to the controller and shows the loading dialog. The selection lists hold one entry per item
     * with its managed flag, and the counts are how many items are unchecked.
     */
    protected void unsubscribeUser(ArrayList<Object> mSelectedCards, ArrayList<Object> mSelectedAccounts,
                                   int unselectedCardCount, int unselectedAccountsCount,
                                   Map<String, Object> cardParams, Map<String, Object> accountParams) {
        int cardCount = cards.size();
        int messageStep = 9;
        int titleStep = 10;
        int dialogStep = 2;
        int accountFactor = 3;
        String marker = "";
        int scratch = 1;
        BaseViewController vc = null;
        String positiveText = null;

        // Example: with 3 cards and 3 unchecked, 3 <= 3 holds, and the accounts are tested next.
        // With the account list empty and 0 unchecked, 0 <= 0 also holds, so the dialog appears.
        if (cardCount <= unselectedCardCount) {
            ArrayList accountList = accounts;
            // The accounts list must be non-null. The dialog is also skipped in companion-app mode
            // and SDK mode, and those cases fall through to the checks below.
            if (accountList != null && accountList.size() <= unselectedAccountsCount
                    && !BaseActivity.appIsCompanionAppEnabled && !OnDotAppUtils.isSDKMode()) {
                String titleMarker;
                int titleRes;
                DialogClickListener mMessageClickListener;
                Context titleContext;
                if (Integer.parseInt("0") != 0) {
                    titleMarker = "";
                    titleRes = 1;
                    mMessageClickListener = null;
                    titleContext = null;
                } else {
                    mMessageClickListener = confirmListener;
                    titleRes = R.string.app_appName_value;
                    int seed = f_2.a();
                    titleMarker = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 2) : "", -33);
                    titleContext = this;
                    titleStep = 3;
                }
                String title;
                int messageRes;
                Context messageContext;
                if (titleStep != 0) {
                    title = titleContext.getString(titleRes);
                    messageRes = R.string.app_manageportfolio_unsubscribeUser_text;
                    messageContext = this;
                } else {
                    marker = titleMarker;
                    messageRes = 1;
                    title = null;
                    messageContext = null;
                }
                int positiveRes;
                String message;
                Context positiveContext;
                if (Integer.parseInt(marker) != 0) {
                    positiveRes = 1;
                    message = null;
                    positiveContext = null;
                } else {
                    message = messageContext.getString(messageRes);
                    positiveRes = R.string.app_manageportfolio_unsubscribe_text;
                    positiveContext = this;
                    messageStep = 5;
                }
                Context cancelContext;
                if (messageStep != 0) {
                    positiveText = positiveContext.getString(positiveRes);
                    scratch = R.string.app_global_cancel_text;
                    cancelContext = this;
                } else {
                    cancelContext = null;
                }
                // The dialog has the app name as title, the unsubscribe message, an unsubscribe
                // button and a cancel button; confirmListener handles the first button.
                showBlockingMessage(
                        mMessageClickListener,
                        title,
                        message,
                        positiveText,
                        cancelContext.getString(scratch),
                        null);
                // After the dialog nothing is sent; the request goes out only if the user
                // confirms.
                return;
            }
        }
        // Because submitSelection puts every card and account into these lists, they are empty
        // only when there are no items at all.
        boolean noCards = mSelectedCards.isEmpty();
        int cardsStep = 14;
        int messageOffset = 0;
        int accountsStep = 12;
        if (noCards && mSelectedAccounts.isEmpty() && !BaseActivity.appIsCompanionAppEnabled && !OnDotAppUtils.isSDKMode()) {
            String titleMarker;
            int titleRes;
            DialogClickListener mMessageClickListener;
            Context titleContext;
            if (Integer.parseInt("0") != 0) {
                titleMarker = "";
                titleRes = 1;
                mMessageClickListener = null;
                titleContext = null;
                dialogStep = 12;
            } else {
                mMessageClickListener = confirmListener;
                titleRes = R.string.app_appName_value;
                int seed = f_2.a();
                titleMarker = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(28, ""), 3);
                titleContext = this;
            }
            String title;
            int messageRes;
            Context messageContext;
            if (dialogStep != 0) {
                title = titleContext.getString(titleRes);
                messageRes = R.string.app_manageportfolio_unsubscribeUser_text;
                messageContext = this;
            } else {
                messageOffset = dialogStep + 13;
                marker = titleMarker;
                messageRes = 1;
                title = null;
                messageContext = null;
            }
            int positiveRes;
            String message;
            Context positiveContext;
            if (Integer.parseInt(marker) != 0) {
                messageOffset += 14;
                positiveRes = 1;
                message = null;
                positiveContext = null;
            } else {
                message = messageContext.getString(messageRes);
                positiveRes = R.string.app_manageportfolio_unsubscribe_text;
                messageOffset += 8;
                positiveContext = this;
            }
            Context cancelContext;
            if (messageOffset != 0) {
                positiveText = positiveContext.getString(positiveRes);
                scratch = R.string.app_global_cancel_text;
                cancelContext = this;
            } else {
                cancelContext = null;
            }
            // This second dialog has the same resources and listener as the first, and is shown
            // when there is nothing to send.
            showBlockingMessage(
                    mMessageClickListener,
                    title,
                    message,
                    positiveText,
                    cancelContext.getString(scratch),
                    null);
        } else {
            // Only a non-empty card list produces a card request.
            if (!cards.isEmpty()) {
                // Clearing refreshPending lets card cursor updates reach loadCards again until the
                // next refresh reply sets it.
                refreshPending = false;
                int cardsCheck = CreditProgramStringDecoder.startsWith();
                String cardsKey;
                if (cardsCheck * 2 % cardsCheck != 0) {
                    int seed = f_2.a();
                    cardsKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? a_2.b(6, "") : "", 47), 98);
                } else {
                    int seed = f_2.a();
                    cardsKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 38) : "", 115);
                }
                // The per-card entries go into the request map under a helper-built key.
                cardParams.put(CreditProgramStringDecoder.startsWith(3, cardsKey), mSelectedCards);
                String requestMarker;
                BaseViewController cardsController;
                if (Integer.parseInt("0") != 0) {
                    cardsStep = 11;
                    requestMarker = "";
                    cardsController = null;
                } else {
                    cardsController = this.controller;
                    int seed = f_2.a();
                    requestMarker = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(76, ""), 2457);
                }
                int requestCheck;
                int requestModulus;
                int requestFactor;
                if (Integer.parseInt(cardsStep != 0 ? "" : requestMarker) != 0) {
                    requestCheck = 1;
                    requestModulus = 1;
                    requestFactor = 1;
                } else {
                    requestCheck = CreditProgramStringDecoder.startsWith();
                    requestFactor = 3;
                    requestModulus = requestCheck;
                }
                String requestKey;
                if (requestCheck * requestFactor % requestModulus == 0) {
                    int seed = f_2.a();
                    requestKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 23) : "", 899);
                } else {
                    int seed = f_2.a();
                    requestKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 50) : "", 567), 23);
                }
                // The card request uses the activity's controller, created earlier by
                // submitSelection.
                cardsController.requestData(CreditProgramStringDecoder.startsWith(104, requestKey), cardParams);
            }

            ArrayList accountList = accounts;
            // Accounts are sent only when the account list is non-null and non-empty, under their
            // own key and request name.
            if (accountList != null && !accountList.isEmpty()) {
                int accountsCheck = CreditProgramStringDecoder.startsWith();
                int accountsRemainder = accountsCheck * 2 % accountsCheck;
                int accountsSeed = f_2.a();
                accountParams.put(CreditProgramStringDecoder.startsWith(2009,
                        accountsRemainder == 0
                                ? f_2.b(accountsSeed * 3 % accountsSeed != 0 ? f_2.b("", 75) : "", 6)
                                : CharCodeHelper.getChars(f_2.b(accountsSeed * 4 % accountsSeed == 0 ? "" : a_2.b(85, ""), 9), 84)),
                        mSelectedAccounts);
                String requestMarker;
                if (Integer.parseInt("0") != 0) {
                    accountsStep = 15;
                    requestMarker = "";
                } else {
                    vc = this.controller;
                    int seed = f_2.a();
                    requestMarker = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 56) : "", 5);
                }
                int requestModulus;
                if (Integer.parseInt(accountsStep == 0 ? requestMarker : marker) != 0) {
                    requestModulus = 1;
                    accountFactor = 1;
                } else {
                    scratch = CreditProgramStringDecoder.startsWith();
                    requestModulus = scratch;
                }
                String requestKey;
                if (scratch * accountFactor % requestModulus == 0) {
                    int seed = f_2.a();
                    requestKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(80, ""), 1755);
                } else {
                    int seed = f_2.a();
                    requestKey = CreditProgramStringDecoder.startsWith(89,
                            f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 122), 513));
                }
                vc.requestData(CreditProgramStringDecoder.startsWith(10, requestKey), accountParams);
            }

            // The loading dialog appears once both requests are queued; a reply with a nonzero
            // state or openLandingPage dismisses it.
            showLoadingDialog(this);
        }

    }

    /**
     * Always false in SDK mode; otherwise the result of a SystemConfig feature check under a
     * helper-built name.
     */
    private boolean isPortfolioFeatureEnabled() {
        if (!OnDotAppUtils.isSDKMode()) {
            SystemConfig sharedInstance = SystemConfig.getSharedInstance(this);
            int guard = Integer.parseInt("0");
            int check;
            int modulus;
            int factor;
            if (guard != 0) {
                check = 1;
                modulus = 1;
                factor = 1;
            } else {
                check = CharCodeHelper.getChars();
                factor = 2;
                modulus = check;
            }
            String featureKey;
            if (check * factor % modulus == 0) {
                int seed = f_2.a();
                featureKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 42) : "", 555);
            } else {
                int seed = f_2.a();
                featureKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 125), 115), 110);
            }
            if (sharedInstance.isFeatureEnable(CharCodeHelper.getChars(featureKey, 495))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds every row from the current cards and accounts, then updates the button, the
     * subtitle and the adapter. It needs buildUserInterface to have set adapter first.
     */
    private void rebuildList() {

        if (listItems == null) {
            listItems = new ArrayList<>();
        }
        ArrayList items = listItems;
        String marker = "";
        ListHeader dividerRowCards;
        if (Integer.parseInt("0") != 0) {
            dividerRowCards = null;
        } else {
            // Clearing in place keeps the adapter and the activity on the same list object.
            items.clear();
            dividerRowCards = new ListHeader(
                    getString(R.string.app_global_cardsTitle_text), this);
        }
        // The cards header is always added first; addAddCardRow removes it when there are no cards
        // and no add-card row.
        listItems.add(dividerRowCards);
        if (cards != null && !cards.isEmpty()) {
            int counter = 0;
            for (Object item : cards) {
                int cardStep;
                boolean showDivider;
                OndotCard card;
                if (Integer.parseInt("0") != 0) {
                    cardStep = 5;
                    showDivider = false;
                    card = null;
                } else {
                    card = (OndotCard) item;
                    cardStep = 12;
                    showDivider = true;
                }
                AccountManagement owner;
                int position;
                if (cardStep != 0) {
                    owner = this;
                    position = counter;
                } else {
                    showDivider = true;
                    position = 1;
                    owner = null;
                }
                // The last card row drops its divider only when the add-card feature is off.
                // Example: 3 cards without add-card give dividers at positions 0 and 1 but not 2;
                // with add-card enabled all three keep one.
                boolean rowDivider = position == owner.cards.size() - 1
                        && !isFeatureToBeAdded(getString(R.string.menu_add_card)) ? false : showDivider;
                AccountRowItem rowItem = new AccountRowItem(
                        this, true, rowDivider);
                if (Integer.parseInt("0") != 0) {
                    rowItem = null;
                } else {
                    rowItem.setCard(card);
                }
                listItems.add(rowItem);
                counter++;
            }
        }

        ArrayList accountList;
        ArrayList rowList;
        if (Integer.parseInt("0") != 0) {
            accountList = null;
            rowList = null;
        } else {
            accountList = accounts;
            rowList = listItems;
        }
        // The add-card row, when enabled, sits between the card rows and the accounts section.
        addAddCardRow(accountList, rowList, dividerRowCards);
        boolean portfolioEnabled = isPortfolioFeatureEnabled();
        int buttonStep = 6;
        // The accounts header and rows appear only when the portfolio feature is on and at least
        // one account was kept; each account row has a divider.
        if (portfolioEnabled) {
            if (accounts != null && !accounts.isEmpty()) {

                ListHeader dividerRowAccounts = new ListHeader(
                        getString(R.string.app_global_accountsTitle_text), this);
                int headerStep;
                ArrayList headerTarget;
                if (Integer.parseInt("0") != 0) {
                    headerStep = 5;
                    dividerRowAccounts = null;
                    headerTarget = null;
                } else {
                    headerTarget = listItems;
                    headerStep = 8;
                }
                if (headerStep != 0) {
                    headerTarget.add(dividerRowAccounts);
                }

                for (Object item : accounts) {
                    int accountStep;
                    String accountMarker;
                    boolean showDivider;
                    OndotAccount account;
                    if (Integer.parseInt("0") != 0) {
                        accountStep = 14;
                        accountMarker = "";
                        showDivider = false;
                        account = null;
                    } else {
                        account = (OndotAccount) item;
                        int seed = f_2.a();
                        accountMarker = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 61) : "", 1175);
                        accountStep = 6;
                        showDivider = true;
                    }
                    AccountRowItem rowItem;
                    if (accountStep != 0) {
                        rowItem = new AccountRowItem(
                                this, false, showDivider);
                        accountMarker = "";
                    } else {
                        rowItem = null;
                    }
                    if (Integer.parseInt(accountMarker) != 0) {
                        rowItem = null;
                    } else {
                        rowItem.setAccount(account);
                    }
                    listItems.add(rowItem);

                }
            }
        }

        String buttonMarker;
        FloatingActionButton actionButton;
        TextView subTitle;
        if (Integer.parseInt("0") != 0) {
            buttonStep = 13;
            buttonMarker = "";
            actionButton = null;
            subTitle = null;
        } else {
            actionButton = mActionButton;
            subTitle = subTitleView;
            int seed = f_2.a();
            buttonMarker = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(36, ""), 5);
        }
        ListAdapter currentAdapter;
        if (buttonStep != 0) {
            // The button and subtitle are updated before the adapter, from the same cards and
            // accounts lists.
            updateButtonAndSubtitle(actionButton, subTitle);
            currentAdapter = adapter;
        } else {
            marker = buttonMarker;
            currentAdapter = null;
        }
        ArrayList newItems;
        AccountManageAdapter manageAdapter;
        if (Integer.parseInt(marker) != 0) {
            newItems = null;
            manageAdapter = null;
        } else {
            manageAdapter = (AccountManageAdapter) currentAdapter;
            newItems = listItems;
        }
        // The items are handed over again and notifyDataSetChanged makes the ListView redraw with
        // fresh rows.
        manageAdapter.setItems(newItems);
        ((AccountManageAdapter) adapter).notifyDataSetChanged();

    }

    /**
     * Shows the save button and top banner, then picks the subtitle from which of the two lists
     * are empty.
     */
    private void updateButtonAndSubtitle(FloatingActionButton actionButton,
                                         TextView subTitle) {
        actionButton.setVisibility(View.VISIBLE);
        (Integer.parseInt("0") != 0 ? null : findViewById(R.id.topBannerLayout)).setVisibility(View.VISIBLE);
        // With the portfolio feature on, the cases are: both lists empty hides everything; only
        // cards gives the cards subtitle; only accounts gives the accounts subtitle; both give the
        // combined subtitle.
        if (isPortfolioFeatureEnabled()) {
            if (cards.isEmpty() && accounts.isEmpty()) {
                hideEmptyState(actionButton, subTitle);
            } else if (!cards.isEmpty() && accounts.isEmpty()) {
                subTitle.setText(getString(R.string.app_manageportfolio_selectCardsSubTitle_text));
            } else if (cards.isEmpty()) {
                subTitle.setText(getString(R.string.app_manageportfolio_selectAccountsSubTitle_text));
            } else {
                subTitle.setText(getString(R.string.app_manageportfolio_selectCardsAccountsSubTitle_text));
            }
        } else {
            // With the feature off, accounts are ignored: any card gives the cards subtitle,
            // otherwise the empty state is shown.
            if (!cards.isEmpty()) {
                subTitle.setText(getString(R.string.app_manageportfolio_selectCardsSubTitle_text));
            } else {
                hideEmptyState(actionButton, subTitle);
            }
        }
    }

    /**
     * Hides the banner and the save button and clears the subtitle.
     */
    private void hideEmptyState(FloatingActionButton actionButton, TextView subTitle) {
        int topBannerLayout = R.id.topBannerLayout;
        if (Integer.parseInt("0") == 0) {
            findViewById(topBannerLayout).setVisibility(View.GONE);
        }
        subTitle.setText("");
        actionButton.setVisibility(View.GONE);
    }

    /**
     * Sets up the screen and the empty list. It inflates the main layout, sets the title bar with
     * back navigation, wires the save button to this activity, binds the adapter, sets the
     * accessibility traversal order and resets dataLoaded.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void buildUserInterface() {
        AccountManagement management = this;
        int serviceCheck = CharCodeHelper.getChars();
        String service;
        if (serviceCheck * 3 % serviceCheck == 0) {
            int seed = a_2.a();
            service = a_2.b(15, seed * 5 % seed == 0 ? "" : f_2.b("", 8));
        } else {
            int seed = a_2.a();
            service = CharCodeHelper.getChars(a_2.b(19, seed * 5 % seed != 0 ? f_2.b("", 86) : ""), 102);
        }
        int guard = Integer.parseInt("0");
        int bannerStep = 6;
        String marker;
        int inflateStep;
        if (guard != 0) {
            marker = "";
            inflateStep = 7;
        } else {
            service = CharCodeHelper.getChars(service, 6);
            int seed = a_2.a();
            marker = a_2.b(44, seed * 3 % seed != 0 ? a_2.b(43, "") : "");
            inflateStep = 6;
        }
        View titleText = null;
        LayoutInflater inflater;
        if (inflateStep != 0) {
            inflater = (LayoutInflater) getSystemService(service);
            marker = "";
        } else {
            inflater = null;
        }
        int contentMarkerValue = Integer.parseInt(marker);
        String emptyMarker = "";
        int iconStep = 5;
        View view;
        int contentStep;
        if (contentMarkerValue != 0) {
            view = null;
            contentStep = 5;
        } else {
            // layout_manage_portfolio is inflated without a parent and handed to setMainContent.
            view = inflater.inflate(
                    R.layout.layout_manage_portfolio,
                    null);
            int seed = a_2.a();
            marker = a_2.b(86, seed * 4 % seed == 0 ? "" : f_2.b("", 84));
            contentStep = 3;
        }
        if (contentStep != 0) {
            setMainContent(view);
            marker = "";
        }
        boolean showBack;
        int titleStep;
        BaseActivity titleOwner;
        if (Integer.parseInt(marker) != 0) {
            showBack = false;
            titleStep = 11;
            titleOwner = null;
        } else {
            int seed = a_2.a();
            marker = a_2.b(93, seed * 4 % seed == 0 ? "" : a_2.b(109, ""));
            titleOwner = management;
            titleStep = 2;
            showBack = true;
        }
        int titleRes;
        Context titleContext;
        if (titleStep != 0) {
            titleRes = R.string.menu_show_hide_cards;
            titleContext = management;
            marker = "";
        } else {
            titleContext = null;
            titleRes = 1;
            showBack = true;
        }
        int titleMarkerValue = Integer.parseInt(marker);
        int traversalStep = 14;
        int buttonStep;
        if (titleMarkerValue != 0) {
            buttonStep = 4;
        } else {
            // The title bar gets back navigation and the show/hide-cards title from resources.
            titleOwner.setTitleBar(true, showBack, false, titleContext.getString(titleRes));
            int seed = a_2.a();
            marker = a_2.b(4, seed * 2 % seed == 0 ? "" : f_2.b("", 20));
            titleOwner = management;
            buttonStep = 14;
        }
        if (buttonStep != 0) {
            titleOwner.mActionButton.setVisibility(View.VISIBLE);
            marker = "";
        }
        View actionButton;
        AccountManagement clickListener;
        int listenerStep;
        if (Integer.parseInt(marker) != 0) {
            actionButton = null;
            clickListener = null;
            listenerStep = 15;
        } else {
            actionButton = mActionButton;
            int seed = a_2.a();
            marker = a_2.b(441, seed * 3 % seed != 0 ? a_2.b(11, "") : "");
            clickListener = management;
            listenerStep = 2;
        }
        if (listenerStep != 0) {
            // The activity is the button's listener, and onClick calls submitSelection.
            actionButton.setOnClickListener(clickListener);
            actionButton = mActionButton;
            marker = "";
        }
        int descriptionMarkerValue = Integer.parseInt(marker);
        String spareMarker = "";
        int titleTextStep = 9;
        int descriptionStep;
        CharSequence saveDescription;
        if (descriptionMarkerValue != 0) {
            descriptionStep = 6;
            saveDescription = null;
        } else {
            saveDescription = getText(R.string.save_button_accessibility);
            int seed = a_2.a();
            marker = a_2.b(9, seed * 3 % seed != 0 ? a_2.b(87, "") : "");
            descriptionStep = 7;
        }
        int listRes;
        Activity listHost;
        if (descriptionStep != 0) {
            // The button's spoken label is the save accessibility text.
            actionButton.setContentDescription(saveDescription);
            listRes = R.id.manage_list;
            listHost = management;
            marker = "";
        } else {
            listHost = null;
            listRes = 1;
        }
        int listStep;
        ListView manageView;
        if (Integer.parseInt(marker) != 0) {
            listStep = 11;
            manageView = null;
        } else {
            // The ListView is found after setMainContent, which provides R.id.manage_list.
            manageView = (ListView) listHost.findViewById(listRes);
            int seed = a_2.a();
            marker = a_2.b(649, seed * 4 % seed != 0 ? f_2.b("", 123) : spareMarker);
            listStep = 5;
        }
        int subLabelRes;
        AccountManagement subLabelOwner;
        Activity subLabelHost;
        if (listStep != 0) {
            subLabelRes = R.id.sub_label;
            subLabelOwner = management;
            subLabelHost = subLabelOwner;
            marker = "";
        } else {
            subLabelOwner = null;
            subLabelHost = null;
            subLabelRes = 1;
        }
        if (Integer.parseInt(marker) == 0) {
            // subTitleView is stored for updateButtonAndSubtitle, which can only run after this
            // point.
            subLabelOwner.subTitleView = (TextView) subLabelHost.findViewById(subLabelRes);
            int seed = a_2.a();
            marker = a_2.b(208, seed * 3 % seed != 0 ? a_2.b(2, "") : "");
            bannerStep = 14;
        }
        View bannerView;
        if (bannerStep != 0) {
            bannerView = findViewById(R.id.topBannerLayout);
            marker = "";
        } else {
            bannerView = null;
        }
        View topBanner;
        Activity iconHost;
        if (Integer.parseInt(marker) != 0) {
            topBanner = null;
            iconHost = null;
            iconStep = 9;
        } else {
            topBanner = (RelativeLayout) bannerView;
            int seed = a_2.a();
            marker = a_2.b(118, seed * 2 % seed != 0 ? a_2.b(25, "") : emptyMarker);
            iconHost = management;
        }
        View leftIcon;
        if (iconStep != 0) {
            leftIcon = (ImageView) iconHost.findViewById(R.id.titlebar_icon_left);
            marker = "";
        } else {
            leftIcon = null;
        }
        if (Integer.parseInt(marker) != 0) {
            leftIcon = null;
        } else {
            // Traversal order: the banner comes after the left icon and the left icon after the
            // title text; the title text is placed after the action button at the end of the
            // method.
            topBanner.setAccessibilityTraversalAfter(R.id.titlebar_icon_left);
            int seed = a_2.a();
            marker = a_2.b(-2, seed * 4 % seed == 0 ? "" : a_2.b(25, ""));
            traversalStep = 4;
        }
        if (traversalStep != 0) {
            leftIcon.setAccessibilityTraversalAfter(R.id.titlebar_text);
            marker = "";
        }
        ArrayList items;
        AccountManagement itemsOwner;
        int itemsStep;
        if (Integer.parseInt(marker) != 0) {
            items = null;
            itemsOwner = null;
            itemsStep = 15;
        } else {
            items = new ArrayList<>();
            int seed = a_2.a();
            marker = a_2.b(130, seed * 3 % seed == 0 ? "" : f_2.b("", 112));
            itemsOwner = management;
            itemsStep = 12;
        }
        AccountManageAdapter listAdapter;
        if (itemsStep != 0) {
            // A new row list is created here and given to the adapter, so the activity and the
            // adapter share one list from the start.
            itemsOwner.listItems = items;
            listAdapter = new AccountManageAdapter(this, listItems);
            itemsOwner = management;
            marker = "";
        } else {
            listAdapter = null;
        }
        int adapterStep;
        if (Integer.parseInt(marker) != 0) {
            adapterStep = 11;
        } else {
            itemsOwner.adapter = listAdapter;
            // The adapter is set before any loader result, since rebuildList casts and calls it.
            manageView.setAdapter(adapter);
            int seed = a_2.a();
            marker = a_2.b(40, seed * 4 % seed != 0 ? f_2.b("", 124) : "");
            adapterStep = 8;
        }
        if (adapterStep != 0) {
            // The list is marked important for accessibility so its rows are announced.
            manageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            marker = "";
        }
        if (Integer.parseInt(marker) == 0) {
            // Check boxes stay locked from here until onUpdateComplete or onError sets dataLoaded.
            dataLoaded = false;
            int seed = a_2.a();
            a_2.b(-38, seed * 5 % seed != 0 ? a_2.b(13, "") : "");
        }
        int titleTextId = R.id.titlebar_text;
        View titleTextView = findViewById(titleTextId);
        if (Integer.parseInt("0") != 0) {
            management = null;
        } else {
            titleText = (TextView) titleTextView;
            titleTextStep = 12;
        }
        if (titleTextStep != 0) {
            // The left title-bar icon is read after the title text; that title text is then placed
            // after the action button.
            management.mIconLeft.setAccessibilityTraversalAfter(titleTextId);
        }
        titleText.setAccessibilityTraversalAfter(R.id.action_button);
    }

    /**
     * Id 0 loads accounts with accountProjection and id 1 loads cards with cardProjection, with no
     * selection and no sort order.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case 0:
                return new CursorLoader(this, AccountProvider.CONTENT_URI,
                        accountProjection, null, null, null);
            case 1:
                return new CursorLoader(this, CardsProvider.CONTENT_URI,
                        cardProjection, null, null, null);
            default:
                // Any other id gets no loader.
                return null;
        }
    }

    /**
     * Sends each cursor to the loader that matches its id; the base class handles it first.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        super.onLoadFinished(loader, data);

        // A null cursor is ignored, which leaves the current lists and rows as they were.
        if (data != null) {
            switch (loader.getId()) {
                case 0:
                    loadAccounts(data);
                    break;

                case 1:
                    // Card cursors that arrive while refreshPending is set are dropped, so the
                    // rows keep the user's choices during a refresh.
                    if (!refreshPending) loadCards(cards, data);
                    break;
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    /**
     * Only the save button, found by its id, reacts; other views that use this listener do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.action_button) {
            submitSelection();
        }
    }

    /**
     * Marks each of the two requests done as its completion group id arrives, and unlocks the
     * check boxes when both are in.
     */
    @Override
    public void onUpdateComplete(String groupId) {
        super.onUpdateComplete(groupId);
        // A null group id returns after the base class call and changes no flag.
        if (groupId == null) return;
        int firstCheck = CreditProgramStringDecoder.startsWith();
        String firstKey;
        if (firstCheck * 4 % firstCheck != 0) {
            int seed = a_2.a();
            firstKey = CharCodeHelper.getChars(a_2.b(6, seed * 4 % seed != 0 ? a_2.b(100, "") : ""), 94);
        } else {
            int seed = a_2.a();
            firstKey = a_2.b(245, seed * 3 % seed != 0 ? f_2.b("", 46) : "");
        }
        // Group ids are compared with helper-built names ignoring case; the first match sets
        // firstRequestDone.
        if (groupId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(4, firstKey))) {
            firstRequestDone = true;
        } else {
            int secondCheck = CreditProgramStringDecoder.startsWith();
            String secondKey;
            if (secondCheck * 4 % secondCheck != 0) {
                int seed = a_2.a();
                secondKey = CreditProgramStringDecoder.startsWith(85,
                        a_2.b(-62, seed * 4 % seed != 0 ? a_2.b(18, "") : ""));
            } else {
                int seed = a_2.a();
                secondKey = a_2.b(3, seed * 2 % seed != 0 ? a_2.b(47, "") : "");
            }
            if (groupId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(473, secondKey))) {
                secondRequestDone = true;
                // If a refresh reply set refreshPending, the second completion moves on to the
                // landing page decision.
                if (refreshPending) {
                    decideLandingPage();
                }
            }
        }
        // dataLoaded becomes true once both flags are set, in either order; requestData may
        // already have set the first one.
        if (firstRequestDone && secondRequestDone) {
            dataLoaded = true;
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Focus goes to the title bar with a 1000 argument once the activity has resumed.
        requestTitleBarFocus(1000L);
    }

    /**
     * Starts UserRegistrationActivity through the base class's for-result wrapper with request
     * code 0, adding one string extra whose name and value come from helper strings.
     */
    protected void onAddRowClick() {
        Intent intent = new Intent(AccountManagement.this,
                UserRegistrationActivity.class);
        int nameCheck = CreditProgramStringDecoder.startsWith();
        String nameKey;
        if (nameCheck * 4 % nameCheck == 0) {
            int seed = f_2.a();
            nameKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(80, ""), 161);
        } else {
            int seed = f_2.a();
            nameKey = CreditProgramStringDecoder.startsWith(41,
                    f_2.b(seed * 4 % seed != 0 ? a_2.b(15, "") : "", 53));
        }
        String extraName = CreditProgramStringDecoder.startsWith(5, nameKey);
        int valueCheck = CreditProgramStringDecoder.startsWith();
        String valueKey;
        if (valueCheck * 3 % valueCheck == 0) {
            int seed = f_2.a();
            valueKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 72) : "", -64);
        } else {
            int seed = f_2.a();
            valueKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(105, ""), 6), 47);
        }

        intent.putExtra(extraName, CreditProgramStringDecoder.startsWith(1537, valueKey));
        (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper()).launch(intent, 0, this);
    }

    /**
     * Any returned result, whatever its code, reopens the add-card icon for taps.
     */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);
        addRowClickPending = false;
    }

    /** The row's check box (its own or, when nested is set, one in the row's groups). */
    CompoundButton getCheckBoxInstance(ViewGroup row, boolean nested) {
        // Depth-first in child order: a CompoundButton that is a direct child is returned at once,
        // and each child group is searched only when nested is true. Example: a row holding a
        // layout that holds a check box yields that box; a row with no compound button yields
        // null.
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof CompoundButton) {
                return (CompoundButton) child;
            }
            if (nested && child instanceof ViewGroup) {
                CompoundButton found = getCheckBoxInstance((ViewGroup) child, true);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns true only for the add-card menu text when its SystemConfig feature is enabled; any
     * other text returns false.
     */
    public boolean isFeatureToBeAdded(String filterText) {
        if (filterText.equalsIgnoreCase(getString(R.string.menu_add_card))) {
            Context applicationContext = getApplicationContext();
            int guard = Integer.parseInt("0");
            SystemConfig config;
            int check;
            if (guard != 0) {
                config = null;
                check = 1;
            } else {
                config = SystemConfig.getSharedInstance(applicationContext);
                check = CharCodeHelper.getChars();
            }
            String featureKey;
            if (check * 3 % check != 0) {
                int seed = f_2.a();
                featureKey = CreditProgramStringDecoder.startsWith(86,
                        f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(55, ""), 139));
            } else {
                int seed = f_2.a();
                featureKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 96) : "", 148);
            }
            if (config.isFeatureEnable(CharCodeHelper.getChars(featureKey, -4))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the add-card row when that feature is enabled. Otherwise it removes the cards header if
     * there are no cards.
     */
    private void addAddCardRow(ArrayList accounts,
                               ArrayList listItems,
                               BaseActivity.ListItem dividerRowCards) {
        boolean featureToBeAdded = isFeatureToBeAdded(getString(R.string.menu_add_card));
        int logCheck = 1;
        if (featureToBeAdded) {
            BaseActivity.ListRowItem accountRowItem;
            // The add-card row has a divider only when there are no accounts, so it does not run
            // into an accounts header.
            if (accounts != null && !accounts.isEmpty()) {
                accountRowItem = new AccountRowItem(this, false, false);
            } else {
                accountRowItem = new AccountRowItem(this, false, true);
            }
            accountRowItem.setAddCardRow(true);
            listItems.add(accountRowItem);
        } else {
            try {
                // With add-card off and no cards, the cards header is removed so the list does not
                // show an empty section.
                if (cards != null && cards.isEmpty()) {
                    listItems.remove(dividerRowCards);
                }
            } catch (Exception e) {
                int tagBase;
                MCSLogger mcsLogger;
                int tagStep;
                int tagFactor;
                if (Integer.parseInt("0") != 0) {
                    tagBase = 0;
                    mcsLogger = null;
                    tagStep = 9;
                    tagFactor = 0;
                } else {
                    mcsLogger = this.logger;
                    tagBase = 63;
                    tagFactor = 35;
                    tagStep = 11;
                }
                int logModulus;
                int tagShift;
                if (tagStep != 0) {
                    logModulus = CreditProgramStringDecoder.startsWith();
                    tagShift = tagBase * tagFactor;
                    logCheck = logModulus;
                } else {
                    logModulus = 1;
                    tagShift = 1;
                }
                String tagKey;
                if (logCheck * 4 % logModulus == 0) {
                    int seed = a_2.a();
                    tagKey = a_2.b(38, seed * 3 % seed != 0 ? f_2.b("", 73) : "");
                } else {
                    int seed = a_2.a();
                    tagKey = CreditProgramStringDecoder.startsWith(26,
                            a_2.b(29, seed * 2 % seed != 0 ? f_2.b("", 118) : ""));
                }
                // A failure while removing the header is logged through the base logger under a
                // helper-built tag and does not stop the rebuild.
                mcsLogger.error(CreditProgramStringDecoder.startsWith(tagShift, tagKey), e.getMessage());
            }
        }
    }

    /**
     * LandingPageDecider picks the next page asynchronously and hands it to openLandingPage, which
     * leaves this screen.
     */
    private void decideLandingPage() {
        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance())
                .decideNextPage(this, false, (page, error) -> openLandingPage(page, error));
    }

    /**
     * Builds one map per card (id and managed flag) and, when accounts are allowed, one per
     * account (reference id and managed flag), counting unmanaged items as it goes, then passes
     * everything to unsubscribeUser.
     */
    private void submitSelection() {
        HashMap<String, Object> accountParams = new HashMap<>();
        int step;
        String marker;
        ArrayList<Object> accountList;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            marker = "";
            accountList = null;
            accountParams = null;
        } else {
            accountList = new ArrayList<>();
            marker = "";
            step = 6;
        }
        HashMap<String, Object> cardParams;
        if (step != 0) {
            cardParams = new HashMap<>();
            marker = "";
            step = 0;
        } else {
            step += 9;
            cardParams = null;
            accountList = null;
        }
        ArrayList<Object> cardList;
        if (Integer.parseInt(marker) != 0) {
            step += 10;
            cardList = null;
            cardParams = null;
        } else {
            cardList = new ArrayList<>();
            step += 13;
        }
        int unselectedCardCount;
        if (step != 0) {
            unselectedCardCount = 0;
        } else {
            cardList = null;
            unselectedCardCount = 1;
        }
        // The controller is created here if missing, so confirmListener and unsubscribeUser can
        // use it.
        if (controller == null) {
            controller = new AccountManageViewController(this, this);
        }
        if (cards != null && !cards.isEmpty()) {
            for (OndotCard card : (ArrayList<OndotCard>) cards) {
                Map<String, Object> cardEntry = new HashMap<>();
                int idCheck = CreditProgramStringDecoder.startsWith();
                String idKey;
                if (idCheck * 2 % idCheck != 0) {
                    int seed = a_2.a();
                    idKey = CreditProgramStringDecoder.startsWith(6,
                            a_2.b(533, seed * 2 % seed != 0 ? a_2.b(30, "") : ""));
                } else {
                    int seed = a_2.a();
                    idKey = a_2.b(5, seed * 2 % seed == 0 ? "" : f_2.b("", 120));
                }
                // Each card entry holds its id and its current managed flag, whether or not it is
                // checked.
                cardEntry.put(CreditProgramStringDecoder.startsWith(141, idKey), card.getcardId());
                int managedCheck = CreditProgramStringDecoder.startsWith();
                int managedRemainder = managedCheck * 5 % managedCheck;
                int managedSeed = a_2.a();
                cardEntry.put(CreditProgramStringDecoder.startsWith(-16,
                        managedRemainder == 0
                                ? a_2.b(71, managedSeed * 2 % managedSeed == 0 ? "" : a_2.b(52, ""))
                                : CharCodeHelper.getChars(a_2.b(-5, managedSeed * 3 % managedSeed != 0 ? f_2.b("", 19) : ""), 65)),
                        card.getManaged());
                if (Integer.parseInt("0") == 0) {
                    cardList.add(cardEntry);
                }
                // Example: cards with managed flags true, false and false give an unselected count
                // of 2.
                if (!card.getManaged()) {
                    unselectedCardCount++;
                }
            }
        }
        int unselectedAccountCount;
        // Accounts are gathered only when the no-accounts mode is off and the feature flag is on;
        // in every other case the unchecked account count is 0.
        if (!OnDotAppUtils.appGlobalNoAccountsEnabled(this)) {
            SystemConfig sharedInstance = SystemConfig.getSharedInstance(this);
            int featureStep;
            int featureShift;
            if (Integer.parseInt("0") != 0) {
                featureStep = 5;
                featureShift = 1;
            } else {
                featureShift = 139;
                featureStep = 15;
            }
            int featureCheck;
            int featureModulus;
            if (featureStep != 0) {
                featureCheck = CreditProgramStringDecoder.startsWith();
                featureModulus = featureCheck;
            } else {
                featureCheck = 1;
                featureModulus = 1;
            }
            String featureKey;
            if (featureCheck * 5 % featureModulus == 0) {
                int seed = a_2.a();
                featureKey = a_2.b(13, seed * 3 % seed != 0 ? a_2.b(61, "") : "");
            } else {
                int seed = a_2.a();
                featureKey = CreditProgramStringDecoder.startsWith(120,
                        a_2.b(741, seed * 2 % seed == 0 ? "" : a_2.b(87, "")));
            }
            if (sharedInstance.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureShift, featureKey))) {
                if (accounts != null && !accounts.isEmpty()) {
                    unselectedAccountCount = 0;
                    for (OndotAccount account : (ArrayList<OndotAccount>) accounts) {
                        Map<String, Object> accountEntry = new HashMap<>();
                        int idCheck = CreditProgramStringDecoder.startsWith();
                        int idRemainder = idCheck * 4 % idCheck;
                        int idSeed = a_2.a();
                        accountEntry.put(CreditProgramStringDecoder.startsWith(164,
                                idRemainder == 0
                                        ? a_2.b(2295, idSeed * 4 % idSeed != 0 ? a_2.b(71, "") : "")
                                        : CharCodeHelper.getChars(a_2.b(23, idSeed * 4 % idSeed == 0 ? "" : f_2.b("", 33)), 82)),
                                account.getAccountReferenceId());
                        int managedCheck = CreditProgramStringDecoder.startsWith();
                        int managedRemainder = managedCheck * 2 % managedCheck;
                        int managedSeed = a_2.a();
                        accountEntry.put(CreditProgramStringDecoder.startsWith(4,
                                managedRemainder == 0
                                        ? a_2.b(427, managedSeed * 4 % managedSeed != 0 ? f_2.b("", 17) : "")
                                        : CreditProgramStringDecoder.startsWith(97,
                                        a_2.b(30, managedSeed * 3 % managedSeed != 0 ? a_2.b(50, "") : ""))),
                                account.getManaged());
                        if (Integer.parseInt("0") == 0) {
                            accountList.add(accountEntry);
                        }
                        if (!account.getManaged()) {
                            unselectedAccountCount++;
                        }
                    }
                } else {
                    unselectedAccountCount = 0;
                }
            } else {
                unselectedAccountCount = 0;
            }
        } else {
            unselectedAccountCount = 0;
        }
        // The empty maps go along so unsubscribeUser can fill them and send them as request
        // parameters.
        unsubscribeUser(cardList, accountList, unselectedCardCount, unselectedAccountCount, cardParams, accountParams);
    }

    /**
     * Starts the two loaders after the base class has been set up.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String marker = "";
        int guard = Integer.parseInt("0");
        int[] target = null;
        int step;
        String nextMarker;
        BaseActivity owner;
        int[] loaderIds;
        if (guard != 0) {
            step = 11;
            nextMarker = "";
            owner = null;
            loaderIds = null;
        } else {
            loaderIds = new int[2];
            int seed = f_2.a();
            nextMarker = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 19) : "", 5);
            owner = this;
            step = 4;
        }
        int secondIndex = 0;
        int firstIndex;
        if (step != 0) {
            target = loaderIds;
            firstIndex = 0;
        } else {
            marker = nextMarker;
            firstIndex = 1;
        }
        if (Integer.parseInt(marker) == 0) {
            target[firstIndex] = 0;
            target = loaderIds;
            secondIndex = 1;
        }
        // A new int array starts as zeros, and this write puts 1 into one slot, so the array holds
        // loader ids 0 and 1.
        target[secondIndex] = 1;
        // initLoader belongs to the base class; results arrive later in onLoadFinished.
        owner.initLoader(loaderIds);
    }

    /**
     * Pulls the status code, message and operation id out of a server reply and hands them to
     * appRelaunchFromBackground; a null reply or null response data is ignored.
     */
    @Override
    public void onData(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        Map<String, Object> responseData = getResponseData(map);
        if (responseData == null) {
            return;
        }
        int statusCode = getStatusCode(responseData);
        int guard = Integer.parseInt("0");
        String message = null;
        int step;
        String value;
        if (guard != 0) {
            step = 10;
            statusCode = 1;
            value = null;
        } else {
            // The message is looked up with the default group id resource as its group.
            value = getMessageContent(map, getResources().getString(R.string.app_default_group_id));
            step = 15;
        }
        if (step != 0) {
            // The operation id, not the message's group, becomes the groupId that
            // appRelaunchFromBackground matches.
            String opId = getOpId(map);
            message = value;
            value = opId;
        }
        appRelaunchFromBackground(value, statusCode, message);
    }

    /**
     * A failed request still sets dataLoaded, so check boxes work even when completions never
     * arrive.
     */
    @Override
    public void onError() {
        super.onError();
        dataLoaded = true;
    }

    /**
     * Ensures a controller exists and sends the data requests without parameters: the second is
     * sent only when the portfolio feature is on.
     */
    @Override
    public void requestData() {
        if (this.controller == null) {
            this.controller = new AccountManageViewController(this, this);
        }
        BaseViewController viewController = this.controller;
        int guard = Integer.parseInt("0");
        int base = 1;
        int cardsCheck;
        int cardsModulus;
        int cardsFactor;
        if (guard != 0) {
            cardsCheck = 1;
            cardsModulus = 1;
            cardsFactor = 1;
        } else {
            cardsCheck = CharCodeHelper.getChars();
            cardsModulus = cardsCheck;
            cardsFactor = 3;
        }
        String cardsKey;
        if (cardsCheck * cardsFactor % cardsModulus != 0) {
            int seed = f_2.a();
            cardsKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 82), 6), 89);
        } else {
            int seed = f_2.a();
            cardsKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 44) : "", 3);
        }
        // The first request name comes from the helper chain with the CharCodeHelper step applied.
        viewController.requestData(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(cardsKey, 693) : cardsKey, null);
        // The accounts request needs the portfolio feature, the same check that rebuildList uses
        // to show accounts.
        if (isPortfolioFeatureEnabled()) {
            BaseViewController accountsController = this.controller;
            int accountsFactor;
            int accountsModulus;
            if (Integer.parseInt("0") != 0) {
                accountsFactor = 1;
                accountsModulus = 1;
            } else {
                base = CharCodeHelper.getChars();
                accountsFactor = 4;
                accountsModulus = base;
            }
            String accountsKey;
            if (base * accountsFactor % accountsModulus == 0) {
                int seed = f_2.a();
                accountsKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(107, ""), 6);
            } else {
                int seed = f_2.a();
                accountsKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? a_2.b(68, "") : "", 24), 12);
            }
            accountsController.requestData(CharCodeHelper.getChars(accountsKey, 58), null);
        } else {
            // With only one request sent, firstRequestDone is set now, so the single remaining
            // completion can unlock dataLoaded in onUpdateComplete.
            firstRequestDone = true;
        }
    }
}
