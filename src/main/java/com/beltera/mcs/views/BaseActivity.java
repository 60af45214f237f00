package com.beltera.mcs.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.StartActivityForResultWrapper;

import java.io.IOException;
import java.io.InputStream;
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
    public ImageView mIconLeft;
    public ImageView mIconRight;
    public TextView mTitlebarText;
    public Button mActionButton;
    public TextView mTitleBarRightLink;
    protected Dialog mCurrentDialog;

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
        super.setContentView(R.layout.mcs_base_activity);
        titleBar = findViewById(R.id.mcs_base_title_bar);
        mainContent = findViewById(R.id.mcs_base_content);
        mIconLeft = findViewById(R.id.mcs_base_icon_left);
        mIconRight = findViewById(R.id.mcs_base_icon_right);
        mTitlebarText = findViewById(R.id.mcs_base_title);
        mActionButton = findViewById(R.id.mcs_base_action_button);
        mIconLeft.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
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
        if (url == null || url.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url);
        try (InputStream in = uri.getScheme() == null ? getAssets().open(url) : getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            logger.debug(getClass().getSimpleName(), "no branding image at " + url);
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
}
