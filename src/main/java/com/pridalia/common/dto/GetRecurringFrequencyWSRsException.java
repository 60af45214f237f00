/*
 * Unchecked exception with an empty body, extending RuntimeException directly.
 */
package com.pridalia.common.dto;

public class GetRecurringFrequencyWSRsException extends RuntimeException  {

}
