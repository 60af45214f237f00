/*
 * Supplies LoginModel objects in the Dagger Factory form: get just calls newLoginModel, which
 * builds a fresh LoginModel on every call with nothing cached. If the constructor throws the
 * caught exception, newLoginModel returns null instead. InstanceHolder builds one ModelFactory
 * when that holder class is first loaded, and leaves INSTANCE null if that fails.
 */
package com.pridalia.login.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModelFactory implements Factory<LoginModel> {

    /**
     * Callers of this method and of get must handle a null result as well as a model.
     */
    public static LoginModel newLoginModel() {
        try {
            return new LoginModel();
        } catch (LoginInformation_Factory$IOException e) {
            return null;
        }
    }

    @Override
    public LoginModel get() {
        return newLoginModel();
    }

    private static final class InstanceHolder {
        private static final ModelFactory INSTANCE;

        static {
            // A static final field must be assigned exactly once. The value goes into a local
            // first so that INSTANCE is assigned after the try, whether or not the constructor
            // threw.
            ModelFactory instance = null;
            try {
                instance = new ModelFactory();
            } catch (LoginInformation_Factory$IOException e) {
            }
            INSTANCE = instance;
        }
    }

}
