package com.beltera.mcs.views.travelplan;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanHelper;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {

    List assets;
    private String countryCode;
    LinearLayout homeCountryRow;
    ToggleButton internationalToggle;
    RelativeLayout countryLayout;
    TextView countryNameText;
    ImageButton clearTextButton;
    LinearLayout contactLayout;
    LinearLayout addressLayout;
    private boolean toggleEnabled = false;
    private boolean deleteMode = false;
    private int countryId = -1;
    private String cardReferenceId;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    // Category keys are decoded at runtime before the asset lookup.
    private void loadAssets() {
        AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
        int flag = Integer.parseInt("");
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
        if (Integer.parseInt("") != 0) {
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
                Integer.parseInt("") == 0 ? CharCodeHelper.getChars(assetKey, 649) : assetKey, countryCode);
    }

    private void updateCountryOfResident() {
        boolean canShowCountryOfResident = TravelPlanHelper.canShowCountryOfResident(this);
        int counter = 0;
        if (canShowCountryOfResident) {
            this.countryLayout.setVisibility(View.VISIBLE);
        }
        View layout = this.countryLayout;
        String flagText = "";
        int flag = Integer.parseInt("");
        String descriptionFormat = null;
        TravelPlanActivity activity;
        if (flag != 0) {
            activity = null;
        } else {
            layout.setOnClickListener(this);
            activity = this;
        }
        activity.clearTextButton.setOnClickListener(this);
        int flag2 = Integer.parseInt("");
        int textStep = 4;
        int id;
        String pendingText;
        TravelPlanActivity target;
        int step;
        if (flag2 != 0) {
            id = 1;
            pendingText = "";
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
            pendingText = "";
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
        String contentDescription = counter != 0 ? String.format(descriptionFormat, countryName) : descriptionFormat;
        this.countryLayout.setContentDescription(contentDescription);
    }

    private void updateSwitchState(boolean cond) {
        if (deleteMode) {
            return;
        }
        StringBuilder contentDescription = new StringBuilder();
        String flagText = "";
        int flag = Integer.parseInt("");
        String pendingText = "";
        TravelPlanActivity activity = null;
        int step;
        String nextFlagText;
        String internationalLabel;
        if (flag != 0) {
            step = 15;
            nextFlagText = "";
            internationalLabel = null;
        } else {
            internationalLabel = getString(R.string.international);
            step = 10;
            nextFlagText = "";
        }
        if (step != 0) {
            contentDescription.append(internationalLabel);
            nextFlagText = "";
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
        if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") != 0) {
                switchContext = null;
            } else {
                onswitch.append(desc);
                switchContext = this;
            }
            fullDescription = onswitch.append(switchContext.getString(R.string.app_accessibility_switch_on)).toString();
        } else {
            StringBuilder offswitch = new StringBuilder();
            Context switchContext;
            if (Integer.parseInt("") != 0) {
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
        if (Integer.parseInt("") != 0) {
            rowStep = 12;
            toggleFlagText = "";
            target = null;
        } else {
            row.setContentDescription(fullDescription);
            rowStep = 2;
            target = this;
            toggleFlagText = "";
        }
        int goneVisibility = 8;
        ToggleButton toggle;
        boolean enabled;
        int counter;
        if (rowStep != 0) {
            toggle = target.internationalToggle;
            enabled = toggleEnabled;
            toggleFlagText = "";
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
            toggle.setEnabled(enabled);
            toggle = this.internationalToggle;
            counter += 5;
        }
        if (counter != 0) {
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

    private void startWorkFlow(String referenceId) {
        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }
        WorkFlowConfig.ModuleId builder = WorkFlowConfig.builder(this);
        String lastFlagText = "";
        int flag = Integer.parseInt("");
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
        int flag2 = Integer.parseInt("");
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
        int flag3 = Integer.parseInt("");
        int configStep = 9;
        int groupResId;
        int tokenStep;
        WorkFlowConfig.GroupId groupIdStep;
        Context context;
        String flagText;
        if (flag3 != 0) {
            groupResId = 1;
            tokenStep = 10;
            flagText = "";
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
            appTokenStep = groupIdStep.groupId(context.getString(groupResId));
            configManager = CardAppDeploymentConfigManager.getInstance();
            flagText = "";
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
            flagText = "";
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
            flagText = "";
        } else {
            resultPage = null;
            cardId = null;
        }
        int flag4 = Integer.parseInt(flagText);
        String emptyText = "";
        if (flag4 == 0) {
            resultPage = resultPage.cardReferenceId(cardId).travelPlanReferenceId(referenceId);
            int base = f_2.a();
            flagText = f_2.b(base * 5 % base != 0 ? a_2.b(67, "") : "", 3);
            configStep = 10;
        }
        WorkFlowConfig config;
        if (configStep != 0) {
            config = resultPage.returnBackToCallerOnOperationCompleted(true).build();
            flagText = "";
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
        showLoadingDialog(this);
    }

    private void openPlanFromView(View view) {
        if (view.getTag() instanceof OndotSubscriberTravelPlan) {
            openPlan((OndotSubscriberTravelPlan) view.getTag());
        }
    }

    private int getCardDetailsBitmap() {
        return ApiBitmapUtils.getGetCardDetailsBitmap(this);
    }
}
