/*
 * Shows one saved payment funding account and lets the user edit it through a dynamic workflow or
 * remove it through the payment controller. buildUserInterface reads the card reference id and a
 * serialized account model from the launching intent, fills the detail rows and wires the two
 * buttons. requestData asks the controller for fresh details only while stateModel is null; when
 * the activity is reopened with a workflow state, buildUserInterface sends the user straight back
 * to the account list instead. onData passes replies to handleResponseData, which refreshes the
 * rows, returns to the list, or toasts a server message, while onResponse only reports non-zero
 * statuses. Map keys, intent extra names, request names and workflow ids are produced at runtime
 * by helper calls rather than written as literals, and the loading dialog shown before a removal
 * request or workflow start is closed in the reply, error and state-progress callbacks.
 */
package com.beltera.mcs.views.paymentpayoff;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.PaymentPayoffController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.paymentpayoff.FundingAccountModel;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;

/**
 * Implements View.OnClickListener for its own two buttons, and WorkFlowUpdateListener so the
 * workflow interactor created in startWorkFlow can report progress and errors back to this screen.
 * It also overrides onData, onResponse, requestData and buildUserInterface, which are declared
 * higher up the hierarchy.
 */
public class PaymentFundingAccountDetailsActivity extends BaseActivity implements View.OnClickListener, WorkFlowUpdateListener {

    /**
     * Id of the account on screen. It is taken from the intent's account model in
     * buildUserInterface and then sent in the details request, in the removal request, and to the
     * workflow as an additional parameter. It stays null when the intent carried no model.
     */
    private String selectedFundingAccountId;
    /**
     * Model behind the detail rows. It starts as the serialized model from the intent and is
     * replaced by handleResponseData with the parsed server copy. When it is null,
     * populateDetailViews fills nothing and onClick falls back to the plain removal warning.
     */
    private FundingAccountModel fundingAccount;

    /**
     * Both buttons are assigned in setupButtons. onClick tells them apart by reference, so they
     * must be set before any click arrives.
     */
    private Button removeAccountButton;
    private Button editDetailsButton;
    /**
     * Card reference id read from an intent extra, or from the workflow state model. It is sent
     * with every request, passed to the workflow config and forwarded to the list screen.
     */
    private String cardReferenceId;
    /**
     * The two support flags are copied from the intent's account model in buildUserInterface and
     * stay false when no model was passed; this class reads them only through the public getters.
     */
    private boolean oneTimeSupported = false;
    private boolean autoPaySupported = false;
    /**
     * Copied from the model's isPlatformIdentifier value, which returns text despite its name, and
     * exposed through getPlatformIdentifier.
     */
    private String platformIdentifier;

    /**
     * Both error overloads run the base onError() and then close the loading dialog opened by
     * requestRemoveAccount or startWorkFlow, so the screen is not left blocked after a failure.
     */
    @Override
    public void onError(McsApiResponse<?> response) {
        onError();
        this.dismissLoadingDialog();
    }

    /**
     * Same handling as the response-object overload; the error code and message are not used here.
     */
    @Override
    public void onError(int errorCode, String message) {
        onError();
        this.dismissLoadingDialog();
    }

    /**
     * The workflow has moved to its next state; the only work left for this screen is closing the
     * loading dialog shown at the end of startWorkFlow.
     */
    @Override
    public void progressedToNextState(String state) {
        this.dismissLoadingDialog();
    }

    @Override
    public void requestData() {
        // stateModel is non-null only when the intent carried a workflow state. In that case
        // buildUserInterface sends the user to the list, so no details are fetched.
        if (stateModel == null) {
            getFundingAccountDetails();
        }
    }
    /**
     * Sends the removal request for the selected account of this card. The loading dialog is shown
     * first and is closed by onData, onResponse or either onError overload, whichever the
     * controller ends up calling.
     */
    private void requestRemoveAccount() {
        showLoadingDialog(this);
        // The controller is created lazily and then reused. getFundingAccountDetails makes the
        // same check, so either request may be the first one sent.
        if (controller == null) {
            controller = new PaymentPayoffController(this, this);
        }

        HashMap<String, Object> params = new HashMap<>();
        // request keys and names are decoded at runtime
        int code = CharCodeHelper.getChars();
        int check = kotlinx.coroutines.android.a_2.a();
        // The params key is chosen at runtime: a remainder test on the helper's int picks one of
        // two helper-made strings, and the chosen string goes through getChars once more with its
        // own offset before use. Every other key, request name and extra name in this class is
        // built by the same two-step pattern.
        String key = code * 3 % code != 0
                ? CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(74, check * 5 % check != 0 ? f_2.b("", 48) : ""), 97)
                : kotlinx.coroutines.android.a_2.b(6, check * 4 % check == 0 ? "" : f_2.b("", 86));
        // The first param carries the card reference id and the second the selected account id. If
        // either is null, null is stored, which HashMap accepts.
        params.put(CharCodeHelper.getChars(key, -25), this.getCardReferenceId());
        code = CharCodeHelper.getChars();
        check = kotlinx.coroutines.android.a_2.a();
        key = code * 3 % code != 0
                ? CreditProgramStringDecoder.startsWith(26, kotlinx.coroutines.android.a_2.b(1653, check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(73, "") : ""))
                : kotlinx.coroutines.android.a_2.b(147, check * 5 % check != 0 ? f_2.b("", 7) : "");
        params.put(CharCodeHelper.getChars(key, -19), this.getSelectedFundingAccountId());
        code = CharCodeHelper.getChars();
        check = kotlinx.coroutines.android.a_2.a();
        key = code * 2 % code == 0
                ? kotlinx.coroutines.android.a_2.b(2597, check * 4 % check != 0 ? f_2.b("", 99) : "")
                : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(106, check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(66, "") : ""), 61);
        // The operation name handed to the controller is built the same way as the keys, so the
        // controller receives it together with the two ids in one map.
        controller.requestData(CharCodeHelper.getChars(key, 34), params);
    }
    /**
     * Workflow state taken from the launching intent in buildUserInterface. It is non-null when
     * the intent carries a workflow state, which is what the workflow started in startWorkFlow can
     * deliver to its result page, this class.
     */
    protected StateModel stateModel;

    private String getCardReferenceId() {
        return cardReferenceId;
    }

    /**
     * Reuses the layout's generic cancel and submit buttons as Remove account and Edit details.
     * All-caps is turned off so the string resources show as written, and both buttons report to
     * this activity's onClick.
     */
    private void setupButtons() {
        removeAccountButton = findViewById(R.id.buttonCancel);
        removeAccountButton.setAllCaps(false);
        removeAccountButton.setText(R.string.app_text_remove_account);
        removeAccountButton.setOnClickListener(this);

        editDetailsButton = findViewById(R.id.buttonSubmit);
        editDetailsButton.setText(R.string.app_text_edit_details);
        editDetailsButton.setAllCaps(false);
        editDetailsButton.setOnClickListener(this);
    }

    /**
     * Opens the account list for the same card and finishes this screen. It is used both after a
     * successful list-returning reply and when the activity is reopened with a workflow state.
     */
    private void navigateToAccountList() {

        Intent intent = new Intent(PaymentFundingAccountDetailsActivity.this, PaymentFundingAccountListActivity.class);
        int code = CharCodeHelper.getChars();
        int check = f_2.a();
        String key = code * 2 % code != 0
                ? CharCodeHelper.getChars(f_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(31, ""), -8), 40)
                : f_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(101, ""), 295);
        // The card reference id travels to the list screen as an extra under a runtime-built name.
        intent.putExtra(CharCodeHelper.getChars(key, -16), getCardReferenceId());

        // With CLEAR_TOP, if a list instance already exists in the task, the activities above it
        // are closed so the list ends on top, rather than a second list being stacked over this
        // screen; NEW_TASK is set as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
        // finish() makes sure this details screen does not remain in the back stack when no list
        // was already below it.
        PaymentFundingAccountDetailsActivity.this.finish();
    }

    /**
     * Runs only when accessibility is on; it moves focus to the title bar and sends a view-focused
     * event so spoken feedback starts from the screen title.
     */
    private void focusTitleForAccessibility() {
        if (OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
            mTitlebarText.requestFocus();
            OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }
    /**
     * Builds a FundingAccountModel from one raw account entry of a reply. Each field is copied
     * only when its entry exists, so fields absent from the reply keep the model's defaults.
     */
    private FundingAccountModel parseFundingAccountModel(Object obj) {
        // Unchecked cast: the entry must be a HashMap or a ClassCastException reaches
        // handleResponseData. Key and value types are not checked here.
        HashMap<String, Object> map = (HashMap<String, Object>)obj;

        FundingAccountModel account = new FundingAccountModel();

        int code = CharCodeHelper.getChars();
        int check = f_2.a();
        String key = code * 4 % code != 0
                ? CreditProgramStringDecoder.startsWith(7, f_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(82, ""), 6))
                : f_2.b(check * 2 % check != 0 ? f_2.b("", 23) : "", 71);
        // Pattern used for every field below: one runtime key is looked up for the null check and
        // a second, separately computed key is used for the read, whose value is turned into text
        // with toString(). The null check guards the read only while both computations give the
        // same key.
        if (map.get(CharCodeHelper.getChars(key, 6)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 2 % code == 0
                    ? f_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(45, ""), 153)
                    : CreditProgramStringDecoder.startsWith(38, f_2.b(check * 2 % check != 0 ? f_2.b("", 122) : "", -45));
            account.setFundingAccountId(map.get(CharCodeHelper.getChars(key, 90)).toString());
        }

        // The nickname is set to null first, so a reply without a nickname leaves null, which
        // populateDetailViews treats as empty when deciding whether to hide its row.
        account.setAccountNickName(null);
        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 2 % code != 0
                ? CharCodeHelper.getChars(f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 27), 1653), 59)
                : f_2.b(check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(28, "") : "", 201);
        if (map.get(CharCodeHelper.getChars(key, 4)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 4 % code != 0
                    ? CreditProgramStringDecoder.startsWith(113, f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 113), 465))
                    : f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 40), 84);
            account.setAccountNickName(map.get(CharCodeHelper.getChars(key, 5)).toString());
        }

        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 2 % code != 0
                ? CharCodeHelper.getChars(f_2.b(check * 2 % check != 0 ? f_2.b("", 117) : "", 6), 20)
                : f_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(109, ""), 969);
        if (map.get(CharCodeHelper.getChars(key, 185)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 5 % code != 0
                    ? CharCodeHelper.getChars(f_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(89, ""), 6), 80)
                    : f_2.b(check * 2 % check != 0 ? f_2.b("", 46) : "", 47);
            // The last-four value and the account type read below are later shown as stored,
            // without trimming, by populateDetailViews.
            account.setAcctLast4(map.get(CharCodeHelper.getChars(key, 621)).toString());
        }

        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 5 % code == 0
                ? f_2.b(check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(104, "") : "", 104)
                : CharCodeHelper.getChars(f_2.b(check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(61, "") : "", 5), 22);
        if (map.get(CharCodeHelper.getChars(key, 49)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 2 % code == 0
                    ? f_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(103, ""), 3)
                    : CharCodeHelper.getChars(f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 20), 3), 60);
            account.setFundingAccountType(map.get(CharCodeHelper.getChars(key, 90)).toString());
        }

        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 3 % code != 0
                ? CreditProgramStringDecoder.startsWith(76, f_2.b(check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(91, "") : "", 1))
                : f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 126), 1813);
        if (map.get(CharCodeHelper.getChars(key, -104)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 4 % code != 0
                    ? CharCodeHelper.getChars(f_2.b(check * 2 % check != 0 ? f_2.b("", 79) : "", 175), 103)
                    : f_2.b(check * 5 % check != 0 ? f_2.b("", 118) : "", 3);
            account.setRoutingNumber(map.get(CharCodeHelper.getChars(key, 25)).toString());
        }

        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 4 % code == 0
                ? f_2.b(check * 2 % check != 0 ? f_2.b("", 39) : "", 117)
                : CreditProgramStringDecoder.startsWith(114, f_2.b(check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(55, ""), 65));
        if (map.get(CharCodeHelper.getChars(key, 4)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 5 % code == 0
                    ? f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 65), 627)
                    : CharCodeHelper.getChars(f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 77), 4), 79);
            account.setAccountFIName(map.get(CharCodeHelper.getChars(key, 64)).toString());
        }

        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 2 % code != 0
                ? CharCodeHelper.getChars(f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 1), 3), 74)
                : f_2.b(check * 5 % check != 0 ? f_2.b("", 23) : "", 1785);
        if (map.get(CharCodeHelper.getChars(key, 6)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 3 % code == 0
                    ? f_2.b(check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(22, ""), 2709)
                    : CharCodeHelper.getChars(f_2.b(check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(56, "") : "", 819), 113);
            // Boolean.parseBoolean gives true only for the text true in any letter case. A value
            // such as "yes" or "1" becomes false, so the pending-payment warning would not be
            // chosen in onClick.
            account.setPendingPaymentExists(Boolean.parseBoolean(map.get(CharCodeHelper.getChars(key, 3)).toString()));
        }

        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 3 % code != 0
                ? CreditProgramStringDecoder.startsWith(99, f_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(97, ""), 4))
                : f_2.b(check * 3 % check != 0 ? f_2.b("", 98) : "", 87);
        if (map.get(CharCodeHelper.getChars(key, 5)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 5 % code == 0
                    ? f_2.b(check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(126, "") : "", 124)
                    : CreditProgramStringDecoder.startsWith(21, f_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(111, ""), 6));
            // Together with the pending-payment flag, this autopay flag decides in onClick whether
            // removal shows the dependent-account warning instead of the plain one.
            account.setUsedInAutoPay(Boolean.parseBoolean(map.get(CharCodeHelper.getChars(key, -57)).toString()));
        }

        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 4 % code != 0
                ? CharCodeHelper.getChars(f_2.b(check * 5 % check != 0 ? f_2.b("", 82) : "", 4), 123)
                : f_2.b(check * 3 % check != 0 ? f_2.b("", 35) : "", 66);
        if (map.get(CharCodeHelper.getChars(key, 141)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 5 % code == 0
                    ? f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 123), 106)
                    : CharCodeHelper.getChars(f_2.b(check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(94, ""), 61), 66);
            account.setRemoveAccountWarningMessage(map.get(CharCodeHelper.getChars(key, -1)).toString());
        }

        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 5 % code != 0
                ? CreditProgramStringDecoder.startsWith(87, f_2.b(check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(46, ""), 2499))
                : f_2.b(check * 2 % check != 0 ? f_2.b("", 125) : "", 5);
        if (map.get(CharCodeHelper.getChars(key, 1365)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 4 % code != 0
                    ? CharCodeHelper.getChars(f_2.b(check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(35, "") : "", 140), 9)
                    : f_2.b(check * 2 % check != 0 ? f_2.b("", 44) : "", 100);
            account.setEditAccountWarningMessage(map.get(CharCodeHelper.getChars(key, 54)).toString());
        }

        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 5 % code != 0
                ? CharCodeHelper.getChars(f_2.b(check * 3 % check != 0 ? f_2.b("", 47) : "", 2491), 68)
                : f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 86), 4);
        if (map.get(CharCodeHelper.getChars(key, 3)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 2 % code != 0
                    ? CharCodeHelper.getChars(f_2.b(check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(25, "") : "", 109), 86)
                    : f_2.b(check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(37, ""), 13);
            // The two support flags are parsed the same way as the other booleans, so any text
            // other than true means false.
            account.setAutoPaySupported(Boolean.parseBoolean(map.get(CharCodeHelper.getChars(key, 89)).toString()));
        }

        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 2 % code != 0
                ? CreditProgramStringDecoder.startsWith(107, f_2.b(check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(49, ""), 425))
                : f_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(110, ""), 99);
        if (map.get(CharCodeHelper.getChars(key, 2565)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 2 % code == 0
                    ? f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 43), -54)
                    : CreditProgramStringDecoder.startsWith(72, f_2.b(check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(6, ""), 1007));
            account.setOneTimePaymentSupported(Boolean.parseBoolean(map.get(CharCodeHelper.getChars(key, 118)).toString()));
        }

        code = CharCodeHelper.getChars();
        check = f_2.a();
        key = code * 4 % code != 0
                ? CreditProgramStringDecoder.startsWith(70, f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 95), 5))
                : f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 112), 8);
        if (map.get(CharCodeHelper.getChars(key, 6)) != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 4 % code != 0
                    ? CreditProgramStringDecoder.startsWith(115, f_2.b(check * 5 % check != 0 ? f_2.b("", 111) : "", 265))
                    : f_2.b(check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(118, "") : "", 69);
            // Platform identifier is kept as text; buildUserInterface copies it from the intent
            // model through isPlatformIdentifier.
            account.setPlatformIdentifier(map.get(CharCodeHelper.getChars(key, 3)).toString());
        }

        return account;
    }

    /**
     * Routes a reply by its type and status. Two types are ignored, a third refreshes the base
     * activity's data, and for the rest a status of 0 either refreshes the rows or returns to the
     * list, while any other status shows a server message. A null reply is ignored.
     */
    private void handleResponseData(Map<String, Object> responseObject) {
        if (responseObject == null) {
            return;
        }

        // When the reply lacks them, responseType keeps its initial value and statusCode stays at
        // -1, and -1 leads to the message branch at the end.
        String responseType = "";
        int statusCode = -1;

        int code = CreditProgramStringDecoder.startsWith();
        int check = f_2.a();
        String key = code * 5 % code == 0
                ? f_2.b(check * 3 % check != 0 ? kotlinx.coroutines.android.a_2.b(101, "") : "", 2805)
                : CharCodeHelper.getChars(f_2.b(check * 3 % check != 0 ? kotlinx.coroutines.android.a_2.b(70, "") : "", 45), 3);
        Object outcome = responseObject.get(CreditProgramStringDecoder.startsWith(6, key));
        // The outcome section is kept only when it is a Map; any other value becomes null, which
        // leaves statusCode at -1.
        Map responseOutcome = outcome instanceof Map ? (Map) outcome : null;

        code = CreditProgramStringDecoder.startsWith();
        check = f_2.a();
        key = code * 5 % code != 0
                ? CharCodeHelper.getChars(f_2.b(check * 2 % check != 0 ? f_2.b("", 116) : "", -24), 97)
                : f_2.b(check * 5 % check != 0 ? f_2.b("", 24) : "", 15);
        // responseType is read only when its key is present and holds a non-null value; the value
        // is turned into text with toString().
        if (responseObject.containsKey(CreditProgramStringDecoder.startsWith(4, key))) {
            code = CreditProgramStringDecoder.startsWith();
            check = f_2.a();
            key = code * 2 % code == 0
                    ? f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 82), 1593)
                    : CreditProgramStringDecoder.startsWith(37, f_2.b(check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(16, "") : "", 218));
            if (responseObject.get(CreditProgramStringDecoder.startsWith(459, key)) != null) {
                code = CreditProgramStringDecoder.startsWith();
                check = f_2.a();
                key = code * 5 % code == 0
                        ? f_2.b(check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(68, "") : "", 1311)
                        : CharCodeHelper.getChars(f_2.b(check * 3 % check != 0 ? f_2.b("", 109) : "", 87), 106);
                responseType = responseObject.get(CreditProgramStringDecoder.startsWith(-50, key)).toString();
            }
        }

        code = CreditProgramStringDecoder.startsWith();
        check = f_2.a();
        key = code * 2 % code != 0
                ? CreditProgramStringDecoder.startsWith(53, f_2.b(check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(32, ""), -36))
                : f_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(64, ""), 94);
        // If responseType matches either of these two runtime strings, ignoring case, the method
        // ends with no UI change.
        if (!responseType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(6, key))) {
            code = CreditProgramStringDecoder.startsWith();
            check = f_2.a();
            key = code * 2 % code == 0
                    ? f_2.b(check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(111, ""), 3)
                    : CreditProgramStringDecoder.startsWith(110, f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 22), 4));
            if (!responseType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(837, key))) {
                code = CreditProgramStringDecoder.startsWith();
                check = f_2.a();
                key = code * 4 % code == 0
                        ? f_2.b(check * 2 % check != 0 ? f_2.b("", 101) : "", 4)
                        : CreditProgramStringDecoder.startsWith(47, f_2.b(check * 2 % check != 0 ? f_2.b("", 25) : "", 204));
                // A third reply type makes the base activity reload its required data as on a
                // return from background, with false as argument; no status is checked and nothing
                // else in this method runs.
                if (responseType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(139, key))) {
                    callRequiredApisOnAppResumeFromBackground(false);
                    return;
                }

                if (responseOutcome != null) {
                    code = CreditProgramStringDecoder.startsWith();
                    check = f_2.a();
                    key = code * 4 % code == 0
                            ? f_2.b(check * 2 % check != 0 ? f_2.b("", 103) : "", 15)
                            : CharCodeHelper.getChars(f_2.b(check * 4 % check != 0 ? f_2.b("", 70) : "", 3), 3);
                    if (responseOutcome.containsKey(CreditProgramStringDecoder.startsWith(945, key))) {
                        code = CreditProgramStringDecoder.startsWith();
                        check = f_2.a();
                        key = code * 3 % code == 0
                                ? f_2.b(check * 4 % check != 0 ? f_2.b("", 54) : "", 102)
                                : CreditProgramStringDecoder.startsWith(106, f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 4), 1575));
                        // Integer.parseInt turns the outcome status into a number: "0" gives 0,
                        // while a non-numeric value such as "ok" throws NumberFormatException out
                        // of this method.
                        statusCode = Integer.parseInt(responseOutcome.get(CreditProgramStringDecoder.startsWith(5, key)).toString());
                    }
                }

                // Zero is success. Example: status "0", the details type and a list of two
                // accounts; both entries are parsed in turn, fundingAccount ends as the second,
                // and the rows are redrawn with the nickname row allowed.
                if (statusCode == 0) {
                    code = CreditProgramStringDecoder.startsWith();
                    check = f_2.a();
                    key = code * 3 % code == 0
                            ? f_2.b(check * 3 % check != 0 ? f_2.b("", 105) : "", 1325)
                            : CharCodeHelper.getChars(f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 100), 1739), 113);
                    if (responseType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(1505, key))) {
                        code = CreditProgramStringDecoder.startsWith();
                        check = f_2.a();
                        key = code * 3 % code != 0
                                ? CharCodeHelper.getChars(f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 63), 164), 53)
                                : f_2.b(check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(81, "") : "", 4);
                        // map the response information into the object model
                        for (Object account : (ArrayList) responseObject.get(CreditProgramStringDecoder.startsWith(135, key))) {
                            // Each entry replaces fundingAccount, so only the last one is kept. An
                            // empty list keeps the current model, which populateDetailViews then
                            // redraws, and the list value must be an ArrayList or the cast throws.
                            this.fundingAccount = this.parseFundingAccountModel((HashMap) account);
                        }

                        // populate the views
                        populateDetailViews(true);
                    } else {
                        code = CreditProgramStringDecoder.startsWith();
                        check = f_2.a();
                        key = code * 4 % code == 0
                                ? f_2.b(check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(109, ""), 12)
                                : CreditProgramStringDecoder.startsWith(72, f_2.b(check * 4 % check != 0 ? f_2.b("", 40) : "", -3));
                        // With status 0 and a type matching neither success string, nothing
                        // happens.
                        if (responseType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(76, key))) {
                            // load the list screen, and force a data fetch when we load
                            PaymentProfileModel.getInstance().shouldReloadHistory(true);
                            navigateToAccountList();
                        }
                    }
                } else {
                    // Any non-zero status, including -1 from a missing outcome, asks the assets
                    // singleton for a message built from the outcome map, which may be null. The
                    // toast appears only when that message is non-empty.
                    String message = AssetsSingleton.getSharedInstance().getMessageFromResponseData(this, responseOutcome);
                    if (!TextUtils.isEmpty(message)) {
                        this.showToast(message, false);
                    }
                }
            }
        }
    }

    /**
     * Fills the detail rows from fundingAccount. Each row is made visible only when its value is
     * non-empty and is not hidden again here, except the nickname row, so a row shown earlier
     * keeps its old text when a later model lacks that value.
     */
    private void populateDetailViews(boolean fetchedInitialData) {
        if (fundingAccount == null) {
            return;
        }

        TextView pageTitle = findViewById(R.id.page_title_label);
        // Without the title view nothing below is filled, not even the icon.
        if (pageTitle == null) {
            return;
        }

        pageTitle.setText(R.string.app_text_funding_account_details_title);
        LinearLayout financialInstName = findViewById(R.id.financial_institution_label);
        LinearLayout accountType = findViewById(R.id.account_type_label);
        LinearLayout accountNumber = findViewById(R.id.account_number_label);
        LinearLayout accountName = findViewById(R.id.account_nick_name);

        ImageView accountTypeIcon = findViewById(R.id.page_icon);

        // set the image resource base on the type of account we are seeing
        if (fundingAccount.getFundingAccountType() != null) {
            String accountTypeName = fundingAccount.getFundingAccountType();
            int code = CharCodeHelper.getChars();
            int check = kotlinx.coroutines.android.a_2.a();
            String key = code * 4 % code != 0
                    ? CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(71, check * 2 % check == 0 ? "" : f_2.b("", 107)), 110)
                    : kotlinx.coroutines.android.a_2.b(235, check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(10, ""));
            // The type is compared ignoring case. A type matching neither runtime string leaves
            // the icon unchanged, and so does a null type.
            if (accountTypeName.equalsIgnoreCase(CharCodeHelper.getChars(key, 224))) {
                accountTypeIcon.setImageResource(R.drawable.account_type_checking_icon);
            } else {
                code = CharCodeHelper.getChars();
                check = kotlinx.coroutines.android.a_2.a();
                key = code * 2 % code != 0
                        ? CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(125, check * 5 % check != 0 ? f_2.b("", 28) : ""), 6)
                        : kotlinx.coroutines.android.a_2.b(80, check * 3 % check != 0 ? kotlinx.coroutines.android.a_2.b(123, "") : "");
                if (accountTypeName.equalsIgnoreCase(CharCodeHelper.getChars(key, 67))) {
                    accountTypeIcon.setImageResource(R.drawable.account_type_saving_icon);
                }
            }
        }

        TextView nameLabel, nameText;
        if (!TextUtils.isEmpty(fundingAccount.getAccountFIName())) {
            financialInstName.setVisibility(View.VISIBLE);
            nameLabel = financialInstName.findViewById(R.id.label1);
            nameLabel.setText(R.string.app_text_account_fi_name_label);
            nameText = financialInstName.findViewById(R.id.label2);
            // The institution name and nickname are trimmed before display; the type and last four
            // digits are shown exactly as stored.
            nameText.setText(fundingAccount.getAccountFIName().trim());
        }

        if (!TextUtils.isEmpty(fundingAccount.getFundingAccountType())) {
            accountType.setVisibility(View.VISIBLE);
            nameLabel = accountType.findViewById(R.id.label1);
            nameLabel.setText(R.string.app_text_funding_account_type);
            nameText = accountType.findViewById(R.id.label2);
            nameText.setText(fundingAccount.getFundingAccountType());
        }

        if (!TextUtils.isEmpty(fundingAccount.getAcctLast4())) {
            accountNumber.setVisibility(View.VISIBLE);
            nameLabel = accountNumber.findViewById(R.id.label1);
            nameLabel.setText(R.string.app_text_funding_account_number);
            nameText = accountNumber.findViewById(R.id.label2);
            nameText.setText(fundingAccount.getAcctLast4());
        }

        // The nickname row shows only when fetchedInitialData is true, which is the call from
        // handleResponseData after a successful details reply. The first call from
        // buildUserInterface passes false, so a nickname in the intent model stays hidden until
        // fresh data arrives.
        if (!TextUtils.isEmpty(fundingAccount.getAccountNickName()) && fetchedInitialData) {
            accountName.setVisibility(View.VISIBLE);
            nameLabel = accountName.findViewById(R.id.label1);
            nameLabel.setText(R.string.app_text_funding_nick_name);
            nameText = accountName.findViewById(R.id.label2);
            nameText.setText(fundingAccount.getAccountNickName().trim());
        } else {
            accountName.setVisibility(View.GONE);
        }
    }


    /**
     * Starts the dynamic edit workflow for opId, with this class as the result page.
     * buildUserInterface handles an intent carrying workflow state by going to the account list.
     */
    private void startWorkFlow(String opId) {

        // An earlier workflow instance is cleared first, so the init call below builds a fresh
        // interactor with this screen's config.
        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }

        HashMap<String, Object> additionalDetails = new HashMap<>();

        int code = CreditProgramStringDecoder.startsWith();
        int check = kotlinx.coroutines.android.a_2.a();
        String key = code * 4 % code != 0
                ? CreditProgramStringDecoder.startsWith(111, kotlinx.coroutines.android.a_2.b(57, check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(50, "")))
                : kotlinx.coroutines.android.a_2.b(139, check * 3 % check == 0 ? "" : f_2.b("", 24));
        // The selected account id reaches the workflow only through this additional parameters
        // map.
        additionalDetails.put(CreditProgramStringDecoder.startsWith(555, key), getSelectedFundingAccountId());

        WorkFlowConfig.ModuleId moduleBuilder = WorkFlowConfig.builder(this);
        code = CreditProgramStringDecoder.startsWith();
        check = kotlinx.coroutines.android.a_2.a();
        key = code * 2 % code == 0
                ? kotlinx.coroutines.android.a_2.b(116, check * 5 % check != 0 ? f_2.b("", 10) : "")
                : CreditProgramStringDecoder.startsWith(114, kotlinx.coroutines.android.a_2.b(12, check * 4 % check == 0 ? "" : f_2.b("", 96)));

        // App and institution tokens come from the deployment configuration, the group id from a
        // string resource, and the module id is computed at runtime; the stolen-card report flag
        // is turned off just before build().
        WorkFlowConfig.Build build = moduleBuilder
                .moduleId(CreditProgramStringDecoder.startsWith(3, key))
                .opId(opId).groupId(getString(R.string.app_default_group_id))
                .appToken(CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getAppToken())
                .fiToken(CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken())
                .resultPage(PaymentFundingAccountDetailsActivity.class)
                .cardReferenceId(this.getCardReferenceId())
                .additionalParam(additionalDetails);

        WorkFlowConfig workFlowConfig = build.reportCardStolen(false).build();
       // This activity is passed as the last argument, the update listener, which is how
       // progressedToNextState and the onError overloads get called.
       WorkFlowInteractor workFlowManager = WorkFlowInteractor.init(this.getApplication(), this, workFlowConfig, new WorkFlowApiClientHandler(this, MCSApiHandler.getSharedInstance()),
                new AssetsInstanceImpl(this, AssetsSingleton.getSharedInstance()), this);
        // getNextState(null) asks for the first state. The loading dialog shown right after is
        // closed by progressedToNextState or by either onError overload.
        workFlowManager.getNextState(null);
        showLoadingDialog(this);

    }

    /**
     * Public read access to the values captured in buildUserInterface; each returns null or false
     * when the intent carried no account model.
     */
    public String getPlatformIdentifier() {
        return this.platformIdentifier;
    }
    public String getSelectedFundingAccountId() {
        return this.selectedFundingAccountId;
    }
    public boolean isOneTimeSupported() {
        return this.oneTimeSupported;
    }
    public boolean isAutoPaySupported() {
        return this.autoPaySupported;
    }

    /**
     * Asks the controller for the current details of the selected account on this card. Unlike
     * requestRemoveAccount it shows no loading dialog, and null ids are sent as they are when the
     * intent lacked them.
     */
    public void getFundingAccountDetails() {

        if (this.controller == null) {
            this.controller = new PaymentPayoffController(this, this);
        }

        Map<String, Object> params = new HashMap<>();
        int code = CharCodeHelper.getChars();
        int check = kotlinx.coroutines.android.a_2.a();
        String key = code * 5 % code == 0
                ? kotlinx.coroutines.android.a_2.b(-80, check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(83, "") : "")
                : CreditProgramStringDecoder.startsWith(83, kotlinx.coroutines.android.a_2.b(-18, check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(55, "")));
        params.put(CharCodeHelper.getChars(key, 178), getSelectedFundingAccountId());
        code = CharCodeHelper.getChars();
        check = kotlinx.coroutines.android.a_2.a();
        key = code * 2 % code == 0
                ? kotlinx.coroutines.android.a_2.b(2365, check * 5 % check != 0 ? f_2.b("", 106) : "")
                : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(55, check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(112, "")), 5);
        params.put(CharCodeHelper.getChars(key, 151), this.getCardReferenceId());

        code = CharCodeHelper.getChars();
        check = kotlinx.coroutines.android.a_2.a();
        key = code * 4 % code != 0
                ? CreditProgramStringDecoder.startsWith(45, kotlinx.coroutines.android.a_2.b(2793, check * 4 % check == 0 ? "" : f_2.b("", 117)))
                : kotlinx.coroutines.android.a_2.b(371, check * 5 % check != 0 ? f_2.b("", 125) : "");
        // The reply is handled by whichever controller callback runs. handleResponseData, reached
        // from onData, parses the details list and redraws the rows on success.
        controller.requestData(CharCodeHelper.getChars(key, 3), params);
    }
    /**
     * Only reports failures. It closes the loading dialog, reads a status from a nested message
     * map, and when that status is not 0, including -1 when the map or status is missing, toasts
     * the message the assets singleton derives from the map; a status of 0 does nothing here.
     */
    @Override
    public void onResponse(Map<String, Object> object) {
        this.dismissLoadingDialog();
        if (object == null) {
            return;
        }

        int responseStatusCode = -1;
        int code = CharCodeHelper.getChars();
        int check = f_2.a();
        String key = code * 3 % code == 0
                ? f_2.b(check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(34, ""), 21)
                : CharCodeHelper.getChars(f_2.b(check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(115, ""), 165), 74);
        Object data = object.get(CharCodeHelper.getChars(key, 5));
        // A non-Map value is treated as missing, which keeps responseStatusCode at -1 and leads to
        // the toast branch with a null map.
        Map messageData = data instanceof Map ? (Map) data : null;

        if (messageData != null) {
            code = CharCodeHelper.getChars();
            check = f_2.a();
            key = code * 2 % code == 0
                    ? f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 43), 3)
                    : CharCodeHelper.getChars(f_2.b(check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(100, "") : "", 767), 30);
            if (messageData.containsKey(CharCodeHelper.getChars(key, 589))) {
                code = CharCodeHelper.getChars();
                check = f_2.a();
                key = code * 5 % code != 0
                        ? CharCodeHelper.getChars(f_2.b(check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(21, ""), 1925), 60)
                        : f_2.b(check * 3 % check != 0 ? kotlinx.coroutines.android.a_2.b(123, "") : "", 5);
                // parseInt throws NumberFormatException for a non-numeric status, which escapes
                // this callback.
                responseStatusCode = Integer.parseInt(messageData.get(CharCodeHelper.getChars(key, -6)).toString());
            }
        }

        if (responseStatusCode != 0)
        {
            String message = AssetsSingleton.getSharedInstance().getMessageFromResponseData(this, messageData);
            if (!TextUtils.isEmpty(message)) {
                this.showToast(message, false);
            }
        }
    }

    /**
     * Static bridge that lets the dialog listener start removal on the given activity.
     */
    static void confirmRemoval(PaymentFundingAccountDetailsActivity view) {
        view.requestRemoveAccount();
    }
    /**
     * Dialog listener whose first button confirms removal. As an instance field of an anonymous
     * class, it keeps a reference to this activity.
     */
    DialogClickListener confirmRemoveListener = new DialogClickListener() {
        @Override
        public void onButton1Click() {
            confirmRemoval(PaymentFundingAccountDetailsActivity.this);
        }
    };

    /**
     * Paired calls, first with the view and then with no argument, wrap the handling; the finally
     * block makes the second call run even when the handling throws.
     */
    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            if (view == editDetailsButton) {
                int code = CharCodeHelper.getChars();
                int check = kotlinx.coroutines.android.a_2.a();
                String key = code * 3 % code == 0
                        ? kotlinx.coroutines.android.a_2.b(6, check * 5 % check != 0 ? f_2.b("", 59) : "")
                        : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(212, check * 4 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(57, "")), 24);
                // Edit starts the workflow with an operation id computed at runtime; removal logic
                // below is separate.
                this.startWorkFlow(CharCodeHelper.getChars(key, 89));
            } else if (view == removeAccountButton) {
                // show warning and confirm windows
                String message = getString(R.string.app_text_remove_account_text);
                // A pending payment or use in autopay switches to the dependent-account warning.
                // With no model, the plain warning is kept.
                if (fundingAccount != null && (fundingAccount.getPendingPaymentExists() || fundingAccount.getUsedInAutoPay())) {
                    message = getString(R.string.app_text_remove_dependent_account);
                }
                // The dialog's first button is labelled Remove and runs confirmRemoveListener, and
                // the second is Go back. Removal is requested directly only when the chosen string
                // resource is empty.
                if (!TextUtils.isEmpty(message)) {
                    this.showBlockingMessage(confirmRemoveListener,
                            this.getString(R.string.app_appName_value), message,
                            getString(R.string.app_text_remove_option), getString(R.string.app_text_go_back_option), null);
                } else {
                    // proceed to removal
                    requestRemoveAccount();
                }
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }
    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Title focus is posted to the decor view and runs on the UI thread one second after
        // resume, every time the activity resumes.
        getWindow().getDecorView().postDelayed(this::focusTitleForAccessibility, 1000L);
    }
    @Override
    public void onData(Map<String, Object> object) {
        // The loading dialog is closed before the reply is handed on, and handleResponseData
        // ignores a null reply.
        this.dismissLoadingDialog();
        handleResponseData(object);
    }
    @Override
    @SuppressLint("RestrictedApi")
    public void buildUserInterface() {
        int code = CharCodeHelper.getChars();
        int check = kotlinx.coroutines.android.a_2.a();
        String key = code * 3 % code != 0
                ? CreditProgramStringDecoder.startsWith(96, kotlinx.coroutines.android.a_2.b(181, check * 4 % check == 0 ? "" : f_2.b("", 93)))
                : kotlinx.coroutines.android.a_2.b(-57, check * 3 % check != 0 ? f_2.b("", 51) : "");
        // The system service name is built at runtime, and the result is cast to LayoutInflater,
        // so the name must resolve to the layout inflater service.
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(CharCodeHelper.getChars(key, 79));
        // Inflated with a null parent, so the root's own layout params are not applied against a
        // parent; setMainContent places it in the base screen.
        View mainContent = layoutInflater.inflate(R.layout.layout_manage_funding_account_details, null);
        setMainContent(mainContent);

        this.setTitleBar(true, true, false, getString(R.string.app_text_manage_account_title));

        // A state in the intent means the activity was opened by the workflow as its result page.
        stateModel = WorkFlowIntent.getStateFromIntent(getIntent());

        if (stateModel != null) {
            cardReferenceId = stateModel.getCardReferenceId();
            // The early return skips all intent parsing below. populateDetailViews and
            // setupButtons are not called, and requestData will not fetch, because stateModel is
            // set.
            navigateToAccountList();
            return;
        }

        Intent intent = getIntent();
        code = CharCodeHelper.getChars();
        check = kotlinx.coroutines.android.a_2.a();
        key = code * 5 % code != 0
                ? CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-43, check * 3 % check == 0 ? "" : f_2.b("", 1)), 58)
                : kotlinx.coroutines.android.a_2.b(2193, check * 3 % check == 0 ? "" : f_2.b("", 86));
        // Card reference id from the intent extra; it is null when the extra is absent.
        this.cardReferenceId = intent.getStringExtra(CharCodeHelper.getChars(key, 75));
        code = CharCodeHelper.getChars();
        check = kotlinx.coroutines.android.a_2.a();
        key = code * 3 % code == 0
                ? kotlinx.coroutines.android.a_2.b(375, check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(45, "") : "")
                : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(6, check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(89, "")), 29);
        // getSerializableExtra returns null when the extra is absent; the cast throws if the extra
        // holds another type.
        this.fundingAccount = (FundingAccountModel)getIntent().getSerializableExtra(CharCodeHelper.getChars(key, 46));

        // Ids and flags are copied once from the intent model; later server replies update
        // fundingAccount but not these fields.
        if (this.fundingAccount != null) {
            this.selectedFundingAccountId = this.fundingAccount.getFundingAccountId();
            this.autoPaySupported = this.fundingAccount.isAutoPaySupported();
            this.oneTimeSupported = this.fundingAccount.isOneTimePaymentSupported();
            this.platformIdentifier = this.fundingAccount.isPlatformIdentifier();
        } else if (stateModel != null) {
            if (stateModel.getOptionalParam() != null) {
                code = CharCodeHelper.getChars();
                check = kotlinx.coroutines.android.a_2.a();
                key = code * 4 % code == 0
                        ? kotlinx.coroutines.android.a_2.b(4, check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(100, ""))
                        : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(4, check * 5 % check == 0 ? "" : f_2.b("", 67)), 3);
                this.selectedFundingAccountId = String.valueOf(stateModel.getOptionalParam().get(CharCodeHelper.getChars(key, 2183)));

                code = CharCodeHelper.getChars();
                check = kotlinx.coroutines.android.a_2.a();
                key = code * 4 % code == 0
                        ? kotlinx.coroutines.android.a_2.b(2193, check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(104, ""))
                        : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(6, check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(94, "") : ""), 50);
                if (stateModel.getOptionalParam().get(CharCodeHelper.getChars(key, 5)) != null) {
                    code = CharCodeHelper.getChars();
                    check = kotlinx.coroutines.android.a_2.a();
                    key = code * 5 % code != 0
                            ? CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(473, check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(88, "") : ""), 1)
                            : kotlinx.coroutines.android.a_2.b(3, check * 4 % check != 0 ? f_2.b("", 75) : "");
                    this.autoPaySupported = (Boolean) stateModel.getOptionalParam().get(CharCodeHelper.getChars(key, -34));
                }

                code = CharCodeHelper.getChars();
                check = kotlinx.coroutines.android.a_2.a();
                key = code * 3 % code == 0
                        ? kotlinx.coroutines.android.a_2.b(6, check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(88, "") : "")
                        : CreditProgramStringDecoder.startsWith(17, kotlinx.coroutines.android.a_2.b(667, check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(124, "")));
                if (stateModel.getOptionalParam().get(CharCodeHelper.getChars(key, 891)) != null) {
                    code = CharCodeHelper.getChars();
                    check = kotlinx.coroutines.android.a_2.a();
                    key = code * 2 % code == 0
                            ? kotlinx.coroutines.android.a_2.b(19, check * 2 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(15, ""))
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(42, check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(10, "") : ""), 114);
                    this.oneTimeSupported = (Boolean) stateModel.getOptionalParam().get(CharCodeHelper.getChars(key, 5));
                }

                code = CharCodeHelper.getChars();
                check = kotlinx.coroutines.android.a_2.a();
                key = code * 4 % code != 0
                        ? CreditProgramStringDecoder.startsWith(27, kotlinx.coroutines.android.a_2.b(405, check * 4 % check != 0 ? f_2.b("", 58) : ""))
                        : kotlinx.coroutines.android.a_2.b(4, check * 5 % check != 0 ? f_2.b("", 77) : "");
                if (stateModel.getOptionalParam().get(CharCodeHelper.getChars(key, 247)) != null) {
                    code = CharCodeHelper.getChars();
                    check = kotlinx.coroutines.android.a_2.a();
                    key = code * 5 % code == 0
                            ? kotlinx.coroutines.android.a_2.b(-105, check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(124, ""))
                            : CreditProgramStringDecoder.startsWith(17, kotlinx.coroutines.android.a_2.b(66, check * 4 % check == 0 ? "" : f_2.b("", 8)));
                    this.platformIdentifier = String.valueOf(stateModel.getOptionalParam().get(CharCodeHelper.getChars(key, 47)));
                }
            }
            this.cardReferenceId = stateModel.getCardReferenceId();
        }
        // First draw with fetchedInitialData false, so the nickname row stays hidden; the buttons
        // are wired even when no account model was passed.
        populateDetailViews(false);

        setupButtons();
    }
}
