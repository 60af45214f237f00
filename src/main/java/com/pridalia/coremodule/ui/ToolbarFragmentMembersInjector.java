/*
 * Dagger members injector for BaseToolbarFragment: it holds a provider of ActivityMenuCallbacks
 * and, on injectMembers, takes one instance from it and stores it in the fragment's
 * optionsMenuHandler field.
 */
package com.pridalia.coremodule.ui;

import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ToolbarFragmentMembersInjector implements MembersInjector<BaseToolbarFragment> {
    private Provider<ActivityMenuCallbacks> presenterProvider;

    public ToolbarFragmentMembersInjector(Provider<ActivityMenuCallbacks> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BaseToolbarFragment> create(
            Provider<ActivityMenuCallbacks> presenterProvider) {
        return new ToolbarFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BaseToolbarFragment instance) {
        try {
            // A NullPointerException, such as from a null provider, is dropped and leaves the
            // field unset.
            injectPresenter(instance, presenterProvider.get());
        } catch (NullPointerException ignore) {
        }
    }


    /**
     * Writes the protected field directly, which works because this class shares the fragment's
     * package; a null fragment throws and is dropped.
     */
    public static void injectPresenter(BaseToolbarFragment fragment, ActivityMenuCallbacks presenter) {
        try {
            fragment.optionsMenuHandler = presenter;
        } catch (NullPointerException ignore) {
        }
    }
}
