/*
 * Hosts a stack of child fragments in the R.id.Container view of its own layout and keeps a custom
 * toolbar with primary and secondary text views in step with that stack. onCreateView inflates the
 * layout, sets up the toolbar and caches the toolbar views, so the toolbar methods depend on it
 * having run first. addFragment commits children into the container through FragmentNavigation.
 * handleBackPressed lets the top child consume back before popping the child stack. popBackStack
 * reads the title and subtitle of the fragment now in the container, pushes them to the action bar
 * and announces them for accessibility.
 */
package nz.co.lorvario.phone.shared.components;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.events.SelectTabEvent;
import com.pridalia.coremodule.ui.BaseToolbarFragment;
import com.pridalia.coremodule.ui.DeviceSecurityFragment;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.utils.AlertTextUtil;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.beltera.mcs.R;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import navigation.AnimatedEventHost;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Base fragment that hosts child fragments in its container and manages its toolbar.
 */
@AndroidEntryPoint
public abstract class AbstractModuleContainerFragment extends InjectableFragmentBase implements NavigationHost, AnimatedEventHost {

    /**
     * Read by hideKeyboard4 and refreshContent, whose popAllBackStack calls pass the negation of
     * isBillpayPresent as their third argument.
     */
    @Inject
    protected Session session;

    /**
     * Used only by refreshContent, to post the tab-selection event after the back stack has been
     * cleared.
     */
    @Inject
    protected EventBusHandler eventBusHandler;

    /**
     * Cached in onCreateView and null before then, so setToolbarTitle, navigateToTag and
     * popBackStack must run after the view exists.
     */
    private TextView toolbarPrimaryText;
    /**
     * Filled by setToolbarTitle; popBackStack checks its length to choose between a one-part and a
     * two-part announcement.
     */
    private TextView toolbarSecondaryText;
    private LinearLayout toolbarExtensionLayout;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (ModuleContainerFragmentException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (ModuleContainerFragmentException e) {
        }
    }


    /**
     * Writes the secondary toolbar text view and forces it visible; the primary text view is
     * written separately by navigateToTag.
     */
    @Override
    public void setToolbarTitle(final String subtitle) {
        toolbarSecondaryText.setVisibility(View.VISIBLE);
        toolbarSecondaryText.setText(subtitle);
    }

    @Override
    public void popBackStack() {
        if(toolbar != null) {
            // The cast requires the fragment in R.id.Container to be a DeviceSecurityFragment; its
            // getTitle and getSubtitle drive the rest of the method.
            DeviceSecurityFragment lastFragment = (DeviceSecurityFragment) getChildFragmentManager().findFragmentById(R.id.Container);

            String actualTitle = lastFragment.getTitle();
            String animatedTitle = lastFragment.getSubtitle();
            // With an empty child title the current toolbar texts are announced, then the empty
            // title and the child's subtitle are still passed to the action bar.
            if (TextUtils.isEmpty(actualTitle)) {

                // Announce the toolbar title of the fragment being removed for spoken feedback
                if (toolbarPrimaryText.getText().length() > 0) {
                    AlertTextUtil.init(requireContext());
                    if(toolbarSecondaryText.getText().length() > 0) {
                        int formatSeed = kotlinx.coroutines.f_2.a();
                        String format = kotlinx.coroutines.f_2.b(formatSeed * 5 % formatSeed == 0
                                ? "" : kotlinx.coroutines.android.a_2.b(60, ""), 85);
                        // String.format receives the primary toolbar text as its first argument
                        // and the secondary text as its second.
                        final String announcement = String.format(format, toolbarPrimaryText.getText(), toolbarSecondaryText.getText());
                        toolbar.announceForAccessibility(announcement);
                    } else {
                        // Only the primary text is announced when the secondary text is empty.
                        final CharSequence announcement = toolbarPrimaryText.getText();
                        toolbar.announceForAccessibility(announcement);
                    }
                }
                setActionBarTitle(actualTitle);
                setActionBarSubtitle(animatedTitle);
            } else {
                AlertTextUtil.init(requireContext());
                setActionBarTitle(actualTitle);

                // Announce the new title for spoken feedback
                toolbar.announceForAccessibility(actualTitle);

                // Only replace a non-empty subtitle when it differs from the current one
                if (!TextUtils.isEmpty(animatedTitle)) {
                    // String.equals is true only for another String, so the update is skipped only
                    // when getSubtitle returns a String with the same characters.
                    if (!animatedTitle.equals(toolbar.getSubtitle())) {
                        setActionBarSubtitle(animatedTitle);
                    }
                } else {
                    setActionBarSubtitle(animatedTitle);
                }

            }
        }
    }

    @Override
    public boolean handleBackPressed() {
        // The top child gets the first chance to handle back: if it is an AnimatedEventHost and
        // returns true, nothing is popped.
        final Fragment fragment = getChildFragmentManager().findFragmentById(R.id.Container);
        if(fragment instanceof AnimatedEventHost) {
            boolean result = ((AnimatedEventHost) fragment).handleBackPressed();
            if(result) {
                return true;
            }
        }

        // Otherwise one child back-stack entry is popped; with an empty child stack the method
        // returns false so the caller can handle the press.
        if(getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    @Override
    public void addExtraItems(List<Pair<Integer, Boolean>> extraItems) {
        try {
            super.addExtraItems(extraItems);
            // The child container is added with TRUE after whatever the superclass added, so it
            // ends up last in the list.
            extraItems.add(new Pair<>(R.id.Container, Boolean.TRUE));
        } catch (ModuleContainerFragmentException e) {
        }
    }

    @Override
    public ViewGroup getContainer() {
        try {
            // Looks the view up by id in this fragment's own view, so it needs onCreateView to
            // have run.
            return getView().findViewById(com.fidelityddb.mobile.R.id.RootAppbarLayout);
        } catch (ModuleContainerFragmentException e) {
            return null;
        }
    }

    @Override
    public void navigateToTag(String primaryTitle) {
        try {
            // Writes only the primary toolbar text view.
            toolbarPrimaryText.setText(primaryTitle);
        } catch (ModuleContainerFragmentException e) {
        }
    }
    @Override
    public void closeScreen() {
        // Clears the child manager's stack, unlike hideKeyboard4 and refreshContent, which clear
        // the parent manager and the activity manager.
        try {
            // Pop the whole child back stack
            FragmentNavigation.popAllBackStack(getChildFragmentManager(), false, true);
        } catch (ModuleContainerFragmentException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.fidelityddb.mobile.R.layout.fragment_module_container,container,false);
        // Starts with the default theme id; setNavigationVisible later reruns the toolbar setup
        // with a theme that may differ.
        setupBasicToolbarWithTheme(view, true, BaseToolbarFragment.themeResId);

        toolbarPrimaryText = view.findViewById(com.fidelityddb.mobile.R.id.toolbar_primary_text);
        toolbarSecondaryText = view.findViewById(com.fidelityddb.mobile.R.id.toolbar_secondary_text);
        toolbarExtensionLayout = view.findViewById(com.fidelityddb.mobile.R.id.toolbar_extension_layout);
        return view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            return layoutInflater;
        } catch (ModuleContainerFragmentException e) {
            return null;
        }
    }

    @Override
    public void hideKeyboard4() {
        // Clears the parent fragment manager's back stack, not the child stack. The second
        // argument is true and the third is the negation of session.isBillpayPresent().
        FragmentNavigation.popAllBackStack(getFragmentManager(), true, !session.isBillpayPresent());
    }

    @Override
    public void setNavigationVisible(boolean visible, boolean animationInProgress, boolean hideIntermediateItems) {
        // Example: animationInProgress true switches to altThemeResId and false keeps themeResId.
        // visible then chooses between the full setup, which also receives animationInProgress,
        // and the basic setup.
        int themeId = BaseToolbarFragment.themeResId;
        if(animationInProgress) {
            themeId = BaseToolbarFragment.altThemeResId;
        }

        if(visible) {
            setupToolbarWithTheme(getView(), animationInProgress, hideIntermediateItems, themeId);
        } else {
            setupBasicToolbarWithTheme(getView(), hideIntermediateItems, themeId);
        }
    }

    @Override
    public void refreshContent() {
        // Pop the whole back stack
        FragmentNavigation.popAllBackStack(getActivity().getSupportFragmentManager(), true, !session.isBillpayPresent());

        // Switch to the account tab
        eventBusHandler.post(SelectTabEvent.ACCOUNT_TAB);
    }

    @Override
    public void addFragment(final Fragment fragment,
                            final String animatedTitle,
                            final boolean addToHistory,
                            final boolean suppressNavVisibilityChange) {
        try {
            // The title and both flags pass straight to commitFragment, which always targets
            // R.id.Container in the child manager.
            FragmentNavigation.commitFragment(getChildFragmentManager(), fragment, animatedTitle,
                    R.id.Container, addToHistory, suppressNavVisibilityChange);
        } catch (ModuleContainerFragmentException e) {
        }
    }
}
