package com.pridalia.coremodule.utils;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.NavigationHost;

public final class FragmentHostUtils {


    /**
     * Nested Navigation and headless fragment
     * Return the navigation host that contains the current fragment,
     *
     * @param fragment should be of type Fragment
     * @return NavigationHost
     */
    public static NavigationHost getParentContainer(Fragment fragment){
        return (fragment.getParentFragment() == null) ? (NavigationHost) fragment.getActivity() :
                (NavigationHost) fragment.getParentFragment() ;
    }

    /** The navigation host of the fragment, under the names the feature screens call it by. */
    public static NavigationHost getHost(Fragment fragment) {
        return getParentContainer(fragment);
    }

    public static NavigationHost getNavigationHost(Fragment fragment) {
        return getParentContainer(fragment);
    }

    public static NavigationHost findNavigationHost(Fragment fragment) {
        return getParentContainer(fragment);
    }

    public static Boolean isParentContainer(Fragment fragment){
        try {
            if (fragment.getParentFragment() == null){
                return fragment.getActivity() instanceof  NavigationHost ;
            } else return fragment.getParentFragment() instanceof  NavigationHost ;
        } catch (ModuleContainerUtil$ParseException e) {
            return null;
        }
    }


}
