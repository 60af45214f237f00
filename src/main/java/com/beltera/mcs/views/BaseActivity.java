package com.beltera.mcs.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.TextViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.beltera.cardappbiometric.CardAppBiometricManager;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.database.PasscodeProvider;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.BottomBarItem;
import com.beltera.mcs.sdk.ApiKeyDetails;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageDataUtils;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's screens: a title bar (back icon, title, action button, right icon) over the screen's own content, a
 * loading dialog and blocking messages, the server's answers from the screen's controller, cursor loaders over the
 * SDK's content providers, and screens started for their result.
 */
public abstract class BaseActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor>, StartActivityForResultWrapper.ActivityResultListener {

    public BaseViewController controller;
    protected MCSLogger logger = new MCSLogger();
    /** Set on password fields: a long press is taken and does nothing (no copy or paste of a password). */
    public static final View.OnLongClickListener longClickListener = view -> true;
    public ImageView mIconLeft;
    public ImageView mIconRight;
    public TextView mTitlebarText;
    public FloatingActionButton mActionButton;
    public TextView mTitleBarRightLink;
    protected Dialog mCurrentDialog;
    /** The name the screens give the device's biometric. */
    protected String biometricText;
    /**
     * The SDK's server predates biometric log-in by token (its feature list lacks {@value #FEATURE_BIOMETRIC_TOKEN}):
     * the biometric setting is then kept on the device alone, in the passcode table. Read by the screens that use it.
     */
    protected boolean appForLowerVersionServer;
    static final String FEATURE_BIOMETRIC_TOKEN = "fingerprintLogin";
    /**
     * Leaving the screen for home first asks the screen whether the user's changes are to be kept
     * ({@link #validateControlsChanged}); the SDK's home menu that reads it is not in the tree.
     */
    protected boolean isHomeButtonValidationNeeded;
    /** The screen is being left for the home screen (not just back). */
    protected boolean isFromHome;
    /** The SDK runs as the companion of the institution's app (set by the landing page from its setting). */
    public static boolean appIsCompanionAppEnabled;
    private boolean changeFromSetting;
    private CardAppBiometricManager biometricManager;

    private View titleBar;
    private FrameLayout mainContent;
    private Dialog loadingDialog;
    private final StartActivityForResultWrapper startActivityForResultWrapper = new StartActivityForResultWrapper(this);

    /** Builds the screen's own views and hands them to {@link #setMainContent}. */
    public abstract void buildUserInterface();

    /** Asks the screen's controller for the data the screen shows. */
    public abstract void requestData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resources = getResources();
        savedAPIVersion = getString(R.string.app_cbesAPIVersion_value);
        super.setContentView(buildDrawer());
        titleBar = findViewById(R.id.mcs_base_title_bar);
        mainContent = findViewById(R.id.mcs_base_content);
        mIconLeft = findViewById(R.id.mcs_base_icon_left);
        mIconRight = findViewById(R.id.mcs_base_icon_right);
        mTitlebarText = findViewById(R.id.mcs_base_title);
        mActionButton = findViewById(R.id.action_button);
        mLayoutBottomBar = findViewById(R.id.mcs_base_bottom_bar);
        mIconLeft.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        biometricText = getString(R.string.app_fingerprint_text);
        buildUserInterface();
        requestData();
    }

    /**
     * Leaves an answer that came after the user's session with the SDK's server ended (the log-out forgot the
     * session cookie the server knows the user by): the screen closes; true when it did.
     */
    public boolean isValidSession(String opId) {
        if (!OndotAuthObject.getOndotCookie(this).isEmpty()) {
            return false;
        }
        logger.debug(getClass().getSimpleName(), "answer to " + opId + " after the session ended");
        dismissLoadingDialog();
        finish();
        return true;
    }

    /**
     * The user leaves a screen with changes to check (back, or home when fromHome): a screen with changes asks
     * whether to keep them; the base screen has none and leaves.
     */
    public void validateControlsChanged(boolean fromHome) {
        navigateForHomeOrBack(fromHome);
    }

    /** Leaves the screen: home goes back to the SDK's landing screen (closing the screens above it), else back. */
    public void navigateForHomeOrBack(boolean fromHome) {
        if (fromHome) {
            startActivity(OnDotAppUtils.getLandingPageIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        finish();
    }

    /** The screen's resources (read once the screen is created). */
    protected Resources resources;
    /** The version of the SDK server's API that the SDK speaks. */
    protected String savedAPIVersion;
    /** The screen's side menu (the way home to the SDK's landing screen), pulled from the start edge. */
    protected DrawerLayout drawer;

    /** The base layout in a drawer whose side menu leads home. */
    private View buildDrawer() {
        drawer = new DrawerLayout(this);
        drawer.addView(getLayoutInflater().inflate(R.layout.mcs_base_activity, drawer, false));
        LinearLayout menu = new LinearLayout(this);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(android.graphics.Color.WHITE);
        TextView home = new TextView(this);
        home.setId(R.id.mcs_base_menu_home);
        home.setText(R.string.app_menu_home_text);
        home.setOnClickListener(view -> {
            closeDrawer();
            navigateForHomeOrBack(true);
        });
        menu.addView(home);
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.START;
        drawer.addView(menu, params);
        return drawer;
    }

    public void openDrawer() {
        drawer.openDrawer(Gravity.START);
    }

    public void closeDrawer() {
        drawer.closeDrawer(Gravity.START);
    }

    /** Reads whether the SDK's server predates biometric log-in by token ({@link #appForLowerVersionServer}). */
    protected void readServerBiometricSupport() {
        appForLowerVersionServer = !SystemConfig.getSharedInstance(this).isFeatureAvailable(FEATURE_BIOMETRIC_TOKEN);
    }

    /**
     * The server asked for the app's data again (the app came back from the background): the user's cards are
     * fetched anew into the card table, then the screen asks for its own data again; showProgress shows the wait.
     */
    public void callRequiredApisOnAppResumeFromBackground(boolean showProgress) {
        if (showProgress) {
            showLoadingDialog(this);
        }
        MCSApiHandler.getSharedInstance().getCardList(getClass().getSimpleName(), this, new MCSApiResponseListener() {
            @Override
            public void onOperationComplete(String response) {
                logger.debug(getClass().getSimpleName(), response + " done after the app's resume");
            }

            @Override
            public void onError(int statusCode, String error) {
                BaseActivity.this.onError(statusCode, error);
            }

            @Override
            public void onResponse(Map<String, Object> response) {
                dismissLoadingDialog();
                requestData();
            }
        }, new HashMap<>());
    }

    /**
     * Whether the user can change the policy on this screen: the category's control assets offer it (an entry
     * naming it) and every capability the card has for it (capabilityBitmap) is writable (writeBitmap).
     */
    public boolean isReadWritableCapability(List controlAssets, int capabilityBitmap, int writeBitmap, String policyName) {
        if (controlAssets == null) {
            return false;
        }
        for (Object asset : controlAssets) {
            if (asset instanceof Map && ((Map) asset).containsValue(policyName)) {
                return (capabilityBitmap & writeBitmap) == capabilityBitmap;
            }
        }
        return false;
    }

    /** Shows the view when visible, else takes it out of the layout. */
    public void setVisibility(boolean visible, View view) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The device's biometrics, with a prompt for log-in or, after {@link #setChangeFromSetting}, for the setting. */
    public CardAppBiometricManager getCardAppBiometricManager() {
        if (biometricManager == null) {
            String description = changeFromSetting
                    ? String.format(getString(R.string.app_fingerprint_settingDesc_text), biometricText.toLowerCase(), biometricText.toLowerCase())
                    : String.format(getString(R.string.app_fingerprint_description_text1), biometricText);
            biometricManager = new CardAppBiometricManager(this,
                    String.format(getString(R.string.app_fingerprint_loginTitle_text), biometricText, getString(R.string.app_appName_value)),
                    description, getString(R.string.app_global_cancel_text));
        }
        return biometricManager;
    }

    /** Whether the biometric prompt to come turns the biometric setting on (else it logs in). */
    public void setChangeFromSetting(boolean changeFromSetting) {
        if (this.changeFromSetting != changeFromSetting) {
            biometricManager = null;
        }
        this.changeFromSetting = changeFromSetting;
    }

    /** The device's passcode table (with whether biometric log-in is on); null when it cannot be read. */
    public Cursor getPasscodeQueryCursor() {
        return getContentResolver().query(PasscodeProvider.CONTENT_URI, null, null, null, null);
    }

    /** Tells the user why the biometric prompt failed; nothing when the user chose the other way in. */
    public void showBiometricErrorDialog(int errorCode) {
        int message;
        switch (errorCode) {
            case 102:
                message = R.string.hardware_unavailable;
                break;
            case 103:
                message = R.string.none_enrolled;
                break;
            case 104:
                message = R.string.no_hardware;
                break;
            case 108:
                message = R.string.key_invalidated;
                break;
            case 105:
            case 106:
                return;
            default:
                message = R.string.app_global_something_went_wrong_text;
        }
        showBlockingMessage(null, biometricText, getString(message), null, null, null);
    }

    /** The screen's own content, under the title bar. */
    public void setMainContent(View view) {
        mainContent.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mainContent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTitleBar(boolean showTitleBar, boolean showLeftIcon, boolean showRightIcon, String title) {
        titleBar.setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
        mIconLeft.setVisibility(showLeftIcon ? View.VISIBLE : View.INVISIBLE);
        mIconRight.setVisibility(showRightIcon ? View.VISIBLE : View.INVISIBLE);
        mTitlebarText.setText(title);
        setTitle(title);
    }

    /**
     * The title bar's right icon (visibility; its picture when iconRes is not 0; its spoken name when given) and the
     * title bar's progress, shown while the screen waits for the server.
     */
    public void setProgressBarVisibility(int rightIconVisibility, int progressVisibility, int iconRes, String iconDescription) {
        mIconRight.setVisibility(rightIconVisibility);
        if (iconRes != 0) {
            mIconRight.setImageResource(iconRes);
        }
        if (iconDescription != null) {
            mIconRight.setContentDescription(iconDescription);
        }
        findViewById(R.id.mcs_base_progress).setVisibility(progressVisibility);
    }

    /** The base address of the SDK's server. */
    public String getBaseURL() {
        return OnDotAppUtils.getBaseUrl(this);
    }

    /** A page of the SDK's server: the path joined to its base address. */
    public String getBaseURLBuilt(String path) {
        return OndotVolleyHttpHandler.resolveUrl(path);
    }

    /** The text with every occurrence of target (taken literally) replaced. */
    public String replaceAll(String text, String target, String replacement) {
        return target.isEmpty() ? text : text.replace(target, replacement);
    }

    public void setCursorVisibility(EditText field, boolean visible) {
        field.setCursorVisible(visible);
    }

    /** Moves the accessibility focus to the title once the screen has settled. */
    public void requestTitleBarFocus(long delayMillis) {
        requestTitleBarFocus(delayMillis, true);
    }

    /** As above; announce says whether accessibility services are told of the focus. */
    public void requestTitleBarFocus(long delayMillis, boolean announce) {
        mTitlebarText.postDelayed(() -> {
            mTitlebarText.requestFocus();
            if (announce) {
                mTitlebarText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }, delayMillis);
    }

    public void showLoadingDialog(Activity activity) {
        if (activity.isFinishing() || (loadingDialog != null && loadingDialog.isShowing())) {
            return;
        }
        loadingDialog = new Dialog(activity);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(new ProgressBar(activity));
        loadingDialog.show();
    }

    /** Forgets what the SDK kept of the user's session (its cookie) when the user logs out. */
    public void clearOndotNonPerisitentPref() {
        OndotAuthObject.persistOndotCookie("", this);
    }

    /** The loading view of a card application's journey, over the given screen. */
    public void showDcsLoadingView(Activity activity) {
        showLoadingDialog(activity);
    }

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * A message the user has to answer: up to three buttons (a null text leaves its button out), each told to the
     * listener; without a listener the buttons just close the message.
     */
    public void showBlockingMessage(final DialogClickListener listener, String title, String message,
                                    String firstButton, String secondButton, String thirdButton) {
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setCancelable(false);
        builder.setPositiveButton(firstButton == null ? getString(R.string.app_global_ok_text) : firstButton,
                (dialog, which) -> {
                    if (listener != null) {
                        listener.onButton1Click();
                    }
                });
        if (secondButton != null) {
            builder.setNegativeButton(secondButton, (dialog, which) -> {
                if (listener != null) {
                    listener.onButton2Click();
                }
            });
        }
        if (thirdButton != null) {
            builder.setNeutralButton(thirdButton, (dialog, which) -> {
                if (listener != null) {
                    listener.onButton3Click();
                }
            });
        }
        if (mCurrentDialog != null && mCurrentDialog.isShowing()) {
            mCurrentDialog.dismiss();
        }
        mCurrentDialog = builder.show();
    }

    public void showToast(String message, boolean longDuration) {
        Toast.makeText(this, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** The SDK stored what the server answered to a request (its op id); the base logs it, screens that wait on it override. */
    public void onUpdateComplete(String opId) {
        logger.debug(getClass().getSimpleName(), "data of " + opId + " stored");
    }

    /** The server's answer for a request of the controller. */
    public void onData(Map<String, Object> data) {
        dismissLoadingDialog();
    }

    /** The server refused a request: its status and message. */
    public void onError(int errorCode, String errorMessage) {
        dismissLoadingDialog();
        showBlockingMessage(null, getString(R.string.app_global_errorTitle_text), errorMessage, null, null, null);
    }

    /** A request failed without an answer from the server. */
    public void onError() {
        dismissLoadingDialog();
        showBlockingMessage(null, getString(R.string.app_global_errorTitle_text),
                getString(R.string.app_global_something_went_wrong_text), null, null, null);
    }

    /** The name of the request that an answer is for. */
    public String getOpId(Map<String, Object> data) {
        return BaseViewController.getOpId(data);
    }

    /** The answer's own data, without its request name. */
    public Map<String, Object> getResponseData(Map<String, Object> data) {
        return BaseViewController.getResponseData(data);
    }

    /** The status that the server gave its answer. */
    public int getStatusCode(Map<String, Object> responseData) {
        return BaseViewController.getStatusCode(responseData);
    }

    /** The server's message in an answer, or the fallback text when it gave none. */
    public String getMessageContent(Map<String, Object> responseData, String fallback) {
        return BaseViewController.getMessageContent(responseData, fallback);
    }

    /** Starts a loader over the SDK's content providers for each id (the screen makes them in onCreateLoader). */
    public void initLoader(int[] loaderIds) {
        for (int loaderId : loaderIds) {
            LoaderManager.getInstance(this).initLoader(loaderId, null, this);
        }
    }

    public void restartLoader(int[] loaderIds, Bundle args) {
        for (int loaderId : loaderIds) {
            LoaderManager.getInstance(this).restartLoader(loaderId, args, this);
        }
    }

    /** A screen that starts loaders makes them here; the base screen starts none. */
    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        throw new IllegalArgumentException(getClass().getSimpleName() + " has no loader " + loaderId);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        logger.debug(getClass().getSimpleName(), "loader " + loader.getId() + " finished");
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        logger.debug(getClass().getSimpleName(), "loader " + loader.getId() + " reset");
    }

    public StartActivityForResultWrapper getStartActivityForResultWrapper() {
        return startActivityForResultWrapper;
    }

    /**
     * A screen started for its result the platform's way (by outside code, such as a wallet, with the screen's own
     * request code) hands its result on as the wrapper does; the Activity Result API's own codes are above 0xffff.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode <= 0xffff) {
            onReceiveActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        logger.debug(getClass().getSimpleName(), "result " + resultCode + " for request " + requestCode);
    }

    /** Tells the SDK's other screens of an event (finish, refresh, ...) by a local broadcast. */
    public void broadCastSend(String action) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(action));
    }

    /**
     * The branding image the SDK's assets name: a content, file or resource address, or a file of the app's
     * assets; null when there is none to read (the screen keeps its own image).
     */
    public Bitmap getBrandingImages(String url) {
        return getBrandingImages(url, this);
    }

    /** {@link #getBrandingImages(String)} for a screen that is not one of the SDK's. */
    public static Bitmap getBrandingImages(String url, Activity activity) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url);
        try (InputStream in = uri.getScheme() == null ? activity.getAssets().open(url)
                : activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            new MCSLogger().debug(activity.getClass().getSimpleName(), "no branding image at " + url);
            return null;
        }
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Hides the keyboard from the field in focus. */
    public void hideKeyBoard() {
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Shows the keyboard for the field, or hides it. */
    public static void hideOrShowKeyBoard(EditText field, boolean show) {
        InputMethodManager keyboard = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            field.requestFocus();
            keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        } else {
            keyboard.hideSoftInputFromWindow(field.getWindowToken(), 0);
        }
    }

    // The log-in, welcome and settings screens' shared steps.

    /** The user's registration had just finished when the screen was opened. */
    protected boolean isRegistrationProcessCompleted;
    /** The user signed in with the device's biometrics rather than the password. */
    protected boolean fingerPrintScannerAuth;
    static final String FEATURE_USER_MIGRATION = "userMigration";
    static final String FEATURE_PASSCODE = "passcode";
    /** The assets' category of the log-in's display fields (by uid: the field's type and value). */
    static final String DISPLAY_FIELDS = "displayFields";
    static final String API_KEY_DETAILS_REQUEST = "apiKeyDetails";

    /** The SDK's server moves users from their old card processor (its feature list says so). */
    public boolean isUserMigrationEnabled() {
        return SystemConfig.getSharedInstance(this).isFeatureEnable(FEATURE_USER_MIGRATION);
    }

    /** The app's own passcode page can be offered: the SDK runs as an app of its own and its server offers passcodes. */
    public boolean canShowPasscodePage() {
        return !OnDotAppUtils.isSDKMode() && SystemConfig.getSharedInstance(this).isFeatureEnable(FEATURE_PASSCODE);
    }

    /** Opens the next screen of the log-in in place of this one. */
    public void launchIntentAndBroadcast(Intent intent) {
        startActivity(intent);
        finish();
    }

    /** The display field of the log-in's assets for the group (its type and value), null without one. */
    public Object getDisplayFields(String uid, String groupId) {
        return AssetsSingleton.getSharedInstance().getAssetsForCategory(this, DISPLAY_FIELDS, uid, groupId);
    }

    /** The map holds a value under the key. */
    public boolean isKeyValueExist(Map map, String key) {
        return map != null && map.get(key) != null;
    }

    /** Asks the SDK's server for the numbers the user may call from its screens. */
    public void getClickToCallNumbers() {
        if (controller != null) {
            controller.requestData(ClickToCallManager.CLICK_TO_CALL_NUMBERS_REQUEST, new HashMap<>());
        }
    }

    /** Asks the SDK's server for the third-party keys it hands the SDK, and keeps them ({@link ApiKeyDetails}). */
    public void getApiKeyDetails() {
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(this, new HashMap<>(), API_KEY_DETAILS_REQUEST,
                API_KEY_DETAILS_REQUEST, "POST", new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        logger.debug(getClass().getSimpleName(), response);
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        ApiKeyDetails.getInstance().update(data);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        logger.debug(getClass().getSimpleName(), "no API keys: " + errorCode);
                    }
                });
    }

    /** The screen's bottom bar (hidden until {@link #setBottomBar} shows it). */
    protected LinearLayout mLayoutBottomBar;
    /** Told of a tap on a bottom bar item (the item's view id is its id). */
    protected View.OnClickListener bottomBarClickListener;
    static final int POST_NOTIFICATIONS_REQUEST = 1010;

    /** Fills the bottom bar with its items (by their order), each an icon over its title in the text style. */
    public void setBottomBar(boolean show, HashMap items, int textStyle) {
        mLayoutBottomBar.removeAllViews();
        mLayoutBottomBar.setVisibility(show && items != null && !items.isEmpty() ? View.VISIBLE : View.GONE);
        if (items == null) {
            return;
        }
        for (Object key : new java.util.TreeSet<Object>(items.keySet())) {
            BottomBarItem item = (BottomBarItem) items.get(key);
            TextView view = new TextView(this);
            view.setId(item.getId());
            view.setText(item.getTitle());
            TextViewCompat.setTextAppearance(view, textStyle);
            view.setGravity(android.view.Gravity.CENTER);
            view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            view.setContentDescription(item.getContentDescription());
            view.setOnClickListener(bottomBarClickListener);
            mLayoutBottomBar.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setBottomBarColor(int color) {
        mLayoutBottomBar.setBackgroundColor(color);
    }

    /** Asks the user to let the SDK show its push messages (Android 13 and later ask for it). */
    public void requestPostNotificationPermission() {
        if (android.os.Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, POST_NOTIFICATIONS_REQUEST);
        }
    }

    /** A call got no answer from the server (the network failed, with the error's message). */
    public void onNetworkError(String errorMessage) {
        onError();
    }

    /** The server refused the request the answer is for (a status other than 0): the screen says so; true then. */
    protected boolean isRefused(Map<String, Object> data) {
        Map<String, Object> answer = getResponseData(data);
        int status = getStatusCode(answer);
        if (status == 0 || status == -1) {
            return false;
        }
        onError(status, getMessageContent(answer, getString(R.string.app_global_something_went_wrong_text)));
        return true;
    }

    /**
     * The items a list request's answer holds under the key (none: empty); null when the server refused the request,
     * whose message (or that the server could not be reached) then shows as a toast.
     */
    protected List<?> getListedItems(Map<String, Object> data, String key) {
        dismissLoadingDialog();
        Map<String, Object> response = getResponseData(data);
        int status = getStatusCode(response);
        if (status != 0 && status != -1) {
            showToast(getMessageContent(response, getString(R.string.app_global_serverUnreachable_text)), true);
            return null;
        }
        Object listed = response.get(key);
        return listed instanceof List ? (List<?>) listed : java.util.Collections.emptyList();
    }

    /** The extra of that type the intent carries, whatever its name (hidden names all read ""); null without one. */
    public static <T> T extraOfType(Intent intent, Class<T> type) {
        if (intent.getExtras() == null) {
            return null;
        }
        for (String key : intent.getExtras().keySet()) {
            Object value = intent.getExtras().get(key);
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        return null;
    }

    /** Told what a dynamic link's page (opened from this screen's links) asks of the SDK's screens. */
    public CardHubWebResponseListener dynamicLinkListener;

    /** A page's link groups as the SDK keeps them (the server sent them before); the type and reference do not narrow them. */
    public List<DynamicLinkPageGroup> getDynamicLinksFromCache(String linkType, String page, String referenceId) {
        return DynamicLinkPageDataUtils.getPageGroups(this, page);
    }

    /** Tells the listener the kept link groups of the group (none kept: not found). */
    public void populateDynamicLinks(Context context, String groupName, String dynamicLinkId,
            DynamicLinkListCompleteListener listener) {
        List<DynamicLinkPageGroup> groups = DynamicLinkPageDataUtils.getPageGroups(context, groupName);
        listener.onDynamicListFetchComplete(groupName, groups, groups != null && !groups.isEmpty());
    }

    @Override
    protected void onDestroy() {
        cleanUpObject();
        super.onDestroy();
    }

    /** The screen goes: its dialogs close and its controller is let go. */
    protected void cleanUpObject() {
        dismissLoadingDialog();
        if (mCurrentDialog != null && mCurrentDialog.isShowing()) {
            mCurrentDialog.dismiss();
        }
        controller = null;
    }

    /** A row of the SDK's list screens: a header, a separator or a list entry. */
    public interface ListItem {
        boolean isHeader();

        boolean showSeparator();

        boolean isListItem();
    }

    /** A row that builds its own view: a title, and whether it is a header, a separator or an entry. */
    public abstract static class ViewListItem implements ListItem {
        protected Context context;
        protected String title;
        protected boolean header;
        protected boolean separator;
        protected boolean listItem;

        public ViewListItem(String title, Context context) {
            this.title = title;
            this.context = context;
        }

        public ViewListItem(Context context) {
            this(null, context);
        }

        public abstract View getView();

        public String getTitle() {
            return title;
        }

        @Override
        public boolean isHeader() {
            return header;
        }

        @Override
        public boolean showSeparator() {
            return separator;
        }

        @Override
        public boolean isListItem() {
            return listItem;
        }
    }

    /** A row of a card/account list: an entry (or the add-card row) with or without a divider under it. */
    public abstract static class ListRowItem extends ViewListItem {
        private boolean addCardRow;

        public ListRowItem(String title, Context context) {
            super(title, context);
        }

        public ListRowItem(Context context, boolean isListItem, boolean showDivider) {
            super(context);
            listItem = isListItem;
            separator = showDivider;
        }

        public boolean isAddCardRow() {
            return addCardRow;
        }

        public void setAddCardRow(boolean isAddCardRow) {
            addCardRow = isAddCardRow;
        }
    }
}
