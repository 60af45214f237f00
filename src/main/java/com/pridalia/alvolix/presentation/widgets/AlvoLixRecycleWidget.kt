/*
 * Defines a Hilt-injected list widget whose adapter shows account items, info items and actions,
 * each type drawn by its own view binder. The injected AccountModule reaches the account binder
 * only when the adapter is first built. Its nested Builder creates the widget and sets its
 * expanded state.
 */
package com.pridalia.alvolix.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import app.itemlist.BaseListAdapter
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import account.binders.AccessibleAction
import account.binders.AccountBottomInfoViewBinder
import account.binders.AccountInfoItem
import account.binders.AccountItemViewBinder
import account.binders.AccountTopInfoViewBinder
import account.binders.EmptyInfoItemViewBinder
import account.binders.InfoItem
import account.binders.ItemTypeAccount
import javax.inject.Inject
import styling.Expandable
import styling.StyleSource
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings

@AndroidEntryPoint
@WithFragmentBindings
class AlvoLixRecycleWidget(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle: Int,
) : Hilt_AlvoLixRecycleWidget(context, attributeSet, defStyle),
    Expandable {

    constructor(context: Context) : this(context, null, 0)

    @Inject
    lateinit var accounts: AccountModule

    /**
     * Built lazily, so accounts is read on the adapter's first use rather than while the object is
     * initialised, and the same instance is returned afterwards.
     */
    private val recycleViewAdapterLazy: MultiTypeAdapter by lazy {
        MultiTypeAdapter().register(
            ItemTypeAccount::class.java,
            AccountItemViewBinder(accounts)
        ).register(
            InfoItem::class.java, EmptyInfoItemViewBinder()
        ).register(
            AccountInfoItem::class.java, AccountTopInfoViewBinder()
        ).register(
            AccessibleAction::class.java, AccountBottomInfoViewBinder()
        )
    }

    override val recycleViewAdapter: BaseListAdapter
        get() = recycleViewAdapterLazy

    /**
     * Holds only the expand flag, which stays false unless setExpand is called; build passes it to
     * the new widget's setExpand before returning the widget.
     */
    class Builder : StyleSource<AlvoLixRecycleWidget> {

        private var isExpanded: Boolean = false

        fun build(context: Context): AlvoLixRecycleWidget {
            return AlvoLixRecycleWidget(context).run {
                setExpand(isExpanded)
                this
            }
        }

        fun setExpand(flag: Boolean): Builder {
            isExpanded = flag
            return this
        }
    }
}
