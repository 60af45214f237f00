package com.pridalia.common.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.RequestQueue;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.util.BackHandlingController;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.FrameworkFlags;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the bill pay screens: the shared preferences and request queue, the host activity and
 * its container, fragment navigation, the screen titles and the accessibility helpers. The
 * fragment that was created or resumed last receives the back presses.
 */
public class BaseFragment extends Fragment implements BackHandlingController {

    /** Name and secret of the bill pay preferences. */
    public static final String PREFERENCES_NAME = "FSVPayments";
    public static final String PREFERENCES_SECRET = "BQAAAJgAAAC4AAAAdgN5rEK9G7oAqWGitx9lKhkFLsvDJugDovWmgy6T8HtxZ6autfp8HJPyy3u1CmK/VYCFDtGHEnoHZUHRRdLNc/eX7A+6EMdrEV5yByNvUNpFe6XiKuz6dxYSH8EQvjmnFHJE+/NPH8fAu1uuhHT1G5HYjdRNvLPnY6xzv4LOfPpJTEynz65NGANg9f3jyMiqbhVqiKESw8Uts87q3IYUH3hEl4VQee0RuBJpTYR1bscYF/iFBH5ZlKcGwiibUEaBizuDwm1O2fwrAHs1AgAAAA==";
    private static final String APP_FLOW = "BP_APP_FLOW";

    public static FragmentActivity containerInstance;
    protected static BackHandlingController backHandler;

    /** Kind of app that hosts bill pay, from the app's resources. */
    public static String appType;

    public SecureSharedPreferences securePref;
    public RequestQueue requestQueue;
    public View mContainerLayout;
    public AccessibleAlertDialog errorDialog;
    public ConfirmDialog twoBtnDialog;
    public ArrayList<Pair<String, String>> params = new ArrayList<>();
    /** The context the screen is attached to; set on attach. */
    public Context context;
    public AccessibilityManager am;
    public boolean isExploreByTouchEnabled;
    public boolean isSaveStateInstance;
    protected TextView titleView;

    /** Receives the result of a screen it opened. */
    public interface ActivityForResultListener {
        void onActivityResult(Bundle bundle);
    }

    /** Receives the data a screen hands back when it is left. */
    public interface BackPressedListener {
        void onBackPressed(String tag, Object object);
    }

    /** Receives the answer to the payee list request. */
    public interface InterfacePayeeCombo {
        void onSuccessPayeeComboResponse(Object response, int statusCode);

        void onErrorPayeeComboResponse(Object error);
    }

    public interface onAutoPayDeleted {
        void onDeleted(boolean deleted);
    }

    public interface onAutoPaySaved {
        void onAutoPaySaved();
    }

    public interface onEbillUpdate {
        void onEbillUpdate(boolean refresh);
    }

    public interface onPayeeDeleted {
        void onPayeeDeletedFlag(String payeeName);
    }

    public interface onPotentialPayeesAdded {
        void onPotentialPayeeAdded(Bundle bundle);
    }

    public interface onTokenDeleted {
        void onTokenDelete(int position, String tokenId);

        void onAccountTokenDelete(P2PPayeeBankAccountTokens token);
    }

    /** Forwards a back press to the bill pay screen that became active last. */
    public static void onBackHandling() {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            containerInstance = FSVFragmentUIContainer.getInstance().getActivity();
        }
        if (backHandler != null) {
            backHandler.onBackPress();
        }
    }

    public static Fragment getCurrentFragment(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() == 0) {
            return null;
        }
        String tag = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName();
        return manager.findFragmentByTag(tag);
    }

    /** The fragment of the list whose tag or class name is the given name, or null. */
    public static Fragment findFragmentByName(List fragments, String name) {
        if (fragments == null || name == null) {
            return null;
        }
        for (Object item : fragments) {
            if (item instanceof Fragment) {
                Fragment fragment = (Fragment) item;
                if (name.equals(fragment.getTag()) || name.equals(fragment.getClass().getName())) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /** Back to the bill pay landing tabs when they are open, else out of bill pay. */
    public static void landingModuleBack(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        String landing = BillPayTabsFragment.class.getName();
        if (manager.findFragmentByTag(landing) != null) {
            manager.popBackStack(landing, 0);
        } else if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack(manager.getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** A short note on screen, in debug builds only. */
    public static void CustomToast(FragmentActivity activity, String text) {
        if (activity != null && Boolean.TRUE.equals(FrameworkFlags.DEBUG_MODE)) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** True when the list is not empty and a fragment tagged with the class name is added. */
    public static boolean hasGivenFragment(List list, String className) {
        FragmentActivity activity = containerInstance != null ? containerInstance
                : FSVFragmentUIContainer.getInstance().getActivity();
        if (list == null && activity != null) {
            list = activity.getSupportFragmentManager().getFragments();
        }
        return list != null && !list.isEmpty() && activity != null
                && activity.getSupportFragmentManager().findFragmentByTag(className) != null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSaveStateInstance = savedInstanceState != null;
        backHandler = this;
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        if (activity == null) {
            activity = getActivity();
        }
        if (activity != null) {
            containerInstance = activity;
            securePref = SecureSharedPreferences.getInstance(activity, PREFERENCES_NAME, PREFERENCES_SECRET, true);
            requestQueue = RequestManager.getInstance(activity).getRequestQueue();
            mContainerLayout = activity.findViewById(FSVFragmentUIContainer.getInstance().getContainer());
            am = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
            isExploreByTouchEnabled = am != null && am.isTouchExplorationEnabled();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        backHandler = this;
        isSaveStateInstance = false;
        if (am != null) {
            isExploreByTouchEnabled = am.isTouchExplorationEnabled();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        isSaveStateInstance = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        super.onStop();
    }

    /** Goes back one screen, or closes the host when this was the first bill pay screen. */
    @Override
    public void onBackPress() {
        FragmentActivity activity = containerInstance != null ? containerInstance : getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStack();
        } else {
            activity.finish();
        }
    }

    public int getContainerId() {
        return mContainerLayout != null ? mContainerLayout.getId() : FSVFragmentUIContainer.getInstance().getContainer();
    }

    /** Shows the fragment in the container, tagged (and on the back stack named) by its class. */
    public void fragmentTransaction(Fragment fragment, int container, boolean addToBackStack) {
        if (isSaveStateInstance) {
            fragmentTransactionwithStateLoss(fragment, container, addToBackStack);
            return;
        }
        FragmentTransaction transaction = hostManager().beginTransaction();
        transaction.add(container, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commit();
    }

    public void fragmentTransactionwithStateLoss(Fragment fragment, int container, boolean addToBackStack) {
        FragmentTransaction transaction = hostManager().beginTransaction();
        transaction.add(container, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
    }

    public void fragmentTransactionReplace(Fragment fragment, int container, boolean addToBackStack) {
        FragmentTransaction transaction = hostManager().beginTransaction();
        transaction.replace(container, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        if (isSaveStateInstance) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /** Pops the screens above the one whose back stack entry has this name. */
    public static void popAllFragmentsUntil(String name) {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity() != null
                ? FSVFragmentUIContainer.getInstance().getActivity() : containerInstance;
        if (activity != null) {
            activity.getSupportFragmentManager().popBackStack(name, 0);
        }
    }

    /**
     * Opens a module of bill pay: the screen class it names, or else the bill pay tabs on the
     * tab it names. The flow is kept for the screens of the module.
     */
    public void invokeModule(String module, boolean addToBackStack, String flow) {
        if (securePref != null) {
            securePref.put(APP_FLOW, flow);
        }
        Fragment fragment = null;
        try {
            Class<?> type = Class.forName(module);
            if (Fragment.class.isAssignableFrom(type)) {
                fragment = (Fragment) type.getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            fragment = null;
        }
        if (fragment == null) {
            BillPayTabsFragment.pendingContacts = module;
            fragment = new BillPayTabsFragment();
        }
        fragmentTransaction(fragment, FSVFragmentUIContainer.getInstance().getContainer(), addToBackStack);
    }

    /** The arguments of a screen from a map of names to values. */
    public Bundle bundle(HashMap<String, Object> values) {
        Bundle bundle = new Bundle();
        if (values == null) {
            return bundle;
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value == null || value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(entry.getKey(), (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(entry.getKey(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            } else {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        return bundle;
    }

    /** Shows the screen title in the title bar of the layout, or else in the action bar. */
    public void setBillPayTitle(View rootView, String title) {
        titleView = rootView.findViewById(AppResources.ViewIds.titleBarText);
        if (titleView != null) {
            titleView.setText(title);
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().setTitle(title);
        } else if (activity != null) {
            activity.setTitle(title);
        }
    }

    /** Shows the subtitle bar with its text, and its label when asked to. */
    public void initSubTitlebar(View view, String subtitle, boolean showLabel, String label) {
        TextView subtitleView = view.findViewById(AppResources.ViewIds.subTitleBar);
        if (subtitleView != null) {
            subtitleView.setText(subtitle);
            subtitleView.setVisibility(View.VISIBLE);
        }
        TextView labelView = view.findViewById(AppResources.ViewIds.subtitleBarLabel);
        if (labelView != null) {
            labelView.setVisibility(showLabel ? View.VISIBLE : View.GONE);
            if (showLabel) {
                labelView.setText(label);
            }
        }
    }

    /** Moves accessibility focus to the title while touch exploration is on. */
    public void setAdaEnableForTitle() {
        if (titleView != null) {
            setAdaEnableForStatusContainer(titleView);
        }
    }

    /** Moves accessibility focus to the given view while touch exploration is on. */
    public void setAdaEnableForStatusContainer(View container) {
        if (am != null && isExploreByTouchEnabled && container != null) {
            container.setFocusable(true);
            container.setFocusableInTouchMode(true);
            container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            container.requestFocus();
            container.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
    }

    /** Announces the text for the view while touch exploration is on. */
    public void setAdaEnabledContainerOnlyAnnounce(View view, String text) {
        if (am != null && isExploreByTouchEnabled && view != null) {
            view.announceForAccessibility(text);
        }
    }

    /** Reads the field's text followed by the given words. */
    public void setAdaEdittextAppendContent(EditText editText, String content) {
        if (am != null && isExploreByTouchEnabled && editText != null) {
            editText.setContentDescription(content + editText.getText());
        }
    }

    /** Makes the views of the container read as one. */
    public void setAdaOnViews(View container) {
        if (am != null && isExploreByTouchEnabled && container != null) {
            container.setFocusable(true);
            container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            container.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    /** Hides the soft keyboard shown for the view. */
    public void hideKeyboard(View view) {
        if (view != null && context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Reads the hint and the text of a field once, from its container, while touch exploration is on. */
    public void adaRemoveHintReadingTwice(View container, TextView textView, String hint) {
        if (am != null && isExploreByTouchEnabled && container != null && textView != null) {
            container.setContentDescription(hint + " " + textView.getText());
            textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    /** Announces the text through the accessibility service when it is on. */
    public static void sendAnnouncement(Context context, String text) {
        AccessibilityManager manager = context == null ? null : (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add(text);
            manager.sendAccessibilityEvent(event);
        }
    }

    /** Shows the affiliation disclosure when the layout has one and its text is not empty. */
    public void initDisclosureEnable(View view) {
        View box = view.findViewById(AppResources.ViewIds.disclosureContainer);
        TextView text = view.findViewById(AppResources.ViewIds.disclosureText);
        if (box == null) {
            return;
        }
        String disclosure = getString(AppResources.StringIds.affiliationDisclosureText);
        if (disclosure.trim().isEmpty()) {
            box.setVisibility(View.GONE);
        } else {
            box.setVisibility(View.VISIBLE);
            if (text != null) {
                text.setText(disclosure);
            }
        }
    }

    private FragmentManager hostManager() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        if (activity == null) {
            activity = requireActivity();
        }
        return activity.getSupportFragmentManager();
    }
}
