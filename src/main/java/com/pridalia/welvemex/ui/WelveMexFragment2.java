/*
 * Shows a card controls screen that holds one child fragment container. Hilt injects welveMexApi,
 * and once the view exists the cache's card count decides which child screen fills the container.
 * A back-stack listener registered in onCreate and removed in onDestroy copies each new child's
 * title into the toolbar and announces it for accessibility. Back presses pop the child stack
 * first. onDetach clears the injected cache.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.ui.TitleProvider;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import navigation.AnimatedEventHost;

@AndroidEntryPoint
public class WelveMexFragment2 extends WelveMexFragment4 implements AnimatedEventHost {
    public static final String EMPTY_STRING = "";

    // Takes the title from the fragment now shown in the container.
    private class BackStackListener implements FragmentManager.OnBackStackChangedListener {

        @Override
        public void onBackStackChanged() {
            Fragment fragment = WelveMexFragment2.this;
            String key1="0";
            int parseInt = Integer.parseInt("0");
            TitleProvider interface1 = null;
            int step;
            String key2;
            FragmentActivity activity;
            BackStackListener listener;
            // The parsed value is zero, so activity, listener and step 4 are set here, and the
            // next block reads the container fragment.
            if (parseInt != 0) {
                step = 13;
                key2="0";
                activity=null;
                listener = null;
            } else {
                activity=fragment.getActivity();
                key2="5";
                listener = this;
                step = 4;
            }
            FragmentManager fragmentManager;
            int fragmentManagerNum;
            if (step != 0) {
                fragmentManager =listener.getOuter().getChildFragmentManager();
                fragmentManagerNum = R.id.fragment_container;
            } else {
                key1 = key2;
                fragmentManagerNum =1;
                fragmentManager = null;
            }
            // key1 stays "0" because step is non-zero, so the title always comes from the
            // container fragment's getTitle.
            String value =(Integer.parseInt(key1) == 0 ? (TitleProvider)fragmentManager.findFragmentById(fragmentManagerNum) : interface1)
                    .getTitle(activity);
            if (value != null) {
                WelveMexFragment2.this.setActionBarTitle(value);
                WelveMexFragment2.this.toolbar.announceForAccessibility(value);
            }
        }

        private WelveMexFragment2 getOuter() {
            return WelveMexFragment2.this;
        }
    }

    /**
     * Filled by Hilt during attach; onViewCreated reads its card count and onDetach clears it.
     */
    @javax.inject.Inject
    protected WelveMexCache welveMexApi;

    /**
     * Lives from onCreate to onDestroy, so the child manager never keeps a listener for a
     * destroyed instance.
     */
    private BackStackListener backStackListener;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        }catch (WelveMexFragment$ParseException ee){

        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        }catch (WelveMexFragment$ParseException ee){

        }
    }

    @Override
    protected void hideIcon(View view) {
        try {
            // Only alpha changes, so the child container stays in the layout while becoming
            // invisible.
            view.findViewById(R.id.fragment_container).setAlpha(0.0f);
        }catch (WelveMexFragment$ParseException ee){

        }

    }

    @Override
    public boolean handleBackPressed() {
        try {
            // The back press is consumed only while the child stack has entries; at zero, false
            // lets the caller handle it.
            if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                getChildFragmentManager().popBackStack();
                return true;
            }
        }catch (WelveMexFragment$ParseException ee){
        }
        return false;
    }

    @Override
    public void addExtraItems(List items) {
        try {
            super.addExtraItems(items);
            // The child container id is appended with the value true after the superclass adds its
            // own items.
            items.add(new Pair<>(R.id.fragment_container, true));
        }catch (WelveMexFragment$ParseException ee){

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int key1 = Integer.parseInt("0");
        FragmentManager k = null;
        int step;
        BackStackListener listener;
        WelveMexFragment2 welveMexFragment2;
        // key1 is zero, so a new listener is made and step 15 guarantees k is assigned before the
        // add call.
        if (key1 != 0) {
            step = 9;
            listener = null;
            welveMexFragment2 = null;
        } else {
            listener = new BackStackListener();
            welveMexFragment2 = this;
            step = 15;
        }
        if (step != 0) {
            welveMexFragment2.backStackListener = listener;
            k = getChildFragmentManager();
        }
        // Registering on the child manager means only child-fragment changes, not parent ones,
        // retitle the toolbar.
        k.addOnBackStackChangedListener(backStackListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_controls, container, false);
        if (Integer.parseInt("0") != 0) {
            view = null;
        } else {
            // The toolbar must be set up on the new view before setActionBarTitle below sets the
            // initial title.
            setupBasicToolbar(view, true);
        }
        // The initial title; the back-stack listener replaces it whenever the child stack changes.
        setActionBarTitle(getString(R.string.card_controls_title));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentManager fragmentManagerByViewId;
        WelveMexFragment2 welveMexFragment2;
        if (Integer.parseInt("0") != 0) {
            fragmentManagerByViewId = null;
            welveMexFragment2 = null;
        } else {
            fragmentManagerByViewId = getChildFragmentManager();
            welveMexFragment2 = this;
        }
        // Removes the same listener instance added in onCreate, then drops the reference.
        fragmentManagerByViewId.removeOnBackStackChangedListener(welveMexFragment2.backStackListener);
        backStackListener = null;
    }

    @Override
    public void onDetach() {
        try {
            super.onDetach();

            WelveMexCache welveMexCache = welveMexApi;
            // The cache is cleared on every detach, so a later attach starts from whatever Hilt
            // supplies afresh.
            welveMexCache.clear();
        }catch (WelveMexFragment$ParseException ee){

        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        }catch (WelveMexFragment$ParseException ee){
            return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A card count of exactly zero shows CardUpsellFragment; any other count, for example 3,
        // shows WelveMexFragment3.
        if (welveMexApi.getCardCount() == 0) {
            FragmentNavigation.replaceFragmentWithoutHistory(getChildFragmentManager(), new CardUpsellFragment(), R.id.fragment_container);
        } else {
            FragmentNavigation.replaceFragmentWithoutHistory(getChildFragmentManager(), new WelveMexFragment3(), R.id.fragment_container);
        }
    }
}
