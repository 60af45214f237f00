/*
 * Implements EventBinder around an injected EventBusHandler; the class declares no members.
 */
package nz.co.lorvario.phone.accounts

import binding.EventBinder
import com.pridalia.coremodule.utils.EventBusHandler
import javax.inject.Inject

class AccountEventBinder @Inject constructor(
    private val bus: EventBusHandler,
) : EventBinder {

}
