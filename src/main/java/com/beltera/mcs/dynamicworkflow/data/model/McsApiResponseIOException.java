/*
 * Unchecked exception that has only the implicit no-argument constructor, so it carries no
 * message.
 */
package com.beltera.mcs.dynamicworkflow.data.model;

public class McsApiResponseIOException extends RuntimeException {
}
