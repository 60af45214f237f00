/*
 * Lets the user pick a card-free cash amount for one account, either from preset buttons or by
 * typing an amount, and request an access code for it. The launch intent supplies the account
 * number, program name, status and currency; buildUserInterface reads them back, wires the views
 * and preselects any amount already in the status, while a cursor loader fills the card details
 * for that account. On Get Code the amount is validated and sent through the controller. onData
 * then either opens the access-code screen and finishes this one, or opens an error screen whose
 * OK result repeats the request. The manualAmountEntry flag decides which validation rules apply.
 */
package com.beltera.mcs.views.cardfreecash;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dynatrace.android.callback.Callback;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.CfcViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.CashButtonGroup;
import com.beltera.mcs.widgets.CashRadioButton;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class CFCSelectCashAmountActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Columns requested from CardsProvider for the card lookup; every column that onLoadFinished
     * reads with getColumnIndex has to be among these, since the cursor only carries the projected
     * columns.
     */
    private static final String[] loaderProjection = new String[] {
            CreditProgramStringDecoder.startsWith(295, f_2.b("", 315)),
            CreditProgramStringDecoder.startsWith(182, f_2.b("", 158)),
            CreditProgramStringDecoder.startsWith(5, f_2.b("", 16)),
            CreditProgramStringDecoder.startsWith(90, f_2.b("", 46)),
            CreditProgramStringDecoder.startsWith(-5, f_2.b("", 399)),
            CreditProgramStringDecoder.startsWith(2079, f_2.b("", 3)),
            CreditProgramStringDecoder.startsWith(413, f_2.b("", 27)),
            CreditProgramStringDecoder.startsWith(55, f_2.b("", 173)),
            CreditProgramStringDecoder.startsWith(4, f_2.b("", 4)),
            CreditProgramStringDecoder.startsWith(2867, f_2.b("", 55)),
            CreditProgramStringDecoder.startsWith(5, f_2.b("", 23)),
            CreditProgramStringDecoder.startsWith(6, f_2.b("", 60)),
            CreditProgramStringDecoder.startsWith(17, f_2.b("", 4)),
            CreditProgramStringDecoder.startsWith(71, f_2.b("", 78)),
            CreditProgramStringDecoder.startsWith(159, f_2.b("", 53)),
            CreditProgramStringDecoder.startsWith(40, f_2.b("", 7)),
            CreditProgramStringDecoder.startsWith(-39, f_2.b("", 273)),
            CreditProgramStringDecoder.startsWith(4, f_2.b("", 825)),
            CreditProgramStringDecoder.startsWith(161, f_2.b("", 2107)),
            CreditProgramStringDecoder.startsWith(72, f_2.b("", 5)),
            CreditProgramStringDecoder.startsWith(-49, f_2.b("", 5)),
            CreditProgramStringDecoder.startsWith(29, f_2.b("", 57)),
            CreditProgramStringDecoder.startsWith(180, f_2.b("", 6)),
            CreditProgramStringDecoder.startsWith(3, f_2.b("", 279)),
            CreditProgramStringDecoder.startsWith(6, f_2.b("", 3)),
            CreditProgramStringDecoder.startsWith(2223, f_2.b("", 3))
    };

    private InfoLabelField cashInfoLabel;
    private LinearLayout linkContainer;
    private RelativeLayout amountLayout;

    private String accountNumber;
    private String programName;
    private CardFreeCashStatus cardFreeCashStatus;

    private TextView howItWorksLink;
    private TextView findAtmLink;

    private CashButtonGroup cashButtonGroup;
    private CashRadioButton cashButton20;
    private CashRadioButton cashButton40;
    private CashRadioButton cashButton60;
    private CashRadioButton cashButton80;
    private CashRadioButton cashButton100;
    private CashRadioButton cashButtonOther;

    private Button getCodeButton;
    private EditText cashAmountEditText;
    private ImageButton clearTextButton;
    private TextView cardNumberText;
    private TextView currencySymbolText;

    /**
     * Comes from the launch intent or, when that is empty, from the default_currency string; it is
     * formatted into the button labels, the validation messages and the intents passed to the next
     * screens.
     */
    private String currencyCode;
    /**
     * Selects the validation branch in onGetCodeClicked: true applies the empty, maximum and
     * multiple-of-20 checks, false only checks that some amount is present.
     */
    boolean manualAmountEntry = false;

    public CFCSelectCashAmountActivity() {
        super();
    }

    /**
     * Bundles the four launch values as extras; restoreSavedState reads them back, so the key
     * built for each value there must decode to the same string as here or the value stays null.
     * The status goes in as a Serializable, which is how restoreSavedState casts it back.
     */
    public static Intent getLaunchIntent(Context context, String accountNumber, String programName, CardFreeCashStatus status, String currencyCode) {
        Intent intent = new Intent(context, CFCSelectCashAmountActivity.class);
        intent.putExtra(CreditProgramStringDecoder.startsWith(112, a_2.b(1479, "")), accountNumber);
        intent.putExtra(CreditProgramStringDecoder.startsWith(-52, a_2.b(3, "")), programName);
        intent.putExtra(CreditProgramStringDecoder.startsWith(427, a_2.b(525, "")), status);
        intent.putExtra(CreditProgramStringDecoder.startsWith(1517, a_2.b(-10, "")), currencyCode);
        return intent;
    }

    /**
     * Package-visible static accessors let other classes in this package reach the private views
     * and the private ATM launcher without widening those members.
     */
    static EditText getCashAmountEditText(CFCSelectCashAmountActivity activity) {
        return activity.cashAmountEditText;
    }

    static ImageButton getClearTextButton(CFCSelectCashAmountActivity activity) {
        return activity.clearTextButton;
    }

    static void launchAtmLocatorFromDialog(CFCSelectCashAmountActivity activity) {
        activity.openAtmLocator();
    }

    /**
     * Order matters here: the intent extras must be restored before findViews and setupButtons,
     * because the button labels and the info label are formatted with currencyCode.
     */
    @Override
    public void buildUserInterface() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(CreditProgramStringDecoder.startsWith(6, a_2.b(627, "")));
        View view = inflater.inflate(R.layout.activity_select_cash_amount, null);

        setMainContent(view);

        // Reads the launch intent's extras, not a saved instance bundle, so rotation and
        // recreation restore the same values the screen was started with.
        restoreSavedState(this.getIntent().getExtras());
        if (TextUtils.isEmpty(currencyCode)) {
            currencyCode = getString(R.string.default_currency);
        }

        findViews();
        setupButtons();
        setTitleBar(true, false, false, getString(R.string.cfc_select_cash_amount));

        // With no status the label shows a maximum of 0; the same null status would make the
        // maximum check in onGetCodeClicked fail.
        showAmountLabel(cardFreeCashStatus != null ? cardFreeCashStatus.getMaxAmount() : 0.0);

        // A stored amount is shown as a whole number, so 60.0 becomes the text "60" and highlights
        // the 60 button, while 120.0 matches no preset and switches to the typed-amount view. An
        // amount of 0 or less leaves every button unchecked and manualAmountEntry false.
        if (cardFreeCashStatus != null && cardFreeCashStatus.getAmount() > 0) {
            cashAmountEditText.setText(String.valueOf((int) cardFreeCashStatus.getAmount()));
            if (cardFreeCashStatus.getAmount() == 20) {
                //Display one of the preselected amounts. Dont enable manual amount entry.
                manualAmountEntry = false;
                selectCashButton(cashButton20);
            }
            else if (cardFreeCashStatus.getAmount() == 40) {
                //Display one of the preselected amounts. Dont enable manual amount entry.
                manualAmountEntry = false;
                selectCashButton(cashButton40);
            }
            else if (cardFreeCashStatus.getAmount() == 60) {
                //Display one of the preselected amounts. Dont enable manual amount entry.
                manualAmountEntry = false;
                selectCashButton(cashButton60);
            }
            else if (cardFreeCashStatus.getAmount() == 80) {
                //Display one of the preselected amounts. Dont enable manual amount entry.
                manualAmountEntry = false;
                selectCashButton(cashButton80);
            }
            else if (cardFreeCashStatus.getAmount() == 100) {
                //Display one of the preselected amounts. Dont enable manual amount entry.
                manualAmountEntry = false;
                selectCashButton(cashButton100);
            }
            else {

                //A manual amount was probably entred. Enable manual amount.
                manualAmountEntry = true;
                selectCashButton(cashButtonOther);
                toggleManualEntry(true);
            }
        }

        // Sets where forward focus goes from the card data area for keyboard and accessibility
        // navigation.
        View table = findViewById(R.id.vfData);
        table.setNextFocusForwardId(R.id.textView48);
    }

    /**
     * Shared click handler for the Get Code button, the amount field and both links; the body sits
     * in try/finally so Callback.o runs even when a handler throws.
     */
    @Override
    public void onClick(View view) {
        Callback.n(view);
        try {
            if (view.getId() == R.id.buttonGetCode) {
                onGetCodeClicked();
            }
            else if (view.getId() == R.id.editTextCashOther) {
                toggleManualEntry(true);
            }
            else if (view.getId() == R.id.find_atm_link) {
                confirmExternalSite();
            }
            else if (view.getId() == R.id.how_it_works_link) {
                showHowItWorks();
            }
        } finally {
            Callback.o();
        }
    }

    /**
     * Starts loader id 0, the only id onCreateLoader builds a loader for.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLoader(new int[] { 0 });
    }

    @Override
    public Loader<Cursor> onCreateLoader(int loaderID, Bundle bundle) {
        if (loaderID == 0) {
            Uri uri = CardsProvider.CONTENT_URI;
            String[] projection = loaderProjection;
            // The selection is a decoded prefix followed directly by accountNumber, so the field
            // has to be set before the loader is created; a null accountNumber would be appended
            // as the text "null".
            String selectionClause = new StringBuilder()
                    .append(CharCodeHelper.getChars(f_2.b("", 37), -3))
                    .append(accountNumber)
                    .append("")
                    .toString();
            return new CursorLoader(this, uri, projection, selectionClause, null, null);
        }
        else {
            // Any other loader id gets no loader.
            return null;
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        super.onLoadFinished(loader, cursor);
        if (cursor != null) {
            if (loader.getId() == 0) {
                // Every matching row is shown in turn, so when several rows match, the last one is
                // what stays on screen.
                while (cursor.moveToNext()) {
                    String cardNumber = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", -3), 173)));
                    String nickname = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 3), 123)));
                    String cardImage = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 180), -42)));
                    String cardType = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 58), 3)));
                    Context applicationContext = getApplicationContext();
                    // This local shadows the field, so the card's currency only reaches the screen
                    // through showCardInfo and never replaces the currencyCode used for
                    // validation.
                    String currencyCode = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 1419), 162)));

                    showCardInfo(cardNumber, cardType, cardImage, nickname, OnDotAppUtils.getDisplayCurrencyFromAsset(applicationContext, currencyCode, cardImage));
                }
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    /**
     * Reads the values passed with the launch intent.
     */
    private void restoreSavedState(Bundle savedInstanceState) {
        // Each value is read only when its key is present, so a missing extra leaves the field at
        // its current value, which is null on a fresh activity.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(CreditProgramStringDecoder.startsWith(2035, a_2.b(166, "")))) {
                this.accountNumber = savedInstanceState.getString(CreditProgramStringDecoder.startsWith(5, a_2.b(6, "")));
            }

            if (savedInstanceState.containsKey(CreditProgramStringDecoder.startsWith(53, a_2.b(189, "")))) {
                this.programName = savedInstanceState.getString(CreditProgramStringDecoder.startsWith(51, a_2.b(6, "")));
            }

            if (savedInstanceState.containsKey(CreditProgramStringDecoder.startsWith(215, a_2.b(163, "")))) {
                this.currencyCode = savedInstanceState.getString(CreditProgramStringDecoder.startsWith(1419, a_2.b(143, "")));
            }

            if (savedInstanceState.containsKey(CreditProgramStringDecoder.startsWith(6, a_2.b(4, "")))) {
                this.cardFreeCashStatus = (CardFreeCashStatus)savedInstanceState.getSerializable(CreditProgramStringDecoder.startsWith(5, a_2.b(13, "")));
            }
        }
    }

    /**
     * The response must carry a nested map under the decoded key; otherwise, or when that map
     * yields no access code, nothing happens and the user stays on this screen.
     */
    private void launchShowAccessCode(Map<String, Object> data) {
        Map<String, Object> cardFreeCashData = null;

        if (data.containsKey(CharCodeHelper.getChars(f_2.b("", 4), -3))) {
            Object value = data.get(CharCodeHelper.getChars(f_2.b("", -93), 55));
            if (value instanceof Map) {
                cardFreeCashData = (Map<String, Object>) value;
            }
        }

        if (cardFreeCashData != null) {
            CardFreeCashStatus status = CardFreeCashStatus.create(cardFreeCashData);
            // The new status takes the amount now in the text field and the maximum from the
            // status this screen was launched with, so the next screen receives both.
            if (!TextUtils.isEmpty(status.getAccessCode())) {
                double amount = parseAmount(this.cashAmountEditText.getText().toString());
                status.setAmount(amount);
                status.setMaxAmount(cardFreeCashStatus.getMaxAmount());
                this.startActivity(ShowAccessCodeActivity.getLaunchIntent(this, accountNumber, programName, status, currencyCode));
                // Finishing removes this screen, so Back from the access-code screen does not
                // return to amount selection.
                finish();
            }
        }
    }

    /**
     * A non-zero status code in the response always opens the error screen; a zero status only
     * acts when the operation id matches the code request, and other operations are ignored.
     */
    @Override
    public void onData(Map<String, Object> result) {
        Map<String, Object> responseData = this.getResponseData(result);
        String opId = getOpId(result);

        if (this.isValidSession(opId)) {
            return;
        }

        if (responseData != null) {
            if (this.getStatusCode(responseData) != 0) {
                //Explain the failure; a successful result from that screen retries the request
                launchAccessCodeError();
            }
            else if (opId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(765, a_2.b(47, "")))) {
                launchShowAccessCode(responseData);
            }
        }
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);
        // 7098 is the request code launchAccessCodeError uses, so only an OK result from that
        // error screen triggers the repeat.
        if (requestCode == 7098 && resultCode == RESULT_OK) {
            onGetCodeClicked();
        }
    }

    @Override
    public void requestData() {
    }

    /**
     * Builds a view intent from a decoded action and URL and hands it to whatever app handles it.
     */
    private void openAtmLocator() {
        String url = CharCodeHelper.getChars(a_2.b(735, ""), 44);
        String action = CharCodeHelper.getChars(a_2.b(4, ""), 4);
        Intent i = new Intent(action, Uri.parse(url));
        startActivity(i);
    }

    private void confirmExternalSite() {
        // Only the first button is routed to the ATM locator; the second button's handling is left
        // to DialogClickListener.
        DialogClickListener listener = new DialogClickListener() {
            @Override
            public void onButton1Click () {
                launchAtmLocatorFromDialog(CFCSelectCashAmountActivity.this);
            }
        };

        String title = getString(R.string.app_appName_value);
        String message = getString(R.string.cfc_alert_message_opening_external_website);
        String okText = getString(R.string.app_global_ok_text);
        String cancelText = getString(R.string.app_global_cancel_text);

        // The external site opens only after the user confirms this dialog.
        showBlockingMessage(listener, title, message, okText, cancelText, null);
    }

    /**
     * Opens the enrollment screen with the same account, program, status and currency plus a true
     * flag; this screen stays on the back stack.
     */
    private void showHowItWorks() {
        startActivity(CFCEnrollActivity.getLaunchIntent(this, accountNumber, programName, cardFreeCashStatus, currencyCode, true));
    }

    private void setupButtons() {
        // The listener forwards to cashButtonClicked, whose body is empty, so all selection
        // handling happens in cashClickListener instead.
        cashButtonGroup.setOnCheckedChangeListener((radioGroup, radioButton, isChecked, i) -> cashButtonClicked(radioGroup, radioButton, isChecked, i));
        // Each preset label is a format string filled with currencyCode; the Other button gets no
        // text here.
        cashButton20.setText(String.format(getString(R.string.cfc_button_20), currencyCode));
        cashButton20.setOnClickListener(cashClickListener);
        cashButton40.setOnClickListener(cashClickListener);
        cashButton40.setText(String.format(getString(R.string.cfc_button_40), currencyCode));
        cashButton60.setOnClickListener(cashClickListener);
        cashButton60.setText(String.format(getString(R.string.cfc_button_60), currencyCode));
        cashButton80.setOnClickListener(cashClickListener);
        cashButton80.setText(String.format(getString(R.string.cfc_button_80), currencyCode));
        cashButton100.setOnClickListener(cashClickListener);
        cashButton100.setText(String.format(getString(R.string.cfc_button_100), currencyCode));
        cashButtonOther.setOnClickListener(cashClickListener);
        getCodeButton.setOnClickListener(this);
        setupTextListeners();
        findAtmLink.setOnClickListener(this);
        howItWorksLink.setOnClickListener(this);
        // showAmountLabel runs after this in buildUserInterface and builds its own value from the
        // label text rather than from this value.
        cashInfoLabel.setValue(String.format(getString(R.string.card_free_cash_multiple), currencyCode));
    }

    private void findViews() {
        linkContainer = (LinearLayout)findViewById(R.id.layout_link_container);
        amountLayout = (RelativeLayout)findViewById(R.id.amount_layout);
        findAtmLink = (TextView)findViewById(R.id.find_atm_link);
        howItWorksLink = (TextView)findViewById(R.id.how_it_works_link);
        cashButtonGroup = (CashButtonGroup)findViewById(R.id.layoutCashButtons);
        cashButton20 = (CashRadioButton)findViewById(R.id.buttonCash20);
        cashButton40 = (CashRadioButton)findViewById(R.id.buttonCash40);
        cashButton60 = (CashRadioButton)findViewById(R.id.buttonCash60);
        cashButton80 = (CashRadioButton)findViewById(R.id.buttonCash80);
        cashButton100 = (CashRadioButton)findViewById(R.id.buttonCash100);
        cashButtonOther = (CashRadioButton)findViewById(R.id.buttonCashOther);
        getCodeButton = (Button)findViewById(R.id.buttonGetCode);
        cashAmountEditText = (EditText)findViewById(R.id.editTextCashOther);
        clearTextButton = (ImageButton) findViewById(R.id.clear_text);
        cardNumberText = (TextView)findViewById(R.id.txtCardNumber);
        currencySymbolText = (TextView) findViewById(R.id.textCurrencySymbol);
        cashInfoLabel = (InfoLabelField)findViewById(R.id.info_cash);
    }

    /**
     * Maps a preset button id to its amount, for example buttonCash60 to 60; Other and any unknown
     * id give 0.
     */
    private int cashButtonAmount(int cashButtonID) {
        int amount = 0;

        if (cashButtonID == R.id.buttonCash20) {
            amount = 20;
        }
        else if (cashButtonID == R.id.buttonCash40) {
            amount = 40;
        }
        else if (cashButtonID == R.id.buttonCash60) {
            amount = 60;
        }
        else if (cashButtonID == R.id.buttonCash80) {
            amount = 80;
        }
        else if (cashButtonID == R.id.buttonCash100) {
            amount = 100;
        }
        return amount;
    }

    private void launchAccessCodeError() {

        StartActivityForResultWrapper wrapper = this.getStartActivityForResultWrapper();
        Intent intent = CFCAccessCodeErrorActivity.getLaunchIntent(this, accountNumber, programName, cardFreeCashStatus);
        // Launched with request code 7098 so that onReceiveActivityResult can recognise the result
        // of this error screen.
        wrapper.launch(intent, 7098, this);
    }

    /**
     * Zero counts as invalid, so 0, 50 (remainder 10) and 30 are all rejected, while 60 and 200
     * pass.
     */
    private boolean isNotMultipleOf20(double amount) {
        return amount == 0.0 || (amount % 20) != 0;
    }

    /**
     * Strips characters matching a decoded pattern before parsing; Double.parseDouble throws
     * NumberFormatException for empty or non-numeric text, which is why onGetCodeClicked checks
     * for empty text first.
     */
    private double parseAmount(String amountStr) {
        return Double.parseDouble(replaceAll(amountStr, CreditProgramStringDecoder.startsWith(59, f_2.b("", 4)), ""));
    }

    private static void cashButtonClicked(View group, View button, boolean status, int index) {

    }

    /**
     * Switches between the two modes: typing mode hides the preset buttons and links and shows the
     * info label and amount field with the keyboard; preset mode does the reverse and hides the
     * keyboard.
     */
    private void toggleManualEntry(boolean visible) {
        if (visible) {
            cashButtonGroup.setVisibility(View.GONE);
            cashInfoLabel.setVisibility(View.VISIBLE);
            linkContainer.setVisibility(View.GONE);
            amountLayout.setVisibility(View.VISIBLE);
            // The field must have focus before showSoftInput, or the keyboard has no target to
            // open for.
            cashAmountEditText.requestFocus();

            InputMethodManager manager = (InputMethodManager) MCSApplicationInstance.getInstance().getSystemService(CharCodeHelper.getChars(a_2.b(52, ""), 76));
            manager.showSoftInput(cashAmountEditText, 0);
        }
        else {
            cashButtonGroup.setVisibility(View.VISIBLE);
            cashInfoLabel.setVisibility(View.GONE);
            linkContainer.setVisibility(View.VISIBLE);
            amountLayout.setVisibility(View.GONE);

            // Hiding uses the field's window token, so it works only while the field is attached
            // to a window.
            InputMethodManager manager = (InputMethodManager) MCSApplicationInstance.getInstance().getSystemService(CharCodeHelper.getChars(a_2.b(385, ""), 7));
            manager.hideSoftInputFromWindow(cashAmountEditText.getWindowToken(), 0);
        }
    }

    /**
     * All six buttons are cleared and recoloured first, so exactly one button ends up checked with
     * the highlight colour, whichever was selected before.
     */
    private void selectCashButton(CashRadioButton button) {
        cashButton20.setChecked(false);
        cashButton20.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
        cashButton40.setChecked(false);
        cashButton40.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
        cashButton60.setChecked(false);
        cashButton60.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
        cashButton80.setChecked(false);
        cashButton80.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
        cashButton100.setChecked(false);
        cashButton100.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
        cashButtonOther.setChecked(false);
        cashButtonOther.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));

        button.setChecked(true);
        button.setTextColor(ContextCompat.getColor(this, R.color.color_primary_button_text));
    }

    /**
     * Shared by all six amount buttons; the try/finally makes Callback.o run even if handling the
     * option throws.
     */
    View.OnClickListener cashClickListener = view -> {
        Callback.n(view);
        try {
            onCashOptionClicked(view);
        } finally {
            Callback.o();
        }
    };

    // Handle the amount layout
    private void onCashOptionClicked(View view) {
        // The cast holds because only the six CashRadioButton views register this listener.
        int viewID = view.getId();
        CashRadioButton button = (CashRadioButton) view;
        CharSequence amount = null;

        //Programmatically deselect all the buttons
        selectCashButton(button);

        // Choosing Other empties the field so the user types a fresh amount under the manual
        // rules.
        if (viewID == R.id.buttonCashOther) {
            manualAmountEntry = true;
            toggleManualEntry(true);
            setCursorVisibility(cashAmountEditText, true);
            cashAmountEditText.setText("");
        }
        else {
            manualAmountEntry = false;
            toggleManualEntry(false);
            // A preset writes its own value into the field, for example 40 becomes "40", and that
            // text is what onGetCodeClicked parses.
            int cash = cashButtonAmount(viewID);
            amount = cash + "";
            cashAmountEditText.setText(amount);
        }

        // Moves the cursor to the end of whatever text is now in the field.
        cashAmountEditText.setSelection(cashAmountEditText.getText().length());
    }

    private void onGetCodeClicked() {
        String amountEntered = cashAmountEditText.getText().toString();
        double cashAmount = 0.0f;

        // Manual checks run in a fixed order: empty, above maximum, then multiple of 20. With a
        // maximum of 200, typing 220 reports the maximum, while typing 50 reports the multiple
        // rule.
        if (this.manualAmountEntry) {
            if (TextUtils.isEmpty(amountEntered)) {
                showValidationError(getString(R.string.cfc_validation_text_enter_cash_amount));
                return;
            }

            cashAmount = parseAmount(amountEntered);
            // The maximum is rounded only in the message; the comparison uses the exact value, so
            // with a maximum of 199.6, an amount of 200 is rejected even though the message says
            // 200.
            if (cashAmount > cardFreeCashStatus.getMaxAmount()) {
                String base = getString(R.string.cfc_validation_text_above_max_amount);
                String message = String.format(base, currencyCode, (int) Math.round(cardFreeCashStatus.getMaxAmount()));
                showValidationError(message);
                return;
            }

            if (isNotMultipleOf20(cashAmount)) {
                String message = String.format(getString(R.string.cfc_validation_text_multiple), currencyCode);
                showValidationError(message);
                return;
            }
        }
        else {
            // Preset amounts skip the maximum and multiple checks; only an empty field is
            // rejected.
            if (TextUtils.isEmpty(amountEntered)) {
                showValidationError(getString(R.string.cfc_validation_text_select_cash_amount));
                return;
            }

            cashAmount = parseAmount(amountEntered);
        }

        requestCashAmount(cashAmount);
    }

    /**
     * Creates and resumes the controller on first use, so the request can be sent even when no
     * controller exists yet.
     */
    private void requestCashAmount(double amount) {
        if ((super.controller == null)) {
            super.controller = new CfcViewController(this, this);
            super.controller.onResume();
        }

        Map<String, Object> params = new HashMap<>();
        // The account number is sent as a BigInteger, so it must be all digits; anything else
        // makes the constructor throw before the request is sent.
        params.put(CharCodeHelper.getChars(a_2.b(295, ""), 5), new BigInteger(this.accountNumber));
        params.put(CharCodeHelper.getChars(a_2.b(6, ""), 47), (Double) amount);

        super.controller.requestData(CharCodeHelper.getChars(a_2.b(-30, ""), 5), params);
    }

    /**
     * A one-button blocking dialog with no listener, so dismissing it only closes the message.
     */
    private void showValidationError(String error) {
        showBlockingMessage(null, getString(R.string.app_appName_value), error, getString(R.string.app_global_ok_text), null, null);
    }

    /**
     * The value is the label text, a newline, then the maximum as a whole number, so a maximum of
     * 249.6 is shown as 250.
     */
    private void showAmountLabel(double cardFreeCashMaxAmount) {
        CharSequence valueText;
        StringBuilder sb = new StringBuilder();
        valueText = cashInfoLabel.getLabelText();
        sb.append(valueText);
        sb.append("\n");
        sb.append(getString(R.string.card_free_cash_max_amount, currencyCode, (int) Math.round(cardFreeCashMaxAmount)));
        cashInfoLabel.setValue(sb.toString());
    }

    /**
     * The second argument receives the card type column and is passed with the image name to
     * AssetsSingleton.getCardType; currencyCode here is the display currency from onLoadFinished
     * and shadows the field.
     */
    private void showCardInfo(String cardNumber, String cardNumberSuffix, String cardImageName, String userDisplayName, String currencyCode) {
        if (cardNumber != null) {
            String cardDigits = cardNumber.replace(" ", "");
            // Spaces are removed before trimming, so "1234 5678 9012 3456" shows "3456"; a value
            // of five characters or fewer is shown whole.
            if (cardDigits.length() > 5) {
                cardDigits = cardDigits.substring(cardDigits.length() - 4);
            }

            StringBuilder cardLabelBuilder = new StringBuilder();
            cardLabelBuilder.append(AssetsSingleton.getCardType(this.getApplicationContext(), cardNumberSuffix, cardImageName));
            cardLabelBuilder.append(getString(R.string.app_card_number_prefix_text));
            cardLabelBuilder.append(cardDigits);
            cardNumberText.setText(cardLabelBuilder.toString());

            StringBuilder accesibleCardLabelBuilder = new StringBuilder();
            accesibleCardLabelBuilder.append(AssetsSingleton.getCardType(this.getApplicationContext(), cardNumberSuffix, cardImageName));
            // The content description reads the digits through AtmCardEndingNumber so screen
            // readers speak them separately instead of as one number.
            accesibleCardLabelBuilder.append(getString(R.string.app_global_placeholderEndingIn_text)).append(AtmCardEndingNumber.getCommaSeparatedString(cardDigits));
            cardNumberText.setContentDescription(accesibleCardLabelBuilder.toString());
        }

        // Runs even when cardNumber is null, so the holder name is still shown.
        OnDotAppUtils.animateCardHolderName(this, userDisplayName, (ViewFlipper) findViewById(R.id.vfUserNames), null, true);

        // The currency symbol is set only when the loaded currency is non-empty; otherwise the
        // layout's existing text stays.
        if (currencySymbolText != null && currencyCode != null && currencyCode.length() > 0) {
            currencySymbolText.setText(currencyCode);
        }
    }

    private void setupTextListeners() {
        cashAmountEditText.setOnClickListener(this);
        // Done hides the keyboard and consumes the event; every other action returns false so the
        // default editor handling still runs.
        cashAmountEditText.setOnEditorActionListener(
                ( v, actionId, event) -> {

                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyBoard();
                        return true;
                    }

                    return false;
                }
        );

        // The watcher gets this activity, which it needs to reach the field and clear button
        // through the static accessors.
        CFCSelectCashAmountTextWatcher watcher = new CFCSelectCashAmountTextWatcher(this);
        cashAmountEditText.addTextChangedListener(watcher);
        clearTextButton.setOnClickListener(v -> {
            Callback.n(v);
            try {
                this.clearAmountInput(v);
            } finally {
                Callback.o();
            }
        });
    }

    /**
     * Besides emptying the field, hides the clear button and returns focus to the field so the
     * user can type again right away.
     */
    private void clearAmountInput(View v) {
        cashAmountEditText.setText("");
        clearTextButton.setVisibility(View.GONE);
        cashAmountEditText.requestFocus();
        cashAmountEditText.setNextFocusForwardId(R.id.layout_info);
    }

}
