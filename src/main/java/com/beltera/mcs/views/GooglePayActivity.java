/*
 * Shows one card and lets the user add it to the device wallet. buildUserInterface reads cardRef
 * and the other provisioning ids from the launching intent, creates the PushProvisioningHelper and
 * asks for the active wallet id. The card row is filled from a CursorLoader over CardsProvider
 * keyed by cardRef. A click on the wallet button does one of two things: it reports a wallet error
 * through CardsViewController and shows a blocking message, or it starts UserRegistrationActivity
 * for a result. Replies return through onReceiveActivityResult, and each onResume looks up the
 * wallet id again, closing the screen when the id has changed.
 */
package com.beltera.mcs.views;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dynatrace.android.callback.Callback;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.dcs.cardissuance.views.activity.pushprovisioning.DcsPushProvisioningActivity;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Screen that offers adding the current card to Google Pay.
 */
public class GooglePayActivity extends BaseActivity {

    /**
     * Request code used when launching UserRegistrationActivity; a RESULT_OK reply under it
     * finishes this screen and passes the same data up.
     */
    private static final int REQUEST_CODE_INAPP_PROVISION = 200;
    /**
     * Request code for wallet creation started from onWalletIdResult; any reply under it triggers
     * a fresh wallet id lookup.
     */
    private static final int REQUEST_CODE_CREATE_WALLET = 110;
    /**
     * Id of the only loader this screen builds itself; any other id goes to the base class.
     */
    private static final int LOADER_GET_CARD_DATA = 0;

    /**
     * Card reference read from the intent; it keys the provider URI, the loader selection
     * argument, the controller request and the provisioning intent.
     */
    private String cardRef;
    /**
     * Set from the last cursor row read, and used to resolve the card type name.
     */
    private String cardId;
    private String tokenRefId;
    private String registrationId;
    /**
     * Number taken from the intent and forwarded to UserRegistrationActivity; the row loop uses a
     * local of the same name and never changes this field.
     */
    private String cardNumber;
    private String deviceId;
    private String providerId;

    /**
     * Stays null until a wallet lookup succeeds; while it is null, finishIfWalletChanged never
     * closes the screen.
     */
    private String activeWalletId;
    /**
     * Starts true and turns false only when a lookup fails with status 15009; once false, every
     * click takes the error path in startProvisioning.
     */
    private boolean canProvision = true;
    /**
     * Message of the ApiException that cleared canProvision; it is sent with the error request.
     */
    private String walletErrorMessage;
    /**
     * Created in buildUserInterface; every wallet lookup calls through it, so it must exist before
     * onResume runs the change check.
     */
    private PushProvisioningHelper provisioningHelper;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Integer.parseInt("0") is 0, so the condition is false and an array holding
        // LOADER_GET_CARD_DATA is passed.
        initLoader(Integer.parseInt("0") != 0 ? null : new int[] { LOADER_GET_CARD_DATA });
    }

    @Override
    public Loader<Cursor> onCreateLoader(final int loaderId, final Bundle args) {
        // The query depends on cardRef, which buildUserInterface reads from the intent, so that
        // must have run before this loader is created.
        if (loaderId == LOADER_GET_CARD_DATA) {
            // The middle term resolves to "", so CONTENT_URI and cardRef are joined as they stand,
            // with no separator added.
            Uri uri = Uri.parse(CardsProvider.CONTENT_URI + (Integer.parseInt("0") != 0 ? null : "") + cardRef);
            // Column names and selection are decoded at runtime.
            int check = CharCodeHelper.getChars();
            int seed = a_2.a();
            String selection = CharCodeHelper.getChars(check * 4 % check != 0
                    ? CharCodeHelper.getChars(a_2.b(95, seed * 5 % seed == 0 ? "" : a_2.b(13, "")), 50)
                    : a_2.b(117, seed * 2 % seed == 0 ? "" : a_2.b(51, "")), 65);
            // cardRef is the single selection argument, so the card is named both in the URI and
            // in the selection; the projection is shared with DcsPushProvisioningActivity and no
            // sort order is given.
            return new CursorLoader(this, uri,
                    DcsPushProvisioningActivity.projectionColumns, selection, new String[] { cardRef }, null);
        } else {
            // Other loader ids fall back to BaseActivity.
            return super.onCreateLoader(loaderId, args);
        }
    }

    @Override
    public void onLoadFinished(final Loader<Cursor> loader, Cursor data) {
        // Base handling runs first for every loader; only card data rows are handled below.
        super.onLoadFinished(loader, data);
        if (data != null && loader.getId() == LOADER_GET_CARD_DATA) {
            // Every row overwrites cardId and redraws the card views, so with several rows the
            // last one stays on screen; an empty cursor leaves the views untouched.
            while (data.moveToNext()) {
                int check = CharCodeHelper.getChars();
                int seed = f_2.a();
                String column = check * 3 % check == 0
                        ? f_2.b(seed * 5 % seed != 0 ? a_2.b(99, "") : "", 67)
                        : CreditProgramStringDecoder.startsWith(9, f_2.b(seed * 5 % seed != 0 ? a_2.b(126, "") : "", 75));
                // Each column name is built at runtime and resolved with getColumnIndex before the
                // string value of the current row is read.
                cardId = data.getString(data.getColumnIndex(CharCodeHelper.getChars(column, 6)));

                check = CharCodeHelper.getChars();
                seed = f_2.a();
                column = check * 2 % check == 0
                        ? f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(38, ""), 6)
                        : CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(20, "") : "", 19), 14);
                String cardHolderName = data.getString(data.getColumnIndex(CharCodeHelper.getChars(column, 925)));

                check = CharCodeHelper.getChars();
                seed = f_2.a();
                column = check * 4 % check != 0
                        ? CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(104, "") : "", 2107), 34)
                        : f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 114), 5);
                // This local shadows the field cardNumber, so the number sent on to provisioning
                // still comes from the intent.
                String cardNumber = data.getString(data.getColumnIndex(CharCodeHelper.getChars(column, -35)));

                check = CharCodeHelper.getChars();
                seed = f_2.a();
                column = check * 5 % check == 0
                        ? f_2.b(seed * 2 % seed != 0 ? a_2.b(63, "") : "", 129)
                        : CreditProgramStringDecoder.startsWith(29, f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(3, ""), 38));
                String rawCardTypeCode = data.getString(data.getColumnIndex(CharCodeHelper.getChars(column, 138)));
                // cardId must already be set for this row, because showCardDetails uses it to
                // resolve the type name.
                showCardDetails(cardNumber, cardHolderName, rawCardTypeCode);
            }
        }
    }

    /**
     * isOnResumeCheck is false for the first lookup from buildUserInterface and true for the one
     * after wallet creation. Failures after creation are therefore ignored and cannot start
     * another creation.
     */
    private void onWalletIdResult(final boolean isOnResumeCheck, final Task<String> task) {
        if (task.isSuccessful()) {
            // A success only records the id; nothing is shown to the user.
            activeWalletId = task.getResult();
            return;
        }

        final Exception exception = task.getException();

        // Only ApiException failures carry a status code; other exceptions are dropped.
        if (!isOnResumeCheck && exception instanceof ApiException) {
            final ApiException e = ((ApiException) exception);
            if (e.getStatusCode() == 15002) {
                // Status 15002 launches wallet creation; its reply arrives in
                // onReceiveActivityResult under REQUEST_CODE_CREATE_WALLET and triggers a new
                // lookup.
                provisioningHelper.createWallet(this, REQUEST_CODE_CREATE_WALLET);
            }

            // Status 15009 keeps the screen open but sends later clicks to the error request and
            // message.
            if (e.getStatusCode() == 15009) {
                canProvision = false;
                walletErrorMessage = e.getMessage();
            }
        }
    }

    /**
     * A failed lookup or a missing recorded id does nothing. For example, a recorded "A" and a new
     * result "B" finish the screen, while "A" again keeps it open.
     */
    private void finishIfWalletChanged(final Task<String> task) {
        if (task.isSuccessful()) {
            // TextUtils.equals treats two nulls as equal and null against a value as different, so
            // a null result against a recorded id counts as a change.
            if (activeWalletId != null && !TextUtils.equals(task.getResult(), activeWalletId)) {
                finish();
            }
        }
    }

    /**
     * Sends a request for the current card with the device model and the given values
     * through the cards controller.
     */
    private void requestCardDetails(String errorCode, String errorMessage, String referenceId, String requestSubTypeCode) {

        // The controller is created on first use and reused for later requests.
        if (controller == null) {
            controller = new CardsViewController(this, null);
        }

        // Map values may be null; errorCode, errorMessage and referenceId go in exactly as given.
        final Map<String, Object> requestData = new HashMap<>();
        int check = CreditProgramStringDecoder.startsWith();
        int seed = a_2.a();
        String key = check * 3 % check == 0
                ? a_2.b(37, seed * 3 % seed != 0 ? f_2.b("", 21) : "")
                : CharCodeHelper.getChars(a_2.b(45, seed * 2 % seed == 0 ? "" : a_2.b(46, "")), 90);
        // Every key in this map is built at runtime through helper calls; the value for this one
        // is the card reference.
        requestData.put(CreditProgramStringDecoder.startsWith(2205, key), cardRef);

        check = CreditProgramStringDecoder.startsWith();
        seed = a_2.a();
        key = check * 2 % check != 0
                ? CharCodeHelper.getChars(a_2.b(158, seed * 4 % seed == 0 ? "" : f_2.b("", 97)), 92)
                : a_2.b(39, seed * 5 % seed != 0 ? f_2.b("", 19) : "");
        String constantKey = CreditProgramStringDecoder.startsWith(4, key);
        check = CreditProgramStringDecoder.startsWith();
        seed = a_2.a();
        String constantValue = check * 2 % check == 0
                ? a_2.b(-20, seed * 4 % seed == 0 ? "" : a_2.b(53, ""))
                : CharCodeHelper.getChars(a_2.b(109, seed * 5 % seed != 0 ? a_2.b(25, "") : ""), 1);
        // Two fixed key/value pairs follow, with both key and value built at runtime.
        requestData.put(constantKey, CreditProgramStringDecoder.startsWith(88, constantValue));

        check = CreditProgramStringDecoder.startsWith();
        seed = a_2.a();
        key = check * 2 % check != 0
                ? CharCodeHelper.getChars(a_2.b(180, seed * 3 % seed == 0 ? "" : f_2.b("", 16)), 9)
                : a_2.b(4, seed * 2 % seed != 0 ? a_2.b(21, "") : "");
        constantKey = CreditProgramStringDecoder.startsWith(62, key);
        check = CreditProgramStringDecoder.startsWith();
        seed = a_2.a();
        constantValue = check * 3 % check != 0
                ? CharCodeHelper.getChars(a_2.b(3, seed * 3 % seed != 0 ? f_2.b("", 104) : ""), 50)
                : a_2.b(525, seed * 3 % seed != 0 ? f_2.b("", 53) : "");
        requestData.put(constantKey, CreditProgramStringDecoder.startsWith(-48, constantValue));

        check = CreditProgramStringDecoder.startsWith();
        seed = a_2.a();
        key = check * 5 % check == 0
                ? a_2.b(79, seed * 5 % seed != 0 ? f_2.b("", 10) : "")
                : CharCodeHelper.getChars(a_2.b(-24, seed * 2 % seed != 0 ? a_2.b(106, "") : ""), 118);
        // The device model name is added alongside the caller's values.
        requestData.put(CreditProgramStringDecoder.startsWith(3127, key), OnDotApiUtils.getDeviceModelName());

        check = CreditProgramStringDecoder.startsWith();
        seed = a_2.a();
        key = check * 2 % check == 0
                ? a_2.b(-122, seed * 5 % seed == 0 ? "" : a_2.b(22, ""))
                : CreditProgramStringDecoder.startsWith(88, a_2.b(1029, seed * 2 % seed == 0 ? "" : f_2.b("", 39)));
        requestData.put(CreditProgramStringDecoder.startsWith(935, key), errorCode);

        check = CreditProgramStringDecoder.startsWith();
        seed = a_2.a();
        key = check * 4 % check != 0
                ? CreditProgramStringDecoder.startsWith(83, a_2.b(101, seed * 5 % seed != 0 ? f_2.b("", 8) : ""))
                : a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(63, ""));
        requestData.put(CreditProgramStringDecoder.startsWith(64, key), errorMessage);

        check = CreditProgramStringDecoder.startsWith();
        seed = a_2.a();
        key = check * 5 % check != 0
                ? CharCodeHelper.getChars(a_2.b(29, seed * 3 % seed == 0 ? "" : f_2.b("", 60)), 57)
                : a_2.b(129, seed * 5 % seed == 0 ? "" : a_2.b(109, ""));
        requestData.put(CreditProgramStringDecoder.startsWith(6, key), referenceId);

        // The sub-type entry is added only when one is given; startProvisioning passes null, so
        // that request never has it.
        if (requestSubTypeCode != null) {
            check = CreditProgramStringDecoder.startsWith();
            seed = a_2.a();
            key = check * 4 % check == 0
                    ? a_2.b(56, seed * 5 % seed == 0 ? "" : f_2.b("", 90))
                    : CharCodeHelper.getChars(a_2.b(6, seed * 5 % seed != 0 ? a_2.b(55, "") : ""), 98);
            requestData.put(CreditProgramStringDecoder.startsWith(4, key), requestSubTypeCode);
        }

        // Integer.parseInt("0") is 0, so requestShift is 5.
        int requestShift = Integer.parseInt("0") != 0 ? 1 : 5;
        check = CreditProgramStringDecoder.startsWith();
        seed = a_2.a();
        key = check * 2 % check != 0
                ? CharCodeHelper.getChars(a_2.b(37, seed * 4 % seed == 0 ? "" : a_2.b(65, "")), 69)
                : a_2.b(-32, seed * 4 % seed != 0 ? f_2.b("", 21) : "");
        // The request name and the map go to the controller, which handles sending; nothing comes
        // back to this method.
        controller.requestData(CreditProgramStringDecoder.startsWith(requestShift, key), requestData);
    }

    /**
     * Fills the card number text, the holder name animation and the accessibility descriptions.
     * Any exception inside is caught and ignored, so a failure part way through leaves the
     * remaining views as they were.
     */
    private void showCardDetails(String cardNumberArg, String cardHolderName, String rawCardTypeCode) {
        try {
            TextView txtCardNumber = (TextView) findViewById(R.id.txtCardNumber);
            // With no card number, the description falls back to the holder name alone.
            String cardNumberContentDescription = cardHolderName;

            if (cardNumberArg != null) {

                String displayCardNumber = OnDotAppUtils.getDisplayCrdNo(cardNumberArg, 4);
                String cardTypeName = AssetsSingleton.getCardType(Integer.parseInt("0") != 0 ? null : getApplicationContext(), rawCardTypeCode, cardId);
                // The visible text joins the card type name, the prefix string and the display
                // form of the number, with no extra spaces.
                txtCardNumber.setText((new StringBuilder().append(cardTypeName).append(Integer.parseInt("0") != 0 ? null : getString(R.string.app_card_number_prefix_text)).append(displayCardNumber)).toString());

                // parseInt("0") is 0, so a new builder is always created here.
                StringBuilder descriptionBuilder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
                descriptionBuilder.append(cardHolderName);
                int check = CharCodeHelper.getChars();
                int seed = a_2.a();
                String middleText = check * 3 % check != 0
                        ? CharCodeHelper.getChars(a_2.b(3, seed * 2 % seed == 0 ? "" : a_2.b(56, "")), 5)
                        : a_2.b(2703, seed * 2 % seed != 0 ? f_2.b("", 36) : "");
                descriptionBuilder.append(Integer.parseInt("0") != 0 ? middleText : CharCodeHelper.getChars(middleText, 6));
                descriptionBuilder.append(cardTypeName);
                descriptionBuilder.append(getString(R.string.app_global_placeholderEndingIn_text));
                descriptionBuilder.append(AtmCardEndingNumber.getCommaSeparatedString(displayCardNumber));
                // The description joins, in order, the holder name, a middle text built at
                // runtime, the card type, the placeholderEndingIn string and the display number
                // run through AtmCardEndingNumber.getCommaSeparatedString.
                cardNumberContentDescription = descriptionBuilder.toString();

                ((TextView) findViewById(R.id.add_google_pay_desc)).setContentDescription(
                        String.format(getString(R.string.google_pay_card_info)));
            }

            final ViewFlipper vfCustomerNames = (ViewFlipper) findViewById(R.id.vfUserNames);
            // The holder name is animated into the ViewFlipper with no listener.
            OnDotAppUtils.animateCardHolderName(this, cardHolderName, vfCustomerNames, null, true);

            View contentDescriptionView = Integer.parseInt("0") != 0 ? null : findViewById(R.id.vfData);
            // The data row's description is the card row prefix string followed by whichever
            // description was built above.
            contentDescriptionView.setContentDescription(((Integer.parseInt("0") != 0 ? null : new StringBuilder()).append(Integer.parseInt("0") != 0 ? null : getString(R.string.app_cardrow_content_description))).append(cardNumberContentDescription).toString());

        } catch (Exception e) {}
    }

    /**
     * Getting Contact Phone number from Assets
     *
     * @return phone number String
     */
    private String getContactPhoneNumber() {
        // R.string.contact_no is the fallback unless the asset lookup below yields a value.
        String contactNo;
        Map<String, Object> pushProvister = null;
        String defaultGroup = Integer.parseInt("0") != 0 ? null : getString(R.string.app_default_group_id);
        AssetsSingleton assetIns = AssetsSingleton.getSharedInstance();
        contactNo = getString(R.string.contact_no);

        int check = CreditProgramStringDecoder.startsWith();
        int seed = a_2.a();
        String key = check * 3 % check != 0
                ? CreditProgramStringDecoder.startsWith(122, a_2.b(60, seed * 2 % seed != 0 ? a_2.b(66, "") : ""))
                : a_2.b(238, seed * 3 % seed != 0 ? a_2.b(37, "") : "");
        String category = CreditProgramStringDecoder.startsWith(-30, key);
        check = CreditProgramStringDecoder.startsWith();
        seed = a_2.a();
        key = check * 3 % check != 0
                ? CharCodeHelper.getChars(a_2.b(3599, seed * 2 % seed != 0 ? f_2.b("", 21) : ""), 61)
                : a_2.b(-29, seed * 3 % seed == 0 ? "" : f_2.b("", 117));
        String subCategory = CreditProgramStringDecoder.startsWith(1281, key);

        if (Integer.parseInt("0") == 0) {

            // Assets are looked up under the default group, for a category and sub-category whose
            // names are built at runtime; a null result keeps the fallback.
            pushProvister = assetIns.getAssetsForCategory(
                    this, category,
                    subCategory,
                    defaultGroup);
        }

        // Each level is checked for its key and a non-null value before going deeper; any miss
        // keeps the fallback number.
        if (pushProvister != null) {
            check = CreditProgramStringDecoder.startsWith();
            seed = a_2.a();
            key = check * 2 % check == 0
                    ? a_2.b(125, seed * 3 % seed == 0 ? "" : a_2.b(74, ""))
                    : CreditProgramStringDecoder.startsWith(79, a_2.b(42, seed * 3 % seed != 0 ? a_2.b(17, "") : ""));
            if (pushProvister.containsKey(CreditProgramStringDecoder.startsWith(1785, key))) {
                check = CreditProgramStringDecoder.startsWith();
                seed = a_2.a();
                key = check * 3 % check == 0
                        ? a_2.b(6, seed * 4 % seed != 0 ? f_2.b("", 49) : "")
                        : CharCodeHelper.getChars(a_2.b(38, seed * 4 % seed != 0 ? f_2.b("", 18) : ""), 106);
                if (pushProvister.get(CreditProgramStringDecoder.startsWith(24, key)) != null) {
                    check = CreditProgramStringDecoder.startsWith();
                    seed = a_2.a();
                    key = check * 5 % check != 0
                            ? CharCodeHelper.getChars(a_2.b(12, seed * 5 % seed == 0 ? "" : f_2.b("", 57)), 69)
                            : a_2.b(-26, seed * 3 % seed != 0 ? f_2.b("", 109) : "");
                    // The value must be an ArrayList whose first element is a HashMap; only that
                    // first element is read, so the list must not be empty.
                    ArrayList<?> arrayList = (ArrayList<?>) pushProvister.get(CreditProgramStringDecoder.startsWith(232, key));
                    HashMap<?, ?> map = (HashMap<?, ?>) arrayList.get(0);
                    if (map != null) {
                        check = CreditProgramStringDecoder.startsWith();
                        seed = a_2.a();
                        key = check * 3 % check != 0
                                ? CharCodeHelper.getChars(a_2.b(6, seed * 5 % seed != 0 ? a_2.b(86, "") : ""), 61)
                                : a_2.b(4, seed * 5 % seed == 0 ? "" : f_2.b("", 64));
                        if (map.containsKey(CreditProgramStringDecoder.startsWith(5, key))) {
                            check = CreditProgramStringDecoder.startsWith();
                            seed = a_2.a();
                            key = check * 3 % check != 0
                                    ? CreditProgramStringDecoder.startsWith(105, a_2.b(4, seed * 4 % seed == 0 ? "" : f_2.b("", 53)))
                                    : a_2.b(5, seed * 3 % seed != 0 ? a_2.b(50, "") : "");
                            if (map.get(CreditProgramStringDecoder.startsWith(129, key)) != null) {
                                check = CreditProgramStringDecoder.startsWith();
                                seed = a_2.a();
                                key = check * 5 % check == 0
                                        ? a_2.b(36, seed * 3 % seed == 0 ? "" : a_2.b(47, ""))
                                        : CreditProgramStringDecoder.startsWith(86, a_2.b(99, seed * 4 % seed != 0 ? f_2.b("", 10) : ""));
                                // The value is turned into a String with toString, so any non-null
                                // type is accepted.
                                contactNo = map.get(CreditProgramStringDecoder.startsWith(3, key)).toString();
                            }
                        }
                    }
                }
            }
        }
        return contactNo;
    }

    /**
     * Builds the "not enabled" text, switching to the variant with a contact number when one is
     * available.
     */
    private void showNotEnabledMessage() {
        String message = Integer.parseInt("0") != 0 ? null : getString(R.string.add_to_google_pay_not_enabled);
        String contactNo = getContactPhoneNumber();
        // getContactPhoneNumber returns at least the resource fallback, so the number variant is
        // used unless that value is empty.
        if (!TextUtils.isEmpty(contactNo)) {
            // The with-number string receives the contact number as its only format argument.
            message = String.format(Integer.parseInt("0") != 0 ? null : getString(R.string.add_to_google_pay_not_enabled_with_phone_number), contactNo);
        }
        // The dialog uses the app name as its title and the OK string as its button label.
        showBlockingMessage(
                null,
                Integer.parseInt("0") != 0 ? null : getString(R.string.app_appName_value),
                message,
                getString(R.string.app_global_ok_text),
                null,
                null);
    }

    /**
     * Runs on each wallet button click. If a 15009 failure has cleared canProvision, it reports
     * the error and shows the dialog; otherwise it opens registration in in-app provisioning mode.
     */
    private void startProvisioning() {
        if (!canProvision) {
            // The error code sent is the string "-9", together with the stored wallet error
            // message.
            String errorCode = Integer.parseInt("0") != 0 ? null : Integer.toString(-9);
            String errorMsg = Integer.parseInt("0") != 0 ? null : walletErrorMessage;
            // referenceId and sub-type are null, so the request carries no sub-type entry.
            requestCardDetails(errorCode, errorMsg, null, null);
            showNotEnabledMessage();
            return;
        }

        // The intent carries the IN_APP_PROVISION state plus cardRef, registrationId, cardNumber,
        // deviceId, providerId and tokenRefId, each under a key built at runtime; all were read
        // from this screen's own intent.
        final Intent intent = new Intent(GooglePayActivity.this, UserRegistrationActivity.class);
        int check = CharCodeHelper.getChars();
        int seed = a_2.a();
        String key = check * 4 % check != 0
                ? CharCodeHelper.getChars(a_2.b(-7, seed * 5 % seed == 0 ? "" : a_2.b(15, "")), 8)
                : a_2.b(1175, seed * 4 % seed != 0 ? a_2.b(48, "") : "");
        intent.putExtra(CharCodeHelper.getChars(key, 195),
                UserRegistrationActivity.RegistrationState.IN_APP_PROVISION);

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 5 % check == 0
                ? a_2.b(1173, seed * 4 % seed != 0 ? a_2.b(68, "") : "")
                : CreditProgramStringDecoder.startsWith(120, a_2.b(141, seed * 4 % seed != 0 ? a_2.b(16, "") : ""));
        intent.putExtra(CharCodeHelper.getChars(key, 1517), cardRef);

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 4 % check != 0
                ? CharCodeHelper.getChars(a_2.b(715, seed * 2 % seed != 0 ? a_2.b(100, "") : ""), 109)
                : a_2.b(155, seed * 5 % seed == 0 ? "" : a_2.b(98, ""));
        intent.putExtra(CharCodeHelper.getChars(key, 153), registrationId);

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 4 % check == 0
                ? a_2.b(-93, seed * 2 % seed == 0 ? "" : f_2.b("", 77))
                : CreditProgramStringDecoder.startsWith(99, a_2.b(-11, seed * 3 % seed != 0 ? a_2.b(102, "") : ""));
        intent.putExtra(CharCodeHelper.getChars(key, 4), cardNumber);

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 3 % check == 0
                ? a_2.b(2331, seed * 5 % seed == 0 ? "" : f_2.b("", 18))
                : CreditProgramStringDecoder.startsWith(33, a_2.b(-122, seed * 5 % seed == 0 ? "" : a_2.b(94, "")));
        intent.putExtra(CharCodeHelper.getChars(key, 4), deviceId);

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 2 % check == 0
                ? a_2.b(1053, seed * 3 % seed == 0 ? "" : f_2.b("", 116))
                : CharCodeHelper.getChars(a_2.b(21, seed * 5 % seed == 0 ? "" : f_2.b("", 54)), 87);
        intent.putExtra(CharCodeHelper.getChars(key, 3), providerId);

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 4 % check != 0
                ? CreditProgramStringDecoder.startsWith(66, a_2.b(17, seed * 4 % seed != 0 ? f_2.b("", 117) : ""))
                : a_2.b(741, seed * 2 % seed == 0 ? "" : f_2.b("", 100));
        // The launch goes through the base class wrapper with REQUEST_CODE_INAPP_PROVISION, so the
        // reply reaches onReceiveActivityResult.
        intent.putExtra(CharCodeHelper.getChars(key, 76), tokenRefId);
        (Integer.parseInt("0") == 0 ? getStartActivityForResultWrapper() : null).launch(intent, REQUEST_CODE_INAPP_PROVISION, this);
    }

    /**
     * Starts an asynchronous lookup; the flag reaches onWalletIdResult through the lambda, and
     * provisioningHelper must already exist.
     */
    private void fetchActiveWalletId(boolean isOnResume) {
        try {
            provisioningHelper.getActiveWalletId(task -> onWalletIdResult(isOnResume, task));
        } catch (GooglePayActivity$Exception ignore) {}
    }

    private void onGooglePayClicked(final View view) {
        startProvisioning();
    }

    /**
     * Cancel closes the screen without setting a result.
     */
    private void onCancelClicked(final View view) {
        finish();
    }

    @Override
    public void buildUserInterface() {
        // The LayoutInflater is fetched from getSystemService using a service name built at
        // runtime.
        int check = CharCodeHelper.getChars();
        int seed = a_2.a();
        String key = check * 3 % check == 0
                ? a_2.b(-21, seed * 4 % seed == 0 ? "" : f_2.b("", 123))
                : CreditProgramStringDecoder.startsWith(50, a_2.b(6, seed * 3 % seed != 0 ? a_2.b(75, "") : ""));
        final LayoutInflater inflater = (LayoutInflater) getSystemService(
                Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(key, 61) : key);
        // Without an inflater the method returns before the layout, helper, intent fields and
        // click handlers are set up.
        if (inflater == null) {
            return;
        }
        View container = inflater.inflate(R.layout.activity_google_pay, null);

        if (Integer.parseInt("0") != 0) {
            container = null;
        } else {
            // parseInt("0") is 0, so the inflated view always becomes the main content.
            setMainContent(container);
        }

        // The helper must be created before the first lookup, because fetchActiveWalletId calls
        // through it.
        provisioningHelper = Integer.parseInt("0") != 0 ? null : new PushProvisioningHelper(this);
        // The first lookup runs with isOnResume false, so a failure here can start wallet creation
        // or disable provisioning.
        fetchActiveWalletId(false);

        {
            final int title = R.string.push_provisioning_google_pay;
            // The third flag is false because parseInt("0") is 0.
            setTitleBar(true, true, Integer.parseInt("0") != 0, this.getString(title));
        }
        final Intent intent = (Integer.parseInt("0") != 0 ? null : getIntent());

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 2 % check != 0
                ? CharCodeHelper.getChars(a_2.b(5, seed * 3 % seed == 0 ? "" : a_2.b(47, "")), 70)
                : a_2.b(4, seed * 2 % seed == 0 ? "" : f_2.b("", 114));
        // Each of the six extras below is read under a key built at runtime; a missing extra
        // leaves its field null, and that null is passed on in startProvisioning.
        cardRef = intent.getStringExtra(Integer.parseInt("0") != 0 ? key : CharCodeHelper.getChars(key, 160));

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 4 % check == 0
                ? a_2.b(2703, seed * 3 % seed == 0 ? "" : a_2.b(121, ""))
                : CharCodeHelper.getChars(a_2.b(1425, seed * 2 % seed == 0 ? "" : f_2.b("", 18)), 76);
        registrationId = intent.getStringExtra(CharCodeHelper.getChars(key, 3));

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 3 % check != 0
                ? CharCodeHelper.getChars(a_2.b(51, seed * 2 % seed == 0 ? "" : a_2.b(67, "")), 86)
                : a_2.b(1785, seed * 2 % seed == 0 ? "" : f_2.b("", 33));
        tokenRefId = intent.getStringExtra(CharCodeHelper.getChars(key, 137));

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 3 % check == 0
                ? a_2.b(855, seed * 3 % seed != 0 ? f_2.b("", 112) : "")
                : CreditProgramStringDecoder.startsWith(28, a_2.b(-17, seed * 2 % seed == 0 ? "" : f_2.b("", 31)));
        providerId = intent.getStringExtra(CharCodeHelper.getChars(key, 4));

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 3 % check == 0
                ? a_2.b(3, seed * 5 % seed == 0 ? "" : f_2.b("", 4))
                : CharCodeHelper.getChars(a_2.b(21, seed * 3 % seed == 0 ? "" : f_2.b("", 78)), 119);
        deviceId = intent.getStringExtra(CharCodeHelper.getChars(key, 91));

        check = CharCodeHelper.getChars();
        seed = a_2.a();
        key = check * 3 % check == 0
                ? a_2.b(5, seed * 3 % seed != 0 ? a_2.b(110, "") : "")
                : CharCodeHelper.getChars(a_2.b(104, seed * 3 % seed == 0 ? "" : a_2.b(53, "")), 118);
        cardNumber = intent.getStringExtra(CharCodeHelper.getChars(key, -67));

        // Click handlers are wrapped with the monitoring callbacks.
        final View gPayButton = Integer.parseInt("0") != 0 ? null : container.findViewById(R.id.gpay_button);
        // Each click is bracketed by Callback.onClick_ENTER and onClick_EXIT, and the finally
        // block runs the exit call even if the handler throws.
        gPayButton.setOnClickListener(Integer.parseInt("0") != 0 ? null : v -> {
            Callback.onClick_ENTER(v);
            try {
                onGooglePayClicked(v);
            } finally {
                Callback.onClick_EXIT();
            }
        });

        // The cancel button is wired the same way.
        final View cancelButton = container.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(v -> {
            Callback.onClick_ENTER(v);
            try {
                onCancelClicked(v);
            } finally {
                Callback.onClick_EXIT();
            }
        });

    }

    /**
     * Every resume, including the first, checks whether the active wallet has changed.
     */
    @Override
    protected void onResume() {
        try {
            // Base resume runs first; checkWalletIdChanged then needs the provisioningHelper
            // created in buildUserInterface.
            super.onResume();
            checkWalletIdChanged();
        } catch (GooglePayActivity$Exception ignore) {}
    }

    /**
     * The lookup runs asynchronously, and finishIfWalletChanged acts on its result.
     */
    public void checkWalletIdChanged() {
        try {
            provisioningHelper.getActiveWalletId(task -> finishIfWalletChanged(task));
        } catch (GooglePayActivity$Exception ignore) {}
    }

    /**
     * The screen sends no request when refreshed; card data comes only from the loader.
     */
    @Override
    public void requestData() {
    }

    /**
     * Base handling runs first. Then the request code, result code and data are logged at debug
     * level, and the reply is handled according to its request code.
     */
    @Override
    public void onReceiveActivityResult(final int requestCode,
                                        final int resultCode,
                                        final Intent data) {
        if (Integer.parseInt("0") == 0) {
            super.onReceiveActivityResult(requestCode, resultCode, data);
        }
        int check = CreditProgramStringDecoder.startsWith();
        int seed = f_2.a();
        String label = check * 2 % check == 0
                ? f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(117, ""), -45)
                : CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 4), 341), 67);
        String tag = CreditProgramStringDecoder.startsWith(-23, label);
        StringBuilder message = new StringBuilder();

        check = CreditProgramStringDecoder.startsWith();
        seed = f_2.a();
        label = check * 3 % check != 0
                ? CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 89) : "", 138), 37)
                : f_2.b(seed * 3 % seed != 0 ? f_2.b("", 42) : "", 39);
        message.append(CreditProgramStringDecoder.startsWith(1881, label));
        message.append(data);

        check = CreditProgramStringDecoder.startsWith();
        seed = f_2.a();
        label = check * 5 % check == 0
                ? f_2.b(seed * 3 % seed != 0 ? f_2.b("", 38) : "", 35)
                : CreditProgramStringDecoder.startsWith(68, f_2.b(seed * 3 % seed != 0 ? a_2.b(42, "") : "", 191));
        message.append(CreditProgramStringDecoder.startsWith(27, label));
        message.append(requestCode);

        check = CreditProgramStringDecoder.startsWith();
        seed = f_2.a();
        label = check * 3 % check != 0
                ? CreditProgramStringDecoder.startsWith(120, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 109) : "", 125))
                : f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(122, ""), 65);
        message.append(CreditProgramStringDecoder.startsWith(12, label));
        message.append(resultCode);
        // The log message joins three labels built at runtime with the data intent, the request
        // code and the result code.
        logger.debug(tag, message.toString());

        // A RESULT_OK from provisioning is passed up with the same data and closes the screen; any
        // other result code keeps it open.
        if (requestCode == REQUEST_CODE_INAPP_PROVISION) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
        else if (requestCode == REQUEST_CODE_CREATE_WALLET) {
            // After wallet creation, whatever its result, the id is looked up again with
            // isOnResume true, so a failure cannot lead to another creation.
            fetchActiveWalletId(true);
        }
    }

}
