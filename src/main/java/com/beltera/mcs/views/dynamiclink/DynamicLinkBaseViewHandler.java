package com.beltera.mcs.views.dynamiclink;

/** The screen a dynamic link's action runs on: it shows and hides its wait while the action runs. */
public interface DynamicLinkBaseViewHandler {
    void showDialog();

    void dismissDialog();
}
