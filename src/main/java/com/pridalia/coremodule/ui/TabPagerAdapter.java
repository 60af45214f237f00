/*
 * Pager adapter that builds each tab page from a TabItem and keeps a position-keyed map of the
 * fragments currently instantiated. getItem creates a fragment, instantiateItem records the
 * instance returned by the superclass (new or restored), and destroyItem drops it. As a result,
 * getCachedFragment returns null for pages that are not live.
 */
package com.pridalia.coremodule.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private Context context;
    private SparseArray<Fragment> fragmentCache;
    private List<TabItem> tabItems;

    public TabPagerAdapter(FragmentManager fm, Context context, List<TabItem> tabItems) {
        super(fm);
        this.fragmentCache = new SparseArray<>();
        this.context = context;
        this.tabItems = tabItems;
    }

    public Fragment getCachedFragment(int position) {
        try {
            return this.fragmentCache.get(position);
        } catch (TabPagerException e) {
            return null;
        }
    }

    public TabItem getTabItem(int position) {
        try {
            // List.get throws for a position outside 0 to getCount() - 1.
            return this.tabItems.get(position);
        } catch (TabPagerException e) {
            return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a restored fragment rather than one from getItem, so the
        // arguments are applied again here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        this.fragmentCache.put(position, fragment);
        TabItem item = this.tabItems.get(position);
        if (item.getArguments() != null) {
            fragment.setArguments(item.getArguments());
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            this.fragmentCache.remove(position);
            super.destroyItem(container, position, object);
        } catch (TabPagerException e) {
        }
    }

    @Override
    public Fragment getItem(int i2) {
        TabItem item = this.tabItems.get(i2);
        Fragment fragment = item.createFragment();
        if (item.getArguments() != null) {
            fragment.setArguments(item.getArguments());
        }
        return fragment;
    }

    @Override
    public int getCount() {
        try {
            return this.tabItems.size();
        } catch (TabPagerException e) {
            return 0;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must index tabItems; the title comes from the item's title resource.
        return this.context.getString(this.tabItems.get(position).getTitleResId());
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is POSITION_NONE, so every notifyDataSetChanged drops and rebuilds all pages.
        return -2;
    }
}
