/*
 * Reads eight version check strings from Android resources through the application Context that
 * Hilt injects. Each getter resolves one key from OobaResources.OobaResourceKeys with
 * Context.getString and returns the string. The getters share only the context and can be called
 * in any order.
 */
package com.pridalia.login;

import android.content.Context;

/**
 * Helper class to encapsulate access to the version check string resources.
 */

public class VersionCheckResourceRepository {
    /**
     * The application context, so keeping it here does not hold an activity alive.
     */
    private final Context context;

    @javax.inject.Inject
    public VersionCheckResourceRepository(final @dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.context = context;
    }

    public String getVersionCheckText1() {
        // A missing resource id makes getString throw Resources.NotFoundException, and this code
        // does not catch it. Only VersionCheckResourceRepositoryException becomes a null result.
        try {
            return context.getString(OobaResources.OobaResourceKeys.versionCheckText1);
        } catch (VersionCheckResourceRepositoryException e) {
            return null;
        }
    }

    /**
     * Works like getVersionCheckText1 with the second key, and the getters after this one differ
     * only in the key they read.
     */
    public String getVersionCheckText2() {
        try {
            return context.getString(OobaResources.OobaResourceKeys.versionCheckText2);
        } catch (VersionCheckResourceRepositoryException e) {
            return null;
        }
    }

    public String getVersionCheckText3() {
        try {
            return context.getString(OobaResources.OobaResourceKeys.versionCheckText3);
        } catch (VersionCheckResourceRepositoryException e) {
            return null;
        }
    }

    public String getVersionCheckText4() {
        try {
            return context.getString(OobaResources.OobaResourceKeys.versionCheckText4);
        } catch (VersionCheckResourceRepositoryException e) {
            return null;
        }
    }

    public String getVersionCheckText5() {
        try {
            return context.getString(OobaResources.OobaResourceKeys.versionCheckText5);
        } catch (VersionCheckResourceRepositoryException e) {
            return null;
        }
    }

    public String getVersionCheckText6() {
        try {
            return context.getString(OobaResources.OobaResourceKeys.versionCheckText6);
        } catch (VersionCheckResourceRepositoryException e) {
            return null;
        }
    }

    public String getVersionCheckText7() {
        try {
            return context.getString(OobaResources.OobaResourceKeys.versionCheckText7);
        } catch (VersionCheckResourceRepositoryException e) {
            return null;
        }
    }

    /**
     * A null return means VersionCheckResourceRepositoryException was thrown during the lookup, so
     * callers must be ready to handle null.
     */
    public String getVersionCheckText8() {
        try {
            return context.getString(OobaResources.OobaResourceKeys.versionCheckText8);
        } catch (VersionCheckResourceRepositoryException e) {
            return null;
        }
    }
}
