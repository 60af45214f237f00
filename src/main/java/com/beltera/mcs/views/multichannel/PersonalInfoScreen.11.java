package com.beltera.mcs.views.multichannel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.ContactInfoViewController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CustomSpinner;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedNormalImageView;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class PersonalInfoScreen extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {
    static final String[] stringTable;
    boolean hasTaxId;
    InfoLabelField infoLabelField;
    TextView alertDescription;
    View nameTopSeparator;
    TextView emailErrorText;
    TextView nameErrorText;
    TextView smsErrorText;
    FrameLayout emailSpinnerFrame;
    FrameLayout smsSpinnerFrame;
    FrameLayout nameSpinnerFrame;
    TextView nameSingleView;
    private LinearLayout emailLayout;
    private LinearLayout emailSpinnerLayout;
    private ToggleButton emailStatus;
    private OndotBrandedNormalImageView emailAlert;
    TextView emailSingleView;
    private TextView noEmailWarning;
    private LinearLayout noEmailWarningLayout;
    private LinearLayout smsLayout;
    private LinearLayout smsSpinnerLayout;
    private ToggleButton smsStatus;
    private OndotBrandedNormalImageView smsAlert;
    TextView smsSingleView;
    private TextView noSmsWarning;
    private LinearLayout noSmsWarningLayout;
    CustomSpinner nameSpinner;
    ArrayAdapter nameAdapter;
    CustomSpinner emailSpinner;
    ArrayAdapter emailAdapter;
    CustomSpinner smsSpinner;
    ArrayAdapter smsAdapter;
    List nameList = new ArrayList<>();
    List emailList = new ArrayList<>();
    List smsList = new ArrayList<>();

    @Override
    @SuppressLint("RestrictedApi")
    public void buildUserInterface() {

        // create an instance of the controller class
        ContactInfoViewController viewController = new ContactInfoViewController(this, this);
        String lastKey = "";
        int i1;
        if (Integer.parseInt("") != 0) {
            i1 = 1;
        } else {
            this.controller = viewController;
            i1 = CharCodeHelper.getChars();
        }
        String s1;
        if (i1 * 2 % i1 == 0) {
            int seed = f_2.a();
            s1 = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(118, ""), -23);
        } else {
            int seed = f_2.a();
            s1 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? a_2.b(123, "") : "", 4), 118);
        }
        String s2;
        int i2;
        if (Integer.parseInt("") != 0) {
            s2 = "";
            i2 = 10;
        } else {
            s1 = CharCodeHelper.getChars(s1, 305);
            int seed = f_2.a();
            s2 = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 79) : "", 161);
            i2 = 7;
        }
        LayoutInflater inflater;
        if (i2 != 0) {
            inflater = (LayoutInflater) getSystemService(s1);
            s2 = "";
        } else {
            inflater = null;
        }
        View mainView;
        int i3;
        if (Integer.parseInt(s2) != 0) {
            mainView = null;
            i3 = 6;
        } else {
            mainView = inflater.inflate(R.layout.personal_info_screen, null);
            int seed = f_2.a();
            s2 = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 78), 343);
            i3 = 3;
        }
        if (i3 != 0) {
            setMainContent(mainView);
            s2 = "";
        }
        BaseActivity activity;
        int i4;
        boolean showBackButton;
        if (Integer.parseInt(s2) != 0) {
            activity = null;
            showBackButton = false;
            i4 = 8;
        } else {
            activity = this;
            showBackButton = true;
            i4 = 14;
        }
        int titleRes;
        Context context;
        if (i4 != 0) {
            titleRes = R.string.menu_personal_info;
            context = this;
        } else {
            titleRes = 1;
            context = null;
            showBackButton = true;
        }
        activity.setTitleBar(true, showBackButton, false, context.getString(titleRes));
        if (getIntent() != null && getIntent().getExtras() != null) {
            Intent intent = getIntent();
            int i5;
            int i6;
            BaseBundle bundle;
            if (Integer.parseInt("") != 0) {
                i5 = 1;
                i6 = 1;
                bundle = null;
            } else {
                bundle = intent.getExtras();
                i5 = CharCodeHelper.getChars();
                i6 = i5;
            }
            String s3;
            if (i5 * 5 % i6 == 0) {
                int seed = f_2.a();
                s3 = f_2.b(seed * 4 % seed != 0 ? a_2.b(23, "") : "", 2773);
            } else {
                int seed = f_2.a();
                s3 = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(39, ""), 4), 101);
            }
            if (bundle.containsKey(CharCodeHelper.getChars(s3, 10))) {
                int i7;
                int i8;
                Intent intent1;
                if (Integer.parseInt("") != 0) {
                    i7 = 1;
                    i8 = 1;
                    intent1 = null;
                } else {
                    intent1 = getIntent();
                    i7 = CharCodeHelper.getChars();
                    i8 = i7;
                }
                String chars;
                if (i7 * 4 % i8 != 0) {
                    int seed = f_2.a();
                    chars = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(98, ""), 4), 35);
                } else {
                    int seed = f_2.a();
                    chars = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 99), 319);
                }
                hasTaxId = intent1.getBooleanExtra(CharCodeHelper.getChars(chars, 2205), false);
            }
        }
        FloatingActionButton actionButton = this.mActionButton;
        int i5;
        BaseActivity activity1;
        String s3;
        if (Integer.parseInt("") != 0) {
            s3 = "";
            i5 = 4;
            activity1 = null;
        } else {
            // show the action button to the user
            actionButton.setVisibility(View.VISIBLE);
            int seed = f_2.a();
            s3 = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 87), 265);
            activity1 = this;
            i5 = 7;
        }
        if (i5 != 0) {
            // attach a click event to the to the action button
            activity1.mActionButton.setOnClickListener(this);
            s3 = "";
        }
        int i6;
        PersonalInfoScreen screen;
        if (Integer.parseInt(s3) != 0) {
            i6 = 6;
            screen = null;
        } else {
            enableActionButton();
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 55) : "", -35);
            screen = this;
            i6 = 13;
        }
        View view1;
        if (i6 != 0) {
            view1 = findViewById(R.id.footer_text);
            s3 = "";
        } else {
            view1 = null;
        }
        int parseInt = Integer.parseInt(s3);
        String s4 = "";
        int i7;
        if (parseInt != 0) {
            i7 = 15;
        } else {
            screen.infoLabelField = (InfoLabelField) view1;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 69) : "", 931);
            screen = this;
            i7 = 4;
        }
        View view2;
        if (i7 != 0) {
            view2 = findViewById(R.id.alert_pref_desc);
            s3 = "";
        } else {
            view2 = null;
        }
        int i8;
        if (Integer.parseInt(s3) != 0) {
            i8 = 14;
        } else {
            screen.alertDescription = (TextView) view2;
            int seed = f_2.a();
            s3 = f_2.b(seed * 2 % seed != 0 ? a_2.b(60, "") : "", 585);
            screen = this;
            i8 = 8;
        }
        View view3;
        if (i8 != 0) {
            view3 = findViewById(R.id.saperator_name_top);
            s3 = "";
        } else {
            view3 = null;
        }
        PersonalInfoScreen screen1;
        int i9;
        if (Integer.parseInt(s3) != 0) {
            screen1 = null;
            i9 = 8;
        } else {
            screen.nameTopSeparator = view3;
            int seed = f_2.a();
            s3 = f_2.b(seed * 2 % seed != 0 ? a_2.b(28, "") : "", 45);
            screen1 = this;
            screen = screen1;
            i9 = 3;
        }
        TextView view4;
        int i10;
        if (i9 != 0) {
            view4 = (TextView) screen1.findViewById(R.id.tv_select_email_error);
            s3 = "";
            i10 = 0;
        } else {
            i10 = i9 + 14;
            view4 = null;
        }
        int i11;
        View view5;
        if (Integer.parseInt(s3) != 0) {
            i11 = i10 + 5;
            view5 = null;
        } else {
            screen.emailErrorText = view4;
            view5 = emailErrorText;
            i11 = i10 + 4;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed != 0 ? a_2.b(93, "") : "", 1045);
        }
        StringBuilder builder;
        int i12;
        if (i11 != 0) {
            builder = new StringBuilder();
            i12 = 0;
            s3 = "";
        } else {
            i12 = i11 + 13;
            builder = null;
        }
        String s5;
        if (Integer.parseInt(s3) != 0) {
            i12 += 9;
            s5 = null;
        } else {
            s5 = getString(R.string.app_global_errorTitle_text);
            i12 += 6;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? a_2.b(39, "") : "", 3);
        }
        if (i12 != 0) {
            builder.append(s5);
            s5 = " ";
            s3 = "";
            i12 = 0;
        } else {
            i12 += 9;
        }
        TextView view6;
        if (Integer.parseInt(s3) != 0) {
            i12 += 11;
            view6 = null;
        } else {
            builder.append(s5);
            view6 = emailErrorText;
            i12 += 11;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 21) : "", 5);
        }
        String s6;
        int i13;
        if (i12 != 0) {
            s6 = builder.append((Object) view6.getText()).toString();
            s3 = "";
            i13 = 0;
        } else {
            i13 = i12 + 5;
            s6 = null;
        }
        PersonalInfoScreen screen2;
        PersonalInfoScreen screen3;
        if (Integer.parseInt(s3) != 0) {
            i13 += 14;
            screen2 = null;
            screen3 = null;
        } else {
            view5.setContentDescription(s6);
            i13 += 12;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? a_2.b(74, "") : "", 26);
            screen2 = this;
            screen3 = screen2;
        }
        TextView view7;
        int i14;
        if (i13 != 0) {
            view7 = (TextView) screen2.findViewById(R.id.tv_select_sms_error);
            s3 = "";
            i14 = 0;
        } else {
            i14 = i13 + 7;
            view7 = null;
        }
        int i15;
        View view8;
        if (Integer.parseInt(s3) != 0) {
            i15 = i14 + 4;
            view8 = null;
        } else {
            screen3.smsErrorText = view7;
            view8 = smsErrorText;
            i15 = i14 + 13;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 108) : "", -68);
        }
        StringBuilder builder1;
        if (i15 != 0) {
            builder1 = new StringBuilder();
            s3 = "";
            i15 = 0;
        } else {
            i15 += 12;
            builder1 = null;
        }
        int i16;
        String s7;
        if (Integer.parseInt(s3) != 0) {
            i16 = i15 + 14;
            s7 = null;
        } else {
            s7 = getString(R.string.app_global_errorTitle_text);
            i16 = i15 + 5;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(13, ""), -97);
        }
        int i17;
        if (i16 != 0) {
            builder1.append(s7);
            s7 = " ";
            s3 = "";
            i17 = 0;
        } else {
            i17 = i16 + 13;
        }
        int i18;
        TextView view9;
        if (Integer.parseInt(s3) != 0) {
            i18 = i17 + 13;
            view9 = null;
        } else {
            builder1.append(s7);
            view9 = smsErrorText;
            i18 = i17 + 10;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(5, ""), 79);
        }
        String s8;
        if (i18 != 0) {
            s8 = builder1.append((Object) view9.getText()).toString();
            s3 = "";
            i18 = 0;
        } else {
            i18 += 9;
            s8 = null;
        }
        PersonalInfoScreen screen4;
        PersonalInfoScreen screen5;
        if (Integer.parseInt(s3) != 0) {
            i18 += 9;
            screen4 = null;
            screen5 = null;
        } else {
            view8.setContentDescription(s8);
            i18 += 7;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 31) : "", 1295);
            screen4 = this;
            screen5 = screen4;
        }
        TextView view10;
        int i19;
        if (i18 != 0) {
            view10 = (TextView) screen4.findViewById(R.id.tv_select_name_error);
            s3 = "";
            i19 = 0;
        } else {
            i19 = i18 + 6;
            view10 = null;
        }
        View view11;
        if (Integer.parseInt(s3) != 0) {
            i19 += 11;
            view11 = null;
        } else {
            screen5.nameErrorText = view10;
            view11 = nameErrorText;
            i19 += 4;
            int seed = f_2.a();
            s3 = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(14, ""), 158);
        }
        StringBuilder builder2;
        int i20;
        if (i19 != 0) {
            builder2 = new StringBuilder();
            s3 = "";
            i20 = 0;
        } else {
            i20 = i19 + 13;
            builder2 = null;
        }
        int i21;
        String s9;
        if (Integer.parseInt(s3) != 0) {
            i21 = i20 + 6;
            s9 = null;
        } else {
            s9 = getString(R.string.app_global_errorTitle_text);
            i21 = i20 + 4;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(108, ""), 793);
        }
        int i22;
        if (i21 != 0) {
            builder2.append(s9);
            s9 = " ";
            s3 = "";
            i22 = 0;
        } else {
            i22 = i21 + 4;
        }
        int i23;
        TextView view12;
        if (Integer.parseInt(s3) != 0) {
            i23 = i22 + 13;
            view12 = null;
        } else {
            builder2.append(s9);
            view12 = nameErrorText;
            i23 = i22 + 7;
            int seed = f_2.a();
            s3 = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(56, ""), 111);
        }
        String s10;
        int i24;
        if (i23 != 0) {
            s10 = builder2.append((Object) view12.getText()).toString();
            s3 = "";
            i24 = 0;
        } else {
            i24 = i23 + 6;
            s10 = null;
        }
        int i25;
        PersonalInfoScreen screen6;
        PersonalInfoScreen screen7;
        if (Integer.parseInt(s3) != 0) {
            i25 = i24 + 4;
            screen6 = null;
            screen7 = null;
        } else {
            view11.setContentDescription(s10);
            i25 = i24 + 7;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(82, ""), 3);
            screen6 = this;
            screen7 = screen6;
        }
        LinearLayout layout1;
        int i26;
        if (i25 != 0) {
            layout1 = (LinearLayout) screen6.findViewById(R.id.email_layout);
            s3 = "";
            i26 = 0;
        } else {
            i26 = i25 + 4;
            layout1 = null;
        }
        PersonalInfoScreen screen8;
        if (Integer.parseInt(s3) != 0) {
            i26 += 5;
            screen8 = null;
        } else {
            screen7.emailLayout = layout1;
            i26 += 11;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? a_2.b(1, "") : "", 1081);
            screen8 = this;
            screen7 = screen8;
        }
        LinearLayout layout2;
        if (i26 != 0) {
            layout2 = (LinearLayout) screen8.findViewById(R.id.email_spinner_layout);
            s3 = "";
            i26 = 0;
        } else {
            i26 += 9;
            layout2 = null;
        }
        PersonalInfoScreen screen9;
        if (Integer.parseInt(s3) != 0) {
            i26 += 9;
            screen9 = null;
        } else {
            screen7.emailSpinnerLayout = layout2;
            i26 += 14;
            int seed = f_2.a();
            s3 = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 118), 153);
            screen9 = this;
            screen7 = screen9;
        }
        ToggleButton button;
        int i27;
        if (i26 != 0) {
            button = (ToggleButton) screen9.findViewById(R.id.email_status);
            s3 = "";
            i27 = 0;
        } else {
            i27 = i26 + 10;
            button = null;
        }
        int i28;
        PersonalInfoScreen screen10;
        if (Integer.parseInt(s3) != 0) {
            i28 = i27 + 5;
            screen10 = null;
        } else {
            screen7.emailStatus = button;
            i28 = i27 + 13;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 96), 3);
            screen10 = this;
            screen7 = screen10;
        }
        OndotBrandedNormalImageView view13;
        if (i28 != 0) {
            view13 = (OndotBrandedNormalImageView) screen10.findViewById(R.id.email_img_error);
            s3 = "";
            i28 = 0;
        } else {
            i28 += 12;
            view13 = null;
        }
        int i29;
        PersonalInfoScreen screen11;
        if (Integer.parseInt(s3) != 0) {
            i29 = i28 + 13;
            screen11 = null;
        } else {
            screen7.emailAlert = view13;
            i29 = i28 + 13;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? a_2.b(40, "") : "", 100);
            screen11 = this;
            screen7 = screen11;
        }
        TextView view14;
        int i30;
        if (i29 != 0) {
            view14 = (TextView) screen11.findViewById(R.id.email_single_view);
            s3 = "";
            i30 = 0;
        } else {
            i30 = i29 + 14;
            view14 = null;
        }
        int i31;
        PersonalInfoScreen screen12;
        if (Integer.parseInt(s3) != 0) {
            i31 = i30 + 13;
            screen12 = null;
        } else {
            screen7.emailSingleView = view14;
            i31 = i30 + 3;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed != 0 ? a_2.b(81, "") : "", 62);
            screen12 = this;
            screen7 = screen12;
        }
        TextView view15;
        int i32;
        if (i31 != 0) {
            view15 = (TextView) screen12.findViewById(R.id.no_email_warning);
            s3 = "";
            i32 = 0;
        } else {
            i32 = i31 + 4;
            view15 = null;
        }
        PersonalInfoScreen screen13;
        if (Integer.parseInt(s3) != 0) {
            i32 += 15;
            screen13 = null;
        } else {
            screen7.noEmailWarning = view15;
            i32 += 12;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 52), 43);
            screen13 = this;
            screen7 = screen13;
        }
        LinearLayout layout3;
        int i33;
        if (i32 != 0) {
            layout3 = (LinearLayout) screen13.findViewById(R.id.no_email_warning_layout);
            s3 = "";
            i33 = 0;
        } else {
            i33 = i32 + 14;
            layout3 = null;
        }
        int i34;
        PersonalInfoScreen screen14;
        if (Integer.parseInt(s3) != 0) {
            i34 = i33 + 10;
            screen14 = null;
        } else {
            screen7.noEmailWarningLayout = layout3;
            i34 = i33 + 3;
            int seed = f_2.a();
            s3 = f_2.b(seed * 5 % seed != 0 ? a_2.b(28, "") : "", -56);
            screen14 = this;
            screen7 = screen14;
        }
        LinearLayout layout4;
        int i35;
        if (i34 != 0) {
            layout4 = (LinearLayout) screen14.findViewById(R.id.sms_layout);
            s3 = "";
            i35 = 0;
        } else {
            i35 = i34 + 14;
            layout4 = null;
        }
        PersonalInfoScreen screen15;
        if (Integer.parseInt(s3) != 0) {
            i35 += 12;
            screen15 = null;
        } else {
            screen7.smsLayout = layout4;
            i35 += 7;
            int seed = f_2.a();
            s3 = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 110) : "", 72);
            screen15 = this;
            screen7 = screen15;
        }
        LinearLayout layout5;
        int i36;
        if (i35 != 0) {
            layout5 = (LinearLayout) screen15.findViewById(R.id.sms_spinner_layout);
            s3 = "";
            i36 = 0;
        } else {
            i36 = i35 + 13;
            layout5 = null;
        }
        PersonalInfoScreen screen16;
        if (Integer.parseInt(s3) != 0) {
            i36 += 8;
            screen16 = null;
        } else {
            screen7.smsSpinnerLayout = layout5;
            i36 += 11;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? a_2.b(115, "") : "", 3);
            screen16 = this;
            screen7 = screen16;
        }
        ToggleButton button1;
        int i37;
        if (i36 != 0) {
            button1 = (ToggleButton) screen16.findViewById(R.id.sms_status);
            s3 = "";
            i37 = 0;
        } else {
            i37 = i36 + 8;
            button1 = null;
        }
        int i38;
        PersonalInfoScreen screen17;
        if (Integer.parseInt(s3) != 0) {
            i38 = i37 + 8;
            screen17 = null;
        } else {
            screen7.smsStatus = button1;
            i38 = i37 + 13;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 78), 99);
            screen17 = this;
            screen7 = screen17;
        }
        OndotBrandedNormalImageView view16;
        int i39;
        if (i38 != 0) {
            view16 = (OndotBrandedNormalImageView) screen17.findViewById(R.id.sms_img_error);
            s3 = "";
            i39 = 0;
        } else {
            i39 = i38 + 6;
            view16 = null;
        }
        int i40;
        PersonalInfoScreen screen18;
        if (Integer.parseInt(s3) != 0) {
            i40 = i39 + 4;
            screen18 = null;
        } else {
            screen7.smsAlert = view16;
            i40 = i39 + 13;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 23) : "", -14);
            screen18 = this;
            screen7 = screen18;
        }
        TextView view17;
        if (i40 != 0) {
            view17 = (TextView) screen18.findViewById(R.id.sms_single_view);
            s3 = "";
            i40 = 0;
        } else {
            i40 += 15;
            view17 = null;
        }
        PersonalInfoScreen screen19;
        if (Integer.parseInt(s3) != 0) {
            i40 += 14;
            screen19 = null;
        } else {
            screen7.smsSingleView = view17;
            i40 += 9;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 5), 4);
            screen19 = this;
            screen7 = screen19;
        }
        TextView view18;
        int i41;
        if (i40 != 0) {
            view18 = (TextView) screen19.findViewById(R.id.no_sms_warning);
            s3 = "";
            i41 = 0;
        } else {
            i41 = i40 + 6;
            view18 = null;
        }
        int i42;
        PersonalInfoScreen screen20;
        if (Integer.parseInt(s3) != 0) {
            i42 = i41 + 5;
            screen20 = null;
        } else {
            screen7.noSmsWarning = view18;
            i42 = i41 + 13;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? a_2.b(68, "") : "", 94);
            screen20 = this;
            screen7 = screen20;
        }
        LinearLayout layout6;
        if (i42 != 0) {
            layout6 = (LinearLayout) screen20.findViewById(R.id.no_sms_warning_layout);
            s3 = "";
            i42 = 0;
        } else {
            i42 += 15;
            layout6 = null;
        }
        int i43;
        PersonalInfoScreen screen21;
        if (Integer.parseInt(s3) != 0) {
            i43 = i42 + 8;
            screen21 = null;
        } else {
            screen7.noSmsWarningLayout = layout6;
            i43 = i42 + 7;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 65), 62);
            screen21 = this;
            screen7 = screen21;
        }
        TextView view19;
        int i44;
        if (i43 != 0) {
            view19 = (TextView) screen21.findViewById(R.id.name_single_view);
            s3 = "";
            i44 = 0;
        } else {
            i44 = i43 + 6;
            view19 = null;
        }
        PersonalInfoScreen screen22;
        if (Integer.parseInt(s3) != 0) {
            i44 += 13;
            screen22 = null;
        } else {
            screen7.nameSingleView = view19;
            i44 += 9;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 117), 3009);
            screen22 = this;
            screen7 = screen22;
        }
        CustomSpinner spinner;
        if (i44 != 0) {
            spinner = (CustomSpinner) screen22.findViewById(R.id.name_spinner);
            s3 = "";
            i44 = 0;
        } else {
            i44 += 11;
            spinner = null;
        }
        int i45;
        ArrayAdapter adapter;
        if (Integer.parseInt(s3) != 0) {
            i45 = i44 + 14;
            adapter = null;
        } else {
            screen7.nameSpinner = spinner;
            adapter = new ArrayAdapter<>(this, R.layout.app_dropdown_text, nameList);
            i45 = i44 + 10;
            int seed = f_2.a();
            s3 = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(3, ""), 103);
            screen7 = this;
        }
        CustomSpinner nameAdapterSpinner;
        if (i45 != 0) {
            screen7.nameAdapter = adapter;
            nameAdapterSpinner = this.nameSpinner;
            s3 = "";
            i45 = 0;
        } else {
            i45 += 9;
            nameAdapterSpinner = null;
        }
        if (Integer.parseInt(s3) != 0) {
            i45 += 14;
        } else {
            nameAdapterSpinner.setAdapter(nameAdapter);
            i45 += 9;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(117, ""), 425);
        }
        Spinner namePromptSpinner;
        Context context1;
        int i46;
        if (i45 != 0) {
            namePromptSpinner = this.nameSpinner;
            context1 = this;
            s3 = "";
            i46 = 0;
        } else {
            i46 = i45 + 10;
            namePromptSpinner = null;
            context1 = null;
        }
        if (Integer.parseInt(s3) != 0) {
            i46 += 4;
        } else {
            namePromptSpinner.setPrompt(context1.getString(R.string.app_global_select_text));
            i46 += 15;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(21, ""), 231);
        }
        AdapterView nameListenerView;
        PersonalInfoScreen screen23;
        int i47;
        if (i46 != 0) {
            nameListenerView = this.nameSpinner;
            screen23 = this;
            s3 = "";
            i47 = 0;
        } else {
            i47 = i46 + 7;
            nameListenerView = null;
            screen23 = null;
        }
        PersonalInfoScreen screen24;
        if (Integer.parseInt(s3) != 0) {
            i47 += 12;
            screen24 = null;
        } else {
            nameListenerView.setOnItemSelectedListener(screen23.nameSelectionListener);
            i47 += 8;
            int seed = f_2.a();
            s3 = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(24, ""), -48);
            screen24 = this;
        }
        View view20;
        int i48;
        if (i47 != 0) {
            view20 = findViewById(R.id.fl_name_spinner);
            s3 = "";
            i48 = 0;
        } else {
            i48 = i47 + 14;
            view20 = null;
        }
        int i49;
        if (Integer.parseInt(s3) != 0) {
            i49 = i48 + 6;
        } else {
            screen24.nameSpinnerFrame = (FrameLayout) view20;
            i49 = i48 + 3;
            int seed = f_2.a();
            s3 = f_2.b(seed * 5 % seed != 0 ? a_2.b(8, "") : "", 2013);
            screen24 = this;
        }
        View view21;
        int i50;
        if (i49 != 0) {
            view21 = findViewById(R.id.email_spinner);
            s3 = "";
            i50 = 0;
        } else {
            i50 = i49 + 10;
            view21 = null;
        }
        int parseInt1 = Integer.parseInt(s3);
        String s11 = "";
        if (parseInt1 != 0) {
            i50 += 12;
        } else {
            screen24.emailSpinner = (CustomSpinner) view21;
            i50 += 3;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 71), 6);
            screen24 = this;
        }
        ArrayAdapter adapter1;
        if (i50 != 0) {
            adapter1 = new ArrayAdapter<>(this, R.layout.app_dropdown_text_personal_info, emailList);
            s3 = "";
            i50 = 0;
        } else {
            i50 += 11;
            adapter1 = null;
        }
        CustomSpinner spinner1;
        if (Integer.parseInt(s3) != 0) {
            i50 += 13;
            spinner1 = null;
        } else {
            screen24.emailAdapter = adapter1;
            spinner1 = emailSpinner;
            i50 += 2;
            int seed = f_2.a();
            s3 = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 17), 161);
        }
        if (i50 != 0) {
            spinner1.setAdapter(emailAdapter);
            s3 = "";
            i50 = 0;
        } else {
            i50 += 9;
        }
        int i51;
        Spinner spinner2;
        Context context2;
        if (Integer.parseInt(s3) != 0) {
            i51 = i50 + 7;
            spinner2 = null;
            context2 = null;
        } else {
            spinner2 = emailSpinner;
            i51 = i50 + 13;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(10, ""), 18);
            context2 = this;
        }
        if (i51 != 0) {
            spinner2.setPrompt(context2.getString(R.string.app_global_select_text));
            s3 = "";
            i51 = 0;
        } else {
            i51 += 11;
        }
        int i52;
        AdapterView view22;
        PersonalInfoScreen screen25;
        if (Integer.parseInt(s3) != 0) {
            i52 = i51 + 14;
            view22 = null;
            screen25 = null;
        } else {
            view22 = emailSpinner;
            i52 = i51 + 13;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 58), 45);
            screen25 = this;
        }
        PersonalInfoScreen screen26;
        int i53;
        if (i52 != 0) {
            view22.setOnItemSelectedListener(screen25.emailSelectionListener);
            screen26 = this;
            s3 = "";
            i53 = 0;
        } else {
            i53 = i52 + 7;
            screen26 = null;
        }
        View view23;
        if (Integer.parseInt(s3) != 0) {
            i53 += 12;
            view23 = null;
        } else {
            view23 = findViewById(R.id.fl_email_spinner);
            i53 += 14;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 56) : s4, 3);
        }
        int i54;
        if (i53 != 0) {
            screen26.emailSpinnerFrame = (FrameLayout) view23;
            screen26 = this;
            s3 = "";
            i54 = 0;
        } else {
            i54 = i53 + 6;
        }
        int i55;
        View view24;
        if (Integer.parseInt(s3) != 0) {
            i55 = i54 + 4;
            view24 = null;
        } else {
            view24 = findViewById(R.id.sms_spinner);
            i55 = i54 + 3;
            int seed = f_2.a();
            s3 = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(23, ""), 2205);
        }
        if (i55 != 0) {
            screen26.smsSpinner = (CustomSpinner) view24;
            screen26 = this;
            s3 = "";
            i55 = 0;
        } else {
            i55 += 11;
        }
        ArrayAdapter adapter2;
        if (Integer.parseInt(s3) != 0) {
            i55 += 15;
            adapter2 = null;
        } else {
            adapter2 = new ArrayAdapter<>(this, R.layout.app_dropdown_text, smsList);
            i55 += 3;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? a_2.b(126, "") : "", 6);
        }
        CustomSpinner smsAdapterSpinner;
        int i56;
        if (i55 != 0) {
            screen26.smsAdapter = adapter2;
            smsAdapterSpinner = this.smsSpinner;
            s3 = "";
            i56 = 0;
        } else {
            i56 = i55 + 5;
            smsAdapterSpinner = null;
        }
        if (Integer.parseInt(s3) != 0) {
            i56 += 10;
        } else {
            smsAdapterSpinner.setAdapter(smsAdapter);
            i56 += 15;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(79, ""), 6);
        }
        Spinner smsPromptSpinner;
        Context context3;
        int i57;
        if (i56 != 0) {
            smsPromptSpinner = this.smsSpinner;
            context3 = this;
            s3 = "";
            i57 = 0;
        } else {
            i57 = i56 + 14;
            smsPromptSpinner = null;
            context3 = null;
        }
        if (Integer.parseInt(s3) != 0) {
            i57 += 6;
        } else {
            smsPromptSpinner.setPrompt(context3.getString(R.string.app_global_select_text));
            i57 += 2;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? a_2.b(19, "") : "", 6);
        }
        AdapterView smsListenerView;
        PersonalInfoScreen screen27;
        if (i57 != 0) {
            smsListenerView = this.smsSpinner;
            screen27 = this;
            s3 = "";
            i57 = 0;
        } else {
            i57 += 12;
            smsListenerView = null;
            screen27 = null;
        }
        PersonalInfoScreen screen28;
        if (Integer.parseInt(s3) != 0) {
            i57 += 9;
            screen28 = null;
        } else {
            smsListenerView.setOnItemSelectedListener(screen27.smsSelectionListener);
            i57 += 4;
            int seed = f_2.a();
            s3 = f_2.b(seed * 5 % seed != 0 ? a_2.b(47, "") : "", 40);
            screen28 = this;
        }
        View view25;
        int i58;
        if (i57 != 0) {
            view25 = findViewById(R.id.fl_sms_spinner);
            s3 = "";
            i58 = 0;
        } else {
            i58 = i57 + 13;
            view25 = null;
        }
        if (Integer.parseInt(s3) != 0) {
            i58 += 15;
        } else {
            screen28.smsSpinnerFrame = (FrameLayout) view25;
            i58 += 9;
            int seed = f_2.a();
            s3 = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 99) : s11, 6);
            screen28 = this;
        }
        CompoundButton emailToggle;
        if (i58 != 0) {
            screen28.setupAlerts();
            emailToggle = this.emailStatus;
        } else {
            lastKey = s3;
            emailToggle = null;
        }

        // set up onCheckedChangeListener for the email and sms toggle buttons
        if (Integer.parseInt(lastKey) == 0) {
            PersonalInfoScreen screen29 = this;
            emailToggle.setOnCheckedChangeListener((toggle, isChecked) -> screen29.toggleFirstSection(toggle, isChecked));
        }
        PersonalInfoScreen screen29 = this;
        smsStatus.setOnCheckedChangeListener((toggle, isChecked) -> screen29.toggleSecondSection(toggle, isChecked));
    }
}
