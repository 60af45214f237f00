/*
 * Unchecked exception that adds no fields or behaviour to RuntimeException.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class DetailsGeneratedInjectorException extends RuntimeException {
}
