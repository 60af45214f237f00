/*
 * Validates bill pay input, parses and reformats amounts and dates, picks funding accounts, tokens
 * and delivery options for a payee, and turns server status and error codes into display text.
 * Many methods depend only on their arguments, while others read the sign-on answer, the composite
 * answer and boolean flags from SecureSharedPreferences, parsing the JSON with JsonUtil.
 * fetchSavedPayees and syncStoredData queue Volley GET requests through RequestManager and report
 * the outcome through Callback. Shared static state is small: enabled keeps maybeFetchSavedPayees
 * from starting a second fetch until the error listener or the no-value path of fetchSavedPayees
 * sets it back to false, and previousVisibleBottom with savedViewHeight carry adjustForKeyboard's
 * measurements between layout passes. Text checks usually start with isEmptyOrDefaultText, and the
 * payee account selectors build on filterBillPayAccounts and the two private P2P filters.
 */
package com.pridalia.billpay.util;
import com.pridalia.common.dto.BillpaySponsorProfile;
import android.view.inputmethod.InputMethodManager;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeSocialTokens;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import com.google.gson.reflect.TypeToken;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import java.lang.reflect.Type;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.FSVCommonConstants;
import android.content.Intent;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.pridalia.billpay.billdiscovery.ScheduleServicePing;
import com.pridalia.fsvframework.R;
import java.text.ParseException;
import com.pridalia.common.dto.BillpayAddress;
import com.pridalia.common.dto.BillpayComposite;
import app.billpay.session.SessionState;
import android.app.Activity;
import android.graphics.Rect;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import java.util.HashMap;
import java.util.TreeMap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.pridalia.billpay.billdiscovery.ScheduleService;
import java.text.DecimalFormatSymbols;
import android.text.SpannableString;
import com.pridalia.common.dto.BillpayUser;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import java.util.Set;
import java.util.TreeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Utility methods for bill pay specific operations.
 *BillPayUtils - Utility class of Bill Pay modules
 *Including utility methods for formatting data.
 */
// Static helpers for bill pay: amount and date parsing, input validation and account lookups.
public class BillPayUtils {

    /**
     * Guard for the saved-payee fetch. maybeFetchSavedPayees calls fetchSavedPayees only while
     * this is false and sets it to true first. The success listener sets it to true, and the error
     * listener and the no-stored-value path set it to false, so a later call can try again only
     * after a failure.
     */
    private static boolean enabled;

    private static String cachedToken;
    private static int maxRetries;
    private static int retryCount;

    private static String cachedValue;
    /**
     * isValidInput uses this as the regular expression that accepted input must match as a whole,
     * because matchesPattern calls matches() and not find(). It is assigned once, in the static
     * block below.
     */
    private static String excludedValue;
    // characters that are not allowed in user-entered text
    private static String cachedAccount;
    private static String referenceText;
    private static String auxiliaryText;
    private static final Semaphore dateParseSemaphore;

    // String values are decoded once when the class is loaded.
    static {
        // These assignments run once, when the class is first initialised, so excludedValue and
        // cachedAccount already hold their values by the time isValidInput or
        // containsInvalidCharacters reads them.
        int seed1 = kotlinx.coroutines.f_2.a();
        cachedToken = kotlinx.coroutines.f_2.b(seed1 * 3 % seed1 == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 14), 72);
        int seed2 = kotlinx.coroutines.f_2.a();
        cachedValue = kotlinx.coroutines.f_2.b(seed2 * 5 % seed2 != 0
                ? kotlinx.coroutines.f_2.b("", 116)
                : "", -49);
        int seed3 = kotlinx.coroutines.f_2.a();
        excludedValue = kotlinx.coroutines.f_2.b(seed3 * 4 % seed3 == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 85), 82);
        int seed4 = kotlinx.coroutines.f_2.a();
        cachedAccount = kotlinx.coroutines.f_2.b(seed4 * 4 % seed4 != 0 ? kotlinx.coroutines.android.a_2.b(46, "")
                : "", 6);
        int seed5 = kotlinx.coroutines.f_2.a();
        referenceText = kotlinx.coroutines.f_2.b(seed5 * 4 % seed5 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(121, ""), 55);
        int seed6 = kotlinx.coroutines.f_2.a();
        auxiliaryText = kotlinx.coroutines.f_2.b(seed6 * 4 % seed6 == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 16), 671);
        dateParseSemaphore = new Semaphore(100, true);
    }

    /**
     * Ends the bill pay session when the app's session ends: the waiting dialog closes, the
     * cached sign-on and composite answers are dropped and the bill pay screens are closed.
     */
    public static void resetActivityState(FragmentActivity activity, Callback callback) {
        // The waiting dialog is closed first, so it does not stay over whatever screen remains
        // once the bill pay back stack has been popped below.
        if (ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        // This is the same store name and secret that BaseFragment exposes, so the two removals
        // hit the entries the bill pay screens wrote. storedSponsor and the other composite
        // readers find nothing under "Composite_Value" afterwards and report their flags as false.
        SecureSharedPreferences prefs = SecureSharedPreferences.getInstance(activity,
                BaseFragment.PREFERENCES_NAME, BaseFragment.PREFERENCES_SECRET, true);
        prefs.removeValue("SSO_RESPONSE");
        prefs.removeValue("Composite_Value");
        FragmentManager manager = activity.getSupportFragmentManager();
        String landing = BillPayTabsFragment.class.getName();
        // The fragment is looked up by tag, but the pop works on the back stack entry name; both
        // are the class name here. The pop is skipped once the state is saved, because
        // FragmentManager would throw IllegalStateException then. POP_BACK_STACK_INCLUSIVE removes
        // the landing entry together with every entry above it.
        if (manager.findFragmentByTag(landing) != null && !manager.isStateSaved()) {
            manager.popBackStack(landing, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // The callback hears true whenever this point is reached, including when the landing
        // fragment was absent and nothing was popped.
        if (callback != null) {
            callback.onCompleted(true);
        }
    }

    /** The text of a string resource of the app. */
    public static String getStringById(int resId) {
        // The text is resolved through the activity that FSVFragmentUIContainer holds. When no
        // activity is attached, for example after syncStoredData has called setActivity(null), the
        // method returns an empty string instead of throwing.
        Context context = FSVFragmentUIContainer.getInstance().getActivity();
        return context == null ? "" : context.getString(resId);
    }

    /** Name of a Volley request method. */
    public static String getMethodName(int method) {
        // Only the five common Volley codes get a name. An unlisted code such as
        // Request.Method.HEAD comes back as its decimal number in text form.
        switch (method) {
            case Request.Method.GET:
                return "GET";
            case Request.Method.POST:
                return "POST";
            case Request.Method.PUT:
                return "PUT";
            case Request.Method.DELETE:
                return "DELETE";
            case Request.Method.PATCH:
                return "PATCH";
            default:
                return String.valueOf(method);
        }
    }

    /** Amounts: digits with optional thousands separators and at most two decimals, above zero. */
    public static boolean isValidAmount(String amount) {
        // Null, blank and placeholder text are rejected before any string work, so replace is
        // never called on null.
        if (isEmptyOrDefaultText(amount)) {
            return false;
        }
        // The dollar sign and commas are removed before the check, and the trim happens
        // afterwards. For example, "$1,234.50" becomes "1234.50" and matches, "12.345" fails
        // because it has three decimals, and "-5" fails because signs are not allowed.
        String plain = amount.replace("$", "").replace(",", "").trim();
        if (!plain.matches("^[0-9]+(\\.[0-9]{1,2})?$")) {
            return false;
        }
        // The regex already excludes signs, exponents and stray characters, so parseDouble cannot
        // throw here. The > 0 test rejects "0" and "0.00", which the regex accepts.
        return Double.parseDouble(plain) > 0;
    }

    /**
     * Unboxes a nullable Double, mapping null to 0 so callers can do arithmetic without a null
     * check of their own.
     */
    public static double toDoubleValue(Double value) {
        return value == null ? 0d : value;
    }

    /** The number of payments typed, or 0 when it is no whole number. */
    public static int parsePaymentCount(String count) {
        try {
            // Catching RuntimeException covers both a null count (NullPointerException from trim)
            // and text such as "3.5" or "12a" (NumberFormatException). Values outside the int
            // range also give 0. " 4 " parses to 4 because of the trim.
            return Integer.parseInt(count.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The digits of a phone number. */
    public static String normalizePhoneNumber(String phone) {
        // Every non-digit character is removed, so "(555) 123-4567" becomes "5551234567". Null
        // passes through as null, which isValidPhone then rejects through isEmptyOrDefaultText.
        return phone == null ? null : phone.replaceAll("[^0-9]", "");
    }

    /** A person-to-person token as shown: phone numbers formatted, email addresses as they are. */
    public static String formatTokenValue(String token) {
        // A token is shown as a phone number only when its digits pass isValidPhone and it
        // contains no @, so an email address made mostly of digits stays as typed. The phone form
        // is rebuilt from the digits alone.
        if (token != null && isValidPhone(normalizePhoneNumber(token)) && !token.contains("@")) {
            return formatPhone(normalizePhoneNumber(token));
        }
        return token;
    }

    /** An email address or a phone number that money can be sent to. */
    public static boolean isValidRecipient(String token) {
        if (isEmptyOrDefaultText(token)) {
            return false;
        }
        // The email test uses the trimmed token, while the phone test strips every non-digit, so
        // either form with stray spaces around it is accepted.
        return isValidEmailAddress(token.trim()) || isValidPhone(normalizePhoneNumber(token));
    }

    /** Tokens that need no shared secret: email addresses of the user's own bank domain. */
    public static boolean isSharedSecretExempt(String token) {
        // The domain comes from a string resource. When no activity is attached, getStringById
        // returns an empty string, isEmptyOrDefaultText then fails, and no token counts as exempt.
        String domain = getStringById(com.pridalia.fsvframework.R.string.bp_shared_secret_exempt_domain);
        return token != null && !isEmptyOrDefaultText(domain) && token.trim().toLowerCase(Locale.US).endsWith("@" + domain.toLowerCase(Locale.US));
    }

    /** True when the payment goes to an email or phone token only (no bank account). */
    public static boolean isSocialTokenOnly(String socialToken) {
        // Only checks that a token value is present; no bank-account data is consulted.
        return !isEmptyOrDefaultText(socialToken);
    }

    /** A payee name ending in a space, period, comma, hyphen or apostrophe is not accepted. */
    public static boolean hasInvalidLastCharacter(String text) {
        // Null and empty text give false, so callers check for emptiness separately. Only the
        // final character is tested: "Smith." gives true, while ".Smith" and "O'Brien" give false.
        if (text == null || text.isEmpty()) {
            return false;
        }
        return " .,-'".indexOf(text.charAt(text.length() - 1)) >= 0;
    }

    public static boolean isEmptyValue(boolean value) {
        return !value;
    }

    public static boolean isValidAccountNumber(String accountNumber) {
        // After trimming, the text must be 4 to 17 digits with nothing else. For example, "1234"
        // and "  12345678  " pass, while "123" and "1234-5678" fail.
        return accountNumber != null && accountNumber.trim().matches("^[0-9]{4,17}$");
    }

    public static boolean isValidAddress(String address) {
        // The length limit of 40 is checked on the trimmed text, but the character class is
        // checked on the untrimmed text. Because the class includes the space, surrounding spaces
        // do no harm. The allowed characters are letters, digits, space, period, comma, #,
        // apostrophe, slash and hyphen.
        return !isEmptyOrDefaultText(address) && address.trim().length() <= 40 && address.matches("^[A-Za-z0-9 .,#'/-]+$");
    }

    public static boolean isValidCity(String city) {
        // Digits are not allowed: "St. Louis" and "Winston-Salem" pass, while "Area 51" fails. The
        // limit is 32 characters after trimming.
        return !isEmptyOrDefaultText(city) && city.trim().length() <= 32 && city.matches("^[A-Za-z .'-]+$");
    }

    /** Two-letter codes of the table of states. */
    public static boolean isValidState(String state) {
        // The code is looked up among the map values, and the table includes the armed forces
        // entries because false is passed. After upper-casing, "ny" passes, but a full name such
        // as "New York" fails because names are the keys.
        return !isEmptyOrDefaultText(state) && buildStringTable(false).containsValue(state.trim().toUpperCase(Locale.US));
    }

    /**
     * The states, the district and the territories by name with their postal codes; without the
     * armed forces codes when paper checks cannot go there.
     */
    public static LinkedHashMap<String, String> buildStringTable(boolean withoutMilitary) {
        // A flat array of name and code pairs, read two at a time by the loop below. Its length
        // must stay even, or pairs[i + 1] runs past the end.
        String[] pairs = {"Alabama", "AL", "Alaska", "AK", "Arizona", "AZ", "Arkansas", "AR", "California", "CA",
                "Colorado", "CO", "Connecticut", "CT", "Delaware", "DE", "District of Columbia", "DC", "Florida", "FL",
                "Georgia", "GA", "Hawaii", "HI", "Idaho", "ID", "Illinois", "IL", "Indiana", "IN", "Iowa", "IA",
                "Kansas", "KS", "Kentucky", "KY", "Louisiana", "LA", "Maine", "ME", "Maryland", "MD",
                "Massachusetts", "MA", "Michigan", "MI", "Minnesota", "MN", "Mississippi", "MS", "Missouri", "MO",
                "Montana", "MT", "Nebraska", "NE", "Nevada", "NV", "New Hampshire", "NH", "New Jersey", "NJ",
                "New Mexico", "NM", "New York", "NY", "North Carolina", "NC", "North Dakota", "ND", "Ohio", "OH",
                "Oklahoma", "OK", "Oregon", "OR", "Pennsylvania", "PA", "Rhode Island", "RI", "South Carolina", "SC",
                "South Dakota", "SD", "Tennessee", "TN", "Texas", "TX", "Utah", "UT", "Vermont", "VT",
                "Virginia", "VA", "Washington", "WA", "West Virginia", "WV", "Wisconsin", "WI", "Wyoming", "WY",
                "American Samoa", "AS", "Guam", "GU", "Northern Mariana Islands", "MP", "Puerto Rico", "PR",
                "U.S. Virgin Islands", "VI"};
        // LinkedHashMap keeps insertion order, so a picker filled from this map lists the entries
        // in array order, with the three armed forces entries last when they are added.
        LinkedHashMap<String, String> table = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            table.put(pairs[i], pairs[i + 1]);
        }
        // With false, AA, AE and AP are appended after the territories. isValidState and
        // findKeyByValue both pass false, so they accept and resolve those codes.
        if (!withoutMilitary) {
            table.put("Armed Forces Americas", "AA");
            table.put("Armed Forces Europe", "AE");
            table.put("Armed Forces Pacific", "AP");
        }
        return table;
    }

    /** Account type code sent to the server for the type shown. */
    public static String toAccountTypeCode(String accountType) {
        // Null in gives null out, so callers that send the result have to handle a missing type
        // themselves.
        if (accountType == null) {
            return null;
        }
        String type = accountType.trim().toLowerCase(Locale.US);
        // The match is on the trimmed, lower-cased prefix: "SAVINGS" and "Sav." give "Savings",
        // and "checking acct" gives "Checking". Any other type is returned trimmed but with its
        // own case, so " Money Market " becomes "Money Market".
        if (type.startsWith("sav")) {
            return "Savings";
        }
        if (type.startsWith("chec")) {
            return "Checking";
        }
        return accountType.trim();
    }

    /** The date the deliver-by text names, or null. */
    public static Date toDeliveryDate(String deliverByDate) {
        // Text that DateUtil.isNotSpecialValue rejects gives null without a parse being tried.
        // This is the same rule that parseDateOrNull2 applies.
        if (deliverByDate == null || !DateUtil.isNotSpecialValue(deliverByDate)) {
            return null;
        }
        return DateUtil.parseDate(deliverByDate);
    }

    /** True when the date is one of the dates of the stored list (comma separated). */
    public static boolean matchesAccountOnDate(String date, String storedDates) {
        if (isEmptyOrDefaultText(date) || isEmptyOrDefaultText(storedDates)) {
            return false;
        }
        // The comparison is of trimmed text, ignoring case, not of parsed dates. A date written
        // with different zero padding or separators than the stored one does not match. An empty
        // stored list gives false before the split.
        for (String stored : storedDates.split(",")) {
            if (date.trim().equalsIgnoreCase(stored.trim())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isActivityValid(FragmentActivity activity) {
        // Finishing and destroyed activities are rejected as well as null ones, so callers can
        // test this before starting fragment transactions or dialogs on the activity.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void hideSoftKeyboard(FragmentActivity activity) {
        // Without a focused view there is no window token to hand to the input method manager, so
        // the method returns without doing anything.
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    /** Before another screen opens: the keyboard closes and the waiting dialog goes away. */
    public static void prepareForNavigation(FragmentActivity activity) {
        hideSoftKeyboard(activity);
        if (ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
    }

    /** Forgets the signed-on bill pay session kept in memory. */
    public static void resetSessionState() {
        // Stops SessionTimer and clears the landing screen held by FSVFragmentUIContainer.
        // syncStoredData calls this after a successful request and then stops SessionTimer a
        // second time.
        SessionTimer.stop();
        FSVFragmentUIContainer.getInstance().setLandingScreen(null);
    }

    /** Tells the user that the session is about to time out. */
    public static void showSessionWarning(Context context, Callback callback) {
        // Only a FragmentActivity can host the timeout dialog; for any other context, neither the
        // dialog nor the callback runs. The callback receives onEnabled(true), not onCompleted.
        if (context instanceof FragmentActivity) {
            SessionTimer.showTimeoutDialog((FragmentActivity) context);
            if (callback != null) {
                callback.onEnabled(true);
            }
        }
    }

    /** Keeps the signed-on user's details from the sign-on answer. */
    public static void saveSsoUserDetails(BillpayAccessToken token, SecureSharedPreferences prefs) {
        // Nothing is written unless the token, its user and the store are all present. The user's
        // individual fields are stored as they come, even when one of them is null.
        if (token == null || token.getUser() == null || prefs == null) {
            return;
        }
        BillpayUser user = token.getUser();
        prefs.put("BP_USER_ID", user.getUserId());
        prefs.put("BP_USER_STATUS", user.getStatus());
        prefs.put("BP_USER_FIRST_NAME", user.getFirstName());
        prefs.put("BP_USER_LAST_NAME", user.getLastName());
        // The CFN tokens are written last. saveTokensToPreferences performs its own checks and
        // writes none of its four entries when the access token is empty.
        saveTokensToPreferences(token, prefs);
    }

    /** The name of the payee, with its nickname in brackets when it has one. */
    public static String buildPayeeLabel(Payee payee) {
        if (payee == null) {
            return "";
        }
        String name = payee.getName() == null ? "" : payee.getName();
        String nickname = payee.getNickname();
        // The nickname is left out when it is empty or equal to the name. For example, name "Power
        // Co" with nickname "Electric" gives "Power Co (Electric)", and with nickname "Power Co"
        // it gives just "Power Co". A null name becomes an empty string, so the label is not null.
        return isEmptyOrDefaultText(nickname) || nickname.equals(name) ? name : name + " (" + nickname + ")";
    }

    /** The email tokens of a person-to-person payee. */
    public static ArrayList getEmailTokens(Payee payee) {
        // Works on the converted list from copyMatchingSocialTokens, so only tokens of the type
        // code that method keeps are seen. getPhoneTokens applies the opposite test to the same
        // source, so each converted token ends up in exactly one of the two lists.
        ArrayList emails = new ArrayList();
        for (Object token : copyMatchingSocialTokens(payee)) {
            PayeeSocialTokens social = (PayeeSocialTokens) token;
            if (isValidEmailAddress(social.getTokenValue())) {
                emails.add(social);
            }
        }
        return emails;
    }

    /** The phone tokens of a person-to-person payee. */
    public static ArrayList getPhoneTokens(Payee payee) {
        ArrayList phones = new ArrayList();
        for (Object token : copyMatchingSocialTokens(payee)) {
            PayeeSocialTokens social = (PayeeSocialTokens) token;
            // Anything that isValidEmailAddress rejects counts as a phone token here; the value is
            // not checked against any phone format.
            if (!isValidEmailAddress(social.getTokenValue())) {
                phones.add(social);
            }
        }
        return phones;
    }

    /** A payee with a street, city, state and zip code. */
    public static boolean hasPayeeAddress(Payee payee) {
        return payee != null && !isEmptyOrDefaultText(payee.getAddressLine1()) && !isEmptyOrDefaultText(payee.getCity())
                && !isEmptyOrDefaultText(payee.getState()) && !isEmptyOrDefaultText(payee.getZip5());
    }

    /** Paper payments can be delivered to the payee's address. */
    public static boolean isDeliveryAddressEligible(Payee payee) {
        // Adds format checks on top of presence: the state must be a code from the table, and the
        // zip must pass isValidFiveDigitCode. State "Ohio" fails where "OH" passes, and zip
        // "00000" fails because it parses to zero.
        return hasPayeeAddress(payee) && isValidState(payee.getState()) && isValidFiveDigitCode(payee.getZip5());
    }

    /** A person-to-person payee that money can be sent to: it has at least one token. */
    public static boolean isEligibleP2PPayee(Payee payee) {
        // A non-null payee with any social token or any bank-account token qualifies; the P2P flag
        // itself is not read here.
        return payee != null && (hasPayeeTokens(payee) || !isListEmpty(payee.getP2PPayeeBankAccountTokens()));
    }

    /** An account that can fund payments: open, and allowed to pay bills or send money. */
    public static boolean isAccountEligible(FinancialAccountsValue account) {
        // Boolean.TRUE.equals treats null as false. An account whose closed state is unknown
        // therefore counts as open, while unknown bill pay and P2P enablement count as disabled.
        return account != null && !Boolean.TRUE.equals(account.getIsClosed())
                && (Boolean.TRUE.equals(account.getIsBillPayEnabled()) || Boolean.TRUE.equals(account.getIsP2PEnabled()));
    }

    /** True when no composite answer is at hand. */
    public static boolean isEmptyComposite(BillpayComposite composite) {
        // A composite without a sponsor profile counts as empty, since the sponsor checks below
        // read only that profile.
        return composite == null || composite.getSponsorProfile() == null;
    }

    /** The sponsor offers e-bill lite activation. */
    public static boolean isEbillLiteEnabled(BillpayComposite composite) {
        // A sponsor profile whose e-bill lite flag is null counts as not offering it.
        return !isEmptyComposite(composite) && Boolean.TRUE.equals(composite.getSponsorProfile().getIsEbillLiteEnabled());
    }

    private static BillpaySponsorProfile storedSponsor(SecureSharedPreferences prefs) {
        if (prefs == null) {
            return null;
        }
        // Parses the composite JSON that resetActivityState removes under the same key. Once that
        // entry is gone, or the parse yields no usable composite, the three sponsor checks below
        // return false.
        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(prefs.getString("Composite_Value"), BillpayComposite.class);
        return isEmptyComposite(composite) ? null : composite.getSponsorProfile();
    }

    /** The sponsor lets users capture bills with the camera. */
    public static boolean isBillCaptureEnabled(SecureSharedPreferences prefs) {
        // The composite is parsed again on each call, so a flag reflects the most recently stored
        // composite. A flag that is missing or null reads as false.
        BillpaySponsorProfile sponsor = storedSponsor(prefs);
        return sponsor != null && Boolean.TRUE.equals(sponsor.getIsBillCaptureEnabled());
    }

    /** The sponsor does not let senders add a subject to person-to-person payments. */
    public static boolean isP2PSubjectDisabled(SecureSharedPreferences prefs) {
        BillpaySponsorProfile sponsor = storedSponsor(prefs);
        return sponsor != null && Boolean.TRUE.equals(sponsor.getIsP2PSubjectDisabled());
    }

    /** The sponsor does not let savings accounts fund payments. */
    public static boolean isSavingsExcluded(SecureSharedPreferences prefs) {
        BillpaySponsorProfile sponsor = storedSponsor(prefs);
        return sponsor != null && Boolean.TRUE.equals(sponsor.getIsSavingsExcluded());
    }

    /** The description shown under a recurring frequency, from the frequency list of the app. */
    public static String getFrequencySubtext(FragmentActivity activity, String frequencyCode) {
        if (activity == null || frequencyCode == null) {
            return "";
        }
        // The two arrays are parallel: the subtext at index i belongs to the type at index i. The
        // loop stops at the shorter array, so arrays of unequal length cannot overrun.
        String[] types = activity.getResources().getStringArray(com.pridalia.fsvframework.R.array.frequency_types);
        String[] subtexts = activity.getResources().getStringArray(com.pridalia.fsvframework.R.array.frequency_subtexts);
        // The code is also passed through getLocalizedErrorString, so a type listed under its
        // translated label still matches. When that method knows no mapping it returns null,
        // equalsIgnoreCase(null) is false, and only the raw code comparison is left.
        String label = getLocalizedErrorString(activity, frequencyCode);
        for (int i = 0; i < types.length && i < subtexts.length; i++) {
            if (types[i].equalsIgnoreCase(frequencyCode) || types[i].equalsIgnoreCase(label)) {
                return subtexts[i];
            }
        }
        return "";
    }

    public static double roundDownAmount(Double amount){
        int seed;
        DecimalFormat df = new DecimalFormat(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed
                != 0 ? kotlinx.coroutines.android.a_2.b(67, "") : "",
                371));
        if (Integer.parseInt("0") != 0) {
            df = null;
        } else {
            // FLOOR rounds toward negative infinity at whatever precision the pattern keeps, so
            // positive amounts are cut down and negative amounts move away from zero.
            df.setRoundingMode(RoundingMode.FLOOR);
        }
        String formattedAmount = df.format(amount);
        double roundedAmount = 0;
        try {
            // The formatted text is parsed back into a double. If the text is not a plain number,
            // parseDouble throws; the error is caught and logged, and 0.0 is returned.
            roundedAmount = Double.parseDouble(formattedAmount);
        }catch (Exception e){
            int logSeed = kotlinx.coroutines.f_2.a();
            CustomLog.error(kotlinx.coroutines.f_2.b(logSeed * 2 % logSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(54, "") : "", 1769), e.getMessage());
            roundedAmount = 0.00;
        }
        return  roundedAmount;
    }

    public static boolean isValidAmountText(CharSequence paymentAmount) {
        try {
            // Wraps isValidAmount for CharSequence input such as an edit field's text. A
            // BPHelper$ParseException raised inside is reported as false.
            return isValidAmount(paymentAmount.toString());
        } catch (BPHelper$ParseException e) {
            return false;
        }
    }

    public static double parseCurrencyAmount(String rawAmount) {
        int seed;
        int divisor;
        int decodeKey;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            decodeKey = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            decodeKey = 3;
            divisor = seed;
        }
        String paymentAmt = kotlinx.coroutines.android.a_2.b(decodeKey,
                seed * 4 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(118, "")
                : "");
        if (rawAmount != null && rawAmount.length() > 0 && !rawAmount.equalsIgnoreCase("")) {
            if (rawAmount.contains("")) {
                int index = rawAmount.indexOf("");
                rawAmount = rawAmount.substring(index + 1);
            }
            paymentAmt = rawAmount;
        }

        // The text passes through CurrencyFormat.removeCurrencyFormat before parsing. Whatever
        // comes back that is not a number makes parseDouble throw NumberFormatException to the
        // caller, whereas parseAmount returns 0.0 for such text.
        paymentAmt = CurrencyFormat.removeCurrencyFormat(paymentAmt);

        double paymentAmount = Double.parseDouble(paymentAmt);

        return paymentAmount;
    }

    public static boolean isValidPhoneNumber(String contactPhoneNumber) {
        if(contactPhoneNumber.isEmpty()){
            return false;
        }

        boolean result = false;
        int seed;

        // Each rejected prefix is decoded only once the previous check has passed.
        if (!contactPhoneNumber.startsWith("") && !contactPhoneNumber.startsWith("")
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 39), 3))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.f_2.b("", 89) : "", 125))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed != 0
                        ? kotlinx.coroutines.f_2.b("", 52) : "", 4))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 119), 301))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(54, ""), 57))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 99), 6))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 4), 227))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 5 % seed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 15), 50))
                && contactPhoneNumber.length() == 10) {
            // Only text of exactly ten characters that starts with none of the listed prefixes
            // reaches isNumericCode, which then decides whether those ten characters are
            // acceptable.
            result = isNumericCode(contactPhoneNumber);
        }
        return result;
    }

    public static List filterBillPayAccounts(List accounts, String accountEntitlement) {
        try {
            List filteredAccounts = new ArrayList();
            int seed;

            // Keeps non-null accounts flagged for bill pay. When accountEntitlement equals the
            // f_2.b value (ignoring case), an account also needs an entitlement code that is
            // missing or equal to 2. For any other accountEntitlement, including null, every bill
            // pay account is kept.
            for (Iterator i = accounts.iterator(); i.hasNext(); ) {
                FinancialAccountsValue financialAccountsValue = (FinancialAccountsValue) i.next();
                if (financialAccountsValue != null) {
                    if (financialAccountsValue.isIsBillPay()) {
                        if (accountEntitlement != null && kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 5 % seed == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 22), 100).equalsIgnoreCase(accountEntitlement)) {
                            if (IsNull(financialAccountsValue.getAccountEntitlementCode())
                                    || (!IsNull(financialAccountsValue.getAccountEntitlementCode()) && financialAccountsValue.getAccountEntitlementCode() == 2)) {
                                filteredAccounts.add(financialAccountsValue);
                            }
                        } else {
                            filteredAccounts.add(financialAccountsValue);
                        }
                    }
                }
            }
            return filteredAccounts;
        } catch (BPHelper$ParseException exception) {
            // A BPHelper$ParseException while filtering gives null, not an empty list, so callers
            // receive null in that case.
            return null;
        }
    }

    public static boolean isNumericCode(String payeeCode) {
        int seed = kotlinx.coroutines.f_2.a();
        String regex;
        if (seed * 2 % seed != 0) {
            regex = kotlinx.coroutines.f_2.b("", 50);
        } else {
            regex = "";
        }
        // The whole code must fit the pattern built from f_2.b, because matches() is used rather
        // than find().
        if (payeeCode.matches(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(regex, 6) : regex)) {
            return true;
        }
        return false;
    }

    public static Date parseDateOrNull(String key) {
        Date parsedDate = null;
        int seed;
        DateFormat formatter = new SimpleDateFormat(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed
                != 0 ? kotlinx.coroutines.f_2.b("", 97) : "", 145),
                Locale.US);
        try {
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared
            // between threads. DateFormat.parse(String) reads from the start of the text and
            // ignores trailing text. A null key throws inside the try and is handled like any
            // parse error.
            parsedDate = formatter.parse(key);
        } catch (Exception e) {
            int tagSeed = kotlinx.coroutines.f_2.a();
            String tag;
            if (tagSeed * 4 % tagSeed != 0) {
                tag = kotlinx.coroutines.android.a_2.b(2, "");
            } else {
                tag = "";
            }
            int step;
            String numberText;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                numberText = "";
            } else {
                tag = kotlinx.coroutines.f_2.b(tag, 1209);
                step = 11;
                numberText = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                numberText = "0";
            } else {
                builder = null;
            }
            int messageSeed;
            int factor;
            int divisor;
            if (Integer.parseInt(numberText) != 0) {
                messageSeed = 1;
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = kotlinx.coroutines.f_2.a();
                factor = 3;
                divisor = messageSeed;
            }
            String prefix;
            if (messageSeed * factor % divisor != 0) {
                prefix = kotlinx.coroutines.android.a_2.b(37, "");
            } else {
                prefix = "";
            }
            // The failure is logged together with the exception message and null is returned, so
            // callers cannot tell unparseable text from a null key.
            CustomLog.error(tag,
                    builder.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(prefix, 1755) : prefix)
                    .append(e.getMessage()).toString());
            parsedDate = null;
        }
        return parsedDate;
    }

    public static boolean isValidEmailAddress(String email) {
        String numberText = "0";
        // Null is answered before any prefix test runs.
        if (email == null)
            return false;

        try {
            int seed;
            // Text starting with any listed prefix is rejected before a pattern is compiled. The
            // chain of && stops at the first prefix that matches.
            if (!email.startsWith("") && !email.startsWith("")) {
                seed = kotlinx.coroutines.f_2.a();
                String firstPrefix = seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(44, "") : "";
                int step = 8;
                if (!email.startsWith(kotlinx.coroutines.f_2.b(firstPrefix, 8))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(40, "") : "", 5))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed != 0
                                ? kotlinx.coroutines.f_2.b("", 124) : "", -13))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed != 0
                                ? kotlinx.coroutines.f_2.b("", 13) : "", 6))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 50), 4))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 2 % seed == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 54), 1071))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 71), 5))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(47, "") : "", 3))) {
                    seed = kotlinx.coroutines.f_2.a();
                    String emailRegex;
                    if (seed * 3 % seed != 0) {
                        emailRegex = kotlinx.coroutines.f_2.b("", 119);
                    } else {
                        emailRegex = "";
                    }
                    String regexNumberText;
                    if (Integer.parseInt("0") != 0) {
                        step = 7;
                        regexNumberText = "";
                    } else {
                        emailRegex = kotlinx.coroutines.f_2.b(emailRegex, 9);
                        regexNumberText = "";
                    }
                    Matcher matcher = null;
                    Pattern pattern;
                    if (step != 0) {
                        // A new pattern is compiled on each call. The whole address must fit it,
                        // since matches() is used.
                        pattern = Pattern.compile(emailRegex);
                    } else {
                        numberText = regexNumberText;
                        pattern = null;
                    }
                    return (Integer.parseInt(numberText) == 0 ? pattern.matcher(email) : matcher).matches();
                }
            }
        } catch (BPHelper$ParseException exception) {
        }
        // Reached when a prefix test rejected the text or a BPHelper$ParseException was swallowed;
        // both count as no valid email address.
        return false;
    }

    public static Date resolveEffectiveDate(Payee selectedPayee, FinancialAccountsValue financialAccount) {
        Date payeeEapDate = null;
        Date p2pDeliverByDate = null;
        try {
            if (selectedPayee != null) {
                // There are three payee kinds. A bill payee that also takes P2P uses both its EAP
                // date and the account's earliest P2P deliver-by date. A P2P-only contact uses
                // only the deliver-by date. Any payee not flagged as P2P uses only its EAP date.
                if (!selectedPayee.getIsP2POnlyContact() && selectedPayee.getIsP2PPayee()) {
                    payeeEapDate = parseDateOrNull2(selectedPayee.getEapDate());
                    p2pDeliverByDate = getEarliestDeliverByDate(financialAccount);
                } else if (selectedPayee.getIsP2POnlyContact() && selectedPayee.getIsP2PPayee()) {
                    p2pDeliverByDate = getEarliestDeliverByDate(financialAccount);
                } else {
                    payeeEapDate = parseDateOrNull2(selectedPayee.getEapDate());
                }
            }
            Date effectiveDate = null;
            // With both dates, the earlier one wins: an EAP date on or after the deliver-by date
            // yields the deliver-by date, and an earlier EAP date is kept. For example, EAP on the
            // 12th and deliver-by on the 10th gives the 10th.
            if (payeeEapDate != null && p2pDeliverByDate != null && !payeeEapDate.before(p2pDeliverByDate)) {
                effectiveDate = p2pDeliverByDate;
            } else {
                effectiveDate = payeeEapDate;
            }
            // Covers the case the comparison above leaves out: with no EAP date but a deliver-by
            // date, the deliver-by date is used. With neither date, null is returned.
            if (payeeEapDate == null && p2pDeliverByDate != null) {
                effectiveDate = p2pDeliverByDate;
            }
            return effectiveDate;
        } catch (BPHelper$ParseException exception) {
            return null;
        }
    }

    public static boolean isSearchable(String key) {
        boolean match = false;
        if (key != null) {
            // An empty key is rejected early. A null key gives false through the initial value of
            // match without any pattern work.
            if (key.length() == 0) {
                return false;
            }
            int seed;
            int divisor;
            int decodeKey;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                decodeKey = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                decodeKey = 5;
                divisor = seed;
            }
            String pattern = kotlinx.coroutines.android.a_2.b(decodeKey,
                    seed * 2 % divisor == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 46));
            int selector = Integer.parseInt("0");
            Matcher matcher = null;
            int step;
            Pattern patternObject;
            if (selector != 0) {
                step = 11;
                patternObject = null;
            } else {
                patternObject = Pattern.compile(pattern);
                step = 9;
            }
            // The whole key must fit the pattern compiled from the a_2.b value.
            if ((step != 0 ? patternObject.matcher(key) : matcher).matches()) {
                match = true;
            }
        }

        return match;
    }

    public static ArrayList copyMatchingSocialTokens(Payee payeeObj) {
        ArrayList payeeSocialTokensArrayList = new ArrayList();

        // A payee that is not P2P, or that has no social tokens, gives an empty list. When the
        // payee is P2P, its social token list is read without a null check.
        if (payeeObj.getIsP2PPayee() && !payeeObj.getP2PPayeeSocialTokens().isEmpty()
                && payeeObj.getP2PPayeeSocialTokens().size() > 0) {

            for (Object socialTknObj : payeeObj.getP2PPayeeSocialTokens()) {
                String typeCode;
                int step;
                P2PPayeeSocialToken p2pPayeeSocialToken;
                if (Integer.parseInt("0") != 0) {
                    typeCode = null;
                    step = 12;
                    p2pPayeeSocialToken = null;
                } else {
                    p2pPayeeSocialToken = (P2PPayeeSocialToken) socialTknObj;
                    typeCode = p2pPayeeSocialToken.getTypeCode();
                    step = 11;
                }
                int seed;
                int factor;
                int divisor;
                if (step != 0) {
                    seed = kotlinx.coroutines.f_2.a();
                    factor = 2;
                    divisor = seed;
                } else {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                }

                // Only tokens whose type code equals the f_2.b value (ignoring case) are copied.
                // Each copy is a new PayeeSocialTokens object with the same token value, and with
                // type and status codes set from f_2.b rather than copied from the source token.
                if (typeCode.equalsIgnoreCase(kotlinx.coroutines.f_2.b(seed * factor % divisor != 0
                        ? kotlinx.coroutines.android.a_2.b(106, "") : "", 27))) {
                    PayeeSocialTokens payeeSocialTokens = new PayeeSocialTokens();
                    payeeSocialTokens.setTokenValue(p2pPayeeSocialToken.getTokenValue());
                    int typeSeed = kotlinx.coroutines.f_2.a();
                    payeeSocialTokens.setTypeCode(kotlinx.coroutines.f_2.b(typeSeed * 5 % typeSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(36, "") : "", 513));
                    int statusSeed = kotlinx.coroutines.f_2.a();
                    payeeSocialTokens.setStatusCode(kotlinx.coroutines.f_2.b(statusSeed * 3 % statusSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(54, ""), 2109));
                    payeeSocialTokensArrayList.add(payeeSocialTokens);
                }
            }
        }

        return payeeSocialTokensArrayList;
    }

    public static boolean isValidInput(String value) {
        try {
            if (isEmptyOrDefaultText(value)) {
                return false;
            }
            // Non-empty input must fit excludedValue as a whole; the pattern assigned in the
            // static block decides which text is accepted.
            return matchesPattern(value, excludedValue);

        } catch (BPHelper$ParseException exception) {
            return false;
        }
    }

    public static String findKeyByValue(String targetValue) {
        if (!isEmptyOrDefaultText(targetValue)) {
            // A reverse lookup in the full state table: "TX" gives "Texas" and "AE" gives "Armed
            // Forces Europe". The match is exact and case-sensitive, so "tx" gives an empty
            // string. Each code appears once in the table, so at most one entry can match.
            LinkedHashMap<String, String> dataMap = buildStringTable(false);
            for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                if (targetValue.equals(entry.getValue())) {
                    return entry.getKey().toString();
                }
            }
        }
        return "";
    }

    public static boolean isValidFourDigitCode(String input) {
        boolean empty = isEmptyOrDefaultText(input);
        boolean valid = false;
        // Exactly four characters that do not parse to zero are required. "1234" passes, while
        // "0000", "0.00" and "123" fail.
        if (!empty && input.length() == 4) {
            try {
                if (Double.parseDouble(input) == 0.0) {
                    return valid;
                }
            } catch (Exception exception) {
                exception.getMessage();
            }
            valid = true;
        }
        return valid;
    }

    public static FinancialAccountsValue findAccountById(List fromAccounts, String accId) {
        FinancialAccountsValue custAccount = null;

        // The loop does not stop at a hit, so with duplicate ids the last matching account wins. A
        // null accId matches nothing, since equals(null) is false.
        if (fromAccounts != null && fromAccounts.size() > 0) {
            for (int i = 0; i < fromAccounts.size(); i++) {
                if (fromAccounts.get(i) != null) {
                    if (((FinancialAccountsValue)fromAccounts.get(i)).getId().equals(accId)) {
                        custAccount = (FinancialAccountsValue)fromAccounts.get(i);
                    }
                }
            }
        }

        return custAccount;
    }

    public static boolean isValidFiveDigitCode(String input) {
        boolean empty = isEmptyOrDefaultText(input);
        boolean valid = false;
        if (!empty && input.length() == 5) {
            try {
                if (Double.parseDouble(input) == 0.0) {
                    return valid;
                }
            } catch (Exception exception) {
                exception.getMessage();
            }
            valid = true;
        }
        return valid;
    }

    /**
     * onCompleted carries the outcome of resetActivityState and the two request helpers. onEnabled
     * is called only by showSessionWarning.
     */
    public interface Callback {
        /** used for caller to handle the callback data */
        public void onCompleted(boolean isSuccess);
        public void onEnabled(boolean isEnabled);
    }
    /**
     * The visible-frame bottom handled by the last adjustForKeyboard pass. It starts at 0, so the
     * first pass that measures a non-zero bottom resizes the view.
     */
    private static int previousVisibleBottom;
    /**
     * The height last applied while the keyboard was judged closed. It is reapplied when the
     * keyboard covers more than a quarter of the root view.
     */
    private static int savedViewHeight;
    private static String amountWithTransactionFee;
    private static String transfersMonthlyFee;

    public static void setEditTextBackground(Context context, PridaliaCustomEdittext edittext){
        try{
            Resources res = context.getResources();
            // Resources.getDrawable(int, Theme) resolves theme attributes in the drawable against
            // the context's theme. A BPHelper$ParseException is swallowed and leaves the old
            // background in place.
            edittext.setBackground(res.getDrawable(AppResources.DrawableRes.edittextBackground, context.getTheme()));
        }
        catch (BPHelper$ParseException e){}
    }

    public static void configureDialog(Context context, AlertDialog dialog){
    }

    /**
     * Builds the payee name, followed by its display account number when one is present.
     */
    public static String getPayeeDisplayName(Payee payee) {
        if (payee != null) {
            int seed;
            int typeKey;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                typeKey = 1;
            } else {
                seed = a_2.a();
                typeKey = 75;
            }
            // Payees whose type code equals the a_2.b value show the bare name with no account
            // suffix.
            if (a_2.b(typeKey, seed * 4 % seed != 0 ? f_2.b("", 42) : "")
                    .equals(payee.getTypeOfPayeeCode())) {
                return payee.getName();
            }
            StringBuilder displayName = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                displayName.append(payee.getName());
            }
            String accountSuffix;
            // The suffix is a separator from a_2.b followed by the display account number. It is
            // left off when isEmptyOrDefaultText reports the number as missing.
            if (!isEmptyOrDefaultText(payee.getDisplayAccountNumber())) {
                int separatorKey = Integer.parseInt("0") != 0 ? 1 : 3339;
                int separatorSeed = a_2.a();
                accountSuffix = new StringBuilder()
                        .append(a_2.b(separatorKey,
                                separatorSeed * 4 % separatorSeed != 0 ? a_2.b(30, "") : ""))
                        .append(payee.getDisplayAccountNumber()).toString();
            } else {
                accountSuffix = "";
            }
            return displayName.append(accountSuffix).toString();
        }
        return null;
    }

    /**
     * Keeps accounts that can both send P2P payments and pay bills. filterP2PPayAccounts below
     * drops the bill pay requirement.
     */
    private static List filterP2PAccountsList(List oldList) {
        List newFilteredList = new ArrayList<>();
        for (FinancialAccountsValue element : (List<FinancialAccountsValue>) oldList) {
            if (element != null && element.isIsP2PPay() && element.isIsBillPay()) {
                newFilteredList.add(element);
            }
        }
        return newFilteredList;
    }

    /**
     * Keeps every non-null account that can send P2P payments, whether or not it pays bills.
     */
    private static List filterP2PPayAccounts(List oldList) {
        List newFilteredList = new ArrayList<>();
        for (FinancialAccountsValue element : (List<FinancialAccountsValue>) oldList) {
            if (element != null && element.isIsP2PPay()) {
                newFilteredList.add(element);
            }
        }
        return newFilteredList;
    }

    public static String stripFormatting(String amountString) {
        int seed = f_2.a();
        // The argument to replaceAll is a regular expression, so every match of the f_2.b pattern
        // is removed, not just literal text.
        return amountString.replaceAll(f_2.b(seed * 2 % seed != 0 ? a_2.b(101, "") : "", 206), "");
    }

    /**
     * Follows the same steps as copyMatchingSocialTokens, but with its own type filter and its own
     * type and status codes, all taken from f_2.b. The list is typed as PayeeSocialTokens.
     */
    public static ArrayList getP2PSocialTokens(com.pridalia.common.dto.Payee payee){
        ArrayList<PayeeSocialTokens> socialTokens = new ArrayList<>();
        if(payee.getIsP2PPayee() && !payee.getP2PPayeeSocialTokens().isEmpty() &&
             payee.getP2PPayeeSocialTokens().size() > 0){

            for(Object tokenObject : payee.getP2PPayeeSocialTokens()){
                String typeCode;
                P2PPayeeSocialToken json;
                if (Integer.parseInt("0") != 0) {
                    typeCode = null;
                    json = null;
                } else {
                    json = (P2PPayeeSocialToken) tokenObject;
                    typeCode = json.getTypeCode();
                }
                int seed = f_2.a();
                if (typeCode.equalsIgnoreCase(f_2.b(seed * 2 % seed != 0 ? a_2.b(91, "") : "", -14))) {
                    PayeeSocialTokens socialToken = new PayeeSocialTokens();
                    socialToken.setTokenValue(json.getTokenValue());
                    int typeSeed = f_2.a();
                    socialToken.setTypeCode(f_2.b(typeSeed * 4 % typeSeed != 0 ? a_2.b(59, "") : "", 66));
                    int statusSeed = f_2.a();
                    socialToken.setStatusCode(f_2.b(statusSeed * 5 % statusSeed == 0 ? "" : a_2.b(104, ""), 193));
                    socialTokens.add(socialToken);
                }
            }
        }

        return socialTokens;
    }

    public static void initP2PViewModel(Context context){
        // The ViewModel is taken from the activity held by FSVFragmentUIContainer, so every screen
        // that asks that activity's provider for DataViewModel gets the same instance and the
        // posted holder.
        ViewModelProvider mViewModel = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
        DataViewModel dataViewModel = Integer.parseInt("0") != 0 ? null : mViewModel.get(DataViewModel.class);
        DataHolder dataHolder = new DataHolder();

        int codeSeed = f_2.a();
        dataHolder.setCode(f_2.b(codeSeed * 4 % codeSeed != 0 ? a_2.b(15, "") : "", 8));
        int messageSeed = f_2.a();
        dataHolder.setMessage(f_2.b(messageSeed * 4 % messageSeed == 0 ? "" : a_2.b(73, ""), -115));

        // The code and message are both set before the holder is posted, so observers receive it
        // fully filled.
        dataViewModel.postData(dataHolder);
    }

    /**
     * Resizes the view to the visible frame unless the soft keyboard covers more than a quarter
     * of the root view.
     */
    public static void adjustForKeyboard(View view) {
        if (view != null) {
            try{
                int actualBottom = getVisibleFrameBottom(view);
                // Nothing changes while the visible bottom equals the one last handled, so
                // repeated layout callbacks with an unchanged frame request no new layout.
                if (actualBottom != previousVisibleBottom) {
                    View rootView = view.getRootView();
                    int viewHeight = Integer.parseInt("0") != 0 ? 1 : rootView.getHeight();
                    // Worked example: with a root of 2000 px and a visible bottom of 1200 px, 800
                    // px are hidden, which is more than 2000 / 4 = 500, so the saved height is
                    // restored. A bottom of 1900 px hides only 100 px, so the view is sized to
                    // 1900 and that height is saved.
                    if ((viewHeight - actualBottom) > viewHeight / 4) {
                        view.getLayoutParams().height = savedViewHeight;
                    } else {
                        view.getLayoutParams().height = actualBottom;
                        savedViewHeight = actualBottom;
                    }
                    view.requestLayout();
                    previousVisibleBottom = actualBottom;
                }
            }
            catch (BPHelper$ParseException e){

            }
        }
    }

    public static String getNicknameOrEmpty(com.pridalia.common.dto.Payee payee) {

        String mNickname = "";
        // Both branches return the nickname, or an empty string when it is null. A null payee
        // gives null instead, so callers need to tell the two results apart.
        if (payee != null) {
            if (payee.getIsP2PPayee() != null && payee.getIsP2PPayee()) {
                if (payee.getNickname() != null) {
                    mNickname = payee.getNickname();
                }
            } else {
                if (payee.getNickname() != null) {
                    mNickname = payee.getNickname();
                }
            }
            return mNickname;
        }

        return null;
    }

    /**
     * Sends a request when a value is stored in the secure preferences; otherwise reports
     * failure to the callback.
     */
    public static void fetchSavedPayees(final Context context, final Callback callback) {
        // With a null context the method returns at once; not even the callback is called.
        if(context != null) {
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            int storeKey = Integer.parseInt("0") != 0 ? 1 : 126;
            int storeSeed = a_2.a();
            String storeName = a_2.b(storeKey, storeSeed * 5 % storeSeed == 0 ? "" : a_2.b(86, ""));
            int passwordKey = Integer.parseInt("0") != 0 ? 1 : 4;
            int passwordSeed = a_2.a();
            // The store name and secret come from a_2.b. The store is opened on the activity held
            // by FSVFragmentUIContainer, while the context parameter is used for RequestManager.
            SecureSharedPreferences sharedPreferences = SecureSharedPreferences.getInstance(activity, storeName,
                    a_2.b(passwordKey, passwordSeed * 2 % passwordSeed != 0 ? a_2.b(121, "") : ""), true);
            if (sharedPreferences != null) {
                int checkSeed = a_2.a();
                // A request goes out only when the value under the a_2.b key is present and not
                // placeholder text. Otherwise control falls through to the failure report at the
                // end of the method.
                if (!isEmptyOrDefaultText(sharedPreferences.getString(
                        a_2.b(43, checkSeed * 5 % checkSeed != 0 ? f_2.b("", 11) : "")))) {

                    RequestManager requestManager = RequestManager.getInstance(context);
                    RequestQueue queue;
                    ArrayList payees;
                    if (Integer.parseInt("0") != 0) {
                        queue = null;
                        payees = null;
                    } else {
                        queue = requestManager.getRequestQueue();
                        payees = new ArrayList<>();
                    }

                    // The anonymous TypeToken subclass keeps the String type for Gson at run time.
                    // The success listener reports true without reading the response.
                    TypeToken<String> type = new TypeToken<String>() {
                    };

                    Type collectionType;
                    if (Integer.parseInt("0") != 0) {
                        collectionType = null;
                    } else {
                        collectionType = type.getType();
                        payees.clear();
                    }
                    StringBuilder stringBuilder = new StringBuilder();

                    int valueSeed = a_2.a();
                    String storedValue = sharedPreferences.getString(
                            a_2.b(6, valueSeed * 5 % valueSeed != 0 ? f_2.b("", 27) : ""));
                    int suffixKey;
                    if (Integer.parseInt("0") != 0) {
                        suffixKey = 0;
                    } else {
                        // The path is the stored value with a suffix from a_2.b appended. That
                        // path, the empty payees list and the store go to
                        // PreferenceLogger.buildUrl, whose result is the URL handed to
                        // GsonRequest.
                        stringBuilder.append(storedValue);
                        suffixKey = 63 * 55;
                    }
                    int suffixSeed = a_2.a();
                    String suffix = a_2.b(suffixKey, suffixSeed * 3 % suffixSeed == 0 ? "" : a_2.b(45, ""));
                    String path = Integer.parseInt("0") != 0 ? null : stringBuilder.append(suffix).toString();

                    queue.add(new GsonRequest<>(Request.Method.GET,
                            PreferenceLogger.buildUrl(payees, sharedPreferences, path), collectionType,
                        new Response.Listener() {
                            @Override
                            public void onResponse(Object response) {
                                // On success the callback hears true and enabled becomes true, so
                                // a later maybeFetchSavedPayees starts no second fetch.
                                if (callback != null) {
                                    callback.onCompleted(true);
                                }
                                setEnabled(true);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // On error the callback hears false and enabled returns to false,
                                // so a later maybeFetchSavedPayees may try again.
                                if (callback != null) {
                                    callback.onCompleted(false);
                                }
                                setEnabled(false);
                            }
                        }, PreferenceLogger.logPreferenceMap(sharedPreferences)
                    ));
                    // This return keeps the failure report below from running while the request is
                    // in flight; the listeners report the outcome instead.
                    return;
                }
            }
            if (callback != null) {
                callback.onCompleted(false);
            }
            enabled = false;
        }
    }

    public static Date getEarliestDeliverByDate(FinancialAccountsValue financialAccountsValue) {
        Date earliestDeliverDate = null;

        // Only fees whose service type equals one of two a_2.b values are considered; the continue
        // skips every other fee.
        if (financialAccountsValue != null &&
                financialAccountsValue.getP2PFees() != null &&
                financialAccountsValue.getP2PFees().size() > 0) {
            for (Object feeObject : financialAccountsValue.getP2PFees()) {
                BillpayP2PFee billpayP2PFee;
                String serviceType;
                if (Integer.parseInt("0") != 0) {
                    billpayP2PFee = null;
                    serviceType = null;
                } else {
                    billpayP2PFee = (BillpayP2PFee) feeObject;
                    serviceType = billpayP2PFee.getServiceType();
                }
                int seed;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    factor = 1;
                } else {
                    seed = a_2.a();
                    factor = 3;
                }
                if (!serviceType.equalsIgnoreCase(a_2.b(5, seed * factor % seed == 0 ? "" : a_2.b(79, "")))) {
                    String otherServiceType = billpayP2PFee.getServiceType();
                    int otherKey = Integer.parseInt("0") == 0 ? 41 : 1;
                    int otherSeed = a_2.a();
                    if (!otherServiceType.equalsIgnoreCase(a_2.b(otherKey,
                            otherSeed * 3 % otherSeed == 0 ? "" : f_2.b("", 121)))) {
                        continue;
                    }
                }
                // The first counted fee sets the date, and a later fee replaces it only when
                // strictly earlier. For example, fees delivering on the 14th, the 9th and the 9th
                // give the 9th from the second fee.
                if (earliestDeliverDate != null) {
                    Date deliverByDate = DateUtil.parseDate(billpayP2PFee.getDeliverByDate());
                    if (deliverByDate.before(earliestDeliverDate)) {
                        earliestDeliverDate = deliverByDate;
                    }
                } else {
                    earliestDeliverDate = DateUtil.parseDate(billpayP2PFee.getDeliverByDate());
                }
            }
        }

        return earliestDeliverDate;
    }
    public static boolean shouldShowZelleOptIn(SecureSharedPreferences preferences, Context context, String source) {
        boolean shouldFetchEligibility;
        if (Integer.parseInt("0") != 0) {
            shouldFetchEligibility = true;
        } else {
            shouldFetchEligibility = false;
        }
        int statusKeySeed = f_2.a();
        int statusMatches;
        // statusMatches becomes 1 only when the first key holds a value and the second key's value
        // equals the expected text. A missing first key counts as no match.
        if (preferences.getString(f_2.b(statusKeySeed * 2 % statusKeySeed == 0 ? ""
                : f_2.b("", 84), 1551)) != null) {
            int expectedSeed = f_2.a();
            String expectedStatus = f_2.b(expectedSeed * 4 % expectedSeed == 0 ? ""
                    : f_2.b("", 87), 7);
            int storedSeed = f_2.a();
            if (expectedStatus.equals(preferences.getString(f_2.b(storedSeed * 4 % storedSeed == 0 ? ""
                    : a_2.b(70, ""), 4)))) {
                statusMatches = 1;
            } else {
                statusMatches = 0;
            }
        } else {
            statusMatches = 0;
        }
        int enabledSeed = f_2.a();
        // Boolean.parseBoolean(null) is false, so a flag whose key is missing counts as false.
        // Only the text "true", in any letter case, counts as true.
        boolean enabledFlag = Boolean.parseBoolean(preferences.getString(f_2.b(enabledSeed * 5 % enabledSeed != 0
                ? a_2.b(115, "") : "", 4)));
        int availableSeed = f_2.a();
        boolean availableFlag = Boolean.parseBoolean(preferences.getString(f_2.b(availableSeed * 2 % availableSeed != 0
                ? f_2.b("", 62) : "", 26)));
        int shownSeed = f_2.a();
        boolean shownFlag = Boolean.parseBoolean(preferences.getString(f_2.b(shownSeed * 4 % shownSeed != 0
                ? f_2.b("", 24)
                : "",
                88)));
        int secondarySeed = f_2.a();
        boolean secondaryFlag = Boolean.parseBoolean(preferences.getString(f_2.b(secondarySeed * 4 % secondarySeed != 0
                ? a_2.b(31, "")
                : "", 483)));
        int blockedSeed = f_2.a();
        boolean blockedFlag = Boolean.parseBoolean(preferences.getString(f_2.b(blockedSeed * 4 % blockedSeed != 0
                ? f_2.b("", 32) : "", 3111)));
        int linkSeed = f_2.a();
        boolean linkFlag = Boolean.parseBoolean(preferences.getString(f_2.b(linkSeed * 5 % linkSeed != 0
                ? f_2.b("", 105)
                : "",
                999)));
        int eligibleSeed = f_2.a();
        boolean eligibleFlag = Boolean.parseBoolean(preferences.getString(f_2.b(eligibleSeed * 4 % eligibleSeed == 0
                ? "" : f_2.b("", 20), 3969)));
        boolean shouldShowLinkPrompt;
        boolean shouldShowZelleWidget;
        // Any outcome is possible only while statusMatches is 0, availableFlag is set and
        // blockedFlag is clear; otherwise all three outcomes stay false.
        if (statusMatches == 0 && availableFlag && !blockedFlag) {
            // When eligibleFlag is set and enabledFlag is clear, the widget is shown and a marker
            // value is written to the store, unless the tile-disabled setting in
            // FSVCommonConstants parses as true.
            if (eligibleFlag && !enabledFlag) {
                if (!Boolean.parseBoolean(FSVCommonConstants.fsvZelleTileDisabled)) {
                    int keySeed = f_2.a();
                    String key = f_2.b(keySeed * 5 % keySeed == 0 ? ""
                            : a_2.b(11, ""), 86);
                    int valueSeed = f_2.a();
                    preferences.put(key,
                            f_2.b(valueSeed * 5 % valueSeed == 0 ? ""
                            : a_2.b(2, ""), 3233));
                    shouldShowLinkPrompt = false;
                    shouldShowZelleWidget = true;
                } else {
                    shouldShowLinkPrompt = false;
                    shouldShowZelleWidget = false;
                }
            } else {
                // This condition reduces to: not eligible and not yet shown.
                if (!eligibleFlag && enabledFlag && !shownFlag
                        || !eligibleFlag && !enabledFlag && !shownFlag) {
                    // This test holds whenever secondaryFlag is set or enabledFlag is clear; a
                    // value is then stored and eligibility is to be fetched. Only enabledFlag set
                    // with secondaryFlag clear reaches the next test, where linkFlag decides
                    // whether the link prompt shows.
                    if (enabledFlag && secondaryFlag || !enabledFlag && secondaryFlag
                            || !enabledFlag && !secondaryFlag || availableFlag && !enabledFlag) {
                        int keySeed = f_2.a();
                        String key = f_2.b(keySeed * 4 % keySeed == 0 ? ""
                                : f_2.b("", 35), 5);
                        int valueSeed = f_2.a();
                        preferences.put(key,
                                f_2.b(valueSeed * 5 % valueSeed != 0
                                ? a_2.b(114, "")
                                : "", 6));
                        shouldFetchEligibility = true;
                        shouldShowLinkPrompt = false;
                    } else if (enabledFlag && !secondaryFlag && linkFlag) {
                        int keySeed = f_2.a();
                        String key = f_2.b(keySeed * 2 % keySeed == 0 ? ""
                                : f_2.b("",
                                87), 5);
                        int valueSeed = f_2.a();
                        preferences.put(key,
                                f_2.b(valueSeed * 3 % valueSeed == 0 ? ""
                                : a_2.b(116, ""),
                                102));
                        shouldShowLinkPrompt = true;
                    } else {
                        shouldShowLinkPrompt = false;
                    }
                } else {
                    shouldShowLinkPrompt = false;
                }
                // Every path through the not-eligible branch leaves the widget off.
                shouldShowZelleWidget = false;
            }
        } else {
            shouldShowLinkPrompt = false;
            shouldShowZelleWidget = false;
        }
        int tokenSeed = f_2.a();
        String string = preferences.getString(f_2.b(tokenSeed * 5 % tokenSeed != 0
                ? f_2.b("", 86) : "", 4));
        // The stored sign-on answer is parsed so that the user status can withdraw the chosen
        // outcome below.
        BillpayAccessToken billpayAccessToken = (BillpayAccessToken) (Integer.parseInt("0") != 0 ? null
                : JsonUtil.fromJson(string, BillpayAccessToken.class));
        // Only the first true outcome, in the order widget, link prompt, fetch, is rechecked. It
        // is cleared when the user status equals its f_2.b value (ignoring case), and kept when no
        // sign-on answer is stored.
        if (shouldFetchEligibility || shouldShowLinkPrompt || shouldShowZelleWidget) {
            if (shouldShowZelleWidget) {
                if (billpayAccessToken != null) {
                    int statusSeed = f_2.a();
                    String encodedStatus;
                    if (statusSeed * 3 % statusSeed == 0) {
                        encodedStatus = "";
                    } else {
                        encodedStatus = f_2.b("", 24);
                    }
                    if ((Integer.parseInt("0") == 0 ? f_2.b(encodedStatus, 169) : encodedStatus)
                            .equalsIgnoreCase(billpayAccessToken.getUser().getStatus())) {
                        shouldShowZelleWidget = false;
                    } else {
                        shouldShowZelleWidget = true;
                    }
                } else {
                    shouldShowZelleWidget = true;
                }
            } else if (shouldShowLinkPrompt) {
                if (billpayAccessToken != null) {
                    int statusSeed = f_2.a();
                    String encodedStatus;
                    if (statusSeed * 4 % statusSeed != 0) {
                        encodedStatus = f_2.b("", 30);
                    } else {
                        encodedStatus = "";
                    }
                    if ((Integer.parseInt("0") == 0 ? f_2.b(encodedStatus, 3) : encodedStatus)
                            .equalsIgnoreCase(billpayAccessToken.getUser().getStatus())) {
                        shouldShowLinkPrompt = false;
                    } else {
                        shouldShowLinkPrompt = true;
                    }
                } else {
                    shouldShowLinkPrompt = true;
                }
            } else if (shouldFetchEligibility) {
                if (billpayAccessToken != null) {
                    int statusSeed = f_2.a();
                    String encodedStatus;
                    if (statusSeed * 2 % statusSeed != 0) {
                        encodedStatus = a_2.b(4,
                                "");
                    } else {
                        encodedStatus = "";
                    }
                    if ((Integer.parseInt("0") == 0 ? f_2.b(encodedStatus, 168) : encodedStatus)
                            .equalsIgnoreCase(billpayAccessToken.getUser().getStatus())) {
                        shouldFetchEligibility = false;
                    } else {
                        shouldFetchEligibility = true;
                    }
                } else {
                    shouldFetchEligibility = true;
                }
            }
        }
        // The result depends on which screen asks
        int firstSourceSeed = f_2.a();
        // The asking screen picks the result. The first source gets the widget decision as it is,
        // the second gets the link prompt decision, the third gets the fetch decision, and any
        // other source gets false. source must not be null, since equals is called on it.
        if (!source.equals(f_2.b(firstSourceSeed * 4 % firstSourceSeed != 0 ? f_2.b("", 55)
                : "", 2397))) {
            int secondSourceSeed = f_2.a();
            if (source.equals(f_2.b(secondSourceSeed * 5 % secondSourceSeed == 0 ? ""
                    : f_2.b("", 23), 1221))) {
                shouldShowZelleWidget = shouldShowLinkPrompt;
            } else {
                int thirdSourceSeed = f_2.a();
                shouldShowZelleWidget = source.equals(f_2.b(thirdSourceSeed * 5 % thirdSourceSeed != 0
                        ? a_2.b(96, "") : "", 32))
                        ? shouldFetchEligibility : false;
            }
        }
        return shouldShowZelleWidget;
    }

    public static void saveTokensToPreferences(BillpayAccessToken billpayAccessToken, SecureSharedPreferences preferences) {
        // Nothing is written unless the user carries CFN tokens with a non-empty access token. The
        // refresh token, expiry and cache flush token are written only together with it.
        if (billpayAccessToken != null && billpayAccessToken.getUser() != null && billpayAccessToken.getUser().getCFNTokens() != null
                && !isEmptyOrDefaultText(billpayAccessToken.getUser().getCFNTokens().getAccessToken())) {
            int keySeed = f_2.a();
            String key = f_2.b(keySeed * 4 % keySeed != 0 ? a_2.b(46, "")
                    : "",
                    78);
            StringBuilder builder = new StringBuilder();
            int prefixSeed = f_2.a();
            // The access token is stored with a prefix from f_2.b placed in front of it.
            preferences.put(key,
                    builder.append(f_2.b(prefixSeed * 3 % prefixSeed == 0 ? ""
                    : f_2.b("", 94), 1))
                    .append(billpayAccessToken.getUser().getCFNTokens().getAccessToken()).toString());
            int refreshSeed = f_2.a();
            preferences.put(f_2.b(refreshSeed * 5 % refreshSeed != 0
                    ? f_2.b("", 28) : "", 6),
                    billpayAccessToken.getUser().getCFNTokens().getRefreshToken());
            int expiresSeed = f_2.a();
            preferences.put(f_2.b(expiresSeed * 2 % expiresSeed == 0 ? ""
                    : a_2.b(2, ""), 10),
                    String.valueOf(billpayAccessToken.getUser().getCFNTokens().getExpiresIn()));
            int flushSeed = f_2.a();
            preferences.put(f_2.b(flushSeed * 2 % flushSeed != 0
                    ? a_2.b(64, "")
                    : "", -3),
                    String.valueOf(billpayAccessToken.getUser().getCacheFlushToken()));
        }
    }

    public static String getPayeeDisplayName(PotentialPayee potentialPayee) {
        if (potentialPayee != null) {
            // With a masked account number, the result is the merchant name, a separator from
            // a_2.b, and the masked number with every match of the a_2.b pattern removed. Without
            // a masked number, the result is just the merchant name.
            if (potentialPayee.getMaskedAccountNumber() != null && !isEmptyOrDefaultText(potentialPayee.getMaskedAccountNumber())) {
                String maskedNumber = potentialPayee.getMaskedAccountNumber().toString();
                int patternSeed = a_2.a();
                String accountDigits = maskedNumber.replaceAll(a_2.b(7,
                        patternSeed * 3 % patternSeed == 0 ? ""
                        : a_2.b(11,
                        "")), "");
                String parseSource = "0";
                int parseResult = Integer.parseInt("0");
                String merchantName = null;
                String fallbackSource;
                int step;
                StringBuilder builder;
                if (parseResult != 0) {
                    fallbackSource = "";
                    step = 11;
                    accountDigits = null;
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    step = 8;
                    fallbackSource = "";
                }
                int divisor = 0;
                if (step != 0) {
                    merchantName = potentialPayee.getMerchantData().getMerchantName();
                    step = 0;
                } else {
                    step += 15;
                    parseSource = fallbackSource;
                }
                int dividend;
                if (Integer.parseInt(parseSource) != 0) {
                    step += 6;
                    dividend = 256;
                } else {
                    builder.append(merchantName);
                    step += 11;
                    dividend = 395;
                    divisor = 62;
                }
                int separatorKey;
                int separatorSeed;
                if (step != 0) {
                    separatorKey = dividend / divisor;
                    separatorSeed = a_2.a();
                } else {
                    separatorKey = 1;
                    separatorSeed = 1;
                }
                return builder.append(a_2.b(separatorKey,
                        separatorSeed * 5 % separatorSeed == 0 ? "" : f_2.b("", 87))).append(accountDigits).toString();
            }
            return potentialPayee.getMerchantData().getMerchantName();
        }
        return "";
    }

    public static void applyTextViewBackground(Context context, PridaliaCustomTextview pridaliaCustomTextView) {
        try {
            // Resolves the background drawable against the context's theme. A
            // BPHelper$ParseException is ignored, leaving the old background.
            pridaliaCustomTextView.setBackground(context.getResources()
                    .getDrawable(AppResources.DrawableRes.background, context.getTheme()));
        } catch (BPHelper$ParseException e) {
            // ignored
        }
    }

    /**
     * Method to return error message based on error code.
     *
     * @param volleyError the vollyError.
     * @return msgTitle the message error.
     */
    public static String getErrorMessage(VolleyError volleyError) {
        String msgTitle;
        try {
            String genericMsg = getStringById(R.string.message_sso_error);
            // Timeouts and lost connections get the generic message before any response body is
            // looked at.
            if (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError) {
                msgTitle = getStringById(R.string.message_generic);
            } else {
                if (volleyError != null) {
                    NetworkResponse response = volleyError.networkResponse;
                    if (response != null) {
                        byte[] htmlBodyBytes = response.data;
                        // new String(bytes) decodes the body with the platform default charset,
                        // which is UTF-8 on Android. A missing response, a missing body or a body
                        // that parses to no ErrorResponse each give the server error message.
                        if (htmlBodyBytes != null) {
                            ErrorResponse errorResponse = JsonUtil.fromJson(new String(htmlBodyBytes), ErrorResponse.class);
                            //if we have error response then show it to the user.
                            if (errorResponse != null) {
                                String errorMessage = null;
                                if (Integer.parseInt("0") == 0)
                                {
                                    errorMessage = errorResponse.getError().getMessage();
                                }
                                String errorCode = errorResponse.getError().getCode();
                                int splitIndex = (errorMessage != null && !isEmptyOrDefaultText(errorMessage) && errorMessage.indexOf("") >= 0) ? errorMessage.indexOf("") : -1;
                                // Only the text after the separator is compared with the known messages.
                                String messageText = errorMessage;
                                if (splitIndex >= 0)
                                    messageText = errorMessage.substring(splitIndex + 1);
                                boolean genericCode = false;
                                if (errorCode != null) {
                                    int check = f_2.a();
                                    String encoded = check * 4 % check != 0 ? a_2.b(97, "") : "";
                                    genericCode = (Integer.parseInt("0") == 0 ? f_2.b(encoded, 53) : encoded)
                                            .equalsIgnoreCase(errorCode.trim());
                                }
                                // The checks run in this order. A generic error code wins first.
                                // Then two known message texts give the handled message and a
                                // debug log. Then an SSO error code leads to the per-message
                                // lookup. Any other code gives the default error message.
                                if (genericCode) {
                                    msgTitle = genericMsg;
                                } else {
                                    int check = f_2.a();
                                    boolean loggedMessage = f_2.b(check * 3 % check == 0 ? "" : a_2.b(3, ""), -26)
                                            .equalsIgnoreCase(messageText);
                                    if (!loggedMessage) {
                                        int nextCheck = f_2.a();
                                        String encoded = nextCheck * 5 % nextCheck != 0 ? f_2.b("", 106) : "";
                                        loggedMessage = (Integer.parseInt("0") == 0 ? f_2.b(encoded, 1221) : encoded)
                                                .equalsIgnoreCase(messageText);
                                    }
                                    if (loggedMessage) {
                                        msgTitle = getStringById(R.string.message_handled_error);
                                        int tagCheck = 1;
                                        if (Integer.parseInt("0") == 0) {
                                            tagCheck = f_2.a();
                                        }
                                        String tag = tagCheck * 4 % tagCheck != 0 ? a_2.b(116, "") : "";
                                        if (Integer.parseInt("0") == 0) {
                                            tag = f_2.b(tag, 41);
                                        }
                                        int textCheck = f_2.a();
                                        CustomLog.d(tag, f_2.b(textCheck * 5 % textCheck == 0 ? "" : a_2.b(43, ""), 117));
                                    } else {
                                        boolean ssoCode = false;
                                        if (errorCode != null) {
                                            int codeCheck = f_2.a();
                                            String encoded = codeCheck * 2 % codeCheck == 0 ? "" : f_2.b("", 111);
                                            ssoCode = (Integer.parseInt("0") == 0 ? f_2.b(encoded, 3249) : encoded)
                                                    .equalsIgnoreCase(errorCode.trim());
                                        }
                                        if (ssoCode) {
                                            if (errorMessage != null && !isEmptyOrDefaultText(errorMessage)
                                                    && errorMessage.contains("")) {
                                                errorMessage = errorMessage.split("")[0];
                                            }

                                            // FSVCommonConstants.ssoErrorCodes is looked up with
                                            // the first part of the message, and a hit gives the
                                            // SSO error text. Otherwise a known message or code
                                            // gives the handled message, and anything else the
                                            // server error message.
                                            if (FSVCommonConstants.ssoErrorCodes.get(errorMessage) != null) {
                                                msgTitle = getStringById(R.string.message_sso_error);
                                            } else {
                                                int messageCheck = f_2.a();
                                                boolean knownError = f_2.b(messageCheck * 2 % messageCheck != 0
                                                        ? f_2.b("", 104) : "", 5).equals(errorMessage);
                                                if (!knownError) {
                                                    int errorCodeCheck = f_2.a();
                                                    knownError = f_2.b(errorCodeCheck * 5 % errorCodeCheck == 0
                                                            ? "" : a_2.b(106, ""), -46).equals(errorCode);
                                                }
                                                if (knownError) {
                                                    msgTitle = getStringById(R.string.message_handled_error);
                                                    int tagCheck = 1;
                                                    if (Integer.parseInt("0") == 0) {
                                                        tagCheck = f_2.a();
                                                    }
                                                    String tag = tagCheck * 2 % tagCheck != 0 ? f_2.b("", 69) : "";
                                                    if (Integer.parseInt("0") == 0) {
                                                        tag = f_2.b(tag, 2961);
                                                    }
                                                    int textCheck = f_2.a();
                                                    CustomLog.d(tag, f_2.b(textCheck * 2 % textCheck == 0
                                                            ? "" : a_2.b(90, ""), -15));
                                                } else {
                                                    msgTitle = getStringById(R.string.message_server_error);
                                                }
                                            }
                                        } else {
                                            msgTitle = getStringById(R.string.message_error_default);
                                        }
                                    }
                                }
                            } else
                            {
                                msgTitle = getStringById(R.string.message_server_error);
                            }
                        }
                        else {
                            msgTitle = getStringById(R.string.message_server_error);
                        }
                    }
                    else {
                        msgTitle = getStringById(R.string.message_server_error);
                    }
                } else {
                    // A null error that is neither a timeout nor a connection failure gets the
                    // generic message.
                    msgTitle = getStringById(R.string.message_generic);
                }
            }
        } catch (BPHelper$ParseException e) {
            // A BPHelper$ParseException anywhere in the analysis makes the method return null
            // rather than a message.
            return null;
        }
        return msgTitle;
    }

    /**
     * Logs the key, then compares it (ignoring case) with ten a_2.b values in turn and returns the
     * translated resource of the first match. An unknown key gives null, which getFrequencySubtext
     * relies on. key must not be null.
     */
    public static String getLocalizedErrorString(Context context, String key) {
        int tagCheck = 1;
        int tagSeed = 1;
        if (Integer.parseInt("0") == 0) {
            tagCheck = a_2.a();
            tagSeed = 6;
        }
        String tag = a_2.b(tagSeed, tagCheck * 2 % tagCheck == 0 ? "" : a_2.b(41, ""));
        int prefixCheck = a_2.a();
        String prefix = a_2.b(2491, prefixCheck * 5 % prefixCheck == 0 ? "" : f_2.b("", 60));
        // The key is written to the info log on every call, before any matching.
        CustomLog.info(tag, new StringBuilder().append(prefix).append(key).toString());

        int check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(6, check * 3 % check == 0 ? "" : f_2.b("", 106)))) {
            return context.getResources().getString(R.string.translated_error_one);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(4, check * 5 % check == 0 ? "" : a_2.b(97, "")))) {
            return context.getResources().getString(R.string.translated_error_two);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(2, check * 2 % check != 0 ? a_2.b(13, "") : ""))) {
            return context.getResources().getString(R.string.translated_error_three);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(2501, check * 3 % check == 0 ? "" : a_2.b(47, "")))) {
            return context.getResources().getString(R.string.translated_error_four);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(165, check * 3 % check == 0 ? "" : a_2.b(125, "")))) {
            return context.getResources().getString(R.string.translated_error_five);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(141, check * 3 % check != 0 ? a_2.b(35, "") : ""))) {
            return context.getResources().getString(R.string.translated_error_six);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(-43, check * 3 % check != 0 ? f_2.b("", 58) : ""))) {
            return context.getResources().getString(R.string.translated_error_seven);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(1323, check * 3 % check != 0 ? f_2.b("", 21) : ""))) {
            return context.getResources().getString(R.string.translated_error_eight);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(2623, check * 5 % check != 0 ? f_2.b("", 121) : ""))) {
            return context.getResources().getString(R.string.translated_error_nine);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(61, check * 2 % check != 0 ? f_2.b("", 116) : ""))) {
            return context.getResources().getString(R.string.translated_error_ten);
        }
        return null;
    }

    /**
     * Method to get Message for the given error type.
     *
     * @param errorCode int
     * @return String msgTitle
     */
    public static String getMessageForType(int errorCode) {
        // Codes 0 to 3 each map to a text from a_2.b. Any other code gives an empty string, and
        // null comes only from a caught BPHelper$ParseException.
        String msgTitle = "";
        try {
            if (errorCode == 0) {
                int seed = 3;
                int check = 1;
                if (Integer.parseInt("0") == 0) {
                    check = a_2.a();
                } else {
                    seed = 1;
                }
                msgTitle = a_2.b(seed, check * 4 % check != 0 ? a_2.b(61, "") : "");
            } else if (errorCode == 1) {
                int seed = 151;
                int check = 1;
                if (Integer.parseInt("0") == 0) {
                    check = a_2.a();
                } else {
                    seed = 1;
                }
                msgTitle = a_2.b(seed, check * 5 % check == 0 ? "" : f_2.b("", 118));
            } else if (errorCode == 2) {
                int seed = 6;
                int check = 1;
                if (Integer.parseInt("0") == 0) {
                    check = a_2.a();
                } else {
                    seed = 1;
                }
                msgTitle = a_2.b(seed, check * 3 % check != 0 ? f_2.b("", 26) : "");
            } else if (errorCode == 3) {
                int seed = 6;
                int check = 1;
                if (Integer.parseInt("0") == 0) {
                    check = a_2.a();
                } else {
                    seed = 1;
                }
                msgTitle = a_2.b(seed, check * 3 % check != 0 ? a_2.b(101, "") : "");
            }
        } catch (BPHelper$ParseException e) {
            return null;
        }
        return msgTitle;
    }

    /**
     * This method is to stop the SchedulerServicePing
     */
    public static void stopSchedulePingService() {
        // Uses an explicit Intent for ScheduleServicePing. Without an attached activity there is
        // no context to call stopService on, so nothing happens.
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            Intent hitServicePing = new Intent(FSVFragmentUIContainer.getInstance().getActivity(),
                    ScheduleServicePing.class);
            FSVFragmentUIContainer.getInstance().getActivity().stopService(hitServicePing);
        }
    }

    public static Date parseDateOrNull2(String date) {
        // The same rule as toDeliveryDate: null, or text that DateUtil.isNotSpecialValue rejects,
        // gives null. resolveEffectiveDate uses this for the payee's EAP date.
        return ((date == null) || !DateUtil.isNotSpecialValue(date)) ? null : DateUtil
                .parseDate(date);
    }

    /**
     * Parses the given value as a date in the US locale.
     * @param  value Date String
     * @return the parsed date, or null if the value cannot be parsed
     */
    public static Date parseUsDate(String value) {
        int check = a_2.a();
        DateFormat dateFormat = new SimpleDateFormat(a_2.b(6,
                check * 4 % check != 0 ? f_2.b("", 47) : ""), Locale.US);
        Date date = null;
        try {
            // Only ParseException is caught here. Unparseable text is logged and null is returned,
            // and collectDeliveryDates adds that null to its list as it is.
            date = dateFormat.parse(value);
        } catch (ParseException pe) {
            int logCheck = 1;
            int logSeed = 1;
            if (Integer.parseInt("0") == 0) {
                logCheck = a_2.a();
                logSeed = 5;
            }
            CustomLog.error(a_2.b(logSeed, logCheck * 4 % logCheck != 0 ? a_2.b(100, "") : ""),
                    pe.getMessage());
        }
        return date;
    }
	
	/**
	 * get the string resource if the StringId is at least 0x01000000
	 *
	 * @param xFSVResId resource id
	 *
	 * @return localized string, an empty string for lower ids
	 */
	public static String getStringOrEmpty(int xFSVResId) {
		try {
			// 16777216 is 0x01000000, the lowest id with a non-zero package byte. Lower values
			// cannot be resource ids, so an empty string is returned without a lookup.
			if (xFSVResId >= 16777216) {
				return FSVFragmentUIContainer.getInstance().getActivity().getString(xFSVResId);
			}
			return "";
		} catch (BPHelper$ParseException e) {
			return null;
		}
	}
	
	/**
	 * Compares the status (ignoring case) with ten f_2.b values in turn and returns the matching
	 * status string resource. An unmatched status gives null. statusText must not be null.
	 */
	public static String resolveStatusText(Context context, String statusText) {
		String result = null;
		if (statusText.equalsIgnoreCase(f_2.b("", -27))) {
			result = context.getResources().getString(R.string.bp_status_sent);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 32))) {
			result = context.getResources().getString(R.string.bp_status_delivered);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 74))) {
			result = context.getResources().getString(R.string.bp_status_blocked);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 107))) {
			result = context.getResources().getString(R.string.bp_status_done);
		} else if (statusText.equalsIgnoreCase(f_2.b("", -21))) {
			result = context.getResources().getString(R.string.bp_status_tag);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 1155))) {
			result = context.getResources().getString(R.string.bp_status_wrong);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 40))) {
			result = context.getResources().getString(R.string.bp_status_eligible);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 6))) {
			result = context.getResources().getString(R.string.bp_status_fail);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 153))) {
			result = context.getResources().getString(R.string.bp_status_to);
		} else if (statusText.equalsIgnoreCase(f_2.b("", 4))) {
			result = context.getResources().getString(R.string.bp_status_other);
		}
		return result;
	}
	
	/**
	 * Starts fetching the saved payees once. Nothing is fetched when the
	 * session's last update time is at least the pulled time stamp, unless
	 * both lie below the configured threshold. The given callback is
	 * replaced by an empty one.
	 *
	 * @param context context
	 * @param callback callback
	 */
	public static void maybeFetchSavedPayees(
		Context context,
		Callback callback) {
		String pulledTimeStamp = context.getString(R.string.bp_pastPullTimeStamp);
		// Long.parseLong throws NumberFormatException when the resource text is not a whole
		// number.
		long lastSyncTime = Long.parseLong(pulledTimeStamp);
		long lastUpdateTime = SessionState.getInstance(context).getTimestamp();
		Resources resources = context.getResources();
		boolean belowThreshold = lastUpdateTime < Integer
			.parseInt(resources.getString(R.string.bp_maxPayments))
			&& Integer.parseInt(context.getResources()
				.getString(R.string.bp_maxPayments)) > lastSyncTime;
		// The fetch goes ahead when both time stamps lie below bp_maxPayments, or when the session
		// time stamp is older than the pulled one. With a threshold of 100: session 80 and pulled
		// 90 fetches; session 150 and pulled 120 returns; session 150 and pulled 200 fetches.
		if (!belowThreshold
			&& SessionState.getInstance(context).getTimestamp() >= lastSyncTime) {
			return;
		}
		
		callback = new Callback() {
			@Override
			public void onEnabled(boolean enabled) {
			}

			@Override
			public void onCompleted(boolean completed) {
			}
		};
		
		// enabled is set before the request starts, so a second call made while the first is in
		// flight does nothing. The listeners in fetchSavedPayees later set it from the outcome.
		if (!enabled) {
			enabled = true;
			fetchSavedPayees(context, callback);
		}
	}
	
	/**
	 * Format a payment amount for display.
	 *
	 * @param amount amount text
	 *
	 * @return formatted amount
	 */
	public static String formatAmount(String amount) {
		// Amount text that cannot be parsed, such as "abc", becomes 0.0 through parseAmount and is
		// formatted as zero with the f_2.b pattern instead of throwing.
		return new DecimalFormat(f_2.b("", 5)).format(parseAmount(amount));
	}
	
	/**
	 * Parses double value for amount from the string. If amount
	 * could not be parsed, 0 is returned.
	 *
	 * @param amount amount to be parsed
	 *
	 * @return double value
	 */
	public static double parseAmount(String amount) {
		// Null, blank and placeholder text give 0.0 before any parsing.
		if (isEmptyOrDefaultText(amount)) {
			return 0.0;
		}
		if (amount.contains("")) {
			amount = amount.replace("", "");
		}
		try {
			// "12.50" gives 12.5. Text that is still not a number gives 0.0, because
			// NumberFormatException is caught here, unlike in parseCurrencyAmount.
			return Double.parseDouble(amount);
		} catch (NumberFormatException e) {
			return 0.0;
		}
	}
	
	/**
	 * Reformats a date text. If the text could not be formatted,
	 * null is returned.
	 *
	 * @param text date string
	 *
	 * @return formatted date text
	 */
	public static String formatDateText(String text) {
		String out = null;
		// The input text is written to the error log before parsing is tried.
		CustomLog.error(a_2.b(1925, ""), text + a_2.b(13, ""));
		try {
			DateFormat outFormat = new SimpleDateFormat(a_2.b(6, ""), Locale.US);
			DateFormat inFormat = new SimpleDateFormat(a_2.b(180, ""), Locale.US);
			// The text is parsed with one a_2.b pattern and printed with another. Any failure,
			// including null text, is logged and gives null.
			Date date = inFormat.parse(text);
			out = outFormat.format(date);
			CustomLog.error(a_2.b(6, ""), "" + out);
			return out;
		} catch (Exception e) {
			CustomLog.error(a_2.b(3, ""), a_2.b(3, "") + e.getMessage());
		}
		
		return out;
	}
	
	/**
	 * Parse the int value from a string. Malformed strings will
	 * return a 0.
	 *
	 * @param text string value
	 *
	 * @return int value
	 */
	public static int parseIntOrZero(String text) {
		if (isEmptyOrDefaultText(text)) {
			return 0;
		}
		try {
			// There is no trimming: "42" gives 42, while " 42" and "4.2" give 0, because
			// Integer.parseInt rejects them.
			return Integer.parseInt(text);
		} catch (Exception e) {
			return 0;
		}
	}
	
	/**
	 * Checks for illegal characters inside a string.
	 *
	 * @param string input string
	 *
	 * @return true if the string is empty or invalid characters found, false otherwise
	 */
	public static boolean containsInvalidCharacters(String string) {
		// Empty text counts as containing invalid characters, so a true result also covers a blank
		// field.
		if (isEmptyOrDefaultText(string)) {
			return true;
		}
		// Each character of cachedAccount is forbidden; one occurrence anywhere in the text gives
		// true.
		for (char c : cachedAccount.toCharArray()) {
			if (string.indexOf(c) >= 0) {
				return true;
			}
		}
		if (string.contains("")
			&& string.contains("")) {
			return true;
		}
		// Any character above 127, such as é or a curly quote, gives true, which limits accepted
		// text to 7-bit ASCII.
		for (int i = 0; i < string.length(); i++) {
			if (string.charAt(i) > 127) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * strip spaces from a string
	 *
	 * @param string the string to parse
	 *
	 * @return string without any spaces
	 */
	public static String stripSpaces(String string) {
		if (!isEmptyOrDefaultText(string)) {
			// Matches of the f_2.b regex are removed first, then every plain space. Text that
			// isEmptyOrDefaultText treats as empty comes back unchanged.
			string = string.replaceAll(f_2.b("", 195), "").replace(" ", "");
		}
		return string;
	}
	
	/**
	 * Non-zero amount validator test. The amount must not be null,
	 * empty or shorter than five characters, and must not parse to zero.
	 *
	 * @param amount numeric amount value
	 *
	 * @return true if valid
	 */
	public static boolean isNonZeroAmount(String amount) {
		// Text shorter than five characters is rejected outright, so "9.99" fails while "10.00"
		// passes. "0.000" is five characters long but parses to zero and fails.
		if (amount == null || "".equals(amount) || amount.length() < 5) {
			return false;
		}
		try {
			if (Double.parseDouble(amount) == 0) {
				return false;
			}
		} catch (Exception e) {
			e.getMessage();
		}
		return true;
	}
	
	/**
	 * Test billpay subscriber profile address.
	 *
	 * @param profile profile
	 *
	 * @return true if address info is complete, false otherwise
	 */
	public static boolean hasCompleteAddress(BillpayComposite profile) {
		BillpayAddress addr = profile.getSubscriberProfile().getAddress();
		return !(isEmptyOrDefaultText(addr.getAddressLine1())
			|| isEmptyOrDefaultText(addr.getCity())
			|| isEmptyOrDefaultText(addr.getState())
			|| isEmptyOrDefaultText(addr.getPostalCode()));
	}
	
	/**
	 * Updates the static boolean that guards the saved payees fetch.
	 *
	 * @param enabled new value
	 */
	static void setEnabled(boolean enabled) {
		// Package-private so that the Volley listeners in fetchSavedPayees can record the outcome
		// of the fetch.
		BillPayUtils.enabled = enabled;
	}
	
	/**
	 * Returns true if the subject date, parsed and formatted again,
	 * can be found within the given text.
	 *
	 * @param subject date text to parse
	 * @param date text to find the formatted date within
	 *
	 * @return true if date was found, false otherwise
	 */
	public static boolean isDateInText(String subject, String date) {
		if (!(isEmptyOrDefaultText(subject)
			|| isEmptyOrDefaultText(date))) {
			try {
				DateFormat df1 = new SimpleDateFormat(a_2.b(4, ""), Locale.US);
				DateFormat df2 = new SimpleDateFormat(a_2.b(67, ""), Locale.US);
				// subject is parsed with one a_2.b pattern, printed again with another, and
				// searched for as a substring of date. A parse failure is logged and gives false.
				if (date.contains(df1.format(df2.parse(subject)))) {
					return true;
				}
			} catch (Exception e) {
				CustomLog.error(a_2.b(5, ""),
					a_2.b(-56, "") + e.getMessage());
			}
		}
		return false;
	}
	
	/**
	 * Returns true if one of the account's P2P fees has the expected service type.
	 *
	 * @param account account holding the P2P fees
	 *
	 * @return true if the service type exists, false otherwise
	 */
	public static boolean hasP2PServiceType(FinancialAccountsValue account) {
		// The first fee with a non-null service type equal to the f_2.b value (ignoring case)
		// gives true; null fees and null types are skipped.
		String serviceType = f_2.b("", 2379);
		if (account != null && account.getP2PFees() != null
			&& !account.getP2PFees().isEmpty()
			&& account.getP2PFees().size() > 0) {
			for (int index = 0; index < account.getP2PFees().size(); index++) {
				if (account.getP2PFees().get(index) != null
					&& account.getP2PFees().get(index).getServiceType() != null
					&& serviceType.equalsIgnoreCase(
					account.getP2PFees().get(index).getServiceType())) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Returns true if bill capture is enabled and required.
	 *
	 * @param preferences prefs that hold persisted billpay composite and billpay
	 *                    access token dto objects
	 *
	 * @return true if bill capture is now required, false otherwise
	 */
	public static boolean isBillCaptureRequired(SecureSharedPreferences preferences) {
		// Both objects are parsed from JSON in the store. The composite's LDD list is read without
		// a null check on the composite itself.
		BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(preferences.getString(f_2.b("", 79)),
			BillpayComposite.class);
		BillpayAccessToken token = (BillpayAccessToken) JsonUtil.fromJson(preferences.getString(f_2.b("", 18)),
			BillpayAccessToken.class);
		
		// Capture can be required only while the composite has no LDDs. In that case, a user
		// status equal to the f_2.b value rules it out, and otherwise the sponsor's capture flag
		// decides.
		if (composite.getLDDs() == null
			|| isListEmpty(composite.getLDDs())) {
			if (token != null
				&& token.getUser() != null
				&& token.getUser().getStatus() != null
				&& f_2.b("", 6)
				.equalsIgnoreCase(token.getUser().getStatus())) {
				return false;
			}
			return (composite.getSponsorProfile() != null
				&& composite.getSponsorProfile().isBillCaptureEnabled());
		}
		return false;
	}
    private static String cachedName;
    private static String cachedText;

    public static void setActionBarShown(Activity activity, boolean shouldShow){
        if (activity != null) {
            // The cast requires an AppCompatActivity; any other Activity throws
            // ClassCastException.
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            if (appCompatActivity.getSupportActionBar() != null) {
                // Only the up arrow is shown or hidden; the action bar itself stays visible either
                // way.
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(shouldShow);
            }
        }
    }



    public static boolean isBooleanTrueText(boolean booleanValue){
        // String.valueOf of a boolean is "true" or "false" and is never null or blank, so the
        // result rests only on the comparison with the a_2.b value.
        String textValue = String.valueOf(booleanValue);
        boolean isTrueText = true;
        if (textValue != null && !textValue.trim().equals("")) {
            if (!textValue.trim().equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(211, ""))) {
                isTrueText = false;
            }
        }
        return isTrueText;
    }

    // Returns 1 if the left date is earlier, -1 if it is later, 0 if equal
    public static int compareDates(String leftDate, String rightDate) {
        // Both strings are parsed by parseDate, so each must have one of the shapes its four
        // patterns accept.
        Date left = parseDate(leftDate);
        Date right = parseDate(rightDate);
        if (left.before(right)) {
            return 1;
        }
        if (left.after(right)) {
            return -1;
        }
        return 0;
    }

    public static boolean isEmpty(String text) {
        // No trimming is done, so " " is not empty here, unlike in isNullOrEmpty.
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        // Whitespace-only text counts as empty.
        return text == null || text.trim().length() == 0;
    }

    public static boolean isEmptyOrDefaultText(String textValue) {
        boolean emptyOrDefault = false;
        // Null, blank and whitespace-only text count as empty. So does text whose trimmed form
        // equals the f_2.b value (ignoring case), which lets validators built on this method
        // reject that placeholder as well.
        if (textValue == null || textValue.trim().equals("")) {
            emptyOrDefault = true;
        } else if (textValue.trim().equalsIgnoreCase(kotlinx.coroutines.f_2.b("", 3477))) {
            emptyOrDefault = true;
        }
        return emptyOrDefault;
    }

    private static int getVisibleFrameBottom(View view) {
        // A null view leaves the Rect at its default of all zeros, so 0 is returned.
        Rect rect = new Rect();
        if (view != null) {
            view.getWindowVisibleDisplayFrame(rect);
        }
        return rect.bottom;
    }

    public static boolean hasInstantEligibleToken(Payee payee){
        boolean isInstantEligibleToken = false;

        if(payee != null){
            List<P2PPayeeSocialToken> socialTokens = payee.getP2PPayeeSocialTokens();
            List<P2PPayeeBankAccountTokens> bankAccountTokens = payee.getP2PPayeeBankAccountTokens();

            // Social tokens are scanned first, and the loop stops at the first instant-eligible
            // one. A null flag counts as not eligible.
            if(socialTokens != null && !socialTokens.isEmpty() && socialTokens.size() > 0){

                for(int index = 0; index < socialTokens.size(); index ++){

                    if(socialTokens.get(index) != null){
                        P2PPayeeSocialToken payeeSocialToken = socialTokens.get(index);
                        if(payeeSocialToken.getIsInstantEligible() != null && payeeSocialToken.getIsInstantEligible()){
                            isInstantEligibleToken = true;
                            break;
                        }
                    }
                }
            }

            // Bank-account tokens are scanned only when no social token was instant eligible.
            if(!isInstantEligibleToken && bankAccountTokens != null && !bankAccountTokens.isEmpty() && bankAccountTokens.size() > 0){

                for(int index = 0; index < bankAccountTokens.size(); index ++){


                    if(bankAccountTokens.get(index) != null){
                        P2PPayeeBankAccountTokens payeeBankAccountToken = bankAccountTokens.get(index);
                        if(payeeBankAccountToken.getIsInstantEligible() != null && payeeBankAccountToken.getIsInstantEligible()){
                            isInstantEligibleToken = true;
                            break;
                        }
                    }
                }
            }
        }

        // The result is logged at debug level before it is returned.
        CustomLog.d(kotlinx.coroutines.f_2.b("", 4), isInstantEligibleToken + "");
        return isInstantEligibleToken;
    }

    private static Date parseDate(String dateString) {
        Date parsedDate = null;
        // The pattern is chosen by whether the text is longer than 11 characters and by a contains
        // test, giving four patterns in all, so shorter and longer strings are parsed differently.
        DateFormat dateFormatParser = dateString.length() > 11 ? (dateString.contains("")
                ? new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(2183, ""), Locale.US)
                : new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(82, ""), Locale.US))
                : dateString.contains("") ? new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(161, ""), Locale.US)
                : new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(-2, ""), Locale.US);
        try {
            parsedDate = dateFormatParser.parse(dateString);
        } catch (Exception ex) {
            // A failure is logged at debug level and gives null.
            CustomLog.debug(kotlinx.coroutines.android.a_2.b(210, ""), "" + ex.getMessage());
        }
        return parsedDate;
    }

    public static boolean hasText(PridaliaCustomEdittext customEdittext) {
        // The text is trimmed, so a field holding only spaces counts as having no text.
        String textValue = customEdittext.getText().toString().trim();
        return textValue.length() > 0;
    }

    public static String reformatDate(String dateString) {
        // Returns an empty string when parsing fails, whereas formatDateText returns null.
        String formattedDate = "";
        SimpleDateFormat dateFormatParser = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(9, ""), Locale.US);
        try {
            Date date = dateFormatParser.parse(dateString);
            SimpleDateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(1131, ""), Locale.US);
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            CustomLog.error(kotlinx.coroutines.android.a_2.b(2, ""), kotlinx.coroutines.android.a_2.b(-48, "")
                    + ex.getMessage());
        }
        return formattedDate;
    }

    public static boolean matchesPattern(String dateString) {
        // A new pattern is compiled on each call, and the whole string must fit it.
        Pattern numberPattern = Pattern.compile(kotlinx.coroutines.android.a_2.b(89, ""));
        Matcher pattern = numberPattern.matcher(dateString);
        return pattern.matches();
    }

    public static String reformatDateTime(String dateString) {
        // Parses with one a_2.b pattern and prints with another; a failure is logged and gives an
        // empty string.
        String formattedDate = "";
        SimpleDateFormat dateFormatParser = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(135, ""), Locale.US);
        try {
            Date date = dateFormatParser.parse(dateString);
            SimpleDateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(-36, ""), Locale.US);
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            CustomLog.error(kotlinx.coroutines.android.a_2.b(6, ""), kotlinx.coroutines.android.a_2.b(245, "")
                    + ex.getMessage());
        }
        return formattedDate;
    }

    public static boolean isEmptyArray(Object[] array) {
        try {
            // Null and zero-length arrays count as empty.
            if (array == null || array.length < 1) {
                return true;
            }
        } catch (BPHelper$ParseException ex) {
            return false;
        }
        return false;
    }

    public static String formatTimestamp(String timestamp) {
        String formattedTimestamp = null;
        try {
            DateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", -69), Locale.US);
            // new Date(String) uses the legacy Date.parse syntax. Text it rejects throws
            // IllegalArgumentException, which is caught and logged, and null is returned.
            Date netDate = new Date(timestamp);
            formattedTimestamp = dateFormat.format(netDate);
        } catch (Exception ex) {
            CustomLog.error(kotlinx.coroutines.f_2.b("", 3), ex.getMessage());
        }
        return formattedTimestamp;
    }

    public static boolean isListEmpty(List arrayList) {
        return arrayList == null || arrayList.size() == 0;
    }

    public static String reformatDateShort(String dateString) {
        String formattedDate = "";
        // Like the other reformatters, this parses with one a_2.b pattern and prints with another,
        // returning an empty string on failure.
        SimpleDateFormat dateFormatParser = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(5, ""), Locale.US);
        try {
            Date date = dateFormatParser.parse(dateString);
            SimpleDateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(52, ""), Locale.US);
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            CustomLog.error(kotlinx.coroutines.android.a_2.b(1107, ""), kotlinx.coroutines.android.a_2.b(6, "")
                    + ex.getMessage());
        }
        return formattedDate;
    }

    public static boolean containsFragmentNamed(FragmentManager fragmentManager, String fragmentName) {
        try {
            // Compares the names of back stack entries, not fragment tags, so a fragment added
            // without addToBackStack(name) is not found.
            for (int index = 0; index < fragmentManager.getBackStackEntryCount(); index++) {
                if (fragmentName.equals(fragmentManager.getBackStackEntryAt(index).getName())) {
                    return true;
                }
            }
        } catch (BPHelper$ParseException ex) {
            return false;
        }
        return false;
    }

    public static String normalizeDate(String dateString) {
        // On a parse failure the error is logged and an empty string is returned.
        String formattedDate = "";
        SimpleDateFormat dateFormatParser = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 1325), Locale.US);
        try {
            Date date = dateFormatParser.parse(dateString);
            SimpleDateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 3127), Locale.US);
            formattedDate = dateFormat.format(date);
        } catch (Exception ex) {
            CustomLog.error(kotlinx.coroutines.f_2.b("", 5), kotlinx.coroutines.f_2.b("", 4)
                    + ex.getMessage());
        }
        return formattedDate;
    }

    public static boolean isFeatureEnabled(SecureSharedPreferences pref) {
        boolean isFeatureEnabled = false;
        int seed = kotlinx.coroutines.android.a_2.a();
        // The second key is read only when the first key holds real text. A missing value, or any
        // text other than "true", gives false.
        if (!isEmptyOrDefaultText(pref.getString(kotlinx.coroutines.android.a_2.b(125, (seed * 3) % seed != 0 ? kotlinx.coroutines.f_2.b("", 104) : "")))) {
            int seed2 = kotlinx.coroutines.android.a_2.a();
            isFeatureEnabled = Boolean.parseBoolean(pref.getString(kotlinx.coroutines.android.a_2.b(10, (seed2 * 5) % seed2 != 0 ? kotlinx.coroutines.f_2.b("", 53) : "")));
        }
        return isFeatureEnabled;
    }

    /**
     * Reformats a date string into the display pattern; returns an empty string if it cannot be parsed.
     */
    public static String toDisplayDate(String date) {
        int seed = kotlinx.coroutines.android.a_2.a();
        DateFormat sourceFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(56, seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 117) : ""), Locale.US);
        String outputDate = "";
        try {
            // Parsed with one a_2.b pattern and printed with another; on failure the error is
            // logged and outputDate stays empty.
            Date parsedDate = sourceFormat.parse(date);
            int seed2 = kotlinx.coroutines.android.a_2.a();
            outputDate = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(-85, seed2 * 5 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(62, "") : ""), Locale.US).format(parsedDate);
        } catch (Exception e) {
            String str = "0";
            int parsed = Integer.parseInt("0");
            int messageSeed = 1;
            int tagSeed;
            int tagKey;
            if (parsed != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = kotlinx.coroutines.android.a_2.a();
                tagKey = 89;
            }
            String tag = kotlinx.coroutines.android.a_2.b(tagKey, tagSeed * 5 % tagSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(126, ""));
            int step;
            StringBuilder sb;
            String emptyStr;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                sb = null;
                emptyStr = "";
            } else {
                sb = new StringBuilder();
                step = 4;
                emptyStr = "";
            }
            int messageKey;
            if (step != 0) {
                messageKey = 5;
            } else {
                messageKey = 1;
                str = emptyStr;
            }
            int factor;
            int divisor;
            if (Integer.parseInt(str) != 0) {
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = kotlinx.coroutines.android.a_2.a();
                factor = 3;
                divisor = messageSeed;
            }
            CustomLog.error(tag, sb.append(kotlinx.coroutines.android.a_2.b(messageKey, messageSeed * factor % divisor != 0 ? kotlinx.coroutines.f_2.b("", 119) : "")).append(e.getMessage()).toString());
        }
        return outputDate;
    }

    /**
     * This API is used to check if given p2p PayeeObj has valid payee tokens.
     */
    public static boolean hasPayeeTokens(Payee p2pPayee) {
        boolean hasPayeeTokens = false;
        List<P2PPayeeSocialToken> p2PPayeeSocialTokensList = null;
        List<P2PPayeeBankAccountTokens> p2PPayeeBankAccountTokensList = null;
        if (p2pPayee != null) {
            p2PPayeeSocialTokensList = p2pPayee.getP2PPayeeSocialTokens();
            p2PPayeeBankAccountTokensList = p2pPayee.getP2PPayeeBankAccountTokens();
        }
        // A null payee or null lists give false. A non-empty social list is enough on its own, and
        // the bank list is consulted only when the social list is empty.
        if (p2PPayeeSocialTokensList != null && !p2PPayeeSocialTokensList.isEmpty() && p2PPayeeSocialTokensList.size() > 0) {
            hasPayeeTokens = true;
        }
        if(!hasPayeeTokens) {
            if (p2PPayeeBankAccountTokensList != null && !p2PPayeeBankAccountTokensList.isEmpty() && p2PPayeeBankAccountTokensList.size() > 0) {
                hasPayeeTokens = true;
            }
        }
        return hasPayeeTokens;
    }

    public static String reformatDate(String dateStr, String inputPattern, String outputPattern) {
        // A malformed inputPattern throws from this constructor, which is outside the try.
        DateFormat sourceFormat = new SimpleDateFormat(inputPattern, Locale.US);
        // outputDate starts as the input, so a parse failure returns the text unchanged, whereas
        // the one-argument reformatDate returns an empty string.
        String outputDate = dateStr;
        try {
            // Error thrown if date parse format mismatches
            Date date = sourceFormat.parse(dateStr);
            DateFormat destFormat;
            if (Integer.parseInt("0") != 0) {
                destFormat = null;
                date = null;
            } else {
                destFormat = new SimpleDateFormat(outputPattern, Locale.US);
            }
            outputDate = destFormat.format(date);
        } catch (Exception e) {
        }
        return outputDate;
    }


    /**
     * Checks whether the whole string matches the name pattern.
     */
    public static boolean matchesNamePattern(String namePattern) {
        String str = "0";
        int parsed = Integer.parseInt("0");
        int step = 4;
        int seed;
        int factor;
        int divisor;
        if (parsed != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = kotlinx.coroutines.f_2.a();
            divisor = seed;
            factor = 4;
        }
        String namePatternReg;
        if (seed * factor % divisor != 0) {
            namePatternReg = kotlinx.coroutines.f_2.b("", 77);
        } else {
            namePatternReg = "";
        }
        String emptyStr;
        if (Integer.parseInt("0") != 0) {
            emptyStr = "";
        } else {
            namePatternReg = kotlinx.coroutines.f_2.b(namePatternReg, 24);
            step = 6;
            emptyStr = "";
        }
        Matcher matcher = null;
        Pattern pattern;
        if (step != 0) {
            pattern = Pattern.compile(namePatternReg);
        } else {
            str = emptyStr;
            pattern = null;
        }
        // The whole text must fit the pattern, since matches() is used.
        return (Integer.parseInt(str) == 0 ? pattern.matcher(namePattern) : matcher).matches();
    }

    public static String normalizeDate2(String dateStr) {
        int step = 15;
        int seed = kotlinx.coroutines.f_2.a();
        DateFormat sourceFormat = new SimpleDateFormat(kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(15, ""), 26), Locale.US);
        // The input is kept as the result, so a parse failure hands back the original text after
        // logging.
        String outputDate = dateStr;
        try {
            // Error thrown if date parse format mismatches
            Date date = sourceFormat.parse(dateStr);
            int seed2 = kotlinx.coroutines.f_2.a();
            DateFormat destFormat = new SimpleDateFormat(kotlinx.coroutines.f_2.b(seed2 * 4 % seed2 == 0 ? "" : kotlinx.coroutines.android.a_2.b(114, ""), 55), Locale.US);
            outputDate = destFormat.format(date);
        } catch (Exception e) {
            int tagSeed = kotlinx.coroutines.f_2.a();
            String tag;
            if (tagSeed * 3 % tagSeed == 0) {
                tag = "";
            } else {
                tag = kotlinx.coroutines.f_2.b("", 7);
            }
            String str;
            if (Integer.parseInt("0") != 0) {
                str = "";
            } else {
                tag = kotlinx.coroutines.f_2.b(tag, 81);
                str = "";
                step = 7;
            }
            StringBuilder sb;
            if (step != 0) {
                sb = new StringBuilder();
                str = "0";
            } else {
                sb = null;
            }
            int messageSeed;
            int factor;
            int divisor;
            if (Integer.parseInt(str) != 0) {
                messageSeed = 1;
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = kotlinx.coroutines.f_2.a();
                factor = 4;
                divisor = messageSeed;
            }
            String message;
            if (messageSeed * factor % divisor == 0) {
                message = "";
            } else {
                message = kotlinx.coroutines.f_2.b("", 31);
            }
            int messageStep;
            if (Integer.parseInt("0") != 0) {
                messageStep = 9;
            } else {
                message = kotlinx.coroutines.f_2.b(message, 3);
                messageStep = 13;
            }
            if (messageStep != 0) {
                sb.append(message);
                message = e.getMessage();
            }
            CustomLog.error(tag, sb.append(message).toString());
        }
        return outputDate;
    }

    /**
     * API to check if full name format is valid.
     */
    public static boolean isFullName(String beneficiaryName) {
        boolean valid = false;
        if (beneficiaryName != null && !"".equals(beneficiaryName)) {
            String trimmedName = beneficiaryName.trim();
            String space = " ";
            // A name needs a space after trimming. Matches of the a_2.b pattern are replaced by
            // single spaces before the split.
            if (trimmedName.contains(" ")) {
                int seed = kotlinx.coroutines.android.a_2.a();
                String normalizedName = beneficiaryName.replaceAll(kotlinx.coroutines.android.a_2.b(221, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(71, "")), " ");
                if (Integer.parseInt("0") != 0) {
                    space = null;
                } else {
                    normalizedName = normalizedName.trim();
                }
                String[] names = normalizedName.split(space);
                // Only the first two parts are tested, so in a three-part name the last part is
                // not checked.
                if (matchesNamePattern(names[0]) && matchesNamePattern(names[1])) {
                    valid = true;
                }
            }
        }
        return valid;
    }


    /**
     * Collects the matching delivery options keyed by priority and returns them in key order.
     * Some options are only taken when hasDueDate is false.
     */
    public static List selectDeliveryOptions(List deliveryOptionList, boolean hasDueDate) {
        String defaultType = "";
        // The HashMap is keyed by priority. A later option with the same key replaces an earlier
        // one, so at most one option per key survives, the last in list order. Keys 3 and 4 can
        // each be filled by two different method and type pairs.
        Map orderedDeliveryOptionsMap = new HashMap<>();
        List selectedDeliveryOptionList = new ArrayList<>();
        int seed;
        // Each option is tested against ten method and type pairs from f_2.b. Keys 7, 8 and 9 are
        // filled regardless of hasDueDate, and keys 2, 3, 4, 5 and 10 only when hasDueDate is
        // false.
        for (int dmIndex = 0; dmIndex < deliveryOptionList.size(); dmIndex++) {
            BillPayDeliveryOptionsResponse deliveryOption = (BillPayDeliveryOptionsResponse) deliveryOptionList.get(dmIndex);
            if (deliveryOption != null) {

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(23, "");
                if (Integer.parseInt("0") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 1209);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "") : "";
                    if (Integer.parseInt("0") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 6);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        // Priority 9 is filled whether or not there is a due date.
                        orderedDeliveryOptionsMap.put(9, deliveryOption);
                    }
                }
                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(72, "") : "";
                if (Integer.parseInt("0") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 59);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 28);
                    if (Integer.parseInt("0") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 155);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        // Priority 10 is the highest key and is filled only without a due date, so
                        // when present it comes last in the result.
                        if (!hasDueDate) {
                            orderedDeliveryOptionsMap.put(10, deliveryOption);
                        }
                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(81, "");
                if (Integer.parseInt("0") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 88);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(38, "");
                    if (Integer.parseInt("0") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 1539);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        orderedDeliveryOptionsMap.put(8, deliveryOption);
                    }
                }


                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 39);
                if (Integer.parseInt("0") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 6);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(87, "") : "";
                    if (Integer.parseInt("0") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 3);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        orderedDeliveryOptionsMap.put(7, deliveryOption);
                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 88) : "";
                if (Integer.parseInt("0") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, -12);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 53) : "";
                    if (Integer.parseInt("0") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 24);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        if (!hasDueDate) {
                            orderedDeliveryOptionsMap.put(4, deliveryOption);
                        }

                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(40, "") : "";
                if (Integer.parseInt("0") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 105);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(37, "");
                    if (Integer.parseInt("0") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 106);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        if (!hasDueDate) {
                            orderedDeliveryOptionsMap.put(3, deliveryOption);
                        }
                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(123, "");
                if (Integer.parseInt("0") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 102);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(95, "") : "";
                    if (Integer.parseInt("0") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 4);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        if (!hasDueDate) {
                            orderedDeliveryOptionsMap.put(2, deliveryOption);
                        }
                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 10) : "";
                if (Integer.parseInt("0") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 74);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 11);
                    if (Integer.parseInt("0") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 549);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        if (!hasDueDate) {
                            orderedDeliveryOptionsMap.put(5, deliveryOption);
                        }
                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(98, "");
                if (Integer.parseInt("0") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 15);
                }
                if (defaultType .equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : "";
                    if (Integer.parseInt("0") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 3);
                    }
                    if (defaultType.equals (deliveryOption.getOptionType()) ) {
                        if(!hasDueDate) {
                            orderedDeliveryOptionsMap.put(4, deliveryOption);
                        }

                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(75, "") : "";
                if (Integer.parseInt("0") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, -11);
                }
                if (defaultType .equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(121, "") : "";
                    if (Integer.parseInt("0") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 139);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        if(!hasDueDate) {
                            orderedDeliveryOptionsMap.put(3, deliveryOption);
                        }

                    }
                }
            }
        }
        // TreeMap orders the collected options by their priority key
        Map sortedMap = new TreeMap<>(orderedDeliveryOptionsMap);
        // TreeMap orders by key in ascending order, so priority 2 comes first and 10 last. With
        // hasDueDate true, only options under 7, 8 and 9 can appear, in that order.
        for (Iterator iterator = (Integer.parseInt("0") != 0 ? null : sortedMap.entrySet()).iterator(); iterator.hasNext();) {
            Map.Entry deliveryOption = (Map.Entry) iterator.next();
            selectedDeliveryOptionList.add((BillPayDeliveryOptionsResponse) deliveryOption.getValue());
        }

        return selectedDeliveryOptionList;
    }

    private static boolean LAUNCH_SUCCESS;
    private static int mRetryCount;
    private static int MAX_TRIES;
    private static String PUBLIC_KEY;

    /**
     * Checks whether the active network is a connected mobile or WIFI network
     */
    public static boolean isNetworkConnected(final FragmentActivity context) {
        // Only mobile and Wi-Fi networks count; an active network of any other type, such as
        // Ethernet, gives false.
        int[] networkTypes = {ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI};

        // The service name comes from a_2.b. If no system service has that name, getSystemService
        // returns null and the method reports no connection.
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(
                kotlinx.coroutines.android.a_2.b(65, ""));

        if (connMgr != null) {
            // getActiveNetworkInfo describes the default network, and null means there is none.
            // The network must also be in the CONNECTED state, not just connecting.
            NetworkInfo netInfoActNtwkInfo = connMgr.getActiveNetworkInfo();
            if (netInfoActNtwkInfo != null)
                for (int networkType : networkTypes) {
                    if (netInfoActNtwkInfo.getState() == NetworkInfo.State.CONNECTED
                            && netInfoActNtwkInfo.getType() == networkType) {
                        return true;
                    }
                }
        }
        return false;
    }

    /**
     * Checks the object value
     *
     * @param value
     * @return boolean
     **/
    public static boolean IsNull(Object value) {

        return (value == null) ? true : false;

    }

    /**
     * Inserts separators into a ten digit phone number
     *
     * @param phoneNumber the telephone number to format
     * @return properly formated phone number, or the original phoneNumber value
     *         passed in
     */
    public static String formatPhoneAlt(String phoneNumber) {
        String formattedPhone = phoneNumber;

        // Only text that passes isValidPhoneNumber, which requires ten characters, is split into
        // groups of 3, 3 and 4 with a separator between them, so "5551234567" yields the groups
        // 555, 123 and 4567. Any other text is returned unchanged.
        if ((!BillPayUtils.isEmptyOrDefaultText(phoneNumber))
                && BillPayUtils.isValidPhoneNumber(phoneNumber)) {
            if (!phoneNumber.contains("")) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(phoneNumber, 0, 3);
                buffer.append("");
                buffer.append(phoneNumber, 3, 6);
                buffer.append("");
                buffer.append(phoneNumber, 6, 10);
                formattedPhone = buffer.toString();
            } else {
                formattedPhone = phoneNumber;
            }
        }
        return formattedPhone;
    }

    /**
     * Validates the number string against the number pattern
     *
     * @param number
     * @return boolean
     */
    public static boolean isValidNumber(String number) {
        // Empty text fails; otherwise the whole number must fit the f_2.b pattern through
        // matchesPattern.
        String patternStr = kotlinx.coroutines.f_2.b("", 44);
        if (isEmptyOrDefaultText(number)) {
            return false;
        }
        else {
            return matchesPattern(number, patternStr);
        }
    }

    /**
     * Formats the double with at most two fraction digits
     *
     * @param number
     * @return String (properly formatted string)
     */
    public static String formatNumber(double number) {
        String displayValue;
        DecimalFormat formatter;
        formatter = new DecimalFormat(kotlinx.coroutines.f_2.b("", 1023));
        // setMaximumFractionDigits(2) overrides the fraction setting of the pattern, so 3.14159
        // keeps at most two decimals, rounded with DecimalFormat's default HALF_EVEN mode.
        formatter.setMaximumFractionDigits(2);

        displayValue = formatter.format(number);

        return displayValue;

    }

    /**
     * Return Boolean based on paper enablement, overnight address line 1 availability,
     * payee type
     *
     * @param payee
     * @return boolean
     */
    public static boolean isEligibleForPaperPayment(Payee payee) {
        if (payee != null) {
            if (payee.getIsManagedMerchant() && payee.getIsPaperPaymentEnabled()) {
                if (!(BillPayUtils.isEmptyOrDefaultText(payee.getOvernightAddressLine1()))) {
                    return true;
                }
            }
            if (!payee.getIsManagedMerchant()) {
                if (!payee.getIsPaperPaymentEnabled()) {
                    if (!payee.getTypeOfPayeeCode().equals(kotlinx.coroutines.f_2.b("", 6)) || payee.getIsPaperPaymentEnabled()) {
                        return false;

                    }
                }
                if (!(BillPayUtils.isEmptyOrDefaultText(payee.getOvernightAddressLine1()))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Return true/false based on managed merchant, paper enablement, payee type
     * and address line 1 availability
     *
     * @param payee
     * @return boolean
     */
    public static boolean isEligibleForElectronicPayment(Payee payee) {
        // A managed merchant with paper payments enabled qualifies without any address check; a
        // managed merchant without them gives false.
        if (payee != null) {
            try {
                if (payee.getIsManagedMerchant() && payee.getIsPaperPaymentEnabled()) {
                    return true;
                }
                if (!payee.getIsManagedMerchant()) {
                    if (!payee.getIsPaperPaymentEnabled()) {
                        if (!payee.getTypeOfPayeeCode().equals(kotlinx.coroutines.f_2.b("", 184)) || payee.getIsPaperPaymentEnabled()) {
                            return false;

                        }
                    }
                    if (!(BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine1()))) {
                        return true;
                    }
                }
            }catch (BPHelper$ParseException ex){};
        }

        return false;
    }

    /**
     * Formats the amount rounding down, with '.' as decimal separator
     *
     * @param number
     * @return String (properly formatted string)
     */
    public static String amountFloorFormat(Double number) {
        String displayValue = null;
        DecimalFormat formatter;
        try {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            // US symbols with '.' as the decimal separator keep the decimal point a period even on
            // devices whose locale writes a comma. FLOOR cuts toward negative infinity.
            symbols.setDecimalSeparator('.');
            formatter = new DecimalFormat(kotlinx.coroutines.android.a_2.b(4, ""));
            formatter.setDecimalFormatSymbols(symbols);
            formatter.setRoundingMode(java.math.RoundingMode.FLOOR);
            displayValue = formatter.format(number);
        }catch (BPHelper$ParseException ex){};


        return displayValue;
    }

    /**
     * Inserts separators into a ten digit phone number
     *
     * @param phoneNumber the telephone number to format
     * @return properly formated phone number, or the original phoneNumber value
     *         passed in
     */
    public static String formatPhone(String phoneNumber) {
        String formattedPhone = phoneNumber;
        if ((!BillPayUtils.isEmptyOrDefaultText(phoneNumber))
                && BillPayUtils.isValidEmailAddress(phoneNumber)) {
            if (!phoneNumber.contains("")) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(phoneNumber, 0, 3);
                buffer.append("");
                buffer.append(phoneNumber, 3, 6);
                buffer.append("");
                buffer.append(phoneNumber, 6, 10);
                formattedPhone = buffer.toString();
            } else {
                formattedPhone = phoneNumber;
            }
        }
        return formattedPhone;
    }

    /**
     * Sends a request built from the stored values and, on success, clears the
     * stored preferences and ends the current session
     *
     * @param context Context
     * @param listener BillPayUtils.Callback to interface
     */
    public static void syncStoredData(final Context context,
                                      final BillPayUtils.Callback listener) {

        // With a null context, failure is reported at once.
        if (null != context) {
            // The store is opened on the activity held by FSVFragmentUIContainer, with a name and
            // secret from a_2.b.
            final SecureSharedPreferences ssp = SecureSharedPreferences.getInstance(
                    FSVFragmentUIContainer.getInstance().getActivity(),
                    kotlinx.coroutines.android.a_2.b(6, ""),
                    kotlinx.coroutines.android.a_2.b(56, ""),
                    true);

            if (null != ssp) {
                // Nothing is sent unless the first key holds a value and the second key's value is
                // not empty. With the first key present, the method returns below; the listeners
                // then report the outcome if a request went out, and nothing is reported when the
                // second value is empty.
                if (null != ssp.getString(kotlinx.coroutines.android.a_2.b(4, ""))) {
                    if (!(ssp.getString(kotlinx.coroutines.android.a_2.b(35, ""))).equals("")) {
                        RequestManager reqMgr = RequestManager.getInstance(context);
                        final RequestQueue aWEQueue = reqMgr.getRequestQueue();
                        ArrayList<String> aNoEncSend = new ArrayList<String>();
                        Type type = new TypeToken<String>() {
                        }.getType();
                        aNoEncSend.clear();
                        StringBuilder urlBuilder = new StringBuilder();
                        urlBuilder.append(ssp.getString(kotlinx.coroutines.android.a_2.b(663, "")));
                        urlBuilder.append(kotlinx.coroutines.android.a_2.b(3, ""));

                        aWEQueue
                                .add(new GsonRequest<>(
                                        Request.Method.GET,
                                        PreferenceLogger.resolveStoredValue(
                                                aNoEncSend, ssp,
                                                urlBuilder.toString()), type,
                                        new Response.Listener() {

                                            @Override
                                            public void onResponse(Object response) {
                                                // On success the store is cleared first, then the
                                                // session state, ScheduleService, the timer, and the
                                                // container's activity and id are reset, in that
                                                // order.
                                                ssp.clear();
                                                BillPayUtils.resetSessionState();
                                                // The activity is read here, before
                                                // setActivity(null) below, so stopService still has
                                                // a context to run on.
                                                if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                                                    Intent intent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
                                                    FSVFragmentUIContainer.getInstance().getActivity().stopService(intent);
                                                }
                                                SessionTimer.stop();
                                                FSVFragmentUIContainer.getInstance().setActivity(null);
                                                FSVFragmentUIContainer.getInstance().setContainer(0);
                                                // callback
                                                if (null != listener) {
                                                    listener.onCompleted(true);
                                                }

                                            }

                                        }, new Response.ErrorListener() {

                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // On error nothing is cleared, so the stored values stay
                                        // in place.
                                        if (null != listener) {
                                            listener.onCompleted(false);
                                        }
                                    }
                                }, PreferenceLogger.logPreferenceMap(ssp)));
                    }
                    return;
                }
            }
            if (null != listener) {
                listener.onCompleted(false);
            }
        } else {
            if (null != listener) {
                listener.onCompleted(false);
            }
        }
    }

    /**
     * Checks whether the payee is a person to person payee
     *
     * @param payee
     */
    public static boolean isPeerToPeerPayee(Payee payee) {
        // A null payee gives false, and a BPHelper$ParseException from the flag is swallowed and
        // also gives false.
        if (payee != null) {
            try {
                if (payee.getIsP2PPayee()) {
                    return true;
                }
            }catch(BPHelper$ParseException ex){};

        }
        return false;
    }

	public static boolean isValidFormat(final String target) {
		// The trimmed text must fit the f_2.b pattern as a whole.
		if (BillPayUtils.isEmptyOrDefaultText(target)) {
			return false;
		}
		int patternKey = f_2.a();
		return target
				.trim()
				.matches(
						f_2.b(patternKey * 4 % patternKey == 0 ? ""
								: a_2.b(80, ""), 74));
	}

	public static String getStatusMessage(
			Context fsvActiviryContext, String messageType) {
		// Logs the message type, then compares it (ignoring case) with ten status type strings
		// from AppResources in turn. The first match returns its a_2.b text, and no match gives
		// null.
		int tagKey = a_2.a();
		String tag = a_2.b(86,
				tagKey * 3 % tagKey == 0 ? "" : a_2.b(47, ""));
		int prefixKey = a_2.a();
		String prefix = a_2.b(147,
				prefixKey * 5 % prefixKey == 0 ? "" : a_2.b(114, ""));
		CustomLog.info(tag, prefix + messageType);
		String statusMessage = null;
		int key;

		// The status type strings are read from resources on each comparison, so they follow the
		// current locale and configuration.
		if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.firstStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(135,
					key * 5 % key == 0 ? "" : f_2.b("", 63));
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.secondStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(162,
					key * 2 % key != 0 ? f_2.b("", 120) : "");
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.thirdStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(126,
					key * 5 % key == 0 ? "" : f_2.b("", 50));
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.fourthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(76,
					key * 3 % key != 0 ? f_2.b("", 109) : "");
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.fifthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(4,
					key * 2 % key != 0 ? f_2.b("", 78) : "");
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.sixthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(741,
					key * 3 % key == 0 ? "" : a_2.b(105, ""));
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.seventhStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(48,
					key * 2 % key != 0 ? f_2.b("", 45) : "");
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.eighthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(39,
					key * 3 % key == 0 ? "" : a_2.b(38, ""));
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.ninthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(325,
					key * 5 % key != 0 ? a_2.b(113, "") : "");
		} else if (messageType.equalsIgnoreCase(fsvActiviryContext.getResources().getString(
				AppResources.StringIds.tenthStatusType))) {
			key = a_2.a();
			statusMessage = a_2.b(-65,
					key * 3 % key == 0 ? "" : a_2.b(122, ""));
		}
		return statusMessage;
	}

	public static String getUserStatusMessage(
			SecureSharedPreferences secureSharedPreferences) {
		String message = null;
		int tokenKey = f_2.a();
		// The sign-on answer is parsed from the store. If there is no answer, no user or no
		// status, the message stays null.
		BillpayAccessToken tkn = (BillpayAccessToken) JsonUtil
				.fromJson(
						secureSharedPreferences
								.getString(f_2.b(tokenKey * 4 % tokenKey == 0 ? ""
										: a_2.b(34, ""), 45)),
						BillpayAccessToken.class);

		BPUICommonMessges status = null;
		if (null != tkn && null != tkn.getUser()
				&& null != tkn.getUser().getStatus()) {

			BillpayUser user = tkn.getUser();
			String statusMessage = user.getStatus();
			BPUICommonMessges type = ((statusMessage != null) ? BPUIHelper
					.getCommonMessage(statusMessage) : null);
			// The loop runs through all BPUICommonMessges values without breaking, so if several
			// share the message type of the looked-up entry, the last one is used.
			for (BPUICommonMessges messge : BPUICommonMessges
					.values()) {
				if (null != type
						&& messge.getMessageType()
								.toString()
								.equals(type.messageType.toString())) {
					status = messge;
				}
			}

		}

		if (status != null) {
			// Each of the four texts becomes an empty string when missing, and otherwise goes
			// through BPUIHelper.getDisplayText.
			boolean isEmptyOrDefaultText = isEmptyOrDefaultText(status.getDetail());
			String msg = isEmptyOrDefaultText ? ""
					: BPUIHelper.getDisplayText(status.getDetail());
			isEmptyOrDefaultText = isEmptyOrDefaultText(status
					.getAdditionalText1());
			String additionalMsg1 = isEmptyOrDefaultText ? ""
					: BPUIHelper.getDisplayText(status.getAdditionalText1());
			isEmptyOrDefaultText = isEmptyOrDefaultText(status
					.getAdditionalText2());
			String additionalMsg2 = isEmptyOrDefaultText ? ""
					: BPUIHelper.getDisplayText(status.getAdditionalText2());
			isEmptyOrDefaultText = isEmptyOrDefaultText(status
					.getAdditionalText3());
			String additionalMsg3 = isEmptyOrDefaultText ? ""
					: BPUIHelper.getDisplayText(status.getAdditionalText3());

			// The frozen-for-collection status joins the three additional texts with spaces and
			// passes the result through setUsingFromHtml before turning it back into a String.
			if (status.getMessageType().equals(
					BPUIHelper.UserStatus.SubscriberFrozenForCollection)) {
				StringBuilder strForLog = new StringBuilder();
				strForLog.append(additionalMsg1).append(" ")
						.append(additionalMsg2).append(" ")
						.append(additionalMsg3);
				message = new SpannableString(FSVHandleDepricatedMethod.setUsingFromHtml(strForLog
						.toString())).toString();
			} else if (BPUIHelper.UserStatus.NoBillPayAccountAndCanAdd.equals(status
					.getMessageType())) {
				// The no-account case joins the detail and the first additional text with an f_2.b
				// separator and returns the raw string without HTML handling. The e-bill case
				// joins the first two additional texts, and any other status uses only the first.
				StringBuilder strForLog = new StringBuilder();
				int separatorKey = f_2.a();
				strForLog.append(msg)
						.append(f_2.b(separatorKey * 5 % separatorKey == 0 ? ""
								: a_2.b(99, ""), 399))
						.append(additionalMsg1);
				message = strForLog.toString();
			} else if (BPUIHelper.UserStatus.TODOWhyEbill.equals(status
					.getMessageType())) {
				StringBuilder strForLog = new StringBuilder();
				int separatorKey = f_2.a();
				strForLog
						.append(additionalMsg1)
						.append(f_2.b(separatorKey * 3 % separatorKey != 0
								? a_2.b(34, "") : "", 4))
						.append(additionalMsg2);
				message = FSVHandleDepricatedMethod.setUsingFromHtml(strForLog
						.toString()).toString();
			} else {
				message = FSVHandleDepricatedMethod.setUsingFromHtml(additionalMsg1
						).toString();
			}
		}

		return message;
	}

	/**
	 * Logs the scheduled dates.
	 *
	 * @return true if any dates were found, false otherwise
	 */
	public static boolean logScheduledDates(Payee payee, PayeeDetails payeeDetails,
											FinancialAccountsValue paymentFromAccountInfo) {
		try {
			// The store is opened on the container's activity, with a name and secret from f_2.b.
			FragmentActivity activity = FSVFragmentUIContainer.getInstance()
					.getActivity();
			int nameKey = f_2.a();
			String preferencesName = f_2.b(nameKey * 4 % nameKey != 0
					? a_2.b(19, "") : "", 1517);
			int passwordKey = f_2.a();
			String preferencesPassword = f_2.b(passwordKey * 2 % passwordKey == 0 ? ""
					: a_2.b(60, ""), 5);
			SecureSharedPreferences SPTextListaa = SecureSharedPreferences
					.getInstance(activity, preferencesName,
							preferencesPassword, true);
			List<String> deliveryDates = null;
			// Deliver-by dates are collected only for P2P payees, and only when the stored ebill
			// flag does not parse as true.
			if (isPeerToPeerPayee(payee)) {
				int ebillKey = f_2.a();
				boolean isEbill = Boolean
						.parseBoolean(SPTextListaa
								.getString(f_2.b(ebillKey * 5 % ebillKey == 0 ? ""
										: f_2.b("", 82), 4)));
				int inProcessKey = f_2.a();
				boolean isBillPayInProcess = Boolean
						.parseBoolean(SPTextListaa
								.getString(f_2.b(inProcessKey * 4 % inProcessKey == 0 ? ""
										: f_2.b("", 86), 98)));
				if (isBillPayInProcess) {

					if (!isEbill) {
						deliveryDates = collectDeliveryDates(paymentFromAccountInfo,
								payee);
					}
				} else {
					if (!isEbill) {
						deliveryDates = collectDeliveryDates(paymentFromAccountInfo,
								payee);
					}
				}

			}
			Set<String> sortedDates = null;
			if (deliveryDates != null) {
				// The TreeSet drops duplicates and keeps its entries sorted, so the logged list is
				// ordered and holds each date once.
				sortedDates = new TreeSet<String>(deliveryDates);
			} else {
				sortedDates = new TreeSet<String>();
			}
			// An EAP date takes precedence over the free ONC date. The free date is added only
			// when the payee details mark the payment as free and carry a date.
			if (payeeDetails != null
					&& payeeDetails.getExpeditedPaymentInfo() != null
					&& payeeDetails.getExpeditedPaymentInfo().getEapDate() != null) {
				sortedDates.add(DateUtil.normalizeDateString(payeeDetails.getExpeditedPaymentInfo()
						.getEapDate()));
			} else if (payeeDetails != null
					&& payeeDetails.getIsFreeOnc() != null) {
				if (payeeDetails.getIsFreeOnc()
						&& payeeDetails.getFreeOncDate() != null) {
					sortedDates.add(DateUtil.normalizeDateString(payeeDetails.getFreeOncDate()));
				}
			}
			if (sortedDates.size() > 0) {
				int tagKey = f_2.a();
				String tag = f_2.b(tagKey * 4 % tagKey == 0 ? ""
						: a_2.b(53, ""), 3);
				int prefixKey = f_2.a();
				String prefix = f_2.b(prefixKey * 2 % prefixKey != 0
						? f_2.b("", 19) : "", 125);
				int count = sortedDates.size();
				int separatorKey = f_2.a();
				String separator = f_2.b(separatorKey * 3 % separatorKey != 0
						? f_2.b("", 96) : "", -19);
				// Logs the count and the sorted entries; true means at least one entry was found.
				CustomLog.d(tag, prefix + count + separator + sortedDates);
				return true;
			}
		} catch (BPHelper$ParseException e) {
			// a date that cannot be parsed is treated as no dates found
		}
		return false;

	}

    private static boolean flag;
    private static int counter;
    /**
     * The regular expression that isValidPhone matches whole numbers against.
     */
    private static String phonePattern;
    /**
     * The regular expression that matchesAlternatePattern matches whole values against.
     */
    private static String alternatePattern;

    public static List filterAccountsForPayee(List financialAccountsValues, Payee payee, String existingPayeeAccountNumber){
        // There are three cases. A P2P-only contact gets accounts that both send P2P and pay
        // bills. Another P2P payee whose only-contact flag is false gets the bill pay accounts,
        // followed by any such P2P accounts not already listed. A payee not flagged as P2P gets
        // the bill pay accounts alone. A P2P payee whose only-contact flag is null gets null.
        if (payee != null && payee.getIsP2PPayee() != null && payee.getIsP2PPayee()){
                if (payee.getIsP2POnlyContact() != null && payee.getIsP2POnlyContact()){
                    return filterP2PAccountsList(financialAccountsValues);
                }
                Boolean isP2POnlyContact = payee.getIsP2POnlyContact();
                List billPayFilteredAccounts = null;
                if (isP2POnlyContact != null && !payee.getIsP2POnlyContact()){
                    List p2pFilteredValues = new ArrayList<>();
                    int branch;
                    List p2PBillPayAccounts;
                    if (Integer.parseInt("0") != 0) {
                        branch = 13;
                        p2pFilteredValues = null;
                        p2PBillPayAccounts = null;
                    } else {
                        p2PBillPayAccounts = filterBillPayAccounts(financialAccountsValues, existingPayeeAccountNumber);
                        branch = 3;
                    }
                    if (branch != 0) {
                        List p2pAccounts = filterP2PAccountsList(financialAccountsValues);
                        billPayFilteredAccounts = p2PBillPayAccounts;
                        p2PBillPayAccounts = p2pAccounts;
                    }
                    p2pFilteredValues.addAll(billPayFilteredAccounts);
                    // Both lists hold elements taken directly from the same input list, so a
                    // duplicate is the same object and contains finds it. Bill pay accounts come
                    // first, and the remaining P2P accounts follow in input order.
                    for (int accountsCount= 0;accountsCount<p2PBillPayAccounts.size();accountsCount++){
                        if (!p2pFilteredValues.contains(p2PBillPayAccounts.get(accountsCount))){
                            p2pFilteredValues.add((FinancialAccountsValue) p2PBillPayAccounts.get(accountsCount));
                        }
                    }
                    return p2pFilteredValues;
                }
                return null;
        }
        return filterBillPayAccounts(financialAccountsValues, existingPayeeAccountNumber);
    }


    public static boolean hasValidBillpaySession(SecureSharedPreferences prefs) {
        // A session is valid when the enabled flag parses as true, the user status does not equal
        // the f_2.b value, the MFA marker does not match, and the composite has at least one LDD.
        // The first failing check returns false.
        try {
            int compositeSeed = kotlinx.coroutines.f_2.a();
            BillpayComposite billpayComposite = (BillpayComposite) JsonUtil.fromJson(prefs.getString(kotlinx.coroutines.f_2.b(compositeSeed * 5 % compositeSeed != 0 ? kotlinx.coroutines.android.a_2.b(71, "") : "", 208)), BillpayComposite.class);
            int tokenSeed = kotlinx.coroutines.f_2.a();
            BillpayAccessToken billpayAccessToken = (BillpayAccessToken) JsonUtil.fromJson(prefs.getString(kotlinx.coroutines.f_2.b(tokenSeed * 4 % tokenSeed != 0 ? kotlinx.coroutines.f_2.b("", 103) : "", 22)), BillpayAccessToken.class);
            int mfaKeySeed = kotlinx.coroutines.f_2.a();
            boolean ifMFAExpired = false;
            // MFA counts as expired only when the first key is present and the second key's value
            // equals the expected text.
            if (prefs.getString(kotlinx.coroutines.f_2.b(mfaKeySeed * 4 % mfaKeySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(64, ""), -47)) != null){
                int expectedSeed = kotlinx.coroutines.f_2.a();
                String expectedValue = kotlinx.coroutines.f_2.b(expectedSeed * 5 % expectedSeed != 0 ? kotlinx.coroutines.android.a_2.b(37, "") : "", 1);
                int storedSeed = kotlinx.coroutines.f_2.a();
                ifMFAExpired = expectedValue.equals(prefs.getString(kotlinx.coroutines.f_2.b(storedSeed * 5 % storedSeed != 0 ? kotlinx.coroutines.android.a_2.b(68, "") : "", 4)));
            }
            int enabledSeed = kotlinx.coroutines.f_2.a();
            // A missing enabled flag, or any value other than "true", ends the check before the
            // user status is compared.
            if (!Boolean.parseBoolean(prefs.getString(kotlinx.coroutines.f_2.b(enabledSeed * 4 % enabledSeed != 0 ? kotlinx.coroutines.f_2.b("", 101) : "", 57)))){
                return false;
            }
            if (billpayAccessToken != null && billpayAccessToken.getUser() != null && billpayAccessToken.getUser().getStatus() != null){
                int statusSeed = kotlinx.coroutines.f_2.a();
                String statusKey;
                if (statusSeed * 3 % statusSeed == 0) {
                    statusKey = "";
                } else {
                    statusKey = kotlinx.coroutines.android.a_2.b(119, "");
                }
                if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(statusKey, 377) : statusKey)
                        .equalsIgnoreCase(billpayAccessToken.getUser().getStatus())) {
                    return false;
                }
            }
            if (ifMFAExpired){
                return false;
            }
            // With every earlier check passed, the session counts as valid only when the composite
            // lists at least one LDD.
            if (billpayComposite.getLDDs() != null && !isListEmpty(billpayComposite.getLDDs())){
                return true;
            }
        }
        catch (BPHelper$ParseException bpe){

        }
        return false;
    }



    public static List selectAccountsForPayee(List financialAccountsValues, Payee payee, String existingPayeeAccountNumber, boolean isToChecked){
        // Works like filterAccountsForPayee, except for a P2P payee that is not a P2P-only
        // contact, where isToChecked decides which P2P accounts are appended.
        if (payee != null && payee.getIsP2PPayee() != null && payee.getIsP2PPayee()){
            if (payee.getIsP2POnlyContact() != null && payee.getIsP2POnlyContact()){
                return filterP2PAccountsList(financialAccountsValues);
            }
            Boolean isP2POnlyContact = payee.getIsP2POnlyContact();
            List billPayFilteredAccounts = null;
            if (isP2POnlyContact != null && !payee.getIsP2POnlyContact()){
                List p2pFilteredValues = new ArrayList<>();
                if (Integer.parseInt("0") != 0) {
                    p2pFilteredValues = null;
                } else {
                    billPayFilteredAccounts = filterBillPayAccounts(financialAccountsValues, existingPayeeAccountNumber);
                }
                List p2PBillPayAccounts;
                // With isToChecked true, every P2P-capable account is appended, whether or not it
                // pays bills; otherwise only accounts that do both are appended.
                if (isToChecked){
                    p2PBillPayAccounts = filterP2PPayAccounts(financialAccountsValues);
                }
                else {
                    p2PBillPayAccounts = filterP2PAccountsList(financialAccountsValues);
                }
                p2pFilteredValues.addAll(billPayFilteredAccounts);
                for (int accountsCount= 0;accountsCount<p2PBillPayAccounts.size();accountsCount++){
                    if (!p2pFilteredValues.contains(p2PBillPayAccounts.get(accountsCount))){
                        p2pFilteredValues.add((FinancialAccountsValue) p2PBillPayAccounts.get(accountsCount));
                    }
                }
                return p2pFilteredValues;
            }
            return null;
        }
        return filterBillPayAccounts(financialAccountsValues, existingPayeeAccountNumber);
    }

    /**
     * Determines whether the string matches the specified pattern or not
     *
     * @param str     String
     * @param pattern the regular expression to match against
     * @return true if str matches pattern else false
     */
    public static boolean matchesPattern(String str, String pattern) {
        try {
            // A new pattern is compiled on each call, and the whole string must fit it: "[0-9]+"
            // accepts "123" but not "123a".
            Pattern compiledPattern = Pattern.compile(pattern);
            return (Integer.parseInt("0") != 0 ? null : compiledPattern.matcher(str)).matches();
        } catch (BPHelper$ParseException ex) {
            return false;
        }
    }


    public static String normalizeStatus(String status) {
        // Four statuses map to display values, all taken from f_2.b. An unmatched status, or null,
        // gives an empty string.
        String normaliseString = "";
        if (status != null) {
            int keySeed = kotlinx.coroutines.f_2.a();
            if (kotlinx.coroutines.f_2.b(keySeed * 2 % keySeed != 0 ? kotlinx.coroutines.f_2.b("", 90) : "", 12).equalsIgnoreCase(status)) {
                int valueSeed = kotlinx.coroutines.f_2.a();
                normaliseString = kotlinx.coroutines.f_2.b(valueSeed * 4 % valueSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(95, ""), 3);
            }
            keySeed = kotlinx.coroutines.f_2.a();
            if (kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(21, ""), 6).equalsIgnoreCase(status)) {
                int valueSeed = kotlinx.coroutines.f_2.a();
                normaliseString = kotlinx.coroutines.f_2.b(valueSeed * 4 % valueSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 6), 3465);
            }
            keySeed = kotlinx.coroutines.f_2.a();
            if (kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(70, ""), 6).equalsIgnoreCase(status)) {
                int valueSeed = kotlinx.coroutines.f_2.a();
                normaliseString = kotlinx.coroutines.f_2.b(valueSeed * 2 % valueSeed != 0 ? kotlinx.coroutines.f_2.b("", 95) : "", 1325);
            }
            keySeed = kotlinx.coroutines.f_2.a();
            if (kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(37, ""), 66).equalsIgnoreCase(status)) {
                int valueSeed = kotlinx.coroutines.f_2.a();
                normaliseString = kotlinx.coroutines.f_2.b(valueSeed * 3 % valueSeed != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : "", 2);
            }
        }
        return normaliseString;
    }

    /**
     * Determines whether the phone is valid or not
     *
     * @param phNumber the phone number
     * @return true if valid phone else false
     */
    public static boolean isValidPhone(String phNumber) {
        try {
            // Empty text fails; otherwise the whole number must fit phonePattern.
            if (isEmptyOrDefaultText(phNumber)) return false;
            return matchesPattern(phNumber, phonePattern);
        } catch (BPHelper$ParseException ex) {
            return false;
        }
    }

    /**
     * Collects the deliver-by dates of the account's P2P fees.
     *
     * @param account the {@link FinancialAccountsValue} account whose fees are read
     * @param payee   the {@link Payee} payee checked for the restricted service type
     */
    public static List collectDeliveryDates(FinancialAccountsValue account, Payee payee) {
        List deliveryDates = null;
        // Returns null when the account or its fee list is missing or empty, and otherwise a list,
        // possibly empty. logScheduledDates handles both results.
        if (account != null && account.getP2PFees() != null && account.getP2PFees().size() > 0) {
            deliveryDates = new ArrayList<>();
            for (Object feeObject : account.getP2PFees()) {
                int guard = Integer.parseInt("0");
                int stage = 5;
                int castStep;
                BillpayP2PFee p2PFee;
                String serviceType;
                String guardText;
                if (guard != 0) {
                    castStep = 14;
                    p2PFee = null;
                    serviceType = null;
                    guardText = "";
                } else {
                    p2PFee = (BillpayP2PFee) feeObject;
                    serviceType = p2PFee.getServiceType();
                    guardText = "";
                    castStep = 5;
                }
                int thirdDividend = 1;
                int typeKey;
                if (castStep != 0) {
                    typeKey = 6;
                    guardText = "0";
                } else {
                    typeKey = 1;
                }
                int seed;
                int divisor;
                int factor;
                if (Integer.parseInt(guardText) != 0) {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    factor = 5;
                    divisor = seed;
                }
                // A fee whose service type equals either of the first two a_2.b values contributes
                // its date in every case. A fee equal to the third value contributes only when
                // hasInstantEligibleToken(payee) is true. Any other fee is skipped.
                if (!serviceType.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(typeKey,
                        seed * factor % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 83)))) {
                    String secondServiceType = p2PFee.getServiceType();
                    int secondKey;
                    if (Integer.parseInt("0") != 0) {
                        secondKey = 1;
                    } else {
                        stage = 11;
                        secondKey = 4;
                    }
                    int secondSeed;
                    int secondFactor;
                    int secondDivisor;
                    if (stage != 0) {
                        secondSeed = kotlinx.coroutines.android.a_2.a();
                        secondFactor = 4;
                        secondDivisor = secondSeed;
                    } else {
                        secondSeed = 1;
                        secondDivisor = 1;
                        secondFactor = 1;
                    }
                    if (!secondServiceType.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(secondKey,
                            secondSeed * secondFactor % secondDivisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 95)))) {
                        String thirdServiceType = p2PFee.getServiceType();
                        int keyLeft;
                        int thirdStep;
                        int keyRight;
                        if (Integer.parseInt("0") != 0) {
                            keyLeft = 0;
                            thirdStep = 13;
                            keyRight = 0;
                        } else {
                            thirdStep = 8;
                            keyRight = 31;
                            keyLeft = 63;
                        }
                        int thirdSeed;
                        int thirdKey;
                        if (thirdStep != 0) {
                            thirdSeed = kotlinx.coroutines.android.a_2.a();
                            thirdKey = keyLeft * keyRight;
                            thirdDividend = thirdSeed;
                        } else {
                            thirdSeed = 1;
                            thirdKey = 1;
                        }
                        // The third service type only counts for payees that pass the payee check
                        if (thirdServiceType.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(thirdKey,
                                thirdDividend * 2 % thirdSeed != 0 ? kotlinx.coroutines.android.a_2.b(53, "") : ""))
                                && hasInstantEligibleToken(payee)) {
                            // Dates go through parseUsDate, so an unparseable deliver-by text adds
                            // null to the list.
                            deliveryDates.add(parseUsDate(p2PFee.getDeliverByDate()));
                        }
                        continue;
                    }
                }
                deliveryDates.add(parseUsDate(p2PFee.getDeliverByDate()));
            }
        }
        return deliveryDates;
    }

    public static boolean matchesAlternatePattern(String value) {
        try {
            // Empty text fails; otherwise the whole value must fit alternatePattern.
            if (isEmptyOrDefaultText(value)) return false;
            return matchesPattern(value, alternatePattern);
        } catch (BPHelper$ParseException ex) {
            return false;
        }
    }

    /**
     * An ActionMode.Callback whose methods all decline, for use where a text field's selection
     * actions should not appear.
     */
    public static class NoOpActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
            return false;
        }

        @Override
        public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
            return false;
        }

        @Override
        public void onDestroyActionMode(final ActionMode mode) {

        }

        @Override
        public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
            return false;
        }
    }

}
