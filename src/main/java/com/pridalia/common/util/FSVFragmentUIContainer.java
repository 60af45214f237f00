package com.pridalia.common.util;

import androidx.fragment.app.FragmentActivity;

/**
 * Holds the activity that hosts the bill pay and transfer screens, the ids of the views their
 * fragments are placed in, and the screen to land on when bill pay opens.
 */
public class FSVFragmentUIContainer {

    private static FSVFragmentUIContainer instance;

    private FragmentActivity activity;
    private int container;
    private int subContainer;
    private String landingScreen;

    private FSVFragmentUIContainer() {
    }

    public static synchronized FSVFragmentUIContainer getInstance() {
        if (instance == null) {
            instance = new FSVFragmentUIContainer();
        }
        return instance;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public int getContainer() {
        return container;
    }

    public void setContainer(int container) {
        this.container = container;
    }

    public int getSubContainer() {
        return subContainer;
    }

    public void setSubContainer(int subContainer) {
        this.subContainer = subContainer;
    }

    public String getLandingScreen() {
        return landingScreen;
    }

    public void setLandingScreen(String landingScreen) {
        this.landingScreen = landingScreen;
    }
}
