/*
 * Shows an enrollment screen. buildUserInterface inflates the layout and copies the launch-intent
 * extras into fields through restoreState. It then sets up the enroll and cancel buttons and the
 * title bar. Tapping enroll looks up a URL in the asset store for the default group id, or builds
 * a fallback URL when no entry matches, and opens WebViewActivity with request code 10 plus the
 * stored referral, campaign and status values. onReceiveActivityResult closes the screen when that
 * request returns. getLaunchIntent builds the extras, and every bundle key is computed at runtime
 * by helper calls, not written as a literal.
 */
package com.beltera.mcs.views.cardfreecash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.WebViewActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.Map;

import kotlinx.coroutines.f_2;

/**
 * Acts as the click listener for both of its buttons, so onClick has to tell them apart by view
 * id.
 */
public class CFCEnrollActivity extends BaseActivity implements View.OnClickListener {

    private Button enrollButton;
    private Button cancelButton;

    /**
     * These four values are copied from the launch extras by restoreState and then passed
     * unchanged into the web view launch intent.
     */
    private String referralCode;
    private String referralSource;
    private String campaignId;
    private CardFreeCashStatus status;

    /**
     * Defaults to false when the extras do not carry the flag; when true, initViews hides the
     * enroll button.
     */
    private boolean enrollmentComplete = false;

    /**
     * Needs setMainContent to have run first so that findViewById can find the buttons, and
     * restoreState to have run so that enrollmentComplete holds the value from the extras.
     */
    private void initViews() {
        String text = "0";
        // Integer.parseInt("0") is always 0, so the else branch always runs: it looks up the
        // enroll button and sets step to 11.
        int flag = Integer.parseInt("0");
        Button button = null;
        int step;
        String decoded;
        Button enroll;
        if (flag != 0) {
            step = 13;
            decoded = "";
            enroll = null;
        } else {
            enroll = (Button) findViewById(R.id.buttonEnroll);
            int seed = f_2.a();
            decoded = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(77, "") : "", 91);
            step = 11;
        }
        Activity activity;
        // step is 11 at this point, so this branch stores the enroll button and sets activity;
        // text stays "0".
        if (step != 0) {
            enrollButton = enroll;
            activity = this;
        } else {
            activity = null;
            text = decoded;
        }
        // text is still "0", so the cancel button is always looked up here and then stored in the
        // field.
        if (Integer.parseInt(text) == 0) {
            button = (Button) activity.findViewById(R.id.button_cancel);
        }
        cancelButton = button;

        // On a completed enrollment only the enroll button is hidden; otherwise the cancel button
        // takes its not-now label from the string resource.
        if (enrollmentComplete) {
            enrollButton.setVisibility(View.GONE);
        } else {
            button.setText(R.string.app_text_button_not_now);
        }
    }

    /**
     * Both button fields have to be set beforehand, which is why buildUserInterface calls this
     * only after initViews.
     */
    private void setupClickListeners() {
        View view = enrollButton;
        CFCEnrollActivity activity;
        // The parsed value is always 0, so the enroll button gets its listener and activity is
        // this, after which the cancel button is registered too.
        if (Integer.parseInt("0") != 0) {
            activity = null;
        } else {
            view.setOnClickListener(this);
            activity = this;
        }
        activity.cancelButton.setOnClickListener(this);
    }

    /**
     * Method to open the enrollment web view to the enrollment page
     */
    private void openEnrollWebView() {
        // Resolves the URL in a labelled block, with an asset-map lookup first and a built
        // fallback second, then launches the web view with request code 10, the code that
        // onReceiveActivityResult checks.
        Context applicationContext = getApplicationContext();
        int flag = Integer.parseInt("0");
        StartActivityForResultWrapper wrapper = null;
        int step;
        String decoded;
        String bankID;
        if (flag != 0) {
            step = 7;
            decoded = "";
            bankID = null;
        } else {
            // The group id comes from a resource rather than from user data, so every user is
            // looked up under the same asset group.
            bankID = applicationContext.getString(R.string.app_default_group_id);
            int seed = kotlinx.coroutines.android.a_2.a();
            decoded = kotlinx.coroutines.android.a_2.b(5,
                    seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(56, "") : "");
            step = 6;
        }
        AssetsSingleton assetsSingleton;
        Context context;
        // step is always 6 here, so the asset singleton and context are always set and decoded is
        // forced to "0". As a result flag1 is 0, which gives step1 = 2 and shift = 3.
        if (step != 0) {
            assetsSingleton = AssetsSingleton.getSharedInstance();
            context = getApplicationContext();
            decoded = "0";
        } else {
            assetsSingleton = null;
            context = null;
        }
        int flag1 = Integer.parseInt(decoded);
        int checkValue = 1;
        int step1;
        int shift;
        if (flag1 != 0) {
            step1 = 14;
            shift = 1;
        } else {
            step1 = 2;
            shift = 3;
        }
        int check;
        if (step1 != 0) {
            // step1 is 2, so check comes from the helper call, and its remainder test picks which
            // of the two branches builds the encoded category string.
            check = CreditProgramStringDecoder.startsWith();
        } else {
            check = 1;
        }
        String encoded;
        if (check * 3 % check != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            encoded = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(33,
                    seed * 4 % seed == 0 ? "" : f_2.b("", 80)), 6);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            encoded = kotlinx.coroutines.android.a_2.b(207,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(115, "")
                    : "");
        }
        // The category name is computed from shift 3 and the encoded string and then used as the
        // asset category.
        String assetType = CreditProgramStringDecoder.startsWith(shift, encoded);
        Map cfcAssetsForBankID;
        if (Integer.parseInt("0") != 0) {
            cfcAssetsForBankID = null;
        } else {
            // Returns a map of assets for the category under the group id; a null result sends
            // control straight to the fallback URL.
            cfcAssetsForBankID = assetsSingleton.getAssetsForCategoryWithGroupId(context, assetType, bankID);
        }

        String url;
        // Every path out of this block assigns url, either by the break after an asset match or by
        // running to its end through the fallback.
        resolveUrl: {
            if (cfcAssetsForBankID != null) {
                int check1 = CreditProgramStringDecoder.startsWith();
                String encodedKey;
                if (check1 * 3 % check1 != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedKey = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(88,
                            seed * 5 % seed == 0 ? "" : f_2.b("", 37)), 15);
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedKey = kotlinx.coroutines.android.a_2.b(79,
                            seed * 5 % seed == 0 ? ""
                            : f_2.b("", 79));
                }
                // An entry is used only when the map holds the computed key; without it, control
                // falls through to the fallback even though the map is not null.
                if (cfcAssetsForBankID.containsKey(CreditProgramStringDecoder.startsWith(113, encodedKey))) {
                    // The URL is getBaseURL() followed by the toString() of the asset value.
                    StringBuilder builder = new StringBuilder().append(getBaseURL());
                    int check2 = CreditProgramStringDecoder.startsWith();
                    String encodedKey1;
                    if (check2 * 4 % check2 != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        encodedKey1 = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(1927,
                                seed * 2 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(8,
                                "")),
                                62);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        encodedKey1 = kotlinx.coroutines.android.a_2.b(3,
                                seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(79, "")
                                : "");
                    }
                    // The key read here is computed by a separate helper call with shift -15, not
                    // reused from the containsKey check above.
                    url = builder.append(cfcAssetsForBankID.get(CreditProgramStringDecoder.startsWith(-15, encodedKey1)).toString())
                            .toString();
                    // Leaves the block so that the fallback below cannot overwrite the URL from
                    // the asset map.
                    break resolveUrl;
                }
            }
            // Fallback URL when no asset entry is available for the bank ID
            int shift1;
            // The parsed value is always 0, so checkValue is replaced by the helper result and
            // shift1 is 585.
            if (Integer.parseInt("0") != 0) {
                shift1 = 1;
            } else {
                checkValue = CreditProgramStringDecoder.startsWith();
                shift1 = 585;
            }
            String encodedPath;
            if (checkValue * 4 % checkValue != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedPath = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(5,
                        seed * 5 % seed != 0 ? f_2.b("", 11) : ""), 86);
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedPath = kotlinx.coroutines.android.a_2.b(5, seed * 2 % seed != 0 ? f_2.b("", 18) : "");
            }
            // The fallback path is computed from shift 585 and passed to getBaseURLBuilt, which
            // supplies the full URL.
            url = getBaseURLBuilt(CreditProgramStringDecoder.startsWith(shift1, encodedPath));
        }

        /** Intent to launch the web view activity to launch the enroll page **/
        Intent webViewIntent = WebViewActivity.getLaunchIntent(this, url, getString(R.string.app_terms_termsAndConditionTitle_text), referralCode, referralSource, status, campaignId);
        // The parsed value is always 0, so the intent is kept and the wrapper is fetched before
        // launch.
        if (Integer.parseInt("0") != 0) {
            webViewIntent = null;
        } else {
            wrapper = getStartActivityForResultWrapper();
        }
        // Request code 10 has to match the check in onReceiveActivityResult, or the result would
        // be ignored.
        wrapper.launch(webViewIntent, 10, this);
    }

    /**
     * Reads up to five values, each only when its key is present, so a missing key leaves that
     * field unchanged. A null bundle, such as getExtras() on an intent without extras, does
     * nothing.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Extra keys are decoded at runtime
            int check = CharCodeHelper.getChars();
            String encodedKey;
            if (check * 3 % check == 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedKey = kotlinx.coroutines.android.a_2.b(5,
                        seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(103, "")
                        : "");
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedKey = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(10,
                        seed * 3 % seed != 0 ? f_2.b("", 25) : ""),
                        58);
            }
            // Each key is built in two steps: a helper produces a string, and getChars then
            // applies a numeric argument to it. The presence test and the read compute their keys
            // separately.
            if (savedInstanceState.containsKey(CharCodeHelper.getChars(encodedKey, -51))) {
                int check1 = CharCodeHelper.getChars();
                String valueKey;
                if (check1 * 3 % check1 != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-10,
                            seed * 2 % seed != 0 ? f_2.b("", 52) : ""), 47);
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey = kotlinx.coroutines.android.a_2.b(-36,
                            seed * 4 % seed != 0 ? f_2.b("", 35)
                            : "");
                }
                // Fills referralCode, which is later passed to WebViewActivity.
                referralCode = savedInstanceState.getString(CharCodeHelper.getChars(valueKey, 22));
            }
            int check1 = CharCodeHelper.getChars();
            String encodedKey1;
            if (check1 * 2 % check1 != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedKey1 = CreditProgramStringDecoder.startsWith(33,
                        kotlinx.coroutines.android.a_2.b(-63,
                        seed * 5 % seed != 0 ? f_2.b("", 4)
                        : ""));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedKey1 = kotlinx.coroutines.android.a_2.b(3,
                        seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(97, ""));
            }
            // The second present key fills campaignId.
            if (savedInstanceState.containsKey(CharCodeHelper.getChars(encodedKey1, -35))) {
                int check2 = CharCodeHelper.getChars();
                String valueKey1;
                if (check2 * 2 % check2 == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey1 = kotlinx.coroutines.android.a_2.b(5,
                            seed * 2 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(47, ""));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey1 = CreditProgramStringDecoder.startsWith(52,
                            kotlinx.coroutines.android.a_2.b(150,
                            seed * 4 % seed == 0
                            ? ""
                            : f_2.b("", 76)));
                }
                campaignId = savedInstanceState.getString(CharCodeHelper.getChars(valueKey1, -16));
            }
            int check2 = CharCodeHelper.getChars();
            String encodedKey2;
            if (check2 * 4 % check2 == 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedKey2 = kotlinx.coroutines.android.a_2.b(6,
                        seed * 2 % seed == 0 ? "" : f_2.b("", 125));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedKey2 = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(17,
                        seed * 5 % seed != 0 ? f_2.b("", 4) : ""), 50);
            }
            // The third present key fills referralSource.
            if (savedInstanceState.containsKey(CharCodeHelper.getChars(encodedKey2, 1425))) {
                int check3 = CharCodeHelper.getChars();
                String valueKey2;
                if (check3 * 5 % check3 != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey2 = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(3477,
                            seed * 4 % seed != 0 ? f_2.b("", 10)
                            : ""), 38);
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    valueKey2 = kotlinx.coroutines.android.a_2.b(189,
                            seed * 4 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(27, "")
                            : "");
                }
                referralSource = savedInstanceState.getString(CharCodeHelper.getChars(valueKey2, 2907));
            }
            int check3 = CharCodeHelper.getChars();
            String encodedKey3;
            if (check3 * 2 % check3 != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedKey3 = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(13,
                        seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(120, "") : ""), 66);
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                encodedKey3 = kotlinx.coroutines.android.a_2.b(65,
                        seed * 2 % seed == 0 ? ""
                        : f_2.b("", 68));
            }
            if (savedInstanceState.containsKey(CharCodeHelper.getChars(encodedKey3, 6))) {
                int check4 = CharCodeHelper.getChars();
                int remainder = check4 * 5 % check4;
                int seed = kotlinx.coroutines.android.a_2.a();
                // The value is cast to CardFreeCashStatus, so a serializable of any other type
                // under this key would throw ClassCastException.
                status = (CardFreeCashStatus) savedInstanceState.getSerializable(CharCodeHelper.getChars(remainder == 0
                        ? kotlinx.coroutines.android.a_2.b(5,
                        seed * 3 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(91,
                        "") : "")
                        : CreditProgramStringDecoder.startsWith(20,
                        kotlinx.coroutines.android.a_2.b(7,
                        seed * 5 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(57, ""))), 3));
            }
            int check4 = CharCodeHelper.getChars();
            int remainder = check4 * 5 % check4;
            int seed = kotlinx.coroutines.android.a_2.a();
            // The last check restores enrollmentComplete, which initViews reads to decide whether
            // the enroll button is shown.
            if (savedInstanceState.containsKey(CharCodeHelper.getChars(remainder == 0
                    ? kotlinx.coroutines.android.a_2.b(171,
                    seed * 3 % seed != 0 ? f_2.b("", 22)
                    : "")
                    : CreditProgramStringDecoder.startsWith(31,
                    kotlinx.coroutines.android.a_2.b(74,
                    seed * 4 % seed != 0 ? f_2.b("", 44) : "")),
                    5))) {
                int check5 = CharCodeHelper.getChars();
                int remainder1 = check5 * 2 % check5;
                int seed1 = kotlinx.coroutines.android.a_2.a();
                // getBoolean returns false when the stored value is not a boolean.
                enrollmentComplete = savedInstanceState.getBoolean(CharCodeHelper.getChars(remainder1 == 0
                        ? kotlinx.coroutines.android.a_2.b(186,
                        seed1 * 4 % seed1 == 0 ? ""
                        : f_2.b("", 5))
                        : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(43,
                        seed1 * 4 % seed1 != 0 ? kotlinx.coroutines.android.a_2.b(85, "")
                        : ""), 82), 34));
            }
        }
    }

    /**
     * Puts five extras in this order: referral code, referral source, status, completion flag,
     * campaign id. The campaign id parameter comes before the boolean in the signature but is
     * written last.
     */
    public static Intent getLaunchIntent(Context context, String REFERRAL_CODE, String REFERRAL_SOURCE, CardFreeCashStatus status, String REFERRAL_CAMPAIGN_ID, boolean ENROLLMENT_COMPLETE) {
        Intent intent = new Intent(context, CFCEnrollActivity.class);
        int check = CharCodeHelper.getChars();
        int remainder = check * 2 % check;
        int seed = f_2.a();
        // Like every key below, this one is computed by helper calls at runtime and is not a fixed
        // literal.
        intent.putExtra(CharCodeHelper.getChars(remainder == 0
                ? f_2.b(seed * 2 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(5, ""), 217)
                : CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(120, "") : "", 8),
                73), 1785), REFERRAL_CODE);
        int check1 = CharCodeHelper.getChars();
        String encodedKey;
        if (check1 * 3 % check1 == 0) {
            int seed1 = f_2.a();
            encodedKey = f_2.b(seed1 * 5 % seed1 != 0 ? kotlinx.coroutines.android.a_2.b(83, "") : "", 6);
        } else {
            int seed1 = f_2.a();
            encodedKey = CreditProgramStringDecoder.startsWith(122,
                    f_2.b(seed1 * 2 % seed1 != 0
                    ? kotlinx.coroutines.android.a_2.b(81, "") : "", 6));
        }
        intent.putExtra(CharCodeHelper.getChars(encodedKey, 6), REFERRAL_SOURCE);
        int check2 = CharCodeHelper.getChars();
        String encodedKey1;
        if (check2 * 4 % check2 != 0) {
            int seed1 = f_2.a();
            encodedKey1 = CharCodeHelper.getChars(f_2.b(seed1 * 2 % seed1 != 0 ? f_2.b("", 44)
                    : "", 1665), 16);
        } else {
            int seed1 = f_2.a();
            encodedKey1 = f_2.b(seed1 * 5 % seed1 != 0 ? kotlinx.coroutines.android.a_2.b(89, "")
                    : "", 99);
        }
        intent.putExtra(CharCodeHelper.getChars(encodedKey1, -57), status);
        int check3 = CharCodeHelper.getChars();
        String encodedKey2;
        if (check3 * 5 % check3 != 0) {
            int seed1 = f_2.a();
            encodedKey2 = CreditProgramStringDecoder.startsWith(63,
                    f_2.b(seed1 * 2 % seed1 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(49, ""), 115));
        } else {
            int seed1 = f_2.a();
            encodedKey2 = f_2.b(seed1 * 3 % seed1 == 0 ? "" : kotlinx.coroutines.android.a_2.b(107, ""),
                    3);
        }
        intent.putExtra(CharCodeHelper.getChars(encodedKey2, -8), ENROLLMENT_COMPLETE);
        int check4 = CharCodeHelper.getChars();
        int remainder1 = check4 * 5 % check4;
        int seed1 = f_2.a();
        intent.putExtra(CharCodeHelper.getChars(remainder1 == 0
                ? f_2.b(seed1 * 3 % seed1 != 0
                ? kotlinx.coroutines.android.a_2.b(105, "")
                : "", -48)
                : CreditProgramStringDecoder.startsWith(42,
                f_2.b(seed1 * 2 % seed1 != 0 ? f_2.b("", 70)
                : "", 23)), 4), REFERRAL_CAMPAIGN_ID);
        return intent;
    }

    @Override
    public void onClick(View v) {
        // The paired calls on the two-letter helper bracket the handler: the closing call runs
        // both on a normal return and before any Throwable is rethrown unchanged.
        com.dynatrace.android.callback.a_2.n(v);
        try {
            // Enroll opens the web view; cancel finishes without calling setResult, so the caller
            // sees the default result.
            if (v.getId() == R.id.buttonEnroll) {
                openEnrollWebView();
            } else if (v.getId() == R.id.button_cancel) {
                finish();
            }
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onReceiveActivityResult(requestCode, resultCode, intent);

        // Only request 10, the web view launch, is handled here; other codes go no further than
        // the superclass.
        if (requestCode == 10) {
            // -1 is Activity.RESULT_OK. The screen finishes on any result for request 10, but only
            // a successful web view result is passed on to the caller as RESULT_OK.
            if (resultCode == -1) {
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    /**
     * Left empty because the screen loads no data: all it needs comes from the intent extras.
     */
    @Override
    public void requestData() {
    }

    /**
     * The order is inflate, setMainContent, restoreState, initViews, setupClickListeners,
     * setTitleBar, and each step relies on the one before it having run.
     */
    @Override
    public void buildUserInterface() {
        String text = "0";
        int flag = Integer.parseInt("0");
        boolean titleBarOption = true;
        int check;
        int shift;
        // flag is always 0, so check comes from the helper and shift is 9. The remainder test then
        // picks the string from which the service name is computed.
        if (flag != 0) {
            check = 1;
            shift = 1;
        } else {
            check = CreditProgramStringDecoder.startsWith();
            shift = 9;
        }
        int remainder = check * 3 % check;
        int seed = kotlinx.coroutines.android.a_2.a();
        String serviceName = CreditProgramStringDecoder.startsWith(shift,
                remainder == 0
                ? kotlinx.coroutines.android.a_2.b(221,
                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(103, "") : "")
                : CreditProgramStringDecoder.startsWith(34,
                kotlinx.coroutines.android.a_2.b(165,
                seed * 2 % seed != 0 ? f_2.b("", 79)
                : "")));
        int flag1 = Integer.parseInt("0");
        BaseActivity activity = null;
        int step;
        String decoded;
        LayoutInflater inflater;
        if (flag1 != 0) {
            step = 12;
            decoded = "";
            inflater = null;
        } else {
            // The service name is computed at runtime, and the returned object is cast to
            // LayoutInflater.
            inflater = (LayoutInflater) getSystemService(serviceName);
            int seed1 = kotlinx.coroutines.android.a_2.a();
            decoded = kotlinx.coroutines.android.a_2.b(173, seed1 * 3 % seed1 != 0 ? f_2.b("", 10) : "");
            step = 5;
        }
        View mainLayout;
        if (step != 0) {
            // Inflated with a null root, so the layout has no parent until setMainContent attaches
            // it.
            mainLayout = inflater.inflate(R.layout.activity_enroll_card_free_cash, null);
            decoded = "0";
        } else {
            mainLayout = null;
        }
        int step1;
        // decoded was forced to "0", so setMainContent always runs and step1 becomes 8.
        if (Integer.parseInt(decoded) != 0) {
            step1 = 7;
        } else {
            setMainContent(mainLayout);
            int seed1 = kotlinx.coroutines.android.a_2.a();
            decoded = kotlinx.coroutines.android.a_2.b(675, seed1 * 2 % seed1 != 0 ? f_2.b("", 22) : "");
            step1 = 8;
        }
        Intent intent;
        CFCEnrollActivity target;
        int offset;
        // step1 is 8, so the launch intent is fetched, target is this and offset is 0.
        if (step1 != 0) {
            intent = getIntent();
            target = this;
            decoded = "0";
            offset = 0;
        } else {
            offset = step1 + 10;
            intent = null;
            target = null;
        }
        int step2;
        // decoded is "0" again, so restoreState reads the launch extras and step2 becomes 7.
        if (Integer.parseInt(decoded) != 0) {
            step2 = offset + 8;
        } else {
            target.restoreState(intent.getExtras());
            step2 = offset + 7;
            int seed1 = kotlinx.coroutines.android.a_2.a();
            decoded = kotlinx.coroutines.android.a_2.b(106,
                    seed1 * 5 % seed1 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(44, ""));
            target = this;
        }
        // step2 is 7, so the views are set up and text keeps "0".
        if (step2 != 0) {
            target.initViews();
            setupClickListeners();
        } else {
            text = decoded;
        }
        // text is "0", so activity is set to this and titleBarOption to false before the title bar
        // call below.
        if (Integer.parseInt(text) == 0) {
            activity = this;
            titleBarOption = false;
        }

        /** Call to set the title bar of the CFC Enroll Screen **/
        activity.setTitleBar(titleBarOption, false, false, getString(R.string.cfc_title));
    }
}
