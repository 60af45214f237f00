/*
 * A Dialog subclass whose show() does not call super.show(); it builds, labels and displays an
 * AppCompat AlertDialog from the text and flags stored by its constructors. Every constructor
 * reworks the title and message arguments, so the fields may not hold the values passed in under
 * the same names. show() first calls updateButtonLabels, which turns both texts from HTML into
 * plain strings and picks the positive label. It then builds either a confirm/cancel pair or a
 * single positive button. A click goes to the ActionListener set through setCallback if there is
 * one; otherwise the positive button runs handleBack, which chooses a navigation step from the
 * flags and the top back-stack fragment, and the negative button runs NegativeClickListener. When
 * touch exploration is on, show() also makes an announcement, adjusts the title's accessibility
 * info and moves focus to the message.
 */
package com.pridalia.billpay.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.billpay.session.SessionState;

import com.pridalia.billpay.addpayee.AddPayeeFragment;
import com.pridalia.billpay.fragments.CreateAutopayFragment;
import com.pridalia.billpay.fragments.RecurringDetailsFragment2;
import com.pridalia.billpay.fragments.SponsorInfoFragment;
import com.pridalia.billpay.fragments.ZelleSessionFragment;
import com.pridalia.billpay.ldds.LddDisclosureFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment2;
import com.pridalia.billpay.ldds.LddEnrollmentFragment3;
import com.pridalia.billpay.sendmoney.SendMoneyDetailFragment;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.SessionTimer;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.R;


public class AccessibleAlertDialog extends Dialog {

    /**
     * Body text. After the constructors it holds the reworked title argument, and
     * updateButtonLabels rewrites it as plain text.
     */
    private String message;
    private String title;
    /**
     * Chooses the branch in show(): true builds confirm and cancel buttons, false builds one
     * button labelled by updateButtonLabels.
     */
    private boolean useAlertBuilder;
    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;
    private String positiveButtonText;
    private String negativeButtonText;
    /**
     * The view that takes accessibility focus back after a dismiss, but only when touch
     * exploration is on. Only the constructors that take anchorView or positiveButton set it.
     */
    private View anchorView;
    /**
     * When non-null, button clicks go to this listener (onStop for positive, onStart for negative)
     * instead of handleBack or the default dismiss.
     */
    private ActionListener callback;
    /**
     * In handleBack it selects the first branch, ahead of every other case. In show() it only
     * reassigns the label fields.
     */
    private boolean showNegativeButton;
    private Activity activity;
    /**
     * A value of 2 or more makes handleBack leave the add-payee flow instead of taking the later
     * branches.
     */
    private int backPressCount = 0;
    /**
     * Read only in updateButtonLabels.
     */
    private boolean useAltLabel;
    /**
     * Package-private so NegativeClickListener can read it. It is never reassigned after
     * construction, so touch-exploration checks use the state at call time but always go through
     * the same manager.
     */
    AccessibilityManager accessibilityManager;

    /**
     * Every constructor follows the same steps: get the accessibility manager, store the activity
     * and builder flag, rework title and message, store its own extra fields, and request
     * FEATURE_NO_TITLE.
     */
    public AccessibleAlertDialog(Activity activityReference, boolean useAlertBuilderReference, boolean addAction,
            String message, boolean isTitleRequired, String title) {
        super(activityReference);
        // The manager comes from the activity held by FSVFragmentUIContainer, not from
        // activityReference, so that container must already hold an activity or this call throws
        // NullPointerException.
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity()
                .getSystemService(kotlinx.coroutines.android.a_2.b(-25, ""));
        this.activity = activityReference;
        this.useAlertBuilder = useAlertBuilderReference;
        this.title = message;
        // Only a title that BillPayUtils.isEmptyOrDefaultText rejects is split. Element 1 becomes
        // the title argument, so the split must yield at least two elements or s[1] throws
        // ArrayIndexOutOfBoundsException. The message argument is replaced by element 0 only when
        // that element equals the kotlinx.coroutines.android.a_2.b result, ignoring case.
        if (!BillPayUtils.isEmptyOrDefaultText(title) && title.contains("")) {
            String[] s = title.split("");
            title = s[1];
            if (kotlinx.coroutines.android.a_2.b(45, "").equalsIgnoreCase(s[0])) {
                message =  s[0];
            }
        }
        // From here on, the message field holds the reworked title argument and the title field
        // holds the message argument, or element 0 when it matched.
        this.message = title;
        this.title = message;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Same steps as the first constructor, with no extra fields.
     */
    public AccessibleAlertDialog(Activity activityReference, boolean useAlertBuilderReference, boolean addAction,
            String message, String title) {
        super(activityReference);
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity()
                .getSystemService(kotlinx.coroutines.android.a_2.b(693, ""));
        this.activity = activityReference;
        this.useAlertBuilder = useAlertBuilderReference;
        this.title = message;
        if (!BillPayUtils.isEmptyOrDefaultText(title) && title.contains("")) {
            String[] s = title.split("");
            title = s[1];
            if (kotlinx.coroutines.android.a_2.b(3, "").equalsIgnoreCase(s[0])) {
                message = s[0];
            }
        }
        this.message = title;
        this.title = message;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Same steps, plus an anchorView that receives accessibility focus again after a dismiss.
     */
    public AccessibleAlertDialog(Activity activityReference, boolean useAlertBuilderReference, boolean addAction,
            String message, String title, View anchorView) {
        super(activityReference);
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity()
                .getSystemService(kotlinx.coroutines.f_2.b("", -13));
        this.activity = activityReference;
        this.useAlertBuilder = useAlertBuilderReference;
        this.title = message;
        if (!BillPayUtils.isEmptyOrDefaultText(title) && title.contains("")) {
            String[] s = title.split("");
            title = s[1];
            if (kotlinx.coroutines.f_2.b("", -12).equalsIgnoreCase(s[0])) {
                message = s[0];
            }
        }
        this.message = title;
        this.title = message;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Stored after the title rework, so the split never touches it.
        this.anchorView = anchorView;
    }

    /**
     * Same steps as the first constructor, with no extra fields.
     */
    public AccessibleAlertDialog(Activity activityReference, boolean useAlertBuilderReference, boolean addAction,
            boolean isTitleRequestAction, String message, String title) {
        super(activityReference);
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity()
                .getSystemService(kotlinx.coroutines.android.a_2.b(98, ""));
        this.activity = activityReference;
        this.useAlertBuilder = useAlertBuilderReference;
        this.title = message;
        if (!BillPayUtils.isEmptyOrDefaultText(title) && title.contains("")) {
            String[] s = title.split("");
            title = s[1];
            if (kotlinx.coroutines.android.a_2.b(45, "").equalsIgnoreCase(s[0])) {
                message = s[0];
            }
        }
        this.message = title;
        this.title = message;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public AccessibleAlertDialog(Activity activityReference, boolean useAlertBuilderReference, boolean addAction,
            String message, String title, int backPressCount) {
        super(activityReference);
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity()
                .getSystemService(kotlinx.coroutines.android.a_2.b(86, ""));
        this.activity = activityReference;
        this.useAlertBuilder = useAlertBuilderReference;
        this.title = message;
        // Stored before the title rework; handleBack compares it with 2.
        this.backPressCount = backPressCount;
        if (!BillPayUtils.isEmptyOrDefaultText(title) && title.contains("")) {
            String[] s = title.split("");
            title = s[1];
            if (kotlinx.coroutines.android.a_2.b(-85, "").equalsIgnoreCase(s[0])) {
                message = s[0];
            }
        }
        this.message = title;
        this.title = message;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public AccessibleAlertDialog(Activity activityReference, boolean useAlertBuilderReference, boolean addAction,
            String message, boolean isTitleRequired, String title, boolean useAltLabel) {
        super(activityReference);
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity()
                .getSystemService(kotlinx.coroutines.f_2.b("", 208));
        this.activity = activityReference;
        this.useAlertBuilder = useAlertBuilderReference;
        this.title = message;
        // Kept for updateButtonLabels.
        this.useAltLabel = useAltLabel;
        if (!BillPayUtils.isEmptyOrDefaultText(title) && title.contains("")) {
            String[] s = title.split("");
            title = s[1];
            if (kotlinx.coroutines.f_2.b("", 6).equalsIgnoreCase(s[0])) {
                message = s[0];
            }
        }
        this.message = title;
        this.title = message;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public AccessibleAlertDialog(Activity activityReference, boolean useAlertBuilderReference, boolean addAction,
            String message, String title, boolean showNegativeButton) {
        super(activityReference);
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity()
                .getSystemService(kotlinx.coroutines.f_2.b("", -51));
        this.activity = activityReference;
        this.useAlertBuilder = useAlertBuilderReference;
        // Here the title is cut with indexOf and substring rather than split. title keeps
        // everything after the first match of the separator; message is then replaced by the part
        // of that remainder before its next match, when that part equals the f_2.b result ignoring
        // case.
        if (!BillPayUtils.isEmptyOrDefaultText(title) && title.contains("")) {
            title = title.substring(title.indexOf("") + 1);
            if (kotlinx.coroutines.f_2.b("", 123).equalsIgnoreCase(title.substring(0, title.indexOf("")))) {
                message = title.substring(0, title.indexOf(""));
            }
        }
        this.message = title;
        this.title = message;
        // Makes handleBack take its first branch whenever the positive button is pressed without a
        // callback.
        this.showNegativeButton = showNegativeButton;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Same rework as the constructor above, which takes showNegativeButton without a button.
     */
    public AccessibleAlertDialog(Activity activityReference, boolean useAlertBuilderReference, boolean addAction,
            String message, String title, boolean showNegativeButton, PridaliaCustomButton positiveButton) {
        super(activityReference);
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity()
                .getSystemService(kotlinx.coroutines.android.a_2.b(-38, ""));
        this.activity = activityReference;
        this.useAlertBuilder = useAlertBuilderReference;
        if (!BillPayUtils.isEmptyOrDefaultText(title) && title.contains("")) {
            title = title.substring(title.indexOf("") + 1);
            if (kotlinx.coroutines.android.a_2.b(147, "").equalsIgnoreCase(title.substring(0, title.indexOf("")))) {
                message = title.substring(0, title.indexOf(""));
            }
        }
        this.message = title;
        this.title = message;
        this.showNegativeButton = showNegativeButton;
        // The positive button passed in becomes the anchor view, so it gets accessibility focus
        // again after a dismiss.
        this.anchorView = positiveButton;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * These static accessors let NegativeClickListener read the private anchorView, callback and
     * alertDialog fields of the dialog it serves.
     */
    static View getAnchorView(AccessibleAlertDialog dialog) {
        return dialog.anchorView;
    }

    static ActionListener getCallback(AccessibleAlertDialog dialog) {
        return dialog.callback;
    }

    static AlertDialog getAlertDialog(AccessibleAlertDialog dialog) {
        return dialog.alertDialog;
    }

    /**
     * Returns the fragment whose tag equals the name of the newest back-stack entry. For example,
     * with two entries the one at index 1 is read and its name is looked up as a tag. This only
     * works where fragments were added with tags equal to their back-stack names. It returns null
     * when the stack is empty, when no fragment has that tag, or when
     * BPSendMoneyExceptionDialog$IOException is caught.
     */
    private Fragment findTopFragment(FragmentActivity activity) {
        try {
            if (activity.getSupportFragmentManager().getBackStackEntryCount() != 0) {
                String tag = activity.getSupportFragmentManager()
                        .getBackStackEntryAt(activity.getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
                return activity.getSupportFragmentManager().findFragmentByTag(tag);
            }
        } catch (BPSendMoneyExceptionDialog$IOException e) {
        }
        return null;
    }

    /**
     * Runs only from the positive button when no callback is set. The cases are tried in order:
     * showNegativeButton, backPressCount of 2 or more, sponsor info on top, a title equal to
     * landing_return_title, Zelle session on top, and finally a plain dismiss. The activity must
     * be a FragmentActivity or the cast throws ClassCastException.
     */
    private void handleBack() {
        // Fragments are found by tag, using their class names, in the manager of the constructor's
        // activity. The top-fragment checks below use the FSVFragmentUIContainer activity instead.
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        AddPayeeFragment addPayeeFrag = (AddPayeeFragment) fragmentManager.findFragmentByTag(
                AddPayeeFragment.class.getName());
        SponsorInfoFragment sponsorInfoFragment = (SponsorInfoFragment) ((FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag(SponsorInfoFragment.class.getName());
        ZelleSessionFragment zelleSessionFragment = (ZelleSessionFragment) ((FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag(ZelleSessionFragment.class.getName());
        if (showNegativeButton) {
            FragmentManager fragmentM = ((FragmentActivity) activity).getSupportFragmentManager();
            SendMoneyFragment2 sendMoneyFrag = (SendMoneyFragment2) fragmentM
                    .findFragmentByTag(SendMoneyFragment2.class.getName());
            CreateAutopayFragment createAutopayFragment = (CreateAutopayFragment) ((FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentByTag(CreateAutopayFragment.class.getName());
            RecurringDetailsFragment2 recurringDetailsFragment = (RecurringDetailsFragment2) ((FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentByTag(RecurringDetailsFragment2.class.getName());
            // A SendMoneyFragment2 must both exist under its tag and be on top. Otherwise the
            // checks fall through to recurring details, then autopay, then the dismiss below.
            if (sendMoneyFrag != null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof SendMoneyFragment2) {
                sendMoneyFrag.navigateBack();
            } else if (findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof RecurringDetailsFragment2) {
                recurringDetailsFragment.onBackPress();
            } else if (createAutopayFragment != null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity())
                    instanceof CreateAutopayFragment) {
                BaseFragment.onBackHandling();
            } else {
                // This is the only sub-case of this branch that dismisses here; the other three
                // hand navigation to the fragments.
                dismiss();
                if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                    if (anchorView != null) {
                        // Move accessibility focus back to the view that opened the dialog.
                        anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        anchorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.setFocusableInTouchMode(true);
                        anchorView.setFocusable(true);
                    }
                }
            }
        } else if (backPressCount >= 2) {
            if (addPayeeFrag != null) {
                if (addPayeeFrag.isVisible()) {
                    dismiss();
                    addPayeeFrag.exitAddPayee();
                }
            }
        } else if (sponsorInfoFragment != null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity())
                instanceof SponsorInfoFragment) {
            BaseFragment.landingModuleBack(FSVFragmentUIContainer.getInstance().getActivity());
        } else if (title.equalsIgnoreCase(activity.getString(R.string.landing_return_title))) {
            BaseFragment.landingModuleBack(FSVFragmentUIContainer.getInstance().getActivity());
        } else if (zelleSessionFragment != null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity())
                instanceof ZelleSessionFragment) {
            if (BillPayUtils.containsFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(),
                    LddEnrollmentFragment.class.getName())
            ) {
                FSVFragmentUIContainer.getInstance()
                        .getActivity()
                        .getSupportFragmentManager()
                        .popBackStack(LddEnrollmentFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

            } else if (BillPayUtils.containsFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(),
                    LddDisclosureFragment.class.getName())) {
                FSVFragmentUIContainer.getInstance()
                        .getActivity()
                        .getSupportFragmentManager()
                        .popBackStack(LddDisclosureFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

            } else if (BillPayUtils.containsFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(),
                    LddEnrollmentFragment2.class.getName())) {
                FSVFragmentUIContainer.getInstance()
                        .getActivity()
                        .getSupportFragmentManager()
                        .popBackStack(LddEnrollmentFragment2.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

            } else if (BillPayUtils.containsFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(),
                    LddEnrollmentFragment3.class.getName())) {
                FSVFragmentUIContainer.getInstance()
                        .getActivity()
                        .getSupportFragmentManager()
                        .popBackStack(LddEnrollmentFragment3.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

            } else {
                FSVFragmentUIContainer
                        .getInstance()
                        .getActivity()
                        .getSupportFragmentManager()
                        .popBackStack(ZelleSessionFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            // Runs after whichever of the five pops was chosen.
            SessionTimer.stop();
        } else {
            // Default case: dismiss, return focus to the anchor, then dismiss any stored
            // AlertDialog.
            dismiss();
            if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                if (anchorView != null) {
                    // Move accessibility focus back to the view that opened the dialog.
                    anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    anchorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    anchorView.setFocusableInTouchMode(true);
                    anchorView.setFocusable(true);
                }
            }
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }

    /**
     * Must run before the builder is filled, because show() passes title and message to it as
     * plain text, and the label chosen here is used only in non-builder mode (builder mode
     * replaces it with confirm_button_label). The label starts as default_button_label and changes
     * only when a title test matches.
     */
    private void updateButtonLabels() {
        this.title = FSVHandleDepricatedMethod.setUsingFromHtml(this.title).toString();
        this.message = FSVHandleDepricatedMethod.setUsingFromHtml(this.message).toString();
        this.positiveButtonText = activity.getString(R.string.default_button_label);
        // && binds tighter than ||, so this is true when the title equals primary_action_label, or
        // when the session's fragment is a SendMoneyDetailFragment.
        if (title.equalsIgnoreCase(activity.getString(R.string.primary_action_label))
                || SessionState.getInstance(activity).getFragment() != null
                && SessionState.getInstance(activity).getFragment() instanceof SendMoneyDetailFragment) {
            if (useAltLabel) {
                positiveButtonText = activity.getString(R.string.primary_action_label);
            } else {
                positiveButtonText = activity.getString(R.string.primary_action_label);
            }
            // Reached for secondary_alternate_title only through the SendMoneyDetailFragment test,
            // unless that string also equals primary_action_label ignoring case. It applies only
            // outside builder mode.
            if (!useAlertBuilder && title.equalsIgnoreCase(activity.getString(R.string.secondary_alternate_title))) {
                positiveButtonText = activity.getString(R.string.alternate_button_label);
            }
        } else if (title.equalsIgnoreCase(activity.getString(R.string.alternate_action_title))) {
            positiveButtonText = activity.getString(R.string.alternate_button_label);
        } else if (title.equalsIgnoreCase(activity.getString(R.string.standard_alert_title))
                || title.equalsIgnoreCase(activity.getString(R.string.standard_notice_title))
                || title.equalsIgnoreCase(activity.getString(R.string.standard_info_title))
                || title.equalsIgnoreCase(activity.getString(R.string.standard_warning_title))
                || title.equalsIgnoreCase(activity.getString(R.string.standard_error_title))
                || title.equalsIgnoreCase(activity.getString(R.string.standard_status_title))) {
            positiveButtonText = activity.getString(R.string.default_button_label);
        }
    }

    /**
     * The listener is read when a button is clicked, not when it is built, so setting it after
     * show() still takes effect. Passing null restores handleBack and the default negative
     * handling.
     */
    public void setCallback(ActionListener listener) {
        try {
            callback = listener;
        } catch (BPSendMoneyExceptionDialog$IOException e) {
        }
    }

    /**
     * Makes this Dialog non-cancelable. The AlertDialog that show() builds is made non-cancelable
     * separately through its builder.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setCancelable(false);
        } catch (BPSendMoneyExceptionDialog$IOException e) {
        }
    }

    @Override
    public void show() {
        // The announcement is sent through a second manager obtained from the constructor's
        // activity, and only while touch exploration is on.
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            AccessibilityManager manager = (AccessibilityManager)
                    activity.getSystemService(kotlinx.coroutines.f_2.b("", 6));

            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);

            event.getText().add(kotlinx.coroutines.f_2.b("", -32));

            manager.sendAccessibilityEvent(event);
        }
        // Converts the texts and picks the label before either builder reads them.
        updateButtonLabels();
        if (useAlertBuilder) {
            builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);

            if (!BillPayUtils.isEmptyOrDefaultText(title)) {
                builder.setTitle(title);
            }
            // Overrides the label from updateButtonLabels, so in builder mode the buttons always
            // read confirm and cancel.
            this.positiveButtonText = activity.getString(R.string.confirm_button_label);
            this.negativeButtonText = activity.getString(R.string.cancel_button_label);
            builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // The clicked AlertDialog is cancelled before the callback or
                            // handleBack runs, so either one runs with that dialog already
                            // cancelled.
                            dialog.cancel();
                            if (callback != null) {
                                callback.onStop();
                            } else {
                                handleBack();
                            }
                        }
                    })
                    .setNegativeButton(negativeButtonText, new NegativeClickListener(this));
            if (showNegativeButton) {
                this.positiveButtonText = activity.getString(R.string.confirm_button_label);
                this.negativeButtonText = activity.getString(R.string.cancel_button_label);
            }
        } else {
            // Single-button mode: the positive label comes from updateButtonLabels. A
            // BPSendMoneyExceptionDialog$IOException thrown in the click handler is caught and
            // ignored.
            builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
            if (!BillPayUtils.isEmptyOrDefaultText(title)) {
                builder.setTitle(title);
            }
            builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                dialog.cancel();
                                if (callback != null) {
                                    callback.onStop();
                                } else {
                                    handleBack();
                                }
                            } catch (BPSendMoneyExceptionDialog$IOException e) {
                            }
                        }
                    });
        }
        // Nothing is shown while the activity is finishing, and then configureDialog is skipped as
        // well.
        if (activity != null && !activity.isFinishing()) {
            AlertDialog alert = builder.show();
            if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                Resources resources = alert.getContext().getResources();
                // The title view is resolved by resource name at run time, so it can be missing;
                // it is null-checked before use.
                TextView dialogTitle = alert.findViewById(resources.getIdentifier(
                        kotlinx.coroutines.f_2.b("", 6),
                        kotlinx.coroutines.f_2.b("", 165),
                        kotlinx.coroutines.f_2.b("", 3)));

                // This local shadows the message field; it is the platform message TextView inside
                // the shown AlertDialog.
                TextView message = alert.findViewById(android.R.id.message);
                if (dialogTitle != null) {
                    CharSequence titleText = dialogTitle.getText();
                    String titleStr = titleText.toString();
                    // The content description is replaced only when the visible title text equals
                    // this exact string.
                    if (titleStr.equals(kotlinx.coroutines.f_2.b("", 195))) {
                        dialogTitle.setContentDescription(kotlinx.coroutines.f_2.b("", 1701));
                    }
                    // Overrides the class name that the title reports in its accessibility node
                    // info, which screen readers use to describe the view's role.
                    ViewCompat.setAccessibilityDelegate(dialogTitle, new AccessibilityDelegateCompat() {

                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(kotlinx.coroutines.f_2.b("", -26));
                            } catch (BPSendMoneyExceptionDialog$IOException e) {}
                        }
                    });
                }
                if (message != null) {
                    // The 2500 ms delay lets the dialog appear before focus moves. Until it runs,
                    // the posted runnable holds this dialog and the view.
                    AccessibilityFocusRunnable runnable = new AccessibilityFocusRunnable(this, message);
                    message.postDelayed(runnable, 2500L);
                }
            }
            // Applied only to the AlertDialog that was just shown.
            BillPayUtils.configureDialog(activity, alert);
        }
    }
}
