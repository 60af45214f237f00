/*
 * Drives the screen built from the activity_account_deletion layout. buildUserInterface inflates
 * that layout, sets the title bar and calls populateViews. populateViews fills a text view with a
 * formatted thank-you string and stores a contact number in phoneNumber. Both values come from
 * AssetsSingleton.getAssetsForCategory, using category and key strings produced at run time by
 * decode helpers, and each falls back to a default when a lookup misses. onClick then routes on
 * phoneNumber: with a number, submit hands a call intent to OnDotAppUtils.dialPhoneNumber; without
 * one, submit and cancel open the landing page, and each button path finishes the activity.
 */
package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineHelper;
import kotlinx.coroutines.android.AndroidCoroutineUtils;

/**
 * Extends StatusActivity, overriding its buildUserInterface hook and onClick, and relies on
 * setMainContent and setTitleBar from the activity hierarchy.
 */
public class AccountDeletionActivity extends StatusActivity {

    /**
     * Starts empty, so hasPhoneNumber is false until populateViews stores the result of
     * findContactNumber; callContact appends this value to the call URI.
     */
    private String phoneNumber = "";

    // Looks up the contact number in the asset entries, falling back to the default one
    private String findContactNumber() {
        // activity and singleton are passed to getAssetsForCategory below; because flag1 is 0 the
        // else branch keeps activity as this and fills singleton, so neither is null at that call.
        AccountDeletionActivity activity = this;
        int contactNoId = R.string.contact_no;
        // Integer.parseInt("0") yields 0, so here and at every similar test the else branch runs,
        // and the contact_no resource string becomes the default result.
        int flag = Integer.parseInt("0");
        AssetsSingleton singleton = null;
        String contactNumber;
        if (flag != 0) {
            contactNumber = null;
        } else {
            contactNumber = getString(contactNoId);
        }
        String groupId = getString(R.string.app_default_group_id);
        int flag1 = Integer.parseInt("0");
        int divisor = 1;
        int chars;
        if (flag1 != 0) {
            activity = null;
            chars = 1;
        } else {
            singleton = AssetsSingleton.getSharedInstance();
            chars = CharCodeHelper.getChars();
        }
        String category;
        // Tests of the form x * n % x give 0 for a nonzero x whose product does not overflow; for
        // example chars = 7 gives 35 % 7 = 0, so the first branch runs. The same reasoning applies
        // to key * n % key inside the ternaries, which therefore pass the empty string literal
        // rather than a nested decode result.
        if (chars * 5 % chars == 0) {
            int key = CoroutineHelper.key();
            category = CoroutineHelper.decode(key * 2 % key != 0 ? CoroutineHelper.decode("", 57)
                    : "", 6);
        } else {
            int key = CoroutineHelper.key();
            category = CreditProgramStringDecoder.startsWith(31,
                    CoroutineHelper.decode(key * 3 % key != 0 ? CoroutineHelper.decode("", 60) : "", 73));
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 9;
        } else {
            // The category goes through CharCodeHelper.getChars with a second argument before use;
            // every key string in this class is produced by the same two-step pattern.
            category = CharCodeHelper.getChars(
                    category,
                    1599);
            step = 8;
        }
        if (step != 0) {
            divisor = CharCodeHelper.getChars();
        }
        String settingsKey;
        if (divisor * 2 % divisor != 0) {
            int key = CoroutineHelper.key();
            settingsKey = CharCodeHelper.getChars(CoroutineHelper.decode(key * 4 % key != 0 ? CoroutineHelper.decode("", 124)
                    : "", 99), 2);
        } else {
            int key = CoroutineHelper.key();
            settingsKey = CoroutineHelper.decode(key * 5 % key == 0 ? "" : CoroutineHelper.decode("", 6), 21);
        }

        // The lookup takes the activity context, the derived category and key, and the default
        // group id; a null map leaves the contact_no default in place.
        Map<String, Object> categoryAssets = singleton.getAssetsForCategory(activity, category,
                Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(settingsKey, 173) : settingsKey, groupId);

        if (categoryAssets != null) {
            int chars1 = CharCodeHelper.getChars();
            int check = chars1 * 4 % chars1;
            int key = CoroutineHelper.key();
            // A list is read only when the map holds this key and the value under the next key is
            // non-null; otherwise control falls through and the default is returned.
            if (categoryAssets.containsKey(CharCodeHelper.getChars(check == 0
                    ? CoroutineHelper.decode(key * 2 % key != 0 ? AndroidCoroutineUtils.decode(6, "") : "",
                    85)
                    : CharCodeHelper.getChars(CoroutineHelper.decode(key * 4 % key == 0 ? "" : CoroutineHelper.decode("", 13), 6),
                    18), 5))) {
                int chars2 = CharCodeHelper.getChars();
                int check1 = chars2 * 4 % chars2;
                int key1 = CoroutineHelper.key();
                if (categoryAssets.get(CharCodeHelper.getChars(check1 == 0
                        ? CoroutineHelper.decode(key1 * 2 % key1 != 0
                        ? AndroidCoroutineUtils.decode(36, "")
                        : "", 6)
                        : CharCodeHelper.getChars(CoroutineHelper.decode(key1 * 4 % key1 == 0 ? ""
                        : AndroidCoroutineUtils.decode(23, ""), 104), 117),
                        3)) != null) {
                    int chars3 = CharCodeHelper.getChars();
                    String listKey;
                    if (chars3 * 5 % chars3 != 0) {
                        int key2 = CoroutineHelper.key();
                        listKey = CharCodeHelper.getChars(CoroutineHelper.decode(key2 * 5 % key2 == 0 ? ""
                                : AndroidCoroutineUtils.decode(110, ""), 4),
                                92);
                    } else {
                        int key2 = CoroutineHelper.key();
                        listKey = CoroutineHelper.decode(key2 * 2 % key2 == 0 ? ""
                                : CoroutineHelper.decode("", 33), -10);
                    }
                    // The value under the derived list key is cast to a list of maps, and each
                    // entry is checked for null, for the entry key and for a non-null value before
                    // being read with toString.
                    ArrayList<HashMap> array = (ArrayList) categoryAssets.get(
                            CharCodeHelper.getChars(listKey, 78));
                    for (HashMap<String, Object> obj : array) {
                        if (obj != null) {
                            int chars5 = CharCodeHelper.getChars();
                            String entryKey;
                            if (chars5 * 3 % chars5 != 0) {
                                int key2 = CoroutineHelper.key();
                                entryKey = CharCodeHelper.getChars(CoroutineHelper.decode(key2 * 5 % key2 == 0
                                        ? ""
                                        : CoroutineHelper.decode("", 73), -39), 34);
                            } else {
                                int key2 = CoroutineHelper.key();
                                entryKey = CoroutineHelper.decode(key2 * 2 % key2 == 0 ? "" : CoroutineHelper.decode("", 9),
                                        -59);
                            }
                            if (obj.containsKey(CharCodeHelper.getChars(entryKey, 1925))) {
                                int chars7 = CharCodeHelper.getChars();
                                String valueKey;
                                if (chars7 * 5 % chars7 != 0) {
                                    int key2 = CoroutineHelper.key();
                                    valueKey = CharCodeHelper.getChars(CoroutineHelper.decode(key2 * 5 % key2 == 0 ? ""
                                            : AndroidCoroutineUtils.decode(12,
                                            ""), -60), 4);
                                } else {
                                    int key2 = CoroutineHelper.key();
                                    valueKey = CoroutineHelper.decode(key2 * 2 % key2 != 0 ? CoroutineHelper.decode("", 2) : "", 59);
                                }
                                if (obj.get(CharCodeHelper.getChars(valueKey, 1953)) != null) {
                                    int chars9 = CharCodeHelper.getChars();
                                    int check2 = chars9 * 4 % chars9;
                                    int key2 = CoroutineHelper.key();
                                    contactNumber = obj.get(CharCodeHelper.getChars(check2 == 0
                                            ? CoroutineHelper.decode(key2 * 3 % key2 != 0
                                            ? CoroutineHelper.decode("", 34) : "",
                                            6)
                                            : CreditProgramStringDecoder.startsWith(22,
                                            CoroutineHelper.decode(key2 * 3 % key2 == 0 ? ""
                                            : AndroidCoroutineUtils.decode(108,
                                            ""),
                                            -94)), 114)).toString();
                                    // The first non-empty value ends the search. An empty value
                                    // still replaces contactNumber, so if no later entry has text
                                    // the method returns an empty string and hasPhoneNumber
                                    // reports false.
                                    if (!TextUtils.isEmpty(contactNumber)) {
                                        return contactNumber;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when no entry yields text; returns either the contact_no default or
                    // the last empty value read in the loop.
                    return contactNumber;
                }
            }
        }

        return contactNumber;
    }

    /**
     * Reads one string from an asset category for use as the format argument of the thank-you
     * text. The result starts as the empty string. It is replaced only when the settings map
     * contains the derived key and the value under the detail key is non-null; then the value
     * under a further derived key is converted with toString.
     */
    private String loadDeletionDetail() {
        int flag = Integer.parseInt("0");
        AssetsSingleton singleton = null;
        int step;
        String flagText;
        Context context;
        String accountDeletionDetail;
        if (flag != 0) {
            step = 9;
            flagText = "0";
            context = null;
            accountDeletionDetail = null;
        } else {
            context = getApplicationContext();
            int key = CoroutineHelper.key();
            flagText = CoroutineHelper.decode(key * 3 % key != 0 ? CoroutineHelper.decode("", 90) : "", -23);
            step = 13;
            accountDeletionDetail = "";
        }
        String groupId;
        if (step != 0) {
            groupId = context.getString(R.string.app_default_group_id);
            // flagText is reset to "0" here, so the following Integer.parseInt(flagText) test
            // takes the else branch that fills singleton and assetsContext.
            flagText = "0";
        } else {
            groupId = null;
        }
        int step1;
        Context assetsContext;
        if (Integer.parseInt(flagText) != 0) {
            step1 = 14;
            assetsContext = null;
        } else {
            singleton = AssetsSingleton.getSharedInstance();
            assetsContext = getApplicationContext();
            step1 = 15;
        }
        int chars;
        if (step1 != 0) {
            chars = CharCodeHelper.getChars();
        } else {
            chars = 1;
        }
        String category;
        if (chars * 4 % chars == 0) {
            int key = CoroutineHelper.key();
            category = CoroutineHelper.decode(key * 4 % key == 0 ? ""
                    : CoroutineHelper.decode("", 80),
                    -65);
        } else {
            int key = CoroutineHelper.key();
            category = CreditProgramStringDecoder.startsWith(52,
                    CoroutineHelper.decode(key * 5 % key != 0 ? AndroidCoroutineUtils.decode(44, "") : "",
                    3));
        }
        int step2;
        if (Integer.parseInt("0") != 0) {
            step2 = 4;
        } else {
            category = CharCodeHelper.getChars(category, 465);
            step2 = 11;
        }
        int chars1;
        int divisor;
        int factor;
        if (step2 != 0) {
            chars1 = CharCodeHelper.getChars();
            divisor = chars1;
            factor = 4;
        } else {
            chars1 = 1;
            divisor = 1;
            factor = 1;
        }
        String settingsKey;
        // With factor 4 and divisor equal to chars1, the remainder is 0 for a nonzero chars1
        // without overflow, so the else branch derives settingsKey.
        if (chars1 * factor % divisor != 0) {
            int key = CoroutineHelper.key();
            settingsKey = CharCodeHelper.getChars(CoroutineHelper.decode(key * 5 % key != 0
                    ? CoroutineHelper.decode("", 123) : "", 37), 77);
        } else {
            int key = CoroutineHelper.key();
            settingsKey = CoroutineHelper.decode(key * 4 % key == 0 ? ""
                    : AndroidCoroutineUtils.decode(95, ""), 36);
        }
        // Unlike findContactNumber, this lookup passes the application context rather than the
        // activity itself.
        Map settings = singleton.getAssetsForCategory(assetsContext, category,
                Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(settingsKey, 2379) : settingsKey, groupId);

        if (settings != null) {
            int chars3 = CharCodeHelper.getChars();
            int check = chars3 * 4 % chars3;
            int key = CoroutineHelper.key();
            if (settings.containsKey(CharCodeHelper.getChars(check == 0
                    ? CoroutineHelper.decode(key * 4 % key == 0 ? "" : CoroutineHelper.decode("", 109), 315)
                    : CharCodeHelper.getChars(CoroutineHelper.decode(key * 2 % key != 0 ? CoroutineHelper.decode("", 119)
                    : "", 4), 36), 2419))) {
                int chars4 = CharCodeHelper.getChars();
                String detailKey;
                if (chars4 * 4 % chars4 != 0) {
                    int key1 = CoroutineHelper.key();
                    detailKey = CharCodeHelper.getChars(CoroutineHelper.decode(key1 * 3 % key1 == 0 ? ""
                            : CoroutineHelper.decode("", 5), 172), 110);
                } else {
                    int key1 = CoroutineHelper.key();
                    detailKey = CoroutineHelper.decode(key1 * 3 % key1 == 0 ? "" : AndroidCoroutineUtils.decode(21, ""),
                            -20);
                }
                if (settings.get(CharCodeHelper.getChars(detailKey, -29)) != null) {
                    int chars6 = CharCodeHelper.getChars();
                    String valueKey;
                    if (chars6 * 2 % chars6 == 0) {
                        int key1 = CoroutineHelper.key();
                        valueKey = CoroutineHelper.decode(key1 * 2 % key1 != 0 ? CoroutineHelper.decode("", 1) : "",
                                187);
                    } else {
                        int key1 = CoroutineHelper.key();
                        valueKey = CreditProgramStringDecoder.startsWith(64,
                                CoroutineHelper.decode(key1 * 5 % key1 != 0
                                ? AndroidCoroutineUtils.decode(36, "")
                                : "", 172));
                    }
                    // A map entry that exists but holds an empty value yields an empty detail, the
                    // same as a missed lookup.
                    accountDeletionDetail = settings.get(CharCodeHelper.getChars(valueKey, 6)).toString();
                }
            }
        }
        return accountDeletionDetail;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either makes this false; the catch clause
     * also maps that exception to false.
     */
    private boolean hasPhoneNumber() {
        try {
            return TextUtils.isEmpty(phoneNumber) ? false : true;
        } catch (AccountDeletionActivity$NullPointerException ex) {
            return false;
        }
    }

    /**
     * Each stepText or flagText is set to "0" in the branch just before it is parsed, so every
     * parse gives 0 and the work branches run in order: title text, submit button, cancel button,
     * then the contact lookup. The step counters only steer which branch runs and are never read
     * afterwards.
     */
    private void populateViews() {
        int titleId = R.id.account_status_title;
        String flagText = "0";
        int flag = Integer.parseInt("0");
        AccountDeletionActivity target = null;
        int step;
        TextView accountDeletionDetailText;
        String stepText;
        if (flag != 0) {
            stepText = "0";
            step = 9;
            accountDeletionDetailText = null;
        } else {
            // The view with id account_status_title receives the formatted thank-you message built
            // below.
            accountDeletionDetailText = (TextView) findViewById(titleId);
            int key = AndroidCoroutineUtils.key();
            stepText = AndroidCoroutineUtils.decode(82,
                    key * 3 % key == 0 ? "" : AndroidCoroutineUtils.decode(87, ""));
            step = 13;
        }
        String thankYouMessage;
        if (step != 0) {
            thankYouMessage = getString(
                    R.string.account_deletion_thank);
            stepText = "0";
        } else {
            thankYouMessage = null;
        }
        Object[] objects;
        Object[] formatArgs;
        int step1;
        if (Integer.parseInt(stepText) != 0) {
            objects = null;
            formatArgs = null;
            step1 = 6;
        } else {
            formatArgs = new Object[1];
            int key = AndroidCoroutineUtils.key();
            stepText = AndroidCoroutineUtils.decode(969,
                    key * 2 % key == 0 ? ""
                    : AndroidCoroutineUtils.decode(17, ""));
            step1 = 11;
            objects = formatArgs;
        }
        String accountDeletionDetailLoadobj;
        if (step1 != 0) {
            accountDeletionDetailLoadobj = loadDeletionDetail();
            stepText = "0";
        } else {
            accountDeletionDetailLoadobj = null;
        }
        String accountDeletionMessage;
        int step2;
        if (Integer.parseInt(stepText) != 0) {
            accountDeletionMessage = null;
            step2 = 8;
        } else {
            objects[0] = accountDeletionDetailLoadobj;
            // account_deletion_thank serves as a format pattern whose single argument is the
            // detail from loadDeletionDetail; String.format ignores the argument if the pattern
            // has no specifier for it.
            accountDeletionMessage = String.format(thankYouMessage, formatArgs);
            int key = AndroidCoroutineUtils.key();
            stepText = AndroidCoroutineUtils.decode(67,
                    key * 2 % key == 0 ? ""
                    : AndroidCoroutineUtils.decode(82,
                    ""));
            step2 = 2;
        }
        int step3;
        if (step2 != 0) {
            accountDeletionDetailText.setText(accountDeletionMessage);
            stepText = "0";
            step3 = 0;
        } else {
            step3 = step2 + 9;
        }
        int step4;
        View submitView;
        if (Integer.parseInt(stepText) != 0) {
            step4 = step3 + 9;
            submitView = null;
        } else {
            submitView = findViewById(
                    R.id.buttonSubmit);
            step4 = step3 + 4;
            int key = AndroidCoroutineUtils.key();
            stepText = AndroidCoroutineUtils.decode(405,
                    key * 3 % key == 0 ? ""
                    : AndroidCoroutineUtils.decode(23,
                    ""));
        }
        Button btnSubmit;
        Activity owner;
        int step5;
        // step4 is step3 + 4 = 4 at this point, so the button and owner are assigned and stepText
        // is reset to "0".
        if (step4 != 0) {
            btnSubmit = (Button) submitView;
            owner = this;
            stepText = "0";
            step5 = 0;
        } else {
            step5 = step4 + 8;
            btnSubmit = null;
            owner = null;
        }
        View btnCancel;
        if (Integer.parseInt(stepText) != 0) {
            step5 += 6;
            btnCancel = null;
        } else {
            btnCancel = (Button) owner.findViewById(
                    R.id.buttonCancel);
            step5 += 5;
            int key = AndroidCoroutineUtils.key();
            stepText = AndroidCoroutineUtils.decode(4,
                    key * 3 % key == 0 ? "" : CoroutineHelper.decode("", 20));
        }
        AccountDeletionActivity source;
        // step5 is 0 + 5 = 5, so source and target both become this, and flagText stays "0" for
        // the following test.
        if (step5 != 0) {
            source = this;
            target = source;
        } else {
            flagText = stepText;
            source = null;
            btnCancel = null;
        }

        // The contact number must be stored before the hasPhoneNumber check below, which chooses
        // the submit label and the cancel button's visibility.
        if (Integer.parseInt(flagText) == 0) {
            target.phoneNumber = source.findContactNumber();
            btnSubmit.setOnClickListener(this);
        }

        btnCancel.setOnClickListener(this);

        // Without a contact number the submit button only closes the screen
        if (!hasPhoneNumber()) {
            // onClick sends submit to the landing page in this case, so the label changes to
            // app_text_done and cancel is hidden.
            btnSubmit.setText(getString(R.string.app_text_done));
            btnCancel.setVisibility(View.GONE);
        } else {
            // Visibility is set explicitly in both branches, so the result does not depend on the
            // layout's initial state.
            btnCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The intent action and URI prefix come from the decode helpers; phoneNumber is appended to
     * the prefix and the result is parsed with Uri.parse. FLAG_ACTIVITY_NEW_TASK is added before
     * OnDotAppUtils.dialPhoneNumber receives the intent. onClick calls this only when
     * hasPhoneNumber is true.
     */
    private void callContact() {
        int chars = CharCodeHelper.getChars();
        int check = chars * 5 % chars;
        int key = AndroidCoroutineUtils.key();
        String action = CharCodeHelper.getChars(check == 0
                ? AndroidCoroutineUtils.decode(-8,
                key * 5 % key == 0 ? ""
                : AndroidCoroutineUtils.decode(109, ""))
                : CreditProgramStringDecoder.startsWith(22,
                AndroidCoroutineUtils.decode(-4,
                key * 5 % key == 0 ? "" : CoroutineHelper.decode("", 49))), -5);
        StringBuilder builder = new StringBuilder();
        int chars1 = CharCodeHelper.getChars();
        int check1 = chars1 * 3 % chars1;
        int key1 = AndroidCoroutineUtils.key();
        Uri uri = Uri.parse(builder.append(CharCodeHelper.getChars(check1 == 0
                ? AndroidCoroutineUtils.decode(1485,
                key1 * 2 % key1 == 0 ? "" : AndroidCoroutineUtils.decode(88, ""))
                : CharCodeHelper.getChars(AndroidCoroutineUtils.decode(4,
                key1 * 2 % key1 != 0 ? AndroidCoroutineUtils.decode(2, "")
                : ""), 34), 127)).append(phoneNumber).toString());
        Intent callIntent = new Intent(action, uri);

        if (Integer.parseInt("0") != 0) {
            callIntent = null;
        } else {
            callIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        OnDotAppUtils.dialPhoneNumber(this, callIntent);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP makes Android close the activities above an existing landing page
     * instance in the task and deliver the intent to it, rather than stacking a new copy.
     */
    private void openLandingPage() {
        Intent intent = OnDotAppUtils.getLandingPageIntent(this);

        if (Integer.parseInt("0") != 0) {
            intent = null;
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        startActivity(intent);
    }

    /**
     * Fetches a LayoutInflater using a service name from the decode helpers, inflates and installs
     * the layout with setMainContent, and sets the title bar. It then calls populateViews, which
     * needs those views to exist.
     */
    @Override
    public void buildUserInterface() {
        int chars = CharCodeHelper.getChars();
        String serviceName;
        if (chars * 3 % chars != 0) {
            int key = CoroutineHelper.key();
            serviceName = CharCodeHelper.getChars(CoroutineHelper.decode(key * 4 % key == 0 ? ""
                    : AndroidCoroutineUtils.decode(67,
                    ""),
                    6), 117);
        } else {
            int key = CoroutineHelper.key();
            serviceName = CoroutineHelper.decode(key * 4 % key == 0 ? ""
                    : CoroutineHelper.decode("", 106), 255);
        }
        String flagText = "0";
        String stepText;
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 10;
            stepText = "0";
        } else {
            serviceName = CharCodeHelper.getChars(serviceName, 6);
            int key = CoroutineHelper.key();
            stepText = CoroutineHelper.decode(key * 5 % key == 0 ? "" : CoroutineHelper.decode("", 84), 168);
            i = 5;
        }
        boolean titleFlag = false;
        Context context = null;
        LayoutInflater inflater;
        if (i != 0) {
            // The cast assumes the service name resolves to a LayoutInflater; requireNonNull below
            // throws NullPointerException if getSystemService returned null.
            inflater = (LayoutInflater) getSystemService(serviceName);
            stepText = "0";
            i = 0;
        } else {
            i += 7;
            inflater = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            i += 15;
            inflater = null;
        } else {
            Objects.requireNonNull(inflater);
            i += 5;
            int key = CoroutineHelper.key();
            stepText = CoroutineHelper.decode(key * 2 % key != 0 ? AndroidCoroutineUtils.decode(76, "")
                    : "", 2499);
        }
        View mainView;
        if (i != 0) {
            // The view is inflated with a null parent, so no container layout params are applied
            // and setMainContent receives the bare root view.
            mainView = inflater.inflate(
                    R.layout.activity_account_deletion, null);
            stepText = "0";
            i = 0;
        } else {
            i += 13;
            mainView = null;
        }

        if (Integer.parseInt(stepText) != 0) {
            i += 5;
        } else {
            setMainContent(mainView);
            i += 8;
            int key = CoroutineHelper.key();
            stepText = CoroutineHelper.decode(key * 3 % key != 0 ? CoroutineHelper.decode("", 125) : "", 63);
        }
        BaseActivity activity;
        // i is 8 after setMainContent, so activity becomes this and titleFlag is true. flagText
        // stays "0", so the title comes from delete_account and the call becomes setTitleBar(true,
        // true, true, title).
        if (i != 0) {
            activity = this;
            titleFlag = true;
        } else {
            flagText = stepText;
            activity = null;
        }
        int titleId;
        if (Integer.parseInt(flagText) != 0) {
            titleId = 1;
            titleFlag = true;
        } else {
            titleId = R.string.delete_account;
            context = this;
        }
        activity.setTitleBar(true, titleFlag, true,
                context.getString(titleId));

        // Runs last because it looks up views in the layout installed above.
        populateViews();
    }

    /**
     * Callback.onClick_ENTER and onClick_EXIT bracket the handler on both the normal and the
     * throwing path. Submit dials when a number is known and otherwise opens the landing page;
     * cancel opens the landing page; both then finish this activity. Clicks from other views only
     * trigger the two callbacks.
     */
    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        try {
            if (v.getId() ==
                    R.id.buttonSubmit) {
                if (hasPhoneNumber()) {
                    callContact();
                } else {
                    openLandingPage();
                }
                finish();
            } else if (v.getId() ==
                    R.id.buttonCancel) {
                openLandingPage();
                finish();
            }
            Callback.onClick_EXIT();
            return;
        } catch (Throwable ex) {
            Callback.onClick_EXIT();
            // The try block throws no checked exceptions, so Java's precise rethrow rule allows
            // rethrowing this Throwable without a throws clause; the caller sees the original
            // exception unchanged.
            throw ex;
        }
    }

    /**
     * No views are built in this method itself; the named exception, if raised by super.onCreate,
     * is caught and ignored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (AccountDeletionActivity$NullPointerException ex) {
            // Do nothing
        }
    }
}
