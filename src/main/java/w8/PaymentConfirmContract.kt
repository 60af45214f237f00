package w8

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment

/** A screen's options menu: made, prepared for the account shown, and its picks handled. */
interface PaymentConfirmContract {
    fun createOptionsMenu(menu: Menu, inflater: MenuInflater)

    fun onMenuItemSelected(fragment: Fragment, item: MenuItem): Boolean

    fun prepareMenu(context: Context, menu: Menu, accountId: String?)
}
