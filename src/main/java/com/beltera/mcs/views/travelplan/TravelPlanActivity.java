/*
 * Shows one card's international travel plans and lets the user switch international use on or
 * off, add a plan, open a plan, or edit the home country. The work runs as a chain. onCreate
 * starts loader 1, whose rows rebuild travelPlans and then start loader 0. Loader 0's card row
 * sets the header texts, shared-card purposes, CardSupportedConfig and toggleEnabled, then hands
 * its flags to setCardCapabilities, which restarts loader 1, checks read and write capability
 * against the loaded assets and renders the plans through fillTravelPlanData and
 * getTravelPlanItem. Server calls go through a LocationAlertController, and their results reach
 * onData, onResponse and the onError overloads, while cardDetailsRequested marks work in flight so
 * taps on the toggle and the add row wait. Column names, extra keys, feature keys and request
 * names are produced at run time through CreditProgramStringDecoder and CharCodeHelper rather than
 * written as literals.
 */
package com.beltera.mcs.views.travelplan;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.OnDotDialogUtils;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.text.TextUtils;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanHelper;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import android.widget.ViewFlipper;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import android.content.Intent;
import java.util.LinkedHashSet;
import org.apache.commons.lang3.StringUtils;
import android.app.Application;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.ApiBitmapUtils;
import android.content.SharedPreferences;
import com.dynatrace.android.callback.Callback;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.InternationalTravelPlan;
import java.util.Iterator;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LocationAlertController;
import java.math.BigInteger;
import java.util.HashMap;
import android.view.LayoutInflater;
import com.beltera.mcs.model.travelplan.TravelPlanDestination;
import com.beltera.mcs.utils.OndotDateUtils;
import android.net.Uri;
import android.os.Bundle;
import androidx.loader.content.CursorLoader;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptEvent;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;

/**
 * Acts as the View.OnClickListener for the home-country row, the add row, the country row and its
 * clear button, and passes itself as the listener argument when startWorkFlow initialises the
 * WorkFlowInteractor. Screen state lives in fields shared by the loader callbacks, the click
 * handlers and the server callbacks, so the order in which loaders deliver decides what those
 * handlers see.
 */
public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {

    /**
     * Result code the add screen is expected to return. onReceiveActivityResult compares the
     * result of request 101 against the literal 100, which equals this value, before it re-fetches
     * card details and may trigger the rating prompt.
     */
    public static final int RESPONSE_SUCCESS = 100;
    /**
     * Matches case 102 in onReceiveActivityResult, which re-fetches card details for that request
     * whatever result code comes back.
     */
    public static final int REQUEST_EDIT_HOME_COUNTRY = 102;

    /**
     * Passed unchanged as the last argument of TravelPlanUtility.getSharedUSerData and
     * TravelPlanHelper.fillTravelPlanDestination whenever loader rows are processed.
     */
    boolean isLoading = false;

    /**
     * Asset maps for the category chosen in loadAssets. isReadableCapability and
     * isWritableCapability scan it for the entry whose code matches a capability name, so when it
     * is null or empty both checks return false and the screen finishes outside delete mode.
     */
    List assets;

    /**
     * Result of the write-capability check made for each card row delivered by loader 0.
     * updateSwitchState and onError use it as the toggle's enabled state, onInternationalToggle
     * shows a no-write toast when it is false, and the exit-dialog tests in onClick and
     * validateControlsChanged require it to be true.
     */
    private boolean toggleEnabled = false;
    /**
     * True while card data is being applied or a server request is pending. onInternationalToggle
     * and the add-row branch of onClick do nothing while it is set. It becomes true in
     * onLoadFinished, setCardCapabilities, callCardDetailsApi and before a toggle request, and
     * false at the end of setCardCapabilities, in onError and when onData shows a failure toast.
     */
    private boolean cardDetailsRequested = false;
    /**
     * Set in addNewTravelPlan when a feature flag is on. After a successful add,
     * onReceiveActivityResult triggers the rating prompt when it is set and then clears it, so one
     * add prompts at most once.
     */
    private boolean featureEnabled = false;
    /**
     * Chooses the epoch-number date formatting in getTravelPlanItem when deleteMode is false; when
     * it is false too, plan rows show no dates.
     */
    private boolean countryPlansEnabled = false;

    /**
     * Plans from loader 1. Each delivery clears and refills the same list, so it always holds the
     * last cursor's rows. addNewTravelPlan compares its size with the allowed maximum,
     * fillTravelPlanData renders it, and an empty list is one condition of the exit dialog.
     */
    ArrayList travelPlans = new ArrayList();
    /**
     * Filled by TravelPlanUtility.getSharedUSerData from the card key. When it is not empty, a
     * user flip of the toggle shows the shared-user impact popup instead of sending the change at
     * once.
     */
    ArrayList purposes = new ArrayList();

    /**
     * Columns requested by loader 0 from CardsProvider, built in the static block with 17 entries.
     * onLoadFinished looks each card column up by name, so every column it reads for loader 0 has
     * to be among these.
     */
    static final String[] cardProjection;

    /**
     * Columns requested by loader 1 from SubscriberCountryProvider, built in the static block with
     * 8 entries; the plan columns onLoadFinished reads by name for loader 1 have to be among them.
     */
    static final String[] lookupKeysSecondary;

    /**
     * Switch for international use. updateSwitchState removes its listener around setChecked, so
     * restoring the state from the card flags does not reach onInternationalToggle, and user flips
     * are only acted on when homeCountryToggled is set.
     */
    ToggleButton internationalToggle;

    /**
     * Country-of-residence row. It is GONE when built and made visible by updateCountryOfResident
     * only when TravelPlanHelper.canShowCountryOfResident allows; a tap on it opens the
     * home-country editor through onClick.
     */
    RelativeLayout countryLayout;

    TextView endDateLabel;

    /**
     * Set by onClick just before it flips the toggle for a row tap, and reset first thing in
     * onInternationalToggle. Only a change made while it is true is acted on, so programmatic
     * setChecked calls, such as the one in the impact popup, send nothing.
     */
    boolean homeCountryToggled = false;

    /**
     * Set when a card row's role value marks a restricted shared-card user. It is never cleared in
     * onLoadFinished, so one such row is enough, and it is passed to
     * TravelPlanUtility.editHomeCountry when the country row is tapped.
     */
    boolean homeCountryRequired = false;

    LinearLayout dtpPageInfoLayout;
    /**
     * Holds the plan rows, the add row and the info field. setCardCapabilities passes it to
     * enableDisableControlsWithAlpha with false when the card lacks write capability.
     */
    LinearLayout actionsLayout;
    /**
     * Root of the screen content. It stays GONE until setCardCapabilities passes the read check,
     * so a card that may not be read never shows its plans outside delete mode.
     */
    LinearLayout contentLayout;
    /**
     * Row with the International label and the toggle. Taps go to onClick, and updateSwitchState
     * rebuilds its content description with the on or off text.
     */
    LinearLayout homeCountryRow;

    /**
     * Created in onCreate; onLoadFinished and onData create it again from
     * LoaderManager.getInstance when they find it null.
     */
    private androidx.loader.app.LoaderManager loaderManager;

    /**
     * Shows the country name looked up from countryId and countryCode in updateCountryOfResident.
     */
    TextView countryNameText;
    /**
     * A tap on it is handled like a tap on countryLayout in onClick and opens the home-country
     * editor.
     */
    ImageButton clearTextButton;
    /**
     * Visible only while the state passed to updateSwitchState is on.
     */
    LinearLayout contactLayout;
    /**
     * Container for one row per plan that has destinations. fillTravelPlanData clears and refills
     * it, and updateSwitchState shows it only while the switch state is on.
     */
    LinearLayout addressLayout;
    /**
     * Add row. setCardCapabilities hides it and fillTravelPlanData shows it again, except in
     * delete mode when the default index is already reached. A tap starts a workflow in delete
     * mode and calls addNewTravelPlan otherwise.
     */
    RelativeLayout addLayout;

    LinearLayout internationalInfoLayout;
    /**
     * Shows the delete-mode info text, formatted with the default travel plan index, and also with
     * the default count when more plans may be added.
     */
    InfoLabelField bottomInfoField;
    /**
     * Text of the add row. fillTravelPlanData picks the plan or country wording and copies the
     * text into addLayout's content description.
     */
    TextView addHintView;

    /**
     * Country names of the loaded plans. Created empty in onCreate and refilled by
     * fillTravelPlanData, it is deduplicated in place and sent as a string-array extra to the
     * detail and add screens.
     */
    private ArrayList countryList;

    /**
     * Home country code from the launching intent. It is used by the country, time-zone, asset and
     * message lookups and forwarded to child screens under countryCodeExtraKey.
     */
    private String countryCode;

    /**
     * Starts at -1. It is sent as an extra to child screens, converted with
     * OnDotApiUtils.getBitmapValue for the toggle request, and appended as the status at the end
     * of loader 1's selection unless delete mode replaces it with 2.
     */
    private int planPosition = -1;
    /**
     * Card id from the intent extra under idKey. It is concatenated into both loader selections
     * and parsed into a BigInteger for server requests, so a non-numeric value makes new
     * BigInteger throw NumberFormatException before a request is sent.
     */
    private String cardReferenceId;
    /**
     * Switches between normal and delete behaviour. Delete mode skips the read-capability exit and
     * the switch update, lists destinations per plan, shows the delete info text, and starts a
     * workflow instead of opening the plan screen.
     */
    private boolean deleteMode = false;

    /**
     * Country id from the card row, -1 until loader 0 delivers. It drives the country name, the
     * preferred time zone lookup and the country extra sent to child screens.
     */
    private int countryId = -1;
    /**
     * Set by fillTravelPlanData from the country's preferred time-zone map or from a produced
     * fallback value, and passed to every getDateStringByTimeZone call in getTravelPlanItem.
     */
    private String preferredTimeZone = null;

    /**
     * Created in the constructor. It forwards to onInternationalToggle and is reattached at the
     * end of each updateSwitchState call.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    /**
     * Set on every plan row in getTravelPlanItem. It runs handleClick, which wraps onViewClicked
     * in Callback click tracking.
     */
    private View.OnClickListener clickListener;
    /**
     * Intent extra key for the country code, produced once in the constructor. It is used both to
     * read the code in buildUserInterface and to forward it to child screens.
     */
    private String countryCodeExtraKey;
    /**
     * Intent extra key for the card id, produced in the constructor. It also serves as the card-id
     * key of the toggle request map.
     */
    private String idKey;

    // Decodes both key arrays at class load; each "n * k % n" guard is always 0,
    // so only one branch of every pair is ever taken.
    static {
        // Each of the 17 projection entries is built the same way. A guard value from
        // CreditProgramStringDecoder.startsWith() picks one of two ways to build an input string,
        // and that input is passed through startsWith(int, String) with its own first argument.
        // The guard is also the divisor of each % test, so a guard of zero would throw
        // ArithmeticException and stop class initialisation.
        int check0 = CreditProgramStringDecoder.startsWith();
        String encoded0;
        if (check0 * 4 % check0 != 0) {
            int seed1 = a_2.a();
            encoded0 = CreditProgramStringDecoder.startsWith(74,
                    a_2.b(198,
                    seed1 * 2 % seed1 != 0 ? a_2.b(78, "")
                    : ""));
        } else {
            int seed1 = a_2.a();
            encoded0 = a_2.b(98,
                    seed1 * 4 % seed1 != 0 ? f_2.b("", 45)
                    : "");
        }
        // The first argument differs for each entry (6 here, 123 for the next one), so each number
        // stays paired with the input built just above it.
        String key0 = CreditProgramStringDecoder.startsWith(6, encoded0);
        int check1 = CreditProgramStringDecoder.startsWith();
        String encoded1;
        if (check1 * 2 % check1 != 0) {
            int seed1 = a_2.a();
            encoded1 = CreditProgramStringDecoder.startsWith(117,
                    a_2.b(4,
                    seed1 * 5 % seed1 == 0 ? "" : a_2.b(73, "")));
        } else {
            int seed1 = a_2.a();
            encoded1 = a_2.b(4,
                    seed1 * 4 % seed1 != 0 ? a_2.b(23, "") : "");
        }
        String key1 = CreditProgramStringDecoder.startsWith(123, encoded1);
        int check2 = CreditProgramStringDecoder.startsWith();
        String encoded2;
        if (check2 * 4 % check2 == 0) {
            int seed1 = a_2.a();
            encoded2 = a_2.b(119,
                    seed1 * 2 % seed1 != 0 ? a_2.b(62, "")
                    : "");
        } else {
            int seed1 = a_2.a();
            encoded2 = CreditProgramStringDecoder.startsWith(30,
                    a_2.b(-7,
                    seed1 * 2 % seed1 != 0 ? a_2.b(69, "")
                    : ""));
        }
        String key2 = CreditProgramStringDecoder.startsWith(68, encoded2);
        int check3 = CreditProgramStringDecoder.startsWith();
        String encoded3;
        if (check3 * 3 % check3 != 0) {
            int seed1 = a_2.a();
            encoded3 = CharCodeHelper.getChars(a_2.b(34,
                    seed1 * 2 % seed1 != 0 ? f_2.b("", 121)
                    : ""), 63);
        } else {
            int seed1 = a_2.a();
            encoded3 = a_2.b(32,
                    seed1 * 2 % seed1 != 0 ? a_2.b(122, "") : "");
        }
        String key3 = CreditProgramStringDecoder.startsWith(65, encoded3);
        int check4 = CreditProgramStringDecoder.startsWith();
        String encoded4;
        if (check4 * 2 % check4 == 0) {
            int seed1 = a_2.a();
            encoded4 = a_2.b(6,
                    seed1 * 3 % seed1 != 0 ? f_2.b("", 75) : "");
        } else {
            int seed1 = a_2.a();
            encoded4 = CharCodeHelper.getChars(a_2.b(3843,
                    seed1 * 4 % seed1 != 0 ? f_2.b("", 43)
                    : ""), 87);
        }
        String key4 = CreditProgramStringDecoder.startsWith(9, encoded4);
        int check5 = CreditProgramStringDecoder.startsWith();
        String encoded5;
        if (check5 * 4 % check5 != 0) {
            int seed1 = a_2.a();
            encoded5 = CreditProgramStringDecoder.startsWith(101,
                    a_2.b(171,
                    seed1 * 5 % seed1 == 0 ? ""
                    : a_2.b(104, "")));
        } else {
            int seed1 = a_2.a();
            encoded5 = a_2.b(6,
                    seed1 * 2 % seed1 == 0 ? ""
                    : f_2.b("", 111));
        }
        String key5 = CreditProgramStringDecoder.startsWith(6, encoded5);
        int check6 = CreditProgramStringDecoder.startsWith();
        String encoded6;
        if (check6 * 4 % check6 == 0) {
            int seed1 = a_2.a();
            encoded6 = a_2.b(72,
                    seed1 * 4 % seed1 == 0 ? "" : a_2.b(79, ""));
        } else {
            int seed1 = a_2.a();
            encoded6 = CreditProgramStringDecoder.startsWith(94,
                    a_2.b(13,
                    seed1 * 2 % seed1 == 0 ? "" : a_2.b(67, "")));
        }
        // Some first arguments, such as 697 here and 605 for the next entry, are larger than the
        // others; they are passed to startsWith unchanged.
        String key6 = CreditProgramStringDecoder.startsWith(697, encoded6);
        int check7 = CreditProgramStringDecoder.startsWith();
        String encoded7;
        if (check7 * 2 % check7 != 0) {
            int seed1 = a_2.a();
            encoded7 = CreditProgramStringDecoder.startsWith(60,
                    a_2.b(697,
                    seed1 * 5 % seed1 == 0 ? ""
                    : a_2.b(45, "")));
        } else {
            int seed1 = a_2.a();
            encoded7 = a_2.b(86,
                    seed1 * 3 % seed1 == 0 ? "" : f_2.b("", 94));
        }
        String key7 = CreditProgramStringDecoder.startsWith(605, encoded7);
        int check8 = CreditProgramStringDecoder.startsWith();
        // From here several entries use a single expression: the remainder picks one of two
        // inputs, and the chosen one goes straight into startsWith with its first argument, 2303
        // for this one.
        int remainder = check8 * 5 % check8;
        int seed1 = a_2.a();
        String key8 = CreditProgramStringDecoder.startsWith(2303,
                remainder != 0
                ? CharCodeHelper.getChars(a_2.b(54,
                seed1 * 3 % seed1 != 0
                ? f_2.b("",
                70) : ""), 54)
                : a_2.b(193,
                seed1 * 2 % seed1 != 0 ? f_2.b("", 37) : ""));
        int check9 = CreditProgramStringDecoder.startsWith();
        String encoded9;
        if (check9 * 4 % check9 == 0) {
            int seed2 = a_2.a();
            encoded9 = a_2.b(529,
                    seed2 * 2 % seed2 == 0 ? ""
                    : a_2.b(116, ""));
        } else {
            int seed2 = a_2.a();
            encoded9 = CharCodeHelper.getChars(a_2.b(34,
                    seed2 * 5 % seed2 == 0 ? ""
                    : a_2.b(113, "")), 110);
        }
        String key9 = CreditProgramStringDecoder.startsWith(357, encoded9);
        int check10 = CreditProgramStringDecoder.startsWith();
        int remainder1 = check10 * 2 % check10;
        int seed2 = a_2.a();
        String key10 = CreditProgramStringDecoder.startsWith(110,
                remainder1 != 0
                ? CreditProgramStringDecoder.startsWith(67,
                a_2.b(315,
                seed2 * 4 % seed2 == 0 ? "" : f_2.b("", 20)))
                : a_2.b(6,
                seed2 * 4 % seed2 == 0 ? ""
                : a_2.b(11, "")));
        int check11 = CreditProgramStringDecoder.startsWith();
        int remainder2 = check11 * 3 % check11;
        int seed3 = a_2.a();
        String key11 = CreditProgramStringDecoder.startsWith(-84,
                remainder2 == 0
                ? a_2.b(26,
                seed3 * 5 % seed3 != 0 ? a_2.b(25, "")
                : "")
                : CreditProgramStringDecoder.startsWith(90,
                a_2.b(-6,
                seed3 * 2 % seed3 != 0
                ? a_2.b(27,
                "")
                : "")));
        int check12 = CreditProgramStringDecoder.startsWith();
        String encoded12;
        if (check12 * 4 % check12 == 0) {
            int seed4 = a_2.a();
            encoded12 = a_2.b(3,
                    seed4 * 5 % seed4 == 0 ? ""
                    : f_2.b("",
                    38));
        } else {
            int seed4 = a_2.a();
            encoded12 = CreditProgramStringDecoder.startsWith(115,
                    a_2.b(3,
                    seed4 * 4 % seed4 != 0 ? a_2.b(44, "") : ""));
        }
        String key12 = CreditProgramStringDecoder.startsWith(3, encoded12);
        int check13 = CreditProgramStringDecoder.startsWith();
        int remainder3 = check13 * 4 % check13;
        int seed4 = a_2.a();
        String key13 = CreditProgramStringDecoder.startsWith(297,
                remainder3 == 0
                ? a_2.b(2145,
                seed4 * 2 % seed4 != 0 ? f_2.b("", 78) : "")
                : CreditProgramStringDecoder.startsWith(81,
                a_2.b(-61,
                seed4 * 5 % seed4 == 0 ? ""
                : a_2.b(71, ""))));
        int check14 = CreditProgramStringDecoder.startsWith();
        String encoded14;
        if (check14 * 4 % check14 == 0) {
            int seed5 = a_2.a();
            encoded14 = a_2.b(63,
                    seed5 * 3 % seed5 == 0 ? ""
                    : a_2.b(88, ""));
        } else {
            int seed5 = a_2.a();
            encoded14 = CharCodeHelper.getChars(a_2.b(2401,
                    seed5 * 5 % seed5 == 0 ? ""
                    : a_2.b(78, "")), 13);
        }
        String key14 = CreditProgramStringDecoder.startsWith(69, encoded14);
        int check15 = CreditProgramStringDecoder.startsWith();
        int remainder4 = check15 * 2 % check15;
        int seed5 = a_2.a();
        String key15 = CreditProgramStringDecoder.startsWith(74,
                remainder4 == 0
                ? a_2.b(5,
                seed5 * 3 % seed5 != 0 ? a_2.b(47, "") : "")
                : CharCodeHelper.getChars(a_2.b(1517,
                seed5 * 3 % seed5 != 0 ? f_2.b("", 83)
                : ""),
                98));
        int check16 = CreditProgramStringDecoder.startsWith();
        int remainder5 = check16 * 5 % check16;
        int seed6 = a_2.a();
        String encoded16 = remainder5 == 0
                ? a_2.b(99,
                seed6 * 5 % seed6 != 0 ? f_2.b("", 31) : "")
                : CreditProgramStringDecoder.startsWith(75,
                a_2.b(6,
                seed6 * 2 % seed6 != 0 ? f_2.b("", 2) : ""));
        // Slots are filled in index order 0 to 16, with key16 produced between slots 1 and 2. The
        // order only sets the projection's column order; onLoadFinished finds every column by
        // name, not by position.
        String[] keys = new String[17];
        keys[0] = key0;
        keys[1] = key1;
        String key16 = CreditProgramStringDecoder.startsWith(151, encoded16);
        keys[2] = key2;
        keys[3] = key3;
        keys[4] = key4;
        keys[5] = key5;
        keys[6] = key6;
        keys[7] = key7;
        keys[8] = key8;
        keys[9] = key9;
        keys[10] = key10;
        keys[11] = key11;
        keys[12] = key12;
        keys[13] = key13;
        keys[14] = key14;
        keys[15] = key15;
        keys[16] = key16;
        // Assigned once here and final, so every loader 0 query uses the same array.
        cardProjection = keys;
        // The secondary projection follows the same pattern, mostly as single expressions in which
        // the remainder chooses between the two inputs.
        int check17 = CreditProgramStringDecoder.startsWith();
        int remainder6 = check17 * 2 % check17;
        int seed7 = a_2.a();
        String secondaryKey0 = CreditProgramStringDecoder.startsWith(6,
                remainder6 == 0
                ? a_2.b(-20,
                seed7 * 2 % seed7 != 0 ? a_2.b(77, "")
                : "")
                : CharCodeHelper.getChars(a_2.b(58,
                seed7 * 3 % seed7 != 0
                ? a_2.b(93, "")
                : ""), 48));
        int check18 = CreditProgramStringDecoder.startsWith();
        int remainder7 = check18 * 4 % check18;
        int seed8 = a_2.a();
        String secondaryKey1 = CreditProgramStringDecoder.startsWith(525,
                remainder7 == 0
                ? a_2.b(507,
                seed8 * 4 % seed8 == 0 ? "" : f_2.b("", 103))
                : CreditProgramStringDecoder.startsWith(97,
                a_2.b(3009, seed8 * 3 % seed8 != 0 ? f_2.b("", 34) : "")));
        int check19 = CreditProgramStringDecoder.startsWith();
        String encoded19;
        if (check19 * 2 % check19 != 0) {
            int seed9 = a_2.a();
            encoded19 = CharCodeHelper.getChars(a_2.b(957,
                    seed9 * 5 % seed9 != 0 ? a_2.b(79, "")
                    : ""), 85);
        } else {
            int seed9 = a_2.a();
            encoded19 = a_2.b(124,
                    seed9 * 3 % seed9 == 0 ? ""
                    : a_2.b(107, ""));
        }
        String secondaryKey2 = CreditProgramStringDecoder.startsWith(18, encoded19);
        int check20 = CreditProgramStringDecoder.startsWith();
        int remainder8 = check20 * 2 % check20;
        int seed9 = a_2.a();
        String secondaryKey3 = CreditProgramStringDecoder.startsWith(2451,
                remainder8 == 0
                ? a_2.b(5,
                seed9 * 3 % seed9 != 0
                ? a_2.b(29,
                "") : "")
                : CreditProgramStringDecoder.startsWith(36,
                a_2.b(6,
                seed9 * 5 % seed9 != 0 ? a_2.b(107, "")
                : "")));
        int check21 = CreditProgramStringDecoder.startsWith();
        int remainder9 = check21 * 3 % check21;
        int seed10 = a_2.a();
        String secondaryKey4 = CreditProgramStringDecoder.startsWith(4,
                remainder9 != 0
                ? CreditProgramStringDecoder.startsWith(50,
                a_2.b(97,
                seed10 * 3 % seed10 != 0 ? f_2.b("", 71) : ""))
                : a_2.b(103,
                seed10 * 2 % seed10 == 0 ? "" : f_2.b("", 41)));
        int check22 = CreditProgramStringDecoder.startsWith();
        int remainder10 = check22 * 4 % check22;
        int seed11 = a_2.a();
        String secondaryKey5 = CreditProgramStringDecoder.startsWith(52,
                remainder10 == 0
                ? a_2.b(6, seed11 * 3 % seed11 != 0 ? f_2.b("", 29) : "")
                : CharCodeHelper.getChars(a_2.b(735,
                seed11 * 2 % seed11 != 0 ? f_2.b("", 13)
                : ""), 11));
        int check23 = CreditProgramStringDecoder.startsWith();
        String encoded23;
        if (check23 * 5 % check23 == 0) {
            int seed12 = a_2.a();
            encoded23 = a_2.b(-66,
                    seed12 * 2 % seed12 != 0 ? a_2.b(121, "") : "");
        } else {
            int seed12 = a_2.a();
            encoded23 = CharCodeHelper.getChars(a_2.b(3355,
                    seed12 * 2 % seed12 != 0
                    ? a_2.b(47, "")
                    : ""), 43);
        }
        String secondaryKey6 = CreditProgramStringDecoder.startsWith(899, encoded23);
        int check24 = CreditProgramStringDecoder.startsWith();
        String encoded24;
        if (check24 * 3 % check24 != 0) {
            int seed12 = a_2.a();
            encoded24 = CharCodeHelper.getChars(a_2.b(24,
                    seed12 * 2 % seed12 == 0 ? "" : f_2.b("", 19)), 34);
        } else {
            int seed12 = a_2.a();
            encoded24 = a_2.b(163,
                    seed12 * 3 % seed12 != 0 ? a_2.b(40, "")
                    : "");
        }
        // Eight entries; the last one is produced inline from encoded24 instead of through a named
        // local.
        lookupKeysSecondary = new String[]{secondaryKey0, secondaryKey1, secondaryKey2, secondaryKey3, secondaryKey4, secondaryKey5, secondaryKey6, CreditProgramStringDecoder.startsWith(6, encoded24)};
    }

    /**
     * Sorts plans by country name ignoring case. For example, "france" comes before "Germany"
     * because compareToIgnoreCase returns a negative value. When either name is null the method
     * returns 1, whichever side holds the null.
     */
    private static int compareCountryNames(OndotSubscriberTravelPlan arg0, OndotSubscriberTravelPlan arg1) {
        if ((arg0.getCountryName() == null) || (arg1.getCountryName() == null)) {
            return 1;
        }
        return arg0.getCountryName().compareToIgnoreCase(arg1.getCountryName());
    }

    /**
     * Resets the screen after a failed request. The loading dialog is dismissed, the toggle's
     * enabled state returns to toggleEnabled (onInternationalToggle disabled it before sending),
     * and cardDetailsRequested is cleared so the toggle and the add row respond again.
     */
    @Override
    public void onError() {
        super.onError();
        dismissLoadingDialog();
        internationalToggle.setEnabled(toggleEnabled);
        cardDetailsRequested = false;
    }

    /**
     * Shows a blocking message saying at least one travel event is needed, with continue and OK
     * texts. Only the first button does anything: with openDrawer true it opens the drawer;
     * otherwise it navigates home or back when isFromHome is set and finishes the activity when it
     * is not. The other two callbacks are empty.
     */
    private void showExitDialog(final boolean openDrawer) {

        // show exit dialog
        OnDotDialogUtils.showBlockingMessage(TravelPlanActivity.this,
                new DialogClickListener() {

                    @Override
                    public void onButton3Click() {
                    }

                    @Override
                    public void onButton2Click() {
                    }

                    @Override
                    public void onButton1Click() {
                        if (openDrawer) {
                            openDrawer();
                        } else {
                            if (isFromHome) {
                                navigateForHomeOrBack(isFromHome);
                            } else {
                                finish();
                            }
                        }
                    }
                },
                getString(R.string.app_appName_value),
                getString(R.string.app_travelevent_atleastOneTravelEvent_text),
                getString(R.string.app_global_continue_text),
                getString(R.string.app_global_ok_text),
                null);
    }

    /**
     * Handles both loaders and ignores a null or closed cursor. Loader 0 walks the card rows and,
     * for each row, reads the card fields, updates CardSupportedConfig, homeCountryRequired,
     * toggleEnabled and purposes, then calls setCardTexts and setCardCapabilities. Loader 1
     * rebuilds travelPlans, sorts it by country name unless a feature is on, and then starts
     * loader 0, so card data is always applied with the plan list already in place.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        super.onLoadFinished(loader, cursor);
        if ((cursor == null) || cursor.isClosed()) {
            return;
        }
        // Set for both loaders before the id check. After loader 1 it stays set until loader 0's
        // row reaches the end of setCardCapabilities, so taps on the toggle and the add row wait
        // through the whole chain.
        cardDetailsRequested = true;
        int id = loader.getId();
        // configStep and logStep serve the loader 1 branch. configStep stays 6 there, which keeps
        // the feature-key shift on its computed path, and the logging path replaces logStep with
        // 13 before reading it.
        int configStep = 6;
        int logStep = 4;
        if (id == 0) {
            // Each row is processed in full. With several rows, every row updates the shared
            // fields and the header in turn, so the last row decides countryId, toggleEnabled and
            // the texts.
            while (cursor.moveToNext()) {
                int keyGuard = CreditProgramStringDecoder.startsWith();
                String keyColumn;
                if (keyGuard * 2 % keyGuard != 0) {
                    int seed = f_2.a();
                    keyColumn = CreditProgramStringDecoder.startsWith(26,
                            f_2.b(seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(97, ""), 5));
                } else {
                    int seed = f_2.a();
                    keyColumn = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 123)
                            : "", 114);
                }
                // The card key is handed to TravelPlanUtility.getSharedUSerData further down to
                // fill purposes.
                String cardKey = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6,
                        keyColumn)));
                int headerGuard = CreditProgramStringDecoder.startsWith();
                String headerColumn;
                if (headerGuard * 3 % headerGuard != 0) {
                    int seed = f_2.a();
                    headerColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                            ? f_2.b("", 118) : "", 198),
                            6);
                } else {
                    int seed = f_2.a();
                    headerColumn = f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 76), 161);
                }
                // headerText becomes setCardTexts' cardName, from which the visible last digits
                // are cut.
                String headerText = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-21,
                        headerColumn)));
                int detailGuard = CreditProgramStringDecoder.startsWith();
                int detailCheck = detailGuard * 4 % detailGuard;
                int detailSeed = f_2.a();
                // detailText becomes setCardTexts' userName and is also animated into the
                // user-name flipper.
                String detailText = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(174,
                        detailCheck == 0
                        ? f_2.b(detailSeed * 4 % detailSeed != 0 ? f_2.b("", 104)
                        : "", 3)
                        : CharCodeHelper.getChars(f_2.b(detailSeed * 2 % detailSeed != 0
                        ? f_2.b("", 35) : "", -37), 122))));
                int countryGuard = CreditProgramStringDecoder.startsWith();
                String countryColumn;
                if (countryGuard * 3 % countryGuard != 0) {
                    int seed = f_2.a();
                    countryColumn = CreditProgramStringDecoder.startsWith(19,
                            f_2.b(seed * 4 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(97, ""), 4));
                } else {
                    int seed = f_2.a();
                    countryColumn = f_2.b(seed * 4 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(62, ""), 39);
                }
                // Written to the field, not a local, so later lookups for the country name, the
                // time zone and the child-screen extras see the id from the last row read.
                countryId = cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4, countryColumn)));
                int flagsGuard = CreditProgramStringDecoder.startsWith();
                int flagsCheck = flagsGuard * 4 % flagsGuard;
                int flagsSeed = f_2.a();
                // cardFlags becomes setCardCapabilities' capability argument; its flag 7 there
                // decides the travel plan status and the switch state.
                int cardFlags = cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(83,
                        flagsCheck == 0
                        ? f_2.b(flagsSeed * 3 % flagsSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(1, ""), -21)
                        : CharCodeHelper.getChars(f_2.b(flagsSeed * 2 % flagsSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(11, ""), 3), 36))));
                int capabilityGuard = CreditProgramStringDecoder.startsWith();
                int capabilityCheck = capabilityGuard * 2 % capabilityGuard;
                int capabilitySeed = f_2.a();
                // cardCapability is used twice: as the value tested for write capability to set
                // toggleEnabled below, and as the write bitmap passed to setCardCapabilities.
                int cardCapability = cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-60,
                        capabilityCheck == 0
                        ? f_2.b(capabilitySeed * 4 % capabilitySeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(107, ""), 3)
                        : CharCodeHelper.getChars(f_2.b(capabilitySeed * 5 % capabilitySeed != 0
                        ? kotlinx.coroutines.android.a_2.b(15, "")
                        : "", 6), 32))));
                int modeGuard = CreditProgramStringDecoder.startsWith();
                String modeColumn;
                if (modeGuard * 5 % modeGuard != 0) {
                    int seed = f_2.a();
                    modeColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(105, "")
                            : "",
                            35), 37);
                } else {
                    int seed = f_2.a();
                    modeColumn = f_2.b(seed * 3 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(43, ""), 225);
                }
                // cardMode becomes the read bitmap that setCardCapabilities checks before showing
                // any content.
                int cardMode = cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(117,
                        modeColumn)));
                int configGuard = CreditProgramStringDecoder.startsWith();
                String configColumn;
                if (configGuard * 2 % configGuard != 0) {
                    int seed = f_2.a();
                    configColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                            ? f_2.b("", 16) : "", -113),
                            14);
                } else {
                    int seed = f_2.a();
                    configColumn = f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 10), 125);
                }
                String configJson = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-97,
                        configColumn)));
                // A row whose config JSON is null leaves CardSupportedConfig as it was.
                if (configJson != null) {
                    new ArrayList<>();
                    try {
                        // The JSON becomes a map, and the value under one produced key is cast to
                        // ArrayList and handed to CardSupportedConfig.setConfig. A parse
                        // IOException is only logged, and processing of the row continues.
                        Map<String, Object> map = OndotJSONUtils.toMap(configJson);
                        int listGuard = CreditProgramStringDecoder.startsWith();
                        String listKey;
                        if (listGuard * 3 % listGuard != 0) {
                            int seed = f_2.a();
                            listKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(94,
                                    "") : "", 189), 32);
                        } else {
                            int seed = f_2.a();
                            listKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 96) : "",
                                    88);
                        }
                        ArrayList list = (ArrayList) map.get(CreditProgramStringDecoder.startsWith(189,
                                listKey));
                        CardSupportedConfig.getSharedInstance(this).setConfig(list);
                    } catch (IOException e) {
                        int errorStep;
                        MCSLogger logger;
                        int tagBase;
                        int tagFactor;
                        // Integer.parseInt("0") is 0, so the else branch supplies this.logger with
                        // tagBase 11 and tagFactor 7. errorStep 7 is non-zero, so the first
                        // argument passed for the log tag is 11 * 7 = 77.
                        if (Integer.parseInt("0") != 0) {
                            errorStep = 12;
                            logger = null;
                            tagBase = 0;
                            tagFactor = 0;
                        } else {
                            logger = this.logger;
                            tagFactor = 7;
                            tagBase = 11;
                            errorStep = 7;
                        }
                        int tagGuard;
                        int tagShift;
                        int tagDivisor;
                        if (errorStep != 0) {
                            tagGuard = CreditProgramStringDecoder.startsWith();
                            tagShift = tagBase * tagFactor;
                            tagDivisor = tagGuard;
                        } else {
                            tagShift = 1;
                            tagDivisor = 1;
                            tagGuard = 1;
                        }
                        String tagText;
                        if (tagGuard * 4 % tagDivisor != 0) {
                            int seed = f_2.a();
                            tagText = CreditProgramStringDecoder.startsWith(53,
                                    f_2.b(seed * 4 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(75, ""), -16));
                        } else {
                            int seed = f_2.a();
                            tagText = f_2.b(seed * 4 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(28,
                                    "") : "", 94);
                        }
                        logger.debug(CreditProgramStringDecoder.startsWith(tagShift, tagText), e.getMessage());
                    }
                }
                int roleGuard = CreditProgramStringDecoder.startsWith();
                int roleCheck = roleGuard * 5 % roleGuard;
                int roleSeed = f_2.a();
                String userRole = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-16,
                        roleCheck == 0
                        ? f_2.b(roleSeed * 5 % roleSeed != 0 ? f_2.b("", 28)
                        : "", 6)
                        : CharCodeHelper.getChars(f_2.b(roleSeed * 4 % roleSeed == 0
                        ? ""
                        : f_2.b("", 67), 170), 41))));
                // TextUtils.isEmpty skips an empty or null role before Integer.valueOf, which
                // would throw on an empty string; a non-numeric role still throws
                // NumberFormatException. A restricted shared-card user makes the home country
                // required for later edits.
                if (!TextUtils.isEmpty(userRole)
                        && OnDotAppUtils.isRestrictedSharedCardUser(Integer.valueOf(userRole))) {
                    homeCountryRequired = true;
                }
                Resources resources = getResources();
                int writeMask;
                String stepText;
                int capabilityStep;
                // Trace with parseInt("0") = 0: writeMask comes from the write-capability resource
                // and capabilityStep is 8. The next block then sets target and checker to this,
                // capabilityValue to cardCapability, stepText to "0" and capabilityStep to 0, and
                // adding 14 afterwards gives 14.
                if (Integer.parseInt("0") != 0) {
                    writeMask = 1;
                    capabilityStep = 4;
                    stepText = "0";
                } else {
                    writeMask = resources.getInteger(R.integer.app_supportedfeature_AuthWriteCapabilityBitmap_value);
                    int seed = f_2.a();
                    stepText = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(24, "") : "",
                            90);
                    capabilityStep = 8;
                }
                TravelPlanActivity target;
                TravelPlanActivity checker;
                int capabilityValue;
                if (capabilityStep != 0) {
                    target = this;
                    checker = target;
                    capabilityValue = cardCapability;
                    stepText = "0";
                    capabilityStep = 0;
                } else {
                    capabilityStep += 4;
                    checker = null;
                    capabilityValue = 1;
                    target = null;
                }
                int stepValue = Integer.parseInt(stepText);
                capabilityStep += 14;
                int labelBase;
                int labelDivisor;
                // stepValue is 0, so labelBase 351 and labelDivisor 79 are kept. Because
                // capabilityStep is 14, labelShift becomes 351 / 79 = 4 in integer division.
                if (stepValue != 0) {
                    writeMask = 1;
                    labelBase = 256;
                    labelDivisor = 0;
                } else {
                    labelBase = 351;
                    labelDivisor = 79;
                }
                int labelGuard;
                int labelModulus;
                int labelShift;
                if (capabilityStep != 0) {
                    labelShift = labelBase / labelDivisor;
                    labelGuard = CreditProgramStringDecoder.startsWith();
                    labelModulus = labelGuard;
                } else {
                    labelModulus = 1;
                    labelGuard = 1;
                    labelShift = 1;
                }
                String labelText;
                if (labelGuard * 4 % labelModulus == 0) {
                    int seed = f_2.a();
                    labelText = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 54),
                            4);
                } else {
                    int seed = f_2.a();
                    labelText = CreditProgramStringDecoder.startsWith(67,
                            f_2.b(seed * 5 % seed == 0 ? ""
                            : f_2.b("", 7), 3));
                }
                String capabilityLabel = CreditProgramStringDecoder.startsWith(labelShift, labelText);
                if (Integer.parseInt("0") == 0) {
                    // toggleEnabled becomes isWritableCapability(cardCapability, writeMask,
                    // capabilityLabel). That is true only when an asset entry for the label exists
                    // and both bitmaps report its flag; otherwise the toggle stays disabled in
                    // updateSwitchState.
                    target.toggleEnabled = checker.isWritableCapability(capabilityValue, writeMask, capabilityLabel);
                    target = this;
                }
                // Fills purposes for this card. onInternationalToggle later shows the impact popup
                // instead of sending the change whenever the list is not empty.
                TravelPlanUtility.getSharedUSerData(target, cardKey, purposes, isLoading);
                int extraGuard = CreditProgramStringDecoder.startsWith();
                int extraCheck = extraGuard * 2 % extraGuard;
                int extraSeed = f_2.a();
                String extraText = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-12,
                        extraCheck == 0 ? f_2.b(extraSeed * 5 % extraSeed == 0 ? "" : f_2.b("", 53), 4)
                        : CreditProgramStringDecoder.startsWith(14,
                        f_2.b(extraSeed * 3 % extraSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(16, "")
                        : "", 4)))));
                int stateGuard = CreditProgramStringDecoder.startsWith();
                String stateColumn;
                if (stateGuard * 3 % stateGuard == 0) {
                    int seed = f_2.a();
                    stateColumn = f_2.b(seed * 4 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(8, "")
                            : "", 125);
                } else {
                    int seed = f_2.a();
                    stateColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                            ? f_2.b("", 16)
                            : "", 161), 33);
                }
                String stateText = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(153,
                        stateColumn)));
                int detailStep;
                if (Integer.parseInt("0") != 0) {
                    detailStep = 13;
                    stateText = null;
                } else {
                    // The argument order maps the card fields onto setCardTexts(cardName,
                    // userName, cardType, cardSubType) as header, detail, extra and state.
                    setCardTexts(headerText, detailText, extraText, stateText);
                    detailStep = 5;
                }
                TravelPlanActivity receiver;
                if (detailStep != 0) {
                    receiver = this;
                } else {
                    receiver = null;
                    cardFlags = 1;
                    cardCapability = 1;
                }
                // Runs after the texts, toggleEnabled and purposes are set. The arguments map
                // cardFlags, cardCapability and cardMode onto capability, the write bitmap and the
                // read bitmap, and stateText is passed as extraInfo.
                receiver.setCardCapabilities(cardFlags, cardCapability, cardMode, stateText);
            }
        } else if (id == 1) {
            // Loader 1 lists the subscriber's travel plans.
            if (travelPlans == null) {
                // The existing list object is cleared and refilled rather than replaced, so it is
                // only created when it is null.
                travelPlans = new ArrayList();
            }
            travelPlans.clear();
            while (cursor.moveToNext()) {
                // One plan object per cursor row. Card id, plan id, status, dates, contact number
                // and message code are each fetched by column name.
                OndotSubscriberTravelPlan createPlanInfo = new OndotSubscriberTravelPlan();
                int cardIdGuard = CreditProgramStringDecoder.startsWith();
                String cardIdColumn;
                if (cardIdGuard * 2 % cardIdGuard == 0) {
                    int seed = f_2.a();
                    cardIdColumn = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 14), 4);
                } else {
                    int seed = f_2.a();
                    cardIdColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 5)
                            : "", 71), 86);
                }
                createPlanInfo.setCardId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(68,
                        cardIdColumn))));
                int planIdGuard = CreditProgramStringDecoder.startsWith();
                String planIdColumn;
                if (planIdGuard * 2 % planIdGuard != 0) {
                    int seed = f_2.a();
                    planIdColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(38,
                            "")
                            : "", 39), 76);
                } else {
                    int seed = f_2.a();
                    planIdColumn = f_2.b(seed * 3 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(82,
                            "")
                            : "", 1593);
                }
                createPlanInfo.setTravelPlanId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(131,
                        planIdColumn))));
                int statusGuard = CreditProgramStringDecoder.startsWith();
                String statusColumn;
                if (statusGuard * 3 % statusGuard == 0) {
                    int seed = f_2.a();
                    statusColumn = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 84), 6);
                } else {
                    int seed = f_2.a();
                    statusColumn = CreditProgramStringDecoder.startsWith(33,
                            f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(104, "")
                            : "", 3465));
                }
                // The raw status is mapped through getDisplayLabels, so a code without a label
                // gives null and a missing label set gives an empty string; getTravelPlanItem only
                // shows a non-empty status.
                createPlanInfo.setStatus(getDisplayLabels(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(17,
                        statusColumn)))));
                int startDateGuard = CreditProgramStringDecoder.startsWith();
                String startDateColumn;
                if (startDateGuard * 5 % startDateGuard != 0) {
                    int seed = f_2.a();
                    startDateColumn = CreditProgramStringDecoder.startsWith(20,
                            f_2.b(seed * 3 % seed == 0 ? ""
                            : f_2.b("",
                            22), 4));
                } else {
                    int seed = f_2.a();
                    startDateColumn = f_2.b(seed * 5 % seed == 0 ? ""
                            : f_2.b("", 4), 3);
                }
                createPlanInfo.setStartDate(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                        startDateColumn))));
                int endDateGuard = CreditProgramStringDecoder.startsWith();
                String endDateColumn;
                if (endDateGuard * 5 % endDateGuard != 0) {
                    int seed = f_2.a();
                    endDateColumn = CreditProgramStringDecoder.startsWith(102,
                            f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 45), 2537));
                } else {
                    int seed = f_2.a();
                    endDateColumn = f_2.b(seed * 4 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(125, ""), -59);
                }
                createPlanInfo.setEndDate(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-11,
                        endDateColumn))));
                int phoneGuard = CreditProgramStringDecoder.startsWith();
                String phoneColumn;
                if (phoneGuard * 5 % phoneGuard != 0) {
                    int seed = f_2.a();
                    phoneColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                            ? f_2.b("", 92) : "", 61), 10);
                } else {
                    int seed = f_2.a();
                    phoneColumn = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 84) : "", 1653);
                }
                createPlanInfo.setContactPhonenumber(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(26,
                        phoneColumn))));
                int messageGuard = CreditProgramStringDecoder.startsWith();
                String messageColumn;
                if (messageGuard * 5 % messageGuard != 0) {
                    int seed = f_2.a();
                    messageColumn = CreditProgramStringDecoder.startsWith(10,
                            f_2.b(seed * 4 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(111, ""), 2989));
                } else {
                    int seed = f_2.a();
                    messageColumn = f_2.b(seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(4, ""), 2867);
                }
                createPlanInfo.setMessageCode(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                        messageColumn))));
                if (Integer.parseInt("0") == 0) {
                    // Adds the plan's destinations. getTravelPlanItem builds a row only for plans
                    // whose destinations are non-null, and in normal mode it reads the first
                    // destination.
                    TravelPlanHelper.fillTravelPlanDestination(this, createPlanInfo, isLoading);
                }
                travelPlans.add(createPlanInfo);
            }

            // Sorting is skipped in delete mode and when the feature checked below is on. In those
            // cases the rows keep the sort order passed to loader 1 in onCreateLoader.
            if (!deleteMode) {
                Context applicationContext = getApplicationContext();
                SystemConfig config;
                int keyBase;
                int keyOffset;
                if (Integer.parseInt("0") != 0) {
                    config = null;
                    keyBase = 0;
                    keyOffset = 0;
                    configStep = 15;
                } else {
                    config = SystemConfig.getSharedInstance(applicationContext);
                    keyBase = 37;
                    keyOffset = -27;
                }
                int featureGuard;
                int keyShift;
                int featureDivisor;
                // configStep is still 6 here, so keyShift is 37 - (-27) = 64 and the feature key
                // uses that as its first argument.
                if (configStep != 0) {
                    featureGuard = CreditProgramStringDecoder.startsWith();
                    keyShift = keyBase - keyOffset;
                    featureDivisor = featureGuard;
                } else {
                    featureDivisor = 1;
                    featureGuard = 1;
                    keyShift = 1;
                }
                String featureText;
                if (featureGuard * 5 % featureDivisor != 0) {
                    int seed = f_2.a();
                    featureText = CreditProgramStringDecoder.startsWith(3,
                            f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(119, "")
                            : "", 4));
                } else {
                    int seed = f_2.a();
                    featureText = f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 69), 122);
                }
                if (!config.isFeatureEnable(CreditProgramStringDecoder.startsWith(keyShift, featureText))) {
                    // Collections.sort is stable, so plans with equal country names keep their
                    // cursor order.
                    Collections.sort(travelPlans, (Comparator<OndotSubscriberTravelPlan>) (first, second) -> compareCountryNames(first, second));
                }
            }

            // Loader 0 is started only after the plan list is built. When the card row is applied,
            // travelPlans already holds the plans that fillTravelPlanData renders.
            try {
                if (loaderManager == null) {
                    loaderManager = LoaderManager.getInstance(this);
                }
                initLoader(new int[]{0});
            } catch (Exception e) {
                MCSLogger logger;
                int messageBase;
                int messageDivisor;
                if (Integer.parseInt("0") != 0) {
                    logger = null;
                    messageBase = 256;
                    messageDivisor = 256;
                } else {
                    logger = this.logger;
                    messageBase = 613;
                    messageDivisor = 146;
                    logStep = 13;
                }
                int messageGuard;
                int messageShift;
                int messageModulus;
                if (logStep != 0) {
                    messageShift = messageBase / messageDivisor;
                    messageGuard = CreditProgramStringDecoder.startsWith();
                    messageModulus = messageGuard;
                } else {
                    messageGuard = 1;
                    messageModulus = 1;
                    messageShift = 1;
                }
                String messageText;
                if (messageModulus * 5 % messageGuard == 0) {
                    int seed = f_2.a();
                    messageText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 124) : "", 627);
                } else {
                    int seed = f_2.a();
                    messageText = CreditProgramStringDecoder.startsWith(101,
                            f_2.b(seed * 2 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(58, ""),
                            -23));
                }
                logger.debug(CreditProgramStringDecoder.startsWith(messageShift, messageText), e.getMessage());
            }
        }
    }

	/**
	 * Fills the card header and its accessibility text. The visible number is the card type, a
	 * prefix string and the card name with spaces removed, cut to its last four characters when
	 * longer than five: "4111 1111 1111 1234" becomes "1234", while "12345" stays whole. The
	 * content description joins the card-row description with userName, a produced string, the
	 * card type, the ending-in text and the digits as AtmCardEndingNumber.getCommaSeparatedString
	 * returns them. A null cardName makes it use userName alone.
	 */
	private void setCardTexts( String cardName , String userName, String cardType, String cardSubType )
	{
		TextView txtCardName = (TextView) findViewById( R.id.txtCardNumber );
		String descriptionKey = "0";
		int descriptionStep = 4;
		String fallbackDescription = null;
		String accountName;
		if (cardName != null)
		{
			String lastDigits = cardName.replace(" ", "");
			// A string of five characters or fewer is kept whole as lastDigits; longer ones keep
			// only the last four.
			if (lastDigits != null && lastDigits.length() > 5)
				lastDigits = lastDigits.substring( lastDigits.length() - 4 , lastDigits.length() );
			txtCardName.setText(AssetsSingleton.getCardType(getApplicationContext(), cardType, cardSubType)
					+ getString( R.string.app_card_number_prefix_text ) + lastDigits);
			int appendStep;
			String userKey;
			StringBuilder builder;
			// parseInt("0") is 0, so the builder is created and appendStep 10 makes the next block
			// append userName and reset userKey to "0".
			if (Integer.parseInt("0") != 0) {
				appendStep = 11;
				userKey = "0";
				builder = null;
			} else {
				builder = new StringBuilder();
				int builderSeed = a_2.a();
				userKey = a_2.b(533,
						builderSeed * 5 % builderSeed == 0 ? "" : a_2.b(99, ""));
				appendStep = 10;
			}
			if (appendStep != 0) {
				builder.append(userName);
				userKey = "0";
			}
			int check;
			int textOffset;
			if (Integer.parseInt(userKey) != 0) {
				check = 1;
				textOffset = 1;
			} else {
				check = CreditProgramStringDecoder.startsWith();
				textOffset = 147;
			}
			// userKey is "0", so check comes from CreditProgramStringDecoder.startsWith() and
			// textOffset is 147 for the produced text appended after the user name.
			int remainder = check * 4 % check;
			int seed = a_2.a();
			String decodedText = CreditProgramStringDecoder.startsWith(textOffset,
					remainder == 0
					? a_2.b(189,
					seed * 2 % seed == 0 ? "" : a_2.b(87, ""))
					: CreditProgramStringDecoder.startsWith(20,
					a_2.b(3,
					seed * 4 % seed != 0 ? f_2.b("", 4) : "")));
			int typeStep;
			String typeKey;
			Context context;
			if (Integer.parseInt("0") != 0) {
				typeStep = 12;
				typeKey = "0";
				context = null;
			} else {
				builder.append(decodedText);
				context = getApplicationContext();
				int typeSeed = a_2.a();
				typeKey = a_2.b(131,
						typeSeed * 5 % typeSeed != 0 ? f_2.b("", 126) : "");
				typeStep = 5;
			}
			String cardTypeName;
			if (typeStep != 0) {
				cardTypeName = AssetsSingleton.getCardType(context, cardType, cardSubType);
				typeKey = "0";
			} else {
				cardTypeName = null;
			}
			int endingInResId;
			Context resourceContext;
			if (Integer.parseInt(typeKey) != 0) {
				endingInResId = 1;
				resourceContext = null;
			} else {
				builder.append(cardTypeName);
				endingInResId = R.string.app_global_placeholderEndingIn_text;
				resourceContext = this;
			}
			// The account name is built in a fixed order: userName, the produced text, the card
			// type, the ending-in string and the comma-separated last digits.
			accountName = builder.append(resourceContext.getString(endingInResId)).append(AtmCardEndingNumber.getCommaSeparatedString(lastDigits))
					.toString();
		}
		else
		{
			accountName = userName;
		}

		// The cardholder name is animated from userName whether or not cardName was null.
		OnDotAppUtils.animateCardHolderName( this,
				userName, (ViewFlipper) findViewById( R.id.vfUserNames),
				null, true);
		String decodedKey;
		View dataView;
		if (Integer.parseInt("0") != 0) {
			decodedKey = "";
			dataView = null;
		} else {
			dataView = findViewById( R.id.vfData);
			int seed = a_2.a();
			decodedKey = a_2.b(5,
					seed * 4 % seed != 0 ? f_2.b("", 37) : "");
			descriptionStep = 9;
		}
		StringBuilder descriptionBuilder;
		if (descriptionStep != 0) {
			descriptionBuilder = new StringBuilder();
		} else {
			descriptionKey = decodedKey;
			descriptionBuilder = null;
		}
		// descriptionStep is 9, so a new builder is made and descriptionKey stays "0"; the
		// card-row description resource is therefore what precedes the account name.
		dataView.setContentDescription(descriptionBuilder.append(Integer.parseInt(descriptionKey) == 0
				? getString( R.string.app_cardrow_content_description ) : fallbackDescription).append(accountName).toString());
	}


	/**
	 * Sends an API response error into the same reset as onError(); the response is not inspected
	 * here.
	 */
	@Override
	public void onError(McsApiResponse<?> response)
	{
		onError();
	}

	/**
	 * Sends a code-and-message error into onError(); the code and message are not shown to the
	 * user here.
	 */
	@Override
	public void onError( int errorCode , String errorMessage)
	{
		onError();
	}

	/**
	 * Applies a card's capabilities to the screen. It restarts loader 1 first. Outside delete
	 * mode, a card whose read bitmap lacks the read flag finishes the activity. Otherwise it shows
	 * the content, hides the add row, refreshes the country row, passes actionsLayout to
	 * enableDisableControlsWithAlpha with false when writing is not allowed, fills the plans when
	 * flag 7 of the card flags is set or in delete mode, sets the switch to that flag, and finally
	 * clears cardDetailsRequested.
	 */
	private void setCardCapabilities( int capability , int hcePrimaryAcctWriteCapabilityBitmap , int hcePrimaryAcctReadCapabilityBitmap , String extraInfo ) {
		String emptyKey = "0";
		int parsedKey = Integer.parseInt("0");
		int flagStep = 10;
		int resourceStep;
		String key;
		if (parsedKey != 0) {
			key = "0";
			resourceStep = 10;
		} else {
			// The flag is raised and loader 1 restarted before any check, so travelPlans is
			// reloaded from the database each time a card row is applied.
			cardDetailsRequested = true;
			requestCardDetails();
			int seed = f_2.a();
			key = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(96, ""), 106);
			resourceStep = 12;
		}
		int readMaskResId;
		Resources resources;
		if (resourceStep != 0) {
			resources = getResources();
			readMaskResId = R.integer.app_supportedfeature_AuthReadCapabilityBitmap_value;
			key = "0";
		} else {
			readMaskResId = 1;
			resources = null;
		}
		// The mask key is "0" again, so the read mask is read from its resource here and the write
		// mask from its resource in the next block.
		int parsedMaskKey = Integer.parseInt(key);
		int writeStep = 5;
		int hcePrimaryReadAccountBitmapMask;
		int maskStep;
		BaseActivity activity;
		if (parsedMaskKey != 0) {
			hcePrimaryReadAccountBitmapMask = 1;
			maskStep = 5;
			activity = null;
		} else {
			hcePrimaryReadAccountBitmapMask = resources.getInteger(readMaskResId);
			int seed = f_2.a();
			key = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 126), 168);
			activity = this;
			maskStep = 8;
		}
		int offset;
		int hcePrimaryWriteAccountBitmapMask;
		if (maskStep != 0) {
			hcePrimaryWriteAccountBitmapMask = activity.getResources()
					.getInteger( R.integer.app_supportedfeature_AuthWriteCapabilityBitmap_value );
			offset = 0;
			key = "0";
		} else {
			offset = maskStep + 6;
			hcePrimaryWriteAccountBitmapMask = 1;
		}
		TravelPlanActivity readChecker;
		if (Integer.parseInt(key) != 0) {
			offset += 15;
			hcePrimaryAcctReadCapabilityBitmap = 1;
			readChecker = null;
			hcePrimaryWriteAccountBitmapMask = 1;
		} else {
			offset += 3;
			int seed = f_2.a();
			key = f_2.b(seed * 3 % seed == 0 ? ""
					: a_2.b(16, ""), 925);
			readChecker = this;
		}
		int factor;
		int multiplier;
		// offset reaches 3 (0 after the write-mask step, plus 3), so factor 59 and multiplier 27
		// are kept and nameOffset becomes 27 * 59 = 1593 for the read capability name.
		if (offset != 0) {
			factor = 59;
			multiplier = 27;
			key = "0";
		} else {
			hcePrimaryReadAccountBitmapMask = 1;
			multiplier = 0;
			factor = 0;
		}
		int nameOffset;
		int check;
		if (Integer.parseInt(key) != 0) {
			nameOffset = 1;
			check = 1;
		} else {
			check = CreditProgramStringDecoder.startsWith();
			nameOffset = multiplier * factor;
		}
		String encodedName;
		if (check * 5 % check != 0) {
			int seed = f_2.a();
			encodedName = CreditProgramStringDecoder.startsWith(117,
					f_2.b(seed * 4 % seed != 0 ? a_2.b(10, "") : "", 6));
		} else {
			int seed = f_2.a();
			encodedName = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 8), 94);
		}

		// isReadableCapability looks up the asset named by the produced code and needs its flag
		// set both in the card's read bitmap and in the read mask resource.
		final boolean isSetTravelPlanAllowed	=	readChecker.isReadableCapability( hcePrimaryAcctReadCapabilityBitmap , hcePrimaryReadAccountBitmapMask,
				CreditProgramStringDecoder.startsWith(nameOffset, encodedName));

		// in delete mode the read capability is not required
		if (!deleteMode && !isSetTravelPlanAllowed) {
			// Leaving here skips showing the content and clearing cardDetailsRequested; the
			// activity is finishing anyway.
			finish();
			return;
		}

		View contentView = this.contentLayout;
		int visibilityStep;
		String statusKey;
		TravelPlanActivity layoutOwner;
		if (Integer.parseInt("0") != 0) {
			visibilityStep = 11;
			statusKey = "0";
			layoutOwner = null;
		} else {
			// The content appears only once the read check passes. The add row is hidden until
			// fillTravelPlanData decides whether to show it.
			contentView.setVisibility( View.VISIBLE );
			int seed = f_2.a();
			statusKey = f_2.b(seed * 3 % seed == 0 ? ""
					: a_2.b(114,
					""),
					2695);
			layoutOwner = this;
			visibilityStep = 6;
		}
		if (visibilityStep != 0) {
			layoutOwner.addLayout.setVisibility( View.GONE );
			statusKey = "0";
		}
		if (Integer.parseInt(statusKey) != 0) {
			capability = 1;
		} else {
			// Updates the country-of-residence row from the countryId that loader 0 has just
			// written.
			updateCountryOfResident();
			int seed = f_2.a();
			statusKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(100, "") : "", 6);
			flagStep = 7;
		}
		final boolean travelPlanStatus;
		if (flagStep != 0) {
			// Flag 7 of the card flags acts as the travel plan status: it decides whether the
			// plans are filled outside delete mode and whether the switch shows on.
			travelPlanStatus = OnDotApiUtils.isFlagSet( capability, 7 );
			statusKey = "0";
		} else {
			travelPlanStatus = true;
		}
		TravelPlanActivity writeChecker;
		if (Integer.parseInt(statusKey) != 0) {
			hcePrimaryAcctWriteCapabilityBitmap = 1;
			hcePrimaryWriteAccountBitmapMask = 1;
			writeChecker = null;
		} else {
			int seed = f_2.a();
			statusKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 29), 1595);
			writeChecker = this;
			writeStep = 3;
		}
		int writeCheck;
		int writeDivisor;
		int writeFactor;
		// writeStep is 3, so emptyKey "0" is parsed, the guard comes from startsWith(), and
		// writeFactor 3 chooses the produced write-capability name.
		if (Integer.parseInt(writeStep == 0 ? statusKey : emptyKey) != 0) {
			writeCheck = 1;
			writeDivisor = 1;
			writeFactor = 1;
		} else {
			writeCheck = CreditProgramStringDecoder.startsWith();
			writeDivisor = writeCheck;
			writeFactor = 3;
		}
		String writeCapabilityName;
		if (writeCheck * writeFactor % writeDivisor != 0) {
			int seed = f_2.a();
			writeCapabilityName = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
					: f_2.b("", 1), 98), 108);
		} else {
			int seed = f_2.a();
			writeCapabilityName = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 104), 3);
		}
		// Without write capability, actionsLayout is passed to enableDisableControlsWithAlpha with
		// false; the content stays visible because the read check already passed.
		if( !writeChecker.isWritableCapability( hcePrimaryAcctWriteCapabilityBitmap , hcePrimaryWriteAccountBitmapMask,
				CreditProgramStringDecoder.startsWith(6, writeCapabilityName)) ) {
			OnDotAppUtils.enableDisableControlsWithAlpha( false, actionsLayout );
		}

		// In delete mode the plans are filled even when flag 7 is clear.
		if( deleteMode || travelPlanStatus ) {
			fillTravelPlanData();
		}
		// updateSwitchState returns at once in delete mode, so the switch is only updated in
		// normal mode.
		updateSwitchState( travelPlanStatus );

		// Clearing the flag last means the toggle and the add row respond again only after the
		// whole card has been applied.
		cardDetailsRequested = false;
	}

    // endregion

    // region Handle UI Events _________________________________________________________________________

    private void openPlan(OndotSubscriberTravelPlan plan) {
        // In delete mode, only plans whose id starts with the produced prefix start a workflow.
        // The produced substring is removed from every place it occurs in the id, since
        // String.replace replaces all matches. Empty ids and ids without the prefix do nothing.
        if (deleteMode) {
            String planId = plan.getTravelPlanId();
            if (!StringUtils.isEmpty(planId)) {
                int chars = CharCodeHelper.getChars();
                String prefixSource;
                if (chars * 3 % chars != 0) {
                    int seed = a_2.a();
                    prefixSource = CharCodeHelper.getChars(a_2.b(5,
                            seed * 4 % seed != 0 ? a_2.b(20, "") : ""), 61);
                } else {
                    int seed = a_2.a();
                    prefixSource = a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(41, ""));
                }
                if (planId.startsWith(CharCodeHelper.getChars(prefixSource, 100))) {
                    int replaceChars = CharCodeHelper.getChars();
                    String replaceSource;
                    if (replaceChars * 4 % replaceChars == 0) {
                        int seed = a_2.a();
                        replaceSource = a_2.b(23, seed * 5 % seed == 0 ? "" : a_2.b(88, ""));
                    } else {
                        int seed = a_2.a();
                        replaceSource = CharCodeHelper.getChars(a_2.b(5,
                                seed * 5 % seed != 0 ? a_2.b(20, "") : ""), 69);
                    }
                    startWorkFlow(planId.replace(CharCodeHelper.getChars(replaceSource, 67), ""));
                }
            }
        } else {
            // Outside delete mode the plan opens in TravelPlanDetailActivity with the position,
            // card id, country id, a false flag, the country code, the deduplicated country list
            // and the plan itself. Request code 4300 comes back to onReceiveActivityResult, which
            // re-fetches card details on RESULT_OK.
            Intent intent = new Intent(this, TravelPlanDetailActivity.class);
            int chars = CharCodeHelper.getChars();
            String positionKey;
            if (chars * 5 % chars != 0) {
                int seed = a_2.a();
                positionKey = CreditProgramStringDecoder.startsWith(99, a_2.b(-69,
                        seed * 3 % seed != 0 ? a_2.b(12, "") : ""));
            } else {
                int seed = a_2.a();
                positionKey = a_2.b(2835, seed * 5 % seed == 0 ? "" : f_2.b("", 9));
            }
            // The position key is produced through CharCodeHelper.getChars with 1085; each extra
            // below has its own produced key.
            intent.putExtra(CharCodeHelper.getChars(positionKey, 1085), planPosition);
            intent.putExtra(idKey, cardReferenceId);
            int countryChars = CharCodeHelper.getChars();
            String countryIdKey;
            if (countryChars * 3 % countryChars != 0) {
                int seed = a_2.a();
                countryIdKey = CreditProgramStringDecoder.startsWith(23, a_2.b(4,
                        seed * 3 % seed != 0 ? a_2.b(83, "") : ""));
            } else {
                int seed = a_2.a();
                countryIdKey = a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 115) : "");
            }
            intent.putExtra(CharCodeHelper.getChars(countryIdKey, 285), countryId);
            int flagChars = CharCodeHelper.getChars();
            String flagKey;
            if (flagChars * 3 % flagChars != 0) {
                int seed = a_2.a();
                flagKey = CreditProgramStringDecoder.startsWith(96, a_2.b(34,
                        seed * 3 % seed != 0 ? a_2.b(78, "") : ""));
            } else {
                int seed = a_2.a();
                flagKey = a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 80) : "");
            }
            intent.putExtra(CharCodeHelper.getChars(flagKey, 67), false);
            if (Integer.parseInt("0") == 0) {
                intent.putExtra(countryCodeExtraKey, countryCode);
            }
            // Deduplication works in place on the field, so the list sent to the detail screen has
            // no repeated country names.
            countryList = dedupe(countryList);
            int listChars = CharCodeHelper.getChars();
            String listKey;
            if (listChars * 2 % listChars == 0) {
                int seed = a_2.a();
                listKey = a_2.b(169, seed * 4 % seed != 0 ? f_2.b("", 104) : "");
            } else {
                int seed = a_2.a();
                listKey = CharCodeHelper.getChars(a_2.b(-18,
                        seed * 5 % seed != 0 ? f_2.b("", 122) : ""), 92);
            }
            intent.putStringArrayListExtra(CharCodeHelper.getChars(listKey, 73), countryList);
            int planChars = CharCodeHelper.getChars();
            String planKey;
            if (planChars * 4 % planChars != 0) {
                int seed = a_2.a();
                planKey = CreditProgramStringDecoder.startsWith(72, a_2.b(1593,
                        seed * 5 % seed == 0 ? "" : f_2.b("", 81)));
            } else {
                int seed = a_2.a();
                planKey = a_2.b(-18, seed * 5 % seed != 0 ? f_2.b("", 71) : "");
            }
            intent.putExtra(CharCodeHelper.getChars(planKey, -43), plan);
            getStartActivityForResultWrapper().launch(intent, 4300, this);
        }
    }

    // Removes duplicates from the list in place, keeping the first-seen order.
    private ArrayList dedupe(ArrayList list) {
        // Example: [France, Spain, France] becomes [France, Spain]. The entries are copied into
        // the set before list.clear(), so clearing loses nothing, and the same list object is
        // returned. A null list throws NullPointerException in the LinkedHashSet constructor.
        LinkedHashSet set = new LinkedHashSet<>(list);
        if (Integer.parseInt("0") != 0) {
            set = null;
        } else {
            list.clear();
        }
        list.addAll(set);
        return list;
    }

    /**
     * Acts only on flips started by a tap on homeCountryRow, and resets that marker first. Without
     * write capability it shows a toast. With shared-card purposes it asks first through
     * showShareUserImpactPopup, passing the state before the flip. While a request is pending it
     * returns. Otherwise it disables the toggle, marks a request in flight and sends the new
     * state; onError enables the toggle again. In the first three cases the switch stays flipped
     * unless the popup restores it.
     */
    private void onInternationalToggle(CompoundButton toggle, boolean isChecked) {
        try {
            if (homeCountryToggled) {
                homeCountryToggled = false;
                if (!toggleEnabled) {
                    showToast(getString(R.string.app_location_noWriteCapability_text), false);
                    return;
                }
                if (!purposes.isEmpty()) {
                    showShareUserImpactPopup(getString(R.string.app_location_sharedCardImpact_text), !isChecked);
                    return;
                }
                if (cardDetailsRequested) {
                    return;
                }
                View toggleView = this.internationalToggle;
                TravelPlanActivity activity;
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                } else {
                    toggleView.setEnabled(false);
                    activity = this;
                }
                activity.cardDetailsRequested = true;
                sendRequestForInternationalToggle(isChecked);
            }
        } catch (TravelPlanActivity$ArrayOutOfBoundsException ignored) {
        }
    }

    // endregion

    public TravelPlanActivity() {
        // Extra keys and values are decoded once when the activity is created.
        int referenceBase = CreditProgramStringDecoder.startsWith();
        int referenceCheck = referenceBase * 2 % referenceBase;
        int referenceSeed = a_2.a();
        // A produced default id is stored here. buildUserInterface overwrites it with the intent
        // extra, which is null when that extra is absent.
        cardReferenceId = CreditProgramStringDecoder.startsWith(4,
                referenceCheck == 0
                ? a_2.b(140, referenceSeed * 3 % referenceSeed != 0 ? a_2.b(37, "") : "")
                : CharCodeHelper.getChars(a_2.b(945,
                referenceSeed * 5 % referenceSeed != 0 ? a_2.b(99, "") : ""), 8));
        int idBase = CreditProgramStringDecoder.startsWith();
        int idCheck = idBase * 5 % idBase;
        int idSeed = a_2.a();
        // Produced once for each instance, so the same key reads the card id in buildUserInterface
        // and writes it into child intents and the toggle request.
        idKey = CreditProgramStringDecoder.startsWith(5,
                idCheck != 0
                ? CreditProgramStringDecoder.startsWith(105,
                a_2.b(81, idSeed * 4 % idSeed != 0 ? f_2.b("", 98) : ""))
                : a_2.b(4, idSeed * 4 % idSeed == 0 ? "" : a_2.b(73, "")));
        int countryBase = CreditProgramStringDecoder.startsWith();
        int countryCheck = countryBase * 2 % countryBase;
        int countrySeed = a_2.a();
        countryCodeExtraKey = CreditProgramStringDecoder.startsWith(114,
                countryCheck == 0
                ? a_2.b(-109, countrySeed * 2 % countrySeed != 0 ? f_2.b("", 2) : "")
                : CreditProgramStringDecoder.startsWith(47,
                a_2.b(3, countrySeed * 4 % countrySeed != 0 ? f_2.b("", 83) : "")));
        TravelPlanActivity activity = this;
        // Both listeners capture this activity: clickListener goes through handleClick for click
        // tracking, and checkedChangeListener calls onInternationalToggle.
        clickListener = view -> handleClick(activity, view);
        checkedChangeListener = (toggle, isChecked) -> activity.onInternationalToggle(toggle, isChecked);
    }

    /**
     * The card (under the card extra) and its home country code; the card's header, the international switch with the
     * country of residence, the list of travel plans and the row that adds one.
     */
    @Override
    public void buildUserInterface() {
        // Both extras are read before loadAssets, which needs countryCode for its asset lookup.
        cardReferenceId = getIntent().getStringExtra(idKey);
        countryCode = getIntent().getStringExtra(countryCodeExtraKey);
        loadAssets();
        setTitleBar(true, true, false, getString(R.string.international));
        contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // Hidden until setCardCapabilities passes the read check.
        contentLayout.setVisibility(View.GONE);
        LinearLayout header = new LinearLayout(this);
        // The ids vfData, txtCardNumber and vfUserNames let setCardTexts find these views later
        // with findViewById.
        header.setId(R.id.vfData);
        header.setOrientation(LinearLayout.VERTICAL);
        TextView cardNumber = new TextView(this);
        cardNumber.setId(R.id.txtCardNumber);
        ViewFlipper userNames = new ViewFlipper(this);
        userNames.setId(R.id.vfUserNames);
        header.addView(cardNumber);
        header.addView(userNames);
        contentLayout.addView(header);
        homeCountryRow = new LinearLayout(this);
        TextView internationalLabel = new TextView(this);
        internationalLabel.setText(R.string.international);
        internationalToggle = new ToggleButton(this);
        homeCountryRow.addView(internationalLabel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        homeCountryRow.addView(internationalToggle);
        // A tap on the row goes to onClick, which marks the flip as user-driven and then inverts
        // the toggle.
        homeCountryRow.setOnClickListener(this);
        contentLayout.addView(homeCountryRow);
        contactLayout = new LinearLayout(this);
        contactLayout.setOrientation(LinearLayout.VERTICAL);
        countryLayout = new RelativeLayout(this);
        countryLayout.setVisibility(View.GONE);
        countryNameText = new TextView(this);
        clearTextButton = new ImageButton(this);
        clearTextButton.setContentDescription(getString(R.string.app_global_clear_text));
        RelativeLayout.LayoutParams clearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        clearParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        countryLayout.addView(countryNameText);
        countryLayout.addView(clearTextButton, clearParams);
        contactLayout.addView(countryLayout);
        contentLayout.addView(contactLayout);
        actionsLayout = new LinearLayout(this);
        actionsLayout.setOrientation(LinearLayout.VERTICAL);
        addressLayout = new LinearLayout(this);
        addressLayout.setOrientation(LinearLayout.VERTICAL);
        addLayout = new RelativeLayout(this);
        addLayout.setVisibility(View.GONE);
        addHintView = new TextView(this);
        addLayout.addView(addHintView);
        bottomInfoField = new InfoLabelField(this);
        actionsLayout.addView(addressLayout);
        actionsLayout.addView(addLayout);
        actionsLayout.addView(bottomInfoField);
        contentLayout.addView(actionsLayout);
        // Only the frame is built here; plan rows are added later by fillTravelPlanData once
        // loader data has arrived.
        setMainContent(contentLayout);
    }

    /** The card's travel plans are read again from the SDK's database. */
    private void requestCardDetails() {
        // Passes loader id 1 and no arguments to restartLoader; the reloaded plans come back
        // through onLoadFinished.
        restartLoader(new int[]{1}, null);
    }

    // region Status Management ________________________________________________________________________

    private void logAndDismissLoading() {
        // Logs a debug line, using 136 as the tag's first argument and 171 as the message's, then
        // dismisses the loading dialog. onResponse and progressedToNextState call it.
        MCSLogger logger = this.logger;
        int parsed = Integer.parseInt("0");
        int messageStep = 7;
        int messageBase = 1;
        int tagStep;
        int tagKey;
        if (parsed != 0) {
            tagStep = 7;
            tagKey = 1;
        } else {
            tagKey = 136;
            tagStep = 15;
        }
        int tagBase;
        if (tagStep != 0) {
            tagBase = CreditProgramStringDecoder.startsWith();
        } else {
            tagBase = 1;
        }
        String tagSource;
        if (tagBase * 5 % tagBase == 0) {
            int seed = a_2.a();
            tagSource = a_2.b(98, seed * 3 % seed == 0 ? "" : a_2.b(15, ""));
        } else {
            int seed = a_2.a();
            tagSource = CreditProgramStringDecoder.startsWith(49, a_2.b(-98,
                    seed * 4 % seed != 0 ? a_2.b(13, "") : ""));
        }
        String tag = CreditProgramStringDecoder.startsWith(tagKey, tagSource);
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            messageKey = 1;
        } else {
            messageStep = 3;
            messageKey = 171;
        }
        if (messageStep != 0) {
            messageBase = CreditProgramStringDecoder.startsWith();
        }
        int messageCheck = messageBase * 4 % messageBase;
        int seed = a_2.a();
        logger.debug(tag,
                CreditProgramStringDecoder.startsWith(messageKey,
                messageCheck != 0
                ? CharCodeHelper.getChars(a_2.b(-51,
                seed * 2 % seed == 0 ? "" : a_2.b(85, "")), 103)
                : a_2.b(75, seed * 3 % seed == 0 ? "" : f_2.b("", 10))));
        dismissLoadingDialog();
    }

    /**
     * Reads a travel plan default through TravelPlanHelper.getTravelPlansDefaults, with a key
     * produced using 1089. fillTravelPlanData compares the result with the plan count in delete
     * mode.
     */
    private int getDefaultTravelPlanIndex() {
        int parsed = Integer.parseInt("0");
        int base = 1;
        int step;
        int key;
        if (parsed != 0) {
            step = 15;
            key = 1;
        } else {
            key = 1089;
            step = 10;
        }
        if (step != 0) {
            base = CreditProgramStringDecoder.startsWith();
        }
        int check = base * 5 % base;
        int seed = a_2.a();
        return TravelPlanHelper.getTravelPlansDefaults(this,
                CreditProgramStringDecoder.startsWith(key,
                check == 0
                ? a_2.b(245, seed * 3 % seed != 0 ? a_2.b(10, "") : "")
                : CreditProgramStringDecoder.startsWith(39,
                a_2.b(3, seed * 3 % seed == 0 ? "" : a_2.b(26, "")))));
    }

    /**
     * Reads a second default the same way, with a key produced through CharCodeHelper. The
     * delete-mode info text shows it next to the index when more plans may be added.
     */
    private int getDefaultTravelPlanCount() {
        int chars = CharCodeHelper.getChars();
        int check = chars * 3 % chars;
        int seed = f_2.a();
        return TravelPlanHelper.getTravelPlansDefaults(this,
                CharCodeHelper.getChars(check != 0
                ? CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 43) : "", 5), 9)
                : f_2.b(seed * 3 % seed != 0 ? f_2.b("", 85) : "", 273), 3));
    }

    // Category keys are decoded at runtime before the asset lookup.
    private void loadAssets() {
        // Loads the asset list that both capability checks search. The category string passes
        // through CharCodeHelper.getChars, with 63 applied last, and the asset key with 649,
        // before getAssetsListForCategory is called with countryCode.
        AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
        int flag = Integer.parseInt("0");
        int seed = 1;
        Context context;
        int key;
        if (flag != 0) {
            context = null;
            key = 1;
        } else {
            context = getApplicationContext();
            key = CharCodeHelper.getChars();
        }
        int check = key * 2 % key;
        int base = f_2.a();
        String category;
        if (check == 0) {
            category = f_2.b(base * 4 % base == 0 ? "" : f_2.b("", 17), -86);
        } else {
            category = CharCodeHelper.getChars(f_2.b(base * 4 % base == 0 ? ""
                    : a_2.b(105, ""), 37),
                    60);
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 10;
        } else {
            category = CharCodeHelper.getChars(category, 63);
            step = 6;
        }
        if (step != 0) {
            seed = CharCodeHelper.getChars();
        }
        String assetKey;
        if (seed * 2 % seed != 0) {
            int base2 = f_2.a();
            assetKey = CharCodeHelper.getChars(f_2.b(base2 * 2 % base2 == 0 ? "" : f_2.b("", 73), -29),
                    41);
        } else {
            int base2 = f_2.a();
            assetKey = f_2.b(base2 * 2 % base2 == 0 ? ""
                    : f_2.b("", 26), 1075);
        }
        assets = assetsSingleton.getAssetsListForCategory(context, category,
                Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(assetKey, 649) : assetKey, countryCode);
    }

    /**
     * Shows the country row only when TravelPlanHelper.canShowCountryOfResident allows, but
     * connects the row and the clear button to onClick either way. The name comes from
     * OnDotAppUtils.getCountryNameById with countryId as a string, so before loader 0 delivers it
     * is looked up as "-1".
     */
    private void updateCountryOfResident() {
        boolean canShowCountryOfResident = TravelPlanHelper.canShowCountryOfResident(this);
        int counter = 0;
        if (canShowCountryOfResident) {
            this.countryLayout.setVisibility(View.VISIBLE);
        }
        View layout = this.countryLayout;
        String flagText = "0";
        int flag = Integer.parseInt("0");
        String descriptionFormat = null;
        TravelPlanActivity activity;
        if (flag != 0) {
            activity = null;
        } else {
            layout.setOnClickListener(this);
            activity = this;
        }
        activity.clearTextButton.setOnClickListener(this);
        int flag2 = Integer.parseInt("0");
        int textStep = 4;
        int id;
        String pendingText;
        TravelPlanActivity target;
        int step;
        if (flag2 != 0) {
            id = 1;
            pendingText = "0";
            target = null;
            step = 4;
        } else {
            id = countryId;
            int base = f_2.a();
            pendingText = f_2.b(base * 2 % base == 0 ? "" : f_2.b("", 21), -48);
            target = this;
            step = 14;
        }
        String countryIdText;
        String code;
        if (step != 0) {
            countryIdText = String.valueOf(id);
            code = this.countryCode;
            pendingText = "0";
        } else {
            countryIdText = null;
            code = null;
        }
        String countryName;
        if (Integer.parseInt(pendingText) != 0) {
            textStep = 9;
            countryName = null;
        } else {
            countryName = OnDotAppUtils.getCountryNameById(target, countryIdText, code);
            int base = f_2.a();
            pendingText = f_2.b(base * 3 % base != 0 ? a_2.b(61, "") : "", 595);
            target = this;
        }
        if (textStep != 0) {
            target.countryNameText.setText(countryName);
        } else {
            counter = textStep + 8;
            flagText = pendingText;
        }
        if (Integer.parseInt(flagText) != 0) {
            counter += 11;
        } else {
            descriptionFormat = getString(R.string.app_country_of_resident_layout_content_description);
            counter += 14;
        }
        // counter ends at 14: textStep 4 leaves it 0 when the text is set, and the description
        // branch adds 14. The format is therefore always filled with the country name.
        String contentDescription = counter != 0 ? String.format(descriptionFormat, countryName) : descriptionFormat;
        this.countryLayout.setContentDescription(contentDescription);
    }

    /**
     * Mirrors cond onto the switch and the layouts it controls, and does nothing in delete mode.
     * The row's content description is the International label, a produced text, the control
     * description and the on or off accessibility text.
     */
    private void updateSwitchState(boolean cond) {
        if (deleteMode) {
            return;
        }
        StringBuilder contentDescription = new StringBuilder();
        String flagText = "0";
        int flag = Integer.parseInt("0");
        String pendingText = "0";
        TravelPlanActivity activity = null;
        int step;
        String nextFlagText;
        String internationalLabel;
        if (flag != 0) {
            step = 15;
            nextFlagText = "0";
            internationalLabel = null;
        } else {
            internationalLabel = getString(R.string.international);
            step = 10;
            nextFlagText = "0";
        }
        if (step != 0) {
            contentDescription.append(internationalLabel);
            nextFlagText = "0";
        }
        int flag2 = Integer.parseInt(nextFlagText);
        int descriptionResId = 1;
        int key;
        int shift;
        if (flag2 != 0) {
            key = 1;
            shift = 1;
        } else {
            key = CreditProgramStringDecoder.startsWith();
            shift = 92;
        }
        String encoded;
        if (key * 3 % key != 0) {
            int base = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(120,
                    base * 3 % base == 0 ? ""
                    : a_2.b(74,
                    "")),
                    16);
        } else {
            int base = a_2.a();
            encoded = a_2.b(6, base * 3 % base == 0 ? "" : f_2.b("", 3));
        }
        String decoded = CreditProgramStringDecoder.startsWith(shift, encoded);
        Context context;
        if (Integer.parseInt("0") != 0) {
            context = null;
        } else {
            contentDescription.append(decoded);
            descriptionResId = R.string.control_international_description;
            context = this;
        }
        String desc = contentDescription.append(context.getString(descriptionResId)).toString();
        String fullDescription;
        if (cond) {
            StringBuilder onswitch = new StringBuilder();
            Context switchContext;
            if (Integer.parseInt("0") != 0) {
                switchContext = null;
            } else {
                onswitch.append(desc);
                switchContext = this;
            }
            fullDescription = onswitch.append(switchContext.getString(R.string.app_accessibility_switch_on)).toString();
        } else {
            StringBuilder offswitch = new StringBuilder();
            Context switchContext;
            if (Integer.parseInt("0") != 0) {
                switchContext = null;
            } else {
                offswitch.append(desc);
                switchContext = this;
            }
            fullDescription = offswitch.append(switchContext.getString(R.string.app_accessibility_switch_off)).toString();
        }
        View row = this.homeCountryRow;
        int rowStep;
        TravelPlanActivity target;
        String toggleFlagText;
        if (Integer.parseInt("0") != 0) {
            rowStep = 12;
            toggleFlagText = "0";
            target = null;
        } else {
            row.setContentDescription(fullDescription);
            rowStep = 2;
            target = this;
            toggleFlagText = "0";
        }
        // 8 is the value of View.GONE, so addressLayout hides the same way contactLayout does.
        int goneVisibility = 8;
        ToggleButton toggle;
        boolean enabled;
        int counter;
        if (rowStep != 0) {
            toggle = target.internationalToggle;
            enabled = toggleEnabled;
            toggleFlagText = "0";
            counter = 0;
        } else {
            counter = rowStep + 8;
            toggle = null;
            enabled = false;
        }
        if (Integer.parseInt(toggleFlagText) != 0) {
            counter += 10;
            pendingText = toggleFlagText;
        } else {
            // The toggle is enabled only when the last card row had write capability.
            toggle.setEnabled(enabled);
            toggle = this.internationalToggle;
            counter += 5;
        }
        if (counter != 0) {
            // The listener is removed before setChecked and reattached at the end, so restoring
            // the state from the card flags never reaches onInternationalToggle.
            toggle.setOnCheckedChangeListener(null);
            activity = this;
        } else {
            flagText = pendingText;
        }
        if (Integer.parseInt(flagText) == 0) {
            activity.internationalToggle.setChecked(cond);
        }
        contactLayout.setVisibility(cond ? View.VISIBLE : View.GONE);
        addressLayout.setVisibility(cond ? View.VISIBLE : goneVisibility);
        this.internationalToggle.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * Starts a workflow for the card, optionally for one travel plan. Any running workflow
     * instance is cleared first. The config is then built step by step: module, operation, group,
     * app and FI tokens from CardAppDeploymentConfigManager, this class as result page, the card
     * and plan ids, and return to the caller when done. The interactor is initialised with this
     * activity as listener, getNextState(null) is called, and the loading dialog appears. A null
     * referenceId, as from the add row in delete mode, is passed through as the plan reference.
     */
    private void startWorkFlow(String referenceId) {
        // Clearing first means init below never finds a previous instance.
        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }
        WorkFlowConfig.ModuleId builder = WorkFlowConfig.builder(this);
        String lastFlagText = "0";
        int flag = Integer.parseInt("0");
        int offset = 11;
        int step;
        int shift;
        if (flag != 0) {
            step = 12;
            shift = 1;
        } else {
            shift = 63;
            step = 11;
        }
        int key;
        if (step != 0) {
            key = CreditProgramStringDecoder.startsWith();
        } else {
            key = 1;
        }
        int initStep = 5;
        String encodedModule;
        if (key * 5 % key != 0) {
            int base = f_2.a();
            encodedModule = CreditProgramStringDecoder.startsWith(24,
                    f_2.b(base * 2 % base != 0 ? f_2.b("", 23) : "", 27));
        } else {
            int base = f_2.a();
            encodedModule = f_2.b(base * 5 % base != 0 ? f_2.b("", 44) : "",
                    120);
        }
        String moduleName = CreditProgramStringDecoder.startsWith(shift, encodedModule);
        int flag2 = Integer.parseInt("0");
        int pageStep = 6;
        int extra;
        int opStep;
        WorkFlowConfig.OpId moduleId;
        if (flag2 != 0) {
            offset = 0;
            extra = 0;
            opStep = 6;
            moduleId = null;
        } else {
            moduleId = builder.moduleId(moduleName);
            opStep = 8;
            extra = 40;
        }
        int opKey;
        int opShift;
        int divisor;
        if (opStep != 0) {
            opKey = CreditProgramStringDecoder.startsWith();
            // opStep is 8, so opShift is 11 + 40 = 51 for the operation name.
            opShift = offset + extra;
            divisor = opKey;
        } else {
            opKey = 1;
            divisor = 1;
            opShift = 1;
        }
        String encodedOp;
        if (opKey * 3 % divisor == 0) {
            int base = f_2.a();
            encodedOp = f_2.b(base * 5 % base != 0 ? f_2.b("", 124) : "", 4);
        } else {
            int base = f_2.a();
            encodedOp = CreditProgramStringDecoder.startsWith(90,
                    f_2.b(base * 4 % base != 0 ? a_2.b(40, "")
                    : "", 88));
        }
        String opName = CreditProgramStringDecoder.startsWith(opShift, encodedOp);
        int flag3 = Integer.parseInt("0");
        int configStep = 9;
        int groupResId;
        int tokenStep;
        WorkFlowConfig.GroupId groupIdStep;
        Context context;
        String flagText;
        if (flag3 != 0) {
            groupResId = 1;
            tokenStep = 10;
            flagText = "0";
            groupIdStep = null;
            context = null;
        } else {
            groupIdStep = moduleId.opId(opName);
            groupResId = R.string.app_default_group_id;
            int base = f_2.a();
            flagText = f_2.b(base * 5 % base == 0 ? ""
                    : a_2.b(51, ""), 101);
            tokenStep = 9;
            context = this;
        }
        WorkFlowConfig.AppToken appTokenStep;
        CardAppDeploymentConfigManager configManager;
        if (tokenStep != 0) {
            // Each builder call returns the next step type, so the types fix the order moduleId,
            // opId, groupId, appToken, fiToken, resultPage.
            appTokenStep = groupIdStep.groupId(context.getString(groupResId));
            configManager = CardAppDeploymentConfigManager.getInstance();
            flagText = "0";
        } else {
            appTokenStep = null;
            configManager = null;
        }
        int fiStep;
        WorkFlowConfig.FiToken fiTokenStep;
        if (Integer.parseInt(flagText) != 0) {
            fiStep = 14;
            fiTokenStep = null;
        } else {
            fiTokenStep = appTokenStep.appToken(configManager.getCardAppDeploymentConfiguration().getAppToken());
            int base = f_2.a();
            flagText = f_2.b(base * 5 % base == 0 ? "" : f_2.b("", 6), -49);
            fiStep = 7;
        }
        String fiToken;
        if (fiStep != 0) {
            fiToken = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken();
            flagText = "0";
        } else {
            fiToken = null;
        }
        WorkFlowConfig.ResultPage resultPageStep;
        Class<TravelPlanActivity> resultClass;
        if (Integer.parseInt(flagText) != 0) {
            resultPageStep = null;
            resultClass = null;
        } else {
            resultPageStep = fiTokenStep.fiToken(fiToken);
            int base = f_2.a();
            flagText = f_2.b(base * 3 % base != 0
                    ? a_2.b(91, "") : "", 1127);
            resultClass = TravelPlanActivity.class;
            pageStep = 7;
        }
        WorkFlowConfig.Build resultPage;
        String cardId;
        if (pageStep != 0) {
            resultPage = resultPageStep.resultPage(resultClass);
            cardId = this.cardReferenceId;
            flagText = "0";
        } else {
            resultPage = null;
            cardId = null;
        }
        int flag4 = Integer.parseInt(flagText);
        String emptyText = "0";
        if (flag4 == 0) {
            // The card reference is the field set from the intent, and the plan reference is the
            // method argument, which may be null.
            resultPage = resultPage.cardReferenceId(cardId).travelPlanReferenceId(referenceId);
            int base = f_2.a();
            flagText = f_2.b(base * 5 % base != 0 ? a_2.b(67, "") : "", 3);
            configStep = 10;
        }
        WorkFlowConfig config;
        if (configStep != 0) {
            config = resultPage.returnBackToCallerOnOperationCompleted(true).build();
            flagText = "0";
        } else {
            config = null;
        }
        Application application;
        if (Integer.parseInt(flagText) != 0) {
            initStep = 13;
            application = null;
            config = null;
        } else {
            application = getApplication();
            int base = f_2.a();
            flagText = f_2.b(base * 3 % base != 0
                    ? a_2.b(78, "") : emptyText, 3);
        }
        WorkFlowInteractor instance;
        if (initStep != 0) {
            // The interactor gets this activity as the context and as the last argument, plus API
            // and asset adapters that wrap the shared MCSApiHandler and AssetsSingleton.
            instance = WorkFlowInteractor.init(application, this, config,
                    new WorkFlowApiClientHandler(this, MCSApiHandler.getSharedInstance()),
                    new AssetsInstanceImpl(this, AssetsSingleton.getSharedInstance()), this);
        } else {
            lastFlagText = flagText;
            instance = null;
        }
        if (Integer.parseInt(lastFlagText) == 0) {
            instance.getNextState(null);
        }
        // The dialog is dismissed through logAndDismissLoading when progressedToNextState reports
        // any state other than the produced one, or by onResponse and onError.
        showLoadingDialog(this);
    }

    private void onViewClicked(View view) {
        // Rows carry their plan as the view tag, set in getTravelPlanItem; views with any other
        // tag are ignored.
        if (view.getTag() instanceof OndotSubscriberTravelPlan) {
            openPlan((OndotSubscriberTravelPlan) view.getTag());
        }
    }

    private int getCardDetailsBitmap() {
        // Bitmap sent with every card details request in callCardDetailsApi.
        return ApiBitmapUtils.getGetCardDetailsBitmap(this);
    }

    /**
     * Reads the maximum plan count as a string from a private SharedPreferences file. The default
     * is "", so when nothing is stored Integer.parseInt throws, the exception is logged with 43 *
     * 35 = 1505 as the tag's first argument, and 0 is returned. A stored "5" returns 5.
     */
    private int getMaxTravelEventAllowedCount() {
        int parsedFlag = Integer.parseInt("0");
        int loggerModulus = 1;
        int prefsSeed;
        int prefsNameSeed;
        if (parsedFlag != 0) {
            prefsSeed = 1;
            prefsNameSeed = 1;
        } else {
            prefsSeed = CreditProgramStringDecoder.startsWith();
            prefsNameSeed = -55;
        }
        int prefsRemainder = prefsSeed * 4 % prefsSeed;
        int loggerFlag = 6;
        String encodedPrefsName;
        if (prefsRemainder == 0) {
            int check = f_2.a();
            encodedPrefsName = f_2.b(check * 3 % check == 0 ? ""
                    : a_2.b(93, ""), 3);
        } else {
            int check = f_2.a();
            encodedPrefsName = CreditProgramStringDecoder.startsWith(99,
                    f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 88), 6));
        }
        String prefsName = CreditProgramStringDecoder.startsWith(prefsNameSeed, encodedPrefsName);
        int max = 0;
        SharedPreferences pref = getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        int keySeed = CreditProgramStringDecoder.startsWith();
        String encodedKey;
        if (keySeed * 2 % keySeed != 0) {
            int check = f_2.a();
            encodedKey = CharCodeHelper.getChars(f_2.b(check * 3 % check != 0
                    ? a_2.b(91, "")
                    : "", 1845), 66);
        } else {
            int check = f_2.a();
            encodedKey = f_2.b(check * 3 % check == 0
                    ? ""
                    : a_2.b(47, ""), 297);
        }
        String storedMax = pref.getString(CreditProgramStringDecoder.startsWith(1219, encodedKey), "");
        try {
            max = Integer.parseInt(storedMax);
        } catch (Exception ex) {
            MCSLogger mcsLogger;
            int factor;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                mcsLogger = null;
                factor = 0;
                multiplier = 0;
            } else {
                mcsLogger = this.logger;
                factor = 43;
                multiplier = 35;
                loggerFlag = 15;
            }
            int divisor;
            int messageSeed;
            if (loggerFlag != 0) {
                divisor = CreditProgramStringDecoder.startsWith();
                messageSeed = factor * multiplier;
                loggerModulus = divisor;
            } else {
                divisor = 1;
                messageSeed = 1;
            }
            String encodedMessage;
            if (loggerModulus * 5 % divisor != 0) {
                int check = f_2.a();
                encodedMessage = CreditProgramStringDecoder.startsWith(87,
                        f_2.b(check * 4 % check == 0 ? ""
                        : a_2.b(85, ""), 124));
            } else {
                int check = f_2.a();
                encodedMessage = f_2.b(check * 3 % check != 0 ? a_2.b(105, "")
                        : "", 3);
            }
            mcsLogger.debug(CreditProgramStringDecoder.startsWith(messageSeed, encodedMessage), ex.getMessage());
        }
        return max;
    }

    // Runs the click handler wrapped in Dynatrace click tracking.
    private static void handleClick(TravelPlanActivity activity, View view) {
        // ENTER comes before the handler, and EXIT runs on both the normal and the exceptional
        // path; the caught Throwable is rethrown unchanged.
        Callback.onClick_ENTER(view);
        try {
            activity.onViewClicked(view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * Finds the first asset whose code equals CapabilityCode, ignoring case, and reads its integer
     * value. It returns true only when OnDotApiUtils.isFlagSet holds for both capabilityContext
     * and capabilityId with that value. No assets, no matching code, or a
     * TravelPlanActivity$ArrayOutOfBoundsException give false.
     */
    private boolean isReadableCapability(int capabilityContext, int capabilityId, String CapabilityCode) {
        int capabilityIntValue = -1;

        try {
            if (assets != null && !assets.isEmpty()) {
                Iterator assetIterator = assets.iterator();
                while (assetIterator.hasNext()) {
                    Map assetsData = (Map) assetIterator.next();
                    int codeSeed = CreditProgramStringDecoder.startsWith();
                    String encodedCodeKey;
                    if (codeSeed * 5 % codeSeed == 0) {
                        int check = f_2.a();
                        encodedCodeKey = f_2.b(check * 3 % check != 0 ? f_2.b("", 76) : "", -86);
                    } else {
                        int check = f_2.a();
                        encodedCodeKey = CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                                ? a_2.b(64, "")
                                : "",
                                3), 88);
                    }
                    if (assetsData.get(CreditProgramStringDecoder.startsWith(31, encodedCodeKey)).toString().equalsIgnoreCase(CapabilityCode)) {
                        int valueSeed = CreditProgramStringDecoder.startsWith();
                        String encodedValueKey;
                        if (valueSeed * 5 % valueSeed != 0) {
                            int check = f_2.a();
                            encodedValueKey = CreditProgramStringDecoder.startsWith(120,
                                    f_2.b(check * 3 % check == 0 ? ""
                                    : f_2.b("", 28), 3));
                        } else {
                            int check = f_2.a();
                            encodedValueKey = f_2.b(check * 5 % check == 0 ? ""
                                    : a_2.b(84, ""), 52);
                        }
                        // Only the first match is used; break stops the scan.
                        capabilityIntValue = Integer.valueOf(assetsData.get(CreditProgramStringDecoder.startsWith(-6, encodedValueKey)).toString());
                        break;
                    }
                }
                // -1 marks that no asset matched, and the method then falls through to return
                // false.
                if (capabilityIntValue != -1) {
                    boolean readCapabilityEnabled = OnDotApiUtils.isFlagSet(capabilityContext, capabilityIntValue);
                    boolean readCapabilityId = OnDotApiUtils.isFlagSet(capabilityId, capabilityIntValue);
                    if (readCapabilityEnabled && readCapabilityId) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        } catch (TravelPlanActivity$ArrayOutOfBoundsException exp) {
            // ignored, treated as not readable
        }
        return false;
    }

    /**
     * Same lookup as isReadableCapability with its own produced keys, used for write bitmaps. It
     * has no catch, so any exception from the lookup reaches the caller.
     */
    private boolean isWritableCapability(int capabilityContext, int capabilityId, String CapabilityCode) {
        int capabilityIntValue = -1;

        if (assets != null && !assets.isEmpty()) {
            Iterator assetIterator = assets.iterator();
            while (assetIterator.hasNext()) {
                Map assetsData = (Map) assetIterator.next();
                int codeSeed = CreditProgramStringDecoder.startsWith();
                String encodedCodeKey;
                if (codeSeed * 5 % codeSeed != 0) {
                    int check = a_2.a();
                    encodedCodeKey = CharCodeHelper.getChars(a_2.b(759,
                            check * 2 % check != 0
                            ? a_2.b(103, "")
                            : ""), 62);
                } else {
                    int check = a_2.a();
                    encodedCodeKey = a_2.b(3,
                            check * 3 % check != 0 ? f_2.b("", 84) : "");
                }
                if (assetsData.get(CreditProgramStringDecoder.startsWith(3111, encodedCodeKey)).toString().equalsIgnoreCase(CapabilityCode)) {
                    int valueSeed = CreditProgramStringDecoder.startsWith();
                    int valueRemainder = valueSeed * 5 % valueSeed;
                    int check = a_2.a();
                    capabilityIntValue = Integer.valueOf(assetsData.get(CreditProgramStringDecoder.startsWith(110,
                            valueRemainder == 0
                            ? a_2.b(-31,
                            check * 3 % check != 0 ? a_2.b(69, "") : "")
                            : CreditProgramStringDecoder.startsWith(66,
                            a_2.b(3,
                            check * 3 % check != 0 ? f_2.b("", 82) : "")))).toString());
                    break;
                }
            }
            if (capabilityIntValue != -1) {
                boolean writableCapabilityEnabled = OnDotApiUtils.isFlagSet(capabilityContext, capabilityIntValue);
                boolean writableCapabilityId = OnDotApiUtils.isFlagSet(capabilityId, capabilityIntValue);
                if (writableCapabilityEnabled && writableCapabilityId) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Starts adding a plan unless the limit is reached. With 3 plans and a limit of 3, size >= max
     * shows a blocking message formatted with 3, using the travel-plan wording when a feature is
     * on and the country wording otherwise. With 2 plans it opens InternationalTravelPlan with
     * request code 101. A limit of 0, as when nothing is stored, blocks every add.
     */
    public void addNewTravelPlan() {
        // The limit is read from SharedPreferences on every attempt, so a newly stored value
        // applies at once.
        int travelEventCount = getMaxTravelEventAllowedCount();
        int size = travelPlans.size();
        int configFlag = 13;
        String okText = null;
        StartActivityForResultWrapper wrapper = null;
        int featureSeed = 1;
        if (size >= travelEventCount) {
            int messageRes = R.string.app_location_addCountryErrorOnthreshold_text;
            String message;
            String parseText;
            if (Integer.parseInt("0") != 0) {
                message = null;
                configFlag = 4;
                parseText = "0";
            } else {
                message = getString(messageRes);
                int check = f_2.a();
                parseText = f_2.b(check * 5 % check != 0
                        ? a_2.b(121, "") : "", -63);
            }
            SystemConfig systemConfig;
            if (configFlag != 0) {
                systemConfig = SystemConfig.getSharedInstance(getApplicationContext());
                parseText = "0";
            } else {
                systemConfig = null;
            }
            int featureKeySeed;
            if (Integer.parseInt(parseText) != 0) {
                featureKeySeed = 1;
            } else {
                featureSeed = CreditProgramStringDecoder.startsWith();
                featureKeySeed = 35;
            }
            String encodedFeature;
            if (featureSeed * 3 % featureSeed == 0) {
                int check = f_2.a();
                encodedFeature = f_2.b(check * 2 % check != 0
                        ? a_2.b(44, "") : "",
                        181);
            } else {
                int check = f_2.a();
                encodedFeature = CharCodeHelper.getChars(f_2.b(check * 5 % check == 0 ? ""
                        : a_2.b(74, ""),
                        -105), 121);
            }
            if (systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureKeySeed, encodedFeature))) {
                message = getString(R.string.app_location_addTravelPlanErrorOnthreshold_text);
            }
            showBlockingMessage(null, Integer.parseInt("0") != 0 ? null : getString(R.string.app_appName_value),
                    String.format(message, Integer.valueOf(travelEventCount)),
                    Integer.parseInt("0") == 0 ? getString(R.string.app_global_ok_text) : okText, null, null);
        } else {

            Intent intent = new Intent(this, InternationalTravelPlan.class);
            int positionSeed = CreditProgramStringDecoder.startsWith();
            String encodedPositionKey;
            if (positionSeed * 2 % positionSeed != 0) {
                int check = f_2.a();
                encodedPositionKey = CreditProgramStringDecoder.startsWith(65,
                        f_2.b(check * 3 % check != 0 ? a_2.b(80, "") : "", -77));
            } else {
                int check = f_2.a();
                encodedPositionKey = f_2.b(check * 4 % check != 0
                        ? a_2.b(87, "")
                        : "", 6);
            }
            // The position, the card id under idKey and the country id go to the add screen, each
            // under its own produced key.
            intent.putExtra(CreditProgramStringDecoder.startsWith(-35, encodedPositionKey), planPosition);
            intent.putExtra(idKey, cardReferenceId);
            int countrySeed = CreditProgramStringDecoder.startsWith();
            String encodedCountryKey;
            if (countrySeed * 5 % countrySeed != 0) {
                int check = f_2.a();
                encodedCountryKey = CreditProgramStringDecoder.startsWith(60,
                        f_2.b(check * 3 % check != 0 ? f_2.b("", 104)
                        : "", 3));
            } else {
                int check = f_2.a();
                encodedCountryKey = f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 90), -27);
            }
            intent.putExtra(CreditProgramStringDecoder.startsWith(3, encodedCountryKey), countryId);

            Context context;
            String parseText;
            if (Integer.parseInt("0") != 0) {
                configFlag = 9;
                context = null;
                parseText = "0";
            } else {
                context = getApplicationContext();
                int check = f_2.a();
                parseText = f_2.b(check * 4 % check != 0 ? f_2.b("", 20) : "", 205);
            }
            SystemConfig systemConfig;
            if (configFlag != 0) {
                systemConfig = SystemConfig.getSharedInstance(context);
                parseText = "0";
            } else {
                systemConfig = null;
            }
            int featureValue;
            int featureDivisor;
            int featureKeySeed;
            if (Integer.parseInt(parseText) != 0) {
                featureValue = 1;
                featureDivisor = 1;
                featureKeySeed = 1;
            } else {
                featureValue = CreditProgramStringDecoder.startsWith();
                featureKeySeed = -10;
                featureDivisor = featureValue;
            }
            String encodedFeature;
            if (featureValue * 4 % featureDivisor == 0) {
                int check = f_2.a();
                encodedFeature = f_2.b(check * 4 % check != 0
                        ? f_2.b("", 123)
                        : "", 259);
            } else {
                int check = f_2.a();
                encodedFeature = CharCodeHelper.getChars(f_2.b(check * 5 % check == 0 ? ""
                        : a_2.b(64, ""), 81), 83);
            }
            // Remembered so that a successful return from this add triggers the rating prompt in
            // onReceiveActivityResult.
            if (systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureKeySeed, encodedFeature))) {
                featureEnabled = true;
            }
            int flagSeed = CreditProgramStringDecoder.startsWith();
            int flagRemainder = flagSeed * 5 % flagSeed;
            int flagCheck = f_2.a();
            intent.putExtra(CreditProgramStringDecoder.startsWith(901,
                    flagRemainder == 0 ? f_2.b(flagCheck * 4 % flagCheck != 0 ? a_2.b(34, "") : "", 1)
                    : CreditProgramStringDecoder.startsWith(99,
                    f_2.b(flagCheck * 5 % flagCheck != 0
                    ? a_2.b(69, "") : "",
                    4))), true);

            if (Integer.parseInt("0") == 0) {
                intent.putExtra(countryCodeExtraKey, countryCode);
            }
            // countryList is deduplicated in place before it is sent, as in openPlan.
            countryList = dedupe(countryList);
            int listSeed = CreditProgramStringDecoder.startsWith();
            int listRemainder = listSeed * 2 % listSeed;
            int listCheck = f_2.a();
            intent.putStringArrayListExtra(CreditProgramStringDecoder.startsWith(27,
                    listRemainder == 0
                    ? f_2.b(listCheck * 5 % listCheck != 0
                    ? f_2.b("", 32) : "", 44)
                    : CreditProgramStringDecoder.startsWith(30,
                    f_2.b(listCheck * 2 % listCheck != 0 ? f_2.b("", 108)
                    : "", 114))), countryList);

            (Integer.parseInt("0") == 0 ? getStartActivityForResultWrapper() : wrapper).launch(intent,
                    101,
                    this);
        }
    }

    /**
     * Requests card details from the server through the LocationAlertController, which is created
     * lazily with this activity as both arguments. The parameters hold the card-details bitmap and
     * a one-element list containing cardReferenceId as a BigInteger.
     */
    protected void callCardDetailsApi() {
        int seed = 1;
        // Set before the request so toggle and add taps wait until a handler clears it.
        cardDetailsRequested = true;
        if (this.controller == null)
            this.controller = new LocationAlertController(this, this);
        Map<String, Object> urlParams = new HashMap<String, Object>();
        // The request keys and service name are resolved through the string decoder
        int check = CreditProgramStringDecoder.startsWith();
        String bitmapKey;
        if (check * 5 % check != 0) {
            int key = a_2.a();
            bitmapKey = CharCodeHelper.getChars(a_2.b(4, key * 4 % key != 0 ? f_2.b("", 97) : ""), 99);
        } else {
            int key = a_2.a();
            bitmapKey = a_2.b(1377, key * 2 % key != 0 ? a_2.b(22, "") : "");
        }
        urlParams.put(CreditProgramStringDecoder.startsWith(3, bitmapKey), getCardDetailsBitmap());
        String empty = "0";
        int branchFlag = Integer.parseInt("0");
        BaseViewController requestController = null;
        ArrayList<BigInteger> cardReferenceIds;
        if (branchFlag != 0) cardReferenceIds = null;
        else cardReferenceIds = new ArrayList<BigInteger>();
        // cardReferenceId must be numeric; new BigInteger throws NumberFormatException otherwise,
        // before anything is sent.
        cardReferenceIds.add(new BigInteger(cardReferenceId));

        int idsCheck = CreditProgramStringDecoder.startsWith();
        String idsKey;
        if (idsCheck * 2 % idsCheck != 0) {
            int key = a_2.a();
            idsKey = CharCodeHelper.getChars(a_2.b(220, key * 5 % key == 0 ? "" : f_2.b("", 55)), 85);
        } else {
            int key = a_2.a();
            idsKey = a_2.b(705, key * 3 % key == 0 ? "" : f_2.b("", 72));
        }
        urlParams.put(CreditProgramStringDecoder.startsWith(111, idsKey), cardReferenceIds);

        int offset;
        String serviceSeed;
        if (Integer.parseInt("0") != 0) {
            offset = 14;
            serviceSeed = "0";
        } else {
            requestController = this.controller;
            int key = a_2.a();
            serviceSeed = a_2.b(26, key * 4 % key == 0 ? "" : a_2.b(4, ""));
            offset = 7;
        }
        int multiplier;
        int divisor;
        // offset is 7, so emptyKey "0" is parsed, the guard comes from startsWith(), and the
        // service name is produced with multiplier 5 and then 325 as first argument.
        if (Integer.parseInt(offset == 0 ? serviceSeed : empty) != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            multiplier = 5;
            divisor = seed;
        }
        String serviceKey;
        if (seed * multiplier % divisor != 0) {
            int key = a_2.a();
            serviceKey = CharCodeHelper.getChars(a_2.b(242, key * 3 % key != 0 ? f_2.b("", 114) : ""), 2);
        } else {
            int key = a_2.a();
            serviceKey = a_2.b(6, key * 3 % key == 0 ? "" : a_2.b(59, ""));
        }
        String SERVICE = CreditProgramStringDecoder.startsWith(325, serviceKey);
        requestController.requestData(SERVICE, urlParams);

    }

    /**
     * Rebuilds the plan area, and does nothing when savedAPIVersion equals a produced value. It
     * resets the time zone, clears the rows and countryList, picks the add hint, then adds a row
     * for each plan with destinations while collecting every plan's country name. In delete mode,
     * with default index 3 and 3 plans only the delete info shows; with 2 plans the add row
     * appears and the info is formatted with the index and the count. Otherwise the add row shows,
     * and it is dimmed together with the rows when a card-supported feature is off.
     */
    public void fillTravelPlanData(){
        if (!savedAPIVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(189, a_2.b(60, ""))))
        {
            Map preferTimeZone = OnDotAppUtils.getPreferTimeZoneByCountryId(this, String.valueOf(countryId), countryCode);
            if(preferTimeZone != null){
                // The value under the produced key is converted with toString and becomes the zone
                // passed to getDateStringByTimeZone; a null map gives a produced fallback instead.
                preferredTimeZone = preferTimeZone.get(CreditProgramStringDecoder.startsWith(5, a_2.b(3, ""))).toString();
            }else{
                preferredTimeZone = CreditProgramStringDecoder.startsWith(19, a_2.b(4, ""));
            }

            addressLayout.removeAllViews();
            countryList.clear();

            String travelPlanAddHint = getString(R.string.tap_to_add_travel_plan);

            if(!deleteMode){
                // Outside delete mode, the country wording replaces the plan wording when the
                // system feature is off.
                if(!SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CreditProgramStringDecoder.startsWith(55, a_2.b(5, "")))){
                    travelPlanAddHint = getString(R.string.tap_to_add_country);
                }
            }

            addHintView.setText(travelPlanAddHint);
            addLayout.setContentDescription(addHintView.getText());
            addLayout.setOnClickListener(this);
            addLayout.setVisibility(View.GONE);

            int sizeOfValidTravelPlan = 0;

            if(travelPlans != null && !travelPlans.isEmpty()){
                sizeOfValidTravelPlan = travelPlans.size();
                Iterator iterator = travelPlans.iterator();

                while(iterator.hasNext()) {
                    OndotSubscriberTravelPlan item = (OndotSubscriberTravelPlan)iterator.next();
                    // Country names are collected for every plan, including those that get no row
                    // because their destinations are null.
                    countryList.add(item.getCountryName());
                    if(item.getDestinations() != null){
                        addressLayout.addView(getTravelPlanItem(item));
                    }
                }
            }

            if(deleteMode){
                // The default index is compared with the number of plans, counting those without
                // destinations.
                if(getDefaultTravelPlanIndex() <= sizeOfValidTravelPlan){
                    bottomInfoField.setValue(String.format(this.getString(R.string.decoupled_travel_plan_list_bottom_delete_info), getDefaultTravelPlanIndex()));
                }else{
                    addLayout.setVisibility(View.VISIBLE);
                    bottomInfoField.setValue(String.format(getString(R.string.decoupled_travel_plan_list_bottom_info), getDefaultTravelPlanIndex(), getDefaultTravelPlanCount()));
                }
            }else{
                addLayout.setVisibility(View.VISIBLE);
                // The add row was just made visible; when the card does not support the feature,
                // both it and the plan rows are passed to enableDisableControlsWithAlpha with
                // false.
                if(!CardSupportedConfig.getSharedInstance(this).isFeatureEnable(CreditProgramStringDecoder.startsWith(75, a_2.b(3, "")))){
                    OnDotAppUtils.enableDisableControlsWithAlpha(false, addLayout);
                    OnDotAppUtils.enableDisableControlsWithAlpha(false, addressLayout);
                }
            }
        }
    }

    /**
     * Get the display label matching the key, or an empty string when no labels are loaded.
     */
    public String getDisplayLabels(String key){
        // Looks the key up in the label assets for the default group: a missing asset map gives
        // "", a missing key gives null, and otherwise the value's toString is returned.
        String groupId = getApplicationContext().getString(R.string.app_default_group_id);
        Map objects = AssetsSingleton.getSharedInstance().getAssetsForCategoryWithGroupId(this, CharCodeHelper.getChars(a_2.b(3, ""), 24), groupId);
        return objects != null ? objects.get(key) == null ? null : objects.get(key).toString() : "";
    }

    /**
     * Inflates item_travel_plan for one plan. In normal mode the title is the first destination's
     * country name, the icon is its country emoji, dates come from epoch values only when
     * countryPlansEnabled, and the status may show as the subtitle. In delete mode the title
     * counts destinations, the subtitle lists state or country names, the icon is hidden, and
     * dates are reformatted from stored strings. The row carries the plan as its tag, opens it on
     * tap, and gets a content description from the title, subtitle and spoken dates.
     */
    public View getTravelPlanItem(OndotSubscriberTravelPlan plan) {
        int key = CharCodeHelper.getChars();
        int keyCheck = key * 2 % key;
        int builderStep = 6;
        String serviceName;
        if (keyCheck != 0) {
            int seed = f_2.a();
            serviceName = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                    ? ""
                    : f_2.b("", 121), 5), 84);
        } else {
            int seed = f_2.a();
            serviceName = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 1), 6);
        }
        String descriptionFlag = "0";
        int inflateFlag = Integer.parseInt("0");
        String descriptionFallbackFlag = "";
        String flagText;
        int step;
        if (inflateFlag != 0) {
            flagText = "0";
            step = 15;
        } else {
            serviceName = CharCodeHelper.getChars(serviceName, 40);
            step = 8;
            flagText = "0";
        }
        LayoutInflater inflater;
        if (step != 0) {
            // The produced service name is cast to LayoutInflater, so it has to name the layout
            // inflater service.
            inflater = (LayoutInflater) getSystemService(serviceName);
            flagText = "0";
        } else {
            inflater = null;
        }
        int inflateStep;
        View found;
        if (Integer.parseInt(flagText) != 0) {
            inflateStep = 7;
            found = null;
        } else {
            found = inflater.inflate(R.layout.item_travel_plan, null);
            inflateStep = 14;
        }
        View view;
        if (inflateStep != 0) {
            View titleView = found.findViewById(R.id.txtTitle);
            view = found;
            found = titleView;
        } else {
            view = null;
        }
        TextView txtTitle = (TextView) found;

        if (!deleteMode) {
            // Requires at least one destination, because get(0) is read.
            txtTitle.setText(plan.getDestinations().get(0).getCountryName());
        } else {
            // Null destinations count as 0. The plural string is formatted first, for example with
            // 3; a count of exactly 1 then replaces it with the singular string.
            int totalCountries = plan.getDestinations() != null ? plan.getDestinations().size() : 0;
            int totalDestinationsRes = R.string.decoupled_travel_plan_list_item_total_destinations;
            String formatFlag;
            int formatStep;
            String titleText;
            Object[] formatArgs;
            if (Integer.parseInt("0") != 0) {
                formatFlag = "0";
                formatStep = 7;
                titleText = null;
                formatArgs = null;
            } else {
                titleText = getString(totalDestinationsRes);
                formatArgs = new Object[1];
                formatFlag = "0";
                formatStep = 12;
            }
            int countArg;
            Object[] argsTarget;
            if (formatStep != 0) {
                formatFlag = "0";
                countArg = totalCountries;
                argsTarget = formatArgs;
            } else {
                countArg = 1;
                argsTarget = null;
            }
            if (Integer.parseInt(formatFlag) == 0) {
                argsTarget[0] = countArg;
                titleText = String.format(titleText, formatArgs);
            }
            if (totalCountries == 1) {
                int totalDestinationRes = R.string.decoupled_travel_plan_list_item_total_destination;
                String singleFormat;
                Object[] singleArgs;
                int singleStep;
                if (Integer.parseInt("0") != 0) {
                    singleFormat = null;
                    singleArgs = null;
                    singleStep = 4;
                } else {
                    singleFormat = getString(totalDestinationRes);
                    singleArgs = new Object[1];
                    singleStep = 6;
                }
                Object[] singleTarget;
                if (singleStep != 0) {
                    singleTarget = singleArgs;
                } else {
                    totalCountries = 1;
                    singleTarget = null;
                }
                singleTarget[0] = totalCountries;
                titleText = String.format(singleFormat, singleArgs);
            }
            txtTitle.setText(titleText);
        }

        // The subtitle starts hidden and is shown only for the delete-mode list or a displayable
        // status.
        TextView txtSubtitle = (TextView) view.findViewById(R.id.txt_subtitle);
        txtSubtitle.setVisibility(View.GONE);

        if (deleteMode) {
            StringBuilder stringBuilder = new StringBuilder();
            if (plan.getDestinations() != null && !plan.getDestinations().isEmpty()) {
                for (TravelPlanDestination destination : plan.getDestinations()) {
                    if (!TextUtils.isEmpty(destination.getStateName())) {
                        int stateKey = CharCodeHelper.getChars();
                        String stateJoin;
                        if (stateKey * 5 % stateKey == 0) {
                            int seed = f_2.a();
                            stateJoin = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 2) : "", -94);
                        } else {
                            int seed = f_2.a();
                            stateJoin = CreditProgramStringDecoder.startsWith(57,
                                    f_2.b(seed * 2 % seed != 0 ? a_2.b(26, "") : "", 157));
                        }
                        // Each state or country name is followed by the produced separator. A
                        // destination with a state name uses it, otherwise its country name is
                        // used, and one with neither adds nothing.
                        stringBuilder.append(destination.getStateName().concat(CharCodeHelper.getChars(stateJoin, 423)));
                    } else if (!TextUtils.isEmpty(destination.getCountryName())) {
                        int countryKey = CharCodeHelper.getChars();
                        int countryCheck = countryKey * 4 % countryKey;
                        int seed = f_2.a();
                        stringBuilder.append(destination.getCountryName().concat(CharCodeHelper.getChars(countryCheck == 0
                                ? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 68), 3)
                                : CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 64) : "", 6), 62), 145)));
                    }
                }
            }
            if (stringBuilder.length() > 0) {
                int trimKey = CharCodeHelper.getChars();
                int trimCheck = trimKey * 3 % trimKey;
                int seed = f_2.a();
                // delete(start, end) removes from the last separator up to, but not including, the
                // last character of the builder.
                stringBuilder.delete(stringBuilder.lastIndexOf(CharCodeHelper.getChars(trimCheck == 0
                        ? f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(57, ""), 24)
                        : CreditProgramStringDecoder.startsWith(7,
                        f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(16, ""), 71)), -71)),
                        stringBuilder.length() - 1);
            }
            txtSubtitle.setText(stringBuilder);
            txtSubtitle.setVisibility(View.VISIBLE);
        }

        View foundView = view.findViewById(R.id.travel_date);
        TextView txtDate;
        if (Integer.parseInt("0") != 0) {
            txtDate = null;
        } else {
            txtDate = (TextView) foundView;
            foundView = view.findViewById(R.id.textCountryIcon);
        }
        TextView countryIcon = (TextView) foundView;

        // The emoji comes from the first destination's country id combined with countryCode.
        if (deleteMode) countryIcon.setVisibility(View.GONE);
        else {
            List<TravelPlanDestination> destinations = plan.getDestinations();
            countryIcon.setText(OnDotAppUtils.getCountryEmoji(OnDotAppUtils.getCountryCodeById(this,
                    (Integer.parseInt("0") != 0 ? null : destinations.get(0)).getCountryId(),
                    countryCode)));
        }

        // Dates shown on the item and dates used in its content description
        int dateFlag = Integer.parseInt("0");
        // Dates shown on the item and dates used in its content description all start empty, so a
        // plan without usable dates shows no date text.
        String endDateSpoken = "";
        String dateFlagText;
        int dateStep;
        String dateTxtStr;
        if (dateFlag != 0) {
            dateFlagText = "0";
            dateStep = 11;
            dateTxtStr = null;
        } else {
            dateFlagText = "0";
            dateTxtStr = "";
            dateStep = 4;
        }
        int endParseStep = 13;
        String startDateStr;
        if (dateStep != 0) {
            dateFlagText = "0";
            startDateStr = "";
            dateStep = 0;
        } else {
            dateStep += 13;
            startDateStr = null;
        }
        int endFlag = Integer.parseInt(dateFlagText);
        dateStep += 5;
        String endDateStr;
        if (endFlag != 0) {
            endDateStr = null;
        } else {
            endDateStr = "";
        }
        String startDateSpoken;
        if (dateStep != 0) {
            startDateSpoken = "";
        } else {
            startDateSpoken = null;
        }
        // A labelled block, so a failed start-date conversion can leave it with break, keeping
        // every date string empty and the date text unset.
        dates: {
            if (deleteMode) {
                int startStep;
                try {
                    String startDateTime = plan.getStartDate();
                    int inputKey;
                    int inputDivisor;
                    int inputFactor;
                    if (Integer.parseInt("0") != 0) {
                        inputKey = 1;
                        inputDivisor = 1;
                        inputFactor = 1;
                    } else {
                        inputKey = CharCodeHelper.getChars();
                        inputDivisor = inputKey;
                        inputFactor = 4;
                    }
                    String inputPattern;
                    if (inputKey * inputFactor % inputDivisor == 0) {
                        int seed = f_2.a();
                        inputPattern = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(24, ""), 6);
                    } else {
                        int seed = f_2.a();
                        inputPattern = CreditProgramStringDecoder.startsWith(93,
                                f_2.b(seed * 5 % seed != 0 ? f_2.b("", 74) : "", 86));
                    }
                    int patternStep;
                    if (Integer.parseInt("0") != 0) {
                        patternStep = 8;
                    } else {
                        inputPattern = CharCodeHelper.getChars(inputPattern, 26);
                        patternStep = 6;
                    }
                    int outputKey;
                    int outputDivisor;
                    int outputFactor;
                    if (patternStep != 0) {
                        outputKey = CharCodeHelper.getChars();
                        outputDivisor = outputKey;
                        outputFactor = 2;
                    } else {
                        outputKey = 1;
                        outputDivisor = 1;
                        outputFactor = 1;
                    }
                    String outputPattern;
                    if (outputKey * outputFactor % outputDivisor == 0) {
                        int seed = f_2.a();
                        outputPattern = f_2.b(seed * 5 % seed != 0 ? a_2.b(40, "") : "", 37);
                    } else {
                        int seed = f_2.a();
                        outputPattern = CreditProgramStringDecoder.startsWith(72,
                                f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 74), -34));
                    }
                    if (Integer.parseInt("0") != 0) {
                        startStep = 7;
                    } else {
                        outputPattern = CharCodeHelper.getChars(outputPattern, 6);
                        startStep = 6;
                    }
                    // Delete mode converts the stored start string between two produced patterns
                    // with OndotDateUtils.convertDateDisplayFormat.
                    startDateStr = OndotDateUtils.convertDateDisplayFormat(startDateTime, inputPattern, outputPattern);
                } catch (Exception e) {
                    break dates;
                }
                try {
                    String endDateTime;
                    int endKey;
                    if (startStep != 0) {
                        endDateTime = plan.getEndDate();
                        endKey = CharCodeHelper.getChars();
                    } else {
                        endDateTime = null;
                        endKey = 1;
                    }
                    String inputPattern;
                    if (endKey * 3 % endKey == 0) {
                        int seed = f_2.a();
                        inputPattern = f_2.b(seed * 3 % seed != 0 ? a_2.b(75, "") : "", 20);
                    } else {
                        int seed = f_2.a();
                        inputPattern = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                ? a_2.b(38, "") : "", 6), 31);
                    }
                    if (Integer.parseInt("0") == 0) {
                        inputPattern = CharCodeHelper.getChars(inputPattern, 197);
                    }
                    int outputKey = CharCodeHelper.getChars();
                    String outputPattern;
                    if (outputKey * 5 % outputKey == 0) {
                        int seed = f_2.a();
                        outputPattern = f_2.b(seed * 3 % seed != 0 ? a_2.b(7, "") : "", 3);
                    } else {
                        int seed = f_2.a();
                        outputPattern = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                                ? ""
                                : a_2.b(7, ""), 3111), 36);
                    }
                    // An end conversion that throws leaves endDateStr empty, which keeps the date
                    // text from being set.
                    endDateSpoken = OndotDateUtils.convertDateDisplayFormat(endDateTime, inputPattern,
                            CharCodeHelper.getChars(outputPattern, 170));
                    endDateStr = endDateSpoken;
                } catch (Exception e) {
                    // an end date that cannot be converted leaves the end values as they were
                }
                // Delete mode uses the same start text for display and for speech; the end text is
                // likewise shared.
                startDateSpoken = startDateStr;
                startDateStr = startDateSpoken;
            } else if (countryPlansEnabled) {
                if (plan.getStartDate() != null) {
                    String startDateTime = plan.getStartDate();
                    int parseStep;
                    long startTime;
                    if (Integer.parseInt("0") != 0) {
                        parseStep = 7;
                        startTime = 0L;
                    } else {
                        // The stored value is parsed as a double and truncated to long, so "12.9"
                        // gives 12; a non-numeric value throws NumberFormatException out of this
                        // method.
                        startTime = (long) Double.parseDouble(startDateTime);
                        parseStep = 11;
                    }
                    int startKey;
                    int startDivisor;
                    long shownStartTime;
                    if (parseStep != 0) {
                        startKey = CharCodeHelper.getChars();
                        startDivisor = startKey;
                        shownStartTime = startTime;
                    } else {
                        startKey = 1;
                        startDivisor = 1;
                        shownStartTime = 0L;
                    }
                    String shownPattern;
                    if (startKey * 5 % startDivisor == 0) {
                        int seed = f_2.a();
                        shownPattern = f_2.b(seed * 2 % seed != 0 ? a_2.b(40, "") : "", 319);
                    } else {
                        int seed = f_2.a();
                        shownPattern = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 6)
                                : "", 111), 32);
                    }
                    String shownFlag;
                    int shownStep;
                    if (Integer.parseInt("0") != 0) {
                        shownFlag = "0";
                        shownStep = 11;
                    } else {
                        shownPattern = CharCodeHelper.getChars(shownPattern, 5);
                        shownFlag = "0";
                        shownStep = 2;
                    }
                    if (shownStep != 0) {
                        // Shown and spoken dates use different produced patterns but the same
                        // preferredTimeZone.
                        startDateStr = OndotDateUtils.getDateStringByTimeZone(shownStartTime, shownPattern, preferredTimeZone);
                        shownFlag = "0";
                    } else {
                        startDateStr = null;
                    }
                    int spokenKey;
                    if (Integer.parseInt(shownFlag) != 0) {
                        spokenKey = 1;
                        startTime = 0L;
                        startDateStr = null;
                    } else {
                        spokenKey = CharCodeHelper.getChars();
                    }
                    String spokenPattern;
                    if (spokenKey * 2 % spokenKey == 0) {
                        int seed = f_2.a();
                        spokenPattern = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 98), 23);
                    } else {
                        int seed = f_2.a();
                        spokenPattern = CreditProgramStringDecoder.startsWith(76,
                                f_2.b(seed * 5 % seed != 0 ? a_2.b(122, "") : "", 34));
                    }
                    startDateSpoken = OndotDateUtils.getDateStringByTimeZone(startTime,
                            Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(spokenPattern, 75) : spokenPattern,
                            preferredTimeZone);
                }
                if (plan.getEndDate() != null) {
                    String endDateTime = plan.getEndDate();
                    long endTime;
                    if (Integer.parseInt("0") != 0) {
                        endParseStep = 9;
                        endTime = 0L;
                    } else {
                        // End values follow the same parse and truncation as the start;
                        // endParseStep stays 13, so the shown end time is the parsed one.
                        endTime = (long) Double.parseDouble(endDateTime);
                    }
                    int endKey;
                    int endDivisor;
                    long shownEndTime;
                    if (endParseStep != 0) {
                        endKey = CharCodeHelper.getChars();
                        endDivisor = endKey;
                        shownEndTime = endTime;
                    } else {
                        endKey = 1;
                        shownEndTime = 0L;
                        endDivisor = 1;
                    }
                    String shownPattern;
                    if (endKey * 4 % endDivisor != 0) {
                        int seed = f_2.a();
                        shownPattern = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 29)
                                : "", 6), 111);
                    } else {
                        int seed = f_2.a();
                        shownPattern = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(61, ""), 833);
                    }
                    String shownFlag;
                    int shownStep;
                    if (Integer.parseInt("0") != 0) {
                        shownFlag = "0";
                        shownStep = 12;
                    } else {
                        shownPattern = CharCodeHelper.getChars(shownPattern, 6);
                        shownStep = 6;
                        shownFlag = "0";
                    }
                    if (shownStep != 0) {
                        endDateStr = OndotDateUtils.getDateStringByTimeZone(shownEndTime, shownPattern, preferredTimeZone);
                        shownFlag = "0";
                    } else {
                        endDateStr = null;
                    }
                    int spokenKey;
                    if (Integer.parseInt(shownFlag) != 0) {
                        endTime = 0L;
                        spokenKey = 1;
                        endDateStr = null;
                    } else {
                        spokenKey = CharCodeHelper.getChars();
                    }
                    String spokenPattern;
                    if (spokenKey * 2 % spokenKey == 0) {
                        int seed = f_2.a();
                        spokenPattern = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 82), -65);
                    } else {
                        int seed = f_2.a();
                        spokenPattern = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                ? f_2.b("", 94)
                                : "", 5), 93);
                    }
                    endDateSpoken = OndotDateUtils.getDateStringByTimeZone(endTime,
                            Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(spokenPattern, 731) : spokenPattern,
                            preferredTimeZone);
                }
            }
        }
        // The date text needs both ends. With either one empty, txtDate is left unchanged and
        // dateTxtStr stays "" in the content description.
        if (!StringUtils.isEmpty(startDateStr) && !StringUtils.isEmpty(endDateStr)) {
            StringBuilder dateBuilder = new StringBuilder().append(startDateStr);
            int joinKey = CharCodeHelper.getChars();
            String joinText;
            if (joinKey * 2 % joinKey != 0) {
                int seed = f_2.a();
                joinText = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                        ? ""
                        : f_2.b("", 46), 6), 88);
            } else {
                int seed = f_2.a();
                joinText = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 109), 1265);
            }
            // The visible text is the start date, a produced joining string and the end date; the
            // spoken text built next joins the spoken dates the same way.
            txtDate.setText(dateBuilder.append(CharCodeHelper.getChars(joinText, 48)).append(endDateStr).toString());
            StringBuilder spokenBuilder;
            if (Integer.parseInt("0") != 0) {
                builderStep = 4;
                spokenBuilder = null;
            } else {
                spokenBuilder = new StringBuilder();
            }
            int spokenKey;
            if (builderStep != 0) {
                spokenBuilder.append(startDateSpoken);
                spokenKey = CharCodeHelper.getChars();
            } else {
                spokenKey = 1;
            }
            String spokenJoin;
            if (spokenKey * 4 % spokenKey != 0) {
                int seed = f_2.a();
                spokenJoin = CreditProgramStringDecoder.startsWith(27,
                        f_2.b(seed * 3 % seed != 0 ? a_2.b(95, "") : "", 26));
            } else {
                int seed = f_2.a();
                spokenJoin = f_2.b(seed * 4 % seed != 0 ? a_2.b(122, "") : "", 4);
            }
            dateTxtStr = spokenBuilder.append(Integer.parseInt("0") == 0
                    ? CharCodeHelper.getChars(spokenJoin, 1935) : spokenJoin).append(endDateSpoken)
                    .toString();
            txtDate.setVisibility(View.VISIBLE);
        }

        // In normal mode a non-empty status is shown as the subtitle when the boolean resource
        // enables it; delete mode keeps its destination list.
        if (!deleteMode && plan.getStatus() != null && plan.getStatus().length() > 0
                && getResources().getBoolean(R.bool.app_travelPlanStatusShouldShow_enabled)) {
            txtSubtitle.setText(plan.getStatus());
            txtSubtitle.setVisibility(View.VISIBLE);
        }

        // The tag lets onViewClicked recover the plan when the row is tapped.
        view.setTag(plan);
        int listenerStep;
        if (Integer.parseInt("0") != 0) {
            descriptionFallbackFlag = "";
            listenerStep = 15;
        } else {
            view.setOnClickListener(clickListener);
            listenerStep = 7;
        }
        String descriptionFormat;
        if (listenerStep != 0) {
            descriptionFormat = getString(R.string.app_travel_plan_item_content_description);
        } else {
            descriptionFlag = descriptionFallbackFlag;
            descriptionFormat = null;
        }
        // descriptionFlag stays "0", so the format always receives the title, the subtitle text
        // and the spoken dates, even when the subtitle view is hidden.
        view.setContentDescription(Integer.parseInt(descriptionFlag) == 0
                ? String.format(descriptionFormat, txtTitle.getText(), txtSubtitle.getText(), dateTxtStr)
                : descriptionFormat);
        return view;
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // Back runs the same exit check as the home button with fromHome false; a
        // TravelPlanActivity$ArrayOutOfBoundsException raised from it is swallowed.
        try {
			this.validateControlsChanged(false);
		} catch ( TravelPlanActivity$ArrayOutOfBoundsException e) {
		}
    }

    @Override
    public void onClick(View v) {
        // The call before try is paired with the one in finally, which runs even when a branch
        // throws.
        com.dynatrace.android.callback.a_2.n(v);
		try {
                // A row tap marks the coming flip as user-driven and then inverts the toggle; the
                // checked-change listener carries the change to onInternationalToggle.
                if(this.homeCountryRow == v){
					ToggleButton toggle = null;
					if (Integer.parseInt("0") == 0) {
						this.homeCountryToggled = true;
						toggle = this.internationalToggle;
					}
					toggle.setChecked(!this.internationalToggle.isChecked());
				}else if(addLayout == v){
					// Add-row taps are ignored while card details are pending.
					if (!cardDetailsRequested) {
						if (deleteMode) {
							startWorkFlow(null);
						} else
							this.addNewTravelPlan();
					}
				} else if (v != this.countryLayout && v != this.clearTextButton) {
					// Views other than the country row and its clear button reach this branch, and
					// only the title-bar left icon acts on it. With the switch on, no plans, write
					// capability and a card-supported feature on, it shows the exit dialog that
					// opens the drawer; otherwise it opens the drawer at once.
					if (v.getId() == R.id.titlebar_icon_left) {
						if(!deleteMode && internationalToggle.isChecked() && travelPlans.isEmpty() && toggleEnabled){
							CardSupportedConfig sharedInstance = CardSupportedConfig.getSharedInstance(this);
							int state;
							int keyShift;
							if (Integer.parseInt("0") != 0) {
								state = 6;
								keyShift = 1;
							} else {
								keyShift = 52;
								state = 10;
							}
							int seed;
							if (state != 0) {
								seed = CreditProgramStringDecoder.seed();
							} else {
								seed = 1;
							}
							// The feature key is decoded at runtime
							String featureChars;
							if (seed * 2 % seed != 0) {
								int innerSeed = kotlinx.coroutines.android.a_2.a();
								featureChars = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(4,
										innerSeed * 5 % innerSeed != 0
										? kotlinx.coroutines.android.a_2.b(20, "")
										: ""), 106);
							} else {
								int innerSeed = kotlinx.coroutines.android.a_2.a();
								featureChars = kotlinx.coroutines.android.a_2.b(5,
										innerSeed * 4 % innerSeed == 0 ? ""
										: kotlinx.coroutines.android.a_2.b(124, ""));
							}
							if(sharedInstance.isFeatureEnable(CreditProgramStringDecoder.decode(keyShift, featureChars)))
								showExitDialog(true);
							else
								openDrawer();
						} else {
							openDrawer();
						}
					}
				} else {
					// The country row and its clear button both open the home-country editor,
					// passing whether a home country is required.
					TravelPlanUtility.editHomeCountry(this, this.cardReferenceId, this.homeCountryRequired);
				}
		} finally {
			com.dynatrace.android.callback.a_2.o();
		}
    }

    /* (non-Javadoc)
     * @see androidx.appcompat.app.AppCompatActivity#onCreate()
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Prepares an empty countryList and the loader manager, marks home-button validation as
        // needed, and starts loader 1; loader 0 follows from onLoadFinished once the plans are
        // loaded.
        BaseActivity target = this;
        super.onCreate(savedInstanceState);
        String loaderFlag = "0";
        int flag = Integer.parseInt("0");
        int[] loaderIds = null;
        int step;
        String decoded;
        ArrayList countries;
        TravelPlanActivity owner;
        // parseInt("0") is 0, so countryList gets a new empty list before any loader callback can
        // use it.
        if (flag != 0) {
            step = 5;
            decoded = "0";
            countries = null;
            owner = null;
        } else {
            countries = new ArrayList<>();
            int seed = f_2.a();
            decoded = f_2.b(seed * 5 % seed == 0 ? ""
                    : f_2.b("", 88), 429);
            owner = this;
            step = 6;
        }
        TravelPlanActivity context;
        if (step != 0) {
            owner.countryList = countries;
            context = this;
            owner = context;
            decoded = "0";
        } else {
            context = null;
        }
        int nextStep;
        if (Integer.parseInt(decoded) != 0) {
            nextStep = 10;
        } else {
            owner.loaderManager = LoaderManager.getInstance(context);
            int seed = f_2.a();
            decoded = f_2.b(seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(14, ""), 186);
            nextStep = 13;
            owner = this;
        }
        if (nextStep != 0) {
            owner.isHomeButtonValidationNeeded = true;
        } else {
            loaderFlag = decoded;
            target = owner;
        }
        // loaderFlag stays "0" because nextStep is 13, so a one-element array is created, slot 0
        // is set to 1, and loader 1 is started on this activity.
        if (Integer.parseInt(loaderFlag) == 0) {
            loaderIds = new int[1];
        }
        loaderIds[0] = 1;
        target.initLoader(loaderIds);
    }

    /* (non-Javadoc)
     * @see androidx.loader.app.LoaderManager.LoaderCallbacks#onCreateLoader(int, android.os.Bundle)
     */
    @Override
    public Loader<Cursor>  onCreateLoader(int id, Bundle args){
        // Loader 0 queries CardsProvider for the card row and loader 1 queries
        // SubscriberCountryProvider for its plans; any other id returns null. Both selections are
        // built by string concatenation with cardReferenceId and pass no selection arguments.
        switch (id){
            case 0: {
                Uri uri = CardsProvider.CONTENT_URI;
                String[] projection = TravelPlanActivity.cardProjection;
                StringBuilder builder = new StringBuilder();
                int seed = CreditProgramStringDecoder.seed();
                String selectionChars;
                if (seed * 4 % seed != 0) {
                    int innerSeed = f_2.a();
                    selectionChars = CharCodeHelper.getChars(f_2.b(innerSeed * 4 % innerSeed != 0
                            ? f_2.b("", 28)
                            : "", 6), 55);
                } else {
                    int innerSeed = f_2.a();
                    selectionChars = f_2.b(innerSeed * 3 % innerSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(116, "")
                            : "", 99);
                }
                // The selection is the produced prefix followed directly by cardReferenceId.
                String selection = builder.append(CreditProgramStringDecoder.decode(427, selectionChars))
                        .append(this.cardReferenceId).append("")
                        .toString();
                return new CursorLoader(this, uri, projection, selection, null, null);
            }
            case 1: {
                int multiplier = 1;
            	// status is planPosition, which starts at -1, or 2 in delete mode, and it ends the
            	// selection.
            	int status = planPosition;
            	if(deleteMode)
            		status = 2;
                StringBuilder builder = new StringBuilder();
                int state;
                int firstShift;
                if (Integer.parseInt("0") != 0) {
                    state = 15;
                    firstShift = 1;
                } else {
                    firstShift = 2;
                    state = 4;
                }
                int seed;
                if (state != 0) {
                    seed = CreditProgramStringDecoder.seed();
                } else {
                    seed = 1;
                }
                String firstChars;
                if (seed * 4 % seed != 0) {
                    int innerSeed = f_2.a();
                    firstChars = CreditProgramStringDecoder.decode(92,
                            f_2.b(innerSeed * 2 % innerSeed == 0 ? ""
                            : f_2.b("", 9), 2193));
                } else {
                    int innerSeed = f_2.a();
                    firstChars = f_2.b(innerSeed * 5 % innerSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(37, ""), 5);
                }
                // The first part uses 2 as first argument; the second uses 994 / 150 = 6 in
                // integer division and the third 42 - 23 = 19.
                String part = CreditProgramStringDecoder.decode(firstShift, firstChars);
                int appendState;
                String flagText;
                if (Integer.parseInt("0") != 0) {
                    appendState = 6;
                    flagText = "0";
                } else {
                    builder.append(part);
                    part = this.cardReferenceId;
                    int innerSeed = f_2.a();
                    flagText = f_2.b(innerSeed * 5 % innerSeed != 0 ? f_2.b("", 67) : "", 549);
                    appendState = 11;
                }
                if (appendState != 0) {
                    builder.append(part);
                    flagText = "0";
                }
                int secondShift;
                int secondSeed;
                if (Integer.parseInt(flagText) != 0) {
                    secondShift = 1;
                    secondSeed = 1;
                } else {
                    secondShift = 994 / 150;
                    secondSeed = CreditProgramStringDecoder.seed();
                }
                String secondChars;
                if (secondSeed * 2 % secondSeed == 0) {
                    int innerSeed = f_2.a();
                    secondChars = f_2.b(innerSeed * 5 % innerSeed == 0 ? "" : f_2.b("", 60), 23);
                } else {
                    int innerSeed = f_2.a();
                    secondChars = CreditProgramStringDecoder.decode(110,
                            f_2.b(innerSeed * 5 % innerSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(38, ""), 56));
                }
                String secondPart = CreditProgramStringDecoder.decode(secondShift, secondChars);
                int shiftBase;
                int thirdState;
                int shiftOffset;
                if (Integer.parseInt("0") != 0) {
                    shiftBase = 0;
                    thirdState = 14;
                    shiftOffset = 0;
                } else {
                    builder.append(secondPart);
                    thirdState = 3;
                    shiftOffset = 23;
                    shiftBase = 42;
                }
                int thirdSeed;
                int thirdShift;
                if (thirdState != 0) {
                    thirdSeed = CreditProgramStringDecoder.seed();
                    thirdShift = shiftBase - shiftOffset;
                    multiplier = thirdSeed;
                } else {
                    thirdSeed = 1;
                    thirdShift = 1;
                }
                String thirdChars;
                if (multiplier * 5 % thirdSeed != 0) {
                    int innerSeed = f_2.a();
                    thirdChars = CreditProgramStringDecoder.decode(32,
                            f_2.b(innerSeed * 3 % innerSeed == 0 ? "" : f_2.b("", 87),
                            6));
                } else {
                    int innerSeed = f_2.a();
                    thirdChars = f_2.b(innerSeed * 4 % innerSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(126, ""), 104);
                }
                String thirdPart = CreditProgramStringDecoder.decode(thirdShift, thirdChars);
                if (Integer.parseInt("0") == 0) {
                    builder.append(thirdPart);
                    thirdPart = "";
                }
                // Final selection: part one, cardReferenceId, part two, part three, then status.
                String selection = builder.append(thirdPart).append(status).toString();
                Uri uri = SubscriberCountryProvider.CONTENT_URI;
                String[] projection = TravelPlanActivity.lookupKeysSecondary;
                int orderSeed = CreditProgramStringDecoder.seed();
                int orderCheck = orderSeed * 5 % orderSeed;
                int innerSeed = f_2.a();
                // The sort order fixes the row order loader 1 delivers, and that order is kept
                // when the name sort in onLoadFinished is skipped.
                String sortOrder = CreditProgramStringDecoder.decode(-18,
                        orderCheck == 0
                        ? f_2.b(innerSeed * 3 % innerSeed != 0 ? kotlinx.coroutines.android.a_2.b(96, "")
                        : "", 3)
                        : CharCodeHelper.getChars(f_2.b(innerSeed * 2 % innerSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(45, "")
                        : "",
                        16), 81));
                return new CursorLoader(this, uri, projection, selection, null, sortOrder);
            }
            default:
                return null;
        }
    }

    /**
     * Handles a controller response map. A status equal to one produced value calls
     * callRequiredApisOnAppResumeFromBackground(false), and two other statuses end handling.
     * Otherwise a result map supplies an integer code and a message, made displayable through
     * AssetsSingleton with arguments filled in when a placeholder is present, or the raw message
     * as fallback. Only a status matching the action status acts on the code: 0 re-fetches card
     * details; -1 and 2 show a toast, clear cardDetailsRequested and start loader 0; other codes
     * do nothing.
     */
    @Override
    public void onData(Map<String, Object> response) {
        if (response != null) {
            int keySeed = CreditProgramStringDecoder.seed();
            String statusKey;
            if (keySeed * 2 % keySeed == 0) {
                int base = f_2.a();
                statusKey = f_2.b(base * 2 % base != 0 ? a_2.b(87, "") : "", 115);
            } else {
                int base = f_2.a();
                statusKey = CreditProgramStringDecoder.decode(106,
                        f_2.b(base * 3 % base != 0 ? f_2.b("", 70) : "", 5));
            }
            // A response without the status key is treated as an empty status.
            boolean hasStatus = response.containsKey(CreditProgramStringDecoder.decode(147, statusKey));
            String str = "";
            String status;
            if (hasStatus) {
                int statusSeed = CreditProgramStringDecoder.seed();
                String statusValueKey;
                if (statusSeed * 5 % statusSeed != 0) {
                    int base = f_2.a();
                    statusValueKey = CreditProgramStringDecoder.decode(53,
                            f_2.b(base * 2 % base == 0 ? "" : a_2.b(56, ""), 4));
                } else {
                    int base = f_2.a();
                    statusValueKey = f_2.b(base * 2 % base != 0 ? f_2.b("", 88) : "", 315);
                }
                status = (String) response.get(CreditProgramStringDecoder.decode(2135, statusValueKey));
            } else {
                status = "";
            }
            int matchSeed;
            int matchDivisor;
            int matchShift;
            if (Integer.parseInt("0") != 0) {
                matchSeed = 1;
                matchDivisor = 1;
                matchShift = 1;
            } else {
                matchSeed = CreditProgramStringDecoder.seed();
                matchShift = 1155;
                matchDivisor = matchSeed;
            }
            String resumeStatusText;
            if (matchSeed * 2 % matchDivisor == 0) {
                int base = f_2.a();
                resumeStatusText = f_2.b(base * 3 % base != 0 ? a_2.b(97, "") : "", 1519);
            } else {
                int base = f_2.a();
                resumeStatusText = CreditProgramStringDecoder.decode(38,
                        f_2.b(base * 3 % base == 0 ? "" : a_2.b(57, ""), -92));
            }
            // The resume status is compared first, so a matching response never reaches the result
            // handling.
            if (CreditProgramStringDecoder.decode(matchShift, resumeStatusText).equalsIgnoreCase(status)) {
                callRequiredApisOnAppResumeFromBackground(false);
                return;
            }
            int ignoredSeed = CreditProgramStringDecoder.seed();
            String ignoredStatusText;
            if (ignoredSeed * 5 % ignoredSeed == 0) {
                int base = f_2.a();
                ignoredStatusText = f_2.b(base * 2 % base != 0 ? a_2.b(87, "") : "", 75);
            } else {
                int base = f_2.a();
                ignoredStatusText = CreditProgramStringDecoder.decode(84,
                        f_2.b(base * 4 % base != 0 ? a_2.b(123, "") : "", 6));
            }
            if (!status.equalsIgnoreCase(CreditProgramStringDecoder.decode(5, ignoredStatusText))) {
                int otherIgnoredSeed = CreditProgramStringDecoder.seed();
                String otherIgnoredStatusText;
                if (otherIgnoredSeed * 2 % otherIgnoredSeed != 0) {
                    int base = f_2.a();
                    otherIgnoredStatusText = CharCodeHelper.getChars(
                            f_2.b(base * 4 % base != 0 ? f_2.b("", 50) : "", -50), 96);
                } else {
                    int base = f_2.a();
                    otherIgnoredStatusText = f_2.b(base * 2 % base == 0 ? "" : f_2.b("", 117), -11);
                }
                if (!status.equalsIgnoreCase(CreditProgramStringDecoder.decode(-3, otherIgnoredStatusText))) {
                    int resultSeed = CreditProgramStringDecoder.seed();
                    String resultKey;
                    if (resultSeed * 4 % resultSeed == 0) {
                        int base = f_2.a();
                        resultKey = f_2.b(base * 3 % base != 0 ? a_2.b(104, "") : "", 137);
                    } else {
                        int base = f_2.a();
                        resultKey = CharCodeHelper.getChars(
                                f_2.b(base * 4 % base != 0 ? a_2.b(122, "") : "", 156), 39);
                    }
                    boolean hasResult = response.containsKey(CreditProgramStringDecoder.decode(129, resultKey));
                    int[] loaderIds = null;
                    int parseInt;
                    // A response without a result map counts as code 0, which re-fetches card
                    // details when the status is the action status.
                    if (hasResult) {
                        int resultMapSeed = CreditProgramStringDecoder.seed();
                        String resultMapKey;
                        if (resultMapSeed * 2 % resultMapSeed == 0) {
                            int base = f_2.a();
                            resultMapKey = f_2.b(base * 2 % base != 0 ? f_2.b("", 119) : "", 5);
                        } else {
                            int base = f_2.a();
                            resultMapKey = CharCodeHelper.getChars(
                                    f_2.b(base * 2 % base != 0 ? a_2.b(80, "") : "", 4), 38);
                        }
                        Map result = (Map) response.get(CreditProgramStringDecoder.decode(34, resultMapKey));
                        if (result == null) {
                            // A result map that is present but null ends handling without any
                            // action.
                            return;
                        }
                        int codeSeed = CreditProgramStringDecoder.seed();
                        String codeKey;
                        if (codeSeed * 5 % codeSeed != 0) {
                            int base = f_2.a();
                            codeKey = CharCodeHelper.getChars(
                                    f_2.b(base * 2 % base != 0 ? a_2.b(119, "") : "", 35), 52);
                        } else {
                            int base = f_2.a();
                            codeKey = f_2.b(base * 5 % base != 0 ? a_2.b(55, "") : "", 220);
                        }
                        // The code is read through toString and parsed, so a missing code entry
                        // throws NullPointerException and a non-numeric one NumberFormatException.
                        parseInt = Integer.parseInt(result.get(CreditProgramStringDecoder.decode(57, codeKey))
                                .toString());
                        int messageSeed = CreditProgramStringDecoder.seed();
                        String messageKey;
                        if (messageSeed * 2 % messageSeed != 0) {
                            int base = f_2.a();
                            messageKey = CharCodeHelper.getChars(
                                    f_2.b(base * 4 % base == 0 ? "" : a_2.b(108, ""), 185), 16);
                        } else {
                            int base = f_2.a();
                            messageKey = f_2.b(base * 5 % base == 0 ? "" : a_2.b(18, ""), 987);
                        }
                        // set once a displayable message has been built; otherwise the raw message is used
                        boolean messageResolved = false;
                        // messageResolved becomes true only when the first message entry exists
                        // and is non-null. Otherwise the fallback entry's toString is used, and
                        // str stays "" when neither entry is present.
                        if (result.containsKey(CreditProgramStringDecoder.decode(2331, messageKey))) {
                            int checkSeed = CreditProgramStringDecoder.seed();
                            int checkRemainder = checkSeed * 5 % checkSeed;
                            int base = f_2.a();
                            if (result.get(CreditProgramStringDecoder.decode(136,
                                    checkRemainder == 0
                                            ? f_2.b(base * 3 % base != 0 ? a_2.b(79, "") : "", 6)
                                            : CharCodeHelper.getChars(
                                            f_2.b(base * 3 % base == 0 ? "" : a_2.b(49, ""), 4), 92))) != null) {
                                int valueSeed = CreditProgramStringDecoder.seed();
                                String messageValueKey;
                                if (valueSeed * 2 % valueSeed != 0) {
                                    int innerBase = f_2.a();
                                    messageValueKey = CreditProgramStringDecoder.decode(17,
                                            f_2.b(innerBase * 3 % innerBase != 0 ? f_2.b("", 86) : "", 77));
                                } else {
                                    int innerBase = f_2.a();
                                    messageValueKey = f_2.b(innerBase * 2 % innerBase == 0 ? "" : f_2.b("", 25), 95);
                                }
                                Object messageValue = result.get(CreditProgramStringDecoder.decode(6, messageValueKey));
                                String messageText;
                                AssetsSingleton singleton;
                                if (Integer.parseInt("0") != 0) {
                                    messageText = null;
                                    singleton = null;
                                } else {
                                    messageText = messageValue.toString();
                                    singleton = AssetsSingleton.getSharedInstance();
                                }
                                // The raw message value is turned into display text with the
                                // country code before any placeholder is filled.
                                str = singleton.getDisaplaybleMessage(getApplicationContext(), messageText, this.countryCode);
                                int argumentsSeed = CreditProgramStringDecoder.seed();
                                String argumentsKey;
                                if (argumentsSeed * 4 % argumentsSeed == 0) {
                                    int innerBase = f_2.a();
                                    argumentsKey = f_2.b(innerBase * 5 % innerBase == 0 ? "" : a_2.b(91, ""), 5);
                                } else {
                                    int innerBase = f_2.a();
                                    argumentsKey = CreditProgramStringDecoder.decode(45,
                                            f_2.b(innerBase * 3 % innerBase != 0 ? a_2.b(25, "") : "", 80));
                                }
                                if (result.containsKey(CreditProgramStringDecoder.decode(1485, argumentsKey))) {
                                    int placeholderSeed = CreditProgramStringDecoder.seed();
                                    String placeholderText;
                                    if (placeholderSeed * 2 % placeholderSeed != 0) {
                                        int innerBase = f_2.a();
                                        placeholderText = CreditProgramStringDecoder.decode(109,
                                                f_2.b(innerBase * 2 % innerBase == 0 ? "" : f_2.b("", 13), 3));
                                    } else {
                                        int innerBase = f_2.a();
                                        placeholderText = f_2.b(innerBase * 3 % innerBase != 0 ? f_2.b("", 85) : "", 83);
                                    }
                                    // Arguments are filled in only when the resolved text contains
                                    // the produced placeholder.
                                    if (str.contains(CreditProgramStringDecoder.decode(3, placeholderText))) {
                                        int argumentsValueSeed = CreditProgramStringDecoder.seed();
                                        String argumentsValueKey;
                                        if (argumentsValueSeed * 3 % argumentsValueSeed != 0) {
                                            int innerBase = f_2.a();
                                            argumentsValueKey = CharCodeHelper.getChars(
                                                    f_2.b(innerBase * 5 % innerBase == 0 ? "" : a_2.b(50, ""), -37), 123);
                                        } else {
                                            int innerBase = f_2.a();
                                            argumentsValueKey = f_2.b(innerBase * 2 % innerBase != 0 ? a_2.b(8, "") : "", 61);
                                        }
                                        str = AssetsSingleton.getDynamicMessageText(str,
                                                result.get(CreditProgramStringDecoder.decode(141, argumentsValueKey)));
                                    }
                                }
                                messageResolved = true;
                            }
                        }
                        if (!messageResolved) {
                            int fallbackSeed = CreditProgramStringDecoder.seed();
                            String fallbackKey;
                            if (fallbackSeed * 2 % fallbackSeed != 0) {
                                int base = f_2.a();
                                fallbackKey = CreditProgramStringDecoder.decode(49,
                                        f_2.b(base * 2 % base == 0 ? "" : f_2.b("", 90), 1113));
                            } else {
                                int base = f_2.a();
                                fallbackKey = f_2.b(base * 4 % base == 0 ? "" : a_2.b(122, ""), 11);
                            }
                            if (result.containsKey(CreditProgramStringDecoder.decode(4, fallbackKey))) {
                                int fallbackCheckSeed = CreditProgramStringDecoder.seed();
                                String fallbackCheckKey;
                                if (fallbackCheckSeed * 4 % fallbackCheckSeed == 0) {
                                    int base = f_2.a();
                                    fallbackCheckKey = f_2.b(base * 3 % base == 0 ? "" : f_2.b("", 73), 3);
                                } else {
                                    int base = f_2.a();
                                    fallbackCheckKey = CreditProgramStringDecoder.decode(108,
                                            f_2.b(base * 4 % base == 0 ? "" : a_2.b(87, ""), 4));
                                }
                                if (result.get(CreditProgramStringDecoder.decode(5, fallbackCheckKey)) != null) {
                                    int fallbackValueSeed = CreditProgramStringDecoder.seed();
                                    String fallbackValueKey;
                                    if (fallbackValueSeed * 4 % fallbackValueSeed != 0) {
                                        int base = f_2.a();
                                        fallbackValueKey = CharCodeHelper.getChars(
                                                f_2.b(base * 4 % base != 0 ? f_2.b("", 6) : "", 385), 87);
                                    } else {
                                        int base = f_2.a();
                                        fallbackValueKey = f_2.b(base * 2 % base != 0 ? f_2.b("", 22) : "", 5);
                                    }
                                    str = result.get(CreditProgramStringDecoder.decode(935, fallbackValueKey)).toString();
                                }
                            }
                        }
                    } else {
                        parseInt = 0;
                    }
                    int actionSeed = CreditProgramStringDecoder.seed();
                    String actionStatusText;
                    if (actionSeed * 2 % actionSeed != 0) {
                        int base = f_2.a();
                        actionStatusText = CreditProgramStringDecoder.decode(60,
                                f_2.b(base * 5 % base != 0 ? a_2.b(12, "") : "", 31));
                    } else {
                        int base = f_2.a();
                        actionStatusText = f_2.b(base * 3 % base != 0 ? a_2.b(15, "") : "", 90);
                    }
                    if (status.equalsIgnoreCase(CreditProgramStringDecoder.decode(817, actionStatusText))) {
                        // Example: code 2 shows str as a toast and starts loader 0; code 0 calls
                        // callCardDetailsApi; code 5 does nothing.
                        if (parseInt != -1 && parseInt != 2) {
                            if (parseInt == 0) {
                                callCardDetailsApi();
                            }
                        } else {
                            showToast(str, false);
                            this.cardDetailsRequested = false;
                            if (this.loaderManager == null) {
                                this.loaderManager = LoaderManager.getInstance(this);
                            }
                            int[] newLoaderIds;
                            if (Integer.parseInt("0") != 0) {
                                newLoaderIds = null;
                            } else {
                                newLoaderIds = new int[1];
                                loaderIds = newLoaderIds;
                            }
                            // loaderIds and newLoaderIds refer to the same one-element array, so
                            // setting slot 0 here decides what initLoader receives.
                            loaderIds[0] = 0;
                            initLoader(newLoaderIds);
                        }
                    }
                }
            }
        }
    }

    /**
     * Dismisses the loading dialog for every state name except one produced value, matched
     * ignoring case; that state leaves the dialog up.
     */
    @Override
    public void progressedToNextState(String nextState) {
        // The expected state name is decoded at runtime.
        int base = CharCodeHelper.getChars();
        String stateName;
        if (base * 3 % base != 0) {
            int seed = a_2.a();
            stateName = CreditProgramStringDecoder.startsWith(39,
                    a_2.b(5, seed * 5 % seed == 0 ? "" : a_2.b(78, "")));
        } else {
            int seed = a_2.a();
            stateName = a_2.b(123, seed * 4 % seed == 0 ? "" : a_2.b(28, ""));
        }
        if (!CharCodeHelper.getChars(stateName, 5).equalsIgnoreCase(nextState)) {
            logAndDismissLoading();
        }
    }

    /**
     * A data request from the base class re-fetches card details.
     */
    @Override
    public void requestData() {
        callCardDetailsApi();
    }


    /**
     * Stores fromHome, then either shows the exit dialog or navigates. The dialog appears only
     * outside delete mode, with the switch on, no plans, write capability, the card-supported
     * feature on, and savedAPIVersion different from a produced value. showExitDialog(false) then
     * navigates or finishes once the user confirms.
     */
    @Override
    public void validateControlsChanged(boolean fromHome) {
        this.isFromHome = fromHome;
        if (!deleteMode && internationalToggle.isChecked() && travelPlans.isEmpty() && toggleEnabled) {
            CardSupportedConfig config = CardSupportedConfig.getSharedInstance(this);
            int parsed = Integer.parseInt("0");
            int divisor = 1;
            int step;
            int shift;
            if (parsed != 0) {
                step = 12;
                shift = 1;
            } else {
                shift = 34;
                step = 6;
            }
            int base;
            if (step != 0) {
                base = CreditProgramStringDecoder.startsWith();
            } else {
                base = 1;
            }
            String featureName;
            if (base * 3 % base != 0) {
                int seed = a_2.a();
                featureName = CreditProgramStringDecoder.startsWith(47,
                        a_2.b(261, seed * 3 % seed != 0 ? a_2.b(110, "") : ""));
            } else {
                int seed = a_2.a();
                featureName = a_2.b(96, seed * 5 % seed == 0 ? "" : a_2.b(24, ""));
            }
            if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(shift, featureName))) {
                String apiVersion = this.savedAPIVersion;
                int versionStep;
                int versionShift;
                if (Integer.parseInt("0") != 0) {
                    versionStep = 15;
                    versionShift = 1;
                } else {
                    versionStep = 2;
                    versionShift = 3;
                }
                if (versionStep != 0) {
                    divisor = CreditProgramStringDecoder.startsWith();
                }
                String versionName;
                if (divisor * 5 % divisor == 0) {
                    int seed = a_2.a();
                    versionName = a_2.b(3, seed * 4 % seed != 0 ? f_2.b("", 57) : "");
                } else {
                    int seed = a_2.a();
                    versionName = CreditProgramStringDecoder.startsWith(112,
                            a_2.b(495, seed * 3 % seed == 0 ? "" : a_2.b(65, "")));
                }
                // The check returns early only when the dialog is shown; every other path ends in
                // navigateForHomeOrBack.
                if (!apiVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(versionShift, versionName))) {
                    showExitDialog(false);
                    return;
                }
            }
        }
        navigateForHomeOrBack(fromHome);
    }

    /**
     * Sends the switch change to the server. The request holds the card id as a BigInteger under
     * idKey, the bitmap of planPosition, and a nested parameter map. That map always has
     * getBitmapValue(7) under one key, plus getBitmapValue(7) under a second key when enabling or
     * 0 under a different key when disabling. The controller is created lazily as in
     * callCardDetailsApi.
     */
    public void sendRequestForInternationalToggle(boolean isEnabled) {
        if (this.controller == null) {
            this.controller = new LocationAlertController(this, this);
        }
        Map request = new HashMap();
        request.put(idKey, new BigInteger(cardReferenceId));
        // Request keys are decoded at runtime.
        int base = CreditProgramStringDecoder.startsWith();
        String positionKey;
        if (base * 5 % base != 0) {
            int seed = a_2.a();
            positionKey = CharCodeHelper.getChars(a_2.b(6,
                    seed * 4 % seed == 0 ? "" : a_2.b(8, "")), 86);
        } else {
            int seed = a_2.a();
            positionKey = a_2.b(-11, seed * 2 % seed != 0 ? f_2.b("", 91) : "");
        }
        request.put(CreditProgramStringDecoder.startsWith(126, positionKey), OnDotApiUtils.getBitmapValue(planPosition));
        Map param = new HashMap();
        int paramBase = CreditProgramStringDecoder.startsWith();
        String paramKey;
        if (paramBase * 4 % paramBase != 0) {
            int seed = a_2.a();
            paramKey = CharCodeHelper.getChars(a_2.b(3339,
                    seed * 4 % seed != 0 ? f_2.b("", 124) : ""), 102);
        } else {
            int seed = a_2.a();
            paramKey = a_2.b(97, seed * 3 % seed != 0 ? a_2.b(59, "") : "");
        }
        param.put(CreditProgramStringDecoder.startsWith(-3, paramKey), OnDotApiUtils.getBitmapValue(7));
        if (isEnabled) {
            int toggleBase = CreditProgramStringDecoder.startsWith();
            int check = toggleBase * 5 % toggleBase;
            int seed = a_2.a();
            param.put(CreditProgramStringDecoder.startsWith(58,
                    check == 0
                    ? a_2.b(-27, seed * 2 % seed == 0 ? "" : f_2.b("", 68))
                    : CreditProgramStringDecoder.startsWith(117,
                    a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(104, "")))),
                    OnDotApiUtils.getBitmapValue(7));
        } else {
            int toggleBase = CreditProgramStringDecoder.startsWith();
            int check = toggleBase * 2 % toggleBase;
            int seed = a_2.a();
            param.put(CreditProgramStringDecoder.startsWith(155,
                    check == 0
                    ? a_2.b(23, seed * 4 % seed != 0 ? f_2.b("", 96) : "")
                    : CharCodeHelper.getChars(a_2.b(1755,
                    seed * 2 % seed != 0 ? f_2.b("", 116) : ""), 40)), 0);
        }
        int requestBase = CreditProgramStringDecoder.startsWith();
        int check = requestBase * 2 % requestBase;
        int divisor = 1;
        String requestKey;
        if (check != 0) {
            int seed = a_2.a();
            requestKey = CreditProgramStringDecoder.startsWith(122,
                    a_2.b(5, seed * 4 % seed == 0 ? "" : f_2.b("", 1)));
        } else {
            int seed = a_2.a();
            requestKey = a_2.b(23, seed * 2 % seed == 0 ? "" : f_2.b("", 23));
        }
        // The nested parameter map is stored in the request under its own produced key.
        request.put(CreditProgramStringDecoder.startsWith(113, requestKey), param);
        String emptyText = "0";
        int flag;
        BaseViewController controller;
        String flagText;
        if (Integer.parseInt("0") != 0) {
            flag = 13;
            controller = null;
            flagText = "0";
        } else {
            controller = this.controller;
            int seed = a_2.a();
            flagText = a_2.b(5, seed * 2 % seed == 0 ? "" : a_2.b(100, ""));
            flag = 3;
        }
        int modulus;
        int shift;
        if (Integer.parseInt(flag == 0 ? flagText : emptyText) != 0) {
            modulus = 1;
            shift = 1;
        } else {
            divisor = CreditProgramStringDecoder.startsWith();
            shift = 19;
            modulus = divisor;
        }
        String requestName;
        // divisor was replaced by the guard value just above, so the request name is chosen with
        // 19 as first argument.
        if (divisor * 3 % modulus == 0) {
            int seed = a_2.a();
            requestName = a_2.b(-55, seed * 4 % seed != 0 ? f_2.b("", 33) : "");
        } else {
            int seed = a_2.a();
            requestName = CreditProgramStringDecoder.startsWith(62,
                    a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 45) : ""));
        }
        controller.requestData(CreditProgramStringDecoder.startsWith(shift, requestName), request);

    }
    /**
     * Asks before changing the switch for a card with shared users. isEnabled is the state before
     * the flip: button 2 sends the opposite, which is the flipped state, and button 3 sets the
     * switch back to isEnabled, while button 1 does nothing. Setting the switch back sends no
     * request, because onInternationalToggle has already reset homeCountryToggled.
     */
    public void showShareUserImpactPopup(String message, boolean isEnabled){
        try {
            OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
                @Override
                public void onButton1Click() {

                }

                @Override
                public void onButton2Click() {
                    try {
                        sendRequestForInternationalToggle(!isEnabled);
                    } catch (TravelPlanArrayOutOfBoundsException e) {
                    }
                }

                @Override
                public void onButton3Click() {
                    try {
                        internationalToggle.setChecked(isEnabled);
                    } catch (TravelPlanArrayOutOfBoundsException e) {
                    }
                }
            }, getString(R.string.app_appName_value), message, null, getString(R.string.app_global_ok_text), getString(R.string.app_global_cancel_text));
        } catch (TravelPlanArrayOutOfBoundsException e) {
        }
    }
    /**
     * Re-fetches card details after child screens: for request 101 only with result 100, then
     * triggers the rating prompt when featureEnabled is set and clears it; for request 102 always;
     * for request 4300 only with RESULT_OK. Other request codes are ignored once the base class
     * has seen them.
     */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onReceiveActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                case 101:
                    if (resultCode == 100) {
                        callCardDetailsApi();
                        if (featureEnabled) {
                            AppRatingPromptHandler.getInstance(this).triggerAppRatingPrompt(AppRatingPromptEvent.TRAVEL_PLAN_ADDED, true);
                        }
                        featureEnabled = false;
                    }
                    break;

                case 102:
                    callCardDetailsApi();
                    break;
                case 4300:
                    if (resultCode == RESULT_OK) {
                        callCardDetailsApi();
                    } break;        }
        } catch (TravelPlanArrayOutOfBoundsException e) {
        }
    }

    /**
     * Every onResponse call logs and closes the loading dialog; the map itself is not read.
     */
    @Override
    public void onResponse(Map<String, Object> response) {
        logAndDismissLoading();
    }

    /**
     * The cursor is never stored, as each delivery is copied into fields and views, so nothing
     * needs releasing on reset.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }}
