package com.pridalia.coremodule.ui;

import dagger.internal.w_2;
import injectors.MemberInjection;

@dagger.internal.e_2
@w_2
public final class ToolbarFragmentMembersInjector implements MemberInjection<BaseToolbarFragment> {

    public static void injectPresenter(BaseToolbarFragment fragment, ActivityMenuCallbacks presenter) {
        try {
            fragment.optionsMenuHandler = presenter;
        } catch (NullPointerException ignore) {
        }
    }
}
