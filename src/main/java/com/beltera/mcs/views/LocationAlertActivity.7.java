package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.model.Help;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.List;

import kotlinx.coroutines.f_2;

public class LocationAlertActivity extends BaseActivity implements View.OnClickListener, MyLocationToggleListener {

    private String accountNumber;
    private int alertType;
    List alertList;
    View.OnClickListener alertToggleClickListener;

    // UI
    private ViewFlipper viewFlipper;
    private ImageView arrowImage;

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
        String finalGuard = "";
        String guard;
        int inflaterStep;
        if (Integer.parseInt("") != 0) {
            guard = "";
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
            guard = "";
        } else {
            inflater = null;
        }
        int guardValue = Integer.parseInt(guard);
        String emptyText = "";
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
            guard = "";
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
            if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt("") != 0) {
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
        if (Integer.parseInt("") != 0) {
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
        if (Integer.parseInt("") != 0) {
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
        if (Integer.parseInt("") != 0) {
            listGuard = "";
            listStep = 4;
        } else {
            type = CharCodeHelper.getChars(type, 2115);
            int seed = f_2.a();
            listGuard = f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(30, ""), 60);
            listStep = 12;
        }
        if (listStep != 0) {
            this.alertList = as.getAssetsListForCategory(context, id, type, assetCategory);
            listGuard = "";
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
        if (Integer.parseInt("") != 0) {
            accountGuard = "";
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
            accountGuard = "";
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
        if (Integer.parseInt("") != 0) {
            alertTypeStep = 15;
            alertTypeGuard = "";
        } else {
            alertTypeKey = CharCodeHelper.getChars(alertTypeKey, 237);
            int seed = f_2.a();
            alertTypeGuard = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(13, "") : emptyText, 3009);
            alertTypeStep = 14;
        }
        if (alertTypeStep != 0) {
            target.alertType = typeBundle.getInt(alertTypeKey);
            target = this;
            alertTypeGuard = "";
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
        if (Integer.parseInt("") != 0) {
            propertyGuard = "";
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
            propertyGuard = "";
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
        if (Integer.parseInt("") != 0) {
            nameGuard = "";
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
            nameGuard = "";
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
        String assetValue = valueIntent.getStringExtra(Integer.parseInt("") == 0
                ? CharCodeHelper.getChars(valueKey, 94) : valueKey);
        // set title bar title and help id
        int currentAlertType = this.alertType;
        int traversalStep = 0;
        if (currentAlertType == 5) {
            Help help = Help.getSharedInstance();
            if (Integer.parseInt("") == 0) {
                help.setOpId(getString(R.string.helpid_alert_location_preference));
            }
            setTitleBar(true, true, false, getString(R.string.app_card_LocationAlertTitle_text));
        } else {
            Help help = Help.getSharedInstance();
            if (Integer.parseInt("") == 0) {
                help.setOpId(getString(R.string.helpid_control_location_preference));
            }
            setTitleBar(true, true, false, getString(R.string.app_card_LocationControlTitle_text));
        }
        ImageView rightIcon = this.mIconRight;
        BaseActivity iconOwner;
        if (Integer.parseInt("") != 0) {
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
        if (Integer.parseInt("") != 0) {
            menuGuard = "";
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
            menuGuard = "";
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
            menuGuard = "";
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
            menuGuard = "";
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
            traversalTarget = R.id_2.titlebar_text;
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
            traversalView.setAccessibilityTraversalAfter(R.id_2.titlebar_icon_left);
            traversalStep += 7;
            flipperOwner = this;
        }
        if (traversalStep != 0) {
            flipperOwner.viewFlipper.setAccessibilityTraversalAfter(R.id_2.sub_menu);
        }
        showCardDetails(assetCategory, assetProperty, assetValue, assetName);
    }

}
