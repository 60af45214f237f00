/*
 * Drives a settings screen for alert channels: whether email, SMS and push alerts are on and which
 * name, email address and phone each uses. On resume three cursor loaders run. Id 0 reads a stored
 * subscriber value, id 1 reads the channel flags and destinations, and id 2 reads the saved lists
 * of names, addresses and phones. onLoadFinished copies each cursor into fields, and
 * refreshSectionVisibility, updateDisplay and updatePhoneSpinner turn those fields into rows,
 * toggles and spinners. The action button and the back key compare the widgets with the loaded
 * state; submitData, submitChanges and startWorkFlow then send changes through the
 * ContactInfoViewController or a WorkFlowInteractor. Replies arrive in onData, onResponse and
 * onUpdateComplete, which reload the data, open the status screen or close the loading dialog.
 */
package com.beltera.mcs.views.multichannel;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.ContactUs;
import com.beltera.mcs.views.CustomSpinner;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedNormalImageView;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.f_2;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.widget.CompoundButton;
import androidx.loader.content.Loader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.model.multichannel.PhoneData;
import com.beltera.mcs.utils.OnDotAppUtils;
import kotlinx.coroutines.android.a_2;
import android.content.Context;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.ContactInfoViewController;
import com.beltera.mcs.model.multichannel.DestinationAddress;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.utils.TextViewUtils;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import android.util.Pair;
import com.beltera.mcs.assets.AssetsSingleton;
import android.content.res.Resources;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.cards.CardDataHelper;
import com.beltera.mcs.handlers.HybridLinkActionHandler;
import com.beltera.mcs.logger.MCSLogger;
import android.app.Application;
import androidx.loader.app.LoaderManager;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import android.widget.Spinner;
import java.util.Collections;
import java.util.LinkedHashSet;
import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import androidx.core.content.ContextCompat;
import androidx.loader.content.CursorLoader;
import com.beltera.mcs.database.CustomerInfoChannelProvider;
import com.beltera.mcs.database.SubscriberProvider;
import com.beltera.mcs.database.UserChannelsProvider;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.model.MCSUserModel;
import android.content.ContentResolver;

public class PersonalInfoScreen extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {
    /**
     * Column projection for loader 1 (UserChannelsProvider) and for the direct user-channels query
     * in requestData. The static block below fills its three entries once, at class
     * initialisation.
     */
    static final String[] stringTable;

    /**
     * Seven-entry column projection that onCreateLoader passes to the loader 0 query on
     * SubscriberProvider. It is filled once by the static block below.
     */
    static final String[] additionalStrings;

    /**
     * Four-entry column projection that onCreateLoader passes to the loader 2 query on
     * CustomerInfoChannelProvider. It is filled once by the static block below.
     */
    static final String[] customerInfoChannelColumns;

    // Builds the encoded string tables at class load.
    static {
        int check;
        int remainder;
        int seed;
        String encoded;
        String[] table;

        // Every entry is produced the same way. An int from
        // CreditProgramStringDecoder.startsWith() chooses one of two candidate inputs by testing
        // whether check*N leaves a remainder modulo check. The chosen input then goes once more
        // through CreditProgramStringDecoder.startsWith with a number specific to that entry. The
        // local array is filled slot by slot and only then stored in the static field.
        table = new String[3];
        check = CreditProgramStringDecoder.startsWith();
        if (check * 5 % check == 0) {
            seed = f_2.a();
            encoded = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(53, ""), 81);
        } else {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(82, f_2.b(seed * 3 % seed != 0 ? f_2.b("", 12) : "", 3));
        }
        table[0] = CreditProgramStringDecoder.startsWith(-67, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(58, f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(23, ""), 43));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 61), -13);
        }
        table[1] = CreditProgramStringDecoder.startsWith(-41, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(64, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 114) : "", 5));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(47, "") : "", 3);
        }
        table[2] = CreditProgramStringDecoder.startsWith(27, encoded);
        // The three-column table is complete at this point and becomes the projection used by
        // loader 1 and requestData.
        stringTable = table;

        // The same two-step pattern fills seven slots for loader 0's projection. The local
        // variables are reused, so each entry depends only on its own calls.
        table = new String[7];
        check = CreditProgramStringDecoder.startsWith();
        if (check * 3 % check == 0) {
            seed = f_2.a();
            encoded = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(112, ""), 1845);
        } else {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(90, f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(62, ""), 2491));
        }
        table[0] = CreditProgramStringDecoder.startsWith(1, encoded);
        check = CreditProgramStringDecoder.startsWith();
        // This entry computes the remainder first and feeds it to a conditional expression instead
        // of an if/else. The choice between the two inputs works the same way.
        remainder = check * 3 % check;
        seed = f_2.a();
        table[1] = CreditProgramStringDecoder.startsWith(3, remainder == 0
                ? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 38) : "", 40)
                : CreditProgramStringDecoder.startsWith(30, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 47) : "", -22)));
        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(9, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 109) : "", 76));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 107), 275);
        }
        table[2] = CreditProgramStringDecoder.startsWith(-2, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 5 % check == 0) {
            seed = f_2.a();
            encoded = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 46) : "", 21);
        } else {
            seed = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 25) : "", 98), 87);
        }
        table[3] = CreditProgramStringDecoder.startsWith(175, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 3 % check == 0) {
            seed = f_2.a();
            encoded = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 15), 68);
        } else {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(54, f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(106, ""), 2365));
        }
        table[4] = CreditProgramStringDecoder.startsWith(775, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 3 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(28, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 122), 105));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(78, ""), 63);
        }
        table[5] = CreditProgramStringDecoder.startsWith(4, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 2 % check != 0) {
            seed = f_2.a();
            encoded = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 90) : "", -54), 54);
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(98, "") : "", 6);
        }
        table[6] = CreditProgramStringDecoder.startsWith(5, encoded);
        additionalStrings = table;

        // Four slots for loader 2's projection. Entries 0 and 1 use the conditional-expression
        // form and entries 2 and 3 use the if/else form.
        table = new String[4];
        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 3 % check;
        seed = f_2.a();
        table[0] = CreditProgramStringDecoder.startsWith(675, remainder != 0
                ? CreditProgramStringDecoder.startsWith(58, f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(65, "") : "", 109))
                : f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(12, ""), 3));
        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 2 % check;
        seed = f_2.a();
        table[1] = CreditProgramStringDecoder.startsWith(5, remainder == 0
                ? f_2.b(seed * 5 % seed != 0 ? f_2.b("", 94) : "", -93)
                : CreditProgramStringDecoder.startsWith(92, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 106) : "", 200)));
        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(12, f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 83), 53));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 108) : "", 16);
        }
        table[2] = CreditProgramStringDecoder.startsWith(44, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 2 % check != 0) {
            seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(99, f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(104, ""), 5));
        } else {
            seed = f_2.a();
            encoded = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 68) : "", -121);
        }
        table[3] = CreditProgramStringDecoder.startsWith(3, encoded);
        customerInfoChannelColumns = table;
    }

    /**
     * Values offered in the name picker (the spinner bound to R.id.name_spinner). They are the
     * subscriber value from loader 0 plus the JSON list from loader 2. Loads append to this list
     * without clearing it first; updateEmailSpinner replaces it with a copy that has exact
     * duplicates removed.
     */
    List addressList = new ArrayList();
    /**
     * Email addresses the user can choose. Each non-null contacts column from loader 2 replaces
     * the whole list. updateDisplay removes duplicates and, when there are several addresses,
     * sorts them for emailSpinner2.
     */
    List contactOptions = new ArrayList();
    /**
     * PhoneData entries for SMS alerts, replaced from loader 2's phones column. updatePhoneSpinner
     * removes duplicates and either shows the single phone or fills phoneSpinner.
     */
    List phoneDataList = new ArrayList();
    /**
     * Number of coordinator completions still awaited before the loading dialog may close.
     * requestData sets it to 2, onUpdateComplete counts it down, and onError resets it to 0 so
     * later completions no longer count.
     */
    int pendingLoadCount = 0;
    /**
     * Destinations parsed from loader 1's JSON column. loadPrimaryAddresses takes the primary
     * email and the primary phone from this list.
     */
    List destinationAddresses = new ArrayList();
    /**
     * When true, the next onResume skips initLoader. submitChanges sets it after starting a
     * workflow, and refreshScreen sets it as well. onResume clears it on every pass, so the skip
     * lasts for one resume.
     */
    boolean isLoaderStarted = false;

    /**
     * Entry maps built by addEmailEntry and addSmsEntry. submitChanges gives it a fresh list on
     * every save attempt, and sendSelection sends it as a parameter.
     */
    ArrayList pendingItems;
    /**
     * Adapter of phoneSpinner when there are several phones. It is built over the live
     * phoneDataList in updatePhoneSpinner.
     */
    ArrayAdapter cityAdapter;
    /**
     * Adapter of emailSpinner2 when there are several addresses. It is built over the live
     * contactOptions list in updateDisplay.
     */
    ArrayAdapter countryAdapter;
    /**
     * First set on emailSpinner2 over emailList in buildUserInterface. updateEmailSpinner later
     * reassigns it to an adapter over addressList and sets that adapter on the name spinner
     * instead.
     */
    ArrayAdapter emailAdapter;

    /**
     * Email toggle state as loaded: updateDisplay sets it from hasMailing. isEmailOptedOut and
     * hasEmailAddressChanged compare it with the current toggle to detect a switch.
     */
    boolean hasPhone;
    /**
     * SMS toggle state as loaded: updatePhoneSpinner sets it from autoReplyEnabled. isSmsOptedOut
     * and hasPhoneChanged use it as the baseline.
     */
    boolean hasEmail;
    /**
     * Email bit of the org flags read in parseCursorRow. It decides whether the email section is
     * shown and whether email choices are checked and sent.
     */
    boolean hasAddress;
    /**
     * Push bit of the user flags. getSelectedChannelBits adds the push bit whenever this is set,
     * because push has no toggle on this screen.
     */
    boolean hasIncome;
    /**
     * Email bit of the user flags. It sets the email toggle's initial state in updateDisplay, and
     * showDisableDialog reads it when SMS is switched off.
     */
    boolean hasMailing;
    /**
     * Boolean intent extra read in buildUserInterface. When it is set, requestData ends by showing
     * the loading dialog through applyTaxIdChange.
     */
    boolean hasTaxId;
    /**
     * Parsed in parseCursorRow. When true, refreshSectionVisibility takes the reduced layout, with
     * the contact sections and the footer hidden.
     */
    boolean hasPrimary;
    /**
     * Parsed in parseCursorRow. When true, submitChanges does not start the workflow, even for a
     * phone that differs from currentPhone.
     */
    boolean hasSecondary;
    /**
     * Set only when its column is not null, so otherwise it keeps its earlier value. When true,
     * the masked phone column supplies the user flags, and unchanged email or SMS choices are
     * skipped in submitChanges and hasUnsavedChanges.
     */
    boolean hasIdentity;
    /**
     * Holds the SMS bit of the org flags (see parseCursorRow). It decides whether the SMS section
     * is visible and whether SMS choices are checked and sent.
     */
    boolean emailWasEnabled;
    /**
     * SMS bit of the user flags. It sets the SMS toggle's initial state and the autoReply row in
     * updatePhoneSpinner.
     */
    boolean autoReplyEnabled;

    /**
     * Label used instead of the name spinner when addressList has exactly one value. Its text is a
     * title and the value joined by a newline, which submitData splits apart again.
     */
    TextView nameSingleView;
    /**
     * Shows the title and the single email address when contactOptions has one entry;
     * updateDisplay hides it when there are several.
     */
    TextView phoneLabel;
    /**
     * Shows the title and the formatted number when phoneDataList has one entry;
     * updatePhoneSpinner hides it when there are several.
     */
    TextView incomeLabel;
    /**
     * Error shown under the name picker. validateInputs makes it visible when no value is picked,
     * and stateSelectionListener hides it on the next pick.
     */
    TextView nameErrorText;

    /**
     * Footer bound to R.id.footer_text. updateInfoField decides whether it is shown and what it
     * says, based on which channels are opted in.
     */
    InfoLabelField infoLabelField;

    /**
     * Email section container. updateDisplay shows it only when hasAddress is set, and the reduced
     * layout hides it.
     */
    private LinearLayout contactSection;
    /**
     * Alert row in the email section, shown instead of the toggle when there is no address
     * (showNoEmailSection).
     */
    private LinearLayout addressRow;
    /**
     * Alert row in the SMS section, shown instead of the toggle when there are no phones
     * (showSmsAlertState).
     */
    private LinearLayout dateRow;
    /**
     * Address picker row, shown while the email toggle is on (toggleFirstSection, updateDisplay).
     */
    private LinearLayout emailRow;
    /**
     * Whole SMS section: updatePhoneSpinner shows it only when emailWasEnabled is set, and the
     * reduced layout hides it.
     */
    private LinearLayout smsLayout;
    /**
     * Phone picker row, shown while the SMS toggle is on (toggleSecondSection,
     * updatePhoneSpinner).
     */
    private LinearLayout autoReplyLayout;

    /**
     * Alert text of the email section. setupAlerts sets it, possibly with a link, and
     * updateDisplay overwrites it with plain text when there are no addresses.
     */
    private TextView emailLabel;
    /**
     * Alert text of the SMS section. setupAlerts sets it, and updatePhoneSpinner overwrites it
     * with plain text when there are no phones.
     */
    private TextView smsAlertText;

    /**
     * Bound to R.id.name_spinner in buildUserInterface. It is the picker for addressList, read by
     * hasSelectionChanged, isSelectionValid and submitData.
     */
    CustomSpinner emailSpinner;
    /**
     * Bound to R.id.email_spinner. It is the picker for contactOptions, read by addEmailEntry and
     * hasEmailAddressChanged.
     */
    CustomSpinner emailSpinner2;
    /**
     * Bound to R.id.sms_spinner. Its items are PhoneData objects, read by addSmsEntry,
     * hasPhoneChanged and startWorkFlow.
     */
    CustomSpinner phoneSpinner;

    /**
     * Frame around emailSpinner2. It is visible only when there are several addresses, and
     * addEmailEntry uses its visibility to decide whether a pick is needed.
     */
    FrameLayout emailContainer;
    /**
     * Frame around phoneSpinner. It is visible only when there are several phones, and addSmsEntry
     * uses its visibility the same way.
     */
    FrameLayout phoneLayout;
    /**
     * Frame around the name spinner. isSelectionValid treats a single value as picked when this
     * frame is not visible.
     */
    FrameLayout dropdownLayout;

    /**
     * Alert icon of the SMS section, shown together with dateRow when there are no phones.
     */
    private OndotBrandedNormalImageView incomeImage;
    /**
     * Alert icon of the email section, shown together with addressRow when there are no addresses.
     */
    private OndotBrandedNormalImageView brandedImage;

    /**
     * Email on/off toggle. getSelectedChannelBits, the opt-in checks and submitChanges read it.
     */
    private ToggleButton emailToggle;
    /**
     * SMS on/off toggle, read by the same checks as emailToggle.
     */
    private ToggleButton smsToggle;

    /**
     * Primary email address taken from destinationAddresses. It is compared with the picked
     * address and preselected in emailSpinner2.
     */
    String emailAddress;
    /**
     * Primary SMS number taken from destinationAddresses. It is compared with the picked phone; a
     * different number starts the workflow.
     */
    String currentPhone;
    /**
     * Name value stored earlier, from loader 0 or from shared preferences. hasSelectionChanged
     * compares the name pick with it, and updateEmailSpinner preselects it.
     */
    String lastValue;
    /**
     * True when there is a single address and it is not the stored primary address. This makes a
     * single-option screen still count as an email change.
     */
    boolean emailEdited;
    /**
     * True when there is a single phone and it is not currentPhone, so that screen counts as an
     * SMS change.
     */
    boolean phoneEdited;
    /**
     * True when there is one name value and no lastValue was stored, so hasSelectionChanged
     * reports a change without any pick.
     */
    boolean addressChanged;

    /**
     * Set by sendSelection(true). onData clears it on a matching reply; on success it also commits
     * a boolean to preferences instead of opening the status screen.
     */
    private boolean hasPendingSave;
    /**
     * Workflow state stored by onNewIntent. onResume reloads the data once it reports the
     * operation completed, and updateInfoField hands it to the link handler.
     */
    private StateModel stateModel;

    /**
     * Description above the alert sections. The reduced layout in refreshSectionVisibility hides
     * it.
     */
    TextView alertDescription;
    /**
     * Error shown by submitChanges when SMS is on but no phone entry could be built.
     * citySelectionListener hides it.
     */
    TextView cityHint;
    /**
     * Error shown by submitChanges when email is on but no address entry could be built.
     * countrySelectionListener hides it.
     */
    TextView countryHint;

    /**
     * Main content of the screen. It is shown with the contact sections and hidden in the reduced
     * layout.
     */
    View contentView;

    /**
     * Selection listener attached to emailSpinner, the name picker. On each pick it moves focus to
     * the spinner, passes the view showing the selection to setArrowDown, and hides nameErrorText,
     * so an earlier validation error clears once a value is chosen.
     */
    AdapterView.OnItemSelectedListener stateSelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
            // This call and the one in finally bracket the handler, so the closing call runs even
            // when the body throws.
            com.dynatrace.android.callback.a_2.s(view, i);
            try {
                CustomSpinner spinner = PersonalInfoScreen.this.emailSpinner;
                if (spinner != null) {
                    spinner.requestFocusFromTouch();
                }
                // getChildAt(0) is the view that displays the current selection. It can be null
                // when the spinner has no child views yet, hence the check before setArrowDown.
                TextView item = (TextView) adapterView.getChildAt(0);
                if (item != null) {
                    CustomSpinner spinner2 = PersonalInfoScreen.this.emailSpinner;
                    if (spinner2 != null) {
                        spinner2.setArrowDown(item);
                    }
                }
                PersonalInfoScreen.this.nameErrorText.setVisibility(View.GONE);
            } finally {
                com.dynatrace.android.callback.a_2.t();
            }
        }

        // Clearing the selection resets nothing, so error views stay as they are.
        @Override
        public void onNothingSelected(AdapterView adapterView) {
        }
    };

    /**
     * Same steps for emailSpinner2. It clears countryHint, the error that submitChanges shows when
     * no address was picked.
     */
    AdapterView.OnItemSelectedListener countrySelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
            com.dynatrace.android.callback.a_2.s(view, i);
            try {
                CustomSpinner spinner = PersonalInfoScreen.this.emailSpinner2;
                if (spinner != null) {
                    spinner.requestFocusFromTouch();
                }
                TextView item = (TextView) adapterView.getChildAt(0);
                if (item != null) {
                    CustomSpinner spinner2 = PersonalInfoScreen.this.emailSpinner2;
                    if (spinner2 != null) {
                        spinner2.setArrowDown(item);
                    }
                }
                PersonalInfoScreen.this.countryHint.setVisibility(View.GONE);
            } finally {
                com.dynatrace.android.callback.a_2.t();
            }
        }

        @Override
        public void onNothingSelected(AdapterView adapterView) {
        }
    };

    /**
     * Same steps for phoneSpinner. It clears cityHint, the error that submitChanges shows when no
     * phone was picked.
     */
    AdapterView.OnItemSelectedListener citySelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
            com.dynatrace.android.callback.a_2.s(view, i);
            try {
                CustomSpinner spinner = PersonalInfoScreen.this.phoneSpinner;
                if (spinner != null) {
                    spinner.requestFocusFromTouch();
                }
                TextView item = (TextView) adapterView.getChildAt(0);
                if (item != null) {
                    CustomSpinner spinner2 = PersonalInfoScreen.this.phoneSpinner;
                    if (spinner2 != null) {
                        spinner2.setArrowDown(item);
                    }
                }
                PersonalInfoScreen.this.cityHint.setVisibility(View.GONE);
            } finally {
                com.dynatrace.android.callback.a_2.t();
            }
        }

        @Override
        public void onNothingSelected(AdapterView adapterView) {
        }
    };

    /**
     * Span that setupAlerts and setLinkOrText place on the "contact us" part of alert texts. A tap
     * opens ContactUs.
     */
    private final ClickableSpan contactLink = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(PersonalInfoScreen.this, ContactUs.class);
            // The extra key is built at runtime like the screen's other strings; the value stored
            // under it is the int 1.
            int check = CharCodeHelper.getChars();
            String extraKey;
            if (check * 3 % check != 0) {
                int seed = f_2.a();
                extraKey = CreditProgramStringDecoder.startsWith(92, f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 88), 253));
            } else {
                int seed = f_2.a();
                extraKey = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : "", 69);
            }
            // The extra is put before startActivity, so ContactUs receives it with its launch
            // intent.
            intent.putExtra(CharCodeHelper.getChars(extraKey, 3), 1);
            PersonalInfoScreen.this.startActivity(intent);
        }

        // Overrides the span's styling without calling super, so only underline and hinting are
        // set on the paint. The link color that ClickableSpan normally applies is not set here.
        // setHinting(0) is Paint.HINTING_OFF.
        @Override
        public void updateDrawState(TextPaint textPaint) {
            try {
                textPaint.setUnderlineText(true);
                textPaint.setHinting(0);
            } catch (PersonalInfoScreen$IOException unused) {
            }
        }
    };

    /**
     * Dialog listener whose first button leaves the screen through finishAndNavigate. It does the
     * same as dialogListener.
     */
    DialogClickListener shortKeys = new DialogClickListener() {
        @Override
        public void onButton1Click() {
            try {
                PersonalInfoScreen.accessFinishAndNavigate(PersonalInfoScreen.this);
            } catch (PersonalInfoScreen$IOException unused) {
            }
        }
    };

    /**
     * All error overloads end here. pendingLoadCount is zeroed first, so later onUpdateComplete
     * calls no longer count down. The loading dialog is then hidden before the base class handles
     * the error.
     */
    @Override
    public void onError() {
        try {
            // With the count at 0, onUpdateComplete skips its whole body for the rest of this
            // load.
            pendingLoadCount = 0;
            dismissLoadingDialog();
            super.onError();
        } catch (PersonalInfoScreenException e) {
        }
    }

    /**
     * The code and message are not used here; the base class receives only the no-argument onError
     * call.
     */
    @Override
    public void onError(int code, String message) {
        onError();
    }

    /**
     * The response object is dropped as well; only the shared cleanup in onError() runs.
     */
    @Override
    public void onError(McsApiResponse<?> response) {
        onError();
    }

    /**
     * Checked-change handler of the email status toggle, wired in buildUserInterface. It shows
     * emailRow while the toggle is checked. It then rebuilds the footer, because updateInfoField
     * depends on which channels are opted in.
     */
    private void toggleFirstSection(CompoundButton b, boolean isChecked) {
        try {
            if (isChecked) {
                emailRow.setVisibility(View.VISIBLE);
            } else {
                emailRow.setVisibility(View.GONE);
            }
            updateInfoField();
        } catch (PersonalInfoScreenException e) {
        }
    }

    /**
     * Checked-change handler of the SMS status toggle. It shows autoReplyLayout while the toggle
     * is checked, then rebuilds the footer.
     */
    private void toggleSecondSection(CompoundButton b, boolean isChecked) {
        try {
            if (isChecked) {
                autoReplyLayout.setVisibility(View.VISIBLE);
            } else {
                autoReplyLayout.setVisibility(View.GONE);
            }
            updateInfoField();
        } catch (PersonalInfoScreenException e) {
        }
    }


    /**
     * Reads loader 0's cursor. Each row overwrites lastValue, so after the loop it holds the last
     * row's value. A non-empty value is appended to addressList. Otherwise lastValue is replaced
     * from a private shared-preferences file, and that fallback value is not added to the list.
     */
    private void loadStoredItems(Cursor data) {
        // moveToNext starts before the first row, so every row is visited. An empty cursor leaves
        // lastValue as an earlier load set it.
        while (data.moveToNext()) {
            int check = CharCodeHelper.getChars();
            int remainder = check * 5 % check;
            int seed = f_2.a();
            lastValue = data.getString(data.getColumnIndex(CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(seed * 2 % seed != 0 ? f_2.b("", 86) : "",
                    4)
                    : CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                    ? ""
                    : a_2.b(84, ""), 147), 75), 4)));
        }

        // TextUtils.isEmpty treats null and a zero-length value alike, so a null column value also
        // falls through to the preferences lookup.
        if (!TextUtils.isEmpty(lastValue)) {
            addressList.add(lastValue);
        } else {
            // fall back to the value kept in shared preferences
            int check = CharCodeHelper.getChars();
            String prefsName;
            if (check * 3 % check != 0) {
                int seed = f_2.a();
                prefsName = CreditProgramStringDecoder.startsWith(57,
                        f_2.b(seed * 4 % seed != 0 ? f_2.b("", 39)
                        : "",
                        159));
            } else {
                int seed = f_2.a();
                prefsName = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 79)
                        : "", 4);
            }
            // Integer.parseInt("0") is 0, so the file name is always the getChars result.
            // MODE_PRIVATE makes the file readable only by this app.
            SharedPreferences preferences = getSharedPreferences(Integer.parseInt("0") == 0
                    ? CharCodeHelper.getChars(prefsName, 8) : prefsName, MODE_PRIVATE);
            int check1 = CharCodeHelper.getChars();
            String key;
            if (check1 * 4 % check1 != 0) {
                int seed = f_2.a();
                key = CreditProgramStringDecoder.startsWith(37,
                        f_2.b(seed * 4 % seed != 0
                        ? a_2.b(115,
                        "") : "", 3));
            } else {
                int seed = f_2.a();
                key = f_2.b(seed * 3 % seed != 0 ? a_2.b(41, "") : "",
                        -6);
            }
            // The default is null. If the key is missing, lastValue ends null and
            // hasSelectionChanged then treats any name pick as a change.
            lastValue = preferences.getString(CharCodeHelper.getChars(key, -8), null);
        }
    }


    /**
     * Dispatches on the loader id as created in onCreateLoader, and ignores a null cursor. Loaders
     * 1 and 2 both end in refreshSectionVisibility, so the screen is rebuilt after each of them
     * with whatever the other has loaded so far. Loader 0 only refreshes the name picker.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        try {
            // The base class receives the cursor before this method moves through its rows.
            super.onLoadFinished(loader, data);

            // Ids other than 0, 1 and 2 fall through the switch without effect.
            if (data != null) {
                switch (loader.getId()) {
                    case 0:
                        loadStoredItems(data);
                        updateEmailSpinner();
                        break;
                    case 1:
                        parseCursorRow(data);
                        refreshSectionVisibility();
                        break;
                    case 2:
                        loadSavedLists(data);
                        refreshSectionVisibility();
                        break;
                }
            }
        } catch (PersonalInfoScreenException e) {
        }
    }

    /**
     * Reads loader 2's cursor. Each row holds three JSON text columns: strings appended to
     * addressList, strings that replace contactOptions, and PhoneData objects that replace
     * phoneDataList. A null column leaves its list untouched. contactOptions and phoneDataList are
     * cleared for each row, so only the last row's lists survive, while addressList accumulates
     * across rows and across loads.
     */
    private void loadSavedLists(Cursor data) {
        while (data.moveToNext()) {
            int check = CreditProgramStringDecoder.startsWith();
            String column;
            if (check * 5 % check == 0) {
                int seed = a_2.a();
                column = a_2.b(96,
                        seed * 2 % seed != 0 ? f_2.b("", 29) : "");
            } else {
                int seed = a_2.a();
                column = CreditProgramStringDecoder.startsWith(78,
                        a_2.b(76,
                        seed * 4 % seed == 0 ? "" : f_2.b("", 9)));
            }
            // The address column holds a JSON array of strings, for example ["x", "y"].
            String address = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(64, column)));
            int check1 = CreditProgramStringDecoder.startsWith();
            String column1;
            if (check1 * 2 % check1 != 0) {
                int seed = a_2.a();
                column1 = CharCodeHelper.getChars(a_2.b(103,
                        seed * 2 % seed == 0 ? ""
                        : f_2.b("", 110)), 58);
            } else {
                int seed = a_2.a();
                column1 = a_2.b(5,
                        seed * 3 % seed == 0 ? ""
                        : a_2.b(27, ""));
            }
            String contacts = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(101,
                    column1)));
            int check2 = CreditProgramStringDecoder.startsWith();
            int remainder = check2 * 4 % check2;
            int phoneStep = 15;
            String column2;
            if (remainder == 0) {
                int seed = a_2.a();
                column2 = a_2.b(-93,
                        seed * 5 % seed != 0
                        ? f_2.b("",
                        115) : "");
            } else {
                int seed = a_2.a();
                column2 = CreditProgramStringDecoder.startsWith(40,
                        a_2.b(15,
                        seed * 2 % seed == 0 ? ""
                        : a_2.b(30, "")));
            }
            String phones = data.getString(data.getColumnIndex(CreditProgramStringDecoder.startsWith(37, column2)));

            String contactsSecond = "";
            PersonalInfoScreen screen = null;
            // Gson needs a TypeToken subclass to keep the List<String> element type at run time.
            // fromJson then returns a List whose items are Strings.
            if (address != null) {
                Gson gs = new Gson();
                int step;
                String ret;
                TypeToken<List<String>> tt;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    ret = "";
                    gs = null;
                    tt = null;
                } else {
                    // The anonymous subclass created here is what carries the generic type to
                    // getType().
                    tt = new TypeToken<List<String>>() {
                    };
                    int seed = a_2.a();
                    ret = a_2.b(-58,
                            seed * 3 % seed == 0 ? ""
                            : a_2.b(123, ""));
                    step = 6;
                }
                Object parsed;
                if (step != 0) {
                    parsed = gs.fromJson(address, tt.getType());
                    ret = "0";
                } else {
                    parsed = null;
                }
                List list;
                PersonalInfoScreen target;
                // ret was set to "0" after the parse, so this takes the else branch: the parsed
                // list is used and this screen is the target.
                if (Integer.parseInt(ret) != 0) {
                    list = null;
                    target = null;
                } else {
                    list = (List) parsed;
                    target = this;
                }
                // Appended without clearing, so a reload adds the same values again.
                // updateEmailSpinner later keeps only the first of each exact duplicate.
                target.addressList.addAll(list);
            }

            // The contacts column holds a JSON array of email address strings for contactOptions.
            if (contacts != null) {
                Gson gs = new Gson();
                int step;
                String ret;
                TypeToken<List<String>> tt;
                if (Integer.parseInt("0") != 0) {
                    step = 8;
                    ret = "";
                    gs = null;
                    tt = null;
                } else {
                    tt = new TypeToken<List<String>>() {
                    };
                    int seed = a_2.a();
                    ret = a_2.b(33,
                            seed * 2 % seed != 0 ? a_2.b(114, "") : "");
                    step = 12;
                }
                Object parsed;
                if (step != 0) {
                    parsed = gs.fromJson(contacts, tt.getType());
                    ret = "0";
                } else {
                    parsed = null;
                }
                int clearStep;
                List list;
                PersonalInfoScreen target;
                if (Integer.parseInt(ret) != 0) {
                    clearStep = 14;
                    list = null;
                    target = null;
                } else {
                    list = (List) parsed;
                    target = this;
                    clearStep = 4;
                }
                // clearStep is 4 on the path that sets list, so the old options are removed before
                // the new list is added. The list is therefore replaced, not merged.
                if (clearStep != 0) {
                    target.contactOptions.clear();
                    target = this;
                }
                target.contactOptions.addAll(list);
            }

            // The phones column is a JSON array of objects. Gson fills each PhoneData by matching
            // keys to fields, so a stored entry without a formatted number arrives with that field
            // empty.
            if (phones != null) {
                Gson gson = new Gson();
                String ret;
                TypeToken<List<PhoneData>> phoneDataTypeToken;
                if (Integer.parseInt("0") != 0) {
                    ret = "";
                    gson = null;
                    phoneDataTypeToken = null;
                } else {
                    phoneDataTypeToken = new TypeToken<List<PhoneData>>() {
                    };
                    int seed = a_2.a();
                    ret = a_2.b(96,
                            seed * 2 % seed == 0 ? ""
                            : a_2.b(75, ""));
                    phoneStep = 2;
                }
                Object parsed;
                if (phoneStep != 0) {
                    parsed = gson.fromJson(phones, phoneDataTypeToken.getType());
                } else {
                    contactsSecond = ret;
                    parsed = null;
                }
                List list;
                if (Integer.parseInt(contactsSecond) != 0) {
                    list = null;
                } else {
                    list = (List) parsed;
                    screen = this;
                }
                // clear old data before adding new data
                screen.phoneDataList.clear();
                // format saved phone numbers
                for (PhoneData phoneData : (List<PhoneData>) list) {
                    // check if the saved phone number is formatted
                    if (TextUtils.isEmpty(phoneData.getPhoneNumberFormatted())) {
                        // format and assign phone number
                        phoneData.setPhoneNumberFormatted(OnDotAppUtils.formatPhoneNumber(phoneData.getPhoneNumber(), true));
                    }
                    // The list that was cleared and the list being filled are the same object,
                    // this.phoneDataList, so the new entries replace the old ones completely.
                    this.phoneDataList.add(phoneData);
                }
            }
        }
    }

	// Reads the channel flags and destination addresses from every remaining cursor row.
	private void parseCursorRow(Cursor cursor) {
		// Each row overwrites the same fields, so the last row's values win. A row supplies the
		// org flags text (orgPhone), two candidate user-flag columns (maskedPhone and msgPhone), a
		// JSON list of destinations, two boolean text columns and an optional identity column.
		while (cursor.moveToNext()) {
			int key1 = CharCodeHelper.getChars();
			int check1 = key1 * 4 % key1;
			int pushStep = 4;
			String column1;
			if (check1 != 0) {
				int seed = a_2.a();
				column1 = CharCodeHelper.getChars(a_2.b(1829, seed * 2 % seed != 0 ? f_2.b("", 91) : ""), 15);
			} else {
				int seed = a_2.a();
				column1 = a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 93) : "");
			}
			// orgPhone is numeric text; it is parsed with Integer.parseInt below into the org
			// flags bitmask.
			String orgPhone = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column1, 1935)));
			int key2 = CharCodeHelper.getChars();
			String column2;
			if (key2 * 5 % key2 != 0) {
				int seed = a_2.a();
				column2 = CharCodeHelper.getChars(a_2.b(2419, seed * 3 % seed == 0 ? "" : a_2.b(63, "")), 117);
			} else {
				int seed = a_2.a();
				column2 = a_2.b(6, seed * 5 % seed == 0 ? "" : f_2.b("", 83));
			}
			String maskedPhone = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column2, 195)));
			int key3 = CharCodeHelper.getChars();
			String column3;
			if (key3 * 4 % key3 != 0) {
				int seed = a_2.a();
				column3 = CharCodeHelper.getChars(a_2.b(665, seed * 5 % seed == 0 ? "" : f_2.b("", 109)), 41);
			} else {
				int seed = a_2.a();
				column3 = a_2.b(165, seed * 2 % seed == 0 ? "" : a_2.b(88, ""));
			}
			String msgPhone = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column3, 57)));
			int key4 = CharCodeHelper.getChars();
			int check4 = key4 * 2 % key4;
			int smsStep = 9;
			String column4;
			if (check4 == 0) {
				int seed = a_2.a();
				column4 = a_2.b(4, seed * 2 % seed == 0 ? "" : f_2.b("", 9));
			} else {
				int seed = a_2.a();
				column4 = CreditProgramStringDecoder.startsWith(116, a_2.b(115, seed * 5 % seed == 0 ? "" : f_2.b("", 33)));
			}
			String addresses = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column4, 90)));
			int key5 = CharCodeHelper.getChars();
			String column5;
			if (key5 * 4 % key5 != 0) {
				int seed = a_2.a();
				column5 = CharCodeHelper.getChars(a_2.b(195, seed * 5 % seed == 0 ? "" : a_2.b(91, "")), 20);
			} else {
				int seed = a_2.a();
				column5 = a_2.b(18, seed * 4 % seed == 0 ? "" : f_2.b("", 124));
			}
			int emailStep = 5;
			String orgPrimary = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column5, 5)));
			int key6 = CharCodeHelper.getChars();
			String column6;
			if (key6 * 3 % key6 != 0) {
				int seed = a_2.a();
				column6 = CharCodeHelper.getChars(a_2.b(675, seed * 5 % seed == 0 ? "" : f_2.b("", 123)), 79);
			} else {
				int seed = a_2.a();
				column6 = a_2.b(4, seed * 4 % seed == 0 ? "" : a_2.b(108, ""));
			}
			String orgSecondary = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column6, 6)));
			int key7 = CharCodeHelper.getChars();
			int check7 = key7 * 4 % key7;
			int seed7 = a_2.a();
			// The identity column is optional. When it is null, hasIdentity keeps its value from
			// the previous row or load.
			if (cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(check7 == 0
					? a_2.b(5, seed7 * 3 % seed7 == 0 ? "" : a_2.b(122, ""))
					: CreditProgramStringDecoder.startsWith(75, a_2.b(189, seed7 * 4 % seed7 != 0 ? f_2.b("", 73) : "")),
					81))) != null) {
				int key8 = CharCodeHelper.getChars();
				String column8;
				if (key8 * 4 % key8 == 0) {
					int seed = a_2.a();
					column8 = a_2.b(3, seed * 5 % seed != 0 ? f_2.b("", 118) : "");
				} else {
					int seed = a_2.a();
					column8 = CreditProgramStringDecoder.startsWith(62, a_2.b(83, seed * 2 % seed == 0 ? "" : f_2.b("", 53)));
				}
				// Boolean.parseBoolean gives true only for "true", ignoring case; any other text,
				// and null, give false.
				hasIdentity = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column8, 140))));
			}
			// hasIdentity chooses which column supplies the user flags: maskedPhone when true,
			// msgPhone otherwise. The value read from this row, if any, is already applied here.
			String phone = (hasIdentity) ? maskedPhone : msgPhone;
			int guard = Integer.parseInt("0");
			String guardText = "";
			PersonalInfoScreen screen = null;
			int smsFlags = 1;
			int emailStage;
			String stageText;
			Context context;
			int orgFlags;
			if (guard != 0) {
				emailStage = 12;
				stageText = "";
				context = null;
				orgFlags = 1;
			} else {
				// The org flags are the integer value of orgPhone. The email and SMS bits below
				// are tested against it.
				orgFlags = Integer.parseInt(orgPhone);
				context = MCSApplicationInstance.getInstance();
				stageText = "";
				emailStage = 14;
			}
			boolean smsSet = false;
			boolean emailSet;
			if (emailStage != 0) {
				// Email bit of the org flags, with the bit position taken from the
				// MultiChannelBitPositionProvider singleton. The result is stored in hasAddress
				// just below.
				emailSet = OnDotApiUtils.isFlagSet(orgFlags,
						MultiChannelBitPositionProvider.getInstance(context).getEmailBitPosition());
				stageText = "";
			} else {
				emailSet = false;
			}
			int stageGuard = Integer.parseInt(stageText);
			int typeStage = 10;
			int smsStage;
			int orgSmsFlags;
			if (stageGuard != 0) {
				smsStage = 9;
				orgSmsFlags = 1;
			} else {
				this.hasAddress = emailSet;
				orgSmsFlags = Integer.parseInt(orgPhone);
				stageText = "";
				smsStage = 10;
			}
			int smsBitPosition;
			if (smsStage != 0) {
				smsBitPosition = MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
						.getSmsBitPosition();
				stageText = "";
			} else {
				smsBitPosition = 1;
			}
			int phoneStage;
			if (Integer.parseInt(stageText) != 0) {
				phoneStage = 7;
			} else {
				// SMS bit of the same org flags. It is stored in emailWasEnabled and decides
				// whether the SMS section is shown.
				this.emailWasEnabled = OnDotApiUtils.isFlagSet(orgSmsFlags, smsBitPosition);
				phoneStage = 4;
				stageText = "";
			}
			int pushFlags;
			Context pushContext;
			if (phoneStage != 0) {
				// The user flags are the integer value of the column chosen above (phone).
				pushFlags = Integer.parseInt(phone);
				pushContext = MCSApplicationInstance.getInstance();
				stageText = "";
			} else {
				pushContext = null;
				pushFlags = 1;
			}
			boolean pushSet;
			if (Integer.parseInt(stageText) != 0) {
				pushSet = false;
			} else {
				// Push bit of the user flags. It is stored in hasIncome just below.
				pushSet = OnDotApiUtils.isFlagSet(pushFlags,
						MultiChannelBitPositionProvider.getInstance(pushContext).getPushBitPosition());
				stageText = "";
				pushStep = 7;
			}
			int mailFlags;
			if (pushStep != 0) {
				hasIncome = pushSet;
				mailFlags = Integer.parseInt(phone);
				stageText = "";
			} else {
				mailFlags = 1;
			}
			int emailBitPosition;
			if (Integer.parseInt(stageText) != 0) {
				emailBitPosition = 1;
				emailStep = 7;
			} else {
				emailBitPosition = MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
						.getEmailBitPosition();
				stageText = "";
			}
			if (emailStep != 0) {
				// Email bit of the user flags: whether email alerts are currently on. It is stored
				// in hasMailing.
				hasMailing = OnDotApiUtils.isFlagSet(mailFlags, emailBitPosition);
				stageText = "";
			}
			Context smsContext;
			if (Integer.parseInt(stageText) != 0) {
				smsContext = null;
				guardText = stageText;
			} else {
				smsFlags = Integer.parseInt(phone);
				smsContext = MCSApplicationInstance.getInstance();
				smsStep = 2;
			}
			if (smsStep != 0) {
				// SMS bit of the user flags: whether SMS alerts are currently on. It is copied
				// into autoReplyEnabled.
				smsSet = OnDotApiUtils.isFlagSet(smsFlags,
						MultiChannelBitPositionProvider.getInstance(smsContext).getSmsBitPosition());
				guardText = "";
			}
			if (Integer.parseInt(guardText) == 0) {
				autoReplyEnabled = smsSet;
				smsSet = Boolean.parseBoolean(orgPrimary);
			}
			hasPrimary = smsSet;
			// hasSecondary is the parsed text of the orgSecondary column. Anything other than
			// "true" gives false.
			hasSecondary = Boolean.parseBoolean(orgSecondary);
			// A null destinations column leaves destinationAddresses from the previous load.
			// Otherwise it is replaced by the parsed list.
			if (addresses != null) {
				Gson gson = new Gson();
				TypeToken<List<DestinationAddress>> token;
				if (Integer.parseInt("0") != 0) {
					typeStage = 8;
					gson = null;
					token = null;
				} else {
					token = new TypeToken<List<DestinationAddress>>() {
					};
				}
				Type type;
				if (typeStage != 0) {
					type = token.getType();
					screen = this;
				} else {
					type = null;
				}
				// The TypeToken keeps the DestinationAddress element type, so loadPrimaryAddresses
				// can cast each item and read its fields.
				screen.destinationAddresses = (List<DestinationAddress>) gson.fromJson(addresses, type);
			}
		}
	}

	/**
	 * Sends the channel selection through the controller. With isBack it only sets hasPendingSave
	 * and sends the single TRUE flag. Otherwise it also sends getSelectedChannelBits() and the
	 * pendingItems built by submitChanges. onData later matches the reply and uses hasPendingSave
	 * to decide between writing preferences and opening the status screen.
	 */
	private void sendSelection(boolean isBack) {
		Map<String, Object> params = new HashMap<>();
		int factor = 1;
		// The back path sends no bitmap and no entries. It only marks the save as pending so that
		// onData handles the reply differently.
		if (isBack) {
			hasPendingSave = true;
		} else {
			int key1 = CharCodeHelper.getChars();
			String name1;
			if (key1 * 2 % key1 == 0) {
				int seed = f_2.a();
				name1 = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 29), 43);
			} else {
				int seed = f_2.a();
				name1 = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? a_2.b(82, "") : "", 198), 109);
			}
			params.put(CharCodeHelper.getChars(name1, 265), getSelectedChannelBits());
			int key2 = CharCodeHelper.getChars();
			String name2;
			if (key2 * 2 % key2 != 0) {
				int seed = f_2.a();
				name2 = CreditProgramStringDecoder.startsWith(43, f_2.b(seed * 2 % seed != 0 ? a_2.b(48, "") : "", -53));
			} else {
				int seed = f_2.a();
				name2 = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(44, ""), 4);
			}
			params.put(CharCodeHelper.getChars(name2, -15), pendingItems);
		}
		int key3 = CharCodeHelper.getChars();
		int check3 = key3 * 4 % key3;
		int seed3 = f_2.a();
		params.put(CharCodeHelper.getChars(check3 == 0
				? f_2.b(seed3 * 3 % seed3 != 0 ? f_2.b("", 75) : "", 15)
				: CreditProgramStringDecoder.startsWith(16, f_2.b(seed3 * 3 % seed3 != 0 ? f_2.b("", 23) : "", 18)), 49), Boolean.TRUE);
		// The controller is created here if it is still null; buildUserInterface normally sets it
		// first.
		if (this.controller == null) {
			this.controller = new ContactInfoViewController(this, this);
		}
		BaseViewController viewController = this.controller;
		int multiplier;
		int divisor;
		if (Integer.parseInt("0") != 0) {
			multiplier = 1;
			divisor = 1;
		} else {
			factor = CharCodeHelper.getChars();
			multiplier = 3;
			divisor = factor;
		}
		String action;
		if (factor * multiplier % divisor == 0) {
			int seed = f_2.a();
			action = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(38, ""), -88);
		} else {
			int seed = f_2.a();
			action = CreditProgramStringDecoder.startsWith(77, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 84) : "", 50));
		}
		// The request name is built at runtime, and params is handed to the controller unchanged.
		viewController.requestData(CharCodeHelper.getChars(action, 57), params);
	}

	/**
	 * Sets text on a view, linking the "contact us" string with contactLink when a SystemConfig
	 * feature is on. With the feature off the text is plain and nothing in it is clickable.
	 */
	private void setLinkOrText(TextView view, String text) {
		Context applicationContext = getApplicationContext();
		int key;
		SystemConfig systemConfig;
		if (Integer.parseInt("0") != 0) {
			key = 1;
			systemConfig = null;
		} else {
			systemConfig = SystemConfig.getSharedInstance(applicationContext);
			key = CharCodeHelper.getChars();
		}
		String feature;
		if (key * 3 % key != 0) {
			int seed = f_2.a();
			feature = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(125, ""), 29), 108);
		} else {
			int seed = f_2.a();
			feature = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 6), 181);
		}
		// The feature name is built at runtime; isFeatureEnable decides between a linked and a
		// plain text.
		if (systemConfig.isFeatureEnable(CharCodeHelper.getChars(feature, -88))) {
			TextViewUtils.hyperLink(this, view, text, getString(R.string.account_disabled_contact_us), contactLink);
		} else {
			view.setText(text);
		}
	}

	/**
	 * Comparator used for updatePhoneSpinner's sort. It is plain String.compareTo on the raw
	 * numbers, so the order is by character code, not by numeric value. For example "100" sorts
	 * before "99", because '1' comes before '9'.
	 */
	private static int comparePhones(PhoneData p1, PhoneData p2) {
		int result = 0;
		try {
			result = p1.getPhoneNumber().compareTo(p2.getPhoneNumber());
		} catch (PersonalInfoScreen$IOException e) {
			// nothing to do
		}
		return result;
	}

	/**
	 * Asks for confirmation before email and/or SMS alerts are turned off. Yes runs validateInputs
	 * through accessSubmitPreferences, so nothing is saved before the user confirms. The detail
	 * message is added when no channel would remain on: always when both are switched off, and for
	 * a single channel when the other channel is unavailable, stays off, or has no addresses.
	 */
	private void showDisableDialog(boolean shouldDisableEmail, boolean shouldDisableSMS) 
	{
		String message = null;
		String title = null;

		/* Both toggles are being turned off. */
		if(shouldDisableEmail && shouldDisableSMS)
		{
			if (Integer.parseInt("0") != 0)
				title = null;
			else
				title = getString(R.string.personal_info_disable_dialog_email_and_sms);
			message = getString(R.string.personal_info_disable_dialog_message);
		}
		/* Only email is being turned off. */
		else if(shouldDisableEmail)
		{
			title = getString(R.string.personal_info_disable_dialog_email);

			// Example: emailWasEnabled true, phones present, autoReplyEnabled false and the SMS
			// toggle checked. No clause holds, so message stays null and the dialog shows only the
			// formatted title.
			if (!emailWasEnabled || (!autoReplyEnabled && !smsToggle.isChecked()) || phoneDataList.isEmpty())
				message = getString(R.string.personal_info_disable_dialog_message);
		}
		/* Only SMS is being turned off. */
		else 
		{
			title = getString(R.string.personal_info_disable_dialog_sms);

			// Mirror of the email case for SMS: hasAddress, hasMailing, the email toggle and
			// contactOptions decide whether email would still be on.
			if (!hasAddress || (!hasMailing && !emailToggle.isChecked()) || contactOptions.isEmpty())
				message = getString(R.string.personal_info_disable_dialog_message);
		}

		/* Without a message, the formatted title is shown as the message and no title is set. */
		if(message != null)
		{
			// personal_info_disable_dialog_title takes one format argument, the channel title
			// chosen above, for example the "email and SMS" text when both are being switched off.
			Object[] args = null;
			if (Integer.parseInt("0") == 0)
				args = new Object[1];
			args[0] = title;
			title = getString(R.string.personal_info_disable_dialog_title, args);
		}
		else
		{
			Object[] args = null;
			if (Integer.parseInt("0") == 0)
				args = new Object[1];
			args[0] = title;
			message = getString(R.string.personal_info_disable_dialog_title, args);
			title = null;
		}

		// The listener defines only onButton1Click, the Yes action. Yes and No button texts come
		// from the global resource strings.
		showBlockingMessage(new DialogClickListener() 
		{
			
			@Override
			public void onButton1Click() 
			{
				try
				{
					PersonalInfoScreen.accessSubmitPreferences(PersonalInfoScreen.this);
				}
				catch (PersonalInfoScreen$IOException e) { }				
			}
		}, title, message, getString(R.string.app_global_yes_text), getString(R.string.app_global_no_text), null);
	}

	/**
	 * Builds the SMS entry for pendingItems from the chosen phone. It returns (null, false) when a
	 * needed pick is missing or the SMS toggle is off. Otherwise it adds a map with the number,
	 * the SMS bit position as text and two TRUE flags to list, and returns (trimmed number, TRUE).
	 * submitChanges uses the pair both to report a missing pick and to decide whether a workflow
	 * is needed.
	 */
	@SuppressWarnings("unchecked")
	private Pair addSmsEntry(ArrayList list)
	{
		HashMap<String, Object> map = new HashMap<String, Object>();

		String selection = null;

		// With one phone, a pick is needed only when the spinner frame is visible; otherwise the
		// single stored number is used directly.
		if (phoneDataList.size() == 1)
		{
			if (phoneLayout.getVisibility() == View.VISIBLE && phoneSpinner.getSelectedItem() == null)
				return new Pair(null, false);
			selection = ((PhoneData) phoneDataList.get(0)).getPhoneNumber();
		}
		else
		{
			if (phoneSpinner.getSelectedItem() == null)
				return new Pair(null, false);
			selection = ((PhoneData) phoneSpinner.getSelectedItem()).getPhoneNumber();
		}

		// The toggle is tested after the selection, so an off toggle and a missing pick return the
		// same pair. submitChanges tells them apart by reading the toggle itself.
		if (!smsToggle.isChecked())
			return new Pair(null, false);

		// Phone texts may hold a label and the number on two lines; the second line is kept. For
		// example "Mobile\n5551234" becomes "5551234".
		if (selection.contains("\n"))
		{
			selection = selection.split("\n")[1];
		}

		int seed = CharCodeHelper.getChars();
		String numberKey;
		if (seed * 3 % seed != 0)
		{
			int key = a_2.a();
			numberKey = CharCodeHelper.getChars(a_2.b(2601, key * 3 % key != 0 ? a_2.b(92, "") : ""), 50);
		}
		else
		{
			int key = a_2.a();
			numberKey = a_2.b(177, key * 5 % key != 0 ? f_2.b("", 29) : "");
		}
		// The key is built at runtime and the value is trimmed, for example " 5551234 " becomes
		// "5551234".
		map.put(CharCodeHelper.getChars(numberKey, 150), selection.trim());

		int seed2 = CharCodeHelper.getChars();
		String bitPositionKey;
		if (seed2 * 2 % seed2 == 0)
		{
			int key = a_2.a();
			bitPositionKey = a_2.b(-56, key * 3 % key == 0 ? "" : f_2.b("", 109));
		}
		else
		{
			int key = a_2.a();
			bitPositionKey = CreditProgramStringDecoder.startsWith(50,
					a_2.b(315, key * 5 % key == 0 ? "" : a_2.b(125, "")));
		}
		// The bit position is stored as text, for example position 3 is stored as "3".
		map.put(CharCodeHelper.getChars(bitPositionKey, 2773), String.valueOf(MultiChannelBitPositionProvider
				.getInstance(MCSApplicationInstance.getInstance()).getSmsBitPosition()));

		int seed3 = CharCodeHelper.getChars();
		String flagKey;
		if (seed3 * 4 % seed3 != 0)
		{
			int key = a_2.a();
			flagKey = CreditProgramStringDecoder.startsWith(63,
					a_2.b(615, key * 2 % key == 0 ? "" : f_2.b("", 37)));
		}
		else
		{
			int key = a_2.a();
			flagKey = a_2.b(759, key * 5 % key != 0 ? a_2.b(69, "") : "");
		}
		String decodedFlagKey = CharCodeHelper.getChars(flagKey, 45);
		Boolean enabled = Boolean.TRUE;
		// The same Boolean.TRUE fills both flag keys; this method never puts a false value into
		// the map.
		map.put(decodedFlagKey, enabled);

		int seed4 = CharCodeHelper.getChars();
		String secondFlagKey;
		if (seed4 * 2 % seed4 != 0)
		{
			int key = a_2.a();
			secondFlagKey = CharCodeHelper.getChars(a_2.b(5, key * 4 % key != 0 ? f_2.b("", 30) : ""), 44);
		}
		else
		{
			int key = a_2.a();
			secondFlagKey = a_2.b(14, key * 4 % key == 0 ? "" : a_2.b(78, ""));
		}
		map.put(CharCodeHelper.getChars(secondFlagKey, 5), enabled);

		// Integer.parseInt("0") is 0, so the map is always added before the method returns.
		if (Integer.parseInt("0") == 0)
		{
			list.add(map);
		}
		// The returned number is trimmed the same way as the stored one, so submitChanges can
		// compare it directly with currentPhone.
		return new Pair(selection.trim(), enabled);
	}

	/**
	 * Email counterpart of addSmsEntry, reporting only success. It fails when a needed pick is
	 * missing. Unlike addSmsEntry it does not look at the toggle, so submitChanges tests
	 * emailToggle itself.
	 */
	@SuppressWarnings("unchecked")
	private boolean addEmailEntry(ArrayList list) 
	{
		HashMap<String, Object> map = new HashMap<String, Object>();

		String selection = null;
		// With one address the spinner frame is normally hidden (see updateDisplay), so the
		// address is used directly unless the frame is visible with nothing picked.
		if (contactOptions.size() == 1)
		{
			if (emailContainer.getVisibility() == View.VISIBLE && emailSpinner2.getSelectedItem() == null)
				return false;
			selection = (String) contactOptions.get(0);
		}
		else
		{
			if (emailSpinner2.getSelectedItem() == null)
				return false;
			selection = emailSpinner2.getSelectedItem().toString();
		}

		// Only the text after the first newline is kept, as in addSmsEntry.
		if (selection.contains("\n"))
		{
			selection = selection.split("\n")[1];
		}

		int seed = CreditProgramStringDecoder.startsWith();
		String addressKey;
		if (seed * 3 % seed != 0)
		{
			int key = a_2.a();
			addressKey = CharCodeHelper.getChars(a_2.b(4, key * 5 % key != 0 ? a_2.b(16, "") : ""), 98);
		}
		else
		{
			int key = a_2.a();
			addressKey = a_2.b(95, key * 5 % key != 0 ? f_2.b("", 14) : "");
		}
		map.put(CreditProgramStringDecoder.startsWith(-63, addressKey), selection.trim());

		int seed2 = CreditProgramStringDecoder.startsWith();
		int remainder = seed2 * 4 % seed2;
		int key = a_2.a();
		// The email bit position from the provider is stored as text under a runtime-built key.
		map.put(CreditProgramStringDecoder.startsWith(243,
				remainder == 0
				? a_2.b(91, key * 5 % key != 0 ? f_2.b("", 58) : "")
				: CharCodeHelper.getChars(a_2.b(-36, key * 5 % key != 0 ? a_2.b(32, "") : ""), 103)),
				String.valueOf(MultiChannelBitPositionProvider
				.getInstance(MCSApplicationInstance.getInstance()).getEmailBitPosition()));

		int seed3 = CreditProgramStringDecoder.startsWith();
		String flagKey;
		if (seed3 * 2 % seed3 == 0)
		{
			int key2 = a_2.a();
			flagKey = a_2.b(79, key2 * 3 % key2 != 0 ? a_2.b(46, "") : "");
		}
		else
		{
			int key2 = a_2.a();
			flagKey = CharCodeHelper.getChars(a_2.b(323, key2 * 5 % key2 == 0 ? "" : f_2.b("", 79)), 112);
		}
		String decodedFlagKey = CreditProgramStringDecoder.startsWith(72, flagKey);
		Boolean enabled = Boolean.TRUE;
		map.put(decodedFlagKey, enabled);

		int seed4 = CreditProgramStringDecoder.startsWith();
		String secondFlagKey;
		if (seed4 * 2 % seed4 != 0)
		{
			int key2 = a_2.a();
			secondFlagKey = CharCodeHelper.getChars(a_2.b(4, key2 * 4 % key2 != 0 ? a_2.b(104, "") : ""), 105);
		}
		else
		{
			int key2 = a_2.a();
			secondFlagKey = a_2.b(-39, key2 * 2 % key2 != 0 ? f_2.b("", 13) : "");
		}
		map.put(CreditProgramStringDecoder.startsWith(-56, secondFlagKey), enabled);

		// The map is added only on success, so a failed call leaves list untouched and
		// submitChanges can stop without a partial entry.
		list.add(map);

		return true;
	}

	/**
	 * Enables the Action Button and restores its full opacity.
	 */
	private void enableActionButton() 
	{
		BaseActivity activity = this;
		String number = "";
		int step;
		String decoded;
		View view;
		if (Integer.parseInt("0") != 0)
		{
			step = 15;
			decoded = "";
			view = null;
		}
		else
		{
			view = mActionButton;
			int key = f_2.a();
			decoded = f_2.b(key * 4 % key != 0 ? f_2.b("", 28) : "", 935);
			step = 8;
		}
		if (step != 0)
		{
			view.setAlpha(1.0F);
			view = mActionButton;
		}
		else
		{
			number = decoded;
		}
		if (Integer.parseInt(number) != 0)
		{
			activity = null;
		}
		else
		{
			view.setEnabled(true);
		}
		activity.mActionButton.setClickable(true);
	}

    // Builds the terms-and-privacy text: each page title followed by its asset URL.
    private String buildTncPrivacyText() {
        // The three resource strings are read before the try, so only the URL lookups can fail. On
        // any exception the URLs not yet built stay empty and the text is still assembled.
        String tncString = getString(R.string.tnc_page_title);
        String privacyString = getString(R.string.privacy_page_title);
        String appGroupId = getString(R.string.app_default_group_id);
        String tcUrl = "";
        String prUrl = "";
        try {
            AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
            // Asset maps are looked up per category and group. When the map has the key, the URL
            // is the base URL plus the stored path; otherwise getBaseURLBuilt builds one from a
            // runtime-built name.
            Map appAssets = assetsSingleton.getAssetsForCategoryWithGroupId(getApplicationContext(), CharCodeHelper.getChars(a_2.b(6, ""), 3), appGroupId);
            if (appAssets != null && appAssets.containsKey(CharCodeHelper.getChars(a_2.b(100, ""), 53))) {
                tcUrl = getBaseURL() + appAssets.get(CharCodeHelper.getChars(a_2.b(-31, ""), -88)).toString();
            } else {
                tcUrl = getBaseURLBuilt(CharCodeHelper.getChars(a_2.b(1075, ""), 4));
            }
            // The same lookup runs for the privacy page, in a separate category. A failure here
            // still keeps tcUrl from the first lookup.
            appAssets = AssetsSingleton.getSharedInstance().getAssetsForCategoryWithGroupId(getApplicationContext(), CharCodeHelper.getChars(a_2.b(129, ""), 4), appGroupId);
            if (appAssets != null && appAssets.containsKey(CharCodeHelper.getChars(a_2.b(75, ""), 343))) {
                prUrl = getBaseURL() + appAssets.get(CharCodeHelper.getChars(a_2.b(24, ""), 3)).toString();
            } else {
                prUrl = getBaseURLBuilt(CharCodeHelper.getChars(a_2.b(4, ""), 69));
            }

        } catch (Exception e) {
            // Only the exception message is logged, under an empty tag.
            logger.error("", CharCodeHelper.getChars(a_2.b(351, ""), -95) + e.getMessage());
        }

        // Fixed separators from getChars surround the titles and URLs. updateInfoField appends the
        // result after the footer text and hands it to InfoLabelField.setHyperText.
        StringBuilder sb = new StringBuilder();
        sb.append(CharCodeHelper.getChars(a_2.b(4, ""), 169));
        sb.append(tncString);
        sb.append(CharCodeHelper.getChars(a_2.b(3, ""), 31));
        sb.append(tcUrl);
        sb.append(CharCodeHelper.getChars(a_2.b(78, ""), 12));
        sb.append(privacyString);
        sb.append(CharCodeHelper.getChars(a_2.b(6, ""), 120));
        sb.append(prUrl);
        sb.append(CharCodeHelper.getChars(a_2.b(105, ""), 125));
        return sb.toString();
    }

    /**
     * Read by finishAndNavigate to choose between the landing page and a normal back navigation,
     * and passed on by openStatusScreen as an extra.
     */
    boolean openLandingPageOnFinish;

    // Bitmap of the notification channels (push, email, SMS) that are switched on
    private int getSelectedChannelBits() {
        // Each enabled channel contributes OnDotApiUtils.getBitmapValue of a one-element array
        // holding its bit position, and the parts are added together. Push depends only on the
        // loaded hasIncome flag. Email and SMS need their toggle to be both visible and checked.
        // With nothing enabled the result is 0.
        boolean pushEnabled = hasIncome;
        int[] smsPositions = null;
        int fallbackPosition = 1;
        int bitmapValue;
        if (pushEnabled) {
            int[] pushPositions = new int[1];
            Context context;
            int[] target;
            int index;
            if (Integer.parseInt("0") != 0) {
                context = null;
                target = null;
                index = 1;
            } else {
                context = MCSApplicationInstance.getInstance();
                target = pushPositions;
                index = 0;
            }
            // Integer.parseInt("0") is 0, so index is 0 and the push position lands in
            // pushPositions[0].
            target[index] = MultiChannelBitPositionProvider.getInstance(context).getPushBitPosition();
            bitmapValue = OnDotApiUtils.getBitmapValue(pushPositions);
        } else {
            bitmapValue = 0;
        }
        // getVisibility() == 0 means View.VISIBLE, so a hidden toggle never adds its bit, even if
        // it is checked.
        if (this.emailToggle.getVisibility() == 0 && this.emailToggle.isChecked()) {
            int step;
            int[] emailPositions;
            int[] target;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                emailPositions = null;
                target = null;
            } else {
                target = new int[1];
                step = 10;
                emailPositions = target;
            }
            target[0] = step != 0
                    ? MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
                    .getEmailBitPosition() : 1;
            bitmapValue += OnDotApiUtils.getBitmapValue(emailPositions);
        }
        if (this.smsToggle.getVisibility() == 0 && this.smsToggle.isChecked()) {
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 13;
            } else {
                smsPositions = new int[1];
                step = 8;
            }
            smsPositions[0] = step != 0
                    ? MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
                    .getSmsBitPosition() : fallbackPosition;
            bitmapValue += OnDotApiUtils.getBitmapValue(smsPositions);
        }
        // The sum is what sendSelection sends as the selected channels.
        return bitmapValue;
    }

    /**
     * Static bridge through which the anonymous dialog listeners reach the private
     * finishAndNavigate.
     */
    static void accessFinishAndNavigate(PersonalInfoScreen screen) {
        screen.finishAndNavigate();
    }

    private int findEmailAddressIndex() {
        for (int i = 0; i < this.contactOptions.size(); i++) {
            List contactOptions = this.contactOptions;
            if ((Integer.parseInt("0") != 0 ? null : (String) contactOptions.get(i)).equalsIgnoreCase(this.emailAddress)) {
                return i;
            }
        }
        return -1;
    }

    // Picks the primary email and SMS destinations from the stored addresses
    private void loadPrimaryAddresses() {
        // Only entries with isPrimaryFlag set count. If several primaries share a channel, the
        // last one in the list wins. Bit positions are stored as text and parsed before they are
        // compared with the provider's positions. The fields are not cleared first, so an earlier
        // primary survives when none is found now.
        try {
            for (Object item : this.destinationAddresses) {
                String bitPosition;
                DestinationAddress destinationAddress;
                if (Integer.parseInt("0") != 0) {
                    bitPosition = null;
                    destinationAddress = null;
                } else {
                    destinationAddress = (DestinationAddress) item;
                    bitPosition = destinationAddress.getBitPosition();
                }
                if (Integer.parseInt(bitPosition)
                        == MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
                        .getEmailBitPosition() && destinationAddress.isPrimaryFlag()) {
                    this.emailAddress = destinationAddress.getAddress();
                }
                if (Integer.parseInt(destinationAddress.getBitPosition())
                        == MultiChannelBitPositionProvider.getInstance(MCSApplicationInstance.getInstance())
                        .getSmsBitPosition() && destinationAddress.isPrimaryFlag()) {
                    this.currentPhone = destinationAddress.getAddress();
                }
            }
        } catch (PersonalInfoScreen$IOException e) {
        }
    }

    /**
     * Static bridge through which the disable dialog's Yes button reaches the private
     * validateInputs.
     */
    static void accessSubmitPreferences(PersonalInfoScreen screen) {
        screen.validateInputs();
    }

    /**
     * Returns the SMS footer. The first choice is a dynamic asset looked up by category, attribute
     * and the default group id, with its placeholder replaced by OnDotAppUtils.getFiName. If that
     * asset is empty, the bundled personal_info_sms_footer_text is formatted with the same name
     * instead.
     */
    private String getFooterText()
    {
        PersonalInfoScreen screen = this;
        final AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
        int parseInt = Integer.parseInt("0");
        int stringResID = 1;
        int key;
        int divisor;
        int factor;
        if (parseInt != 0) {
            key = 1;
            divisor = 1;
            factor = 1;
        } else {
            key = CharCodeHelper.getChars();
            factor = 4;
            divisor = key;
        }
        String category;
        if (key * factor % divisor != 0) {
            int seed = f_2.a();
            category = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                    : f_2.b("",
                    39), 825), 82);
        } else {
            int seed = f_2.a();
            category = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(114, "")
                    : "", 29);
        }
        int categoryStep;
        if (Integer.parseInt("0") != 0) {
            categoryStep = 14;
        } else {
            category = CharCodeHelper.getChars(category, 131);
            categoryStep = 5;
        }
        int chars;
        if (categoryStep != 0) {
            chars = CharCodeHelper.getChars();
        } else {
            chars = 1;
        }
        int remainder = chars * 5 % chars;
        int groupStep = 6;
        String attribute;
        if (remainder == 0) {
            int seed = f_2.a();
            attribute = f_2.b(seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(71,
                    ""), 441);
        } else {
            int seed = f_2.a();
            attribute = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(61, "")
                    : "", 6), 72);
        }
        if (Integer.parseInt("0") != 0) {
            groupStep = 7;
        } else {
            attribute = CharCodeHelper.getChars(attribute, 2);
        }
        Object[] formatArgs = null;

        // Get Footer Text from Dynamic Asset
        String footerText = assetsSingleton.getAssetValueForCategoryAttribute(this, category, attribute,
                groupStep != 0 ? getString(R.string.app_default_group_id) : null);
        // TextUtils.isEmpty covers both a missing asset (null) and an asset with no text.
        boolean empty = TextUtils.isEmpty(footerText);
        int argsStep = 8;
        if (empty) {
            // No dynamic asset: fall back to the bundled text with the FI name filled in
            Resources resources = getResources();
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                stringResID = R.string.personal_info_sms_footer_text;
                args = new Object[1];
                argsStep = 15;
            }
            if (argsStep != 0) {
                formatArgs = args;
            } else {
                screen = null;
            }
            // formatArgs and args refer to the same array here, so writing formatArgs[0] fills the
            // argument that getString formats.
            formatArgs[0] = OnDotAppUtils.getFiName(screen);
            return resources.getString(stringResID, args);
        }
        // The placeholder to replace is built at runtime. String.replace swaps every occurrence of
        // it, not only the first.
        int chars2 = CharCodeHelper.getChars();
        int remainder2 = chars2 * 2 % chars2;
        int seed = f_2.a();
        // Replace the placeholder with the actual FI name
        return footerText.replace(CharCodeHelper.getChars(remainder2 != 0
                ? CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                ? f_2.b("", 8)
                : "", 261), 125)
                : f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(70, ""), 147),
                1155), OnDotAppUtils.getFiName(this));
    }

    /**
     * Leaves the screen. With openLandingPageOnFinish set and outside SDK mode it opens the
     * landing page; otherwise it navigates back. finish() runs in both cases.
     */
    private void finishAndNavigate() {
        try {
            boolean openLanding = this.openLandingPageOnFinish;
            boolean defaultFlag = false;
            if (openLanding && !OnDotAppUtils.isSDKMode()) {
                // The page kind only feeds the third extra: true when no managed card exists
                // (UNMANAGED_INFO), false otherwise.
                LandingPageDecider.NextPage page = CardDataHelper.isManageCardPresent()
                        ? LandingPageDecider.NextPage.LANDING_PAGE : LandingPageDecider.NextPage.UNMANAGED_INFO;
                Intent landingPageIntent = OnDotAppUtils.getLandingPageIntent(this);
                int key = CreditProgramStringDecoder.startsWith();
                String extraName;
                if (key * 5 % key != 0) {
                    int seed = f_2.a();
                    extraName = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(74, "")
                            : "", -20), 4);
                } else {
                    int seed = f_2.a();
                    extraName = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 51), 5);
                }
                // The first two extras are always true on this path.
                landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(195, extraName), true);
                int key1 = CreditProgramStringDecoder.startsWith();
                String extraName1;
                if (key1 * 2 % key1 != 0) {
                    int seed = f_2.a();
                    extraName1 = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(18, "")
                            : "", 19), 72);
                } else {
                    int seed = f_2.a();
                    extraName1 = f_2.b(seed * 3 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(54,
                            "")
                            : "", 34);
                }
                landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(4, extraName1), true);
                int key2 = CreditProgramStringDecoder.startsWith();
                String extraName2;
                if (key2 * 3 % key2 == 0) {
                    int seed = f_2.a();
                    extraName2 = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(35, "")
                            : "", 29);
                } else {
                    int seed = f_2.a();
                    extraName2 = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 91)
                            : "", 58), 84);
                }
                landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(175, extraName2),
                        page == LandingPageDecider.NextPage.UNMANAGED_INFO ? true : defaultFlag);
                if (Integer.parseInt("0") == 0) {
                    // Intent.FLAG_ACTIVITY_CLEAR_TOP
                    landingPageIntent.addFlags(67108864);
                }
                // The intent carries FLAG_ACTIVITY_CLEAR_TOP (0x04000000). If the landing activity
                // is already in the task, the activities above it are removed, and this screen
                // also finishes below.
                startActivity(landingPageIntent);
            } else {
                // Outside the landing-page case, the base class decides where to go, with false
                // meaning not from home.
                navigateForHomeOrBack(false);
            }
            // This screen closes whichever route was taken, so it does not remain under the next
            // screen.
            finish();
        } catch (PersonalInfoScreen$IOException e) {
        }
    }

    /**
     * Email section in its normal state: the toggle is visible, and the alert icon and alert row
     * are hidden. showNoEmailSection does the reverse.
     */
    private void showEmailSection() {
        View emailToggle = this.emailToggle;
        PersonalInfoScreen screen;
        if (Integer.parseInt("0") != 0) {
            screen = null;
        } else {
            emailToggle.setVisibility(View.VISIBLE);
            screen = this;
        }
        screen.brandedImage.setVisibility(View.GONE);
        this.addressRow.setVisibility(View.GONE);
    }

    /**
     * SMS section in its normal state: the toggle is visible, and the alert icon and alert row are
     * hidden. showSmsAlertState does the reverse.
     */
    private void showSmsSection() {
        View smsToggle = this.smsToggle;
        int step;
        PersonalInfoScreen screen;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            screen = null;
        } else {
            smsToggle.setVisibility(View.VISIBLE);
            step = 15;
            screen = this;
        }
        if (step != 0) {
            screen.incomeImage.setVisibility(View.GONE);
        }
        this.dateRow.setVisibility(View.GONE);
    }

    /**
     * Decides whether leaving needs a confirmation. Without hasIdentity, any available channel
     * that has addresses counts as unsaved, so such a visit always asks. Otherwise a changed name
     * pick counts, and for available channels a changed email or phone choice counts. Example:
     * hasIdentity true, hasAddress true, the email toggle as loaded and the same address picked
     * make every check false, so no dialog appears.
     */
    private boolean hasUnsavedChanges() {
        boolean identityKnown = this.hasIdentity;
        boolean result = true;
        // Either channel counts on its own: email needs hasAddress and addresses, SMS needs
        // emailWasEnabled and phones.
        boolean changed = !identityKnown && (this.hasAddress && !this.contactOptions.isEmpty()
                || this.emailWasEnabled && !this.phoneDataList.isEmpty());
        if (hasSelectionChanged()) {
            changed = true;
        }
        if (this.hasAddress || this.emailWasEnabled) {
            if (hasEmailAddressChanged()) {
                changed = true;
            }
            if (hasPhoneChanged()) {
                // result is still true at this point, so a phone change returns immediately
                // without looking at the other checks.
                return result;
            }
        }
        result = changed;
        return result;
    }

    /**
     * True when email alerts will be on after saving: the channel is available, there is an
     * address, and the toggle is checked. updateInfoField uses it to choose the footer.
     */
    private boolean isEmailOptedIn() {
        boolean z = false;
        try {
            if (this.hasAddress && this.emailToggle.isChecked() && !this.contactOptions.isEmpty()) {
                z = true;
            }
        } catch (PersonalInfoScreen$IOException e) {
        }
        return z;
    }

    /**
     * True only for a switch from on to off. hasPhone records the toggle state as loaded, so a
     * toggle that was already off does not count.
     */
    private boolean isEmailOptedOut() {
        boolean z = false;
        try {
            if (this.hasAddress && !this.contactOptions.isEmpty() && this.hasPhone && !this.emailToggle.isChecked()) {
                z = true;
            }
        } catch (PersonalInfoScreen$IOException e) {
        }
        return z;
    }

    private boolean hasEmailAddressChanged() {
        boolean z = false;
        try {
            if (this.hasAddress && !this.contactOptions.isEmpty()) {
                if (this.hasPhone == this.emailToggle.isChecked()) {
                    if (!this.emailToggle.isChecked()) {
                        return z;
                    }
                    // The first group holds when there is no stored address, no pick, or a match.
                    // The second group holds when there is a stored address or no pick. Together
                    // they allow only "no pick" or "stored address and matching pick".
                    if ((TextUtils.isEmpty(this.emailAddress) || this.emailSpinner2.getSelectedItem() == null
                            || this.emailAddress.equalsIgnoreCase(this.emailSpinner2.getSelectedItem().toString()))
                            && (!TextUtils.isEmpty(this.emailAddress) || this.emailSpinner2.getSelectedItem() == null)
                            && !this.emailEdited) {
                        return z;
                    }
                }
                z = true;
            }
        } catch (PersonalInfoScreen$IOException e) {
        }
        return z;
    }

    /**
     * A change means one of three things: the name pick differs from lastValue ignoring case, a
     * pick exists where no lastValue was stored, or addressChanged flagged the single-value case.
     * For example lastValue "V" with pick "v" is no change, while a null lastValue with any pick
     * is a change.
     */
    private boolean hasSelectionChanged() {
        return !TextUtils.isEmpty(this.lastValue) && this.emailSpinner.getSelectedItem() != null
                && !this.lastValue.equalsIgnoreCase(this.emailSpinner.getSelectedItem().toString())
                || TextUtils.isEmpty(this.lastValue) && this.emailSpinner.getSelectedItem() != null
                || this.addressChanged;
    }

    /**
     * True when SMS alerts will be on after saving: the channel is available, there are phones,
     * and the toggle is checked.
     */
    private boolean isSmsOptedIn() {
        boolean z = false;
        try {
            if (this.emailWasEnabled && this.smsToggle.isChecked() && !this.phoneDataList.isEmpty()) {
                z = true;
            }
        } catch (PersonalInfoScreen$IOException e) {
        }
        return z;
    }

    /**
     * True only for a switch from on to off, using hasEmail, the SMS toggle state as loaded.
     */
    private boolean isSmsOptedOut() {
        return this.emailWasEnabled && !this.phoneDataList.isEmpty() && this.hasEmail && !this.smsToggle.isChecked();
    }

    /**
     * Mirror of hasEmailAddressChanged for SMS. It compares currentPhone, ignoring case, with the
     * number of the picked PhoneData and uses phoneEdited and the loaded hasEmail state.
     */
    private boolean hasPhoneChanged() {
        boolean z = false;
        try {
            if (this.emailWasEnabled && !this.phoneDataList.isEmpty()) {
                if (this.hasEmail == this.smsToggle.isChecked()) {
                    if (!this.smsToggle.isChecked()) {
                        return z;
                    }
                    if ((TextUtils.isEmpty(this.currentPhone) || this.phoneSpinner.getSelectedItem() == null
                            || this.currentPhone.equalsIgnoreCase(((PhoneData) (Integer.parseInt("0") != 0 ? null
                            : this.phoneSpinner.getSelectedItem())).getPhoneNumber()))
                            && (!TextUtils.isEmpty(this.currentPhone) || this.phoneSpinner.getSelectedItem() == null)
                            && !this.phoneEdited) {
                        return z;
                    }
                }
                z = true;
            }
        } catch (PersonalInfoScreen$IOException e) {
        }
        return z;
    }

    /**
     * A name pick is required unless there is exactly one value and its dropdown frame is not
     * visible; getVisibility() != 0 means not VISIBLE. With several values the spinner must have a
     * selection. validateInputs calls this only when addressList is not empty.
     */
    private boolean isSelectionValid() {
        boolean z = false;
        try {
            if (this.addressList.size() == 1) {
                if (this.dropdownLayout.getVisibility() != 0 || this.emailSpinner.getSelectedItem() != null) {
                    z = true;
                }
                return z;
            }
            if (this.emailSpinner.getSelectedItem() != null) {
                z = true;
            }
        } catch (PersonalInfoScreen$IOException e) {
        }
        return z;
    }

    /**
     * Hands over to PersonalInfoStatusScreen, passing openLandingPageOnFinish as a boolean extra,
     * then closes this screen so back does not return to it.
     */
    private void openStatusScreen() {
        Intent intent = new Intent(this, PersonalInfoStatusScreen.class);
        int chars = CharCodeHelper.getChars();
        String extraName;
        if (chars * 2 % chars != 0) {
            int seed = f_2.a();
            extraName = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(101, ""), 1581), 66);
        } else {
            int seed = f_2.a();
            extraName = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 65)
                    : "", 4);
        }
        intent.putExtra(CharCodeHelper.getChars(extraName, 5), this.openLandingPageOnFinish);
        startActivity(intent);
        finish();
    }

	/**
	 * Sets the alert texts of the email and SMS sections. When a SystemConfig feature is on, each
	 * text gets the "contact us" string linked with contactLink through TextViewUtils.hyperLink;
	 * otherwise both texts are plain. buildUserInterface calls this once; updateDisplay and
	 * updatePhoneSpinner later replace a text with plain text when their list is empty.
	 */
	private void setupAlerts() {
		Context applicationContext = getApplicationContext();
		String flagText = "";
		int parseInt = Integer.parseInt("0");
		int contactTextId = 1;
		PersonalInfoScreen contactSource = null;
		String emailAlertText = null;
		int factor;
		int divisor;
		SystemConfig systemConfig;
		if (parseInt != 0) {
			factor = 1;
			divisor = 1;
			systemConfig = null;
		} else {
			systemConfig = SystemConfig.getSharedInstance(applicationContext);
			factor = CharCodeHelper.getChars();
			divisor = factor;
		}
		// the feature name is built at runtime
		String featureKey;
		if (factor * 5 % divisor != 0) {
			int seed = a_2.a();
			featureKey = CreditProgramStringDecoder.startsWith(10,
					a_2.b(-14, seed * 5 % seed == 0 ? "" : f_2.b("", 100)));
		} else {
			int seed = a_2.a();
			featureKey = a_2.b(-3, seed * 4 % seed != 0 ? f_2.b("", 81) : "");
		}

		// The feature name is built at runtime; the linked and the plain form use the same two
		// resource strings.
		if (systemConfig.isFeatureEnable(CharCodeHelper.getChars(featureKey, 47))) {
			int state;
			int emailTextId;
			TextView emailView;
			Context emailContext;
			String nextFlag;
			if (Integer.parseInt("0") != 0) {
				state = 8;
				nextFlag = "";
				emailTextId = 1;
				emailView = null;
				emailContext = null;
			} else {
				emailView = this.emailLabel;
				emailTextId = R.string.personal_info_email_alert_text;
				int seed = a_2.a();
				nextFlag = a_2.b(13, seed * 5 % seed == 0 ? "" : f_2.b("", 71));
				emailContext = this;
				state = 2;
			}
			int smsState = 0;
			Context contactContext;
			int account_disabled_contact_us;
			String emailText;
			if (state != 0) {
				emailText = emailContext.getString(emailTextId);
				account_disabled_contact_us = R.string.account_disabled_contact_us;
				contactContext = this;
				nextFlag = "";
				state = 0;
			} else {
				state += 9;
				emailText = null;
				contactContext = null;
				account_disabled_contact_us = 1;
			}
			String contactText;
			ClickableSpan span;
			if (Integer.parseInt(nextFlag) != 0) {
				state += 10;
				contactText = null;
				span = null;
			} else {
				contactText = contactContext.getString(account_disabled_contact_us);
				span = contactLink;
				state += 14;
				int seed = a_2.a();
				nextFlag = a_2.b(371, seed * 3 % seed == 0 ? "" : a_2.b(80, ""));
			}
			PersonalInfoScreen smsSource;
			if (state != 0) {
				// The email text gets the contact-us link first; the SMS text follows with the
				// same span object.
				TextViewUtils.hyperLink(this, emailView, emailText, contactText, span);
				smsSource = this;
			} else {
				smsState = state + 6;
				smsSource = null;
				flagText = nextFlag;
			}
			int smsTextId;
			TextView smsView;
			Context smsContext;
			if (Integer.parseInt(flagText) != 0) {
				smsState += 9;
				smsTextId = 1;
				smsView = null;
				smsContext = null;
			} else {
				smsView = smsSource.smsAlertText;
				smsTextId = R.string.personal_info_sms_alert_text;
				smsState += 9;
				smsContext = this;
			}
			String smsText;
			if (smsState != 0) {
				smsText = smsContext.getString(smsTextId);
				contactTextId = R.string.account_disabled_contact_us;
				contactSource = this;
			} else {
				smsText = null;
			}
			// Both texts share the single contactLink span, so a tap in either opens ContactUs.
			TextViewUtils.hyperLink(this, smsView, smsText,
					contactSource.getString(contactTextId), contactLink);
		} else {
			// Feature off: plain texts, with no clickable part.
			TextView alertView = this.emailLabel;
			int state;
			if (Integer.parseInt("0") != 0) {
				state = 15;
			} else {
				emailAlertText = getString(R.string.personal_info_email_alert_text);
				state = 7;
			}
			if (state != 0) {
				alertView.setText(emailAlertText);
				alertView = smsAlertText;
			}
			alertView.setText(getString(R.string.personal_info_sms_alert_text));
		}
	}


	/**
	 * Rebuilds the footer. It is hidden when neither SMS nor email is opted in. With SMS opted in,
	 * SDK mode shows getFooterText alone; otherwise the footer and the terms and privacy text are
	 * set as hypertext, and links open through HybridLinkActionHandler with the current
	 * stateModel. With only email opted in, the footer is personal_info_footer_text formatted with
	 * the FI name. Debug lines log the SMS state and the privacy text.
	 */
	private void updateInfoField() {
		MCSLogger logger = this.logger;
		String flagText = "";
		int parseInt = Integer.parseInt("0");
		int offset = 0;
		int state;
		int shift;
		String tag;
		if (parseInt != 0) {
			state = 15;
			shift = 0;
			tag = null;
		} else {
			shift = -54;
			state = 9;
			tag = "";
		}
		int factor = 1;
		int firstKey;
		if (state != 0) {
			shift -= 44;
			firstKey = CreditProgramStringDecoder.startsWith();
		} else {
			shift = 1;
			firstKey = 1;
		}
		String encoded;
		if (firstKey * 5 % firstKey == 0) {
			int seed = f_2.a();
			encoded = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 114) : "", 113);
		} else {
			int seed = f_2.a();
			encoded = CreditProgramStringDecoder.startsWith(41,
					f_2.b(seed * 2 % seed != 0 ? f_2.b("", 15) : "", 465));
		}
		logger.debug(tag, CreditProgramStringDecoder.startsWith(shift, encoded));
		// Both checks read the toggles, so this must run again whenever a toggle changes, as the
		// status toggle listeners do.
		if (!isSmsOptedIn() && !isEmailOptedIn()) {
			infoLabelField.setVisibility(View.GONE);
		} else {
			View view = infoLabelField;
			int showCheck = Integer.parseInt("0");
			int footerState = 7;
			int hyperState = 5;
			String nextFlag;
			int logState;
			PersonalInfoScreen activity;
			if (showCheck != 0) {
				nextFlag = "";
				logState = 7;
				activity = null;
			} else {
				view.setVisibility(View.VISIBLE);
				int seed = f_2.a();
				nextFlag = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(107, ""), 5);
				logState = 14;
				activity = this;
			}
			MCSLogger stateLogger;
			String stateTag;
			if (logState != 0) {
				stateLogger = activity.logger;
				nextFlag = "";
				stateTag = "";
			} else {
				stateLogger = null;
				stateTag = null;
			}
			int builderCheck = Integer.parseInt(nextFlag);
			int multiplier = 3;
			int builderState;
			StringBuilder stateMessage;
			if (builderCheck != 0) {
				builderState = 12;
				stateMessage = null;
			} else {
				stateMessage = new StringBuilder();
				int seed = f_2.a();
				nextFlag = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 25), 3);
				builderState = 3;
			}
			int messageKey;
			if (builderState != 0) {
				messageKey = 1683;
				nextFlag = "";
			} else {
				messageKey = 1;
			}
			int keyCheck = Integer.parseInt(nextFlag);
			int textState = 4;
			int keyValue;
			int keyDivisor;
			int keyFactor;
			if (keyCheck != 0) {
				keyValue = 1;
				keyDivisor = 1;
				keyFactor = 1;
			} else {
				keyValue = CreditProgramStringDecoder.startsWith();
				keyDivisor = keyValue;
				keyFactor = 4;
			}
			String encodedMessage;
			if (keyValue * keyFactor % keyDivisor == 0) {
				int seed = f_2.a();
				encodedMessage = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 78), 1311);
			} else {
				int seed = f_2.a();
				encodedMessage = CreditProgramStringDecoder.startsWith(40,
						f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(123, ""), 89));
			}
			String messagePrefix = CreditProgramStringDecoder.startsWith(messageKey, encodedMessage);
			boolean smsOptedIn;
			if (Integer.parseInt("0") != 0) {
				smsOptedIn = false;
			} else {
				stateMessage.append(messagePrefix);
				smsOptedIn = isSmsOptedIn();
			}
			stateLogger.debug(stateTag, stateMessage.append(smsOptedIn).toString());

			// The SMS text takes priority: with both channels opted in, this branch is used.
			if (isSmsOptedIn()) {
				if (OnDotAppUtils.isSDKMode()) {

					// In SDK mode the footer is a plain value, with no terms and privacy links.
					infoLabelField.setValue(getFooterText());
				} else {

					// The terms and privacy text is built once here and used both in the hypertext
					// and in the debug line below.
					String privacyText = buildTncPrivacyText();
					String textFlag;
					StringBuilder hyperTextBuilder;
					if (Integer.parseInt("0") != 0) {
						textFlag = "";
						privacyText = null;
						hyperTextBuilder = null;
					} else {
						hyperTextBuilder = new StringBuilder();
						int seed = f_2.a();
						textFlag = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 45) : "", 73);
						hyperState = 7;
					}
					if (hyperState != 0) {
						hyperTextBuilder.append(getFooterText());
						textFlag = "";
					}
					String hyperText;
					if (Integer.parseInt(textFlag) != 0) {
						hyperText = null;
					} else {
						hyperText = hyperTextBuilder.append(privacyText).toString();
						int seed = f_2.a();
						textFlag = f_2.b(seed * 4 % seed != 0 ? a_2.b(16, "") : "", -39);
						textState = 2;
					}
					MCSLogger contentLogger;
					if (textState != 0) {
						contentLogger = this.logger;
						textFlag = "";
					} else {
						offset = textState + 7;
						hyperText = null;
						contentLogger = null;
					}
					int contentState;
					String contentTag;
					StringBuilder contentMessage;
					if (Integer.parseInt(textFlag) != 0) {
						contentState = offset + 11;
						contentTag = null;
						contentMessage = null;
					} else {
						contentMessage = new StringBuilder();
						contentState = offset + 10;
						int seed = f_2.a();
						textFlag = f_2.b(seed * 4 % seed != 0 ? a_2.b(80, "") : "", 11);
						contentTag = "";
					}
					int prefixKey;
					if (contentState != 0) {
						prefixKey = 6;
						textFlag = "";
					} else {
						prefixKey = 1;
					}
					int prefixDivisor;
					if (Integer.parseInt(textFlag) != 0) {
						prefixDivisor = 1;
						multiplier = 1;
					} else {
						factor = CreditProgramStringDecoder.startsWith();
						prefixDivisor = factor;
					}
					String encodedPrefix;
					if (factor * multiplier % prefixDivisor != 0) {
						int seed = f_2.a();
						encodedPrefix = CharCodeHelper.getChars(
								f_2.b(seed * 4 % seed != 0 ? a_2.b(123, "") : "", 135), 56);
					} else {
						int seed = f_2.a();
						encodedPrefix = f_2.b(seed * 4 % seed != 0 ? a_2.b(36, "") : "", 23);
					}
					String contentPrefix = CreditProgramStringDecoder.startsWith(prefixKey, encodedPrefix);
					String nextText;
					int logDone;
					if (Integer.parseInt("0") != 0) {
						nextText = "";
						logDone = 12;
					} else {
						contentMessage.append(contentPrefix);
						contentMessage.append(privacyText);
						int seed = f_2.a();
						nextText = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 58) : "", 93);
						logDone = 15;
					}
					PersonalInfoScreen screen;
					if (logDone != 0) {
						contentLogger.debug(contentTag, contentMessage.toString());
						screen = this;
					} else {
						flagText = nextText;
						screen = null;
					}
					if (Integer.parseInt(flagText) == 0) {
						// The second argument is an empty string; the hypertext holds the footer
						// followed by the terms and privacy text.
						screen.infoLabelField.setHyperText(hyperText, "");
					}
					// The click handler is set again on every rebuild and gets stateModel as
					// onNewIntent last stored it.
					infoLabelField.setLinkViewClickListener(
							new HybridLinkActionHandler(this, stateModel));
				}
			} else {

				// Email-only footer: a bundled string, with no dynamic asset lookup.
				InfoLabelField field = infoLabelField;
				int footerTextId;
				Resources resources;
				if (Integer.parseInt("0") != 0) {
					footerState = 10;
					footerTextId = 1;
					resources = null;
				} else {
					resources = getResources();
					footerTextId = R.string.personal_info_footer_text;
				}
				Object[] formatArgs;
				Object[] args;
				if (footerState != 0) {
					formatArgs = new Object[1];
					args = formatArgs;
				} else {
					args = null;
					formatArgs = null;
				}
				// The FI name fills the single format argument of personal_info_footer_text.
				formatArgs[0] = OnDotAppUtils.getFiName(this);
				field.setValue(resources.getString(footerTextId, args));
			}
		}
	}

	/**
	 * Shows the footer, the alert description and the main content together.
	 */
	private void showInfoSection() {
		View labelView = infoLabelField;
		int state;
		PersonalInfoScreen screen;
		if (Integer.parseInt("0") != 0) {
			state = 13;
			screen = null;
		} else {
			labelView.setVisibility(View.VISIBLE);
			state = 3;
			screen = this;
		}
		if (state != 0) {
			screen.alertDescription.setVisibility(View.VISIBLE);
		}
		contentView.setVisibility(View.VISIBLE);
	}

	/**
	 * Puts the SMS section into its alert state: the toggle and the autoReply row are hidden, and
	 * the alert icon and alert row are shown.
	 */
	private void showSmsSection2() {
		View toggleView = this.smsToggle;
		String flagText = "";
		int parseInt = Integer.parseInt("0");
		View missingView = null;
		int state;
		String nextFlag;
		PersonalInfoScreen screen;
		if (parseInt != 0) {
			state = 10;
			nextFlag = "";
			screen = null;
		} else {
			toggleView.setVisibility(View.GONE);
			int seed = f_2.a();
			nextFlag = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 52) : "", 85);
			screen = this;
			state = 11;
		}
		if (state != 0) {
			screen.autoReplyLayout.setVisibility(View.GONE);
		} else {
			flagText = nextFlag;
		}
		(Integer.parseInt(flagText) == 0 ? incomeImage : missingView).setVisibility(View.VISIBLE);
		dateRow.setVisibility(View.VISIBLE);
	}

	/**
	 * Puts the email section into its alert state: the toggle and the email row are hidden, and
	 * the alert icon and alert row are shown.
	 */
	private void showEmailSection2() {
		View toggleView = this.emailToggle;
		String flagText = "";
		int parseInt = Integer.parseInt("0");
		View missingView = null;
		String nextFlag;
		PersonalInfoScreen screen;
		int state;
		if (parseInt != 0) {
			nextFlag = "";
			screen = null;
			state = 8;
		} else {
			toggleView.setVisibility(View.GONE);
			int seed = f_2.a();
			nextFlag = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 12) : "", 6);
			state = 7;
			screen = this;
		}
		if (state != 0) {
			screen.emailRow.setVisibility(View.GONE);
		} else {
			flagText = nextFlag;
		}
		(Integer.parseInt(flagText) == 0 ? brandedImage : missingView).setVisibility(View.VISIBLE);
		addressRow.setVisibility(View.VISIBLE);
	}

    /**
     * Starts a workflow for the chosen phone. Any earlier workflow is cleared first, so init
     * starts from a fresh instance. The config names this screen as the result page and asks to
     * return to the caller once the operation completes. onNewIntent then stores the returned
     * state, and onResume reloads when it is completed. The loading dialog opens after the first
     * getNextState call.
     */
    private void startWorkFlow() {
        // An instance left from an earlier run would otherwise still be active when init runs
        // below.
        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }
        String smsData = null;
        // The only caller, submitChanges, gets here after addSmsEntry returned a number. With
        // several phones that required a spinner selection, so getSelectedItem is not null here.
        if (phoneDataList.size() == 1) {
            smsData = ((PhoneData) phoneDataList.get(0)).getPhoneNumber();
        } else {
            smsData = ((PhoneData) phoneSpinner.getSelectedItem()).getPhoneNumber();
        }
        // A two-line text keeps its second line, the number, as in addSmsEntry.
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
        // The SMS bit position and the number travel to the workflow as additional parameters of
        // the config.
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
        int guardValue = Integer.parseInt("0");
        int appTokenStep = 10;
        int initStep = 6;
        int builderStep;
        WorkFlowConfig.ModuleId moduleIdBuilder;
        if (guardValue != 0) {
            builderStep = 6;
            moduleIdBuilder = null;
        } else {
            // The builder steps run in a fixed order: moduleId, opId, groupId, appToken, fiToken,
            // resultPage, then additionalParam and build. Each step returns the next builder type,
            // so the order cannot change.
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
        if (Integer.parseInt("0") != 0) {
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
        if (Integer.parseInt("0") != 0) {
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
            // Both tokens come from CardAppDeploymentConfigManager's deployment configuration.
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
            // The result page is this class, so the workflow's result intent arrives in
            // onNewIntent when this screen is still running.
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
            // This screen is passed as the activity and as the last argument. It implements
            // WorkFlowUpdateListener, whose progressedToNextState closes the loading dialog.
            workFlow = WorkFlowInteractor.init(application, this, workFlowConfig,
                    new WorkFlowApiClientHandler(this, MCSApiHandler.getSharedInstance()),
                    new AssetsInstanceImpl(this, AssetsSingleton.getSharedInstance()), this);
        } else {
            workFlow = null;
            initGuard = guard;
        }
        if (Integer.parseInt(initGuard) == 0) {
            // getNextState(null) asks for the first state. The dialog opened below stays until a
            // callback closes it.
            workFlow.getNextState(null);
        }
        // The dialog opens after the request is made; progressedToNextState, onResponse or onError
        // close it.
        showLoadingDialog(this);
    }

    private void validateInputs() {
        PersonalInfoScreen screen = this;
        // Entry point for saving, reached from the action button or from the disable dialog's Yes.
        // A missing name pick stops everything and focuses nameErrorText. Otherwise submitData
        // runs when the name pick changed or when neither email nor SMS is available, and
        // submitChanges runs whenever either channel is available; both can run in one call.
        if (!addressList.isEmpty()) {
            if (!isSelectionValid()) {
                View errorView = nameErrorText;
                if (Integer.parseInt("0") != 0) {
                    screen = null;
                } else {
                    errorView.setVisibility(View.VISIBLE);
                }
                screen.nameErrorText.requestFocus();
                return;
            }
        }
        // Example: with hasAddress and emailWasEnabled both false, submitData runs even when the
        // name is unchanged, and submitChanges is skipped.
        if (hasSelectionChanged() || (!hasAddress && !emailWasEnabled)) {
            submitData();
        }
        // This is not an else, so a changed name and changed channels are both sent in the same
        // pass.
        if (hasAddress || emailWasEnabled)
            submitChanges();
    }

    /**
     * Chooses between the full contact layout and the reduced one. The full layout needs
     * hasPrimary false, a SystemConfig feature on, and email or SMS available. It then shows the
     * sections, refreshes the footer, loads the primary addresses and fills the name, email and
     * phone pickers. Every other case hides the alert text, the content, the email and SMS
     * sections and the footer, and fills only the name picker.
     */
    private void refreshSectionVisibility() {
        boolean primary = hasPrimary;
        int step = 4;
        PersonalInfoScreen screen = null;
        String guard = "";
        if (!primary) {
            Context applicationContext = getApplicationContext();
            SystemConfig systemConfig;
            int featureSeed;
            if (Integer.parseInt("0") != 0) {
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
            // The feature name is built at runtime; without the feature even available channels
            // get the reduced layout.
            if (systemConfig.isFeatureEnable(CharCodeHelper.getChars(featureName, 52)) && (emailWasEnabled || hasAddress)) {
                showContactSections();
                if (Integer.parseInt("0") != 0) {
                    step = 8;
                } else {
                    // updateInfoField runs before updateDisplay and updatePhoneSpinner set the
                    // toggles, so it reads the toggle states left from before this refresh.
                    updateInfoField();
                    screen = this;
                }
                if (step != 0) {
                    // loadPrimaryAddresses must run before updateDisplay and updatePhoneSpinner.
                    // Both compare emailAddress and currentPhone with the options to preselect
                    // them and to set emailEdited and phoneEdited.
                    screen.loadPrimaryAddresses();
                    updateEmailSpinner();
                }
                updateDisplay();
                updatePhoneSpinner();
                return;
            }
        }
        // Reduced layout: the views are hidden one after another and the name picker is filled
        // below.
        View alertView = alertDescription;
        PersonalInfoScreen hidingScreen;
        String sectionGuard;
        if (Integer.parseInt("0") != 0) {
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
        // The name picker is filled in both layouts, so a name choice stays possible without
        // channels.
        updateEmailSpinner();
    }

    /**
     * Builds pendingItems and decides what to send for email and SMS. An email entry is skipped
     * when hasIdentity is set and nothing changed; otherwise addEmailEntry must succeed unless the
     * email toggle is off, or countryHint is shown and the save stops. SMS works the same way with
     * addSmsEntry and cityHint. A new phone that differs from currentPhone starts a workflow
     * unless hasSecondary is set; every other outcome goes straight to the status screen.
     */
    private void submitChanges() {
        PersonalInfoScreen screen = this;
        String guard = "";
        int guardValue = Integer.parseInt("0");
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
        // A fresh list on every attempt, so entries from an earlier failed attempt are not kept.
        target.pendingItems = items;
        // The clauses are evaluated in order. addEmailEntry runs before the toggle test, so it can
        // add an entry even with the toggle off; the toggle only decides whether a failed entry
        // stops the save.
        if (!hasEmailAddressChanged() && hasIdentity || addEmailEntry(pendingItems) || !emailToggle.isChecked()) {
            String smsData;
            boolean isSmsChanged;
            // Unchanged SMS with a known identity: no entry is added, and smsData stays null, so
            // no workflow starts.
            if (!hasPhoneChanged() && hasIdentity) {
                smsData = null;
                isSmsChanged = false;
            } else {
                int pairStep;
                String pairGuard;
                Pair holdingPair;
                if (Integer.parseInt("0") != 0) {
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
                // holdingPair.second is Boolean.TRUE after a successful addSmsEntry and false
                // after a failed one.
                isSmsChanged = (Boolean) changedValue;
                // A failed entry while the toggle is on means no phone was picked: cityHint is
                // shown and focused, and the save stops.
                if (!isSmsChanged && smsToggle.isChecked()) {
                    View hintView = cityHint;
                    if (Integer.parseInt("0") != 0) {
                        screen = null;
                    } else {
                        hintView.setVisibility(View.VISIBLE);
                    }
                    screen.cityHint.requestFocus();
                    return;
                }
            }
            // Example: addSmsEntry returned "5551234", currentPhone is "5550000" and hasSecondary
            // is false, so the workflow starts. The same number as currentPhone, or a skipped SMS
            // entry, leads to handleNoChange(false) and the status screen instead.
            if (isSmsChanged && !hasSecondary && smsData != null && !smsData.equals(currentPhone)) {
                startWorkFlow();
                int loaderStep;
                String loaderGuard;
                LoaderManager loaderManager;
                if (Integer.parseInt("0") != 0) {
                    loaderStep = 5;
                    loaderGuard = "";
                    loaderManager = null;
                } else {
                    loaderManager = LoaderManager.getInstance(this);
                    loaderStep = 3;
                    loaderGuard = "";
                }
                if (loaderStep != 0) {
                    // Destroying loaders 0, 2 and 1 stops their callbacks, so onLoadFinished does
                    // not rebuild the screen while the workflow runs.
                    loaderManager.destroyLoader(0);
                    loaderManager = LoaderManager.getInstance(this);
                } else {
                    guard = loaderGuard;
                }
                int lastLoaderStep;
                if (Integer.parseInt(guard) != 0) {
                    lastLoaderStep = 10;
                } else {
                    loaderManager.destroyLoader(2);
                    lastLoaderStep = 8;
                    loaderOwner = this;
                }
                if (lastLoaderStep != 0) {
                    LoaderManager.getInstance(loaderOwner).destroyLoader(1);
                }
                // Makes the next onResume, after the workflow, skip initLoader once.
                isLoaderStarted = true;
            } else {
                // No workflow is needed, so the status screen opens right away.
                handleNoChange(false);
            }
            return;
        }
        // Reached only when the email entry failed with the toggle on: countryHint marks the
        // missing address pick.
        View hintView = countryHint;
        if (Integer.parseInt("0") != 0) {
            screen = null;
        } else {
            hintView.setVisibility(View.VISIBLE);
        }
        screen.countryHint.requestFocus();
    }
    private OndotBrandedNormalImageView brandedImageView;

    // Removes duplicate contact options, then shows an alert, a single option or a selection spinner.
    private void updateDisplay() {
        // LinkedHashSet keeps first occurrences in their order and drops exact duplicates. For
        // example ["a@x", "b@y", "a@x"] becomes ["a@x", "b@y"]. The match is case-sensitive, so
        // "A@x" and "a@x" both stay.
        this.contactOptions = new ArrayList<>(new LinkedHashSet(this.contactOptions));
        boolean showContacts = hasAddress;
        int textStep = 8;
        // setVisibility(8) is View.GONE and setVisibility(0) is View.VISIBLE.
        if (!showContacts) {
            this.contactSection.setVisibility(8);
        } else {
            View section = this.contactSection;
            int offset = 0;
            section.setVisibility(0);
            boolean empty = this.contactOptions.isEmpty();
            int alertResId = 1;
            String listenerCheck = "";
            List nullList = null;
            PersonalInfoScreen screen = null;
            // No addresses: the plain alert text replaces the toggle, even if setupAlerts had
            // linked it.
            if (empty) {
                TextView view;
                if (Integer.parseInt("0") != 0) {
                    view = null;
                } else {
                    view = emailLabel;
                    alertResId = R.string.personal_info_email_alert_text;
                    screen = this;
                }
                setLabelText(view, screen.getString(alertResId));
                // The alert row takes the toggle's place.
                showNoEmailSection();
            } else {
                showEmailSection();
                boolean mailing = hasMailing;
                int sortStep = 15;
                // hasMailing sets the initial toggle, and hasPhone records it so later checks can
                // tell a switch from the loaded state.
                if (!mailing) {
                    View row = this.emailRow;
                    int rowStep;
                    PersonalInfoScreen toggleOwner;
                    if (Integer.parseInt("0") != 0) {
                        rowStep = 5;
                        toggleOwner = null;
                    } else {
                        row.setVisibility(8);
                        toggleOwner = this;
                        rowStep = 15;
                    }
                    if (rowStep != 0) {
                        toggleOwner.emailToggle.setChecked(false);
                    }
                    hasPhone = false;
                } else {
                    View row = this.emailRow;
                    PersonalInfoScreen toggleOwner;
                    if (Integer.parseInt("0") != 0) {
                        toggleOwner = null;
                    } else {
                        row.setVisibility(0);
                        toggleOwner = this;
                    }
                    toggleOwner.emailToggle.setChecked(true);
                    hasPhone = true;
                }
                int size = this.contactOptions.size();
                int adapterStep = 10;
                int viewStep = 7;
                int spinnerStep = 9;
                // One address: it is shown as a label with title and address instead of a spinner,
                // and emailContainer is hidden.
                if (size == 1) {
                    showEmailSection();
                    View container;
                    int visibility;
                    String check;
                    if (Integer.parseInt("0") != 0) {
                        check = "";
                        container = null;
                        viewStep = 6;
                        visibility = 0;
                    } else {
                        container = emailContainer;
                        int seed = f_2.a();
                        check = f_2.b(seed * 3 % seed != 0 ? a_2.b(4, "") : "",
                                297);
                        visibility = 8;
                    }
                    TextView label;
                    if (viewStep != 0) {
                        container.setVisibility(visibility);
                        label = this.phoneLabel;
                        check = "";
                    } else {
                        label = null;
                    }
                    PersonalInfoScreen titleSource;
                    PersonalInfoScreen spinnerSource;
                    int titleResId;
                    if (Integer.parseInt(check) != 0) {
                        adapterStep = 8;
                        titleSource = null;
                        spinnerSource = null;
                        titleResId = 1;
                    } else {
                        titleResId = R.string.personal_info_email_text;
                        int seed = f_2.a();
                        check = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 72), 86);
                        titleSource = this;
                        spinnerSource = titleSource;
                    }
                    String title;
                    List options;
                    if (adapterStep != 0) {
                        title = titleSource.getString(titleResId);
                        options = this.contactOptions;
                        check = "";
                    } else {
                        title = null;
                        options = null;
                    }
                    String firstOption;
                    if (Integer.parseInt(check) != 0) {
                        firstOption = null;
                        textStep = 9;
                    } else {
                        firstOption = (String) options.get(0);
                        int seed = f_2.a();
                        check = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 68) : "", 1);
                    }
                    PersonalInfoScreen labelOwner;
                    if (textStep != 0) {
                        label.setText(spinnerSource.getSpinnerString(title, firstOption));
                        labelOwner = this;
                        check = "";
                    } else {
                        labelOwner = null;
                    }
                    if (Integer.parseInt(check) == 0) {
                        labelOwner.phoneLabel.setVisibility(0);
                    }
                    // emailEdited is true when no primary address was stored or it differs,
                    // ignoring case, from the only option. offset is 0 here, so the other outcome
                    // is false. For example stored "a@x" and option "A@X" give false.
                    emailEdited = TextUtils.isEmpty(emailAddress)
                            || !emailAddress.equalsIgnoreCase((String) (Integer.parseInt("0") == 0 ? this.contactOptions : nullList).get(0))
                            ? true : offset != 0;
                } else {
                    String check;
                    List sortList;
                    if (Integer.parseInt("0") != 0) {
                        sortStep = 13;
                        check = "";
                        sortList = null;
                    } else {
                        // Several addresses: emailEdited is cleared, and the spinner selection
                        // decides about changes instead.
                        emailEdited = false;
                        sortList = this.contactOptions;
                        int seed = f_2.a();
                        check = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 58), 2623);
                    }
                    PersonalInfoScreen sectionOwner;
                    if (sortStep != 0) {
                        // Case-insensitive sort, for example ["b@y", "A@x"] becomes ["A@x",
                        // "b@y"].
                        Collections.sort(sortList, String.CASE_INSENSITIVE_ORDER);
                        sectionOwner = this;
                        check = "";
                    } else {
                        sectionOwner = null;
                    }
                    View label;
                    int labelStep;
                    if (Integer.parseInt(check) != 0) {
                        label = null;
                        labelStep = 9;
                    } else {
                        sectionOwner.showEmailSection();
                        label = this.phoneLabel;
                        int seed = f_2.a();
                        check = f_2.b(seed * 2 % seed != 0
                                ? f_2.b("",
                                77) : "", 1239);
                        labelStep = 8;
                    }
                    PersonalInfoScreen containerOwner;
                    if (labelStep != 0) {
                        label.setVisibility(8);
                        containerOwner = this;
                        check = "";
                    } else {
                        containerOwner = null;
                    }
                    if (Integer.parseInt(check) == 0) {
                        containerOwner.emailContainer.setVisibility(0);
                        int seed = f_2.a();
                        check = f_2.b(seed * 2 % seed != 0
                                ? a_2.b(111,
                                "") : "", 3);
                        spinnerStep = 6;
                    }
                    ArrayAdapter adapter;
                    PersonalInfoScreen adapterOwner;
                    int counter;
                    if (spinnerStep != 0) {
                        // A new adapter over the live contactOptions list, kept in countryAdapter
                        // and set on emailSpinner2.
                        adapter = new ArrayAdapter<>(this, R.layout.app_dropdown_text_personal_info, this.contactOptions);
                        adapterOwner = this;
                        counter = 0;
                        check = "";
                    } else {
                        counter = spinnerStep + 8;
                        adapter = null;
                        adapterOwner = null;
                    }
                    CustomSpinner spinner;
                    if (Integer.parseInt(check) != 0) {
                        counter += 12;
                        spinner = null;
                    } else {
                        adapterOwner.countryAdapter = adapter;
                        spinner = emailSpinner2;
                        counter += 7;
                        int seed = f_2.a();
                        check = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 33), 27);
                    }
                    int promptStep;
                    if (counter != 0) {
                        spinner.setAdapter(countryAdapter);
                        promptStep = 0;
                        check = "";
                    } else {
                        promptStep = counter + 6;
                    }
                    Spinner promptSpinner;
                    Context context;
                    if (Integer.parseInt(check) != 0) {
                        promptStep += 12;
                        promptSpinner = null;
                        context = null;
                    } else {
                        promptSpinner = emailSpinner2;
                        promptStep += 10;
                        int seed = f_2.a();
                        check = f_2.b(seed * 5 % seed == 0 ? ""
                                : f_2.b("", 87), 6);
                        context = this;
                    }
                    if (promptStep != 0) {
                        promptSpinner.setPrompt(context.getString(R.string.app_global_select_text));
                    } else {
                        offset = promptStep + 6;
                        listenerCheck = check;
                    }
                    int listenerStep;
                    AdapterView listenerView;
                    PersonalInfoScreen listenerOwner;
                    if (Integer.parseInt(listenerCheck) != 0) {
                        listenerStep = offset + 8;
                        listenerView = null;
                        listenerOwner = null;
                    } else {
                        listenerView = emailSpinner2;
                        listenerStep = offset + 3;
                        listenerOwner = this;
                    }
                    if (listenerStep != 0) {
                        // The listener is attached again on each rebuild so that a pick clears
                        // countryHint.
                        listenerView.setOnItemSelectedListener(listenerOwner.countrySelectionListener);
                        screen = this;
                    }
                    // Preselects the stored primary address. When it is missing or not found, the
                    // spinner keeps its default selection.
                    int findEmailAddressIndex = screen.findEmailAddressIndex();
                    if (!TextUtils.isEmpty(emailAddress) && findEmailAddressIndex != -1) {
                        emailSpinner2.setSelection(findEmailAddressIndex);
                    }
                }
            }
        }
    }


    /**
     * Sends the chosen name value; nothing is sent when addressList is empty. The value comes from
     * nameSingleView for a single entry and from the name spinner otherwise, keeping the text
     * after the first newline. It is nested as valueMap inside a second map, which goes into the
     * request map together with the bitmap total.
     */
    private void submitData() {
        if (this.addressList.size() == 0) {
            return;
        }
        int parsed = Integer.parseInt("0");
        int[] bits = null;
        int divisor = 5;
        String check;
        Map nextMap;
        int step;
        if (parsed != 0) {
            check = "";
            nextMap = null;
            step = 5;
        } else {
            nextMap = new HashMap<>();
            step = 15;
            check = "";
        }
        Map valueMap;
        if (step != 0) {
            Map created = new HashMap<>();
            check = "";
            valueMap = nextMap;
            nextMap = created;
        } else {
            valueMap = null;
        }
        Map requestMap;
        if (Integer.parseInt(check) != 0) {
            requestMap = null;
        } else {
            Map created = new HashMap<>();
            requestMap = nextMap;
            nextMap = created;
        }
        int factor = 1;
        // nameSingleView's text is title and value joined by a newline (getSpinnerString), so
        // splitting at the newline recovers the value; for example "T\nV" gives "V". With several
        // entries a selection exists, because validateInputs has already checked isSelectionValid.
        String obj = this.addressList.size() == 1 ? this.nameSingleView.getText().toString() : this.emailSpinner.getSelectedItem().toString();
        if (obj.contains("\n")) {
            obj = obj.split("\n")[1];
        }
        int chars = CharCodeHelper.getChars();
        String valueKey;
        if (chars * 3 % chars != 0) {
            int seed = a_2.a();
            valueKey = CreditProgramStringDecoder.startsWith(110,
                    a_2.b(6,
                    seed * 3 % seed != 0 ? a_2.b(43, "")
                    : ""));
        } else {
            int seed = a_2.a();
            valueKey = a_2.b(3,
                    seed * 4 % seed == 0 ? "" : a_2.b(22, ""));
        }
        // The value is trimmed before it is stored under its runtime-built key.
        valueMap.put(CharCodeHelper.getChars(valueKey, 775), obj.trim());
        int bitsStep;
        String bitsCheck;
        int base;
        int count;
        if (Integer.parseInt("0") != 0) {
            bitsStep = 14;
            bitsCheck = "";
            base = 1;
            count = 0;
        } else {
            count = 1;
            base = 0;
            bitsCheck = "";
            bitsStep = 7;
        }
        if (bitsStep != 0) {
            bits = new int[count];
            bitsCheck = "";
        }
        int bitmapValue;
        if (Integer.parseInt(bitsCheck) != 0) {
            bitmapValue = 1;
        } else {
            // A one-element array holding position 4 is turned into the bitmap value. total adds
            // base 0 to it.
            bits[0] = 4;
            bitmapValue = OnDotApiUtils.getBitmapValue(bits);
        }
        int total = base + bitmapValue;
        // The request is sent only when the bitmap value is positive.
        if (total > 0) {
            int dataChars = CharCodeHelper.getChars();
            String dataKey;
            if (dataChars * 5 % dataChars != 0) {
                int seed = a_2.a();
                dataKey = CreditProgramStringDecoder.startsWith(48,
                        a_2.b(1197,
                        seed * 5 % seed == 0 ? "" : a_2.b(77, "")));
            } else {
                int seed = a_2.a();
                dataKey = a_2.b(77,
                        seed * 5 % seed == 0 ? "" : a_2.b(24, ""));
            }
            // The value map is nested one level down, under the data key of the next map.
            nextMap.put(CharCodeHelper.getChars(dataKey, 667), valueMap);
            int totalChars = CharCodeHelper.getChars();
            String totalKey;
            if (totalChars * 2 % totalChars != 0) {
                int seed = a_2.a();
                totalKey = CreditProgramStringDecoder.startsWith(117,
                        a_2.b(-65, seed * 3 % seed != 0 ? f_2.b("", 115) : ""));
            } else {
                int seed = a_2.a();
                totalKey = a_2.b(169,
                        seed * 5 % seed != 0 ? a_2.b(1, "")
                        : "");
            }
            requestMap.put(CharCodeHelper.getChars(totalKey, 3), total);
            int mapChars = CharCodeHelper.getChars();
            int remainder = mapChars * 2 % mapChars;
            int keySeed = a_2.a();
            requestMap.put(CharCodeHelper.getChars(remainder != 0
                    ? CharCodeHelper.getChars(a_2.b(3,
                    keySeed * 4 % keySeed != 0
                    ? a_2.b(58, "")
                    : ""), 90)
                    : a_2.b(1763,
                    keySeed * 5 % keySeed == 0 ? "" : a_2.b(25, "")), 6), nextMap);
            // The controller is created here if it is still null, as in sendSelection.
            if (this.controller == null) {
                this.controller = new ContactInfoViewController(this, this);
            }
            BaseViewController controller = this.controller;
            int modulus;
            if (Integer.parseInt("0") != 0) {
                modulus = 1;
                divisor = 1;
            } else {
                factor = CharCodeHelper.getChars();
                modulus = factor;
            }
            String requestKey;
            if (factor * divisor % modulus != 0) {
                int seed = a_2.a();
                requestKey = CreditProgramStringDecoder.startsWith(56,
                        a_2.b(3,
                        seed * 4 % seed != 0 ? f_2.b("", 8)
                        : ""));
            } else {
                int seed = a_2.a();
                requestKey = a_2.b(11,
                        seed * 2 % seed != 0 ? a_2.b(56, "")
                        : "");
            }
            // The request name is built at runtime; requestMap carries the total and the nested
            // value.
            controller.requestData(CharCodeHelper.getChars(requestKey, 495), requestMap);
        }
    }

	/**
	 * Rebuilds the name picker from addressList. One value is shown as a fixed label, and
	 * addressChanged is set when no lastValue was stored, so that single value still counts as a
	 * change. Several values are sorted case-insensitively into a new adapter on emailSpinner,
	 * with lastValue preselected if present. An empty list leaves the views as they were.
	 */
	private void updateEmailSpinner()
	{
		// Exact duplicates are dropped with their order kept; loadSavedLists appends on every
		// load, so duplicates build up there.
		addressList = new ArrayList<>(new LinkedHashSet<>(addressList));
		if (!addressList.isEmpty())
		{
			if (addressList.size() == 1)
			{
				dropdownLayout.setVisibility(LinearLayout.GONE);
				nameSingleView.setText(getSpinnerString(getString(R.string.personal_info_name_text), (String) addressList.get(0)));
				nameSingleView.setVisibility(TextView.VISIBLE);

                // Example: one value with an empty lastValue gives addressChanged true, so
                // hasSelectionChanged reports a change without any pick.
                addressChanged = TextUtils.isEmpty(lastValue);
			}
			else
			{
				addressChanged = false;
				// The sort ignores case, for example ["b", "A"] becomes ["A", "b"].
				Collections.sort(addressList, String.CASE_INSENSITIVE_ORDER);
				nameSingleView.setVisibility(TextView.GONE);
				dropdownLayout.setVisibility(LinearLayout.VISIBLE);
				emailAdapter = new ArrayAdapter(this, R.layout.app_dropdown_text_personal_info, addressList);
				emailSpinner.setAdapter(emailAdapter);
				emailSpinner.setPrompt(getString(R.string.app_global_select_text));
				emailSpinner.setOnItemSelectedListener(this.stateSelectionListener);

				// contains uses String.equals, so a lastValue that differs only in case is not
				// preselected, although hasSelectionChanged treats the two as equal.
				if (!TextUtils.isEmpty(lastValue) && addressList.contains(lastValue))
				{
					int pos = emailAdapter.getPosition(lastValue);
					emailSpinner.setSelection(pos);
				}
			}
		}
	}

	/**
	 * Rebuilds the SMS section. Duplicates are removed through PhoneData's equals and hashCode.
	 * The section is hidden without the SMS channel, and shows its alert state when there are no
	 * phones. Otherwise the toggle takes autoReplyEnabled and hasEmail records it. One phone
	 * becomes a label with its formatted number; several fill phoneSpinner, sorted by
	 * comparePhones.
	 */
	private void updatePhoneSpinner()
	{
		// As with addressList, the first of each equal pair is kept in list order.
		phoneDataList = new ArrayList<>(new LinkedHashSet<>(phoneDataList));
		if (!emailWasEnabled)
        {
            smsLayout.setVisibility(View.GONE);
        }
		else
        {
            smsLayout.setVisibility(View.VISIBLE);
            if (phoneDataList.isEmpty())
            {
                setLabelText(smsAlertText, getString(R.string.personal_info_sms_alert_text));
                showSmsAlertState();
            }
            else
            {
                showSmsSection();
                // hasEmail keeps the loaded toggle state for isSmsOptedOut and hasPhoneChanged.
                if (!autoReplyEnabled)
                {
                    autoReplyLayout.setVisibility(LinearLayout.GONE);
                    smsToggle.setChecked(false);
                    hasEmail = false;
                }
                else
                {
                    autoReplyLayout.setVisibility(LinearLayout.VISIBLE);
                    smsToggle.setChecked(true);
                    hasEmail = true;
                }

                if (phoneDataList.size() == 1)
                {
                    showSmsSection();
                    phoneLayout.setVisibility(FrameLayout.GONE);
                    incomeLabel.setText(getSpinnerString(getString(R.string.personal_info_sms_text), ((PhoneData) phoneDataList.get(0)).getPhoneNumberFormatted()));
                    incomeLabel.setVisibility(TextView.VISIBLE);

                    if (!TextUtils.isEmpty(currentPhone))
                    {
                        // This is a case-sensitive equals on the raw number, while hasPhoneChanged
                        // ignores case.
                        phoneEdited = !currentPhone.equals(((PhoneData) phoneDataList.get(0)).getPhoneNumber());
                    }
                    else
                        phoneEdited = true;
                }
                else
                {
                    phoneEdited = false;
                    // comparePhones orders by character code, for example "100" before "99".
                    Collections.sort(phoneDataList, (PhoneData d1, PhoneData d2) -> comparePhones(d1, d2));

                    showSmsSection();
                    incomeLabel.setVisibility(TextView.GONE);
                    phoneLayout.setVisibility(FrameLayout.VISIBLE);
                    cityAdapter = new ArrayAdapter(this, R.layout.app_dropdown_text_personal_info, phoneDataList);
                    phoneSpinner.setAdapter(cityAdapter);
                    phoneSpinner.setPrompt(getString(R.string.app_global_select_text));
                    phoneSpinner.setOnItemSelectedListener(this.citySelectionListener);
                    // A probe PhoneData with only the number set is used with contains and
                    // getPosition, so the match goes through PhoneData.equals.
                    PhoneData data = new PhoneData();
                    data.setPhoneNumber(currentPhone);
                    if (!TextUtils.isEmpty(currentPhone) && phoneDataList.contains(data))
                    {
                        int pos = cityAdapter.getPosition(data);
                        phoneSpinner.setSelection(pos);
                    }
                }
		    }
        }
	}
    /**
     * Separator above the name section, bound in buildUserInterface.
     */
    View nameTopSeparator;
    /**
     * Error views. buildUserInterface gives each of them a content description made of the error
     * title, a space and its own text, so accessibility services read both.
     */
    TextView emailErrorText;
    TextView smsErrorText;
    FrameLayout emailSpinnerFrame;
    FrameLayout smsSpinnerFrame;
    FrameLayout nameSpinnerFrame;
    private LinearLayout emailLayout;
    private LinearLayout emailSpinnerLayout;
    /**
     * The email toggle bound to R.id.email_status. buildUserInterface attaches the checked-change
     * listener that calls toggleFirstSection to it.
     */
    private ToggleButton emailStatus;
    private OndotBrandedNormalImageView emailAlert;
    TextView emailSingleView;
    private TextView noEmailWarning;
    private LinearLayout noEmailWarningLayout;
    private LinearLayout smsSpinnerLayout;
    /**
     * The SMS toggle bound to R.id.sms_status. Its checked-change listener calls
     * toggleSecondSection.
     */
    private ToggleButton smsStatus;
    private OndotBrandedNormalImageView smsAlert;
    TextView smsSingleView;
    private TextView noSmsWarning;
    private LinearLayout noSmsWarningLayout;
    CustomSpinner nameSpinner;
    ArrayAdapter nameAdapter;
    CustomSpinner smsSpinner;
    ArrayAdapter smsAdapter;
    /**
     * Backing list of the name spinner's first adapter. updateEmailSpinner replaces that adapter
     * with one over addressList when there are several values.
     */
    List nameList = new ArrayList<>();
    /**
     * Backing list of emailSpinner2's first adapter; updateDisplay sets an adapter over
     * contactOptions instead.
     */
    List emailList = new ArrayList<>();
    /**
     * Backing list of phoneSpinner's first adapter; updatePhoneSpinner sets cityAdapter over
     * phoneDataList instead.
     */
    List smsList = new ArrayList<>();

    /**
     * Builds the screen. It inflates personal_info_screen and sets the title bar with a back
     * button. It reads an optional boolean extra into hasTaxId and shows and enables the action
     * button, with this screen as the click listener. It then binds the views, gives each spinner
     * an adapter, the select prompt and its selection listener, sets the alert texts, and wires
     * the two status toggles. The controller created here is reused later; the request methods
     * create one only when it is null.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void buildUserInterface() {

        // create an instance of the controller class
        ContactInfoViewController viewController = new ContactInfoViewController(this, this);
        String lastKey = "";
        int i1;
        if (Integer.parseInt("0") != 0) {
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
        if (Integer.parseInt("0") != 0) {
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
            // The service name is built at runtime and the result is cast to LayoutInflater for
            // the inflate call below.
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
            // The root is null, so the layout is inflated without a parent and handed to
            // setMainContent.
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
        // The arguments are: title bar shown, back button shown, a third flag false, and the
        // menu_personal_info title.
        activity.setTitleBar(true, showBackButton, false, context.getString(titleRes));
        if (getIntent() != null && getIntent().getExtras() != null) {
            Intent intent = getIntent();
            int i5;
            int i6;
            BaseBundle bundle;
            if (Integer.parseInt("0") != 0) {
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
            // The extra is read only when its key is present; otherwise hasTaxId keeps its default
            // of false.
            if (bundle.containsKey(CharCodeHelper.getChars(s3, 10))) {
                int i7;
                int i8;
                Intent intent1;
                if (Integer.parseInt("0") != 0) {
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
        if (Integer.parseInt("0") != 0) {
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
            // enableActionButton restores full alpha and makes the button enabled and clickable.
            enableActionButton();
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 55) : "", -35);
            screen = this;
            i6 = 13;
        }
        View view1;
        if (i6 != 0) {
            // footer_text is bound to infoLabelField, which updateInfoField fills later.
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
            // The content description is the error title, a space, then the view's text; for
            // example title "Error" and text "Select one" give "Error Select one".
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
            // The SMS error view gets the same kind of content description as the email error
            // view.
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
            // The name error view is the one validateInputs shows; its content description is
            // built the same way.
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
            // R.id.name_spinner is bound to emailSpinner, and its first adapter is over the empty
            // nameList.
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
            screen7.emailSpinner = spinner;
            // This adapter uses the app_dropdown_text layout, while the later adapters use
            // app_dropdown_text_personal_info.
            adapter = new ArrayAdapter<>(this, R.layout.app_dropdown_text, nameList);
            i45 = i44 + 10;
            int seed = f_2.a();
            s3 = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(3, ""), 103);
            screen7 = this;
        }
        CustomSpinner nameAdapterSpinner;
        if (i45 != 0) {
            screen7.nameAdapter = adapter;
            nameAdapterSpinner = this.emailSpinner;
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
            namePromptSpinner = this.emailSpinner;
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
            nameListenerView = this.emailSpinner;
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
            nameListenerView.setOnItemSelectedListener(screen23.stateSelectionListener);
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
            // R.id.email_spinner is bound to emailSpinner2, the address picker.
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
            screen24.emailSpinner2 = (CustomSpinner) view21;
            i50 += 3;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 71), 6);
            screen24 = this;
        }
        ArrayAdapter adapter1;
        if (i50 != 0) {
            // The first emailAdapter is built over emailList and set on emailSpinner2.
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
            spinner1 = emailSpinner2;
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
            spinner2 = emailSpinner2;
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
            view22 = emailSpinner2;
            i52 = i51 + 13;
            int seed = f_2.a();
            s3 = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 58), 45);
            screen25 = this;
        }
        PersonalInfoScreen screen26;
        int i53;
        if (i52 != 0) {
            view22.setOnItemSelectedListener(screen25.countrySelectionListener);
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
            // R.id.sms_spinner is bound to phoneSpinner, the phone picker.
            view24 = findViewById(R.id.sms_spinner);
            i55 = i54 + 3;
            int seed = f_2.a();
            s3 = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(23, ""), 2205);
        }
        if (i55 != 0) {
            screen26.phoneSpinner = (CustomSpinner) view24;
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
            // The SMS spinner's first adapter is built over the empty smsList.
            adapter2 = new ArrayAdapter<>(this, R.layout.app_dropdown_text, smsList);
            i55 += 3;
            int seed = f_2.a();
            s3 = f_2.b(seed * 3 % seed != 0 ? a_2.b(126, "") : "", 6);
        }
        CustomSpinner smsAdapterSpinner;
        int i56;
        if (i55 != 0) {
            screen26.smsAdapter = adapter2;
            smsAdapterSpinner = this.phoneSpinner;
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
            smsPromptSpinner = this.phoneSpinner;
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
            smsListenerView = this.phoneSpinner;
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
            smsListenerView.setOnItemSelectedListener(screen27.citySelectionListener);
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
            // Alert texts are set once here; updateDisplay and updatePhoneSpinner may replace them
            // later.
            screen28.setupAlerts();
            emailToggle = this.emailStatus;
        } else {
            lastKey = s3;
            emailToggle = null;
        }

        // set up onCheckedChangeListener for the email and sms toggle buttons
        if (Integer.parseInt(lastKey) == 0) {
            PersonalInfoScreen screen29 = this;
            // The listener receives the new checked state; toggleFirstSection shows or hides
            // emailRow and rebuilds the footer.
            emailToggle.setOnCheckedChangeListener((toggle, isChecked) -> screen29.toggleFirstSection(toggle, isChecked));
        }
        PersonalInfoScreen screen29 = this;
        // Same for SMS: toggleSecondSection shows or hides autoReplyLayout and rebuilds the
        // footer.
        smsStatus.setOnCheckedChangeListener((toggle, isChecked) -> screen29.toggleSecondSection(toggle, isChecked));
    }

    public Spannable getSpinnerString(String title, String subTitle) {

        int clr = ContextCompat.getColor(PersonalInfoScreen.this, R.color.color_list_sub_title_text);

        String str = "";
        int parseInt = Integer.parseInt("0");
        Spannable spannable = null;
        // The unstyled title is the result whenever the sub-title is empty or null.
        Spannable sbt = parseInt != 0 ? null : new SpannableString(title);

        // Only a non-empty sub-title gets the newline and the spans.
        if (!TextUtils.isEmpty(subTitle)) {
            StringBuilder sb = new StringBuilder();
            int step;
            String decoded;
            String separator;
            if (Integer.parseInt("0") != 0) {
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

            // Both spans start at title.length(), the index of the newline.
            // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either end is not styled.
            spannable.setSpan(new RelativeSizeSpan(0.875f), title.length(), text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(clr), title.length(), text
                    .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sbt = spannable;
        }
        return sbt;
    }

    /**
     * Back goes through validateControlsChanged(false), which asks for confirmation when
     * hasUnsavedChanges is true instead of leaving at once.
     */
    @Override
    public void onBackPressed() {
        try {
            validateControlsChanged(false);
        } catch (PersonalInfoScreen$IOException e) {

        }
    }

    /**
     * The action button saves. When a channel is being switched off, showDisableDialog asks first;
     * otherwise validateInputs runs directly. Other view ids are ignored.
     */
    @Override
    public void onClick(View view) {
        // This call and the one in finally bracket the handler, as in the selection listeners.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            switch (view.getId()) {
                case R.id.action_button:
                    boolean emailDisabled = isEmailOptedOut();
                    boolean smsDisabled = isSmsOptedOut();

                    // Both opt-out flags go to the dialog, so it can word the question for email,
                    // for SMS or for both.
                    if (smsDisabled || emailDisabled) {
                        showDisableDialog(emailDisabled, smsDisabled);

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
        // Each query is scoped by appending the subscriber credentials to the provider's URI, with
        // no selection and no sort order. Loader 0 uses the seven-column projection, loader 2 the
        // four-column one and loader 1 the three-column one.
        try {
            switch (id) {
                case 0:
                    Uri baseUri = Uri.withAppendedPath(SubscriberProvider.CONTENT_URI, MCSUserModel
                            .getSharedInstance(PersonalInfoScreen.this)
                            .getUniqueSubscriberCredentials());
                    return new CursorLoader(PersonalInfoScreen.this, baseUri, additionalStrings, null, null,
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
        // Ids other than 0, 1 and 2 return null.
        return null;
    }

    /**
     * Handles the data returned for a workflow operation.
     */
    @Override
    public void onData(Map<String, Object> map) {
        // A null map is ignored.
        if (map == null) {
            return;
        }
        String opId = this.getOpId(map);
        // Replies for which isValidSession is true are dropped without further handling.
        if (this.isValidSession(opId)) {
            return;
        }
        Map<String, Object> responseData = this.getResponseData(map);
        // Replies without response data are dropped as well.
        if (responseData == null)
            return;

        final int statusCode = this.getStatusCode(responseData);
        SharedPreferences.Editor editor = null;
        SharedPreferences preferences = null;
        final String messageContent = this.getMessageContent(responseData, null);

        // A non-zero status is a failure. The server message is shown as a toast when it is not
        // empty. A failure of one particular operation also clears hasPendingSave.
        if (statusCode != 0) {
            if (messageContent.length() > 0) {
                this.showToast(messageContent, false);
            }

            int chars = CharCodeHelper.getChars();
            int check = chars * 5 % chars;
            int seed = f_2.a();
            // The operation id is matched ignoring case against a name built at runtime.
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
            // Success: the operation id decides the follow-up, and each branch sends its follow-up
            // request before doing anything else.
            boolean matchesFirstOpId = opId.equalsIgnoreCase(CharCodeHelper.getChars(preStr, 495));
            int factor = 1;
            int multiplier = 5;
            if (matchesFirstOpId) {
                BaseViewController controller = this.controller;
                int divisor;
                if (Integer.parseInt("0") != 0) {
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
                // Follow-up request without parameters.
                controller.requestData(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(requestStr, 14) : requestStr, null);
                // When an available email or SMS choice changed, nothing more happens here.
                // Otherwise the status screen opens.
                if ((this.hasAddress || this.emailWasEnabled) && (this.hasEmailAddressChanged() || hasPhoneChanged())) {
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
                // Second operation: its own follow-up request, then handling that depends on
                // hasPendingSave.
                boolean matchesSecondOpId = opId.equalsIgnoreCase(CharCodeHelper.getChars(secondStr, 120));
                int prefsStep = 2;
                if (matchesSecondOpId) {
                    BaseViewController controller = this.controller;
                    int base;
                    int divisor;
                    int scale;
                    if (Integer.parseInt("0") != 0) {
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
                    controller.requestData(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(requestStr, 5) : requestStr,
                            null);

                    // After a save started by sendSelection(true), hasPendingSave is cleared and a
                    // boolean true is committed to a named preferences file, instead of opening
                    // the status screen.
                    if (this.hasPendingSave) {
                        int pendingBase;
                        if (Integer.parseInt("0") != 0) {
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
                        if (Integer.parseInt("0") != 0) {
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
                        // commit writes synchronously and returns whether it succeeded; the result
                        // is not used.
                        editor.putBoolean(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(keyStr, 131) : keyStr,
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
                    // Third operation: the reply is parsed and saved into preferences, and the
                    // screen stays as it is.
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
                        if (Integer.parseInt("0") != 0) {
                            prefsStep = 15;
                        } else {
                            channelsName = CharCodeHelper.getChars(channelsName, 1085);
                        }
                        // prefsStep is 2 on this path, so the preferences come from the
                        // application instance under the runtime-built name.
                        OnDotAppUtils.parseAndSaveGetUserChannelsResponse(map,
                                prefsStep != 0 ? appInstance.getSharedPreferences(channelsName, 0) : preferences);
                    }
                }
            }
        }
    }

    /**
     * Nothing is released here: onLoadFinished copies every value from the cursor into fields and
     * keeps no cursor reference.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    /**
     * A new intent delivered to this running screen, for example as the workflow's result page,
     * carries the workflow state. It is stored for onResume and for the footer link handler.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            this.stateModel = WorkFlowIntent.getStateFromIntent(intent);
        } catch (PersonalInfoScreen$IOException e) {

        }
    }

    /**
     * After the activity has fully resumed, the base class is asked to focus the title bar, with
     * 1500L passed as the argument.
     */
    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
            super.requestTitleBarFocus(1500L);
        } catch (PersonalInfoScreen$IOException e) {

        }
    }

    /**
     * Controller replies. The loading dialog is hidden first. Replies for which isValidSession is
     * true are dropped. A non-zero status shows the message, and success reloads all three loaders
     * through refreshScreen(false).
     */
    @Override
    public void onResponse(Map<String, Object> map) {
        // The dialog is hidden before any check, so it also closes for dropped replies.
        dismissLoadingDialog();

        String emSeed = "";
        int step;
        String decoded;
        Map<String, Object> responseData;
        if (Integer.parseInt("0") != 0) {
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
        // The same isValidSession check as in onData, applied to this reply's operation id.
        if (this.isValidSession(opStep != 0 ? this.getOpId(map) : fallbackOpId)) {
            return;
        }

        // A non-zero status only shows the message; the screen keeps its current state.
        if (status != 0) {
            String msgContent = this.getMessageContent(responseData, null);
            if (msgContent.length() > 0) {
                this.showToast(msgContent, false);
            }
        } else {
            refreshScreen(false);
        }
    }

    /**
     * Chooses how to load data on each resume. A completed workflow state restarts the loaders
     * through refreshScreen. Otherwise they are started with initLoader, unless isLoaderStarted
     * says a load is already under way. isLoaderStarted is cleared afterwards, so the skip applies
     * to one resume only.
     */
    @Override
    protected void onResume() {
        try {
            super.onResume();
            // stateModel comes from onNewIntent; a state that is null or not completed takes the
            // initLoader path.
            if (!(this.stateModel == null || !this.stateModel.isOperationCompleted())) {
                refreshScreen(false);
            } else if (!this.isLoaderStarted) {
                int[] iArr = null;
                if (Integer.parseInt("0") == 0) {
                    iArr = new int[3];
                }
                // Ids 0, 2 and 1 in this order, the same set that refreshScreen restarts.
                iArr[0] = 0;
                if (Integer.parseInt("0") == 0) {
                    iArr[1] = 2;
                }
                iArr[2] = 1;
                this.initLoader(iArr);
            }
            // This runs after both branches, so the flag that refreshScreen just set is cleared
            // again here.
            this.isLoaderStarted = false;
        } catch (PersonalInfoScreen$IOException e) {

        }
    }
	
	/**
	 * OK action of the unsaved-changes dialog in validateControlsChanged. It leaves through
	 * finishAndNavigate without saving.
	 */
	DialogClickListener dialogListener = new DialogClickListener() {

		@Override
		public void onButton1Click() {
			try {
				PersonalInfoScreen.accessFinishAndNavigate(PersonalInfoScreen.this);
			} catch (PersonalInfoScreen$IOException e) {
			}
		}

	};

	/**
	 * Counts down the pendingLoadCount set by requestData. Only the two coordinator ids built here
	 * count; any other id leaves the count unchanged. Example: with a count of 2, the first
	 * matching id makes it 1, the second makes it 0, and the loading dialog closes. With a count
	 * of 0 nothing happens, so calls after onError's reset are ignored. The same id arriving twice
	 * also counts twice.
	 */
	@Override
	public void onUpdateComplete(String coordinatorId) 
	{
		try
		{
			super.onUpdateComplete(coordinatorId);
			// Count down the pending loads and hide the loader once both have completed
			if(pendingLoadCount > 0)
			{
				int seed = CharCodeHelper.getChars();
				String firstId;
				if(seed * 4 % seed != 0)
				{
					int code = f_2.a();
					firstId = CharCodeHelper.getChars(f_2.b(code * 4 % code == 0 ? "" : f_2.b("", 36), 34), 119);
				}
				else
				{
					int code = f_2.a();
					firstId = f_2.b(code * 3 % code != 0 ? a_2.b(93, "") : "", 98);
				}
				// The two ids are compared with equals, which is case-sensitive, against names
				// built at runtime.
				if(!CharCodeHelper.getChars(firstId, 1073).equals(coordinatorId))
				{
					int otherSeed = CharCodeHelper.getChars();
					String secondId;
					if(otherSeed * 4 % otherSeed == 0)
					{
						int code = f_2.a();
						secondId = f_2.b(code * 3 % code == 0 ? "" : f_2.b("", 68), 299);
					}
					else
					{
						int code = f_2.a();
						secondId = CharCodeHelper.getChars(f_2.b(code * 5 % code != 0 ? f_2.b("", 53) : "", 475), 91);
					}
					if(CharCodeHelper.getChars(secondId, 56).equals(coordinatorId))
					{
						pendingLoadCount--;
					}
				}
				else
				{
					pendingLoadCount--;
				}

				// The dialog closes only on the step that reaches 0.
				if(pendingLoadCount == 0)
				{
					dismissLoadingDialog();
				}
			}
		}
		catch(PersonalInfoScreen$IOException ex){}
	}
	
    /**
     * The workflow moved to its next state, so the dialog opened by startWorkFlow is closed.
     */
    @Override
    public void progressedToNextState(String state)
    {
    	dismissLoadingDialog();
    }

	/**
	 * Issues the screen's first requests through the controller. The first request carries a
	 * bitmap built from position 0. When a SystemConfig feature is on, the local user-channels
	 * table is queried; if it has no rows, pendingLoadCount becomes 2 and the loading dialog stays
	 * until onUpdateComplete has seen both coordinators. A second request is then sent. A third
	 * request carries one option with the value 15. Finally, with hasTaxId set, the loading dialog
	 * is shown too.
	 */
	@Override
	public void requestData()
	{
		// The controller is created here if buildUserInterface has not set it.
		if(controller == null)
		{
			controller = new ContactInfoViewController(this, this);
		}
		Map<String, Object> options = new HashMap<String, Object>();
		BaseViewController lastController = null;
		int step;
		int[] bitmapFlags;
		if(Integer.parseInt("0") != 0)
		{
			step = 9;
			options = null;
			bitmapFlags = null;
		}
		else
		{
			bitmapFlags = new int[1];
			step = 7;
		}
		(step != 0 ? bitmapFlags : null)[0] = 0;
		// bitmapFlags holds one slot set to position 0 before getBitmapValue turns it into the
		// option value.
		int bitmapValue = OnDotApiUtils.getBitmapValue(bitmapFlags);
		int seed = CharCodeHelper.getChars();
		String optionKey;
		if(seed * 4 % seed == 0)
		{
			int code = f_2.a();
			optionKey = f_2.b(code * 2 % code != 0 ? f_2.b("", 48) : "", 2295);
		}
		else
		{
			int code = f_2.a();
			optionKey = CharCodeHelper.getChars(f_2.b(code * 3 % code != 0 ? f_2.b("", 94) : "", 43), 75);
		}
		// The option key is built at runtime, and the bitmap value is stored under it.
		options.put(CharCodeHelper.getChars(optionKey, 75), bitmapValue);

		int stage;
		BaseViewController firstController;
		if(Integer.parseInt("0") != 0)
		{
			stage = 8;
			firstController = null;
		}
		else
		{
			firstController = controller;
			stage = 2;
		}
		int factor;
		int divisor;
		int multiplier;
		if(stage != 0)
		{
			factor = CharCodeHelper.getChars();
			divisor = factor;
			multiplier = 2;
		}
		else
		{
			factor = 1;
			divisor = 1;
			multiplier = 1;
		}
		String firstRequest;
		if(factor * multiplier % divisor == 0)
		{
			int code = f_2.a();
			firstRequest = f_2.b(code * 3 % code != 0 ? f_2.b("", 121) : "", 80);
		}
		else
		{
			int code = f_2.a();
			firstRequest = CharCodeHelper.getChars(f_2.b(code * 2 % code == 0 ? "" : a_2.b(98, ""), 4), 24);
		}
		String number;
		int pass;
		if(Integer.parseInt("0") != 0)
		{
			number = "";
			pass = 15;
		}
		else
		{
			firstRequest = CharCodeHelper.getChars(firstRequest, 5);
			int code = f_2.a();
			number = f_2.b(code * 3 % code == 0 ? "" : f_2.b("", 81), 207);
			pass = 2;
		}
		BaseActivity activity;
		if(pass != 0)
		{
			// The first request goes out before the feature check, so it is sent in every case.
			firstController.requestData(firstRequest, options);
			activity = this;
			number = "";
		}
		else
		{
			activity = null;
		}
		SystemConfig config;
		int featureSeed;
		if(Integer.parseInt(number) != 0)
		{
			config = null;
			featureSeed = 1;
		}
		else
		{
			config = SystemConfig.getSharedInstance(activity.getApplicationContext());
			featureSeed = CharCodeHelper.getChars();
		}
		String featureName;
		if(featureSeed * 3 % featureSeed != 0)
		{
			int code = f_2.a();
			featureName = CreditProgramStringDecoder.startsWith(122, f_2.b(code * 4 % code == 0 ? "" : f_2.b("", 76), 4));
		}
		else
		{
			int code = f_2.a();
			featureName = f_2.b(code * 2 % code != 0 ? a_2.b(64, "") : "", -13);
		}
		// Only with this feature enabled are the local table checked and the second request sent.
		if(config.isFeatureEnable(CharCodeHelper.getChars(featureName, 40)))
		{
			try 
			{
				ContentResolver cr = this.getContentResolver();
				int next;
				MCSUserModel userModel;
				Uri notificationURI;
				if(Integer.parseInt("0") != 0)
				{
					next = 10;
					notificationURI = null;
					userModel = null;
				}
				else
				{
					notificationURI = UserChannelsProvider.CONTENT_URI;
					userModel = MCSUserModel.getSharedInstance(this);
					next = 6;
				}
				String[] projection;
				if(next != 0)
				{
					notificationURI = Uri.withAppendedPath(notificationURI, userModel.getUniqueSubscriberCredentials());
					projection = PersonalInfoScreen.stringTable;
				}
				else
				{
					projection = null;
				}
				String selection = null;
	            String[] selectionArgs = null;
	            String sortOrder = null;
	            // try-with-resources closes the cursor even if counting throws. Any exception from
	            // the query is swallowed by the outer catch and leaves pendingLoadCount unchanged.
	            try (Cursor notificationCursor = cr.query(notificationURI,
	            		projection, selection, selectionArgs, sortOrder))
	            {
	            	// A null cursor shows no dialog; only an existing cursor with zero rows does.
	            	if(notificationCursor != null && notificationCursor.getCount() <= 0)
	            	{
	            		pendingLoadCount = 2;
	            		showLoadingDialog(this);
	            	}
	            }
			} 
			catch (Exception e) 
			{
			}
			BaseViewController secondController = controller;
			int first;
			int second;
			int third;
			if(Integer.parseInt("0") != 0)
			{
				first = 1;
				second = 1;
				third = 1;
			}
			else
			{
				first = CharCodeHelper.getChars();
				second = first;
				third = 4;
			}
			String secondRequest;
			if(first * third % second == 0)
			{
				int code = f_2.a();
				secondRequest = f_2.b(code * 2 % code == 0 ? "" : a_2.b(124, ""), 1475);
			}
			else
			{
				int code = f_2.a();
				secondRequest = CreditProgramStringDecoder.startsWith(80, f_2.b(code * 5 % code != 0 ? a_2.b(70, "") : "", 2385));
			}
			// The second request has no parameters.
			secondController.requestData(CharCodeHelper.getChars(secondRequest, -7), null);
		}
		
		Map<String, Object> params = new HashMap<String, Object>();
		int paramSeed = CharCodeHelper.getChars();
		String paramKey;
		if(paramSeed * 5 % paramSeed != 0)
		{
			int code = f_2.a();
			paramKey = CreditProgramStringDecoder.startsWith(54, f_2.b(code * 2 % code != 0 ? f_2.b("", 12) : "", 4));
		}
		else
		{
			int code = f_2.a();
			paramKey = f_2.b(code * 5 % code == 0 ? "" : f_2.b("", 45), 34);
		}
		// The single parameter is the int 15, under a key built at runtime.
		params.put(CharCodeHelper.getChars(paramKey, -42), 15);
		int round;
		if(Integer.parseInt("0") != 0)
		{
			round = 13;
		}
		else
		{
			lastController = controller;
			round = 2;
		}
		int base;
		int scale;
		int modulus;
		if(round != 0)
		{
			base = CharCodeHelper.getChars();
			scale = 2;
			modulus = base;
		}
		else
		{
			base = 1;
			modulus = 1;
			scale = 1;
		}
		String thirdRequest;
		if(base * scale % modulus != 0)
		{
			int code = f_2.a();
			thirdRequest = CharCodeHelper.getChars(f_2.b(code * 4 % code != 0 ? f_2.b("", 31) : "", -29), 120);
		}
		else
		{
			int code = f_2.a();
			thirdRequest = f_2.b(code * 4 % code != 0 ? f_2.b("", 19) : "", 43);
		}
		// The third request is sent whether or not the feature is on.
		lastController.requestData(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(thirdRequest, 61) : thirdRequest, params);
		// The opener's extra, read in buildUserInterface, adds the loading dialog once the
		// requests are out.
		if(this.hasTaxId)
		{
			applyTaxIdChange(true);
		}
		
	}

	/**
	 * Shared exit check for back and home. isFromHome is stored first. With unsaved changes a
	 * dialog offers OK, which runs dialogListener and finishAndNavigate, and Cancel. Without
	 * changes, navigateForHomeOrBack(isFromHome) leaves at once.
	 */
	@Override
	public void validateControlsChanged(boolean isFromHome) {
		// The flag is stored in the base class before any dialog appears.
		this.isFromHome = isFromHome;
		if(hasUnsavedChanges())
		{
			String number = "";
			Context cancelContext = null;
			int step;
			String emptyNumber;
			DialogClickListener listener;
			Context descContext;
			if(Integer.parseInt("0") != 0)
			{
				step = 12;
				emptyNumber = "";
				listener = null;
				descContext = null;
			}
			else
			{
				listener = dialogListener;
				descContext = this;
				step = 15;
				emptyNumber = "";
			}
			String description;
			Context okContext;
			if(step != 0)
			{
				description = descContext.getString(R.string.personal_info_skip_alerts_desc_text);
				okContext = this;
			}
			else
			{
				okContext = null;
				description = null;
				number = emptyNumber;
			}
			String okText;
			if(Integer.parseInt(number) != 0)
			{
				okText = null;
			}
			else
			{
				okText = okContext.getString(R.string.app_global_ok_text);
				cancelContext = this;
			}
			// There is no title, only the skip-alerts description, and the Cancel button gets no
			// listener of its own here.
			showBlockingMessage(
					listener,
					null,
					description,
					okText, cancelContext.getString(R.string.app_global_cancel_text),
					null);
			return;
		}
		// Nothing changed, so the screen leaves without asking.
		navigateForHomeOrBack(isFromHome);
	}
	/** The screen's contact sections, shown once the user has a channel to manage. */
	private void showContactSections() {
		// The reverse of the hiding branch in refreshSectionVisibility.
		contentView.setVisibility(View.VISIBLE);
		contactSection.setVisibility(View.VISIBLE);
		alertDescription.setVisibility(View.VISIBLE);
		infoLabelField.setVisibility(View.VISIBLE);
	}

	/** Nothing of the text messages changed: with no request under way, the status screen confirms the preferences. */
	private void handleNoChange(boolean requestPending) {
		// The only caller passes false, so this always clears isLoaderStarted and opens the status
		// screen. With true it would keep the next onResume from calling initLoader.
		isLoaderStarted = requestPending;
		if (!requestPending) {
			openStatusScreen();
		}
	}

	/** A section's text, also read out as it is. */
	private static void setLabelText(TextView view, String text) {
		view.setText(text);
		view.setContentDescription(text);
	}

	/** The user has no email address to choose: the email row gives way to the alert that says so. */
	private void showNoEmailSection() {
		// The reverse of showEmailSection.
		emailToggle.setVisibility(View.GONE);
		brandedImage.setVisibility(View.VISIBLE);
		addressRow.setVisibility(View.VISIBLE);
	}

	/** The user has no phone for text messages: the SMS row gives way to the alert that says so. */
	private void showSmsAlertState() {
		// The reverse of showSmsSection.
		smsToggle.setVisibility(View.GONE);
		incomeImage.setVisibility(View.VISIBLE);
		dateRow.setVisibility(View.VISIBLE);
	}

	/** The user's channels changed on the server: the screen reads them again (with the loading view, when asked). */
	private void refreshScreen(boolean showLoading) {
		// Both callers pass false, so no extra dialog is opened here.
		if (showLoading) {
			showLoadingDialog(this);
		}
		isLoaderStarted = true;
		// Ids 0, 2 and 1 as in onResume. isLoaderStarted, set just above, keeps the next onResume
		// from starting them a second time.
		restartLoader(new int[] {0, 2, 1}, null);
	}

	/** The opener asked for the user's channels to be confirmed at once: the loading view shows until they are read. */
	private void applyTaxIdChange(boolean showLoading) {
		// Only the dialog is shown; it stays until a later callback such as onResponse, onError or
		// onUpdateComplete dismisses it.
		if (showLoading) {
			showLoadingDialog(this);
		}
	}
}
