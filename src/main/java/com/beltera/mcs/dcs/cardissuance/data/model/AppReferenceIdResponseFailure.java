/*
 * Declares an unchecked exception carrying only the default no-argument constructor.
 */
package com.beltera.mcs.dcs.cardissuance.data.model;

public class AppReferenceIdResponseFailure extends RuntimeException {
}
