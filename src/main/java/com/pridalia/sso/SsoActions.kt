package com.pridalia.sso

import androidx.fragment.app.Fragment

interface SsoActions {

    /**
     * Checks if account is linked.
     * @param accountId Account identifier
     * @return Boolean true if account is linked
     */
    fun isAccountLinked(accountId: String): Boolean
    /**
     * Dispatches the given action from the fragment.
     *
     * @param action Action to dispatch
     */
    fun dispatch(fragment: Fragment, action: String)

    object SingletonHolder

}
