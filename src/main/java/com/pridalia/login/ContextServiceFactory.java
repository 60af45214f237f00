package com.pridalia.login;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import pi.Provider;

@e_2
@w_2
@x_2
public final class ContextServiceFactory implements h_2<VersionCheckResourceRepository> {

    private Provider contextProvider;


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
            return create((Context) contextProvider.get());
        } catch (VersionCheckResourceRepository_Factory$NullPointerException e) {
        }
        return null;
    }
}
