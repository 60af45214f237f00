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

public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {

    public static final int RESPONSE_SUCCESS = 100;
    public static final int REQUEST_EDIT_HOME_COUNTRY = 102;

    boolean isLoading = false;

    List assets;

    private boolean toggleEnabled = false;
    private boolean cardDetailsRequested = false;
    private boolean featureEnabled = false;
    private boolean countryPlansEnabled = false;

    ArrayList travelPlans = new ArrayList();
    ArrayList purposes = new ArrayList();

    static final String[] cardProjection;

    static final String[] lookupKeysSecondary;

    ToggleButton internationalToggle;

    RelativeLayout countryLayout;

    TextView endDateLabel;

    boolean homeCountryToggled = false;

    boolean homeCountryRequired = false;

    LinearLayout dtpPageInfoLayout;
    LinearLayout actionsLayout;
    LinearLayout contentLayout;
    LinearLayout homeCountryRow;

    private androidx.loader.app.a_2 loaderManager;

    TextView countryNameText;
    ImageButton clearTextButton;
    LinearLayout contactLayout;
    LinearLayout addressLayout;
    RelativeLayout addLayout;

    LinearLayout internationalInfoLayout;
    InfoLabelField bottomInfoField;
    TextView addHintView;

    private ArrayList countryList;

    private String countryCode;

    private int planPosition = -1;
    private String cardReferenceId;
    private boolean deleteMode = false;

    private int countryId = -1;
    private String preferredTimeZone = null;

    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    private View.OnClickListener clickListener;
    private String countryCodeExtraKey;
    private String idKey;

    // Decodes both key arrays at class load; each "n * k % n" guard is always 0,
    // so only one branch of every pair is ever taken.
    static {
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
        cardProjection = keys;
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
        lookupKeysSecondary = new String[]{secondaryKey0, secondaryKey1, secondaryKey2, secondaryKey3, secondaryKey4, secondaryKey5, secondaryKey6, CreditProgramStringDecoder.startsWith(6, encoded24)};
    }

}
