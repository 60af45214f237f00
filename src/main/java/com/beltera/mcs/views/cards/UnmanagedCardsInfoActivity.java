/*
 * Shows the screen for a user whose cards are not managed here, telling them either that all their
 * cards are hidden or that they have none, and offering to add a card when two feature flags allow
 * it. buildUserInterface inflates the layout, binds the views and sets their visibility from the
 * local card count, the feature flags and the device type. onResume fetches the card list; the
 * answer is wrapped by answer() and routed into onData. If a card there has its nested flag set,
 * LandingPageDecider picks the next page, and navigateToNextPage opens it and closes this screen.
 * A local broadcast receiver, registered in onCreate and unregistered in onDestroy, also closes
 * the screen when another landing page is broadcast.
 */
package com.beltera.mcs.views.cards;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.AccountManagement;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.UserRegistrationActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.CustomMenuItemView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class UnmanagedCardsInfoActivity extends BaseActivity {

    /**
     * Null until registerLandingReceiver runs from onCreate, which is why onDestroy checks it
     * before unregistering.
     */
    private BroadcastReceiver landingReceiver;

    /**
     * These views are assigned in bindViews, and every method that reads them depends on bindViews
     * having run first.
     */
    private RelativeLayout crossLayout;
    private ConstraintLayout hiddenImageLayout;
    private TextView manageStatusText;
    private RelativeLayout addCardLayout;
    private TextView controlInfoText;
    private CustomMenuItemView showHideMenuItem;

    @Override
    public void buildUserInterface() {
        // The service name is built at run time by CharCodeHelper, and the result is cast to
        // LayoutInflater, so the name must resolve to the layout inflater service or the cast
        // fails.
        LayoutInflater inflater =
                (LayoutInflater)
                        this.getSystemService(CharCodeHelper.getChars(f_2.b("", 11), 38));
        // Inflated with no parent and handed to setMainContent, which places it in the activity.
        View view = inflater.inflate(R.layout.layout_no_preloading, null);
        setMainContent(view);

        setTitleBar(true, true, true, getString(R.string.unmanaged_title));

        // bindViews must come first: updateWelveMex, refreshCardState and applyFoldableLayout read
        // the fields it sets, and they catch only CardInfoException, so a null field would still
        // end in a crash.
        bindViews();
        updateWelveMex();
        refreshCardState();
        setupRefreshButton();
        applyFoldableLayout();
    }

    private void bindViews() {
        hiddenImageLayout = findViewById(R.id.cards_hidden_image_layout);
        crossLayout = findViewById(R.id.cards_cross_layout);
        manageStatusText = findViewById(R.id.textViewCardManageStatus);
        addCardLayout = findViewById(R.id.layoutAddCard);
        controlInfoText = findViewById(R.id.txt_card_control_info);
        // The card-control format string is filled with the app name.
        controlInfoText.setText(String.format(getString(R.string.txt_card_control), getString(R.string.app_appName_value)));
        showHideMenuItem = findViewById(R.id.menuShowHideCards);
        showHideMenuItem.setOnClickListener(v -> trackManageClick(this, v));
    }

    /**
     * Returns true only when the first feature key is available and the second is enabled; the
     * ternary behaves exactly like an && of the two checks, and both keys are built at run time.
     */
    private boolean isCardControlAvailable() {
        SystemConfig sConfig = SystemConfig.getSharedInstance(getApplicationContext());
        String featureKey = CreditProgramStringDecoder.startsWith(4, f_2.b("", 116));
        return !sConfig.isFeatureAvailable(featureKey)
                ? false
                : SystemConfig.getSharedInstance(getApplicationContext())
                        .isFeatureEnable(CreditProgramStringDecoder.startsWith(150, f_2.b("", 98)));
    }

    private void decideLandingPage() {
        try {
            // The callback hands the chosen page and lock flag to navigateToNextPage; if
            // CardInfoException is thrown, nothing navigates and the screen stays open.
            LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance())
                    .decideNextPage(
                            MCSApplicationInstance.getInstance(),
                            false,
                            (action, isLocked) -> {
                                this.navigateToNextPage(action, isLocked);
                            });
        } catch (CardInfoException e) {
        }
    }

    /**
     * Takes one of two routes to the next page: in-SDK navigation when the card-detail landing
     * screen is active and the SDK supports navigation, or otherwise the landing-page intent. Both
     * routes set three boolean entries: the first two are true, and the third is true only when
     * nextPage is UNMANAGED_INFO.
     */
    private void navigateToNextPage(LandingPageDecider.NextPage nextPage, boolean showSDKLockMessage) {
        if (OnDotAppUtils.isCardDetailLandingScreen(MCSApplicationInstance.getInstance()) &&
                CardAppSDK.isNavigationSupported()) {
            CardAppScreenParams params = new CardAppScreenParams(1);
            params.addParams(CreditProgramStringDecoder.startsWith(2079, a_2.b(143, "")), true);
            params.addParams(CreditProgramStringDecoder.startsWith(20, a_2.b(20, "")), true);
            params.addParams(CreditProgramStringDecoder.startsWith(-13, a_2.b(539, "")),
                    nextPage == LandingPageDecider.NextPage.UNMANAGED_INFO);
            LandingPageDecider.handleNextFragment(params);
        } else {
            Intent intent = OnDotAppUtils.getLandingPageIntent(MCSApplicationInstance.getInstance());
            intent.putExtra(CreditProgramStringDecoder.startsWith(133, a_2.b(319, "")), true);
            intent.putExtra(CreditProgramStringDecoder.startsWith(4, a_2.b(4, "")), true);
            intent.putExtra(CreditProgramStringDecoder.startsWith(73, a_2.b(1645, "")),
                    nextPage == LandingPageDecider.NextPage.UNMANAGED_INFO);
            // The activity is started from the application context rather than from this activity,
            // and Android requires FLAG_ACTIVITY_NEW_TASK for that.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MCSApplicationInstance.getInstance().startActivity(intent);
        }
        // Runs after either route, so this screen leaves the back stack once the next page has
        // been opened.
        finish();
    }

    private void openAccountManagement() {
        try {
            Intent accountManagementIntent = new Intent(this, AccountManagement.class);
            startActivity(accountManagementIntent);
        } catch (CardInfoException e) {
        }
    }

    /**
     * Left empty: loading happens through fetchCardList in onResume and through requestCardData on
     * refresh.
     */
    @Override
    public void requestData() {}

    @Override
    public void onData(Map<String, Object> results) {
        try {
            // When results or their response data are null, only the dialog is dismissed, so the
            // user is not left waiting on a spinner.
            if (results == null) {
                dismissLoadingDialog();
                return;
            }

            Map<String, Object> data = getResponseData(results);
            if (data == null) {
                dismissLoadingDialog();
                return;
            }

            String opId = getOpId(results);

            if (CharCodeHelper.getChars(f_2.b("", 15), 137)
                            .equalsIgnoreCase(opId)
                    && getStatusCode(data) == 0) {
                fetchCardList();
                return;
            }

            if (CharCodeHelper.getChars(f_2.b("", -55), 4)
                    .equalsIgnoreCase(opId)) {

                // Dismissed before the status check, so a failed card-list answer also clears the
                // dialog.
                dismissLoadingDialog();

                if (getStatusCode(data) == 0) {

                    List<?> cardList =
                            (List<?>) data.get(CharCodeHelper.getChars(f_2.b("", 60), 6));

                    if (hasCardWithFlagSet(cardList)) {

                        // Navigation happens only when at least one card has the flag; otherwise
                        // the user stays on this screen.
                        decideLandingPage();
                    }
                }
            }
        } catch (CardInfoException e) {
        }
    }

    // True when some card in the list carries the nested flag set to true (as Boolean or as "true").
    private boolean hasCardWithFlagSet(List<?> cardList) {
        boolean cardFlagSet = false;
        // An empty list gives false without any looping.
        if (!cardList.isEmpty()) {
            for (Object obj : cardList) {
                if (obj == null) {
                    continue;
                }
                // Each non-null element is expected to be a map; a card is checked only when its
                // outer entry is non-null and its nested map exists.
                Map<?, ?> cardObj = (Map<?, ?>) obj;

                if (cardObj.get(CharCodeHelper.getChars(f_2.b("", 1833), 1683))
                                != null) {

                    Map<?, ?> card =  (Map<?, ?>) cardObj.get(CharCodeHelper.getChars(f_2.b("", 2279), 43));
                    if (card == null) {
                        continue;
                    }

                    if (card.containsKey(CharCodeHelper.getChars(f_2.b("", 116), 4))
                            && card.get(CharCodeHelper.getChars(f_2.b("", 43), 1855)) != null) {

                        Object value = card.get(CharCodeHelper.getChars(f_2.b("", 148), -50));
                        // Both a Boolean and a String are accepted: "TRUE" and "true" parse as
                        // true, while "yes", "1" or an Integer 1 count as false.
                        if ((value instanceof String && Boolean.parseBoolean((String) value))
                                || (value instanceof Boolean && (Boolean) value)) {
                            cardFlagSet = true;
                            // The first match is enough, so the loop stops there.
                            break;
                        }
                    }
                }
            }
        }
        return cardFlagSet;
    }

    private void setupRefreshButton() {
        // Sets up the title bar's right icon with the refresh drawable and a run-time text;
        // tapping it calls requestCardData through the tracking wrapper.
        setProgressBarVisibility(0, 4, R.drawable.refresh_icon, CharCodeHelper.getChars(a_2.b(136, ""), 1155));
        mIconRight.setOnClickListener(view -> trackRefreshClick(this, view));
    }

    // Wraps the click handler in the Dynatrace enter/exit callbacks.
    private static void trackRefreshClick(UnmanagedCardsInfoActivity _this, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        // Because of the finally block, the closing callback runs even when the handler throws, so
        // both calls always surround the click.
        try {
            _this.onRefreshClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private void onRefreshClicked(View v) {
        requestCardData();
    }

    private void requestCardData() {
        try {
            // The controller is normally created in onCreate; creating it here too guards against
            // a null controller before the request is sent with a run-time op id and no
            // parameters.
            if (controller == null) {
                controller = new CardsViewController(this, this);
            }
            controller.requestData(CharCodeHelper.getChars(a_2.b(1073, ""), 5), null);
        } catch (CardInfoException e) {
        }
    }

    /**
     * Shows a blocking dialog, titled with the app name and with an OK button, when the intent's
     * extras carry the message key with a non-empty string; an empty string shows nothing.
     */
    private void showIntentMessage(Intent intent) {
        if (intent.getExtras() != null) {
            Bundle params = intent.getExtras();
            if (params.containsKey(CreditProgramStringDecoder.startsWith(-23, f_2.b("", -96)))) {
                String str = intent.getStringExtra(CreditProgramStringDecoder.startsWith(-98, f_2.b("", -14)));

                if (str.length() > 0) {
                    showBlockingMessage(
                            null,
                            getString(R.string.app_appName_value),
                            str,
                            getString(R.string.app_global_ok_text),
                            null,
                            null);
                }
            }
        }
    }

    /**
     * Shows the loading dialog before refetching, so the card-list answer in onData has a dialog
     * to dismiss. Click-to-call numbers are fetched only when the manager reports they are needed,
     * and the intent's message is shown last.
     */
    public void handleAddCardFlowCompletion(Intent intent) {
        showLoadingDialog(this);
        if (ClickToCallManager.getInstance().doFetchClickToCallNumbers(this)) {
            getClickToCallNumbers();
        }
        fetchCardList();
        showIntentMessage(intent);
    }

    private void onManageClicked(View v) {
        openAccountManagement();
    }

    private static void trackManageClick(UnmanagedCardsInfoActivity _this, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            _this.onManageClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Returns an explicit intent for this activity, or null if CardInfoException is caught.
     */
    public static Intent getLaunchIntent(Context context) {
        try {
            return new Intent(context, UnmanagedCardsInfoActivity.class);
        } catch (CardInfoException e) {
            return null;
        }
    }

    /**
     * When card control is available, the add-card tile and control text are shown, the card-front
     * image is set on the add button and the tile is made clickable; otherwise both are set to
     * GONE so they take no space.
     */
    private void updateWelveMex() {
        try {
            if (isCardControlAvailable()) {
                addCardLayout.setVisibility(View.VISIBLE);
                controlInfoText.setVisibility(View.VISIBLE);

                ImageView addCardImg = findViewById(R.id.btn_add_card);
                CardImageUtils.setCardFrontImage(this, addCardImg);
                addCardLayout.setOnClickListener(view -> trackAddCardClick(this, view));
            } else {
                addCardLayout.setVisibility(View.GONE);
                controlInfoText.setVisibility(View.GONE);
            }
        } catch (CardInfoException e) {
        }
    }

    private void onAddCardClicked(View v) {
        openAddCard();
    }

    private static void trackAddCardClick(UnmanagedCardsInfoActivity _this, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            _this.onAddCardClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private void openAddCard() {
        try {
            // Launches the add-card intent with request code 0, and this activity receives the
            // result.
            getStartActivityForResultWrapper()
                    .launch(UserRegistrationActivity.getAddCardLaunchIntent(this),
                            0,
                            this);
        } catch (CardInfoException e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so the receiver does not outlive the activity.
        if (landingReceiver != null) {
            LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(landingReceiver);
        }
        super.onDestroy();
    }

    /**
     * Uses the locally stored card count: for example, 3 shows the all-hidden state, while 0 (or
     * any non-positive value) shows the no-cards state.
     */
    private void refreshCardState() {
        try {
            int cardsCount = CardDataHelper.getCardsCount(this);
            if (cardsCount > 0) {
                showAllCardsHidden();
            } else {
                showNoCards();
            }
        } catch (CardInfoException e) {
        }
    }

    private void showAllCardsHidden() {
        crossLayout.setVisibility(View.GONE);
        hiddenImageLayout.setVisibility(View.VISIBLE);
        manageStatusText.setText(getString(R.string.unmanaged_all_cards_hidden));

        SystemConfig sConfig = SystemConfig.getSharedInstance(getApplicationContext());
        // The show/hide menu item appears only when this feature flag is enabled; in showNoCards
        // it is hidden regardless of the flag.
        if (sConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(5, a_2.b(18, "")))) {
            showHideMenuItem.setVisibility(View.VISIBLE);
        } else {
            showHideMenuItem.setVisibility(View.GONE);
        }
    }

    private void showNoCards() {
        hiddenImageLayout.setVisibility(View.GONE);
        crossLayout.setVisibility(View.VISIBLE);
        manageStatusText.setText(getString(R.string.txt_no_card_to_manage));
        showHideMenuItem.setVisibility(View.GONE);
    }

    private void registerLandingReceiver() {
        landingReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra gives null, which is not UNMANAGED_INFO, so that also finishes
                // the screen; only an UNMANAGED_INFO broadcast keeps it open.
                LandingPageDecider.NextPage action =
                        (LandingPageDecider.NextPage) intent.getSerializableExtra(CreditProgramStringDecoder.startsWith(15, f_2.b("", 120)));
                if (action != LandingPageDecider.NextPage.UNMANAGED_INFO) {
                    finish();
                }
            }
        };

        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app's process
        // with the run-time action string reach it.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(landingReceiver,
                        new IntentFilter(CreditProgramStringDecoder.startsWith(1081, f_2.b("", 43))));
    }

    @Override
    public void onUpdateComplete(String text) {
        // Only the matching update text dismisses the loading dialog; every update is still passed
        // to the superclass.
        if (CharCodeHelper.getChars(a_2.b(243, ""), 19).equalsIgnoreCase(text)) {
            dismissLoadingDialog();
        }
        super.onUpdateComplete(text);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // In SDK mode, once the default back handling has run, validateControlsChanged(true) is
        // called.
        if (OnDotAppUtils.isSDKMode()) {
            validateControlsChanged(true);
        }
    }

    private void applyFoldableLayout() {
        try {
            // Only foldable devices get the add-card tile resized from the 480dp and 270dp
            // dimension resources; other devices keep the size set in the layout.
            if (OnDotAppUtils.isFoldable(this)) {
                ViewGroup.LayoutParams layoutParams = addCardLayout.getLayoutParams();
                layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dim_480dp);
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dim_270dp);
                addCardLayout.setLayoutParams(layoutParams);
            }
        } catch (CardInfoException e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so the receiver is active for the activity's whole life, until onDestroy
        // removes it.
        registerLandingReceiver();
        if (controller == null) {
            controller = new CardsViewController(this, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        logger.debug(
                CreditProgramStringDecoder.startsWith(1575, a_2.b(451, "")),
                CreditProgramStringDecoder.startsWith(3, a_2.b(105, "")));

        // Refetching on every resume means returning from add-card or account management shows the
        // current card state.
        fetchCardList();
    }


    /** The user's cards again from the server (kept in the card table); the answer comes to onData, as the screen's requests do. */
    private void fetchCardList() {
        MCSApiHandler.getSharedInstance().getCardList(MCSApiHandler.CARD_LIST_REQUEST, this, new MCSApiResponseListener() {
            @Override
            public void onOperationComplete(String response) {
                // A completion without a body is treated as an empty response map and sent down
                // the same path as onResponse.
                onData(answer(new HashMap<>()));
            }

            @Override
            public void onError(int statusCode, String error) {
                // Qualified with the outer class because an unqualified onError here would call
                // this listener's own method again.
                UnmanagedCardsInfoActivity.this.onError(statusCode, error);
            }

            @Override
            public void onResponse(Map<String, Object> response) {
                onData(answer(response));
            }
        }, null);
    }

    /**
     * Builds the shape onData reads: a fresh map holding the card-list op id under KEY_OP_ID and
     * the server map under KEY_RESPONSE, so {…} becomes {KEY_OP_ID: CARD_LIST_REQUEST,
     * KEY_RESPONSE: {…}}.
     */
    private static Map<String, Object> answer(Map<String, Object> response) {
        Map<String, Object> answer = new HashMap<>();
        answer.put(BaseViewController.KEY_OP_ID, MCSApiHandler.CARD_LIST_REQUEST);
        answer.put(BaseViewController.KEY_RESPONSE, response);
        return answer;
    }
}
