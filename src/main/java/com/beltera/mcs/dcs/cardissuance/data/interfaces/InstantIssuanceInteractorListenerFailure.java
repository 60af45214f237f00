/*
 * Declares an unchecked exception carrying only the default no-argument constructor.
 */
package com.beltera.mcs.dcs.cardissuance.data.interfaces;

public class InstantIssuanceInteractorListenerFailure extends RuntimeException {
}
