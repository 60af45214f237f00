package com.beltera.mcs.views.multichannel;

import android.app.Application;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.loader.app.LoaderManager;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.model.multichannel.PhoneData;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CustomSpinner;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedNormalImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.f_2;

public class PersonalInfoScreen extends BaseActivity implements
        WorkFlowUpdateListener, View.OnClickListener {

    List addressList = new ArrayList<>();
    List phoneDataList = new ArrayList<>();
    String currentPhone;
    boolean emailWasEnabled;
    boolean hasAddress;
    boolean hasPrimary;
    boolean hasSecondary;
    boolean isLoaderStarted = false;
    boolean hasIdentity;
    static final String[] stringTable;

    CustomSpinner phoneSpinner;
    FrameLayout emailContainer;
    private OndotBrandedNormalImageView brandedImage;
    TextView nameSingleView;
    TextView alertDescription;
    InfoLabelField infoLabelField;
    View contentView;
    private LinearLayout contactSection;
    private LinearLayout emailRow;
    private TextView emailLabel;
    private ToggleButton emailToggle;
    TextView nameErrorText;
    TextView countryHint;
    TextView phoneLabel;
    private LinearLayout addressRow;
    TextView cityHint;
    private LinearLayout smsLayout;
    private ToggleButton smsToggle;
    ArrayList pendingItems;

    private void startWorkFlow() {
        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }
        String smsData = null;
        if (phoneDataList.size() == 1) {
            smsData = ((PhoneData) phoneDataList.get(0)).getPhoneNumber();
        } else {
            smsData = ((PhoneData) phoneSpinner.getSelectedItem()).getPhoneNumber();
        }
        if (smsData.contains("\n")) {
            String[] splittedData = smsData.split("\n");
            smsData = splittedData[1];
        }
        // Work flow parameters: the SMS bit position and the chosen phone number
        HashMap<String, Object> additionalParamsMap = new HashMap<>();
        int keySeed = CharCodeHelper.getChars();
        String encodedBitKey;
        if (keySeed * 4 % keySeed != 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedBitKey = CreditProgramStringDecoder.startsWith(34,
                    kotlinx.coroutines.android.a_2.b(2331,
                    key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(23, "")
                    : ""));
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedBitKey = kotlinx.coroutines.android.a_2.b(-7,
                    key * 2 % key == 0 ? "" : f_2.b("", 41));
        }
        additionalParamsMap.put(CharCodeHelper.getChars(encodedBitKey, -81),
                (MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())).getSmsBitPosition());
        int phoneSeed = CharCodeHelper.getChars();
        int phoneCheck = phoneSeed * 2 % phoneSeed;
        int groupStep = 4;
        String encodedPhoneKey;
        if (phoneCheck != 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedPhoneKey = CreditProgramStringDecoder.startsWith(77,
                    kotlinx.coroutines.android.a_2.b(4,
                    key * 5 % key == 0 ? ""
                    : f_2.b("", 120)));
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedPhoneKey = kotlinx.coroutines.android.a_2.b(79,
                    key * 3 % key != 0 ? f_2.b("", 126) : "");
        }
        additionalParamsMap.put(CharCodeHelper.getChars(encodedPhoneKey, -67), smsData);
        String initGuard = "";
        int guardValue = Integer.parseInt("");
        int appTokenStep = 10;
        int initStep = 6;
        int builderStep;
        WorkFlowConfig.ModuleId moduleIdBuilder;
        if (guardValue != 0) {
            builderStep = 6;
            moduleIdBuilder = null;
        } else {
            moduleIdBuilder = WorkFlowConfig.builder(this);
            builderStep = 10;
        }
        int moduleSeed;
        if (builderStep != 0) {
            moduleSeed = CharCodeHelper.getChars();
        } else {
            moduleSeed = 1;
        }
        String moduleIdValue;
        if (moduleSeed * 4 % moduleSeed != 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            moduleIdValue = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(3,
                    key * 5 % key != 0
                    ? f_2.b("", 102)
                    : ""), 113);
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            moduleIdValue = kotlinx.coroutines.android.a_2.b(1643,
                    key * 2 % key != 0 ? f_2.b("", 80) : "");
        }
        int moduleStep;
        if (Integer.parseInt("") != 0) {
            moduleStep = 6;
        } else {
            moduleIdValue = CharCodeHelper.getChars(moduleIdValue, -50);
            moduleStep = 15;
        }
        WorkFlowConfig.OpId opIdBuilder;
        int opSeed;
        int opDivisor;
        if (moduleStep != 0) {
            opIdBuilder = moduleIdBuilder.moduleId(moduleIdValue);
            opSeed = CharCodeHelper.getChars();
            opDivisor = opSeed;
        } else {
            opSeed = 1;
            opDivisor = 1;
            opIdBuilder = null;
        }
        int buildStep = 5;
        String opIdValue;
        if (opSeed * 5 % opDivisor != 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            opIdValue = CreditProgramStringDecoder.startsWith(15,
                    kotlinx.coroutines.android.a_2.b(100,
                    key * 3 % key == 0 ? "" : f_2.b("", 19)));
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            opIdValue = kotlinx.coroutines.android.a_2.b(3,
                    key * 4 % key == 0 ? ""
                    : f_2.b("", 95));
        }
        String guard;
        if (Integer.parseInt("") != 0) {
            guard = "";
        } else {
            opIdValue = CharCodeHelper.getChars(opIdValue, 200);
            int key = kotlinx.coroutines.android.a_2.a();
            guard = kotlinx.coroutines.android.a_2.b(2183,
                    key * 3 % key == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(64, ""));
            groupStep = 6;
        }
        WorkFlowConfig.GroupId groupIdBuilder;
        int groupIdRes;
        Context context;
        if (groupStep != 0) {
            groupIdBuilder = opIdBuilder.opId(opIdValue);
            groupIdRes = R.string.app_default_group_id;
            context = this;
            guard = "";
        } else {
            groupIdRes = 1;
            groupIdBuilder = null;
            context = null;
        }
        WorkFlowConfig.AppToken appTokenBuilder;
        CardAppDeploymentConfigManager manager;
        if (Integer.parseInt(guard) != 0) {
            appTokenBuilder = null;
            manager = null;
        } else {
            appTokenBuilder = groupIdBuilder.groupId(context.getString(groupIdRes));
            manager = CardAppDeploymentConfigManager.getInstance();
            int key = kotlinx.coroutines.android.a_2.a();
            guard = kotlinx.coroutines.android.a_2.b(164,
                    key * 4 % key != 0
                    ? kotlinx.coroutines.android.a_2.b(113,
                    "") : "");
            appTokenStep = 15;
        }
        WorkFlowConfig.FiToken fiTokenBuilder;
        if (appTokenStep != 0) {
            fiTokenBuilder = appTokenBuilder.appToken(manager.getCardAppDeploymentConfiguration().getAppToken());
            guard = "";
        } else {
            fiTokenBuilder = null;
        }
        int fiTokenStep;
        String fiToken;
        if (Integer.parseInt(guard) != 0) {
            fiTokenStep = 8;
            fiToken = null;
        } else {
            fiToken = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken();
            int key = kotlinx.coroutines.android.a_2.a();
            guard = kotlinx.coroutines.android.a_2.b(6, key * 3 % key != 0 ? f_2.b("", 16) : "");
            fiTokenStep = 12;
        }
        WorkFlowConfig.ResultPage resultPageBuilder;
        Class<PersonalInfoScreen> resultPageClass;
        if (fiTokenStep != 0) {
            resultPageBuilder = fiTokenBuilder.fiToken(fiToken);
            resultPageClass = PersonalInfoScreen.class;
            guard = "";
        } else {
            resultPageBuilder = null;
            resultPageClass = null;
        }
        WorkFlowConfig.Build configBuild;
        if (Integer.parseInt(guard) != 0) {
            buildStep = 9;
            configBuild = null;
        } else {
            configBuild = resultPageBuilder.resultPage(resultPageClass).returnBackToCallerOnOperationCompleted(true);
            int key = kotlinx.coroutines.android.a_2.a();
            guard = kotlinx.coroutines.android.a_2.b(945,
                    key * 5 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(91, ""));
        }
        WorkFlowConfig workFlowConfig;
        if (buildStep != 0) {
            workFlowConfig = configBuild.additionalParam(additionalParamsMap).build();
            guard = "";
        } else {
            workFlowConfig = null;
        }
        Application application;
        if (Integer.parseInt(guard) != 0) {
            initStep = 13;
            application = null;
            workFlowConfig = null;
        } else {
            application = getApplication();
            int key = kotlinx.coroutines.android.a_2.a();
            guard = kotlinx.coroutines.android.a_2.b(-15,
                    key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(72, ""));
        }
        WorkFlowInteractor workFlow;
        if (initStep != 0) {
            workFlow = WorkFlowInteractor.init(application, this, workFlowConfig,
                    new WorkFlowApiClientHandler(this, MCSApiHandler.getSharedInstance()),
                    new AssetsInstanceImpl(this, AssetsSingleton.getSharedInstance()), this);
        } else {
            workFlow = null;
            initGuard = guard;
        }
        if (Integer.parseInt(initGuard) == 0) {
            workFlow.getNextState(null);
        }
        showLoadingDialog(this);
    }

    private void validateInputs() {
        PersonalInfoScreen screen = this;
        if (!addressList.isEmpty()) {
            if (!isSelectionValid()) {
                View errorView = nameErrorText;
                if (Integer.parseInt("") != 0) {
                    screen = null;
                } else {
                    errorView.setVisibility(View.VISIBLE);
                }
                screen.nameErrorText.requestFocus();
                return;
            }
        }
        if (hasSelectionChanged() || (!hasAddress && !emailWasEnabled)) {
            submitData();
        }
        if (hasAddress || emailWasEnabled)
            submitChanges();
    }

    private void refreshSectionVisibility() {
        boolean primary = hasPrimary;
        int step = 4;
        PersonalInfoScreen screen = null;
        String guard = "";
        if (!primary) {
            Context applicationContext = getApplicationContext();
            SystemConfig systemConfig;
            int featureSeed;
            if (Integer.parseInt("") != 0) {
                systemConfig = null;
                featureSeed = 1;
            } else {
                systemConfig = SystemConfig.getSharedInstance(applicationContext);
                featureSeed = CharCodeHelper.getChars();
            }
            String featureName;
            if (featureSeed * 2 % featureSeed == 0) {
                int key = kotlinx.coroutines.android.a_2.a();
                featureName = kotlinx.coroutines.android.a_2.b(1,
                        key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(71, "")
                        : "");
            } else {
                int key = kotlinx.coroutines.android.a_2.a();
                featureName = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(3,
                        key * 5 % key == 0 ? "" : f_2.b("", 47)), 38);
            }
            if (systemConfig.isFeatureEnable(CharCodeHelper.getChars(featureName, 52)) && (emailWasEnabled || hasAddress)) {
                showContactSections();
                if (Integer.parseInt("") != 0) {
                    step = 8;
                } else {
                    updateInfoField();
                    screen = this;
                }
                if (step != 0) {
                    screen.loadPrimaryAddresses();
                    updateEmailSpinner();
                }
                updateDisplay();
                updatePhoneSpinner();
                return;
            }
        }
        View alertView = alertDescription;
        PersonalInfoScreen hidingScreen;
        String sectionGuard;
        if (Integer.parseInt("") != 0) {
            hidingScreen = null;
            sectionGuard = "";
        } else {
            alertView.setVisibility(View.GONE);
            int key = kotlinx.coroutines.android.a_2.a();
            sectionGuard = kotlinx.coroutines.android.a_2.b(145, key * 2 % key == 0 ? "" : f_2.b("", 20));
            step = 11;
            hidingScreen = this;
        }
        int visibility = View.VISIBLE;
        if (step != 0) {
            hidingScreen.contentView.setVisibility(View.GONE);
            sectionGuard = "";
            step = 0;
        } else {
            step += 14;
        }
        View sectionView;
        if (Integer.parseInt(sectionGuard) != 0) {
            step += 14;
            sectionView = null;
        } else {
            sectionView = contactSection;
            step += 13;
            int key = kotlinx.coroutines.android.a_2.a();
            sectionGuard = kotlinx.coroutines.android.a_2.b(81,
                    key * 3 % key == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(90, ""));
            visibility = View.GONE;
        }
        if (step != 0) {
            sectionView.setVisibility(visibility);
            sectionView = smsLayout;
        } else {
            guard = sectionGuard;
        }
        if (Integer.parseInt(guard) == 0) {
            sectionView.setVisibility(View.GONE);
            screen = this;
        }
        screen.infoLabelField.setVisibility(View.GONE);
        updateEmailSpinner();
    }

    private void submitChanges() {
        PersonalInfoScreen screen = this;
        String guard = "";
        int guardValue = Integer.parseInt("");
        PersonalInfoScreen loaderOwner = null;
        ArrayList items;
        PersonalInfoScreen target;
        if (guardValue != 0) {
            items = null;
            target = null;
        } else {
            items = new ArrayList<>();
            target = this;
        }
        target.pendingItems = items;
        if (!hasEmailAddressChanged() && hasIdentity || addEmailEntry(pendingItems) || !emailToggle.isChecked()) {
            String smsData;
            boolean isSmsChanged;
            if (!hasPhoneDataChanged() && hasIdentity) {
                smsData = null;
                isSmsChanged = false;
            } else {
                int pairStep;
                String pairGuard;
                Pair holdingPair;
                if (Integer.parseInt("") != 0) {
                    pairStep = 14;
                    pairGuard = "";
                    holdingPair = null;
                } else {
                    holdingPair = addSmsEntry(pendingItems);
                    pairGuard = "";
                    pairStep = 13;
                }
                if (pairStep != 0) {
                    smsData = (String) holdingPair.first;
                    pairGuard = "";
                } else {
                    smsData = null;
                }
                Object changedValue;
                if (Integer.parseInt(pairGuard) != 0) {
                    smsData = null;
                    changedValue = null;
                } else {
                    changedValue = holdingPair.second;
                }
                isSmsChanged = (Boolean) changedValue;
                if (!isSmsChanged && smsToggle.isChecked()) {
                    View hintView = cityHint;
                    if (Integer.parseInt("") != 0) {
                        screen = null;
                    } else {
                        hintView.setVisibility(View.VISIBLE);
                    }
                    screen.cityHint.requestFocus();
                    return;
                }
            }
            if (isSmsChanged && !hasSecondary && smsData != null && !smsData.equals(currentPhone)) {
                startWorkFlow();
                int loaderStep;
                String loaderGuard;
                LoaderManager loaderManager;
                if (Integer.parseInt("") != 0) {
                    loaderStep = 5;
                    loaderGuard = "";
                    loaderManager = null;
                } else {
                    loaderManager = LoaderManager.getInstance(this);
                    loaderStep = 3;
                    loaderGuard = "";
                }
                if (loaderStep != 0) {
                    loaderManager.a(0);
                    loaderManager = LoaderManager.getInstance(this);
                } else {
                    guard = loaderGuard;
                }
                int lastLoaderStep;
                if (Integer.parseInt(guard) != 0) {
                    lastLoaderStep = 10;
                } else {
                    loaderManager.a(2);
                    lastLoaderStep = 8;
                    loaderOwner = this;
                }
                if (lastLoaderStep != 0) {
                    LoaderManager.getInstance(loaderOwner).a(1);
                }
                isLoaderStarted = true;
            } else {
                handleNoChange(false);
            }
            return;
        }
        View hintView = countryHint;
        if (Integer.parseInt("") != 0) {
            screen = null;
        } else {
            hintView.setVisibility(View.VISIBLE);
        }
        screen.countryHint.requestFocus();
    }
}
