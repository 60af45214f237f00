/*
 * Supplies the two pages of a ViewPager2. Page 0 is a payee list fragment and page 1 is a history
 * list fragment. Each fragment created is recorded by its position so that getFragment can return
 * it later. The selected key given at construction reaches the payee list once, through a static
 * field, and is then cleared.
 */
package com.pridalia.billpay.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pridalia.billpay.fragments.HistoryListFragment;
import com.pridalia.billpay.fragments.SendMoneyPayeeListFragment;

import java.util.HashMap;

public class BillPayPagerAdapter extends FragmentStateAdapter {

    /**
     * Holds the last fragment created for each page position; only createFragment adds entries.
     */
    private HashMap<Integer, Fragment> fragments = new HashMap<>();

    String selectedKey;

    /**
     * Creates the adapter with the key handed on to the payee list page
     */

    public BillPayPagerAdapter(FragmentActivity activity, String selectedKey) {

        super(activity);

        this.selectedKey = selectedKey;

    }

    /**
     * Creates fragment for the requested page
     */

    @Override
    public Fragment createFragment(int position) {

        Bundle bundle = new Bundle();

        // The argument key and its value are both computed at run time, and every picker built
        // here gets the same bundle with one entry.
        int keySeed = kotlinx.coroutines.android.a_2.a();

        String key = kotlinx.coroutines.android.a_2.b(87, keySeed * 5 % keySeed != 0 ? kotlinx.coroutines.f_2.b("", 24) : "");

        int valueSeed = kotlinx.coroutines.android.a_2.a();

        bundle.putString(key, kotlinx.coroutines.android.a_2.b(56, valueSeed * 4 % valueSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 17)));

        SendMoneyPayeeListFragment picker = Integer.parseInt("0") != 0 ? null : new SendMoneyPayeeListFragment();

        String selectedKey = this.selectedKey;

        // The key is handed over only on the first creation, because the field is cleared right
        // after; pages created again later do not apply it a second time.
        if (selectedKey != null)

            SendMoneyPayeeListFragment.pendingEntryPoint = selectedKey;

        if (Integer.parseInt("0") == 0) this.selectedKey = null;

        fragments.put(position, picker);

        picker.setArguments(bundle);

        // Any position other than 1 returns the payee list. For position 1 the history fragment
        // replaces the picker built above in the map, and that picker is not returned.
        if (position != 1) {

            return picker;

        }

        HistoryListFragment history = new HistoryListFragment();

        fragments.put(position, history);

        return history;

    }

    /**
     * Returns the fixed page count
     */

    @Override
    public int getItemCount() {

        // Must agree with createFragment, which builds a separate page only for position 1.
        return 2;

    }

    /**
     * Returns the fragment created for the given position, if any
     */

    public Fragment getFragment(int position) {

        try {

            // Null when the page at that position has not been created yet.
            return (Fragment) fragments.get(position);

        } catch (SectionsPagerAdapter$ParseException pe) {

            return null;

        }

    }

}
