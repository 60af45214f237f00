package com.pridalia.accounts.presentation.widgets;

import dagger.internal.QualifierMetadata;

/**
 * Has no fields or methods of its own.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountRecycleWidgetProvider implements dagger.MembersInjector<AccountRecycleWidgetBase> {


}
