/*
 * Renders a titled, drag-to-reorder list of accounts with a per-row visibility toggle. The
 * composable keeps a local copy of the caller's list, so a drag reorders rows at once and then
 * reports the move through onMove. Visibility lives in a state map keyed by account id string, so
 * a toggle shows at once and survives recomposition. Large screens get the tablet row and wider
 * side padding.
 */
package com.pridalia.accounts.ui.composables

import com.pridalia.accounts.models.Account
import com.google.gson.Gson
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.accounts.utils.draggableContainer
import com.pridalia.accounts.utils.draggableItems
import com.pridalia.accounts.utils.rememberDragDropState
import com.pridalia.coremodule.utils.FeatureFlags
import com.pridalia.coreui.theme.AppTheme

// Each account is parsed from an encoded JSON string.
private val defaultAccount: Account? = run {
    val seed = f_2.a()
    Gson().fromJson(
        f_2.b(if (seed * 3 % seed != 0) a_2.b(29, "") else "", 47),
        Account::class.java
    )
}
private val defaultAccountTwo: Account? = run {
    val seed = f_2.a()
    Gson().fromJson(
        f_2.b(if (seed * 2 % seed != 0) f_2.b("", 34) else "", -42),
        Account::class.java
    )
}
private val defaultAccountThree: Account? = run {
    val seed = f_2.a()
    Gson().fromJson(
        f_2.b(if (seed * 3 % seed != 0) f_2.b("", 31) else "", 140),
        Account::class.java
    )
}

@Composable
fun EditableAccountsList(
    modifier: Modifier = Modifier,
    accounts: List<Account>,
    isEditing: Boolean,
    onMove: (Int, Int) -> Unit,
    onVisibilityChange: (Account) -> Unit,
    onSelect: (Account) -> Unit,
) {
    // Local copy of the list, so a drag can reorder rows before the caller supplies a new list.
    var accountList by remember { mutableStateOf(accounts) }
    // When the caller passes a different list, the effect replaces the local copy, dropping any
    // local order that differs from it.
    LaunchedEffect(accounts) { accountList = accounts }
    // Every row counts as draggable. The derived value changes only when the list size changes.
    val draggableItems by remember { derivedStateOf { accountList.size } }
    val listState = rememberLazyListState()
    val accountVisibility = remember { mutableStateMapOf<String, Boolean>() }
    val context = LocalContext.current
    val moveAnnouncement = stringResource(R.string.account_moved_announcement)
    val isLargeScreen = FeatureFlags.isLargeScreen(context)
    val horizontalPadding = if (isLargeScreen) 16.dp else 8.dp

    // Seed the visibility map with accounts that are not tracked yet
    accountList.forEach { account ->
        if (!accountVisibility.containsKey(account.id.toString())) {
            // Only ids not yet in the map are added, so a later change to an account's visible
            // flag from the caller is ignored. For example, if id 7 was seeded as true, it stays
            // true even if a new list marks it false.
            accountVisibility[account.id.toString()] = account.visible
        }
    }

    // The move is applied locally first, then passed to the caller. For example, with [A, B, C], a
    // move from 0 to 2 does removeAt(0) to get [B, C], then add(2, A) to get [B, C, A].
    val dragDropState = rememberDragDropState(
        lazyListState = listState,
        onMove = { fromIndex, toIndex ->
            accountList = accountList.toMutableList().apply { add(toIndex, removeAt(fromIndex)) }
            onMove(fromIndex, toIndex)
            val accessibilityManager =
                context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
            if (accessibilityManager?.isEnabled == true) {
                // The announcement is sent only when an accessibility service is enabled. Its text
                // was resolved during composition, because stringResource cannot be called inside
                // this callback.
                val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                event.text.add(moveAnnouncement)
                accessibilityManager.sendAccessibilityEvent(event)
            }
        },
        draggableItemsCount = draggableItems,
    )

    Column {
        Text(
            text = stringResource(
                if (isEditing) R.string.edit_accounts_title_editing else R.string.edit_accounts_title
            ),
            modifier = modifier
                .padding(16.dp)
                .testTag(a_2.b(10, "")),
            color = AppTheme.colors.neutral100,
            style = AppTheme.typography.body1Medium,
        )
        // weight(1f) gives the list all the Column height left under the title. The title and the
        // list share the caller's modifier.
        LazyColumn(
            modifier = modifier
                .weight(1f)
                .draggableContainer(dragDropState)
                .testTag(a_2.b(2295, "")),
            state = listState,
            contentPadding = PaddingValues(
                start = horizontalPadding,
                end = horizontalPadding,
                bottom = 16.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            draggableItems(items = accountList, dragDropState = dragDropState) { itemModifier, account ->
                val isVisible = accountVisibility[account.id.toString()] ?: account.visible
                // The toggle flips the value read during this composition and acts on the row's
                // account. The lambda's own argument is never read.
                val onToggleVisibility: (Account) -> Unit = {
                    accountVisibility[account.id.toString()] = !isVisible
                    onVisibilityChange(account)
                }
                // Both row types receive the visibility flag as isPrimary or canNotRemove, and
                // isEditing as showIcon or canSelect.
                if (isLargeScreen) {
                    EditableAccountItemForTablet(
                        modifier = itemModifier,
                        account = account,
                        isPrimary = isVisible,
                        showIcon = isEditing,
                        onClick = onSelect,
                        onEdit = onToggleVisibility,
                    )
                } else {
                    EditableAccountItem(
                        modifier = itemModifier,
                        account = account,
                        canNotRemove = isVisible,
                        canSelect = isEditing,
                        onSelect = onSelect,
                        onDelete = onToggleVisibility,
                    )
                }
            }
        }
    }
}
