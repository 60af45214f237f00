/*
 * Drives a card push-provisioning step inside a DCS journey. It looks up a card reference for the
 * app's reference id, loads that card from CardsProvider, shows the Google Pay and Samsung Pay
 * options the card qualifies for, and reports outcomes before moving to the next journey.
 * buildUserInterface creates the view, the PushProvisioningViewController, the
 * PushProvisioningHelper and the wallet picker fragment, then requests the card reference.
 * onGetCardRefIdSuccess stores cardRefId, and onLoadFinished matches it against the cards cursor
 * to fill card. Adding to Google Pay starts InAppPushProvisioningActivity under request code 200,
 * whose success asks the helper to make the card default; results under code 102 then show a
 * dialog. On each resume the helper's active wallet id is compared with the stored one, and a
 * change finishes the activity.
 */
package com.beltera.mcs.dcs.cardissuance.views.activity.pushprovisioning;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dcs.cardissuance.controller.PushProvisioningViewController;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.fragment.pushprovisioning.AddGooglePayFragment;
import com.beltera.mcs.dcs.cardissuance.views.fragment.pushprovisioning.AddSamsungPayFragment;
import com.beltera.mcs.dcs.cardissuance.views.fragment.pushprovisioning.SelectDigitalWalletFragment;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.PushProvisioningViewListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.InAppPushProvisioningActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Implements PushProvisioningViewListener for the controller callbacks (card reference, result
 * sending, progress) and NextJourneyCallBack for DcsJourneyFlowManager. Loader callbacks arrive
 * through the base activity, and loader id 0 is the only one handled here.
 */
public class DcsPushProvisioningActivity extends DcsBaseActivity implements PushProvisioningViewListener, NextJourneyCallBack {

    /**
     * Card reference received in onGetCardRefIdSuccess. It stays null until then, and
     * onLoadFinished ignores cursor results while it is null.
     */
    private String cardRefId;
    /**
     * Created in buildUserInterface before requestCardRefId runs. It sends the card reference
     * lookup and every provisioning result report.
     */
    private PushProvisioningViewController pushProvisioningController;
    /**
     * Created in buildUserInterface and null before that, which is why onResume and onPause check
     * it before touching the Google Pay data listener.
     */
    private PushProvisioningHelper pushProvisioningHelper;
    /**
     * Support fragment manager captured in buildUserInterface and shared by the picker and the
     * add-wallet fragments. onBackPressed skips title and root handling while it is still null.
     */
    private FragmentManager fragmentManager;
    /**
     * Root picker fragment. Its page title is restored on back navigation, and showWalletButtons
     * toggles its Google and Samsung layouts.
     */
    private SelectDigitalWalletFragment walletFragment;
    /**
     * Inflated activity layout. It stays invisible until the loaded card proves eligible for at
     * least one wallet.
     */
    private View contentView;
    /**
     * Card matched to cardRefId, set once in onLoadFinished. launchInAppProvisioning and the
     * default-card result message read it.
     */
    private OndotCard card;
    /**
     * True while only the picker is shown. Back then opens the discontinuation popup instead of
     * popping a fragment.
     */
    private boolean atRootScreen = true;
    /**
     * Last wallet id the helper reported. Each resume compares it with a fresh query to detect
     * that the active wallet changed.
     */
    private String activeWalletId;
    /**
     * Thirteen column names passed to the cards CursorLoader as its projection. The names readCard
     * asks for must be among them, since getColumnIndex returns -1 for a column the cursor lacks.
     */
    public static final String[] projectionColumns;

    // Projection used by the cards loader, decoded when the class is loaded.
    static {
        // Every column name follows one pattern. A seed from
        // CreditProgramStringDecoder.startsWith() picks one of two branches, and the branch's
        // string goes with a fixed shift into CreditProgramStringDecoder.startsWith(int, String).
        int seed = CreditProgramStringDecoder.startsWith();
        int key;
        int check;
        String encoded;
        if (seed * 3 % seed == 0) {
            key = f_2.a();
            encoded = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 113), 151);
        } else {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 82), 817), 10);
        }
        // column0 uses shift 11 on whichever string the branch above produced; the following
        // columns repeat this with their own shifts.
        String column0 = CreditProgramStringDecoder.startsWith(11, encoded);
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 3 % seed != 0) {
            key = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(125, f_2.b(key * 5 % key == 0 ? "" : a_2.b(104, ""), 78));
        } else {
            key = f_2.a();
            encoded = f_2.b(key * 4 % key == 0 ? "" : a_2.b(82, ""), 945);
        }
        String column1 = CreditProgramStringDecoder.startsWith(6, encoded);
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 4 % seed != 0) {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 87), 1), 98);
        } else {
            key = f_2.a();
            encoded = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 23), 30);
        }
        String column2 = CreditProgramStringDecoder.startsWith(42, encoded);
        seed = CreditProgramStringDecoder.startsWith();
        check = seed * 4 % seed;
        key = f_2.a();
        // column3 makes the same two-way choice, written inline as a conditional expression
        // instead of an if/else.
        String column3 = CreditProgramStringDecoder.startsWith(120,
                check == 0
                ? f_2.b(key * 2 % key != 0 ? a_2.b(46, "") : "", -43)
                : CharCodeHelper.getChars(f_2.b(key * 5 % key != 0 ? f_2.b("", 2) : "", 168), 6));
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 3 % seed == 0) {
            key = f_2.a();
            encoded = f_2.b(key * 3 % key != 0 ? f_2.b("", 76) : "", 6);
        } else {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : a_2.b(60, ""), 5), 65);
        }
        String column4 = CreditProgramStringDecoder.startsWith(129, encoded);
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 5 % seed != 0) {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(20, ""), 34), 53);
        } else {
            key = f_2.a();
            encoded = f_2.b(key * 2 % key != 0 ? a_2.b(77, "") : "", 121);
        }
        String column5 = CreditProgramStringDecoder.startsWith(49, encoded);
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 5 % seed != 0) {
            key = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(99, f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 93), 2025));
        } else {
            key = f_2.a();
            encoded = f_2.b(key * 5 % key == 0 ? "" : a_2.b(32, ""), 96);
        }
        String column6 = CreditProgramStringDecoder.startsWith(178, encoded);
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 4 % seed == 0) {
            key = f_2.a();
            encoded = f_2.b(key * 3 % key == 0 ? "" : a_2.b(99, ""), 155);
        } else {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 5 % key != 0 ? f_2.b("", 30) : "", 89), 118);
        }
        String column7 = CreditProgramStringDecoder.startsWith(3, encoded);
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 4 % seed == 0) {
            key = f_2.a();
            encoded = f_2.b(key * 2 % key == 0 ? "" : a_2.b(32, ""), 3465);
        } else {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0 ? a_2.b(37, "") : "", 1287), 124);
        }
        String column8 = CreditProgramStringDecoder.startsWith(41, encoded);
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 5 % seed == 0) {
            key = f_2.a();
            encoded = f_2.b(key * 5 % key == 0 ? "" : a_2.b(97, ""), 14);
        } else {
            key = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(53, f_2.b(key * 4 % key != 0 ? f_2.b("", 25) : "", 357));
        }
        String column9 = CreditProgramStringDecoder.startsWith(575, encoded);
        seed = CreditProgramStringDecoder.startsWith();
        check = seed * 2 % seed;
        key = f_2.a();
        // column10 also chooses inline, then applies shift 2703 to the chosen string.
        String column10 = CreditProgramStringDecoder.startsWith(2703,
                check != 0
                ? CreditProgramStringDecoder.startsWith(73, f_2.b(key * 3 % key == 0 ? "" : a_2.b(91, ""), 4))
                : f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 27), 231));
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 4 % seed != 0) {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 84), 76), 26);
        } else {
            key = f_2.a();
            encoded = f_2.b(key * 5 % key != 0 ? f_2.b("", 57) : "", 77);
        }
        String column11 = CreditProgramStringDecoder.startsWith(-42, encoded);
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 3 % seed != 0) {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? "" : a_2.b(125, ""), 3), 105);
        } else {
            key = f_2.a();
            encoded = f_2.b(key * 4 % key != 0 ? a_2.b(6, "") : "", 112);
        }
        // Slots are filled in column order 0 to 12. column12 is computed after the array is
        // allocated but stored last, so the final order still matches the numbering.
        String[] columns = new String[13];
        columns[0] = column0;
        columns[1] = column1;
        columns[2] = column2;
        columns[3] = column3;
        // column12 takes the string chosen by the branch just above with shift 3.
        String column12 = CreditProgramStringDecoder.startsWith(3, encoded);
        columns[4] = column4;
        columns[5] = column5;
        columns[6] = column6;
        columns[7] = column7;
        columns[8] = column8;
        columns[9] = column9;
        columns[10] = column10;
        columns[11] = column11;
        columns[12] = column12;
        // Assigned once at class load and handed to the CursorLoader built in onCreateLoader.
        projectionColumns = columns;
    }

    /**
     * Runs base setup, then installs a CardsViewController as the base activity's controller and
     * starts loader id 0. onCreateLoader turns that id into the cards query.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity loaderHost = this;
        String skipFlag = "";
        try {
            super.onCreate(savedInstanceState);
            int skip = Integer.parseInt("0");
            int[] loaderIds = null;
            int step;
            String nextFlag;
            CardsViewController controller;
            BaseActivity controllerHost;
            if (skip != 0) {
                step = 13;
                nextFlag = "";
                controller = null;
                controllerHost = null;
            } else {
                controller = new CardsViewController(this, this);
                int key = a_2.a();
                nextFlag = a_2.b(-93, key * 2 % key != 0 ? f_2.b("", 1) : "");
                controllerHost = this;
                step = 15;
            }
            if (step != 0) {
                // controller is the base activity's field; onGetCardRefIdSuccess later reads it to
                // request card details.
                controllerHost.controller = controller;
            } else {
                skipFlag = nextFlag;
                loaderHost = controllerHost;
            }
            if (Integer.parseInt(skipFlag) == 0) {
                // One-element id array, so only loader 0 starts, matching the single case in
                // onCreateLoader.
                loaderIds = new int[1];
            }
            loaderIds[0] = 0;
            loaderHost.initLoader(loaderIds);
        } catch (DcsPushProvisioningActivity$ParseException e) {
        }
    }

    /**
     * Dispatches on three request codes after the base handler. 200 is the in-app provisioning
     * screen from launchInAppProvisioning, 102 carries whether the card became default, and 110
     * follows wallet creation started in handleActiveWalletResult. Other codes reach only the base
     * handler.
     */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {

            // Only a successful provisioning result goes further. A cancelled or failed one ends
            // here with no report.
            if (resultCode == RESULT_OK) {
                int seed = CreditProgramStringDecoder.startsWith();
                int check = seed * 3 % seed;
                int key = a_2.a();
                // The extra's key is computed with CreditProgramStringDecoder.startsWith and shift
                // 1007; the value read under it is what requestDefaultCard receives.
                String walletCardId = data.getStringExtra(CreditProgramStringDecoder.startsWith(1007,
                        check == 0
                        ? a_2.b(1769, key * 3 % key != 0 ? a_2.b(100, "") : "")
                        : CharCodeHelper.getChars(a_2.b(4, key * 5 % key != 0 ? f_2.b("", 13) : ""), 46)));
                PushProvisioningHelper helper;
                if (Integer.parseInt("0") != 0) {
                    walletCardId = null;
                    helper = null;
                } else {
                    helper = pushProvisioningHelper;
                }
                // Asks the helper to make the added card default, with null as the second argument
                // and this activity for the follow-up.
                helper.requestDefaultCard(walletCardId, null, this);
            }
        } else if (requestCode == 102) {
            String message;
            if (resultCode == RESULT_OK) {
                Context applicationContext = getApplicationContext();
                String cardType;
                int step;
                String flag;
                int key;
                if (Integer.parseInt("0") != 0) {
                    step = 4;
                    flag = "";
                    cardType = null;
                } else {
                    cardType = card.getcardType();
                    key = a_2.a();
                    flag = a_2.b(93, key * 2 % key == 0 ? "" : f_2.b("", 22));
                    step = 9;
                }
                String cardGroupId;
                if (step != 0) {
                    cardGroupId = card.getCardGroupId();
                    flag = "";
                    step = 0;
                } else {
                    step += 14;
                    cardGroupId = null;
                }
                int formatStep;
                String displayCardType;
                DcsPushProvisioningActivity cardHolder;
                if (Integer.parseInt(flag) != 0) {
                    formatStep = step + 13;
                    displayCardType = null;
                    cardHolder = null;
                } else {
                    // AssetsSingleton maps the raw card type and group id to the label shown in
                    // the success message.
                    displayCardType = AssetsSingleton.getCardType(applicationContext, cardType, cardGroupId);
                    formatStep = step + 13;
                    key = a_2.a();
                    flag = a_2.b(15, key * 2 % key == 0 ? "" : a_2.b(114, ""));
                    cardHolder = this;
                }
                String crdNo;
                if (formatStep != 0) {
                    crdNo = cardHolder.card.getCrdNo();
                    flag = "";
                    formatStep = 0;
                } else {
                    formatStep += 10;
                    crdNo = null;
                }
                Resources resources;
                int messageResId;
                if (Integer.parseInt(flag) != 0) {
                    formatStep += 6;
                    resources = null;
                    messageResId = 1;
                } else {
                    resources = getResources();
                    // The success template takes two arguments: the display card type and the last
                    // four digits of the card number.
                    messageResId = R.string.app_text_card__is_set_as_default;
                    formatStep += 3;
                    key = a_2.a();
                    flag = a_2.b(-24, key * 5 % key != 0 ? a_2.b(117, "") : "");
                }
                String template;
                Object[] formatArgs;
                int argsStep;
                if (formatStep != 0) {
                    template = resources.getString(messageResId);
                    formatArgs = new Object[2];
                    flag = "";
                    argsStep = 0;
                } else {
                    argsStep = formatStep + 4;
                    template = null;
                    formatArgs = null;
                }
                if (Integer.parseInt(flag) != 0) {
                    argsStep += 4;
                } else {
                    formatArgs[0] = displayCardType;
                    argsStep += 6;
                }
                String lastDigits;
                Object[] targetArgs;
                if (argsStep != 0) {
                    // Keeps the last four characters, so a crdNo of "4000123412341234" gives
                    // "1234". crdNo must hold at least four characters for substring to succeed.
                    lastDigits = crdNo.substring(crdNo.length() - 4);
                    targetArgs = formatArgs;
                } else {
                    lastDigits = null;
                    targetArgs = null;
                }
                targetArgs[1] = lastDigits;
                // targetArgs and formatArgs are the same array, so both slots are filled by the
                // time the template is formatted.
                message = String.format(template, formatArgs);
            } else {
                // On a failed result the message carries no card details, and the dialog's OK only
                // closes it.
                message = getResources().getString(R.string.app_text_card__could_not_set_as_default);
            }
            // Blocking dialog titled with the app name and one OK button. The journey advances
            // only after a successful default-card result. The loading view is shown first so it
            // covers the transition until onNextJourneySuccess dismisses it.
            OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    if (resultCode == RESULT_OK) {
                        BaseActivity activity = DcsPushProvisioningActivity.this;
                        activity.showDcsLoadingView(activity);
                        DcsPushProvisioningActivity.proceedToNextJourney(DcsPushProvisioningActivity.this);
                    }
                }
            }, Integer.parseInt("0") != 0 ? null : getString(R.string.app_appName_value), message, getString(R.string.app_global_ok_text), null, null);
        } else if (requestCode == 110) {
            // Re-checks the active wallet after wallet creation. Passing true stops
            // handleActiveWalletResult from starting creation again, so a repeated failure cannot
            // loop.
            checkActiveWallet(true);
        }

    }

    /**
     * Routes taps from the picker and the add-wallet fragments. The two wallet layouts push a
     * detail fragment, addToGooglePay starts in-app provisioning, addToSamsungPay only shows a
     * toast, and textLater sends a result report.
     */
    public void onClick(View v) {
        int clickedId = v.getId();
        int layoutGooglePay = R.id.layoutGooglePay;
        int transactionStep = 7;
        int animationStep = 9;
        String pendingFlag = "";
        int googleStep = 3;
        String animationFlag = "";
        int sharedValue = 1;
        // The Google Pay and Samsung Pay layout branches follow the same sequence: mark non-root,
        // create the fragment, show its title, then add it with slide animations.
        if (clickedId == layoutGooglePay) {
            String titleFlag;
            AddGooglePayFragment addGooglePayFragment;
            if (Integer.parseInt("0") != 0) {
                googleStep = 15;
                titleFlag = "";
                addGooglePayFragment = null;
            } else {
                // Leaving the root state first makes onBackPressed pop this fragment rather than
                // show the discontinuation popup.
                atRootScreen = false;
                addGooglePayFragment = AddGooglePayFragment.newInstance();
                titleFlag = "";
            }
            Context context;
            int pageTitleResId;
            DcsPushProvisioningActivity activity;
            if (googleStep != 0) {
                pageTitleResId = addGooglePayFragment.getPageTitleResId();
                activity = this;
                context = activity;
                titleFlag = "";
            } else {
                activity = null;
                context = null;
                pageTitleResId = 1;
            }
            if (Integer.parseInt(titleFlag) != 0) {
                animationStep = 11;
                pendingFlag = titleFlag;
            } else {
                // The title switches to the new fragment's page title; onBackPressed puts the
                // picker's title back.
                activity.showTitle(context.getString(pageTitleResId));
                activity = this;
            }
            FragmentTransaction fragmentTransaction;
            int enterAnim;
            if (animationStep != 0) {
                fragmentTransaction = activity.fragmentManager.beginTransaction();
                enterAnim = R.anim.slide_right_in;
            } else {
                animationFlag = pendingFlag;
                fragmentTransaction = null;
                enterAnim = 1;
            }
            int popEnterAnim;
            int popExitAnim;
            // The fragment is added, not replaced, over dynamicFormFragmentContainer and put on
            // the back stack. The picker stays underneath, and back pops straight to it.
            if (Integer.parseInt(animationFlag) != 0) {
                transactionStep = 10;
                popEnterAnim = 1;
                popExitAnim = 1;
            } else {
                // The new fragment slides in from the right while the picker slides out left.
                // Popping reverses this with slide_left_in and slide_right_out.
                sharedValue = R.anim.slide_left_out;
                popEnterAnim = R.anim.slide_left_in;
                popExitAnim = R.anim.slide_right_out;
            }
            (transactionStep != 0
                    ? fragmentTransaction.setCustomAnimations(enterAnim, sharedValue, popEnterAnim, popExitAnim)
                    .add(R.id.dynamicFormFragmentContainer, addGooglePayFragment)
                    : fragmentTransaction).addToBackStack(null).commit();
        } else {
            int currentId = v.getId();
            int layoutSamsungPay = R.id.layoutSamsungPay;
            int samsungStep = 6;
            if (currentId == layoutSamsungPay) {
                String titleFlag;
                AddSamsungPayFragment addSamsungPayFragment;
                if (Integer.parseInt("0") != 0) {
                    transactionStep = 9;
                    titleFlag = "";
                    addSamsungPayFragment = null;
                } else {
                    // Same flow as the Google Pay branch, using AddSamsungPayFragment. Clearing
                    // atRootScreen here keeps back navigation consistent with that branch.
                    atRootScreen = false;
                    addSamsungPayFragment = AddSamsungPayFragment.newInstance();
                    titleFlag = "";
                }
                Context context;
                int pageTitleResId;
                DcsPushProvisioningActivity activity;
                if (transactionStep != 0) {
                    pageTitleResId = addSamsungPayFragment.getPageTitleResId();
                    activity = this;
                    context = activity;
                    titleFlag = "";
                } else {
                    activity = null;
                    context = null;
                    pageTitleResId = 1;
                }
                int skip = Integer.parseInt(titleFlag);
                int commitStep = 13;
                if (skip != 0) {
                    pendingFlag = titleFlag;
                } else {
                    activity.showTitle(context.getString(pageTitleResId));
                    activity = this;
                    samsungStep = 13;
                }
                FragmentTransaction fragmentTransaction;
                int enterAnim;
                if (samsungStep != 0) {
                    fragmentTransaction = activity.fragmentManager.beginTransaction();
                    enterAnim = R.anim.slide_right_in;
                } else {
                    animationFlag = pendingFlag;
                    fragmentTransaction = null;
                    enterAnim = 1;
                }
                int popEnterAnim;
                int popExitAnim;
                if (Integer.parseInt(animationFlag) != 0) {
                    popEnterAnim = 1;
                    popExitAnim = 1;
                } else {
                    sharedValue = R.anim.slide_left_out;
                    popEnterAnim = R.anim.slide_left_in;
                    popExitAnim = R.anim.slide_right_out;
                    commitStep = 2;
                }
                (commitStep != 0
                        ? fragmentTransaction.setCustomAnimations(enterAnim, sharedValue, popEnterAnim, popExitAnim)
                        .add(R.id.dynamicFormFragmentContainer, addSamsungPayFragment)
                        : fragmentTransaction).addToBackStack(null).commit();
            } else if (v.getId() == R.id.addToGooglePay) {
                // Starts provisioning for the matched card; this does nothing while card is still
                // null.
                launchInAppProvisioning();
            } else if (v.getId() == R.id.addToSamsungPay) {
                // Adding to Samsung Pay only shows a long toast of computed text. No provisioning
                // request is made.
                int charSeed = CharCodeHelper.getChars();
                int check = charSeed * 2 % charSeed;
                int key = f_2.a();
                String toastText;
                if (check == 0) {
                    toastText = f_2.b(key * 2 % key != 0 ? a_2.b(9, "") : "", 6);
                } else {
                    toastText = CreditProgramStringDecoder.startsWith(73, f_2.b(key * 5 % key != 0 ? f_2.b("", 40) : "", 154));
                }
                Toast.makeText(this, Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(toastText, 605) : toastText, Toast.LENGTH_LONG).show();
            } else if (v.getId() == R.id.textLater) {
                // Builds code, message and detail strings as the other report paths do, with an
                // empty reference, then sends them. The journey moves on once the controller
                // reports success.
                int charSeed = CharCodeHelper.getChars();
                int check = charSeed * 4 % charSeed;
                int key = f_2.a();
                String code;
                if (check == 0) {
                    code = f_2.b(key * 4 % key != 0 ? a_2.b(3, "") : "", -56);
                } else {
                    code = CreditProgramStringDecoder.startsWith(101, f_2.b(key * 4 % key != 0 ? f_2.b("", 118) : "", -38));
                }
                int codeStep;
                if (Integer.parseInt("0") != 0) {
                    codeStep = 4;
                } else {
                    code = CharCodeHelper.getChars(code, 4);
                    codeStep = 12;
                }
                int messageSeed;
                if (codeStep != 0) {
                    messageSeed = CharCodeHelper.getChars();
                } else {
                    messageSeed = 1;
                }
                String message;
                if (messageSeed * 4 % messageSeed != 0) {
                    key = f_2.a();
                    message = CreditProgramStringDecoder.startsWith(83, f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 99), 142));
                } else {
                    key = f_2.a();
                    message = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 87), 6);
                }
                if (Integer.parseInt("0") == 0) {
                    message = CharCodeHelper.getChars(message, 2257);
                    animationStep = 4;
                }
                String reference;
                if (animationStep != 0) {
                    sharedValue = CharCodeHelper.getChars();
                    reference = "";
                } else {
                    reference = null;
                }
                String detail;
                if (sharedValue * 3 % sharedValue == 0) {
                    key = f_2.a();
                    detail = f_2.b(key * 3 % key != 0 ? a_2.b(25, "") : "", 184);
                } else {
                    key = f_2.a();
                    detail = CreditProgramStringDecoder.startsWith(3, f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 30), 2107));
                }
                // The last two arguments are empty strings, as in every other
                // sendProvisioningResult call in this class.
                sendProvisioningResult(code, message, reference, Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(detail, 6) : detail, "", "");
            }
        }
    }


    /**
     * Re-attaches the Google Pay data listener that onPause detached and checks whether the active
     * wallet changed meanwhile. Both are skipped until buildUserInterface has created the helper.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (pushProvisioningHelper != null) {
            pushProvisioningHelper.attachGooglePayDataChangedListener();
            checkWalletIdChanged();
        }
    }

    @Override
    protected void onPause() {
        // Pairs with onResume so that listener attach and detach stay balanced across pause and
        // resume.
        super.onPause();
        if (pushProvisioningHelper != null) {
            pushProvisioningHelper.detachGooglePayDataChangedListener();
        }
    }

    /**
     * Builds the cards query for loader 0: CardsProvider.CONTENT_URI followed by a computed path
     * segment and the digit 4. It queries with projectionColumns and no selection, arguments or
     * sort order. Any other id returns null.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case 0: {
                StringBuilder cardSelection = new StringBuilder();
                int skip = Integer.parseInt("0");
                int seed = 1;
                int uriStep;
                if (skip != 0) {
                    uriStep = 1;
                } else {
                    cardSelection.append(CardsProvider.CONTENT_URI);
                    uriStep = 3;
                }
                // The path segment's shift is uriStep * 19; with uriStep 3 from the content-URI
                // branch, that gives 57.
                int shift = uriStep * 19;
                int multiplier;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    multiplier = 1;
                    divisor = 1;
                } else {
                    seed = CreditProgramStringDecoder.startsWith();
                    divisor = seed;
                    multiplier = 4;
                }
                String encoded;
                int key;
                if (seed * multiplier % divisor != 0) {
                    key = f_2.a();
                    encoded = CreditProgramStringDecoder.startsWith(104, f_2.b(key * 2 % key == 0 ? "" : a_2.b(94, ""), 3));
                } else {
                    key = f_2.a();
                    encoded = f_2.b(key * 4 % key != 0 ? a_2.b(14, "") : "", 1995);
                }
                String pathSegment = CreditProgramStringDecoder.startsWith(shift, encoded);
                if (Integer.parseInt("0") == 0) {
                    cardSelection.append(pathSegment);
                    // append(int) adds the decimal text, so the URI string ends in the character
                    // 4.
                    cardSelection.append(4);
                }
                Uri uri = Uri.parse(cardSelection.toString());
                return new CursorLoader(
                        this,
                        uri,
                        projectionColumns,
                        null,
                        null,
                        null);
            }
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Base handling runs first, then a null cursor is ignored.
        super.onLoadFinished(loader, data);
        if (data != null) {
            switch (loader.getId()) {
                case 0:
                    // Until onGetCardRefIdSuccess stores cardRefId there is nothing to match. The
                    // card == null check stops later cursor reloads from replacing the chosen card
                    // or reporting twice.
                    if (cardRefId != null && card == null) {
                        OndotCard found = readCard(data);
                        card = found;
                        String reference = "";
                        int seed = 1;
                        if (found == null) {
                            int charSeed = CharCodeHelper.getChars();
                            int check = charSeed * 2 % charSeed;
                            int step = 7;
                            int key;
                            String code;
                            if (check == 0) {
                                key = f_2.a();
                                code = f_2.b(key * 4 % key == 0 ? "" : a_2.b(110, ""), 4);
                            } else {
                                key = f_2.a();
                                code = CreditProgramStringDecoder.startsWith(105, f_2.b(key * 3 % key != 0 ? a_2.b(7, "") : "", 43));
                            }
                            int codeStep;
                            if (Integer.parseInt("0") != 0) {
                                codeStep = 13;
                            } else {
                                code = CharCodeHelper.getChars(code, 129);
                                codeStep = 3;
                            }
                            int messageSeed;
                            if (codeStep != 0) {
                                messageSeed = CharCodeHelper.getChars();
                            } else {
                                messageSeed = 1;
                            }
                            String message;
                            if (messageSeed * 4 % messageSeed == 0) {
                                key = f_2.a();
                                message = f_2.b(key * 3 % key != 0 ? f_2.b("", 101) : "", 689);
                            } else {
                                key = f_2.a();
                                message = CharCodeHelper.getChars(f_2.b(key * 5 % key == 0 ? "" : a_2.b(37, ""), 4), 57);
                            }
                            if (Integer.parseInt("0") != 0) {
                                step = 6;
                            } else {
                                message = CharCodeHelper.getChars(message, 35);
                            }
                            if (step != 0) {
                                seed = CharCodeHelper.getChars();
                            } else {
                                reference = null;
                            }
                            String detail;
                            if (seed * 4 % seed == 0) {
                                key = f_2.a();
                                detail = f_2.b(key * 5 % key != 0 ? a_2.b(81, "") : "", 3);
                            } else {
                                key = f_2.a();
                                detail = CreditProgramStringDecoder.startsWith(17, f_2.b(key * 4 % key != 0 ? a_2.b(110, "") : "", 5));
                            }
                            // Reports that no row matched cardRefId, with an empty reference and a
                            // detail string passed through CharCodeHelper.getChars with shift 605.
                            sendProvisioningResult(code, message, reference, Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(detail, 605) : detail, "", "");
                        } else if (found.isEligibleWallet() || card.isEligibleSamsung()) {
                            showWalletButtons();
                        } else {
                            int charSeed = CharCodeHelper.getChars();
                            int check = charSeed * 5 % charSeed;
                            int key = f_2.a();
                            String code;
                            if (check == 0) {
                                code = f_2.b(key * 5 % key != 0 ? a_2.b(62, "") : "", 74);
                            } else {
                                code = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0 ? a_2.b(50, "") : "", 22), 30);
                            }
                            int skip = Integer.parseInt("0");
                            int step = 8;
                            int codeStep;
                            if (skip != 0) {
                                codeStep = 8;
                            } else {
                                code = CharCodeHelper.getChars(code, 1421);
                                codeStep = 10;
                            }
                            int messageSeed;
                            if (codeStep != 0) {
                                messageSeed = CharCodeHelper.getChars();
                            } else {
                                messageSeed = 1;
                            }
                            String message;
                            if (messageSeed * 2 % messageSeed == 0) {
                                key = f_2.a();
                                message = f_2.b(key * 4 % key != 0 ? f_2.b("", 6) : "", 1147);
                            } else {
                                key = f_2.a();
                                message = CreditProgramStringDecoder.startsWith(79, f_2.b(key * 2 % key != 0 ? a_2.b(31, "") : "", 1053));
                            }
                            if (Integer.parseInt("0") != 0) {
                                step = 6;
                            } else {
                                message = CharCodeHelper.getChars(message, 5);
                            }
                            int detailSeed;
                            if (step != 0) {
                                detailSeed = CharCodeHelper.getChars();
                            } else {
                                reference = null;
                                detailSeed = 1;
                            }
                            String detail;
                            if (detailSeed * 3 % detailSeed == 0) {
                                key = f_2.a();
                                detail = f_2.b(key * 2 % key != 0 ? a_2.b(91, "") : "", -41);
                            } else {
                                key = f_2.a();
                                detail = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 100), 1575), 1);
                            }
                            // Reports that the card qualifies for neither wallet, with the same
                            // argument shape as the not-found report but its own shifts.
                            sendProvisioningResult(code, message, reference, Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(detail, 3465) : detail, "", "");
                        }

                    }

                    break;
            }
        }
    }

    // Reads every card row and returns the one whose id matches cardRefId.
    private OndotCard readCard(Cursor cursor) {
        // Keyed by card id, so when several rows share an id, the later row replaces the earlier
        // one.
        Map<String, OndotCard> cards = new HashMap<>();
        // Reads from the cursor's current position to the end. A cursor with no rows left gives an
        // empty map and a null result.
        while (cursor.moveToNext()) {
            int seed = CreditProgramStringDecoder.startsWith();
            int check = seed * 4 % seed;
            int key = f_2.a();
            // Each column is looked up by its computed name on every row.
            String id = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(275,
                    check == 0
                    ? f_2.b(key * 3 % key != 0 ? f_2.b("", 88) : "", 36)
                    : CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 104), 627), 41))));
            seed = CreditProgramStringDecoder.startsWith();
            String encoded;
            if (seed * 4 % seed == 0) {
                key = f_2.a();
                encoded = f_2.b(key * 3 % key != 0 ? a_2.b(89, "") : "", 6);
            } else {
                key = f_2.a();
                encoded = CreditProgramStringDecoder.startsWith(21, f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 76), 405));
            }
            String number = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4, encoded)));
            seed = CreditProgramStringDecoder.startsWith();
            if (seed * 2 % seed == 0) {
                key = f_2.a();
                encoded = f_2.b(key * 4 % key != 0 ? f_2.b("", 126) : "", 127);
            } else {
                key = f_2.a();
                encoded = CharCodeHelper.getChars(f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 11), 6), 66);
            }
            String username = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(130, encoded)));
            seed = CreditProgramStringDecoder.startsWith();
            if (seed * 5 % seed == 0) {
                key = f_2.a();
                encoded = f_2.b(key * 2 % key != 0 ? a_2.b(8, "") : "", -101);
            } else {
                key = f_2.a();
                encoded = CreditProgramStringDecoder.startsWith(29, f_2.b(key * 4 % key == 0 ? "" : a_2.b(109, ""), 851));
            }
            String type = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(18, encoded)));
            seed = CreditProgramStringDecoder.startsWith();
            if (seed * 3 % seed != 0) {
                key = f_2.a();
                encoded = CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? "" : a_2.b(83, ""), 105), 72);
            } else {
                key = f_2.a();
                encoded = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 58), 189);
            }
            // The card-on column picks between two computed status strings: an empty value selects
            // the first, any other value the second. The chosen string is stored with setIsCardOn.
            String cardOnValue = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-91, encoded)));
            String statusFlag = "";
            String on;
            if (cardOnValue.equalsIgnoreCase("")) {
                int decodeSeed;
                int decodeShift;
                if (Integer.parseInt("0") != 0) {
                    decodeSeed = 1;
                    decodeShift = 1;
                } else {
                    decodeSeed = CreditProgramStringDecoder.startsWith();
                    decodeShift = 47;
                }
                String onEncoded;
                if (decodeSeed * 3 % decodeSeed == 0) {
                    key = f_2.a();
                    onEncoded = f_2.b(key * 4 % key == 0 ? "" : a_2.b(26, ""), 4);
                } else {
                    key = f_2.a();
                    onEncoded = CreditProgramStringDecoder.startsWith(50, f_2.b(key * 3 % key == 0 ? "" : a_2.b(30, ""), 55));
                }
                on = CreditProgramStringDecoder.startsWith(decodeShift, onEncoded);
            } else {
                int decodeSeed;
                int decodeShift;
                int decodeDivisor;
                if (Integer.parseInt("0") != 0) {
                    decodeSeed = 1;
                    decodeShift = 1;
                    decodeDivisor = 1;
                } else {
                    decodeSeed = CreditProgramStringDecoder.startsWith();
                    decodeDivisor = decodeSeed;
                    decodeShift = 73;
                }
                String onEncoded;
                if (decodeSeed * 3 % decodeDivisor != 0) {
                    key = f_2.a();
                    onEncoded = CreditProgramStringDecoder.startsWith(66, f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 48), 13));
                } else {
                    key = f_2.a();
                    onEncoded = f_2.b(key * 3 % key != 0 ? a_2.b(89, "") : "", 261);
                }
                on = CreditProgramStringDecoder.startsWith(decodeShift, onEncoded);
            }
            seed = CreditProgramStringDecoder.startsWith();
            if (seed * 5 % seed == 0) {
                key = f_2.a();
                encoded = f_2.b(key * 3 % key == 0 ? "" : a_2.b(67, ""), 168);
            } else {
                key = f_2.a();
                encoded = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 56), 85), 108);
            }
            String group = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(7, encoded)));
            seed = CreditProgramStringDecoder.startsWith();
            if (seed * 2 % seed == 0) {
                key = f_2.a();
                encoded = f_2.b(key * 2 % key != 0 ? f_2.b("", 28) : "", 19);
            } else {
                key = f_2.a();
                encoded = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0 ? a_2.b(49, "") : "", 2183), 29);
            }
            // The raw currency column is turned into a display value together with the row's group
            // id.
            String currency = OnDotAppUtils.getDisplayCurrencyFromAsset(this,
                    cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(52, encoded))),
                    group);
            seed = CreditProgramStringDecoder.startsWith();
            if (seed * 2 % seed != 0) {
                key = f_2.a();
                encoded = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(73, ""), -18), 1);
            } else {
                key = f_2.a();
                encoded = f_2.b(key * 4 % key != 0 ? f_2.b("", 22) : "", 4);
            }
            // Each eligibility flag is true only when the column holds exactly 1. 0 or any other
            // number counts as not eligible.
            boolean eligibleWallet = cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(25, encoded))) == 1;
            seed = CreditProgramStringDecoder.startsWith();
            if (seed * 4 % seed != 0) {
                key = f_2.a();
                encoded = CharCodeHelper.getChars(f_2.b(key * 5 % key != 0 ? a_2.b(50, "") : "", 192), 105);
            } else {
                key = f_2.a();
                encoded = f_2.b(key * 5 % key == 0 ? "" : a_2.b(21, ""), -93);
            }
            boolean eligibleSamsung = cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-97, encoded))) == 1;
            String pno;
            // The pno column is read only for cards eligible for at least one wallet; other rows
            // store null.
            if (!eligibleWallet && !eligibleSamsung) {
                pno = null;
            } else {
                seed = CreditProgramStringDecoder.startsWith();
                if (seed * 4 % seed == 0) {
                    key = f_2.a();
                    encoded = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 67), 46);
                } else {
                    key = f_2.a();
                    encoded = CharCodeHelper.getChars(f_2.b(key * 5 % key != 0 ? a_2.b(107, "") : "", 42), 90);
                }
                pno = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(91, encoded)));
            }
            seed = CreditProgramStringDecoder.startsWith();
            check = seed * 2 % seed;
            key = f_2.a();
            int operationalStatus = cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(5,
                    check == 0
                    ? f_2.b(key * 4 % key == 0 ? "" : a_2.b(126, ""), -54)
                    : CharCodeHelper.getChars(f_2.b(key * 5 % key != 0 ? a_2.b(79, "") : "", 22), 10))));
            int skip = Integer.parseInt("0");
            int typeStep = 14;
            String spareFlag = "";
            String flag;
            int initStep;
            OndotCard ondotCard;
            if (skip != 0) {
                flag = "";
                initStep = 14;
                operationalStatus = 1;
                ondotCard = null;
            } else {
                // A fresh OndotCard per row, with init called before any field is set.
                ondotCard = new OndotCard();
                flag = "";
                initStep = 13;
            }
            if (initStep != 0) {
                ondotCard.init();
                flag = "";
            } else {
                ondotCard = null;
            }
            int idStep;
            if (Integer.parseInt(flag) != 0) {
                idStep = 15;
            } else {
                ondotCard.setcardId(id);
                flag = "";
                idStep = 6;
            }
            if (idStep != 0) {
                ondotCard.setCardNumber(number);
                flag = "";
            }
            if (Integer.parseInt(flag) == 0) {
                ondotCard.setcardUserName(username);
                flag = "";
                typeStep = 6;
            }
            if (typeStep != 0) {
                ondotCard.setcardType(type);
                flag = "";
            }
            int onStep;
            if (Integer.parseInt(flag) != 0) {
                onStep = 6;
            } else {
                ondotCard.setIsCardOn(on);
                onStep = 9;
                flag = "";
            }
            int groupStep;
            if (onStep != 0) {
                ondotCard.setCardGroupId(group);
                flag = "";
                groupStep = 0;
            } else {
                groupStep = onStep + 4;
            }
            if (Integer.parseInt(flag) != 0) {
                groupStep += 7;
                spareFlag = flag;
            } else {
                ondotCard.setCurrencySymbol(currency);
                groupStep += 14;
            }
            if (groupStep != 0) {
                // Eligibility and pno are set together, so a non-null pno appears only on cards
                // eligible for some wallet.
                ondotCard.setEligibleWithPno(eligibleWallet, eligibleSamsung, pno);
            } else {
                statusFlag = spareFlag;
            }
            if (Integer.parseInt(statusFlag) == 0) {
                ondotCard.setOperationalStatus(operationalStatus);
            }
            cards.put(id, ondotCard);
        }
        // Returns null when no row carries cardRefId; onLoadFinished reports that case.
        return cards.get(cardRefId);
    }

    /**
     * A usable response is non-empty and differs from one computed string. It becomes cardRefId,
     * and the base controller is asked for card details, with the card-details bitmap under a
     * computed key. Any other response is reported through sendProvisioningResult, and the journey
     * continues from its success callback.
     */
    @Override
    public void onGetCardRefIdSuccess(String response) {
        boolean empty = TextUtils.isEmpty(response);
        BaseViewController requestController = null;
        String reference = null;
        int detailStep = 13;
        int codeStep = 6;
        int multiplier = 5;
        int flagStep = 4;
        String emptyFlag = "";
        int seedValue = 1;
        int key;
        if (!empty && !TextUtils.equals(response, "")) {
            int seed = CreditProgramStringDecoder.startsWith();
            String encoded;
            if (seed * 3 % seed != 0) {
                key = f_2.a();
                encoded = CreditProgramStringDecoder.startsWith(54, f_2.b(key * 3 % key == 0 ? "" : a_2.b(74, ""), 4));
            } else {
                key = f_2.a();
                encoded = f_2.b(key * 4 % key != 0 ? a_2.b(5, "") : "", 435);
            }
            if (!TextUtils.equals(response, CreditProgramStringDecoder.startsWith(-59, encoded))) {
                // Once stored, onLoadFinished starts matching cursor rows against this value.
                cardRefId = response;
                Map<String, Object> map = new HashMap<>();
                seed = CreditProgramStringDecoder.startsWith();
                int check = seed * 4 % seed;
                key = f_2.a();
                map.put(CreditProgramStringDecoder.startsWith(27,
                        check == 0
                        ? f_2.b(key * 3 % key != 0 ? f_2.b("", 47) : "", -43)
                        : CreditProgramStringDecoder.startsWith(13, f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 73), 6))),
                        ApiBitmapUtils.getGetCardDetailsBitmap(this));
                String actionFlag;
                if (Integer.parseInt("0") != 0) {
                    actionFlag = "";
                } else {
                    requestController = this.controller;
                    key = f_2.a();
                    actionFlag = f_2.b(key * 5 % key == 0 ? "" : a_2.b(89, ""), -67);
                    flagStep = 15;
                }
                int divisor;
                if (Integer.parseInt(flagStep == 0 ? actionFlag : emptyFlag) != 0) {
                    divisor = 1;
                    multiplier = 1;
                } else {
                    seedValue = CreditProgramStringDecoder.startsWith();
                    divisor = seedValue;
                }
                String actionEncoded;
                if (seedValue * multiplier % divisor != 0) {
                    key = f_2.a();
                    actionEncoded = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0 ? f_2.b("", 53) : "", 220), 6);
                } else {
                    key = f_2.a();
                    actionEncoded = f_2.b(key * 2 % key == 0 ? "" : a_2.b(10, ""), 8);
                }
                // The request action name is computed with shift 36. The return keeps this path
                // from also reaching the report below.
                requestController.requestData(CreditProgramStringDecoder.startsWith(36, actionEncoded), map);
                return;
            }
        }
        int codeShift;
        if (Integer.parseInt("0") != 0) {
            codeShift = 1;
        } else {
            codeShift = 69;
            codeStep = 7;
        }
        int codeSeed;
        if (codeStep != 0) {
            codeSeed = CreditProgramStringDecoder.startsWith();
        } else {
            codeSeed = 1;
        }
        String codeEncoded;
        if (codeSeed * 3 % codeSeed == 0) {
            key = f_2.a();
            codeEncoded = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 56), 2065);
        } else {
            key = f_2.a();
            codeEncoded = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0 ? f_2.b("", 1) : "", 29), 113);
        }
        // The report code uses shift 69 on the string the branch above selected.
        String code = CreditProgramStringDecoder.startsWith(codeShift, codeEncoded);
        int messageShift;
        if (Integer.parseInt("0") != 0) {
            messageShift = 1;
        } else {
            messageShift = 891;
            multiplier = 14;
        }
        int messageSeed;
        if (multiplier != 0) {
            messageSeed = CreditProgramStringDecoder.startsWith();
        } else {
            messageSeed = 1;
        }
        String messageEncoded;
        if (messageSeed * 4 % messageSeed == 0) {
            key = f_2.a();
            messageEncoded = f_2.b(key * 3 % key != 0 ? a_2.b(97, "") : "", 101);
        } else {
            key = f_2.a();
            messageEncoded = CreditProgramStringDecoder.startsWith(79, f_2.b(key * 3 % key != 0 ? a_2.b(16, "") : "", 133));
        }
        // The report message uses shift 891, set in the branch that also raised the multiplier to
        // 14.
        String message = CreditProgramStringDecoder.startsWith(messageShift, messageEncoded);
        int detailBase;
        if (Integer.parseInt("0") != 0) {
            detailBase = 0;
        } else {
            reference = "";
            detailStep = 7;
            detailBase = 124;
        }
        int detailShift;
        if (detailStep != 0) {
            seedValue = CreditProgramStringDecoder.startsWith();
            // detailBase 124 minus 53 gives a detail shift of 71 for the last report string.
            detailShift = detailBase - 53;
        } else {
            detailShift = 1;
        }
        String detailEncoded;
        if (seedValue * 5 % seedValue == 0) {
            key = f_2.a();
            detailEncoded = f_2.b(key * 2 % key == 0 ? "" : a_2.b(39, ""), -58);
        } else {
            key = f_2.a();
            detailEncoded = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0 ? a_2.b(49, "") : "", 213), 126);
        }
        sendProvisioningResult(code, message, reference, CreditProgramStringDecoder.startsWith(detailShift, detailEncoded), "", "");
    }

    /**
     * Asks the helper for the active wallet id asynchronously. The flag is forwarded to
     * handleActiveWalletResult, where true suppresses starting wallet creation.
     */
    private void checkActiveWallet(final boolean onlyIfNotFound) {
        try {
            pushProvisioningHelper.getActiveWalletId(task -> handleActiveWalletResult(onlyIfNotFound, task));
        } catch (DcsPushProvisioningActivity$ParseException unused) {
        }
    }

    /**
     * On success the id is kept for checkWalletIdChanged. On failure, wallet creation under
     * request code 110 starts only when the flag is false and the error is an ApiException with
     * status 15002. Other failures leave activeWalletId as it was.
     */
    private void handleActiveWalletResult(boolean tapAndPayTokenStatusRequested, Task task) {
        if (task.isSuccessful()) {
            activeWalletId = (String) task.getResult();
        } else {
            Exception e = task.getException();
            if (!tapAndPayTokenStatusRequested
                    && e instanceof ApiException
                    && ((ApiException) e).getStatusCode() == 15002) {
                pushProvisioningHelper.createWallet(this, 110);
            }
        }
    }

    /**
     * Once the controller accepts a reported result, the journey advances.
     */
    @Override
    public void onSendProvisioningResultSuccess() {
        moveToNextJourney2();
    }

    @Override
    public void onPushProvisioningSuccess(String responseBody) {

    }

    /**
     * Progress and completion callbacks from the controller show and dismiss the loading dialog.
     */
    @Override
    public void onUpdateProgress() {
        try {
            showLoadingDialog(this);
        } catch (DcsPushProvisioningActivity$ParseException unused) {
        }
    }

    @Override
    public void onUpdateComplete(String reponse) {
        dismissLoadingDialog();
    }

    /**
     * Order matters. The fragment manager and controller come before the layout, the helper before
     * checkActiveWallet, and the picker is committed before its title is read. requestCardRefId
     * runs last because it needs pushProvisioningController.
     */
    @Override
    public void buildUserInterface() {
        String commitFlag = "";
        int step;
        String nextFlag;
        int key;
        if (Integer.parseInt("0") != 0) {
            nextFlag = "";
            step = 13;
        } else {
            fragmentManager = getSupportFragmentManager();
            key = a_2.a();
            nextFlag = a_2.b(143, key * 2 % key == 0 ? "" : a_2.b(40, ""));
            step = 6;
        }
        SelectDigitalWalletFragment titleFragment = null;
        FragmentTransaction fragmentTransaction;
        if (step != 0) {
            fragmentTransaction = fragmentManager.beginTransaction();
            nextFlag = "";
        } else {
            fragmentTransaction = null;
        }
        PushProvisioningViewController pushProvisioningViewController;
        DcsPushProvisioningActivity owner;
        int layoutStep;
        if (Integer.parseInt(nextFlag) != 0) {
            pushProvisioningViewController = null;
            owner = null;
            layoutStep = 5;
        } else {
            pushProvisioningViewController = new PushProvisioningViewController(this, this);
            key = a_2.a();
            nextFlag = a_2.b(74, key * 2 % key != 0 ? a_2.b(100, "") : "");
            layoutStep = 10;
            owner = this;
        }
        int titleStep = 0;
        DcsPushProvisioningActivity inflaterOwner;
        if (layoutStep != 0) {
            owner.pushProvisioningController = pushProvisioningViewController;
            inflaterOwner = this;
            owner = inflaterOwner;
            nextFlag = "";
            layoutStep = 0;
        } else {
            layoutStep += 8;
            inflaterOwner = null;
        }
        int layoutId;
        LayoutInflater layoutInflater;
        if (Integer.parseInt(nextFlag) != 0) {
            layoutStep += 15;
            layoutId = 1;
            layoutInflater = null;
        } else {
            layoutInflater = inflaterOwner.getLayoutInflater();
            layoutId = R.layout.activity_dcs_push_provisioning;
            layoutStep += 9;
            key = a_2.a();
            nextFlag = a_2.b(-50, key * 3 % key != 0 ? a_2.b(55, "") : "");
        }
        int contentStep;
        if (layoutStep != 0) {
            // Inflated without a parent and hidden. showWalletButtons makes it visible once an
            // eligible card is found.
            owner.contentView = layoutInflater.inflate(layoutId, null);
            owner = this;
            nextFlag = "";
            contentStep = 0;
        } else {
            contentStep = layoutStep + 5;
        }
        if (Integer.parseInt(nextFlag) != 0) {
            contentStep += 14;
        } else {
            owner.contentView.setVisibility(View.INVISIBLE);
            contentStep += 5;
            key = a_2.a();
            nextFlag = a_2.b(83, key * 4 % key == 0 ? "" : f_2.b("", 65));
        }
        View view;
        DcsPushProvisioningActivity contentOwner;
        int helperStep;
        if (contentStep != 0) {
            view = contentView;
            contentOwner = this;
            nextFlag = "";
            helperStep = 0;
        } else {
            helperStep = contentStep + 6;
            view = null;
            contentOwner = null;
        }
        PushProvisioningHelper helper;
        if (Integer.parseInt(nextFlag) != 0) {
            helperStep += 11;
            helper = null;
        } else {
            // setMainContent places the hidden layout in the base activity before the helper and
            // the fragment work below.
            contentOwner.setMainContent(view);
            // The helper gets this activity. It must exist before checkActiveWallet(false) below
            // and before onResume or onPause use it.
            helper = new PushProvisioningHelper(this);
            helperStep += 12;
            key = a_2.a();
            nextFlag = a_2.b(5, key * 5 % key == 0 ? "" : f_2.b("", 45));
            contentOwner = this;
        }
        if (helperStep != 0) {
            contentOwner.pushProvisioningHelper = helper;
            contentOwner = this;
            nextFlag = "";
            helperStep = 0;
        } else {
            helperStep += 8;
        }
        int fragmentStep;
        SelectDigitalWalletFragment selectFragment;
        if (Integer.parseInt(nextFlag) != 0) {
            fragmentStep = helperStep + 13;
            selectFragment = null;
        } else {
            // Passing false lets the failure handler start wallet creation when the check fails
            // with status 15002.
            contentOwner.checkActiveWallet(false);
            selectFragment = SelectDigitalWalletFragment.newInstance();
            fragmentStep = helperStep + 4;
            key = a_2.a();
            nextFlag = a_2.b(1025, key * 5 % key == 0 ? "" : a_2.b(61, ""));
            contentOwner = this;
        }
        FragmentTransaction replaceTransaction;
        if (fragmentStep != 0) {
            contentOwner.walletFragment = selectFragment;
            // replace installs the picker as the container's root with no back stack entry, so
            // back from it goes to onBackPressed's root branch.
            replaceTransaction = fragmentTransaction.replace(R.id.dynamicFormFragmentContainer, walletFragment);
        } else {
            titleStep = fragmentStep + 11;
            replaceTransaction = null;
            commitFlag = nextFlag;
        }
        DcsPushProvisioningActivity titleOwner;
        if (Integer.parseInt(commitFlag) != 0) {
            titleStep += 12;
            titleOwner = null;
        } else {
            replaceTransaction.commit();
            titleStep += 2;
            titleOwner = this;
        }
        Context context;
        if (titleStep != 0) {
            titleFragment = walletFragment;
            context = this;
        } else {
            context = null;
        }
        // The title comes from the picker just committed, the same one onBackPressed restores.
        titleOwner.showTitle(context.getString(titleFragment.getPageTitleResId()));
        // Starts the card reference lookup, whose success arrives in onGetCardRefIdSuccess.
        requestCardRefId();
    }

    /**
     * Queries the active wallet id again; finishIfWalletChanged closes the activity if it no
     * longer matches the stored one.
     */
    public void checkWalletIdChanged() {

        try {
            pushProvisioningHelper.getActiveWalletId(task -> finishIfWalletChanged(task));
        } catch (DcsPushProvisioningActivity$ParseException unused) {
        }
    }

    @Override
    public void onBackPressed() {
        // At the root, back asks whether to discontinue instead of leaving the screen directly.
        if (atRootScreen) {
            showScreenDiscontinuationPopup();
        } else {
            super.onBackPressed();
            if (fragmentManager != null) {
                showTitle(getString(Integer.parseInt("0") != 0 ? 1 : walletFragment.getPageTitleResId()));
                // Once the back stack is empty again, only the picker remains, so the next back
                // shows the popup.
                if (fragmentManager.getBackStackEntryCount() == 0) {
                    atRootScreen = true;
                }
            }
        }
    }

    private void finishIfWalletChanged(Task task) {
        // A failed query leaves the activity open. TextUtils.equals treats two nulls as equal, so
        // a null result matches an unset activeWalletId.
        if (task.isSuccessful() && !TextUtils.equals((CharSequence) task.getResult(), activeWalletId)) {
            finish();
        }
    }

    /**
     * The request value is a computed prefix followed by DcsManager's app reference id for this
     * activity. The prefix uses shift 5 from the else branch.
     */
    private void requestCardRefId() {
        StringBuilder builder = new StringBuilder();
        int skip = Integer.parseInt("0");
        int seed = 1;
        int seedStep;
        int shift;
        if (skip != 0) {
            seedStep = 15;
            shift = 1;
        } else {
            seedStep = 12;
            shift = 5;
        }
        if (seedStep != 0) {
            seed = CreditProgramStringDecoder.startsWith();
        }
        int check = seed * 5 % seed;
        int key = f_2.a();
        int keyCheck = key * 3 % key;
        String prefix = CreditProgramStringDecoder.startsWith(shift,
                check == 0
                ? f_2.b(keyCheck == 0 ? "" : f_2.b("", 90), 4)
                : CreditProgramStringDecoder.startsWith(15, f_2.b(keyCheck == 0 ? "" : a_2.b(72, ""), 20)));
        DcsManager manager;
        DcsPushProvisioningActivity activity;
        if (Integer.parseInt("0") != 0) {
            manager = null;
            activity = null;
        } else {
            builder.append(prefix);
            manager = DcsManager.getInstance();
            activity = this;
        }
        String refId = builder.append(manager.getAppReferenceId(activity)).toString();
        pushProvisioningController.getGetCardRefId(refId);
    }

    /**
     * Reveals the hidden content and each wallet layout the card qualifies for. Layouts for
     * wallets it does not qualify for keep whatever visibility the fragment gave them.
     */
    private void showWalletButtons() {
        try {
            contentView.setVisibility(View.VISIBLE);
            if (card.isEligibleWallet()) {
                walletFragment.setGoogleLayoutVisibility(View.VISIBLE);
            }
            if (card.isEligibleSamsung()) {
                walletFragment.setSamsungLayoutVisibility(View.VISIBLE);
            }

        } catch (DcsPushProvisioningActivity$ParseException unused) {
        }
    }

    /**
     * Static bridge so the anonymous dialog listener in onReceiveActivityResult can reach the
     * private moveToNextJourney2.
     */
    static void proceedToNextJourney(DcsPushProvisioningActivity dcsPushProvisioningActivity) {
        dcsPushProvisioningActivity.moveToNextJourney2();
    }

    /**
     * Passes this activity as both context and NextJourneyCallBack; onNextJourneySuccess then
     * hides the DCS loading view.
     */
    private void moveToNextJourney2() {
        try {
            DcsJourneyFlowManager.get().moveToNextJourney(this, this);
        } catch (DcsPushProvisioningActivity$ParseException unused) {
        }
    }


    @Override
    public void onNextJourneySuccess() {
        dismissDcsLoadingView();
    }

    /**
     * Every title change in this class goes through here, so the close menu offers exit with the
     * save-later option on each screen.
     */
    private void showTitle(String title) {
        try {
            setTitleBarWithCloseMenu(title, DcsBaseActivity.DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION);
        } catch (DcsPushProvisioningActivity$ParseException unused) {
        }
    }

    /**
     * Requires the matched card. The intent carries its id, card number, pno, type, user name,
     * group id and a true flag, each under a computed key. The result returns as request code 200.
     */
    private void launchInAppProvisioning() {

        if (card == null) {
            return;
        }
        Intent addCard = new Intent(this, InAppPushProvisioningActivity.class);
        int seed = CreditProgramStringDecoder.startsWith();
        int key;
        String encoded;
        if (seed * 3 % seed != 0) {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0 ? a_2.b(57, "") : "", 159), 7);
        } else {
            key = f_2.a();
            encoded = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 49), 5);
        }
        addCard.putExtra(CreditProgramStringDecoder.startsWith(6, encoded), card.getcardId());
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 5 % seed == 0) {
            key = f_2.a();
            encoded = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 78), 89);
        } else {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0 ? a_2.b(26, "") : "", 38), 32);
        }
        addCard.putExtra(CreditProgramStringDecoder.startsWith(6, encoded), card.getCrdNo());
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 2 % seed == 0) {
            key = f_2.a();
            encoded = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 8), 6);
        } else {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : a_2.b(4, ""), 165), 97);
        }
        addCard.putExtra(CreditProgramStringDecoder.startsWith(6, encoded), card.getPno());
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 4 % seed != 0) {
            key = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(50, f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 67), 6));
        } else {
            key = f_2.a();
            encoded = f_2.b(key * 4 % key != 0 ? a_2.b(52, "") : "", 1035);
        }
        addCard.putExtra(CreditProgramStringDecoder.startsWith(4, encoded), card.getcardType());
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 2 % seed != 0) {
            key = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(30, f_2.b(key * 3 % key != 0 ? f_2.b("", 122) : "", 19));
        } else {
            key = f_2.a();
            encoded = f_2.b(key * 4 % key != 0 ? a_2.b(80, "") : "", -24);
        }
        addCard.putExtra(CreditProgramStringDecoder.startsWith(84, encoded), card.getcardUserName());
        seed = CreditProgramStringDecoder.startsWith();
        int check = seed * 5 % seed;
        key = f_2.a();
        addCard.putExtra(CreditProgramStringDecoder.startsWith(605,
                check == 0
                ? f_2.b(key * 5 % key != 0 ? f_2.b("", 22) : "", 435)
                : CharCodeHelper.getChars(f_2.b(key * 3 % key != 0 ? a_2.b(23, "") : "", 21), 72)), card.getCardGroupId());
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 2 % seed == 0) {
            key = f_2.a();
            encoded = f_2.b(key * 2 % key == 0 ? "" : a_2.b(32, ""), 7);
        } else {
            key = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0 ? a_2.b(45, "") : "", 6), 96);
        }
        // The last extra is the boolean true; its key is computed like the others, with shift
        // 2565.
        addCard.putExtra(CreditProgramStringDecoder.startsWith(2565, encoded), true);
        (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper()).launch(addCard, 200, this);
    }

    /**
     * Forwards all six values to the controller; acceptance comes back through
     * onSendProvisioningResultSuccess.
     */
    private void sendProvisioningResult(String code, String message, String reference, String detail, String extra, String additional) {
        try {
            pushProvisioningController.sendProvisioningResult(code, message, reference, detail, extra, additional);
        } catch (DcsPushProvisioningActivity$ParseException unused) {
        }
    }
}
