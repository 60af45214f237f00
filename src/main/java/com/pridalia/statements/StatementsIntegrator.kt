package com.pridalia.statements

import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.NavigationHost
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.sso.SsoIntegrator
import com.pridalia.sso.SsoRepository
import nz.co.lorvario.phone.statements.StatementsFragment
import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject

/** The statements entry of the app's menus: opens the statements screen in the menu's content area. */
class StatementsIntegrator @Inject constructor(
    private val session: Session,
    private val dialogController: DialogController,
    private val ssoIntegrator: SsoIntegrator,
    private val ssoRepository: SsoRepository,
    private val accountModule: AccountModule,
    private val eventBusHandler: EventBusHandler,
) {

    /** Statements are the signed-in user's: the entry is offered only in a session. */
    fun isAvailable(): Boolean = session.isAuthenticated()

    fun showStatements(host: NavigationHost, title: String) {
        host.addFragment(StatementsFragment(), title, true, false)
    }
}
