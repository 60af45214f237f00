/*
 * Runs one web service call for an AddAccountFragment as an AsyncTask: onPreExecute shows a
 * progress dialog with the given message and sets FullscreenState visible, doInBackground builds
 * and executes the request, and onPostExecute dismisses the dialog and routes the Result. The
 * request goes to the address from getServerUrl followed by the constructor's path, with
 * parameters taken from the first list of NameValuePair objects. A successful result whose success
 * message is valid JSON goes to the fragment's onWsResponse. Any other outcome shows an error
 * dialog whose button opens a TransferFundFragment in the fragment's container.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.adapter.PropertiesLoader;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.TnSecureSharedPreferences;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

import app.fullscreen.FullscreenState;

/**
 * Raw AsyncTask: parameters, progress and result are all Object, so doInBackground casts its
 * arguments to ArrayList[] and onPostExecute casts the value back to Result.
 */
public class WebServiceAsyncTask extends AsyncTask {
    /**
     * Created in onPreExecute only while still null, so one task holds at most one dialog;
     * handleResult dismisses it.
     */
    private ProgressDialog progressDialog = null;
    /**
     * When null, sendRequest executes with RequestMethod.POST; otherwise this method is used.
     */
    private TnWebServiceClient.RequestMethod requestMethod = null;

    /**
     * Supplies the Activity and Context for the client, dialogs and property lookups, receives
     * onWsResponse on success, and hosts the container used for error navigation.
     */
    private com.pridalia.transfernow.fragment.AddAccountFragment fragment;
    /**
     * Shown as the progress dialog text and reused as the body of the error dialog.
     */
    private String message;
    /**
     * Concatenated to the server URL with no separator added, so the two strings together must
     * form the full address.
     */
    private String path;

    /**
     * Only stores the references; no dialog or network work starts until the task is executed.
     */
    public WebServiceAsyncTask(com.pridalia.transfernow.fragment.AddAccountFragment fragment, String msg, String path) {
        this.fragment = fragment;
        this.message = msg;
        this.path = path;
    }

    /**
     * Static accessor that the anonymous click listener in handleResult uses to reach a task's
     * fragment.
     */
    static com.pridalia.transfernow.fragment.AddAccountFragment getFragment(WebServiceAsyncTask task) {
        return task.fragment;
    }

    // Reads the stored setting and replaces it with the matching server URL from the properties.
    private String getServerUrl() {
        // This activity is used only to open the secure preferences; every property lookup below
        // passes the fragment's own activity instead.
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        int flag = Integer.parseInt("0");
        int seed = 1;
        int step;
        int prefsKeyIndex;
        // Integer.parseInt("0") is zero, so the else branch runs and prefsKeyIndex is 203 with
        // step 7.
        if (flag != 0) {
            step = 10;
            prefsKeyIndex = 1;
        } else {
            prefsKeyIndex = 203;
            step = 7;
        }
        int prefsBase;
        int prefsFactor;
        int prefsModulus;
        // With step 7 this branch runs, so the modulus is the same value as the base taken from
        // a_2.a().
        if (step != 0) {
            prefsBase = kotlinx.coroutines.android.a_2.a();
            prefsFactor = 5;
            prefsModulus = prefsBase;
        } else {
            prefsBase = 1;
            prefsModulus = 1;
            prefsFactor = 1;
        }
        // prefsName comes from a_2.b with index 203 and becomes the preferences name given to
        // TnSecureSharedPreferences.
        String prefsName = kotlinx.coroutines.android.a_2.b(prefsKeyIndex,
                prefsBase * prefsFactor % prefsModulus != 0 ? kotlinx.coroutines.f_2.b("", 81) : "");
        int secretStep;
        int secretKeyIndex;
        // The same zero test gives secretKeyIndex 4 and secretStep 4, so the next branch takes its
        // base from a_2.a() with factor 2.
        if (Integer.parseInt("0") != 0) {
            secretStep = 14;
            secretKeyIndex = 1;
        } else {
            secretStep = 4;
            secretKeyIndex = 4;
        }
        int secretBase;
        int secretFactor;
        int secretModulus;
        if (secretStep != 0) {
            secretBase = kotlinx.coroutines.android.a_2.a();
            secretFactor = 2;
            secretModulus = secretBase;
        } else {
            secretBase = 1;
            secretModulus = 1;
            secretFactor = 1;
        }
        // The preferences object is obtained again on every call from the computed name, a second
        // computed string and true; this task keeps no reference to it.
        TnSecureSharedPreferences preferences = TnSecureSharedPreferences.getInstance(activity, prefsName,
                kotlinx.coroutines.android.a_2.b(secretKeyIndex,
                secretBase * secretFactor % secretModulus != 0 ? kotlinx.coroutines.f_2.b("", 32) : ""),
                true);
        int keyBase = kotlinx.coroutines.android.a_2.a();
        // serverUrl starts as the stored value read with a key from a_2.b index 36; if none of the
        // comparisons below matches, this stored value is returned unchanged.
        String serverUrl = preferences.getString(kotlinx.coroutines.android.a_2.b(36,
                keyBase * 4 % keyBase != 0 ? kotlinx.coroutines.android.a_2.b(49, "")
                : ""));
        PropertiesLoader checkLoader = PropertiesLoader.getInstance();
        int checkBase = kotlinx.coroutines.android.a_2.a();
        // Up to five nested comparisons run, each case-insensitive against a property indexed 157,
        // 69, 935, 33 and 8 in that order; the first match replaces serverUrl with a paired
        // property and ends the search. For example, a stored value equal to property 69 but not
        // 157 yields property 144.
        if (serverUrl.equalsIgnoreCase(checkLoader.getProperty(kotlinx.coroutines.android.a_2.b(157,
                checkBase * 2 % checkBase == 0 ? "" : kotlinx.coroutines.f_2.b("", 11)), fragment.getActivity()))) {
            PropertiesLoader urlLoader = PropertiesLoader.getInstance();
            int keyIndex;
            // Zero test again: keyIndex is 3 and seed is refreshed from a_2.a() before the
            // replacement lookup.
            if (Integer.parseInt("0") != 0) {
                keyIndex = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                keyIndex = 3;
            }
            serverUrl = urlLoader.getProperty(kotlinx.coroutines.android.a_2.b(keyIndex,
                    seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 9)), fragment.getActivity());
        } else {
            PropertiesLoader checkLoader2 = PropertiesLoader.getInstance();
            int checkBase2 = kotlinx.coroutines.android.a_2.a();
            // Second candidate: a match on property 69 maps to property 144.
            if (serverUrl.equalsIgnoreCase(checkLoader2.getProperty(kotlinx.coroutines.android.a_2.b(69,
                    checkBase2 * 2 % checkBase2 != 0 ? kotlinx.coroutines.android.a_2.b(95, "")
                    : ""), fragment.getActivity()))) {
                PropertiesLoader urlLoader = PropertiesLoader.getInstance();
                int keyIndex;
                if (Integer.parseInt("0") != 0) {
                    keyIndex = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    keyIndex = 144;
                }
                serverUrl = urlLoader.getProperty(kotlinx.coroutines.android.a_2.b(keyIndex,
                        seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 29) : ""), fragment.getActivity());
            } else {
                PropertiesLoader checkLoader3 = PropertiesLoader.getInstance();
                int checkBase3 = kotlinx.coroutines.android.a_2.a();
                // Third candidate: a match on property 935 maps to property 703.
                if (serverUrl.equalsIgnoreCase(checkLoader3.getProperty(kotlinx.coroutines.android.a_2.b(935,
                        checkBase3 * 5 % checkBase3 != 0 ? kotlinx.coroutines.android.a_2.b(18, "")
                        : ""), fragment.getActivity()))) {
                    PropertiesLoader urlLoader = PropertiesLoader.getInstance();
                    int keyIndex;
                    if (Integer.parseInt("0") != 0) {
                        keyIndex = 1;
                    } else {
                        seed = kotlinx.coroutines.android.a_2.a();
                        keyIndex = 703;
                    }
                    serverUrl = urlLoader.getProperty(kotlinx.coroutines.android.a_2.b(keyIndex,
                            seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 107)), fragment.getActivity());
                } else {
                    PropertiesLoader checkLoader4 = PropertiesLoader.getInstance();
                    int checkBase4 = kotlinx.coroutines.android.a_2.a();
                    // Fourth candidate: a match on property 33 maps to property 131.
                    if (serverUrl.equalsIgnoreCase(checkLoader4.getProperty(kotlinx.coroutines.android.a_2.b(33,
                            checkBase4 * 5 % checkBase4 != 0 ? kotlinx.coroutines.android.a_2.b(108, "")
                            : ""), fragment.getActivity()))) {
                        PropertiesLoader urlLoader = PropertiesLoader.getInstance();
                        int keyIndex;
                        if (Integer.parseInt("0") != 0) {
                            keyIndex = 1;
                        } else {
                            seed = kotlinx.coroutines.android.a_2.a();
                            keyIndex = 131;
                        }
                        serverUrl = urlLoader.getProperty(kotlinx.coroutines.android.a_2.b(keyIndex,
                                seed * 4 % seed == 0 ? ""
                                : kotlinx.coroutines.f_2.b("",
                                97)), fragment.getActivity());
                    } else {
                        PropertiesLoader checkLoader5 = PropertiesLoader.getInstance();
                        int checkBase5 = kotlinx.coroutines.android.a_2.a();
                        // Last candidate: a match on property 8 maps to property 357; otherwise
                        // the stored value stands.
                        if (serverUrl.equalsIgnoreCase(checkLoader5.getProperty(kotlinx.coroutines.android.a_2.b(8,
                                checkBase5 * 2 % checkBase5 != 0 ? kotlinx.coroutines.android.a_2.b(70, "") : ""),
                                fragment.getActivity()))) {
                            PropertiesLoader urlLoader = PropertiesLoader.getInstance();
                            int keyIndex;
                            if (Integer.parseInt("0") != 0) {
                                keyIndex = 1;
                            } else {
                                seed = kotlinx.coroutines.android.a_2.a();
                                keyIndex = 357;
                            }
                            serverUrl = urlLoader.getProperty(kotlinx.coroutines.android.a_2.b(keyIndex,
                                    seed * 3 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(29, "")), fragment.getActivity());
                        }
                    }
                }
            }
        }
        // The mapped value is returned only; it is not written back to the preferences.
        return serverUrl;
    }

    /**
     * Called on the background thread by doInBackground; parameters come only from the first
     * vararg list, and exceptions thrown while building or executing the request go to the handler
     * below.
     */
    protected Result sendRequest(ArrayList... arrayLists) {
        String emptyText = "";
        String numberText = "";
        // Defaults to an empty list so a call with no arguments sends no parameters.
        ArrayList arrayList = new ArrayList<>();
        int builderStep = 12;
        int tagStep = 11;
        int modulus = 1;
        // Stays null if an exception is thrown before execute returns.
        Result result = null;
        try {
            String serverUrl = getServerUrl();
            // The client is created before any parameter is read, so getServerUrl runs even when
            // no parameters are given.
            TnWebServiceClient wsClient = new TnWebServiceClient(serverUrl + path, this.fragment.getActivity());
            if (arrayLists != null && arrayLists.length > 0) {
                arrayList = arrayLists[0];
            }
            // A null first list or an empty list skips the loop and the request is sent without
            // parameters.
            if (arrayList != null && !arrayList.isEmpty()) {
                for (Object next : arrayList) {
                    int keySeed;
                    int step;
                    NameValuePair nameValuePair;
                    // The zero test selects the else branch, so each element is cast to
                    // NameValuePair; an element of another type throws ClassCastException, which
                    // the catch below receives.
                    if (Integer.parseInt("0") != 0) {
                        keySeed = 256;
                        step = 11;
                        nameValuePair = null;
                    } else {
                        nameValuePair = (NameValuePair) next;
                        step = 12;
                        keySeed = 694;
                    }
                    int keyIndex;
                    int base;
                    if (step != 0) {
                        // keyIndex is 694 / 173, which is 4 by integer division, and it is the
                        // index given to a_2.b for the name compared below.
                        keyIndex = keySeed / 173;
                        base = kotlinx.coroutines.android.a_2.a();
                    } else {
                        keyIndex = 1;
                        base = 1;
                    }
                    // One parameter name is excluded from the request.
                    if (!kotlinx.coroutines.android.a_2.b(keyIndex,
                            base * 5 % base == 0 ? "" : kotlinx.coroutines.f_2.b("", 16))
                            .equalsIgnoreCase(nameValuePair.getName())) {
                        // Each kept parameter is added in list order; a repeated name simply
                        // produces another addParam call.
                        wsClient.addParam(nameValuePair.getName(), nameValuePair.getValue());
                        // The test is false, so tagIndex is 95 and that a_2.b string becomes the
                        // debug log tag.
                        int tagIndex = Integer.parseInt("0") != 0 ? 1 : 95;
                        int tagBase = kotlinx.coroutines.android.a_2.a();
                        String tag = kotlinx.coroutines.android.a_2.b(tagIndex,
                                tagBase * 2 % tagBase != 0
                                ? kotlinx.coroutines.f_2.b("", 1)
                                : "");
                        String text;
                        int counter;
                        StringBuilder sb;
                        if (Integer.parseInt("0") != 0) {
                            text = "";
                            counter = 11;
                            sb = null;
                        } else {
                            // Only the parameter name and a space are ever appended to this
                            // builder, never the parameter's value.
                            sb = new StringBuilder();
                            counter = 15;
                            text = "";
                        }
                        if (counter != 0) {
                            sb.append("");
                            text = "";
                            counter = 0;
                        } else {
                            counter += 11;
                        }
                        if (Integer.parseInt(text) != 0) {
                            counter += 13;
                        } else {
                            sb.append(nameValuePair.getName());
                            counter += 11;
                        }
                        if (counter != 0) {
                            sb.append(" ");
                        }
                        AppLogger.logDebug(tag, sb.toString());
                    }
                }
            }
            // The fragment's activity is passed again to execute, with POST when no method was
            // set.
            result = requestMethod == null ? wsClient.execute(this.fragment.getActivity(), TnWebServiceClient.RequestMethod.POST)
                    : wsClient.execute(this.fragment.getActivity(), requestMethod);
        } catch (Exception e) {
            // Zero test: keyIndex becomes 351 and tagStep 4, so the error tag's base comes from
            // a_2.a() with factor 4.
            int flag = Integer.parseInt("0");
            int factor = 4;
            int keyIndex;
            if (flag != 0) {
                keyIndex = 1;
            } else {
                keyIndex = 351;
                tagStep = 4;
            }
            int base;
            if (tagStep != 0) {
                base = kotlinx.coroutines.android.a_2.a();
            } else {
                factor = 1;
                base = 1;
            }
            String tag = kotlinx.coroutines.android.a_2.b(keyIndex,
                    base * factor % base == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(48, ""));
            StringBuilder sb;
            if (Integer.parseInt("0") != 0) {
                emptyText = "";
                sb = null;
            } else {
                // builderStep becomes 9, so the message prefix below uses index 14.
                sb = new StringBuilder();
                builderStep = 9;
            }
            int messageIndex;
            if (builderStep != 0) {
                messageIndex = 14;
            } else {
                numberText = emptyText;
                messageIndex = 1;
            }
            int messageFactor;
            int messageModulus;
            if (Integer.parseInt(numberText) != 0) {
                messageFactor = 1;
                messageModulus = 1;
            } else {
                modulus = kotlinx.coroutines.android.a_2.a();
                messageFactor = 5;
                messageModulus = modulus;
            }
            // The error line is the a_2.b prefix followed by the exception message; StringBuilder
            // appends the text "null" when the exception has no message.
            AppLogger.logError(tag,
                    sb.append(kotlinx.coroutines.android.a_2.b(messageIndex,
                    modulus * messageFactor % messageModulus == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 73))).append(e.getMessage())
                    .toString());
        }
        return result;
    }

    /**
     * Runs on the main thread from onPostExecute; it dismisses the progress dialog if showing and
     * sets FullscreenState invisible before branching on the result.
     */
    protected void handleResult(Result result) {
        super.onPostExecute(result);
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        FullscreenState.getInstance().setVisible(false);
        // Success needs a non-null result, isSuccess true and a success message that
        // TransferUtils.isValidJson accepts; a successful result with a non-JSON message takes the
        // error branch.
        if (result != null && result.isSuccess() && TransferUtils.isValidJson(result.getSuccessMessage())) {
            int base = kotlinx.coroutines.f_2.a();
            String tagSeed;
            if (base * 4 % base != 0) {
                tagSeed = kotlinx.coroutines.f_2.b("", 121);
            } else {
                tagSeed = "";
            }
            // Because the zero test holds, the tag is f_2.b(tagSeed, -24) and the whole success
            // message is logged at debug level.
            AppLogger.logDebug(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(tagSeed, -24) : tagSeed,
                    result.getSuccessMessage());
            // The callback is skipped when the task holds no fragment.
            if (this.fragment != null) {
                this.fragment.onWsResponse(result);
            }
        } else {
            // Error branch: the zero test selects the fragment's activity and the fragment itself
            // as host, so step is 11 and the title is read from R.string.error_title.
            Fragment currentFragment = this.fragment;
            int flag = Integer.parseInt("0");
            String text = null;
            int step;
            String numberText;
            Fragment host;
            FragmentActivity activity;
            if (flag != 0) {
                step = 14;
                numberText = "";
                host = null;
                activity = null;
            } else {
                activity = currentFragment.getActivity();
                host = this.fragment;
                numberText = "";
                step = 11;
            }
            String title;
            if (step != 0) {
                title = host.getResources().getString(R.string.error_title);
                numberText = "";
            } else {
                title = null;
            }
            int base;
            if (Integer.parseInt(numberText) != 0) {
                base = 1;
            } else {
                text = message;
                base = kotlinx.coroutines.f_2.a();
            }
            String buttonSeed;
            if (base * 2 % base == 0) {
                buttonSeed = "";
            } else {
                buttonSeed = kotlinx.coroutines.f_2.b("", 40);
            }
            // The error dialog gets the activity, title and text prepared above, a button label
            // from f_2.b(buttonSeed, 63), a click listener and false.
            TransferUtils.showPositiveDialog(activity, title, text,
                    Integer.parseInt("0") != 0 ? buttonSeed : kotlinx.coroutines.f_2.b(buttonSeed, 63),
                    new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    int flag = Integer.parseInt("0");
                    WebServiceAsyncTask task = null;
                    int step;
                    com.pridalia.transfernow.fragment.TransferFundFragment landingFragment;
                    if (flag != 0) {
                        step = 13;
                        landingFragment = null;
                    } else {
                        // The zero test makes a fresh TransferFundFragment on each click and sets
                        // task to this enclosing task, so both getFragment calls return the same
                        // fragment.
                        landingFragment = new com.pridalia.transfernow.fragment.TransferFundFragment();
                        step = 12;
                    }
                    if (step != 0) {
                        task = WebServiceAsyncTask.this;
                    } else {
                        landingFragment = null;
                    }
                    WebServiceAsyncTask.getFragment(task).fragmentTransaction(landingFragment,
                            WebServiceAsyncTask.getFragment(WebServiceAsyncTask.this).container.getId(), true);
                }
            }, false);
        }
    }

    @Override
    protected Object doInBackground(Object[] arrayLists) {
        try {
            return sendRequest((ArrayList[]) arrayLists);
        } catch (TnAddCardAsync$NullPointerException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object obj) {
        try {
            handleResult((Result) obj);
        } catch (TnAddCardAsync$NullPointerException e) {
        }
    }

    @Override
    protected void onPreExecute() {
        String emptyText = "";
        super.onPreExecute();
        int modulus = 1;
        try {
            if (progressDialog == null) {
                int step;
                FragmentActivity activity;
                String title;
                String numberText;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    numberText = "";
                    activity = null;
                    title = null;
                } else {
                    // Zero test selects the fragment's activity and an empty title; step 6 then
                    // makes the next branch use the stored message as dialog text.
                    activity = this.fragment.getActivity();
                    numberText = "";
                    step = 6;
                    title = "";
                }
                boolean indeterminate = false;
                String text;
                if (step != 0) {
                    text = this.message;
                    numberText = "";
                    step = 0;
                } else {
                    step += 10;
                    text = null;
                }
                if (Integer.parseInt(numberText) == 0) {
                    progressDialog = ProgressDialog.show(activity, title, text, true);
                }
                step += 13;
                ProgressDialog progressBar;
                if (step != 0) {
                    progressBar = progressDialog;
                    indeterminate = true;
                } else {
                    progressBar = null;
                }
                progressBar.setIndeterminate(indeterminate);
                // Set visible only when a new dialog is created here; handleResult sets it
                // invisible again.
                FullscreenState.getInstance().setVisible(true);
            }
            TransferUtils.cancelWhenOffline(this.fragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            // The error log tag comes from a_2.b index 23 and the message from index 5 plus the
            // exception text; nothing created before the failure is undone.
            int base;
            int keyIndex;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                keyIndex = 1;
            } else {
                base = kotlinx.coroutines.android.a_2.a();
                keyIndex = 23;
            }
            String tag = kotlinx.coroutines.android.a_2.b(keyIndex,
                    base * 2 % base == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 76));
            int step;
            StringBuilder sb;
            String numberText;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                sb = null;
                numberText = "";
            } else {
                sb = new StringBuilder();
                numberText = "";
                step = 3;
            }
            int factor = 5;
            int messageIndex;
            if (step != 0) {
                messageIndex = 5;
            } else {
                emptyText = numberText;
                messageIndex = 1;
            }
            int messageModulus;
            if (Integer.parseInt(emptyText) != 0) {
                messageModulus = 1;
                factor = 1;
            } else {
                modulus = kotlinx.coroutines.android.a_2.a();
                messageModulus = modulus;
            }
            AppLogger.logError(tag,
                    sb.append(kotlinx.coroutines.android.a_2.b(messageIndex,
                    modulus * factor % messageModulus != 0 ? kotlinx.coroutines.f_2.b("", 83) : ""))
                    .append(e.getMessage()).toString());
        }
    }
}
