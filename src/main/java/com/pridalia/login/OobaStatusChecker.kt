/*
 * Answers OOBA checks from the injected Session and sends an OobaRequest through
 * ResponseFilteringClient. Each method catches `OOBAIntegrator$ArrayOutOfBoundsException`: the
 * checks then return false and the send does nothing, so callers never see that exception.
 */
package com.pridalia.login

import app.api2.ResponseFilteringClient
import nz.co.lorvario.service.modules.login.models.Session
import app.login.OobaRequest

@javax.inject.Singleton
class OobaStatusChecker @javax.inject.Inject constructor(
        private val session: Session,
        private val responseHandler: ResponseFilteringClient
) {
    fun isOobaNotRegistered(): Boolean = try {
        // The && short-circuits, so the status is read only when enablement is on.
        session.isOOBAEnablementEnabled && Session.OOBAStatus.NotRegistered == session.oobaStatus
    } catch (e: `OOBAIntegrator$ArrayOutOfBoundsException`) {
        false
    }

    fun isOobaRegistered(): Boolean = try {
        session.isOOBAEnablementEnabled && Session.OOBAStatus.Registered == session.oobaStatus
    } catch (e: `OOBAIntegrator$ArrayOutOfBoundsException`) {
        false
    }

    fun requiresStepUp(): Boolean = try {
        // Asks the session whether the OutOfBandAuthentication transaction needs step-up.
        session.isStepUpRequired(Session.SensitiveTransaction.OutOfBandAuthentication)
    } catch (e: `OOBAIntegrator$ArrayOutOfBoundsException`) {
        false
    }

    fun sendOobaRequest() {
        try {
            // A caught failure leaves no sign, so callers cannot tell whether the request went
            // out.
            responseHandler.handle(OobaRequest())
        } catch (e: `OOBAIntegrator$ArrayOutOfBoundsException`) {
        }
    }
}
