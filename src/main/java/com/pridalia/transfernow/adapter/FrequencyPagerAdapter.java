package com.pridalia.transfernow.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pridalia.transfernow.fragment.FrequencyTabsFragment;
import com.pridalia.transfernow.fragment.TransferListFragment;

/**
 * The pages of the transfer activity tabs: one transfer list per tab, told by its number which
 * list it shows (0 scheduled, 1 history).
 */
public class FrequencyPagerAdapter extends FragmentStatePagerAdapter {

    private final FrequencyTabsFragment host;
    private final int tabCount;

    public FrequencyPagerAdapter(FragmentManager fragmentManager, FrequencyTabsFragment host, int tabCount) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.host = host;
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        return TransferListFragment.newInstance(position, host);
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
