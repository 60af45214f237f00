package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.activity.result.ActivityResultLauncher;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.travelplan.TravelPlanDetailActivity;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanHelper;
import java.util.Map;
import android.content.res.Resources;
import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.utils.LocationHelper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LocationAlertController;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.travelplan.TravelPlanUtility;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.gms.common.GoogleApiAvailability;
import com.beltera.mcs.model.OndotSubscriberRegion;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;
import com.beltera.mcs.model.Tip;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import com.beltera.mcs.model.Help;
import com.beltera.mcs.logger.MCSLogger;
import java.math.BigInteger;
import java.util.HashMap;
import org.apache.commons.lang3.StringUtils;
import android.text.SpannableString;
import android.widget.ToggleButton;
import java.util.Iterator;
import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import android.text.TextUtils;
import com.beltera.mcs.model.travelplan.TravelPlanDestination;
import com.beltera.mcs.utils.OndotDateUtils;
import android.os.Bundle;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.travelplan.TravelPlanActivity;
import android.database.Cursor;
import android.net.Uri;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.database.SubscriberProvider;
import com.beltera.mcs.database.SubscriberRegionsProvider;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptEvent;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;
import java.util.LinkedHashSet;
import com.beltera.mcs.utils.ApiBitmapUtils;
import android.text.method.LinkMovementMethod;
import android.widget.ImageButton;
import com.beltera.mcs.utils.OnDotDialogUtils;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener, MyLocationToggleListener {
    static final String[] baseStrings;

    static final String[] cardColumns;

    static final String[] accountColumns;

    static final String[] alertColumns;

    static final String[] settingColumns;

    // Request code used when starting the alert settings activity.
    public static final int ACTIVITY_REQUEST_CODE_SETTING = 6000;

    ArrayList itemCache = new ArrayList<>();
    protected static final int REQUEST_CHECK_SETTINGS = 1;

    protected ImageView mRightArrow;
    protected TextView mTextCountryOfResidence;
    public static final int REQUEST_EDIT_HOME_COUNTRY = 0x66;
    private int countryId;
    private String lastError;
    private int errorCode = -1;

    private String accountId;
    private boolean dataRequested;
    boolean locationChanged = false;
    private boolean permissionRequested = false;
    boolean isCountryPicked;
    boolean featureToggleChecked;
    private boolean gpsAlertPending;
    private boolean awaitingCheckChange;
    private boolean gpsPromptPending;
    private ArrayList travelPlans;
    private boolean loaded = false;
    private int pendingRemoveId = -1;
    List alertList;
    private boolean featureEnabled;

    private LinearLayout controlsLayout;
    private LinearLayout extraLayout;
    private LinearLayout alertContainer;
    private LinearLayout countriesLayout;
    private LinearLayout countriesLayout2;
    private LinearLayout featureLayout;
    private ViewFlipper viewFlipper;

    private boolean receiverRegistered;
    private boolean alertsLoaded;
    private boolean programmaticChange;
    private boolean canReadPrimary = false;
    private boolean canReadSecondary = false;
    private boolean canReadTertiary = false;
    private boolean canWriteMain = false;
    private boolean refreshPending = false;
    private boolean myLocationEnabled = false;
    private int alertType;
    private boolean internationalEnabled = false;
    private LinearLayout primaryLayout;
    private String countryName;
    private ArrayList regions;
    private String countryCode;
    private BroadcastReceiver locationReceiver;
    private String accountNumber;
    public static final int RESPONSE_SUCCESS = 100;
    private ImageView arrowImage;
    private ArrayList countryNames;
    ActivityResultLauncher activityResultLauncher;

    View.OnClickListener controlToggleClickListener;
    View.OnClickListener deleteClickListener;
    View.OnClickListener alertToggleClickListener;
    private View.OnClickListener internationalClickListener;
    View.OnClickListener countryClickListener;
    View.OnClickListener featureClickListener;
    View.OnClickListener editClickListener;
    View.OnTouchListener touchListener;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    // The string tables are decoded once when the class is loaded.
    static {
        int check0 = CreditProgramStringDecoder.startsWith();
        String baseEncoded0;
        if (check0 * 2 % check0 != 0) {
            int seed = f_2.a();
            baseEncoded0 = CreditProgramStringDecoder.startsWith(37,
                    f_2.b(seed * 2 % seed != 0 ? a_2.b(5, "") : "", 539));
        } else {
            int seed = f_2.a();
            baseEncoded0 = f_2.b(seed * 3 % seed == 0 ? ""
                    : f_2.b("", 47), 8);
        }
        String base0 = CreditProgramStringDecoder.startsWith(6, baseEncoded0);
        int check1 = CreditProgramStringDecoder.startsWith();
        String baseEncoded1;
        if (check1 * 4 % check1 != 0) {
            int seed = f_2.a();
            baseEncoded1 = CreditProgramStringDecoder.startsWith(19,
                    f_2.b(seed * 5 % seed != 0 ? f_2.b("", 105) : "",
                    173));
        } else {
            int seed = f_2.a();
            baseEncoded1 = f_2.b(seed * 3 % seed == 0 ? ""
                    : a_2.b(28, ""), 1215);
        }
        String base1 = CreditProgramStringDecoder.startsWith(-43, baseEncoded1);
        int check2 = CreditProgramStringDecoder.startsWith();
        String baseEncoded2;
        if (check2 * 3 % check2 != 0) {
            int seed = f_2.a();
            baseEncoded2 = CreditProgramStringDecoder.startsWith(43,
                    f_2.b(seed * 4 % seed != 0 ? f_2.b("", 37) : "", 178));
        } else {
            int seed = f_2.a();
            baseEncoded2 = f_2.b(seed * 3 % seed != 0 ? a_2.b(90, "")
                    : "", -45);
        }
        String base2 = CreditProgramStringDecoder.startsWith(42, baseEncoded2);
        int check3 = CreditProgramStringDecoder.startsWith();
        int rem0 = check3 * 4 % check3;
        int seed1 = f_2.a();
        baseStrings = new String[]{base0, base1, base2,
                CreditProgramStringDecoder.startsWith(74,
                rem0 == 0
                ? f_2.b(seed1 * 3 % seed1 == 0 ? ""
                : a_2.b(73, "xxxxxxx"), 429)
                : CreditProgramStringDecoder.startsWith(91,
                f_2.b(seed1 * 5 % seed1 == 0 ? "" : a_2.b(115, ""), -5)))};
        int check4 = CreditProgramStringDecoder.startsWith();
        String cardEncoded0;
        if (check4 * 4 % check4 != 0) {
            int seed = f_2.a();
            cardEncoded0 = CreditProgramStringDecoder.startsWith(70,
                    f_2.b(seed * 3 % seed != 0 ? f_2.b("", 105)
                    : "",
                    3));
        } else {
            int seed = f_2.a();
            cardEncoded0 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 115), 6);
        }
        String card0 = CreditProgramStringDecoder.startsWith(297, cardEncoded0);
        int check5 = CreditProgramStringDecoder.startsWith();
        String cardEncoded1;
        if (check5 * 5 % check5 != 0) {
            int seed = f_2.a();
            cardEncoded1 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                    ? f_2.b("", 97) : "34567", -39), 91);
        } else {
            int seed = f_2.a();
            cardEncoded1 = f_2.b(seed * 4 % seed != 0 ? a_2.b(61, "")
                    : "", 4);
        }
        String card1 = CreditProgramStringDecoder.startsWith(609, cardEncoded1);
        int check6 = CreditProgramStringDecoder.startsWith();
        String cardEncoded2;
        if (check6 * 5 % check6 != 0) {
            int seed = f_2.a();
            cardEncoded2 = CreditProgramStringDecoder.startsWith(1,
                    f_2.b(seed * 4 % seed == 0 ? ""
                    : f_2.b("", 67), 4));
        } else {
            int seed = f_2.a();
            cardEncoded2 = f_2.b(seed * 5 % seed == 0 ? ""
                    : f_2.b("", 6), 1525);
        }
        String card2 = CreditProgramStringDecoder.startsWith(17, cardEncoded2);
        int check7 = CreditProgramStringDecoder.startsWith();
        String cardEncoded3;
        if (check7 * 3 % check7 == 0) {
            int seed = f_2.a();
            cardEncoded3 = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 14),
                    103);
        } else {
            int seed = f_2.a();
            cardEncoded3 = CreditProgramStringDecoder.startsWith(66,
                    f_2.b(seed * 4 % seed != 0 ? a_2.b(66, "")
                    : "", 36));
        }
        String card3 = CreditProgramStringDecoder.startsWith(551, cardEncoded3);
        int check8 = CreditProgramStringDecoder.startsWith();
        String cardEncoded4;
        if (check8 * 5 % check8 == 0) {
            int seed = f_2.a();
            cardEncoded4 = f_2.b(seed * 4 % seed != 0
                    ? a_2.b(93,
                    "")
                    : "", 98);
        } else {
            int seed = f_2.a();
            cardEncoded4 = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 100)
                    : "", 38), 21);
        }
        String card4 = CreditProgramStringDecoder.startsWith(2805, cardEncoded4);
        int check9 = CreditProgramStringDecoder.startsWith();
        String cardEncoded5;
        if (check9 * 3 % check9 != 0) {
            int seed = f_2.a();
            cardEncoded5 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                    : f_2.b("", 117), 175), 93);
        } else {
            int seed = f_2.a();
            cardEncoded5 = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 72) : "",
                    62);
        }
        String card5 = CreditProgramStringDecoder.startsWith(1887, cardEncoded5);
        int check10 = CreditProgramStringDecoder.startsWith();
        int rem1 = check10 * 5 % check10;
        int seed2 = f_2.a();
        String card6 = CreditProgramStringDecoder.startsWith(6,
                rem1 == 0
                ? f_2.b(seed2 * 5 % seed2 != 0 ? a_2.b(46, "")
                : "", 1479)
                : CreditProgramStringDecoder.startsWith(58,
                f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 53) : "", 100)));
        int check11 = CreditProgramStringDecoder.startsWith();
        String cardEncoded7;
        if (check11 * 5 % check11 != 0) {
            int seed = f_2.a();
            cardEncoded7 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                    : a_2.b(6,
                    ""), 40), 66);
        } else {
            int seed = f_2.a();
            cardEncoded7 = f_2.b(seed * 2 % seed == 0 ? ""
                    : a_2.b(83, ""), 2907);
        }
        String card7 = CreditProgramStringDecoder.startsWith(4, cardEncoded7);
        int check12 = CreditProgramStringDecoder.startsWith();
        int rem2 = check12 * 2 % check12;
        int seed3 = f_2.a();
        String card8 = CreditProgramStringDecoder.startsWith(4,
                rem2 != 0
                ? CharCodeHelper.getChars(f_2.b(seed3 * 2 % seed3 != 0
                ? f_2.b("", 123) : "",
                133), 94)
                : f_2.b(seed3 * 5 % seed3 != 0
                ? a_2.b(68, "")
                : "", 40));
        int check13 = CreditProgramStringDecoder.startsWith();
        int rem3 = check13 * 2 % check13;
        int seed4 = f_2.a();
        String card9 = CreditProgramStringDecoder.startsWith(2209,
                rem3 != 0
                ? CharCodeHelper.getChars(f_2.b(seed4 * 3 % seed4 == 0 ? "" : f_2.b("", 59),
                -60), 32)
                : f_2.b(seed4 * 5 % seed4 != 0
                ? a_2.b(95, "")
                : "", 4));
        int check14 = CreditProgramStringDecoder.startsWith();
        int rem4 = check14 * 4 % check14;
        int seed5 = f_2.a();
        String card10 = CreditProgramStringDecoder.startsWith(5,
                rem4 == 0
                ? f_2.b(seed5 * 2 % seed5 == 0 ? "" : f_2.b("", 77), 66)
                : CreditProgramStringDecoder.startsWith(40,
                f_2.b(seed5 * 4 % seed5 == 0 ? "" : f_2.b("", 85), 80)));
        int check15 = CreditProgramStringDecoder.startsWith();
        int rem5 = check15 * 2 % check15;
        int seed6 = f_2.a();
        String card11 = CreditProgramStringDecoder.startsWith(6,
                rem5 == 0
                ? f_2.b(seed6 * 5 % seed6 != 0 ? f_2.b("", 13)
                : "", 6)
                : CreditProgramStringDecoder.startsWith(43,
                f_2.b(seed6 * 4 % seed6 == 0 ? "" : f_2.b("", 40), 59)));
        int check16 = CreditProgramStringDecoder.startsWith();
        String cardEncoded12;
        if (check16 * 3 % check16 != 0) {
            int seed = f_2.a();
            cardEncoded12 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                    ? a_2.b(51, "")
                    : "", 2867), 69);
        } else {
            int seed = f_2.a();
            cardEncoded12 = f_2.b(seed * 4 % seed == 0 ? ""
                    : f_2.b("", 90), 131);
        }
        String card12 = CreditProgramStringDecoder.startsWith(135, cardEncoded12);
        int check17 = CreditProgramStringDecoder.startsWith();
        String cardEncoded13;
        if (check17 * 3 % check17 != 0) {
            int seed = f_2.a();
            cardEncoded13 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                    : a_2.b(117, ""), 43), 33);
        } else {
            int seed = f_2.a();
            cardEncoded13 = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 51)
                    : "", 6);
        }
        String card13 = CreditProgramStringDecoder.startsWith(8, cardEncoded13);
        int check18 = CreditProgramStringDecoder.startsWith();
        int rem6 = check18 * 3 % check18;
        int seed7 = f_2.a();
        String card14 = CreditProgramStringDecoder.startsWith(4,
                rem6 == 0
                ? f_2.b(seed7 * 4 % seed7 != 0 ? a_2.b(101, "") : "", 6)
                : CharCodeHelper.getChars(f_2.b(seed7 * 3 % seed7 != 0
                ? a_2.b(66, "")
                : "", 189), 90));
        int check19 = CreditProgramStringDecoder.startsWith();
        int rem7 = check19 * 2 % check19;
        int seed8 = f_2.a();
        String card15 = CreditProgramStringDecoder.startsWith(75,
                rem7 != 0
                ? CharCodeHelper.getChars(f_2.b(seed8 * 3 % seed8 == 0 ? ""
                : a_2.b(45, ""), 6), 35)
                : f_2.b(seed8 * 2 % seed8 != 0
                ? a_2.b(67, "")
                : "", 3));
        int check20 = CreditProgramStringDecoder.startsWith();
        String cardEncoded16;
        if (check20 * 3 % check20 != 0) {
            int seed = f_2.a();
            cardEncoded16 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                    : f_2.b("", 35), 118), 21);
        } else {
            int seed = f_2.a();
            cardEncoded16 = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 83) : "",
                    106);
        }
        String[] cards = new String[17];
        cards[0] = card0;
        cards[1] = card1;
        String card16 = CreditProgramStringDecoder.startsWith(3, cardEncoded16);
        cards[2] = card2;
        cards[3] = card3;
        cards[4] = card4;
        cards[5] = card5;
        cards[6] = card6;
        cards[7] = card7;
        cards[8] = card8;
        cards[9] = card9;
        cards[10] = card10;
        cards[11] = card11;
        cards[12] = card12;
        cards[13] = card13;
        cards[14] = card14;
        cards[15] = card15;
        cards[16] = card16;
        cardColumns = cards;
        int check21 = CreditProgramStringDecoder.startsWith();
        int rem8 = check21 * 3 % check21;
        int seed9 = f_2.a();
        String account0 = CreditProgramStringDecoder.startsWith(5,
                rem8 != 0
                ? CharCodeHelper.getChars(f_2.b(seed9 * 5 % seed9 == 0 ? ""
                : a_2.b(20, ""), 6), 114)
                : f_2.b(seed9 * 5 % seed9 == 0 ? ""
                : a_2.b(124, ""), 106));
        int check22 = CreditProgramStringDecoder.startsWith();
        String accountEncoded1;
        if (check22 * 5 % check22 != 0) {
            int seed = f_2.a();
            accountEncoded1 = CreditProgramStringDecoder.startsWith(19,
                    f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 70), 137));
        } else {
            int seed = f_2.a();
            accountEncoded1 = f_2.b(seed * 4 % seed == 0 ? ""
                    : f_2.b("", 69), 507);
        }
        String account1 = CreditProgramStringDecoder.startsWith(51, accountEncoded1);
        int check23 = CreditProgramStringDecoder.startsWith();
        String accountEncoded2;
        if (check23 * 4 % check23 != 0) {
            int seed = f_2.a();
            accountEncoded2 = CreditProgramStringDecoder.startsWith(16,
                    f_2.b(seed * 2 % seed != 0 ? f_2.b("", 8) : "",
                    1125));
        } else {
            int seed = f_2.a();
            accountEncoded2 = f_2.b(seed * 3 % seed == 0 ? ""
                    : a_2.b(6, ""), -9);
        }
        String account2 = CreditProgramStringDecoder.startsWith(119, accountEncoded2);
        int check24 = CreditProgramStringDecoder.startsWith();
        int rem9 = check24 * 3 % check24;
        int seed10 = f_2.a();
        String account3 = CreditProgramStringDecoder.startsWith(136,
                rem9 == 0
                ? f_2.b(seed10 * 5 % seed10 != 0 ? f_2.b("", 85) : "", 299)
                : CharCodeHelper.getChars(f_2.b(seed10 * 3 % seed10 != 0
                ? a_2.b(49, "") : "", 44),
                50));
        int check25 = CreditProgramStringDecoder.startsWith();
        String accountEncoded4;
        if (check25 * 4 % check25 != 0) {
            int seed = f_2.a();
            accountEncoded4 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 25)
                    : "", 1), 85);
        } else {
            int seed = f_2.a();
            accountEncoded4 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 99), 42);
        }
        String account4 = CreditProgramStringDecoder.startsWith(30, accountEncoded4);
        int check26 = CreditProgramStringDecoder.startsWith();
        int rem10 = check26 * 5 % check26;
        int seed11 = f_2.a();
        String account5 = CreditProgramStringDecoder.startsWith(39,
                rem10 == 0
                ? f_2.b(seed11 * 3 % seed11 != 0 ? a_2.b(90, "") : "", 945)
                : CreditProgramStringDecoder.startsWith(20,
                f_2.b(seed11 * 4 % seed11 != 0
                ? a_2.b(55, "")
                : "", 5)));
        int check27 = CreditProgramStringDecoder.startsWith();
        String accountEncoded6;
        if (check27 * 4 % check27 != 0) {
            int seed = f_2.a();
            accountEncoded6 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                    ? ""
                    : f_2.b("", 108), 1911), 46);
        } else {
            int seed = f_2.a();
            accountEncoded6 = f_2.b(seed * 3 % seed != 0
                    ? a_2.b(47, "")
                    : "", 6);
        }
        String account6 = CreditProgramStringDecoder.startsWith(-11, accountEncoded6);
        int check28 = CreditProgramStringDecoder.startsWith();
        String accountEncoded7;
        if (check28 * 2 % check28 != 0) {
            int seed = f_2.a();
            accountEncoded7 = CreditProgramStringDecoder.startsWith(42,
                    f_2.b(seed * 4 % seed == 0 ? ""
                    : a_2.b(87, ""), 129));
        } else {
            int seed = f_2.a();
            accountEncoded7 = f_2.b(seed * 3 % seed == 0 ? ""
                    : a_2.b(79, ""), 6);
        }
        String account7 = CreditProgramStringDecoder.startsWith(3, accountEncoded7);
        int check29 = CreditProgramStringDecoder.startsWith();
        String accountEncoded8;
        if (check29 * 5 % check29 != 0) {
            int seed = f_2.a();
            accountEncoded8 = CreditProgramStringDecoder.startsWith(60,
                    f_2.b(seed * 4 % seed == 0 ? ""
                    : a_2.b(20,
                    ""), 4));
        } else {
            int seed = f_2.a();
            accountEncoded8 = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(46, ""), 3);
        }
        String account8 = CreditProgramStringDecoder.startsWith(351, accountEncoded8);
        int check30 = CreditProgramStringDecoder.startsWith();
        int rem11 = check30 * 3 % check30;
        int seed12 = f_2.a();
        String account9 = CreditProgramStringDecoder.startsWith(98,
                rem11 == 0
                ? f_2.b(seed12 * 5 % seed12 == 0 ? ""
                : a_2.b(119, ""), 935)
                : CreditProgramStringDecoder.startsWith(22,
                f_2.b(seed12 * 4 % seed12 == 0 ? "" : f_2.b("", 116),
                196)));
        int check31 = CreditProgramStringDecoder.startsWith();
        String accountEncoded10;
        if (check31 * 5 % check31 != 0) {
            int seed = f_2.a();
            accountEncoded10 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                    : a_2.b(72, ""), 4), 82);
        } else {
            int seed = f_2.a();
            accountEncoded10 = f_2.b(seed * 4 % seed != 0
                    ? a_2.b(104, "")
                    : "", 176);
        }
        String account10 = CreditProgramStringDecoder.startsWith(15, accountEncoded10);
        int check32 = CreditProgramStringDecoder.startsWith();
        int rem12 = check32 * 5 % check32;
        int seed13 = f_2.a();
        accountColumns = new String[]{account0, account1, account2, account3, account4, account5,
                account6, account7, account8, account9, account10,
                CreditProgramStringDecoder.startsWith(741,
                rem12 == 0
                ? f_2.b(seed13 * 3 % seed13 == 0 ? "" : a_2.b(78, ""),
                3)
                : CharCodeHelper.getChars(f_2.b(seed13 * 4 % seed13 == 0 ? ""
                : f_2.b("", 69), 64), 60))};
        int check33 = CreditProgramStringDecoder.startsWith();
        int rem13 = check33 * 3 % check33;
        int seed14 = f_2.a();
        String alert0 = CreditProgramStringDecoder.startsWith(195,
                rem13 == 0
                ? f_2.b(seed14 * 3 % seed14 == 0 ? "" : f_2.b("", 94), 5)
                : CharCodeHelper.getChars(f_2.b(seed14 * 2 % seed14 == 0 ? ""
                : f_2.b("", 120), 100), 28));
        int check34 = CreditProgramStringDecoder.startsWith();
        String alertEncoded1;
        if (check34 * 4 % check34 != 0) {
            int seed = f_2.a();
            alertEncoded1 = CreditProgramStringDecoder.startsWith(95,
                    f_2.b(seed * 4 % seed != 0 ? f_2.b("", 6) : "",
                    211));
        } else {
            int seed = f_2.a();
            alertEncoded1 = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 21) : "", 24);
        }
        String alert1 = CreditProgramStringDecoder.startsWith(63, alertEncoded1);
        int check35 = CreditProgramStringDecoder.startsWith();
        String alertEncoded2;
        if (check35 * 2 % check35 != 0) {
            int seed = f_2.a();
            alertEncoded2 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                    ? f_2.b("", 5) : "",
                    77), 53);
        } else {
            int seed = f_2.a();
            alertEncoded2 = f_2.b(seed * 2 % seed == 0 ? ""
                    : a_2.b(73, ""), 179);
        }
        String alert2 = CreditProgramStringDecoder.startsWith(1519, alertEncoded2);
        int check36 = CreditProgramStringDecoder.startsWith();
        int rem14 = check36 * 3 % check36;
        int seed15 = f_2.a();
        String alert3 = CreditProgramStringDecoder.startsWith(-14,
                rem14 != 0
                ? CharCodeHelper.getChars(f_2.b(seed15 * 5 % seed15 != 0 ? f_2.b("", 23) : "",
                1173), 19)
                : f_2.b(seed15 * 3 % seed15 == 0 ? ""
                : a_2.b(62, ""), 51));
        int check37 = CreditProgramStringDecoder.startsWith();
        int rem15 = check37 * 3 % check37;
        int seed16 = f_2.a();
        String alert4 = CreditProgramStringDecoder.startsWith(6,
                rem15 == 0
                ? f_2.b(seed16 * 4 % seed16 != 0 ? a_2.b(38, "") : "", 173)
                : CreditProgramStringDecoder.startsWith(36,
                f_2.b(seed16 * 3 % seed16 != 0 ? f_2.b("", 113) : "",
                627)));
        int check38 = CreditProgramStringDecoder.startsWith();
        int rem16 = check38 * 2 % check38;
        int seed17 = f_2.a();
        String alert5 = CreditProgramStringDecoder.startsWith(3,
                rem16 == 0
                ? f_2.b(seed17 * 4 % seed17 == 0 ? ""
                : f_2.b("", 70), 4)
                : CreditProgramStringDecoder.startsWith(5,
                f_2.b(seed17 * 2 % seed17 == 0 ? "" : f_2.b("", 40), 130)));
        int check39 = CreditProgramStringDecoder.startsWith();
        String alertEncoded6;
        if (check39 * 2 % check39 != 0) {
            int seed = f_2.a();
            alertEncoded6 = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                    : f_2.b("", 57), 103), 83);
        } else {
            int seed = f_2.a();
            alertEncoded6 = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 17) : "", 47);
        }
        String alert6 = CreditProgramStringDecoder.startsWith(1539, alertEncoded6);
        int check40 = CreditProgramStringDecoder.startsWith();
        String alertEncoded7;
        if (check40 * 4 % check40 != 0) {
            int seed = f_2.a();
            alertEncoded7 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                    : f_2.b("", 30), 26), 84);
        } else {
            int seed = f_2.a();
            alertEncoded7 = f_2.b(seed * 5 % seed == 0 ? ""
                    : a_2.b(116, ""), 30);
        }
        alertColumns = new String[]{alert0, alert1, alert2, alert3, alert4, alert5, alert6,
                CreditProgramStringDecoder.startsWith(3, alertEncoded7)};
        int check41 = CreditProgramStringDecoder.startsWith();
        int rem17 = check41 * 3 % check41;
        int seed18 = f_2.a();
        String setting0 = CreditProgramStringDecoder.startsWith(5,
                rem17 == 0
                ? f_2.b(seed18 * 4 % seed18 == 0 ? ""
                : a_2.b(5, ""), 169)
                : CreditProgramStringDecoder.startsWith(121,
                f_2.b(seed18 * 4 % seed18 == 0 ? "" : f_2.b("", 69), 119)));
        int check42 = CreditProgramStringDecoder.startsWith();
        String settingEncoded1;
        if (check42 * 3 % check42 != 0) {
            int seed = f_2.a();
            settingEncoded1 = CreditProgramStringDecoder.startsWith(62,
                    f_2.b(seed * 4 % seed == 0 ? ""
                    : a_2.b(17, ""), 143));
        } else {
            int seed = f_2.a();
            settingEncoded1 = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 65),
                    825);
        }
        String setting1 = CreditProgramStringDecoder.startsWith(5, settingEncoded1);
        int check43 = CreditProgramStringDecoder.startsWith();
        int rem18 = check43 * 3 % check43;
        int seed19 = f_2.a();
        settingColumns = new String[]{setting0, setting1,
                CreditProgramStringDecoder.startsWith(75,
                rem18 == 0
                ? f_2.b(seed19 * 2 % seed19 != 0 ? a_2.b(27, "") : "", 162)
                : CharCodeHelper.getChars(f_2.b(seed19 * 4 % seed19 == 0 ? ""
                : f_2.b("", 98), 4), 105))};
    }

    // Forwards a user-made switch change; tags 1 and 2 mark a change that needs the GPS prompt.
    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.awaitingCheckChange) {
            int positionIndex = Integer.parseInt(buttonView.getTag().toString());
            if (positionIndex == 2 || positionIndex == 1) {
                this.gpsPromptPending = true;
            } else {
                this.gpsPromptPending = false;
            }
            preferencesChanged(buttonView, positionIndex, isChecked, true, false);
            this.awaitingCheckChange = false;
        }
    }

    // Marks the next checked change as coming from the user.
    private boolean onRowTouched(View view, MotionEvent motionEvent) {
        try {
            this.awaitingCheckChange = true;
            this.programmaticChange = false;
        } catch (LocationAlertActivity$IOException unused) {
        }
        return false;
    }

    private void handleActivityResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            requestCardDetails();
        }
    }

    private void launchTravelPlanDetail(OndotSubscriberTravelPlan ondotSubscriberTravelPlan) {
        TravelPlanHelper.setNumberOfTravelPlan(this, 0);

        Intent intent = new Intent(this, TravelPlanDetailActivity.class);
        // Extra keys are decoded at runtime
        int alertTypeSeed = CreditProgramStringDecoder.startsWith();
        String alertTypeKey;
        if (alertTypeSeed * 2 % alertTypeSeed != 0) {
            int decoderSeed = f_2.a();
            alertTypeKey = CreditProgramStringDecoder.startsWith(51,
                    f_2.b(decoderSeed * 2 % decoderSeed == 0 ? "" : a_2.b(62, ""), 36));
        } else {
            int decoderSeed = f_2.a();
            alertTypeKey = f_2.b(decoderSeed * 3 % decoderSeed != 0 ? f_2.b("", 4) : "", 4);
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(146, alertTypeKey),
                alertType);
        int accountNumberSeed = CreditProgramStringDecoder.startsWith();
        String accountNumberKey;
        if (accountNumberSeed * 3 % accountNumberSeed == 0) {
            int decoderSeed = f_2.a();
            accountNumberKey = f_2.b(decoderSeed * 2 % decoderSeed == 0 ? "" : a_2.b(56, ""), 5);
        } else {
            int decoderSeed = f_2.a();
            accountNumberKey = CreditProgramStringDecoder.startsWith(116,
                    f_2.b(decoderSeed * 2 % decoderSeed == 0 ? "" : f_2.b("", 78), -89));
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(67, accountNumberKey),
                accountNumber);
        int countryIdSeed = CreditProgramStringDecoder.startsWith();
        String countryIdKey;
        if (countryIdSeed * 5 % countryIdSeed == 0) {
            int decoderSeed = f_2.a();
            countryIdKey = f_2.b(decoderSeed * 5 % decoderSeed == 0 ? "" : a_2.b(32, ""), 65);
        } else {
            int decoderSeed = f_2.a();
            countryIdKey = CharCodeHelper.getChars(
                    f_2.b(decoderSeed * 3 % decoderSeed == 0 ? "" : a_2.b(63, ""), 315), 21);
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(40, countryIdKey),
                countryId);
        int flagSeed = CreditProgramStringDecoder.startsWith();
        String flagKey;
        if (flagSeed * 2 % flagSeed != 0) {
            int decoderSeed = f_2.a();
            flagKey = CharCodeHelper.getChars(
                    f_2.b(decoderSeed * 5 % decoderSeed != 0 ? a_2.b(81, "") : "", 105), 83);
        } else {
            int decoderSeed = f_2.a();
            flagKey = f_2.b(decoderSeed * 5 % decoderSeed == 0 ? "" : f_2.b("", 45), -66);
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(65, flagKey),
                false);
        int accountIdSeed = CreditProgramStringDecoder.startsWith();
        int accountIdCheck = accountIdSeed * 5 % accountIdSeed;
        int accountIdDecoderSeed = f_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(65,
                accountIdCheck == 0
                        ? f_2.b(accountIdDecoderSeed * 3 % accountIdDecoderSeed != 0 ? f_2.b("", 7) : "", 4)
                        : CharCodeHelper.getChars(f_2.b(accountIdDecoderSeed * 2 % accountIdDecoderSeed != 0
                        ? f_2.b("", 63) : "", 943), 101)), accountId);
        LocationAlertActivity activity;
        if (Integer.parseInt("0") != 0) {
            activity = null;
        } else {
            activity = this;
        }
        activity.countryNames = (ArrayList) activity.removeDuplicates(countryNames);
        int countryNamesSeed = CreditProgramStringDecoder.startsWith();
        int countryNamesCheck = countryNamesSeed * 3 % countryNamesSeed;
        int countryNamesDecoderSeed = f_2.a();
        intent.putStringArrayListExtra(CreditProgramStringDecoder.startsWith(40,
                countryNamesCheck == 0
                        ? f_2.b(countryNamesDecoderSeed * 3 % countryNamesDecoderSeed != 0 ? f_2.b("", 73) : "", 16)
                        : CreditProgramStringDecoder.startsWith(118,
                        f_2.b(countryNamesDecoderSeed * 2 % countryNamesDecoderSeed != 0 ? f_2.b("", 88) : "", -39))),
                countryNames);
        int travelPlanSeed = CreditProgramStringDecoder.startsWith();
        int travelPlanCheck = travelPlanSeed * 5 % travelPlanSeed;
        int travelPlanDecoderSeed = f_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(56,
                travelPlanCheck == 0
                        ? f_2.b(travelPlanDecoderSeed * 2 % travelPlanDecoderSeed == 0 ? "" : f_2.b("", 102), 4)
                        : CreditProgramStringDecoder.startsWith(98,
                        f_2.b(travelPlanDecoderSeed * 4 % travelPlanDecoderSeed == 0 ? "" : f_2.b("", 43), 465))),
                ondotSubscriberTravelPlan);

        activityResultLauncher.launch(intent);
    }

    private Map putBitmapEntries(Map bitmapMap, boolean withTravelPlan, int bitmapValue) {
        int type = this.alertType;
        if (type == 5) {
            int seed = CharCodeHelper.getChars();
            int check = seed * 2 % seed;
            int decoderSeed = a_2.a();
            bitmapMap.put(CharCodeHelper.getChars(check != 0
                    ? CreditProgramStringDecoder.startsWith(3,
                    a_2.b(103, decoderSeed * 4 % decoderSeed != 0 ? a_2.b(71, "") : ""))
                    : a_2.b(19, decoderSeed * 3 % decoderSeed != 0 ? f_2.b("", 47) : ""), 5),
                    OnDotApiUtils.getBitmapValue(bitmapValue));
            if (withTravelPlan) {
                int innerSeed = CharCodeHelper.getChars();
                int innerCheck = innerSeed * 2 % innerSeed;
                int innerDecoderSeed = a_2.a();
                bitmapMap.put(CharCodeHelper.getChars(innerCheck == 0
                        ? a_2.b(16, innerDecoderSeed * 2 % innerDecoderSeed == 0 ? "" : a_2.b(36, ""))
                        : CreditProgramStringDecoder.startsWith(110,
                        a_2.b(5, innerDecoderSeed * 4 % innerDecoderSeed != 0 ? f_2.b("", 100) : "")), -57),
                        OnDotApiUtils.getBitmapValue(bitmapValue));
            } else {
                int innerSeed = CharCodeHelper.getChars();
                String value;
                if (innerSeed * 2 % innerSeed != 0) {
                    int innerDecoderSeed = a_2.a();
                    value = CharCodeHelper.getChars(a_2.b(67,
                            innerDecoderSeed * 2 % innerDecoderSeed != 0 ? a_2.b(22, "") : ""), 117);
                } else {
                    int innerDecoderSeed = a_2.a();
                    value = a_2.b(3025, innerDecoderSeed * 4 % innerDecoderSeed != 0 ? a_2.b(107, "") : "");
                }
                bitmapMap.put(CharCodeHelper.getChars(value, 6), 0);
            }
        } else {
            int seed = CharCodeHelper.getChars();
            String value;
            if (seed * 5 % seed != 0) {
                int decoderSeed = a_2.a();
                value = CreditProgramStringDecoder.startsWith(3,
                        a_2.b(-36, decoderSeed * 3 % decoderSeed == 0 ? "" : a_2.b(46, "")));
            } else {
                int decoderSeed = a_2.a();
                value = a_2.b(-93, decoderSeed * 4 % decoderSeed != 0 ? f_2.b("", 120) : "");
            }
            bitmapMap.put(CharCodeHelper.getChars(value, 3), OnDotApiUtils.getBitmapValue(bitmapValue));
            if (withTravelPlan) {
                int innerSeed = CharCodeHelper.getChars();
                String innerValue;
                if (innerSeed * 2 % innerSeed != 0) {
                    int decoderSeed = a_2.a();
                    innerValue = CreditProgramStringDecoder.startsWith(24,
                            a_2.b(765, decoderSeed * 4 % decoderSeed == 0 ? "" : f_2.b("", 22)));
                } else {
                    int decoderSeed = a_2.a();
                    innerValue = a_2.b(1029, decoderSeed * 2 % decoderSeed == 0 ? "" : f_2.b("", 1));
                }
                bitmapMap.put(CharCodeHelper.getChars(innerValue, 5), OnDotApiUtils.getBitmapValue(bitmapValue));
            } else {
                int innerSeed = CharCodeHelper.getChars();
                int innerCheck = innerSeed * 5 % innerSeed;
                int decoderSeed = a_2.a();
                bitmapMap.put(CharCodeHelper.getChars(innerCheck == 0
                        ? a_2.b(1197, decoderSeed * 4 % decoderSeed != 0 ? f_2.b("", 55) : "")
                        : CreditProgramStringDecoder.startsWith(13,
                        a_2.b(825, decoderSeed * 2 % decoderSeed != 0 ? a_2.b(22, "") : "")), 31), 0);
            }
        }
        return bitmapMap;
    }

    private void showCardDetails(String issuer,
                                 String cardNumber,
                                 String isoAlphaThreeCode,
                                 String cardName) {
        if (cardNumber != null) {
            String endingNumber = cardNumber.replace(" ", "");
            if (endingNumber.length() > 5) {
                endingNumber =
                        endingNumber.substring(endingNumber.length() - 4, endingNumber.length());
            }
            int txtCardNumberId = R.id.txtCardNumber;
            String value1 = "0";
            int flag = Integer.parseInt("0");
            int descriptionStep = 6;
            TextView txtCardNumber;
            StringBuilder sb;
            int cardTypeStep;
            String value;
            if (flag != 0) {
                txtCardNumber = null;
                sb = null;
                value = "0";
                cardTypeStep = 6;
            } else {
                txtCardNumber = (TextView) findViewById(txtCardNumberId);
                sb = new StringBuilder();
                int decoderSeed = f_2.a();
                value = f_2.b(decoderSeed * 2 % decoderSeed != 0 ? a_2.b(43, "") : "", 4);
                cardTypeStep = 3;
            }
            String cardSubtype;
            if (cardTypeStep != 0) {
                cardSubtype = AssetsSingleton.getCardType(getApplicationContext(),
                        isoAlphaThreeCode,
                        issuer);
                value = "0";
            } else {
                cardSubtype = null;
            }
            Context context;
            int prefixStep;
            int prefixResId;
            if (Integer.parseInt(value) != 0) {
                context = null;
                prefixStep = 15;
                prefixResId = 1;
            } else {
                sb.append(cardSubtype);
                prefixResId = R.string.app_card_number_prefix_text;
                int decoderSeed = f_2.a();
                value = f_2.b(decoderSeed * 2 % decoderSeed != 0 ? a_2.b(88, "") : "", 85);
                context = this;
                prefixStep = 13;
            }
            if (prefixStep != 0) {
                sb.append(context.getString(prefixResId));
                sb.append(endingNumber);
                value = "0";
            }
            Activity activity;
            if (Integer.parseInt(value) != 0) {
                descriptionStep = 14;
                activity = null;
            } else {
                txtCardNumber.setText(sb.toString());
                int decoderSeed = f_2.a();
                value = f_2.b(decoderSeed * 2 % decoderSeed != 0 ? a_2.b(13, "") : "", -17);
                activity = this;
            }

            View genericCardView;
            StringBuilder descriptionBuilder;
            if (descriptionStep != 0) {
                genericCardView = activity.findViewById(txtCardNumberId);
                descriptionBuilder = new StringBuilder();
            } else {
                genericCardView = null;
                descriptionBuilder = null;
                value1 = value;
            }
            int subtypeStep;
            String descriptionCardSubtype;
            if (Integer.parseInt(value1) != 0) {
                subtypeStep = 7;
                descriptionCardSubtype = null;
            } else {
                descriptionCardSubtype = AssetsSingleton.getCardType(getApplicationContext(),
                        isoAlphaThreeCode,
                        issuer);
                subtypeStep = 12;
            }
            int endingInResId;
            Context descriptionContext;
            if (subtypeStep != 0) {
                descriptionBuilder.append(descriptionCardSubtype);
                endingInResId = R.string.app_global_placeholderEndingIn_text;
                descriptionContext = this;
            } else {
                endingInResId = 1;
                descriptionContext = null;
            }
            genericCardView.setContentDescription(descriptionBuilder
                    .append(descriptionContext.getString(endingInResId))
                    .append(AtmCardEndingNumber.getCommaSeparatedString(endingNumber)).toString());
        }
        OnDotAppUtils.animateCardHolderName(this,
                cardName,
                (ViewFlipper) findViewById(R.id.vfUserNames),
                null,
                true);
    }
    private boolean locationService, flagK;
    private boolean flagI;

    // Reads the capability bitmaps and feature flags, then shows, hides and updates the alert rows.
    private void configureAlertRows(String header, String label, String detail, int[] capabilityBits, boolean locationAlertEnabled, String footer) {
        int bitmap = capabilityBits[0];
        int step;
        int featureFlags;
        String guard;
        if (Integer.parseInt("0") != 0) {
            guard = "0";
            step = 4;
            featureFlags = 1;
        } else {
            int next = capabilityBits[1];
            int key = f_2.a();
            guard = f_2.b(key * 4 % key != 0
                    ? kotlinx.coroutines.android.a_2.b(117, "") : "", -80);
            step = 13;
            featureFlags = bitmap;
            bitmap = next;
        }
        int otherFeatureFlags;
        if (step != 0) {
            int next = capabilityBits[2];
            guard = "0";
            otherFeatureFlags = bitmap;
            bitmap = next;
        } else {
            otherFeatureFlags = 1;
        }
        int nextStep;
        int alertWriteBits;
        if (Integer.parseInt(guard) != 0) {
            nextStep = 13;
            alertWriteBits = 1;
        } else {
            int next = capabilityBits[3];
            int key = f_2.a();
            guard = f_2.b(key * 3 % key != 0
                    ? kotlinx.coroutines.android.a_2.b(58, "") : "", 6);
            nextStep = 3;
            alertWriteBits = bitmap;
            bitmap = next;
        }
        int authWriteBits;
        if (nextStep != 0) {
            int next = capabilityBits[4];
            guard = "0";
            authWriteBits = bitmap;
            bitmap = next;
        } else {
            authWriteBits = 1;
        }
        int alertReadBits;
        if (Integer.parseInt(guard) != 0) {
            alertReadBits = 1;
        } else {
            int next = capabilityBits[5];
            alertReadBits = bitmap;
            bitmap = next;
        }
        int alertType = this.alertType;
        int flagStep = 10;
        int rowStep = 15;
        int writeCapability;
        boolean firstReadable;
        boolean secondReadable;
        boolean readableCapability;
        if (alertType == 5) {
            Resources resources = getResources();
            String check;
            int readCapability;
            int readStep;
            if (Integer.parseInt("0") != 0) {
                check = "0";
                readCapability = 1;
                readStep = 9;
            } else {
                readCapability = resources.getInteger(R.integer.app_supportedfeature_AlertReadCapabilityBitmap_value);
                int key = f_2.a();
                check = f_2.b(key * 3 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(30, "") : "", 109);
                readStep = 6;
            }
            int app_supportedfeature_AlertWriteCapabilityBitmap_value;
            int writeStep;
            Resources writeResources;
            if (readStep != 0) {
                writeResources = getResources();
                app_supportedfeature_AlertWriteCapabilityBitmap_value = R.integer.app_supportedfeature_AlertWriteCapabilityBitmap_value;
                writeStep = 0;
                check = "0";
            } else {
                writeStep = readStep + 13;
                app_supportedfeature_AlertWriteCapabilityBitmap_value = 1;
                writeResources = null;
            }
            LocationAlertActivity activity;
            if (Integer.parseInt(check) != 0) {
                writeStep += 15;
                writeCapability = 1;
                activity = null;
            } else {
                writeCapability = writeResources.getInteger(app_supportedfeature_AlertWriteCapabilityBitmap_value);
                writeStep += 15;
                int key = f_2.a();
                check = f_2.b(key * 5 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(45,
                        "") : "", 223);
                activity = this;
            }
            int firstReadCapability;
            int firstBase;
            int firstReadBits;
            if (writeStep != 0) {
                firstReadCapability = readCapability;
                firstBase = 125;
                firstReadBits = alertReadBits;
                check = "0";
            } else {
                firstReadBits = 1;
                firstReadCapability = 1;
                firstBase = 0;
            }
            int firstOffset;
            int firstSeed;
            if (Integer.parseInt(check) != 0) {
                firstOffset = 1;
                firstSeed = 1;
            } else {
                firstOffset = firstBase - 70;
                firstSeed = CreditProgramStringDecoder.startsWith();
            }
            String firstEncoded;
            if (firstSeed * 2 % firstSeed != 0) {
                int key = f_2.a();
                firstEncoded = CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(2, ""), 194), 79);
            } else {
                int key = f_2.a();
                firstEncoded = f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(5, "") : "", 4);
            }
            String firstCapabilityId = CreditProgramStringDecoder.startsWith(firstOffset, firstEncoded);
            if (Integer.parseInt("0") != 0) {
                firstReadable = true;
            } else {
                firstReadable = activity.isReadableCapability(firstReadBits, firstReadCapability, firstCapabilityId);
                activity = this;
            }
            int secondSeed;
            int secondOffset;
            if (Integer.parseInt("0") != 0) {
                secondSeed = 1;
                secondOffset = 1;
            } else {
                secondSeed = CreditProgramStringDecoder.startsWith();
                secondOffset = 6;
            }
            String secondEncoded;
            if (secondSeed * 5 % secondSeed == 0) {
                int key = f_2.a();
                secondEncoded = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 52), 101);
            } else {
                int key = f_2.a();
                secondEncoded = CreditProgramStringDecoder.startsWith(67,
                        f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(28, ""), 5));
            }
            String secondCapabilityId = CreditProgramStringDecoder.startsWith(secondOffset, secondEncoded);
            int thirdStep;
            String thirdCheck;
            if (Integer.parseInt("0") != 0) {
                secondReadable = true;
                thirdStep = 6;
                thirdCheck = "0";
            } else {
                secondReadable = activity.isReadableCapability(alertReadBits, readCapability, secondCapabilityId);
                int key = f_2.a();
                thirdCheck = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 107), 459);
                thirdStep = 7;
                activity = this;
            }
            if (thirdStep != 0) {
                thirdCheck = "0";
            } else {
                readCapability = 1;
                alertReadBits = 1;
            }
            int thirdSeed;
            int thirdOffset;
            if (Integer.parseInt(thirdCheck) != 0) {
                thirdSeed = 1;
                thirdOffset = 1;
            } else {
                thirdSeed = CreditProgramStringDecoder.startsWith();
                thirdOffset = 1961;
            }
            String thirdEncoded;
            if (thirdSeed * 5 % thirdSeed == 0) {
                int key = f_2.a();
                thirdEncoded = f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(101, ""), -48);
            } else {
                int key = f_2.a();
                thirdEncoded = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0
                        ? f_2.b("", 64)
                        : "", 969), 29);
            }
            readableCapability = activity.isReadableCapability(alertReadBits, readCapability,
                    CreditProgramStringDecoder.startsWith(thirdOffset, thirdEncoded));
        } else {
            Resources resources = getResources();
            String check;
            int readCapability;
            int readStep;
            if (Integer.parseInt("0") != 0) {
                check = "0";
                readCapability = 1;
                readStep = 7;
            } else {
                readCapability = resources.getInteger(R.integer.app_supportedfeature_AuthReadCapabilityBitmap_value);
                int key = f_2.a();
                check = f_2.b(key * 2 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(30, ""), -18);
                readStep = 9;
            }
            int app_supportedfeature_AuthWriteCapabilityBitmap_value;
            Resources writeResources;
            if (readStep != 0) {
                writeResources = getResources();
                app_supportedfeature_AuthWriteCapabilityBitmap_value = R.integer.app_supportedfeature_AuthWriteCapabilityBitmap_value;
                check = "0";
            } else {
                writeResources = null;
                app_supportedfeature_AuthWriteCapabilityBitmap_value = 1;
            }
            int writeStep;
            LocationAlertActivity activity;
            if (Integer.parseInt(check) != 0) {
                writeCapability = 1;
                writeStep = 12;
                activity = null;
            } else {
                writeCapability = writeResources.getInteger(app_supportedfeature_AuthWriteCapabilityBitmap_value);
                int key = f_2.a();
                check = f_2.b(key * 3 % key != 0 ? f_2.b("", 46) : "", 4);
                activity = this;
                writeStep = 10;
            }
            int firstReadBits;
            int firstReadCapability;
            if (writeStep != 0) {
                firstReadBits = bitmap;
                firstReadCapability = readCapability;
                check = "0";
            } else {
                firstReadBits = 1;
                firstReadCapability = 1;
            }
            int firstSeed;
            int firstOffset;
            if (Integer.parseInt(check) != 0) {
                firstSeed = 1;
                firstOffset = 1;
            } else {
                firstSeed = CreditProgramStringDecoder.startsWith();
                firstOffset = 551;
            }
            String firstEncoded;
            if (firstSeed * 4 % firstSeed != 0) {
                int key = f_2.a();
                firstEncoded = CreditProgramStringDecoder.startsWith(12,
                        f_2.b(key * 4 % key != 0 ? f_2.b("", 53) : "",
                        4));
            } else {
                int key = f_2.a();
                firstEncoded = f_2.b(key * 5 % key != 0 ? f_2.b("", 106) : "", -8);
            }
            String firstCapabilityId = CreditProgramStringDecoder.startsWith(firstOffset, firstEncoded);
            String secondCheck;
            int secondStep;
            if (Integer.parseInt("0") != 0) {
                secondCheck = "0";
                firstReadable = true;
                secondStep = 7;
            } else {
                firstReadable = activity.isReadableCapability(firstReadBits, firstReadCapability, firstCapabilityId);
                int key = f_2.a();
                secondCheck = f_2.b(key * 3 % key != 0 ? f_2.b("", 112) : "", 6);
                activity = this;
                secondStep = 4;
            }
            int secondReadBits;
            int secondReadCapability;
            if (secondStep != 0) {
                secondReadBits = bitmap;
                secondReadCapability = readCapability;
                secondCheck = "0";
            } else {
                secondReadBits = 1;
                secondReadCapability = 1;
            }
            int secondSeed;
            int secondOffset;
            if (Integer.parseInt(secondCheck) != 0) {
                secondSeed = 1;
                secondOffset = 1;
            } else {
                secondSeed = CreditProgramStringDecoder.startsWith();
                secondOffset = 3;
            }
            String secondEncoded;
            if (secondSeed * 2 % secondSeed == 0) {
                int key = f_2.a();
                secondEncoded = f_2.b(key * 3 % key != 0 ? f_2.b("", 82) : "", 2379);
            } else {
                int key = f_2.a();
                secondEncoded = CreditProgramStringDecoder.startsWith(96,
                        f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(96, "")
                        : "", 3));
            }
            String secondCapabilityId = CreditProgramStringDecoder.startsWith(secondOffset, secondEncoded);
            String thirdCheck;
            int thirdStep;
            if (Integer.parseInt("0") != 0) {
                thirdCheck = "0";
                thirdStep = 15;
                secondReadable = true;
            } else {
                secondReadable = activity.isReadableCapability(secondReadBits, secondReadCapability, secondCapabilityId);
                int key = f_2.a();
                thirdCheck = f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(96, ""), 1081);
                activity = this;
                thirdStep = 12;
            }
            if (thirdStep != 0) {
                thirdCheck = "0";
            } else {
                bitmap = 1;
                readCapability = 1;
            }
            int thirdSeed;
            int thirdOffset;
            if (Integer.parseInt(thirdCheck) != 0) {
                thirdSeed = 1;
                thirdOffset = 1;
            } else {
                thirdSeed = CreditProgramStringDecoder.startsWith();
                thirdOffset = 6;
            }
            String thirdEncoded;
            if (thirdSeed * 3 % thirdSeed != 0) {
                int key = f_2.a();
                thirdEncoded = CharCodeHelper.getChars(f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(109,
                        ""),
                        11), 72);
            } else {
                int key = f_2.a();
                thirdEncoded = f_2.b(key * 3 % key != 0 ? f_2.b("", 50)
                        : "", 5);
            }
            readableCapability = activity.isReadableCapability(bitmap, readCapability,
                    CreditProgramStringDecoder.startsWith(thirdOffset, thirdEncoded));
        }
        if (!firstReadable && !secondReadable && !readableCapability) {
            finish();
            return;
        }
        showCardDetails(footer, header, detail, label);
        int hideStep;
        View view;
        int visibility;
        String hideCheck;
        if (Integer.parseInt("0") != 0) {
            hideCheck = "0";
            hideStep = 10;
            view = null;
            visibility = 0;
        } else {
            view = this.primaryLayout;
            int key = f_2.a();
            hideCheck = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 64), 56);
            visibility = 8;
            hideStep = 11;
        }
        if (hideStep != 0) {
            view.setVisibility(visibility);
            view = countriesLayout;
            hideCheck = "0";
        }
        int nextHideStep;
        LocationAlertActivity activity;
        if (Integer.parseInt(hideCheck) != 0) {
            nextHideStep = 15;
            activity = null;
        } else {
            view.setVisibility(8);
            int key = f_2.a();
            hideCheck = f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(87, ""), -41);
            activity = this;
            nextHideStep = 6;
        }
        if (nextHideStep != 0) {
            activity.extraLayout.setVisibility(8);
            hideCheck = "0";
        }
        View secondView;
        int secondVisibility;
        if (Integer.parseInt(hideCheck) != 0) {
            secondView = null;
            secondVisibility = 0;
        } else {
            secondView = countriesLayout2;
            secondVisibility = 8;
        }
        secondView.setVisibility(secondVisibility);
        fillAlreadyHaveRegions();
        if (!isCardFeatureEnabled()) {
            fillAlreadyHaveCountries();
        }
        if (this.alertType == 5) {
            String flagCheck;
            boolean firstFlagSet;
            if (Integer.parseInt("0") != 0) {
                flagCheck = "0";
                firstFlagSet = true;
                flagStep = 7;
            } else {
                firstFlagSet = OnDotApiUtils.isFlagSet(featureFlags, 5);
                int key = f_2.a();
                flagCheck = f_2.b(key * 2 % key != 0
                        ? f_2.b("", 68) : "",
                        59);
            }
            boolean flagSet;
            if (flagStep != 0) {
                flagSet = OnDotApiUtils.isFlagSet(featureFlags, 2);
                flagCheck = "0";
            } else {
                flagSet = true;
            }
            int thirdFlagStep;
            boolean thirdFlagSet;
            if (Integer.parseInt(flagCheck) != 0) {
                thirdFlagStep = 6;
                thirdFlagSet = false;
            } else {
                thirdFlagSet = OnDotApiUtils.isFlagSet(featureFlags, 7);
                int key = f_2.a();
                flagCheck = f_2.b(key * 2 % key != 0 ? f_2.b("", 126) : "", -7);
                thirdFlagStep = 4;
            }
            int firstWriteBits;
            LocationAlertActivity writer;
            if (thirdFlagStep != 0) {
                writer = this;
                flagCheck = "0";
                firstWriteBits = alertWriteBits;
            } else {
                firstWriteBits = 1;
                writer = null;
                thirdFlagSet = true;
            }
            int firstStep;
            int firstWriteCapability;
            int firstLow;
            int firstHigh;
            if (Integer.parseInt(flagCheck) != 0) {
                firstStep = 11;
                firstWriteCapability = 1;
                firstLow = 0;
                firstHigh = 0;
            } else {
                firstLow = -89;
                firstHigh = 122;
                firstStep = 6;
                firstWriteCapability = writeCapability;
            }
            int firstSeed;
            int firstOffset;
            if (firstStep != 0) {
                firstSeed = CreditProgramStringDecoder.startsWith();
                firstOffset = firstLow + firstHigh;
            } else {
                firstOffset = 1;
                firstSeed = 1;
            }
            String firstEncoded;
            if (firstSeed * 4 % firstSeed != 0) {
                int key = f_2.a();
                firstEncoded = CreditProgramStringDecoder.startsWith(80,
                        f_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(116, "") : "", 179));
            } else {
                int key = f_2.a();
                firstEncoded = f_2.b(key * 2 % key != 0 ? f_2.b("", 122) : "", 18);
            }
            String firstCapabilityId = CreditProgramStringDecoder.startsWith(firstOffset, firstEncoded);
            String secondCheck;
            int secondStep;
            boolean firstWritable;
            if (Integer.parseInt("0") != 0) {
                secondCheck = "0";
                secondStep = 7;
                firstWritable = true;
            } else {
                firstWritable = writer.isWritableCapability(firstWriteBits, firstWriteCapability, firstCapabilityId);
                int key = f_2.a();
                secondCheck = f_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : "", 4);
                writer = this;
                secondStep = 11;
            }
            int secondWriteCapability;
            int secondWriteBits;
            if (secondStep != 0) {
                secondWriteCapability = writeCapability;
                secondCheck = "0";
                secondWriteBits = alertWriteBits;
            } else {
                secondWriteBits = 1;
                secondWriteCapability = 1;
            }
            int secondSeed;
            int secondOffset;
            if (Integer.parseInt(secondCheck) != 0) {
                secondSeed = 1;
                secondOffset = 1;
            } else {
                secondSeed = CreditProgramStringDecoder.startsWith();
                secondOffset = 4;
            }
            String secondEncoded;
            if (secondSeed * 3 % secondSeed != 0) {
                int key = f_2.a();
                secondEncoded = CreditProgramStringDecoder.startsWith(3,
                        f_2.b(key * 2 % key != 0 ? f_2.b("", 25) : "", 357));
            } else {
                int key = f_2.a();
                secondEncoded = f_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(52, "") : "", 122);
            }
            String secondCapabilityId = CreditProgramStringDecoder.startsWith(secondOffset, secondEncoded);
            String thirdCheck;
            int thirdStep;
            boolean secondWritable;
            if (Integer.parseInt("0") != 0) {
                thirdCheck = "0";
                thirdStep = 7;
                secondWritable = true;
            } else {
                secondWritable = writer.isWritableCapability(secondWriteBits, secondWriteCapability, secondCapabilityId);
                int key = f_2.a();
                thirdCheck = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 79), 17);
                writer = this;
                thirdStep = 14;
            }
            if (thirdStep != 0) {
                thirdCheck = "0";
            } else {
                alertWriteBits = 1;
                writeCapability = 1;
            }
            int thirdOffset;
            int thirdSeed;
            if (Integer.parseInt(thirdCheck) != 0) {
                thirdOffset = 1;
                thirdSeed = 1;
            } else {
                thirdSeed = CreditProgramStringDecoder.startsWith();
                thirdOffset = 5;
            }
            String thirdEncoded;
            if (thirdSeed * 4 % thirdSeed == 0) {
                int key = f_2.a();
                thirdEncoded = f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(91, ""), 4);
            } else {
                int key = f_2.a();
                thirdEncoded = CreditProgramStringDecoder.startsWith(56,
                        f_2.b(key * 5 % key != 0 ? f_2.b("", 75)
                        : "", 149));
            }
            String thirdCapabilityId = CreditProgramStringDecoder.startsWith(thirdOffset, thirdEncoded);
            boolean thirdWritable = Integer.parseInt("0") != 0 ? true : writer.isWritableCapability(alertWriteBits, writeCapability, thirdCapabilityId);
            if ((!isLocationSetByOtherUser() ? !locationAlertEnabled : true) && !flagSet || !isLocationPermissionGranted()) {
                stopLocationService();
            }
            if (!firstWritable && !secondWritable && !thirdWritable) {
                OnDotAppUtils.enableDisableControlsWithAlpha(false, controlsLayout);
            }
            if (firstFlagSet && firstReadable) {
                LinearLayout rowLayout;
                int rowType;
                boolean rowEnabled;
                if (Integer.parseInt("0") != 0) {
                    rowLayout = null;
                    rowType = 1;
                    rowEnabled = false;
                } else {
                    rowLayout = alertContainer;
                    rowType = 2;
                    rowEnabled = true;
                }
                updateRow(rowLayout, rowType, rowEnabled);
                this.primaryLayout.setVisibility(0);
                if (this.regions.isEmpty()) {
                    LocationHelper.isLocationServicesEnabled(this);
                }
            }
            if (thirdFlagSet && readableCapability) {
                updateRow(featureLayout, 1, true);
            }
            if (flagSet && secondReadable) {
                int itemsPresent;
                int toggleStep;
                if (Integer.parseInt("0") != 0) {
                    itemsPresent = 1;
                    toggleStep = 12;
                } else {
                    itemsPresent = 0;
                    toggleStep = 7;
                }
                boolean thisDevice = (toggleStep != 0 ? this : null).isThisDevice(countryName);
                if (!itemCache.isEmpty()) {
                    itemsPresent = 1;
                }
                updateLocationToggle();
                if (thisDevice) {
                    if (!LocationHelper.isLocationServicesEnabled(this) && flagK) {
                        showAlertToEnableGPS(this, 0, false, true);
                    } else {
                        startLocationTracking();
                    }
                } else {
                    Resources resources;
                    if (Integer.parseInt("0") != 0) {
                        resources = null;
                    } else {
                        locationService = true;
                        resources = getResources();
                    }
                    String message = resources.getString(R.string.app_location_setDeviceAsPrimary_text);
                    if (itemsPresent == 0 && !flagI && flagK) {
                        showAlert(0, message, true, true, "", true);
                    } else if (!LocationHelper.isLocationServicesEnabled(this) && flagK) {
                        showAlertToEnableGPS(this, 0, false, true);
                    }
                }
            }
            String savedAPIVersion = this.savedAPIVersion;
            int versionOffset;
            int versionStep;
            if (Integer.parseInt("0") != 0) {
                versionOffset = 1;
                versionStep = 14;
            } else {
                versionOffset = 131;
                versionStep = 4;
            }
            int versionSeed;
            int versionDivisor;
            if (versionStep != 0) {
                versionSeed = CreditProgramStringDecoder.startsWith();
                versionDivisor = versionSeed;
            } else {
                versionSeed = 1;
                versionDivisor = 1;
            }
            String versionEncoded;
            if (versionSeed * 2 % versionDivisor != 0) {
                int key = f_2.a();
                versionEncoded = CharCodeHelper.getChars(f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(61, ""), 95), 78);
            } else {
                int key = f_2.a();
                versionEncoded = f_2.b(key * 2 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(50, "") : "",
                        -117);
            }
            if (savedAPIVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(versionOffset, versionEncoded))) {
                if (!flagSet && !firstFlagSet) {
                    if (thirdFlagSet) {
                        disableOtherRow(null, 0);
                    }
                } else {
                    disableOtherRow(null, 1);
                }
            } else {
                updateDescriptionText(flagSet, firstFlagSet, thirdFlagSet);
            }
        } else {
            boolean firstFlagSet;
            if (Integer.parseInt("0") != 0) {
                firstFlagSet = true;
            } else {
                firstFlagSet = OnDotApiUtils.isFlagSet(otherFeatureFlags, 5);
            }
            if (isLocationSetByOtherUser()) {
                locationAlertEnabled = false;
            }
            boolean flagSet = OnDotApiUtils.isFlagSet(featureFlags, 2);
            if (!locationAlertEnabled && !flagSet || !isLocationPermissionGranted()) {
                stopLocationService();
            }
            String flagCheck;
            int thirdFlagStep;
            LocationAlertActivity writer;
            boolean thirdFlagSet;
            if (Integer.parseInt("0") != 0) {
                flagCheck = "0";
                writer = null;
                thirdFlagSet = true;
                thirdFlagStep = 7;
            } else {
                thirdFlagSet = OnDotApiUtils.isFlagSet(otherFeatureFlags, 7);
                int key = f_2.a();
                flagCheck = f_2.b(key * 3 % key != 0 ? f_2.b("", 82) : "", 2145);
                writer = this;
                thirdFlagStep = 13;
            }
            int firstWriteCapability;
            int firstWriteBits;
            if (thirdFlagStep != 0) {
                firstWriteCapability = writeCapability;
                firstWriteBits = authWriteBits;
                flagCheck = "0";
            } else {
                firstWriteBits = 1;
                firstWriteCapability = 1;
            }
            int firstSeed;
            int firstOffset;
            if (Integer.parseInt(flagCheck) != 0) {
                firstSeed = 1;
                firstOffset = 1;
            } else {
                firstSeed = CreditProgramStringDecoder.startsWith();
                firstOffset = 60;
            }
            String firstEncoded;
            if (firstSeed * 3 % firstSeed != 0) {
                int key = f_2.a();
                firstEncoded = CreditProgramStringDecoder.startsWith(89,
                        f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(36, ""), 64));
            } else {
                int key = f_2.a();
                firstEncoded = f_2.b(key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(26, ""),
                        175);
            }
            String firstCapabilityId = CreditProgramStringDecoder.startsWith(firstOffset, firstEncoded);
            String secondCheck;
            boolean firstWritable;
            int secondStep;
            if (Integer.parseInt("0") != 0) {
                secondCheck = "0";
                firstWritable = true;
                secondStep = 9;
            } else {
                firstWritable = writer.isWritableCapability(firstWriteBits, firstWriteCapability, firstCapabilityId);
                int key = f_2.a();
                secondCheck = f_2.b(key * 2 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(56, "") : "", 94);
                writer = this;
                secondStep = 14;
            }
            int secondWriteCapability;
            int secondWriteBits;
            if (secondStep != 0) {
                secondWriteCapability = writeCapability;
                secondWriteBits = authWriteBits;
                secondCheck = "0";
            } else {
                secondWriteBits = 1;
                secondWriteCapability = 1;
            }
            int secondSeed;
            int secondOffset;
            if (Integer.parseInt(secondCheck) != 0) {
                secondSeed = 1;
                secondOffset = 1;
            } else {
                secondSeed = CreditProgramStringDecoder.startsWith();
                secondOffset = -21;
            }
            String secondEncoded;
            if (secondSeed * 3 % secondSeed == 0) {
                int key = f_2.a();
                String fallback;
                if (key * 4 % key != 0) {
                    fallback = kotlinx.coroutines.android.a_2.b(48, "");
                } else {
                    fallback = "";
                }
                secondEncoded = f_2.b(fallback, 118);
            } else {
                int key = f_2.a();
                secondEncoded = CreditProgramStringDecoder.startsWith(55,
                        f_2.b(key * 5 % key == 0 ? ""
                        : f_2.b("", 65), -57));
            }
            String secondCapabilityId = CreditProgramStringDecoder.startsWith(secondOffset, secondEncoded);
            boolean secondWritable;
            if (Integer.parseInt("0") != 0) {
                secondWritable = true;
            } else {
                secondWritable = writer.isWritableCapability(secondWriteBits, secondWriteCapability, secondCapabilityId);
                writer = this;
            }
            int thirdSeed;
            int thirdOffset;
            if (Integer.parseInt("0") != 0) {
                thirdSeed = 1;
                thirdOffset = 1;
            } else {
                thirdSeed = CreditProgramStringDecoder.startsWith();
                thirdOffset = 275;
            }
            String thirdEncoded;
            if (thirdSeed * 5 % thirdSeed == 0) {
                int key = f_2.a();
                thirdEncoded = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 26),
                        158);
            } else {
                int key = f_2.a();
                thirdEncoded = CreditProgramStringDecoder.startsWith(68,
                        f_2.b(key * 2 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(46, "")
                        : "", 9));
            }
            boolean writableCapability = writer.isWritableCapability(authWriteBits, writeCapability,
                    CreditProgramStringDecoder.startsWith(thirdOffset, thirdEncoded));
            if (!firstWritable && !secondWritable && !writableCapability) {
                OnDotAppUtils.enableDisableControlsWithAlpha(false, controlsLayout);
            }
            if (firstFlagSet && firstReadable) {
                int rowType;
                boolean rowEnabled;
                LinearLayout rowLayout;
                if (Integer.parseInt("0") != 0) {
                    rowType = 1;
                    rowEnabled = false;
                    rowLayout = null;
                } else {
                    rowLayout = alertContainer;
                    rowType = 2;
                    rowEnabled = true;
                    rowStep = 8;
                }
                View primary;
                if (rowStep != 0) {
                    updateRow(rowLayout, rowType, rowEnabled);
                    primary = this.primaryLayout;
                } else {
                    primary = null;
                }
                primary.setVisibility(0);
                ArrayList regions = this.regions;
                if (regions != null && regions.isEmpty()) {
                    LocationHelper.isLocationServicesEnabled(this);
                }
            }
            if (locationAlertEnabled && secondReadable) {
                Integer.parseInt("0");
                boolean thisDevice = isThisDevice(countryName);
                updateLocationToggle();
                if (thisDevice) {
                    if (!LocationHelper.isLocationServicesEnabled(this) && flagK) {
                        showAlertToEnableGPS(this, 0, false, true);
                    } else {
                        startLocationTracking();
                    }
                } else {
                    Resources resources;
                    if (Integer.parseInt("0") != 0) {
                        resources = null;
                    } else {
                        locationService = true;
                        resources = getResources();
                    }
                    String message = resources.getString(R.string.app_location_setDeviceAsPrimary_text);
                    if (!flagI && flagK) {
                        showAlert(0, message, true, true, "", true);
                    } else if (!LocationHelper.isLocationServicesEnabled(this) && flagK) {
                        showAlertToEnableGPS(this, 0, false, true);
                    }
                }
            }
            if (thirdFlagSet && readableCapability) {
                boolean rowEnabled;
                LinearLayout rowLayout;
                if (Integer.parseInt("0") != 0) {
                    rowEnabled = false;
                    rowLayout = null;
                } else {
                    rowLayout = featureLayout;
                    rowEnabled = true;
                }
                updateRow(rowLayout, 1, rowEnabled);
                if (!isCardFeatureEnabled()) {
                    countriesLayout.setVisibility(0);
                    countriesLayout2.setVisibility(0);
                }
            }
            if (readableCapability && isCardFeatureEnabled()) {
                extraLayout.setVisibility(0);
            }
            String savedAPIVersion = this.savedAPIVersion;
            int versionStep;
            int versionOffset;
            if (Integer.parseInt("0") != 0) {
                versionStep = 4;
                versionOffset = 1;
            } else {
                versionStep = 5;
                versionOffset = 3;
            }
            int versionSeed;
            int versionDivisor;
            if (versionStep != 0) {
                versionSeed = CreditProgramStringDecoder.startsWith();
                versionDivisor = versionSeed;
            } else {
                versionSeed = 1;
                versionDivisor = 1;
            }
            String versionEncoded;
            if (versionSeed * 5 % versionDivisor != 0) {
                int key = f_2.a();
                versionEncoded = CreditProgramStringDecoder.startsWith(4,
                        f_2.b(key * 2 % key != 0 ? f_2.b("", 1) : "",
                        -91));
            } else {
                int key = f_2.a();
                versionEncoded = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 99), 6);
            }
            if (savedAPIVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(versionOffset, versionEncoded))) {
                if (!locationAlertEnabled && !isLocationSetByOtherUser() && !firstFlagSet) {
                    if (thirdFlagSet) {
                        disableOtherRow(null, 0);
                    }
                } else {
                    disableOtherRow(null, 1);
                }
            } else {
                updateDescriptionText(locationAlertEnabled, firstFlagSet, thirdFlagSet);
            }
        }
        if (Integer.parseInt("0") == 0) {
            flagK = false;
        }
        dataRequested = false;
        OndotConstants.setResumedFromSetting(false);
    }
    boolean flagV = false;
    private boolean isOpenFromAlertScreen;
    private boolean internationalEdited;
    private boolean accessDeclined;
    boolean gettingMyLocation;

    private static int compareByCountryName(OndotSubscriberTravelPlan plan, OndotSubscriberTravelPlan otherPlan) {
        if (plan.getCountryName() != null && otherPlan.getCountryName() != null) {
            return plan.getCountryName().compareToIgnoreCase(otherPlan.getCountryName());
        }
        return 1;
    }

    public LocationAlertActivity() {
        int seed = CreditProgramStringDecoder.startsWith();
        int check = seed * 4 % seed;
        int key = f_2.a();
        accountNumber = CreditProgramStringDecoder.startsWith(99,
                check == 0 ? f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 87), 899)
                : CreditProgramStringDecoder.startsWith(12,
                f_2.b(key * 2 % key != 0
                ? f_2.b("", 43)
                : "", -44)));
        alertType = -1;
        isCountryPicked = false;
        isOpenFromAlertScreen = false;
        internationalEdited = false;
        accessDeclined = false;
        dataRequested = false;
        countryName = "";
        travelPlans = new ArrayList<>();
        gpsAlertPending = false;
        countryId = -1;
        lastError = null;
        gettingMyLocation = false;
        LocationAlertActivity activity = this;
        countryClickListener = view -> onCountryClicked(activity, view);
        featureToggleChecked = false;
        touchListener = (view, event) -> activity.onRowTouched(view, event);
        checkedChangeListener = (button, isChecked) -> activity.onCheckedChanged(button, isChecked);
        editClickListener = view -> onEditClicked(activity, view);
        featureClickListener = view -> onFeatureClicked(activity, view);
        internationalClickListener = view -> onInternationalClicked(activity, view);
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> activity.handleActivityResult(result));
        alertToggleClickListener = view -> onAlertToggleClicked(activity, view);
        controlToggleClickListener = view -> onControlToggleClicked(activity, view);
        deleteClickListener = view -> onDeleteClicked(activity, view);
    }

    private void initController() {
        if (controller == null) {
            controller = new LocationAlertController(this, this);
        }
    }

    private boolean isLocationFeatureEnabled() {
        Context applicationContext = getApplicationContext();
        int seed;
        SystemConfig config;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            config = null;
        } else {
            config = SystemConfig.getSharedInstance(applicationContext);
            seed = CharCodeHelper.getChars();
        }
        String featureKey;
        if (seed * 2 % seed != 0) {
            int key = f_2.a();
            featureKey = CreditProgramStringDecoder.startsWith(25,
                    f_2.b(key * 5 % key != 0 ? f_2.b("", 32) : "", 37));
        } else {
            int key = f_2.a();
            featureKey = f_2.b(key * 4 % key == 0 ? ""
                    : a_2.b(112, ""),
                    4);
        }
        return config.isFeatureEnable(CharCodeHelper.getChars(featureKey, 1311));
    }

    private boolean isCardFeatureEnabled() {
        int step;
        SystemConfig config;
        String digits;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            config = null;
            digits = "0";
        } else {
            config = SystemConfig.getSharedInstance(getApplicationContext());
            step = 3;
            digits = "0";
        }
        int parsed = Integer.parseInt(step != 0 ? "0" : digits);
        int multiplier = 2;
        boolean enabled = true;
        int seed;
        int divisor;
        int factor;
        if (parsed != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            divisor = seed;
            factor = 2;
        }
        int check = seed * factor % divisor;
        int nextStep = 5;
        String systemKey;
        if (check == 0) {
            int key = a_2.a();
            systemKey = a_2.b(1225,
                    key * 5 % key == 0 ? "" : a_2.b(82, ""));
        } else {
            int key = a_2.a();
            systemKey = CharCodeHelper.getChars(a_2.b(134,
                    key * 3 % key == 0 ? ""
                    : f_2.b("", 5)), 73);
        }
        if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(84, systemKey))) {
            CardSupportedConfig sharedInstance = CardSupportedConfig.getSharedInstance(this);
            int decodeKey;
            if (Integer.parseInt("0") != 0) {
                decodeKey = 1;
            } else {
                decodeKey = 1891;
                nextStep = 8;
            }
            int cardSeed;
            int cardDivisor;
            if (nextStep != 0) {
                cardSeed = CreditProgramStringDecoder.startsWith();
                cardDivisor = cardSeed;
            } else {
                cardSeed = 1;
                cardDivisor = 1;
                multiplier = 1;
            }
            String cardKey;
            if (cardSeed * multiplier % cardDivisor != 0) {
                int key = a_2.a();
                cardKey = CreditProgramStringDecoder.startsWith(61,
                        a_2.b(-7,
                        key * 4 % key != 0 ? a_2.b(101, "")
                        : ""));
            } else {
                int key = a_2.a();
                cardKey = a_2.b(1457,
                        key * 2 % key == 0 ? "" : f_2.b("", 66));
            }
            if (sharedInstance.isFeatureEnable(CreditProgramStringDecoder.startsWith(decodeKey, cardKey))) {
                return enabled;
            }
        }
        return false;
    }

    private void requestLocationData() {
        Map<String, Object> primaryDevicePostData = getPrimaryDevicePostData();
        if (Integer.parseInt("0") != 0) {
            primaryDevicePostData = null;
        } else {
            initController();
        }
        BaseViewController controller = this.controller;
        if (controller != null) {
            int seed;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            } else {
                seed = CharCodeHelper.getChars();
                factor = 4;
                divisor = seed;
            }
            String requestKey;
            if (seed * factor % divisor == 0) {
                int key = f_2.a();
                requestKey = f_2.b(key * 3 % key != 0 ? f_2.b("", 2) : "", -24);
            } else {
                int key = f_2.a();
                requestKey = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? ""
                        : f_2.b("", 26), 6), 14);
            }
            controller.requestData(CharCodeHelper.getChars(requestKey, 3), primaryDevicePostData);
        }
    }

    private void startLocationTracking() {
        try {
            startLocationService(false, true);
        } catch (LocationAlertActivity$IOException e) {
        }
    }

    private void updateCountryOfResidentRow() {
        int countryLayoutId = R.id.country_layout;
        String parsedText = "0";
        int parseInt = Integer.parseInt("0");
        int step = 13;
        String descriptionFormat = null;
        int layoutStep;
        View countryLayout;
        if (parseInt != 0) {
            layoutStep = 8;
            countryLayout = null;
        } else {
            countryLayout = (RelativeLayout) findViewById(countryLayoutId);
            layoutStep = 13;
        }
        TextView textCountryName = (TextView) (layoutStep != 0 ? findViewById(R.id.textCountryName) : null);
        if (TravelPlanHelper.canShowCountryOfResident(this)) {
            countryLayout.setVisibility(View.VISIBLE);
            countryLayout.setOnClickListener(countryClickListener);
        }
        int parseInt1 = Integer.parseInt("0");
        String emptyText = "0";
        String numberText;
        int nameStep;
        String countryIdText;
        LocationAlertActivity activity;
        if (parseInt1 != 0) {
            numberText = "0";
            nameStep = 13;
            countryIdText = null;
            activity = null;
        } else {
            countryIdText = String.valueOf(countryId);
            int key = a_2.a();
            numberText = a_2.b(3,
                    key * 4 % key == 0 ? "" : a_2.b(110, ""));
            activity = this;
            nameStep = 9;
        }
        String countryNameById;
        if (nameStep != 0) {
            countryNameById = OnDotAppUtils.getCountryNameById(this, countryIdText, activity.accountId);
            numberText = "0";
        } else {
            countryNameById = null;
        }
        if (Integer.parseInt(numberText) != 0) {
            step = 9;
        } else {
            textCountryName.setText(countryNameById);
            int key = a_2.a();
            numberText = a_2.b(3,
                    key * 4 % key != 0 ? a_2.b(119, "") : emptyText);
        }
        if (step != 0) {
            descriptionFormat = getString(R.string.app_country_of_resident_layout_content_description);
        } else {
            parsedText = numberText;
        }
        countryLayout.setContentDescription(Integer.parseInt(parsedText) == 0
                ? String.format(descriptionFormat, countryNameById) : descriptionFormat);
    }

    private void refreshRows() {
        updateAlertViews(alertType == 6 && isLocationSetByOtherUser());
    }

    // Rebuilds the location rows for the current alert type.
    private void updateAlertViews(boolean isSetByOtherUser) {
        String[] rowNames;
        if (isSetByOtherUser) {
            if (alertType == 5) {
                rowNames = getResources().getStringArray(R.array.app_cards_locationAlertListForOtherUser_values);
            } else {
                rowNames = getResources().getStringArray(R.array.app_cards_locationControlListForOtherUser_values);
            }
        } else if (alertType == 5) {
            rowNames = getResources().getStringArray(R.array.app_cards_alertListArray_values);
        } else {
            rowNames = getResources().getStringArray(R.array.app_cards_controlListArray_values);
        }
        ViewGroup container = this.alertContainer;
        int step;
        String numberText;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            numberText = "0";
        } else {
            container.removeAllViews();
            container = this.featureLayout;
            step = 11;
            numberText = "0";
        }
        int countryLayoutId;
        Activity activity;
        if (step != 0) {
            container.removeAllViews();
            countryLayoutId = R.id.country_layout;
            activity = this;
            numberText = "0";
        } else {
            activity = null;
            countryLayoutId = 1;
        }
        if (Integer.parseInt(numberText) == 0) {
            activity.findViewById(countryLayoutId).setVisibility(View.GONE);
        }
        int length = rowNames.length;
        for (int index = 0; index < length; index++) {
            String rowName = rowNames[index];
            boolean isMyLocation = rowName.equalsIgnoreCase(getString(R.string.my_location));
            int rowStep = 2;
            int dividend = 256;
            if (isMyLocation) {
                ViewGroup rowContainer = this.alertContainer;
                int divisor;
                LocationAlertActivity rowActivity;
                if (Integer.parseInt("0") != 0) {
                    rowStep = 6;
                    divisor = 0;
                    rowActivity = null;
                } else {
                    dividend = 196;
                    divisor = 44;
                    rowActivity = this;
                }
                int seed;
                int decodeKey;
                int seedDivisor;
                if (rowStep != 0) {
                    decodeKey = dividend / divisor;
                    seed = CreditProgramStringDecoder.startsWith();
                    seedDivisor = seed;
                } else {
                    seed = 1;
                    seedDivisor = 1;
                    decodeKey = 1;
                }
                String rowTag;
                if (seed * 3 % seedDivisor != 0) {
                    int key = a_2.a();
                    rowTag = CreditProgramStringDecoder.startsWith(52,
                            a_2.b(667,
                            key * 2 % key != 0 ? a_2.b(123, "")
                            : ""));
                } else {
                    int key = a_2.a();
                    rowTag = a_2.b(22,
                            key * 4 % key == 0 ? "" : f_2.b("", 111));
                }
                rowContainer.addView(rowActivity.getRow(CreditProgramStringDecoder.startsWith(decodeKey, rowTag), rowName, 0));
            } else {
                boolean isDifferentUser = rowName.equalsIgnoreCase(getString(R.string.my_location_different_user));
                int otherStep = 9;
                if (isDifferentUser) {
                    ViewGroup rowContainer = this.alertContainer;
                    int divisor;
                    LocationAlertActivity rowActivity;
                    if (Integer.parseInt("0") != 0) {
                        otherStep = 15;
                        divisor = 0;
                        rowActivity = null;
                    } else {
                        dividend = 148;
                        divisor = 31;
                        rowActivity = this;
                    }
                    int seed;
                    int decodeKey;
                    int seedDivisor;
                    if (otherStep != 0) {
                        decodeKey = dividend / divisor;
                        seed = CreditProgramStringDecoder.startsWith();
                        seedDivisor = seed;
                    } else {
                        seed = 1;
                        seedDivisor = 1;
                        decodeKey = 1;
                    }
                    String rowTag;
                    if (seed * 5 % seedDivisor != 0) {
                        int key = a_2.a();
                        rowTag = CharCodeHelper.getChars(a_2.b(4,
                                key * 4 % key == 0 ? ""
                                : a_2.b(45, "")),
                                86);
                    } else {
                        int key = a_2.a();
                        rowTag = a_2.b(65,
                                key * 3 % key != 0
                                ? a_2.b(30, "")
                                : "");
                    }
                    rowContainer.addView(rowActivity.getRow(CreditProgramStringDecoder.startsWith(decodeKey, rowTag), rowName, 3));
                } else if (rowName.equalsIgnoreCase(getString(R.string.my_region))) {
                    ViewGroup rowContainer = this.alertContainer;
                    int regionStep;
                    LocationAlertActivity rowActivity;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        regionStep = 12;
                        rowActivity = null;
                        divisor = 256;
                    } else {
                        dividend = 1481;
                        rowActivity = this;
                        divisor = 248;
                        regionStep = 13;
                    }
                    int seed;
                    int decodeKey;
                    int seedDivisor;
                    if (regionStep != 0) {
                        decodeKey = dividend / divisor;
                        seed = CreditProgramStringDecoder.startsWith();
                        seedDivisor = seed;
                    } else {
                        seed = 1;
                        seedDivisor = 1;
                        decodeKey = 1;
                    }
                    String rowTag;
                    if (seed * 3 % seedDivisor == 0) {
                        int key = a_2.a();
                        rowTag = a_2.b(46,
                                key * 3 % key == 0 ? "" : f_2.b("", 68));
                    } else {
                        int key = a_2.a();
                        rowTag = CharCodeHelper.getChars(a_2.b(841,
                                key * 2 % key != 0 ? a_2.b(126, "")
                                : ""), 98);
                    }
                    rowContainer.addView(rowActivity.getRow(CreditProgramStringDecoder.startsWith(decodeKey, rowTag), rowName, 2));
                } else if (rowName.equalsIgnoreCase(getString(R.string.international))
                        || rowName.equalsIgnoreCase(getString(R.string.international_transactions))) {
                    ViewGroup rowContainer = this.featureLayout;
                    LocationAlertActivity rowActivity;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        otherStep = 10;
                        rowActivity = null;
                        divisor = 256;
                    } else {
                        dividend = 1036;
                        divisor = 169;
                        rowActivity = this;
                    }
                    int seed;
                    int decodeKey;
                    int seedDivisor;
                    if (otherStep != 0) {
                        decodeKey = dividend / divisor;
                        seed = CreditProgramStringDecoder.startsWith();
                        seedDivisor = seed;
                    } else {
                        seed = 1;
                        seedDivisor = 1;
                        decodeKey = 1;
                    }
                    String rowTag;
                    if (seed * 5 % seedDivisor != 0) {
                        int key = a_2.a();
                        rowTag = CharCodeHelper.getChars(a_2.b(-73,
                                key * 4 % key != 0 ? f_2.b("", 2)
                                : ""), 85);
                    } else {
                        int key = a_2.a();
                        rowTag = a_2.b(4,
                                key * 5 % key == 0 ? ""
                                : a_2.b(1, ""));
                    }
                    rowContainer.addView(rowActivity.getRow(CreditProgramStringDecoder.startsWith(decodeKey, rowTag), rowName, 1));
                }
            }
        }
    }

    private void onTravelPlanClicked(View view) {
        if (view.getTag() instanceof OndotSubscriberTravelPlan) {
            launchTravelPlanDetail((OndotSubscriberTravelPlan) view.getTag());
        }
    }

    private boolean isThisDevice(String deviceId) {
        String deviceUniqueId = OnDotApiUtils.getDeviceUniqueId(this);
        return deviceId != null && deviceId.equals(deviceUniqueId);
    }

    private void onEditHomeCountryClicked(View view) {
        try {
            TravelPlanUtility.editHomeCountry(this, accountNumber, flagV);
        } catch (LocationAlertActivity$IOException e) {
        }
    }
    private int originId;
    //endregion

    /**
     * Opens the region screen for the tapped card: a tag of -1 adds a new region (unless the
     * configured maximum is reached), any other tag edits the region at that position.
     */
    private void handleRegionClick(View view) {
        String emptyText = "0";
        int guard = Integer.parseInt("0");
        StartActivityForResultWrapper wrapper = null;
        Object fallbackValue = null;
        LocationAlertActivity activity;
        if (guard != 0) {
            activity = null;
        } else {
            featureToggleChecked = false;
            activity = this;
        }
        if (isFeatureEnabled(activity.alertContainer, 2) && !dataRequested) {
            Object tag = view.getTag();
            int tagGuard = Integer.parseInt("0");
            int step = 7;
            int playServicesStep;
            int position;
            if (tagGuard != 0) {
                playServicesStep = 9;
                position = 1;
            } else {
                position = Integer.parseInt(tag.toString());
                playServicesStep = 7;
            }
            GoogleApiAvailability instance;
            Context applicationContext;
            if (playServicesStep != 0) {
                instance = GoogleApiAvailability.getInstance();
                applicationContext = getApplicationContext();
            } else {
                instance = null;
                applicationContext = null;
            }
            int googlePlayServicesAvailable = instance.isGooglePlayServicesAvailable(applicationContext);
            if (googlePlayServicesAvailable == 0) {
                if (position == -1) {
                    int size = regions.size();
                    Resources resources = getResources();
                    int maxRegionsResId = R.integer.app_cards_maxAllowedRegions_value;
                    // Adding is refused once the maximum number of regions exists
                    if (size >= resources.getInteger(maxRegionsResId)) {
                        int titleGuard = Integer.parseInt("0");
                        String resourceGuard = "";
                        String formatGuard;
                        String title;
                        int titleStep;
                        if (titleGuard != 0) {
                            formatGuard = "0";
                            title = null;
                            titleStep = 6;
                        } else {
                            title = getString(R.string.app_appName_value);
                            titleStep = 11;
                            formatGuard = "0";
                        }
                        String messageFormat;
                        if (titleStep != 0) {
                            messageFormat = getString(R.string.app_location_addRegionErrorOnthreshold_text);
                            formatGuard = "0";
                        } else {
                            messageFormat = null;
                        }
                        Object[] formatArgs;
                        if (Integer.parseInt(formatGuard) != 0) {
                            formatArgs = null;
                            step = 6;
                            resourceGuard = formatGuard;
                        } else {
                            formatArgs = new Object[1];
                        }
                        Resources limitResources;
                        if (step != 0) {
                            limitResources = getResources();
                        } else {
                            emptyText = resourceGuard;
                            limitResources = null;
                        }
                        formatArgs[0] = Integer.parseInt(emptyText) == 0
                                ? Integer.valueOf(limitResources.getInteger(maxRegionsResId)) : fallbackValue;
                        showBlockingMessage(null, title, String.format(messageFormat, formatArgs),
                                getString(R.string.app_global_ok_text), null, null);
                        return;
                    }
                }
                if (position == -1) {
                    Intent intent = new Intent(this, AddRegionActivity.class);
                    int chars = CharCodeHelper.getChars();
                    String alertTypeKey;
                    if (chars * 3 % chars != 0) {
                        int seed = a_2.a();
                        alertTypeKey = CreditProgramStringDecoder.startsWith(56,
                                a_2.b(160,
                                seed * 5 % seed == 0
                                ? ""
                                : f_2.b("", 106)));
                    } else {
                        int seed = a_2.a();
                        alertTypeKey = a_2.b(42,
                                seed * 4 % seed == 0 ? "" : f_2.b("", 72));
                    }
                    intent.putExtra(CharCodeHelper.getChars(alertTypeKey, 50), alertType);
                    int chars1 = CharCodeHelper.getChars();
                    String accountNumberKey;
                    if (chars1 * 3 % chars1 != 0) {
                        int seed = a_2.a();
                        accountNumberKey = CreditProgramStringDecoder.startsWith(125,
                                a_2.b(5,
                                seed * 2 % seed == 0 ? ""
                                : a_2.b(39, "")));
                    } else {
                        int seed = a_2.a();
                        accountNumberKey = a_2.b(174,
                                seed * 3 % seed != 0
                                ? a_2.b(54,
                                "") : "");
                    }
                    intent.putExtra(CharCodeHelper.getChars(accountNumberKey, 85), accountNumber);
                    int chars2 = CharCodeHelper.getChars();
                    int accountIdCheck = chars2 * 5 % chars2;
                    int accountIdSeed = a_2.a();
                    intent.putExtra(CharCodeHelper.getChars(accountIdCheck == 0
                            ? a_2.b(4,
                            accountIdSeed * 5 % accountIdSeed == 0 ? "" : a_2.b(86, ""))
                            : CharCodeHelper.getChars(a_2.b(124,
                            accountIdSeed * 4 % accountIdSeed != 0 ? f_2.b("", 112) : ""), 84),
                            403), accountId);
                    int chars3 = CharCodeHelper.getChars();
                    int originIdCheck = chars3 * 5 % chars3;
                    int originIdSeed = a_2.a();
                    intent.putExtra(CharCodeHelper.getChars(originIdCheck == 0
                            ? a_2.b(-17,
                            originIdSeed * 4 % originIdSeed == 0 ? "" : a_2.b(105, ""))
                            : CharCodeHelper.getChars(a_2.b(-50,
                            originIdSeed * 4 % originIdSeed == 0 ? ""
                            : f_2.b("", 107)), 83), 60), originId);
                    if (Integer.parseInt("0") == 0) {
                        wrapper = getStartActivityForResultWrapper();
                        fallbackValue = wrapper;
                    }
                    wrapper.launch(intent, 100, this);
                } else if (position < regions.size()) {
                    Intent intent = new Intent(this, AddRegionActivity.class);
                    int chars = CharCodeHelper.getChars();
                    String alertTypeKey;
                    if (chars * 3 % chars == 0) {
                        int seed = a_2.a();
                        alertTypeKey = a_2.b(-39,
                                seed * 2 % seed != 0
                                ? a_2.b(17,
                                "")
                                : "");
                    } else {
                        int seed = a_2.a();
                        alertTypeKey = CharCodeHelper.getChars(a_2.b(76,
                                seed * 2 % seed == 0 ? ""
                                : f_2.b("", 52)), 10);
                    }
                    intent.putExtra(CharCodeHelper.getChars(alertTypeKey, 5), alertType);
                    int chars1 = CharCodeHelper.getChars();
                    String accountNumberKey;
                    if (chars1 * 4 % chars1 != 0) {
                        int seed = a_2.a();
                        accountNumberKey = CreditProgramStringDecoder.startsWith(73,
                                a_2.b(3,
                                seed * 2 % seed == 0 ? ""
                                : a_2.b(83, "")));
                    } else {
                        int seed = a_2.a();
                        accountNumberKey = a_2.b(6,
                                seed * 4 % seed == 0 ? ""
                                : a_2.b(103,
                                ""));
                    }
                    intent.putExtra(CharCodeHelper.getChars(accountNumberKey, 481), accountNumber);
                    int chars2 = CharCodeHelper.getChars();
                    String accountIdKey;
                    if (chars2 * 5 % chars2 == 0) {
                        int seed = a_2.a();
                        accountIdKey = a_2.b(206,
                                seed * 4 % seed != 0 ? f_2.b("", 114) : "");
                    } else {
                        int seed = a_2.a();
                        accountIdKey = CreditProgramStringDecoder.startsWith(14,
                                a_2.b(83,
                                seed * 2 % seed == 0 ? ""
                                : a_2.b(63, "")));
                    }
                    intent.putExtra(CharCodeHelper.getChars(accountIdKey, 76), accountId);
                    OndotSubscriberRegion region = (OndotSubscriberRegion) (Integer.parseInt("0") != 0 ? null : regions)
                            .get(position);
                    int chars3 = CharCodeHelper.getChars();
                    String regionKey;
                    if (chars3 * 2 % chars3 != 0) {
                        int seed = a_2.a();
                        regionKey = CharCodeHelper.getChars(a_2.b(167,
                                seed * 3 % seed != 0
                                ? a_2.b(21, "")
                                : ""), 98);
                    } else {
                        int seed = a_2.a();
                        regionKey = a_2.b(891,
                                seed * 5 % seed == 0 ? ""
                                : a_2.b(101, ""));
                    }
                    intent.putExtra(CharCodeHelper.getChars(regionKey, 69), region);
                    if (Integer.parseInt("0") == 0) {
                        wrapper = getStartActivityForResultWrapper();
                        fallbackValue = wrapper;
                    }
                    wrapper.launch(intent, 100, this);
                }
            } else {
                handlePlayServicesError(googlePlayServicesAvailable, false, false);
            }
        }
    }

    /**
     * Reloads the location data of the given activity.
     */
    static void refreshAlerts(LocationAlertActivity locationAlertActivity) {

        locationAlertActivity.requestLocationData();
    }

    private static final int PLACES_REQUEST_CODE = 101;

    /** A region row's add (tag -1) or edit arrow: the region screen. */
    private static void onEditClicked(LocationAlertActivity activity, View view) {
        activity.handleRegionClick(view);
    }

    /** A tap on a control's row turns its switch over, as the user's own change. */
    private static void onControlToggleClicked(LocationAlertActivity activity, View view) {
        ToggleButton toggle = view.findViewById(R.id.checkbox);
        activity.onRowTouched(toggle, null);
        toggle.toggle();
    }

    /** The travel plans' own screen, as the row below the plans opens it. */
    private void onGotoTravelHomepageClicked(View view) {
        onClick(extraLayout);
    }

    /** Whether the screen is about alerts (5) or controls (6). */
    static int getPreferenceType(LocationAlertActivity activity) {
        return activity.alertType;
    }

    static boolean isMyLocationVisible(LocationAlertActivity activity) {
        return activity.canReadPrimary;
    }

    static boolean isMyRegionVisible(LocationAlertActivity activity) {
        return activity.canReadSecondary;
    }

    static boolean isMyCountryVisible(LocationAlertActivity activity) {
        return activity.canReadTertiary;
    }

    /** The card's international use may not be changed. */
    static boolean isMyCountryRestricted(LocationAlertActivity activity) {
        return !activity.internationalEnabled;
    }

    /** The tips of the screen's rows, one after the other in a message. */
    private void showAddtionalTips(ArrayList tips) {
        StringBuilder text = new StringBuilder();
        for (Object item : tips) {
            Tip tip = (Tip) item;
            text.append(text.length() == 0 ? "" : "\n\n").append(tip.getTitle()).append('\n').append(tip.getText());
        }
        showBlockingMessage(null, getString(R.string.menu_tell_me_more), text.toString(), null, null, null);
    }

    /** The request that names this device as the one whose location the card's location settings follow. */
    private Map<String, Object> getPrimaryDevicePostData() {
        Map<String, Object> data = new HashMap<>();
        data.put(KEY_DEVICE_ID, OnDotApiUtils.getDeviceUniqueId(this));
        return data;
    }

    static final String KEY_DEVICE_ID = "deviceUniqueId";
    /** The server's features by which regions and travel plans are kept apart from the location controls. */
    static final String FEATURE_DECOUPLED_REGIONS = "decoupledRegions";
    static final String FEATURE_DECOUPLED_TRAVEL_PLAN = "decoupledTravelPlan";

    private boolean hasDecoupledRegions() {
        return CardSupportedConfig.getSharedInstance(this).isFeatureEnable(FEATURE_DECOUPLED_REGIONS);
    }

    private boolean hasDecoupledTravelPlan() {
        return CardSupportedConfig.getSharedInstance(this).isFeatureEnable(FEATURE_DECOUPLED_TRAVEL_PLAN);
    }

    private boolean isLocationPermissionGranted() {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** The screen's controller, and the wait while the user's location settings are asked for. */
    private void prepareUserDataRefresh() {
        initController();
        showLoadingDialog(this);
    }

    /** Play services cannot place the region's map: the reason, from Play services. */
    private void handlePlayServicesError(int errorCode, boolean finishOnClose, boolean silent) {
        if (!silent) {
            showBlockingMessage(null, getString(R.string.app_appName_value),
                    GoogleApiAvailability.getInstance().getErrorString(errorCode), null, null, null);
        }
        if (finishOnClose) {
            finish();
        }
    }

    private MyLocationToggleListener myLocationToggleListener;

    public void setMyLocationToggleListener(MyLocationToggleListener listener) {
        myLocationToggleListener = listener;
    }

    /**
     * Follows whether the device's location is on, for the "my location" setting: its row follows it, and while
     * it is off the user is asked to turn it on (unless silent, or not to be prompted).
     */
    private void startLocationService(boolean silent, boolean promptForGps) {
        if (locationReceiver == null) {
            locationReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    notifyMyLocation(LocationHelper.isLocationServicesEnabled(context));
                }
            };
            ContextCompat.registerReceiver(this, locationReceiver,
                    new android.content.IntentFilter(android.location.LocationManager.PROVIDERS_CHANGED_ACTION),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        boolean on = LocationHelper.isLocationServicesEnabled(this);
        if (!on && promptForGps && !silent) {
            showAlertToEnableGPS(this, 0, false, false);
        }
        notifyMyLocation(on);
    }

    /** Stops following the device's location: "my location" is off. */
    private void stopLocationService() {
        if (locationReceiver != null) {
            unregisterReceiver(locationReceiver);
            locationReceiver = null;
        }
        notifyMyLocation(false);
    }

    private void notifyMyLocation(boolean on) {
        if (myLocationToggleListener != null) {
            myLocationToggleListener.onMyLocationToggleUpdate(on);
        }
    }

    /** The device's settings, where the user turns its location on. */
    protected void showAlertToEnableGPS(Activity activity) {
        activity.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

	boolean isThisPlanAdded;

	// Add travel plan
	private void onAddTravelPlanClick(View v) {
		String messageKey = "0";
		int guard = Integer.parseInt("0");
		int okStep = 12;
		String okText = null;
		LocationAlertActivity owner = null;
		int titleStep = 4;
		String countKey;
		LocationAlertActivity planSource;
		int countStep;
		if (guard != 0) {
			countKey = "0";
			planSource = null;
			countStep = 4;
		} else {
			isThisPlanAdded = false;
			int seed = kotlinx.coroutines.android.a_2.a();
			countKey = kotlinx.coroutines.android.a_2.b(-16, seed * 4 % seed == 0 ? "" : f_2.b("", 12));
			countStep = 5;
			planSource = this;
		}
		int titleRes = 1;
		int numberOfTravelPlan;
		if (countStep != 0) {
			numberOfTravelPlan = TravelPlanHelper.getNumberOfTravelPlan(this, planSource.travelPlans.size());
			countKey = "0";
		} else {
			numberOfTravelPlan = 1;
		}
		int countGuard = Integer.parseInt(countKey);
		int contextStep = 11;
		LocationAlertActivity helperTarget;
		int travelPlanCount;
		int saveStep;
		if (countGuard != 0) {
			helperTarget = null;
			travelPlanCount = 1;
			numberOfTravelPlan = 1;
			saveStep = 11;
		} else {
			helperTarget = this;
			travelPlanCount = numberOfTravelPlan;
			saveStep = 10;
		}
		LocationAlertActivity layoutOwner;
		if (saveStep != 0) {
			TravelPlanHelper.setNumberOfTravelPlan(helperTarget, numberOfTravelPlan);
			layoutOwner = this;
			helperTarget = layoutOwner;
		} else {
			layoutOwner = null;
		}
		if (helperTarget.isFeatureEnabled(layoutOwner.featureLayout, 1) && !dataRequested) {
			// If planCount is greater than threshold value, don't allow the
			// user to move ahead.
			int maxTravelPlanCount = getMaxTravelEventAllowedCount();

			if (travelPlanCount >= maxTravelPlanCount) {
				int thresholdErrorRes = R.string.app_location_addTravelPlanErrorOnthreshold_text;
				String formatKey;
				String errorFormat;
				if (Integer.parseInt("0") != 0) {
					titleStep = 7;
					formatKey = "0";
					errorFormat = null;
				} else {
					errorFormat = getString(thresholdErrorRes);
					int seed = kotlinx.coroutines.android.a_2.a();
					formatKey = kotlinx.coroutines.android.a_2.b(89,
							seed * 3 % seed == 0 ? "" : f_2.b("", 16));
				}
				Context context;
				if (titleStep != 0) {
					titleRes = R.string.app_appName_value;
					context = this;
				} else {
					context = null;
					messageKey = formatKey;
				}
				String title;
				String errorMsg;
				if (Integer.parseInt(messageKey) != 0) {
					title = null;
					errorMsg = null;
				} else {
					title = context.getString(titleRes);
					errorMsg = String.format(errorFormat, Integer.valueOf(maxTravelPlanCount));
					okStep = 10;
				}
				showBlockingMessage(
						null,
						title,
						errorMsg,
						okStep != 0 ? getString(R.string.app_global_ok_text) : okText,
						null,
						null);
				return;
			}
			Intent intent = new Intent(this,
					InternationalTravelPlan.class);
			int alertSeed = CharCodeHelper.getChars();
			int alertCheck = alertSeed * 4 % alertSeed;
			int seed = kotlinx.coroutines.android.a_2.a();
			intent.putExtra(CharCodeHelper.getChars(alertCheck == 0
					? kotlinx.coroutines.android.a_2.b(671,
					seed * 5 % seed == 0 ? ""
					: kotlinx.coroutines.android.a_2.b(119, ""))
					: CreditProgramStringDecoder.startsWith(118,
					kotlinx.coroutines.android.a_2.b(24,
					seed * 3 % seed == 0 ? "" : f_2.b("", 107))),
					43), alertType);
			intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
			int accountSeed = CharCodeHelper.getChars();
			String accountKey;
			if (accountSeed * 5 % accountSeed != 0) {
				int extraSeed = kotlinx.coroutines.android.a_2.a();
				accountKey = CreditProgramStringDecoder.startsWith(25,
						kotlinx.coroutines.android.a_2.b(4,
						extraSeed * 4 % extraSeed != 0 ? kotlinx.coroutines.android.a_2.b(84, "")
						: ""));
			} else {
				int extraSeed = kotlinx.coroutines.android.a_2.a();
				accountKey = kotlinx.coroutines.android.a_2.b(-18,
						extraSeed * 2 % extraSeed != 0
						? kotlinx.coroutines.android.a_2.b(68, "")
						: "");
			}
			intent.putExtra(CharCodeHelper.getChars(accountKey, 112), accountNumber);
			int countrySeed = CharCodeHelper.getChars();
			int countryCheck = countrySeed * 5 % countrySeed;
			int extraSeed = kotlinx.coroutines.android.a_2.a();
			intent.putExtra(CharCodeHelper.getChars(countryCheck == 0
					? kotlinx.coroutines.android.a_2.b(-89,
					extraSeed * 3 % extraSeed != 0 ? f_2.b("", 48)
					: "")
					: CreditProgramStringDecoder.startsWith(27,
					kotlinx.coroutines.android.a_2.b(79,
					extraSeed * 2 % extraSeed == 0 ? "" : f_2.b("", 70))), 29), countryId);
			Context context;
			if (Integer.parseInt("0") != 0) {
				context = null;
			} else {
				context = getApplicationContext();
				contextStep = 14;
			}
			SystemConfig am;
			int featureSeed;
			if (contextStep != 0) {
				am = SystemConfig.getSharedInstance(context);
				featureSeed = CharCodeHelper.getChars();
			} else {
				am = null;
				featureSeed = 1;
			}
			String featureKey;
			if (featureSeed * 2 % featureSeed == 0) {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				featureKey = kotlinx.coroutines.android.a_2.b(2,
						flagSeed * 4 % flagSeed != 0
						? kotlinx.coroutines.android.a_2.b(56, "")
						: "");
			} else {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				featureKey = CreditProgramStringDecoder.startsWith(33,
						kotlinx.coroutines.android.a_2.b(100,
						flagSeed * 2 % flagSeed == 0 ? ""
						: f_2.b("", 65)));
			}
			if (am.isFeatureEnable(CharCodeHelper.getChars(featureKey, 168))) {
				featureEnabled = true;
			}
			int flagKeySeed = CharCodeHelper.getChars();
			String flagKey;
			if (flagKeySeed * 5 % flagKeySeed != 0) {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				flagKey = CreditProgramStringDecoder.startsWith(53,
						kotlinx.coroutines.android.a_2.b(12,
						flagSeed * 5 % flagSeed != 0 ? kotlinx.coroutines.android.a_2.b(77, "") : ""));
			} else {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				flagKey = kotlinx.coroutines.android.a_2.b(165,
						flagSeed * 4 % flagSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(3, ""));
			}
			intent.putExtra(CharCodeHelper.getChars(flagKey, 34), true);
			int accountIdSeed = CharCodeHelper.getChars();
			String accountIdKey;
			if (accountIdSeed * 3 % accountIdSeed == 0) {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				accountIdKey = kotlinx.coroutines.android.a_2.b(-73, flagSeed * 5 % flagSeed != 0 ? f_2.b("", 6) : "");
			} else {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				accountIdKey = CreditProgramStringDecoder.startsWith(114,
						kotlinx.coroutines.android.a_2.b(174,
						flagSeed * 3 % flagSeed == 0 ? "" : f_2.b("", 30)));
			}
			intent.putExtra(CharCodeHelper.getChars(accountIdKey, 6), accountId);
			LocationAlertActivity listOwner;
			if (Integer.parseInt("0") != 0) {
				listOwner = null;
			} else {
				listOwner = this;
				owner = listOwner;
			}
			owner.countryNames = (ArrayList) listOwner.removeDuplicates(countryNames);
			int namesSeed = CharCodeHelper.getChars();
			String namesKey;
			if (namesSeed * 4 % namesSeed != 0) {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				namesKey = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(12,
						flagSeed * 3 % flagSeed != 0 ? f_2.b("", 93)
						: ""), 90);
			} else {
				int flagSeed = kotlinx.coroutines.android.a_2.a();
				namesKey = kotlinx.coroutines.android.a_2.b(4,
						flagSeed * 4 % flagSeed != 0 ? f_2.b("", 30) : "");
			}
			intent.putStringArrayListExtra(CharCodeHelper.getChars(namesKey, 4), countryNames);
			getStartActivityForResultWrapper().launch(intent, PLACES_REQUEST_CODE, this);
		}
	}

    private static void onCountryClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onEditHomeCountryClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void onInternationalClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onTravelPlanClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void onFeatureClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onAddTravelPlanClick(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void tracedOnGotoTravelHomepageClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onGotoTravelHomepageClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void onAlertToggleClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onTipsMenuClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void tracedOnDeleteTravelPlanClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onDeleteTravelPlanClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void onDeleteClicked(LocationAlertActivity locationAlertActivity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            locationAlertActivity.onDeleteRegionClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

	// Asks for confirmation before deleting the travel plan at the view's tag position.
	private void onDeleteTravelPlanClicked(View view) {
		ArrayList travelPlans = this.travelPlans;
		String formatKey = "0";
		int guard = Integer.parseInt("0");
		Context noContext = null;
		int tagStep;
		String tag;
		if (guard != 0) {
			tagStep = 15;
			tag = null;
		} else {
			tag = view.getTag().toString();
			tagStep = 6;
		}
		OndotSubscriberTravelPlan plan;
		if (tagStep != 0) {
			plan = (OndotSubscriberTravelPlan) travelPlans.get(Integer.parseInt(tag));
		} else {
			plan = null;
		}
		String countryName = plan != null ? plan.getCountryName() : "";
		DeleteTravelPlanListener listener = new DeleteTravelPlanListener(this, view);
		int titleStep;
		String title;
		String messageKey;
		if (Integer.parseInt("0") != 0) {
			titleStep = 7;
			messageKey = "0";
			title = null;
		} else {
			title = getString(R.string.app_appName_value);
			int seed = kotlinx.coroutines.android.a_2.a();
			messageKey = kotlinx.coroutines.android.a_2.b(615, seed * 5 % seed == 0 ? "" : f_2.b("", 84));
			titleStep = 12;
		}
		String message;
		if (titleStep != 0) {
			message = getString(R.string.app_region_confirmDelete_text);
			messageKey = "0";
		} else {
			message = null;
		}
		int argsGuard = Integer.parseInt(messageKey);
		int noRes = 1;
		int argsStep;
		Object[] formatArgs;
		if (argsGuard != 0) {
			argsStep = 10;
			formatArgs = null;
		} else {
			formatArgs = new Object[1];
			int seed = kotlinx.coroutines.android.a_2.a();
			messageKey = kotlinx.coroutines.android.a_2.b(89,
					seed * 5 % seed == 0 ? ""
					: f_2.b("", 86));
			argsStep = 15;
		}
		if (argsStep != 0) {
			formatArgs[0] = countryName;
		} else {
			formatKey = messageKey;
		}
		int yesStep;
		Context yesContext;
		int yesRes;
		if (Integer.parseInt(formatKey) != 0) {
			yesStep = 14;
			yesContext = null;
			yesRes = 1;
		} else {
			message = String.format(message, formatArgs);
			yesRes = R.string.app_global_yes_text;
			yesContext = this;
			yesStep = 8;
		}
		String yesText;
		if (yesStep != 0) {
			yesText = yesContext.getString(yesRes);
			noRes = R.string.app_global_no_text;
			noContext = this;
		} else {
			yesText = null;
		}
		showBlockingMessage(listener, title, message, yesText, noContext.getString(noRes), null);
	}

	// Asks for confirmation before deleting the region at the view's tag position.
	private void onDeleteRegionClicked(View view) {
		ArrayList regions = this.regions;
		String formatKey = "0";
		int guard = Integer.parseInt("0");
		Context noContext = null;
		int tagStep;
		String tag;
		if (guard != 0) {
			tagStep = 12;
			tag = null;
		} else {
			tag = view.getTag().toString();
			tagStep = 8;
		}
		OndotSubscriberRegion region;
		if (tagStep != 0) {
			region = (OndotSubscriberRegion) regions.get(Integer.parseInt(tag));
		} else {
			region = null;
		}
		String regionName = region != null ? region.getName() : "";
		DeleteRegionListener listener = new DeleteRegionListener(this, view);
		int titleGuard = Integer.parseInt("0");
		String pendingKey = "";
		int argsStep = 7;
		int titleStep;
		String messageKey;
		String title;
		if (titleGuard != 0) {
			titleStep = 4;
			messageKey = "0";
			title = null;
		} else {
			title = getString(R.string.app_appName_value);
			messageKey = "0";
			titleStep = 7;
		}
		String message;
		if (titleStep != 0) {
			message = getString(R.string.app_region_confirmDelete_text);
			messageKey = "0";
		} else {
			message = null;
		}
		int argsGuard = Integer.parseInt(messageKey);
		int noRes = 1;
		Object[] formatArgs;
		Object[] newArgs;
		if (argsGuard != 0) {
			argsStep = 5;
			formatArgs = null;
			pendingKey = messageKey;
			newArgs = null;
		} else {
			newArgs = new Object[1];
			formatArgs = newArgs;
		}
		if (argsStep != 0) {
			newArgs[0] = regionName;
		} else {
			formatKey = pendingKey;
		}
		int yesStep;
		Context yesContext;
		int yesRes;
		if (Integer.parseInt(formatKey) != 0) {
			yesStep = 14;
			yesContext = null;
			yesRes = 1;
		} else {
			message = String.format(message, formatArgs);
			yesRes = R.string.app_global_yes_text;
			yesStep = 3;
			yesContext = this;
		}
		String yesText;
		if (yesStep != 0) {
			yesText = yesContext.getString(yesRes);
			noRes = R.string.app_global_no_text;
			noContext = this;
		} else {
			yesText = null;
		}
		showBlockingMessage(listener, title, message, yesText, noContext.getString(noRes), null);
	}

	// Shows the popup menu whose item opens the location preference tips.
	private void onTipsMenuClicked(View view) {
		ArrayList tips = new ArrayList<>();
		String idKey = "0";
		int guard = Integer.parseInt("0");
		String menuTitle = null;
		int menuStep;
		String pendingKey;
		PopupMenu menu;
		if (guard != 0) {
			menuStep = 8;
			pendingKey = "";
			tips = null;
			menu = null;
		} else {
			menu = new PopupMenu(this, view, Gravity.END);
			menuStep = 10;
			pendingKey = "";
		}
		Menu popupItems;
		if (menuStep != 0) {
			popupItems = menu.getMenu();
		} else {
			popupItems = null;
			menu = null;
			idKey = pendingKey;
		}
		int titleStep;
		int itemId;
		if (Integer.parseInt(idKey) != 0) {
			titleStep = 13;
			itemId = 1;
		} else {
			itemId = R.id.menu_learn_more;
			titleStep = 9;
		}
		popupItems.add(1, itemId, 0, titleStep != 0 ? getString(R.string.menu_tell_me_more) : menuTitle);
		ArrayList collectedTips = tips;
		menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			Tip locationTip;
			Tip regionTip;
			Tip countryTip;

			@Override
			public boolean onMenuItemClick(MenuItem item) {
				LocationAlertActivity activity = LocationAlertActivity.this;
				if (LocationAlertActivity.getPreferenceType(activity) == 5) {
					Tip tip = new Tip(activity.getString(R.string.title_tips_alert_pref_location_mylocation),
							LocationAlertActivity.this.getString(R.string.tips_alert_pref_location_mylocation));
					if (Integer.parseInt("0") == 0) {
						locationTip = tip;
						tip = new Tip(LocationAlertActivity.this.getString(R.string.title_tips_alert_pref_location_myregion),
								String.format(LocationAlertActivity.this.getString(R.string.tips_alert_pref_location_myregion),
								Integer.valueOf(LocationAlertActivity.this.getResources()
								.getInteger(R.integer.app_cards_maxAllowedRegions_value))));
					}
					regionTip = tip;
					countryTip = new Tip(LocationAlertActivity.this.getString(R.string.title_tips_alert_pref_location_mycountry),
							LocationAlertActivity.this.getString(R.string.tips_alert_pref_location_mycountry));
				} else {
					Tip tip = new Tip(activity.getString(R.string.title_tips_control_pref_location_mylocation),
							LocationAlertActivity.this.getString(R.string.tips_control_pref_location_mylocation));
					if (Integer.parseInt("0") == 0) {
						locationTip = tip;
						tip = new Tip(LocationAlertActivity.this.getString(R.string.title_tips_control_pref_location_myregion),
								String.format(LocationAlertActivity.this.getString(R.string.tips_control_pref_location_myregion),
								Integer.valueOf(LocationAlertActivity.this.getResources()
								.getInteger(R.integer.app_cards_maxAllowedRegions_value))));
					}
					regionTip = tip;
					countryTip = new Tip(LocationAlertActivity.this.getString(R.string.title_tips_control_pref_location_mycountry),
							LocationAlertActivity.this.getString(R.string.tips_control_pref_location_mycountry));
				}
				if (LocationAlertActivity.isMyLocationVisible(LocationAlertActivity.this)) {
					collectedTips.add(locationTip);
				}
				if (LocationAlertActivity.isMyRegionVisible(LocationAlertActivity.this)) {
					collectedTips.add(regionTip);
				}
				LocationAlertActivity current = LocationAlertActivity.this;
				if (LocationAlertActivity.isMyCountryVisible(current) && !LocationAlertActivity.isMyCountryRestricted(current)) {
					collectedTips.add(countryTip);
				}
				if (!collectedTips.isEmpty()) {
					LocationAlertActivity.this.showAddtionalTips(collectedTips);
				}
				return false;
			}
		});
		menu.show();
	}

    @Override
    public void buildUserInterface() {
        // Keys and guard values below are produced by the string decoders at runtime
        int charsSeed = CharCodeHelper.getChars();
        String serviceName;
        if (charsSeed * 3 % charsSeed != 0) {
            int seed = f_2.a();
            serviceName = CreditProgramStringDecoder.startsWith(63,
                    f_2.b(seed * 3 % seed == 0 ? ""
                    : f_2.b("", 83), -64));
        } else {
            int seed = f_2.a();
            serviceName = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 80) : "", 29);
        }
        String finalGuard = "0";
        String guard;
        int inflaterStep;
        if (Integer.parseInt("0") != 0) {
            guard = "0";
            inflaterStep = 10;
        } else {
            serviceName = CharCodeHelper.getChars(serviceName, 2067);
            int seed = f_2.a();
            guard = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 75), -51);
            inflaterStep = 13;
        }
        LayoutInflater inflater;
        if (inflaterStep != 0) {
            inflater = (LayoutInflater) getSystemService(serviceName);
            guard = "0";
        } else {
            inflater = null;
        }
        int guardValue = Integer.parseInt(guard);
        String emptyText = "0";
        View mainView;
        int contentStep;
        if (guardValue != 0) {
            mainView = null;
            contentStep = 6;
        } else {
            mainView = inflater.inflate(R.layout.layout_location_preference, null);
            int seed = f_2.a();
            guard = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 103) : "", 2145);
            contentStep = 12;
        }
        if (contentStep != 0) {
            setMainContent(mainView);
            guard = "0";
        }
        int categoryStep;
        String assetCategory;
        if (Integer.parseInt(guard) != 0) {
            categoryStep = 9;
            assetCategory = null;
        } else {
            assetCategory = "";
            categoryStep = 14;
        }
        Intent intent;
        int intentSeed;
        if (categoryStep != 0) {
            intent = getIntent();
            intentSeed = CharCodeHelper.getChars();
        } else {
            intent = null;
            intentSeed = 1;
        }
        String extraKey;
        if (intentSeed * 5 % intentSeed != 0) {
            int seed = f_2.a();
            extraKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(74, "") : "", 32), 86);
        } else {
            int seed = f_2.a();
            extraKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 114), 46);
        }
        // Grab extras from intent
        if (intent.hasExtra(CharCodeHelper.getChars(extraKey, 3599))) {
            Intent extrasIntent = getIntent();
            int keySeed;
            int keyFactor;
            int keyDivisor;
            if (Integer.parseInt("0") != 0) {
                keySeed = 1;
                keyFactor = 1;
                keyDivisor = 1;
            } else {
                keySeed = CharCodeHelper.getChars();
                keyFactor = 4;
                keyDivisor = keySeed;
            }
            String stringKey;
            if (keySeed * keyFactor % keyDivisor == 0) {
                int seed = f_2.a();
                stringKey = f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(42, ""),
                        -34);
            } else {
                int seed = f_2.a();
                stringKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 4) : "",
                        -46), 62);
            }
            if (extrasIntent.getStringExtra(CharCodeHelper.getChars(stringKey, 6)) != null) {
                Intent bundleIntent = getIntent();
                BaseBundle categoryBundle;
                int bundleSeed;
                int bundleDivisor;
                if (Integer.parseInt("0") != 0) {
                    categoryBundle = null;
                    bundleSeed = 1;
                    bundleDivisor = 1;
                } else {
                    categoryBundle = bundleIntent.getExtras();
                    bundleSeed = CharCodeHelper.getChars();
                    bundleDivisor = bundleSeed;
                }
                String bundleKey;
                if (bundleSeed * 2 % bundleDivisor != 0) {
                    int seed = f_2.a();
                    bundleKey = CreditProgramStringDecoder.startsWith(39,
                            f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(122, "")
                            : "", 92));
                } else {
                    int seed = f_2.a();
                    bundleKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 125), 18);
                }
                assetCategory = categoryBundle.getString(CharCodeHelper.getChars(bundleKey, 5));
            }
        }
        // Pull in asset list info for asset type
        AssetsSingleton as = AssetsSingleton.getSharedInstance();
        Context context;
        int contextSeed;
        if (Integer.parseInt("0") != 0) {
            context = null;
            contextSeed = 1;
        } else {
            context = getApplicationContext();
            contextSeed = CharCodeHelper.getChars();
        }
        String id;
        if (contextSeed * 2 % contextSeed != 0) {
            int seed = f_2.a();
            id = CreditProgramStringDecoder.startsWith(42,
                    f_2.b(seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(104, ""), 68));
        } else {
            int seed = f_2.a();
            id = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 122), 32);
        }
        int idStep;
        if (Integer.parseInt("0") != 0) {
            idStep = 6;
        } else {
            id = CharCodeHelper.getChars(id, -25);
            idStep = 10;
        }
        int typeSeed;
        int typeDivisor;
        if (idStep != 0) {
            typeSeed = CharCodeHelper.getChars();
            typeDivisor = typeSeed;
        } else {
            typeSeed = 1;
            typeDivisor = 1;
        }
        String type;
        if (typeSeed * 2 % typeDivisor == 0) {
            int seed = f_2.a();
            type = f_2.b(seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(100, "")
                    : "", -74);
        } else {
            int seed = f_2.a();
            type = CreditProgramStringDecoder.startsWith(28,
                    f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 9), 27));
        }
        String listGuard;
        int listStep;
        if (Integer.parseInt("0") != 0) {
            listGuard = "0";
            listStep = 4;
        } else {
            type = CharCodeHelper.getChars(type, 2115);
            int seed = f_2.a();
            listGuard = f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(30, ""), 60);
            listStep = 12;
        }
        if (listStep != 0) {
            this.alertList = as.getAssetsListForCategory(context, id, type, assetCategory);
            listGuard = "0";
        }
        int extrasStep;
        Intent accountIntent;
        LocationAlertActivity target;
        if (Integer.parseInt(listGuard) != 0) {
            extrasStep = 13;
            accountIntent = null;
            target = null;
        } else {
            accountIntent = getIntent();
            target = this;
            extrasStep = 12;
        }
        BaseBundle extras;
        int accountSeed;
        int accountDivisor;
        if (extrasStep != 0) {
            extras = accountIntent.getExtras();
            accountSeed = CharCodeHelper.getChars();
            accountDivisor = accountSeed;
        } else {
            extras = null;
            accountSeed = 1;
            accountDivisor = 1;
        }
        String accountKey;
        if (accountSeed * 4 % accountDivisor == 0) {
            int seed = f_2.a();
            accountKey = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(85, "") : "", -53);
        } else {
            int seed = f_2.a();
            accountKey = CreditProgramStringDecoder.startsWith(64,
                    f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(13, "")
                    : "", 46));
        }
        String accountGuard;
        int accountStep;
        if (Integer.parseInt("0") != 0) {
            accountGuard = "0";
            accountStep = 11;
        } else {
            accountKey = CharCodeHelper.getChars(accountKey, 345);
            int seed = f_2.a();
            accountGuard = f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(40, ""),
                    1443);
            accountStep = 14;
        }
        if (accountStep != 0) {
            target.accountNumber = extras.getString(accountKey);
            target = this;
            accountGuard = "0";
        }
        int typeStep;
        BaseBundle typeBundle;
        if (Integer.parseInt(accountGuard) != 0) {
            typeStep = 6;
            typeBundle = null;
        } else {
            typeBundle = getIntent().getExtras();
            typeStep = 3;
        }
        int alertTypeSeed;
        int alertTypeDivisor;
        if (typeStep != 0) {
            alertTypeSeed = CharCodeHelper.getChars();
            alertTypeDivisor = alertTypeSeed;
        } else {
            alertTypeSeed = 1;
            alertTypeDivisor = 1;
        }
        String alertTypeKey;
        if (alertTypeSeed * 2 % alertTypeDivisor != 0) {
            int seed = f_2.a();
            alertTypeKey = CreditProgramStringDecoder.startsWith(48,
                    f_2.b(seed * 3 % seed != 0 ? f_2.b("", 105) : "", 142));
        } else {
            int seed = f_2.a();
            alertTypeKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 38) : "", 6);
        }
        int alertTypeStep;
        String alertTypeGuard;
        if (Integer.parseInt("0") != 0) {
            alertTypeStep = 15;
            alertTypeGuard = "0";
        } else {
            alertTypeKey = CharCodeHelper.getChars(alertTypeKey, 237);
            int seed = f_2.a();
            alertTypeGuard = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(13, "") : emptyText, 3009);
            alertTypeStep = 14;
        }
        if (alertTypeStep != 0) {
            target.alertType = typeBundle.getInt(alertTypeKey);
            target = this;
            alertTypeGuard = "0";
        }
        Intent propertyIntent;
        int propertySeed;
        int propertyDivisor;
        if (Integer.parseInt(alertTypeGuard) != 0) {
            propertyIntent = null;
            propertySeed = 1;
            propertyDivisor = 1;
        } else {
            propertyIntent = target.getIntent();
            propertySeed = CharCodeHelper.getChars();
            propertyDivisor = propertySeed;
        }
        String propertyKey;
        if (propertySeed * 5 % propertyDivisor != 0) {
            int seed = f_2.a();
            propertyKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(83, "")
                    : "", 20), 80);
        } else {
            int seed = f_2.a();
            propertyKey = f_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(89, "") : "",
                    1537);
        }
        String propertyGuard;
        int propertyStep;
        if (Integer.parseInt("0") != 0) {
            propertyGuard = "0";
            propertyStep = 7;
        } else {
            propertyKey = CharCodeHelper.getChars(propertyKey, 10);
            int seed = f_2.a();
            propertyGuard = f_2.b(seed * 4 % seed == 0 ? ""
                    : f_2.b("", 104),
                    87);
            propertyStep = 10;
        }
        String assetProperty;
        Activity nameSource;
        if (propertyStep != 0) {
            assetProperty = propertyIntent.getStringExtra(propertyKey);
            nameSource = this;
            propertyGuard = "0";
        } else {
            assetProperty = null;
            nameSource = null;
        }
        Intent nameIntent;
        int nameSeed;
        int nameDivisor;
        if (Integer.parseInt(propertyGuard) != 0) {
            nameIntent = null;
            nameSeed = 1;
            nameDivisor = 1;
        } else {
            nameIntent = nameSource.getIntent();
            nameSeed = CharCodeHelper.getChars();
            nameDivisor = nameSeed;
        }
        String nameKey;
        if (nameSeed * 5 % nameDivisor == 0) {
            int seed = f_2.a();
            nameKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 117) : "", 2805);
        } else {
            int seed = f_2.a();
            nameKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                    ? f_2.b("", 109)
                    : "", 110), 36);
        }
        String nameGuard;
        int nameStep;
        if (Integer.parseInt("0") != 0) {
            nameGuard = "0";
            nameStep = 13;
        } else {
            nameKey = CharCodeHelper.getChars(nameKey, 4);
            int seed = f_2.a();
            nameGuard = f_2.b(seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(29, "") : "", 7);
            nameStep = 8;
        }
        String assetName;
        Activity valueSource;
        if (nameStep != 0) {
            assetName = nameIntent.getStringExtra(nameKey);
            valueSource = this;
            nameGuard = "0";
        } else {
            assetName = null;
            valueSource = null;
        }
        Intent valueIntent;
        int valueSeed;
        int valueDivisor;
        if (Integer.parseInt(nameGuard) != 0) {
            valueIntent = null;
            valueSeed = 1;
            valueDivisor = 1;
        } else {
            valueIntent = valueSource.getIntent();
            valueSeed = CharCodeHelper.getChars();
            valueDivisor = valueSeed;
        }
        String valueKey;
        if (valueSeed * 4 % valueDivisor == 0) {
            int seed = f_2.a();
            valueKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 122) : "",
                    143);
        } else {
            int seed = f_2.a();
            valueKey = CreditProgramStringDecoder.startsWith(120,
                    f_2.b(seed * 5 % seed != 0 ? f_2.b("", 49)
                    : "", 931));
        }
        String assetValue = valueIntent.getStringExtra(Integer.parseInt("0") == 0
                ? CharCodeHelper.getChars(valueKey, 94) : valueKey);
        // set title bar title and help id
        int currentAlertType = this.alertType;
        int traversalStep = 0;
        if (currentAlertType == 5) {
            Help help = Help.getSharedInstance();
            if (Integer.parseInt("0") == 0) {
                help.setOpId(getString(R.string.helpid_alert_location_preference));
            }
            setTitleBar(true, true, false, getString(R.string.app_card_LocationAlertTitle_text));
        } else {
            Help help = Help.getSharedInstance();
            if (Integer.parseInt("0") == 0) {
                help.setOpId(getString(R.string.helpid_control_location_preference));
            }
            setTitleBar(true, true, false, getString(R.string.app_card_LocationControlTitle_text));
        }
        ImageView rightIcon = this.mIconRight;
        BaseActivity iconOwner;
        if (Integer.parseInt("0") != 0) {
            iconOwner = null;
        } else {
            rightIcon.setImageResource(R.drawable.sub_menu);
            iconOwner = this;
        }
        iconOwner.mIconRight.setOnClickListener(alertToggleClickListener);
        if (OnDotAppUtils.isSDKMode()) {
            this.mIconRight.setVisibility(View.VISIBLE);
        }
        setViewsIds();
        int menuStep;
        String menuGuard;
        if (Integer.parseInt("0") != 0) {
            menuGuard = "0";
            menuStep = 11;
        } else {
            updateAlertViews(false);
            int seed = f_2.a();
            menuGuard = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(118, "")
                    : "", 138);
            menuStep = 3;
        }
        BaseActivity resourceOwner;
        View menuIcon;
        if (menuStep != 0) {
            menuIcon = this.mIconRight;
            resourceOwner = this;
            menuGuard = "0";
        } else {
            menuIcon = null;
            resourceOwner = null;
        }
        int accessStep;
        String description;
        if (Integer.parseInt(menuGuard) != 0) {
            accessStep = 6;
            description = null;
        } else {
            description = resourceOwner.getResources().getString(R.string.more_options);
            int seed = f_2.a();
            menuGuard = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(21, "") : "", 134);
            accessStep = 9;
        }
        if (accessStep != 0) {
            menuIcon.setContentDescription(description);
            menuIcon = this.mIconRight;
            menuGuard = "0";
            accessStep = 0;
        } else {
            accessStep += 4;
        }
        BaseActivity focusOwner;
        if (Integer.parseInt(menuGuard) != 0) {
            accessStep += 12;
            focusOwner = null;
        } else {
            menuIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            accessStep += 10;
            int seed = f_2.a();
            menuGuard = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 99), 3);
            focusOwner = this;
        }
        if (accessStep != 0) {
            focusOwner.mIconRight.setFocusable(true);
            menuGuard = "0";
            accessStep = 0;
        } else {
            accessStep += 4;
        }
        int traversalTarget;
        View traversalView;
        if (Integer.parseInt(menuGuard) != 0) {
            accessStep += 13;
            traversalTarget = 1;
            traversalView = null;
        } else {
            traversalView = arrowImage;
            traversalTarget = R.id.titlebar_text;
            accessStep += 11;
            int seed = f_2.a();
            menuGuard = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 94), 24);
        }
        if (accessStep != 0) {
            traversalView.setAccessibilityTraversalAfter(traversalTarget);
            traversalView = this.mIconRight;
        } else {
            traversalStep = accessStep + 15;
            finalGuard = menuGuard;
        }
        LocationAlertActivity flipperOwner;
        if (Integer.parseInt(finalGuard) != 0) {
            traversalStep += 8;
            flipperOwner = null;
        } else {
            traversalView.setAccessibilityTraversalAfter(R.id.titlebar_icon_left);
            traversalStep += 7;
            flipperOwner = this;
        }
        if (traversalStep != 0) {
            flipperOwner.viewFlipper.setAccessibilityTraversalAfter(R.id.sub_menu);
        }
        showCardDetails(assetCategory, assetProperty, assetValue, assetName);
    }

	/**
	 * Deletes travel border plan
	 */
	protected void deleteCountryPlan(int position) {
        initController();

		OndotSubscriberTravelPlan plan = (OndotSubscriberTravelPlan) travelPlans.get(position);
		Map<String, Object> plans = null;

        if (plan != null) {
        
	        // Remove the country name from the list of tracked countries
	        try {
                if(countryNames != null) {
			        countryNames.remove(plan.getCountryName().trim());
                }
	        } catch (Exception e) {
	            MCSLogger errorLogger;
	            int errorSeed;
	            if (Integer.parseInt("0") != 0) {
	                errorLogger = null;
	                errorSeed = 1;
	            } else {
	                errorLogger = this.logger;
	                errorSeed = CharCodeHelper.getChars();
	            }
	            String errorLabel;
	            if (errorSeed * 5 % errorSeed != 0) {
	                int key = f_2.a();
	                errorLabel = CreditProgramStringDecoder.startsWith(11,
	                        f_2.b(key * 2 % key != 0 ? a_2.b(83, "") : "", 20));
	            } else {
	                int key = f_2.a();
	                errorLabel = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 104), -18);
	            }
	            errorLogger.error(CharCodeHelper.getChars(errorLabel, 147), e.getMessage());
	        }
            
        }
        
		Map<String, Object> params = new HashMap<>();
		int accountSeed = CharCodeHelper.getChars();
		String accountLabel;
		if (accountSeed * 2 % accountSeed != 0) {
			int key = f_2.a();
			accountLabel = CreditProgramStringDecoder.startsWith(21,
					f_2.b(key * 4 % key == 0 ? "" : a_2.b(36, ""), 147));
		} else {
			int key = f_2.a();
			accountLabel = f_2.b(key * 3 % key != 0 ? f_2.b("", 16) : "", 6);
		}
		params.put(CharCodeHelper.getChars(accountLabel, 69), new BigInteger(accountNumber));
		int alertSeed = CharCodeHelper.getChars();
		String alertLabel;
		if (alertSeed * 2 % alertSeed != 0) {
			int key = f_2.a();
			alertLabel = CreditProgramStringDecoder.startsWith(98,
					f_2.b(key * 2 % key != 0 ? f_2.b("", 119) : "", 357));
		} else {
			int key = f_2.a();
			alertLabel = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 1), 7);
		}
		params.put(CharCodeHelper.getChars(alertLabel, 164), OnDotApiUtils.getBitmapValue(alertType));
		if (Integer.parseInt("0") == 0) {
			plans = new HashMap<>();
		}
		if (alertType == 5) {
			int typeSeed = CharCodeHelper.getChars();
			String typeLabel;
			if (typeSeed * 5 % typeSeed == 0) {
				int key = f_2.a();
				typeLabel = f_2.b(key * 2 % key == 0 ? "" : a_2.b(61, ""), -116);
			} else {
				int key = f_2.a();
				typeLabel = CreditProgramStringDecoder.startsWith(103,
						f_2.b(key * 4 % key != 0 ? a_2.b(68, "") : "", 42));
			}
			plans.put(CharCodeHelper.getChars(typeLabel, 4), OnDotApiUtils.getBitmapValue(7));
			int subtypeSeed = CharCodeHelper.getChars();
			int subtypeCheck = subtypeSeed * 2 % subtypeSeed;
			int key = f_2.a();
			plans.put(CharCodeHelper.getChars(subtypeCheck == 0
					? f_2.b(key * 3 % key != 0 ? f_2.b("", 56) : "", 53)
					: CharCodeHelper.getChars(f_2.b(key * 2 % key != 0
					? a_2.b(8, "") : "", 4), 34), -6), OnDotApiUtils.getBitmapValue(7));
		} else {
			int typeSeed = CharCodeHelper.getChars();
			String typeLabel;
			if (typeSeed * 5 % typeSeed != 0) {
				int key = f_2.a();
				typeLabel = CreditProgramStringDecoder.startsWith(114,
						f_2.b(key * 4 % key == 0 ? "" : a_2.b(102, ""), 6));
			} else {
				int key = f_2.a();
				typeLabel = f_2.b(key * 3 % key != 0 ? f_2.b("", 95) : "", 2079);
			}
			plans.put(CharCodeHelper.getChars(typeLabel, 14), OnDotApiUtils.getBitmapValue(7));
			int subtypeSeed = CharCodeHelper.getChars();
			int subtypeCheck = subtypeSeed * 2 % subtypeSeed;
			int key = f_2.a();
			plans.put(CharCodeHelper.getChars(subtypeCheck == 0
					? f_2.b(key * 2 % key != 0 ? a_2.b(10, "") : "", 5)
					: CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? ""
					: f_2.b("", 22), 75), 34), 4), OnDotApiUtils.getBitmapValue(7));
		}
		ArrayList<Map<String, Object>> planList = new ArrayList<>();
		
		Map<String, Object> travelPlan = new HashMap<>();
		int idSeed = CharCodeHelper.getChars();
		int idCheck = idSeed * 3 % idSeed;
		int idKey = f_2.a();
		String idLabel = CharCodeHelper.getChars(idCheck == 0
				? f_2.b(idKey * 3 % idKey == 0 ? "" : f_2.b("", 13), 165)
				: CharCodeHelper.getChars(f_2.b(idKey * 5 % idKey != 0 ? f_2.b("", 10)
				: "", 69), 115), 3);
		int valueSeed = CharCodeHelper.getChars();
		String valueLabel;
		if (valueSeed * 3 % valueSeed != 0) {
			int key = f_2.a();
			valueLabel = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0
					? f_2.b("", 54) : "", 5), 46);
		} else {
			int key = f_2.a();
			valueLabel = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 107), 2067);
		}
		travelPlan.put(idLabel, CharCodeHelper.getChars(valueLabel, 279));
		int multiplier;
		if (plan != null) {
			int countrySeed = CharCodeHelper.getChars();
			String countryLabel;
			if (countrySeed * 4 % countrySeed != 0) {
				int key = f_2.a();
				countryLabel = CreditProgramStringDecoder.startsWith(11,
						f_2.b(key * 5 % key != 0 ? a_2.b(5, "") : "", 206));
			} else {
				int key = f_2.a();
				countryLabel = f_2.b(key * 5 % key == 0 ? "" : a_2.b(125, ""), 343);
			}
			travelPlan.put(CharCodeHelper.getChars(countryLabel, 3), plan.getCountryId());
			if (StringUtils.isEmpty(plan.getTravelPlanId())) {
				int planIdSeed = CharCodeHelper.getChars();
				String planIdLabel;
				if (planIdSeed * 3 % planIdSeed == 0) {
					int key = f_2.a();
					String planIdPart;
					if (key * 3 % key == 0) {
						planIdPart = "";
						multiplier = 1;
					} else {
						multiplier = 1;
						planIdPart = a_2.b(1, "");
					}
					planIdLabel = f_2.b(planIdPart, 114);
				} else {
					multiplier = 1;
					int key = f_2.a();
					planIdLabel = CreditProgramStringDecoder.startsWith(9,
							f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 29), 1961));
				}
				travelPlan.put(CharCodeHelper.getChars(planIdLabel, 62), plan.getTravelPlanId());
			} else {
				multiplier = 1;
			}
			errorCode = Integer.parseInt(plan.getTravelPlanId());
		} else {
			multiplier = 1;
		}
		
		planList.add(travelPlan);
		int listSeed = CharCodeHelper.getChars();
		String listLabel;
		if (listSeed * 3 % listSeed != 0) {
			int key = f_2.a();
			listLabel = CreditProgramStringDecoder.startsWith(79,
					f_2.b(key * 3 % key != 0 ? a_2.b(47, "") : "", 1431));
		} else {
			int key = f_2.a();
			listLabel = f_2.b(key * 4 % key != 0 ? f_2.b("", 102) : "", 225);
		}
		plans.put(CharCodeHelper.getChars(listLabel, 5), planList);
		
		if (alertType == 5) {
			int plansSeed = CharCodeHelper.getChars();
			int plansCheck = plansSeed * 3 % plansSeed;
			int key = f_2.a();
			params.put(CharCodeHelper.getChars(plansCheck == 0
					? f_2.b(key * 3 % key != 0 ? f_2.b("", 34) : "", 1081)
					: CharCodeHelper.getChars(f_2.b(key * 3 % key != 0 ? f_2.b("", 39) : "",
					5), 51), 17), plans);
		} else {
			int plansSeed = CharCodeHelper.getChars();
			String plansLabel;
			if (plansSeed * 5 % plansSeed != 0) {
				int key = f_2.a();
				plansLabel = CharCodeHelper.getChars(f_2.b(key * 5 % key != 0
						? f_2.b("", 104) : "", 5), 95);
			} else {
				int key = f_2.a();
				plansLabel = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 31), 3);
			}
			params.put(CharCodeHelper.getChars(plansLabel, 6), plans);
		}

		BaseViewController baseViewController = controller;
		int divisor;
		int requestSeed;
		if (Integer.parseInt("0") != 0) {
			divisor = 1;
			requestSeed = 1;
		} else {
			requestSeed = CharCodeHelper.getChars();
			divisor = requestSeed;
			multiplier = 4;
		}
		String requestLabel;
		if (requestSeed * multiplier % divisor != 0) {
			int key = f_2.a();
			requestLabel = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0 ? f_2.b("", 83)
					: "", 6), 79);
		} else {
			int key = f_2.a();
			requestLabel = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 31), 4);
		}
		baseViewController.requestData(CharCodeHelper.getChars(requestLabel, 14), params);
	}
	private boolean myLocationOn = false;

	protected void deleteRegion(Integer regionIndex) {
		initController();
		Map<String, Object> map = new HashMap<String, Object>();

		// Request keys are decoded at runtime
		int guard = CreditProgramStringDecoder.startsWith();
		String key;
		if (guard * 3 % guard != 0) {
			int seed = a_2.a();
			key = CharCodeHelper.getChars(a_2.b(13,
					seed * 5 % seed == 0 ? "" : a_2.b(3, "")), 72);
		} else {
			int seed = a_2.a();
			key = a_2.b(175, seed * 5 % seed == 0 ? "" : a_2.b(50, ""));
		}
		map.put(CreditProgramStringDecoder.startsWith(155, key), new BigInteger(this.accountNumber));

		guard = CreditProgramStringDecoder.startsWith();
		if (guard * 3 % guard == 0) {
			int seed = a_2.a();
			key = a_2.b(671, seed * 3 % seed == 0 ? "" : a_2.b(78, ""));
		} else {
			int seed = a_2.a();
			key = CharCodeHelper.getChars(a_2.b(30,
					seed * 5 % seed != 0 ? f_2.b("", 21) : ""), 74);
		}
		map.put(CreditProgramStringDecoder.startsWith(385, key), OnDotApiUtils
						.getBitmapValue(this.alertType));

		Map<String, Object> alertObject = null;
		int stage;
		Map<String, Object> createdObject;
		if (Integer.parseInt("0") != 0) {
			stage = 9;
			createdObject = null;
		} else {
			createdObject = new HashMap<String, Object>();
			stage = 11;
		}
		ArrayList alertSections;
		if (stage != 0) {
			alertSections = new ArrayList();
			alertObject = createdObject;
		} else {
			alertSections = null;
		}

		if (this.alertType == 5) {
			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 5 % guard != 0) {
				int seed = a_2.a();
				key = CharCodeHelper.getChars(a_2.b(3477,
						seed * 3 % seed != 0 ? a_2.b(20, "") : ""), 44);
			} else {
				int seed = a_2.a();
				key = a_2.b(2065, seed * 3 % seed != 0 ? a_2.b(3, "") : "");
			}
			alertObject.put(CreditProgramStringDecoder.startsWith(6, key), OnDotApiUtils
							.getBitmapValue(5));

			guard = CreditProgramStringDecoder.startsWith();
			int remainder = guard * 2 % guard;
			int seed = a_2.a();
			alertObject.put(CreditProgramStringDecoder.startsWith(-2,
					remainder == 0
							? a_2.b(5, seed * 5 % seed != 0 ? f_2.b("", 22) : "")
							: CharCodeHelper.getChars(a_2.b(14,
									seed * 5 % seed == 0 ? "" : a_2.b(121, "")), 120)),
					OnDotApiUtils.getBitmapValue(5));
		} else {
			guard = CreditProgramStringDecoder.startsWith();
			int remainder = guard * 2 % guard;
			int seed = a_2.a();
			alertObject.put(CreditProgramStringDecoder.startsWith(103,
					remainder == 0
							? a_2.b(121, seed * 2 % seed == 0 ? "" : a_2.b(99, ""))
							: CreditProgramStringDecoder.startsWith(100,
									a_2.b(135, seed * 4 % seed != 0 ? a_2.b(75, "") : ""))),
					OnDotApiUtils.getBitmapValue(5));

			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 3 % guard != 0) {
				int nextSeed = a_2.a();
				key = CharCodeHelper.getChars(a_2.b(116,
						nextSeed * 4 % nextSeed == 0 ? "" : a_2.b(51, "")), 121);
			} else {
				int nextSeed = a_2.a();
				key = a_2.b(12, nextSeed * 2 % nextSeed != 0 ? a_2.b(122, "") : "");
			}
			alertObject.put(CreditProgramStringDecoder.startsWith(160, key), OnDotApiUtils
							.getBitmapValue(5));
		}

		OndotSubscriberRegion region = (OndotSubscriberRegion) this.regions
				.get(regionIndex.intValue());
		int step = 10;
		if (region != null) {
			Map<String, Object> sectionDict = new HashMap<String, Object>();
			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 3 % guard != 0) {
				int seed = a_2.a();
				key = CharCodeHelper.getChars(a_2.b(319,
						seed * 2 % seed == 0 ? "" : a_2.b(63, "")), 7);
			} else {
				int seed = a_2.a();
				key = a_2.b(1295, seed * 4 % seed == 0 ? "" : f_2.b("", 118));
			}
			sectionDict.put(CreditProgramStringDecoder.startsWith(-5, key) , region
					.getRegionId());

			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 4 % guard != 0) {
				int seed = a_2.a();
				key = CreditProgramStringDecoder.startsWith(89,
						a_2.b(901, seed * 4 % seed != 0 ? a_2.b(47, "") : ""));
			} else {
				int seed = a_2.a();
				key = a_2.b(1035, seed * 5 % seed == 0 ? "" : a_2.b(42, ""));
			}
			String sectionKey = CreditProgramStringDecoder.startsWith(165, key);

			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 4 % guard == 0) {
				int seed = a_2.a();
				key = a_2.b(517, seed * 5 % seed != 0 ? a_2.b(113, "") : "");
			} else {
				int seed = a_2.a();
				key = CreditProgramStringDecoder.startsWith(125,
						a_2.b(475, seed * 2 % seed == 0 ? "" : a_2.b(124, "")));
			}
			sectionDict.put(sectionKey, CreditProgramStringDecoder.startsWith(4, key));
			alertSections.add(sectionDict);

			guard = CreditProgramStringDecoder.startsWith();
			if (guard * 4 % guard != 0) {
				int seed = a_2.a();
				key = CreditProgramStringDecoder.startsWith(10,
						a_2.b(-48, seed * 2 % seed == 0 ? "" : f_2.b("", 29)));
			} else {
				int seed = a_2.a();
				key = a_2.b(105, seed * 4 % seed != 0 ? a_2.b(46, "") : "");
			}
			alertObject.put(CreditProgramStringDecoder.startsWith(2257, key), alertSections);

			if (this.alertType == 5) {
				guard = CreditProgramStringDecoder.startsWith();
				int remainder = guard * 2 % guard;
				int seed = a_2.a();
				map
						.put(CreditProgramStringDecoder.startsWith(194,
								remainder == 0
										? a_2.b(1593, seed * 2 % seed != 0 ? f_2.b("", 58) : "")
										: CreditProgramStringDecoder.startsWith(71,
												a_2.b(34, seed * 3 % seed == 0 ? "" : f_2.b("", 111)))),
								alertObject);
			} else {
				guard = CreditProgramStringDecoder.startsWith();
				if (guard * 2 % guard != 0) {
					int seed = a_2.a();
					key = CreditProgramStringDecoder.startsWith(83,
							a_2.b(-55, seed * 3 % seed == 0 ? "" : a_2.b(29, "")));
				} else {
					int seed = a_2.a();
					key = a_2.b(2809, seed * 4 % seed != 0 ? a_2.b(21, "") : "");
				}
				map.put(CreditProgramStringDecoder.startsWith(4, key), alertObject);
			}

			this.pendingRemoveId = Integer.parseInt(region.getRegionId());
		}

		BaseViewController viewController = this.controller;
		int parsed = Integer.parseInt("0");
		guard = 1;
		int keyShift;
		if (parsed != 0) {
			keyShift = 1;
		} else {
			step = 7;
			keyShift = 3;
		}
		if (step != 0) {
			guard = CreditProgramStringDecoder.startsWith();
		}
		if (guard * 5 % guard != 0) {
			int seed = a_2.a();
			key = CreditProgramStringDecoder.startsWith(103,
					a_2.b(725, seed * 2 % seed != 0 ? a_2.b(29, "") : ""));
		} else {
			int seed = a_2.a();
			key = a_2.b(-57, seed * 2 % seed != 0 ? f_2.b("", 18) : "");
		}
		viewController.requestData(CreditProgramStringDecoder.startsWith(keyShift, key), map);
	}

	public void disableOtherRow(ViewGroup featureLayout, int alert_type) {
		String subtitleText = "";
		if (alert_type == 1 && featureLayout == null) {
			featureLayout = this.featureLayout;
			if (Integer.parseInt("0") != 0) {
				featureLayout = null;
				subtitleText = null;
			}
			if (this.canReadPrimary && this.canReadSecondary) {
				subtitleText = getString(R.string.sub_title_disable_international);
			} else if (this.myLocationOn) {
				subtitleText = getString(R.string.sub_title_disable_international_myloc);
			} else if (this.canReadSecondary) {
				subtitleText = getString(R.string.sub_title_disable_international_myregion);
			}

			if (subtitleText.length() > 0) {
				this.updateSubTitle(this.featureLayout, 1,
						SpannableString.valueOf(subtitleText));
			}
		} else if (alert_type != 1 && featureLayout == null) {
			featureLayout = this.alertContainer;
			if (Integer.parseInt("0") != 0) {
				featureLayout = null;
				subtitleText = null;
			}
			if (this.canReadPrimary && this.canReadSecondary) {
				subtitleText = getString(R.string.sub_title_disable_myloc_myregion);
			}

			if (subtitleText.length() > 0) {
				this.updateSubTitle(this.featureLayout, 1,
						SpannableString.valueOf(subtitleText));
			}
		}

		for (int i = 0; i < featureLayout.getChildCount(); i++) {
			View featureRow = featureLayout.getChildAt(i);
			if (featureRow instanceof ViewGroup) {
				this.disableOtherRow((ViewGroup) featureRow, alert_type);
			} else {
				if (featureRow instanceof ToggleButton) {
					ToggleButton toggle = (ToggleButton) featureRow;
					int stage;
					View view;
					if (Integer.parseInt("0") != 0) {
						stage = 8;
						view = null;
					} else {
						toggle.setChecked(false);
						view = toggle;
						stage = 6;
					}
					if (stage != 0) {
						view.setEnabled(false);
					}
					view.setAlpha(0.5f);
				} else if (featureRow instanceof TextView
						&& !(featureRow instanceof ToggleButton)) {
					if (featureRow.getTag() == null) {
						featureRow.setAlpha(0.5f);
					}
				}
			}
		}
	}

	public void disableToggle(ViewGroup featureLayout, int buttonId,
			boolean enable) {
		for (int i = 0; i < featureLayout.getChildCount(); i++) {
			View featureRow = featureLayout.getChildAt(i);
			if (featureRow instanceof ViewGroup) {
				this.disableToggle((ViewGroup) featureRow, buttonId, enable);
			} else if (featureRow instanceof ToggleButton) {
				ToggleButton toggle = (ToggleButton) featureRow;
				Object tag;
				if (Integer.parseInt("0") != 0) {
					tag = null;
					toggle = null;
				} else {
					tag = toggle.getTag();
				}
				int tb = ((Integer) tag).intValue();
				if (tb == buttonId) {
					toggle.setChecked(enable);
				}
			}
		}
	}

	public void fillAlreadyHaveCountries() {
		String savedAPIVersion = this.savedAPIVersion;
		String flagText = "0";
		int flag = Integer.parseInt("0");
		int checkValue = 1;
		int keyOffset;
		int step;
		if (flag != 0) {
			keyOffset = 1;
			step = 14;
		} else {
			keyOffset = 35;
			step = 2;
		}
		int decoderSeed;
		if (step != 0) {
			decoderSeed = CreditProgramStringDecoder.startsWith();
		} else {
			decoderSeed = 1;
		}
		String encoded;
		if (decoderSeed * 4 % decoderSeed == 0) {
			int seed = f_2.a();
			encoded = f_2.b(seed * 3 % seed != 0 ? a_2.b(123, "") : "", 35);
		} else {
			int seed = f_2.a();
			encoded = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
					: f_2.b("", 5), 1479), 66);
		}
		// Nothing to fill for this API version
		if (savedAPIVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(keyOffset, encoded))) {
			return;
		}
		Map<String, Object> preferTimeZoneByCountryId = OnDotAppUtils.getPreferTimeZoneByCountryId(getApplicationContext(),
				Integer.parseInt("0") != 0 ? null : String.valueOf(countryId), accountId);
		if (preferTimeZoneByCountryId != null) {
			int keySeed = CreditProgramStringDecoder.startsWith();
			int keyCheck = keySeed * 2 % keySeed;
			int seed = f_2.a();
			lastError = (String) preferTimeZoneByCountryId.get(CreditProgramStringDecoder.startsWith(6,
					keyCheck == 0
							? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 103), 5)
							: CreditProgramStringDecoder.startsWith(65,
									f_2.b(seed * 2 % seed == 0 ? ""
											: a_2.b(64, ""), 6))));
		}
		if (lastError == null) {
			int fallbackSeed;
			int fallbackKey;
			if (Integer.parseInt("0") != 0) {
				fallbackSeed = 1;
				fallbackKey = 1;
			} else {
				fallbackSeed = CreditProgramStringDecoder.startsWith();
				fallbackKey = 143;
			}
			String chars;
			if (fallbackSeed * 3 % fallbackSeed != 0) {
				int seed = f_2.a();
				chars = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
						: a_2.b(86, ""), -44), 54);
			} else {
				int seed = f_2.a();
				chars = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 109)
						: "", 975);
			}
			lastError = CreditProgramStringDecoder.startsWith(fallbackKey, chars);
		}
		if (Integer.parseInt("0") == 0) {
			this.countriesLayout.removeAllViews();
		}
		countryNames.clear();
		ArrayList travelPlans = this.travelPlans;
		if (travelPlans != null && !travelPlans.isEmpty()) {
			int index = 0;
			for (Object o : this.travelPlans) {
				String stepText;
				int stage;
				LocationAlertActivity listOwner;
				OndotSubscriberTravelPlan plan;
				if (Integer.parseInt("0") != 0) {
					stepText = "0";
					stage = 13;
					listOwner = null;
					plan = null;
				} else {
					plan = (OndotSubscriberTravelPlan) o;
					int seed = f_2.a();
					stepText = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 39), 351);
					listOwner = this;
					stage = 10;
				}
				String countryName;
				ArrayList names;
				if (stage != 0) {
					names = listOwner.countryNames;
					countryName = plan.getCountryName();
					stepText = "0";
				} else {
					names = null;
					countryName = null;
				}
				int nextStage;
				LocationAlertActivity layoutOwner;
				if (Integer.parseInt(stepText) != 0) {
					nextStage = 13;
					layoutOwner = null;
				} else {
					names.add(countryName);
					int seed = f_2.a();
					stepText = f_2.b(seed * 2 % seed != 0
							? f_2.b("", 94) : "", 459);
					layoutOwner = this;
					nextStage = 12;
				}
				LocationAlertActivity rowOwner;
				ViewGroup layout;
				if (nextStage != 0) {
					layout = layoutOwner.countriesLayout;
					rowOwner = this;
					stepText = "0";
				} else {
					layout = null;
					rowOwner = null;
				}
				int rowSeed;
				int rowKey;
				if (Integer.parseInt(stepText) != 0) {
					rowSeed = 1;
					rowKey = 1;
				} else {
					rowSeed = CreditProgramStringDecoder.startsWith();
					rowKey = 3;
				}
				String rowEncoded;
				if (rowSeed * 3 % rowSeed == 0) {
					int seed = f_2.a();
					rowEncoded = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 86) : "", 4);
				} else {
					int seed = f_2.a();
					rowEncoded = CreditProgramStringDecoder.startsWith(55,
							f_2.b(seed * 4 % seed != 0 ? a_2.b(115, "")
									: "", 3));
				}
				String rowLabel = CreditProgramStringDecoder.startsWith(rowKey, rowEncoded);
				int rowIndex;
				String planCountryName;
				if (Integer.parseInt("0") != 0) {
					rowIndex = 1;
					planCountryName = null;
				} else {
					planCountryName = plan.getCountryName();
					rowIndex = index;
				}
				layout.addView(rowOwner.getTravelPlanItemRow(rowLabel, planCountryName, rowIndex));
				index++;
			}
		}
		int configStage;
		String configText;
		Context context;
		if (Integer.parseInt("0") != 0) {
			configStage = 15;
			configText = "0";
			context = null;
		} else {
			context = getApplicationContext();
			int seed = f_2.a();
			configText = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(2, ""), 3);
			configStage = 14;
		}
		SystemConfig systemConfig;
		if (configStage != 0) {
			systemConfig = SystemConfig.getSharedInstance(context);
			configText = "0";
		} else {
			systemConfig = null;
		}
		int featureSeed;
		int featureDivisor;
		int featureKey;
		if (Integer.parseInt(configText) != 0) {
			featureSeed = 1;
			featureDivisor = 1;
			featureKey = 1;
		} else {
			featureSeed = CreditProgramStringDecoder.startsWith();
			featureKey = 77;
			featureDivisor = featureSeed;
		}
		String featureEncoded;
		if (featureSeed * 4 % featureDivisor == 0) {
			int seed = f_2.a();
			featureEncoded = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 93) : "", 10);
		} else {
			int seed = f_2.a();
			featureEncoded = CreditProgramStringDecoder.startsWith(40,
					f_2.b(seed * 5 % seed != 0 ? f_2.b("", 13) : "", 5));
		}
		String addLabel = systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureKey, featureEncoded))
				? getString(R.string.tap_to_add_travel_plan) : getString(R.string.tap_to_add_country);
		ViewGroup layout = this.countriesLayout;
		int offset;
		int base;
		int headerStage;
		LocationAlertActivity activity;
		if (Integer.parseInt("0") != 0) {
			offset = 1;
			base = 0;
			headerStage = 6;
			activity = null;
		} else {
			base = -66;
			headerStage = 7;
			activity = this;
			offset = 5;
		}
		int headerKey;
		int headerSeed;
		if (headerStage != 0) {
			headerKey = base - offset;
			headerSeed = CreditProgramStringDecoder.startsWith();
		} else {
			headerKey = 1;
			headerSeed = 1;
		}
		String headerEncoded;
		if (headerSeed * 4 % headerSeed == 0) {
			int seed = f_2.a();
			headerEncoded = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 122), 82);
		} else {
			int seed = f_2.a();
			headerEncoded = CreditProgramStringDecoder.startsWith(64,
					f_2.b(seed * 5 % seed == 0 ? ""
							: a_2.b(69, ""),
							147));
		}
		String headerLabel = CreditProgramStringDecoder.startsWith(headerKey, headerEncoded);
		String rowText;
		int rowStage;
		View view;
		if (Integer.parseInt("0") != 0) {
			rowText = "0";
			rowStage = 13;
			view = null;
		} else {
			view = activity.getRow(headerLabel, addLabel, -1);
			int seed = f_2.a();
			rowText = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 53), 6);
			rowStage = 12;
		}
		CardSupportedConfig paySupportedConfig;
		if (rowStage != 0) {
			layout.addView(view);
			paySupportedConfig = CardSupportedConfig.getSharedInstance(this);
		} else {
			flagText = rowText;
			paySupportedConfig = null;
		}
		int cardKey;
		int cardStage;
		if (Integer.parseInt(flagText) != 0) {
			cardKey = 1;
			cardStage = 13;
		} else {
			cardKey = 5;
			cardStage = 14;
		}
		if (cardStage != 0) {
			checkValue = CreditProgramStringDecoder.startsWith();
		}
		String cardEncoded;
		if (checkValue * 3 % checkValue == 0) {
			int seed = f_2.a();
			cardEncoded = f_2.b(seed * 5 % seed == 0 ? ""
					: f_2.b("", 118), -94);
		} else {
			int seed = f_2.a();
			cardEncoded = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
					? f_2.b("", 64)
					: "", -32), 5);
		}
		// Controls are greyed out when the card does not support the feature
		if (!paySupportedConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(cardKey, cardEncoded))) {
			OnDotAppUtils.enableDisableControlsWithAlpha(false, this.countriesLayout);
		}
	}

	public void fillAlreadyHaveRegions() {
		try {
			int stage;
			String flagText;
			if (Integer.parseInt("0") != 0) {
				stage = 11;
				flagText = "0";
			} else {
				this.primaryLayout.removeAllViews();
				int seed = a_2.a();
				flagText = a_2.b(36,
						seed * 4 % seed != 0 ? a_2.b(87, "") : "");
				stage = 3;
			}
			ViewGroup layout;
			LocationAlertActivity activity;
			if (stage != 0) {
				layout = this.primaryLayout;
				activity = this;
				flagText = "0";
			} else {
				layout = null;
				activity = null;
			}
			int headerStage;
			int headerKey;
			if (Integer.parseInt(flagText) != 0) {
				headerStage = 10;
				headerKey = 1;
			} else {
				headerKey = -58;
				headerStage = 3;
			}
			int headerSeed;
			if (headerStage != 0) {
				headerSeed = CreditProgramStringDecoder.startsWith();
			} else {
				headerSeed = 1;
			}
			String chars;
			if (headerSeed * 5 % headerSeed != 0) {
				int seed = a_2.a();
				chars = CharCodeHelper.getChars(a_2.b(69,
						seed * 2 % seed != 0 ? f_2.b("", 40) : ""), 117);
			} else {
				int seed = a_2.a();
				chars = a_2.b(144,
						seed * 5 % seed == 0 ? ""
								: f_2.b("", 23));
			}
			layout.addView(activity.getRow(CreditProgramStringDecoder.startsWith(headerKey, chars),
					Integer.parseInt("0") != 0 ? null : getString(R.string.tap_to_add_region), -1));
			ArrayList regions = this.regions;
			if (regions != null && !regions.isEmpty()) {
				Iterator iterator = this.regions.iterator();
				int index = 0;
				while (iterator.hasNext()) {
					Object o = iterator.next();
					int rowStage;
					String rowText;
					OndotSubscriberRegion region;
					LocationAlertActivity layoutOwner;
					if (Integer.parseInt("0") != 0) {
						rowStage = 8;
						rowText = "0";
						region = null;
						layoutOwner = null;
					} else {
						region = (OndotSubscriberRegion) o;
						int seed = a_2.a();
						rowText = a_2.b(441,
								seed * 2 % seed == 0 ? ""
										: a_2.b(88, ""));
						layoutOwner = this;
						rowStage = 5;
					}
					ViewGroup regionLayout;
					LocationAlertActivity rowOwner;
					int rowKey;
					if (rowStage != 0) {
						regionLayout = layoutOwner.primaryLayout;
						rowOwner = this;
						rowKey = -42;
						rowText = "0";
					} else {
						rowKey = 0;
						regionLayout = null;
						rowOwner = null;
					}
					int rowSeed;
					if (Integer.parseInt(rowText) != 0) {
						rowSeed = 1;
						rowKey = 1;
					} else {
						rowKey -= 27;
						rowSeed = CreditProgramStringDecoder.startsWith();
					}
					String rowEncoded;
					if (rowSeed * 5 % rowSeed == 0) {
						int seed = a_2.a();
						rowEncoded = a_2.b(3,
								seed * 3 % seed != 0 ? f_2.b("", 61)
										: "");
					} else {
						int seed = a_2.a();
						rowEncoded = CreditProgramStringDecoder.startsWith(91,
								a_2.b(3,
										seed * 4 % seed == 0 ? ""
												: a_2.b(9, "")));
					}
					String rowLabel = CreditProgramStringDecoder.startsWith(rowKey, rowEncoded);
					String regionName;
					int rowIndex;
					if (Integer.parseInt("0") != 0) {
						regionName = null;
						rowIndex = 1;
					} else {
						regionName = region.getName();
						rowIndex = index;
					}
					regionLayout.addView(rowOwner.getRow(rowLabel, regionName, rowIndex));
					index++;
				}
			}
		} catch (LocationAlertActivity$IOException e) {
		}
	}

	protected String getCountryName(String countryCode) {
		try {
			return TravelPlanHelper.getDestinationCountryName(getApplicationContext(), countryCode);
		} catch (LocationAlertActivity$IOException e) {
			return null;
		}
	}

	public String getDisplayLabels(String label) {
		LocationAlertActivity activity = this;
		int flag = Integer.parseInt("0");
		int checkValue = 1;
		String assets = null;
		int groupIdRes;
		Context context;
		if (flag != 0) {
			groupIdRes = 1;
			context = null;
		} else {
			context = getApplicationContext();
			groupIdRes = R.string.app_default_group_id;
		}
		String groupId = context.getString(groupIdRes);
		AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
		int divisor;
		if (Integer.parseInt("0") != 0) {
			divisor = 1;
			activity = null;
		} else {
			checkValue = CharCodeHelper.getChars();
			divisor = checkValue;
		}
		String chars;
		if (checkValue * 2 % divisor != 0) {
			int seed = a_2.a();
			chars = CharCodeHelper.getChars(a_2.b(3,
					seed * 3 % seed == 0 ? "" : f_2.b("", 65)), 46);
		} else {
			int seed = a_2.a();
			chars = a_2.b(1281,
					seed * 5 % seed == 0 ? "" : f_2.b("", 93));
		}
		Map map = sharedInstance.getAssetsForCategoryWithGroupId(activity,
				Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(chars, 22) : chars, groupId);
		if (map == null) {
			return "";
		}
		return map.get(label) != null ? map.get(label).toString() : assets;
	}

	public int getMaxTravelEventAllowedCount() {
		int charsSeed = CharCodeHelper.getChars();
		int check = charsSeed * 2 % charsSeed;
		int seed = a_2.a();
		return TravelPlanHelper.getTravelPlansDefaults(this,
				CharCodeHelper.getChars(check == 0
						? a_2.b(229,
								seed * 2 % seed != 0 ? f_2.b("", 85)
										: "")
						: CreditProgramStringDecoder.startsWith(49,
								a_2.b(5, seed * 3 % seed == 0 ? "" : f_2.b("", 21))), 4));
	}

    @SuppressLint("ClickableViewAccessibility")
    protected View getRow(String subTitle, String description, int type) {
        // The inflater service name is resolved through the string decoder
        int serviceSeed = CreditProgramStringDecoder.startsWith();
        String serviceKey;
        if (serviceSeed * 5 % serviceSeed == 0) {
            int key = f_2.a();
            serviceKey = f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(20, "") : "", 54);
        } else {
            int key = f_2.a();
            serviceKey = CreditProgramStringDecoder.startsWith(115,
                    f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(126, "") : "", 12));
        }
        View row = ((LayoutInflater) getSystemService(CreditProgramStringDecoder.startsWith(87, serviceKey)))
                .inflate(R.layout.row_location_preference_list, null);
        if (description == null) {
            description = "";
        }
        TextView toDoTile = row.findViewById(R.id.txtTitle);
        TextView txtDescription = row.findViewById(R.id.txt_subtitle);
        txtDescription.setClickable(false);
        txtDescription.setOnClickListener(null);
        txtDescription.setOnLongClickListener(null);
        txtDescription.setLongClickable(false);
        // Keeps the description non-interactive for accessibility services
        ViewCompat.setAccessibilityDelegate(txtDescription, new AccessibilityDelegateCompat() {
            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                try {
                    host.setClickable(false);
                    host.setLongClickable(false);
                } catch (LocationAlertActivity$IOException ignored) {
                }
            }
        });
        mTextCountryOfResidence = row.findViewById(R.id.txt_country_of_residence);
        ToggleButton mCheckBox = row.findViewById(R.id.checkbox);
        mRightArrow = row.findViewById(R.id.right_arrow);
        ImageView editIcon = row.findViewById(R.id.edit_icon);
        View seprator = row.findViewById(R.id.row_shadow_view);
        LinearLayout parentLayout = row.findViewById(R.id.parent_layout_location_row);
        FrameLayout checkboxAccessibility = row.findViewById(R.id.checkbox_accessibility);

        toDoTile.setText(description);

        // Row kind keys are resolved through the string decoder
        int toggleSeed = CreditProgramStringDecoder.startsWith();
        String toggleRowKey;
        if (toggleSeed * 4 % toggleSeed != 0) {
            int key = f_2.a();
            toggleRowKey = CreditProgramStringDecoder.startsWith(49,
                    f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(112, "") : "", 43));
        } else {
            int key = f_2.a();
            toggleRowKey = f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(120, ""), 205);
        }

        if (subTitle.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(17, toggleRowKey))) {
            mCheckBox.setVisibility(View.VISIBLE);
            checkboxAccessibility.setVisibility(View.VISIBLE);
            mCheckBox.setTag(type);
            mCheckBox.setOnTouchListener(touchListener);
            mCheckBox.setOnCheckedChangeListener(checkedChangeListener);
            txtDescription.setTag(type);

            //Condition to enable my location row
            if (type == 0 || type == 3) {
                mCheckBox.setEnabled(myLocationEnabled);
                mCheckBox.setAlpha(myLocationEnabled ? 1.0f : 0.6f);
                toDoTile.setAlpha(myLocationEnabled ? 1.0f : 0.6f);
                //Alerts is selected and my location row than setting alert description
                if (type != 3) {
                    if (alertType == 5) {
                        txtDescription.setText(resources.getString(R.string.alert_my_location_description));
                    } else {
                        txtDescription.setText(resources.getString(R.string.control_my_location_description));
                    }
                } else {
                    txtDescription.setVisibility(View.GONE);
                }
                row.findViewById(R.id.seprator).setVisibility(View.VISIBLE);
                //Hide the separator of the card location row when the location was set by another user
                if (isLocationSetByOtherUser() && type == 0) {
                    row.findViewById(R.id.seprator).setVisibility(View.GONE);
                }
                if (type == 3) {
                    parentLayout.setPadding(getResources().getDimensionPixelOffset(R.dimen.dim_16dp),
                            getResources().getDimensionPixelOffset(R.dimen.dim_10dp), 0, 0);

                    mCheckBox.setVisibility(View.GONE);

                    checkboxAccessibility.setVisibility(View.GONE);
                    toDoTile.setVisibility(View.GONE);

                    SpannableStringBuilder spannabletitle = new SpannableStringBuilder(description);
                    int getOverlayPermissionTextStartIndex = description.indexOf(getString(R.string.different_user_text_change_to_bold));
                    int getPermissionTextEndIndex = getOverlayPermissionTextStartIndex + this.getString(R.string.different_user_text_change_to_bold).length();
                    spannabletitle.setSpan(new StyleSpan(Typeface.BOLD), getOverlayPermissionTextStartIndex, getPermissionTextEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    txtDescription.setText(spannabletitle);

                    txtDescription.setVisibility(View.VISIBLE);

                    TextViewCompat.setTextAppearance(txtDescription, R.style.text_small_alpha58);

                }
            }
            if (type == 2) {
                mCheckBox.setEnabled(canWriteMain);
                mCheckBox.setAlpha(canWriteMain ? 1.0f : 0.6f);
                if (alertType == 5) {
                    txtDescription.setText(resources.getString(R.string.alert_my_region_description));
                } else {
                    txtDescription.setText(resources.getString(R.string.control_my_region_description));
                }
                toDoTile.setAlpha(canWriteMain ? 1.0f : 0.6f);
            }
            if (type == 1) {
                mCheckBox.setEnabled(internationalEnabled);
                mCheckBox.setAlpha(internationalEnabled ? 1.0f : 0.6f);
                if (alertType == 5) {
                    txtDescription.setText(resources.getString(R.string.alert_international_description));
                } else if (isCardFeatureEnabled()) {
                    txtDescription.setText(resources.getString(R.string.decoupled_travel_plan_international_description));
                } else {
                    txtDescription.setText(resources.getString(R.string.control_international_description));
                }
                toDoTile.setAlpha(internationalEnabled ? 1.0f : 0.6f);
                updateCountryOfResidentRow();
            }
            if (type == 0 || type == 3) {
                row.setVisibility(canReadPrimary ? View.VISIBLE : View.GONE);
            } else if (type == 1) {
                row.setVisibility(canReadTertiary ? View.VISIBLE : View.GONE);
            } else {
                row.setVisibility(canReadSecondary ? View.VISIBLE : View.GONE);
            }


        } else {
            int addSeed = CreditProgramStringDecoder.startsWith();
            String addRowKey;
            if (addSeed * 2 % addSeed != 0) {
                int key = f_2.a();
                addRowKey = CreditProgramStringDecoder.startsWith(32,
                        f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 50), 6));
            } else {
                int key = f_2.a();
                addRowKey = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 86), 2295);
            }
            if (subTitle.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(-60, addRowKey))) {
                row.setBackgroundResource(R.color.DarkerWhite);
                mRightArrow.setVisibility(View.VISIBLE);
                editIcon.setVisibility(View.GONE);
                mRightArrow.setImageResource(R.drawable.add_row);
                int colorId = ContextCompat.getColor(this, R.color.color_app_icon_image);
                mRightArrow.setColorFilter(colorId, PorterDuff.Mode.SRC_IN);
                mRightArrow.setContentDescription(toDoTile.getText());
                row.setTag(type);
                mRightArrow.setTag(type);
                if (canWriteMain) {
                    mRightArrow.setOnClickListener(editClickListener);
                }
                toDoTile.setAlpha(canWriteMain ? 1.0f : 0.6f);
                txtDescription.setAlpha(canWriteMain ? 1.0f : 0.6f);
                mRightArrow.setAlpha(canWriteMain ? 1.0f : 0.6f);
                toDoTile.setVisibility(View.GONE);
                txtDescription.setText(description);
                TextViewCompat.setTextAppearance(txtDescription,
                        R.style.text_list_title);
                row.findViewById(R.id.seprator).setVisibility(View.VISIBLE);
                row.setVisibility(canReadSecondary ? View.VISIBLE : View.GONE);
            } else {
                int tertiarySeed = CreditProgramStringDecoder.startsWith();
                int tertiaryCheck = tertiarySeed * 3 % tertiarySeed;
                int key = f_2.a();
                if (subTitle.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(5,
                        tertiaryCheck == 0
                                ? f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(80, ""), 297)
                                : CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 21), 5), 83)))) {
                    mRightArrow.setVisibility(View.VISIBLE);
                    seprator.setVisibility(View.GONE);
                    editIcon.setVisibility(View.GONE);
                    mRightArrow.setImageResource(R.drawable.add_row);
                    int colorId = ContextCompat.getColor(this, R.color.color_app_icon_image);
                    mRightArrow.setColorFilter(colorId, PorterDuff.Mode.SRC_IN);
                    mRightArrow.setContentDescription(toDoTile.getText());
                    row.setTag(type);
                    if (internationalEnabled) {
                        CardSupportedConfig cardSupportedConfig = CardSupportedConfig.getSharedInstance(this);
                        int featureSeed = CreditProgramStringDecoder.startsWith();
                        String featureName;
                        if (featureSeed * 2 % featureSeed == 0) {
                            int featureKey = f_2.a();
                            featureName = f_2.b(featureKey * 5 % featureKey != 0 ? f_2.b("", 4) : "", 93);
                        } else {
                            int featureKey = f_2.a();
                            featureName = CreditProgramStringDecoder.startsWith(96,
                                    f_2.b(featureKey * 2 % featureKey == 0 ? ""
                                            : kotlinx.coroutines.android.a_2.b(122, ""), 5));
                        }
                        if (cardSupportedConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(-81, featureName))) {
                            row.setOnClickListener(featureClickListener);
                        }
                    }
                    toDoTile.setAlpha(internationalEnabled ? 1.0f : 0.6f);
                    toDoTile.setVisibility(View.GONE);
                    txtDescription.setText(description);
                    TextViewCompat.setTextAppearance(txtDescription, R.style.text_list_title);
                    txtDescription.setAlpha(canWriteMain ? 1.0f : 0.6f);
                    mRightArrow.setAlpha(internationalEnabled ? 1.0f : 0.6f);
                    row.findViewById(R.id.seprator).setVisibility(View.GONE);
                    row.setVisibility(canReadTertiary ? View.VISIBLE : View.GONE);
                } else {
                    int editableSeed = CreditProgramStringDecoder.startsWith();
                    int editableCheck = editableSeed * 4 % editableSeed;
                    int editableKey = f_2.a();
                    if (subTitle.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(4,
                            editableCheck == 0
                                    ? f_2.b(editableKey * 2 % editableKey != 0
                                    ? kotlinx.coroutines.android.a_2.b(33, "") : "", 23)
                                    : CreditProgramStringDecoder.startsWith(103,
                                    f_2.b(editableKey * 5 % editableKey != 0
                                            ? kotlinx.coroutines.android.a_2.b(26, "") : "", 200))))) {
                        mRightArrow.setVisibility(View.VISIBLE);
                        editIcon.setVisibility(View.VISIBLE);
                        mRightArrow.setImageResource(R.drawable.delete_row);
                        int colorId = ContextCompat.getColor(this, R.color.color_app_icon_image);
                        mRightArrow.setColorFilter(colorId, PorterDuff.Mode.SRC_IN);
                        mRightArrow.setContentDescription(getString(R.string.remove) + " " + toDoTile.getText());
                        row.setTag(type);
                        editIcon.setTag(type);
                        toDoTile.setTag(type);
                        mRightArrow.setTag(type);

                        if (canWriteMain) {
                            editIcon.setOnClickListener(editClickListener);
                            toDoTile.setOnClickListener(editClickListener);
                            mRightArrow.setOnClickListener(deleteClickListener);
                        }

                        toDoTile.setAlpha(canWriteMain ? 1.0f : 0.6f);
                        mRightArrow.setAlpha(canWriteMain ? 1.0f : 0.6f);
                        row.findViewById(R.id.seprator).setVisibility(View.VISIBLE);
                        row.setVisibility(canReadSecondary ? View.VISIBLE : View.GONE);
                        txtDescription.setVisibility(View.GONE);
                        toDoTile.setAccessibilityHeading(false);
                    }
                }
            }
        }

        editIcon.setFocusable(true);
        editIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        String CheckBoxState= (mCheckBox.isChecked() ? getString(R.string.switch_on) :
                getString(R.string.switch_off));
        String checkBoxAccess = toDoTile.getText() + " " + CheckBoxState+" "+ getString(R.string.accessibility_double_tap_to_toggle);
        checkboxAccessibility.setContentDescription(checkBoxAccess);
        return row;
    }

    protected View getTravelPlanItemRow(String accountId, String countryCode, int position) {
        // Retrieve travel plan item data
        ArrayList travelPlans = this.travelPlans;
        int guard = Integer.parseInt("0");
        View row = null;
        String text;
        int stage;
        OndotSubscriberTravelPlan item;
        if (guard != 0) {
            text = "0";
            stage = 14;
            item = null;
        } else {
            item = (OndotSubscriberTravelPlan) travelPlans.get(position);
            int seed = f_2.a();
            text = f_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(56, "") : "", 43);
            stage = 8;
        }
        Context context;
        if (stage != 0) {
            context = this;
            text = "0";
        } else {
            item = null;
            context = null;
        }

        // Create the view
        int serviceSeed;
        int serviceShift;
        if (Integer.parseInt(text) != 0) {
            serviceSeed = 1;
            serviceShift = 1;
        } else {
            serviceSeed = CreditProgramStringDecoder.startsWith();
            serviceShift = 6;
        }
        String serviceKey;
        if (serviceSeed * 4 % serviceSeed != 0) {
            int seed = f_2.a();
            serviceKey = CreditProgramStringDecoder.startsWith(60,
                    f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(100, "")
                    : "", 45));
        } else {
            int seed = f_2.a();
            serviceKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 37),
                    -80);
        }
        String serviceName = CreditProgramStringDecoder.startsWith(serviceShift, serviceKey);
        LayoutInflater inflater;
        int inflateStage;
        String rowText;
        if (Integer.parseInt("0") != 0) {
            rowText = "0";
            inflater = null;
            inflateStage = 6;
        } else {
            inflater = (LayoutInflater) context.getSystemService(serviceName);
            int seed = f_2.a();
            rowText = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(39, ""), 4);
            inflateStage = 11;
        }
        View inflated;
        if (inflateStage != 0) {
            inflated = inflater.inflate(
                    R.layout.item_travel_plan,
                    null);
            rowText = "0";
        } else {
            inflated = null;
        }

        // Title
        int titleStage;
        if (Integer.parseInt(rowText) != 0) {
            titleStage = 15;
        } else {
            View titleView = inflated.findViewById(R.id.txtTitle);
            int seed = f_2.a();
            rowText = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 1) : "", 231);
            titleStage = 5;
            row = inflated;
            inflated = titleView;
        }
        TextView txtTitle;
        if (titleStage != 0) {
            txtTitle = (TextView) inflated;
            txtTitle.setText(((TravelPlanDestination) item.getDestinations().get(0)).getCountryName());
            rowText = "0";
        } else {
            txtTitle = null;
        }

        // Sub title
        int subtitleStage;
        View subtitleView;
        if (Integer.parseInt(rowText) != 0) {
            subtitleStage = 13;
            subtitleView = null;
        } else {
            subtitleView = row.findViewById(R.id.txt_subtitle);
            int seed = f_2.a();
            rowText = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 95), 6);
            subtitleStage = 6;
        }
        TextView txtSubTitle;
        if (subtitleStage != 0) {
            txtSubTitle = (TextView) subtitleView;
            txtSubTitle.setVisibility(View.GONE);
            rowText = "0";
        } else {
            txtSubTitle = null;
        }

        // Flag
        int flagStage;
        View flagView;
        if (Integer.parseInt(rowText) != 0) {
            flagStage = 5;
            flagView = null;
        } else {
            flagView = row.findViewById(R.id.textCountryIcon);
            int seed = f_2.a();
            rowText = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 119), 5);
            flagStage = 15;
        }
        TextView txtFlag;
        LocationAlertActivity activity;
        if (flagStage != 0) {
            txtFlag = (TextView) flagView;
            activity = this;
            rowText = "0";
        } else {
            txtFlag = null;
            activity = null;
        }

        // Get country code
        int destinationStage;
        List<TravelPlanDestination> destinations;
        if (Integer.parseInt(rowText) != 0) {
            destinationStage = 10;
            destinations = null;
        } else {
            destinations = item.getDestinations();
            int seed = f_2.a();
            rowText = f_2.b(seed * 3 % seed == 0 ? ""
                    : f_2.b("",
                    58), 45);
            destinationStage = 11;
        }
        String countryId;
        if (destinationStage != 0) {
            countryId = destinations.get(0).getCountryId();
            rowText = "0";
        } else {
            countryId = null;
        }
        String countryCodeForFlag;
        if (Integer.parseInt(rowText) != 0) {
            countryCodeForFlag = null;
        } else {
            countryCodeForFlag = OnDotAppUtils.getCountryCodeById(
                    activity, countryId, this.accountId);
        }

        // Update flag
        if (!TextUtils
                .isEmpty(countryCodeForFlag)) {
            txtFlag
                    .setText(OnDotAppUtils
                            .getCountryEmoji(countryCodeForFlag));
        }

        // Travel dates
        View travelDateView = row.findViewById(R.id.travel_date);
        int dateGuard = Integer.parseInt("0");
        String accessibleDates = "";
        String dateText;
        int dateStage;
        TextView txtTravelDates;
        String endDateValueWithLabel;
        if (dateGuard != 0) {
            dateText = "0";
            dateStage = 9;
            txtTravelDates = null;
            endDateValueWithLabel = null;
        } else {
            txtTravelDates = (TextView) travelDateView;
            int seed = f_2.a();
            dateText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 112) : "", 237);
            endDateValueWithLabel = "";
            dateStage = 11;
        }
        String startDateValue;
        if (dateStage != 0) {
            dateText = "0";
            startDateValue = endDateValueWithLabel;
            endDateValueWithLabel = "";
        } else {
            startDateValue = null;
        }
        int dateStep;
        String endDateValue;
        if (Integer.parseInt(dateText) != 0) {
            dateStep = 5;
            endDateValue = null;
        } else {
            int seed = f_2.a();
            dateText = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 102) : "", 9);
            endDateValue = endDateValueWithLabel;
            dateStep = 2;
            endDateValueWithLabel = "";
        }
        String startDateValueWithLabel;
        if (dateStep != 0) {
            dateText = "0";
            startDateValueWithLabel = endDateValueWithLabel;
            dateStep = 0;
            endDateValueWithLabel = "";
        } else {
            dateStep += 13;
            startDateValueWithLabel = null;
        }
        if (Integer.parseInt(dateText) != 0) {
            dateStep += 5;
            accessibleDates = endDateValueWithLabel;
            endDateValueWithLabel = null;
        } else {
            dateStep += 13;
            int seed = f_2.a();
            dateText = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(32, "")
                    : "", 1551);
        }
        BaseActivity colorCheck;
        int configStep;
        if (dateStep != 0) {
            colorCheck = this;
            dateText = "0";
            configStep = 0;
        } else {
            configStep = dateStep + 8;
            accessibleDates = null;
            colorCheck = null;
        }
        int featureStage;
        SystemConfig config;
        int featureBase;
        if (Integer.parseInt(dateText) != 0) {
            featureStage = configStep + 14;
            config = null;
            featureBase = 0;
        } else {
            config = SystemConfig.getSharedInstance(colorCheck.getApplicationContext());
            featureStage = configStep + 15;
            featureBase = 49;
        }
        int featureSeed;
        int featureShift;
        if (featureStage != 0) {
            featureSeed = CreditProgramStringDecoder.startsWith();
            featureShift = featureBase * 45;
        } else {
            featureShift = 1;
            featureSeed = 1;
        }
        String featureKey;
        if (featureSeed * 2 % featureSeed == 0) {
            int seed = f_2.a();
            featureKey = f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(112, "") : "", 1593);
        } else {
            int seed = f_2.a();
            featureKey = CreditProgramStringDecoder.startsWith(47,
                    f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(8, "")
                    : "", 2065));
        }
        boolean colorEnable = config.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureShift, featureKey));
        if (colorEnable) {
            if (item.getStartDate() != null) {
                String phoneTime = item.getStartDate();
                String startText;
                long startMillis;
                int startStage;
                if (Integer.parseInt("0") != 0) {
                    startText = "0";
                    startMillis = 0L;
                    startStage = 15;
                } else {
                    startMillis = (long) Double.parseDouble(phoneTime);
                    int seed = f_2.a();
                    startText = f_2.b(seed * 3 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(49, "")
                            : "", 85);
                    startStage = 2;
                }
                long startDateDate;
                if (startStage != 0) {
                    startText = "0";
                    startDateDate = startMillis;
                } else {
                    startDateDate = 0L;
                }
                int formatShift;
                int formatSeed;
                int formatDivisor;
                if (Integer.parseInt(startText) != 0) {
                    formatShift = 1;
                    formatSeed = 1;
                    formatDivisor = 1;
                } else {
                    formatShift = 1275 / 186;
                    formatSeed = CreditProgramStringDecoder.startsWith();
                    formatDivisor = formatSeed;
                }
                String formatKey;
                if (formatSeed * 2 % formatDivisor == 0) {
                    int seed = f_2.a();
                    formatKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 11) : "", 2);
                } else {
                    int seed = f_2.a();
                    formatKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(36, ""), 2475), 113);
                }
                String startDateTimeZoneCode = CreditProgramStringDecoder.startsWith(formatShift, formatKey);
                String startLabelText;
                int startLabelStage;
                if (Integer.parseInt("0") != 0) {
                    startLabelText = "0";
                    startDateValue = null;
                    startLabelStage = 15;
                } else {
                    startDateValue = OndotDateUtils
                            .getDateStringByTimeZone(startDateDate,
                                    startDateTimeZoneCode, lastError);
                    int seed = f_2.a();
                    startLabelText = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 33) : "", 405);
                    startLabelStage = 8;
                }
                if (startLabelStage != 0) {
                    startLabelText = "0";
                } else {
                    startMillis = 0L;
                    startDateValue = null;
                }
                int startLabelSeed;
                int startLabelShift;
                if (Integer.parseInt(startLabelText) != 0) {
                    startLabelSeed = 1;
                    startLabelShift = 1;
                } else {
                    startLabelSeed = CreditProgramStringDecoder.startsWith();
                    startLabelShift = 150;
                }
                String startLabelKey;
                if (startLabelSeed * 4 % startLabelSeed != 0) {
                    int seed = f_2.a();
                    startLabelKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                            : f_2.b("", 95), 198), 57);
                } else {
                    int seed = f_2.a();
                    startLabelKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 99) : "", 45);
                }
                startDateValueWithLabel = OndotDateUtils
                        .getDateStringByTimeZone(
                                startMillis,
                                CreditProgramStringDecoder.startsWith(startLabelShift, startLabelKey),
                                lastError);
            }
            if (item.getEndDate() != null) {
                String endDate = item.getEndDate();
                long endMillis;
                if (Integer.parseInt("0") != 0) {
                    endMillis = 0L;
                } else {
                    endMillis = (long) Double.parseDouble(endDate);
                }
                int endSeed;
                int endDivisor;
                int endShift;
                if (Integer.parseInt("0") != 0) {
                    endSeed = 1;
                    endDivisor = 1;
                    endShift = 1;
                } else {
                    endSeed = CreditProgramStringDecoder.startsWith();
                    endShift = 36;
                    endDivisor = endSeed;
                }
                String endKey;
                if (endSeed * 4 % endDivisor == 0) {
                    int seed = f_2.a();
                    endKey = f_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(55, ""), -111);
                } else {
                    int seed = f_2.a();
                    endKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                            ? f_2.b("", 88)
                            : "", 2067), 17);
                }
                String endDateFormat = CreditProgramStringDecoder.startsWith(endShift, endKey);
                String endText;
                int endStage;
                if (Integer.parseInt("0") != 0) {
                    endText = "0";
                    endDateValue = null;
                    endStage = 4;
                } else {
                    endDateValue = OndotDateUtils.getDateStringByTimeZone(
                            endMillis,
                            endDateFormat,
                            lastError);
                    int seed = f_2.a();
                    endText = f_2.b(seed * 2 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(51,
                            "") : "",
                            1131);
                    endStage = 8;
                }
                int endOffset;
                if (endStage != 0) {
                    endOffset = -29;
                    endText = "0";
                } else {
                    endMillis = 0L;
                    endOffset = 0;
                    endDateValue = null;
                }
                int endLabelShift;
                int endLabelSeed;
                if (Integer.parseInt(endText) != 0) {
                    endLabelShift = 1;
                    endLabelSeed = 1;
                } else {
                    endLabelShift = endOffset - 4;
                    endLabelSeed = CreditProgramStringDecoder.startsWith();
                }
                String endLabelKey;
                if (endLabelSeed * 3 % endLabelSeed != 0) {
                    int seed = f_2.a();
                    endLabelKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(29, "") : "", 130),
                            73);
                } else {
                    int seed = f_2.a();
                    endLabelKey = f_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(89, "") : "",
                            103);
                }
                endDateValueWithLabel = OndotDateUtils
                        .getDateStringByTimeZone(
                                endMillis,
                                CreditProgramStringDecoder.startsWith(endLabelShift, endLabelKey),
                                lastError);
            }
            if (item.getStatus() != null
                    && item.getStatus().length() > 0
                    && getResources()
                    .getBoolean(
                            R.bool.app_travelPlanStatusShouldShow_enabled)) {
                txtSubTitle.setText(item.getStatus());
                txtSubTitle.setVisibility(View.VISIBLE);
            }
        }

        // Format the dates
        if (!StringUtils.isEmpty(startDateValue)
                && !StringUtils.isEmpty(endDateValue)) {
            StringBuilder builder = new StringBuilder().append(startDateValue);
            int separatorSeed = CreditProgramStringDecoder.startsWith();
            int separatorCheck = separatorSeed * 3 % separatorSeed;
            int seed = f_2.a();
            txtTravelDates.setText(builder.append(CreditProgramStringDecoder.startsWith(76,
                    separatorCheck == 0
                    ? f_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(46, "") : "",
                    122)
                    : CreditProgramStringDecoder.startsWith(77,
                    f_2.b(seed * 3 % seed != 0 ? f_2.b("", 32)
                    : "",
                    1595)))).append(endDateValue).toString());
            String labelText;
            StringBuilder labelBuilder;
            int labelStage;
            if (Integer.parseInt("0") != 0) {
                labelText = "0";
                labelBuilder = null;
                labelStage = 11;
            } else {
                labelBuilder = new StringBuilder();
                int labelSeed = f_2.a();
                labelText = f_2.b(labelSeed * 3 % labelSeed == 0 ? "" : f_2.b("", 55), 145);
                labelStage = 14;
            }
            if (labelStage != 0) {
                labelBuilder.append(startDateValueWithLabel);
                labelText = "0";
            }
            int labelSeparatorShift;
            int labelSeparatorSeed;
            if (Integer.parseInt(labelText) != 0) {
                labelSeparatorShift = 1;
                labelSeparatorSeed = 1;
            } else {
                labelSeparatorSeed = CreditProgramStringDecoder.startsWith();
                labelSeparatorShift = -112;
            }
            String labelSeparatorKey;
            if (labelSeparatorSeed * 4 % labelSeparatorSeed != 0) {
                int labelSeed = f_2.a();
                labelSeparatorKey = CreditProgramStringDecoder.startsWith(84,
                        f_2.b(labelSeed * 4 % labelSeed == 0 ? "" : f_2.b("", 38), 629));
            } else {
                int labelSeed = f_2.a();
                labelSeparatorKey = f_2.b(labelSeed * 3 % labelSeed == 0 ? "" : f_2.b("", 40), 6);
            }
            accessibleDates = labelBuilder
                    .append(CreditProgramStringDecoder.startsWith(labelSeparatorShift, labelSeparatorKey))
                    .append(endDateValueWithLabel).toString();
            txtTravelDates.setVisibility(View.VISIBLE);
        }

        // Accessibility
        int stringId = R.string.app_travel_plan_item_content_description;
        int descriptionStage;
        String description;
        if (Integer.parseInt("0") != 0) {
            descriptionStage = 6;
            description = null;
        } else {
            description = String.format(getString(stringId), txtTitle.getText(), txtSubTitle.getText(),
                    accessibleDates);
            descriptionStage = 5;
        }
        if (descriptionStage != 0) {
            row.setContentDescription(description);
        }

        row.setTag(item);

        if (canReadTertiary) {
            row.setOnClickListener(internationalClickListener);
        }
        row.setVisibility(canReadTertiary ? View.VISIBLE : View.GONE);

        return row;
    }

    protected void getTravelPlanSharedUserData(String subscriberId) {
        try {
            TravelPlanUtility.getSharedUSerData(this, subscriberId, itemCache, false);
        } catch (LocationAlertActivity$IOException e) {
        }
    }

    public boolean isFeatureEnabled(ViewGroup viewParent, int tag) {
        for (int i = 0; i < viewParent.getChildCount(); i++) {
            View view = viewParent.getChildAt(i);
            if (view instanceof ViewGroup) {
                isFeatureEnabled((ViewGroup) view, tag);
            } else if (view instanceof ToggleButton) {
                ToggleButton toggle = (ToggleButton) view;
                Object toggleTag;
                CompoundButton checkedButton;
                if (Integer.parseInt("0") != 0) {
                    toggleTag = null;
                    checkedButton = null;
                } else {
                    toggleTag = toggle.getTag();
                    checkedButton = toggle;
                }
                // The toggle whose tag matches decides the result
                if (((Integer) toggleTag).intValue() == tag) {
                    featureToggleChecked = checkedButton.isChecked();
                    break;
                }
            }
        }
        return featureToggleChecked;
    }

    private String locationSetterCredentials;

    private boolean flagU = false;
    private boolean flagW = false;



    public boolean isLocationSetByOtherUser()
    {
        int seed = Integer.parseInt("0");
        boolean flag = false;
        int step;
        String apiVersion;
        int decodeKey;
        if (seed != 0)
        {
            step = 7;
            apiVersion = null;
            decodeKey = 0;
        }
        else
        {
            apiVersion = savedAPIVersion;
            decodeKey = 93;
            step = 9;
        }

        int charSeed;
        if (step != 0)
        {
            decodeKey += 51;
            charSeed = CreditProgramStringDecoder.startsWith();
        }
        else
        {
            charSeed = 1;
            decodeKey = 1;
        }

        int remainder = charSeed * 5 % charSeed;
        int n = a_2.a();
        if (apiVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(decodeKey,
                remainder != 0
                ? CharCodeHelper.getChars(a_2.b(-73, n * 2 % n != 0 ? f_2.b("", 32) : ""), 68)
                : a_2.b(4, n * 3 % n != 0 ? a_2.b(61, "") : ""))))
        {
            String uniqueSubscriberCredentials = MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials();
            String ownerCredentials = locationSetterCredentials;
            if (ownerCredentials != null && uniqueSubscriberCredentials != null && ownerCredentials.length() > 0)
            {
                flag = !locationSetterCredentials.equalsIgnoreCase(uniqueSubscriberCredentials);
            }
        }
        else if (!flagW)
        {
            flag = flagU;
        }
        return flag;
    }



    protected boolean isReadableCapability(int selectedBitmask, int newBitmask, String capabilityId)
    {
        List list = alertList;
        boolean flag = false;
        if((list != null) && (!list.isEmpty()))
        {
            Iterator entries = alertList.iterator();

            int bitFlag;
            while (true)
            {
                if (!entries.hasNext())
                {
                    bitFlag = -1;
                    break;
                }
                Map thisEntry = (Map) entries.next();
                int charSeed = CharCodeHelper.getChars();
                int remainder = charSeed * 4 % charSeed;
                int n = f_2.a();
                String charSeedToString = CharCodeHelper.getChars(remainder == 0
                        ? f_2.b(n * 3 % n != 0 ? f_2.b("", 97) : "", 2301)
                        : CreditProgramStringDecoder.startsWith(119, f_2.b(n * 2 % n != 0 ? f_2.b("", 7) : "", 155)), -78);

                if(!thisEntry.get(charSeedToString).toString().equalsIgnoreCase(capabilityId))
                {
                    continue;
                }

                int charAt = CharCodeHelper.getChars();
                int remainder2 = charAt * 2 % charAt;
                int n2 = f_2.a();
                String toString = CharCodeHelper.getChars(remainder2 == 0
                        ? f_2.b(n2 * 2 % n2 == 0 ? "" : a_2.b(77, ""), -70)
                        : CharCodeHelper.getChars(f_2.b(n2 * 4 % n2 == 0 ? "" : f_2.b("", 86), 1911), 20), 15);

                bitFlag = Integer.parseInt(thisEntry.get(toString).toString());
                break;
            }

            if(!(bitFlag == -1))
            {
                if(OnDotApiUtils.isFlagSet(selectedBitmask, bitFlag))
                {
                    if(OnDotApiUtils.isFlagSet(newBitmask, bitFlag))
                    {
                        flag = true;
                    }
                }
            }

            return flag;
        }

        return flag;

    }//end: isReadableCapability(int,int,String)



    protected boolean isWritableCapability(int selectedBitmask, int newBitmask, String capabilityId)
    {
        boolean flag = false;

        try
        {
            List list = alertList;
            if((list != null) && (!list.isEmpty()))
            {
                Iterator entries = alertList.iterator();
                int bitFlag;

                while(true)
                {
                    if (!entries.hasNext())
                    {
                        bitFlag = -1;
                        break;
                    }
                    Map thisEntry = (Map)entries.next();
                    int charSeed = CreditProgramStringDecoder.startsWith();
                    String toString;
                    if(charSeed * 2 % charSeed != 0) {
                        int n = f_2.a();
                        toString = CharCodeHelper.getChars(f_2.b(n * 2 % n == 0 ? "" : f_2.b("", 101), 1071), 62);
                    } else {
                        int n = f_2.a();
                        toString = f_2.b(n * 2 % n == 0 ? "" : f_2.b("", 104), 5);
                    }

                    String s2 = thisEntry.get(CreditProgramStringDecoder.startsWith(-52, toString)).toString();
                    if(!s2.equalsIgnoreCase(capabilityId))
                    {
                        continue;
                    }

                    int charAt = CreditProgramStringDecoder.startsWith();
                    String toString2;
                    if(charAt * 2 % charAt == 0) {
                        int n = f_2.a();
                        toString2 = f_2.b(n * 5 % n == 0 ? "" : a_2.b(57, ""), 1443);
                    } else {
                        int n = f_2.a();
                        toString2 = CreditProgramStringDecoder.startsWith(93, f_2.b(n * 2 % n != 0 ? a_2.b(107, "") : "", -8));
                    }

                    bitFlag = Integer.valueOf(thisEntry.get(CreditProgramStringDecoder.startsWith(-32, toString2)).toString());
                    break;
                }

                if(bitFlag != -1){
                    if(OnDotApiUtils.isFlagSet(selectedBitmask, bitFlag)){
                        if(OnDotApiUtils.isFlagSet(newBitmask, bitFlag)){
                            return true;
                        }
                    }
                }

                return flag;
            }

        }
        catch(LocationAlertActivity$IOException io){

        }

        return flag;
    }

    public void manuallyChangeLocationSetting(final Activity activity, int flag, boolean newStatus, final boolean silent)
    {
        Resources resources = getResources();
        String labelTxt = "0";
        int seed = Integer.parseInt("0");
        String fallbackTitle = null;
        int step;
        String decoded;
        String s2;
        if (seed != 0)
        {
            step = 5;
            decoded = "";
            s2 = null;
        }
        else
        {
            s2 = resources.getString(R.string.app_global_gpsDisabledDesc_text);
            int n = a_2.a();
            decoded = a_2.b(-83, n * 3 % n == 0 ? "" : f_2.b("", 120));
            step = 3;
        }

        BaseActivity target;
        DialogClickListener clickL;
        if (step != 0)
        {
            clickL = new DialogClickListener() {

                @Override
                public void onButton2Click()
                {
                    try
                    {
                        LocationAlertActivity.this.showAlertToEnableGPS(activity);
                    }
                    catch (LocationAlertActivity$IOException io)
                    {

                    }
                }

                @Override
                public void onButton1Click()
                {
                    if(!silent)
                    {
                        LocationAlertActivity.this.preferencesChanged(null, 0, true, true, true);
                    }
                }
            };
            target = this;
        }
        else
        {
            labelTxt = decoded;
            target = null;
            clickL = null;
        }

        String positiveText = getString(R.string.app_global_later_text);
        String negativeText = getString(R.string.app_global_gotoSettingButton_text);
        String neutralText = null;
        target.showBlockingMessage(clickL,
                Integer.parseInt(labelTxt) == 0 ? getString(R.string.app_global_gpsDisableTitle_text) : fallbackTitle,
                s2, positiveText, negativeText, neutralText);

    }




    @Override
    public void onBackPressed()
    {
        try
        {
            validateControlsChanged(false);
        }
        catch(LocationAlertActivity$IOException iO)
        {

        }

    }



    @Override
    public void onClick(View v)
    {
        com.dynatrace.android.callback.a_2.n(v);
        try{
            if(v.getId() == R.id.titlebar_icon_left)
            {
                featureToggleChecked = false;
                if(canWriteMain && isFeatureEnabled(alertContainer, 2) && regions.isEmpty())
                {
                    showConfirmation(true , 2);
                }
                else if((isFeatureEnabled(featureLayout, 1)) && (travelPlans.isEmpty() && alertType == 6 && internationalEnabled))
                {
                    CardSupportedConfig cardSupportedConfig = CardSupportedConfig.getSharedInstance(this);
                    int charAt;
                    int divider;
                    int multiplier;

                    if (Integer.parseInt("0") != 0) {
                        charAt = 1;
                        divider = 1;
                        multiplier = 1;
                    } else {
                        charAt = CharCodeHelper.getChars();
                        multiplier = 3;
                        divider = charAt;
                    }

                    String s2;
                    if (charAt * multiplier % divider != 0) {
                        int n = a_2.a();
                        s2 = CharCodeHelper.getChars(a_2.b(1485, n * 2 % n == 0 ? "" : a_2.b(19, "")), 55);
                    } else {
                        int n = a_2.a();
                        s2 = a_2.b(4, n * 4 % n == 0 ? "" : a_2.b(40, ""));
                    }

                    if(cardSupportedConfig.isFeatureEnable(CharCodeHelper.getChars(s2, 39)) && !isCardFeatureEnabled())
                    {
                        showConfirmation(true , 1);
                    }
                    else
                    {
                        openDrawer();
                    }

                }
                else
                {
                    openDrawer();
                }
            }
            else if(v == extraLayout)
            {
                Intent intent = new Intent(getApplicationContext(), TravelPlanActivity.class);

                int charSeed = CharCodeHelper.getChars();
                String numberKey;
                if (charSeed * 4 % charSeed != 0) {
                    int n = a_2.a();
                    numberKey = CreditProgramStringDecoder.startsWith(107, a_2.b(38, n * 2 % n == 0 ? "" : f_2.b("", 122)));
                } else {
                    int n = a_2.a();
                    numberKey = a_2.b(101, n * 3 % n != 0 ? f_2.b("", 109) : "");
                }
                intent.putExtra(CharCodeHelper.getChars(numberKey, -21), accountNumber);

                int charSeed2 = CharCodeHelper.getChars();
                String idKey;
                if (charSeed2 * 3 % charSeed2 != 0) {
                    int n = a_2.a();
                    idKey = CreditProgramStringDecoder.startsWith(31, a_2.b(5, n * 5 % n != 0 ? f_2.b("", 100) : ""));
                } else {
                    int n = a_2.a();
                    idKey = a_2.b(1645, n * 4 % n != 0 ? a_2.b(95, "") : "");
                }
                intent.putExtra(CharCodeHelper.getChars(idKey, 6), accountId);
                startActivity(intent);
            }
            return;
        }finally{
            com.dynatrace.android.callback.a_2.o();
        }
    }//end: onClick(View)


    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        String labelTxt = "0";
        int seed = Integer.parseInt("0");
        String emptyText = "0";
        String charSeedToString;
        int charAt;
        if (seed != 0)
        {
            charSeedToString = "0";
            charAt = 10;
        }
        else
        {
            myLocationEnabled = false;
            int n = a_2.a();
            charSeedToString = a_2.b(5, n * 5 % n == 0 ? "" : a_2.b(47, ""));
            charAt = 5;
        }

        int step;
        if (charAt != 0)
        {
            isHomeButtonValidationNeeded = true;
            charSeedToString = "0";
            step = 0;
        }
        else
        {
            step = charAt + 10;
        }

        if (Integer.parseInt(charSeedToString) != 0)
        {
            step = step + 4;
        }
        else
        {
            canWriteMain = false;
            step = step + 6;

            int n = a_2.a();
            charSeedToString = a_2.b(2, n * 2 % n == 0 ? "" : a_2.b(113, ""));
        }

        int step2;
        if (step != 0)
        {
            internationalEnabled = false;
            charSeedToString = "0";
            step2 = 0;
        }
        else
        {
            step2 = step + 10;
        }

        if (Integer.parseInt(charSeedToString) != 0)
        {
            step2 = step2 + 9;
        }
        else
        {
            canReadPrimary = false;
            step2 = step2 + 5;

            int n = a_2.a();
            charSeedToString = a_2.b(117, n * 3 % n == 0 ? "" : f_2.b("", 55));
        }

        if (step2 != 0)
        {
            canReadSecondary = false;
            charSeedToString = "0";
            step2 = 0;
        }
        else
        {
            step2 = step2 + 15;
        }

        if (Integer.parseInt(charSeedToString) != 0)
        {
            step2 = step2 + 9;
        }
        else
        {
            canReadTertiary = false;
            step2 = step2 + 9;

            int n = a_2.a();
            charSeedToString = a_2.b(4, n * 4 % n != 0 ? f_2.b("", 14) : "");
        }

        int step3;
        if (step2 != 0)
        {
            flagI = false;
            charSeedToString = "0";
            step3 = 0;
        }
        else
        {
            step3 = step2 + 4;
        }

        int step4;
        if (Integer.parseInt(charSeedToString) != 0)
        {
            step4 = step3 + 4;
        }
        else
        {
            flagK = true;

            step4 = step3 + 10;

            int n = a_2.a();

            charSeedToString = a_2.b(5, n * 4 % n != 0 ? f_2.b("", 90) : emptyText);
        }

        LocationAlertActivity listener = null;
        ArrayList list;
        LocationAlertActivity target;
        if (step4 != 0)
        {
            list = new ArrayList<>();
            target = this;
        }
        else
        {
            labelTxt = charSeedToString;
            list = null;
            target = null;
        }

        if(Integer.parseInt(labelTxt) == 0)
        {
            target.countryNames = list;
            listener = this;
            target = listener;
        }

        target.setMyLocationToggleListener(listener);
        TravelPlanHelper.setNumberOfTravelPlan(this , 0);

    }

	// The loaders' projections are the column lists decoded when the class is loaded.
	static final String[] SUBSCRIBER_PROJECTION = baseStrings;
	static final String[] CARD_PROJECTION = cardColumns;
	static final String[] REGION_PROJECTION = alertColumns;
	static final String[] COUNTRY_PROJECTION = accountColumns;

	@Override
	public Loader<Cursor> onCreateLoader(int loaderID, Bundle args) {
		String tail = "";
		int countryFlag = 6;
		int regionFlag = 2;
		int regionTailFlag = 4;
		String tailNumber = "0";
		// Selections and sort orders are assembled from encoded fragments
		switch (loaderID) {
		case 0: {
			// Subscriber Regions
			StringBuilder selection = new StringBuilder();
			int seed;
			int divisor;
			int factor;
			if (Integer.parseInt("0") != 0) {
				seed = 1;
				divisor = 1;
				factor = 1;
			} else {
				seed = CharCodeHelper.getChars();
				divisor = seed;
				factor = 4;
			}
			String part;
			if (seed * factor % divisor == 0) {
				int key = a_2.a();
				part = a_2.b(5, key * 3 % key == 0 ? "" : f_2.b("", 73));
			} else {
				int key = a_2.a();
				part = CreditProgramStringDecoder.startsWith(81,
						a_2.b(3, key * 5 % key != 0 ? a_2.b(69, "") : ""));
			}
			String number;
			int flag;
			if (Integer.parseInt("0") != 0) {
				number = "0";
				flag = 11;
			} else {
				part = CharCodeHelper.getChars(part, 407);
				int key = a_2.a();
				number = a_2.b(1995, key * 4 % key == 0 ? "" : a_2.b(81, ""));
				flag = 2;
			}
			if (flag != 0) {
				selection.append(part);
				part = accountNumber;
				number = "0";
			}
			int nextSeed;
			int nextDivisor;
			if (Integer.parseInt(number) != 0) {
				nextSeed = 1;
				nextDivisor = 1;
			} else {
				selection.append(part);
				nextSeed = CharCodeHelper.getChars();
				nextDivisor = nextSeed;
			}
			String middle;
			if (nextSeed * 2 % nextDivisor != 0) {
				int key = a_2.a();
				middle = CreditProgramStringDecoder.startsWith(27,
						a_2.b(142, key * 3 % key != 0 ? a_2.b(124, "") : ""));
			} else {
				int key = a_2.a();
				middle = a_2.b(6, key * 3 % key == 0 ? "" : f_2.b("", 13));
			}
			if (Integer.parseInt("0") != 0) {
				regionFlag = 8;
			} else {
				middle = CharCodeHelper.getChars(middle, 567);
			}
			int lastSeed;
			int lastDivisor;
			if (regionFlag != 0) {
				selection.append(middle);
				lastSeed = CharCodeHelper.getChars();
				lastDivisor = lastSeed;
			} else {
				lastSeed = 1;
				lastDivisor = 1;
			}
			String end;
			if (lastSeed * 4 % lastDivisor != 0) {
				int key = a_2.a();
				end = CreditProgramStringDecoder.startsWith(50,
						a_2.b(-4, key * 4 % key == 0 ? "" : a_2.b(8, "")));
			} else {
				int key = a_2.a();
				end = a_2.b(429, key * 3 % key != 0 ? a_2.b(82, "") : "");
			}
			String endNumber;
			if (Integer.parseInt("0") != 0) {
				regionTailFlag = 10;
				endNumber = "";
			} else {
				end = CharCodeHelper.getChars(end, 189);
				int key = a_2.a();
				endNumber = a_2.b(1, key * 3 % key == 0 ? "" : a_2.b(31, ""));
			}
			if (regionTailFlag != 0) {
				selection.append(end);
			} else {
				tail = end;
				tailNumber = endNumber;
			}
			int alertValue;
			if (Integer.parseInt(tailNumber) != 0) {
				alertValue = 1;
			} else {
				selection.append(tail);
				alertValue = alertType;
			}
			String selectQuery = selection.append(alertValue).toString();
			Uri uri = SubscriberRegionsProvider.CONTENT_URI;
			String[] projection = REGION_PROJECTION;
			int sortSeed = CharCodeHelper.getChars();
			int sortCheck = sortSeed * 3 % sortSeed;
			int key = a_2.a();
			String sortOrder = CharCodeHelper.getChars(sortCheck != 0
					? CharCodeHelper.getChars(a_2.b(108, key * 2 % key == 0 ? "" : a_2.b(87, "")), 66)
					: a_2.b(187, key * 3 % key == 0 ? "" : a_2.b(115, "")), 44);

			// Create the CursorLoader
			return new CursorLoader(this, uri, projection, selectQuery, null, sortOrder);
		}
		case 1: {
			// Subscriber Info
			Uri uri = SubscriberProvider.CONTENT_URI;
			String[] projection = SUBSCRIBER_PROJECTION;

			// Create the CursorLoader
			return new CursorLoader(this, uri, projection, null, null, null);
		}
		case 2: {
			// Subscriber Cards By Account Number
			Uri uri = CardsProvider.CONTENT_URI;
			String[] projection = CARD_PROJECTION;
			StringBuilder selection = new StringBuilder();
			int seed = CharCodeHelper.getChars();
			int check = seed * 4 % seed;
			int key = a_2.a();
			String selectQuery = selection.append(CharCodeHelper.getChars(check == 0
					? a_2.b(70, key * 3 % key == 0 ? "" : f_2.b("", 14))
					: CharCodeHelper.getChars(a_2.b(-7, key * 2 % key == 0 ? "" : a_2.b(29, "")), 64), 4))
					.append(accountNumber)
					.append("")
					.toString();

			// Create the CursorLoader
			return new CursorLoader(this, uri, projection, selectQuery, null, null);
		}
		case 3: {
			// Subscriber Country
			StringBuilder selection = new StringBuilder();
			int seed;
			int divisor;
			int factor;
			if (Integer.parseInt("0") != 0) {
				seed = 1;
				divisor = 1;
				factor = 1;
			} else {
				seed = CharCodeHelper.getChars();
				divisor = seed;
				factor = 3;
			}
			String part;
			if (seed * factor % divisor != 0) {
				int key = a_2.a();
				part = CreditProgramStringDecoder.startsWith(79,
						a_2.b(-63, key * 3 % key == 0 ? "" : a_2.b(16, "")));
			} else {
				int key = a_2.a();
				part = a_2.b(-33, key * 2 % key != 0 ? a_2.b(91, "") : "");
			}
			String number;
			int flag;
			if (Integer.parseInt("0") != 0) {
				number = "0";
				flag = 11;
			} else {
				part = CharCodeHelper.getChars(part, 3);
				int key = a_2.a();
				number = a_2.b(14, key * 2 % key == 0 ? "" : a_2.b(3, ""));
				flag = 3;
			}
			if (flag != 0) {
				selection.append(part);
				part = accountNumber;
				number = "0";
			}
			int nextSeed;
			int nextDivisor;
			if (Integer.parseInt(number) != 0) {
				nextSeed = 1;
				nextDivisor = 1;
			} else {
				selection.append(part);
				nextSeed = CharCodeHelper.getChars();
				nextDivisor = nextSeed;
			}
			String middle;
			if (nextSeed * 5 % nextDivisor != 0) {
				int key = a_2.a();
				middle = CreditProgramStringDecoder.startsWith(42,
						a_2.b(343, key * 5 % key != 0 ? f_2.b("", 3) : ""));
			} else {
				int key = a_2.a();
				middle = a_2.b(14, key * 5 % key == 0 ? "" : f_2.b("", 67));
			}
			if (Integer.parseInt("0") == 0) {
				middle = CharCodeHelper.getChars(middle, 4);
				countryFlag = 8;
			}
			int lastSeed;
			int lastDivisor;
			if (countryFlag != 0) {
				selection.append(middle);
				lastSeed = CharCodeHelper.getChars();
				lastDivisor = lastSeed;
			} else {
				lastSeed = 1;
				lastDivisor = 1;
			}
			String end;
			if (lastSeed * 3 % lastDivisor == 0) {
				int key = a_2.a();
				end = a_2.b(1539, key * 4 % key != 0 ? a_2.b(70, "") : "");
			} else {
				int key = a_2.a();
				end = CreditProgramStringDecoder.startsWith(30,
						a_2.b(1599, key * 4 % key != 0 ? f_2.b("", 13) : ""));
			}
			selection.append(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(end, 5) : end);
			int alertValue;
			if (Integer.parseInt("0") != 0) {
				alertValue = 1;
			} else {
				selection.append("");
				alertValue = alertType;
			}
			String selectQuery = selection.append(alertValue).toString();
			Uri uri = SubscriberCountryProvider.CONTENT_URI;
			String[] projection = COUNTRY_PROJECTION;
			int sortSeed = CharCodeHelper.getChars();
			int sortCheck = sortSeed * 4 % sortSeed;
			int key = a_2.a();
			String sortOrder = CharCodeHelper.getChars(sortCheck == 0
					? a_2.b(52, key * 2 % key == 0 ? "" : f_2.b("", 54))
					: CharCodeHelper.getChars(a_2.b(-82, key * 5 % key != 0 ? f_2.b("", 73) : ""), 115), 206);

			// Create the CursorLoader
			return new CursorLoader(this, uri, projection, selectQuery, null, sortOrder);
		}
		}
		return null;
	}
    private boolean myLocationChangeRequested = false;
    private boolean locationEdited;
    private boolean locationAdded;

    /**
     * Android Activity life cycle method
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        OnDotAppUtils.removeDrawables(controlsLayout);
        if (locationReceiver != null) {
            unregisterReceiver(locationReceiver);
            locationReceiver = null;
        }

    }

    @Override
    public void onError() {
        int step;
        int code;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            code = 1;
        } else {
            dataRequested = false;
            step = 10;
            code = -1;
        }
        if (step != 0) {
            errorCode = code;
        }
        pendingRemoveId = -1;
        super.onError();
    }



    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }



    @Override
    public void onMyLocationToggleUpdate(boolean enabled) {
        try {
            updateRow(alertContainer, 0, enabled);
        } catch (LocationAlertActivity$IOException e) {
        }
    }

    /**
     * Android Activity life cycle method
     */
    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
            super.requestTitleBarFocus(1000L);
        } catch (LocationAlertActivity$IOException e) {
        }
    }



    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode,
                                        Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);
        if (requestCode != 1) {
            if (requestCode == 1234) {
                if (resultCode == 0) {
                    showToast(getResources().getString(R.string.msg_google_play_service_required), false);
                }
                return;
            }
            if (requestCode != 6000) {
                switch (requestCode) {
                    case 100:
                        if (resultCode == 111) {
                            if (data.getExtras() != null) {
                                BaseBundle extras = data.getExtras();
                                int seed;
                                int divisor;
                                int factor;
                                if (Integer.parseInt("0") != 0) {
                                    seed = 1;
                                    divisor = 1;
                                    factor = 1;
                                } else {
                                    seed = CharCodeHelper.getChars();
                                    divisor = seed;
                                    factor = 3;
                                }
                                String idKey;
                                if (seed * factor % divisor == 0) {
                                    int check = f_2.a();
                                    idKey = f_2.b(check * 5 % check == 0 ? ""
                                            : f_2.b("", 115), 58);
                                } else {
                                    int check = f_2.a();
                                    idKey = CharCodeHelper.getChars(f_2.b(check * 2 % check == 0 ? ""
                                            : f_2.b("", 12), 187), 60);
                                }
                                if (extras.getInt(CharCodeHelper.getChars(idKey, 5)) != -1) {
                                    BaseBundle bundle;
                                    int rowSeed;
                                    if (Integer.parseInt("0") != 0) {
                                        bundle = null;
                                        rowSeed = 1;
                                    } else {
                                        bundle = data.getExtras();
                                        rowSeed = CharCodeHelper.getChars();
                                    }
                                    String rowKey;
                                    if (rowSeed * 5 % rowSeed != 0) {
                                        int check = f_2.a();
                                        rowKey = CreditProgramStringDecoder.startsWith(42,
                                                f_2.b(check * 2 % check != 0 ? f_2.b("", 94)
                                                        : "",
                                                        143));
                                    } else {
                                        int check = f_2.a();
                                        rowKey = f_2.b(check * 3 % check != 0 ? f_2.b("", 80) : "", 39);
                                    }
                                    removeLocalData(true, bundle.getInt(CharCodeHelper.getChars(rowKey, 3)));
                                }
                            }
                            locationEdited = true;
                            requestCardDetails();
                        }
                        return;
                    case 101:
                        if (resultCode == 100) {
                            locationAdded = true;
                            requestCardDetails();
                            if (featureEnabled) {
                                AppRatingPromptHandler.getInstance(this)
                                        .triggerAppRatingPrompt(AppRatingPromptEvent.TRAVEL_PLAN_ADDED, true);
                            }
                            featureEnabled = false;
                        }
                        return;
                    case 102:
                        requestCardDetails();
                        return;
                    default:
                        return;
                }
            }
        }
        if (!gpsAlertPending) {
            preferencesChanged(null, 0, true, true, !LocationHelper
                    .isLocationServicesEnabled(this));
        }
        OndotConstants.setResumedFromSetting(false);
    }

    /**
     * Android Activity life cycle method
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (alertType == 5) {
            Help.getSharedInstance().setOpId(
                    getString(R.string.helpid_alert_location_preference));
        } else {
            Help.getSharedInstance()
                    .setOpId(
                            getString(R.string.helpid_control_location_preference));
        }
        String str = "0";
        int step;
        String decoded;
        int[] target;
        int[] masks;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            decoded = "";
            target = null;
            masks = null;
        } else {
            masks = new int[3];
            int check = f_2.a();
            decoded = f_2.b(check * 2 % check != 0 ? f_2.b("", 50) : "", 61);
            target = masks;
            step = 3;
        }
        if (step != 0) {
            target[0] = 0;
            target = masks;
        } else {
            str = decoded;
        }
        if (Integer.parseInt(str) == 0) {
            target[1] = 3;
        }
        masks[2] = 1;
        restartLoader(masks, null);
    }



    public void preferencesChanged(View caller, int callerId,
                                   boolean toggle, boolean validate, boolean forceDifferentMessage) {
        int offset = 1;
        if (validate
                && (callerId == 0 && !myLocationEnabled
                || callerId == 2 && !canWriteMain || callerId == 1 && !internationalEnabled)) {
            showToast(getString(R.string.app_location_noWriteCapability_text), false);

            return;
        }
        int step = 6;
        String numberText = "0";
        MCSLogger logger2 = null;
        String fallbackText = null;
        if (toggle) {
            int type = this.alertType;
            if (type == 6 && validate) {
                int factor = 3;
                if (callerId == 0) {
                    String tagSource;
                    if (Integer.parseInt("0") != 0) {
                        tagSource = "0";
                    } else {
                        myLocationChangeRequested = true;
                        logger2 = this.logger;
                        int check = a_2.a();
                        tagSource = a_2.b(5,
                                check * 3 % check != 0 ? a_2.b(54, "") : "");
                        step = 3;
                    }
                    int seed;
                    int divisor;
                    if (Integer.parseInt(step != 0 ? "0" : tagSource) != 0) {
                        seed = 1;
                        divisor = 1;
                        factor = 1;
                    } else {
                        seed = CreditProgramStringDecoder.startsWith();
                        divisor = seed;
                    }
                    String tagText;
                    if (seed * factor % divisor == 0) {
                        int check = a_2.a();
                        tagText = a_2.b(-89,
                                check * 3 % check != 0 ? f_2.b("", 2) : "");
                    } else {
                        int check = a_2.a();
                        tagText = CreditProgramStringDecoder.startsWith(22,
                                a_2.b(-21,
                                        check * 5 % check != 0 ? a_2.b(92, "")
                                                : ""));
                    }
                    String tag = CreditProgramStringDecoder.startsWith(5, tagText);
                    if (Integer.parseInt("0") == 0) {
                        offset = -10;
                    }
                    int messageSeed = CreditProgramStringDecoder.startsWith();
                    String messageText;
                    if (messageSeed * 4 % messageSeed == 0) {
                        int check = a_2.a();
                        messageText = a_2.b(-7,
                                check * 5 % check != 0 ? f_2.b("", 51) : "");
                    } else {
                        int check = a_2.a();
                        messageText = CharCodeHelper.getChars(a_2.b(1023,
                                check * 3 % check == 0 ? ""
                                        : f_2.b("",
                                        30)), 43);
                    }
                    logger2.debug(tag, CreditProgramStringDecoder.startsWith(offset, messageText));
                    if (!LocationHelper.isLocationServicesEnabled(this)
                            && !forceDifferentMessage) {
                        showAlertToEnableGPS(this, callerId, false, false);
                        return;
                    }
                    if (isLocationSetByOtherUser()) {
                        showTransInVicinityAlerts(
                                callerId,
                                getString(R.string.app_location_myLocationSetByAnotherUser_text),
                                false);
                        return;
                    }
                    if (!itemCache.isEmpty()) {
                        showTransInVicinityAlerts(
                                callerId,
                                getString(R.string.app_location_sharedCardImpact_text),
                                false);
                    } else {
                        showTransInVicinityAlerts(
                                callerId,
                                getString(R.string.app_location_tranactionInVicinity_text),
                                false);
                    }
                    return;
                }
                if (callerId != 3 && !itemCache.isEmpty()) {
                    int phase;
                    String message;
                    if (Integer.parseInt("0") != 0) {
                        phase = 4;
                        message = null;
                    } else {
                        message = getString(R.string.app_location_sharedCardImpact_text);
                        phase = 14;
                    }
                    showAlert(callerId, message, false, false, phase != 0 ? "" : null, false);
                    return;
                }
                if (callerId == 1 && (hasDecoupledTravelPlan() || hasDecoupledRegions())) {
                    int phase;
                    String decodedNumber;
                    String head;
                    if (Integer.parseInt("0") != 0) {
                        phase = 11;
                        decodedNumber = "";
                        head = null;
                    } else {
                        head = getString(R.string.app_appName_value);
                        int check = a_2.a();
                        decodedNumber = a_2.b(1281,
                                check * 2 % check != 0 ? f_2.b("", 57) : "");
                        phase = 15;
                    }
                    String msg;
                    if (phase != 0) {
                        msg = getString(R.string.app_location_decoupled_travel_plan_popup_text);
                    } else {
                        numberText = decodedNumber;
                        msg = null;
                    }
                    showBlockingMessage(null, head, msg,
                            Integer.parseInt(numberText) == 0 ? getString(R.string.app_global_ok_text) : fallbackText,
                            null, null);
                }
            } else if (type == 5 && validate && callerId == 0) {
                if (!LocationHelper.isLocationServicesEnabled(this)
                        && !forceDifferentMessage) {
                    showAlertToEnableGPS(this, callerId, false, false);
                } else {
                    showTransInVicinityAlerts(
                            callerId,
                            getString(R.string.app_location_tranactionInVicinity_text),
                            false);
                }
                return;
            }
        } else if (this.alertType == 6 && validate && !itemCache.isEmpty() && callerId != 0) {
            int phase;
            String message;
            if (Integer.parseInt("0") != 0) {
                phase = 7;
                message = null;
            } else {
                message = getString(R.string.app_location_sharedCardImpact_text);
                phase = 8;
            }
            String extraText;
            boolean optionFlag;
            if (phase != 0) {
                extraText = "";
                optionFlag = false;
            } else {
                extraText = null;
                optionFlag = true;
            }
            showAlert(callerId, message, optionFlag, optionFlag, extraText, true);
            return;
        }
        if (dataRequested) {

            return;
        }
        if (caller != null) {
            caller.setEnabled(false);
        }
        dataRequested = true;
        sendRequestData(callerId, toggle);

    }

    protected void refreshUserData() {
        prepareUserDataRefresh();
        int parsed = Integer.parseInt("0");
        BaseViewController viewController = null;
        int step;
        String string;
        Map<String, Object> params;
        if (parsed != 0) {
            step = 4;
            string = "0";
            params = null;
        } else {
            params = new HashMap<>();
            int check = f_2.a();
            string = f_2.b(check * 3 % check != 0 ? f_2.b("", 88) : "", -31);
            step = 6;
        }
        int[] masks;
        if (step != 0) {
            masks = new int[3];
            string = "0";
        } else {
            masks = null;
            params = null;
        }
        int parsedAgain = Integer.parseInt(string);
        int controllerStep = 13;
        int index = 0;
        int seed = 1;
        int[] target;
        int maskStep;
        int firstIndex;
        if (parsedAgain != 0) {
            target = null;
            maskStep = 13;
            firstIndex = 1;
        } else {
            int check = f_2.a();
            string = f_2.b(check * 5 % check != 0 ? f_2.b("", 45) : "", 180);
            target = masks;
            firstIndex = 0;
            maskStep = 2;
        }
        if (maskStep != 0) {
            target[firstIndex] = 0;
            string = "0";
            target = masks;
            index = 1;
        }
        if (Integer.parseInt(string) == 0) {
            target[index] = 1;
            target = masks;
        }
        target[2] = 5;
        int bitmapValue = OnDotApiUtils.getBitmapValue(masks);
        int chars = CharCodeHelper.getChars();
        String keyText;
        if (chars * 3 % chars != 0) {
            int check = f_2.a();
            keyText = CharCodeHelper.getChars(f_2.b(check * 3 % check == 0 ? ""
                    : f_2.b("", 68), -98), 34);
        } else {
            int check = f_2.a();
            keyText = f_2.b(check * 2 % check != 0 ? f_2.b("", 122)
                    : "", -70);
        }
        params.put(CharCodeHelper.getChars(keyText, 51), bitmapValue);
        if (Integer.parseInt("0") == 0) {
            viewController = this.controller;
            controllerStep = 7;
        }
        if (controllerStep != 0) {
            seed = CharCodeHelper.getChars();
        }
        String requestText;
        if (seed * 3 % seed == 0) {
            int check = f_2.a();
            requestText = f_2.b(check * 3 % check != 0 ? f_2.b("", 26) : "", 3);
        } else {
            int check = f_2.a();
            requestText = CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                    ? f_2.b("", 23) : "", 6), 78);
        }
        viewController.requestData(CharCodeHelper.getChars(requestText, 297), params);
    }

    /**
     * @param items
     * @return
     */
    public List<String> removeDuplicates(List<String> items) {
        LinkedHashSet<String> itemset = new LinkedHashSet<>(items);
        if (Integer.parseInt("0") != 0) {
            itemset = null;
        } else {
            items.clear();
        }
        items.addAll(itemset);
        return items;

    }

    /**
     * @param isIsoCountry
     * @param rowId
     */
    public void removeLocalData(boolean isIsoCountry, int rowId) {
        int step = 10;
        int seed = 1;
        if (isIsoCountry) {
            StringBuilder sb = new StringBuilder();
            int phase;
            int shift;
            if (Integer.parseInt("0") != 0) {
                phase = 8;
                shift = 1;
            } else {
                shift = 177;
                phase = 11;
            }
            if (phase != 0) {
                seed = CreditProgramStringDecoder.startsWith();
            }
            String columnText;
            if (seed * 4 % seed == 0) {
                int check = f_2.a();
                columnText = f_2.b(check * 5 % check != 0 ? a_2.b(46, "")
                        : "", 351);
            } else {
                int check = f_2.a();
                columnText = CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                        ? a_2.b(62,
                        "")
                        : "", 84), 10);
            }
            String selectionPrefix = CreditProgramStringDecoder.startsWith(shift, columnText);
            if (Integer.parseInt("0") == 0) {
                sb.append(selectionPrefix);
                sb.append(rowId);
            }
            String selection = sb.toString();
            getContentResolver().delete(SubscriberRegionsProvider.CONTENT_URI,
                    selection, null);
        } else {
            StringBuilder sb = new StringBuilder();
            int low;
            int high;
            if (Integer.parseInt("0") != 0) {
                low = 0;
                high = 0;
            } else {
                high = 53;
                low = 25;
                step = 3;
            }
            int divisor;
            int shift;
            if (step != 0) {
                divisor = CreditProgramStringDecoder.startsWith();
                shift = low + high;
                seed = divisor;
            } else {
                divisor = 1;
                shift = 1;
            }
            int remainder = seed * 5 % divisor;
            int check = f_2.a();
            String selectionPrefix = CreditProgramStringDecoder.startsWith(shift,
                    remainder == 0 ? f_2.b(check * 5 % check != 0 ? f_2.b("", 22) : "", 3)
                            : CreditProgramStringDecoder.startsWith(21,
                            f_2.b(check * 3 % check != 0 ? f_2.b("", 74) : "",
                                    76)));
            if (Integer.parseInt("0") == 0) {
                sb.append(selectionPrefix);
                sb.append(rowId);
            }
            String selection = sb.toString();
            getContentResolver().delete(SubscriberCountryProvider.CONTENT_URI,
                    selection, null);
        }
    }

	private boolean flagJ;

	
	/**
	 * Calls the Controller.requestData() method with the card details request
	 */
	protected void requestCardDetails() {
		boolean flagI = this.flagI;
		int lastCheck = 1;
		if (flagI || flagJ) {
			dataRequested = true;
		}
		initController();

		Map<String, Object> body = new HashMap<>();
		int check = CharCodeHelper.getChars();
		String key;
		if (check * 4 % check != 0) {
			int seed = f_2.a();
			key = CreditProgramStringDecoder.startsWith(120,
					f_2.b(seed * 5 % seed == 0
					? ""
					: f_2.b("", 114), 4));
		} else {
			int seed = f_2.a();
			key = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 65)
					: "", 21);
		}
		body.put(CharCodeHelper.getChars(key, 35), ApiBitmapUtils.getGetCardDetailsBitmap(this));
		int parsed = Integer.parseInt("0");
		BaseViewController controller = null;
		ArrayList accountList;
		if (parsed != 0) {
			accountList = null;
		} else {
			accountList = new ArrayList<>();
		}
		accountList.add(new BigInteger(accountNumber));
		int listCheck = CharCodeHelper.getChars();
		String listKey;
		if (listCheck * 3 % listCheck == 0) {
			int seed = f_2.a();
			listKey = f_2.b(seed * 4 % seed == 0 ? ""
					: a_2.b(33, ""), 805);
		} else {
			int seed = f_2.a();
			listKey = CreditProgramStringDecoder.startsWith(10,
					f_2.b(seed * 5 % seed == 0 ? ""
					: a_2.b(70, ""), 33));
		}
		body.put(CharCodeHelper.getChars(listKey, -96), accountList);
		int branchFlag;
		if (Integer.parseInt("0") != 0) {
			branchFlag = 8;
		} else {
			controller = this.controller;
			branchFlag = 13;
		}
		if (branchFlag != 0) {
			lastCheck = CharCodeHelper.getChars();
		}
		String requestKey;
		if (lastCheck * 2 % lastCheck == 0) {
			int seed = f_2.a();
			requestKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(71, "") : "", 4);
		} else {
			int seed = f_2.a();
			requestKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
					? a_2.b(39, "") : "", 35), 91);
		}
		controller.requestData(CharCodeHelper.getChars(requestKey, 549), body);
	}
	
	
	@Override
	public void requestData() {
		refreshUserData();
	}


	/**
	 * Calls the Controllers requestData method with a bitmap
	 * @param requestType
	 * @param enabled
	 */
	protected void sendRequestData(int requestType, boolean enabled) {
		initController();

		Map<String, Object> body = new HashMap<>();
		int check = CreditProgramStringDecoder.startsWith();
		String key;
		if (check * 4 % check == 0) {
			int seed = a_2.a();
			key = a_2.b(81,
					seed * 3 % seed == 0 ? "" : f_2.b("", 90));
		} else {
			int seed = a_2.a();
			key = CharCodeHelper.getChars(a_2.b(319,
					seed * 5 % seed != 0 ? f_2.b("", 95) : ""), 70);
		}
		body.put(CreditProgramStringDecoder.startsWith(52, key), new BigInteger(accountNumber));
		int typeCheck = CreditProgramStringDecoder.startsWith();
		String typeKey;
		if (typeCheck * 2 % typeCheck != 0) {
			int seed = a_2.a();
			typeKey = CharCodeHelper.getChars(a_2.b(3843,
					seed * 3 % seed == 0 ? "" : f_2.b("", 28)), 17);
		} else {
			int seed = a_2.a();
			typeKey = a_2.b(477,
					seed * 2 % seed == 0 ? "" : f_2.b("", 11));
		}
		body.put(CreditProgramStringDecoder.startsWith(6, typeKey), OnDotApiUtils.getBitmapValue(alertType));

		Map alertBody = new HashMap<>();
		int lastCheck = 1;
		if (requestType == 0) {
			if (alertType == 5) {
				int innerCheck = CreditProgramStringDecoder.startsWith();
				String innerKey;
				if (innerCheck * 5 % innerCheck != 0) {
					int seed = a_2.a();
					innerKey = CharCodeHelper.getChars(a_2.b(351,
							seed * 4 % seed != 0
							? a_2.b(71, "")
							: ""), 83);
				} else {
					int seed = a_2.a();
					innerKey = a_2.b(1833,
							seed * 5 % seed == 0 ? ""
							: a_2.b(83, ""));
				}
				alertBody.put(CreditProgramStringDecoder.startsWith(735, innerKey), OnDotApiUtils.getBitmapValue(2));
				if (enabled) {
					int flagCheck = CreditProgramStringDecoder.startsWith();
					int remainder = flagCheck * 4 % flagCheck;
					int seed = a_2.a();
					alertBody.put(CreditProgramStringDecoder.startsWith(5,
							remainder == 0
							? a_2.b(3,
							seed * 5 % seed != 0 ? f_2.b("", 43) : "")
							: CharCodeHelper.getChars(a_2.b(1785,
							seed * 4 % seed != 0 ? a_2.b(105, "")
							: ""),
							55)), OnDotApiUtils.getBitmapValue(2));
				} else {
					int flagCheck = CreditProgramStringDecoder.startsWith();
					String flagKey;
					if (flagCheck * 4 % flagCheck != 0) {
						int seed = a_2.a();
						flagKey = CreditProgramStringDecoder.startsWith(60,
								a_2.b(5,
								seed * 3 % seed == 0 ? "" : f_2.b("", 6)));
					} else {
						int seed = a_2.a();
						flagKey = a_2.b(4,
								seed * 5 % seed == 0 ? "" : f_2.b("", 7));
					}
					alertBody.put(CreditProgramStringDecoder.startsWith(-65, flagKey), 0);
				}
			} else {
				String savedAPIVersion = this.savedAPIVersion;
				int versionShift;
				int branchFlag;
				if (Integer.parseInt("0") != 0) {
					versionShift = 1;
					branchFlag = 11;
				} else {
					versionShift = 225;
					branchFlag = 10;
				}
				int versionCheck;
				if (branchFlag != 0) {
					versionCheck = CreditProgramStringDecoder.startsWith();
				} else {
					versionCheck = 1;
				}
				String versionKey;
				if (versionCheck * 4 % versionCheck == 0) {
					int seed = a_2.a();
					versionKey = a_2.b(109,
							seed * 2 % seed != 0 ? a_2.b(71, "") : "");
				} else {
					int seed = a_2.a();
					versionKey = CharCodeHelper.getChars(a_2.b(4,
							seed * 2 % seed == 0 ? ""
							: f_2.b("", 48)), 48);
				}
				if (savedAPIVersion.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(versionShift, versionKey))) {
					int innerCheck = CreditProgramStringDecoder.startsWith();
					String innerKey;
					if (innerCheck * 5 % innerCheck != 0) {
						int seed = a_2.a();
						innerKey = CharCodeHelper.getChars(a_2.b(13,
								seed * 5 % seed == 0 ? ""
								: a_2.b(44, "")), 125);
					} else {
						int seed = a_2.a();
						innerKey = a_2.b(2835,
								seed * 5 % seed != 0 ? f_2.b("", 49) : "");
					}
					alertBody.put(CreditProgramStringDecoder.startsWith(8, innerKey), OnDotApiUtils.getBitmapValue(2));
					if (enabled) {
						int flagCheck = CreditProgramStringDecoder.startsWith();
						int remainder = flagCheck * 2 % flagCheck;
						int seed = a_2.a();
						alertBody.put(CreditProgramStringDecoder.startsWith(-30,
								remainder == 0
								? a_2.b(2145,
								seed * 4 % seed == 0 ? "" : f_2.b("", 116))
								: CreditProgramStringDecoder.startsWith(1,
								a_2.b(4,
								seed * 2 % seed != 0
								? a_2.b(5,
								"") : ""))),
								OnDotApiUtils.getBitmapValue(2));
					} else {
						int flagCheck = CreditProgramStringDecoder.startsWith();
						String flagKey;
						if (flagCheck * 2 % flagCheck != 0) {
							int seed = a_2.a();
							flagKey = CreditProgramStringDecoder.startsWith(2,
									a_2.b(84,
									seed * 4 % seed != 0 ? f_2.b("", 12)
									: ""));
						} else {
							int seed = a_2.a();
							flagKey = a_2.b(70,
									seed * 3 % seed == 0 ? ""
									: a_2.b(77, ""));
						}
						alertBody.put(CreditProgramStringDecoder.startsWith(25, flagKey), 0);
					}
				} else {
					int innerCheck = CreditProgramStringDecoder.startsWith();
					int remainder = innerCheck * 3 % innerCheck;
					int seed = a_2.a();
					alertBody.put(CreditProgramStringDecoder.startsWith(6,
							remainder == 0
							? a_2.b(5,
							seed * 5 % seed != 0
							? a_2.b(110, "")
							: "")
							: CreditProgramStringDecoder.startsWith(36,
							a_2.b(-5,
							seed * 2 % seed == 0
							? ""
							: f_2.b("", 84)))), OnDotApiUtils.getBitmapValue(2));
					int flagCheck = CreditProgramStringDecoder.startsWith();
					String flagKey;
					if (flagCheck * 2 % flagCheck != 0) {
						int flagSeed = a_2.a();
						flagKey = CreditProgramStringDecoder.startsWith(115,
								a_2.b(-11,
								flagSeed * 3 % flagSeed != 0 ? a_2.b(27, "")
								: ""));
					} else {
						int flagSeed = a_2.a();
						flagKey = a_2.b(104,
								flagSeed * 2 % flagSeed != 0 ? a_2.b(69, "")
								: "");
					}
					alertBody.put(CreditProgramStringDecoder.startsWith(27, flagKey), enabled);
				}
			}
		} else if (requestType == 2) {
			putBitmapEntries(alertBody, enabled, 5);
		} else {
			if (requestType != 1) {
				return;
			}
			putBitmapEntries(alertBody, enabled, 7);
		}

		if (alertType == 5) {
			int bodyCheck = CreditProgramStringDecoder.startsWith();
			String bodyKey;
			if (bodyCheck * 3 % bodyCheck != 0) {
				int seed = a_2.a();
				bodyKey = CreditProgramStringDecoder.startsWith(7,
						a_2.b(75,
						seed * 4 % seed == 0 ? ""
						: a_2.b(72,
						"")));
			} else {
				int seed = a_2.a();
				bodyKey = a_2.b(127,
						seed * 2 % seed != 0 ? a_2.b(109, "") : "");
			}
			body.put(CreditProgramStringDecoder.startsWith(80, bodyKey), alertBody);
		} else {
			int bodyCheck = CreditProgramStringDecoder.startsWith();
			int remainder = bodyCheck * 4 % bodyCheck;
			int seed = a_2.a();
			body.put(CreditProgramStringDecoder.startsWith(28,
					remainder == 0
					? a_2.b(-35,
					seed * 4 % seed == 0 ? "" : f_2.b("", 86))
					: CreditProgramStringDecoder.startsWith(94,
					a_2.b(121,
					seed * 3 % seed != 0 ? a_2.b(45, "")
					: ""))),
					alertBody);
		}
		BaseViewController controller = this.controller;
		int branchFlag;
		int requestShift;
		if (Integer.parseInt("0") != 0) {
			branchFlag = 5;
			requestShift = 1;
		} else {
			requestShift = -39;
			branchFlag = 12;
		}
		if (branchFlag != 0) {
			lastCheck = CreditProgramStringDecoder.startsWith();
		}
		String requestKey;
		if (lastCheck * 5 % lastCheck == 0) {
			int seed = a_2.a();
			requestKey = a_2.b(4,
					seed * 2 % seed != 0 ? a_2.b(71, "")
					: "");
		} else {
			int seed = a_2.a();
			requestKey = CharCodeHelper.getChars(a_2.b(74,
					seed * 3 % seed != 0 ? a_2.b(115, "")
					: ""), 15);
		}
		controller.requestData(CreditProgramStringDecoder.startsWith(requestShift, requestKey), body);
	}
    private LinearLayout locationAlertContainer;
    boolean fromHome = false;

    public void setViewsIds() {

        fromHome = false;
        this.locationAlertContainer = findViewById(R.id.location_alert_container);
        this.primaryLayout = findViewById(R.id.regions);
        this.countriesLayout = findViewById(R.id.countries);
        this.countriesLayout2 = findViewById(R.id.travelPlanTitleLayout);
        this.extraLayout = findViewById(R.id.layout_travel_planLink);
        this.extraLayout.setOnClickListener(this);
        this.alertContainer = findViewById(R.id.alert_type);
        this.featureLayout = findViewById(R.id.alert_type_international);
        this.arrowImage = findViewById(R.id.titlebar_icon_left);
        this.arrowImage.setOnClickListener(this);
        this.viewFlipper = findViewById(R.id.vfUserNames);
    }

    protected void showAlert(final int alertType, String alertMessage, final boolean flag, final boolean isMyRegion,
                             final String oldRegion, final boolean hasRegions) {

        DialogClickListener yesNoClickListener = new AlertDialogListener(this, flag, oldRegion, hasRegions,
                alertType, isMyRegion);

        if (flag) {

            OnDotDialogUtils.showBlockingMessage(this, yesNoClickListener, getString(R.string.app_appName_value),
                    alertMessage, getString(R.string.app_global_yes_text), null,
                    getString(R.string.app_global_no_text));
        } else {

            OnDotDialogUtils.showBlockingMessage(this, yesNoClickListener, getString(R.string.app_appName_value),
                    alertMessage, null, getString(R.string.app_global_ok_text), getString(R.string.app_global_cancel_text));
        }
    }

    // Display Alert to enable Location Service
    protected void showAlertToEnableGPS(Activity activity, int alertType, boolean isControlsChanged, boolean backButtonPressed) {
        try {
            this.gpsAlertPending = backButtonPressed;
            manuallyChangeLocationSetting(activity, alertType, isControlsChanged, backButtonPressed);
        } catch (LocationAlertActivity$IOException e) {
        }
    }

    protected void showConfirmation(final boolean openMenu, int isFrom) {
        String message = "";
        String buttonType = null;

        if (alertType == 6) {

            if (isFrom == 2) {
                message = getString(R.string.app_controlregion_atleastOneRegion_text);
            } else if (isFrom == 1) {

                if (Integer.parseInt("0") == 0) {
                    buttonType = getString(R.string.app_global_continue_text);
                }

                message = getString(R.string.app_travelevent_atleastOneTravelEvent_text);
            }
        } else if (isFrom == 2) {
            message = getString(R.string.app_alertregion_atleastOneRegion_text);
        }

        if (message.length() > 0) {
            OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    try {
                        if (openMenu) {
                            openDrawer();
                        } else {
                            navigateForHomeOrBack(isFromHome);
                        }
                    } catch (LocationAlertActivity$IOException e) {
                    }
                }
            }, getString(R.string.app_appName_value), message, buttonType, getString(R.string.app_global_ok_text), null);
        } else {
            if (openMenu) {
                openDrawer();
            }
        }
    }

    protected void showTransInVicinityAlerts(final int position, final String transInVicinityAlerts, final boolean showCheckBoxInAlerts) {

        try {

            DialogClickListener dialogClickListener = new TransInVicinityListener(this, position, showCheckBoxInAlerts);

            showBlockingMessage(dialogClickListener, getString(R.string.app_appName_value), transInVicinityAlerts,
                    getString(R.string.app_global_ok_text), null, getString(R.string.app_global_cancel_text));

        } catch (LocationAlertActivity$IOException e) {
        }
    }

    // Update Description Text for Each Row
    public void updateDescriptionText(boolean myLocation, boolean myRegion,
                                      boolean internationl) {
        if (myLocation) {
            String myLocationDescription = getString(R.string.control_my_location_description);

            if (alertType == 5) {
                myLocationDescription = getString(R.string.alert_my_location_description);
            }

            updateSubTitle(alertContainer, 0, SpannableString.valueOf(myLocationDescription));
        }

        if (myRegion) {
            String myRegionDescription = getString(R.string.control_my_region_description);

            if (alertType == 5) {
                myRegionDescription = getString(R.string.alert_my_region_description);
            }

            updateSubTitle(alertContainer, 2, SpannableString.valueOf(myRegionDescription));
        }

        if (internationl) {
            String internationalDescription = getString(R.string.control_international_description);

            if (alertType == 5) {
                internationalDescription = getString(R.string.alert_international_description);
            } else if (isCardFeatureEnabled()) {
                internationalDescription = getString(R.string.decoupled_travel_plan_international_description);
            }

            updateSubTitle(featureLayout, 1, SpannableString.valueOf(internationalDescription));
        }
    }

    // Check Location Toggle
    protected void updateLocationToggle() {
        try {
            updateRow(alertContainer, 0, true);

            if (isLocationPermissionGranted()) {
                startLocationService(false, !gpsPromptPending);
            } else {
                stopLocationService();
            }
        } catch (LocationAlertActivity$IOException e) {
        }
    }

    // Set the checked state, enabled state and accessibility description of each row's toggle
    public void updateRow(ViewGroup vg, int rowId, boolean flag) {
        try {

            FrameLayout tdIc;
            ToggleButton ic;
            Integer id;

            for (int i = 0; i < vg.getChildCount(); i++) {

                View v = vg.getChildAt(i);

                if (v instanceof ViewGroup) {
                    updateRow(((ViewGroup) v), rowId, flag);
                } else if (v instanceof ToggleButton) {

                    ic = (ToggleButton) v;
                    id = null;

                    if (Integer.parseInt("0") == 0) {
                        id = (Integer) ic.getTag();
                    }

                    if (id == rowId) {

                        ic.setChecked(flag);
                        tdIc = (FrameLayout) v.getParent();

                        String onSwitchStatus = "";

                        if (flag) {
                            onSwitchStatus = getString(R.string.switch_on);
                        } else {
                            onSwitchStatus = getString(R.string.switch_off);
                        }

                        if (rowId == 0) {

                            ic.setEnabled(myLocationEnabled);
                            ic.setAlpha(.6f);

                            if (myLocationEnabled) {
                                ic.setAlpha(1.0f);
                            }

                            tdIc.setContentDescription(getString(R.string.my_location) + " " + onSwitchStatus
                                    + " " + getString(R.string.accessibility_double_tap_to_toggle));
                        }

                        if (rowId == 2) {
                            ic.setEnabled(canWriteMain);
                            ic.setAlpha(.6f);

                            if (canWriteMain) {
                                ic.setAlpha(1.0f);
                            }

                            tdIc.setContentDescription(getString(R.string.my_region) + " " + onSwitchStatus
                                    + " " + getString(R.string.accessibility_double_tap_to_toggle));
                        }

                        if (rowId == 1) {

                            ic.setEnabled(internationalEnabled);
                            ic.setAlpha(.6f);

                            if (internationalEnabled) {
                                ic.setAlpha(1.0f);
                            }

                            tdIc.setContentDescription(getString(R.string.international) + " " + onSwitchStatus
                                    + " " + getString(R.string.accessibility_double_tap_to_toggle));
                        }
                    }
                } else if (v instanceof ImageButton) {
                    ImageButton ibDetail = (ImageButton) v;
                    if (flag && ibDetail.getTag() != null && (Integer) ibDetail.getTag() == rowId) {
                        if (rowId == 2) {
                            ibDetail.setVisibility(canWriteMain ? View.VISIBLE : View.GONE);
                        }

                        if (rowId == 1) {
                            ibDetail.setVisibility(internationalEnabled ? View.VISIBLE : View.GONE);
                        }
                    }
                }
            }
        } catch (LocationAlertActivity$IOException e) {
        }
    }

    // Show or Hide Detailed Description of every row
    public void updateSubTitle(ViewGroup vg, int rowId, SpannableString subTitle) {

        TextView detail;
        Integer id;

        try {
            for (int i = 0; i < vg.getChildCount(); i++) {
                View v = vg.getChildAt(i);
                if (v instanceof ViewGroup) {
                    updateSubTitle((ViewGroup) v, rowId, subTitle);
                } else if (v instanceof TextView && !(v instanceof ToggleButton)) {
                    detail = (TextView) v;
                    id = null;
                    if (detail.getTag() != null)
                        id = (Integer) detail.getTag();
                    if (id != null && id == rowId) {
                        if (subTitle != null) {
                            detail.setVisibility(View.VISIBLE);

                            if (Integer.parseInt("0") == 0) {
                                detail.setText(subTitle);
                            }
                            detail.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            detail.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (LocationAlertActivity$IOException e) {
        }
    }

    // Validate Before Save Controls
    @Override
    public void validateControlsChanged(boolean fromHome) {
        try {

            if (Integer.parseInt("0") == 0) {
                featureToggleChecked = false;
            }
            isFromHome = fromHome;

            if (drawer.isDrawerOpen(Gravity.START)) {
                closeDrawer();
            } else if (canWriteMain && isFeatureEnabled(alertContainer, 2)
                    && regions.isEmpty()) {
                showConfirmation(false, 2);
            } else if (isFeatureEnabled(featureLayout, 1)
                    && travelPlans.isEmpty()
                    && alertType == 6 && internationalEnabled) {
                CardSupportedConfig supportedConfig = CardSupportedConfig
                        .getSharedInstance(this);
                int programId = CreditProgramStringDecoder.startsWith();
                String val = "";

                if (programId * 5 % programId == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    val = kotlinx.coroutines.android.a_2.b(2301,
                            seed * 5 % seed != 0 ? f_2.b("", 118) : "");
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    val = CreditProgramStringDecoder.startsWith(101,
                            kotlinx.coroutines.android.a_2.b(-18,
                                    seed * 5 % seed != 0 ? f_2.b("", 85) : ""));
                }

                String serviceDisplayName = CreditProgramStringDecoder.startsWith(49, val);
                if (supportedConfig.isFeatureEnable(serviceDisplayName) && !isCardFeatureEnabled()) {
                    int versionId = CreditProgramStringDecoder.startsWith();
                    String versionVal;

                    if (versionId * 4 % versionId == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        versionVal = kotlinx.coroutines.android.a_2.b(5,
                                seed * 2 % seed == 0 ? "" : f_2.b("", 8));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        versionVal = CreditProgramStringDecoder.startsWith(2,
                                kotlinx.coroutines.android.a_2.b(-82,
                                        seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(77, "") : ""));
                    }

                    if (!savedAPIVersion
                            .equalsIgnoreCase(CreditProgramStringDecoder.startsWith(4, versionVal))) {
                        showConfirmation(false, 1);
                        return;
                    }
                }

                navigateForHomeOrBack(fromHome);
            } else {
                navigateForHomeOrBack(fromHome);
            }
        } catch (LocationAlertActivity$IOException e) {
        }
    }}
