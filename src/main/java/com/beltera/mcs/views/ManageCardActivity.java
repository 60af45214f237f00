/*
 * Shows the management screen for a single card. It loads the card's row from the cards content
 * provider and renders its number, holder and type. It offers options to report the card lost or
 * stolen, activate it, list shared users, reissue it, plan travel or set a PIN. buildUserInterface
 * inflates the option rows and reads the launching intent (card reference, group, flags, feature
 * config, click-to-call model) before choosing which rows show; the loader with id 0 queries the
 * provider by card reference and calls displayCard for each row. A click either starts a phone
 * call through ClickToCallManager, opens a follow-up activity, or builds a WorkFlowConfig and
 * starts the WorkFlowInteractor. A card turn-off request goes through a view controller, and its
 * success in onData refreshes the card list and makes onBackPressed return RESULT_OK.
 */
package com.beltera.mcs.views;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.app.ActivityCompat;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.ClickToCallViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.clicktocall.ClickToCallModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.activatecard.ActivateCardStatusActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.clicktocall.ClickToCallManager.FEATURE_TYPE;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.reissuance.CardReIssuanceStatusActivity;
import com.beltera.mcs.views.reportloststolen.lostcardstatus.LostCardStatusActivity;
import com.beltera.mcs.views.travelplan.TravelPlanActivity;

import androidx.annotation.NonNull;
import support.UiBuilder;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * The activity is the listener for workflow updates, for its own option clicks and for
 * click-to-call callbacks. Because of that, every result and tap arrives here and works on the
 * same fields. The workflow interactor, the click-to-call manager and the view controller hold
 * this activity and call back into it.
 */
public class ManageCardActivity extends BaseActivity implements
        WorkFlowUpdateListener, View.OnClickListener, ClickToCallManager.ClickToCallListener {
    /**
     * These option rows are assigned in inflateOptionsLayout. onClick tells them apart by
     * reference identity. updateOptionVisibility and updateSharedCardUsers call methods on them
     * directly, so both of those must run after the layout has been inflated and the fields set.
     */
    LinearLayout shareCardUsersOption, activateCardOption,
            reportLostStolenOption;
    /**
     * The reissuance row is shown only when its card feature flag is on, and a tap starts
     * launchReissuanceWorkFlow.
     */
    LinearLayout reissuanceOption;
    /**
     * The travel plan row needs both a system flag and a card flag. The set PIN row shows only in
     * click-to-call mode.
     */
    LinearLayout travelPlanOption, setPinOption;

    /**
     * Holds the launching intent's boolean extra, which defaults to false. When true, the
     * lost/stolen option opens LostCardStatusActivity directly instead of starting the workflow.
     * The reissuance workflow also receives it as reportCardStolen.
     */
    private boolean reportLostStolen;
    /**
     * Each loaded row sets this, and it is true only when the read column holds an empty string. A
     * completed turn-off clears it. Every click-to-call initPhoneCall receives it.
     */
    private boolean holderNameEmpty;

    /**
     * Read from the intent as a serializable extra, so it is null when the extra is absent. The
     * click-to-call manager looks up a phone number per feature in it, both for deciding
     * visibility and for placing calls.
     */
    private ClickToCallModel clickToCallModel;

    /**
     * The card reference comes from the intent. It binds the provider query's selection, goes into
     * every workflow config, the turn-off request and the share and travel extras. It must be a
     * decimal integer string for requestGetCardList, which wraps it in a BigInteger.
     */
    private String cardReferenceId;
    /**
     * The card's group is taken from the intent, or else from the default group resource. Every
     * loaded row then replaces it. The card type lookup, getMessageContent in onData and the share
     * and travel plan extras all read it.
     */
    private String cardGroupId;
    public static final String GROUP_ID = "";
    public static final String CARD_REFERENCE_ID = "";

    /**
     * Set only after onData sees a completed turn-off. onBackPressed then returns RESULT_OK so the
     * calling screen can tell that the card's state changed.
     */
    private boolean cardTurnedOff = false;

    // Columns queried from the cards provider
    static final String[] cardQueryColumns;

    static {
        // Builds the provider projection once per class load. Each of the six column names is
        // computed at run time through the string helpers and their shift arguments, and the names
        // are stored in slots 0 to 5. onLoadFinished finds columns by name with getColumnIndex, so
        // the slot order only shapes the projection, not the reads.
        int firstSeed = CreditProgramStringDecoder.startsWith();
        String firstText;
        if (firstSeed * 5 % firstSeed == 0) {
            int key = f_2.a();
            firstText = f_2.b(key * 5 % key == 0 ? "" : a_2.b(65, ""), 665);
        } else {
            int key = f_2.a();
            firstText = CreditProgramStringDecoder.startsWith(2,
                    f_2.b(key * 5 % key != 0 ? f_2.b("", 69) : "", 3));
        }
        String firstColumn = CreditProgramStringDecoder.startsWith(143, firstText);
        int secondSeed = CreditProgramStringDecoder.startsWith();
        String secondText;
        if (secondSeed * 2 % secondSeed != 0) {
            int key = f_2.a();
            secondText = CreditProgramStringDecoder.startsWith(29,
                    f_2.b(key * 5 % key == 0 ? "" : a_2.b(52, ""), 5));
        } else {
            int key = f_2.a();
            secondText = f_2.b(key * 4 % key != 0 ? f_2.b("", 118) : "", 77);
        }
        String secondColumn = CreditProgramStringDecoder.startsWith(-77, secondText);
        int thirdSeed = CreditProgramStringDecoder.startsWith();
        String thirdText;
        if (thirdSeed * 2 % thirdSeed != 0) {
            int key = f_2.a();
            thirdText = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(2, ""), 855), 76);
        } else {
            int key = f_2.a();
            thirdText = f_2.b(key * 2 % key != 0 ? a_2.b(60, "") : "", 4);
        }
        String thirdColumn = CreditProgramStringDecoder.startsWith(-33, thirdText);
        int fourthSeed = CreditProgramStringDecoder.startsWith();
        int fourthRemainder = fourthSeed * 2 % fourthSeed;
        int fourthKey = f_2.a();
        String fourthColumn = CreditProgramStringDecoder.startsWith(47,
                fourthRemainder == 0 ? f_2.b(fourthKey * 3 % fourthKey != 0 ? f_2.b("", 13) : "", -16)
                        : CreditProgramStringDecoder.startsWith(56,
                        f_2.b(fourthKey * 3 % fourthKey != 0 ? f_2.b("", 41) : "", 107)));
        int fifthSeed = CreditProgramStringDecoder.startsWith();
        String fifthText;
        if (fifthSeed * 5 % fifthSeed == 0) {
            int key = f_2.a();
            fifthText = f_2.b(key * 2 % key != 0 ? a_2.b(77, "") : "", 143);
        } else {
            int key = f_2.a();
            fifthText = CreditProgramStringDecoder.startsWith(51,
                    f_2.b(key * 5 % key != 0 ? f_2.b("", 100) : "", 5));
        }
        String fifthColumn = CreditProgramStringDecoder.startsWith(4, fifthText);
        int sixthSeed = CreditProgramStringDecoder.startsWith();
        int sixthRemainder = sixthSeed * 2 % sixthSeed;
        int sixthKey = f_2.a();
        String sixthText = sixthRemainder != 0
                ? CharCodeHelper.getChars(f_2.b(sixthKey * 5 % sixthKey == 0 ? "" : f_2.b("", 115), 24), 104)
                : f_2.b(sixthKey * 4 % sixthKey == 0 ? "" : f_2.b("", 88), 6);
        // sixthColumn is computed between the slot writes, but it is written to slot 5 last. The
        // array is therefore complete before it is published to the static field.
        String[] columns = new String[6];
        columns[0] = firstColumn;
        columns[1] = secondColumn;
        String sixthColumn = CreditProgramStringDecoder.startsWith(1485, sixthText);
        columns[2] = thirdColumn;
        columns[3] = fourthColumn;
        columns[4] = fifthColumn;
        columns[5] = sixthColumn;
        cardQueryColumns = columns;
    }

    /**
     * Handles a reply to the turn-off request or the workflow. The loading dialog is dismissed
     * first so it closes even on the early returns for a null map or a map with no response body.
     * A non-zero status either reports a failed turn-off or shows the server's message. A zero
     * status whose operation key matches the expected id counts as a completed turn-off.
     */
    @Override
    public void onData(Map<String, Object> data) {
        dismissLoadingDialog();
        if (data == null) {
            return;
        }

        Map<String, Object> responseData = getResponseData(data);
        if (responseData == null) {
            return;
        }

        String flag = "";
        int parsed = Integer.parseInt("0");
        int visibility = 1;
        MCSLogger errorLogger = null;
        int step;
        int statusCode;
        String message;
        if (parsed != 0) {
            step = 14;
            statusCode = 1;
            message = null;
        } else {
            // The status comes from the extracted response body, while the operation id below
            // comes from the outer data map. A reply therefore needs both levels to be handled
            // fully.
            statusCode = getStatusCode(responseData);
            step = 11;
            // message starts as an empty string. If getMessageContent throws below and leaves it
            // unassigned, the length check then finds nothing to show and no toast appears.
            message = "";
        }
        String opId;
        if (step != 0) {
            opId = getOpId(data);
        } else {
            statusCode = 1;
            opId = null;
        }

        // Replies for which isValidSession returns true are dropped here, before any status
        // handling or UI change.
        if (isValidSession(opId)) {
            return;
        }

        int progressVisibility = 8;
        int progressFlag = 0;
        // A non-zero status takes the failure path. A null opId skips the turn-off comparison and
        // goes straight to showing the message.
        if (statusCode != 0) {
            if (opId != null) {
                int opSeed = CreditProgramStringDecoder.startsWith();
                int opRemainder = opSeed * 2 % opSeed;
                int key = f_2.a();
                // Compares the operation id, ignoring case, with a name computed at run time. On a
                // match the progress bar state is reset and ClickToCallManager is told the
                // turn-off failed. The method then returns without a toast, so the manager's
                // callback decides what the user sees.
                if (opId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(49,
                        opRemainder == 0
                                ? f_2.b(key * 3 % key == 0 ? "" : a_2.b(108, ""), -10)
                                : CreditProgramStringDecoder.startsWith(66,
                                f_2.b(key * 2 % key != 0 ? a_2.b(94, "") : "", 3))))) {
                    if (Integer.parseInt("0") != 0) {
                        progressVisibility = 0;
                        progressFlag = 1;
                    } else {
                        visibility = 0;
                    }
                    // On the path that runs, this passes 0, 8 and 0, the same values as
                    // View.VISIBLE, View.GONE and 0 that the success path passes. Both outcomes
                    // therefore leave the progress bar in one state.
                    setProgressBarVisibility(visibility, progressVisibility, progressFlag, null);
                    ClickToCallManager.getInstance().onCardTurnOffException();
                    return;
                }
            }

            try {
                // The message is looked up with the card's group id. A ClassCastException from a
                // response field of an unexpected type is logged through the activity's logger
                // under a tag computed from tagShift (-1 - 44 = -45). It does not crash the
                // handler, and message keeps its empty start value.
                message = getMessageContent(responseData, cardGroupId);
            } catch (ClassCastException e) {
                int tagShift;
                int offset;
                int logStep;
                if (Integer.parseInt("0") != 0) {
                    tagShift = 1;
                    offset = 0;
                    logStep = 4;
                } else {
                    errorLogger = this.logger;
                    tagShift = -1;
                    offset = 44;
                    logStep = 13;
                }
                if (logStep != 0) {
                    tagShift -= offset;
                    visibility = CreditProgramStringDecoder.startsWith();
                }
                String tag;
                if (visibility * 4 % visibility != 0) {
                    int key = f_2.a();
                    tag = CharCodeHelper.getChars(f_2.b(key * 5 % key != 0 ? a_2.b(79, "") : "", 96), 79);
                } else {
                    int key = f_2.a();
                    tag = f_2.b(key * 3 % key != 0 ? a_2.b(114, "") : "", 201);
                }
                errorLogger.error(CreditProgramStringDecoder.startsWith(tagShift, tag), e.getMessage());
            }

            // The toast is shown only for a non-empty message, so failures without server text
            // stay silent.
            if (message.length() > 0) {
                showToast(message, false);
            }
        } else {
            // The success path acts only when the data map has the computed operation key.
            int opKeySeed = CreditProgramStringDecoder.startsWith();
            String opKeyText;
            if (opKeySeed * 3 % opKeySeed == 0) {
                int key = f_2.a();
                opKeyText = f_2.b(key * 5 % key != 0 ? f_2.b("", 22) : "", 6);
            } else {
                int key = f_2.a();
                opKeyText = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(52, ""), -67), 74);
            }
            // The presence check and the later lookup use separately computed key names. A missing
            // lookup value compares as not equal, because equalsIgnoreCase(null) is false. A
            // non-String value throws ClassCastException at the cast.
            if (data.containsKey(CreditProgramStringDecoder.startsWith(-80, opKeyText))) {
                int expectedSeed;
                int expectedDivisor;
                int expectedShift;
                if (Integer.parseInt("0") != 0) {
                    expectedSeed = 1;
                    expectedDivisor = 1;
                    expectedShift = 1;
                } else {
                    expectedSeed = CreditProgramStringDecoder.startsWith();
                    expectedDivisor = expectedSeed;
                    expectedShift = 4;
                }
                String expectedText;
                if (expectedSeed * 4 % expectedDivisor != 0) {
                    int key = f_2.a();
                    expectedText = CreditProgramStringDecoder.startsWith(36,
                            f_2.b(key * 4 % key != 0 ? a_2.b(23, "") : "", 55));
                } else {
                    int key = f_2.a();
                    expectedText = f_2.b(key * 4 % key != 0 ? a_2.b(75, "") : "", 15);
                }
                String expectedOpId = CreditProgramStringDecoder.startsWith(expectedShift, expectedText);
                int valueKeySeed = CreditProgramStringDecoder.startsWith();
                String valueKeyText;
                if (valueKeySeed * 5 % valueKeySeed != 0) {
                    int key = f_2.a();
                    valueKeyText = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 95), 6), 102);
                } else {
                    int key = f_2.a();
                    valueKeyText = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 81), 43);
                }
                if (expectedOpId.equalsIgnoreCase((String) data.get(CreditProgramStringDecoder.startsWith(4, valueKeyText)))) {
                    int resultStep;
                    String pending;
                    if (Integer.parseInt("0") != 0) {
                        resultStep = 10;
                        pending = "";
                    } else {
                        holderNameEmpty = false;
                        // holderNameEmpty is cleared and the card list requested again so the
                        // screen reflects the card's new state. requestGetCardList needs
                        // cardReferenceId to parse as a BigInteger.
                        requestGetCardList();
                        int key = f_2.a();
                        pending = f_2.b(key * 4 % key != 0 ? a_2.b(116, "") : "", -58);
                        resultStep = 8;
                    }
                    BaseActivity activity;
                    if (resultStep != 0) {
                        activity = this;
                    } else {
                        flag = pending;
                        activity = null;
                    }
                    if (Integer.parseInt(flag) == 0) {
                        activity.setProgressBarVisibility(View.VISIBLE, View.GONE, 0, null);
                    }
                    // The manager learns that the turn-off finished. cardTurnedOff makes the later
                    // back press report RESULT_OK to the caller.
                    ClickToCallManager.getInstance().onCardTurnOffCompleted();
                    cardTurnedOff = true;
                }
            }
        }

    }

    /**
     * Starts the card loader after the base setup. The array holds the single id 0, which is the
     * only id onCreateLoader and onLoadFinished handle. Any other id here would produce no query.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity activity = this;
        super.onCreate(savedInstanceState);
        int[] loaderIds;
        if (Integer.parseInt("0") != 0) {
            activity = null;
            loaderIds = null;
        } else {
            loaderIds = new int[1];
        }
        loaderIds[0] = 0;
        activity.initLoader(loaderIds);
    }

    /**
     * Creates the cursor loader for id 0. The URI is the cards provider's CONTENT_URI with a
     * computed path appended, the projection is cardQueryColumns, and the one selection argument
     * is cardReferenceId. Any other id, or a NullPointerException while building, returns null, so
     * no load runs.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle arg1) {

        if (id == 0) {

            try {
                StringBuilder urlString = new StringBuilder();
                int step;
                int base;
                if (Integer.parseInt("0") != 0) {
                    step = 10;
                    base = 0;
                } else {
                    // CONTENT_URI is appended as a string, and the path suffix is appended
                    // directly after it with no separator added here.
                    urlString.append(CardsProvider.CONTENT_URI);
                    base = 59;
                    step = 12;
                }
                int shift;
                int pathSeed;
                if (step != 0) {
                    // With base 59 the shift passed to the path helper is 59 * 53 = 3127.
                    shift = base * 53;
                    pathSeed = CreditProgramStringDecoder.startsWith();
                } else {
                    shift = 1;
                    pathSeed = 1;
                }
                String pathText;
                if (pathSeed * 5 % pathSeed == 0) {
                    int key = a_2.a();
                    pathText = a_2.b(6, key * 5 % key != 0 ? a_2.b(64, "") : "");
                } else {
                    int key = a_2.a();
                    pathText = CharCodeHelper.getChars(a_2.b(435, key * 5 % key == 0 ? "" : f_2.b("", 86)), 47);
                }
                Uri urlPath = Uri.parse(urlString.append(CreditProgramStringDecoder.startsWith(shift, pathText)).toString());
                String[] columns = ManageCardActivity.cardQueryColumns;
                int selectionSeed = CreditProgramStringDecoder.startsWith();
                String selectionText;
                if (selectionSeed * 5 % selectionSeed == 0) {
                    int key = a_2.a();
                    selectionText = a_2.b(91, key * 2 % key != 0 ? a_2.b(12, "") : "");
                } else {
                    int key = a_2.a();
                    selectionText = CreditProgramStringDecoder.startsWith(27,
                            a_2.b(41, key * 4 % key != 0 ? f_2.b("", 72) : ""));
                }
                String selection = CreditProgramStringDecoder.startsWith(155, selectionText);
                // The query matches rows by card reference, so cardReferenceId must already hold
                // the value read from the intent when the loader is created.
                String[] selectionArgs = {cardReferenceId};
                return new CursorLoader(this, urlPath, columns, selection, selectionArgs, null);
            } catch (NullPointerException e) {
                return null;
            }

        }
        return null;
    }

    /**
     * Walks every row of the id-0 cursor and renders each one through displayCard. If several rows
     * come back, the last row's values and group id are what stay on screen. A null cursor or
     * another loader id gets only the base class handling.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> Loader, Cursor data) {

        super.onLoadFinished(Loader, data);

        if (data != null) {
            if (Loader.getId() == 0) {

                // moveToNext returns false after the last row, so an empty cursor renders nothing
                // and leaves the fields as the intent set them.
                while (data.moveToNext()) {

                    int cardNumberSeed = CreditProgramStringDecoder.startsWith();
                    String cardNumberColumn;
                    if (cardNumberSeed * 3 % cardNumberSeed == 0) {
                        int key = f_2.a();
                        cardNumberColumn = f_2.b(key * 2 % key != 0 ? a_2.b(17, "") : "", 4);
                    } else {
                        int key = f_2.a();
                        cardNumberColumn = CreditProgramStringDecoder.startsWith(41,
                                f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 6), 3));
                    }
                    // Each column is found by name with getColumnIndex, and the name is computed
                    // again per row through the string helpers. The reads therefore do not depend
                    // on the projection order.
                    String cardNumber = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(65,
                            cardNumberColumn)));

                    int holderSeed = CreditProgramStringDecoder.startsWith();
                    String holderColumn;
                    if (holderSeed * 2 % holderSeed == 0) {
                        int key = f_2.a();
                        holderColumn = f_2.b(key * 2 % key != 0 ? f_2.b("", 101) : "", -15);
                    } else {
                        int key = f_2.a();
                        holderColumn = CreditProgramStringDecoder.startsWith(14,
                                f_2.b(key * 5 % key == 0 ? "" : a_2.b(102, ""), 3));
                    }
                    String cardHolderName = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(-11,
                            holderColumn)));

                    int groupSeed = CreditProgramStringDecoder.startsWith();
                    int groupRemainder = groupSeed * 4 % groupSeed;
                    int groupKey = f_2.a();
                    // The row's group id overwrites the field before displayCard runs, because
                    // displayCard's card type lookup reads cardGroupId.
                    cardGroupId = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(2583,
                            groupRemainder == 0
                                    ? f_2.b(groupKey * 4 % groupKey != 0 ? a_2.b(62, "") : "", 2537)
                                    : CreditProgramStringDecoder.startsWith(104,
                                    f_2.b(groupKey * 5 % groupKey != 0 ? f_2.b("", 121) : "", -25)))));

                    int clickToCallSeed = CreditProgramStringDecoder.startsWith();
                    String clickToCallColumn;
                    if (clickToCallSeed * 5 % clickToCallSeed != 0) {
                        int key = f_2.a();
                        clickToCallColumn = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0 ? a_2.b(18, "") : "", 2475), 76);
                    } else {
                        int key = f_2.a();
                        clickToCallColumn = f_2.b(key * 5 % key != 0 ? f_2.b("", 117) : "", 207);
                    }
                    String clickToCallNum = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(9,
                            clickToCallColumn)));

                    int statusSeed = CreditProgramStringDecoder.startsWith();
                    String statusColumn;
                    if (statusSeed * 2 % statusSeed != 0) {
                        int key = f_2.a();
                        statusColumn = CreditProgramStringDecoder.startsWith(49,
                                f_2.b(key * 2 % key == 0 ? "" : a_2.b(21, ""), 2035));
                    } else {
                        int key = f_2.a();
                        statusColumn = f_2.b(key * 4 % key == 0 ? "" : a_2.b(88, ""), 2679);
                    }
                    // The status is read as an int. updateSharedCardUsers treats only 0 and 1 as
                    // statuses that keep the shared users row.
                    int status = data.getInt(data.getColumnIndex(CreditProgramStringDecoder.startsWith(-41, statusColumn)));

                    int aclSeed = CreditProgramStringDecoder.startsWith();
                    String aclColumn;
                    if (aclSeed * 4 % aclSeed == 0) {
                        int key = f_2.a();
                        aclColumn = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 67), 999);
                    } else {
                        int key = f_2.a();
                        aclColumn = CreditProgramStringDecoder.startsWith(48,
                                f_2.b(key * 5 % key == 0 ? "" : a_2.b(91, ""), 3));
                    }
                    String acl = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(114,
                            aclColumn)));

                    // holderNameEmpty becomes true only when this column holds an empty string. A
                    // null in the column reaches equals on a null reference.
                    holderNameEmpty = Integer.parseInt("0") != 0 ? false : acl.equals("");

                    int countSeed = CreditProgramStringDecoder.startsWith();
                    String countColumn;
                    if (countSeed * 4 % countSeed == 0) {
                        int key = f_2.a();
                        countColumn = f_2.b(key * 2 % key != 0 ? a_2.b(115, "") : "", 73);
                    } else {
                        int key = f_2.a();
                        countColumn = CreditProgramStringDecoder.startsWith(102,
                                f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 117), 5));
                    }
                    int unreadMessages;
                    // The unread count is optional. When the count column is not in the cursor,
                    // getColumnIndex returns -1 and 0 is used. The presence test and the read use
                    // separately computed column names.
                    if (data.getColumnIndex(CreditProgramStringDecoder.startsWith(76, countColumn)) > -1) {
                        int unreadSeed = CreditProgramStringDecoder.startsWith();
                        String unreadColumn;
                        if (unreadSeed * 3 % unreadSeed == 0) {
                            int key = f_2.a();
                            unreadColumn = f_2.b(key * 3 % key != 0 ? a_2.b(58, "") : "", -29);
                        } else {
                            int key = f_2.a();
                            unreadColumn = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(72, ""), 6), 119);
                        }
                        unreadMessages = data.getInt(data.getColumnIndex(CreditProgramStringDecoder.startsWith(3465,
                                unreadColumn)));
                    } else {
                        unreadMessages = 0;
                    }

                    // Each row is rendered immediately, so a later row's call overwrites the same
                    // views.
                    displayCard(cardNumber, cardHolderName, clickToCallNum, status, unreadMessages);
                }

            }
        }

    }

    /**
     * Both error overloads ignore their arguments and funnel into onError(), so every failure
     * closes the dialog and reaches the base handler the same way.
     */
    @Override
    public void onError(int statusCode, String message) {
        onError();
    }

    @Override
    public void onError(McsApiResponse<?> smsApiResponse) {
        onError();
    }

    /**
     * Dismisses the loading dialog, then lets the base class handle the error. A
     * NullPointerException from either step ends the handler silently, so a failure after the
     * activity's views are gone does not crash.
     */
    @Override
    public void onError() {
        try {
            dismissLoadingDialog();
            super.onError();
        } catch (NullPointerException e) {
            return;
        }
    }

    /**
     * Nothing is released here, because the activity keeps no reference to the cursor; row values
     * are copied into views and fields.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    /**
     * Renders one card row. Shared-user state is updated first from the status and unread count.
     * When a card number exists, the number view shows card type, prefix string and display
     * number. A spoken description is built from holder name, separator, card type, the ending-in
     * placeholder and the comma-separated display number. The data view's content description is
     * the row description string followed by that text. Without a card number the description is
     * the holder name alone.
     */
    private void displayCard(String cardNumber, String cardHolderName,
                             String clickToCall, int status, int unreadMessages) {
        String description = cardHolderName;
        String flag = "";
        if (Integer.parseInt("0") == 0) {
            // updateSharedCardUsers runs before any view lookup here and needs
            // shareCardUsersOption to be set already.
            updateSharedCardUsers(status, unreadMessages);
        }

        TextView cardNumberText = (TextView) findViewById(R.id.txtCardNumber);
        String fallbackLabel = null;

        if (cardNumber != null) {
            // getDisplayCrdNo turns the raw number into its shown form with the argument 4. The
            // same display form feeds both the visible label and the spoken ending part.
            String displayNumber = OnDotAppUtils.getDisplayCrdNo(cardNumber, 4);
            int parsed = Integer.parseInt("0");
            int typeStep = 8;
            Context context;
            int step;
            String pending;
            if (parsed != 0) {
                pending = "";
                displayNumber = null;
                context = null;
                step = 8;
            } else {
                context = getApplicationContext();
                int key = f_2.a();
                pending = f_2.b(key * 2 % key != 0 ? a_2.b(40, "") : "", 59);
                step = 3;
            }
            String cardType;
            if (step != 0) {
                // The card type depends on the click-to-call value and cardGroupId, which
                // onLoadFinished has just set from this same row.
                cardType = AssetsSingleton.getCardType(context, clickToCall, cardGroupId);
                pending = "";
                step = 0;
            } else {
                step += 15;
                cardType = null;
            }
            StringBuilder builder;
            if (Integer.parseInt(pending) != 0) {
                step += 14;
                cardType = null;
                builder = null;
            } else {
                builder = new StringBuilder();
                step += 5;
                int key = f_2.a();
                pending = f_2.b(key * 3 % key != 0 ? f_2.b("", 39) : "", 3);
            }
            Context prefixContext;
            if (step != 0) {
                builder.append(cardType);
                prefixContext = this;
                pending = "";
                step = 0;
            } else {
                step += 9;
                prefixContext = null;
            }
            if (Integer.parseInt(pending) != 0) {
                step += 12;
            } else {
                builder.append(prefixContext.getString(R.string.app_card_number_prefix_text));
                step += 5;
                int key = f_2.a();
                pending = f_2.b(key * 3 % key != 0 ? a_2.b(82, "") : "", 105);
            }
            String cardNumberLabel;
            int labelStep;
            if (step != 0) {
                // The label is plain concatenation. With type T, prefix P and display number D it
                // reads T, then P, then D, with nothing inserted between them.
                cardNumberLabel = builder.append(displayNumber).toString();
                labelStep = 0;
                pending = "";
            } else {
                labelStep = step + 11;
                cardNumberLabel = null;
            }
            int textStep;
            if (Integer.parseInt(pending) != 0) {
                textStep = labelStep + 8;
            } else {
                cardNumberText.setText(cardNumberLabel);
                textStep = labelStep + 6;
                int key = f_2.a();
                pending = f_2.b(key * 4 % key != 0 ? f_2.b("", 59) : "", 99);
            }
            StringBuilder descriptionBuilder;
            if (textStep != 0) {
                descriptionBuilder = new StringBuilder();
                pending = "";
            } else {
                descriptionBuilder = null;
            }
            int separatorSeed;
            if (Integer.parseInt(pending) != 0) {
                separatorSeed = 1;
            } else {
                descriptionBuilder.append(cardHolderName);
                separatorSeed = CharCodeHelper.getChars();
            }
            String separator;
            if (separatorSeed * 5 % separatorSeed == 0) {
                int key = f_2.a();
                separator = f_2.b(key * 2 % key == 0 ? "" : a_2.b(18, ""), 48);
            } else {
                int key = f_2.a();
                separator = CreditProgramStringDecoder.startsWith(96,
                        f_2.b(key * 5 % key != 0 ? a_2.b(93, "") : "", 4));
            }
            String endingFlag;
            if (Integer.parseInt("0") != 0) {
                endingFlag = "";
                typeStep = 11;
            } else {
                // The separator is computed in two helper passes before being placed between the
                // holder name and the card type.
                separator = CharCodeHelper.getChars(separator, 6);
                int key = f_2.a();
                endingFlag = f_2.b(key * 3 % key != 0 ? f_2.b("", 50) : "", 21);
            }
            if (typeStep != 0) {
                descriptionBuilder.append(separator);
                descriptionBuilder.append(cardType);
                endingFlag = "";
            }
            // After the card type comes the app_global_placeholderEndingIn_text string, then the
            // display number passed through getCommaSeparatedString.
            description = descriptionBuilder.append(Integer.parseInt(endingFlag) != 0 ? null
                            : getString(R.string.app_global_placeholderEndingIn_text))
                    .append(AtmCardEndingNumber.getCommaSeparatedString(displayNumber)).toString();
        }

        // The holder name is animated into the vfUserNames flipper even when the card number is
        // null, so the name still shows on cards without a number.
        OnDotAppUtils.animateCardHolderName(this, cardHolderName,
                (ViewFlipper) findViewById(R.id.vfUserNames), null, true);
        String pending;
        View dataView;
        int step;
        if (Integer.parseInt("0") != 0) {
            pending = "";
            dataView = null;
            step = 11;
        } else {
            dataView = findViewById(R.id.vfData);
            int key = f_2.a();
            pending = f_2.b(key * 3 % key == 0 ? "" : a_2.b(83, ""), -10);
            step = 3;
        }
        StringBuilder builder;
        if (step != 0) {
            builder = new StringBuilder();
        } else {
            flag = pending;
            builder = null;
        }
        // The content description joins app_cardrow_content_description and description with no
        // separator between them.
        dataView.setContentDescription(builder.append(Integer.parseInt(flag) == 0
                ? getString(R.string.app_cardrow_content_description) : fallbackLabel).append(description).toString());

    }

    /**
     * Decides which option rows show. For activation and lost/stolen, an enabled click-to-call
     * feature takes precedence: the row shows only if the click-to-call model yields a phone
     * number; otherwise the local feature check decides. Set PIN shows only through click-to-call.
     * Reissuance follows one card feature flag, and travel plan needs a system flag and a card
     * flag. Every setVisibility call here passes VISIBLE, so rows the checks reject keep the
     * visibility the layout gave them.
     */
    private void updateOptionVisibility() {

        if (ClickToCallManager.getInstance().isClickToCallEnabledForFeature(this, FEATURE_TYPE.ACTIVATE_CARD)) {

            // With click-to-call enabled but no phone number for the feature, the row is not shown
            // here even if the local activation check would allow it.
            if (ClickToCallManager.getInstance().getPhoneNumberForFeature(clickToCallModel, FEATURE_TYPE.ACTIVATE_CARD) != null) {
                activateCardOption.setVisibility(View.VISIBLE);
            }

        } else if (isActivateCardEnabled()) {
            activateCardOption.setVisibility(View.VISIBLE);
        }

        if (ClickToCallManager.getInstance().isClickToCallEnabledForFeature(this, FEATURE_TYPE.REPORT_CARD_LOST_STOLEN)) {

            if (ClickToCallManager.getInstance().getPhoneNumberForFeature(clickToCallModel, FEATURE_TYPE.REPORT_CARD_LOST_STOLEN) != null) {
                reportLostStolenOption.setVisibility(View.VISIBLE);
            }

        } else if (isReportLostStolenEnabled()) {
            reportLostStolenOption.setVisibility(View.VISIBLE);
        }

        if (ClickToCallManager.getInstance().isClickToCallEnabledForFeature(this, FEATURE_TYPE.SET_PIN)) {

            if (ClickToCallManager.getInstance().getPhoneNumberForFeature(clickToCallModel, FEATURE_TYPE.SET_PIN) != null) {
                setPinOption.setVisibility(View.VISIBLE);
            }

        }

        CardSupportedConfig cardSupportedConfig = CardSupportedConfig.getSharedInstance(this);
        int parsed = Integer.parseInt("0");
        int travelSeed = 1;
        int reissueSeed;
        int reissueDivisor;
        int reissueFactor;
        if (parsed != 0) {
            reissueSeed = 1;
            reissueDivisor = 1;
            reissueFactor = 1;
        } else {
            reissueSeed = CharCodeHelper.getChars();
            reissueFactor = 4;
            reissueDivisor = reissueSeed;
        }
        String reissueFeature;
        if (reissueSeed * reissueFactor % reissueDivisor == 0) {
            int key = a_2.a();
            reissueFeature = a_2.b(2401, key * 3 % key != 0 ? a_2.b(120, "") : "");
        } else {
            int key = a_2.a();
            reissueFeature = CharCodeHelper.getChars(a_2.b(89, key * 3 % key != 0 ? f_2.b("", 44) : ""), 43);
        }
        // The feature name is computed through the helpers and checked in the shared card config,
        // which readIntentExtras may have replaced from the intent's JSON.
        if (cardSupportedConfig.isFeatureEnable(CharCodeHelper.getChars(reissueFeature, 3))) {
            reissuanceOption.setVisibility(View.VISIBLE);
        }

        SystemConfig systemConfig = SystemConfig.getSharedInstance(this);
        int systemSeed;
        int systemDivisor;
        int systemFactor;
        if (Integer.parseInt("0") != 0) {
            systemSeed = 1;
            systemDivisor = 1;
            systemFactor = 1;
        } else {
            systemSeed = CharCodeHelper.getChars();
            systemDivisor = systemSeed;
            systemFactor = 2;
        }
        String systemFeature;
        if (systemSeed * systemFactor % systemDivisor != 0) {
            int key = a_2.a();
            systemFeature = CreditProgramStringDecoder.startsWith(117,
                    a_2.b(3, key * 5 % key != 0 ? f_2.b("", 110) : ""));
        } else {
            int key = a_2.a();
            systemFeature = a_2.b(855, key * 3 % key != 0 ? f_2.b("", 10) : "");
        }
        // Travel plan is checked against the card config only after the system config enables its
        // own feature name.
        if (systemConfig.isFeatureEnable(CharCodeHelper.getChars(systemFeature, 154))) {

            cardSupportedConfig = CardSupportedConfig.getSharedInstance(this);
            int travelFactor;
            int travelDivisor;
            if (Integer.parseInt("0") != 0) {
                travelFactor = 1;
                travelDivisor = 1;
            } else {
                travelSeed = CharCodeHelper.getChars();
                travelFactor = 5;
                travelDivisor = travelSeed;
            }
            int travelRemainder = travelSeed * travelFactor % travelDivisor;
            int key = a_2.a();
            if (cardSupportedConfig.isFeatureEnable(CharCodeHelper.getChars(travelRemainder != 0
                    ? CharCodeHelper.getChars(a_2.b(-51, key * 5 % key == 0 ? "" : a_2.b(2, "")), 118)
                    : a_2.b(6, key * 2 % key == 0 ? "" : a_2.b(98, "")), 13))) {
                travelPlanOption.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Copies the launching intent's extras into fields in this order: the lost/stolen flag, the
     * card reference, the group id, an optional JSON message whose feature list is installed into
     * CardSupportedConfig, and the click-to-call model. inflateOptionsLayout calls it before
     * updateOptionVisibility, which reads both the installed config and the model.
     */
    private void readIntentExtras() {
        int parsed = Integer.parseInt("0");
        Intent modelIntent = null;
        int modelSeed = 1;
        Intent intent;
        int reportSeed;
        if (parsed != 0) {
            intent = null;
            reportSeed = 1;
        } else {
            intent = getIntent();
            reportSeed = CharCodeHelper.getChars();
        }
        String reportExtra;
        if (reportSeed * 2 % reportSeed != 0) {
            int key = f_2.a();
            reportExtra = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0 ? f_2.b("", 42) : "", -103), 92);
        } else {
            int key = f_2.a();
            reportExtra = f_2.b(key * 3 % key != 0 ? a_2.b(86, "") : "", 62);
        }
        int reportStep;
        String pending;
        if (Integer.parseInt("0") != 0) {
            reportStep = 8;
            pending = "";
        } else {
            reportExtra = CharCodeHelper.getChars(reportExtra, 1197);
            int key = f_2.a();
            pending = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 47), 2745);
            reportStep = 15;
        }
        if (reportStep != 0) {
            // getBooleanExtra defaults to false, so a missing extra sends the lost/stolen option
            // through the workflow.
            reportLostStolen = intent.getBooleanExtra(reportExtra, false);
            pending = "";
        }

        int parsedReference = Integer.parseInt(pending);
        int referenceStep = 10;
        Intent referenceIntent;
        ManageCardActivity activity;
        int intentStep;
        if (parsedReference != 0) {
            referenceIntent = null;
            activity = null;
            intentStep = 10;
        } else {
            referenceIntent = getIntent();
            intentStep = 13;
            activity = this;
        }
        int referenceSeed;
        if (intentStep != 0) {
            referenceSeed = CharCodeHelper.getChars();
        } else {
            referenceSeed = 1;
        }
        String referenceExtra;
        if (referenceSeed * 2 % referenceSeed != 0) {
            int key = f_2.a();
            referenceExtra = CreditProgramStringDecoder.startsWith(66,
                    f_2.b(key * 4 % key == 0 ? "" : a_2.b(105, ""), 1537));
        } else {
            int key = f_2.a();
            referenceExtra = f_2.b(key * 4 % key != 0 ? a_2.b(103, "") : "", -50);
        }
        String referencePending;
        if (Integer.parseInt("0") != 0) {
            referencePending = "";
        } else {
            referenceExtra = CharCodeHelper.getChars(referenceExtra, -60);
            int key = f_2.a();
            referencePending = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 62), 26);
            referenceStep = 9;
        }
        if (referenceStep != 0) {
            // getStringExtra returns null when the extra is absent, which leaves cardReferenceId
            // null for the query and the requests.
            activity.cardReferenceId = referenceIntent.getStringExtra(referenceExtra);
            activity = this;
            referencePending = "";
        }

        Intent groupIntent;
        int groupSeed;
        if (Integer.parseInt(referencePending) != 0) {
            groupIntent = null;
            groupSeed = 1;
        } else {
            groupIntent = activity.getIntent();
            groupSeed = CharCodeHelper.getChars();
        }
        String groupExtra;
        if (groupSeed * 3 % groupSeed != 0) {
            int key = f_2.a();
            groupExtra = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0 ? f_2.b("", 123) : "", 89), 77);
        } else {
            int key = f_2.a();
            groupExtra = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 124), 5);
        }

        // The group is taken only when the extra is present and its bundle value is not null. The
        // value is converted with toString, so a non-String value under the key is accepted as its
        // string form.
        if (groupIntent.hasExtra(CharCodeHelper.getChars(groupExtra, 1175))) {
            Intent extrasIntent = getIntent();
            BaseBundle extras;
            int extrasSeed;
            if (Integer.parseInt("0") != 0) {
                extras = null;
                extrasSeed = 1;
            } else {
                extras = extrasIntent.getExtras();
                extrasSeed = CharCodeHelper.getChars();
            }
            String groupKey;
            if (extrasSeed * 4 % extrasSeed == 0) {
                int key = f_2.a();
                groupKey = f_2.b(key * 4 % key != 0 ? f_2.b("", 22) : "", -16);
            } else {
                int key = f_2.a();
                groupKey = CreditProgramStringDecoder.startsWith(38,
                        f_2.b(key * 5 % key != 0 ? a_2.b(48, "") : "", 2257));
            }
            if (extras.get(CharCodeHelper.getChars(groupKey, 64)) != null) {
                BaseBundle groupExtras;
                int valueSeed;
                if (Integer.parseInt("0") != 0) {
                    groupExtras = null;
                    valueSeed = 1;
                } else {
                    groupExtras = getIntent().getExtras();
                    valueSeed = CharCodeHelper.getChars();
                }
                String valueKey;
                if (valueSeed * 5 % valueSeed != 0) {
                    int key = f_2.a();
                    valueKey = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(76, ""), 67), 107);
                } else {
                    int key = f_2.a();
                    valueKey = f_2.b(key * 3 % key != 0 ? f_2.b("", 15) : "", 315);
                }
                cardGroupId = groupExtras.get(CharCodeHelper.getChars(valueKey, 50)).toString();
            }
        }

        // Falls back to the default group resource when neither the intent nor earlier state gave
        // a group. Lookups then have a non-null group until a loaded row replaces it.
        if (cardGroupId == null) {
            cardGroupId = getApplicationContext().getString(R.string.app_default_group_id);
        }
        Intent messageIntent = getIntent();
        int messageSeed;
        int messageDivisor;
        int messageFactor;
        if (Integer.parseInt("0") != 0) {
            messageSeed = 1;
            messageDivisor = 1;
            messageFactor = 1;
        } else {
            messageSeed = CharCodeHelper.getChars();
            messageDivisor = messageSeed;
            messageFactor = 4;
        }
        String messageExtra;
        if (messageSeed * messageFactor % messageDivisor != 0) {
            int key = f_2.a();
            messageExtra = CharCodeHelper.getChars(f_2.b(key * 5 % key != 0 ? a_2.b(17, "") : "", 5), 46);
        } else {
            int key = f_2.a();
            messageExtra = f_2.b(key * 5 % key != 0 ? a_2.b(11, "") : "", 42);
        }
        String message = messageIntent.getStringExtra(Integer.parseInt("0") == 0
                ? CharCodeHelper.getChars(messageExtra, 208) : messageExtra);
        // The message extra is optional JSON. An IOException while parsing is ignored and leaves
        // jsonMap null, so the shared config keeps its current contents.
        if (message != null) {
            Map<String, Object> jsonMap = null;
            try {
                jsonMap = OndotJSONUtils.toMap(message);
            } catch (IOException e) {
            } //Ignore errors
            if (jsonMap != null) {
                int configSeed = CharCodeHelper.getChars();
                String configKey;
                if (configSeed * 5 % configSeed == 0) {
                    int key = f_2.a();
                    configKey = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 103), 6);
                } else {
                    int key = f_2.a();
                    configKey = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0 ? a_2.b(102, "") : "", -16), 95);
                }

                if (jsonMap.containsKey(CharCodeHelper.getChars(configKey, 6))) {
                    int listSeed = CharCodeHelper.getChars();
                    int listRemainder = listSeed * 3 % listSeed;
                    int key = f_2.a();
                    // The value under the config key is cast to a raw ArrayList and installed with
                    // setConfig on the shared card config. A value of another JSON type throws
                    // ClassCastException here.
                    ArrayList fiConfig = (ArrayList) jsonMap.get(CharCodeHelper.getChars(listRemainder == 0
                            ? f_2.b(key * 2 % key == 0 ? "" : a_2.b(118, ""), 1599)
                            : CharCodeHelper.getChars(f_2.b(key * 2 % key != 0 ? a_2.b(22, "") : "", 4), 87), -15));
                    CardSupportedConfig.getSharedInstance(this).setConfig(fiConfig);
                }

            }

        }

        if (Integer.parseInt("0") == 0) {
            modelIntent = getIntent();
            modelSeed = CharCodeHelper.getChars();
        }
        String modelExtra;
        if (modelSeed * 5 % modelSeed != 0) {
            int key = f_2.a();
            modelExtra = CreditProgramStringDecoder.startsWith(52,
                    f_2.b(key * 5 % key == 0 ? "" : a_2.b(91, ""), 17));
        } else {
            int key = f_2.a();
            modelExtra = f_2.b(key * 2 % key != 0 ? a_2.b(53, "") : "", 6);
        }
        // getSerializableExtra returns null when the extra is absent. An object of another class
        // throws ClassCastException at the cast.
        clickToCallModel = (ClickToCallModel) modelIntent.getSerializableExtra(Integer.parseInt("0") == 0
                ? CharCodeHelper.getChars(modelExtra, 2295) : modelExtra);
    }

    /**
     * Activation without click-to-call always runs the activation workflow.
     */
    private void launchActivateCard() {
        startActivateCardWorkFlow();
    }

    /**
     * Starts the reissuance workflow. A running workflow instance is cleared first so init builds
     * a new one. The staged builder's types allow only one next step each, in this order:
     * moduleId, opId, groupId, appToken, fiToken, resultPage, cardReferenceId, reportCardStolen,
     * build. The group is the default group resource string, not cardGroupId. After init,
     * getNextState(null) asks for the first state, and the loading dialog stays until
     * progressedToNextState or an error callback dismisses it.
     */
    private void launchReissuanceWorkFlow() {
        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }

        WorkFlowConfig.ModuleId id;
        id = WorkFlowConfig.builder(this);

        String flag = "";
        int parsed = Integer.parseInt("0");
        int groupRes = 1;
        int moduleSeed;
        int moduleDivisor;
        int moduleFactor;
        if (parsed != 0) {
            moduleSeed = 1;
            moduleDivisor = 1;
            moduleFactor = 1;
        } else {
            moduleSeed = CharCodeHelper.getChars();
            moduleDivisor = moduleSeed;
            moduleFactor = 5;
        }
        String moduleName;
        if (moduleSeed * moduleFactor % moduleDivisor != 0) {
            int key = a_2.a();
            moduleName = CharCodeHelper.getChars(a_2.b(4, key * 2 % key == 0 ? "" : a_2.b(57, "")), 110);
        } else {
            int key = a_2.a();
            moduleName = a_2.b(174, key * 5 % key != 0 ? a_2.b(125, "") : "");
        }
        int parsedModule = Integer.parseInt("0");
        int groupStep = 10;
        int moduleStep;
        if (parsedModule != 0) {
            moduleStep = 10;
        } else {
            moduleName = CharCodeHelper.getChars(moduleName, -46);
            moduleStep = 6;
        }
        WorkFlowConfig.OpId opIdStep;
        int opSeed;
        int opDivisor;
        if (moduleStep != 0) {
            opIdStep = id.moduleId(moduleName);
            opSeed = CharCodeHelper.getChars();
            opDivisor = opSeed;
        } else {
            opSeed = 1;
            opDivisor = 1;
            opIdStep = null;
        }
        int buildStep = 2;
        String opName;
        if (opSeed * 2 % opDivisor != 0) {
            int key = a_2.a();
            opName = CharCodeHelper.getChars(a_2.b(116, key * 3 % key != 0 ? f_2.b("", 1) : ""), 68);
        } else {
            int key = a_2.a();
            opName = a_2.b(170, key * 2 % key != 0 ? a_2.b(17, "") : "");
        }
        int parsedOp = Integer.parseInt("0");
        int tokenStep = 14;
        String pending;
        if (parsedOp != 0) {
            pending = "";
            groupStep = 14;
        } else {
            opName = CharCodeHelper.getChars(opName, 6);
            int key = a_2.a();
            pending = a_2.b(85, key * 3 % key == 0 ? "" : a_2.b(97, ""));
        }
        WorkFlowConfig.GroupId groupIdStep;
        Context context;
        if (groupStep != 0) {
            groupIdStep = opIdStep.opId(opName);
            groupRes = R.string.app_default_group_id;
            context = this;
            pending = "";
        } else {
            groupIdStep = null;
            context = null;
        }
        int parsedGroup = Integer.parseInt(pending);
        String emptyText = "";
        WorkFlowConfig.AppToken appTokenStep;
        CardAppDeploymentConfigManager manager;
        if (parsedGroup != 0) {
            appTokenStep = null;
            manager = null;
        } else {
            appTokenStep = groupIdStep.groupId(context.getString(groupRes));
            manager = CardAppDeploymentConfigManager.getInstance();
            int key = a_2.a();
            pending = a_2.b(49, key * 2 % key == 0 ? "" : f_2.b("", 48));
            tokenStep = 6;
        }
        WorkFlowConfig.FiToken fiTokenStep;
        if (tokenStep != 0) {
            // The appToken and fiToken come from the shared deployment configuration, so the
            // workflow authenticates the same way as the activation and lost/stolen workflows.
            fiTokenStep = appTokenStep.appToken(manager.getCardAppDeploymentConfiguration().getAppToken());
            pending = "";
        } else {
            fiTokenStep = null;
        }
        String fiToken;
        if (Integer.parseInt(pending) != 0) {
            fiToken = null;
        } else {
            fiToken = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken();
            int key = a_2.a();
            a_2.b(49, key * 2 % key != 0 ? f_2.b("", 22) : emptyText);
        }
        WorkFlowConfig.ResultPage resultPageStep = fiTokenStep.fiToken(fiToken);
        String buildPending;
        WorkFlowConfig.Build build;
        String referenceId;
        if (Integer.parseInt("0") != 0) {
            buildStep = 12;
            buildPending = "";
            build = null;
            referenceId = null;
        } else {
            build = resultPageStep.resultPage(CardReIssuanceStatusActivity.class);
            referenceId = cardReferenceId;
            int key = a_2.a();
            buildPending = a_2.b(3, key * 5 % key == 0 ? "" : a_2.b(126, ""));
        }
        int initOffset = 0;
        boolean stolen;
        if (buildStep != 0) {
            build = build.cardReferenceId(referenceId);
            stolen = reportLostStolen;
            buildPending = "";
            buildStep = 0;
        } else {
            buildStep += 9;
            stolen = false;
        }
        int initStep;
        WorkFlowConfig config;
        if (Integer.parseInt(buildPending) != 0) {
            initStep = buildStep + 5;
            config = null;
        } else {
            // reportCardStolen carries the intent's lost/stolen flag into the reissuance workflow.
            config = build.reportCardStolen(stolen).build();
            initStep = buildStep + 3;
            int key = a_2.a();
            buildPending = a_2.b(5, key * 3 % key != 0 ? f_2.b("", 4) : "");
        }
        Application application;
        ManageCardActivity activity;
        if (initStep != 0) {
            application = getApplication();
            activity = this;
        } else {
            initOffset = initStep + 6;
            flag = buildPending;
            application = null;
            activity = null;
        }
        int nextStep;
        WorkFlowInteractor interactor;
        if (Integer.parseInt(flag) != 0) {
            nextStep = initOffset + 4;
            interactor = null;
        } else {
            // The interactor receives this activity as its owning activity, as context for the API
            // client and asset handlers, and as the update listener whose onData, onError and
            // progressedToNextState get the results.
            interactor = WorkFlowInteractor.init(application, activity, config,
                    new WorkFlowApiClientHandler(this, MCSApiHandler
                            .getSharedInstance()), new AssetsInstanceImpl(this,
                            AssetsSingleton.getSharedInstance()), this);
            nextStep = initOffset + 5;
        }
        if (nextStep != 0) {
            interactor.getNextState(null);
        }
        // The dialog is shown after getNextState has been requested, and the listener callbacks
        // above close it.
        showLoadingDialog(this);

    }

    /**
     * Opens the lost/stolen flow. When the intent marked the card as already reported, the status
     * screen opens directly with the card reference as an extra. Otherwise the lost/stolen
     * workflow starts. A NullPointerException on either path ends quietly with nothing opened.
     */
    private void launchReportLostStolen() {
        try {
            if (reportLostStolen) {
                Intent intent = new Intent(this,
                        LostCardStatusActivity.class);
                int extraSeed = CharCodeHelper.getChars();
                String extraName;
                if (extraSeed * 4 % extraSeed == 0) {
                    int key = a_2.a();
                    extraName = a_2.b(3, key * 4 % key == 0 ? "" : f_2.b("", 48));
                } else {
                    int key = a_2.a();
                    extraName = CharCodeHelper.getChars(a_2.b(53, key * 5 % key != 0 ? f_2.b("", 49) : ""), 22);
                }
                intent.putExtra(CharCodeHelper.getChars(extraName, -41), cardReferenceId);
                startActivity(intent);

            } else {

                startReportLostStolenWorkflow();

            }

        } catch (NullPointerException e) {
            return;
        }

    }

    /**
     * Opens the shared card users list with the card reference and group id as extras. Both keys
     * are computed at run time, so the receiving screen must read the same names.
     */
    private void openShareCardUsers() {

        Intent shareCardUsersIntent = new Intent(getApplicationContext(), ShareCardUsersListActivity.class);
        int referenceSeed = CharCodeHelper.getChars();
        int referenceRemainder = referenceSeed * 2 % referenceSeed;
        int referenceKey = f_2.a();
        shareCardUsersIntent.putExtra(CharCodeHelper.getChars(referenceRemainder == 0
                ? f_2.b(referenceKey * 4 % referenceKey == 0 ? "" : f_2.b("", 19), 173)
                : CharCodeHelper.getChars(f_2.b(referenceKey * 2 % referenceKey != 0 ? a_2.b(38, "") : "", 783), 36), 3),
                cardReferenceId);
        int groupSeed = CharCodeHelper.getChars();
        int groupRemainder = groupSeed * 4 % groupSeed;
        int groupKey = f_2.a();
        shareCardUsersIntent.putExtra(CharCodeHelper.getChars(groupRemainder == 0
                ? f_2.b(groupKey * 3 % groupKey == 0 ? "" : a_2.b(18, ""), 49)
                : CreditProgramStringDecoder.startsWith(69,
                f_2.b(groupKey * 3 % groupKey == 0 ? "" : f_2.b("", 11), 126)), 255),
                cardGroupId);
        startActivity(shareCardUsersIntent);

    }

    /**
     * Opens the travel plan screen with the same pair of extras, card reference and group id,
     * under separately computed key names.
     */
    private void openTravelPlan() {

        Intent travelPlanIntent = new Intent(getApplicationContext(), TravelPlanActivity.class);
        int referenceSeed = CharCodeHelper.getChars();
        int referenceRemainder = referenceSeed * 2 % referenceSeed;
        int referenceKey = f_2.a();
        travelPlanIntent.putExtra(CharCodeHelper.getChars(referenceRemainder == 0
                ? f_2.b(referenceKey * 5 % referenceKey != 0 ? f_2.b("", 34) : "", 943)
                : CreditProgramStringDecoder.startsWith(121,
                f_2.b(referenceKey * 3 % referenceKey != 0 ? f_2.b("", 124) : "", -29)), -14),
                cardReferenceId);
        int groupSeed = CharCodeHelper.getChars();
        String groupExtra;
        if (groupSeed * 2 % groupSeed != 0) {
            int key = f_2.a();
            groupExtra = CreditProgramStringDecoder.startsWith(37,
                    f_2.b(key * 5 % key != 0 ? a_2.b(122, "") : "", 26));
        } else {
            int key = f_2.a();
            groupExtra = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 126), -71);
        }
        travelPlanIntent.putExtra(CharCodeHelper.getChars(groupExtra, 195), cardGroupId);
        startActivity(travelPlanIntent);

    }

    /**
     * The base class's UI-building hook; all of the screen's setup happens in
     * inflateOptionsLayout.
     */
    @Override
    @UiBuilder
    public void buildUserInterface() {
        inflateOptionsLayout();
    }

    /**
     * Builds the screen in an order the later steps rely on. It inflates the options layout and
     * sets it as main content, sets up the title bar and fixes focus and accessibility order. It
     * then reads the intent extras, looks up each option row and registers this activity as its
     * click listener, and finally updates visibility. updateOptionVisibility calls into the row
     * fields and needs the extras, so it must stay last.
     */
    private void inflateOptionsLayout() {
        String flag = "";
        int serviceSeed;
        int serviceShift;
        if (Integer.parseInt("0") != 0) {
            serviceSeed = 1;
            serviceShift = 1;
        } else {
            serviceSeed = CreditProgramStringDecoder.startsWith();
            serviceShift = 957;
        }
        String serviceText;
        if (serviceSeed * 4 % serviceSeed == 0) {
            int key = a_2.a();
            serviceText = a_2.b(6, key * 3 % key == 0 ? "" : f_2.b("", 105));
        } else {
            int key = a_2.a();
            serviceText = CharCodeHelper.getChars(a_2.b(-26, key * 5 % key != 0 ? a_2.b(89, "") : ""), 92);
        }
        String inflaterService = CreditProgramStringDecoder.startsWith(serviceShift, serviceText);
        int parsed = Integer.parseInt("0");
        int focusStep = 11;
        String emptyText = "";
        View setPinView = null;
        String pending;
        int inflateStep;
        LayoutInflater inflater;
        if (parsed != 0) {
            pending = "";
            inflateStep = 11;
            inflater = null;
        } else {
            // The LayoutInflater comes from getSystemService under a service name computed at run
            // time, and the options layout is inflated without a parent.
            inflater = (LayoutInflater) getSystemService(inflaterService);
            int key = a_2.a();
            pending = a_2.b(6, key * 5 % key == 0 ? "" : a_2.b(84, ""));
            inflateStep = 3;
        }

        View view;
        if (inflateStep != 0) {
            view = inflater.inflate(R.layout.app_manage_card_options, null);
            pending = "";
        } else {
            view = null;
        }
        int titleStep;
        if (Integer.parseInt(pending) != 0) {
            titleStep = 6;
        } else {
            setMainContent(view);
            int key = a_2.a();
            pending = a_2.b(135, key * 2 % key != 0 ? a_2.b(55, "") : "");
            titleStep = 15;
        }
        BaseActivity activity;
        if (titleStep != 0) {
            // setupTitleBar must run before the focus setup, because the focus setup uses
            // mIconLeft from the title bar.
            setupTitleBar();
            activity = this;
            pending = "";
        } else {
            activity = null;
        }
        int parsedFocus = Integer.parseInt(pending);
        int reissueStep = 13;
        if (parsedFocus == 0) {
            // Keyboard focus moves forward from the title bar's left icon to the card summary row.
            activity.mIconLeft.setNextFocusForwardId(R.id.row_card_summary);
            int key = a_2.a();
            pending = a_2.b(1519, key * 3 % key != 0 ? a_2.b(92, "") : "");
            focusStep = 13;
        }
        View iconLeft;
        int titlebarText;
        if (focusStep != 0) {
            iconLeft = this.mIconLeft;
            titlebarText = R.id.titlebar_text;
            pending = "";
        } else {
            iconLeft = null;
            titlebarText = 1;
        }
        int parsedTraversal = Integer.parseInt(pending);
        int activateStep = 9;
        int reportStep;
        if (parsedTraversal != 0) {
            reportStep = 10;
        } else {
            // Screen readers visit the left icon after the title text.
            iconLeft.setAccessibilityTraversalAfter(titlebarText);
            // Extras are read after the view is in place and before any option is wired or shown,
            // so cardReferenceId and the click-to-call model are ready for the listeners and for
            // the visibility checks.
            readIntentExtras();
            int key = a_2.a();
            pending = a_2.b(341, key * 3 % key != 0 ? a_2.b(78, "") : "");
            reportStep = 9;
        }

        int reportLostId;
        ManageCardActivity reportTarget;
        Activity reportSource;
        if (reportStep != 0) {
            reportLostId = R.id.manage_card_option_report_lost;
            reportTarget = this;
            reportSource = reportTarget;
            pending = "";
        } else {
            reportTarget = null;
            reportSource = null;
            reportLostId = 1;
        }
        int parsedReport = Integer.parseInt(pending);
        int travelStep = 5;
        int listenerStep;
        if (parsedReport != 0) {
            listenerStep = 5;
        } else {
            // Each row is found in the inflated content and stored in its field. onClick compares
            // the clicked view against these same references.
            reportTarget.reportLostStolenOption = (LinearLayout) reportSource.findViewById(reportLostId);
            int key = a_2.a();
            pending = a_2.b(-67, key * 4 % key == 0 ? "" : a_2.b(26, ""));
            listenerStep = 13;
        }
        View reportView;
        ManageCardActivity reportListener;
        if (listenerStep != 0) {
            reportView = reportLostStolenOption;
            reportListener = this;
            pending = "";
        } else {
            reportView = null;
            reportListener = null;
        }
        ManageCardActivity activateTarget;
        if (Integer.parseInt(pending) != 0) {
            activateTarget = null;
        } else {
            reportView.setOnClickListener(reportListener);
            int key = a_2.a();
            a_2.b(99, key * 4 % key == 0 ? "" : f_2.b("", 81));
            activateTarget = this;
        }

        LinearLayout activateLayout = (LinearLayout) activateTarget.findViewById(R.id.manage_card_option_activate_card);
        View activateView;
        String optionPending;
        if (Integer.parseInt("0") != 0) {
            optionPending = "";
            activateView = null;
            activateStep = 13;
        } else {
            activateTarget.activateCardOption = activateLayout;
            activateView = activateCardOption;
            int key = a_2.a();
            optionPending = a_2.b(6, key * 4 % key != 0 ? a_2.b(2, "") : "");
        }
        ManageCardActivity shareTarget;
        if (activateStep != 0) {
            // Every row registers this activity as its listener, so all taps go through the single
            // onClick dispatcher.
            activateView.setOnClickListener(this);
            shareTarget = this;
            optionPending = "";
        } else {
            shareTarget = null;
        }

        int shareStep;
        View shareView;
        if (Integer.parseInt(optionPending) != 0) {
            shareStep = 12;
            shareView = null;
        } else {
            shareView = findViewById(R.id.manage_card_option_shared_card_users);
            int key = a_2.a();
            optionPending = a_2.b(63, key * 2 % key == 0 ? "" : a_2.b(29, ""));
            shareStep = 7;
        }
        if (shareStep != 0) {
            shareTarget.shareCardUsersOption = (LinearLayout) shareView;
            shareTarget = this;
            optionPending = "";
        }
        int reissueIdStep;
        if (Integer.parseInt(optionPending) != 0) {
            reissueIdStep = 4;
        } else {
            shareTarget.shareCardUsersOption.setOnClickListener(this);
            int key = a_2.a();
            optionPending = a_2.b(6, key * 4 % key != 0 ? f_2.b("", 75) : emptyText);
            reissueIdStep = 5;
        }

        int reissuanceId;
        ManageCardActivity reissueTarget;
        Activity reissueSource;
        if (reissueIdStep != 0) {
            reissuanceId = R.id.manage_card_reissuance;
            reissueTarget = this;
            reissueSource = reissueTarget;
            optionPending = "";
        } else {
            reissueTarget = null;
            reissueSource = null;
            reissuanceId = 1;
        }
        if (Integer.parseInt(optionPending) == 0) {
            reissueTarget.reissuanceOption = (LinearLayout) reissueSource.findViewById(reissuanceId);
            int key = a_2.a();
            optionPending = a_2.b(-41, key * 5 % key == 0 ? "" : a_2.b(37, ""));
            reissueStep = 7;
        }
        View reissueView;
        ManageCardActivity reissueListener;
        if (reissueStep != 0) {
            reissueView = reissuanceOption;
            reissueListener = this;
            optionPending = "";
        } else {
            reissueView = null;
            reissueListener = null;
        }

        ManageCardActivity travelSource;
        ManageCardActivity travelTarget;
        if (Integer.parseInt(optionPending) != 0) {
            travelSource = null;
            travelTarget = null;
            travelStep = 10;
        } else {
            reissueView.setOnClickListener(reissueListener);
            int key = a_2.a();
            optionPending = a_2.b(5, key * 2 % key != 0 ? f_2.b("", 76) : "");
            travelSource = this;
            travelTarget = travelSource;
        }
        int pinOffset = 0;
        LinearLayout travelLayout;
        int travelOffset;
        if (travelStep != 0) {
            travelLayout = (LinearLayout) travelSource.findViewById(R.id.manage_card_option_travel_plan);
            optionPending = "";
            travelOffset = 0;
        } else {
            travelOffset = travelStep + 7;
            travelLayout = null;
        }
        View travelView;
        if (Integer.parseInt(optionPending) != 0) {
            travelOffset += 8;
            travelView = null;
        } else {
            travelTarget.travelPlanOption = travelLayout;
            travelView = travelPlanOption;
            travelOffset += 14;
            int key = a_2.a();
            optionPending = a_2.b(3, key * 5 % key == 0 ? "" : a_2.b(96, ""));
        }
        ManageCardActivity pinTarget;
        if (travelOffset != 0) {
            travelView.setOnClickListener(this);
            pinTarget = this;
        } else {
            pinOffset = travelOffset + 10;
            flag = optionPending;
            pinTarget = null;
        }

        int pinStep;
        if (Integer.parseInt(flag) != 0) {
            pinStep = pinOffset + 15;
        } else {
            setPinView = findViewById(R.id.manage_card_option_set_pin);
            pinStep = pinOffset + 12;
        }
        if (pinStep != 0) {
            pinTarget.setPinOption = (LinearLayout) setPinView;
            pinTarget = this;
        }
        // The set PIN row gets a listener even though it may stay hidden. Its taps always go to
        // click-to-call.
        pinTarget.setPinOption.setOnClickListener(this);

        // Visibility is decided only after every row field is assigned, because it reads those
        // fields.
        updateOptionVisibility();
    }

    /**
     * Reports RESULT_OK only when a turn-off completed during this visit. Otherwise the base back
     * handling sets no result here.
     */
    @Override
    public void onBackPressed() {

        if (cardTurnedOff) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    /**
     * Dispatches by comparing the clicked view with each option field. Lost/stolen and activation
     * use the click-to-call path when that feature is enabled for this activity, and their own
     * flow otherwise. Set PIN always goes through click-to-call, matching updateOptionVisibility,
     * which shows it only in that mode. The calls at entry and in finally bracket the whole
     * handler, and the finally part runs even if a branch throws.
     */
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            if (v == this.reportLostStolenOption) {

                if (ClickToCallManager.getInstance().isClickToCallEnabledForFeature(ManageCardActivity.this, FEATURE_TYPE.REPORT_CARD_LOST_STOLEN)) {
                    // initPhoneCall gets this activity as context and as listener, the feature,
                    // holderNameEmpty from the loaded row and the intent's click-to-call model.
                    // Permission requests and turn-off requests come back through
                    // requestCallPhonePermission and requestCardTurnOff.
                    ClickToCallManager.getInstance().initPhoneCall(ManageCardActivity.this, ((Integer.parseInt("0") != 0) ? null : FEATURE_TYPE.REPORT_CARD_LOST_STOLEN), ((Integer.parseInt("0") !=
                            0) ? false : holderNameEmpty), clickToCallModel, ManageCardActivity.this);

                } else {
                    launchReportLostStolen();
                }
            } else if (v == this.shareCardUsersOption) {
                openShareCardUsers();
            } else if (v == this.activateCardOption) {
                if (ClickToCallManager.getInstance().isClickToCallEnabledForFeature(ManageCardActivity
                        .this, FEATURE_TYPE.ACTIVATE_CARD)) {
                    ClickToCallManager.getInstance().initPhoneCall(ManageCardActivity.this, ((Integer.parseInt("0")
                            ) != 0) ? null : FEATURE_TYPE.ACTIVATE_CARD,
                            ((Integer.parseInt("0")) != 0) ? false : holderNameEmpty, clickToCallModel, ManageCardActivity.this);
                } else {
                    launchActivateCard();
                }
            } else if (v == this.reissuanceOption) {
                launchReissuanceWorkFlow();
            } else if (v == this.travelPlanOption) {
                openTravelPlan();
            } else if (v == this.setPinOption) {
                ClickToCallManager.getInstance().initPhoneCall(ManageCardActivity.this, ((Integer.parseInt("0") != 0) ? null : FEATURE_TYPE.SET_PIN), ((Integer.parseInt("0")) !=
                        0) ? false : holderNameEmpty, clickToCallModel, ManageCardActivity.this);
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }

    }

    /**
     * Shows or hides the shared users row. With the system feature on, statuses 0 and 1 show the
     * row with its label and, when there are unread messages, a count text; any other status hides
     * it. With the feature off the row is hidden. Example: status 1 with 3 unread shows the row
     * and fills the count format with "3"; status 2 hides it whatever the count.
     */
    private void updateSharedCardUsers(int status, int unreadMessages) {
        View optionView = shareCardUsersOption;
        String flag = "";
        int parsed = Integer.parseInt("0");
        SystemConfig systemConfig = null;
        String pending;
        int step;
        TextView sharedUserTextview;
        if (parsed != 0) {
            pending = "";
            step = 8;
            sharedUserTextview = null;
        } else {
            // Both text views are looked up inside shareCardUsersOption, which
            // inflateOptionsLayout must have assigned before the first loaded row arrives.
            sharedUserTextview = (TextView) optionView.findViewById(R.id.txt_shares_card_user);
            int key = a_2.a();
            pending = a_2.b(495, key * 4 % key == 0 ? "" : a_2.b(70, ""));
            step = 15;
        }
        View countParent;
        if (step != 0) {
            countParent = shareCardUsersOption;
            pending = "";
        } else {
            sharedUserTextview = null;
            countParent = null;
        }
        int countStep;
        TextView sharedUserCountTextview;
        if (Integer.parseInt(pending) != 0) {
            countStep = 9;
            sharedUserCountTextview = null;
        } else {
            sharedUserCountTextview = (TextView) countParent.findViewById(R.id.txt_shared_user_count);
            int key = a_2.a();
            pending = a_2.b(-39, key * 2 % key == 0 ? "" : a_2.b(42, ""));
            countStep = 6;
        }
        Context applicationContext;
        if (countStep != 0) {
            applicationContext = getApplicationContext();
        } else {
            flag = pending;
            applicationContext = null;
            sharedUserCountTextview = null;
        }
        int featureSeed;
        if (Integer.parseInt(flag) != 0) {
            featureSeed = 1;
        } else {
            systemConfig = SystemConfig.getSharedInstance(applicationContext);
            featureSeed = CharCodeHelper.getChars();
        }
        String featureName;
        if (featureSeed * 2 % featureSeed == 0) {
            int key = a_2.a();
            featureName = a_2.b(46, key * 2 % key == 0 ? "" : a_2.b(35, ""));
        } else {
            int key = a_2.a();
            featureName = CreditProgramStringDecoder.startsWith(112,
                    a_2.b(387, key * 3 % key == 0 ? "" : f_2.b("", 19)));
        }

        if (systemConfig.isFeatureEnable(CharCodeHelper.getChars(featureName, 6))) {
            if (status != 0 && status != 1) {
                shareCardUsersOption.setVisibility(View.GONE);
            } else {
                sharedUserTextview.setText(getResources().getString(R.string.app_cards_sharedCardUsers_text));
                // With zero unread the count view is left as it was, so earlier text from a
                // previous row is not cleared here.
                if (unreadMessages > 0) {
                    sharedUserCountTextview.setText(String.format(
                            getString(R.string.app_cards_sharedUserCounts_text), "" + unreadMessages));
                    if (unreadMessages > 1) {
                        sharedUserCountTextview.append("");
                    }
                }

                shareCardUsersOption.setVisibility(View.VISIBLE);
            }
        } else {
            shareCardUsersOption.setVisibility(View.GONE);
        }

    }

    /**
     * Activation is handled locally only when the card config and the system config both enable
     * their computed feature names. If either is off the result is false.
     */
    private boolean isActivateCardEnabled() {
        CardSupportedConfig cardSupportedConfig = CardSupportedConfig.getSharedInstance(this);
        int parsed = Integer.parseInt("0");
        int configStep = 13;
        boolean enable = true;
        int seedStep;
        int shift;
        if (parsed != 0) {
            seedStep = 13;
            shift = 1;
        } else {
            seedStep = 6;
            shift = 5;
        }
        int featureSeed;
        if (seedStep != 0) {
            featureSeed = CreditProgramStringDecoder.startsWith();
        } else {
            featureSeed = 1;
        }
        String featureName;
        if (featureSeed * 5 % featureSeed == 0) {
            int key = a_2.a();
            featureName = a_2.b(36, key * 4 % key != 0 ? a_2.b(83, "") : "");
        } else {
            int key = a_2.a();
            featureName = CharCodeHelper.getChars(a_2.b(665, key * 2 % key == 0 ? "" : f_2.b("", 95)), 89);
        }

        if (cardSupportedConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(shift, featureName))) {
            Context applicationContext = getApplicationContext();
            SystemConfig systemConfig;
            int dividend;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                systemConfig = null;
                dividend = 256;
                divisor = 0;
            } else {
                systemConfig = SystemConfig.getSharedInstance(applicationContext);
                dividend = 374;
                divisor = 112;
                configStep = 3;
            }
            int systemShift;
            int systemSeed;
            if (configStep != 0) {
                // 374 / 112 is 3 in integer division, which is the shift used for the system
                // feature name.
                systemShift = dividend / divisor;
                systemSeed = CreditProgramStringDecoder.startsWith();
            } else {
                systemShift = 1;
                systemSeed = 1;
            }
            int systemRemainder = systemSeed * 3 % systemSeed;
            int key = a_2.a();
            if (systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(systemShift,
                    systemRemainder != 0
                            ? CharCodeHelper.getChars(a_2.b(5, key * 4 % key != 0 ? a_2.b(100, "") : ""), 75)
                            : a_2.b(36, key * 2 % key == 0 ? "" : a_2.b(93, ""))))) {
                return enable;
            }
        }

        return false;
    }

    /**
     * The lost/stolen option is available locally when a single card config flag, computed through
     * the helpers, is on.
     */
    private boolean isReportLostStolenEnabled() {
        CardSupportedConfig cardSupportedConfig = CardSupportedConfig.getSharedInstance(this);
        int featureSeed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            featureSeed = 1;
            factor = 1;
            divisor = 1;
        } else {
            featureSeed = CharCodeHelper.getChars();
            factor = 5;
            divisor = featureSeed;
        }
        String featureName;
        if (featureSeed * factor % divisor != 0) {
            int key = f_2.a();
            featureName = CreditProgramStringDecoder.startsWith(70,
                    f_2.b(key * 3 % key == 0 ? "" : a_2.b(44, ""), 157));
        } else {
            int key = f_2.a();
            featureName = f_2.b(key * 3 % key == 0 ? "" : a_2.b(112, ""), -102);
        }
        return cardSupportedConfig.isFeatureEnable(CharCodeHelper.getChars(featureName, 1357));
    }

    /**
     * Sets the title bar with the app_cards_manage_card_text string and the flags true, true and
     * false.
     */
    private void setupTitleBar() {
        Context context;
        boolean showRightIcon;
        if (Integer.parseInt("0") != 0) {
            context = null;
            showRightIcon = true;
        } else {
            showRightIcon = false;
            context = this;
        }
        setTitleBar(true, true, showRightIcon, context.getString(R.string.app_cards_manage_card_text));
    }

    /**
     * Collects a list of int ids and combines them into one value with getBitmapValue for the card
     * list request. When the system feature computed at run time is on, the array has eight slots;
     * otherwise it has seven. Traced on the path where each step writes its slot, the arrays are
     * {0, 1, 2, 3, 5, 6, 4, 7} and {0, 1, 2, 3, 5, 6, 4}: the same ids in the same order, plus 7
     * when the feature is on.
     */
    private int getCardDetailsBitmap() {
        Context applicationContext = getApplicationContext();
        String flag = "";
        int parsed = Integer.parseInt("0");
        int fillStep = 8;
        int[] mappedIds = null;
        int index = 0;
        int configStep;
        SystemConfig systemConfig;
        int left;
        int right;
        if (parsed != 0) {
            configStep = 8;
            systemConfig = null;
            left = 0;
            right = 0;
        } else {
            systemConfig = SystemConfig.getSharedInstance(applicationContext);
            left = 59;
            right = 51;
            configStep = 12;
        }
        int value = 1;
        int shift;
        int featureSeed;
        if (configStep != 0) {
            // left 59 times right 51 gives the shift 3009 for the feature name.
            shift = left * right;
            featureSeed = CreditProgramStringDecoder.startsWith();
        } else {
            shift = 1;
            featureSeed = 1;
        }
        String featureName;
        if (featureSeed * 5 % featureSeed != 0) {
            int key = f_2.a();
            featureName = CreditProgramStringDecoder.startsWith(112,
                    f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 17), 4));
        } else {
            int key = f_2.a();
            featureName = f_2.b(key * 3 % key != 0 ? f_2.b("", 71) : "", 72);
        }
        boolean summaryWithMessages = systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(shift, featureName));
        int arrayStep = 10;
        int thirdValue = 3;

        if (summaryWithMessages) {
            int[] ids = new int[8];
            String pending;
            int[] target;
            int firstIndex;
            if (Integer.parseInt("0") != 0) {
                pending = "";
                target = null;
                firstIndex = 1;
            } else {
                int key = f_2.a();
                pending = f_2.b(key * 2 % key == 0 ? "" : a_2.b(105, ""), 195);
                target = ids;
                firstIndex = 0;
                arrayStep = 11;
            }
            if (arrayStep != 0) {
                target[firstIndex] = 0;
                target = ids;
                pending = "";
            }
            int secondStep;
            if (Integer.parseInt(pending) != 0) {
                secondStep = 7;
            } else {
                target[1] = 1;
                int key = f_2.a();
                pending = f_2.b(key * 4 % key != 0 ? f_2.b("", 45) : "", -75);
                target = ids;
                secondStep = 6;
            }
            if (secondStep != 0) {
                target[2] = 2;
                pending = "";
            }
            int[] nextTarget;
            int fourthValue;
            int fourthStep;
            if (Integer.parseInt(pending) != 0) {
                nextTarget = null;
                fourthValue = 1;
                thirdValue = 1;
                fourthStep = 7;
            } else {
                int key = f_2.a();
                pending = f_2.b(key * 5 % key != 0 ? a_2.b(82, "") : "", 2067);
                nextTarget = ids;
                fourthStep = 5;
                fourthValue = 3;
            }
            if (fourthStep != 0) {
                // thirdValue and fourthValue are both 3 on this path, so slot 3 holds 3.
                nextTarget[thirdValue] = fourthValue;
                nextTarget = ids;
                pending = "";
            }
            if (Integer.parseInt(pending) == 0) {
                nextTarget[4] = 5;
                int key = f_2.a();
                pending = f_2.b(key * 3 % key != 0 ? f_2.b("", 117) : "", 3363);
                nextTarget = ids;
                fillStep = 7;
            }
            int lastStep;
            if (fillStep != 0) {
                nextTarget[5] = 6;
                lastStep = 0;
            } else {
                lastStep = fillStep + 11;
                flag = pending;
            }
            int parsedLast = Integer.parseInt(flag);
            lastStep += 15;
            if (parsedLast == 0) {
                mappedIds = ids;
                value = 4;
                index = 6;
            }
            if (lastStep != 0) {
                // value 4 goes into slot 6, and index then moves to 7 for the final write of 7.
                mappedIds[index] = value;
                mappedIds = ids;
                index = 7;
            }
            mappedIds[index] = 7;
            return OnDotApiUtils.getBitmapValue(ids);
        }

        int[] ids = new int[7];
        String pending;
        int[] target;
        int firstStep;
        int firstIndex;
        if (Integer.parseInt("0") != 0) {
            pending = "";
            target = null;
            firstStep = 11;
            firstIndex = 1;
        } else {
            int key = f_2.a();
            pending = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 8), 97);
            target = ids;
            firstIndex = 0;
            firstStep = 3;
        }
        if (firstStep != 0) {
            target[firstIndex] = 0;
            target = ids;
            pending = "";
        }
        int secondStep;
        if (Integer.parseInt(pending) != 0) {
            secondStep = 14;
        } else {
            target[1] = 1;
            int key = f_2.a();
            pending = f_2.b(key * 3 % key != 0 ? a_2.b(1, "") : "", 5);
            secondStep = 9;
            target = ids;
        }
        if (secondStep != 0) {
            target[2] = 2;
            pending = "";
        }
        if (Integer.parseInt(pending) != 0) {
            thirdValue = 1;
        } else {
            int key = f_2.a();
            pending = f_2.b(key * 3 % key == 0 ? "" : a_2.b(4, ""), -103);
            mappedIds = ids;
            arrayStep = 11;
            value = 3;
        }
        if (arrayStep != 0) {
            // value and thirdValue are both 3 here, so slot 3 holds 3, as in the eight-slot case.
            mappedIds[value] = thirdValue;
            mappedIds = ids;
        } else {
            flag = pending;
        }
        int fourthStep;
        if (Integer.parseInt(flag) != 0) {
            fourthStep = 5;
        } else {
            mappedIds[4] = 5;
            mappedIds = ids;
            fourthStep = 4;
        }
        if (fourthStep != 0) {
            mappedIds[5] = 6;
        }
        // Slot 6 holds 4 in both layouts, so the only difference between them is the trailing 7.
        ids[6] = 4;
        return OnDotApiUtils.getBitmapValue(ids);
    }

    /**
     * Returns the response's message content looked up with no group id. A NullPointerException
     * during the lookup returns null, which onResponse treats as no message.
     */
    private String getMessageFromResponseData(Map data) {
        String message = null;

        try {
            message = getMessageContent(data, null);
        } catch (NullPointerException e) {
            return null;
        }

        return message;
    }

    /**
     * Handles plain request replies. It dismisses the dialog, reads the status from the response
     * body and returns early when isValidSession is true for the reply's operation id. On a
     * non-zero status it toasts the message if there is one. Unlike onData it has no turn-off
     * handling and passes no group id when reading the message.
     */
    @Override
    public void onResponse(Map<String, Object> data) {

        dismissLoadingDialog();

        String flag = "";
        int parsed = Integer.parseInt("0");
        Map responseMap = null;
        int step;
        String pending;
        Map<String, Object> responseData;
        if (parsed != 0) {
            step = 12;
            pending = "";
            responseData = null;
        } else {
            responseData = getResponseData(data);
            int key = a_2.a();
            pending = a_2.b(57, key * 3 % key == 0 ? "" : f_2.b("", 75));
            step = 7;
        }
        int statusCode = 1;
        int rawStatusCode;
        if (step != 0) {
            rawStatusCode = getStatusCode(responseData);
            responseMap = responseData;
        } else {
            flag = pending;
            rawStatusCode = 1;
        }
        if (Integer.parseInt(flag) == 0) {
            statusCode = rawStatusCode;
        }

        // The operation id is read from the outer data map, while the status comes from the
        // extracted response body.
        if (isValidSession(getOpId(data))) {
            return;
        }

        if (statusCode != 0) {
            String message = getMessageFromResponseData(responseMap);

            if (message != null && message.length() > 0) {
                showToast(message, false);
            }
        }

    }

    @Override
    public void progressedToNextState(String state) {
        dismissLoadingDialog();
    }

    /**
     * Only request code 1 is handled, which is the code requestCallPhonePermission uses. An empty
     * result array, as when the dialog closes without an answer, counts as denied. After a denial,
     * shouldShowRequestPermissionRationale returns true when the app may ask again and false after
     * a "don't ask again" choice, so the manager is told temporary or permanent denial
     * accordingly.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        int permissionSeed = 1;
        switch (requestCode) {
            case 1: {
                if ((grantResults.length > 0)
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    ClickToCallManager.getInstance().onPermissionGranted();
                } else {
                    int shift;
                    if (Integer.parseInt("0") != 0) {
                        shift = 1;
                    } else {
                        permissionSeed = CreditProgramStringDecoder.startsWith();
                        shift = 66;
                    }
                    String permissionText;
                    if (permissionSeed * 3 % permissionSeed == 0) {
                        int key = f_2.a();
                        permissionText = f_2.b(key * 5 % key != 0 ? a_2.b(107, "") : "", 4);
                    } else {
                        int key = f_2.a();
                        permissionText = CreditProgramStringDecoder.startsWith(68,
                                f_2.b(key * 4 % key != 0 ? a_2.b(11, "") : "", 173));
                    }
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            CreditProgramStringDecoder.startsWith(shift, permissionText))) {
                        ClickToCallManager.getInstance().onPermissionTemporarilyDenied();
                    } else {
                        ClickToCallManager.getInstance().onPermissionPermanentlyDenied();
                    }
                }

            }
            break;
        }
    }

    /**
     * The click-to-call manager's request for a turn-off is forwarded unchanged to
     * sendCardOffRequest.
     */
    @Override
    public void requestCardTurnOff() {
        sendCardOffRequest();
    }

    /**
     * Builds and sends the card turn-off request and shows a loading dialog. The outer map holds
     * the card reference, getBitmapValue(6) and, under a params key, an inner map. The inner map
     * holds 0, getBitmapValue(1) and the action value 2. All key names and the request name are
     * computed through the string helpers.
     */
    public void sendCardOffRequest() {
        int parsed = Integer.parseInt("0");
        BaseViewController viewController = null;
        int requestSeed = 1;
        Map<String, Object> opParams;
        int action;
        int step;
        if (parsed != 0) {
            opParams = null;
            action = 1;
            step = 6;
        } else {
            opParams = new HashMap<>();
            action = 2;
            step = 14;
        }
        Map<String, Object> reqData;
        // The first map becomes the outer request map, and opParams is rebound to a fresh inner
        // map. The puts below therefore split between the two maps: flag, bitmap and action go
        // inside, and reference, mask and params go outside.
        if (step != 0) {
            Map<String, Object> innerParams = new HashMap<>();
            reqData = opParams;
            opParams = innerParams;
        } else {
            reqData = null;
        }

        // The controller is created on first use and kept in the shared field. requestGetCardList
        // later sends through whatever controller this field holds.
        if (controller == null) {
            controller = new ClickToCallViewController(this, this);
        }

        int flagSeed = CharCodeHelper.getChars();
        int flagRemainder = flagSeed * 3 % flagSeed;
        int requestStep = 5;
        String flagKey;
        if (flagRemainder == 0) {
            int key = a_2.a();
            flagKey = a_2.b(693, key * 2 % key == 0 ? "" : f_2.b("", 39));
        } else {
            int key = a_2.a();
            flagKey = CharCodeHelper.getChars(a_2.b(5, key * 3 % key != 0 ? f_2.b("", 57) : ""), 111);
        }
        opParams.put(CharCodeHelper.getChars(flagKey, 6), 0);
        int referenceSeed = CharCodeHelper.getChars();
        String referenceKey;
        if (referenceSeed * 2 % referenceSeed != 0) {
            int key = a_2.a();
            referenceKey = CharCodeHelper.getChars(a_2.b(-32, key * 4 % key != 0 ? f_2.b("", 85) : ""), 109);
        } else {
            int key = a_2.a();
            referenceKey = a_2.b(50, key * 4 % key != 0 ? a_2.b(96, "") : "");
        }
        reqData.put(CharCodeHelper.getChars(referenceKey, 903), cardReferenceId);
        int maskSeed = CharCodeHelper.getChars();
        String maskKey;
        if (maskSeed * 4 % maskSeed == 0) {
            int key = a_2.a();
            maskKey = a_2.b(11, key * 3 % key == 0 ? "" : a_2.b(24, ""));
        } else {
            int key = a_2.a();
            maskKey = CharCodeHelper.getChars(a_2.b(2209, key * 5 % key == 0 ? "" : f_2.b("", 101)), 6);
        }
        reqData.put(CharCodeHelper.getChars(maskKey, 4), OnDotApiUtils.getBitmapValue(6));
        int bitmapSeed = CharCodeHelper.getChars();
        String bitmapKey;
        if (bitmapSeed * 4 % bitmapSeed != 0) {
            int key = a_2.a();
            bitmapKey = CharCodeHelper.getChars(a_2.b(759, key * 3 % key == 0 ? "" : f_2.b("", 11)), 15);
        } else {
            int key = a_2.a();
            bitmapKey = a_2.b(5, key * 4 % key == 0 ? "" : f_2.b("", 123));
        }
        opParams.put(CharCodeHelper.getChars(bitmapKey, 6), OnDotApiUtils.getBitmapValue(1));
        int actionSeed = CharCodeHelper.getChars();
        String actionKey;
        if (actionSeed * 5 % actionSeed != 0) {
            int key = a_2.a();
            actionKey = CharCodeHelper.getChars(a_2.b(4, key * 3 % key != 0 ? f_2.b("", 60) : ""), 104);
        } else {
            int key = a_2.a();
            actionKey = a_2.b(4, key * 4 % key == 0 ? "" : f_2.b("", 23));
        }
        opParams.put(CharCodeHelper.getChars(actionKey, 4), action);
        int paramsSeed = CharCodeHelper.getChars();
        String paramsKey;
        if (paramsSeed * 4 % paramsSeed != 0) {
            int key = a_2.a();
            paramsKey = CreditProgramStringDecoder.startsWith(46,
                    a_2.b(25, key * 4 % key != 0 ? a_2.b(42, "") : ""));
        } else {
            int key = a_2.a();
            paramsKey = a_2.b(4, key * 2 % key == 0 ? "" : a_2.b(44, ""));
        }
        // The inner map is nested last, after all of its entries are filled.
        reqData.put(CharCodeHelper.getChars(paramsKey, 5), opParams);

        if (Integer.parseInt("0") != 0) {
            requestStep = 12;
        } else {
            viewController = this.controller;
        }
        if (requestStep != 0) {
            requestSeed = CharCodeHelper.getChars();
        }
        String requestName;
        if (requestSeed * 3 % requestSeed != 0) {
            int key = a_2.a();
            requestName = CharCodeHelper.getChars(a_2.b(1045, key * 3 % key == 0 ? "" : f_2.b("", 6)), 49);
        } else {
            int key = a_2.a();
            requestName = a_2.b(2303, key * 5 % key == 0 ? "" : f_2.b("", 119));
        }
        viewController.requestData(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(requestName, 2401) : requestName,
                reqData);

        // The dialog stays up until onData, onResponse or an error callback dismisses it.
        showLoadingDialog(this);

    }

    /**
     * Asks for one runtime permission whose name is computed at run time, using request code 1 so
     * the answer reaches the matching case in onRequestPermissionsResult. A NullPointerException
     * while building the request ends quietly with no request made.
     */
    @Override
    public void requestCallPhonePermission() {

        try {
            int step;
            String[] permissions;
            if (Integer.parseInt("0") != 0) {
                permissions = null;
                step = 10;
            } else {
                permissions = new String[1];
                step = 4;
            }
            int permissionSeed;
            int factor;
            int index;
            int divisor;
            if (step != 0) {
                permissionSeed = CharCodeHelper.getChars();
                factor = 2;
                index = 0;
                divisor = permissionSeed;
            } else {
                permissionSeed = 1;
                divisor = 1;
                index = 1;
                factor = 1;
            }
            String permissionText;
            if (permissionSeed * factor % divisor == 0) {
                int key = a_2.a();
                permissionText = a_2.b(59, key * 3 % key == 0 ? "" : f_2.b("", 22));
            } else {
                int key = a_2.a();
                permissionText = CreditProgramStringDecoder.startsWith(95,
                        a_2.b(3, key * 5 % key != 0 ? f_2.b("", 82) : ""));
            }
            permissions[index] = Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(permissionText, -34) : permissionText;
            ActivityCompat.requestPermissions(this, permissions, 1);
        } catch (NullPointerException e) {
            return;
        }
    }

    /**
     * Requests card data for this card through the current controller. The request map holds
     * getCardDetailsBitmap's value and a one-element list with the card reference as a BigInteger,
     * under key and request names computed at run time. new BigInteger throws
     * NumberFormatException for a reference that is not a decimal integer, such as one containing
     * letters, and NullPointerException for null.
     */
    protected void requestGetCardList() {
        Map<String, Object> reqData = new HashMap<String, Object>();

        int bitmapSeed = CreditProgramStringDecoder.startsWith();
        String bitmapKey;
        if (bitmapSeed * 3 % bitmapSeed == 0) {
            int key = a_2.a();
            bitmapKey = a_2.b(5, key * 5 % key != 0 ? f_2.b("", 122) : "");
        } else {
            int key = a_2.a();
            bitmapKey = CharCodeHelper.getChars(a_2.b(48, key * 2 % key == 0 ? "" : a_2.b(120, "")), 54);
        }
        reqData.put(CreditProgramStringDecoder.startsWith(405, bitmapKey), getCardDetailsBitmap());
        String emptyText = "";
        int parsed = Integer.parseInt("0");
        BaseViewController viewController = null;
        ArrayList<BigInteger> primaryMatchIds;
        if (parsed != 0) {
            primaryMatchIds = null;
        } else {
            primaryMatchIds = new ArrayList<BigInteger>();
        }

        // The list holds only this card's reference, so the refresh after a turn-off asks for one
        // card.
        primaryMatchIds.add(new BigInteger(cardReferenceId));

        int idsSeed = CreditProgramStringDecoder.startsWith();
        String idsKey;
        if (idsSeed * 4 % idsSeed == 0) {
            int key = a_2.a();
            idsKey = a_2.b(5, key * 4 % key == 0 ? "" : f_2.b("", 45));
        } else {
            int key = a_2.a();
            idsKey = CreditProgramStringDecoder.startsWith(61,
                    a_2.b(-59, key * 3 % key == 0 ? "" : a_2.b(56, "")));
        }
        reqData.put(CreditProgramStringDecoder.startsWith(112, idsKey), primaryMatchIds);
        int step;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            pending = "";
        } else {
            viewController = this.controller;
            int key = a_2.a();
            pending = a_2.b(-21, key * 4 % key == 0 ? "" : a_2.b(98, ""));
            step = 2;
        }
        int requestSeed;
        int requestFactor;
        int requestDivisor;
        if (Integer.parseInt(step == 0 ? pending : emptyText) != 0) {
            requestSeed = 1;
            requestFactor = 1;
            requestDivisor = 1;
        } else {
            requestSeed = CreditProgramStringDecoder.startsWith();
            requestFactor = 3;
            requestDivisor = requestSeed;
        }
        String requestName;
        if (requestSeed * requestFactor % requestDivisor != 0) {
            int key = a_2.a();
            requestName = CharCodeHelper.getChars(a_2.b(651, key * 2 % key != 0 ? f_2.b("", 41) : ""), 26);
        } else {
            int key = a_2.a();
            requestName = a_2.b(16, key * 3 % key != 0 ? f_2.b("", 104) : "");
        }
        viewController.requestData(CreditProgramStringDecoder.startsWith(-11, requestName), reqData);

    }

    /**
     * No data request is needed on demand; data arrives through the loader and the explicit
     * request methods.
     */
    @Override
    public void requestData() {
    }

    /**
     * Starts the card activation workflow the same way as the reissuance one. It clears any
     * running workflow, then stages the builder through moduleId, opId, the default group id,
     * appToken and fiToken, the ActivateCardStatusActivity result page and the card reference. It
     * then builds, inits the interactor with this activity as listener and asks for the first
     * state. No stolen flag is set in this chain.
     */
    public void startActivateCardWorkFlow() {

        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }

        WorkFlowConfig.ModuleId id = WorkFlowConfig.builder(this);
        String flag = "";
        int parsed = Integer.parseInt("0");
        int buildStep = 4;
        int groupRes = 1;
        int moduleSeed;
        int moduleDivisor;
        int moduleFactor;
        if (parsed != 0) {
            moduleSeed = 1;
            moduleDivisor = 1;
            moduleFactor = 1;
        } else {
            moduleSeed = CharCodeHelper.getChars();
            moduleDivisor = moduleSeed;
            moduleFactor = 4;
        }
        String moduleName;
        if (moduleSeed * moduleFactor % moduleDivisor == 0) {
            int key = f_2.a();
            moduleName = f_2.b(key * 3 % key != 0 ? a_2.b(33, "") : "", 36);
        } else {
            int key = f_2.a();
            moduleName = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(123, ""), 110), 51);
        }
        int parsedModule = Integer.parseInt("0");
        int tokenStep = 12;
        int moduleStep;
        if (parsedModule != 0) {
            moduleStep = 12;
        } else {
            moduleName = CharCodeHelper.getChars(moduleName, 131);
            moduleStep = 2;
        }
        WorkFlowConfig.OpId opIdStep;
        int opSeed;
        int opDivisor;
        if (moduleStep != 0) {
            opIdStep = id.moduleId(moduleName);
            opSeed = CharCodeHelper.getChars();
            opDivisor = opSeed;
        } else {
            opSeed = 1;
            opDivisor = 1;
            opIdStep = null;
        }
        int opRemainder = opSeed * 3 % opDivisor;
        int initStep = 5;
        String opName;
        if (opRemainder == 0) {
            int key = f_2.a();
            opName = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 43), 5);
        } else {
            int key = f_2.a();
            opName = CharCodeHelper.getChars(f_2.b(key * 5 % key == 0 ? "" : a_2.b(124, ""), 5), 90);
        }
        int parsedOp = Integer.parseInt("0");
        String emptyText = "";
        int groupStep;
        String pending;
        if (parsedOp != 0) {
            groupStep = 7;
            pending = "";
        } else {
            opName = CharCodeHelper.getChars(opName, -81);
            groupStep = 12;
            pending = "";
        }
        WorkFlowConfig.GroupId groupIdStep;
        Context context;
        if (groupStep != 0) {
            groupIdStep = opIdStep.opId(opName);
            groupRes = R.string.app_default_group_id;
            context = this;
            pending = "";
        } else {
            groupIdStep = null;
            context = null;
        }
        WorkFlowConfig.AppToken appTokenStep;
        CardAppDeploymentConfigManager manager;
        if (Integer.parseInt(pending) != 0) {
            tokenStep = 4;
            appTokenStep = null;
            manager = null;
        } else {
            appTokenStep = groupIdStep.groupId(context.getString(groupRes));
            manager = CardAppDeploymentConfigManager.getInstance();
            pending = "";
        }
        WorkFlowConfig.FiToken fiTokenStep;
        if (tokenStep != 0) {
            fiTokenStep = appTokenStep.appToken(manager.getCardAppDeploymentConfiguration().getAppToken());
            pending = "";
        } else {
            fiTokenStep = null;
        }
        int pageStep;
        String fiToken;
        if (Integer.parseInt(pending) != 0) {
            pageStep = 15;
            fiToken = null;
        } else {
            fiToken = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken();
            pending = "";
            pageStep = 13;
        }
        WorkFlowConfig.ResultPage resultPageStep;
        Class<ActivateCardStatusActivity> resultClass;
        if (pageStep != 0) {
            resultPageStep = fiTokenStep.fiToken(fiToken);
            resultClass = ActivateCardStatusActivity.class;
            pending = "";
        } else {
            resultPageStep = null;
            resultClass = null;
        }
        WorkFlowConfig.Build build;
        String referenceId;
        if (Integer.parseInt(pending) != 0) {
            build = null;
            referenceId = null;
        } else {
            build = resultPageStep.resultPage(resultClass);
            referenceId = cardReferenceId;
            buildStep = 6;
            pending = "";
        }
        WorkFlowConfig config;
        if (buildStep != 0) {
            config = build.cardReferenceId(referenceId).build();
            pending = "";
        } else {
            config = null;
        }
        Application application;
        ManageCardActivity activity;
        if (Integer.parseInt(pending) != 0) {
            initStep = 6;
            application = null;
            activity = null;
            emptyText = pending;
        } else {
            application = getApplication();
            activity = this;
        }
        WorkFlowInteractor interactor;
        if (initStep != 0) {
            interactor = WorkFlowInteractor.init(application, activity, config,
                    new WorkFlowApiClientHandler(this, MCSApiHandler
                            .getSharedInstance()), new AssetsInstanceImpl(this,
                            AssetsSingleton.getSharedInstance()), this);
        } else {
            interactor = null;
            flag = emptyText;
        }
        if (Integer.parseInt(flag) == 0) {
            interactor.getNextState(null);
        }
        showLoadingDialog(this);

    }

    /**
     * Starts the lost/stolen workflow with the same builder chain and LostCardStatusActivity as
     * the result page. launchReportLostStolen calls it only when the intent did not mark the card
     * as already reported.
     */
    public void startReportLostStolenWorkflow() {

        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }

        WorkFlowConfig.ModuleId id;
        id = WorkFlowConfig.builder(this);

        String flag = "";
        int parsed = Integer.parseInt("0");
        int groupStep = 5;
        int groupRes = 1;
        int moduleSeed;
        int moduleDivisor;
        int moduleFactor;
        if (parsed != 0) {
            moduleSeed = 1;
            moduleDivisor = 1;
            moduleFactor = 1;
        } else {
            moduleSeed = CharCodeHelper.getChars();
            moduleDivisor = moduleSeed;
            moduleFactor = 5;
        }
        String moduleName;
        if (moduleSeed * moduleFactor % moduleDivisor != 0) {
            int key = f_2.a();
            moduleName = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 31), 5), 113);
        } else {
            int key = f_2.a();
            moduleName = f_2.b(key * 5 % key != 0 ? a_2.b(71, "") : "", 459);
        }
        int moduleStep;
        if (Integer.parseInt("0") != 0) {
            moduleStep = 8;
        } else {
            moduleName = CharCodeHelper.getChars(moduleName, 25);
            moduleStep = 6;
        }
        WorkFlowConfig.OpId opIdStep;
        int opSeed;
        int opDivisor;
        if (moduleStep != 0) {
            opIdStep = id.moduleId(moduleName);
            opSeed = CharCodeHelper.getChars();
            opDivisor = opSeed;
        } else {
            opSeed = 1;
            opDivisor = 1;
            opIdStep = null;
        }
        String opName;
        if (opSeed * 5 % opDivisor == 0) {
            int key = f_2.a();
            opName = f_2.b(key * 3 % key == 0 ? "" : a_2.b(94, ""), 13);
        } else {
            int key = f_2.a();
            opName = CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 98), 41), 124);
        }
        String pending;
        if (Integer.parseInt("0") != 0) {
            pending = "";
            groupStep = 6;
        } else {
            opName = CharCodeHelper.getChars(opName, 18);
            int key = f_2.a();
            pending = f_2.b(key * 4 % key == 0 ? "" : a_2.b(1, ""), 74);
        }
        WorkFlowConfig.GroupId groupIdStep;
        Context context;
        if (groupStep != 0) {
            groupIdStep = opIdStep.opId(opName);
            groupRes = R.string.app_default_group_id;
            context = this;
            pending = "";
        } else {
            groupIdStep = null;
            context = null;
        }
        WorkFlowConfig.AppToken appTokenStep;
        CardAppDeploymentConfigManager manager;
        int tokenStep;
        if (Integer.parseInt(pending) != 0) {
            appTokenStep = null;
            manager = null;
            tokenStep = 9;
        } else {
            appTokenStep = groupIdStep.groupId(context.getString(groupRes));
            manager = CardAppDeploymentConfigManager.getInstance();
            int key = f_2.a();
            pending = f_2.b(key * 3 % key != 0 ? f_2.b("", 97) : "", 100);
            tokenStep = 11;
        }
        WorkFlowConfig.FiToken fiTokenStep;
        if (tokenStep != 0) {
            fiTokenStep = appTokenStep.appToken(manager.getCardAppDeploymentConfiguration().getAppToken());
            pending = "";
        } else {
            fiTokenStep = null;
        }
        int pageStep;
        String fiToken;
        if (Integer.parseInt(pending) != 0) {
            pageStep = 12;
            fiToken = null;
        } else {
            fiToken = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken();
            int key = f_2.a();
            pending = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 90), 43);
            pageStep = 2;
        }
        int initOffset = 0;
        WorkFlowConfig.ResultPage resultPageStep;
        Class<LostCardStatusActivity> resultClass;
        int buildOffset;
        if (pageStep != 0) {
            resultPageStep = fiTokenStep.fiToken(fiToken);
            resultClass = LostCardStatusActivity.class;
            buildOffset = 0;
            pending = "";
        } else {
            buildOffset = pageStep + 6;
            resultPageStep = null;
            resultClass = null;
        }
        int configStep;
        WorkFlowConfig.Build b;
        String referenceId;
        if (Integer.parseInt(pending) != 0) {
            configStep = buildOffset + 6;
            b = null;
            referenceId = null;
        } else {
            b = resultPageStep.resultPage(resultClass);
            referenceId = cardReferenceId;
            configStep = buildOffset + 9;
            int key = f_2.a();
            pending = f_2.b(key * 4 % key == 0 ? "" : a_2.b(94, ""), 2867);
        }
        WorkFlowConfig config;
        if (configStep != 0) {
            // The built config carries the card reference, so the workflow acts on this screen's
            // card rather than on a loaded row's group.
            config = b.cardReferenceId(referenceId).build();
            pending = "";
        } else {
            initOffset = configStep + 14;
            config = null;
        }
        int initStep;
        Application application;
        ManageCardActivity activity;
        if (Integer.parseInt(pending) != 0) {
            initStep = initOffset + 11;
            application = null;
            activity = null;
        } else {
            application = getApplication();
            initStep = initOffset + 8;
            int key = f_2.a();
            pending = f_2.b(key * 2 % key != 0 ? a_2.b(112, "") : "", 153);
            activity = this;
        }
        WorkFlowInteractor interactor;
        if (initStep != 0) {
            interactor = WorkFlowInteractor.init(application, activity, config,
                    new WorkFlowApiClientHandler(this, MCSApiHandler
                            .getSharedInstance()), new AssetsInstanceImpl(this,
                            AssetsSingleton.getSharedInstance()), this);
        } else {
            interactor = null;
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            interactor.getNextState(null);
        }

        // As in the other workflows, the dialog is shown after the first state is requested and is
        // closed by the listener callbacks.
        showLoadingDialog(this);

    }

}
