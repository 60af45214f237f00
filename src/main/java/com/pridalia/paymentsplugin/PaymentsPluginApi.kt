package com.pridalia.paymentsplugin

import nz.co.lorvario.service.modules.login.models.Session

/** What the login's user-level settings allow of the payments plugin (bill pay and Zelle). */
object PaymentsPluginApi {

    /** Bill pay is not offered to this user. */
    @JvmStatic
    fun isBlocked(session: Session): Boolean = !session.isBillpayPresent()

    /** Zelle is not enabled for this user. */
    @JvmStatic
    fun isRestricted(session: Session): Boolean = !session.isFeatureEnabled("zelleEnablement")

    /** The user has bill pay but has not enrolled in it yet. */
    @JvmStatic
    fun isEnrollmentRequired(session: Session): Boolean =
        session.isBillpayPresent() && session.isFeatureEnabled("billPayEnrollmentRequired")

    /** After a step-up the launch keeps the arguments it was started with. */
    @JvmStatic
    fun shouldRestoreArguments(session: Session): Boolean = session.isSessionElevated()
}
