package com.pridalia.accounts.presentation.widgets;

import dagger.internal.QualifierMetadata;

/**
 * The members injector of the account recycle widget, which has no injected members of its own.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountRecycleWidgetProvider implements dagger.MembersInjector<AbstractAccountRecycleWidget> {
    @java.lang.Override
    public void injectMembers(AbstractAccountRecycleWidget instance) {
        dagger.internal.Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    }

}
