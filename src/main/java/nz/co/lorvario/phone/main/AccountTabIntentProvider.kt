/*
 * Supplies an intent that opens MainActivity on its account tab and clears any activities stacked
 * above it; a null context gives a null intent.
 */
package nz.co.lorvario.phone.main

import android.content.Context
import android.content.Intent
import com.pridalia.coremodule.events.SelectTabEvent
import app.navigation2.ContextIntentFactory
import javax.inject.Inject

class AccountTabIntentProvider @Inject constructor() : ContextIntentFactory {
    override fun createIntent(context: Context?): Intent? {
        return context?.let { MainActivity.createTabIntent(it, SelectTabEvent.ACCOUNT_TAB) }
            ?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }


}
