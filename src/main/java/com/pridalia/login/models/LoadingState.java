/*
 * Holds one loading flag, set once in the constructor and read through isLoading.
 */
package com.pridalia.login.models;

public class LoadingState {
    private boolean mIsLoading;

    public LoadingState(final boolean isLoading) {
        mIsLoading = isLoading;
    }

    public boolean isLoading() {
        return mIsLoading;
    }
}
