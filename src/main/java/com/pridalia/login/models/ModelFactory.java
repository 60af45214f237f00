package com.pridalia.login.models;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class ModelFactory implements h_2<LoginModel> {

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
            ModelFactory instance = null;
            try {
                instance = new ModelFactory();
            } catch (LoginInformation_Factory$IOException e) {
            }
            INSTANCE = instance;
        }
    }

}
