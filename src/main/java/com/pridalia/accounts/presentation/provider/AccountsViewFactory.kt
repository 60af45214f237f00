package com.pridalia.accounts.presentation.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.MutableLiveData
import app.accounts.state.AccountListState
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.presentation.widgets.AccountWidget

/**
 * This is a module to render different views for accounts
 */
interface AccountsViewFactory {

    /**
     * Renders the account list in the given compose view
     *
     * @param composeView Compose View result
     * @param accountList Account List
     * @param onCheckedAccount On Checked Account
     */
    fun bindAccountList(
        composeView: ComposeView,
        accountList: MutableLiveData<List<Account>>,
        onCheckedAccount: (Account) -> Unit,
    )

    /**
     * Renders the given accounts UI state in the given compose view
     *
     * @param composeView Compose View result
     * @param uiState the accounts UI state to render
     */
    fun bindUiState(
        composeView: ComposeView,
        uiState: AccountListState,
        isFromAccountsTab: Boolean,
        isTablet: Boolean,
        onMenuClick: (Int) -> Unit,
        onCardClick: (Int) -> Unit,
        onShowAllOrLessAccountsClick: (Int) -> Unit,
        onEditAccountsClick: () -> Unit,
        onSortAccountsClick: () -> Unit,
        onBottomSheetHide: () -> Unit,
        bottomSheetState: MutableState<Boolean>,
    )

    /**
     * Creates an account widget within the [container] and [context]
     *
     * @param context the context to associate the returned account widget with
     * @param container the view group to parent the created account widget
     * @return the created account widget within the given view group and with the given context
     */
    fun createAccountWidget(context: Context, container: ViewGroup?): AccountWidget

    /**
     * Inflates an account widget with the given layout inflater and parent
     *
     * @param layoutInflater the layout inflater to use
     * @param parent the view group to parent the created account widget
     * @param attachToRoot the flag whether or not to attach the account widget to the root view
     * @return the inflated account widget
     */
    fun inflateAccountWidget(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): AccountWidget

    fun createTitleView(context: Context, container: ViewGroup): TextView

    fun createHintView(context: Context, container: ViewGroup): TextView

    fun createCaptionView(context: Context, container: ViewGroup): TextView
}
