/*
 * Supplies VersionCheckResourceRepository to Dagger. get takes a Context from its single provider
 * and passes it to the static create, which calls the constructor directly; create can also be
 * called on its own when no provider is at hand.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextServiceFactory implements Factory<VersionCheckResourceRepository> {

    private Provider contextProvider;

    public ContextServiceFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }


    public static VersionCheckResourceRepository create(Context context) {
        try {
            return new VersionCheckResourceRepository(context);
        } catch (VersionCheckResourceRepository_Factory$NullPointerException e) {
        }
        return null;
    }


    @Override
    public VersionCheckResourceRepository get() {
        try {
            // If the provider yields something other than a Context, the cast fails here with
            // ClassCastException before the constructor runs.
            return create((Context) contextProvider.get());
        } catch (VersionCheckResourceRepository_Factory$NullPointerException e) {
        }
        return null;
    }
}
