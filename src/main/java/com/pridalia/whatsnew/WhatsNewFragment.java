/*
 * Shows a swipeable set of feature pages and records them as seen when it closes, either as a
 * standalone overlay or embedded in a host screen. newInstanceWithOptions packs the page list,
 * start tab, page mode and flags into the arguments, and onCreateView reads them back.
 * onCreateView then filters out already-seen pages when not embedded and binds a ViewPager,
 * through WhatsNewPagerAdapter, to a label-less TabLayout. Closing from the navigation icon or a
 * link goes through closeWhatsNew to markSeenAndNotify, which marks whatever pages onCreateView
 * stored in the shared pages field and then sends a package-restricted broadcast or writes the app
 * version code to default preferences.
 */
package com.pridalia.whatsnew;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.insets.WindowInsetsHelper;
import com.pridalia.branding.view.FIToolbar;
import com.pridalia.coremodule.ui.BaseToolbarFragment;
import com.pridalia.coremodule.utils.AlertTextUtil;
import com.pridalia.coremodule.utils.PhoneListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;

public class WhatsNewFragment extends BaseToolbarFragment implements WhatsNewLinkListener {
    /**
     * Set to true in the static initializer, so the argument check in onCreateView always passes
     * and the AssertionError branch is never reached.
     */
    private static final boolean $assertionsDisabled;
    /**
     * Read from the arguments in onCreateView; markSeenAndNotify uses it to choose between sending
     * a broadcast and writing the version code to preferences.
     */
    private boolean broadcastOnClose = false;
    /**
     * When true, pages are shown unfiltered, the host menu is kept, the fragment is not removed on
     * close, and the broadcast uses a different action.
     */
    private boolean embedded = false;
    /**
     * Filled in onCreateView and read again by markSeenAndNotify, so closing before the view
     * exists marks a null list.
     */
    private List pages;
    FragmentStatePagerAdapter pagerAdapter;

    /**
     * Creates one WhatsNewPageFragment per FeatureInfo in the list it is given, passing the same
     * mode to every page.
     */
    private static class WhatsNewPagerAdapter extends FragmentStatePagerAdapter {
        private int mode;
        private List pages;

        WhatsNewPagerAdapter(FragmentManager fragmentManager, List list, int i) {
            super(fragmentManager);
            this.pages = list;
            this.mode = i;
        }

        @Override
        public int getCount() {
            try {
                return this.pages.size();
            } catch (WhatsNewFragment$ArrayOutOfBoundsException unused) {
                return 0;
            }
        }

        @Override
        public Fragment getItem(int i) {
            try {
                // Integer.parseInt("0") is zero, so the element at i is always cast to FeatureInfo
                // and passed on; a list element of another type throws ClassCastException here.
                return WhatsNewPageFragment.newInstance(Integer.parseInt("0") != 0 ? null : (FeatureInfo) this.pages.get(i), this.mode);
            } catch (WhatsNewFragment$ArrayOutOfBoundsException unused) {
                return null;
            }
        }
    }

    static {
        $assertionsDisabled = true;
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (WhatsNewFragment$ArrayOutOfBoundsException unused) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (WhatsNewFragment$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Sets the bottom padding offset of contentContainer to zero; onViewCreated calls this once
     * the view exists.
     */
    protected void hideOverlay(View view) {
        try {
            WindowInsetsHelper.applyBottomPaddingOffset(view.findViewById(R.id.contentContainer), 0.0f);
        } catch (WhatsNewFragment$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Appends contentContainer, paired with TRUE, after the items the base class adds.
     */
    @Override
    public void addExtraItems(List list) {
        try {
            super.addExtraItems(list);
            list.add(new Pair(Integer.valueOf(R.id.contentContainer), Boolean.TRUE));
        } catch (WhatsNewFragment$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * The string is the clicked link, or null from the navigation icon; it is forwarded to
     * markSeenAndNotify and ends up as a broadcast extra.
     */
    public void closeWhatsNew(String str) {
        FragmentActivity activity = getActivity();
        FragmentManager fragmentManager = null;
        int seed = 1;
        if (Integer.parseInt("0") == 0) {
            fragmentManager = activity.getSupportFragmentManager();
            seed = f_2.a();
        }
        String tag = seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(30, "") : "";
        // When a dialog fragment is found under this tag, this call only dismisses it, and marking
        // pages as seen and removing this fragment are skipped.
        DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag(Integer.parseInt("0") == 0 ? f_2.b(tag, 6) : tag);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        } else {
            markSeenAndNotify(str);
            if (!this.embedded) {
                // Embedded hosts keep the fragment in place; only the standalone overlay removes
                // itself.
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            }
        }
    }

    // Wraps the navigation click in Dynatrace user action tracking.
    private static void trackNavigationClick(WhatsNewFragment whatsNewFragment, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            whatsNewFragment.handleNavigationClick(view);
            Integer.parseInt("0");
        } finally {
            // Being in finally, this closing tracking call runs even when handleNavigationClick
            // throws.
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Delegates with the last two options fixed at false and 0.
     */
    public static WhatsNewFragment newInstance(ArrayList arrayList, int i, int i2, boolean z) {
        try {
            return newInstanceWithOptions(arrayList, i, i2, z, false, 0);
        } catch (WhatsNewFragment$ArrayOutOfBoundsException unused) {
            return null;
        }
    }

    public static WhatsNewFragment newInstanceWithOptions(ArrayList arrayList, int i, int i2, boolean z, boolean z2, int i3) {
        WhatsNewFragment whatsNewFragment = new WhatsNewFragment();
        Bundle bundle = new Bundle();
        int seed;
        // Each value is stored under a key built by f_2.b. onCreateView reads the values back
        // under keys built the same way, so a key changed here must be changed there too.
        bundle.putParcelableArrayList(f_2.b((seed = f_2.a()) * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(62, "") : "", 151), arrayList);
        bundle.putInt(f_2.b((seed = f_2.a()) * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(15, "") : "", 3), i);
        bundle.putInt(f_2.b((seed = f_2.a()) * 3 % seed == 0 ? "" : f_2.b("", 34), 6), i2);
        bundle.putBoolean(f_2.b((seed = f_2.a()) * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(82, ""), 71), z);
        bundle.putBoolean(f_2.b((seed = f_2.a()) * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(27, "") : "", -109), z2);
        bundle.putInt(f_2.b((seed = f_2.a()) * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(77, ""), -67), i3);
        whatsNewFragment.setArguments(bundle);
        return whatsNewFragment;
    }

    @Override
    public void onLinkClick(String str) {
        try {
            closeWhatsNew(str);
        } catch (WhatsNewFragment$ArrayOutOfBoundsException unused) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            return super.onGetLayoutInflater(bundle);
        } catch (WhatsNewFragment$ArrayOutOfBoundsException unused) {
            return null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // A standalone overlay clears every menu item, while embedded mode keeps the base class
        // behaviour.
        if (!this.embedded) {
            menu.clear();
        } else {
            super.onCreateOptionsMenu(menu, menuInflater);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Mirrors onCreateOptionsMenu: embedded defers to the base class, and standalone hands the
        // menu to postMenuPrepare.
        if (this.embedded) {
            super.onPrepareOptionsMenu(menu);
        } else {
            postMenuPrepare(menu);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle arguments = getArguments();
        // Because $assertionsDisabled is true, this branch is always taken; a null arguments
        // bundle therefore throws NullPointerException at the first getBoolean below instead of
        // AssertionError.
        if ($assertionsDisabled || arguments != null) {
            int seed;
            this.broadcastOnClose = arguments.getBoolean(f_2.b((seed = f_2.a()) * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(100, ""), 903), false);
            this.embedded = arguments.getBoolean(f_2.b((seed = f_2.a()) * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : "", 171), false);
            // Index of the tab to select at start, defaulting to 0; it is used after the tabs are
            // built.
            int i = arguments.getInt(f_2.b((seed = f_2.a()) * 3 % seed != 0 ? f_2.b("", 88) : "", 3355), 0);
            View view;
            // A layout resource id from the arguments replaces whatsnew_fragment only when its key
            // is present; otherwise the default layout is inflated.
            if (arguments.containsKey(f_2.b((seed = f_2.a()) * 3 % seed == 0 ? "" : f_2.b("", 101), 205))) {
                LayoutInflater layoutInflater3 = getActivity().getLayoutInflater();
                view = layoutInflater3.inflate(arguments.getInt(f_2.b((seed = f_2.a()) * 2 % seed != 0 ? f_2.b("", 95) : "", 44)), viewGroup, false);
            } else {
                LayoutInflater layoutInflater4 = getActivity().getLayoutInflater();
                view = layoutInflater4.inflate(R.layout.whatsnew_fragment, viewGroup, false);
            }
            // Consume all touches so they don't reach the views underneath.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
            if (!this.embedded) {
                // Standalone mode drops pages already recorded as seen in the default preferences,
                // so the pager may hold fewer pages than were passed in.
                this.pages = WhatsNewManager2.filterUnseen(PreferenceManager.getDefaultSharedPreferences(getContext()), arguments.getParcelableArrayList(f_2.b((seed = f_2.a()) * 3 % seed != 0 ? f_2.b("", 32) : "", 5)));
            } else {
                this.pages = arguments.getParcelableArrayList(f_2.b((seed = f_2.a()) * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(71, ""), 6));
            }
            ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewPager);
            List list = this.pages;
            WhatsNewPagerAdapter whatsNewPagerAdapter = new WhatsNewPagerAdapter(getChildFragmentManager(), list, arguments.getInt(f_2.b((seed = f_2.a()) * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(18, ""), 3)));
            if (Integer.parseInt("0") == 0) {
                this.pagerAdapter = whatsNewPagerAdapter;
                viewPager.setAdapter(whatsNewPagerAdapter);
            }
            TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
            // Passing true makes the TabLayout rebuild its tabs whenever the adapter changes,
            // giving one tab per page; the loop then blanks every tab label.
            tabLayout.setupWithViewPager(viewPager, true);
            for (int i2 = 0; i2 < tabLayout.getTabCount(); i2++) {
                tabLayout.getTabAt(i2).setText("");
            }
            // getTabAt returns null for an index outside the tabs, so the start index must be
            // below the page count after filtering. For example, start index 2 with only 2 unseen
            // pages throws NullPointerException.
            tabLayout.getTabAt(i).select();
            if (this.embedded) {
                setupBasicToolbar(view, true);
            } else {
                setupBasicToolbar(view, false);
                // Standalone mode replaces the navigation icon and sets its tint and content
                // description; each parseInt("0") check holds, so toolbar is used every time.
                FIToolbar fIToolbar = Integer.parseInt("0") != 0 ? null : this.toolbar;
                fIToolbar.setNavigationIcon(R.drawable.whatsNewNavigationIcon);
                fIToolbar = this.toolbar;
                View colorSource = Integer.parseInt("0") != 0 ? null : this.toolbar;
                fIToolbar.w(PhoneListFragment.getColor(R.color.whatsNewNavigationIconColor, colorSource.getContext()));
                Toolbar descriptionToolbar = Integer.parseInt("0") == 0 ? this.toolbar : null;
                descriptionToolbar.setNavigationContentDescription(R.string.whatsNewNavigationContentDescription);
                WhatsNewFragment whatsNewFragment = this;
                // Clicks run trackNavigationClick, then handleNavigationClick, then
                // closeWhatsNew(null), so no link extra is sent.
                this.toolbar.setNavigationOnClickListener(clickedView -> trackNavigationClick(whatsNewFragment, clickedView));
            }
            setActionBarTitle(getString(R.string.whatsNewTitle));
            return view;
        }
        throw new AssertionError();
    }

    private void handleNavigationClick(View view) {
        try {
            closeWhatsNew((String) null);
        } catch (WhatsNewFragment$ArrayOutOfBoundsException unused) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after the base onViewCreated so the padding set here is the last one applied to
        // contentContainer.
        hideOverlay(view);
        if (Integer.parseInt("0") == 0) {
            AlertTextUtil.init(requireContext());
        }
        // Announces the title for screen readers once the view and toolbar exist.
        this.toolbar.announceForAccessibility(getString(R.string.whatsNewTitle));
    }

    public void markSeenAndNotify(String str) {
        Activity activity = getActivity();
        // When the fragment is detached, getActivity is null and nothing is marked or sent.
        if (activity != null) {
            Context context = getContext();
            SharedPreferences sharedPreferences = null;
            List list = null;
            if (Integer.parseInt("0") == 0) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                list = this.pages;
            }
            // Pages are marked as seen before either notification path, so the later filterUnseen
            // call skips them on the next standalone showing.
            WhatsNewManager2.markAsSeen(sharedPreferences, list);
            activity = getActivity();
            Context applicationContext = activity.getApplicationContext();
            if (this.broadcastOnClose) {
                int seed;
                Intent intent = null;
                Intent newIntent = new Intent();
                // Limiting the intent to this app's own package keeps the broadcast from reaching
                // receivers in other apps.
                if (Integer.parseInt("0") == 0) {
                    newIntent.setPackage(getContext().getPackageName());
                    intent = newIntent;
                }
                // Embedded and standalone closes broadcast different actions, so receivers can
                // tell the two modes apart.
                if (this.embedded) {
                    intent.setAction(f_2.b((seed = f_2.a()) * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(12, "") : "", 201));
                } else {
                    intent.setAction(f_2.b((seed = f_2.a()) * 2 % seed != 0 ? f_2.b("", 117) : "", 5));
                }
                if (str != null) {
                    intent.putExtra(f_2.b((seed = f_2.a()) * 3 % seed == 0 ? "" : f_2.b("", 11), 6), str);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(applicationContext.getPackageName());
                sb.append(f_2.b((seed = f_2.a()) * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(59, ""), 6));
                String sb2 = sb.toString();
                // Receivers must also hold the permission whose name is the application package
                // name followed by a fixed suffix.
                applicationContext.sendBroadcast(intent, sb2);
            } else {
                Activity activity2 = getActivity();
                SharedPreferences.Editor editor = null;
                int seed = 1;
                if (Integer.parseInt("0") == 0) {
                    editor = PreferenceManager.getDefaultSharedPreferences(activity2).edit();
                    seed = f_2.a();
                }
                String key = seed * 4 % seed == 0 ? "" : f_2.b("", 108);
                // Stores the current version code under a preference key; commit writes it
                // synchronously on this thread before the method returns.
                editor.putInt(Integer.parseInt("0") == 0 ? f_2.b(key, 819) : key, WhatsNewManager2.getVersionCode(applicationContext)).commit();
            }
        }
    }
}
