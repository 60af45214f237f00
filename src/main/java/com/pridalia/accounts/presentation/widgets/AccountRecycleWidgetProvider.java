package com.pridalia.accounts.presentation.widgets;

import dagger.internal.w_2;

/**
 * Has no fields or methods of its own.
 */
@dagger.internal.e_2
@w_2
public final class AccountRecycleWidgetProvider implements vg.g_2<AccountRecycleWidgetBase> {


}
