/*
 * Step-up states: Idle, Redirect with an optional SsoLink, or Error holding a private code.
 */
package app.accounts.state

import nz.co.lorvario.service.modules.sso.SsoLink

sealed class StepUpState {
    object Idle : StepUpState()
    data class Redirect(val ssoLink: SsoLink?): StepUpState()
    data class Error(private val code: Int): StepUpState()
}
