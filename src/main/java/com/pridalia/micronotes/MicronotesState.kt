/*
 * Singleton holder of three mutable micronotes flags plus helpers that look up the micronotes
 * entry among the SSO repository's links. The link helpers re-scan repository.ssoLinks on every
 * call, so they reflect the list as it is at call time. reset() clears all three flags together.
 */
package com.pridalia.micronotes

import android.content.res.Resources
import com.pridalia.sso.SsoRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.sso.DisplayArea
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.SsoPayLoad
import nz.co.lorvario.service.modules.sso.Type

@Singleton
class MicronotesState @Inject constructor(private val repository: SsoRepository) {
    var loaded: Boolean = false
    var visible: Boolean = false
    var pending: Boolean = false

    fun reset() {
        loaded = false
        visible = false
        pending = false
    }

    fun findMicronotesLink(): SsoLink? {
        // find returns the first match, so if several links have the micronotes type, only the
        // first is used.
        return repository.ssoLinks.find {
            it.type == Type.Micronotes
        }
    }

    fun hasMicronotesLink() = findMicronotesLink() != null

    /**
     * False both when no micronotes link exists and when its displayAreas is null.
     */
    fun hasLandingPage() = findMicronotesLink()?.displayAreas?.contains(DisplayArea.LandingPage) ?: false

    /**
     * getDimension already returns pixels; roundToInt rounds to nearest, with halves going up,
     * e.g. 56.5 becomes 57.
     */
    fun getDimensionPixels(res: Resources): Int {
        val value = res.getDimension(R.dimen.height_with_navbar)
        return value.roundToInt()
    }

    /**
     * A null payload gives false; otherwise true when the named parameter does not match the
     * expected value, compared ignoring case.
     */
    fun isNotMicronotesPayload(ssoPayLoad: SsoPayLoad?): Boolean {
        ssoPayLoad?.let {
            return !f_2.b("428&3", 114).equals(it.parameters[f_2.b("Qazcieag{i", 135)], true)
        }
        return false
    }
}
