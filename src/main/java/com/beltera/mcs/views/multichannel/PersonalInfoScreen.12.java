package com.beltera.mcs.views.multichannel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.database.CustomerInfoChannelProvider;
import com.beltera.mcs.database.SubscriberProvider;
import com.beltera.mcs.database.UserChannelsProvider;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.Map;

import kotlinx.coroutines.f_2;

public class PersonalInfoScreen extends BaseActivity implements
        WorkFlowUpdateListener, View.OnClickListener {

    static final String[] shortKeys;
    static final String[] stringTable;
    static final String[] customerInfoChannelColumns;

    private boolean hasPendingSave;

    TextView countryHint;
    boolean hasAddress;

    boolean emailWasEnabled;

    private StateModel stateModel;
    boolean isLoaderStarted = false;
    InfoLabelField infoLabelField;

    private LinearLayout contactSection;

    public Spannable getSpinnerString(String title, String subTitle) {

        int clr = ContextCompat.getColor(PersonalInfoScreen.this, R.color.color_list_sub_title_text);

        String str = "";
        int parseInt = Integer.parseInt("");
        Spannable spannable = null;
        Spannable sbt = parseInt != 0 ? null : new SpannableString(title);

        if (!TextUtils.isEmpty(subTitle)) {
            StringBuilder sb = new StringBuilder();
            int step;
            String decoded;
            String separator;
            if (Integer.parseInt("") != 0) {
                step = 13;
                decoded = "";
                separator = null;
            } else {
                sb.append(title);
                int seed = kotlinx.coroutines.android.a_2.a();
                decoded = kotlinx.coroutines.android.a_2.b(3,
                        seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(38, ""));
                step = 10;
                separator = "\n";
            }
            if (step != 0) {
                sb.append(separator);
                sb.append(subTitle);
            } else {
                str = decoded;
            }
            String text;
            if (Integer.parseInt(str) != 0) {
                text = null;
            } else {
                text = sb.toString();
                spannable = new SpannableString(text);
            }

            spannable.setSpan(new RelativeSizeSpan(0.875f), title.length(), text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(clr), title.length(), text
                    .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sbt = spannable;
        }
        return sbt;
    }

    @Override
    public void onBackPressed() {
        try {
            validateControlsChanged(false);
        } catch (PersonalInfoScreen$IOException e) {

        }
    }

    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            switch (view.getId()) {
                case R.id.action_button:
                    boolean emailDisabled = isEmailOptedOut();
                    boolean smsDisabled = isSMSOptedOut();

                    if (smsDisabled || emailDisabled) {
                        showDisableDialog(smsDisabled, emailDisabled);

                    } else {
                        validateInputs();
                    }
                    break;
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Creates the loader for the subscriber, customer channel or user channel data.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        try {
            switch (id) {
                case 0:
                    Uri baseUri = Uri.withAppendedPath(SubscriberProvider.CONTENT_URI, MCSUserModel
                            .getSharedInstance(PersonalInfoScreen.this)
                            .getUniqueSubscriberCredentials());
                    return new CursorLoader(PersonalInfoScreen.this, baseUri, shortKeys, null, null,
                            null);
                case 2:
                    Uri uri = Uri.withAppendedPath(CustomerInfoChannelProvider.CONTENT_URI,
                            MCSUserModel.getSharedInstance(PersonalInfoScreen.this)
                                    .getUniqueSubscriberCredentials());
                    return new CursorLoader(PersonalInfoScreen.this, uri, customerInfoChannelColumns, null,
                            null, null);
                case 1:
                    baseUri = Uri.withAppendedPath(UserChannelsProvider.CONTENT_URI,
                            MCSUserModel.getSharedInstance(PersonalInfoScreen.this)
                                    .getUniqueSubscriberCredentials());
                    return new CursorLoader(PersonalInfoScreen.this, baseUri, stringTable, null, null,
                            null);

            }
        } catch (PersonalInfoScreen$IOException e) {

        }
        return null;
    }

    /**
     * Handles the data returned for a workflow operation.
     */
    @Override
    public void onData(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        String opId = this.getOpId(map);
        if (this.isValidSession(opId)) {
            return;
        }
        Map<String, Object> responseData = this.getResponseData(map);
        if (responseData == null)
            return;

        final int statusCode = this.getStatusCode(responseData);
        SharedPreferences.Editor editor = null;
        SharedPreferences preferences = null;
        final String messageContent = this.getMessageContent(responseData, null);

        if (statusCode != 0) {
            if (messageContent.length() > 0) {
                this.showToast(messageContent, false);
            }

            int chars = CharCodeHelper.getChars();
            int check = chars * 5 % chars;
            int seed = f_2.a();
            if (opId.equalsIgnoreCase(CharCodeHelper.getChars(check == 0
                    ? f_2.b(seed * 5 % seed == 0 ? ""
                    : f_2.b("", 46), 585)
                    : CreditProgramStringDecoder.startsWith(55,
                    f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(58, "") : "",
                    -35)), 72)) && this.hasPendingSave) {
                this.hasPendingSave = false;
            }
        } else {
            int chars = CharCodeHelper.getChars();
            String preStr;
            if (chars * 2 % chars == 0) {
                int seed = f_2.a();
                preStr = f_2.b(seed * 3 % seed == 0 ? ""
                        : f_2.b("", 24), -71);
            } else {
                int seed = f_2.a();
                preStr = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(87, "")
                        : "", 901), 27);
            }
            boolean matchesFirstOpId = opId.equalsIgnoreCase(CharCodeHelper.getChars(preStr, 495));
            int factor = 1;
            int multiplier = 5;
            if (matchesFirstOpId) {
                BaseViewController controller = this.controller;
                int divisor;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    multiplier = 1;
                } else {
                    factor = CharCodeHelper.getChars();
                    divisor = factor;
                }
                String requestStr;
                if (factor * multiplier % divisor == 0) {
                    int seed = f_2.a();
                    requestStr = f_2.b(seed * 4 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(78, ""), 4);
                } else {
                    int seed = f_2.a();
                    requestStr = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                            ? ""
                            : f_2.b("", 86), 945), 114);
                }
                controller.requestData(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(requestStr, 14) : requestStr, null);
                if ((this.hasAddress || this.emailWasEnabled) && (this.hasEmailAddressChanged() || hasPhoneNumberChanged())) {
                } else {
                    openStatusScreen();
                }
            } else {
                int chars1 = CharCodeHelper.getChars();
                String secondStr;
                if (chars1 * 5 % chars1 == 0) {
                    int seed = f_2.a();
                    secondStr = f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 48), 6);
                } else {
                    int seed = f_2.a();
                    secondStr = CreditProgramStringDecoder.startsWith(29,
                            f_2.b(seed * 2 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(106, "")
                            : "",
                            64));
                }
                boolean matchesSecondOpId = opId.equalsIgnoreCase(CharCodeHelper.getChars(secondStr, 120));
                int prefsStep = 2;
                if (matchesSecondOpId) {
                    BaseViewController controller = this.controller;
                    int base;
                    int divisor;
                    int scale;
                    if (Integer.parseInt("") != 0) {
                        base = 1;
                        divisor = 1;
                        scale = 1;
                    } else {
                        base = CharCodeHelper.getChars();
                        divisor = base;
                        scale = 2;
                    }
                    String requestStr;
                    if (base * scale % divisor == 0) {
                        int seed = f_2.a();
                        requestStr = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 104) : "", 2);
                    } else {
                        int seed = f_2.a();
                        requestStr = CreditProgramStringDecoder.startsWith(36,
                                f_2.b(seed * 3 % seed != 0 ? f_2.b("", 31)
                                : "", 48));
                    }
                    controller.requestData(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(requestStr, 5) : requestStr,
                            null);

                    if (this.hasPendingSave) {
                        int pendingBase;
                        if (Integer.parseInt("") != 0) {
                            pendingBase = 1;
                        } else {
                            this.hasPendingSave = false;
                            pendingBase = CharCodeHelper.getChars();
                        }
                        String prefsName;
                        if (pendingBase * 4 % pendingBase != 0) {
                            int seed = f_2.a();
                            prefsName = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(113, ""), 3), 28);
                        } else {
                            int seed = f_2.a();
                            prefsName = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 5)
                                    : "", 27);
                        }
                        int editStep;
                        String editSeed;
                        if (Integer.parseInt("") != 0) {
                            editStep = 11;
                            editSeed = "";
                        } else {
                            prefsName = CharCodeHelper.getChars(prefsName, 2337);
                            int seed = f_2.a();
                            editSeed = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 30), 151);
                            editStep = 4;
                        }
                        SharedPreferences settings;
                        if (editStep != 0) {
                            settings = getSharedPreferences(prefsName, 0);
                            editSeed = "";
                        } else {
                            settings = null;
                        }
                        int keyBase;
                        if (Integer.parseInt(editSeed) != 0) {
                            keyBase = 1;
                        } else {
                            editor = settings.edit();
                            keyBase = CharCodeHelper.getChars();
                        }
                        String keyStr;
                        if (keyBase * 3 % keyBase == 0) {
                            int seed = f_2.a();
                            keyStr = f_2.b(seed * 5 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(30, ""),
                                    6);
                        } else {
                            int seed = f_2.a();
                            keyStr = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(3, ""), 47), 105);
                        }
                        editor.putBoolean(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(keyStr, 131) : keyStr,
                                true).commit();
                    } else {
                        this.openStatusScreen();
                    }
                } else {
                    int chars2 = CharCodeHelper.getChars();
                    String thirdStr;
                    if (chars2 * 5 % chars2 != 0) {
                        int seed = f_2.a();
                        thirdStr = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(126, "")
                                : "", 150), 87);
                    } else {
                        int seed = f_2.a();
                        thirdStr = f_2.b(seed * 5 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(72, ""),
                                142);
                    }
                    if (opId.equalsIgnoreCase(CharCodeHelper.getChars(thirdStr, 5))) {
                        Context appInstance = MCSApplicationInstance.getInstance();
                        int chars4 = CharCodeHelper.getChars();
                        int check = chars4 * 3 % chars4;
                        int seed = f_2.a();
                        String channelsName;
                        if (check == 0) {
                            channelsName = f_2.b(seed * 3 % seed == 0 ? ""
                                    : f_2.b("", 58), 6);
                        } else {
                            channelsName = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                                    ? ""
                                    : f_2.b("", 98), 345), 22);
                        }
                        if (Integer.parseInt("") != 0) {
                            prefsStep = 15;
                        } else {
                            channelsName = CharCodeHelper.getChars(channelsName, 1085);
                        }
                        OnDotAppUtils.parseAndSaveGetUserChannelsResponse(map,
                                prefsStep != 0 ? appInstance.getSharedPreferences(channelsName, 0) : preferences);
                    }
                }
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            this.stateModel = WorkFlowIntent.getStateFromIntent(intent);
        } catch (PersonalInfoScreen$IOException e) {

        }
    }

    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
            super.requestTitleBarFocus(1500L);
        } catch (PersonalInfoScreen$IOException e) {

        }
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        dismissLoadingDialog();

        String emSeed = "";
        int step;
        String decoded;
        Map<String, Object> responseData;
        if (Integer.parseInt("") != 0) {
            step = 12;
            decoded = "";
            responseData = null;
        } else {
            responseData = this.getResponseData(map);
            int seed = kotlinx.coroutines.android.a_2.a();
            decoded = kotlinx.coroutines.android.a_2.b(493,
                    seed * 4 % seed != 0 ? f_2.b("", 63) : "");
            step = 13;
        }

        int status = 1;
        int statusCode;
        if (step != 0) {
            statusCode = this.getStatusCode(responseData);
        } else {
            responseData = null;
            emSeed = decoded;
            statusCode = 1;
        }
        int opStep;
        String fallbackOpId;
        if (Integer.parseInt(emSeed) != 0) {
            opStep = 7;
            fallbackOpId = null;
        } else {
            status = statusCode;
            fallbackOpId = "";
            opStep = 8;
        }
        if (this.isValidSession(opStep != 0 ? this.getOpId(map) : fallbackOpId)) {
            return;
        }

        if (status != 0) {
            String msgContent = this.getMessageContent(responseData, null);
            if (msgContent.length() > 0) {
                this.showToast(msgContent, false);
            }
        } else {
            refreshScreen(false);
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            if (!(this.stateModel == null || !this.stateModel.isOperationCompleted())) {
                refreshScreen(false);
            } else if (!this.isLoaderStarted) {
                int[] iArr = null;
                if (Integer.parseInt("") == 0) {
                    iArr = new int[3];
                }
                iArr[0] = 0;
                if (Integer.parseInt("") == 0) {
                    iArr[1] = 2;
                }
                iArr[2] = 1;
                this.initLoader(iArr);
            }
            this.isLoaderStarted = false;
        } catch (PersonalInfoScreen$IOException e) {

        }
    }
}
