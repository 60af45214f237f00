/*
 * Runs a single sign-on login request off the UI thread and then sends the user to the screen the
 * stored login response calls for. onPreExecute shows a progress dialog and marks the app as
 * loading. doInBackground posts the given name/value pairs through a web service client that has a
 * fresh cookie store. onPostExecute saves that cookie store to secure preferences, then reads a
 * stored SSO response JSON and derives session, registration, agreement and lock flags. Those
 * flags choose between an alert, a terms screen, a second login screen, an auto-lock dialog or a
 * next-screen route; fields carry this state between the phases, so an instance serves one
 * execution.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import appstate.AppStateManager;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources.StringIds;
import com.pridalia.transfernow.fragment.FrequencyTabsFragment;
import com.pridalia.transfernow.fragment.SsoLoginFragment;
import com.pridalia.transfernow.fragment.SsoLoginFragment2;
import com.pridalia.transfernow.fragment.TermsAgreementFragment;
import com.pridalia.transfernow.fragment.TransferFundFragment;
import com.pridalia.transfernow.util.InterfaceAdapter;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.NavigationHelper;
import com.pridalia.transfernow.util.TnSecureSharedPreferences;
import com.pridalia.transfernow.util.TransferUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.message.BasicNameValuePair;

/**
 * Takes lists of name/value pairs as input and produces a Result; progress values are declared as
 * Object and no progress is published.
 */
public class SsoLoginTask extends AsyncTask<ArrayList<NameValuePair>, Object, Result> {

    /**
     * Created at most once, in onPreExecute; null means no dialog was ever shown.
     */
    private ProgressDialog progressDialog = null;

    private String message;

    private String endpoint;

    private SsoLoginFragment fragment;

    /**
     * Set in handleResult to true when the parsed response carries a user session ID or the user
     * is locked.
     */
    private boolean hasSession;

    /**
     * Parsed by compareDates; stays empty until handleResult fills it from the response or from
     * today's date.
     */
    private String lastVisitedDate = "";

    /**
     * Filled in handleResult from a property of ssoData, or from the default due date string
     * resource when that property is blank.
     */
    private String referenceDate = "";

    /**
     * A null value makes callWebService send the request as POST.
     */
    private TnWebServiceClient.RequestMethod requestMethod = null;

    private boolean showAgreement;

    /**
     * The constructor replaces this empty object with the passed value, which may be null, and
     * handleResult replaces it again with the parsed stored response.
     */
    private TnSsoData ssoData = new TnSsoData();

    private boolean newlyRegistered;

    private boolean userLocked;

    private String sessionKey;

    private String sessionId;

    /**
     * Created in callWebService and serialized in handleResult; if the background call fails
     * before creating it, it is still null and Gson writes the JSON text null.
     */
    private CookieStore cookieStore;

    /**
     * Overwritten only when a result names a next screen; routeResultScreen instantiates it by
     * reflection.
     */
    private Class nextScreenClass;

    /**
     * The store supplied to the constructor, used by handleResult; callWebService opens its own
     * instance instead.
     */
    TnSecureSharedPreferences securePrefs;

    public SsoLoginTask(SsoLoginFragment fragment, String message, String endpoint, TnSsoData ssoData,
    TnSecureSharedPreferences securePrefs) {
        this.fragment = fragment;
        this.message = message;
        this.endpoint = endpoint;
        this.ssoData = ssoData;
        this.securePrefs = securePrefs;
    }

    /**
     * Dismisses through the static ProgressDialog call, and only when this task created a dialog.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            ProgressDialog.dismiss();
        }
    }

    /**
     * Parses lastVisitedDate and referenceDate, each with its own pattern, and returns -1, 0 or 1
     * when the first is before, equal to or after the second. For example, a last visit earlier
     * than the reference date gives -1; a parse failure on either date leaves -2.
     */
    private int compareDates() {
        int ret = -2;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    f_2.b("", 13));
            Date lastMonth = sdf.parse(lastVisitedDate);
            SimpleDateFormat formatter = new SimpleDateFormat(
                    f_2.b("", 43));
            Date lastdue = formatter.parse(referenceDate);
            if (lastMonth.compareTo(lastdue) < 0) {// lastMonth < lastdue
                ret = -1;
            } else {
                if (lastMonth.compareTo(lastdue) > 0) {// lastMonth > lastdue
                    ret = 1;
                } else {// dates are equal
                    if (lastMonth.compareTo(lastdue) == 0) {
                        ret = 0;
                    }
                }
            }
        } catch (ParseException e) {
            // On a parse failure ret keeps -2, and handleResult then compares that value in string
            // form.
            CustomLog.error(f_2.b("", 6), " " + e.getMessage());
            AppLogger.logInfo(f_2.b("", 85), f_2.b("", -58) + e.toString());
        }
        AppLogger.logInfo(f_2.b("", 6), f_2.b("", -10) + ret);
        return ret;
    }

    /**
     * With SSO data present, moves the login fragment's container to SsoLoginFragment2; with null
     * data, shows an alert whose OK button returns to the login screen.
     */
    private void openHomeFragment() {
        try {
            if (this.ssoData != null) {
                fragment.fragmentTransaction(new SsoLoginFragment2(),
                        fragment.container.getId(), true);
            } else {
                this.showAlertDialog(fragment.getResources().getString(StringIds.alert_title),
                        a_2.b(6, ""));
            }
        } catch (TnAsyncSsoParam$ArrayOutOfBoundsException ex) {
        }
    }

    /**
     * Builds a TermsAgreementFragment and shows it in the login fragment's container; the bundle
     * gets one string argument only when a property lookup on ssoData is not blank.
     */
    private void openDataFragment() {
        TermsAgreementFragment fragement = new TermsAgreementFragment();
        Bundle bundle = new Bundle();
        if (!TransferUtils
                .isBlank(TransferUtils.findPropertyValue(this.ssoData, a_2.b(6, "")))) {
            // The property copied here is looked up with a different key from the one checked just
            // above.
            bundle.putString(
                    a_2.b(4, ""),
                    TransferUtils.findPropertyValue(ssoData, a_2.b(112, "")));
        }
        fragement.setArguments(bundle);
        fragment.fragmentTransaction(fragement,
                fragment.container.getId(), true);
    }


    /**
     * Builds a client for the endpoint, attaches a new cookie store and secure preferences, copies
     * the parameters, executes the request and hands a valid JSON success to the fragment's
     * onSsoResult, whose Result becomes the task result; every other outcome yields null.
     */
    private Result callWebService(ArrayList<NameValuePair>... params) {
        ArrayList<NameValuePair> postParameters = new ArrayList<NameValuePair>();
        try {
            TnWebServiceClient client = new TnWebServiceClient(this.endpoint, fragment.getActivity());
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            // Opens secure preferences through the shared UI container's activity rather than
            // using the constructor's field.
            TnSecureSharedPreferences securePrefs = TnSecureSharedPreferences.getInstance(
                    activity, f_2.b("", 5),
                    f_2.b("", -65), true);
            sessionKey = securePrefs
                    .getString(f_2.b("", 273));
            sessionId = securePrefs
                    .getString(f_2.b("", -2));
            cookieStore = new BasicCookieStore();
            client.setCookieStore(cookieStore);// a new cookie store for this login, saved after the call
            client.setSecurePreferences(securePrefs);
            // Only the first list of the varargs is used; any further lists are ignored.
            if (params != null && params.length > 0) {
                postParameters = params[0];
            }
            if (postParameters != null && !postParameters.isEmpty()) {
                for (NameValuePair par : postParameters) {
                    // One parameter name, matched without regard to case, is left out; every other
                    // pair is added to the request and logged.
                    if (!f_2.b("", -19).equalsIgnoreCase(par.getName())) {
                        client.addParam(par.getName(),
                                par.getValue());
                        AppLogger.logDebug(f_2.b("", -74), f_2.b("", 125) + par.getName() + f_2.b("", -44) + par.getValue());
                    }

                }
            }
            Result res = null;

            // Falls back to POST when no request method was set.
            if (requestMethod == null) {
                res = client.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
            } else {
                res = client.execute(fragment.getActivity(), requestMethod);
            }
            AppLogger.logDebug(f_2.b("", 2397), "" + res);
            AppLogger.logDebug(f_2.b("", 5), "" + res.isSuccess());
            // Needs both the success flag and a body that parses as JSON; a success with invalid
            // JSON is handled like a failure, with an alert and a null result.
            if (res.isSuccess() && TransferUtils.isValidJson(res.getSuccessMessage())) {
                    return fragment.onSsoResult(res);
            } else {
                showAlertDialog(fragment.getResources().getString(StringIds.alert_title),
                        f_2.b("", 4));
            }

        } catch (Exception e) {
            // Any exception is logged and leads to the null return below, which handleResult
            // reports with an alert.
            AppLogger.logError(f_2.b("", 961), " " + e.getMessage());
        }
        return null;
    }


    /**
     * Delegates to callWebService and turns the caught exception type into a null result.
     */
    @Override
    protected Result doInBackground(ArrayList<NameValuePair>... params) {
        try {
            return callWebService(params);
        } catch (TnAsyncSsoParam$ArrayOutOfBoundsException ex) {
        }
        return null;
    }

    /**
     * Called only from onPostExecute; the super call reaches AsyncTask's default onPostExecute,
     * which does nothing.
     */
    protected void handleResult(Result result) {
        super.onPostExecute(result);
        // Registers adapters for the interface types CookieStore, Cookie and Comparator so Gson
        // can serialize the cookie store's contents.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(CookieStore.class, new InterfaceAdapter())
                .registerTypeAdapter(Cookie.class, new InterfaceAdapter())
                .registerTypeAdapter(Comparator.class, new InterfaceAdapter())
                .create();
        AppStateManager.getInstance().setLoading(false);
        // The cookies are saved before the result is checked, so a failed login also overwrites
        // the stored value.
        String json = gson.toJson(cookieStore);
        securePrefs.putString(f_2.b("", 627), json);
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        if (result != null) {
            if (result.isSuccess()) {

                // Keeps the earlier next screen when the result names none.
                nextScreenClass = (result.getNextScreen() == null) ? nextScreenClass : result
                        .getNextScreen();
                // The login flags come from the SSO response JSON kept in secure preferences, not
                // from the Result object itself.
                String ssoResponse = securePrefs
                        .getString(f_2.b("", 425));
                if (!TransferUtils.isBlank(ssoResponse)) {

                    TnSsoData ssoDataRes = (TnSsoData) JsonUtils.fromJson(ssoResponse, TnSsoData.class);
                    this.ssoData = ssoDataRes;
                    if (ssoDataRes != null && ssoDataRes.getProcessSSOKeyWSRs() != null) {
                        showAgreement = this.ssoData.getProcessSSOKeyWSRs().getShowAgreement();
                        newlyRegistered = this.ssoData.getProcessSSOKeyWSRs().isNewlyRegisteredUser();
                        userLocked = ssoDataRes.getProcessSSOKeyWSRs().isUserLocked();
                        // A locked user counts as having a session, but the lock check further
                        // down runs before the session check.
                        if (this.ssoData.getUserSessionID() != null || userLocked) {
                            hasSession = true;
                        } else {
                            hasSession = false;
                        }
                        // Without a last visited date from the server, today's date formatted with
                        // another pattern is used, so compareDates then compares the current day
                        // with the reference date.
                        if (!TransferUtils.isBlank(this.ssoData.getProcessSSOKeyWSRs().getlastVisitedDate())) {
                            lastVisitedDate = this.ssoData.getProcessSSOKeyWSRs().getlastVisitedDate();
                        } else {
                            Date lastDate = new Date();
                            SimpleDateFormat formatter = new SimpleDateFormat(f_2.b("", 7));
                            lastVisitedDate = String.valueOf(formatter.format(lastDate));
                        }
                        // The blank check and the value read here use different property keys.
                        if (!TransferUtils.isBlank(TransferUtils.findPropertyValue(this.ssoData,
                                f_2.b("", 5)))) {
                            referenceDate = TransferUtils
                                    .findPropertyValue(this.ssoData,
                                            f_2.b("", 527));
                        } else
                            referenceDate = fragment.getResources().getString(StringIds.default_due_date);
                    } else {
                        showAlertDialog(fragment.getResources().getString(StringIds.alert_title),
                                f_2.b("", 38));
                    }
                } else {
                    showAlertDialog(fragment.getResources().getString(StringIds.alert_title),
                            f_2.b("", 124));
                }
                AppLogger.logDebug(f_2.b("", 705), hasSession);
                AppLogger.logDebug(f_2.b("", 4), newlyRegistered);
                AppLogger.logDebug(f_2.b("", 114), showAgreement);
                AppLogger.logDebug(f_2.b("", 133), userLocked);
                // Order of decisions: a locked user gets the lock alert, then users with a session
                // are routed, then users without one; the lock message has a placeholder replaced
                // by a property of ssoData.
                if (userLocked) {
                    AppLogger.logDebug(
                            f_2.b("", 22),
                            f_2.b("", 15)
                                    + TransferUtils.findPropertyValue(ssoData,
                                    f_2.b("", 22)));
                    showAlertDialog(fragment.getResources().getString(StringIds.user_locked_title),
                            f_2.b("", 185)
                                    .replace(
                                            f_2.b("", 96),
                                            TransferUtils.findPropertyValue(ssoData,
                                                    f_2.b("", 4))));

                } else if (hasSession) {
                    // A newly registered user who must see the agreement goes to
                    // SsoLoginFragment2, an existing user who must see it goes to the terms
                    // screen, and all others reach the date check.
                    if (newlyRegistered && showAgreement) {
                        AppLogger.logInfo(f_2.b("", 6), f_2.b("", 131));
                        openHomeFragment();
                    } else if (!newlyRegistered && showAgreement) {
                        openDataFragment();
                    } else {
                        String lastDue = TransferUtils.findPropertyValue(ssoData,
                                f_2.b("", 567));
                        // The auto-lock dialog needs the compareDates result, as a string, to
                        // match a fixed value, together with the lastDue conditions and a user who
                        // is not newly registered; otherwise routeResultScreen runs.
                        if (String.valueOf(compareDates())
                                .equalsIgnoreCase(f_2.b("", 107))
                                && !TransferUtils.isBlank(lastDue)
                                && "".equalsIgnoreCase(lastDue)
                                && !newlyRegistered) {
                            // A default lock text is used unless a property of ssoData is present,
                            // and the value then taken is read with a different key from the one
                            // checked.
                            String user_lock_info = f_2.b("", 177);
                            if (!TransferUtils
                                    .isBlank(TransferUtils
                                            .findPropertyValue(ssoData,
                                                    f_2.b("", 2279)))) {
                                user_lock_info = TransferUtils
                                        .findPropertyValue(ssoData,
                                                f_2.b("", 155));
                            }
                            // The auto-lock message resource has a placeholder that is replaced
                            // with the lock info text.
                            String messge = String.valueOf(fragment
                                    .getResources()
                                    .getString(
                                            StringIds.auto_lock_message))
                                    .replace(f_2.b("", 47),
                                            user_lock_info);

                            final String title = String.valueOf(
                                    fragment.getResources()
                                            .getString(
                                                    StringIds.auto_lock_title));
                            TransferUtils
                                    .showPositiveDialog(fragment
                                                    .getActivity(),
                                            title,
                                            messge,
                                            f_2.b("", 253),
                                            new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(
                                                        DialogInterface dialog,
                                                        int which) {
                                                    dialog.dismiss();
                                                    AppLogger.logDebug(f_2.b("", 1), f_2.b("", 1075));
                                                    // Pressing OK on the auto-lock dialog updates the
                                                    // message count store with the login result instead
                                                    // of routing to the next screen.
                                                    MessageCountStore.update(fragment, result);
                                                }
                                            }, false);

                        } else {
                            routeResultScreen(result);
                        }
                    }
                } else {
                    // Without a session, the same agreement split applies; otherwise the alert
                    // text depends on whether the response's trap info asks for a trap to be
                    // shown.
                    if (newlyRegistered && showAgreement) {
                        openHomeFragment();
                    } else if (!newlyRegistered && showAgreement) {
                        openDataFragment();
                    } else {
                        if (ssoData != null && ssoData.getProcessSSOKeyWSRs() != null
                                && ssoData.getProcessSSOKeyWSRs().getTrapInfo() != null
                                && ssoData.getProcessSSOKeyWSRs().getTrapInfo()
                                .isShowTrap()) {
                            showAlertDialog(fragment.getResources().getString(StringIds.alert_title),
                                    f_2.b("", -91));
                        } else {
                            showAlertDialog(fragment.getResources().getString(StringIds.alert_title),
                                    f_2.b("", -16));
                        }
                    }
                }
            }
            else if (!TransferUtils.isBlank(result.getAlertMessage())) {
                // A failed result with its own alert message shows that message.
                showAlertDialog(fragment.getResources().getString(StringIds.alert_title), result.getAlertMessage());
			}
			else if (!TransferUtils.isBlank(result.getAlertMessageForProfileHold())) {
                // A profile-hold message is shown only when the result is also flagged as a
                // profile hold; otherwise nothing is displayed.
                if (result.isProfileHold()) {
                    showAlertDialog(fragment.getResources().getString(StringIds.alert_title), result.getAlertMessageForProfileHold());
                }
			} else {
                showAlertDialog(fragment.getResources().getString(StringIds.alert_title),
                        f_2.b("", 6));
			}
        } else {

            // A null result, from a failed or rejected web call, ends in a generic alert whose OK
            // returns to the login screen.
            showAlertDialog(fragment.getResources().getString(StringIds.alert_title),
                    f_2.b("", 825));
        }
    }

    /**
     * Instantiates the next screen class and compares its name: FrequencyTabsFragment starts a
     * follow-up ActivityTask with three parameters, TransferFundFragment updates the message count
     * store, and any other class does nothing.
     */
    private void routeResultScreen(Result result) {
        try {
            // newInstance needs an accessible no-argument constructor; the two reflection failures
            // are logged and no screen change follows.
            Object targetActivity = nextScreenClass.newInstance();
            if ((nextScreenClass.getCanonicalName()).
                    equalsIgnoreCase(FrequencyTabsFragment.class.getName())) {
                if (ssoData != null) {
                    ActivityTask task = new ActivityTask(fragment,
                            f_2.b("", 3));
                    ArrayList<NameValuePair> postParamaters = new ArrayList<NameValuePair>();
                    postParamaters.add(new BasicNameValuePair(f_2.b("", -28),
                            f_2.b("", 38)));
                    // One parameter carries the date from 180 days ago, as produced by
                    // TransferUtils.getDateDaysAgo.
                    postParamaters.add(new BasicNameValuePair(
                            f_2.b("", 1247), TransferUtils.getDateDaysAgo(180)));
                    postParamaters
                            .add(new BasicNameValuePair(
                                    f_2.b("", 1037),
                                    f_2.b("", 223)));
                    // Runs the follow-up task with the three pairs as its first and only parameter
                    // list.
                    task.execute(new ArrayList[]{postParamaters});
                }
            } else if ((targetActivity.getClass().getCanonicalName()).equalsIgnoreCase(TransferFundFragment.class.getName())) {
                MessageCountStore.update(fragment, result);
            }
        } catch (InstantiationException e) {
            AppLogger.logError(f_2.b("", 13), " " + e.getMessage());
        } catch (IllegalAccessException e) {
            AppLogger.logError(f_2.b("", 3), " " + e.getMessage());
        }
    }

    /**
     * Delegates to handleResult and discards the caught exception type, so such a failure ends
     * with no dialog or navigation.
     */
    @Override
    protected void onPostExecute(Result result) {
        try {
            handleResult(result);
        } catch (TnAsyncSsoParam$ArrayOutOfBoundsException ex) {
        }
    }

    /**
     * Creates the progress dialog and sets the loading flag only on the first call, but asks
     * TransferUtils to watch connectivity each time so the task and dialog can be cancelled when
     * offline.
     */
    @Override
    protected void onPreExecute() {
        try {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(fragment.getActivity(),
                        "", message, true);
                progressDialog.setIndeterminate(true);
                AppStateManager.getInstance().setLoading(true);
            }
            TransferUtils.cancelWhenOffline(fragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            AppLogger.logError(f_2.b("", 4), f_2.b("", 126) + e.getMessage());
        }
    }

    /**
     * Shows a one-button dialog whose OK pops the back stack back to the SsoLoginFragment entry,
     * removing that entry too because flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, and then
     * resets navigation state.
     */
    private void showAlertDialog(String title, String message) {
        TransferUtils
                .showPositiveDialog(fragment.getActivity(), title,
                        message, a_2.b(121, ""),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                FragmentManager fm = FSVFragmentUIContainer
                                        .getInstance()
                                        .getActivity()
                                        .getSupportFragmentManager();
                                fm.popBackStack(SsoLoginFragment.class.getName(), 1);
                                NavigationHelper
                                        .resetState();
                            }
                        }, false);

    }

}
