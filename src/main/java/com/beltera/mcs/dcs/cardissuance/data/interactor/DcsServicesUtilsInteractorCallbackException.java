package com.beltera.mcs.dcs.cardissuance.data.interactor;

/**
 * Unchecked and carries nothing beyond RuntimeException, so callers need not declare it.
 */
public class DcsServicesUtilsInteractorCallbackException extends RuntimeException {
}
