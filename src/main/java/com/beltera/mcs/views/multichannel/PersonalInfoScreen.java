package com.beltera.mcs.views.multichannel;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.ContactUs;
import com.beltera.mcs.views.CustomSpinner;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedNormalImageView;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.f_2;

public class PersonalInfoScreen extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {
    static final String[] stringTable;

    static final String[] additionalStrings;

    static final String[] customerInfoChannelColumns;

    // Builds the encoded string tables at class load.
    static {
        int check;
        int remainder;
        int seed;
        String encoded;
        String[] table;

        table = new String[3];
        check = CreditProgramStringDecoder.startsWith();
        if (check * 5 % check == 0) {
            seed = f_2.a();
            encoded = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(53, ""), 81);
        } else {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(82, f_2.b(seed * 3 % seed != 0 ? f_2.b("", 12) : "", 3));
        }
        table[0] = CreditProgramStringDecoder.startsWith(-67, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(58, f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(23, ""), 43));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 61), -13);
        }
        table[1] = CreditProgramStringDecoder.startsWith(-41, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(64, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 114) : "", 5));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(47, "") : "", 3);
        }
        table[2] = CreditProgramStringDecoder.startsWith(27, encoded);
        stringTable = table;

        table = new String[7];
        check = CreditProgramStringDecoder.startsWith();
        if (check * 3 % check == 0) {
            seed = f_2.a();
            encoded = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(112, ""), 1845);
        } else {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(90, f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(62, ""), 2491));
        }
        table[0] = CreditProgramStringDecoder.startsWith(1, encoded);
        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 3 % check;
        seed = f_2.a();
        table[1] = CreditProgramStringDecoder.startsWith(3, remainder == 0
                ? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 38) : "", 40)
                : CreditProgramStringDecoder.startsWith(30, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 47) : "", -22)));
        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(9, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 109) : "", 76));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 107), 275);
        }
        table[2] = CreditProgramStringDecoder.startsWith(-2, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 5 % check == 0) {
            seed = f_2.a();
            encoded = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 46) : "", 21);
        } else {
            seed = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 25) : "", 98), 87);
        }
        table[3] = CreditProgramStringDecoder.startsWith(175, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 3 % check == 0) {
            seed = f_2.a();
            encoded = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 15), 68);
        } else {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(54, f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(106, ""), 2365));
        }
        table[4] = CreditProgramStringDecoder.startsWith(775, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 3 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(28, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 122), 105));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(78, ""), 63);
        }
        table[5] = CreditProgramStringDecoder.startsWith(4, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 2 % check != 0) {
            seed = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 90) : "", -54), 54);
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(98, "") : "", 6);
        }
        table[6] = CreditProgramStringDecoder.startsWith(5, encoded);
        additionalStrings = table;

        table = new String[4];
        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 3 % check;
        seed = f_2.a();
        table[0] = CreditProgramStringDecoder.startsWith(675, remainder != 0
                ? CreditProgramStringDecoder.startsWith(58, f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(65, "") : "", 109))
                : f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(12, ""), 3));
        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 2 % check;
        seed = f_2.a();
        table[1] = CreditProgramStringDecoder.startsWith(5, remainder == 0
                ? f_2.b(seed * 5 % seed != 0 ? f_2.b("", 94) : "", -93)
                : CreditProgramStringDecoder.startsWith(92, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 106) : "", 200)));
        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(12, f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 83), 53));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 108) : "", 16);
        }
        table[2] = CreditProgramStringDecoder.startsWith(44, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 2 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(99, f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(104, ""), 5));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 68) : "", -121);
        }
        table[3] = CreditProgramStringDecoder.startsWith(3, encoded);
        customerInfoChannelColumns = table;
    }

    List addressList = new ArrayList();
    List contactOptions = new ArrayList();
    List phoneDataList = new ArrayList();
    int pendingLoadCount = 0;
    List destinationAddresses = new ArrayList();
    boolean isLoaderStarted = false;

    ArrayList pendingItems;
    ArrayAdapter cityAdapter;
    ArrayAdapter countryAdapter;
    ArrayAdapter emailAdapter;

    boolean hasPhone;
    boolean hasEmail;
    boolean hasAddress;
    boolean hasIncome;
    boolean hasMailing;
    boolean hasTaxId;
    boolean hasPrimary;
    boolean hasSecondary;
    boolean hasIdentity;
    boolean emailWasEnabled;
    boolean autoReplyEnabled;

    TextView nameSingleView;
    TextView phoneLabel;
    TextView incomeLabel;
    TextView nameErrorText;

    InfoLabelField infoLabelField;

    private LinearLayout contactSection;
    private LinearLayout addressRow;
    private LinearLayout dateRow;
    private LinearLayout emailRow;
    private LinearLayout smsLayout;
    private LinearLayout autoReplyLayout;

    private TextView emailLabel;
    private TextView smsAlertText;

    CustomSpinner emailSpinner;
    CustomSpinner emailSpinner2;
    CustomSpinner phoneSpinner;

    FrameLayout emailContainer;
    FrameLayout phoneLayout;
    FrameLayout dropdownLayout;

    private OndotBrandedNormalImageView incomeImage;
    private OndotBrandedNormalImageView brandedImage;

    private ToggleButton emailToggle;
    private ToggleButton smsToggle;

    String emailAddress;
    String currentPhone;
    String lastValue;
    boolean emailEdited;
    boolean phoneEdited;
    boolean addressChanged;

    private boolean hasPendingSave;
    private StateModel stateModel;

    TextView alertDescription;
    TextView cityHint;
    TextView countryHint;

    View contentView;

    AdapterView.OnItemSelectedListener stateSelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
            com.dynatrace.android.callback.a_2.s(view, i);
            try {
                CustomSpinner spinner = PersonalInfoScreen.this.emailSpinner;
                if (spinner != null) {
                    spinner.requestFocusFromTouch();
                }
                TextView item = (TextView) adapterView.getChildAt(0);
                if (item != null) {
                    CustomSpinner spinner2 = PersonalInfoScreen.this.emailSpinner;
                    if (spinner2 != null) {
                        spinner2.setArrowDown(item);
                    }
                }
                PersonalInfoScreen.this.nameErrorText.setVisibility(View.GONE);
            } finally {
                com.dynatrace.android.callback.a_2.t();
            }
        }

        @Override
        public void onNothingSelected(AdapterView adapterView) {
        }
    };

    AdapterView.OnItemSelectedListener countrySelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
            com.dynatrace.android.callback.a_2.s(view, i);
            try {
                CustomSpinner spinner = PersonalInfoScreen.this.emailSpinner2;
                if (spinner != null) {
                    spinner.requestFocusFromTouch();
                }
                TextView item = (TextView) adapterView.getChildAt(0);
                if (item != null) {
                    CustomSpinner spinner2 = PersonalInfoScreen.this.emailSpinner2;
                    if (spinner2 != null) {
                        spinner2.setArrowDown(item);
                    }
                }
                PersonalInfoScreen.this.countryHint.setVisibility(View.GONE);
            } finally {
                com.dynatrace.android.callback.a_2.t();
            }
        }

        @Override
        public void onNothingSelected(AdapterView adapterView) {
        }
    };

    AdapterView.OnItemSelectedListener citySelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
            com.dynatrace.android.callback.a_2.s(view, i);
            try {
                CustomSpinner spinner = PersonalInfoScreen.this.phoneSpinner;
                if (spinner != null) {
                    spinner.requestFocusFromTouch();
                }
                TextView item = (TextView) adapterView.getChildAt(0);
                if (item != null) {
                    CustomSpinner spinner2 = PersonalInfoScreen.this.phoneSpinner;
                    if (spinner2 != null) {
                        spinner2.setArrowDown(item);
                    }
                }
                PersonalInfoScreen.this.cityHint.setVisibility(View.GONE);
            } finally {
                com.dynatrace.android.callback.a_2.t();
            }
        }

        @Override
        public void onNothingSelected(AdapterView adapterView) {
        }
    };

    private final ClickableSpan contactLink = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(PersonalInfoScreen.this, ContactUs.class);
            int check = CharCodeHelper.getChars();
            String extraKey;
            if (check * 3 % check != 0) {
                int seed = f_2.a();
                extraKey = CreditProgramStringDecoder.startsWith(92, f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 88), 253));
            } else {
                int seed = f_2.a();
                extraKey = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : "", 69);
            }
            intent.putExtra(CharCodeHelper.getChars(extraKey, 3), 1);
            PersonalInfoScreen.this.startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            try {
                textPaint.setUnderlineText(true);
                textPaint.setHinting(0);
            } catch (PersonalInfoScreen$IOException unused) {
            }
        }
    };

    DialogClickListener shortKeys = new DialogClickListener() {
        @Override
        public void onButton1Click() {
            try {
                PersonalInfoScreen.proceedToNextPage(PersonalInfoScreen.this);
            } catch (PersonalInfoScreen$IOException unused) {
            }
        }
    };
}
