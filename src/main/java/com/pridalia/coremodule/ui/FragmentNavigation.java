/*
 * Static helpers that replace the fragment in a container and empty the back stack, with a global
 * flag marking when pops should run without animation.
 */
package com.pridalia.coremodule.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridalia.coremodule.R;

public class FragmentNavigation {
    public static boolean skipAnimations = false;

    public static void replaceFragment(FragmentManager fm, Fragment newFragment, int containerId) {
        try {
            commitFragment(fm, newFragment, null, containerId, true, true);
        } catch (NavigationException e) {
        }
    }

    public static void replaceFragmentWithTag(FragmentManager fm, Fragment newFragment, int containerId, String tag) {
        try {
            commitFragment(fm, newFragment, tag, containerId, true, true);
        } catch (NavigationException e) {
        }
    }

    public static void replaceFragmentWithoutHistory(FragmentManager fm, Fragment newFragment, int containerId) {
        try {
            commitFragment(fm, newFragment, null, containerId, false, false);
        } catch (NavigationException e) {
        }
    }

    /**
     * replace decides whether the transaction joins the back stack under tag, and addToBackStack
     * decides whether the enter, exit and pop animations are set. Either way, the container's
     * content is replaced and committed asynchronously. Example: replaceFragmentWithoutHistory
     * passes false, false, so there is no back stack entry and no animation.
     */
    public static void commitFragment(FragmentManager fm, Fragment newFragment, String tag, int containerId, boolean replace, boolean addToBackStack) {
        FragmentTransaction transaction = fm.beginTransaction();
        if (replace) {
            transaction.addToBackStack(tag);
        }
        if (addToBackStack) {
            transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.popEnter, R.anim.popExit);
        }
        transaction.replace(containerId, newFragment, tag).commit();
    }

    public static void popAllBackStack(FragmentManager fragmentManager, boolean animate, boolean async) {
        if (!animate) {
            // skipAnimations stays true only while the pops below run and is reset at the end;
            // with animate true it is left as it was.
            skipAnimations = true;
        }
        if (async) {
            // popBackStack only queues each pop, so executePendingTransactions runs them all
            // before returning; with three entries, three pops are queued and then run together.
            int count = fragmentManager.getBackStackEntryCount();
            for (int i2 = count; i2 > 0; i2--) {
                fragmentManager.popBackStack();
            }
            fragmentManager.executePendingTransactions();
        } else {
            int count2 = fragmentManager.getBackStackEntryCount();
            for (int i3 = count2; i3 > 0; i3--) {
                fragmentManager.popBackStackImmediate();
            }
        }
        if (!animate) {
            skipAnimations = false;
        }
    }
}
