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
    private void onCheckedChangedHandler(CompoundButton buttonView, boolean isChecked) {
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
    private boolean onTouchHandler(View view, MotionEvent motionEvent) {
        try {
            this.awaitingCheckChange = true;
            this.programmaticChange = false;
        } catch (IOException unused) {
        }
        return false;
    }
}
