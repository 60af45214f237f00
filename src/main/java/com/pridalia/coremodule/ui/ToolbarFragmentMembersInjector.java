package com.pridalia.coremodule.ui;

import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ToolbarFragmentMembersInjector implements MembersInjector<BaseToolbarFragment> {

    public static void injectPresenter(BaseToolbarFragment fragment, ActivityMenuCallbacks presenter) {
        try {
            fragment.optionsMenuHandler = presenter;
        } catch (NullPointerException ignore) {
        }
    }
}
